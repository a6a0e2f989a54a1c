// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> click());
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    /**
     * A tap fires Click.
     */
    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
