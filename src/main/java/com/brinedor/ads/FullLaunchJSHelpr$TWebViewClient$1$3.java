package com.brinedor.ads;

import android.os.Build;

class FullLaunchJSHelpr$TWebViewClient$1$3 implements Runnable {
    final FullLaunchJSHelpr$TWebViewClient$1 task;

    FullLaunchJSHelpr$TWebViewClient$1$3(FullLaunchJSHelpr$TWebViewClient$1 taskv) {
        this.task = taskv;
    }

    @Override
    public void run() {
        if (this.task.callback != null) {
            if (Build.VERSION.SDK_INT >= 19) {
                this.task.client.helper.mWebView.evaluateJavascript(String.format("javascript:%s('%s')", this.task.callback, ""), null);
            } else {
                this.task.client.helper.mWebView.loadUrl(String.format("javascript:%s('%s')", this.task.callback, ""));
            }
        }
    }
}
