/*
 * Fills a ListView with one row per MainCategory, showing the category name on a background colour
 * picked from the row position. Rows are inflated from list_groupuploadcontest only when none is
 * offered for reuse, and their name view and layout are cached in a ViewHolder tag. The ids looked
 * up are the list_albumbadapter ones, so that layout must contain views with those ids. Each bind
 * logs the name, then sets the text and the colour again.
 */
package lorvilix.nerolac.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import lorvilix.nerolac.R;
import lorvilix.nerolac.model.MainCategory;

public class GroupUploadContestadapter extends BaseAdapter {
    MainCategory category;
    ListView listView;
    private Activity activity;
    private LayoutInflater inflater;
    private ArrayList<MainCategory> items;
    private LayoutInflater mLayoutInflater;

    public GroupUploadContestadapter(Activity activity, ArrayList<MainCategory> categories, ListView listView) {
        this.activity = activity;
        // The caller's list is held by reference, so changes to it appear after
        // notifyDataSetChanged.
        this.items = categories;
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
        // Row ids are the positions themselves, so an entry's id shifts when entries ahead of it
        // are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ViewHolder holder = null;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.list_groupuploadcontest, parent, false);
            holder = new ViewHolder();


            holder.name = (TextView) view.findViewById(R.id.list_albumbadapter_name_tv);

            holder.layout = (LinearLayout) view.findViewById(R.id.list_albumbadapter_main_la);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // category is an instance field overwritten on each bind and holds the most recently bound
        // entry.
        category = items.get(position);

        // A null entry skips all binding, so a recycled row keeps the previous entry's name and
        // colour.
        if (category != null) {
            // Logged at error level on every bind, so scrolling writes one log line for each row
            // shown.
            Log.e("", "category.getAlbum_category_name()=" + category.getAlbum_category_name());
            // Concatenating with "" makes a null name show as the text null instead of throwing.
            holder.name.setText("" + category.getAlbum_category_name());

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
     * Inner, non-static class, so each holder refers to its adapter instance.
     */
    class ViewHolder {
        TextView name;
        LinearLayout layout;

    }

}
