// Stand-in for the block runtime's EventDispatcher: routes component events to the forms that
// registered handlers for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  private record Registration(HandlesEventDispatching delegate, String componentName) {}

  // event name -> the (form, component name) pairs registered for it
  private static final Map<String, Set<Registration>> registry = new HashMap<>();

  private EventDispatcher() {}

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    registry.computeIfAbsent(eventName, k -> new LinkedHashSet<>())
        .add(new Registration(delegate, componentName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    Set<Registration> registrations = registry.get(eventName);
    if (registrations != null) {
      registrations.remove(new Registration(delegate, componentName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to every registration for its name (each form checks that the name is bound
   * to this component), then to the component's form as a generic event. Returns whether a
   * handler ran to completion.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Registration> targets;
    synchronized (EventDispatcher.class) {
      Set<Registration> registrations = registry.get(eventName);
      // a copy, since a handler may unregister while we iterate
      targets = registrations == null ? new ArrayList<>() : new ArrayList<>(registrations);
    }
    boolean handled = false;
    // This stub tries the registrations of every form, whereas App Inventor offers the event only
    // to those of the component's own dispatch delegate.
    for (Registration target : targets) {
      if (target.delegate().dispatchEvent(component, target.componentName(), eventName, args)) {
        handled = true;
      }
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
