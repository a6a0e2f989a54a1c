// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

/**
 * Runs the handler of a component's event; false when it has none for that component.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
