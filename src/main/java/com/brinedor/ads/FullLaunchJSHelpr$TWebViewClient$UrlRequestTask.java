/*
 * Runs one HTTP request that the launch page asked for over the bridge, off the main thread, and
 * returns the outcome through the callback name the page gave. isGetMode picks GET or POST, and
 * each key in headerDic becomes a request header with its value. BasicResponseHandler returns the
 * body as text and throws for a status of 300 or more. The result is posted to the main looper of
 * the helper's context as a GetResponse or PostResponse, or as a Failure on any throwable.
 */
package com.brinedor.ads;

import android.os.Handler;

import java.util.Iterator;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

import unnamed.JsonUtil;

class FullLaunchJSHelpr$TWebViewClient$UrlRequestTask implements Runnable {
    final FullLaunchJSHelpr$TWebViewClient client;
    final boolean isGetMode;
    final String urlString;
    final JSONObject headerDic;
    final String callback;

    FullLaunchJSHelpr$TWebViewClient$UrlRequestTask(FullLaunchJSHelpr$TWebViewClient client, boolean isGetMode, String urlString, JSONObject headerDic, String callback) {
        this.client = client;
        this.isGetMode = isGetMode;
        this.urlString = urlString;
        this.headerDic = headerDic;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            String responseString;
            DefaultHttpClient httpclient = new DefaultHttpClient();
            httpclient.getParams();
            HttpRequestBase request;
            Iterator<String> keyItor;
            String key;
            String value;
            // The POST carries no body; only the URL and the headers are sent.
            if (this.isGetMode) {
                request = new HttpGet(this.urlString);
                if (!(this.headerDic == null || this.headerDic.keys() == null)) {
                    keyItor = this.headerDic.keys();
                    while (keyItor != null) {
                        if (!keyItor.hasNext()) {
                            break;
                        }
                        key = keyItor.next();
                        value = JsonUtil.getString(this.headerDic, key);
                        request.addHeader(key, value);
                    }
                }
                responseString = httpclient.execute(request, new BasicResponseHandler());
                // Without a helper context there is no looper to post to, so the response is
                // dropped.
                if (this.client.helper.mCtx != null) {
                    new Handler(this.client.helper.mCtx.getMainLooper()).post(new FullLaunchJSHelpr$TWebViewClient$UrlRequestTask$GetResponse(this, responseString));
                    return;
                }
                return;
            }
            request = new HttpPost(this.urlString);
            if (!(this.headerDic == null || this.headerDic.keys() == null)) {
                keyItor = this.headerDic.keys();
                while (keyItor != null && keyItor.hasNext()) {
                    key = keyItor.next();
                    value = JsonUtil.getString(this.headerDic, key);
                    request.addHeader(key, value);
                }
            }
            responseString = httpclient.execute(request, new BasicResponseHandler());
            if (this.client.helper.mCtx != null) {
                new Handler(this.client.helper.mCtx.getMainLooper()).post(new FullLaunchJSHelpr$TWebViewClient$UrlRequestTask$PostResponse(this, responseString));
            }
        } catch (Throwable th) {
            // Failure also calls the page's callback, with an empty string, so the page hears back
            // on both success and failure.
            new Handler(this.client.helper.mCtx.getMainLooper()).post(new FullLaunchJSHelpr$TWebViewClient$UrlRequestTask$Failure(this));
        }
    }
}
