// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Hands each component event to the forms that registered for it.
 */
public class EventDispatcher {
    /**
     * For each event name, the component names registered for it and the forms that handle them.
     */
    private static final HashMap<String, HashMap<String, LinkedHashSet<HandlesEventDispatching>>> DELEGATES = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        DELEGATES.computeIfAbsent(eventName, event -> new HashMap<>())
                .computeIfAbsent(componentName, name -> new LinkedHashSet<>()).add(form);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        HashMap<String, LinkedHashSet<HandlesEventDispatching>> names = DELEGATES.get(eventName);
        if (names != null && names.containsKey(componentName)) {
            names.get(componentName).remove(form);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every form registered for it under any component name; each form
     * answers whether the name is the component's. Forms may unregister while being asked.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        HashMap<String, LinkedHashSet<HandlesEventDispatching>> names = DELEGATES.getOrDefault(eventName, new HashMap<>());
        for (String componentName : new ArrayList<>(names.keySet())) {
            for (HandlesEventDispatching form : new ArrayList<>(names.get(componentName))) {
                handled |= form.dispatchEvent(component, componentName, eventName, args);
            }
        }
        return handled;
    }
}
