/*
 * Lets the user pick a company from a tree that the server returns one level at a time. Each
 * screen asks the GET_DEPT_TREE endpoint for the children of its deptId and lists them through
 * PartyAdapter, which reads mArrayList directly. Tapping a row opens another instance of this same
 * activity for that child, so the back stack follows the drill-down path. The select text posts
 * the current level's id and name in a RefreshPersonalDataEvent, then a FinishStatusEvent that
 * every registered instance answers by finishing. The cancel button posts only the
 * FinishStatusEvent.
 */
package com.altavik.module.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.study.bean.ArrayBean;
import com.altavik.module.study.events.FinishStatusEvent;
import com.altavik.module.study.events.RefreshPersonalDataEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SelectPartyOrganizationActivity extends BaseActivity {
    private SwipeRefreshLayout swipeRefreshLayout;
    private ListView mListView;
    /**
     * Read by PartyAdapter and the item click handler through the field itself. A successful
     * request assigns a new list here instead of filling the old one, so neither may keep its own
     * reference.
     */
    private ArrayList<ArrayBean> mArrayList = new ArrayList<>();
    private PartyAdapter mPartyAdapter;
    private TextView title;
    private TextView select;
    private TextView none;
    private ImageView none_img;
    /**
     * Sent as the pid of the request. It becomes "0" when the activity starts without a unit_id
     * extra.
     */
    private String deptId;
    private String deptName;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In this method initContent runs only on the connected path, so when offline none of the
        // view fields or listeners are set up here.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("所属公司选择");
        } else {
            initContent();
        }
    }


    @Override
    protected void initContent() {
        iniTitleLeftView("所属公司选择");
        iniTitleRightView("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes every open level without posting a selection, so the caller's data is
                // left unchanged.
                EventBus.getDefault().post(new FinishStatusEvent());
            }
        });
        setContentLayout(R.layout.activity_select_party);
        initView();
        initListener();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Casts back the list that onSaveState stored as a Serializable under the same key.
        mArrayList = (ArrayList<ArrayBean>) savedInstanceState.getSerializable("mArrayList");
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        bundle.putSerializable("mArrayList", mArrayList);
    }

    /**
     * 设置尺寸,资源，事件
     */
    private void initView() {
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // A disabled SwipeRefreshLayout ignores the pull gesture, so the refresh listener set in
        // initListener is not triggered by the user while this stays false.
        swipeRefreshLayout.setEnabled(false);



        mListView = (ListView) findViewById(R.id.list);
        title = (TextView) findViewById(R.id.tv_dept_title);
        select = (TextView) findViewById(R.id.tv_select);
        none = (TextView) findViewById(R.id.none_text);
        none_img= (ImageView) findViewById(R.id.none_image);


        app.setMLayoutParam(title,1f,0.106f);
        app.setMLayoutParam(select,1f,0.133f);
        app.setMLayoutParam(none_img,0.169f,0.173f);

        app.setMTextSize(title, 15);
        app.setMTextSize(select, 15);

        app.setMViewMargin(none, 0, 0.0253f, 0, 0);
        app.setMTextSize(none, 15);

        app.setMViewMargin(title,0,0,0,0.0293f);
        app.setMViewPadding(title,0.0307f,0,0.0307f,0);
        app.setMViewMargin(select,0,0.0307f,0,0);



        // The adapter is attached before requestGetDeptList runs so the success callback has
        // something to notify.
        mPartyAdapter = new PartyAdapter(this);
        mListView.setAdapter(mPartyAdapter);

        // A first launch with no extras lists the children of "0". Tapping a row whose id is 12
        // starts a new instance with unit_id 12, and that instance lists the children of 12.
        if (getIntent().getStringExtra("unit_id")==null){
            deptId="0";
            deptName="示例单位";
        }else{
            deptId = getIntent().getStringExtra("unit_id");
            deptName = getIntent().getStringExtra("unit_name");
        }
        title.setText("当前公司：" + deptName);
        requestGetDeptList();
    }

    /**
     * 设置点击事件.
     */
    private void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getApplicationContext())) {
                    requestGetDeptList();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                    T.showShort(SelectPartyOrganizationActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });
        // The click position indexes mArrayList directly because the adapter's getItem returns
        // null.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(SelectPartyOrganizationActivity.this, SelectPartyOrganizationActivity.class);
                // Passes the same extra keys that initView reads, which is what lets each new
                // instance load the next level down.
                intent.putExtra("unit_id", mArrayList.get(position).getId());
                intent.putExtra("unit_name", mArrayList.get(position).getName());
                startActivity(intent);
            }
        });

        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is the level this screen shows (deptId), not a tapped row.
                Bundle bundle = new Bundle();
                bundle.putString("unit_id", deptId);
                bundle.putString("unit_name", deptName);
                // The selection is posted before the finish event so subscribers receive it while
                // the stacked instances are still open.
                EventBus.getDefault().post(new RefreshPersonalDataEvent(bundle));
                EventBus.getDefault().post(new FinishStatusEvent());
            }
        });

    }

    /**
     * 获取公司信息
     */
    private void requestGetDeptList() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The server is asked for the children of the current level, keyed by pid.
        params.put("pid", deptId);
        String url = API.GET_DEPT_TREE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Replaces the shared list with the decoded "data" array. Because getCount reads
                // the field, the adapter sees the new list with no further wiring.
                mArrayList = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<ArrayBean>>() {
                }.getType());

                // When the list is empty, the list area is hidden and the none_relative
                // placeholder is shown. notifyDataSetChanged is skipped in this case because the
                // list is not visible.
                if (mArrayList.size() == 0) {
                    findViewById(R.id.refresh_layout).setVisibility(View.GONE);
                    findViewById(R.id.none_relative).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.refresh_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.none_relative).setVisibility(View.GONE);
                    mPartyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onRequestFail(String error, int statusCode) {
                // The server reported a failure, so its own message text is shown.
                T.showShort(SelectPartyOrganizationActivity.this, error);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                // The request did not complete, so the generic connection-failure string is shown
                // instead of server text.
                T.showShort(SelectPartyOrganizationActivity.this, getResources().getString(R.string.connect_fail));
            }
        });


        networkRequest.request("post");
    }


    /**
     * Follows greenrobot EventBus's onEventMainThread naming, so it runs on the UI thread for each
     * FinishStatusEvent posted while this activity is registered on the default bus.
     */
    public void onEventMainThread(FinishStatusEvent event) {
        finish();
    }

    public class PartyAdapter extends BaseAdapter {

        private LayoutInflater mInflater;


        public PartyAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Counts whatever list the outer field holds at call time, including one restored from
            // the saved state.
            return mArrayList.size();

        }

        @Override
        public Object getItem(int position) {
            // Returns null, which is why callers look up rows in mArrayList by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated only when there is no recycled view. The ViewHolder
            // constructor stores itself as the view's tag.
            if (null == convertView) {
                convertView = mInflater.inflate(R.layout.item_interaction_home, parent, false);
                holder = new ViewHolder(convertView);
            }
            // The tag is read for both new and recycled views. This works only because the
            // ViewHolder constructor called setTag.
            holder = (ViewHolder) convertView.getTag();
            holder.view_text.setText(mArrayList.get(position).getName());
            // The shared row layout carries an icon, an unread count and header badges that this
            // list does not use, so they are hidden on every bind, recycled rows included.
            holder.view_img.setVisibility(View.GONE);
            holder.view_unread_count.setVisibility(View.GONE);
            holder.unread_header_img.setVisibility(View.GONE);
            holder.unread_header_corner_text.setVisibility(View.GONE);

            return convertView;
        }

        class ViewHolder {
            RelativeLayout home_relative;
            ImageView view_img;
            TextView view_text;
            TextView view_unread_count;
            ImageView view_arrow;
            ImageView unread_header_img;
            TextView unread_header_corner_text;
            /**
             * Finds and sizes each child view once per inflated row. The sizing calls therefore do
             * not repeat when a view is recycled.
             */
            public ViewHolder(View convertView) {

                home_relative = (RelativeLayout) convertView
                        .findViewById(R.id.home_relative);
                app.setMLayoutParam(home_relative, 1, 0.12f);
                view_img = (ImageView) convertView
                        .findViewById(R.id.view_img);
                app.setMLayoutParam(view_img, 0.059f, 0.059f);
                app.setMViewMargin(view_img, 0.04f, 0, 0, 0);
                view_text = (TextView) convertView
                        .findViewById(R.id.view_text);
                app.setMTextSize(view_text, 15);
                app.setMViewMargin(view_text, 0.028f, 0, 0.028f, 0);
                view_unread_count = (TextView) convertView
                        .findViewById(R.id.view_unread_count);
                app.setMLayoutParam(view_unread_count, 0.06f, 0.06f);
                app.setMTextSize(view_unread_count, 12);
                view_arrow = (ImageView) convertView
                        .findViewById(R.id.view_arrow);
                app.setMLayoutParam(view_arrow, 0.0173f, 0.028f);
                app.setMViewMargin(view_arrow, 0, 0, 0.0267f, 0);
                unread_header_img= (ImageView) convertView
                        .findViewById(R.id.unread_header_img);
                app.setMLayoutParam(unread_header_img, 0.093f, 0.093f);
                unread_header_corner_text= (TextView) convertView
                        .findViewById(R.id.unread_header_corner_text);
                app.setMLayoutParam(unread_header_corner_text, 0.022f, 0.022f);
                app.setMViewMargin(unread_header_corner_text, 0, 0.02f, 0, 0);
                // Storing the holder as the tag is what getView relies on when it reads the tag
                // back.
                convertView.setTag(this);
            }




        }
    }

}
