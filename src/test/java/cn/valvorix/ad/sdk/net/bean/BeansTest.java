/*
 * Tests the SDK's network beans: parsing of the ApiResponse envelope, BidResponse, SeatBid and
 * Geo, and construction of BidRequest from SDK state. The JSON literals use org.json's lenient
 * syntax, with unquoted keys and single-quoted strings. The bid-request test first checks the
 * result with no user agent stored, then initialises the SDK and plants a Geo in the static
 * LocationHelper.lastGeo. After that it removes the phone-state permission from the package info,
 * to show which device fields depend on it.
 */
package cn.valvorix.ad.sdk.net.bean;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;

import cn.valvorix.ad.sdk.AdItem;
import cn.valvorix.ad.sdk.SdkContext;
import cn.valvorix.ad.sdk.SdkContextTest;
import cn.valvorix.ad.sdk.location.LocationHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BeansTest {
    /**
     * A bid ext holding the fields an AdItem is built from. In the bid-response test only the
     * first seat's first bid carries it.
     */
    private static final String EXT = "{stype:3,aurl:['a1','a2'],title:'T',text:'X',curl:'c',cmurl:['cm']}";

    @Test
    public void apiResponseReadsTheEnvelopeAndNeverReturnsNull() throws Exception {
        // The string code '0' has to map to CODE_SUCCESS. The data comes back as text and is
        // parsed again below.
        ApiResponse r = ApiResponse.parse("{msg:{code:'0',txt:'ok'},data:{id:'r1'}}");
        assertEquals(Msg.CODE_SUCCESS, r.getMsg().getCode());
        assertEquals("ok", r.getMsg().getMessage());
        assertEquals("r1", new JSONObject(r.getData()).optString("id"));
        // Input that is not JSON still yields an object. Its msg and data are null, and parse
        // throws nothing.
        ApiResponse bad = ApiResponse.parse("not json");
        assertNull(bad.getMsg());
        assertNull(bad.getData());
    }

    @Test
    public void bidResponseParsesSeatsAndToAdItemsTakesTheFirstSeatsBidsWithExt() throws Exception {
        // Two seats: the first has two bids, only one of which has an ext, and the second has one
        // bid with an ext. toAdItems must take just the first seat's bid that has an ext, so the
        // result has one item, 640 wide.
        BidResponse r = BidResponse.parse(new JSONObject("{id:'r1',bidid:'b',cur:'CNY',nbr:2,ext:{k:1},seatbid:["
                + "{seat:'s1',group:3,bid:[{w:640,h:100,ext:" + EXT + "},{w:1,h:1}]},"
                + "{seat:'s2',bid:[{w:2,h:2,ext:{title:'second seat'}}]}]}"));
        List<AdItem> items = r.toAdItems();
        assertEquals(1, items.size());
        AdItem item = items.get(0);
        assertEquals(640, item.getW());
        assertArrayEquals(new String[]{"a1", "a2"}, item.getAurl());
        assertEquals("c", item.getcUrl());

        // A response without seatbid gives null from toAdItems, not an empty list.
        assertNull(BidResponse.parse(new JSONObject("{id:'r2'}")).toAdItems());
        // A seatbid element that is not an object leaves getSeatBids null, yet parsing goes on and
        // still reads the bidid that follows.
        BidResponse broken = BidResponse.parse(new JSONObject("{seatbid:[1],bidid:'after'}"));
        assertNull(broken.getSeatBids());
        assertEquals("after", broken.getBidId());
        // The same holds one level down. A bad bid entry nulls the bids, while seat and group are
        // still read.
        SeatBid seat = SeatBid.parse(new JSONObject("{bid:[1],seat:'s',group:4}"));
        assertNull(seat.getBids());
        assertEquals("s", seat.getSeat());
        assertEquals(4, seat.getGroup());
    }

    @Test
    public void geoParseMapsTheProviderToItsType() throws Exception {
        // A null Location gives null, whatever the provider.
        assertNull(Geo.parse(null, LocationManager.GPS_PROVIDER));
        Location l = new Location("x");
        l.setLatitude(39.9);
        l.setLongitude(116.4);
        assertEquals(Geo.TYPE_USER, Geo.parse(l, "fused").getType());
        // A null provider matches no known type, so the type stays 0.
        Geo geo = Geo.parse(l, null);
        assertEquals(0, geo.getType());
        JSONObject json = geo.toJSON();
        // Geo keeps its coordinates as floats, so the doubles read back from the JSON are compared
        // within 1e-4.
        assertEquals(39.9, json.getDouble("lat"), 1e-4);
        assertEquals(116.4, json.getDouble("lon"), 1e-4);
    }

    @Test
    public void bidRequestNeedsTheSdkAndCarriesTheDevice() throws Exception {
        // With no user agent stored, newRequest must return null. SdkContextTest shows the same
        // null user agent before init.
        SdkContext.putString(SdkContext.PK_USER_AGENT, null);
        assertNull(BidRequest.newRequest(RuntimeEnvironment.getApplication()));

        SdkContextTest.initFromManifest();
        Geo geo = new Geo();
        geo.setLat(1.5f);
        // The planted Geo is cleared right after the request is built, so it cannot reach other
        // tests.
        LocationHelper.lastGeo = geo;
        long before = System.currentTimeMillis();
        BidRequest r = BidRequest.newRequest(RuntimeEnvironment.getApplication());
        LocationHelper.lastGeo = null;
        // The id must be 32 lowercase hex digits, and the time must be epoch milliseconds taken
        // during newRequest.
        assertTrue(r.getId().matches("[0-9a-f]{32}"));
        assertTrue(r.getTime() >= before && r.getTime() <= System.currentTimeMillis());
        JSONObject json = r.toJSON();
        JSONObject device = json.getJSONObject("device");
        assertEquals(SdkContext.ua(), device.getString("ua"));
        assertEquals("android", device.getString("os"));
        assertEquals(1.5, device.getJSONObject("geo").getDouble("lat"), 1e-6);
        assertTrue(device.getInt("w") > 0);

        // without the phone-state permission the device still goes, less what that permission reads
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.requestedPermissions = new String[]{Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE};
        // Each flag lines up with the permission at the same index, so both entries are marked
        // granted.
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED, PackageInfo.REQUESTED_PERMISSION_GRANTED};
        device = BidRequest.newRequest(app).toJSON().getJSONObject("device");
        assertEquals("android", device.getString("os"));
        assertEquals(SdkContext.ua(), device.getString("ua"));
        assertTrue(device.getInt("w") > 0);
        assertTrue(device.has("ip"));
        // The ip field is still present, and did is absent once the phone-state permission is
        // gone.
        assertFalse(device.has("did"));
    }
}
