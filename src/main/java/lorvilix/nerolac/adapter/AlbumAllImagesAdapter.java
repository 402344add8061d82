/*
 * Binds a list of ImageDetails entries to rows that show a network-loaded picture, its points, its
 * remarks and its creation date. getView inflates a row only when no view is offered for reuse. It
 * caches the row's widgets in a Holder stored as the view's tag, then fills every widget from the
 * entry at that position. Images are fetched through the ImageLoader that
 * VolleySingleton.getInstance returns.
 */
package lorvilix.nerolac.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;

import lorvilix.nerolac.R;
import lorvilix.nerolac.VolleySingleton;
import lorvilix.nerolac.model.ImageDetails;

public class AlbumAllImagesAdapter  extends ArrayAdapter {
    ArrayList<ImageDetails> values;
    Context context;
    private LayoutInflater mInflater;

    public AlbumAllImagesAdapter(final Context context, ArrayList<ImageDetails> items) {

        // ArrayAdapter keeps this layout id, but getView below inflates list_imagemain itself
        // instead of this layout.
        super(context, R.layout.custom_data_view, items);

        // The caller's list is kept by reference, so later changes to it show once the adapter is
        // notified.
        this.values = items;

        this.context = context;

        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override

    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder = null;

        // The Holder travels with the recycled view, so the five findViewById lookups run once per
        // inflated row rather than on every bind.
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.list_imagemain, parent, false);

            holder = new Holder();

            holder.image = (NetworkImageView) convertView.findViewById(R.id.hr_image);
            holder.image_point = (TextView) convertView.findViewById(R.id.listimage_point_tv);
            holder.image_remark = (TextView) convertView.findViewById(R.id.listimage_remark_tv);
            holder.image_createddate = (TextView) convertView.findViewById(R.id.listimage_createddate_tv);
            holder.pointstext = (TextView) convertView.findViewById(R.id.listimage_pointtext_tv);

            convertView.setTag(holder);


        } else {

            holder = (Holder) convertView.getTag();

        }

        // Visibility is set in both branches because a recycled row may still carry the previous
        // entry's state. "Yet To Process" matches in any letter case.
        if (values.get(position).getImage_point().equalsIgnoreCase("Yet To Process")) {
            holder.pointstext.setVisibility(View.GONE);
        } else {
            holder.pointstext.setVisibility(View.VISIBLE);
        }

        holder.image_point.setText(values.get(position).getImage_point());

        holder.image_remark.setText(values.get(position).getImage_remarks());

        holder.image_createddate.setText(values.get(position).getImage_created_date());

        // setImageUrl loads this entry's URL into the reused view, replacing whatever it showed
        // for its last position.
        ImageLoader imageLoader = VolleySingleton.getInstance(context).getImageLoader();
        holder.image.setImageUrl(values.get(position).getImage_url(), imageLoader);
        return convertView;

    }

    /**
     * Static, so it holds no reference to the adapter; one instance lives in each inflated row's
     * tag.
     */
    private static class Holder {

        public NetworkImageView image;
        TextView image_point;
        TextView image_remark;
        TextView image_createddate;
        TextView pointstext;

    }
}
