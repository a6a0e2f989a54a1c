// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

/**
 * What components are made inside: the form, or an arrangement on it.
 */
public interface ComponentContainer {
    Form $form();

    /**
     * Places the component's view, and places it again when its size or cell changes.
     */
    void $add(AndroidViewComponent component);
}
