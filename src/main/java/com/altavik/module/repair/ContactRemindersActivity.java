/*
 * Shows the contacts passed in the "list" parcelable extra as a list and dials a contact's number
 * when its row is tapped. onCreate reads the list and initContent sets the layout and attaches
 * ListItemAdapter, which reads the activity's list field directly. The list is saved and restored
 * under the same "list" key.
 */
package com.altavik.module.repair;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.repair.bean.RepairDetailNextBean;

import java.util.ArrayList;

public class ContactRemindersActivity extends BaseActivity {

	private ListView mListView;
	private ListItemAdapter listItemAdapter;
	// 联系人信息列表
	private ArrayList<RepairDetailNextBean> list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extra must be present, because the adapter's getCount calls list.size().
		list = getIntent().getParcelableArrayListExtra("list");
		initContent();
	}

	@Override
	protected void initContent() {
		setContentLayout(R.layout.activity_contact_reminders);
		iniTitleLeftView("联系催办人");
		mListView = (ListView) findViewById(R.id.list_view);
		listItemAdapter = new ListItemAdapter(this);
		mListView.setAdapter(listItemAdapter);
	}

	/**
	 * 列表设置
	 * 
	 *
	 */
	class ListItemAdapter extends BaseAdapter {

		/**
		 * The adapter shares a single field for the holder of the row being bound; each row keeps
		 * its own holder in its view tag.
		 */
		private ViewHolder holder;
		private Context context;

		public ListItemAdapter(Context context) {
			this.context = context;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// A new row is inflated without a parent and gets its holder as its tag; a
				// recycled row reuses the holder from its tag.
				convertView = LayoutInflater.from(context).inflate(R.layout.item_contact_reminders, null);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			final RepairDetailNextBean bean = list.get(position);
			// The avatar URL is built from the favicon, the access token and a square size of 10%
			// of the screen width. Example: a width of 1080 pixels gives "108" for both sizes. The
			// default header image is used as placeholder and on error.
			ImageLoader loader = new ImageLoader.Builder().url(
					CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)),
							String.valueOf((int) (app.getWidthPixels() * 0.1f)))).imgView(holder.headerImage).placeHolder(R.mipmap.default_header)
					.errorHolder(R.mipmap.default_header).scaleType(0).build();
			imageLoaderUtil.loadImage(context, loader);
			holder.nameText.setText(bean.getReal_name());
			holder.departmentText.setText(bean.getDepartment_name());
			holder.phoneText.setText("电话：" + bean.getMobile_phone());
			// The listener is replaced on every bind, so a recycled row dials the contact it now
			// shows. An empty number only shows a toast.
			holder.root.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if(!TextUtils.isEmpty(bean.getMobile_phone())){
						SystemUtils.forwardToDial(ContactRemindersActivity.this, bean.getMobile_phone());
					}else{
						T.showShort(context, "联系人电话为空");
					}
				}
			});
			return convertView;
		}

		/**
		 * Finds each row view and sizes it relative to the screen; it also sets itself as the tag,
		 * the same object getView stores.
		 */
		class ViewHolder {
			RelativeLayout root;
			CircleImageView headerImage;
			TextView nameText;
			TextView departmentText;
			TextView phoneText;
			ImageView imagePhone;

			public ViewHolder(View v) {
				root = (RelativeLayout) v.findViewById(R.id.root);
				headerImage = (CircleImageView) v.findViewById(R.id.image_header);
				app.setMLayoutParam(headerImage, 0.13f, 0.13f);
				app.setMViewMargin(headerImage, 0.03f, 0.02f, 0.03f, 0.02f);
				nameText = (TextView) v.findViewById(R.id.tv_name);
				app.setMTextSize(nameText, 13);
				app.setMViewMargin(nameText, 0.0f, 0.04f, 0.0f, 0.0f);
				departmentText = (TextView) v.findViewById(R.id.tv_department);
				app.setMViewMargin(departmentText, 0.02f, 0.0f, 0.0f, 0.0f);
				app.setMTextSize(departmentText, 11);
				phoneText = (TextView) v.findViewById(R.id.tv_phone);
				app.setMTextSize(phoneText, 11);
				app.setMViewMargin(phoneText, 0.0f, 0.02f, 0.0f, 0.0f);
				imagePhone = (ImageView) v.findViewById(R.id.image_phone);
				app.setMViewMargin(imagePhone, 0.0f, 0.0f, 0.03f, 0.0f);
				v.setTag(this);
			}
		}
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {
		// Reads back the list saved by onSaveState under the same "list" key.
		list = savedInstanceState.getParcelableArrayList("list");
	}

	@Override
	protected void onSaveState(Bundle outState) {
		outState.putParcelableArrayList("list", list);
	}

}
