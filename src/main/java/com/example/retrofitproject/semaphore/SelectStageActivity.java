/*
 * First step of the picker. It takes a project id, posts it to the shared selection endpoint and
 * lists the returned StatusBean entries by title. Tapping an entry opens SelectDangerActivity with
 * that entry's id and title as stage_id and stage_name, and that screen leads on to
 * SelectPartActivity. As on the other steps, requestData clears and refills mStatusBeanList, the
 * inner adapter reads that field directly, and a FinishHazardSelectEvent closes this screen once a
 * part has been picked.
 */
package com.example.retrofitproject.semaphore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.StatusBean;
import com.example.retrofitproject.event.FinishHazardSelectEvent;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SelectStageActivity extends BaseActivity {

    private ListViewForAutoLoad list;
    /**
     * Backing data for the adapter. It is cleared and refilled on each successful load and
     * replaced on restore.
     */
    private ArrayList<StatusBean> mStatusBeanList = new ArrayList<>();
    private SelectScopeAdapter adapter;
    /**
     * Overwritten by the intent extra in initContent, and null if the caller did not pass
     * project_id.
     */
    private String project_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Offline, the base class's no-network content is shown and initContent is skipped.
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("选择阶段");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        project_id = getIntent().getStringExtra("project_id");
        // initView must come first, because it creates the list and adapter that initSize,
        // initListener and requestData's callbacks use.
        initView();
        initSize();
        initListener();
        requestData();
    }

    @Override
    protected void onRestoreState(Bundle saveState) {
        // The keys match those written in onSaveState. The adapter reads this field directly, so
        // it sees the restored list.
        mStatusBeanList = saveState.getParcelableArrayList("mStatusBeanList");
        project_id = saveState.getString("project_id");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelableArrayList("mStatusBeanList", mStatusBeanList);
        outState.putString("project_id", project_id);
    }

    private void initView() {
        setContentLayout(R.layout.activity_select_danger);
        iniTitleLeftView("选择阶段");
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new SelectScopeAdapter(this);


        list.initAdapterAndListener(adapter);
        // Footer state 7 matches the non-empty-result state. requestData sets 3 for an empty
        // result and 1 for failure.
        list.updateFootView(7);
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // There is no paging here: requestData reloads the whole list for the same
                // project_id.
                if (NetUtils.isConnected(mContext)) {
                    requestData();
                } else {
                    list.updateFootView(1);
                }
            }
        });

    }

    private void initSize() {
        app.setMViewMargin(list, 0, 0.0213f, 0, 0);
    }

    private void initListener() {
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int postion, long l) {
                Intent intent = new Intent(SelectStageActivity.this, SelectDangerActivity.class);
                // The tapped entry's id and title become stage_id and stage_name for the next
                // screen. postion indexes mStatusBeanList just as the adapter's getItem does.
                intent.putExtra("stage_id", mStatusBeanList.get(postion).getId());
                intent.putExtra("stage_name", mStatusBeanList.get(postion).getTitle());
                startActivity(intent);
            }
        });
    }

    public void requestData() {
        // The dialog is dismissed in all three callbacks below.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("project_id", project_id);
        // Only project_id is sent. The later screens call the same endpoint with stage_id, and
        // then with danger_id added.
        networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                mStatusBeanList.clear();
                // A missing or non-array data field gives null from optJSONArray, which becomes
                // the text "null". Gson parses that to null, and the null check turns it into an
                // empty list.
                ArrayList<StatusBean> tempScopeList = app.gson.fromJson(String.valueOf(result.optJSONArray("data")),
                        new TypeToken<List<StatusBean>>() {
                        }.getType());
                if (tempScopeList == null) {
                    tempScopeList = new ArrayList<>();
                }
                mStatusBeanList.addAll(tempScopeList);
                adapter.notifyDataSetChanged();
                // No entries: footer state 3 and a transparent background. One or more entries:
                // state 7.
                if (mStatusBeanList.size() == 0) {
                    list.updateFootView(3);
                    list.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                } else {
                    list.updateFootView(7);
                }

            }

            @Override
            public void onRequestFail(String s, int code) {
                app.disMissDialog();
                list.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String s) {
                app.disMissDialog();
                list.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Holds no list of its own; count, items and rows come from the activity's mStatusBeanList.
     */
    class SelectScopeAdapter extends BaseAdapter {

        private Context context;
        private BaseApplication app;

        public SelectScopeAdapter(Context context) {
            this.context = context;
            app = (BaseApplication) context.getApplicationContext();
        }

        @Override
        public int getCount() {
            return mStatusBeanList.size();
        }

        @Override
        public Object getItem(int position) {
            return mStatusBeanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is reused as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row's ViewHolder constructor stores itself as the tag, so the getTag call
            // below always finds a holder, whether the row is new or recycled.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_select_hazard, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();
            holder.tv.setText(mStatusBeanList.get(position).getTitle());
            return convertView;
        }

        class ViewHolder {
            RelativeLayout root;
            TextView tv;
            ImageView iv;

            public ViewHolder(View contentView) {
                root = (RelativeLayout) contentView.findViewById(R.id.root);
                tv = (TextView) contentView.findViewById(R.id.tv);
                iv = (ImageView) contentView.findViewById(R.id.iv);
                app.setMLayoutParam(root, 1, 0);
                app.setMViewPadding(root, 0.0426f, 0.053f, 0.0213f, 0.053f);
                app.setMViewMargin(iv, 0.03f, 0, 0, 0);
                app.setMTextSize(tv, 16);
                contentView.setTag(this);
            }

        }
    }

    /**
     * Handles the FinishHazardSelectEvent that SelectPartActivity posts after a part is chosen, so
     * this first screen closes along with the rest of the picker.
     */
    public void onEventMainThread(FinishHazardSelectEvent event) {
        finish();
    }
}
