// Stand-in for Kawa's gnu.expr.ModuleMethod (Kawa as App Inventor uses it is not served by any registry).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A procedure that its module runs by selector: a call is first matched by the module's
 * match0/match1, then run by its apply0/apply1 with the argument that the match stored.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    final Object name;

    /** numArgs is Kawa's encoding of the arity; here the module's match0/match1 check it. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // numArgs is dropped in this stub; Kawa's ModuleMethod keeps it as the procedure's arity.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        matched(module.match0(this, new CallContext()));
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        CallContext ctx = new CallContext();
        matched(module.match1(this, arg1, ctx));
        return module.apply1(this, ctx.value1);
    }

    public Object applyN(Object[] args) throws Throwable {
        if (args.length == 0) {
            return apply0();
        }
        if (args.length == 1) {
            return apply1(args[0]);
        }
        // Two or more arguments fail in this stub, unlike Kawa, whose ModuleMethod hands any count
        // on to its module.
        throw new IllegalArgumentException("wrong number of arguments to " + name);
    }

    void matched(int match) {
        if (match != 0) {
            throw new IllegalArgumentException("wrong number of arguments to " + name);
        }
    }
}
