package lorvilix.nerolac.model;

/**
 * One album as listed by AlbumbAdapter: its name, how many images it holds and its description.
 */
public class AlbumModel {

    private String album_name,total_image,album_description;

    public String getAlbum_name() {
        return album_name;
    }

    public void setAlbum_name(String album_name) {
        this.album_name = album_name;
    }

    public String getTotal_image() {
        return total_image;
    }

    public void setTotal_image(String total_image) {
        this.total_image = total_image;
    }

    public String getAlbum_description() {
        return album_description;
    }

    public void setAlbum_description(String album_description) {
        this.album_description = album_description;
    }
}
