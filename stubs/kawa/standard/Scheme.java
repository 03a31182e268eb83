// Stand-in for Kawa's kawa.standard.Scheme (Kawa as App Inventor uses it is not served by any registry).
package kawa.standard;

import gnu.mapping.Procedure;

import java.util.Arrays;

/** The Scheme language's procedures that the app calls. */
public class Scheme {
    /** Applies its first argument, a procedure, to the others. */
    public static final Procedure applyToArgs = new Procedure() {
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** The procedure &gt;: true when each argument is greater than the next. */
    public static final Procedure numGrt = new Procedure() {
        public Object applyN(Object[] args) {
            for (int i = 1; i < args.length; i++) {
                // Compares as doubles in this stub, so longs beyond 2^53 can tie, where Kawa
                // compares exact integers exactly.
                if (((Number) args[i - 1]).doubleValue() <= ((Number) args[i]).doubleValue()) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };
}
