/*
 * Holds one image entry as four text fields: its URL, remarks, point value and creation date. The
 * class is Serializable, so a list of these held inside RecentPhotosModel can be serialized
 * together with it.
 */
package lorvilix.nerolac.model;

import java.io.Serializable;

public class ImageDetails implements Serializable{

    /**
     * image_point is kept as text like every other field here. It is never parsed into a number.
     */
    private String image_url,image_remarks,image_point;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getImage_remarks() {
        return image_remarks;
    }

    public void setImage_remarks(String image_remarks) {
        this.image_remarks = image_remarks;
    }

    public String getImage_point() {
        return image_point;
    }

    public void setImage_point(String image_point) {
        this.image_point = image_point;
    }

    public String getImage_created_date() {
        return image_created_date;
    }

    public void setImage_created_date(String image_created_date) {
        this.image_created_date = image_created_date;
    }

    private String image_created_date;
}
