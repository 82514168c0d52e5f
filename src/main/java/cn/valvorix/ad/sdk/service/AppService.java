/*
 * A started Service that keeps LocationHelper.lastGeo current. On create it seeds the value from
 * the last known fix of each permitted provider and subscribes to updates. onLocationChanged
 * overwrites the value with each new fix, and onDestroy unsubscribes. It cannot be bound and asks
 * to be restarted if the system kills it.
 */
package cn.valvorix.ad.sdk.service;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import cn.valvorix.ad.sdk.location.LocationHelper;
import cn.valvorix.ad.sdk.net.bean.Geo;
import cn.valvorix.ad.sdk.util.Logger;

/**
 * SDK 后台服务（SdkContext.init 启动）：从系统定位服务维护 LocationHelper.lastGeo
 */
public class AppService extends Service implements LocationListener {
    /**
     * Updates are requested at most about once a minute, and only after a move of at least 100 m.
     */
    static final long MIN_TIME_MS = 60 * 1000L;
    static final float MIN_DISTANCE_M = 100f;
    private LocationManager locationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return;
        // network first, so a GPS fix, when there is one, is the one kept
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            // GPS needs fine location; the network provider needs only coarse location.
            String permission = LocationManager.GPS_PROVIDER.equals(provider)
                    ? Manifest.permission.ACCESS_FINE_LOCATION : Manifest.permission.ACCESS_COARSE_LOCATION;
            // Providers without permission, or not present on the device, are skipped, so with no
            // permission the service never touches lastGeo.
            if (getPackageManager().checkPermission(permission, getPackageName()) != PackageManager.PERMISSION_GRANTED
                    || !locationManager.getAllProviders().contains(provider)) {
                continue;
            }
            // A SecurityException, for example from a permission revoked after the check, is
            // logged instead of crashing the service.
            try {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    LocationHelper.lastGeo = Geo.parse(last, provider);
                }
                // Called from onCreate on the main thread, so updates are delivered on the main
                // looper.
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this);
            } catch (RuntimeException e) {
                Logger.error("location " + provider + ": " + e);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            // Unsubscribes so the location manager stops calling a destroyed service.
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Every fix replaces the last one, whatever its provider; a later network fix also
        // overwrites an earlier GPS fix.
        LocationHelper.lastGeo = Geo.parse(location, location.getProvider());
    }

    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    public void onProviderEnabled(String provider) {
    }

    public void onProviderDisabled(String provider) {
    }
}
