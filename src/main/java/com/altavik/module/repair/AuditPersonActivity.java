/*
 * Lets the user pick one or more reviewers from a department-grouped list and hands them back
 * under "auditList". onCreate reads the people already chosen from the intent and then
 * requestAuditList posts to the audit-list endpoint. Only on success does it build the layout with
 * initUI, parse the JSON "data" into departments, and flatten them with initData into the parallel
 * group_list/item_list that the expandable adapter reads. Typing in the search box rebuilds and
 * prunes those lists, while tapping a row toggles the person in mAuditPersonList and refreshes the
 * title counter. Lists, keyword and selection are written to and read back from the saved-state
 * bundle.
 */
package com.altavik.module.repair;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.repair.bean.AuditDepartmentBean;
import com.altavik.module.repair.bean.AuditPersonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AuditPersonActivity extends BaseActivity {

	private EditText edittext;
	private ExpandableListView mListView;
	private String mKeyWord;
	private MyExpandableListViewAdapter adapter;
	private ArrayList<String> group_list = new ArrayList<String>();
	/**
	 * item_list.get(i) holds the people of group_list.get(i); both lists must keep the same length
	 * and order because the adapter indexes them with the same group position.
	 */
	private ArrayList<ArrayList<AuditPersonBean>> item_list = new ArrayList<ArrayList<AuditPersonBean>>();
	private ArrayList<AuditDepartmentBean> mAuditDepartmentBean;
	private LinearLayout empty;
	/**
	 * Current selection, seeded from the intent and returned by the title button; entries are
	 * matched by id, not by object identity.
	 */
	private ArrayList<AuditPersonBean> mAuditPersonList = new ArrayList<>();
	/**
	 * Count shown in the "选择(n)" title button, reset to mAuditPersonList.size() after every
	 * toggle.
	 */
	private int number;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The caller must pass an "auditList" extra, an empty list when nothing is preselected,
		// since its size is read on the next line.
		mAuditPersonList = (ArrayList<AuditPersonBean>) getIntent().getSerializableExtra("auditList");
		number = mAuditPersonList.size();
		// When offline no request is made and only the no-network content is shown.
		if (!NetUtils.isConnected(getApplicationContext())) {
			setNoNetWorkContent(getResources().getString(R.string.choice_member));
		} else {
			initContent();
		}
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {
		mAuditDepartmentBean = (ArrayList<AuditDepartmentBean>) savedInstanceState.getSerializable("mAuditDepartmentBean");
		group_list = savedInstanceState.getStringArrayList("group_list");
		item_list = (ArrayList<ArrayList<AuditPersonBean>>) savedInstanceState.getSerializable("item_list");
		mKeyWord = savedInstanceState.getString("mKeyWord");
		mAuditPersonList = (ArrayList<AuditPersonBean>) savedInstanceState.getSerializable("mAuditPersonList");
		number = savedInstanceState.getInt("number");
	}

	@Override
	protected void onSaveState(Bundle outState) {
		outState.putSerializable("mAuditDepartmentBean", mAuditDepartmentBean);
		outState.putStringArrayList("group_list", group_list);
		outState.putSerializable("item_list", item_list);
		outState.putString("mKeyWord", mKeyWord);
		outState.putSerializable("mAuditPersonList", mAuditPersonList);
		outState.putInt("number", number);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mAuditDepartmentBean != null) {
			mAuditDepartmentBean.clear();
			mAuditDepartmentBean = null;
		}
	}

	/**
	 * Rebuilds both lists from mAuditDepartmentBean with fresh AuditPersonBean copies holding only
	 * real name, user name and id, so the search filter can delete entries without touching the
	 * parsed departments. Example: two departments with 3 and 0 users give two group names and
	 * child lists of sizes 3 and 0; the empty department is still listed. Needs
	 * mAuditDepartmentBean to be set, which happens only after a successful request.
	 */
	public void initData() {
		// Clearing first keeps repeated calls, one per keystroke, from appending duplicate groups.
		group_list.clear();
		item_list.clear();
		for (int i = 0; i < mAuditDepartmentBean.size(); i++) {
			group_list.add(mAuditDepartmentBean.get(i).getName());
			ArrayList<AuditPersonBean> list = new ArrayList<AuditPersonBean>();
			for (int j = 0; j < mAuditDepartmentBean.get(i).getUsers().size(); j++) {
				AuditPersonBean bean = new AuditPersonBean();
				bean.setReal_name(mAuditDepartmentBean.get(i).getUsers().get(j).getReal_name());
				bean.setUser_name(mAuditDepartmentBean.get(i).getUsers().get(j).getUser_name());
				bean.setId(mAuditDepartmentBean.get(i).getUsers().get(j).getId());
				list.add(bean);
			}
			item_list.add(list);
		}
	}

	@Override
	protected void initContent() {
		// The layout is not built here; it waits for the response, so the views and the adapter
		// exist only after a successful request.
		requestAuditList();

	}

	/**
	 * 初始化界面
	 */
	private void initUI() {
		setContentLayout(R.layout.activity_audit_person_repair);
		iniTitleLeftView(getResources().getString(R.string.choice_member));
		// With nothing selected the button only shows a toast; otherwise it returns the selection
		// under the same "auditList" key the activity was started with.
		iniTitleRightView("选择(" + number + ")", new View.OnClickListener() {

			@Override
			public void onClick(View v) {
					if (mAuditPersonList.size() == 0){
						T.showShort(AuditPersonActivity.this, "请选择审核人员");
					} else {
						Intent intent = new Intent();
						intent.putExtra("auditList", mAuditPersonList);
						setResult(RESULT_OK,intent);
						finish();
					}
					
			}
		});

		RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl);
		app.setMLayoutParam(rl, 1.0f, 0.13f);
		app.setMViewPadding(rl, 0.03f, 0.03f, 0.03f, 0.03f);

		empty = (LinearLayout) findViewById(R.id.empty);
		app.setMLayoutParam(empty, 1.0f, 3f);
		ImageView iv = (ImageView) findViewById(R.id.iv);
		app.setMLayoutParam(iv, 0.24f, 0.24f);
		app.setMViewMargin(iv, 0.0f, 0.35f, 0.0f, 0.02f);

		edittext = (EditText) findViewById(R.id.edittext);
		app.setMTextSize(edittext, 15);
		// The search key only trims the text into mKeyWord and hides the keyboard; the filtering
		// itself is done by the text watcher below. Returning true consumes every editor action.
		edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					/*
					 * 判断输入是否合法如果合法则执行搜索
					 */

					// 对输入的关键字做TRIM处理
					mKeyWord = view.getText().toString().trim();
					MyLog.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
					// 判断是否非空，需要至少输入一个字
					if (mKeyWord.length() == 0) {
						T.showShort(AuditPersonActivity.this, "输入不能为空");
					} else {
						SystemUtils.hideKeyBoard(AuditPersonActivity.this);
					}
				}
				return true;
			}
		});

		edittext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Cleared text drops the keyword so getChildView stops highlighting, restores the
				// full lists and collapses every group.
				if (s.length() == 0) {
					mKeyWord = null;
					initData();
					adapter.notifyDataSetChanged();
					for (int i = 0; i < group_list.size(); i++) {
						mListView.collapseGroup(i);
					}
				} else {
					MyLog.d(TAG, "mKeyWord = " + mKeyWord);
					// The keyword here is the untrimmed text, unlike the trimmed value stored by
					// the search action.
					mKeyWord = s.toString();
					initData();
					// Filters in place: a child whose real name does not contain the keyword is
					// removed and j is stepped back so the element shifted into slot j is still
					// checked; a group left empty is removed from both lists and i is stepped back
					// the same way. Example: keyword "王" on a group [张三, 王五, 李四] leaves [王五], and
					// a group with no match disappears with its title. Matching is a plain
					// substring test.
					for (int i = 0; i < item_list.size(); i++) {
						for (int j = 0; j < item_list.get(i).size(); j++) {
							if (item_list.get(i).get(j).getReal_name().contains(mKeyWord)) {
								MyLog.d(TAG, "contains");
							} else {
								MyLog.d(TAG, "not contains");
								item_list.get(i).remove(j);
								j -= 1;
							}
						}
						if (item_list.get(i).size() == 0) {
							item_list.remove(i);
							group_list.remove(i);
							i -= 1;
						}
					}
					adapter.notifyDataSetChanged();
					// Each remaining group is collapsed and expanded again so every match is
					// visible.
					for (int i = 0; i < group_list.size(); i++) {
						mListView.collapseGroup(i);
						mListView.expandGroup(i);
					}
				}
				// The empty view replaces the list whenever no group is left after a change of the
				// text.
				if (group_list.size() == 0) {
					empty.setVisibility(View.VISIBLE);
					mListView.setVisibility(View.GONE);
				} else {
					empty.setVisibility(View.GONE);
					mListView.setVisibility(View.VISIBLE);
				}
			}
		});

		mListView = (ExpandableListView) findViewById(R.id.list);
		mListView.setGroupIndicator(null);
		adapter = new MyExpandableListViewAdapter(this);
		mListView.setAdapter(adapter);
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			mListView.collapseGroup(i);
		}

		// Returning false leaves the list's own expand and collapse on group taps in place.
		mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				return false;
			}
		});
	}

	/**
	 * Shows the progress dialog and posts with an empty parameter map; the success, fail and error
	 * callbacks each dismiss it. Fail and error both replace the content with the no-network view.
	 */
	public void requestAuditList() {
		app.showDialog(this);
		MyLog.d(TAG, "requestAuditList");
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<>();
		networkRequest.setRequestParams(API.REPAIR_AUDITLIST, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				// initUI has to run before initData and notifyDataSetChanged because it creates
				// the adapter and the list view.
				initUI();
				MyLog.d(TAG, "onRequestSuccess = " + response.toString());
				// Gson turns the "data" JSON array into the department list, with a TypeToken
				// supplying the generic list type.
				mAuditDepartmentBean = app.gson.fromJson(response.optString("data"),
						new TypeToken<List<AuditDepartmentBean>>() {
				}.getType());
				MyLog.d(TAG, "mAuditDepartmentBean.size() = " + mAuditDepartmentBean.size());
				initData();
				adapter.notifyDataSetChanged();
				app.disMissDialog();
			}

			@Override
			public void onRequestFail(String msg, int code) {
				setNoNetWorkContent(getResources().getString(R.string.choice_member));
				app.disMissDialog();
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String msg) {
				setNoNetWorkContent(getResources().getString(R.string.choice_member));
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}

	/**
	 * Finds and sizes a group row's views and stores itself as the row's tag, which getGroupView
	 * reads back when a view is recycled.
	 */
	class GroupHolder {
		LinearLayout root;
		TextView title;
		ImageView flag;

		public GroupHolder(View v) {
			root = (LinearLayout) v.findViewById(R.id.root);
			app.setMLayoutParam(root, 1.0f, 0.13f);
			app.setMViewPadding(root, 0.05f, 0.0f, 0.0f, 0.0f);

			title = (TextView) v.findViewById(R.id.title);
			app.setMTextSize(title, 15);
			app.setMViewMargin(title, 0.03f, 0.0f, 0.0f, 0.0f);

			flag = (ImageView) v.findViewById(R.id.flag);

			v.setTag(this);
		}
	}

	/**
	 * Same pattern for a person row; getChildView reads the holder back from the tag.
	 */
	class ItemHolder {
		RelativeLayout root;
		TextView title;
		CheckBox checkbox;

		public ItemHolder(View v) {
			root = (RelativeLayout) v.findViewById(R.id.root);
			app.setMLayoutParam(root, 1.0f, 0.13f);
			app.setMViewPadding(root, 0.1f, 0.0f, 0.0f, 0.0f);

			title = (TextView) v.findViewById(R.id.title);
			app.setMTextSize(title, 15);
			app.setMViewMargin(title, 0.0f, 0.0f, 0.05f, 0.0f);
			checkbox = (CheckBox) v.findViewById(R.id.checkbox);
			app.setMViewMargin(checkbox, 0.0f, 0.0f, 0.05f, 0.0f);
			app.setMLayoutParam(checkbox, 0.04267f, 0.04267f);

			v.setTag(this);
		}
	}

	/**
	 * Reads group_list, item_list, mKeyWord and mAuditPersonList straight from the activity, so
	 * every change to them must be followed by notifyDataSetChanged.
	 */
	class MyExpandableListViewAdapter extends BaseExpandableListAdapter {

		private Context context;

		public MyExpandableListViewAdapter(Context context) {
			this.context = context;
		}

		/** 获取子选线 */
		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return item_list.get(groupPosition).get(childPosition);
		}

		/**
		 * 创建子项 并进行绑定
		 */
		@Override
		public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View v, ViewGroup parent) {
			if (v == null) {
				v = LayoutInflater.from(context).inflate(R.layout.audit_item_list, parent, false);
				new ItemHolder(v);
			}
			final ItemHolder holder = (ItemHolder) v.getTag();
			final AuditPersonBean bean = item_list.get(groupPosition).get(childPosition);
			// Only the first occurrence found by indexOf is coloured blue. Example: name "李小李"
			// with keyword "李" colours the range 0 to 1 only.
			if (TextUtils.isEmpty(mKeyWord)) {
				holder.title.setText(bean.getReal_name());
			} else {
				int index = bean.getReal_name().indexOf(mKeyWord);
				if (index == -1) {
					holder.title.setText(bean.getReal_name());
				} else {
					SpannableString spannable = new SpannableString(bean.getReal_name());
					spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_color_blue)), index, index + mKeyWord.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					holder.title.setText(spannable);
				}
			}
			/**
			 * 遍历已选数据 判断当前的id是否存在于已选中的人员中
			 */
			for (int i = 0; i < mAuditPersonList.size(); i++) {
				// The checkbox is set from the selection by id: checked and stop at the first
				// match, unchecked for each earlier entry that does not match.
				if (mAuditPersonList.get(i).getId().equals(bean.getId())){
					holder.checkbox.setChecked(true);
					break;
				}else{
					holder.checkbox.setChecked(false);
				}
			}
			// Tapping the row toggles the person: unchecking removes the first selected entry with
			// the same id, and checking appends this bean. Then the counter and the title label
			// are refreshed.
			holder.root.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (holder.checkbox.isChecked()){
						holder.checkbox.setChecked(false);
						for (int i = 0; i < mAuditPersonList.size(); i++) {
							if (mAuditPersonList.get(i).getId().equals(bean.getId())){
								mAuditPersonList.remove(i);
								break;
							}
						}
					} else {
						holder.checkbox.setChecked(true);
						mAuditPersonList.add(bean);
					}
					number = mAuditPersonList.size();
					tvTopRight.setText("选择(" + number + ")");
				}
			});
			return v;
		}

		/** 获取子节点数 */
		@Override
		public int getChildrenCount(int groupPosition) {
			return item_list.get(groupPosition).size();
		}

		/** 获取item_id */
		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// Child ids are their positions within the group, as group ids are their group
			// positions.
			return childPosition;
		}

		/** 获取组选线 */
		@Override
		public Object getGroup(int groupPosition) {
			return group_list.get(groupPosition);
		}

		/**
		 * 创建分组 并进行绑定
		 */
		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View v, ViewGroup parent) {
			if (v == null) {
				v = LayoutInflater.from(context).inflate(R.layout.audit_group_list, parent, false);
				new GroupHolder(v);
			}
			GroupHolder holder = (GroupHolder) v.getTag();
			String title = group_list.get(groupPosition);
			holder.title.setText(title);
			if (isExpanded) {
				holder.flag.setBackgroundResource(R.mipmap.group_open);
			} else {
				holder.flag.setBackgroundResource(R.mipmap.group_close);
			}
			return v;
		}

		/** 获取分组数 */
		@Override
		public int getGroupCount() {
			return group_list.size();
		}

		/** 获取组id */
		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}

	}

}
