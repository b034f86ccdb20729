package collection.guns.mod.helper;

import android.content.Context;
import android.content.SharedPreferences;

import collection.guns.mod.model.Data;

import com.google.gson.Gson;

/**
 * State that outlives the process: the catalogue (as JSON), the selected item and whether the
 * consent screen and the rating prompt are still to be shown.
 */
public class PreferencesHelper {
    /**
     * All keys live in one private file named "preferences"; renaming this or any key below loses
     * what existing installs stored.
     */
    private static final String PREFERENCES = "preferences";
    private static final String THIS_DATA = "this_data";
    private static final String THIS_INDEX = "this_index";
    private static final String GDPR_SHOW = "gdpr_show";
    private static final String RATING_SHOW = "rating_show";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * apply() writes to disk in the background, but reads in the same process see the new value at
     * once.
     */
    public static void setThisData(Context context, Data data) {
        get(context).edit().putString(THIS_DATA, new Gson().toJson(data)).apply();
    }

    /**
     * Null when no catalogue was stored yet.
     */
    public static Data getThisData(Context context) {
        // The whole catalogue JSON is parsed again on every call.
        return new Gson().fromJson(get(context).getString(THIS_DATA, null), Data.class);
    }

    public static void setThisIndex(Context context, int thisIndex) {
        get(context).edit().putInt(THIS_INDEX, thisIndex).apply();
    }

    public static int getThisIndex(Context context) {
        // Index 0 until one is stored, so a first start selects the first item.
        return get(context).getInt(THIS_INDEX, 0);
    }

    /**
     * True until consent is given with setGdprShow.
     */
    public static boolean isGdprShow(Context context) {
        return get(context).getBoolean(GDPR_SHOW, true);
    }

    public static void setGdprShow(Context context) {
        get(context).edit().putBoolean(GDPR_SHOW, false).apply();
    }

    /**
     * True until the rating prompt was shown once, marked by setRatingShow.
     */
    public static boolean isRatingShow(Context context) {
        return get(context).getBoolean(RATING_SHOW, true);
    }

    public static void setRatingShow(Context context) {
        get(context).edit().putBoolean(RATING_SHOW, false).apply();
    }
}
