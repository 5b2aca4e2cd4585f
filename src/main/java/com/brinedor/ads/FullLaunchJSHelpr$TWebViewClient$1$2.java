package com.brinedor.ads;

import android.os.Build;

import org.json.JSONObject;

class FullLaunchJSHelpr$TWebViewClient$1$2 implements Runnable {
    final FullLaunchJSHelpr$TWebViewClient$1 task;
    final String responseString;

    FullLaunchJSHelpr$TWebViewClient$1$2(FullLaunchJSHelpr$TWebViewClient$1 taskv, String r) {
        this.task = taskv;
        this.responseString = r;
    }

    @Override
    public void run() {
        if (this.responseString != null) {
            if (this.task.callback != null) {
                if (Build.VERSION.SDK_INT >= 19) {
                    this.task.client.helper.mWebView.evaluateJavascript(String.format("javascript:%s(%s)", this.task.callback, JSONObject.quote(this.responseString)), null);
                } else {
                    this.task.client.helper.mWebView.loadUrl(String.format("javascript:%s(%s)", this.task.callback, JSONObject.quote(this.responseString)));
                }
            }
        }
    }
}
