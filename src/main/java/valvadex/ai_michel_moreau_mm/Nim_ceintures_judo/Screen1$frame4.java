/*
 * Holds the state shared by a group of Screen1 closures and routes calls to them by selector
 * number. Zero-argument calls with selectors 9 and 10 pass through match0 and apply0 to checks of
 * whether $algo_termine equals false. One-argument calls with selectors 11 and 12 pass through
 * match1 and apply1 to lambda28 and lambda23cont. lambda28 runs a counted loop in a nested frame.
 * lambda23cont randomly picks an entry of the global list Lit4 and lowers it. $algo_termine and
 * $hasard live on this frame, so their values carry over between calls on the same instance.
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

public class Screen1$frame4 extends ModuleBody
{
  /**
   * Loop flag: lambda23cont keeps drawing while it equals false and sets it to TRUE after one
   * successful change. Wherever it is read, a Package instance here is treated as unbound and
   * signals a runtime error.
   */
  Object $algo_termine;
  /**
   * Last random index drawn by lambda23cont, used both to read and to replace the same item of
   * Lit4.
   */
  Object $hasard;
  Object $test;
  /**
   * The selector numbers given here are the keys the match and apply switches below use to reach
   * each lambda, so changing one means changing its case too.
   */
  final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 9, null, 0);

  final ModuleMethod lambda$Fn24 = new ModuleMethod(this, 10, null, 0);

  /**
   * Selectors 11 and 12 take one argument, matching match1, which accepts them with pc set to 1.
   */
  final ModuleMethod lambda$Fn26 = new ModuleMethod(this, 11, null, 4097);

  final ModuleMethod cont$Fn28 = new ModuleMethod(this, 12, Screen1.Lit74, 4097);

  static Object lambda25() throws Throwable
  {
    // Looks up global Lit38 in the form environment, falling back to the null value. It applies
    // that value as a procedure to Lit8 and tests whether the result equals Lit8.
    return runtime.callYailPrimitive(
                                runtime.yail$Mnequal$Qu,
                                LList.list2(
                                        Scheme.applyToArgs.apply2(
                                                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit38,
                                                        runtime.$Stthe$Mnnull$Mnvalue$St),
                                                Screen1.Lit8),
                                        Screen1.Lit8),
                                Screen1.Lit77,
                                "=");
  }

  Object lambda24() throws Throwable
  {
    // Returns true while $algo_termine still equals false, that is, before lambda23cont has made
    // its change.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$algo_termine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit36), " is not bound in the current context"), "Unbound Variable") : this.$algo_termine, Boolean.FALSE), Screen1.Lit76, "=");
  }

  static Object lambda27() throws Throwable
  {
    // Same call of Lit38 on Lit8 as lambda25, but compares the result with Lit26 instead of Lit8.
    return runtime.callYailPrimitive(
                                runtime.yail$Mnequal$Qu,
                                LList.list2(
                                        Scheme.applyToArgs.apply2(
                                                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit38,
                                                        runtime.$Stthe$Mnnull$Mnvalue$St),
                                                Screen1.Lit8),
                                        Screen1.Lit26),
                                Screen1.Lit81,
                                "=");
  }

  Object lambda26() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$algo_termine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit36), " is not bound in the current context"), "Unbound Variable") : this.$algo_termine, Boolean.FALSE), Screen1.Lit80, "=");
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 9:
        return lambda24();
      case 10:
        return lambda26();
    }
    // Selectors not handled here fall through to ModuleBody's default handling.
    return super.apply0(moduleMethod);
  }

  Object lambda28(Object index) throws Throwable
  {
    // A fresh child frame per call keeps each loop's $i separate, and staticLink lets the loop
    // body reach this frame.
    Screen1$frame4$1frame5 closureEnv = new Screen1$frame4$1frame5();
    closureEnv.staticLink = this;
    closureEnv.$i = index;
    Object loopBody = closureEnv.lambda$Fn27;
    // The upper bound is the item of the global list Lit4 at position index; a Package instance in
    // $i is reported as an unbound variable.
    Object upperBound = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), closureEnv.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit53), " is not bound in the current context"), "Unbound Variable") : closureEnv.$i), Screen1.Lit98, "select list item");
    // Runs lambda$Fn27 for each value from Lit8 up to that bound, stepping by Lit8, and returns
    // whatever yailForRange returns.
    return runtime.yailForRange(loopBody, Screen1.Lit8, upperBound, Screen1.Lit8);
  }

  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    switch (moduleMethod.selector)
    {
      case 9:
        context.proc = moduleMethod;
        context.pc = 0;
        // Returning 0 accepts the call, after which apply0 dispatches on the same selector.
        return 0;
      case 10:
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
    }
    return super.match0(moduleMethod, context);
  }

  // Draws random indices until one points at an entry greater than Lit26, then decrements that entry.
  public Object lambda23cont(Object yailBreak) throws Throwable
  {
    // The loop runs only while $algo_termine equals false, so a caller must reset it first; if it
    // is already TRUE, the method returns null at once and leaves Lit4 unchanged.
    while (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$algo_termine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit36), " is not bound in the current context"), "Unbound Variable") : this.$algo_termine, Boolean.FALSE), Screen1.Lit100, "=") != Boolean.FALSE)
    {
      // Draws a new random index between Lit8 and Lit31 on every pass and stores it in $hasard.
      this.$hasard = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit8, Screen1.Lit31), Screen1.Lit101, "random integer");
      // Entries not greater than Lit26 are skipped and another index is drawn; for instance, were
      // Lit26 zero, an entry of 0 would be passed over and an entry of 3 chosen.
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), this.$hasard instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : this.$hasard), Screen1.Lit102, "select list item"), Screen1.Lit26), Screen1.Lit103, ">") != Boolean.FALSE)
      {
        // Writes back the item minus Lit8 at the same index, reading the item again rather than
        // reusing the value tested above.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), this.$hasard instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : this.$hasard, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), this.$hasard instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit68), " is not bound in the current context"), "Unbound Variable") : this.$hasard), Screen1.Lit104, "select list item"), Screen1.Lit8), Screen1.Lit105, "-")), Screen1.Lit106, "replace list item");
        // Setting the flag ends the while loop after exactly one change.
        this.$algo_termine = Boolean.TRUE;
      }
    }
    return null;
  }

  public int match1(ModuleMethod moduleMethod, Object value, CallContext context)
  {
    switch (moduleMethod.selector)
    {
      case 11:
        // Stores the single argument in value1, from which apply1 receives it.
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
    }

    return super.match1(moduleMethod, value, context);
  }

  public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 11:
        // The argument becomes $i in the new frame5 built by lambda28.
        return lambda28(value);
      case 12:
        return lambda23cont(value);

    }
    return super.apply1(moduleMethod, value);

  }


}
