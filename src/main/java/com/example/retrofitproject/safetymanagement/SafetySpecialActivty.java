/*
 * Shows a vertical list of special-inspection entries for one project, loaded from the server when
 * the device is online and from a local database cache when it is offline. onCreate reads the
 * project id and title from the intent, then initContent builds the list, attaches the click
 * listener and picks the data source. A successful request replaces mArrayList, sorts it by each
 * entry's sort value, and writes the list back as JSON to the cache. The cache row is keyed by the
 * class's simple name plus the project id and scoped to the current user. The adapter reads
 * mArrayList directly, so each data change is followed by notifyDataSetChanged, and item clicks
 * pick the next screen from the entry's id.
 */
package com.example.retrofitproject.safetymanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.altavik.module.project.bean.SecurityHomeBean;
import com.example.retrofitproject.utils.StringsUtils;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 专项检查
 */

public class SafetySpecialActivty extends BaseActivity {

    private RecyclerView rv_safety_special;
    private RvSafetyAdapter adapter;
    /**
     * Created in the constructor, so getItemCount can run before any data arrives; holds the rows
     * in display order.
     */
    private ArrayList<SecurityHomeBean> mArrayList;
    private Context context;//上下文对象
    /**
     * Read from the intent in onCreate and also part of the cache key, so each project keeps its
     * own cache row.
     */
    public String projectId;//项目Id
    public String titleName;// 标题名

    public SafetySpecialActivty() {
        super();
        mArrayList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        Intent intent = getIntent();//获取意图对象
        // Both extras are read before initContent runs, because the cache lookup and the click
        // handling use projectId.
        projectId = intent.getStringExtra("projectId");
        titleName = intent.getStringExtra("TITLE");
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_safety_special);
        // The title comes from StringsUtils with the user's unit id, not from the titleName extra.
        iniTitleLeftView(StringsUtils.getSafetySpecial(context, app.getUserBean().getUnitId()));
        initView();
        initListener();

        // Offline, the cached list is shown and no request is made; online, the request both fills
        // the list and refreshes the cache.
        if (!NetUtils.isConnected(context)) {
            getCacheData();
        } else {
            requestData();
        }
    }

    public void initView() {
        rv_safety_special = (RecyclerView) findViewById(R.id.rv_safety_special);
        rv_safety_special.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before initListener runs, since the click listener is attached to
        // it.
        adapter = new RvSafetyAdapter();
        rv_safety_special.setAdapter(adapter);
    }

    /**
     * 设置监听器
     */
    private void initListener() {
        //条目点击事件
        adapter.setListener(new onItemClickListener() {
            @Override
            public void onItemClick(int Position) {
                // The branch is chosen by the entry's id from the server, not by its place in the
                // sorted list, so the sort order does not change which screen opens.
                switch (mArrayList.get(Position).getId()) {
                    case "1":

                        break;
                    case "3":
                        Bundle bundle = new Bundle();
                        bundle.putString("projectId", projectId);
                        // Entry "3" passes only the project id to the next screen.
                        changeToActivity(context, SecurityInformationListActivity.class, bundle);
                        break;

                    case "4":
                        //跳转问题整改查看页面
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("projectId", projectId);
                        bundle1.putString("title", mArrayList.get(Position).getTitle());
                        // Entries "4" and "5" open the same rectification screen with id "1" or
                        // "2" and the entry's title; only "4" also sets flag to false.
                        bundle1.putString("id", "1");
                        bundle1.putBoolean("flag", false);
                        changeToActivity(context, ScenarioProblemRectificationActivity.class, bundle1);
                        break;
                    case "5":
                        //跳转问题整改查看页面
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("projectId", projectId);
                        bundle2.putString("title", mArrayList.get(Position).getTitle());
                        bundle2.putString("id", "2");
                        changeToActivity(context, ScenarioProblemRectificationActivity.class, bundle2);
                        break;
                    case "2":

                        break;
                }
            }
        });
    }

    /**
     * 请求接口
     */
    public void requestData() {
        app.showDialog(context);

        networkRequest = getNetWorkRequestInstance();
        //封装参数
        HashMap<String, Object> param = new HashMap<>();
        // The parameter map stays empty, so no extra fields are added to the request.
        String url = API.MANAGE_SECURITY_HOME;
        networkRequest.setRequestParams(url, param, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // The data array is turned back into text and parsed by Gson; if data is missing,
                // optJSONArray gives null, String.valueOf makes "null", Gson returns null, and the
                // old list is kept.
                List<SecurityHomeBean> mList = app.gson.fromJson(String.valueOf(jsonObject.optJSONArray("data")), new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                if (mList != null) {
                    mArrayList.clear();
                    mArrayList.addAll(mList);
                    // Sort values are compared as integers, so "9", "10", "2" sort as 2, 9, 10
                    // rather than in string order.
                    Collections.sort(mArrayList, new Comparator<SecurityHomeBean>() {
                        @Override
                        public int compare(SecurityHomeBean p1, SecurityHomeBean p2) {//按sort属性升序排列
                            return Integer.valueOf(p1.getSort()).compareTo(Integer.valueOf(p2.getSort()));
                        }
                    });
                }
                adapter.notifyDataSetChanged();
                // The cache is written even when mList was null, storing whatever list was already
                // held.
                SaveCacheData(app.gson.toJson(mArrayList));
            }

            @Override
            public void onRequestFail(String error, int status) {
                // A failed request only closes the dialog; the list and the cache are left
                // unchanged.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        // Sent as a POST only after both listeners are set, so any reply reaches a handler.
        networkRequest.request("post");
    }

    /**
     * 获取缓存的数据
     */
    private void getCacheData() {
        // Finds the one row whose key is the class's simple name plus projectId and whose userID
        // is the current user's.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getSimpleName() + projectId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                // Replaces the field with a new list; the adapter reads the field on each call, so
                // it sees the new rows.
                mArrayList = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<SecurityHomeBean>>() {
                }.getType());

                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                // If the cached JSON can't be parsed, the no-network view is shown with the same
                // title as online.
                setNoNetWorkContent(StringsUtils.getSafetySpecial(context, app.getUserBean().getUnitId()));
            }
        } else {
            // With no cache row, the dialog is closed and the no-network view is shown.
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.getSafetySpecial(context, app.getUserBean().getUnitId()));
        }
    }

    /**
     * 保存缓存数据
     */
    private void SaveCacheData(String data) {
        // Any existing row for this key and user is removed first, so getCacheData's querySingle
        // finds the newest data.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getSimpleName() + projectId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = getClass().getSimpleName() + projectId;
        cacheDataModel.data = data;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * 适配器
     */
    class RvSafetyAdapter extends RecyclerView.Adapter<RvSafetyAdapter.ViewHolder> {

        private onItemClickListener listener;

        public void setListener(onItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_rv_safety_special, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Each bound row builds its own image request, using the same placeholder while
            // loading and on error.
            ImageLoader loader = new ImageLoader.Builder().
                    url(mArrayList.get(position).getIcon()).
                    imgView(holder.iv).scaleType(1).
                    placeHolder(R.drawable.bg_safety_holder).
                    errorHolder(R.drawable.bg_safety_holder).build();
            imageLoaderUtil.loadImage(context, loader);
            // The listener is looked up at click time, so a click before setListener is ignored;
            // the position is the one captured at bind time.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mArrayList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout root;
            ImageView iv;

            public ViewHolder(View itemView) {
                super(itemView);
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                // Size and margins are set from fixed fractions once per created holder, not on
                // every bind.
                app.setMLayoutParam(root, 1f, 0.442f);
                app.setMViewMargin(root, 0.037f, 0.037f, 0.037f, 0f);
                iv = (ImageView) itemView.findViewById(R.id.iv);
            }
        }
    }

    /**
     * Lets the adapter report the clicked position back to the activity.
     */
    interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Both state hooks are empty, so nothing is saved; on recreation onCreate reloads the data
     * through initContent.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }
}
