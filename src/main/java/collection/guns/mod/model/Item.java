package collection.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one mod in the catalogue. The built-in default items have only a title and a
 * description.
 */
public class Item {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Null for the built-in default items, so check it before calling getUrl(); the same holds for
     * file.
     */
    @SerializedName("thumbnail")
    @Expose
    private Thumbnail thumbnail;
    @SerializedName("file")
    @Expose
    private File file;

    public String getTitle() {
        return title;
    }

    /**
     * Only title and description have setters; the other fields come from JSON alone.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public File getFile() {
        return file;
    }
}
