/*
 * Lists the signed-in user's teams from the NIM SDK, keeping only teams whose server extension
 * field is non-empty, with pull-to-refresh and a search entry. getTeam queries TeamService
 * asynchronously, rebuilds the shared dataList in place and refreshes the adapter, which reads
 * that same list. Observers registered in initData call getTeam again on any team update and drop
 * a team from dataList when it is removed; onDestroy unregisters both. Tapping the search box
 * hands the current dataList to GroupSearchListActivity, and tapping a row opens the team chat.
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
 * @Description 项目群列表
 */
public class GroupProjectListActivity extends BaseActivity {

    private ListViewForAutoLoad mListView;
    /**
     * Single list behind the adapter, holding only teams with a non-empty extension field; getTeam
     * replaces its contents, the removal observer shrinks it, and the search screen receives it
     * whole.
     */
    private ArrayList<Team> dataList = new ArrayList<Team>();
    private Adapter adapter;
    private SwipeRefreshLayout mRefreshLayout;
    private EditText edittext;
    private RelativeLayout top_layout;
    /**
     * Kept as fields so onDestroy can unregister the same instances that were registered; both
     * stay null until initData runs.
     */
    private Observer<List<Team>> teamUpdateObserver;
    private Observer<Team> teamRemoveObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    /**
     * Nothing is saved because each creation fetches the list again through initData.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Order matters: initView creates mListView and mRefreshLayout, which initData and
     * initListener then use, and initData starts the first query and registers the observers.
     */
    @Override
    protected void initContent() {
        iniTitleLeftView("项目群组");
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // Two guards before opening the chat: an IM account must be logged in and the team
                // must have an id; if either fails, a toast is shown and nothing opens.
                if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                    T.showShort(mContext, getResources().getString(R.string.no_im));
                    return;
                }
                if (TextUtils.isEmpty(dataList.get(position).getId())) {
                    T.showShort(mContext, getResources().getString(R.string.group_no_im));
                    return;
                }
                // Position indexes dataList directly, which matches what is shown because the
                // adapter reads the same list.
                TeamMessageActivity.start(mContext, dataList.get(position).getId(), new DefaultTeamSessionCustomization(), null);
            }
        });
    }

    private void initView() {
        setContentLayout(R.layout.activity_grouplist);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        top_layout = (RelativeLayout) findViewById(R.id.top_layout);
        app.setMLayoutParam(top_layout, 1f, 0.15f);
        app.setMViewPadding(top_layout, 0.03f, 0.03f, 0.03f, 0.03f);
        edittext = (EditText) findViewById(R.id.edittext);
        // The field is not focusable, so no keyboard opens here; it works as a button that leads
        // to the search screen.
        edittext.setFocusable(false);
        edittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP starts the search screen, so one tap launches it once rather than
                // on both down and up; returning false leaves the event to the view.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                Intent intent = new Intent(mContext, GroupSearchListActivity.class);
                Bundle bundle = new Bundle();
                // Passed under key "data", which GroupSearchListActivity reads in getData; it
                // carries the filtered teams as they are at the moment of the tap.
                bundle.putSerializable("data", dataList);
                intent.putExtras(bundle);
                startActivity(intent);
                return false;
            }
        });
        app.setMTextSize(edittext, 15);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, no query runs, so the spinner must be stopped here; otherwise
                // getTeam's callbacks stop it.
                if (NetUtils.isConnected(mContext)) {

                    getTeam();

                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
    }

    private void initData() {
        adapter = new Adapter();
        mListView.initAdapterAndListener(adapter);
        // Footer state 7 is the same one getTeam sets when at least one team is listed.
        mListView.updateFootView(7);
        // The dialog shown here is dismissed by each of getTeam's three callbacks, whichever
        // fires.
        app.showDialog(mContext);
        getTeam();
        //群更新监听
        teamUpdate();
        //群解散或移除群
        teamRemove();
    }


    /**
     * Asynchronous; every callback clears dataList, sets the footer, notifies the adapter,
     * dismisses the dialog and stops the refresh spinner, so the screen never stays loading.
     * Called at start, on pull-to-refresh and on every team update event.
     */
    private void getTeam() {
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> teams) {
                // Cleared first so repeated calls replace rather than append. Example: 5 teams
                // returned, 2 with an extension field, gives 2 rows and footer 7; none with the
                // field gives 0 rows and footer 3.
                dataList.clear();
                if (teams != null && teams.size() > 0) {
                    int size = teams.size();
                    for (int i = 0; i < size; i++) {
                        Team team = teams.get(i);
                        //只保留带服务端扩展字段的群
                        if (!TextUtils.isEmpty(team.getExtServer())) {
                            dataList.add(team);
                        }
                    }
                    if (dataList.size() > 0) {
                        mListView.updateFootView(7);
                    } else {
                        // Footer state 3 is shared by an empty filtered result, an empty response
                        // and a failed query.
                        mListView.updateFootView(3);
                    }
                    adapter.notifyDataSetChanged();
                    app.disMissDialog();
                    mRefreshLayout.setRefreshing(false);
                } else {
                    adapter.notifyDataSetChanged();
                    mListView.updateFootView(3);
                    app.disMissDialog();
                    mRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailed(int i) {
                // On failure the list is emptied, so rows from an earlier successful load are not
                // kept on screen.
                dataList.clear();
                T.showShort(mContext, "获取群失败");
                mListView.updateFootView(3);
                adapter.notifyDataSetChanged();
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onException(Throwable throwable) {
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
        // Unregistering with false on the same instance undoes the registration made with true in
        // teamUpdate and teamRemove.
        if (teamUpdateObserver != null) {
            NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(teamUpdateObserver, false);
        }
        if (teamRemoveObserver != null) {
            NIMClient.getService(TeamServiceObserver.class).observeTeamRemove(teamRemoveObserver, false);
        }
    }

    private void teamUpdate() {
        teamUpdateObserver = new Observer<List<Team>>() {

            @Override
            public void onEvent(List<Team> arg0) {
                // Any update event triggers a full reload instead of merging the changed teams
                // into the list.
                if (adapter != null) {
                    getTeam();
                }
            }

        };

        NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(teamUpdateObserver, true);
    }

    private void teamRemove() {
        teamRemoveObserver = new Observer<Team>() {
            @Override
            public void onEvent(Team team) {
                // Removes only the first entry whose id matches, then refreshes; a removed team
                // that was filtered out leaves the list unchanged apart from the notify.
                if (adapter != null && dataList != null && dataList.size() > 0) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId().equals(team.getId())) {
                            dataList.remove(i);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

            }

        };

        NIMClient.getService(TeamServiceObserver.class).observeTeamRemove(teamRemoveObserver, true);

    }


    /**
     * Reads dataList directly, so every change to it must be followed by notifyDataSetChanged.
     */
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
            // Recycled rows reuse the ViewHolder stored in the view's tag instead of looking up
            // the child views again.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_group_list, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Team team = dataList.get(position);

            holder.name_tv.setText(team.getName());
            holder.group_icon.setBackgroundResource(R.drawable.cicle_orange);

            // The icon shows the first character of the name, for example "A" for "Alpha"; a null
            // or empty name gives a blank icon.
            holder.group_icon.setText(TextUtils.isEmpty(team.getName()) ? "" : team.getName().substring(0, 1));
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
                // The holder tags the view itself, and getView sets the same tag again.
                view.setTag(this);
            }
        }
    }
}
