/*
 * Robolectric tests drive the launched screen the way a user would, then call its dispatch and
 * Scheme entry points directly. open gives every test a fresh five from Launch.start, so nothing a
 * test changes on the screen carries over, and reset undoes static state that outlives the screen.
 * pick, clipboard and alert read or poke the Android views. handler and clickWith swap a recording
 * procedure in for Button1's Click body, so a test can see how dispatchEvent treats a handler that
 * returns or throws.
 */
package com.cynetro.arian_ajhapur.swami_vivekananda_quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lang.Promise;
import kawa.lib.misc;
import kawa.standard.Scheme;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What screen five does, run from the launcher's start, then the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class FiveTest {
  /**
   * Row 1 of the list (adapter index 0); picking it must put exactly this text on the card.
   */
  private static final String HEADER = "----------Quotes on Youth----------";
  /**
   * The start of row 3's quote; assertions use startsWith because the row text begins with it.
   */
  private static final String ROW_3 = "Freedom can never be reached by the weak.";

  private five screen;

  @Before
  public void open() throws Exception {
    screen = Launch.start();
  }

  @After
  public void reset() {
    // The REPL flag is a static field of runtime, so inTheReplAModuleRunActsAtOnceOnTheRunningForm
    // would otherwise leave every later test in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    // Reading the companion's return-value queue after each test keeps one test's sendError
    // results out of the next, and sendErrorHandsTheErrorTextToTheCompanion counts on that.
    RetValManager.fetch();
  }

  /**
   * Rows are numbered from 1, like block list indices, while performItemClick takes a 0-based
   * position; pick(3) therefore clicks position 2, the row of ROW_3.
   */
  private void pick(int row) {
    ((android.widget.ListView) screen.List_View1.getView()).performItemClick(null, row - 1, row - 1);
  }

  /**
   * The list row and the two card rows (card, then its buttons) are always checked together,
   * because the screen switches them as a pair.
   */
  private void assertShowing(boolean list, boolean card) {
    assertEquals(list, screen.Horizontal_Arrangement1.Visible());
    assertEquals(card, screen.Horizontal_Arrangement2.Visible());
    assertEquals(card, screen.Horizontal_Arrangement3.Visible());
  }

  private CharSequence clipboard() {
    ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
    // Null when nothing was ever copied, which anEventReachesOnlyTheComponentBoundUnderItsName
    // uses to prove no Click body ran.
    return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : null;
  }

  private AlertDialog alert() {
    // Null when no dialog was shown; dispatchEventIsTrueOnlyWhenTheHandlerCompletes relies on this
    // after a StopBlocksExecution.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** A handler that records its arguments, then throws failure unless it is null. */
  private static Procedure handler(List<Object> calls, Throwable failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // Each call is stored as a list so that tests can compare it with Arrays.asList of the
        // expected arguments.
        calls.add(Arrays.asList(args));
        if (failure != null) {
          throw failure;
        }
        return null;
      }
    };
  }

  private boolean clickWith(Procedure handler) {
    // Rebinding Button1$Click in the form environment replaces the screen's own Click body, so the
    // dispatch below runs the test's procedure.
    screen.addToFormEnvironment(five.button1ClickSym, handler);
    // This calls the form's dispatchEvent directly, bypassing EventDispatcher and the generic
    // event, and returns its answer unchanged.
    return screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]);
  }

  @Test
  public void opensOnTheQuotesList() {
    // The expected title keeps its trailing space, so the comparison is exact.
    assertEquals("swami vivekananda quotes for youth ", screen.getTitle().toString());
    ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF755145, ((ColorDrawable) root.getBackground()).getColor());
    ListAdapter rows = Launch.rows(screen);
    // The adapter and the global quotes list must hold the same 38 entries, running from the
    // header at index 0 to the last quote at index 37.
    assertEquals(38, rows.getCount());
    assertEquals(HEADER, rows.getItem(0));
    assertEquals("The greatest sin is to think yourself weak.", rows.getItem(37));
    assertEquals(38, ((LList) screen.global$Mnvar$Mnenvironment.get(five.quotesVarSym)).size());
    // These parent checks prove that each component's constructor put its view in the intended
    // container.
    assertSame(screen.Horizontal_Arrangement1.getView(), screen.List_View1.getView().getParent());
    assertSame(screen.Card_View1.getView(), screen.Label1.getView().getParent());
    assertSame(screen.Horizontal_Arrangement3.getView(), screen.Button2.getView().getParent());
    assertShowing(true, false);
  }

  @Test
  public void pickingARowShowsItsQuoteOnTheCard() {
    pick(3);
    assertTrue(screen.Label1.Text().startsWith(ROW_3));
    assertShowing(false, true);
    // The header row is not treated specially: picking it puts its text on the card just like a
    // quote.
    pick(1);
    assertEquals(HEADER, screen.Label1.Text());
  }

  @Test
  public void copyPutsTheQuoteOnTheClipboard() {
    pick(3);
    android.widget.Button copy = (android.widget.Button) screen.Button1.getView();
    assertEquals("content_copy", copy.getText().toString());
    copy.performClick();
    // Copy takes whatever the label shows at the moment of the tap.
    assertEquals(screen.Label1.Text(), clipboard().toString());
  }

  @Test
  public void shareSendsTheQuoteAsText() {
    pick(3);
    screen.Button2.getView().performClick();
    // Share starts a chooser whose wrapped intent is the plain-text ACTION_SEND that carries the
    // quote.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(ROW_3));
  }

  @Test
  public void backGoesFromTheCardToTheListThenClosesTheScreen() {
    pick(3);
    // The first Back hides the card and shows the list; because the handler completed,
    // Form.onBackPressed skips the default action and the activity stays open.
    screen.onBackPressed();
    assertShowing(true, false);
    assertFalse(screen.isFinishing());
    // With the list showing, the handler leaves the key unhandled, so the default back action
    // finishes the activity.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backWithNeitherShowingDoesNothing() {
    // Neither row is visible, yet the screen stays open below, so the BackPressed handler still
    // completes and counts as handled.
    screen.Horizontal_Arrangement1.Visible(false);
    screen.onBackPressed();
    assertShowing(false, false);
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aPrimitiveGivenAnIndexItCantTakeEndsInTheAlert() throws Throwable {
    // Replacing the elements makes the pick feed a list primitive index 0. The error surfaces as
    // an alert titled Invalid index, and the visibility switch never happens.
    runtime.setAndCoerceProperty$Ex(five.listView1Sym, five.elementsSym, LList.list1("not a quote"), five.listSym);
    pick(1);
    AlertDialog alert = alert();
    assertEquals("Invalid index", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("0"));
    assertShowing(true, false);
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The End Application click posts its work to the main looper; idling the looper runs that
    // work, so isFinishing becomes true.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchEventIsTrueOnlyWhenTheHandlerCompletes() {
    List<Object> calls = new ArrayList<>();
    assertTrue(clickWith(handler(calls, null)));
    // StopBlocksExecution ends the handler silently: the result is false and no alert appears.
    assertFalse(clickWith(handler(calls, new StopBlocksExecution())));
    assertNull(alert());
    // Any other exception also gives false, but it shows a Runtime Error alert carrying the
    // exception's message.
    assertFalse(clickWith(handler(calls, new IllegalStateException("broken block"))));
    assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
    assertEquals("broken block", shadowOf(alert()).getMessage().toString());
    assertEquals(3, calls.size());
  }

  @Test
  public void aPermissionFailureGoesToPermissionDeniedOrForTheFormsOwnRequestToAnAlert() {
    List<Object> denied = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("five$PermissionDenied"), handler(denied, null));
    // Registering the delegation is what lets EventDispatcher offer the form's PermissionDenied
    // event to this screen.
    EventDispatcher.registerEventForDelegation(screen, "five", "PermissionDenied");
    assertFalse(clickWith(handler(new ArrayList<>(), new PermissionException("CAMERA"))));
    // A PermissionException thrown from Button1's Click body becomes PermissionDenied with the
    // component, the event name and the permission.
    assertEquals(Arrays.asList(Arrays.asList(screen.Button1, "Click", "CAMERA")), denied);
    assertNull(alert());

    screen.addToFormEnvironment(misc.string$To$Symbol("five$PermissionNeeded"),
        handler(new ArrayList<>(), new PermissionException("CAMERA")));
    // When the failing event belongs to the form itself, the exception is shown as a Runtime Error
    // alert instead, and denied stays at one call.
    assertFalse(screen.dispatchEvent(screen, "five", "PermissionNeeded", new Object[0]));
    assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
    assertEquals(1, denied.size());
  }

  @Test
  public void anEventReachesOnlyTheComponentBoundUnderItsName() {
    // A new Button in the same row is not bound under the name Button1, so the Click registration
    // rejects it and nothing is copied.
    Button stranger = new Button(screen.Horizontal_Arrangement3);
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertNull(clipboard());
    pick(3);
    assertTrue(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    assertEquals(screen.Label1.Text(), clipboard().toString());
  }

  @Test
  public void aNameNotBoundInTheFormIsUnregistered() {
    Button ghost = new Button(screen.Horizontal_Arrangement3);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    List<Object> calls = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), handler(calls, null));
    // The first failed dispatch dropped Ghost's Click registration, so binding the name and
    // handler afterwards comes too late, and the handler never runs.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndTheFlagFirst() {
    List<Object> calls = new ArrayList<>();
    // A generic any$Button$Click handler runs for a click on every Button and receives the
    // component and the not-already-handled flag ahead of the event's own arguments.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), handler(calls, null));
    pick(3);
    EventDispatcher.dispatchEvent(screen.Button1, "Click");
    screen.dispatchGenericEvent(screen.Button2, "Click", true, new Object[] { "extra" });
    // Button1's own Click body ran, so its flag is FALSE; the direct generic dispatch passed true,
    // and the extra argument follows.
    assertEquals(Arrays.asList(Arrays.asList(screen.Button1, Boolean.FALSE),
        Arrays.asList(screen.Button2, Boolean.TRUE, "extra")), calls);
  }

  @Test
  public void inTheReplAModuleRunActsAtOnceOnTheRunningForm() throws Exception {
    // The changed title, the emptied quotes and the old arrangement give the module run something
    // to restore; in REPL mode the new module acts on the running form rather than on itself.
    Object oldCard = screen.Horizontal_Arrangement2;
    screen.setTitle("changed");
    screen.addToGlobalVarEnvironment(five.quotesVarSym, LList.Empty);
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    five module = new five();
    module.run();
    assertEquals("swami vivekananda quotes for youth ", screen.getTitle().toString());
    assertEquals(38, ((LList) screen.global$Mnvar$Mnenvironment.get(five.quotesVarSym)).size());
    // The run rebuilds the components: the card row is a new, hidden object, and Card_View1 sits
    // inside it.
    assertNotSame(oldCard, screen.Horizontal_Arrangement2);
    assertFalse(screen.Horizontal_Arrangement2.Visible());
    assertSame(screen.Horizontal_Arrangement2.getView(), screen.Card_View1.getView().getParent());
    assertSame(module.Button1$Click, screen.form$Mnenvironment.get(five.button1ClickSym));
    screen.Button1.getView().performClick();
    // No row was picked on the rebuilt screen, so copy takes the new Label1's default text.
    assertEquals("Text for Label1", clipboard().toString());
  }

  @Test
  public void sendErrorHandsTheErrorTextToTheCompanion() {
    YailRuntimeError error = new YailRuntimeError("bad block", "Oops");
    screen.sendError(error);
    screen.sendError(null);
    // sendError queues the error's toString, and a null error queues a null entry.
    assertEquals(Arrays.asList(error.toString(), null), RetValManager.fetch());
  }

  @Test
  public void symbolAppendJoinsSymbolNamesAndRejectsOtherElements() throws Throwable {
    SimpleSymbol click = misc.string$To$Symbol("$Click");
    // symbolAppend joins the two names and interns the result, so it is the very symbol
    // button1ClickSym.
    assertSame(five.button1ClickSym, five.symbolAppend(new Object[] { five.button1Sym, click }));
    try {
      // A plain String element makes symbol->string fail with WrongType rather than being joined.
      five.symbolAppend(new Object[] { five.button1Sym, "$Click" });
      fail("a text is not a symbol");
    } catch (WrongType expected) {
      assertTrue(expected.getMessage().contains("symbol->string"));
    }
  }

  @Test
  public void schemeSideCallsReachTheScreensMethods() throws Throwable {
    // The lookup procedure is applied to a Scheme argument list; with one element it resolves
    // five's own symbol to the screen.
    assertSame(screen, Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list1(five.fiveSym)));
    assertEquals("none", Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment,
        LList.list2(misc.string$To$Symbol("Nothing"), "none")));
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.Button1));
    // Calling quotesListProc with no arguments builds the full 38-entry list again.
    assertEquals(38, ((LList) Scheme.applyToArgs.apply1(five.quotesListProc)).size());
    screen.setTitle("changed");
    // Forcing a Promise of appSettingsProc reruns the screen settings, which puts the title back.
    misc.force(new Promise(five.appSettingsProc));
    assertEquals("swami vivekananda quotes for youth ", screen.getTitle().toString());
    pick(3);
    // Applied through Scheme, dispatchEvent goes through the frame's four-argument case and comes
    // back as Boolean.TRUE.
    assertEquals(Boolean.TRUE, Scheme.apply.apply2(screen.dispatchEvent,
        LList.list4(screen.Button1, "Button1", "Click", new Object[0])));
    assertEquals(screen.Label1.Text(), clipboard().toString());
  }
}
