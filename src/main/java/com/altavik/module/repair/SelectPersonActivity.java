/*
 * Lets the user pick departments and people, sharing the picks through three static lists so that
 * nested instances of this screen, opened for a sub-department, edit one common selection.
 * onCreate reads preset picks from the intent, then initContent builds the views, wires listeners
 * and posts a request whose reply fills group_list (department header rows) and user_list (person
 * rows). Each toggle, whether a person row, a department checkbox, the select-all box or a chip's
 * delete icon, updates the static lists and then refreshes the chip bar, the confirm button and
 * the select-all box from them. The confirm button posts a SelectPersonEvent and opens
 * CreateNewRepairActivity.
 */
package com.altavik.module.repair;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.repair.bean.SelectUserBean;
import com.altavik.module.repair.event.SelectPersonEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SelectPersonActivity extends BaseActivity {

	private Button ok_btn;
	private ListViewForAutoLoad list;
	private SwipeRefreshLayout mRefreshLayout;
	private LinearLayout addHeaderView;
	private CheckBox check_all;
	/**
	 * Departments picked so far. It is static so that every instance of this screen, including one
	 * opened for a sub-department, reads and edits the same list.
	 */
	public static List<SelectUserBean> selected_dept = new ArrayList<>();
	/**
	 * Person rows of the current level, replaced by the server reply; the person-row adapter
	 * counts and binds from it.
	 */
	private List<SelectUserBean> user_list = new ArrayList<>();
	private final String title = "选择人员";
	/**
	 * People picked so far; the person-row adapter checks it to set each row's checkbox.
	 */
	public static List<SelectUserBean> selected_users = new ArrayList<>();
	/**
	 * Union of picked departments and people in the order they were added; it feeds the chip bar
	 * and decides whether the confirm button is enabled.
	 */
	public static List<SelectUserBean> selected_all = new ArrayList<>();
	/**
	 * Empty on the top-level screen; when set, the request asks for that one department and the
	 * select-all checks leave is_golbal alone.
	 */
	private String group_id = "";
	private String select_uid;
	/**
	 * Set to "1" or "0" by the select-all checks only on the top-level screen (empty group_id); a
	 * non-empty "is_golbal" extra can also replace it.
	 */
	public static String is_golbal = "0";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getData();
		// Without a connection only the no-network page is shown, so no views are built and no
		// request is sent.
		if (!NetUtils.isConnected(mContext)) {
			setNoNetWorkContent(title);
		} else {
			initContent();
		}
	}


	//回到本页面时按当前已选状态刷新部门勾选和列表
	@Override
	protected void onRestart() {
		super.onRestart();
		// adapter is null when onCreate took the no-network branch, so there is nothing to redraw.
		// A child screen opened from a department row may have changed the static lists, so each
		// department row, the person rows and the chip bar are redrawn from them.
		if(adapter != null){
			for(int i = 0;i<group_list.size();i++){
				SelectUserBean bean = group_list.get(i);
				refreshChangetDeptLayout(bean);
			}
			adapter.notifyDataSetChanged();
			setSelectPersonLayout();
		}
	}

	/**
	 * Finds the header row by its tag, which setData set to the department bean, and takes the
	 * checked state from selected_dept rather than from a flag. Calling setChecked here also runs
	 * the row's checkbox listener.
	 */
	private void refreshChangetDeptLayout(SelectUserBean bean) {
		View child = addHeaderView.findViewWithTag(bean);
		if(child != null){
			LinearLayout layout = (LinearLayout) child.findViewById(R.id.layout);
			final ImageView imageView = (ImageView) child.findViewById(R.id.arrow_iv);
			CheckBox checkbox = (CheckBox) child.findViewById(R.id.checkbox);
			if(selected_dept.contains(bean)){
				checkbox.setChecked(true);
				imageView.setImageResource(R.mipmap.add_group_un);
				layout.setEnabled(false);
			}else {
				checkbox.setChecked(false);
				layout.setEnabled(true);
				imageView.setImageResource(R.mipmap.add_group_icon);
			}
		}
	}

	private List<SelectUserBean> group_list = new ArrayList<>();
	/**
	 * Extras replace a static list only when non-empty, so launching with missing or empty lists
	 * keeps the selection left by earlier screens. A sub-department screen is launched with only
	 * group_id, so it inherits the parent's lists.
	 */
	private void getData() {
		Intent intent = getIntent();
		group_id = intent.getStringExtra("group_id");
		Bundle bundle = intent.getExtras();
		List<SelectUserBean> user_temp = bundle.getParcelableArrayList("list_dept");
		List<SelectUserBean> user_temp2 = bundle.getParcelableArrayList("list_user");
		List<SelectUserBean> user_temp3 = bundle.getParcelableArrayList("list_all");
		if(user_temp != null && user_temp.size() > 0){
			selected_dept = user_temp;
		}
		if(user_temp2 != null && user_temp2.size() > 0){
			selected_users = user_temp2;
		}
		if(user_temp3 != null && user_temp3.size() > 0){
			selected_all = user_temp3;
		}

		String is_golbal2 = bundle.getString("is_golbal");
		if(!TextUtils.isEmpty(is_golbal2)){
			is_golbal = is_golbal2;
		}
	}

	@Override
	protected void initContent() {
		// Order matters: initView creates the views that initSize resizes and initListener
		// attaches to, and the reply to requestData fills the header container made in initView.
		initView();
		initSize();
		initListener();
		requestData();
	}

	private SelectTranCateAdapter adapter;
	private RecyclerView recyclerView;
	private RelativeLayout bottom_layout;

	private void initView() {
		setContentLayout(R.layout.activity_select_person);
		// Only the top-level screen gets a cancel action, which empties all three static lists
		// before closing, so the next launch starts with no picks.
		if(TextUtils.isEmpty(group_id)){
			initBaseTitle("选择人员");
			iniTitleRightView("取消", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selected_dept.clear();
					selected_users.clear();
					selected_all.clear();
					finish();
				}
			});
		}else {
			iniTitleLeftView("选择人员");
		}
		mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
		mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
		// Pull-to-refresh is disabled; the refresh layout only supplies its colours.
		mRefreshLayout.setEnabled(false);

		list = (ListViewForAutoLoad) findViewById(R.id.list);
		View header = getLayoutInflater().from(mContext).inflate(R.layout.item_assign_header, null);
		addHeaderView = (LinearLayout) header.findViewById(R.id.header_layout);
		RelativeLayout select_all_layout = (RelativeLayout) header.findViewById(R.id.select_all_layout);
		app.setMViewMargin(select_all_layout,0,0.02f,0,0.02f);
		check_all = (CheckBox) header.findViewById(R.id.checkbox);
		app.setMViewMargin(check_all,0.03f,0.023f,0,0.03f);
		app.setMLayoutParam(check_all,0.08f,0.08f);
		// The header holds the select-all row and header_layout, the container setData fills with
		// one row per department, so departments scroll above the person rows.
		list.addHeaderView(header);
		adapter = new SelectTranCateAdapter(this);
		app.setMViewPadding(list,0,0,0,0.18f);
		list.initAdapterAndListener(adapter);
		list.updateFootView(7);

		bottom_layout = (RelativeLayout) findViewById(R.id.bottom_layout);
		recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
		ok_btn = (Button) findViewById(R.id.ok_btn);

	}

	private void initSize() {
		app.setMViewMargin(list,0,0.026f,0,0);
		app.setMLayoutParam(bottom_layout,1,0.18f);
		app.setMViewMargin(ok_btn, 0.03f, 0.03f, 0.03f, 0.03f);
		app.setMLayoutParam(ok_btn, 0, 0.1f);
		app.setMTextSize(ok_btn, 14);
	}

	private boolean isAll = false;
	/**
	 * isAll is set before check_all changes because setChecked runs the select-all listener: with
	 * isAll already false, unchecking here skips the listener's clear-everything branch. Example:
	 * 2 departments and 3 people all in selected_all give isAll true and a checked box; removing
	 * one person makes containsAll fail and unchecks the box without touching the lists.
	 */
	private void isSelectAll() {
		if(selected_all.containsAll(group_list) && selected_all.containsAll(user_list)){
			isAll = true;
			check_all.setChecked(true);
			if(TextUtils.isEmpty(group_id)){
				is_golbal = "1";
			}
		}else {
			isAll = false;
			check_all.setChecked(false);
			if(TextUtils.isEmpty(group_id)){
				is_golbal = "0";
			}
		}
	}

	private void initListener() {
		ok_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The event is posted before CreateNewRepairActivity starts, and the static lists
				// are left filled.
				EventBus.getDefault().post(new SelectPersonEvent());
				Intent intent = new Intent(mContext, CreateNewRepairActivity.class);
				startActivity(intent);
				finish();
			}
		});

		check_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean ischeck) {
				if(ischeck){
					// Removing first and then adding leaves each item of this level once in every
					// list, even if some were already picked. Example: with one of 3 people
					// picked, selected_users ends with those 3 once each.
					selected_dept.removeAll(group_list);
					selected_users.removeAll(user_list);
					selected_all.removeAll(group_list);
					selected_all.removeAll(user_list);
					selected_dept.addAll(group_list);
					selected_users.addAll(user_list);
					selected_all.addAll(group_list);
					selected_all.addAll(user_list);
					// Each picked department's row is checked, which disables its drill-down and
					// swaps its icon; beans with no row on this screen are skipped by
					// setChangetDeptLayout.
					for(int i=0;i<selected_dept.size();i++){
						SelectUserBean selectUserBean = selected_dept.get(i);
						setChangetDeptLayout(selectUserBean,1);
					}
					setSelectPersonLayout();
					adapter.notifyDataSetChanged();
					isAll = true;
					if(TextUtils.isEmpty(group_id)){
						is_golbal = "1";
					}
				}else if(!ischeck){
					// Only an uncheck that follows a full selection clears this level; isSelectAll
					// unchecks the box with isAll already false, so deselecting one item does not
					// wipe the others.
					if(isAll){
						if(TextUtils.isEmpty(group_id)){
							is_golbal = "0";
						}
						selected_dept.removeAll(group_list);
						selected_users.removeAll(user_list);
						selected_all.removeAll(group_list);
						selected_all.removeAll(user_list);
						for(int i = 0;i<group_list.size();i++){
							SelectUserBean bean = group_list.get(i);
							setChangetDeptLayout(bean,0);
						}
						setSelectPersonLayout();
						adapter.notifyDataSetChanged();
					}

				}
			}
		});
	}

	public void requestData() {
		app.showDialog(mContext);
		networkRequest = getNetWorkRequestInstance();
		Map<String, Object> params = new HashMap<String, Object>();
		// Without group_id the request carries no depart_id.
		if (!TextUtils.isEmpty(group_id)) {
			params.put("depart_id",group_id);
		}
		networkRequest.setRequestParams(API.REPAIR_PERSON, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject jsonObject) {
				Log.e("选择人员",jsonObject.toString());
				app.disMissDialog();
				// The departs and users arrays under data are both parsed before setData builds
				// rows from them.
				group_list = app.gson.fromJson(jsonObject.optJSONObject("data").optJSONArray("departs").toString(), new TypeToken<List<SelectUserBean>>() {}.getType());
				user_list = app.gson.fromJson(jsonObject.optJSONObject("data").optJSONArray("users").toString(), new TypeToken<List<SelectUserBean>>() {}.getType());
				setData();
			}

			@Override
			public void onRequestFail(String errorMessage, int returnCode) {
				// Failure and error only close the dialog, so setData never runs and no rows or
				// chip bar are built.
				app.disMissDialog();
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String errorMessage) {
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}

	private void setData() {
		// The chip bar is a horizontal RecyclerView over selected_all; its adapter is created only
		// here, so setSelectPersonLayout skips the chip refresh until the first reply arrives.
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
		mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		selectPersonAdapter = new SelectPersonAdapter();
		recyclerView.setAdapter(selectPersonAdapter);

		if (group_list != null && group_list.size() > 0) {
			for (int j = 0; j < group_list.size(); j++) {
				final SelectUserBean bean = group_list.get(j);
				View view = getLayoutInflater().from(mContext).inflate(R.layout.item_assign_dept, null);
				// The bean tag lets setChangetDeptLayout and refreshChangetDeptLayout find this
				// row later through findViewWithTag.
				view.setTag(bean);
				final LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout);

				layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Opens another instance of this screen for the department; it shares the
						// static lists, and onRestart redraws this screen when the user comes
						// back.
						Intent intent = new Intent(mContext,SelectPersonActivity.class);
						intent.putExtra("group_id", bean.getId());
						startActivity(intent);
					}
				});

				TextView title = (TextView) view.findViewById(R.id.title);
				app.setMViewPadding(title,0.03f,0.03f,0,0.03f);
				title.setText(group_list.get(j).getName());
				final ImageView imageView = (ImageView) view.findViewById(R.id.arrow_iv);
				app.setMViewMargin(imageView, 0, 0, 0.05f, 0);
				TextView line = (TextView) view.findViewById(R.id.line);
				// Only the last department row, and only when person rows follow, gets its
				// separator resized to set departments off from people.
				if(j == group_list.size()-1 && user_list != null && user_list.size() >0){
					app.setMLayoutParam(line,1,0.03f);
				}
				final CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
				// The checkbox is hidden, but code still sets its checked state, and its listener
				// keeps the lists and the row's look in step.
				checkBox.setVisibility(View.GONE);
				checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
						if(checked){
							// The contains checks stop duplicates when a department already picked
							// is checked again, as happens when select-all checks every row.
							if(!selected_dept.contains(bean) && !selected_all.contains(bean)){
								selected_dept.add(bean);
								selected_all.add(bean);
								setSelectPersonLayout();
							}
							// A picked department's row is disabled so it cannot be drilled into,
							// and its icon is switched.
							imageView.setImageResource(R.mipmap.add_group_un);
							layout.setEnabled(false);
						}else {
							selected_dept.remove(bean);
							selected_all.remove(bean);
							layout.setEnabled(true);
							imageView.setImageResource(R.mipmap.add_group_icon);
							setSelectPersonLayout();
						}
						isSelectAll();
					}
				});

				// Checked after the listener is attached so that a preselected department runs it:
				// the row is disabled and its icon switched, while the contains check avoids
				// adding it twice.
				if(selected_dept.contains(bean)){
					checkBox.setChecked(true);
				}

				app.setMLayoutParam(checkBox, 0.08f, 0.08f);
				app.setMViewMargin(checkBox, 0.03f, 0, 0, 0);
				addHeaderView.addView(view);
			}
		}

		if (user_list != null && user_list.size() > 0) {
			// The person list only needs a redraw when the reply had people; getCount reads
			// user_list directly.
			adapter.notifyDataSetChanged();
		}

		if (selected_all != null && selected_all.size() > 0) {
			bottom_layout.setVisibility(View.VISIBLE);
			ok_btn.setEnabled(true);
			ok_btn.setBackgroundResource(R.drawable.blue_btn);
		}else {
			bottom_layout.setVisibility(View.VISIBLE);
			ok_btn.setEnabled(false);
			ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
		}
		// Syncs the select-all box with picks carried in from the intent or from earlier screens.
		isSelectAll();
	}

	/**
	 * ischeck 1 shows a department as picked and any other value as not picked; setting the
	 * checkbox also runs its listener, which updates the lists to match.
	 */
	private void setChangetDeptLayout(SelectUserBean bean,int ischeck){
		View child = addHeaderView.findViewWithTag(bean);
		if(child != null){
			LinearLayout layout = (LinearLayout) child.findViewById(R.id.layout);
			final ImageView imageView = (ImageView) child.findViewById(R.id.arrow_iv);
			CheckBox checkbox = (CheckBox) child.findViewById(R.id.checkbox);
			if(ischeck == 1){
				checkbox.setChecked(true);
				imageView.setImageResource(R.mipmap.add_group_un);
				layout.setEnabled(false);
			}else {
				checkbox.setChecked(false);
				layout.setEnabled(true);
				imageView.setImageResource(R.mipmap.add_group_icon);
			}
		}
	}

	/**
	 * 刷新底部已选人员栏和确定按钮状态
	 */
	private void setSelectPersonLayout() {
		// Both branches keep the bar visible; only the button's enabled state and background
		// depend on whether anything is picked.
		if (selected_all != null && selected_all.size() > 0) {
			bottom_layout.setVisibility(View.VISIBLE);
			if (selectPersonAdapter != null)
				selectPersonAdapter.notifyDataSetChanged();
			ok_btn.setEnabled(true);
			ok_btn.setBackgroundResource(R.drawable.blue_btn);
		}else {
			bottom_layout.setVisibility(View.VISIBLE);
			if (selectPersonAdapter != null)
				selectPersonAdapter.notifyDataSetChanged();
			ok_btn.setEnabled(false);
			ok_btn.setBackgroundResource(R.drawable.blue_btn_enable);
		}
	}

	/**
	 * Binds person rows from user_list; each checkbox reflects selected_users, and tapping
	 * anywhere on the row toggles the person in selected_users and selected_all.
	 */
	class SelectTranCateAdapter extends BaseAdapter {
		private Context context;
		public SelectTranCateAdapter(Context context) {
			this.context = context;
		}

		@Override
		public int getCount() {
			return user_list.size();
		}

		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(int position, View view, ViewGroup viewGroup) {
			ViewHolder holder = null;
			if (view == null) {
				view = LayoutInflater.from(context).inflate(R.layout.item_select_person_charge, viewGroup, false);
				holder = new ViewHolder(view);
			}
			// The holder comes from the view tag, which the ViewHolder constructor sets, so new
			// and recycled views take the same path.
			holder = (ViewHolder) view.getTag();

			final SelectUserBean bean = user_list.get(position);
			// The avatar is requested at one tenth of the screen width in both directions, using
			// the current access token.
			ImageLoader build = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.1f) + "", (int) (app.getWidthPixels() * 0.1f) + "")).imgView(holder.iv_header).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1).build();
			imageLoaderUtil.loadImage(context, build);
			holder.tv_name.setText(bean.getName());

			if(selected_users.contains(bean)){
				holder.checkBox.setChecked(true);
			}else {
				holder.checkBox.setChecked(false);
			}

			final ViewHolder finalHolder = holder;
			// The listener is bound again on every getView call, so a recycled view always toggles
			// the person it now shows.
			holder.root.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (selected_users.contains(bean)) {
						selected_users.remove(bean);
						selected_all.remove(bean);
						finalHolder.checkBox.setChecked(false);
						setSelectPersonLayout();
					} else {
						selected_users.add(bean);
						selected_all.add(bean);
						finalHolder.checkBox.setChecked(true);
						setSelectPersonLayout();
					}
					isSelectAll();
				}
			});
			return view;
		}

		class ViewHolder {
			LinearLayout root;
			CircleImageView iv_header;
			TextView tv_name;
			CheckBox checkBox;

			public ViewHolder(View view) {
				checkBox = (CheckBox) view.findViewById(R.id.checkbox);
				app.setMViewMargin(checkBox, 0.03f, 0, 0, 0);
				app.setMLayoutParam(checkBox, 0.08f, 0.08f);
				root = (LinearLayout) view.findViewById(R.id.root);
				iv_header = (CircleImageView) view.findViewById(R.id.iv_header);
				tv_name = (TextView) view.findViewById(R.id.tv_name);
				app.setMLayoutParam(root, 1, 0);
				app.setMViewPadding(root, 0.0426f, 0.032f, 0.032f, 0.032f);
				app.setMLayoutParam(iv_header, 0.106f, 0.106f);
				app.setMViewMargin(iv_header, 0.03f, 0, 0.0213f, 0);
				app.setMTextSize(tv_name, 15);
				view.setTag(this);
			}
		}
	}


	private SelectPersonAdapter selectPersonAdapter;
	/**
	 * Shows one chip per entry of selected_all, in the order items were picked.
	 */
	public class SelectPersonAdapter extends RecyclerView.Adapter<SelectPersonAdapter.MyViewHolder> {
		class MyViewHolder extends RecyclerView.ViewHolder {
			ImageView imageview;
			TextView textView;
			FrameLayout item_layout;

			public MyViewHolder(View view) {
				super(view);
				item_layout = (FrameLayout) view.findViewById(R.id.item_layout);
				app.setMLayoutParam(item_layout, 0, 0.18f);
				textView = (TextView) view.findViewById(R.id.select_name);
				app.setMViewPadding(textView, 0.02f, 0.01f, 0.02f, 0.01f);
				app.setMViewMargin(textView, 0.02f, 0, 0.02f, 0);
				imageview = (ImageView) view.findViewById(R.id.delete_image);
				app.setMViewMargin(imageview, 0, 0.03f,0,0);
				view.setTag(this);
			}
		}

		@Override
		public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
			return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_selected_person, viewGroup, false));
		}

		@Override
		public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
			// Positions index selected_all directly, so every change to that list must be followed
			// by notifyDataSetChanged, which setSelectPersonLayout does.
			final SelectUserBean bean = selected_all.get(i);
			myViewHolder.textView.setText(bean.getName());
			myViewHolder.imageview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Removing from all three lists covers both departments and people; resetting
					// the department row, redrawing the person rows and running isSelectAll again
					// keep every view in step with the lists.
					if(selected_dept.contains(bean))
						selected_dept.remove(bean);
					if(selected_users.contains(bean))
						selected_users.remove(bean);
					if(selected_all.contains(bean))
						selected_all.remove(bean);
					setChangetDeptLayout(bean,0);
					setSelectPersonLayout();
					adapter.notifyDataSetChanged();
					isSelectAll();
				}
			});
		}

		@Override
		public int getItemCount() {
			return selected_all.size();
		}
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {

	}

	@Override
	protected void onSaveState(Bundle outState) {

	}

}
