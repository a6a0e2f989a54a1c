// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen, visible or not.
 */
public interface Component {
    /**
     * Start-up work, which the form runs once all of the component's properties are set.
     */
    default void initialize() {
    }
}
