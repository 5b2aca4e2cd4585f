// Stand-in for the Crashlytics SDK: logs reported exceptions.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    public static void logException(Throwable t) {
        Log.w("Crashlytics", "logException", t);
    }
}
