// Plain stand-in for the components runtime's map: no map is drawn; a placeholder shows, as text,
// where the map is centred and its zoom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Map extends AndroidViewComponent {
    private double latitude;
    private double longitude;
    private int zoomLevel = 13;

    public Map(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        view.setBackgroundColor(0xffcfe8cf);
        ((TextView) view).setGravity(Gravity.CENTER);
        show();
    }

    /**
     * The placeholder has no map to turn.
     */
    public void EnableRotation(boolean enable) {
    }

    /**
     * The placeholder draws no marker for the user.
     */
    public void ShowUser(boolean show) {
    }

    /**
     * The placeholder draws no marker for the sensor's position.
     */
    public void LocationSensor(LocationSensor sensor) {
    }

    public int ZoomLevel() {
        return zoomLevel;
    }

    public void PanTo(double latitude, double longitude, int zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoomLevel = zoom;
        show();
    }

    private void show() {
        ((TextView) view).setText("Map centred on " + latitude + ", " + longitude + " at zoom " + zoomLevel);
    }
}
