/*
 * Builds one App Inventor screen whose handlers and designer settings are ModuleMethods called by
 * selector through one shared Show$frame. The constructor only queues work: handlers into the form
 * environment and the event list, designer thunks into the after-creation list, components into
 * the creation list. $define, run from onCreate, registers the events, creates each component by
 * reflection, binds it, then runs the thunks. Every later event comes through dispatchEvent, which
 * runs a handler only when the registered name is bound to the component raising it.
 */
package com.calsanix.abdullahbin2220.LTCPRO;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Show screen; its constructor is the Scheme module's body. */
public class Show extends Form {
  /**
   * Set in $define; the static lambdas reach the screen only through it, so running one earlier
   * meets null.
   */
  public static Show Show;
  private static final String TEST_AD_UNIT = "ca-app-pub-3940256099942544/1033173712";
  /** Selector, name; an event handler is named by its full event name. */
  private static final String[] NAMED = ("1 android-log-form 2 add-to-form-environment 3 lookup-in-form-environment"
      + " 5 is-bound-in-form-environment 6 add-to-global-var-environment 7 add-to-events 8 add-to-components"
      + " 9 add-to-global-vars 10 add-to-form-do-after-creation 11 send-error 12 process-exception 13 dispatchEvent"
      + " 14 lookup-handler 16 $define 23 Show$Initialize 24 Show$BackPressed 49 Button1$Click"
      + " 50 Notifier1$AfterChoosing 53 AdMobInterstitial1$AdLoaded 54 AdMobInterstitial1$AdLeftApplication"
      + " 55 AdMobInterstitial1$AdClosed 56 AdMobInterstitial1$AdFailedToLoad 59 AdMobInterstitial2$AdLoaded"
      + " 62 AdMobInterstitial3$AdLoaded 65 AdMobInterstitial4$AdLoaded 68 AdMobInterstitial5$AdLoaded"
      + " 71 AdMobInterstitial6$AdLoaded").split(" ");

  /**
   * Filled by reflection in $define, so each must stay public and be named as in the component
   * list.
   */
  public Button Button1;
  public Notifier Notifier1;
  public AdMobInterstitial AdMobInterstitial1, AdMobInterstitial2, AdMobInterstitial3, AdMobInterstitial4,
      AdMobInterstitial5, AdMobInterstitial6;
  /**
   * Also binds each handler under its full event name, such as Button1$Click.
   */
  public final Map<Symbol, Object> form$Mnenvironment = new HashMap<>();
  public final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Entries are {component name, event name}, registered in order by $define.
   */
  public final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  /**
   * Entries are {container, type, component, init thunk or false}.
   */
  public final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  /**
   * Entries are {symbol, value thunk}; $define applies the thunk once and stores its result.
   */
  public final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  public final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
  /**
   * Slots 0 and 4 stay null; neither loop below fills them.
   */
  public final ModuleMethod[] procedures = new ModuleMethod[72];

  public Show() {
    Show$frame frame = new Show$frame();
    frame.$main = this;
    // A number must always precede its name, or parseInt throws while the screen is built.
    for (int i = 0; i < NAMED.length; i += 2) {
      int selector = Integer.parseInt(NAMED[i]);
      String name = NAMED[i + 1];
      procedures[selector] = new ModuleMethod(frame, selector, name);
      // Above 16 are event handlers: Button1$Click is bound under that symbol and split at its
      // first $ into Button1 and Click.
      if (selector > 16) {
        addToFormEnvironment(Symbol.valueOf(name), procedures[selector]);
        addToEvents(name.substring(0, name.indexOf('$')), name.substring(name.indexOf('$') + 1));
      }
    }
    // The rest are lambda2 to lambda44; the even ones from lambda4 hold the designer settings.
    int lambda = 2;
    // Pairs each empty selector from 15 with the next lambda: 15 with 2, 17 to 22 with 3 to 8, up
    // to 70 with 44; naming another selector in this range shifts what gets queued.
    for (int selector = 15; selector < procedures.length; selector++)
      if (procedures[selector] == null) {
        procedures[selector] = new ModuleMethod(frame, selector, null);
        // Queues lambda 4, 6 and so on up to 44: 21 thunks.
        if (lambda > 2 && lambda % 2 == 0)
          addToFormDoAfterCreation(procedures[selector]);
        lambda++;
      }
    // The type is the name minus its digits, AdMobInterstitial3 giving AdMobInterstitial, so no
    // type name may hold a digit; false marks that no init thunk is given.
    for (String component : ("Button1 Notifier1 AdMobInterstitial1 AdMobInterstitial2 AdMobInterstitial3"
        + " AdMobInterstitial4 AdMobInterstitial5 AdMobInterstitial6").split(" "))
      addToComponents(Symbol.valueOf("Show"), Symbol.valueOf(component.replaceAll("\\d", "")),
          Symbol.valueOf(component), false);
  }

  public void androidLogForm(Object message) {
    Log.i("YAIL", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm("Adding " + name + " to the form");
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, false);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The default applies only to an absent key; a name bound to null gives null.
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm("Adding " + name + " to the globals");
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  /** No blocks editor here: the error is logged. */
  public void sendError(Object error) {
    Log.e("YAIL", String.valueOf(error));
  }

  public void processException(Object ex) {
    // A non-Throwable argument fails this cast; the one button finishes the screen.
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable) ex).getMessage())
        .setNeutralButton("End Application", (dialog, which) -> finish()).show();
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Button1 and Click give Button1$Click, the key the constructor bound; a pair never bound
    // gives false.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  public void $define() {
    try {
      Show = this;
      // Every component's container symbol is Show, so this must precede the creation loop, or
      // false would reach a constructor wanting a Form and newInstance would throw.
      addToFormEnvironment(Symbol.valueOf("Show"), this);
      for (Object[] event : events$Mnto$Mnregister)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      // procedures[15] is the slot counted as lambda2 in the constructor; it is applied below and
      // its result bound to *the-null-value*.
      addToGlobalVars(Symbol.valueOf("*the-null-value*"), procedures[15]);
      for (Object[] component : components$Mnto$Mncreate) {
        // Calls the runtime class's constructor taking a Form with the looked-up container; a
        // Button adds its view to the layout here, so views follow list order.
        Object created = Class.forName("com.google.appinventor.components.runtime." + component[1])
            .getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
        getClass().getField(((Symbol) component[2]).getName()).set(this, created);
        // Only once bound here does dispatchEvent accept this object's events.
        addToFormEnvironment((Symbol) component[2], created);
        if (component[3] instanceof ModuleMethod)
          ((ModuleMethod) component[3]).applyN();
      }
      for (Object[] var : global$Mnvars$Mnto$Mncreate)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      // Runs last so the designer thunks find every component field set.
      for (Object thunk : form$Mndo$Mnafter$Mncreation)
        ((ModuleMethod) thunk).applyN();
    } catch (Throwable e) {
      // A failure skips the rest of $define, leaving later components or settings unset.
      processException(e);
    }
  }

  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
    // An event goes to every name registered for it: AdLoaded from AdMobInterstitial2 reaches all
    // six AdLoaded registrations, and only the name bound to that very object passes.
    if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != component)
      return false;
    try {
      ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      // For BackPressed this false makes Form fall back to the default back action.
      androidLogForm(e.getMessage());
      processException(e);
      return false;
    }
  }

  public Object Show$Initialize() {
    // Each ad's AdLoaded handler shows it once loaded.
    AdMobInterstitial1.LoadAd();
    AdMobInterstitial2.LoadAd();
    AdMobInterstitial3.LoadAd();
    AdMobInterstitial4.LoadAd();
    AdMobInterstitial5.LoadAd();
    AdMobInterstitial6.LoadAd();
    return Values.empty;
  }

  public Object Show$BackPressed() {
    // Not cancelable, so only Yes or No closes it, raising AfterChoosing.
    Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    // No or any other choice keeps the screen open.
    if ("Yes".equals(choice))
      finish();
    return Values.empty;
  }

  public Object Button1$Click() {
    // Only the first ad loads again; its AdLoaded handler shows it.
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdLoaded() {
    AdMobInterstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdFailedToLoad(Object errorCode, Object message) {
    // The error code is ignored.
    Notifier1.ShowAlert(String.valueOf(message));
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdLeftApplication() {
    Notifier1.ShowAlert("Ad opened");
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdClosed() {
    // Closing the first ad ends this screen.
    finish();
    return Values.empty;
  }

  public Object AdMobInterstitial2$AdLoaded() {
    AdMobInterstitial2.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial3$AdLoaded() {
    AdMobInterstitial3.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial4$AdLoaded() {
    AdMobInterstitial4.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial5$AdLoaded() {
    AdMobInterstitial5.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial6$AdLoaded() {
    AdMobInterstitial6.ShowInterstitialAd();
    return Values.empty;
  }

  static Object lambda2() {
    // The value of *the-null-value*.
    return null;
  }

  // Designer thunks in pairs: the first for App Inventor's REPL, the second for the screen.
  static Object lambda3() { return lambda4(); }
  static Object lambda4() { Show.Title("Show"); return Values.empty; }
  static Object lambda5() { return lambda6(); }
  static Object lambda6() { Show.BackgroundColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda7() { return lambda8(); }
  /**
   * By Form's tables, 3 centers horizontally and, below, 2 vertically.
   */
  static Object lambda8() { Show.AlignHorizontal(3); return Values.empty; }
  static Object lambda9() { return lambda10(); }
  static Object lambda10() { Show.AlignVertical(2); return Values.empty; }
  static Object lambda11() { return lambda12(); }
  static Object lambda12() { Show.ScreenOrientation("portrait"); return Values.empty; }
  static Object lambda13() { return lambda14(); }
  static Object lambda14() { Show.Button1.Text("Show"); return Values.empty; }
  static Object lambda15() { return lambda16(); }
  static Object lambda16() { Show.Button1.FontSize(18); return Values.empty; }
  static Object lambda17() { return lambda18(); }
  static Object lambda18() { Show.Button1.FontBold(true); return Values.empty; }
  static Object lambda19() { return lambda20(); }
  static Object lambda20() { Show.Button1.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda21() { return lambda22(); }
  static Object lambda22() { Show.Button1.BackgroundColor(0xFF4CAF50); return Values.empty; }
  static Object lambda23() { return lambda24(); }
  /**
   * -2 fills the parent's width; -1 below wraps the height.
   */
  static Object lambda24() { Show.Button1.Width(-2); return Values.empty; }
  static Object lambda25() { return lambda26(); }
  static Object lambda26() { Show.Button1.Height(-1); return Values.empty; }
  static Object lambda27() { return lambda28(); }
  static Object lambda28() { Show.Button1.TextAlignment(1); return Values.empty; }
  static Object lambda29() { return lambda30(); }
  static Object lambda30() { Show.Button1.Visible(true); return Values.empty; }
  static Object lambda31() { return lambda32(); }
  static Object lambda32() { Show.Button1.Enabled(true); return Values.empty; }
  static Object lambda33() { return lambda34(); }
  static Object lambda34() { Show.AdMobInterstitial1.AdUnitID(TEST_AD_UNIT); return Values.empty; }
  static Object lambda35() { return lambda36(); }
  static Object lambda36() { Show.AdMobInterstitial2.AdUnitID(TEST_AD_UNIT); return Values.empty; }
  static Object lambda37() { return lambda38(); }
  static Object lambda38() { Show.AdMobInterstitial3.AdUnitID(TEST_AD_UNIT); return Values.empty; }
  static Object lambda39() { return lambda40(); }
  static Object lambda40() { Show.AdMobInterstitial4.AdUnitID(TEST_AD_UNIT); return Values.empty; }
  static Object lambda41() { return lambda42(); }
  static Object lambda42() { Show.AdMobInterstitial5.AdUnitID(TEST_AD_UNIT); return Values.empty; }
  static Object lambda43() { return lambda44(); }
  static Object lambda44() { Show.AdMobInterstitial6.AdUnitID(TEST_AD_UNIT); return Values.empty; }
}
