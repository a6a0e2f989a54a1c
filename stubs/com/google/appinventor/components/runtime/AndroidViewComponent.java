// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

/**
 * A component shown as a view inside its container.
 */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    final View view;
    int width = LayoutParams.WRAP_CONTENT;
    int height = LayoutParams.WRAP_CONTENT;
    int column = -1;
    int row = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public void Width(int width) {
        this.width = size(width);
        container.$add(this);
    }

    public void Height(int height) {
        this.height = size(height);
        container.$add(this);
    }

    public void Column(int column) {
        this.column = column;
        container.$add(this);
    }

    public void Row(int row) {
        this.row = row;
        container.$add(this);
    }

    /**
     * -2 is fill-parent; a positive size is in pixels.
     */
    private static int size(int size) {
        // Unlike App Inventor, where -1 means automatic, -1 passes through here and Android reads
        // it as MATCH_PARENT.
        return size == -2 ? LayoutParams.MATCH_PARENT : size;
    }
}
