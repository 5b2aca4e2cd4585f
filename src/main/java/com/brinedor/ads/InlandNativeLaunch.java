/*
 * Connects NativeLaunch loading to FullLaunchJSHelpr. load runs the helper's script with this
 * object as the delegate. The delegate callbacks then become the stored listener's onLaunchLoaded
 * or onLaunchFailed. With a null listener, the script still runs, but with a null delegate, so no
 * result comes back.
 */
package com.brinedor.ads;

import android.content.Context;
import android.util.Log;

import unnamed.NativeLaunch;
import unnamed.NativeLaunchListener;

public class InlandNativeLaunch extends NativeLaunch implements LaunchHandle$LaunchHandleListener {

    /**
     * Kept from the last load that had a non-null listener; a later load with a null listener
     * leaves it unchanged.
     */
    private NativeLaunchListener lisenter=null;

    @Override
    public void load(Context ctx, NativeLaunchListener _listenter) {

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
            // Any throwable is reported through onLaunchFailed.
            if (_listenter!=null)
            {
                lisenter.onLaunchFailed();
            }
        }
    }

    /**
     * Errors from loadNewHtml are only logged; no listener is told.
     */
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

        // Null or empty data goes to onLaunchFailed, as a failure does.
        if (lisenter!=null) {
            if (data!=null && data.length()>0) {
                lisenter.onLaunchLoaded(data);
            }
            else
                lisenter.onLaunchFailed();
        }
    }

    @Override
    public void onLaunchRequestFailed() {
        if (lisenter!=null)
            lisenter.onLaunchFailed();
    }
}
