// Stand-in for Kawa's gnu.expr.ModuleBody (Kawa as App Inventor uses it is not served by any registry).
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module or closure frame whose ModuleMethods it runs by selector. A subclass matches the
 * selectors that it knows in match0/match1 and runs them in apply0/apply1; here every selector
 * is refused.
 */
public class ModuleBody {
    /** Returned by match0/match1 for a call that this module does not take. */
    static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw new IllegalArgumentException("no procedure of no argument with selector " + method.selector);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw new IllegalArgumentException("no procedure of one argument with selector " + method.selector);
    }
}
