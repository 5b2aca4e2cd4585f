/*
 * Drives the launch-ad helper through InlandNativeLaunch under Robolectric and checks what reaches
 * its WebView. Each test clears the FullLaunchJSHelpr.instance singleton and calls load or loadJS.
 * It then plays the page's side by sending appbridge URLs to the helper's WebViewClient or by
 * calling its dispatchResult method through reflection. Answers are read from the WebView's shadow
 * as loaded "javascript:" URLs or as evaluated JavaScript, and background work is awaited by
 * idling the main looper. Local HttpServer instances answer the bid, page and excuteUrl requests.
 */
package com.brinedor.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.brinedor.appInfo.FDeviceInfos;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPOutputStream;
import org.json.JSONObject;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.NativeLaunchListener;

@RunWith(RobolectricTestRunner.class)
public class FullLaunchJSHelprTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Listener callbacks in arrival order, with onLaunchFailed recorded as "failed".
     */
    private final List<String> got = new ArrayList<>();
    private final NativeLaunchListener listener = new NativeLaunchListener() {
        public void onLaunchLoaded(String result) { got.add(result); }
        public void onLaunchFailed() { got.add("failed"); }
    };
    private HttpServer server;

    /**
     * load and loadJS reuse this static helper, so clearing it keeps a held result, listener or
     * timer from one test out of the next.
     */
    @Before public void reset() { FullLaunchJSHelpr.instance = null; }

    @After public void stop() { if (server != null) server.stop(0); }

    private FullLaunchJSHelpr load(NativeLaunchListener l) {
        new InlandNativeLaunch().load(ctx, l);
        return FullLaunchJSHelpr.instance;
    }

    private static WebView web() { return FullLaunchJSHelpr.instance.mWebView; }

    /**
     * The shadow records every loadUrl argument: either the page the helper opened or the last
     * "javascript:" URL it loaded, such as the toutiaoResponse call.
     */
    private String lastUrl() { return shadowOf(web()).getLastLoadedUrl(); }

    /**
     * Only evaluateJavascript calls show here; the device-data and excuteUrl callbacks come this
     * way.
     */
    private String lastJs() { return shadowOf(web()).getLastEvaluatedJavascript(); }

    private WebViewClient client() { return shadowOf(web()).getWebViewClient(); }

    private boolean bridge(String fuc, String params, String callBack) throws Exception {
        String url = "appbridge://call?type=callOCFuc&fucName=" + fuc
                + (params == null ? "" : "&params=" + URLEncoder.encode(params, "UTF-8"))
                + (callBack == null ? "" : "&callBack=" + callBack);
        return client().shouldOverrideUrlLoading(web(), url);
    }

    /**
     * Polls up to 100 rounds of 50 ms, about five seconds, idling the main looper each round so
     * results that background threads post there get run; the final assert fails the test on
     * timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void dispatchResult(String value) throws Exception {
        // getDeclaredMethod finds only methods declared on the client's own class, not inherited
        // ones.
        java.lang.reflect.Method m = client().getClass().getDeclaredMethod("dispatchResult", String.class);
        m.setAccessible(true);
        m.invoke(client(), value);
    }

    private int startEcho() throws IOException {
        server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/", ex -> {
            // Echoes the method, the X-Test header and the raw query, so a GET to /get with header
            // "it's" and params k=v reads "GET it's k=v&"; the path /fail answers 500.
            byte[] body = (ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("X-Test") + " "
                    + ex.getRequestURI().getRawQuery()).getBytes();
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/fail") ? 500 : 200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return server.getAddress().getPort();
    }

    private String excuteUrl(int port, String path, String method, String cb) throws Exception {
        bridge("excuteUrl", "{\"url\":\"http://127.0.0.1:" + port + path + "\",\"method\":\"" + method
                + "\",\"headerDic\":{\"X-Test\":\"it's\"},\"paramDic\":{\"k\":\"v\"},\"callback\":\"" + cb + "\"}", null);
        // Waiting on this callback's own name keeps an earlier callback in the same test from
        // ending the wait.
        waitFor(() -> lastJs() != null && lastJs().startsWith("javascript:" + cb + "("));
        return lastJs();
    }

    @Test
    public void loadRunsLaunchPageAndHandsTouTiaoResultToListener() throws Exception {
        // StandInServer builds the ad id from the slot id, so "slot1" yields "standin-slot1-1".
        server = standin.StandInServer.start(0, tmp.getRoot());
        // commit writes synchronously, so load already sees the URL, app id and slot id.
        ctx.getSharedPreferences("FotoAdMediationDB", 0).edit()
                .putString("TouTiaoURL", "http://127.0.0.1:" + server.getAddress().getPort() + "/bid")
                .putString("TouTiaoAPPID", "app1").putString("TouTiaoLaunchADID", "slot1").commit();
        load(listener);
        assertEquals("file:///android_asset/launchJS.html", lastUrl());
        try (InputStream page = ctx.getAssets().open("launchJS.html")) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("callApp('excuteTouTiao')"));
        }

        assertTrue(bridge("excuteTouTiao", null, null));
        waitFor(() -> lastUrl().startsWith("javascript:toutiaoResponse('"));
        // Strips "javascript:toutiaoResponse('" and the closing "')", leaving the URL-encoded
        // JSON.
        String value = lastUrl().replaceAll("^javascript:toutiaoResponse\\('(.*)'\\)$", "$1");
        String json = URLDecoder.decode(value, "UTF-8");
        assertTrue(json, json.contains("standin-slot1-1"));
        bridge("dispatchResult", json, null);
        assertEquals(Arrays.asList(json), got);
    }

    @Test
    public void emptyResultGoesToNoArgumentCallback() throws Exception {
        load(listener);
        dispatchResult("");
        assertEquals(Arrays.asList("failed"), got);
    }

    @Test
    public void resultBeforeListenerIsHandedToNextLoadAtOnce() throws Exception {
        load(null);
        dispatchResult("{\"ad\":1}");
        assertTrue(got.isEmpty());
        // The held result is delivered at once to the next load's listener.
        load(listener);
        assertEquals(Arrays.asList("{\"ad\":1}"), got);
    }

    @Test
    public void clearStateFreesHelperTenSecondsAfterStart() {
        FullLaunchJSHelpr helper = load(listener);
        // The helper is still loading after nine seconds; the tenth second ends it, and neither
        // listener method is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(helper.bJsLoading);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(helper.bJsLoading);
        assertTrue(got.isEmpty());
    }

    @Test
    public void bridgeGivesDeviceDataLogsFailedValuesAndIgnoresUnknownNamesAndWebPages() throws Exception {
        load(listener);
        bridge("getDeviceData", "{}", "onData");
        String js = lastJs();
        assertTrue(js, js.startsWith("javascript:onData('") && js.endsWith("')"));
        // 19 is the length of "javascript:onData('" and the last two characters are "')"; the rest
        // decodes to the JSON.
        JSONObject data = new JSONObject(URLDecoder.decode(js.substring(19, js.length() - 2), "UTF-8"));
        assertEquals(FDeviceInfos.getBasicData(ctx).toString(), data.getJSONObject("basicData").toString());

        ShadowLog.clear();
        bridge("valueFailed", "{\"apiName\":\"api1\",\"errCode\":3,\"errMsg\":\"x\"}", null);
        assertEquals("logEvent: HomeNativeAD {api1=request_failed}", ShadowLog.getLogsForTag("FlurryAgent").get(0).msg);
        assertEquals("logCustom: api1_request_failed", ShadowLog.getLogsForTag("Answers").get(0).msg);

        // Unknown names are consumed but evaluate nothing; assertSame checks for the very same
        // String object, so even an identical new evaluation would fail.
        assertTrue(bridge("noSuchService", "{}", "onData"));
        assertSame(js, lastJs());

        // Once another page is showing, bridge calls are consumed but not answered.
        web().loadUrl("https://cdn.api.adserver.example/other.html");
        assertTrue(bridge("getDeviceData", "{}", "onWeb"));
        assertSame(js, lastJs());
    }

    @Test
    public void excuteUrlGetsWithHeadersAndParams() throws Exception {
        int port = startEcho();
        load(listener);
        assertEquals("javascript:onGet(\"GET it's k=v&\")", excuteUrl(port, "/get", "GET", "onGet"));
    }

    @Test
    public void excuteUrlPostsAndFailingRequestAnswersEmpty() throws Exception {
        int port = startEcho();
        load(listener);
        assertEquals("javascript:onPost(\"POST it's k=v&\")", excuteUrl(port, "/post", "POST", "onPost"));
        // A 500 answer yields an empty single-quoted argument, while successful bodies arrive
        // double-quoted.
        assertEquals("javascript:onFail('')", excuteUrl(port, "/fail", "GET", "onFail"));
    }

    @Test
    public void loadJSStoresPageWhoseMd5MatchesAndNextLoadUsesIt() throws Exception {
        Files.write(tmp.newFile("launchJS.html").toPath(), "<html><body>new page</body></html>".getBytes());
        // Port 443 is where loadJS's request reaches the local server in these tests.
        server = standin.StandInServer.start(443, tmp.getRoot());
        new InlandNativeLaunch().loadJS(ctx);
        File stored = new File(FullLaunchJSHelpr.instance.JSFolderName, "FullLaunchJs.html");
        // The file is written in the background, hence the wait.
        waitFor(stored::isFile);
        assertEquals("<html><body>new page</body></html>", new String(Files.readAllBytes(stored.toPath())));
        load(listener);
        assertEquals("file://" + stored.getPath(), lastUrl());
    }

    @Test
    public void loadJSIgnoresPageWithWrongMd5() throws Exception {
        server = standin.StandInServer.createHttps(443);
        CountDownLatch hit = new CountDownLatch(1);
        server.createContext("/", ex -> {
            hit.countDown();
            ByteArrayOutputStream gz = new ByteArrayOutputStream();
            // Sends a gzip-compressed page with an MD5 header set by hand; the test expects the
            // helper to refuse it.
            try (GZIPOutputStream out = new GZIPOutputStream(gz)) { out.write("<html>bad</html>".getBytes()); }
            ex.getResponseHeaders().set("MD5", "00000000000000000000000000000000");
            ex.sendResponseHeaders(200, gz.size());
            ex.getResponseBody().write(gz.toByteArray());
            ex.close();
        });
        server.start();
        new InlandNativeLaunch().loadJS(ctx);
        assertTrue(hit.await(5, TimeUnit.SECONDS));
        // Nothing signals that the helper has finished, so a short sleep comes before the check.
        Thread.sleep(300);
        assertFalse(new File(FullLaunchJSHelpr.instance.JSFolderName, "FullLaunchJs.html").exists());
        load(listener);
        assertEquals("file:///android_asset/launchJS.html", lastUrl());
    }
}
