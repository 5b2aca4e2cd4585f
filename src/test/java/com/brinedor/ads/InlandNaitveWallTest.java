/*
 * Tests InlandNaitveWall and AliNativeView under Robolectric on a 1080 by 1920 dp mdpi screen,
 * where one dp is one pixel. Each test writes ad ids into the FotoAdMediationDB preferences and
 * fills the static inventory of NativeAD or LoopImageController. It then calls loadAd through
 * load(), which idles the main looper so posted callbacks reach the Listener. Images come from a
 * PNG in a temporary folder, served over HTTP, so image and Alimama tests poll with waitFor
 * instead of relying on one idle. setUp resets every static set, flag and inventory the tests
 * touch, so no test sees another's ads.
 */
package com.brinedor.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import com.alimama.mobile.sdk.config.*;
import com.brinedor.ad.GdtAdDataFilter;
import com.brinedor.fotovariant.R;
import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;
import com.qq.e.ads.nativ.*;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.*;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import nativead.WebBrowerActivity;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import unnamed.NativeWallListener;
import unnamed.b;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class InlandNaitveWallTest {
    /**
     * Holds ad.png for the HTTP server; JUnit deletes the folder after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private Activity activity;
    private InlandNaitveWall wall;
    private final Listener listener = new Listener();

    /**
     * Keeps the last wall passed to adLoaded and counts failures and delays, so a test can check
     * exactly how many of each a run of loads produced.
     */
    static class Listener implements NativeWallListener {
        FotoNativeBaseWall loaded; int failed; int delayed;
        public void adLoaded(FotoNativeBaseWall w) { loaded = w; }
        public void adFailed() { failed++; }
        public void adDelayLoad() { delayed++; }
    }

    @Before
    public void setUp() throws Exception {
        // Both GdtAdDataFilter sets are private and static, so they are reached by reflection and
        // emptied; otherwise entries recorded in an earlier test could change which ad a later
        // test gets.
        for (String f : new String[] {"wallData", "iconData"}) {
            Field field = GdtAdDataFilter.class.getDeclaredField(f);
            field.setAccessible(true);
            ((Set<?>) field.get(null)).clear();
        }
        // hasInitTBAd false makes the Alimama path delay rather than load, as
        // alimamaWallDelaysBeforeSdkInitAndFailsWithoutProduct expects; tests that need it loaded
        // set it to true themselves.
        InlandNativeInit.hasInitTBAd = false;
        InlandNativeInit.needReloadWall = false;
        NativeAD.inventory.clear();
        LoopImageController.inventory.clear();
        // The 30 pixel width is what alimamaWallShowsPromoterImageAndReportsClick later reads back
        // from the loaded drawable.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", new File(tmp.getRoot(), "ad.png"));
        // Port 0 lets the system pick a free port; imageUrl() reads the real one back from the
        // server address.
        server = standin.StandInServer.start(0, tmp.getRoot());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        wall = new InlandNaitveWall(activity);
    }

    @After
    public void tearDown() {
        NativeAD.inventory.clear();
        LoopImageController.inventory.clear();
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private String imageUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/ad.png";
    }

    private void set(String key, String value) {
        // Mode 0 is MODE_PRIVATE; commit() writes synchronously, so the value is in place before
        // the next loadAd reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("FotoAdMediationDB", 0)
                .edit().putString(key, value).commit();
    }

    private void gdt(NativeADDataRef... ads) {
        set("GDTAPPID", "app1");
        set("GDTWallADID", "wall1");
        // The inventory key must equal the GDTWallADID value written just above, or the wall finds
        // no ads.
        NativeAD.inventory.put("wall1", Arrays.asList(ads));
    }

    /**
     * Only the status varies between tests: gdtWallPassesOverShownAdsAndInstalledApps expects
     * statuses 1 and 2 to be skipped and 0 and 8 to be shown.
     */
    private static NativeADDataRef ad(String title, int status) {
        return new NativeADDataRef(title, title + " desc", null, null, true, status, 0);
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 seconds, idling the looper each round so work posted
     * from other threads runs; the final assert turns a timeout into a failure instead of a hang.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Each GDT load is expected to add a GDTNativeView as the wall's last child, so the newest
     * card is taken from the end.
     */
    private GDTNativeView loadGdt() {
        load(activity);
        assertSame(wall, listener.loaded);
        return (GDTNativeView) wall.getChildAt(wall.getChildCount() - 1);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static ImageView image(View view) {
        return view.findViewById(R.id.nativeAdImage);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void load(android.content.Context context) {
        // The last two arguments are null and false in every test; idling right after runs the
        // callbacks loadAd posted.
        wall.loadAd(context, listener, null, false);
        idle();
    }

    @Test
    public void gdtWallShowsAdCard() {
        gdt(ad("Game", 0));
        View view = loadGdt();
        assertSame(view, wall.findViewWithTag("gdtnativewalltag"));
        assertEquals("Game", text(view, R.id.nativeAdTitle));
        assertEquals("Game desc", text(view, R.id.nativeAdBody));
        assertEquals("下载", text(view, R.id.nativeAdCallToAction));
    }

    @Test
    public void gdtWallPassesOverShownAdsAndInstalledApps() {
        // Two loads in a row: the first skips the two ads with statuses 1 and 2 and shows "first";
        // the second passes over "first" as already shown and gives "second".
        gdt(ad("installed", 1), ad("update", 2), ad("first", 0), ad("second", 8));
        assertEquals("first", text(loadGdt(), R.id.nativeAdTitle));
        assertEquals("second", text(loadGdt(), R.id.nativeAdTitle));
    }

    @Test
    public void gdtWithoutUsableAdFailsOrFallsBackToAlimamaInActivity() {
        gdt(ad("installed", 1), ad("update", 2));
        load(activity);
        assertEquals(1, listener.failed);

        // An empty inventory also fails, so the count rises to 2.
        NativeAD.inventory.clear();
        load(activity);
        assertEquals(2, listener.failed);

        set("AliNativeLoopADID", "loop1");
        // With an Alimama loop id, an Application context still fails (count 3), while an Activity
        // with the SDK not yet initialised delays once.
        load(RuntimeEnvironment.getApplication());
        assertEquals(3, listener.failed);
        load(activity);
        assertEquals(1, listener.delayed);
    }

    @Test
    public void reloadViewSizesWallForPageAndCardReportsClick() {
        gdt(ad("Game", 0));
        FrameLayout page = new FrameLayout(activity);
        // The wall needs a FrameLayout parent for reloadView to swap its 10 by 10 params for the
        // sized, centred ones checked below.
        page.addView(wall, new FrameLayout.LayoutParams(10, 10));
        loadGdt();
        wall.reloadView(activity, 2);
        assertTrue(wall.isNewStyle);
        assertTrue(wall.isNewStyleInSavePage);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) wall.getLayoutParams();
        assertEquals(945, lp.width);
        assertEquals(652, lp.height);
        assertEquals(Gravity.CENTER, lp.gravity);
        wall.reloadView(activity, 1);
        assertFalse(wall.isNewStyleInSavePage);

        wall.findViewWithTag("gdtnativewalltag").performClick();
        // Index 1 because another NativeADDataRef entry is logged before the click.
        assertEquals("click: Game", ShadowLog.getLogsForTag("NativeADDataRef").get(1).msg);
        // The FlurryAgent log list is joined into one string so both events are found whatever
        // their order.
        String events = ShadowLog.getLogsForTag("FlurryAgent").toString();
        assertTrue(events, events.contains("GDTNativeAD=adClicked"));
        assertTrue(events, events.contains("GDTNativeAD_Click"));
    }

    @Test
    public void alimamaWallShowsPromoterImageAndReportsClick() throws Exception {
        // With the SDK marked initialised, the load goes through LoopImageController, whose
        // inventory holds one promoter pointing at the served PNG.
        InlandNativeInit.hasInitTBAd = true;
        set("AliNativeLoopADID", "loop1");
        LoopImageController.inventory.put("loop1",
                new LoopImageController.MMLargeImage(List.of(new MMPromoter(imageUrl()))));
        load(activity);
        // The result comes back through posted work, so one idle may not be enough; waitFor keeps
        // idling until the listener sees this wall.
        waitFor(() -> listener.loaded == wall);

        wall.reloadView(activity, 1);
        AliNativeView view = (AliNativeView) wall.getChildAt(0);
        // The promoter image is fetched over HTTP, so the drawable appears only after some
        // polling.
        waitFor(() -> image(view).getDrawable() != null);
        assertEquals(30, ((BitmapDrawable) image(view).getDrawable()).getBitmap().getWidth());
        // The impression is logged first (index 0) and the click second (index 1).
        assertEquals("impression: " + imageUrl(), ShadowLog.getLogsForTag("MMLargeImage").get(0).msg);
        view.performClick();
        assertEquals("click: " + imageUrl(), ShadowLog.getLogsForTag("MMLargeImage").get(1).msg);
    }

    @Test
    public void alimamaWallDelaysBeforeSdkInitAndFailsWithoutProduct() throws Exception {
        set("AliNativeLoopADID", "loop1");
        load(activity);
        assertEquals(1, listener.delayed);
        // The delay also sets needReloadWall, so a deferred wall load is recorded.
        assertTrue(InlandNativeInit.needReloadWall);

        InlandNativeInit.hasInitTBAd = true;
        load(activity);
        // Once initialised, the loop id has no product in the inventory, so the listener is
        // expected to fail exactly once.
        waitFor(() -> listener.failed == 1);
    }

    @Test
    public void feedAdShowsImageAndOpensLinkInBrowser() throws Exception {
        // Map.of is immutable, so it is copied into a HashMap before being handed to the
        // constructor.
        HashMap<String, String> map = new HashMap<>(Map.of("title", "Shop",
                "image_url", imageUrl(), "link", "http://localhost/shop"));
        AliNativeView view = new AliNativeView(activity);
        view.loadViewWithFeedAd(new b(map));
        waitFor(() -> image(view).getDrawable() != null);

        // The click is expected to start WebBrowerActivity with the link in the webUriString
        // extra; building that activity from the same intent then shows it loads the link in the
        // WebView that is the first child of its content.
        view.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebBrowerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost/shop", intent.getStringExtra("webUriString"));
        Activity browser = Robolectric.buildActivity(WebBrowerActivity.class, intent).setup().get();
        WebView web = (WebView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://localhost/shop", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void emptyFeedAdLeavesViewUnchanged() {
        AliNativeView view = new AliNativeView(activity);
        // With no title, image or link, the view gets no click listener and the title keeps its
        // default visibility.
        view.loadViewWithFeedAd(new b(new HashMap()));
        assertFalse(view.hasOnClickListeners());
        assertEquals(View.VISIBLE, view.findViewById(R.id.nativeAdTitle).getVisibility());
    }
}
