package collection.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the app offered on the complete screen, by its package name; empty offers none.
 */
public class FeaturedApplication {

    /**
     * A package name such as collection.guns.mod; null when the JSON omits it.
     */
    @SerializedName("bundle")
    @Expose
    private String bundle;

    public String getBundle() {
        return bundle;
    }
}
