/*
 * Tests the bid path behind the page's excuteTouTiao call and the generated MessageLaunch schema
 * classes. A spy HttpServer sits between the helper and StandInServer. The spy keeps the raw
 * BidRequest bytes, forwards them, and answers with StandInServer's body under a status the test
 * controls. Tests decode the kept bytes with the BidRequest descriptor and compare them with the
 * JSON that the helper hands the page through toutiaoResponse. The schema test walks every message
 * type and checks that its class, OrBuilder getters, accessor table and enums agree with the
 * descriptors.
 */
package com.brinedor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ProtocolMessageEnum;
import com.googlecode.protobuf.format.JsonFormat;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;

/**
 * xxhdpi is density 3, so the 360x640 dp screen is 1080x1920 pixels, the size the test expects in
 * the slot's accepted_size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GBPLaunchHandleTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Context ctx = RuntimeEnvironment.getApplication();
    private HttpServer standIn, spy;
    private String bidUrl;
    /**
     * Written by the server thread and read by the test thread, hence volatile; status is likewise
     * set by the test before the request runs.
     */
    private volatile byte[] sent;
    private volatile int status = 200;

    @Before
    public void setUp() throws Exception {
        FullLaunchJSHelpr.instance = null;
        standIn = StandInServer.start(0, tmp.getRoot());
        // keeps the BidRequest; answers with the stand-in's BidResponse and the status
        spy = HttpServer.create(new InetSocketAddress(0), 0);
        spy.createContext("/bid", ex -> {
            sent = ex.getRequestBody().readAllBytes();
            var c = new URL("http://localhost:" + standIn.getAddress().getPort() + "/bid").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(sent);
            // The body is always StandInServer's answer, even under status 500, so the empty
            // result in the failure test comes from the status alone.
            byte[] answer = c.getInputStream().readAllBytes();
            ex.sendResponseHeaders(status, answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        spy.start();
        // Port 0 gives a free port; this URL goes into the TouTiaoURL preference.
        bidUrl = "http://localhost:" + spy.getAddress().getPort() + "/bid";
    }

    @After
    public void tearDown() {
        standIn.stop(0);
        spy.stop(0);
    }

    /**
     * Sets the three preferences the request reads, starts the page with no listener, then sends
     * the bridge URL directly with no params or callback. It then polls for about five seconds for
     * a loaded "javascript:" URL. It returns whatever was last loaded, even on timeout, leaving
     * the check to the caller.
     */
    private String excuteTouTiao() throws Exception {
        ctx.getSharedPreferences("FotoAdMediationDB", 0).edit().putString("TouTiaoURL", bidUrl)
                .putString("TouTiaoAPPID", "app-7").putString("TouTiaoLaunchADID", "slot-9").commit();
        FullLaunchJSHelpr helper = FullLaunchJSHelpr.shareInstance(ctx);
        helper.excuteJsWithDelegate(null);
        ShadowWebView web = shadowOf(helper.mWebView);
        web.getWebViewClient().shouldOverrideUrlLoading(helper.mWebView,
                "appbridge://call?type=callOCFuc&fucName=excuteTouTiao");
        for (int i = 0; i < 100 && !web.getLastLoadedUrl().startsWith("javascript:"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return web.getLastLoadedUrl();
    }

    @Test
    public void pageGetsTheBidForTheLaunchSlot() throws Exception {
        String js = excuteTouTiao();
        // 28 is the length of "javascript:toutiaoResponse('"; the slice up to the final "')" is
        // the URL-encoded response JSON.
        assertEquals("javascript:toutiaoResponse('", js.substring(0, 28));
        JSONObject response = new JSONObject(URLDecoder.decode(js.substring(28, js.length() - 2), "utf-8"));
        // DynamicMessage needs only the descriptor, and JsonFormat prints proto field names such
        // as accepted_size and enum values by name, such as SPLASH.
        JSONObject request = new JSONObject(new JsonFormat().printToString(
                DynamicMessage.parseFrom(MessageLaunch$BidRequest.getDescriptor(), sent)));
        JSONObject slot = request.getJSONArray("adslots").getJSONObject(0);
        JSONObject size = slot.getJSONArray("accepted_size").getJSONObject(0);
        assertEquals("app-7", request.getJSONObject("app").getString("id"));
        // The app id and slot id come from the preferences written by excuteTouTiao.
        assertEquals("slot-9 SPLASH FULLSCREEN 1080x1920", slot.getString("id") + " " + slot.getString("adtype") + " "
                + slot.getString("pos") + " " + size.getInt("width") + "x" + size.getInt("height"));

        // The response carries the request's id back, tying the answer to what was sent.
        assertEquals(request.getString("request_id"), response.getString("request_id"));
        assertEquals(1, response.getJSONArray("ads").length());
        JSONObject ad = response.getJSONArray("ads").getJSONObject(0);
        // StandInServer builds the ad id from the slot id and a counter starting at 1.
        assertEquals("standin-slot-9-1", ad.getString("ad_id"));
        JSONObject creative = ad.getJSONObject("creative"), image = creative.getJSONObject("image");
        // The creative URLs point at StandInServer's own port.
        String base = "http://localhost:" + standIn.getAddress().getPort();
        assertEquals(base + "/launch.png 1080x1920", image.getString("url") + " " + image.getInt("width") + "x" + image.getInt("height"));
        assertEquals(base + "/target.html", creative.getString("target_url"));
        assertEquals(base + "/click?ad=standin-slot-9-1", creative.getJSONArray("click_url").getString(0));
    }

    @Test
    public void nonOkAnswerOrNoServerGivesEmptyResponse() throws Exception {
        status = 500;
        assertEquals("javascript:toutiaoResponse('')", excuteTouTiao());
        // A fresh helper for the second run; with the spy stopped, the connection fails and the
        // page again gets an empty argument.
        FullLaunchJSHelpr.instance = null;
        spy.stop(0);
        assertEquals("javascript:toutiaoResponse('')", excuteTouTiao());
    }

    @Test
    public void schemaHoldsWhatTheGeneratedFilesName() throws Exception {
        // The list grows while it is walked, so the index loop also visits nested types, breadth
        // first.
        List<Descriptor> types = new ArrayList<>(MessageLaunch.getDescriptor().getMessageTypes());
        int enums = 0;
        for (int t = 0; t < types.size(); t++) {
            Descriptor type = types.get(t);
            types.addAll(type.getNestedTypes());
            // For example, BidResponse.Ad.MaterialMeta.Image maps to
            // com.brinedor.ads.MessageLaunch$BidResponse$Ad$MaterialMeta$Image, whose
            // getDescriptor must return this very instance.
            String name = "com.brinedor.ads.MessageLaunch$" + type.getFullName().replace('.', '$');
            assertSame(type, Class.forName(name).getMethod("getDescriptor").invoke(null));
            List<String> fields = new ArrayList<>();
            for (FieldDescriptor f : type.getFields()) {
                StringBuilder camel = new StringBuilder();
                // Converts snake case to upper camel case, so accepted_size becomes AcceptedSize.
                for (String part : f.getName().split("_")) camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                fields.add(camel.toString());
            }
            TreeSet<String> getters = new TreeSet<>();
            for (Method m : Class.forName(name + "OrBuilder").getDeclaredMethods())
                getters.add(m.getName().replaceAll("^(get|has)(.+?)(OrBuilderList|OrBuilder|List|Count|Bytes)?$", "$2"));
            // Compared as sets, so every field has a getter and no getter names a field the
            // descriptor lacks.
            assertEquals(name, new TreeSet<>(fields), getters);
            Object accessors = MessageLaunch.class.getDeclaredField("internal_static_" + type.getFullName().replace('.', '_') + "_fieldAccessorTable").get(null);
            // camelCaseNames is private and read by reflection; its entries are compared in field
            // order, and empty ones are skipped.
            Field names = accessors.getClass().getDeclaredField("camelCaseNames");
            names.setAccessible(true);
            String[] table = (String[]) names.get(accessors);
            assertEquals(name, fields.size(), table.length);
            for (int i = 0; i < table.length; i++)
                if (!table[i].isEmpty()) assertEquals(name, fields.get(i), table[i]);

            for (EnumDescriptor e : type.getEnumTypes()) {
                enums++;
                Class<?> c = Class.forName(name + "$" + e.getName());
                assertSame(e, c.getMethod("getDescriptor").invoke(null));
                // There must be one Java constant per descriptor value.
                assertEquals(e.getValues().size(), c.getEnumConstants().length);
                for (Object v : c.getEnumConstants()) {
                    var d = ((ProtocolMessageEnum) v).getValueDescriptor();
                    assertEquals(((Enum<?>) v).name(), d.getName());
                    assertEquals(((ProtocolMessageEnum) v).getNumber(), d.getNumber());
                    // valueOf must return the same constant for the value's own descriptor.
                    assertSame(v, c.getMethod("valueOf", d.getClass()).invoke(null, d));
                }
            }
        }
        // 12 message types counting nested ones, and 10 enums across them.
        assertEquals(12, types.size());
        assertEquals(10, enums);
    }
}
