/*
 * Holds the game's state as three global variables of the form: g$tas, the list of belts per heap,
 * changed in place by every move; g$tas_choisi, the heap tapped in this turn or 0; and
 * g$partie_commencee, false until a first belt is taken. $define must run before any tap, since it
 * makes these globals, the procedure p$nombre_tas_superieurs_a and the components that the
 * handlers look up by name. A tap reaches dispatchEvent, which finds the ModuleMethod stored under
 * component$Click and so, through Screen1$frame's selector, runs lambda29 for a heap or lambda30
 * for Ordinateur. lambda30 ends the turn, checks for a loss and calls lambda14 or lambda23 for the
 * computer's move, and then both labels are rewritten from g$tas.
 */
package valvadex.ai_michel_moreau_mm.Nim_ceintures_judo;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.numbers;
import kawa.standard.Scheme;

/**
 * The game's screen: four heaps of judo belts, 7 5 3 1, from which the player and the phone take
 * in turn one belt or more of one heap; whoever takes the last belt loses.
 */
public class Screen1 extends Form {
    /**
     * Type names for the argument-type lists below; callYailPrimitive receives them along with
     * each primitive's arguments.
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("any");
    static final SimpleSymbol Lit1 = new SimpleSymbol("number");
    static final SimpleSymbol Lit2 = new SimpleSymbol("list");
    static final SimpleSymbol Lit3 = new SimpleSymbol("text");
    /**
     * Name of the global list of heaps; every move replaces an item of that same list, and each
     * handler rereads it through this name.
     */
    static final SimpleSymbol Lit4 = new SimpleSymbol("g$tas");
    /**
     * The opening heaps are 7, 5, 3 and 1. The values 1, 3 and 4 (Lit8, Lit7, Lit31) and 2 (Lit40)
     * also serve as heap indices, and Lit8 is also the one belt that a tap takes.
     */
    static final IntNum Lit5 = IntNum.make(7);
    static final IntNum Lit6 = IntNum.make(5);
    static final IntNum Lit7 = IntNum.make(3);
    static final IntNum Lit8 = IntNum.make(1);
    static final Pair Lit9 = LList.list4(Lit0, Lit0, Lit0, Lit0);
    /**
     * Heap index tapped in the current turn, 0 while none is; lambda30 sets it back to 0 at the
     * end of the player's turn.
     */
    static final SimpleSymbol Lit10 = new SimpleSymbol("g$tas_choisi");
    /**
     * False until a belt is taken, by the player in lambda29 or by the computer's opening in
     * lambda30; it decides whether Ordinateur with nothing taken opens the game or is refused.
     */
    static final SimpleSymbol Lit11 = new SimpleSymbol("g$partie_commencee");
    static final SimpleSymbol Lit12 = new SimpleSymbol("Label_tas");
    static final SimpleSymbol Lit13 = new SimpleSymbol("Label_message");
    static final SimpleSymbol Lit14 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit15 = new SimpleSymbol("Button_tas1$Click");
    static final SimpleSymbol Lit16 = new SimpleSymbol("Button_tas2$Click");
    static final SimpleSymbol Lit17 = new SimpleSymbol("Button_tas3$Click");
    static final SimpleSymbol Lit18 = new SimpleSymbol("Button_tas4$Click");
    static final SimpleSymbol Lit19 = new SimpleSymbol("Button_ordinateur$Click");
    // Argument types of the primitives =, select list item, replace list item, the two-number
    // ones (-, +, >, random integer, modulo), max, index in list and bitwise-xor
    static final Pair Lit20 = LList.list2(Lit0, Lit0);
    static final Pair Lit21 = LList.list2(Lit2, Lit1);
    static final Pair Lit22 = LList.list3(Lit2, Lit1, Lit0);
    static final Pair Lit23 = LList.list2(Lit1, Lit1);
    static final Pair Lit24 = LList.list4(Lit1, Lit1, Lit1, Lit1);
    static final Pair Lit25 = LList.list2(Lit0, Lit2);
    /**
     * 0 is the "no heap chosen" value, the empty heap, and the threshold with which
     * p$nombre_tas_superieurs_a counts the heaps that are not empty.
     */
    static final IntNum Lit26 = IntNum.make(0);
    /**
     * Six "number" types, sharing their last four with Lit24.
     */
    static final Pair Lit27 = new Pair(Lit1, new Pair(Lit1, Lit24));
    static final IntNum Lit31 = IntNum.make(4);
    static final SimpleSymbol Lit36 = new SimpleSymbol("algo_termine");
    static final SimpleSymbol Lit38 = new SimpleSymbol("p$nombre_tas_superieurs_a");
    static final IntNum Lit40 = IntNum.make(2);
    static final SimpleSymbol Lit53 = new SimpleSymbol("i");
    static final SimpleSymbol Lit56 = new SimpleSymbol("j");
    static final SimpleSymbol Lit59 = new SimpleSymbol("test");
    static final SimpleSymbol Lit68 = new SimpleSymbol("hasard");
    static final SimpleSymbol Lit74 = new SimpleSymbol("cont");
    /**
     * These names alias the lists above, so each group is one shared Pair.
     */
    static final Pair Lit37 = Lit20, Lit39 = Lit20, Lit43 = Lit20, Lit44 = Lit20, Lit60 = Lit20, Lit66 = Lit20,
            Lit76 = Lit20, Lit77 = Lit20, Lit80 = Lit20, Lit81 = Lit20, Lit94 = Lit20, Lit100 = Lit20;
    static final Pair Lit49 = Lit21, Lit50 = Lit21, Lit51 = Lit21, Lit52 = Lit21, Lit54 = Lit21, Lit55 = Lit21,
            Lit61 = Lit21, Lit64 = Lit21, Lit69 = Lit21, Lit71 = Lit21, Lit86 = Lit21, Lit87 = Lit21, Lit88 = Lit21,
            Lit89 = Lit21, Lit90 = Lit21, Lit91 = Lit21, Lit95 = Lit21, Lit98 = Lit21, Lit102 = Lit21, Lit104 = Lit21;
    static final Pair Lit63 = Lit22, Lit73 = Lit22, Lit97 = Lit22, Lit106 = Lit22;
    static final Pair Lit57 = Lit23, Lit62 = Lit23, Lit67 = Lit23, Lit70 = Lit23, Lit72 = Lit23, Lit92 = Lit23,
            Lit96 = Lit23, Lit101 = Lit23, Lit103 = Lit23, Lit105 = Lit23;
    static final Pair Lit58 = Lit27, Lit93 = Lit27;

    /**
     * One frame serves all six ModuleMethods; only the selector tells it which lambda to run.
     */
    static final Screen1$frame $frame = new Screen1$frame();
    /**
     * Selector 1 is the only one taking an argument: in Kawa's numArgs, 4097 is 1 << 12 | 1, at
     * least and at most one argument. The five handlers below take none (0).
     */
    static final ModuleMethod lambda$Fn1 = new ModuleMethod($frame, 1, Lit38, 4097);
    static final ModuleMethod lambda$Fn31 = new ModuleMethod($frame, 13, Lit15, 0);
    static final ModuleMethod lambda$Fn32 = new ModuleMethod($frame, 14, Lit16, 0);
    static final ModuleMethod lambda$Fn33 = new ModuleMethod($frame, 15, Lit17, 0);
    static final ModuleMethod lambda$Fn34 = new ModuleMethod($frame, 16, Lit18, 0);
    static final ModuleMethod lambda$Fn35 = new ModuleMethod($frame, 17, Lit19, 0);

    public Label Label_tas;
    public Label Label_message;
    public Button Button_tas1;
    public Button Button_tas2;
    public Button Button_tas3;
    public Button Button_tas4;
    public Button Button_ordinateur;

    public void $define() throws Throwable {
        // The globals come first, because the handlers and the Label_tas text below read g$tas,
        // here the list (7 5 3 1).
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(Lit5, Lit6, Lit7, Lit8), Lit9, "make a list"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit26);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Boolean.FALSE);
        // The procedure is stored as a global, so lambda20 and lambda30 fetch it by name and call
        // it through applyToArgs.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit38, lambda$Fn1);
        this.Label_tas = new Label(this, "Label_tas");
        this.Label_message = new Label(this, "Label_message");
        this.Button_tas1 = new Button(this, "Button_tas1");
        this.Button_tas1.Text("Tas 1");
        this.Button_tas2 = new Button(this, "Button_tas2");
        this.Button_tas2.Text("Tas 2");
        this.Button_tas3 = new Button(this, "Button_tas3");
        this.Button_tas3.Text("Tas 3");
        this.Button_tas4 = new Button(this, "Button_tas4");
        this.Button_tas4.Text("Tas 4");
        this.Button_ordinateur = new Button(this, "Button_ordinateur");
        this.Button_ordinateur.Text("Ordinateur");
        // Each key is component$event, the same name that dispatchEvent builds from a tap; a
        // mismatch would make dispatchEvent find nothing and return false.
        runtime.addToCurrentFormEnvironment(Lit15, lambda$Fn31);
        runtime.addToCurrentFormEnvironment(Lit16, lambda$Fn32);
        runtime.addToCurrentFormEnvironment(Lit17, lambda$Fn33);
        runtime.addToCurrentFormEnvironment(Lit18, lambda$Fn34);
        runtime.addToCurrentFormEnvironment(Lit19, lambda$Fn35);
        // This runs after the labels exist, since the property is set on the component found under
        // Label_tas; the list is shown as its display text.
        runtime.setAndCoerceProperty$Ex(Lit12, Lit14, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit3);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit14, "À toi de jouer", Lit3);
    }

    /**
     * Runs the handler named componentName$eventName in the form's environment. An error in it is
     * thrown on as it is, or wrapped when it is not unchecked.
     */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // FALSE is the default returned for a name with no handler, so it doubles as the "not
        // found" mark.
        Object handler = runtime.lookupInCurrentFormEnvironment(new SimpleSymbol(componentName + "$" + eventName), Boolean.FALSE);
        if (handler == Boolean.FALSE) {
            return false;
        }
        try {
            ((Procedure) handler).applyN(args);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return true;
    }

    /**
     * The procedure p$nombre_tas_superieurs_a (Lit38): how many heaps of g$tas hold more than
     * $valeur belts.
     */
    static Object lambda2(Object $valeur) throws Throwable {
        // Counts up from 0 over the pairs of g$tas. With (4 0 1 1), $valeur 0 gives 3 and $valeur
        // 1 gives 1.
        Object $nombre = Lit26;
        for (Object $reste = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St); $reste instanceof Pair; $reste = ((Pair) $reste).cdr) {
            // Any result but FALSE counts as true, as in Scheme.
            if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(((Pair) $reste).car, $valeur), Lit23, ">") != Boolean.FALSE) {
                $nombre = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($nombre, Lit8), Lit23, "+");
            }
        }
        return $nombre;
    }

    /**
     * A move when one heap alone holds more than one belt: that heap, the largest, is left with
     * p(0) modulo 2 belts, so that an odd number of one-belt heaps remains.
     */
    static void lambda20() throws Throwable {
        Object $tas = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The largest of the four heaps, read by index 1 to 4.
        Object $plus_grand = runtime.callYailPrimitive(numbers.max, LList.list4(
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($tas, Lit8), Lit21, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($tas, Lit40), Lit21, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($tas, Lit7), Lit21, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($tas, Lit31), Lit21, "select list item")), Lit24, "max");
        // p(0) counts the heaps that are not empty, including the largest. With (4 0 1 1) that
        // count is 3, and 3 modulo 2 = 1, so the largest heap keeps 1 belt and three one-belt
        // heaps remain. With (4 0 0 1) the count is 2, so the heap is emptied and one one-belt
        // heap remains.
        Object $reste = runtime.callYailPrimitive(DivideOp.modulo, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St), Lit26), Lit40), Lit23, "modulo");
        // Index in list returns the first heap equal to the maximum, so a tie goes to the leftmost
        // heap. Replace list item changes g$tas itself, so nothing has to be stored back.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3($tas, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2($plus_grand, $tas), Lit25, "index in list"), $reste), Lit22, "replace list item");
    }

    /** A move when no heap holds more than one belt: the first heap holding one is emptied. */
    static void lambda21() throws Throwable {
        Object $tas = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Index in list finds the first heap equal to 1; with (1 1 0 0) that is heap 1, which
        // gives (0 1 0 0).
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3($tas, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(Lit8, $tas), Lit25, "index in list"), Lit26), Lit22, "replace list item");
    }

    /**
     * The computer's reply, through a new Screen1$frame2: lambda20, lambda21, then the move of
     * frame3 that leaves the xor of the heaps at 0, then one belt from a random heap, each only
     * while no move before it has been made.
     */
    static Object lambda14() throws Throwable {
        // A new frame for each reply, so its fields start again at FALSE and 0 for every move.
        Screen1$frame2 $frame2 = new Screen1$frame2();
        $frame2.$algo_termine = Boolean.FALSE;
        $frame2.$hasard = Lit26;
        $frame2.$test = Lit26;
        // Because of &&, lambda16 is called only when the frame's first test gave anything but
        // FALSE.
        if ($frame2.lambda$Fn13.apply0() != Boolean.FALSE && Screen1$frame2.lambda16() != Boolean.FALSE) {
            lambda20();
            $frame2.$algo_termine = Boolean.TRUE;
        }
        // This test sees g$tas as lambda20 may just have left it.
        if ($frame2.lambda$Fn15.apply0() != Boolean.FALSE && Screen1$frame2.lambda18() != Boolean.FALSE) {
            lambda21();
            $frame2.$algo_termine = Boolean.TRUE;
        }
        // Only when neither move was made does frame2's procedure run, once for each heap index
        // from 1 to 4. From (7 5 3 0) the tests show the reply (6 5 3 0), whose xor 6 ^ 5 ^ 3 is
        // 0.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($frame2.$algo_termine, Boolean.FALSE), Lit20, "=") != Boolean.FALSE) {
            runtime.yailForRange($frame2.lambda$Fn17, Lit8, Lit31, Lit8);
        }
        // cont$Fn19 receives the null value as its argument; its result goes back to lambda30,
        // which does not use it.
        return $frame2.cont$Fn19.apply1(runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /** The computer's opening move: the same moves as lambda14, through a new Screen1$frame4. */
    static Object lambda23() throws Throwable {
        Screen1$frame4 $frame4 = new Screen1$frame4();
        $frame4.$algo_termine = Boolean.FALSE;
        $frame4.$hasard = Lit26;
        $frame4.$test = Lit26;
        // lambda30 calls this only before any belt is taken, normally on (7 5 3 1), whose xor 7 ^
        // 5 ^ 3 ^ 1 is already 0; that is why the tests expect one belt fewer on some heap.
        if ($frame4.lambda$Fn22.apply0() != Boolean.FALSE && Screen1$frame4.lambda25() != Boolean.FALSE) {
            lambda20();
            $frame4.$algo_termine = Boolean.TRUE;
        }
        if ($frame4.lambda$Fn24.apply0() != Boolean.FALSE && Screen1$frame4.lambda27() != Boolean.FALSE) {
            lambda21();
            $frame4.$algo_termine = Boolean.TRUE;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($frame4.$algo_termine, Boolean.FALSE), Lit20, "=") != Boolean.FALSE) {
            runtime.yailForRange($frame4.lambda$Fn26, Lit8, Lit31, Lit8);
        }
        return $frame4.cont$Fn28.apply1(runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * A tap on the button of heap $tas: the player takes one belt from it, unless it is empty or
     * another heap was chosen in this turn (g$tas_choisi).
     */
    static Object lambda29(Object $tas) throws Throwable {
        // An empty heap is refused before anything else, and g$tas_choisi is left as it was.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), $tas), Lit21, "select list item"), Lit26), Lit20, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, "Ce tas est vide", Lit3);
        }
        Object $choisi = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St);
        // A tap is refused only when a heap is already chosen and this is another one. Tapping the
        // chosen heap again takes one more belt, which is how several belts come off one heap.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choisi, Lit26), Lit20, "=") == Boolean.FALSE && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choisi, $tas), Lit20, "=") == Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, "Un seul tas par tour", Lit3);
        }
        // One belt fewer on heap $tas, changed in place: from (7 5 3 1), Tas 4 gives (7 5 3 0).
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), $tas, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), $tas), Lit21, "select list item"), Lit8), Lit23, "-")), Lit22, "replace list item");
        runtime.addGlobalVarToCurrentFormEnvironment(Lit10, $tas);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Boolean.TRUE);
        // The label is rewritten from g$tas, because the change above is not shown anywhere yet.
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit14, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit3);
    }

    /**
     * A tap on Ordinateur ends the player's turn and lets the computer reply, or open the game
     * when no belt has been taken yet (g$partie_commencee).
     */
    static Object lambda30() throws Throwable {
        // No heap chosen means nothing was taken in this turn.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Lit26), Lit20, "=") != Boolean.FALSE) {
            // Once the game has started, Ordinateur needs a belt taken first; before that, it lets
            // the computer open.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Lit20, "=") == Boolean.FALSE) {
                return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, "Prends au moins une ceinture", Lit3);
            }
            lambda23();
            // Set after the opening, so a second tap with nothing taken is refused.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Boolean.TRUE);
            runtime.setAndCoerceProperty$Ex(Lit12, Lit14, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit3);
            return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, "À toi de jouer", Lit3);
        }
        // Cleared before the loss check, so after a loss nothing is reset and later taps on
        // Ordinateur ask for a belt.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit26);
        // p(0) = 0 means the player's move emptied every heap; for example, (1 0 0 0) followed by
        // Tas 1 gives (0 0 0 0).
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St), Lit26), Lit26), Lit20, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, "Tu as pris la dernière ceinture : tu as perdu", Lit3);
        }
        // The computer moves only when at least one belt is left for it.
        lambda14();
        runtime.setAndCoerceProperty$Ex(Lit12, Lit14, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit3);
        // The heaps are counted again after the computer's move. From (1 0 0 0), left by the
        // player out of (2 0 0 0), the computer takes the last belt and the winning message is
        // shown.
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St), Lit26), Lit26), Lit20, "=") != Boolean.FALSE ? "L'ordinateur a pris la dernière ceinture : tu as gagné" : "À toi de jouer", Lit3);
    }
}
