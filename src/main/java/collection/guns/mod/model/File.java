package collection.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an item's downloadable file (.mcpack, .mcworld, .mcaddon or .mctemplate).
 */
public class File {

    /**
     * Null when the JSON has no "url".
     */
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
