/*
 * Runs a launch script in an off-screen WebView as a singleton and hands the script's result to a
 * listener. excuteJsWithDelegate loads either an HTML file from app storage or the bundled asset,
 * and the WebViewClient's bridge methods write back bJsLoading, jsResult and responseState.
 * responseState moves from EXCUTE_NONE to EXCUTE_START on load, then to EXCUTE_FINISH once a
 * listener was told or EXCUTE_RESPONSED while a result waits for one; a ClearStateTask is posted
 * 10 seconds after each load. The helper also listens for its own secondary request and forwards
 * that answer into the page, and loadNewHtml fetches a script URL on a background thread.
 */
package com.brinedor.ads;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.flurry.android.FlurryAgent;
import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.appInfo.FDeviceInfos;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class FullLaunchJSHelpr implements LaunchHandle$LaunchHandleListener {
    /**
     * Set once by shareInstance; the WebViewClient also reaches the WebView through it.
     */
    static FullLaunchJSHelpr instance;
    /**
     * Kept as given; the WebView and the storage folders use its application context.
     */
    Context mCtx;
    WebView mWebView;
    static String TAG = "FullLaunchJSHelpr";
    private static String KJSTempFileName = "FullLaunchJsTemp.html";
    static String KJSFileName = "FullLaunchJs.html";
    String JSFolderName;
    private String JSTempFolderName;
    /**
     * EXCUTE_NONE means no run yet or after clearState, EXCUTE_START a load in progress,
     * EXCUTE_FINISH a listener already told, and EXCUTE_RESPONSED a result waiting with no
     * listener.
     */
    private static int EXCUTE_NONE = 0;
    private static int EXCUTE_START = 1;
    static int EXCUTE_FINISH = 2;
    static int EXCUTE_RESPONSED = 3;
    /**
     * True from the start of a load until dispatchResult, clearState or a reported load failure;
     * while set, excuteJsWithDelegate only swaps the listener.
     */
    boolean bJsLoading = false;
    LaunchHandle$LaunchHandleListener listener;
    /**
     * The page's result; null or empty is delivered as a failure.
     */
    String jsResult = null;
    int responseState = EXCUTE_NONE;

    /**
     * Creates the single helper lazily under the class lock; the first caller's context is kept
     * and later contexts are ignored.
     */
    public static FullLaunchJSHelpr shareInstance(Context ctx) {
        synchronized (FullLaunchJSHelpr.class) {
            if (instance == null)
                instance = new FullLaunchJSHelpr(ctx);
        }
        return instance;
    }

    private FullLaunchJSHelpr(Context ctx) {
        mCtx = ctx;
        createFolders(ctx);

    }


    /**
     * Path of the stored script, or null if its folder could not be created; the file itself may
     * not exist.
     */
    private String getJSFileName(Context ctx) {
        if (JSFolderName != null)
            return JSFolderName + File.separator + KJSFileName;
        return null;
    }

    /**
     * Path for the temporary copy, or null if its folder could not be created.
     */
    final String getJSTempFileName(Context ctx) {
        if (JSTempFolderName != null)
            return JSTempFolderName + File.separator + KJSTempFileName;
        return null;
    }


    private void createFolders(Context ctx) {
        JSFolderName = this.createRootDir(ctx, "JSFolderName");
        JSTempFolderName = this.createRootDir(ctx, "JSTempFolderName");
    }

    /**
     * Makes a subfolder under the external app files dir, falling back to the cache dir if that
     * step throws (a null dir throws at exists()). For subDir JSFolderName the result is
     * <dir>/JSFolderName; any other failure returns null.
     */
    private String createRootDir(Context ctx, String subDir) {
        String result = null;
        try {
            ctx = ctx.getApplicationContext();
            try {
                File file = ctx.getExternalFilesDir(null);
                if (!file.exists())
                    file.mkdirs();
                result = file.getAbsolutePath();
            } catch (Exception e) {
                File file = ctx.getCacheDir();
                if (file != null)
                    result = file.getAbsolutePath();
            }

            if (result != null) {
                result += "/" + subDir;
                File file = new File(result);
                if (!file.exists())
                    file.mkdirs();
            }
        } catch (Throwable e) {
            result = null;
        }

        return result;
    }

    public void clearState() {
        Log.e(TAG, "clearState: ");
        bJsLoading = false;
        responseState = EXCUTE_NONE;
    }

    /**
     * If a result is already waiting (EXCUTE_RESPONSED) it is delivered at once without reloading.
     * If a load is in progress only the listener is replaced, so dispatchResult reports to the new
     * one. Otherwise a fresh load starts.
     */
    public void excuteJsWithDelegate(LaunchHandle$LaunchHandleListener listener) {
        try {
            Log.e(TAG, "excuteJsWithDelegate: ");
            this.listener = listener;

            if (!bJsLoading) {

                if (responseState == EXCUTE_RESPONSED) {
                    if (jsResult != null && jsResult.length() > 0) {
                        // With a null listener nothing is delivered and the state stays
                        // EXCUTE_RESPONSED.
                        if (listener != null) {
                            responseState = EXCUTE_FINISH;
                            listener.onLaunchRequestSuccess(jsResult);
                        }
                    } else {
                        if (listener != null) {
                            responseState = EXCUTE_FINISH;
                            listener.onLaunchRequestFailed();
                        }
                    }
                } else {
                    bJsLoading = true;
                    responseState = EXCUTE_START;

                    // Cleared before loading; dispatchResult sets it when the page reports.
                    jsResult = null;
                    // The WebView and its bridge client are created on first use and reused by
                    // later loads.
                    if (mWebView == null) {
                        mWebView = new WebView(mCtx.getApplicationContext());
                        mWebView.getSettings().setJavaScriptEnabled(true);
                        mWebView.setWebViewClient(new FullLaunchJSHelpr$TWebViewClient(this));

                        // clearCache(true) also drops disk-cached resources, so the new WebView
                        // fetches them afresh.
                        mWebView.clearCache(true);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ) {
                            // Chromium inspector
                            mWebView.setWebContentsDebuggingEnabled(true);
                        }
                    }

                    String jsFileName = getJSFileName(mCtx);
                    boolean bUseCurrent = false;
                    // The file in app storage is used only if it exists as a regular file;
                    // otherwise the bundled asset is loaded.
                    if (jsFileName != null) {
                        File jsFile = new File(jsFileName);
                        if (jsFile.exists() && jsFile.isFile()) {
                            bUseCurrent = true;
                        }
                    }

                    Log.e(TAG, "excuteJsWithDelegate: start load js");
                    if (bUseCurrent) {
                        String loadUrlString = "file://" + jsFileName;
                        mWebView.loadUrl(loadUrlString);
                    } else {
                        String urlString = "file:///android_asset/launchJS.html";
                        mWebView.loadUrl(urlString);
                    }


                    // new Handler() binds to the calling thread's Looper, so this must run on a
                    // thread that has one, such as the main thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new FullLaunchJSHelpr$ClearStateTask(this), 10000);
                }
            }
        } catch (Throwable e) {
            // A failure here, such as the WebView constructor throwing, reports failure and resets
            // the loading flag only when a listener is set.
            e.printStackTrace();
            if (listener != null) {
                bJsLoading = false;
                responseState = EXCUTE_FINISH;
                listener.onLaunchRequestFailed();
            }

        }

    }

    @Override
    public void onLaunchRequestSuccess(String value) {
        try {
            if (value != null) {

                String jsString = String.format("javascript:%s('%s')", "toutiaoResponse", value);
                mWebView.loadUrl(jsString);

            } else {
                String jsString = String.format("javascript:%s('%s')", "toutiaoResponse", "");
                mWebView.loadUrl(jsString);
            }
        } catch (Throwable e) {

        }
    }

    @Override
    public void onLaunchRequestFailed() {

        try {
            String jsString = String.format("javascript:%s('%s')", "toutiaoResponse", "");
            mWebView.loadUrl(jsString);
        } catch (Throwable e) {

        }
    }


    /**
     * Sends one key/value event to both StaticFlurryEvent loggers; a null key or value logs
     * nothing.
     */
    final void loadEvent(final String key, final String value) {
        if (key != null && value != null)
            try {
                StaticFlurryEvent.logADFabricEventWithKV(key, value);

                StaticFlurryEvent.logADEventWithKV(key, value);

            } catch (Throwable e) {

            }
    }

    /**
     * Logs a Flurry HomeNativeAD event with the single parameter key=value and an Answers custom
     * event named key_value; for example, apiName x with request_failed gives x_request_failed.
     */
    final void logEvent(final String key, final String value) {
        try {
            Map<String, String> eventParamMap = new HashMap<String, String>();
            eventParamMap.put(key, value);
            FlurryAgent.logEvent("HomeNativeAD", eventParamMap);

            Answers.getInstance().logCustom(new CustomEvent(key + "_" + value));


        } catch (Throwable e) {

        }
    }

    /**
     * Passes this helper as the listener, so the result arrives in onLaunchRequestSuccess or
     * onLaunchRequestFailed.
     */
    final void requestTouTiao() {

        try {
            GBPLaunchHandle launchHandle = new GBPLaunchHandle();
            launchHandle.request(mCtx, this);
        } catch (Throwable e) {

        }
    }

    /**
     * Fills the format as base/Advertise/fullscreen/v1/?os=android&appid=<app id>. Country cn
     * keeps the first host and any other country uses the second; a debuggable build uses the
     * third, overriding both. If reading the locale throws, the first host stays.
     */
    private String getJSUrl() {


        String urlFormat = "%s/Advertise/fullscreen/%s/?os=android&appid=%s";


        String dev = "v1";

        String baseURL = "https://cdn.api.adserver.example";

        try
        {
            String country = mCtx.getResources().getConfiguration().locale.getCountry();
            if (country.compareToIgnoreCase("cn") != 0) {

                baseURL = "https://cdn.api.adserver-intl.example";
            }




            if (FDeviceInfos.isDebuggable(mCtx)) {
                baseURL = "https://api.adserver.example";
            }
        }catch (Throwable e)
        {

        }


        String resultUrl = String.format(urlFormat, baseURL, dev, FDeviceInfos.getAppId(mCtx));

        return resultUrl;
    }


    public void loadNewHtml() {


        // The URL is built here on the calling thread; only the fetch runs on the new thread.
        final String urlString = getJSUrl();


        Thread downThread = new Thread(new FullLaunchJSHelpr$LoadHtmlTask(this, urlString));
        downThread.start();
    }


    /**
     * Reads the stream in the platform default charset and joins lines with CRLF, with no trailing
     * break, so a\nb\n becomes a\r\nb. Returns null if reading fails.
     */
    final String inputStreamToString(InputStream inputStream) {
        String resultString = null;

        try {

            StringBuilder sb = new StringBuilder();
            BufferedReader rd = new BufferedReader(new InputStreamReader(inputStream));
            String line = "";
            boolean bIsFirst = true;
            while ((line = rd.readLine()) != null) {
                if (bIsFirst) {
                    bIsFirst = false;
                } else {
                    sb.append("\r\n");
                }

                sb.append(line);
            }

            resultString = sb.toString();
        } catch (Throwable e) {


        }

        return resultString;
    }


    /**
     * Creates the target folder, then moves the file with File.renameTo, which does not move
     * between file systems. Returns false if the source is missing or not a file, the rename
     * fails, or an exception occurs.
     */
    final boolean moveFile(String fromFileName, String toFolder, String toFileName) {
        boolean bRet = false;
        try {
            File fromFile = new File(fromFileName);
            if (fromFile.exists() && fromFile.isFile()) {
                File createFileFolder = new File(toFolder);
                if (!createFileFolder.exists()) {
                    createFileFolder.mkdirs();
                }
                File targetFile = new File(toFolder + File.separator + toFileName);

                bRet = fromFile.renameTo((targetFile));
                return bRet;
            }
        } catch (Exception e) {
            Crashlytics.logException(e);

        }
        return false;
    }

}
