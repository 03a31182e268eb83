/*
 * Turns a call of one of Screen1's ModuleMethods into a call of the static lambda that the
 * method's selector names, fixed when Screen1 made the method; match0 and match1 accept only the
 * selectors that take that many arguments and pass the rest to ModuleBody.
 */
package valvadex.ai_michel_moreau_mm.Nim_ceintures_judo;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * The module frame of Screen1's own lambdas: selector 1 is the procedure Lit38, selectors 13 to
 * 16 the taps on the heaps 1 to 4, and selector 17 the tap on Ordinateur.
 */
public class Screen1$frame extends ModuleBody {
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 13 to 16 pass the heap numbers 1, 2, 3 and 4 (Lit8, Lit40, Lit7, Lit31), so
        // all four heap buttons share lambda29.
        switch (moduleMethod.selector) {
            case 13:
                return Screen1.lambda29(Screen1.Lit8);
            case 14:
                return Screen1.lambda29(Screen1.Lit40);
            case 15:
                return Screen1.lambda29(Screen1.Lit7);
            case 16:
                return Screen1.lambda29(Screen1.Lit31);
            case 17:
                return Screen1.lambda30();
        }
        // Any other selector falls back to ModuleBody's own apply0.
        return super.apply0(moduleMethod);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 1 takes one argument: the threshold handed to lambda2.
        return moduleMethod.selector != 1 ? super.apply1(moduleMethod, obj) : Screen1.lambda2(obj);
    }

    /** Selectors 13 to 17 take no argument, pc 0. */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector < 13 || moduleMethod.selector > 17) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        // Returning 0 signals a match to Kawa.
        return 0;
    }

    /** Selector 1 takes one argument, kept in value1 with pc 1. */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
