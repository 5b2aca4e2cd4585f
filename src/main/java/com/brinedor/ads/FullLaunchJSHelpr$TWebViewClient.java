package com.brinedor.ads;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.crashlytics.android.Crashlytics;
import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.appInfo.FDeviceInfos;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.JsonUtil;

class FullLaunchJSHelpr$TWebViewClient extends WebViewClient {
    /**
     * Owning helper; the bridge methods read its context and WebView and write its loading flag,
     * result and response state.
     */
    final FullLaunchJSHelpr helper;

    FullLaunchJSHelpr$TWebViewClient(FullLaunchJSHelpr helpr) {
        this.helper = helpr;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Log.e(FullLaunchJSHelpr.TAG, "onPageStarted: ");
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Log.e(FullLaunchJSHelpr.TAG, "onPageFinished: ");
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean bRet = false;
        if (url.startsWith("appbridge://", 0)) {
            Uri uri = Uri.parse(url);
            // Only the launch page, a local file, may call the app; a web page may not.
            if (!String.valueOf(view.getUrl()).startsWith("http") && uri.getQueryParameter("type").compareTo("callOCFuc") == 0) {
                // Uri has already decoded these values. params becomes the single String argument,
                // callBack names the JS function to call back, and backParams is echoed back as
                // its second argument.
                String fucName = uri.getQueryParameter("fucName");
                String params = uri.getQueryParameter("params");
                String callBack = uri.getQueryParameter("callBack");
                String backParams = uri.getQueryParameter("backParams");
                String errBack = uri.getQueryParameter("errBack");
                Log.i("callocfuc", fucName);
                try {
                    callOcFuc(fucName, params, callBack, backParams, errBack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            bRet = true;
        }
        return bRet;
    }

    // Invokes the method of this client named by the page and passes its result to the JS callback.
    @SuppressLint("NewApi")
    public void callOcFuc(String fucName, String params, String callBack, String backParams, String errBack) throws IllegalAccessException, InvocationTargetException {
        // An empty or null name does nothing. The params value picks the signature, so
        // fucName=excuteTouTiao with no params finds the no-argument excuteTouTiao().
        if (fucName != null && fucName.length() > 0) {
            Object result = null;
            if (params == null || params.length() <= 0) {
                try {
                    Method fucMethod = getClass().getDeclaredMethod(fucName, new Class[0]);
                    // Without a callback the method runs only for its side effects and its result
                    // is discarded.
                    if (callBack == null || callBack.length() <= 0) {
                        fucMethod.invoke(this, new Object[0]);
                        return;
                    } else {
                        result = fucMethod.invoke(this, new Object[0]);
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    return;
                }
            } else {
                try {
                    Method fucMethod = getClass().getDeclaredMethod(fucName, new Class[]{String.class});
                    if (callBack == null || callBack.length() <= 0) {
                        fucMethod.invoke(this, new Object[]{params});
                        return;
                    } else {
                        result = fucMethod.invoke(this, new Object[]{params});
                    }
                } catch (NoSuchMethodException e2) {
                    e2.printStackTrace();
                    return;
                }
            }
            // Only String results are passed back; null, void methods and any other type become an
            // empty string.
            String resultString = "";
            if (!(result == null || !(result instanceof String))) {
                resultString = (String) result;
            }
            // evaluateJavascript exists only from KitKat on; older versions run the same
            // javascript: URL through loadUrl.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                String strEvaluteJS;
                if (backParams == null || backParams.length() <= 0) {
                    // With callBack=onData and result abc this runs javascript:onData('abc'); a
                    // non-empty backParams becomes a second quoted argument.
                    strEvaluteJS = String.format("javascript:%s('%s')", new Object[]{callBack, resultString});
                    this.helper.mWebView.evaluateJavascript(strEvaluteJS, null);
                    return;
                }
                strEvaluteJS = String.format("javascript:%s('%s','%s')", new Object[]{callBack, resultString, backParams});
                // The constructor is private and only shareInstance creates the helper, so the
                // static instance is the same object as helper here.
                FullLaunchJSHelpr.instance.mWebView.evaluateJavascript(strEvaluteJS, null);
            } else if (backParams == null || backParams.length() <= 0) {
                String urlString = String.format("javascript:%s('%s')", new Object[]{callBack, resultString});
                this.helper.mWebView.loadUrl(urlString);
            } else {
                String urlString2 = String.format("javascript:%s('%s','%s')", new Object[]{callBack, resultString, backParams});
                this.helper.mWebView.loadUrl(urlString2);
            }
        }
    }

    /**
     * Bridge method: puts the device's basic data under basicData and returns the JSON
     * URL-encoded, so it fits inside the quoted callback argument. If gathering fails the object
     * stays empty; if encoding fails the plain text {} is returned.
     */
    private String getDeviceData(String params) {
        JSONObject dataDic = new JSONObject();
        try {
            dataDic.put("basicData", FDeviceInfos.getBasicData(this.helper.mCtx));
        } catch (Throwable e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
        String result = "{}";
        try {
            result = URLEncoder.encode(dataDic.toString(), "utf-8");
        } catch (Throwable e2) {
            e2.printStackTrace();
            Crashlytics.logException(e2);
        }
        return result;
    }

    /**
     * Bridge method: the page passes JSON with url, method, headerDic, paramDic, apiName and
     * callback. Without a url nothing happens, and malformed JSON is silently ignored.
     */
    private void excuteUrl(String jsonString) {
        try {
            JSONObject valueJson = new JSONObject(jsonString);
            String urlString = JsonUtil.getString(valueJson, "url");
            if (urlString != null && urlString.length() > 0) {
                boolean isGetMode;
                String methodName = JsonUtil.getString(valueJson, "method");
                JSONObject headerDic = JsonUtil.getJSONObject(valueJson, "headerDic");
                JSONObject paramDic = JsonUtil.getJSONObject(valueJson, "paramDic");
                String apiName = JsonUtil.getString(valueJson, "apiName");
                String callback = JsonUtil.getString(valueJson, "callback");
                String parameString = "";
                // Each paramDic entry is appended as key=value& with no URL-encoding, so {a:1,b:2}
                // gives a=1&b=2&, in the order of the JSON key iterator.
                if (!(paramDic == null || paramDic.keys() == null)) {
                    Iterator<String> keyItor = paramDic.keys();
                    while (keyItor != null && keyItor.hasNext()) {
                        String key = keyItor.next();
                        String value = JsonUtil.getString(paramDic, key);
                        parameString = parameString + key + "=" + value + "&";
                    }
                }
                // Only a method equal to POST, in any letter case, selects POST; a missing or any
                // other value means GET.
                if (methodName == null || methodName.compareToIgnoreCase("POST") != 0) {
                    isGetMode = true;
                } else {
                    isGetMode = false;
                }
                // Parameters go on the query string in both modes; for example, url x?y=1 with
                // a=1& becomes x?y=1&a=1&.
                if (parameString.length() > 0) {
                    if (urlString.contains("?")) {
                        urlString = urlString + "&" + parameString;
                    } else {
                        urlString = urlString + "?" + parameString;
                    }
                }
                if (apiName != null && apiName.length() > 0) {
                    this.helper.loadEvent("launch_" + apiName, StaticFlurryEvent.adRequest);
                }
                // The request runs on a new thread so the WebView callback is not blocked; the
                // task receives this client, the mode, the full URL, the headers and the callback
                // name.
                new Thread(new FullLaunchJSHelpr$TWebViewClient$UrlRequestTask(this, isGetMode, urlString, headerDic, callback)).start();
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Bridge method: logs a request_failed event under the page's apiName. errCode and errMsg are
     * read so that JSON missing either throws and no event is logged.
     */
    private void valueFailed(String jsonString) {
        try {
            JSONObject valueJson = new JSONObject(jsonString);
            String apiName = valueJson.getString("apiName");
            valueJson.getInt("errCode");
            valueJson.getString("errMsg");
            this.helper.logEvent(apiName, "request_failed");
        } catch (Throwable th) {
        }
    }

    /**
     * Bridge method: starts the helper's own request, whose answer returns to the page as
     * toutiaoResponse through the helper's listener methods.
     */
    private void excuteTouTiao() {
        this.helper.requestTouTiao();
    }

    /**
     * Bridge method that receives the page's final result. It clears the loading flag and stores
     * the result; an empty or null string counts as failure. With a listener set, the listener is
     * told at once and the state becomes EXCUTE_FINISH; otherwise the state is EXCUTE_RESPONSED
     * and excuteJsWithDelegate delivers the stored result later.
     */
    private void dispatchResult(String jsonString) {
        Log.e(FullLaunchJSHelpr.TAG, "dispatchResult: ");
        try {
            this.helper.bJsLoading = false;
            this.helper.jsResult = jsonString;
            if (this.helper.jsResult == null || this.helper.jsResult.length() <= 0) {
                if (this.helper.listener != null) {
                    this.helper.responseState = FullLaunchJSHelpr.EXCUTE_FINISH;
                    this.helper.listener.onLaunchRequestFailed();
                } else {
                    this.helper.responseState = FullLaunchJSHelpr.EXCUTE_RESPONSED;
                }
            } else if (this.helper.listener != null) {
                this.helper.responseState = FullLaunchJSHelpr.EXCUTE_FINISH;
                this.helper.listener.onLaunchRequestSuccess(jsonString);
            } else {
                this.helper.responseState = FullLaunchJSHelpr.EXCUTE_RESPONSED;
            }
        } catch (Throwable th) {
        }
    }
}
