/*
 * Holds one album category record: id, name, status, maximum points and creation value, all as
 * Strings with plain getters and setters. It implements Serializable, so every field can be
 * written out with the object.
 */
package lorvilix.nerolac.model;

import java.io.Serializable;

public class MainCategory implements Serializable{

    /**
     * album_category_max_point is stored as text, never converted to a number, and not compared
     * against any image point in this class. The status and creation values are also kept exactly
     * as given.
     */
    private String album_category_name,album_category_status,album_category_max_point,album_category_created;
    private String album_category_id;

    public String getAlbum_category_id() {
        return album_category_id;
    }

    public void setAlbum_category_id(String album_category_id) {
        this.album_category_id = album_category_id;
    }

    public String getAlbum_category_name() {
        return album_category_name;
    }

    public void setAlbum_category_name(String album_category_name) {
        this.album_category_name = album_category_name;
    }

    public String getAlbum_category_status() {
        return album_category_status;
    }

    public void setAlbum_category_status(String album_category_status) {
        this.album_category_status = album_category_status;
    }

    public String getAlbum_category_max_point() {
        return album_category_max_point;
    }

    public void setAlbum_category_max_point(String album_category_max_point) {
        this.album_category_max_point = album_category_max_point;
    }

    public String getAlbum_category_created() {
        return album_category_created;
    }

    public void setAlbum_category_created(String album_category_created) {
        this.album_category_created = album_category_created;
    }
}
