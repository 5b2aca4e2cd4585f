/*
 * Downloads the launch page with a GET that asks for gzip. It checks the text against the MD5
 * response header, writes it to the helper's temp file, and moves that file into JSFolderName
 * under KJSFileName. A non-200 status logs loadJS/failedCode, and any throwable logs
 * loadJS/throwable. A missing or mismatched MD5 header, a null temp file name or a null
 * JSFolderName returns without a log.
 */
package com.brinedor.ads;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import unnamed.Md5Util;

class FullLaunchJSHelpr$LoadHtmlTask implements Runnable {
    final FullLaunchJSHelpr helper;
    final String requestUrl;

    FullLaunchJSHelpr$LoadHtmlTask(FullLaunchJSHelpr helpr, String realUrl) {
        this.helper = helpr;
        this.requestUrl = realUrl;
    }

    @Override
    public final void run() {
        try {
            DefaultHttpClient httpclient = new DefaultHttpClient();
            httpclient.getParams();
            HttpGet httpget = new HttpGet(this.requestUrl);
            httpget.addHeader("Accept-Encoding", "gzip");
            HttpResponse httpResponse = httpclient.execute(httpget);
            if (httpResponse != null) {
                if (httpResponse.getStatusLine().getStatusCode() == 200) {
                    InputStream instream = httpResponse.getEntity().getContent();
                    // The body is always read through GZIPInputStream, matching the gzip
                    // Accept-Encoding header sent above.
                    InputStream is = new GZIPInputStream(instream);
                    String httpString = this.helper.inputStreamToString(is);
                    String MD5String = Md5Util.md5Hex(httpString);
                    boolean bMd5Valid = false;
                    // Only the first header named MD5, in any case, counts. Its value is compared
                    // case-insensitively with the hex MD5 of the decoded text, so a reply without
                    // that header is treated as not valid.
                    for (Header head : httpResponse.getAllHeaders()) {
                        if (head.getName().equalsIgnoreCase("MD5")) {
                            bMd5Valid = head.getValue().equalsIgnoreCase(MD5String);
                            break;
                        }
                    }
                    if (bMd5Valid) {
                        String fileName = this.helper.getJSTempFileName(this.helper.mCtx);
                        if (fileName != null) {
                            File fromFile = new File(fileName);
                            // A directory at the temp path is removed first so the file can be
                            // created there.
                            if (fromFile.exists() && !fromFile.isFile()) {
                                fromFile.delete();
                            }
                            File file = new File(fileName);
                            FileOutputStream fos = new FileOutputStream(file);
                            // getBytes uses the platform default charset.
                            fos.write(httpString.getBytes());
                            fos.flush();
                            fos.close();
                            if (this.helper.JSFolderName != null) {
                                Log.d(FullLaunchJSHelpr.TAG, "run: move JS File " + this.helper.moveFile(file.getAbsolutePath(), this.helper.JSFolderName, FullLaunchJSHelpr.KJSFileName));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                this.helper.logEvent("loadJS", "failedCode");
            }
        } catch (Throwable th) {
            this.helper.logEvent("loadJS", "throwable");
        }
    }
}
