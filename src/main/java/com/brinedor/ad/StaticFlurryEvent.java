/*
 * Holds the names and values of ad report events and sends them. A key/value pair goes to Flurry
 * as the single parameter of one ADEvent event, and to Answers as a custom event named key_value.
 * A click goes to Flurry under its own event name, with the page as its parameter.
 */
package com.brinedor.ad;

import android.content.Context;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Names and values of the ad events sent to Flurry and Answers.
 */
public class StaticFlurryEvent {
    public static final String TBNativeAD = "TBNativeAD";
    public static final String GDTNativeAD = "GDTNativeAD";
    public static final String GDTNativeIconAD = "GDTNativeIconAD";
    public static final String TBNativeIconAD = "TBNativeIconAD";
    public static final String TBNativeAD_Click = "TBNativeAD_Click";
    public static final String GDTNativeAD_Click = "GDTNativeAD_Click";
    public static final String GDTNativeIconAD_Click = "GDTNativeIconAD_Click";
    public static final String TBNativeIconAD_Click = "TBNativeIconAD_Click";

    public static final String adRequest = "adRequest";
    public static final String adLoaded = "adLoaded";
    public static final String adClicked = "adClicked";

    public static void logADEventWithKV(String key, String value) {
        Map<String, String> eventParamMap = new HashMap<String, String>();
        eventParamMap.put(key, value);
        FlurryAgent.logEvent("ADEvent", eventParamMap);
    }

    /**
     * For example, key GDTNativeAD with value adLoaded gives the custom event
     * GDTNativeAD_adLoaded.
     */
    public static void logADFabricEventWithKV(String key, String value) {
        Answers.getInstance().logCustom(new CustomEvent(key + "_" + value));
    }

    /**
     * The click event, with the page it happened on.
     */
    public static void logADClickedEvent(Context context, String event) {
        Map<String, String> eventParamMap = new HashMap<String, String>();
        // The page is the simple class name of the given context, for example HomeActivity when
        // called with that activity.
        eventParamMap.put("page", context.getClass().getSimpleName());
        FlurryAgent.logEvent(event, eventParamMap);
    }
}
