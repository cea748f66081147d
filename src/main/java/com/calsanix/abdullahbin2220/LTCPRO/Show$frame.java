/*
 * Routes calls from the Kawa runtime to the Show form's procedures by numeric selector. For each
 * arity, a matchN method checks argument types and records the arguments, the procedure and the
 * argument count in the CallContext, returning 0 to accept or a negative code to reject. The
 * applyN method casts the arguments and runs the target: either a method on the Show instance held
 * in $main, or a static Show.lambdaN. One selector can serve more than one arity, as 3 does for
 * one- and two-argument lookups, and unlisted selectors go to the ModuleBody superclass.
 */
package com.calsanix.abdullahbin2220.LTCPRO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so that ModuleMethod objects carrying the selector numbers listed below are
 * dispatched through these overrides rather than the inherited defaults.
 */
public class Show$frame extends ModuleBody {
  /**
   * Show instance that receives every non-static call; it must be set before any selector that
   * calls through it is applied, or that call throws NullPointerException, while cases calling a
   * static Show.lambdaN never read it.
   */
  Show $main;

  /**
   * One-argument dispatch: void targets yield Values.empty so the caller always gets an Object
   * back, and boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
   */
  public java.lang.Object apply1(ModuleMethod proc, Object arg1) throws Throwable {

    switch (proc.selector) {
    case 1:
      $main.androidLogForm(arg1);
      return Values.empty;
    case 3: {
      Symbol arg;

      try {
        // The explicit cast turns a non-Symbol argument into a WrongType that names the
        // Scheme-side procedure and the 1-based argument position, instead of a bare
        // ClassCastException.
        arg = (Symbol) arg1;
      } catch (java.lang.ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }

      return $main.lookupInFormEnvironment(arg);
    }
    case 5: {
      Symbol arg;

      try {
        arg = (Symbol) arg1;
      } catch (java.lang.ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }

      return $main.isBoundInFormEnvironment(arg) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      $main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11:
      $main.sendError(arg1);
      return Values.empty;
    case 12:
      // Passes arg1 uncast; match1 admits this selector only for a Throwable, so a call that went
      // through matching carries one.
      $main.processException(arg1);
      return Values.empty;
    case 50:
      // A one-argument event handler whose result is returned unchanged, unlike the void helpers
      // above.
      return $main.Notifier1$AfterChoosing(arg1);
    default:
      // Selectors not listed here, including ones handled only in other arities, are left to
      // ModuleBody's own apply1.
      return super.apply1(proc, arg1);
    }
  }

  /**
   * Accepts or rejects a one-argument call without running it. On acceptance it stores the
   * argument in value1, the procedure in proc and the argument count 1 in pc, then returns 0.
   * Selectors 3, 5 and 12 first reject an argument of the wrong type with a negative code; the
   * others accept any object.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
    case 1:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 3:
      if (! (arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 5:
      if (! (arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 10:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 11:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 12:
      if (! (arg1 instanceof Throwable))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 50:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    default:
      return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Two-argument dispatch in which only the first argument is ever cast and the second always
   * passes through as a plain Object; selector 3 here reaches the two-argument
   * lookupInFormEnvironment, whereas apply1 reaches its one-argument form.
   */
  public java.lang.Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {

    switch (proc.selector) {
    case 2: {
      Symbol arg1_;

      try {
        arg1_ = (Symbol) arg1;
      } catch (java.lang.ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }

      $main.addToFormEnvironment(arg1_, arg2);
      return Values.empty;
    }
    case 3: {
      Symbol arg1_;

      try {
        arg1_ = (Symbol) arg1;
      } catch (java.lang.ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }

      return $main.lookupInFormEnvironment(arg1_, arg2);
    }
    case 6: {
      Symbol arg1_;

      try {
        arg1_ = (Symbol) arg1;
      } catch (java.lang.ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }

      $main.addToGlobalVarEnvironment(arg1_, arg2);
      return Values.empty;
    }
    case 7:
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      // The handler lookup result is returned as is, so whatever lookupHandler yields, including
      // null, reaches the caller.
      return $main.lookupHandler(arg1, arg2);
    case 56:
      return $main.AdMobInterstitial1$AdFailedToLoad(arg1, arg2);
    default:
      return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Same protocol as match1, but with value2 also filled and pc set to 2; only selectors 2, 3 and
   * 6 check a type, and only that of the first argument.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
    case 2:
      if (! (arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 3:
      if (! (arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 6:
      if (! (arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 7:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 14:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 56:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    default:
      return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Four-argument dispatch: selector 13 casts its arguments in order 1 to 4, so a WrongType always
   * reports the first bad position, and the boolean from dispatchEvent is boxed; selector 8 passes
   * all four uncast.
   */
  public java.lang.Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {

    switch (proc.selector) {
    case 8:
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: {
      Component arg1_;

      try {
        arg1_ = (Component) arg1;
      } catch (java.lang.ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }

      String arg2_;

      try {
        arg2_ = (String) arg2;
      } catch (java.lang.ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }

      String arg3_;

      try {
        arg3_ = (String) arg3;
      } catch (java.lang.ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }

      Object[] arg4_;

      try {
        // A cast to Object[] accepts any array of references, such as a String[], because Java
        // arrays are covariant; a primitive array like int[] fails here.
        arg4_ = (Object[]) arg4;
      } catch (java.lang.ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }

      return $main.dispatchEvent(arg1_, arg2_, arg3_, arg4_) ? Boolean.TRUE : Boolean.FALSE;
    }
    default:
      return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * For selector 13 it checks the four dispatchEvent arguments in order and returns a different
   * negative code for each failing position, rising by one from the first argument to the fourth,
   * so the first mismatch decides the code. Values stored in ctx before a rejection remain there.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
    case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 13:
      if (! (arg1 instanceof Component))
        return -786431;
      ctx.value1 = arg1;
      if (! (arg2 instanceof String))
        return -786430;
      ctx.value2 = arg2;
      if (! (arg3 instanceof String))
        return -786429;
      ctx.value3 = arg3;
      if (! (arg4 instanceof Object[]))
        return -786428;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    default:
      return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Zero-argument dispatch. Cases that call a static Show.lambdaN need no instance. Cases that call
   * methods on $main, such as event handlers and $define, do need one.
   */
  public java.lang.Object apply0(ModuleMethod proc) throws Throwable {

    // Selectors run from 15 to 71 but skip 50 and 56, which belong to the one- and two-argument
    // handlers, so each number maps to exactly one arity.
    switch (proc.selector) {
    case 15:
      return Show.lambda2();
    case 16:
      // Whatever $define produces is discarded and the call yields Values.empty, like the other
      // void targets.
      $main.$define();
      return Values.empty;
    case 17:
      return Show.lambda3();
    case 18:
      return Show.lambda4();
    case 19:
      return Show.lambda5();
    case 20:
      return Show.lambda6();
    case 21:
      return Show.lambda7();
    case 22:
      return Show.lambda8();
    case 23:
      // Form, button and ad event handlers are instance methods on $main and hand their own
      // results back to the caller.
      return $main.Show$Initialize();
    case 24:
      return $main.Show$BackPressed();
    case 25:
      return Show.lambda9();
    case 26:
      return Show.lambda10();
    case 27:
      return Show.lambda11();
    case 28:
      return Show.lambda12();
    case 29:
      return Show.lambda13();
    case 30:
      return Show.lambda14();
    case 31:
      return Show.lambda15();
    case 32:
      return Show.lambda16();
    case 33:
      return Show.lambda17();
    case 34:
      return Show.lambda18();
    case 35:
      return Show.lambda19();
    case 36:
      return Show.lambda20();
    case 37:
      return Show.lambda21();
    case 38:
      return Show.lambda22();
    case 39:
      return Show.lambda23();
    case 40:
      return Show.lambda24();
    case 41:
      return Show.lambda25();
    case 42:
      return Show.lambda26();
    case 43:
      return Show.lambda27();
    case 44:
      return Show.lambda28();
    case 45:
      return Show.lambda29();
    case 46:
      return Show.lambda30();
    case 47:
      return Show.lambda31();
    case 48:
      return Show.lambda32();
    case 49:
      return $main.Button1$Click();
    case 51:
      return Show.lambda33();
    case 52:
      return Show.lambda34();
    case 53:
      return $main.AdMobInterstitial1$AdLoaded();
    case 54:
      return $main.AdMobInterstitial1$AdLeftApplication();
    case 55:
      return $main.AdMobInterstitial1$AdClosed();
    case 57:
      return Show.lambda35();
    case 58:
      return Show.lambda36();
    case 59:
      return $main.AdMobInterstitial2$AdLoaded();
    case 60:
      return Show.lambda37();
    case 61:
      return Show.lambda38();
    case 62:
      return $main.AdMobInterstitial3$AdLoaded();
    case 63:
      return Show.lambda39();
    case 64:
      return Show.lambda40();
    case 65:
      return $main.AdMobInterstitial4$AdLoaded();
    case 66:
      return Show.lambda41();
    case 67:
      return Show.lambda42();
    case 68:
      return $main.AdMobInterstitial5$AdLoaded();
    case 69:
      return Show.lambda43();
    case 70:
      return Show.lambda44();
    case 71:
      return $main.AdMobInterstitial6$AdLoaded();
    default:
      return super.apply0(proc);
    }
  }

  /**
   * Accepts every listed zero-argument selector unconditionally, since there is nothing to
   * type-check: it records proc and pc 0 and returns 0. Keep this list in step with apply0,
   * because a selector missing here falls to super.match0 instead of being matched.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
    case 15:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 16:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 17:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 18:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 19:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 20:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 21:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 22:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 23:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 24:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 25:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 26:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 27:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 28:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 29:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 30:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 31:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 32:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 33:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 34:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 35:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 36:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 37:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 38:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 39:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 40:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 41:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 42:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 43:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 44:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 45:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 46:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 47:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 48:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 49:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 51:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 52:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 53:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 54:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 55:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 57:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 58:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 59:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 60:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 61:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 62:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 63:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 64:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 65:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 66:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 67:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 68:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 69:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 70:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 71:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    default:
      // Unlisted selectors, such as 50 and 56, which take arguments, are left to ModuleBody's own
      // zero-argument matching.
      return super.match0(proc, ctx);
    }
  }
}
