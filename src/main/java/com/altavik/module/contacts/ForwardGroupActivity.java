/*
 * Lists the teams returned by the NIM TeamService and lets the user pick one as a forward target.
 * initData queries the teams asynchronously and refills the shared data list in place, and
 * RecentAdapter reads that list for both its count and its rows. Swipe-to-refresh reruns the
 * query, but only while the device is online. Tapping a row opens a confirmation dialog for that
 * team, and confirming posts a ForwardEvent with the team's ID on the default EventBus.
 * onEventMainThread finishes the screen when a ForwardEvent reaches it.
 */
package com.altavik.module.contacts;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.contacts.event.ForwardEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ForwardGroupActivity extends BaseActivity {
    public static final String RESULT_DATA = "RESULT_DATA";
    public static final String RESULT_SESSION_TYPE = "RESULT_SESSION_TYPE";
    private ListViewForAutoLoad lv;
    private ForwardGroupActivity.RecentAdapter adapter;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * This list is cleared and refilled in place and never reassigned, so the adapter built in
     * initView always reads the current contents; row positions index straight into it.
     */
    private List<Team> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is built straight away with no connectivity check, because initData reports
        // its own failures through its callbacks.
        initContent();
    }

    @Override
    protected void initContent() {
        // The title and layout must be set before initView looks up views. Listeners are wired
        // before the first load, so a refresh can start once data is requested.
        iniTitleLeftView("选择一个群");
        setContentLayout(R.layout.activity_forward_group);
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        lv = (ListViewForAutoLoad) findViewById(R.id.lv_transmit);
        adapter = new ForwardGroupActivity.RecentAdapter();
        lv.initAdapterAndListener(adapter);
        // The footer starts in state 7, the same state set after a non-empty load.
        lv.updateFootView(7);
    }
    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0,0.0213f,0,0);
    }
    private void initListener() {
        lv.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, final int position, long id) {
                // A fresh dialog view is inflated on every tap, so all of its sizing calls are
                // repeated each time.
                final View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_forward, null);
                LinearLayout root = (LinearLayout) v.findViewById(R.id.root);
                TextView tv_to = (TextView) v.findViewById(R.id.tv_to);
                app.setMTextSize(tv_to, 15);
                app.setMViewMargin(tv_to, 0.032f,0.048f,0.032f,0.032f);
                FrameLayout fl = (FrameLayout) v.findViewById(R.id.fl);
                app.setMLayoutParam(fl, 0.085f, 0.085f);
                ImageView iv_photo = (ImageView) v.findViewById(R.id.iv_photo);
                app.setMLayoutParam(iv_photo, 0.085f, 0.085f);
                TextView tv_photo = (TextView) v.findViewById(R.id.tv_photo);
                app.setMLayoutParam(tv_photo, 0.085f, 0.085f);
                app.setMViewMargin(fl, 0.032f,0,0.032f,0);
                TextView tv_name = (TextView) v.findViewById(R.id.tv_name);
                app.setMTextSize(tv_name, 15);
                app.setMViewMargin(tv_name, 0,0,0.032f,0);
                View v_split = v.findViewById(R.id.v_split);
                app.setMViewMargin(v_split, 0.032f,0.032f,0.032f,0);
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                app.setMTextSize(tv_cancel, 15);
                app.setMViewPadding(tv_cancel, 0,0.032f,0,0.032f);
                TextView tv_ok = (TextView) v.findViewById(R.id.tv_ok);
                app.setMTextSize(tv_ok, 15);
                app.setMViewPadding(tv_ok, 0,0.032f,0,0.032f);

                // As in the list rows, the avatar is always the text badge and never the image.
                iv_photo.setVisibility(View.GONE);
                tv_photo.setVisibility(View.VISIBLE);
                // The team is captured when the row is tapped, so the dialog and its OK button
                // keep this team even if a refresh refills data while the dialog is open.
                final Team team = data.get(position);
                // A team with a non-empty ext-server value gets the orange badge; any other team
                // gets the blue one.
                if (!TextUtils.isEmpty(team.getExtServer())) {
                    tv_photo.setBackgroundResource(R.drawable.cicle_orange);
                } else {
                    tv_photo.setBackgroundResource(R.drawable.cicle_blue);
                }
                // The badge shows the first character of the name; for example, "Sales" shows "S".
                tv_photo.setText(team.getName().substring(0, 1));
                tv_name.setText(team.getName());

                // show() both displays the dialog and returns it, and the two buttons below use
                // that instance to dismiss it.
                final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(v).show();
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The ID is taken from the team shown in the dialog when it was opened.
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add(team.getId());
                        // The event carries a one-element list, and the leading 1 is passed
                        // unchanged. The event is posted before the dialog is dismissed; when it
                        // reaches onEventMainThread, the screen closes.
                        EventBus.getDefault().post(new ForwardEvent(1,strings));
                        dialog.dismiss();
                    }
                });

            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 网络检查
                if (NetUtils.isConnected(mContext)) {
                    initData();
                } else {

                    // When offline, the current list is left as it is. The spinner has to be
                    // stopped here because no query callback will run to stop it.
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    lv.updateFootView(1);
                }
            }
        });
    }

    private void initData() {
        // The query is asynchronous, and exactly one of the three callbacks below ends each load.
        // Every callback dismisses the app dialog and stops the refresh spinner.
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(List<Team> param) {
                // The list is cleared before it is filled, so a refresh replaces the previous
                // teams instead of appending to them.
                data.clear();
                // A null or empty result leaves the list empty and sets footer state 3. A
                // non-empty result sets state 7.
                if (null != param && param.size() > 0) {
                    data.addAll(param);
                    adapter.notifyDataSetChanged();
                    lv.updateFootView(7);
                    app.disMissDialog();
                    mRefreshLayout.setRefreshing(false);
                } else {
                    adapter.notifyDataSetChanged();
                    lv.updateFootView(3);
                    app.disMissDialog();
                    mRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailed(int code) {
                // On failure, the previous teams are dropped as well, so the screen shows an empty
                // list with a toast and footer state 3.
                data.clear();
                T.showShort(mContext, "获取群失败");
                lv.updateFootView(3);
                adapter.notifyDataSetChanged();
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onException(Throwable exception) {
                data.clear();
                T.showShort(mContext, "获取群失败");
                lv.updateFootView(3);
                adapter.notifyDataSetChanged();
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * EventBus picks this method by its name and calls it on the main thread for each ForwardEvent
     * delivered to this subscriber. It ignores the event's contents.
     */
    public void onEventMainThread(ForwardEvent event) {
        finish();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    class RecentAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // A row's ID is simply its position in data.
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            // Only a new row is inflated and given a holder; the holder's constructor tags the
            // view, so a recycled row gets its holder back from the tag.
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_lv_transmit_recent, viewGroup, false);
                holder = new ViewHolder(view);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            Team team = data.get(position);
            holder.iv_photo.setVisibility(View.GONE);
            holder.tv_photo.setVisibility(View.VISIBLE);
            // This uses the same colour rule and first-character badge as the confirmation dialog.
            if (!TextUtils.isEmpty(team.getExtServer())) {
                holder.tv_photo.setBackgroundResource(R.drawable.cicle_orange);
            } else {
                holder.tv_photo.setBackgroundResource(R.drawable.cicle_blue);
            }
            holder.tv_photo.setText(team.getName().substring(0, 1));
            holder.tv_name.setText(team.getName());
            return view;
        }


        class ViewHolder {
            public ViewHolder(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                fl = (FrameLayout) view.findViewById(R.id.fl);
                tv_photo = (TextView) view.findViewById(R.id.tv_photo);
                iv_photo = (ImageView) view.findViewById(R.id.iv_photo);
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                v_split = view.findViewById(R.id.v_split);

                // The sizing is applied once, when a row is inflated; recycled rows keep it.
                app.setMViewPadding(root, 0.032f, 0.0213f, 0.032f, 0.0213f);
                app.setMLayoutParam(fl, 0.085f, 0.085f);
                app.setMLayoutParam(iv_photo, 0.085f, 0.085f);
                app.setMLayoutParam(tv_photo, 0.085f, 0.085f);
                app.setMTextSize(tv_photo, 15);
                app.setMTextSize(tv_name, 15);
                app.setMViewMargin(tv_name, 0.032f, 0, 0, 0);
                app.setMViewMargin(v_split, 0.032f, 0, 0.032f, 0);
                view.setTag(this);
            }
            LinearLayout root;
            FrameLayout fl;
            TextView tv_photo;
            ImageView iv_photo;
            TextView tv_name;
            View v_split;
        }

    }
}
