/*
 * Binds EventModel entries to rows of multiselect_list_layout and writes each entry's branch name
 * into the row's text view. Rows are inflated only when none is offered for reuse, and each row's
 * text view, checkbox and layout are cached in a ViewHolder tag. The selected string is static, so
 * getSelected and setSelected share it across every BranchAdapter instance. The TextView passed to
 * the constructor is kept in mSelectedItems.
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
import lorvilix.nerolac.model.EventModel;

/**
 * Lists the branches by name, each row with a checkbox.
 */
public class BranchAdapter extends BaseAdapter {
	ViewHolder holder = null;
	Context context;
	/**
	 * These statics belong to the class, so their values outlive any single adapter and are seen
	 * by all instances.
	 */
	private static int selectedCount = 0;
	private static String firstSelected = "";
	List<EventModel> branches;
	private TextView mSelectedItems;
	private static String selected = "";

	public BranchAdapter(Context context, List<EventModel> branches,
			TextView tv) {
		this.context = context;
		this.branches = branches;
		this.mSelectedItems = tv;
	}

	/**
	 * Static so callers can read it without an adapter instance; it returns whatever setSelected
	 * last stored, or the initial value.
	 */
	public static String getSelected() {
		return selected;
	}

	/**
	 * Though an instance method, it writes the static field, so the value is visible through every
	 * instance and through getSelected.
	 */
	public void setSelected(String selected) {
		BranchAdapter.selected = selected;
	}

	@Override
	public int getCount() {
		return branches.size();
	}

	@Override
	public Object getItem(int position) {
		return branches.get(position);
	}

	@Override
	public long getItemId(int position) {
		// indexOf returns the index of the first equal entry, so two equal branches in the list
		// share the earlier index as their id.
		return branches.indexOf(branches.get(position));
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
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
		// The name is set on every bind because the view may have been recycled from another
		// position.
		holder.mTextCategoryPicker
				.setText(branches.get(position).getBranch());
		// A new listener is attached on each bind and replaces the one the recycled checkbox
		// carried.
		holder.checkBox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

		return convertView;
	}

	/**
	 * One instance lives in each row's tag, so findViewById runs only when a row is inflated.
	 */
	private class ViewHolder {
		LinearLayout layout;
		TextView mTextCategoryPicker;
		CheckBox checkBox;
	}

}
