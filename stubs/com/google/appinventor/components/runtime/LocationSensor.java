// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;

/**
 * Follows the phone's position: each fix is kept, with its address, and fires LocationChanged.
 */
public class LocationSensor implements Component, LocationListener {
    private final Form form;
    private final Geocoder geocoder;
    private double latitude;
    private double longitude;
    private String currentAddress = "";

    public LocationSensor(ComponentContainer container) {
        form = container.$form();
        geocoder = new Geocoder(form);
    }

    /**
     * Listens at once where the app may locate the phone; otherwise asks, and listens once allowed.
     */
    @Override
    public void initialize() {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        if (form.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            listen();
        } else {
            form.whenAllowed(permission, this::listen);
            form.PermissionDenied(this, "LocationChanged", permission);
        }
    }

    /**
     * Listens to every location provider but the passive one, which only repeats the others.
     */
    private void listen() {
        LocationManager manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, 0, 0, this);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        currentAddress = addressAt(latitude, longitude);
        EventDispatcher.dispatchEvent(this, "LocationChanged", latitude, longitude, location.getAltitude(),
                (double) location.getSpeed());
    }

    /**
     * The address lines that the geocoder knows for the position, or an empty text.
     */
    private String addressAt(double latitude, double longitude) {
        StringBuilder lines = new StringBuilder();
        try {
            List<Address> found = geocoder.getFromLocation(latitude, longitude, 1);
            if (found != null && !found.isEmpty()) {
                for (int i = 0; i <= found.get(0).getMaxAddressLineIndex(); i++) {
                    lines.append(i == 0 ? "" : "\n").append(found.get(0).getAddressLine(i));
                }
            }
        } catch (IOException e) {
            return "";
        }
        return lines.toString();
    }

    public double Latitude() {
        return latitude;
    }

    public double Longitude() {
        return longitude;
    }

    public String CurrentAddress() {
        return currentAddress;
    }
}
