// Stand-in for Kawa's kawa.lib.numbers (Kawa as App Inventor uses it is not served by any registry).
package kawa.lib;

import gnu.mapping.Procedure;

/** Scheme's number procedures. */
public class numbers {
    /** The largest of its arguments. */
    public static final Procedure max = new Procedure() {
        public Object applyN(Object[] args) {
            Object largest = args[0];
            for (Object arg : args) {
                if (((Number) arg).doubleValue() > ((Number) largest).doubleValue()) {
                    // Scheme's max is inexact if any argument is; this stub keeps the winner as
                    // given.
                    largest = arg;
                }
            }
            return largest;
        }
    };
}
