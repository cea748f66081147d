/*
 * Drives the screen in Robolectric: startup, the button, back and ad events, and the procedures
 * reached by selector through show.procedures. JUnit makes a new ShowTest per test, so each test
 * gets a freshly created screen, with Button1's view as the layout's first child.
 */
package com.calsanix.abdullahbin2220.LTCPRO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AdMobInterstitial;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowTest {
  private final Show show = Robolectric.buildActivity(Show.class).setup().get();
  private final Symbol x = Symbol.valueOf("x");
  private final TextView button = (TextView) ((ViewGroup) shadowOf(show).getContentView()).getChildAt(0);

  /**
   * Goes through applyN, so count and type checks apply as in a Scheme call.
   */
  private Object call(int selector, Object... args) throws Throwable {
    return show.procedures[selector].applyN(args);
  }

  /**
   * The dialog delivers its click through the main looper; idling runs the listener before the
   * caller asserts.
   */
  private AlertDialog choose(int button) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return dialog;
  }

  private static void assertWrongType(String argument, ThrowingRunnable call) {
    // The caller passes the middle of WrongType's message, such as 1 (0) to 'dispatchEvent.
    assertEquals("Argument #" + argument + "' has the wrong type", assertThrows(WrongType.class, call).getMessage());
  }

  @Test
  public void startsShowingEachInterstitialOnce() throws Exception {
    assertEquals("Show", show.getTitle());
    assertEquals("Show", button.getText().toString());
    // Initialize loaded every ad and each AdLoaded handler showed it once.
    for (int i = 1; i <= 6; i++)
      assertEquals(1, ((AdMobInterstitial) Show.class.getField("AdMobInterstitial" + i).get(show)).shown);
  }

  @Test
  public void clickShowsInterstitialOneAgain() {
    button.performClick();
    assertEquals(2, show.AdMobInterstitial1.shown);
  }

  @Test
  public void backAsksToExit() {
    show.onBackPressed();
    // No keeps the screen open; a second press with Yes finishes it.
    assertEquals("Do you want to exit?", shadowOf(choose(AlertDialog.BUTTON_NEGATIVE)).getMessage());
    assertFalse(show.isFinishing());
    show.onBackPressed();
    choose(AlertDialog.BUTTON_POSITIVE);
    assertTrue(show.isFinishing());
  }

  @Test
  public void adEventsAlertAndClose() {
    show.AdMobInterstitial1.AdFailedToLoad(3, "No fill");
    assertEquals("No fill", ShadowToast.getTextOfLatestToast());
    show.AdMobInterstitial1.AdLeftApplication();
    assertEquals("Ad opened", ShadowToast.getTextOfLatestToast());
    show.AdMobInterstitial1.AdClosed();
    assertTrue(show.isFinishing());
  }

  @Test
  public void formEnvironment() throws Throwable {
    // Selector 3 looks up, 5 tests binding, 2 binds and 6 binds a global; an unbound x gives false
    // or the given default.
    assertEquals(false, call(3, x));
    assertEquals(0, call(3, x, 0));
    assertEquals(false, call(5, x));
    call(2, x, 7);
    assertEquals(7, call(3, x, 0));
    assertEquals(true, call(5, x));
    call(6, x, 8);
    assertEquals(8, show.global$Mnvar$Mnenvironment.get(x));
    assertWrongType("1 (0) to 'lookup-in-form-environment", () -> call(3, 0));
    // Calls apply2 on the frame directly, without match, and still expects a non-symbol name to be
    // rejected.
    assertWrongType("1 (0) to 'add-to-form-environment", () -> new Show$frame().apply2(show.procedures[2], 0, 0));
    // Zero arguments are expected to match no form, so applyN gives its count error.
    assertThrows(IllegalArgumentException.class, () -> call(5));
  }

  @Test
  public void registrationAndDefine() throws Throwable {
    assertTrue(show.global$Mnvar$Mnenvironment.containsKey(Symbol.valueOf("*the-null-value*")));
    call(7, x, x);
    call(8, x, x, x, x);
    call(9, x, x);
    call(10, x);
    // Each x lands after what startup queued: 13 events, 8 components, the null-value global and
    // 21 designer thunks.
    assertSame(x, show.events$Mnto$Mnregister.get(13)[1]);
    assertSame(x, show.components$Mnto$Mncreate.get(8)[3]);
    assertSame(x, show.global$Mnvars$Mnto$Mncreate.get(1)[1]);
    assertSame(x, show.form$Mndo$Mnafter$Mncreation.get(21));
  }

  @Test
  public void dispatchRunsOnlyTheRegisteredComponentsHandler() throws Throwable {
    Object[] args = {show.AdMobInterstitial2, "AdMobInterstitial2", "AdLoaded", new Object[0]};
    assertEquals(true, call(13, args));
    assertEquals(2, show.AdMobInterstitial2.shown);
    // The screen is not what AdMobInterstitial2 is bound to, and x is bound to nothing, so no
    // handler runs.
    assertEquals(false, call(13, show, "AdMobInterstitial2", "AdLoaded", args[3]));
    assertEquals(false, call(13, show, "x", "AdLoaded", args[3]));
    assertSame(show.procedures[49], call(14, "Button1", "Click"));
    // Putting 0 in each argument place in turn must fail on that place's number.
    for (int i = 0; i < 4; i++) {
      Object[] wrong = args.clone();
      wrong[i] = 0;
      assertWrongType(i + 1 + " (0) to 'dispatchEvent", () -> call(13, wrong));
    }
  }

  @Test
  public void errorsAreReportedAndLogged() throws Throwable {
    show.Notifier1 = null;
    // With Notifier1 cleared the BackPressed handler throws, so dispatch returns false and shows
    // the error dialog, whose button finishes the screen.
    assertEquals(false, call(13, show, "Show", "BackPressed", new Object[0]));
    assertEquals("Runtime Error", shadowOf(choose(AlertDialog.BUTTON_NEUTRAL)).getTitle());
    assertTrue(show.isFinishing());
    call(12, new Exception("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    ShadowLog.clear();
    call(11, "sent");
    call(1, "logged");
    // 6 and 4 are Log.ERROR and Log.INFO.
    assertEquals("[6 sent, 4 logged]", ShadowLog.getLogsForTag("YAIL").stream().map(log -> log.type + " " + log.msg).toList().toString());
  }
}
