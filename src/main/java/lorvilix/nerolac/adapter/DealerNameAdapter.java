/*
 * Lists DealersModel entries by dealer name in checkbox rows and keeps a summary of the checked
 * boxes. Each checkbox click updates a static counter and the first checked name. setText then
 * writes "<first> & <n> more" both to the TextView passed to the constructor and to the static
 * selected string that getSelected returns. Because the counter, first name and summary are
 * static, all instances share them, and their values carry over when a new adapter is created.
 */
package lorvilix.nerolac.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import lorvilix.nerolac.R;
import lorvilix.nerolac.model.DealersModel;

public class DealerNameAdapter extends BaseAdapter {
	ViewHolder holder = null;
	Context context;
	private static int selectedCount = 0;
	private static String firstSelected = "";
	List<DealersModel> dealers;
	private TextView mSelectedItems;
	private static String selected = "";

	public DealerNameAdapter(Context context, List<DealersModel> dealers,
			TextView tv) {
		this.context = context;
		this.dealers = dealers;
		this.mSelectedItems = tv;
	}

	public static String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		DealerNameAdapter.selected = selected;
	}

	@Override
	public int getCount() {
		return dealers.size();
	}

	@Override
	public Object getItem(int position) {
		return dealers.get(position);
	}

	@Override
	public long getItemId(int position) {
		// indexOf returns the first equal entry's index, so two equal dealers share the earlier
		// index as their id.
		return dealers.indexOf(dealers.get(position));
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.multiselect_list_layout,
					null);
			holder = new ViewHolder();
			holder.mTextCategoryPicker = (TextView) convertView
					.findViewById(R.id.txtCatgeoryPicker);
			holder.checkBox = (CheckBox) convertView
					.findViewById(R.id.checkBox);
			holder.layout = (LinearLayout) convertView
					.findViewById(R.id.chkInLayout);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.mTextCategoryPicker
				.setText(dealers.get(position).getDlrName());
		holder.checkBox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (((CheckBox) v).isChecked()) {
					// The post-increment compares the count before adding. The first check sees 0,
					// records this row's name and leaves the count at 1. Unchecking only lowers
					// the count and keeps firstSelected as it was.
					if (selectedCount++ == 0) {
						firstSelected = dealers.get(position).getDlrName();
					}
				} else {
					selectedCount--;
				}
				setText(position);
			}
		});

		return convertView;
	}

	private void setText(int position) {
		// Example: after checking Alpha then Beta, selectedCount is 2 and both the view and
		// selected read "Alpha & 1 more"; with only Alpha checked they read "Alpha & 0 more".
		mSelectedItems.setText("" + firstSelected + " & "
				+ (selectedCount - 1) + " more");
		setSelected("" + firstSelected + " & " + (selectedCount - 1)
				+ " more");
	}

	private class ViewHolder {
		LinearLayout layout;
		TextView mTextCategoryPicker;
		CheckBox checkBox;
	}

}
