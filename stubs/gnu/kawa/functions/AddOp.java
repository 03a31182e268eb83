// Stand-in for Kawa's gnu.kawa.functions.AddOp (Kawa as App Inventor uses it is not served by any registry).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** The procedures + and - on whole numbers. */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);

    final int plusOrMinus;

    AddOp(int plusOrMinus) {
        this.plusOrMinus = plusOrMinus;
    }

    /** The first argument, plus or minus each of the others. */
    public Object applyN(Object[] args) {
        // (- x) returns x in this stub, where Scheme gives its negation, and long sums wrap on
        // overflow.
        long result = ((Number) args[0]).longValue();
        for (int i = 1; i < args.length; i++) {
            result += plusOrMinus * ((Number) args[i]).longValue();
        }
        return IntNum.make(result);
    }
}
