// Stand-in for Kawa's gnu.mapping.Values (Kawa as App Inventor uses it is not served by any registry).
package gnu.mapping;

/** Multiple return values; empty is the result of a call that returns none. */
public class Values {
    public static final Values empty = new Values();
}
