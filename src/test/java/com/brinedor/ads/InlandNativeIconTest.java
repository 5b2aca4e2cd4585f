/*
 * Tests that InlandNativeIcon loads an icon ad either from NativeAD.inventory under the
 * GDTIconADID preference or from MmuController.feedInventory under AliIconADID, and reports to a
 * NativeIconListener. The listener appends "loaded", "failed" or "delay" plus its flag to calls,
 * so each test asserts the exact order of callbacks. setUp clears both inventories and the
 * GdtAdDataFilter sets and starts with hasInitTBAd true; tearDown puts both flags back to false.
 * Results are posted to the main looper, which is why idle() runs before assertions.
 */
package com.brinedor.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.alimama.mobile.sdk.config.MmuController;
import com.brinedor.ad.GdtAdDataFilter;
import com.brinedor.fotovariant.nativeAds.FotoNativeIcon;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.NativeIconListener;
import unnamed.b;

@RunWith(RobolectricTestRunner.class)
public class InlandNativeIconTest {
    /**
     * The Application context, used where a test needs a context that is not an Activity.
     */
    private Context app;
    private final List<String> calls = new ArrayList<>();
    private FotoNativeIcon loaded;
    /**
     * Each callback adds one entry to calls; adIconLoaded also keeps the icon so tests can check
     * it is the same object they loaded.
     */
    private final NativeIconListener lis = new NativeIconListener() {
        public void adIconLoaded(FotoNativeIcon icon) { calls.add("loaded"); loaded = icon; }
        public void adIconFailed() { calls.add("failed"); }
        public void adDelayLoad(boolean needActivity) { calls.add("delay " + needActivity); }
    };

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        NativeAD.inventory.clear();
        MmuController.feedInventory.clear();
        // The two GdtAdDataFilter sets are private statics reached by reflection; emptying them
        // keeps ads recorded by earlier tests out of this one.
        for (String name : new String[] {"wallData", "iconData"}) {
            Field f = GdtAdDataFilter.class.getDeclaredField(name);
            f.setAccessible(true);
            ((Collection<?>) f.get(null)).clear();
        }
        InlandNativeInit.hasInitTBAd = true;
        InlandNativeInit.needReloadIcon = false;
    }

    @After
    public void tearDown() {
        NativeAD.inventory.clear();
        MmuController.feedInventory.clear();
        InlandNativeInit.hasInitTBAd = false;
        InlandNativeInit.needReloadIcon = false;
    }

    private void set(String key, String value) {
        app.getSharedPreferences("FotoAdMediationDB", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    private void gdtAd(String title) {
        set("GDTAPPID", "app1");
        set("GDTIconADID", "icon1");
        // Status 0 is the value the wall tests treat as usable; the icon and big image URLs are
        // the ones gdtIconLoadsItsAd reads back through nativeItem.
        NativeAD.inventory.put("icon1", Arrays.asList(new NativeADDataRef(title, "gdt desc", "http://i/icon.png", "http://i/big.png", false, 0, 0)));
    }

    private void tbAd(String title) {
        set("AliIconADID", "ali1");
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("image_url", "http://t/img.png");
        map.put("link", "http://t/");
        // The feed list for "ali1" holds a single entry built from the title, image_url and link
        // map.
        MmuController.feedInventory.put("ali1", Arrays.asList(new b(map)));
    }

    private void setStart(long start) {
        // The start time is stored as epoch milliseconds under nativeIconTimeout in
        // FotoAdStrategy; tests back-date it to mimic time having passed.
        app.getSharedPreferences("FotoAdStrategy", Context.MODE_PRIVATE).edit().putLong("nativeIconTimeout", start).commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void gdtIconLoadsItsAd() {
        gdtAd("gdt title");
        InlandNativeIcon icon = new InlandNativeIcon(app);
        icon.loadNativeAd(null, lis);
        idle();
        assertEquals(Arrays.asList("loaded"), calls);
        assertSame(icon, loaded);
        assertEquals("gdt title", icon.nativeItem.getAdTitle());
        assertEquals("http://i/icon.png", icon.nativeItem.getAdImageUrl());
        assertEquals("http://i/big.png", icon.nativeItem.getBigAdImageUrl());
        assertEquals("gdt desc", icon.nativeItem.getAdDescription());
    }

    @Test
    public void gdtGuardHoldsUntilTenSecondsAfterStart() {
        gdtAd("gdt title");
        InlandNativeIcon icon = new InlandNativeIcon(app);
        icon.loadNativeAd(null, lis);
        // setStart comes after the first call of each pair, so the back-dated start is what the
        // second call sees. At 9000 ms, under ten seconds, the second call adds nothing; at 10000
        // ms it loads too, so the list grows from one "loaded" to three.
        setStart(System.currentTimeMillis() - 9000);
        icon.loadNativeAd(null, lis);
        idle();
        assertEquals("a second call while loading asks the SDK nothing", Arrays.asList("loaded"), calls);

        icon.loadNativeAd(null, lis);
        setStart(System.currentTimeMillis() - 10000);
        icon.loadNativeAd(null, lis);
        idle();
        assertEquals("10 s after the start the guard is released", Arrays.asList("loaded", "loaded", "loaded"), calls);
    }

    @Test
    public void gdtNoAdFailsAndReleasesGuard() {
        set("GDTAPPID", "app1");
        set("GDTIconADID", "icon1");
        InlandNativeIcon icon = new InlandNativeIcon(app);
        // Without an inventory entry the load fails; the later successful load shows the failure
        // did not leave the guard held.
        icon.loadNativeAd(null, lis);
        idle();
        assertEquals(Arrays.asList("failed"), calls);

        gdtAd("gdt title");
        icon.loadNativeAd(null, lis);
        idle();
        assertEquals(Arrays.asList("failed", "loaded"), calls);
    }

    @Test
    public void tbIconLoadsFeedAd() {
        tbAd("tb title");
        // The Alimama path is given an Activity context, which the delay test shows it needs.
        InlandNativeIcon icon = new InlandNativeIcon(activity());
        icon.loadNativeAd(null, lis);
        idle();
        assertEquals(Arrays.asList("loaded"), calls);
        assertSame(icon, loaded);
        assertEquals("tb title", icon.nativeItem.getAdTitle());
        assertEquals("http://t/img.png", icon.nativeItem.getAdImageUrl());

        ((InlandNativeItem) icon.nativeItem).admogoRef = new b(new HashMap<>(Collections.singletonMap("link", "http://t/")));
        assertNull(icon.nativeItem.getAdTitle());
        assertNull(icon.nativeItem.getAdImageUrl());
    }

    @Test
    public void tbIconDelaysBeforeInitOrWithoutActivity() {
        tbAd("tb title");
        // Before init, an Activity context gives a delay with false, sets needReloadIcon and
        // leaves nativeItem null; after init, an Application context gives a delay with true.
        InlandNativeInit.hasInitTBAd = false;
        InlandNativeIcon icon = new InlandNativeIcon(activity());
        icon.loadNativeAd(null, lis);
        idle();
        assertEquals(Arrays.asList("delay false"), calls);
        assertTrue(InlandNativeInit.needReloadIcon);
        assertNull(icon.nativeItem);

        calls.clear();
        InlandNativeInit.hasInitTBAd = true;
        new InlandNativeIcon(app).loadNativeAd(null, lis);
        idle();
        assertEquals(Arrays.asList("delay true"), calls);
    }

    @Test
    public void noSourceConfiguredFails() {
        // With no ad ids in the preferences the only callback is a failure.
        new InlandNativeIcon(activity()).loadNativeAd(null, lis);
        idle();
        assertEquals(Arrays.asList("failed"), calls);
    }

    @Test
    public void impressionAndClickReachEveryRef() {
        Activity activity = activity();
        InlandNativeIcon icon = new InlandNativeIcon(activity);
        gdtAd("gdt title");
        icon.loadNativeAd(null, lis);
        idle();
        set("GDTIconADID", "");
        tbAd("tb title");
        icon.loadNativeAd(null, lis);
        idle();
        assertEquals(Arrays.asList("loaded", "loaded"), calls);

        // Logs from loading are dropped so the lists below hold only what registerImpression and
        // adClicked produce.
        ShadowLog.clear();
        FrameLayout view = new FrameLayout(activity);
        icon.nativeItem.registerImpression(view);
        icon.nativeItem.adClicked(view);
        assertEquals(Arrays.asList("impression: gdt title", "click: gdt title"), messages("NativeADDataRef"));
        assertEquals(Arrays.asList("impression: tb title", "click: tb title"), messages("b"));
        String page = activity.getClass().getSimpleName();
        // Flurry events are expected in order, GDT first then TB, each click event carrying the
        // activity's simple class name as page.
        assertEquals(Arrays.asList(
                "logEvent: ADEvent {GDTNativeIconAD=adClicked}",
                "logEvent: GDTNativeIconAD_Click {page=" + page + "}",
                "logEvent: ADEvent {TBNativeIconAD=adClicked}",
                "logEvent: TBNativeIconAD_Click {page=" + page + "}"), messages("FlurryAgent"));
    }

    private static List<String> messages(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.msg);
        }
        return out;
    }
}
