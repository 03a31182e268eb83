// Stand-in for Kawa's gnu.lists.Pair (Kawa as App Inventor uses it is not served by any registry).
package gnu.lists;

/** One cell of a list: its item (car) and the rest of the list (cdr). */
public class Pair extends LList {
    public Object car;
    public Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }
}
