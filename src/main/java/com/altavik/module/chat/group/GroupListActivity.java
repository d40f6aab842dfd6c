/*
 * Lists the user's IM teams that have no server extension, keeps that list current and opens a
 * team's chat on tap. dataList is the single store shared by the adapter, the click handler, the
 * search launcher and both SDK observers. getTeam rebuilds it from the team service;
 * pull-to-refresh and team-update events call getTeam again, while team-remove events delete one
 * row in place. The observers are registered in initData and unregistered in onDestroy, and the
 * dialog shown in initData is dismissed in every callback of getTeam.
 */
package com.altavik.module.chat.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.chat.R;
import com.altavik.module.chat.activity.TeamMessageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 群列表
 */
public class GroupListActivity extends BaseActivity {

    private RelativeLayout top_layout;
    private EditText edittext;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    /**
     * Holds the rows in display order; positions from the list view index straight into this list
     * in the click handler and the adapter.
     */
    private ArrayList<Team> dataList = new ArrayList<>();
    private Adapter adapter;
    private Observer<Team> teamRemoveObserver;
    private Observer<List<Team>> teamUpdateObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    /**
     * Nothing is saved or restored, because onCreate always fetches the list again through
     * initContent.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        iniTitleLeftView("普通群组");
        // initView must run first, because initData and initListener both use the list view that
        // initView looks up.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // The IM login is checked before the team id, so a logged-out user gets the login
                // message even on a row whose id is empty.
                if(TextUtils.isEmpty(NimUIKit.getAccount())){
                    T.showShort(mContext,getResources().getString(R.string.no_im));
                }else if(TextUtils.isEmpty(dataList.get(position).getId())){
                    T.showShort(mContext,getResources().getString(R.string.group_no_im));
                }else{
                    TeamMessageActivity.start(mContext, dataList.get(position).getId(), new DefaultTeamSessionCustomization(),null);
                }
            }
        });
    }

    private void initView() {
        setContentLayout(R.layout.activity_grouplist);

        top_layout = (RelativeLayout) findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1f, 0.13f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);

        edittext = (EditText) findViewById(R.id.edittext);
        // The field is made non-focusable so it never takes text input; it acts as a button that
        // opens the search screen.
        edittext.setFocusable(false);
        edittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event opens the search screen, so one tap, which also
                // delivers a down event, opens it just once. Returning false leaves the event
                // unconsumed.
                if (event.getAction() != MotionEvent.ACTION_UP) return false;
                Intent intent = new Intent(mContext, GroupSearchListActivity.class);
                Bundle bundle = new Bundle();
                // The search screen receives the list currently shown, under the key data.
                bundle.putSerializable("data", dataList);
                intent.putExtras(bundle);
                startActivity(intent);
                return false;
            }
        });
        app.setMTextSize(edittext, 15);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a connection, getTeam is not called and so cannot stop the spinner; the
                // spinner is therefore stopped here at once and the footer is set to state 1.
                if(NetUtils.isConnected(mContext)){
                    getTeam();
                }else{
                    T.showShort(mContext,getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
    }

    private void initData() {
        adapter = new Adapter();
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is set before loading; it is the same state getTeam uses when rows exist.
        mListView.updateFootView(7);
        app.showDialog(mContext);

        getTeam();
        teamUpdate();
        teamRemove();
    }

    /**
     * 获取群列表
     */
    private void getTeam() {
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> param) {
                // A null or empty result skips the rebuild; it only sets footer state 3, refreshes
                // the adapter and stops the dialog and the spinner.
                if (param != null && param.size() > 0) {
                    int size = param.size();
                    // The list is cleared before refilling so that repeated loads from refresh and
                    // update events do not duplicate rows.
                    dataList.clear();
                    for (int i = 0; i < size; i++) {
                        final Team team = param.get(i);
                        // Keeps only teams with an empty server extension. For example, five teams
                        // of which two carry an extension leave three rows.
                        if(TextUtils.isEmpty(team.getExtServer())){
                            dataList.add(team);
                        }
                    }

                    // The footer follows the filtered count, so a result where every team has an
                    // extension still gets state 3, just like an empty result.
                    if (dataList.size() > 0) {
                        mListView.updateFootView(7);
                    } else {
                        mListView.updateFootView(3);
                    }
                    adapter.notifyDataSetChanged();
                    app.disMissDialog();
                    mRefreshLayout.setRefreshing(false);
                }
                else
                {

                    mListView.updateFootView(3);
                    app.disMissDialog();
                    adapter.notifyDataSetChanged();
                    mRefreshLayout.setRefreshing(false);

                }
            }

            @Override
            public void onFailed(int code) {
                // Failure and exception handling are the same: the list is emptied, a toast is
                // shown, and the footer, the dialog and the spinner are reset as for an empty
                // result.
                dataList.clear();
                T.showShort(mContext, "获取群失败");
                mListView.updateFootView(3);
                adapter.notifyDataSetChanged();
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onException(Throwable exception) {
                dataList.clear();
                T.showShort(mContext, "获取群失败");
                mListView.updateFootView(3);
                adapter.notifyDataSetChanged();
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each observer is unregistered with false only if it was created; the null checks cover a
        // destroy that comes before initData has run.
        if(teamUpdateObserver != null){
            NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(teamUpdateObserver, false);
        }
        if(teamRemoveObserver != null){
            NIMClient.getService(TeamServiceObserver.class).observeTeamRemove(this.teamRemoveObserver, false);
        }
    }

    private void teamUpdate() {
        teamUpdateObserver = new Observer<List<Team>>() {
            @Override
            public void onEvent(List<Team> teams) {
                // Any update event reloads the whole list through getTeam rather than merging the
                // changed teams, which also applies the extension filter to them again.
                if(adapter != null){
                    getTeam();
                }
            }
        };
        /**
         * 注册群信息更新监听
         */
        NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(teamUpdateObserver, true);

    }

    private void teamRemove() {
        teamRemoveObserver = new Observer<Team>() {
            @Override
            public void onEvent(Team team) {
                // Removes the first row whose id equals the removed team's id and then stops, so
                // ids are treated as unique. The adapter is notified even when no row matched.
                if(adapter != null && dataList != null && dataList.size() > 0){
                    for (int i = 0; i < dataList.size(); i++){
                        if(dataList.get(i).getId().equals(team.getId())){
                            dataList.remove(i);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        };
        /**
         * 监听群移除事件
         */
        NIMClient.getService(TeamServiceObserver.class)
                .observeTeamRemove(this.teamRemoveObserver, true);
    }

    /**
     * Renders dataList rows with the view-holder pattern. A recycled view reuses the holder stored
     * in its tag, so the view lookups and the scaled sizing in ViewHolder run once per inflated
     * view rather than on every bind.
     */
    class Adapter extends BaseAdapter {
        private ViewHolder holder;

        public Adapter() {

        }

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
            // Row ids are positions, so a row's id changes when a row above it is removed.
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
            Team item = dataList.get(position);
            holder.name_tv.setText(item.getName());
            // The first character of the team name is the icon text. A null or empty name leaves
            // the icon blank.
            holder.group_icon.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName().substring(0,1));

            return convertView;
        }

        class ViewHolder {
            TextView group_icon;
            TextView name_tv;

            public ViewHolder(View view) {
                group_icon = view.findViewById(R.id.group_icon);
                app.setMViewMargin(group_icon, 0.03f, 0.02f, 0.02f, 0.03f);
                app.setMViewPadding(group_icon, 0.03f, 0.01f, 0.03f, 0.01f);
                app.setMTextSize(group_icon, 14);
                app.setMLayoutParam(group_icon, 0.12f, 0.12f);

                name_tv = view.findViewById(R.id.name_tv);
                app.setMViewMargin(name_tv, 0.00f, 0.02f, 0.00f, 0.02f);
                app.setMTextSize(name_tv, 16);
                view.setTag(this);
            }

        }
    }

}
