/*
 * Runs HomeActivity end to end under Robolectric and prints what it shows. It writes two blank
 * PNGs and a copy of the app's launchJS.html asset, with one extra line, into a temp folder, then
 * serves that folder from two local HTTP servers. It seeds the FotoAdMediationDB preferences and
 * the NativeAD inventory and builds the activity. No JavaScript runs here, so the test plays the
 * launch page itself: it sends the bridge URL that asks for the bid, waits for the javascript:
 * callback the app loads back, and returns that answer through a second bridge URL. Finally it
 * polls the content view for the wall and the icon, and polls for the stored launch page.
 */
package com.brinedor.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brinedor.fotovariant.HomeActivity;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, Robolectric, and does the host's part: the ad settings, the
 * stand-in SDKs' ads, the stand-in server, and the launch page's bridge calls (no JavaScript runs
 * here). Prints what the home page then shows, and the launch page update that it stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class HomeLauncher {

    @Test
    public void launch() throws Exception {
        File folder = Files.createTempDirectory("standin").toFile();
        // Both seeded ads point their icon and image URLs at this 64 x 64 image.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", new File(folder, "ad.png"));
        ImageIO.write(new BufferedImage(108, 192, BufferedImage.TYPE_INT_RGB), "png", new File(folder, "launch.png"));
        Application app = RuntimeEnvironment.getApplication();
        // The launch page update that the server hands out: the app's page plus one line.
        Files.write(new File(folder, "launchJS.html").toPath(), (new String(app.getAssets().open("launchJS.html").readAllBytes(), "UTF-8")
                + "<!-- Launch page update from the stand-in server -->\n").getBytes("UTF-8"));
        // Port 443, over HTTPS: the hosts file points the launch-script server's hosts at this machine.
        HttpServer launchScripts = standin.StandInServer.start(443, folder);
        // base is built from the port this server reports, so every URL seeded below points at it.
        HttpServer server = standin.StandInServer.start(80, folder);
        String base = "http://localhost:" + server.getAddress().getPort();

        // The keys match the FotoAdMediationDB getters. commit writes them synchronously, so they
        // are readable before the activity is built. GDTAPPID together with the wall and icon ids
        // makes needGDTNative and needGDTIconNative true. No Ali ids are set, so both Ali checks
        // are false.
        app.getSharedPreferences("FotoAdMediationDB", Context.MODE_PRIVATE).edit()
                .putString("GDTAPPID", "1101").putString("GDTWallADID", "wall-1").putString("GDTIconADID", "icon-1")
                .putString("TouTiaoURL", base + "/bid").putString("TouTiaoAPPID", "5001").putString("TouTiaoLaunchADID", "launch-1")
                .commit();
        // The inventory is keyed by the same ad ids as the preferences, so a wall load with wall-1
        // and an icon load with icon-1 each find one ad.
        NativeAD.inventory.put("wall-1", Collections.singletonList(
                new NativeADDataRef("Wall ad", "A photo filter pack", base + "/ad.png", base + "/ad.png", true, 0, 0)));
        NativeAD.inventory.put("icon-1", Collections.singletonList(
                new NativeADDataRef("Icon ad", "A sticker pack", base + "/ad.png", base + "/ad.png", false, 0, 0)));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The launch page asks for the TouTiao bid, then hands its answer back as the result.
        WebView page = FullLaunchJSHelpr.shareInstance(home).mWebView;
        System.out.println("launch page: " + shadowOf(page).getLastLoadedUrl());
        // Plays the launch page's bridge call that starts the bid request. The app answers by
        // loading a javascript: URL whose prefix is checked below.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "appbridge://call?type=callOCFuc&fucName=excuteTouTiao");
        String prefix = "javascript:toutiaoResponse('";
        // Unlike the later loops, this one has no round limit, so it idles the main looper for as
        // long as the bid takes.
        while (!String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith(prefix)) {
            runMainLooper();
        }
        String loaded = shadowOf(page).getLastLoadedUrl();
        // Cuts the prefix and the closing "')" (two characters), then URL-decodes. For example,
        // toutiaoResponse('%7B%7D') yields {}. The value arrives URL-encoded, as GBPLaunchHandle's
        // success value is.
        String value = URLDecoder.decode(loaded.substring(prefix.length(), loaded.length() - 2), "utf-8");
        // The answer is encoded again as the params query value, so characters such as & or =
        // reach dispatchResult intact.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "appbridge://call?type=callOCFuc&fucName=dispatchResult&params=" + URLEncoder.encode(value, "utf-8"));

        ViewGroup content = (ViewGroup) home.findViewById(android.R.id.content);
        InlandNaitveWall wall = null;
        InlandNativeIcon icon = null;
        // Allows up to 50 rounds of about 100 ms each. The loop stops once both views are in the
        // content frame and the icon holds its ad; otherwise the output prints none.
        for (int i = 0; i < 50 && (wall == null || icon == null || icon.nativeItem == null); i++) {
            runMainLooper();
            for (int c = 0; c < content.getChildCount(); c++) {
                View child = content.getChildAt(c);
                if (child instanceof InlandNaitveWall) wall = (InlandNaitveWall) child;
                if (child instanceof InlandNativeIcon) icon = (InlandNativeIcon) child;
            }
        }
        // Reports the class of the view the wall tagged gdtnativewalltag, plus the wall's layout
        // width and height.
        System.out.println("wall: " + (wall == null ? "none" : wall.findViewWithTag("gdtnativewalltag").getClass().getSimpleName()
                + " " + wall.getLayoutParams().width + " x " + wall.getLayoutParams().height));
        System.out.println("icon ad: " + (icon == null || icon.nativeItem == null ? "none" : icon.nativeItem.getAdTitle()));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HomeActivity")) {
            System.out.println(item.msg);
        }
        // The test expects the downloaded launch page to be moved to this path under the external
        // files directory, and polls for it for up to 50 rounds.
        File stored = new File(app.getExternalFilesDir(null), "JSFolderName/FullLaunchJs.html");
        for (int i = 0; i < 50 && !stored.isFile(); i++) {
            runMainLooper();
        }
        System.out.println("launch page stored: " + (stored.isFile() ? "yes\n" + new String(Files.readAllBytes(stored.toPath()), "UTF-8") : "no"));
        launchScripts.stop(0);
        server.stop(0);
    }

    /**
     * Sleeps first so that background HTTP threads can post their results, then runs every task
     * queued on the main looper.
     */
    private static void runMainLooper() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
