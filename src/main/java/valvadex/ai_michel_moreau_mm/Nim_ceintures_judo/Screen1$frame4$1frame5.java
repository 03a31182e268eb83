/*
 * Tests one candidate move for index $i of the global list Lit4 on behalf of an enclosing
 * Screen1$frame4. It takes the amount obj from item $i and XORs items Lit8, Lit40, Lit7, Lit31,
 * item $i and the reduced item into frame4's $test. Only when that result equals Lit26 is the list
 * updated and frame4's $algo_termine set to true. The steps match Screen1$frame2$1frame3, with
 * their own location literals. The runtime reaches the logic through lambda$Fn27, which apply1 and
 * match1 route by selector 8.
 */
package valvadex.ai_michel_moreau_mm.Nim_ceintures_judo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.BitwiseOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame4$1frame5 extends ModuleBody {
    /**
     * Index into the global list Lit4 that this frame's moves change. Every read checks it for the
     * unbound marker.
     */
    Object $i;
    /**
     * Procedure object for this frame's move test. Selector 8 is the value that apply1 and match1
     * check to reach applyMove.
     */
    final ModuleMethod lambda$Fn27 = new ModuleMethod(this, 8, null, 4097);
    /**
     * Enclosing frame whose $test and $algo_termine applyMove writes.
     */
    Screen1$frame4 staticLink;

    /**
     * obj is the amount taken from item $i. A Package value in $i or obj is treated as unbound and
     * raises an Unbound Variable runtime error.
     */
    void applyMove(Object obj) throws Throwable {
        Screen1$frame4 screen1$frame4 = this.staticLink;
        // list1 is the head pair of the operand list. The chain calls below extend it in place, so
        // the later xor covers every item.
        Pair list1 = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit8), Screen1.Lit86, "select list item"));
        Object callYailPrimitive2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit40), Screen1.Lit87, "select list item");
        Object callYailPrimitive3 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit7), Screen1.Lit88, "select list item");
        Object callYailPrimitive4 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit31), Screen1.Lit89, "select list item");
        Object index;
        if ($i instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit53), " is not bound in the current context"), "Unbound Variable");
        } else {
            index = $i;
        }
        Object callYailPrimitive5 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), index), Screen1.Lit90, "select list item");
        // The operands are now items Lit8, Lit40, Lit7, Lit31 and $i. tail is the last pair, where
        // the reduced item is appended next.
        Pair tail = LList.chain4(list1, callYailPrimitive2, callYailPrimitive3, callYailPrimitive4, callYailPrimitive5);
        if ($i instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit53), " is not bound in the current context"), "Unbound Variable");
        } else {
            index = $i;
        }
        Object heap = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), index), Screen1.Lit91, "select list item");
        Object taken = obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit56), " is not bound in the current context"), "Unbound Variable") : obj;
        // The xor operands end with item $i reduced by $j
        LList.chain1(tail, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(heap, taken), Screen1.Lit92, "-"));
        // Example: the operands 1, 2, 3, 0, 6 and 6 xor as 1^2=3, 3^3=0, 0^0=0, 0^6=6, 6^6=0, so 0
        // is stored as $test.
        screen1$frame4.$test = runtime.callYailPrimitive(BitwiseOp.xor, list1, Screen1.Lit93, "bitwise-xor");
        // Only a $test equal to Lit26 keeps the move. Otherwise the list and $algo_termine stay
        // unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.staticLink.$test instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit59), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$test, Screen1.Lit26), Screen1.Lit94, "=") != Boolean.FALSE) {
            if ($i instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit53), " is not bound in the current context"), "Unbound Variable");
            } else {
                index = $i;
            }
            // Re-reads item $i and obj, then writes item $i minus obj back at index $i.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), index, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), $i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit53), " is not bound in the current context"), "Unbound Variable") : $i), Screen1.Lit95, "select list item"), obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit56), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit96, "-")), Screen1.Lit97, "replace list item");
            // Marks frame4's step as done once the list has been updated.
            screen1$frame4.$algo_termine = Boolean.TRUE;
        }
    }

    /**
     * For selector 8, runs applyMove and returns Values.empty. Other selectors go to ModuleBody.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 8) {
            return super.apply1(moduleMethod, obj);
        }
        applyMove(obj);
        return Values.empty;
    }

    /**
     * For selector 8, records the argument in value1, sets proc and sets pc to 1. Returning 0
     * accepts the call.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 8) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
