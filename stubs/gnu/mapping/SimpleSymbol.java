// Stand-in for Kawa's gnu.mapping.SimpleSymbol (Kawa as App Inventor uses it is not served by any registry).
package gnu.mapping;

/** A Scheme symbol: two symbols with the same name are the same key. */
public class SimpleSymbol {
    final String name;

    public SimpleSymbol(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        return other instanceof SimpleSymbol && ((SimpleSymbol) other).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
