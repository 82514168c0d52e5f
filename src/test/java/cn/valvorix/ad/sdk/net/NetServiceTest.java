/*
 * Tests the SDK's network calls against the ad server that setUp starts and points the SDK at.
 * request is also used by SdkContextTest. It sends one bid request through a Result and blocks
 * until onSuccess or onError counts down the latch. The error test points the static api_host_url
 * at three failing addresses in turn, then puts the saved value back.
 */
package cn.valvorix.ad.sdk.net;

import cn.valvorix.ad.sdk.ADSdk;
import cn.valvorix.ad.sdk.SdkContext;
import cn.valvorix.ad.sdk.SdkContextTest;
import cn.valvorix.ad.sdk.net.bean.BidResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class NetServiceTest {
    /**
     * The configured API host URL. Other paths and ports are resolved against it.
     */
    private String host;

    public static class Result extends ResultCallback<BidResponse> {
        /**
         * Either callback counts this down once, which releases the wait in request.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Set only by onError. It stays 0 when onSuccess fires.
         */
        public int code;

        @Override
        public void onSuccess(BidResponse r) {
            done.countDown();
        }

        @Override
        public void onError(int c) {
            code = c;
            done.countDown();
        }
    }

    public static Result request(String pid) throws Exception {
        Result r = new Result();
        NetService.requestBid(RuntimeEnvironment.getApplication(), pid, r, 0L);
        // await returns false on timeout, so a callback that never fires fails the test after 10
        // seconds instead of blocking it.
        assertTrue(r.done.await(10, TimeUnit.SECONDS));
        return r;
    }

    @Before
    public void setUp() throws Exception {
        SdkContextTest.initFromManifest();
        host = SdkContextTest.configFromManifest().getApiHostUrl();
    }

    @Test
    public void dbCheckHandsItsParametersToTheAdServer() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put(ADSdk.CHECK_BUZ, "news");
        params.put(ADSdk.CHECK_TAG, "home");
        // Buz and tag alone give false. The same map with an alias added gives true.
        assertFalse(ADSdk.dbCheck(params));
        params.put(ADSdk.CHECK_ALIAS, "yazhidao");
        assertTrue(ADSdk.dbCheck(params));
    }

    @Test
    public void requestBidReportsTheErrorCodeThatFits() throws Exception {
        String url = SdkContext.api_host_url;
        // Resolving an absolute path against host keeps its scheme, host and port and replaces its
        // path. The server answers this URL with something other than a bid, which gives the
        // response-data error.
        SdkContext.api_host_url = new URL(new URL(host), "/img/1x1.png?pid=%s").toString();
        assertEquals(ADSdk.ERROR_CODE_RESPONSE_DATA_ERROR, request("native-pid").code);
        SdkContext.api_host_url = new URL(new URL(host), "/missing?pid=%s").toString();
        assertEquals(ADSdk.ERROR_CODE_SERVER_ERROR, request("native-pid").code);
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening there,
        // so the request fails to connect and reports a network error.
        int closedPort;
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        URL base = new URL(host);
        SdkContext.api_host_url = new URL(base.getProtocol(), base.getHost(), closedPort, "/bid?pid=%s").toString();
        assertEquals(ADSdk.ERROR_CODE_NETWORK_ERROR, request("native-pid").code);
        // api_host_url is static, so the saved value is restored for the tests that follow.
        SdkContext.api_host_url = url;
    }
}
