/*
 * Tests one candidate move on the global list Lit4: taking obj away from item $i. It XORs items
 * Lit8, Lit40, Lit7, Lit31 and $i of that list together with the reduced item $i, and stores the
 * result in the enclosing frame's $test. Only when that result equals Lit26 does it write the
 * reduced value back into the list and set the frame's $algo_termine to true.
 * Screen1$frame2.forEachItem creates each instance, sets staticLink and $i, and hands moveProc to
 * the runtime's range loop. apply1 and match1 route calls to applyMove by selector 3.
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

public class Screen1$frame2$1frame3 extends ModuleBody {
    /**
     * Index into the global list Lit4 that this frame's moves change. It is set once by
     * Screen1$frame2.forEachItem before moveProc runs, and is checked for the unbound marker on
     * every read.
     */
    Object $i;
    /**
     * Procedure given to the runtime's range loop. Selector 3 is the value that apply1 and match1
     * test to reach applyMove.
     */
    final ModuleMethod moveProc = new ModuleMethod(this, 3, null, 4097);
    /**
     * Enclosing frame whose $test and $algo_termine applyMove writes, so that frame's tests see
     * each move's outcome.
     */
    Screen1$frame2 staticLink;

    /**
     * obj is the amount taken from item $i. A value of type Package in $i or obj is treated as
     * unbound and raises an Unbound Variable runtime error instead of being used.
     */
    void applyMove(Object obj) throws Throwable {
        Screen1$frame2 screen1$frame2 = this.staticLink;
        // list1 is the head pair of the operand list. The chain calls below extend it in place, so
        // the xor given list1 sees every appended item.
        Pair list1 = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit8), Screen1.Lit49, "select list item"));
        Object callYailPrimitive2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit40), Screen1.Lit50, "select list item");
        Object callYailPrimitive3 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit7), Screen1.Lit51, "select list item");
        Object callYailPrimitive4 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit31), Screen1.Lit52, "select list item");
        Object index;
        if ($i instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit53), " is not bound in the current context"), "Unbound Variable");
        } else {
            index = $i;
        }
        Object callYailPrimitive5 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), index), Screen1.Lit54, "select list item");
        // The operands so far are items Lit8, Lit40, Lit7, Lit31 and $i, in that order. tail is
        // the last pair, kept so that one more item can be appended after it.
        Pair tail = LList.chain4(list1, callYailPrimitive2, callYailPrimitive3, callYailPrimitive4, callYailPrimitive5);
        if ($i instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit53), " is not bound in the current context"), "Unbound Variable");
        } else {
            index = $i;
        }
        Object heap = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), index), Screen1.Lit55, "select list item");
        Object taken = obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit56), " is not bound in the current context"), "Unbound Variable") : obj;
        // The xor operands end with item $i reduced by $j
        LList.chain1(tail, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(heap, taken), Screen1.Lit57, "-"));
        // Example: if the six operands were 3, 4, 5, 0, 5 and 2, the xor runs 3^4=7, 7^5=2, 2^0=2,
        // 2^5=7, 7^2=5, and 5 is stored as $test.
        screen1$frame2.$test = runtime.callYailPrimitive(BitwiseOp.xor, list1, Screen1.Lit58, "bitwise-xor");
        // The move is kept only when $test equals Lit26. Otherwise the list and $algo_termine are
        // left as they were.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.staticLink.$test instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit59), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$test, Screen1.Lit26), Screen1.Lit60, "=") != Boolean.FALSE) {
            if ($i instanceof Package) {
                index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit53), " is not bound in the current context"), "Unbound Variable");
            } else {
                index = $i;
            }
            // Re-reads item $i and obj rather than reusing heap and taken, then stores item $i
            // minus obj back at index $i.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), index, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), $i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit53), " is not bound in the current context"), "Unbound Variable") : $i), Screen1.Lit61, "select list item"), obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit56), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit62, "-")), Screen1.Lit63, "replace list item");
            // Setting the flag makes the enclosing frame's algoNotEnded test report false.
            screen1$frame2.$algo_termine = Boolean.TRUE;
        }
    }

    /**
     * For selector 3, runs applyMove and returns Values.empty, since a move yields no value. Other
     * selectors go to ModuleBody.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 3) {
            return super.apply1(moduleMethod, obj);
        }
        applyMove(obj);
        return Values.empty;
    }

    /**
     * For selector 3, records the one argument in callContext.value1, sets proc and sets pc to 1.
     * Returning 0 accepts the call.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 3) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
