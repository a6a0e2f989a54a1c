// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A screen: its components stand one under another, and $define builds them.
 */
public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private ActivityResultListener waitingForResult;
    private final HashMap<String, Runnable> whenAllowed = new HashMap<>();
    private final ArrayList<Runnable[]> asked = new ArrayList<>();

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

    public abstract void processException(Object ex);

    public void callInitialize(Object component) {
        ((Component) component).initialize();
    }

    /**
     * What a component goes on with once the user allows the permission that it lacks; the denial
     * that it reports next asks the user.
     */
    public void whenAllowed(String permission, Runnable next) {
        whenAllowed.put(permission, next);
    }

    /**
     * The event could not run without the permission. Where something waits for it, the user is
     * asked: on "allow" that goes on. Otherwise, or on "refuse", the user is told.
     */
    public void PermissionDenied(Component component, String eventName, String permission) {
        Runnable tell = () -> Toast.makeText(this, eventName + " needs the permission " + permission, Toast.LENGTH_LONG).show();
        Runnable next = whenAllowed.remove(permission);
        if (next == null) {
            tell.run();
        } else {
            asked.add(new Runnable[] {next, tell});
            requestPermissions(new String[] {permission}, asked.size() - 1);
        }
    }

    /**
     * The user's answer; a request that the phone dropped unanswered counts as refused. What goes on
     * is the rest of the event, so its failure ends as the event's would, in processException.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean allowed = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        try {
            asked.get(requestCode)[allowed ? 0 : 1].run();
        } catch (Throwable ex) {
            processException(ex);
        }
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
        // Every result goes to whichever component started an activity last, with a fixed request
        // code of 1. App Inventor's Form keeps a separate listener for each registered request
        // code.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (waitingForResult != null) {
            waitingForResult.resultReturned(resultCode, data);
        }
    }
}
