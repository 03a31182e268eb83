/*
 * Holds the state and procedures for choosing one move on the global list Lit4. $algo_termine
 * marks that a move was made, $test keeps the last xor result written by frame3, and $hasard keeps
 * the last random index. forEachItem makes a fresh frame3 for one index and runs its moveProc over
 * amounts from Lit8 up to that item. lambda14cont keeps taking Lit8 from randomly drawn items
 * larger than Lit26 until $algo_termine is no longer false. The ModuleMethod fields expose these
 * procedures to the runtime, which calls apply0 and apply1 with selectors 4 to 7.
 */
package valvadex.ai_michel_moreau_mm.Nim_ceintures_judo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame2 extends ModuleBody {
    /**
     * Written true by frame3.applyMove and by lambda14cont. The tests here only check whether it
     * equals false, so any other value counts as ended.
     */
    Object $algo_termine;
    /**
     * Index drawn at random by lambda14cont. A Package value counts as unbound and raises an error
     * when read.
     */
    Object $hasard;
    /**
     * Last xor result of a frame3 move test, which frame3 writes and reads back through its
     * staticLink.
     */
    Object $test;
    /**
     * Selector 6, which apply1 routes to forEachItem.
     */
    final ModuleMethod lambda$Fn17 = new ModuleMethod(this, 6, null, 4097);
    /**
     * Selector 5, which apply0 routes to algoNotEndedAlt.
     */
    final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 5, null, 0);
    /**
     * Selector 7, which apply1 routes to lambda14cont.
     */
    final ModuleMethod cont$Fn19 = new ModuleMethod(this, 7, Screen1.Lit74, 4097);
    /**
     * Selector 4, which apply0 routes to algoNotEnded.
     */
    final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 4, null, 0);

    /**
     * Applies the procedure held in global Lit38 to Lit8 and tests the result for equality with
     * Lit8. It reads no frame fields.
     */
    static Object lambda16() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit38, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit8), Screen1.Lit8), Screen1.Lit39, "=");
    }

    /**
     * Makes the same call as lambda16, but compares the result with Lit26 instead of Lit8.
     */
    static Object lambda18() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit38, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit8), Screen1.Lit26), Screen1.Lit44, "=");
    }

    /**
     * The argument is ignored and null is returned. If $algo_termine is anything but false on
     * entry, the loop exits at once and no item changes.
     */
    public Object lambda14cont(Object obj) throws Throwable {
        // Picks random heaps until one with a size above Lit26 has been reduced
        while (true) {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$algo_termine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit36), " is not bound in the current context"), "Unbound Variable") : this.$algo_termine, Boolean.FALSE), Screen1.Lit66, "=") == Boolean.FALSE) {
                break;
            }
            // Keeps the draw, an integer from Lit8 to Lit31, in $hasard so that the check and the
            // update below use the same index.
            this.$hasard = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit8, Screen1.Lit31), Screen1.Lit67, "random integer");
            Object obj2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object index;
            if (this.$hasard instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
            } else {
                index = this.$hasard;
            }
            // Only an item greater than Lit26 is changed. Any other draw leaves the list alone and
            // the loop draws again.
            if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj2, index), Screen1.Lit69, "select list item"), Screen1.Lit26), Screen1.Lit70, ">") != Boolean.FALSE) {
                Object obj3 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
                if (this.$hasard instanceof Package) {
                    index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable");
                } else {
                    index = this.$hasard;
                }
                // Replaces item $hasard with itself minus Lit8, re-reading both the list and the
                // index first.
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(obj3, index, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), this.$hasard instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : this.$hasard), Screen1.Lit71, "select list item"), Screen1.Lit8), Screen1.Lit72, "-")), Screen1.Lit73, "replace list item");
                // Setting the flag ends the while loop at its next test, so at most one item
                // changes per call.
                this.$algo_termine = Boolean.TRUE;
            }
        }
        return null;
    }

    /**
     * Returns the runtime's true or false for $algo_termine equalling false. An unbound flag
     * raises an Unbound Variable error instead.
     */
    Object algoNotEnded() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$algo_termine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit36), " is not bound in the current context"), "Unbound Variable") : this.$algo_termine, Boolean.FALSE), Screen1.Lit37, "=");
    }

    /**
     * Makes the same test as algoNotEnded. Only the location literal Lit43 passed to the runtime
     * differs.
     */
    Object algoNotEndedAlt() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$algo_termine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit36), " is not bound in the current context"), "Unbound Variable") : this.$algo_termine, Boolean.FALSE), Screen1.Lit43, "=");
    }

    /**
     * A new frame3 per call gives each index its own $i, with staticLink pointing back here. The
     * range end, item $i of Lit4, is read once before any move changes that item. moveProc then
     * runs for each value from Lit8 to that end, stepping by Lit8, and the range loop's result is
     * returned.
     */
    Object forEachItem(Object obj) throws Throwable {
        Screen1$frame2$1frame3 screen1$frame2$1frame3 = new Screen1$frame2$1frame3();
        screen1$frame2$1frame3.staticLink = this;
        screen1$frame2$1frame3.$i = obj;
        return runtime.yailForRange(screen1$frame2$1frame3.moveProc, Screen1.Lit8, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), screen1$frame2$1frame3.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit53), " is not bound in the current context"), "Unbound Variable") : screen1$frame2$1frame3.$i), Screen1.Lit64, "select list item"), Screen1.Lit8);
    }

    /**
     * Zero-argument dispatch: selector 4 runs algoNotEnded, selector 5 runs algoNotEndedAlt, and
     * any other selector goes to ModuleBody.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector == 4) {
            return algoNotEnded();
        }
        return moduleMethod.selector != 5 ? super.apply0(moduleMethod) : algoNotEndedAlt();
    }

    /**
     * One-argument dispatch: selector 6 runs forEachItem, selector 7 runs lambda14cont, and any
     * other selector goes to ModuleBody.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 6) {
            return forEachItem(obj);
        }
        if (i != 7) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda14cont(obj);
    }

    /**
     * Accepts selectors 4 and 5 with no arguments by setting proc and pc 0. Both branches do the
     * same thing.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 4) {
            if (i != 5) {
                return super.match0(moduleMethod, callContext);
            }
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    /**
     * Accepts selectors 6 and 7 by storing the argument in value1 with pc 1, which matches the
     * one-argument routes in apply1.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 6) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (i != 7) {
            return super.match1(moduleMethod, obj, callContext);
        } else {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }
}
