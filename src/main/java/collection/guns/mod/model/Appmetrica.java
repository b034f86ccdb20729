package collection.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the analytics settings; an empty key turns analytics off.
 */
public class Appmetrica {

    /**
     * Filled by Gson from the JSON key "key"; null when the JSON omits it.
     */
    @SerializedName("key")
    @Expose
    private String key;

    public String getKey() {
        return key;
    }
}
