package lorvilix.nerolac;

import android.app.Activity;

/**
 * Image details screen. Only the position of the image it shows is used, by CustomArrayAdapter to
 * highlight that row.
 */
public class ImageDetailsActivity extends Activity {
    public static int selected;
}
