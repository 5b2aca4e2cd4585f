package com.brinedor.ads;

import android.content.Context;
import android.util.Log;

import unnamed.akm;
import unnamed.akn;

public class InlandNativeLaunch extends akm implements LaunchHandle$LaunchHandleListener {

    private akn lisenter=null;

    /**
     * A null listener still runs the JS with no delegate, so no result comes back. An earlier
     * listener stays stored.
     */
    @Override
    public void load(Context ctx, akn _listenter) {

        try {
            if (_listenter!=null)
            {
                lisenter=_listenter;
            }
            else {
                FullLaunchJSHelpr.shareInstance(ctx).excuteJsWithDelegate(null);
                return ;
            }
            FullLaunchJSHelpr.shareInstance(ctx).excuteJsWithDelegate(this);

        } catch (Throwable e) {
            // Any throwable is reported through the no-argument callback.
            if (_listenter!=null)
            {
                lisenter.a();
            }
        }
    }

    @Override
    public void loadJS(Context ctx) {

        try {
            FullLaunchJSHelpr.shareInstance(ctx).loadNewHtml();

        } catch (Throwable e) {
            Log.d("InlandLaunch", "load js throwable!");
            e.printStackTrace();
        }
    }

    @Override
    public void onLaunchRequestSuccess(String data) {
        Log.e("InlandLaunch", "launch success : " + data);

        // Null or empty data goes to the same no-argument callback as a failure.
        if (lisenter!=null) {
            if (data!=null && data.length()>0) {
                lisenter.a(data);
            }
            else
                lisenter.a();
        }
    }

    @Override
    public void onLaunchRequestFailed() {
        if (lisenter!=null)
            lisenter.a();
    }
}
