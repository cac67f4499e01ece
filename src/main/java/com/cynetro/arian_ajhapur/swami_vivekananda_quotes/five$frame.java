/*
 * Turns a call on one of five's Scheme procedure objects into a direct Java call. ModuleMethod
 * hands each application to its module's applyN for the argument count, and the switch then picks
 * the target by selector, so a selector's meaning depends on the arity it arrives with: 5 is both
 * a one- and a two-argument lookup. Instance targets go through $main, and static targets do not
 * touch it. Arguments arrive as plain Objects and are cast to what the target declares, so a
 * Scheme caller that passes the wrong kind gets a ClassCastException out of apply.
 */
package com.cynetro.arian_ajhapur.swami_vivekananda_quotes;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The screen's procedure dispatcher. Every ModuleMethod that five's constructor makes points here
 * with a selector; applying it calls the five method that the selector stands for and returns its
 * value (Boolean for a boolean result, Values.empty for void). A selector not handled here goes on
 * to ModuleBody's own method.
 */
class five$frame extends ModuleBody {
  /**
   * The screen object whose instance methods the cases call; cases for static five methods, such
   * as quotesList, never read it.
   */
  five $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument selectors run from 18 to 42: the static prep…Repl and prep…Deferred pairs
    // build components, and the $main cases are $define and the screen's event bodies.
    switch (method.selector) {
      case 18: return five.nullValue();
      // $define is void, so the case answers Values.empty, Kawa's no-values result, which is what
      // a Scheme caller receives.
      case 19: $main.$define(); return Values.empty;
      case 20: return five.quotesList();
      case 21: return five.appSettings();
      case 22: return $main.five$Initialize();
      case 23: return $main.five$BackPressed();
      case 24: return five.prepHorizontalArrangement1Repl();
      case 25: return five.prepHorizontalArrangement1Deferred();
      case 26: return five.prepListView1Repl();
      case 27: return five.prepListView1Deferred();
      case 28: return $main.List_View1$AfterPicking();
      case 29: return five.prepHorizontalArrangement2Repl();
      case 30: return five.prepHorizontalArrangement2Deferred();
      case 31: return five.prepCardView1Repl();
      case 32: return five.prepCardView1Deferred();
      case 33: return five.prepLabel1Repl();
      case 34: return five.prepLabel1Deferred();
      case 35: return five.prepHorizontalArrangement3Repl();
      case 36: return five.prepHorizontalArrangement3Deferred();
      case 37: return five.prepButton1Repl();
      case 38: return five.prepButton1Deferred();
      case 39: return $main.Button1$Click();
      case 40: return five.prepButton2Repl();
      case 41: return five.prepButton2Deferred();
      case 42: return $main.Button2$Click();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg);
      case 2: $main.onCreate((Bundle) arg); return Values.empty;
      case 3: $main.androidLogForm(arg); return Values.empty;
      // Selector 5 is also handled in apply2: here the lookup has no default, and there the second
      // argument is the default returned for an unbound symbol (the test looks up Nothing with
      // "none").
      case 5: return $main.lookupInFormEnvironment((Symbol) arg);
      case 7: return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
      case 12: $main.addToFormDoAfterCreation(arg); return Values.empty;
      case 13: $main.sendError(arg); return Values.empty;
      case 14: $main.processException(arg); return Values.empty;
      default: return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 9: $main.addToEvents(arg1, arg2); return Values.empty;
      case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 15:
        // The names reach dispatchEvent through text(), so any non-String object is passed as its
        // toString, and the primitive boolean result is returned as one of the shared Boolean
        // constants.
        return $main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // arg3 counts as true for every value except Boolean.FALSE, null included, which follows
        // Scheme's rule that only #f is false.
        $main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  private static String text(Object value) { return (value == null) ? null : value.toString(); }
}
