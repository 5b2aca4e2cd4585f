/*
 * Posted to the main thread when a bridge URL request fails. If the page named a callback, it is
 * called with an empty string, for example cb(''). KitKat and later use evaluateJavascript; older
 * versions use loadUrl.
 */
package com.brinedor.ads;

import android.os.Build;

class FullLaunchJSHelpr$TWebViewClient$UrlRequestTask$Failure implements Runnable {
    final FullLaunchJSHelpr$TWebViewClient$UrlRequestTask task;

    FullLaunchJSHelpr$TWebViewClient$UrlRequestTask$Failure(FullLaunchJSHelpr$TWebViewClient$UrlRequestTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (this.task.callback != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.task.client.helper.mWebView.evaluateJavascript(String.format("javascript:%s('%s')", this.task.callback, ""), null);
            } else {
                this.task.client.helper.mWebView.loadUrl(String.format("javascript:%s('%s')", this.task.callback, ""));
            }
        }
    }
}
