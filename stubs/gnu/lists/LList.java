// Stand-in for Kawa's gnu.lists.LList (Kawa as App Inventor uses it is not served by any registry).
package gnu.lists;

/** A Scheme list: a chain of Pairs whose last cdr is null here. */
public class LList {
    public static Pair list1(Object x1) {
        // Kawa ends a list with LList.Empty, so a test for that end finds null in this stub
        // instead.
        return new Pair(x1, null);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list3(Object x1, Object x2, Object x3) {
        return new Pair(x1, list2(x2, x3));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, list3(x2, x3, x4));
    }

    /** Appends x1 after the pair old and returns the new last pair. */
    public static Pair chain1(Pair old, Object x1) {
        Pair last = list1(x1);
        old.cdr = last;
        return last;
    }

    /** Appends x1 to x4 after the pair old and returns the new last pair. */
    public static Pair chain4(Pair old, Object x1, Object x2, Object x3, Object x4) {
        return chain1(chain1(chain1(chain1(old, x1), x2), x3), x4);
    }
}
