/*
 * Handles all HTTP traffic with the ad service. requestBid posts a signed bid request and maps the
 * reply envelope to a BidResponse or an ADSdk error code. fetchUrls and reportClick fire tracking
 * GETs with macros filled in. checkIp posts form parameters to /check. The asynchronous calls
 * share a two-thread pool of daemon threads, and their callbacks run on those threads. The private
 * open, write, read and get helpers apply the same 10 s timeouts and UTF-8 bodies to every
 * request.
 */
package cn.valvorix.ad.sdk.net;

import android.content.Context;

import cn.valvorix.ad.sdk.ADSdk;
import cn.valvorix.ad.sdk.SdkContext;
import cn.valvorix.ad.sdk.net.bean.ApiResponse;
import cn.valvorix.ad.sdk.net.bean.BidRequest;
import cn.valvorix.ad.sdk.net.bean.BidResponse;
import cn.valvorix.ad.sdk.net.bean.Macros;
import cn.valvorix.ad.sdk.net.bean.Msg;
import cn.valvorix.ad.sdk.util.Logger;
import cn.valvorix.ad.sdk.util.StringUtils;
import cn.valvorix.ad.sdk.util.Utils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 与广告服务的通信：竞价请求、监测上报、参数检查。回调都在后台线程上调用。
 */
public class NetService {
    /**
     * Used for both the connect timeout and the read timeout of every connection opened here.
     */
    static final int TIMEOUT_MS = 10000;
    static final String HEADER_APP_ID = "X-App-Id";
    static final String HEADER_SIGN = "X-Sign";

    /**
     * The pool is scheduled so that requestBid can delay a request. Its threads are daemons, so
     * they never keep the process alive on their own.
     */
    private static final ScheduledExecutorService EXECUTOR = Executors.newScheduledThreadPool(2, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "ad-sdk-net");
            t.setDaemon(true);
            return t;
        }
    });

    /**
     * Asks the ad service for a bid for pid after delay ms. The BidRequest's JSON is posted to
     * SdkContext.api_host_url with the pid in its %s, signed with md5(app id + request id + app
     * secret). A success envelope's data goes through BidResponse.parse; anything else reports an
     * ADSdk error code: 2006 before SdkContext.init, the envelope's own code (1000 no ad, 1001,
     * 2000, 2001, 2002), 2001 for an answer that can't be read, 2002 for an HTTP error without an
     * envelope, 2003 when the server can't be reached.
     */
    public static void requestBid(Context context, String pid, final ResultCallback<BidResponse> callback, long delay) {
        // With no SDK init, or when no request can be built, the caller gets 2006 at once, on its
        // own thread.
        final BidRequest request = SdkContext.initiated ? BidRequest.newRequest(context) : null;
        if (request == null) {
            callback.onError(ADSdk.ERROR_CODE_SDK_INITIATE_ERROR);
            return;
        }
        final String url, sign;
        try {
            // A null pid is sent as empty. URLEncoder turns spaces into '+' and reserved
            // characters into %XX before the value replaces %s.
            url = SdkContext.api_host_url.replace("%s", URLEncoder.encode(pid == null ? "" : pid, "UTF-8"));
            // The signature ties the request id to the app's secret. It is sent as the X-Sign
            // header, and the secret itself is never sent.
            sign = Utils.md5((SdkContext.app_id + request.getId() + SdkContext.app_secret).getBytes("UTF-8"));
        } catch (Exception e) {
            callback.onError(ADSdk.ERROR_CODE_REQUEST_PARAMS_ERROR);
            return;
        }
        // The body is serialized on the calling thread, so later changes to the request do not
        // alter what is posted.
        final String body = request.toJSON().toString();
        // A negative delay is clamped to 0, so the request runs as soon as a pool thread is free.
        EXECUTOR.schedule(new Runnable() {
            @Override
            public void run() {
                BidResponse response = null;
                int error;
                try {
                    HttpURLConnection conn = open(url, "POST");
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    conn.setRequestProperty(HEADER_APP_ID, SdkContext.app_id);
                    conn.setRequestProperty(HEADER_SIGN, sign);
                    write(conn, body);
                    int status = conn.getResponseCode();
                    String text = read(conn);
                    ApiResponse api = ApiResponse.parse(text);
                    Msg msg = api.getMsg();
                    // With no envelope code, the HTTP status picks the error: a 200 gives 2001 and
                    // any other status gives 2002.
                    if (msg == null || msg.getCode() == null) {
                        error = status == HttpURLConnection.HTTP_OK
                                ? ADSdk.ERROR_CODE_RESPONSE_DATA_ERROR : ADSdk.ERROR_CODE_SERVER_ERROR;
                    } else if (!Msg.CODE_SUCCESS.equals(msg.getCode())) {
                        // A non-success code such as "1000" (no ad) passes through toErrorCode.
                        error = toErrorCode(msg.getCode());
                    } else if (api.getData() == null) {
                        error = ADSdk.ERROR_CODE_RESPONSE_DATA_ERROR;
                    } else {
                        // Only this branch sets response, so onSuccess fires only for a parsed
                        // success envelope.
                        response = BidResponse.parse(new JSONObject(api.getData()));
                        error = 0;
                    }
                } catch (IOException e) {
                    Logger.error("bid request failed: " + e);
                    error = ADSdk.ERROR_CODE_NETWORK_ERROR;
                } catch (Exception e) {
                    Logger.error("bad bid response: " + e);
                    error = ADSdk.ERROR_CODE_RESPONSE_DATA_ERROR;
                }
                // Exactly one callback runs per request, on the pool thread.
                if (response != null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(error);
                }
            }
        }, Math.max(delay, 0L), TimeUnit.MILLISECONDS);
    }

    /** Requests each tracking URL (GET, in the background) with the macros' present values filled in. */
    public static void fetchUrls(String[] urls, Macros macros) {
        // With no URLs there is nothing to report; null and empty entries are skipped one by one.
        if (urls == null) return;
        for (String url : urls) {
            if (url == null || url.length() == 0) continue;
            // Macros are filled on the calling thread; only the GET itself runs in the background.
            final String target = StringUtils.replaceMacros(url, macros);
            // Each URL is its own task, so with two threads, reports may finish in any order.
            // Failures are only logged.
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        get(target);
                    } catch (IOException e) {
                        Logger.error("tracking failed: " + target + " " + e);
                    }
                }
            });
        }
    }

    /**
     * Reports a click to each of cmurl in the background, then answers onSuccess(curl with the
     * macros filled) or, if a report failed, onError(2002 for an HTTP error, 2003 for no connection).
     */
    public static void reportClick(final String[] cmurl, final Macros macros, final String curl, final ResultCallback callback) {
        // All reports run in sequence on one pool thread, and the callback follows them on that
        // same thread.
        EXECUTOR.execute(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                int error = 0;
                for (String url : cmurl) {
                    try {
                        // Any status of 400 or more marks 2002, but only the first failure is
                        // kept: a 500 followed by a timeout still gives 2002.
                        if (get(StringUtils.replaceMacros(url, macros)) >= 400 && error == 0) {
                            error = ADSdk.ERROR_CODE_SERVER_ERROR;
                        }
                    } catch (IOException e) {
                        // A connection failure gives 2003 unless an earlier report already set an
                        // error.
                        if (error == 0) error = ADSdk.ERROR_CODE_NETWORK_ERROR;
                    }
                }
                if (error != 0) {
                    callback.onError(error);
                } else {
                    callback.onSuccess(StringUtils.replaceMacros(curl, macros));
                }
            }
        });
    }

    /**
     * Posts the parameters (form-encoded, with the app id) to the ad service's /check and tells
     * whether it answers success. Runs on the calling thread; throws when the SDK is not
     * initialised or the service can't be reached.
     */
    public static boolean checkIp(Map<String, String> params) throws Exception {
        // Runs synchronously, so it must not be called on the main thread.
        if (SdkContext.api_host_url == null) {
            throw new IllegalStateException("ad sdk not initiated");
        }
        // The app id always comes first; null map values are sent as empty strings.
        StringBuilder form = new StringBuilder("app_id=").append(URLEncoder.encode(String.valueOf(SdkContext.app_id), "UTF-8"));
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.append('&').append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
        }
        HttpURLConnection conn = open(new URL(new URL(SdkContext.api_host_url), "/check").toString(), "POST");
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        write(conn, form.toString());
        // This call completes the request; the status itself is ignored, since read picks the
        // stream and the envelope decides the answer.
        conn.getResponseCode();
        Msg msg = ApiResponse.parse(read(conn)).getMsg();
        return msg != null && Msg.CODE_SUCCESS.equals(msg.getCode());
    }

    /** The envelope's code as an ADSdk error code; unknown numbers count as a server error. */
    static int toErrorCode(String code) {
        // Surrounding spaces are trimmed, so " 1000 " maps to 1000; text that is not a number
        // gives 2001.
        int value;
        try {
            value = Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return ADSdk.ERROR_CODE_RESPONSE_DATA_ERROR;
        }
        // Codes that ADSdk knows are kept as they are; any other number, such as 5000, becomes
        // 2002.
        switch (value) {
            case ADSdk.ERROR_CODE_NO_AD:
            case ADSdk.ERROR_CODE_REQUEST_PARAMS_ERROR:
            case ADSdk.ERROR_CODE_SIGN_CHECK_FAIL:
            case ADSdk.ERROR_CODE_RESPONSE_DATA_ERROR:
            case ADSdk.ERROR_CODE_SERVER_ERROR:
                return value;
            default:
                return ADSdk.ERROR_CODE_SERVER_ERROR;
        }
    }

    /**
     * Applies the shared timeouts and the method; no request is sent until the body is written or
     * the status is read.
     */
    private static HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        conn.setRequestMethod(method);
        return conn;
    }

    /**
     * Reads the body fully before disconnecting and returns the status, so reportClick can judge
     * it.
     */
    private static int get(String url) throws IOException {
        HttpURLConnection conn = open(url, "GET");
        try {
            int status = conn.getResponseCode();
            read(conn);
            return status;
        } finally {
            conn.disconnect();
        }
    }

    private static void write(HttpURLConnection conn, String body) throws IOException {
        // setDoOutput must be set before getOutputStream, or the POST body cannot be written.
        conn.setDoOutput(true);
        OutputStream out = conn.getOutputStream();
        try {
            out.write(body.getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }

    private static String read(HttpURLConnection conn) throws IOException {
        // HttpURLConnection throws from getInputStream on 4xx and 5xx, so those statuses are read
        // from the error stream, which may be null.
        InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
        if (in == null) return "";
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            // Reads 4 KB at a time until the stream reports end (-1).
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            return buf.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
