// Stand-in for the Flurry analytics SDK: logs events.
package com.flurry.android;

import android.util.Log;

import java.util.Map;

public class FlurryAgent {

    public static void logEvent(String eventName, Map<String, String> params) {
        Log.i("FlurryAgent", "logEvent: " + eventName + " " + params);
    }
}
