// Stand-in for the unserved com.lornevik.location library.
package com.lornevik.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * One position fix through Android's LocationManager. It asks for the location permission first
 * when needed (the activity passes the answer on through onRequestPermissionsResult), reports the
 * last known position at once when there is one, otherwise the first update, and stops listening on
 * release().
 */
public class LocationTool {
    public static final int REQUEST_CODE = 1011;
    public static final int ERROR_PERMISSION = 1;
    public static final int ERROR_NO_PROVIDER = 2;
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private LocationManager locationManager;
    private OnGetLocationListener onGetLocationListener;
    private Activity activity;
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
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
    };

    public static LocationTool newInstance() {
        return new LocationTool();
    }

    public void setOnGetLocationListener(OnGetLocationListener onGetLocationListener) {
        this.onGetLocationListener = onGetLocationListener;
    }

    public void location(Activity activity) {
        this.activity = activity;
        if (hasPermission(activity)) {
            start();
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    /**
     * Answers for other request codes are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || activity == null) {
            return;
        }
        if (hasPermission(activity)) {
            start();
        } else {
            error(ERROR_PERMISSION, "没有定位权限");
        }
    }

    public void release() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
        activity = null;
    }

    private static boolean hasPermission(Context context) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("MissingPermission")
    private void start() {
        locationManager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        if (providers.isEmpty()) {
            error(ERROR_NO_PROVIDER, "定位服务未开启");
            return;
        }
        Location best = null;
        for (String provider : providers) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getTime() > best.getTime())) {
                best = last;
            }
        }
        if (best != null) {
            report(best);
            return;
        }
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
        }
    }

    private void report(Location location) {
        if (locationManager == null) {
            return;
        }
        locationManager.removeUpdates(locationListener);
        if (onGetLocationListener != null) {
            onGetLocationListener.onGetLocation(location);
        }
    }

    private void error(int code, String msg) {
        if (onGetLocationListener != null) {
            onGetLocationListener.onGetLocationError(code, msg);
        }
    }

    public interface OnGetLocationListener {
        void onGetLocation(Location location);

        void onGetLocationError(int code, String msg);
    }
}
