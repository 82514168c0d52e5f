/*
 * Tests SDK start-up with settings read from the Robolectric application's manifest meta-data, and
 * how AppService tracks location. The two static helpers are also called by NetServiceTest and
 * BeansTest, so every test class starts the ad server and initialises the SDK in the same way.
 * SdkContext and LocationHelper keep their state in static fields. So the first test resets the
 * initiated flag and the stored user agent before it calls init. The second test sets lastGeo back
 * to null before it ends.
 */
package cn.valvorix.ad.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import cn.valvorix.ad.sdk.net.NetServiceTest;
import cn.valvorix.ad.sdk.location.LocationHelper;
import cn.valvorix.ad.sdk.net.bean.Geo;
import cn.valvorix.ad.sdk.service.AppService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AdServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SdkContextTest {

    /** The host's settings: the manifest's meta-data under ADSdk's keys. */
    public static SdkConfig configFromManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // metaData is null when the manifest declares no meta-data, and the getString calls below
        // would then throw.
        Bundle meta = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        return new SdkConfig.Builder().setAppId(meta.getString(ADSdk.APP_ID_KEY))
                .setAppSecret(meta.getString(ADSdk.APP_SECRET_KEY))
                .setApiHostUrl(meta.getString(ADSdk.API_HOST_URL_KEY)).build();
    }

    /** Starts the stand-in ad server and initialises the SDK as a host app does. */
    public static void initFromManifest() throws Exception {
        // The server starts before init, so it is already listening when the SDK sends its first
        // request.
        AdServer.start();
        SdkContext.init(RuntimeEnvironment.getApplication(), configFromManifest());
    }

    @Test
    public void initRefusesAnIncompleteConfigAndOtherwiseStoresSettingsAndStartsAppService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkConfig config = configFromManifest();
        // as on a fresh install, before any init
        SdkContext.initiated = false;
        SdkContext.putString(SdkContext.PK_USER_AGENT, null);
        // Clears the services recorded so far, so that getNextStartedService below sees only what
        // these init calls start.
        shadowOf(app).clearStartedServices();
        // The config has no app secret. The asserts require that init then starts no service,
        // leaves the user agent unset, and makes bid requests fail with the initiate error.
        SdkContext.init(app, new SdkConfig.Builder().setAppId(config.getAppId()).setApiHostUrl(config.getApiHostUrl()).build());
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(SdkContext.ua());
        assertEquals(ADSdk.ERROR_CODE_SDK_INITIATE_ERROR, NetServiceTest.request("native-pid").code);

        SdkContext.init(app, config);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AppService.class.getName(), started.getComponent().getClassName());
        assertTrue(SdkContext.initiated);
        assertEquals(config.getAppId(), SdkContext.app_id);
        assertEquals(config.getAppSecret(), SdkContext.app_secret);
        // The stored host gets a pid format slot. NetServiceTest builds its own URLs ending in the
        // same slot.
        assertEquals(config.getApiHostUrl() + "?pid=%s", SdkContext.api_host_url);
        assertFalse(SdkContext.ua().isEmpty());
        assertEquals("android", SdkContext.DT.getString("os"));
        assertNotNull(SdkContext.app_sign);
    }

    @Test
    public void appServiceKeepsTheLastGeoFromTheLocationService() {
        // The GPS fix is in place before the service is created, so the service reads it when it
        // starts.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(39.9);
        gps.setLongitude(116.4);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        Robolectric.buildService(AppService.class).create();
        assertEquals(Geo.TYPE_GPS, LocationHelper.lastGeo.getType());
        // getLon is compared as a float, so the tolerance covers the loss from converting 116.4
        // between double and float.
        assertEquals(116.4f, LocationHelper.lastGeo.getLon(), 1e-4);

        Location net = new Location(LocationManager.NETWORK_PROVIDER);
        net.setLatitude(31.2);
        shadowOf(lm).simulateLocation(net);
        // The simulated network fix reaches the listener only through the main looper, so the
        // looper must be idled before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Geo.TYPE_IP, LocationHelper.lastGeo.getType());
        assertEquals(31.2f, LocationHelper.lastGeo.getLat(), 1e-4);
        // lastGeo is static and BidRequest reads it, so it is cleared here to keep this fix out of
        // other tests.
        LocationHelper.lastGeo = null;
    }
}
