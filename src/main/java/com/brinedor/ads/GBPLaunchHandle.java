/*
 * Asks the server named by the TouTiaoURL setting for a full-screen splash ad and reports the
 * answer on the main thread. request starts a thread that builds a protobuf BidRequest with
 * buildRequest and POSTs its bytes. It parses a 200 reply as a BidResponse through DynamicMessage
 * and the MessageLaunch descriptors, so every field is reached by name. Only a reply with at least
 * one ad reaches onLaunchRequestSuccess, as URL-encoded JSON text. A non-200 status, an empty ads
 * list or any throwable all end in onLaunchRequestFailed. The thread returns right after posting
 * success, so failure is posted only when success was not.
 */
package com.brinedor.ads;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.brinedor.ad.FotoAdMediationDB;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.googlecode.protobuf.format.JsonFormat;

import java.net.URLEncoder;
import java.util.Locale;
import java.util.UUID;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class GBPLaunchHandle {

    public void request(final Context ctx, final LaunchHandle$LaunchHandleListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The handler is made on the worker thread but bound to the context's main looper,
                // so both listener calls run on the main thread.
                Handler handler = new Handler(ctx.getMainLooper());
                try {
                    DefaultHttpClient httpclient = new DefaultHttpClient();
                    HttpPost httppost = new HttpPost(FotoAdMediationDB.getTouTiaoURL(ctx));
                    httppost.setEntity(new ByteArrayEntity(buildRequest(ctx).toByteArray()));
                    HttpResponse httpResponse = httpclient.execute(httppost);
                    if (httpResponse.getStatusLine().getStatusCode() == 200) {
                        Descriptor responseType = MessageLaunch$BidResponse.getDescriptor();
                        // The whole reply body is read into bytes and parsed against the
                        // BidResponse descriptor. A parse error lands in the catch and becomes a
                        // failure.
                        DynamicMessage response = DynamicMessage.parseFrom(responseType, EntityUtils.toByteArray(httpResponse.getEntity()));
                        // A 200 reply with zero ads counts as a failure and falls through to
                        // onLaunchRequestFailed below.
                        if (response.getRepeatedFieldCount(responseType.findFieldByName("ads")) > 0) {
                            // JsonFormat prints the message as JSON text, which is then
                            // URL-encoded as UTF-8. For example, { becomes %7B, " becomes %22 and
                            // a space becomes +.
                            final String value = URLEncoder.encode(new JsonFormat().printToString(response), "utf-8");
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onLaunchRequestSuccess(value);
                                }
                            });
                            return;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLaunchRequestFailed();
                    }
                });
            }
        }).start();
    }

    /**
     * Builds the request from nested messages: the app (TouTiaoAPPID, the app label and
     * versionName), the device, one ad slot, and the outer request. Every field is looked up by
     * name in the MessageLaunch descriptors, so these names must match that schema.
     */
    private DynamicMessage buildRequest(Context ctx) throws Exception {
        Descriptor appType = MessageLaunch$BidRequest$App.getDescriptor();
        DynamicMessage app = DynamicMessage.newBuilder(appType)
                .setField(appType.findFieldByName("id"), FotoAdMediationDB.getTouTiaoAPPID(ctx))
                .setField(appType.findFieldByName("name"), ctx.getPackageManager().getApplicationLabel(ctx.getApplicationInfo()).toString())
                .setField(appType.findFieldByName("version"), ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName)
                .build();

        Descriptor deviceType = MessageLaunch$BidRequest$Device.getDescriptor();
        // A dynamic message takes enum fields as EnumValueDescriptors rather than Java enum
        // values, hence getValueDescriptor.
        DynamicMessage device = DynamicMessage.newBuilder(deviceType)
                .setField(deviceType.findFieldByName("type"), MessageLaunch$BidRequest$Device$DeviceType.PHONE.getValueDescriptor())
                .setField(deviceType.findFieldByName("os"), MessageLaunch$BidRequest$Device$OsType.ANDROID.getValueDescriptor())
                .setField(deviceType.findFieldByName("os_version"), Build.VERSION.RELEASE)
                .setField(deviceType.findFieldByName("vendor"), Build.MANUFACTURER)
                .setField(deviceType.findFieldByName("model"), Build.MODEL)
                .setField(deviceType.findFieldByName("language"), Locale.getDefault().getLanguage())
                .build();

        // The accepted size is the whole display in pixels, for example 1080 x 1920 on such a
        // screen, to match the full-screen position.
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        Descriptor sizeType = MessageLaunch$BidRequest$AdSlot$Size.getDescriptor();
        DynamicMessage size = DynamicMessage.newBuilder(sizeType)
                .setField(sizeType.findFieldByName("width"), metrics.widthPixels)
                .setField(sizeType.findFieldByName("height"), metrics.heightPixels)
                .build();

        Descriptor slotType = MessageLaunch$BidRequest$AdSlot.getDescriptor();
        DynamicMessage slot = DynamicMessage.newBuilder(slotType)
                .setField(slotType.findFieldByName("id"), FotoAdMediationDB.getTouTiaoLaunchADID(ctx))
                .setField(slotType.findFieldByName("adtype"), MessageLaunch$BidRequest$AdSlot$AdType.SPLASH.getValueDescriptor())
                .setField(slotType.findFieldByName("pos"), MessageLaunch$BidRequest$AdSlot$Position.FULLSCREEN.getValueDescriptor())
                .addRepeatedField(slotType.findFieldByName("accepted_size"), size)
                .build();

        Descriptor requestType = MessageLaunch$BidRequest.getDescriptor();
        // Each call gets a fresh random UUID as its request_id.
        return DynamicMessage.newBuilder(requestType)
                .setField(requestType.findFieldByName("request_id"), UUID.randomUUID().toString())
                .setField(requestType.findFieldByName("api_version"), "1.0")
                .setField(requestType.findFieldByName("app"), app)
                .setField(requestType.findFieldByName("device"), device)
                .addRepeatedField(requestType.findFieldByName("adslots"), slot)
                .build();
    }
}
