// Stand-in for Kawa's gnu.kawa.functions.DivideOp (Kawa as App Inventor uses it is not served by any registry).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** The procedure modulo on whole numbers: the result has the sign of the divisor. */
public class DivideOp {
    public static final Procedure modulo = new Procedure() {
        public Object applyN(Object[] args) {
            // Arguments are cut to long in this stub; Kawa's integers are unbounded.
            return IntNum.make(Math.floorMod(((Number) args[0]).longValue(), ((Number) args[1]).longValue()));
        }
    };
}
