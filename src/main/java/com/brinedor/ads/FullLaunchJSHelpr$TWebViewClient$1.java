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

class FullLaunchJSHelpr$TWebViewClient$1 implements Runnable {
    final FullLaunchJSHelpr$TWebViewClient client;
    final boolean isGetMode;
    final String urlString;
    final JSONObject headerDic;
    final String callback;

    FullLaunchJSHelpr$TWebViewClient$1(FullLaunchJSHelpr$TWebViewClient clientv, boolean isGet, String urls, JSONObject dic, String c) {
        this.client = clientv;
        this.isGetMode = isGet;
        this.urlString = urls;
        this.headerDic = dic;
        this.callback = c;
    }

    @Override
    public void run() {
        try {
            String responseString;
            DefaultHttpClient httpclient = new DefaultHttpClient();
            httpclient.getParams();
            HttpRequestBase httpgetv;
            Iterator<String> keyItor;
            String key;
            String value;
            if (this.isGetMode) {
                httpgetv = new HttpGet(this.urlString);
                if (!(this.headerDic == null || this.headerDic.keys() == null)) {
                    keyItor = this.headerDic.keys();
                    while (keyItor != null) {
                        if (!keyItor.hasNext()) {
                            break;
                        }
                        key = (String) keyItor.next();
                        value = JsonUtil.getString(this.headerDic, key);
                        httpgetv.addHeader(key, value);
                    }
                }
                responseString = (String) httpclient.execute(httpgetv, new BasicResponseHandler());
                if (this.client.helper.mCtx != null) {
                    new Handler(this.client.helper.mCtx.getMainLooper()).post(new FullLaunchJSHelpr$TWebViewClient$1$1(this, responseString));
                    return;
                }
                return;
            }
            httpgetv = new HttpPost(this.urlString);
            if (!(this.headerDic == null || this.headerDic.keys() == null)) {
                keyItor = this.headerDic.keys();
                while (keyItor != null && keyItor.hasNext()) {
                    key = (String) keyItor.next();
                    value = JsonUtil.getString(this.headerDic, key);
                    httpgetv.addHeader(key, value);
                }
            }
            responseString = (String) httpclient.execute(httpgetv, new BasicResponseHandler());
            if (this.client.helper.mCtx != null) {
                new Handler(this.client.helper.mCtx.getMainLooper()).post(new FullLaunchJSHelpr$TWebViewClient$1$2(this, responseString));
            }
        } catch (Throwable th) {
            new Handler(this.client.helper.mCtx.getMainLooper()).post(new FullLaunchJSHelpr$TWebViewClient$1$3(this));
        }
    }
}
