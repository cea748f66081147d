package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stands in for App Inventor's EventDispatcher: offers an event to the forms that registered it. */
public class EventDispatcher {
  /**
   * Never emptied here; App Inventor removes a form's registrations when it is destroyed.
   */
  private static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.add(new Object[] {form, componentName, eventName});
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] registration : registrations)
      if (registration[2].equals(eventName))
        handled |= ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
