/*
 * Holds one album entry: its ids, name, description, creation value and dealer image, plus a list
 * of ImageDetails for the images in it. The class is Serializable, and so is ImageDetails, so the
 * album and its image list can be serialized together.
 */
package lorvilix.nerolac.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RecentPhotosModel implements Serializable {

    private String album_id,dealer_image_id,album_name,album_description,album_created,dealer_image;
    /**
     * mList starts as an empty list, so a new object never returns null from getmList. getmList
     * hands back this same list, not a copy, so items a caller adds to it become part of this
     * model. setmList replaces the reference outright, and passing null makes getmList return
     * null.
     */
    private ArrayList<ImageDetails> mList=new ArrayList<ImageDetails>();

    public ArrayList<ImageDetails> getmList() {
        return mList;
    }

    public void setmList(ArrayList<ImageDetails> mList) {
        this.mList = mList;
    }


    public String getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public String getDealer_image_id() {
        return dealer_image_id;
    }

    public void setDealer_image_id(String dealer_image_id) {
        this.dealer_image_id = dealer_image_id;
    }

    public String getAlbum_name() {
        return album_name;
    }

    public void setAlbum_name(String album_name) {
        this.album_name = album_name;
    }

    public String getAlbum_description() {
        return album_description;
    }

    public void setAlbum_description(String album_description) {
        this.album_description = album_description;
    }

    public String getAlbum_created() {
        return album_created;
    }

    public void setAlbum_created(String album_created) {
        this.album_created = album_created;
    }

    public String getDealer_image() {
        return dealer_image;
    }

    public void setDealer_image(String dealer_image) {
        this.dealer_image = dealer_image;
    }


}
