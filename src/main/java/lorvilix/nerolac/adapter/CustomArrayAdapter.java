/*
 * Shows RecentPhotosModel entries as rows with a network-loaded image and the album name, and
 * marks the row whose position matches ImageDetailsActivity.selected. getView reuses a row when
 * one is offered and reads its cached widgets from the Holder tag; otherwise it inflates
 * custom_data_view_selected. Images are fetched through the ImageLoader that
 * VolleySingleton.getInstance returns.
 */
package lorvilix.nerolac.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

import lorvilix.nerolac.ImageDetailsActivity;
import lorvilix.nerolac.R;
import lorvilix.nerolac.VolleySingleton;
import lorvilix.nerolac.model.RecentPhotosModel;

public class CustomArrayAdapter  extends ArrayAdapter {
    List<RecentPhotosModel> values;
    Context context;
    private LayoutInflater mInflater;

    public CustomArrayAdapter(final Activity context, List<RecentPhotosModel> items) {

        // ArrayAdapter keeps custom_data_view, but getView inflates custom_data_view_selected
        // itself.
        super(context, R.layout.custom_data_view, items);

        this.values = items;

        this.context = context;

        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override

    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder = null;

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.custom_data_view_selected, parent, false);

            holder = new Holder();

            holder.image = (NetworkImageView) convertView.findViewById(R.id.hr_image);

            holder.name = (TextView) convertView.findViewById(R.id.hr_imagename_tv);

            convertView.setTag(holder);


        } else {

            holder = (Holder) convertView.getTag();

        }

        // highlight the row currently selected in ImageDetailsActivity
        if(position==ImageDetailsActivity.selected){
            convertView.setBackgroundColor(convertView.getResources().getColor(R.color.actionbar_color));
        }else{
            convertView.setBackgroundColor(convertView.getResources().getColor(android.R.color.transparent));
        }
        // setImageUrl loads this entry's dealer image into the reused view, replacing the one from
        // its previous position.
        ImageLoader imageLoader = VolleySingleton.getInstance(context).getImageLoader();
        holder.image.setImageUrl(values.get(position).getDealer_image(), imageLoader);
        holder.name.setText(values.get(position).getAlbum_name());
        return convertView;

    }

    /**
     * Static holder kept in each row's tag, so findViewById runs only when a row is inflated.
     */
    private static class Holder {

        public NetworkImageView image;
        TextView name;

    }
}
