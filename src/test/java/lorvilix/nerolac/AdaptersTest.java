/*
 * Robolectric tests for the list and grid adapters. Each test builds an adapter over a few
 * hand-made models, inflates every row through rows, and checks what the row shows, which views
 * are hidden, or its background colour. One plain Activity supplies the context, and one ListView
 * is the parent for every row. The two tests that touch static selection state,
 * ImageDetailsActivity.selected and DealerNameAdapter's selection, reset it before they end.
 */
package lorvilix.nerolac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lorvilix.nerolac.adapter.AlbumAllImagesAdapter;
import lorvilix.nerolac.adapter.AlbumbAdapter;
import lorvilix.nerolac.adapter.BranchAdapter;
import lorvilix.nerolac.adapter.CustomArrayAdapter;
import lorvilix.nerolac.adapter.DealerNameAdapter;
import lorvilix.nerolac.adapter.RecentImageAdapter;
import lorvilix.nerolac.adapter.TaskAdapter;
import lorvilix.nerolac.model.AlbumModel;
import lorvilix.nerolac.model.DealersModel;
import lorvilix.nerolac.model.EventModel;
import lorvilix.nerolac.model.ImageDetails;
import lorvilix.nerolac.model.RecentPhotosModel;
import lorvilix.nerolac.model.TaskModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final ListView list = new ListView(activity);

    /**
     * Passing null as the recycled view makes each row a fresh inflation. All rows are kept at
     * once, so a click on one row can be checked against the others.
     */
    private List<View> rows(Adapter adapter) {
        List<View> rows = new ArrayList<View>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getView(i, null, list));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static RecentPhotosModel photo(String name, String created) {
        RecentPhotosModel photo = new RecentPhotosModel();
        photo.setAlbum_name(name);
        photo.setAlbum_created(created);
        return photo;
    }

    /**
     * Only the first checked dealer is named in the summary, and the count is how many more are
     * checked. Trace: checking Vikram, then Meena, gives "Vikram Shah & 1 more". Unchecking Meena
     * gives "& 0 more". Unchecking Vikram and then checking Asha gives "Asha Rao & 0 more".
     */
    @Test
    public void checkingDealersCountsThemAfterTheFirst() {
        List<DealersModel> dealers = new ArrayList<DealersModel>();
        for (String name : new String[] {"Asha Rao", "Vikram Shah", "Meena Iyer"}) {
            DealersModel dealer = new DealersModel();
            dealer.setFname(name.split(" ")[0]);
            dealer.setLname(name.split(" ")[1]);
            dealers.add(dealer);
        }
        TextView summary = new TextView(activity);
        List<View> rows = rows(new DealerNameAdapter(activity, dealers, summary));
        assertEquals("Vikram Shah", text(rows.get(1), R.id.txtCatgeoryPicker));

        rows.get(1).findViewById(R.id.checkBox).performClick();
        rows.get(2).findViewById(R.id.checkBox).performClick();
        assertEquals("Vikram Shah & 1 more", summary.getText().toString());
        // The static getter reports the same text as the summary view.
        assertEquals("Vikram Shah & 1 more", DealerNameAdapter.getSelected());

        rows.get(2).findViewById(R.id.checkBox).performClick();
        assertEquals("Vikram Shah & 0 more", summary.getText().toString());
        rows.get(1).findViewById(R.id.checkBox).performClick();
        rows.get(0).findViewById(R.id.checkBox).performClick();
        assertEquals("Asha Rao & 0 more", summary.getText().toString());
        // Unchecks Asha, so no dealer stays selected in the static state that a later test could
        // see.
        rows.get(0).findViewById(R.id.checkBox).performClick();
    }

    @Test
    public void recentGridShowsEachItemsTitleAndDate() {
        List<View> cells = rows(new RecentImageAdapter(activity,
                Arrays.asList(photo("Diwali display", "2016-10-20"), photo("Shade wall", "2016-11-02"))));
        assertEquals("Diwali display", text(cells.get(0), R.id.grid_item_label));
        assertEquals("2016-10-20", text(cells.get(0), R.id.date));
        assertEquals("Shade wall", text(cells.get(1), R.id.grid_item_label));
        assertEquals("2016-11-02", text(cells.get(1), R.id.date));
    }

    @Test
    public void taskRowsUseTheCondensedFont() {
        TaskModel task = new TaskModel();
        task.setName("Visit dealer");
        // The same task twice, so the font check is made on a row other than the first.
        List<View> rows = rows(new TaskAdapter(activity, Arrays.asList(task, task)));
        TextView text = (TextView) rows.get(1).findViewById(R.id.txtCatgeoryPicker);
        assertEquals("Visit dealer", text.getText().toString());
        // Compared with a new TextView's default typeface, so any font the adapter sets will pass.
        assertNotEquals(new TextView(activity).getTypeface(), text.getTypeface());
    }

    @Test
    public void albumImagesHidePointsLabelWhileYetToProcess() {
        ArrayList<ImageDetails> images = new ArrayList<ImageDetails>();
        // "Yet To Process" is the value that hides the points label; a number such as "20" shows
        // it.
        for (String point : new String[] {"Yet To Process", "20"}) {
            ImageDetails image = new ImageDetails();
            image.setImage_point(point);
            image.setImage_remarks("Remark " + point);
            image.setImage_created_date("2016-06-01");
            images.add(image);
        }
        List<View> rows = rows(new AlbumAllImagesAdapter(activity, images));
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.listimage_pointtext_tv).getVisibility());
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.listimage_pointtext_tv).getVisibility());
        assertEquals("20", text(rows.get(1), R.id.listimage_point_tv));
        assertEquals("Remark 20", text(rows.get(1), R.id.listimage_remark_tv));
        assertEquals("2016-06-01", text(rows.get(1), R.id.listimage_createddate_tv));
    }

    @Test
    public void albumListHidesCountAndDescriptionOnItsLastRow() {
        ArrayList<AlbumModel> albums = new ArrayList<AlbumModel>();
        for (String name : new String[] {"Window", "Counter"}) {
            AlbumModel album = new AlbumModel();
            album.setAlbum_name(name);
            album.setTotal_image("4");
            album.setAlbum_description("About " + name);
            albums.add(album);
        }
        // Row 0 is a normal album; row 1 is the last row, whose count and description views are
        // hidden.
        List<View> rows = rows(new AlbumbAdapter(activity, albums, list));
        assertEquals("Window", text(rows.get(0), R.id.list_albumbadapter_name_tv));
        assertEquals("4", text(rows.get(0), R.id.list_albumbadapter_count_tv));
        // The view id says maxpoint, but it holds the album description.
        assertEquals("About Window", text(rows.get(0), R.id.list_albumbadapter_maxpoint_tv));
        // Read as ARGB, so the leading FF means the row background is fully opaque.
        assertEquals(0xFFFFE5E8, ((ColorDrawable) rows.get(0).getBackground()).getColor());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.list_albumbadapter_count_tv).getVisibility());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.list_albumbadapter_maxpoint_tv).getVisibility());
    }

    @Test
    public void branchRowsShowTheBranchNames() {
        List<EventModel> branches = new ArrayList<EventModel>();
        for (String name : new String[] {"Andheri", "Thane"}) {
            EventModel branch = new EventModel();
            branch.setBranch(name);
            branches.add(branch);
        }
        // BranchAdapter also takes a summary TextView; this test only checks row text, so a
        // throwaway one is passed.
        List<View> rows = rows(new BranchAdapter(activity, branches, new TextView(activity)));
        assertEquals("Andheri", text(rows.get(0), R.id.txtCatgeoryPicker));
        assertEquals("Thane", text(rows.get(1), R.id.txtCatgeoryPicker));
    }

    @Test
    public void imageStripHighlightsTheSelectedImage() {
        // selected is static and is read while the rows are built. So it is set before rows runs
        // and reset right after, before any assertion can fail and leave it at 1.
        ImageDetailsActivity.selected = 1;
        List<View> rows = rows(new CustomArrayAdapter(activity,
                Arrays.asList(photo("First", ""), photo("Second", ""))));
        ImageDetailsActivity.selected = 0;
        assertEquals("Second", text(rows.get(1), R.id.hr_imagename_tv));
        assertEquals(activity.getResources().getColor(R.color.actionbar_color),
                ((ColorDrawable) rows.get(1).getBackground()).getColor());
        // Unselected rows get colour 0, which is fully transparent.
        assertEquals(0, ((ColorDrawable) rows.get(0).getBackground()).getColor());
    }
}
