/*
 * Filters, on the device, the list of teams handed over by GroupProjectListActivity, without
 * querying the SDK. getData copies the intent list into searchDataList, the unchanging source, and
 * into dataList, which the adapter shows. Each text change rebuilds dataList by name substring
 * match, and clearing the field restores the full list. getData must run before initContent so the
 * first layout already has rows; tapping a row opens the team chat.
 */
package com.altavik.module.chat.group;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization;
import com.netease.nimlib.sdk.team.model.Team;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.chat.R;
import com.altavik.module.chat.activity.TeamMessageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 搜索群
 */
public class GroupSearchListActivity extends BaseActivity {

    private ListViewForAutoLoad mListView;
    /**
     * The two lists differ: dataList is the filtered view the adapter reads, and searchDataList is
     * the full source that filtering always starts from.
     */
    private List<Team> dataList = new ArrayList<Team>();
    private List<Team> searchDataList = new ArrayList<Team>();
    private Adapter adapter;
    private EditText edittext;
    private RelativeLayout top_layout;
    /**
     * Holds the latest query text; it is set to null when the field is cleared.
     */
    private String mKeyWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initContent so dataList is filled before the adapter is attached.
        getData();
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        iniTitleLeftView("搜索群组");
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                    T.showShort(mContext, getResources().getString(R.string.no_im));
                    return;
                }
                // Position refers to the filtered dataList, so the row that was tapped is the team
                // that opens.
                if (TextUtils.isEmpty(dataList.get(position).getId())) {
                    T.showShort(mContext, getResources().getString(R.string.group_no_im));
                    return;
                }
                TeamMessageActivity.start(mContext, dataList.get(position).getId(), new DefaultTeamSessionCustomization(), null);
            }
        });
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only trims the text, shows a toast when it is blank and hides the
                // keyboard; the filtering has already been done in afterTextChanged. True is
                // returned for every action, so all editor actions are consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    mKeyWord = v.getText().toString().trim();

                    if (mKeyWord.length() == 0) {
                        T.showShort(mContext, "输入不能为空");
                        return true;
                    }

                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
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
                // Empty text restores every team; the adapter check guards against edits made
                // before initData has created it.
                if (s.length() == 0) {
                    mKeyWord = null;
                    dataList.clear();
                    dataList.addAll(searchDataList);
                    if (adapter != null) {
                        mListView.updateFootView(7);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Any non-empty text, even just spaces, filters with the untrimmed string.
                    mKeyWord = s.toString();
                    searchData();
                }
            }
        });

    }

    /**
     * Case-sensitive substring match through indexOf: "Dev" matches "Team Dev" but not "dev team".
     * The footer is set to 7 when there are matches and to 10 when there are none.
     */
    private void searchData() {
        if (searchDataList != null && searchDataList.size() > 0) {
            dataList.clear();
            int size = searchDataList.size();
            for (int i = 0; i < size; i++) {
                Team team = searchDataList.get(i);
                if (team.getName().indexOf(mKeyWord) != -1) {
                    dataList.add(team);
                }
            }
            if (adapter != null) {
                if (dataList.size() > 0) {
                    adapter.notifyDataSetChanged();
                    mListView.updateFootView(7);
                } else {
                    adapter.notifyDataSetChanged();
                    mListView.updateFootView(10);
                }
            }
        } else {
            // With an empty source list, dataList is not cleared and the adapter is not notified;
            // only the footer changes.
            mListView.updateFootView(10);
        }
    }

    private void initView() {
        setContentLayout(R.layout.activity_search_grouplist);
        top_layout = (RelativeLayout) findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1f, 0.13f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        edittext = (EditText) findViewById(R.id.edittext);
        app.setMTextSize(edittext, 15);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
    }

    private void initData() {
        adapter = new Adapter();
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);
    }


    @SuppressWarnings("unchecked")
    private void getData() {
        // Reads the list that GroupProjectListActivity put under key "data"; searchDataList then
        // refers to the deserialized list and is not changed afterwards.
        searchDataList = (List<Team>) getIntent().getExtras().getSerializable("data");
        dataList.addAll(searchDataList);
    }

    class Adapter extends BaseAdapter {
        private ViewHolder holder;

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_group_list, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Team team = dataList.get(position);
            // Unlike the project list, the icon colour depends on the extension field: orange when
            // it is non-empty, blue otherwise.
            if (!TextUtils.isEmpty(team.getExtServer())) {
                holder.group_icon.setBackgroundResource(R.drawable.cicle_orange);
            } else {
                holder.group_icon.setBackgroundResource(R.drawable.cicle_blue);
            }

            holder.name_tv.setText(team.getName());

            // The icon text is the first character of the team name.
            holder.group_icon.setText(team.getName().substring(0, 1));
            return convertView;
        }

        class ViewHolder {
            //群名
            TextView name_tv;
            //群头像
            TextView group_icon;

            public ViewHolder(View view) {
                group_icon = (TextView) view.findViewById(R.id.group_icon);
                app.setMViewMargin(group_icon, 0.03f, 0.02f, 0.02f, 0.03f);
                app.setMViewPadding(group_icon, 0.03f, 0.01f, 0.03f, 0.01f);
                app.setMTextSize(group_icon, 14);
                app.setMLayoutParam(group_icon, 0.12f, 0.12f);
                name_tv = (TextView) view.findViewById(R.id.name_tv);
                app.setMViewMargin(name_tv, 0f, 0.02f, 0f, 0.02f);
                app.setMTextSize(name_tv, 16);
                view.setTag(this);
            }
        }
    }
}
