/*
 * Fills a ListView with one row per AlbumModel, showing its name, image count and description on a
 * background colour chosen from the row position. Rows are inflated only when no view is offered
 * for reuse, and their widgets are cached in a ViewHolder kept as the view's tag. Every widget
 * whose content depends on the row is set again on each bind. The final row is handled differently
 * from all the others. The activity and ListView given to the constructor are stored as fields.
 */
package lorvilix.nerolac.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import lorvilix.nerolac.R;
import lorvilix.nerolac.model.AlbumModel;

public class AlbumbAdapter extends BaseAdapter {
    AlbumModel album;
    ListView listView;
    private Activity activity;
    private LayoutInflater inflater;
    private ArrayList<AlbumModel> items;
    private LayoutInflater mLayoutInflater;

    public AlbumbAdapter(Activity activity, ArrayList<AlbumModel> albums, ListView listView) {
        this.activity = activity;
        // The caller's list is held by reference, so additions or removals appear after
        // notifyDataSetChanged.
        this.items = albums;
        this.listView = listView;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int location) {
        return items.get(location);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the positions themselves, so an entry's id changes when entries are inserted
        // or removed ahead of it.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder holder = null;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.list_albumbadapter, parent, false);
            holder = new ViewHolder();

            holder.name = (TextView) view.findViewById(R.id.list_albumbadapter_name_tv);
            holder.count = (TextView) view.findViewById(R.id.list_albumbadapter_count_tv);
            holder.maxpoint = (TextView) view.findViewById(R.id.list_albumbadapter_maxpoint_tv);
            holder.layout = (LinearLayout) view.findViewById(R.id.list_albumbadapter_main_la);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // album is an instance field overwritten on every bind, so it ends up holding the most
        // recently bound entry.
        album = items.get(position);

        // A null entry skips all binding, so a recycled row keeps the previous entry's texts and
        // colour.
        if (album != null) {
            // Concatenating with "" turns each value into a string, and a null name shows as the
            // text null instead of throwing.
            holder.name.setText("" + album.getAlbum_name());
            holder.count.setText("" + album.getTotal_image());
            // the last row hides its count and description
            if (position == (items.size() - 1)) {
                holder.maxpoint.setVisibility(View.GONE);
                holder.count.setVisibility(View.GONE);
            } else {
                holder.maxpoint.setVisibility(View.VISIBLE);
                holder.count.setVisibility(View.VISIBLE);
                holder.maxpoint.setText(album.getAlbum_description());
            }

            // Colours repeat every eight rows, so a recycled row always gets its own.
            if (position % 8 == 0) {
                holder.layout.setBackgroundColor(Color.parseColor("#FFE5E8"));
            }
            if (position % 8 == 1) {
                holder.layout.setBackgroundColor(Color.parseColor("#FEF4E4"));
            }
            if (position % 8 == 2) {
                holder.layout.setBackgroundColor(Color.parseColor("#F7E9FB"));
            }
            if (position % 8 == 3) {
                holder.layout.setBackgroundColor(Color.parseColor("#E9FCE8"));
            }
            if (position % 8 == 4) {
                holder.layout.setBackgroundColor(Color.parseColor("#E1F5FA"));
            }
            if (position % 8 == 5) {
                holder.layout.setBackgroundColor(Color.parseColor("#FDEDE9"));
            }
            if (position % 8 == 6) {
                holder.layout.setBackgroundColor(Color.parseColor("#E5EBFB"));
            }
            if (position % 8 == 7) {
                holder.layout.setBackgroundColor(Color.parseColor("#E1FBF8"));
            }
        }

        return view;
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter instance.
     */
    class ViewHolder {
        TextView maxpoint;
        TextView count;
        TextView name;
        LinearLayout layout;

    }

}
