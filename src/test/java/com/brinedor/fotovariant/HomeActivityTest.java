/*
 * Tests how app start-up and HomeActivity drive the ad code. Application.onCreate with the Taobao
 * wall on under zh-rCN should initialise the TB SDK and register HomeActivity. Opening
 * HomeActivity should load a GDT wall and icon from NativeAD.inventory, start the launch JS
 * helper, and route an activity result to MmuController. setUp clears the TAdButtonGroup and
 * FullLaunchJSHelpr singletons by reflection and resets hasInitTBAd, since all three are static.
 */
package com.brinedor.fotovariant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.brinedor.adbuttonlib.TAdButtonGroup;
import com.brinedor.ads.FullLaunchJSHelpr;
import com.brinedor.ads.InlandNaitveWall;
import com.brinedor.ads.InlandNativeIcon;
import com.brinedor.ads.InlandNativeInit;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        for (Class<?> singleton : new Class<?>[]{TAdButtonGroup.class, FullLaunchJSHelpr.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        InlandNativeInit.hasInitTBAd = false;
    }

    @After
    public void tearDown() {
        NativeAD.inventory.clear();
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void applicationStartsTheTBSdkForTheHomePage() {
        app.getSharedPreferences("FBNativeInfo", Context.MODE_PRIVATE).edit().putInt("taobaoWall", 1).commit();
        // Robolectric ran onCreate before this test wrote taobaoWall, so it is called again to
        // start up with the switch on.
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(InlandNativeInit.hasInitTBAd);
        assertEquals("registerAcvitity: " + HomeActivity.class.getName(),
                ShadowLog.getLogsForTag("AdsMogoSDKFactory").get(0).msg);
    }

    @Test
    public void homePageAsksForTheLaunchAdTheWallAndTheIcon() {
        app.getSharedPreferences("FotoAdMediationDB", Context.MODE_PRIVATE).edit()
                .putString("GDTAPPID", "1101").putString("GDTWallADID", "wall").putString("GDTIconADID", "icon").commit();
        // Both ads use status 0, the value the wall tests treat as usable.
        NativeAD.inventory.put("wall", Collections.singletonList(new NativeADDataRef("Wall ad", "d", null, null, false, 0, 0)));
        NativeAD.inventory.put("icon", Collections.singletonList(new NativeADDataRef("Icon ad", "d", null, null, false, 0, 0)));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = (ViewGroup) home.findViewById(android.R.id.content);
        InlandNaitveWall wall = null;
        InlandNativeIcon icon = null;
        // The wall and icon are found by type among the content children rather than by position.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof InlandNaitveWall) wall = (InlandNaitveWall) content.getChildAt(i);
            if (content.getChildAt(i) instanceof InlandNativeIcon) icon = (InlandNativeIcon) content.getChildAt(i);
        }
        assertNotNull(wall.findViewWithTag("gdtnativewalltag"));
        assertEquals("Icon ad", icon.nativeItem.getAdTitle());
        // The start-load message is the second FullLaunchJSHelpr log entry; another is logged
        // before it.
        assertEquals("excuteJsWithDelegate: start load js", ShadowLog.getLogsForTag("FullLaunchJSHelpr").get(1).msg);

        home.startActivityForResult(new Intent("sign-in"), 7);
        // -1 is RESULT_OK; receiveResult delivers it for request 7, and the expected log shows it
        // reached MmuController unhandled.
        shadowOf(home).receiveResult(new Intent("sign-in"), -1, null);
        assertEquals("accountServiceHandleResult 7 -1: not handled", ShadowLog.getLogsForTag("MmuController").get(0).msg);
    }
}
