/*
 * Lists TaskModel entries by name in list_task rows, drawn in a typeface fetched once from
 * MapAppUtils. getView inflates a row only when none is offered for reuse, caches its text view in
 * a ViewHolder tag and sets the name on each bind.
 */
package lorvilix.nerolac.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import lorvilix.nerolac.R;
import lorvilix.nerolac.model.TaskModel;
import lorvilix.nerolac.utils.MapAppUtils;

public class TaskAdapter extends BaseAdapter {
	private Context context;
	private List<TaskModel> resultList;
	private Typeface mTypeface;

	public TaskAdapter(Context context, List<TaskModel> resultList) {
		this.context = context;
		this.resultList = resultList;
		// Fetched once here and reused for every new row, so getTypeface runs a single time per
		// adapter.
		mTypeface = MapAppUtils.getTypeface(context, 1);
	}

	@Override
	public int getCount() {
		return resultList.size();
	}

	@Override
	public Object getItem(int position) {
		return resultList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// indexOf returns the first equal entry's index, so duplicate tasks share the earlier
		// index as their id.
		return resultList.indexOf(resultList.get(position));
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_task, null);
			holder = new ViewHolder();
			holder.mTextCategoryPicker = (TextView) convertView
					.findViewById(R.id.txtCatgeoryPicker);
			// The typeface is the same for all rows, so it is applied only when a row is inflated,
			// and recycled rows already carry it.
			holder.mTextCategoryPicker.setTypeface(mTypeface);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Unlike the typeface, the name differs per entry, so it is set on every bind.
		holder.mTextCategoryPicker.setText(resultList.get(position).getName());

		return convertView;
	}

	private class ViewHolder {
		TextView mTextCategoryPicker;
	}

}
