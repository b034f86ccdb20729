/*
 * Stand-in for the Appodeal ad SDK, which no registry here serves: an ad service is not rebuilt.
 * It shows no ad; it only logs each call with its arguments under the tag "Appodeal".
 */
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class Appodeal {
    private static final String TAG = "Appodeal";

    public static void disableNetwork(Context context, String network) {
        Log.i(TAG, "disableNetwork " + network);
    }

    public static void setMrecViewId(int id) {
        Log.i(TAG, "setMrecViewId " + id);
    }

    public static void setBannerViewId(int id) {
        Log.i(TAG, "setBannerViewId " + id);
    }

    public static void initialize(Activity activity, String key, int adTypes, boolean consent) {
        Log.i(TAG, "initialize " + key + " " + adTypes + " " + consent);
    }

    public static boolean show(Activity activity, int adTypes, String placement) {
        Log.i(TAG, "show " + activity.getClass().getSimpleName() + " " + adTypes + " " + placement);
        // Always false, where Appodeal returns true once an ad is shown.
        return false;
    }

    public static void onResume(Activity activity, int adTypes) {
        Log.i(TAG, "onResume " + activity.getClass().getSimpleName() + " " + adTypes);
    }
}
