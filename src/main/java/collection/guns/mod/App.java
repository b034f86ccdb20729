/*
 * Keeps process-wide state in static fields: the Retrofit Api built in onCreate, the server Data
 * and the index of the selected item. PreferencesHelper backs the data and the index, so they
 * survive a process restart. setData stores fresh data, then starts the ad SDK and analytics from
 * its config. getData reloads from preferences on first use and runs the same setup. getApi
 * returns null until onCreate has run.
 */
package collection.guns.mod;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import collection.guns.mod.helper.PreferencesHelper;
import collection.guns.mod.model.Appodeal;
import collection.guns.mod.model.Data;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends MultiDexApplication {
    private static Api api;
    private final static String URL = "https://203.0.113.1:8081";
    private static Data mData;
    /**
     * -1 marks "not read yet"; getThisIndex then loads the stored value, and a stored -1 is reread
     * on every call.
     */
    public static int mThisIndex = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        // The system property points the app at another server, such as the stand-in in stubs/.
        String url = System.getProperty("collection.guns.mod.url", URL);
        // The Gson converter turns the JSON body into Data. The base URL is the system property if
        // set, else the built-in default.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build();
        api = retrofit.create(Api.class);
    }

    public static Api getApi() {
        return api;
    }

    public static void setData(Activity activity, Data data) {
        mData = data;
        PreferencesHelper.setThisData(activity, mData);
        initAds(activity);
        initMetrica(activity);
    }

    public static Data getData(Activity activity) {
        // Only the first call after process start reads preferences and initialises the SDKs;
        // later calls return the cached object untouched.
        if (mData == null) {
            mData = PreferencesHelper.getThisData(activity);
            initAds(activity);
            initMetrica(activity);
        }
        return mData;
    }

    public static void setThisIndex(Context context, final int thisIndex) {
        mThisIndex = thisIndex;
        PreferencesHelper.setThisIndex(context, mThisIndex);
    }

    public static int getThisIndex(Context context) {
        if (mThisIndex == -1) {
            mThisIndex = PreferencesHelper.getThisIndex(context);
        }
        return mThisIndex;
    }

    private static void initAds(Activity activity) {
        // Any failure, such as a missing config section or an absent key, is swallowed, so the app
        // keeps running without ads.
        try {
            String key = getData(activity).getConfig().getAppodeal().getKey();
            // An empty or null key is how the config switches ads off.
            if (key == null || key.equals("")) return;
            Appodeal ads = mData.getConfig().getAppodeal();
            for (String s : ads.getDisabledNetworks()) {
                com.appodeal.ads.Appodeal.disableNetwork(activity, s);
            }
            // These are the same two view ids that BaseActivity.hideAds targets.
            com.appodeal.ads.Appodeal.setMrecViewId(R.id.appodealMrecView);
            com.appodeal.ads.Appodeal.setBannerViewId(R.id.appodealBannerView);
            com.appodeal.ads.Appodeal.initialize(activity, ads.getKey(), ads.getInitTypes(), true);
        } catch (Exception ignored) {
        }
    }

    private static void initMetrica(Activity activity) {
        try {
            // Reads mData directly, so it relies on the caller having just set it; a null there
            // lands in the catch and skips analytics.
            String key = mData.getConfig().getAppmetrica().getKey();
            if (key == null ||key.equals("")) return;
            YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(key).build();
            YandexMetrica.activate(activity, config);
            // Auto-tracking is registered on the Application, so it covers every activity, not
            // only the one passed in.
            YandexMetrica.enableActivityAutoTracking(activity.getApplication());
        } catch (Exception ignored) {
        }
    }
}
