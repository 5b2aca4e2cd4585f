/*
 * Tests InlandNativeInit.initSDK, which reads the taobaoWall switch from FBNativeInfo, and
 * HandleResult, under a zh-rCN locale. The main test queues a wall request and an icon request
 * before the SDK is ready, so both needReload flags are set. It then checks that, once the main
 * looper runs the posted init callback, hasInitTBAd is set, each class in tbList is registered,
 * both flags clear and each deferred request is replayed exactly once. Flags, the TAdButtonGroup
 * singleton and both inventories are static, so they are reset before each test.
 */
package com.brinedor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.alimama.mobile.sdk.config.LoopImageController;
import com.alimama.mobile.sdk.config.MMPromoter;
import com.alimama.mobile.sdk.config.MmuController;
import com.brinedor.ad.HomeWallFactory;
import com.brinedor.adbuttonlib.TAdButtonGroup;
import com.brinedor.fotovariant.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.b;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class InlandNativeInitTest {
    private Application app;
    /**
     * The activity classes initSDK is given; the test expects each to be registered by name
     * through AdsMogoSDKFactory.
     */
    private final ArrayList<Class<? extends Activity>> tbList = new ArrayList<Class<? extends Activity>>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        InlandNativeInit.hasInitTBAd = false;
        InlandNativeInit.needReloadWall = false;
        InlandNativeInit.needReloadIcon = false;
        Field f = TAdButtonGroup.class.getDeclaredField("instance");
        f.setAccessible(true);
        // Nulling the singleton makes TAdButtonGroup.instance(home) build a new group for this
        // test's activity.
        f.set(null, null);
        tbList.add(HomeActivity.class);
        clearInventories();
    }

    /**
     * Also called from setUp, so each test begins and ends with both inventories empty.
     */
    @After
    public void clearInventories() {
        LoopImageController.inventory.clear();
        MmuController.feedInventory.clear();
    }

    private void setTaobaoWall(int value) {
        app.getSharedPreferences("FBNativeInfo", Context.MODE_PRIVATE).edit().putInt("taobaoWall", value).commit();
    }

    private List<String> logs(String tag) {
        List<String> out = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.msg);
        }
        return out;
    }

    @Test
    public void initCompletesAndReplaysDeferredWallAndIconOnce() throws Exception {
        setTaobaoWall(1);
        app.getSharedPreferences("FotoAdMediationDB", Context.MODE_PRIVATE).edit()
                .putString("AliNativeLoopADID", "loop-7").putString("AliIconADID", "icon-7").commit();
        // The image paths name files that do not exist; the assertions look only at logs and at
        // the type of view added.
        LoopImageController.inventory.put("loop-7", new LoopImageController.MMLargeImage(
                Collections.singletonList(new MMPromoter("file:///no-such-wall.png"))));
        HashMap<String, String> ad = new HashMap<String, String>();
        ad.put("title", "Tee");
        ad.put("image_url", "file:///no-such-icon.png");
        ad.put("link", "http://localhost/tee");
        MmuController.feedInventory.put("icon-7", Collections.singletonList(new b(ad)));

        // The home page asks before the SDK is ready: both requests are put off.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = home.findViewById(android.R.id.content);
        HomeWallFactory.requestFBAdView(home);
        TAdButtonGroup.instance(home).delayRequestNativeAd();
        // Remembers the child count so the replayed wall can be detected once it is added.
        int children = content.getChildCount();
        assertTrue(InlandNativeInit.needReloadWall);
        assertTrue(InlandNativeInit.needReloadIcon);

        new InlandNativeInit().initSDK(app, tbList);
        // Init completion is posted, so the flag stays false until the main looper is idled.
        assertFalse(InlandNativeInit.hasInitTBAd);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(InlandNativeInit.hasInitTBAd);
        assertEquals(Collections.singletonList("registerAcvitity: " + HomeActivity.class.getName()),
                logs("AdsMogoSDKFactory"));
        assertFalse(InlandNativeInit.needReloadWall);
        assertFalse(InlandNativeInit.needReloadIcon);
        // Exactly one completion log for loop-7 means the wall was replayed once, not once per
        // request.
        assertEquals(Collections.singletonList("推广位loop-7实时数据获取成功"), logs("LoopImage onComplete"));
        assertEquals(Collections.singletonList("impression: Tee"), logs("b"));

        // The wall's product is read one second later, off the main thread.
        for (int i = 0; i < 50 && content.getChildCount() == children; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof InlandNaitveWall);
    }

    @Test
    public void handleResultReturnsTheAccountServiceAnswer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Request code 7 and RESULT_OK (-1) are expected to reach the log unchanged, with false as
        // the answer.
        boolean handled = new InlandNativeInit().HandleResult(7, Activity.RESULT_OK, new Intent(), activity);
        assertFalse(handled);
        assertEquals(Collections.singletonList("accountServiceHandleResult 7 -1: not handled"), logs("MmuController"));
    }

    @Test
    public void nothingStartsWithoutTaobaoWallOrOutsideMainlandChina() {
        // taobaoWall 0 keeps the SDK from starting even in zh-rCN.
        setTaobaoWall(0);
        new InlandNativeInit().initSDK(app, tbList);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(InlandNativeInit.hasInitTBAd);

        setTaobaoWall(1);
        Locale saved = Locale.getDefault();
        // With the wall switched on but the default locale set to Locale.US, nothing starts and
        // nothing is registered; the locale is restored in finally so later tests keep the
        // default.
        Locale.setDefault(Locale.US);
        try {
            new InlandNativeInit().initSDK(app, tbList);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Locale.setDefault(saved);
        }
        assertFalse(InlandNativeInit.hasInitTBAd);
        assertTrue(logs("AdsMogoSDKFactory").isEmpty());
    }
}
