// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * A screen: its components stand one under another, and $define builds them.
 */
public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private ActivityResultListener waitingForResult;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    public abstract void $define();

    public void callInitialize(Object component) {
        ((Component) component).initialize();
    }

    /**
     * Tells the user that the event could not run without the permission.
     */
    public void PermissionDenied(Component component, String eventName, String permission) {
        Toast.makeText(this, eventName + " needs the permission " + permission, Toast.LENGTH_LONG).show();
    }

    /**
     * The name that the phone shows for the app's task among the recent ones.
     */
    public void AppName(String appName) {
        setTaskDescription(new ActivityManager.TaskDescription(appName));
    }

    public void Title(String title) {
        setTitle(title);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(component.width, component.height);
        if (component.view.getParent() == null) {
            layout.addView(component.view, params);
        } else {
            component.view.setLayoutParams(params);
        }
    }

    /**
     * Starts the activity; its result goes back to the component.
     */
    public void startActivityForResult(ActivityResultListener component, Intent intent) {
        waitingForResult = component;
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (waitingForResult != null) {
            waitingForResult.resultReturned(resultCode, data);
        }
    }
}
