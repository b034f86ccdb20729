package collection.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "config" object: ads, analytics, the featured app, the rating prompt and the
 * loading delay.
 */
public class Config {

    /**
     * Objects missing from the JSON come back null from their getters; primitives stay 0 or false.
     */
    @SerializedName("appodeal")
    @Expose
    private Appodeal appodeal;
    @SerializedName("appmetrica")
    @Expose
    private Appmetrica appmetrica;
    @SerializedName("featuredApplication")
    @Expose
    private FeaturedApplication featuredApplication;
    /**
     * False when the JSON omits it.
     */
    @SerializedName("rateUs")
    @Expose
    private boolean rateUs;
    /**
     * Lowest rating, in stars, that opens the store page.
     */
    @SerializedName("rateUsGp")
    @Expose
    private int rateUsGp;
    /**
     * Milliseconds the loading screen waits before opening the catalogue.
     */
    @SerializedName("loadingDuration")
    @Expose
    private long loadingDuration;

    public Appodeal getAppodeal() {
        return appodeal;
    }

    public Appmetrica getAppmetrica() {
        return appmetrica;
    }

    public FeaturedApplication getFeaturedApplication() {
        return featuredApplication;
    }

    public boolean getRateUs() {
        return rateUs;
    }

    public int getRateUsGp() {
        return rateUsGp;
    }

    /**
     * 0 when the JSON omits it, so no wait.
     */
    public long getLoadingDuration() {
        return loadingDuration;
    }
}
