/*
 * Plain Gson model with getters only, so its values come solely from deserializing the placements
 * list of the ad settings; a key missing from the JSON leaves its field at null, 0 or 0.0.
 */
package collection.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ad placement: the ad types shown for an activity's event, with a probability from 0 to 1.
 */
public class Placement {

    @SerializedName("activity")
    @Expose
    private String activity;
    @SerializedName("event")
    @Expose
    private String event;
    @SerializedName("probability")
    @Expose
    private double probability;
    /**
     * Ad types as bit flags, read the same way as the ad settings' initTypes.
     */
    @SerializedName("types")
    @Expose
    private int types;
    @SerializedName("name")
    @Expose
    private String name;

    public String getActivity() {
        return activity;
    }

    public String getEvent() {
        return event;
    }

    public double getProbability() {
        return probability;
    }

    public int getTypes() {
        return types;
    }

    public String getName() {
        return name;
    }
}
