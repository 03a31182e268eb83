// Stand-in for Kawa's gnu.kawa.functions.BitwiseOp (Kawa as App Inventor uses it is not served by any registry).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** The procedure bitwise-xor on whole numbers. */
public class BitwiseOp {
    public static final Procedure xor = new Procedure() {
        public Object applyN(Object[] args) {
            long result = 0;
            for (Object arg : args) {
                // Arguments are cut to long in this stub; Kawa's integers are unbounded.
                result ^= ((Number) arg).longValue();
            }
            return IntNum.make(result);
        }
    };
}
