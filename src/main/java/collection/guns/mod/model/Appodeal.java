package collection.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the ad settings: the SDK key, the networks to leave out, the ad types to start
 * and where each ad is shown.
 */
public class Appodeal {

    @SerializedName("key")
    @Expose
    private String key;
    /**
     * Null, not empty, when the JSON has no list, and the same for placements.
     */
    @SerializedName("disabledNetworks")
    @Expose
    private List<String> disabledNetworks = null;
    /**
     * Ad types to start, as the SDK's bit flags (64 banner view, 256 MREC).
     */
    @SerializedName("initTypes")
    @Expose
    private int initTypes;
    @SerializedName("placements")
    @Expose
    private List<Placement> placements = null;

    public String getKey() {
        return key;
    }

    public List<String> getDisabledNetworks() {
        return disabledNetworks;
    }

    /**
     * For example 320 starts both banner views and MREC: 64 + 256.
     */
    public int getInitTypes() {
        return initTypes;
    }

    public List<Placement> getPlacements() {
        return placements;
    }
}
