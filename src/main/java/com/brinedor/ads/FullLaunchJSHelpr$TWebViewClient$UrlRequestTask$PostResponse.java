/*
 * Delivers the body of a POST bridge request to the page on the main thread. With a callback and a
 * non-null body, it runs callback(body) with the body passed through JSONObject.quote, so quotes
 * and newlines are escaped; for example, hi becomes cb("hi"). KitKat and later use
 * evaluateJavascript, older versions loadUrl.
 */
package com.brinedor.ads;

import android.os.Build;

import org.json.JSONObject;

class FullLaunchJSHelpr$TWebViewClient$UrlRequestTask$PostResponse implements Runnable {
    final FullLaunchJSHelpr$TWebViewClient$UrlRequestTask task;
    final String responseString;

    FullLaunchJSHelpr$TWebViewClient$UrlRequestTask$PostResponse(FullLaunchJSHelpr$TWebViewClient$UrlRequestTask task, String responseString) {
        this.task = task;
        this.responseString = responseString;
    }

    @Override
    public void run() {
        if (this.responseString != null) {
            if (this.task.callback != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    this.task.client.helper.mWebView.evaluateJavascript(String.format("javascript:%s(%s)", this.task.callback, JSONObject.quote(this.responseString)), null);
                } else {
                    this.task.client.helper.mWebView.loadUrl(String.format("javascript:%s(%s)", this.task.callback, JSONObject.quote(this.responseString)));
                }
            }
        }
    }
}
