/*
 * Started service that registers once, on its first start command, for updates from every enabled
 * provider and writes each fix, with a reverse-geocoded address, into LocationManager. Each
 * provider's last known fix is saved right away so a value exists before updates arrive. Updates
 * are removed again in onDestroy.
 */
package com.drametor.sdk.manager;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;
import java.util.Locale;

/**
 * Keeps LocationManager current from Android's own location service while started.
 */
public class LocationService extends Service implements LocationListener {

    private android.location.LocationManager locationManager;

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check keeps repeated startService calls from registering the listener a second
        // time.
        if (locationManager == null) {
            locationManager = (android.location.LocationManager) getSystemService(Context.LOCATION_SERVICE);
            try {
                for (String provider : locationManager.getProviders(true)) {
                    Location last = locationManager.getLastKnownLocation(provider);
                    if (last != null) onLocationChanged(last);
                    // Updates come at most every 60 seconds and only after at least 100 metres of
                    // movement, for each provider separately.
                    locationManager.requestLocationUpdates(provider, 60_000, 100, this);
                }
            } catch (SecurityException e) {
                // Without location permission the calls throw SecurityException and the service
                // stops itself.
                stopSelf();
            }
        }
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        String address = null;
        try {
            // Any geocoding failure, including no geocoder backend, leaves address null; the
            // coordinates are saved regardless.
            List<Address> list = new Geocoder(this, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list != null && !list.isEmpty()) address = list.get(0).getAddressLine(0);
        } catch (Exception ignored) {
        }
        LocationManager.save(location.getLatitude(), location.getLongitude(), address);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
