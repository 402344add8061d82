/*
 * Feeds a grid with RecentPhotosModel entries. Each cell shows the dealer image fetched over the
 * network, the album name and the album's creation date. getView looks up the inflater on each
 * call, inflates gridview_recentimage_adapter only when no cell is offered for reuse, and keeps
 * the cell's three views in a ViewHolder tag. Images come through the ImageLoader that
 * VolleySingleton.getInstance returns.
 */
package lorvilix.nerolac.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

import lorvilix.nerolac.R;
import lorvilix.nerolac.VolleySingleton;
import lorvilix.nerolac.model.RecentPhotosModel;

public class RecentImageAdapter extends BaseAdapter {
    private Context context;
    private List<RecentPhotosModel> photos;

    public RecentImageAdapter(Context context, List<RecentPhotosModel> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first equal entry's index, so duplicate photos share the earlier
        // index as their id.
        return photos.indexOf(photos.get(position));
    }

    @Override
    public View getView(int position, View gridView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder;
        if (gridView == null) {

            gridView = inflater.inflate(R.layout.gridview_recentimage_adapter, null);

            viewHolder = new ViewHolder();
            viewHolder.image = (NetworkImageView) gridView.findViewById(R.id.grid_item_image);
            viewHolder.date = (TextView) gridView.findViewById(R.id.date);
            viewHolder.title = (TextView) gridView.findViewById(R.id.grid_item_label);


            gridView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) gridView.getTag();
        }

        // The image, title and date are all set on every bind, so a reused cell shows only this
        // entry's data.
        ImageLoader imageLoader = VolleySingleton.getInstance(context).getImageLoader();
        viewHolder.image.setImageUrl(photos.get(position).getDealer_image(), imageLoader);
        viewHolder.title.setText(photos.get(position).getAlbum_name());
        viewHolder.date.setText(photos.get(position).getAlbum_created());

        return gridView;
    }

    /**
     * Inner class holding a cell's views; one instance lives in each cell's tag.
     */
    private class ViewHolder {
        NetworkImageView image;
        TextView title;
        TextView date;

    }
}
