/*
 * Shows a project's inspection categories as a vertical list of image tiles and opens the matching
 * rectification screen when a tile is tapped. When online it first fetches the user's permissions
 * for the project into a static field on ProjectDetailActivity, then fetches the categories, sorts
 * them and caches them as JSON. When offline it loads that cached JSON instead. The cache row is
 * keyed by this class's simple name plus projectId and filtered by user ID, so the write and the
 * read must build the same key. mArrayList is the list the loaders fill and the inner adapter
 * reads.
 */
package com.example.retrofitproject.tianyi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.PermissionBean;
import com.altavik.module.project.bean.SecurityHomeBean;
import com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity;
import com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity;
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

public class TianYiOwnerActivity extends BaseActivity {

    private RecyclerView rv_safety_special;
    private Context context;
    private RvSafetyAdapter adapter;
    /**
     * Starts empty, so the list shows no rows until a load finishes.
     */
    private ArrayList<SecurityHomeBean> mArrayList = new ArrayList<>();
    /**
     * Taken from the "projectId" extra; it is part of the cache key and is sent as "projectid" in
     * the permission request. Without the extra it is null, and the key ends in the text null.
     */
    public String projectId;
    public String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        projectId = getIntent().getStringExtra("projectId");
        titleName = getIntent().getStringExtra("TITLE");
        // Runs after both extras are read because it uses titleName for the title bar and
        // projectId for loading.
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_quality_audit);
        iniTitleLeftView(titleName);
        initView();
        // initView must run first, since this calls setListener on the adapter it creates.
        initListener();
        // The offline branch reads the cache without showing a dialog; the online branch starts a
        // two-request chain whose callbacks dismiss the dialog.
        if (!NetUtils.isConnected(context)) {
            getCacheData();
        } else {
            getPermission();
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    public void initView() {
        rv_safety_special = (RecyclerView) findViewById(R.id.rv_safety_special);
        rv_safety_special.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new RvSafetyAdapter();
        rv_safety_special.setAdapter(adapter);
    }

    private void initListener() {
        // The target is chosen by each item's id string, not its position, so sorting never
        // changes which screen a tile opens; ids other than "1", "2" and "3" open nothing.
        adapter.setListener(new onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                bundle.putString("title", mArrayList.get(position).getTitle());
                // Every target gets the fixed "id" of "2"; the category is told apart only by
                // which activity is started.
                bundle.putString("id", "2");
                bundle.putString("inspection", "inspection_owner");// 巡检方式
                switch (mArrayList.get(position).getId()) {
                    //质量
                    case "1":
                        changeToActivity(TianYiOwnerActivity.this, QualityProblemRectificationActivity.class, bundle);
                        break;
                    //文明施工
                    case "2":
                        changeToActivity(TianYiOwnerActivity.this, ScenarioProblemRectificationActivity.class, bundle);
                        break;
                    //环保督查
                    case "3":
                        changeToActivity(TianYiOwnerActivity.this, EnvironmentProblemRectificationActivity.class, bundle);
                        break;
                }

            }
        });


    }

    /**
     * Second step of the online chain, called from getPermission's success callback. It posts
     * NEW_INSPECTION_ITEMS with no parameters and dismisses the dialog opened in getPermission in
     * each of its three outcomes.
     */
    public void requestData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        networkRequest.setRequestParams(API.NEW_INSPECTION_ITEMS, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                app.disMissDialog();
                List<SecurityHomeBean> list = app.gson.fromJson(data.optJSONArray("data").toString(), new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                // When parsing yields null the old rows stay, but they are still redrawn and
                // written to the cache below.
                if (list != null) {
                    mArrayList.clear();
                    mArrayList.addAll(list);
                    // Ascending by sort value compared as Integers: values 3, 1, 2 give the order
                    // 1, 2, 3. Collections.sort is stable, so equal values keep the server's
                    // order.
                    Collections.sort(mArrayList, new Comparator<SecurityHomeBean>() {
                        @Override
                        public int compare(SecurityHomeBean o1, SecurityHomeBean o2) {
                            return Integer.valueOf(o1.getSort()).compareTo(Integer.valueOf(o2.getSort()));
                        }
                    });
                }

                adapter.notifyDataSetChanged();
                // The cache is written after sorting, so an offline load shows the same order
                // without sorting again.
                SaveCacheData(app.gson.toJson(mArrayList));
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String ret) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    /**
     * 缓存数据
     */
    private void getCacheData() {
        // Reads the row SaveCacheData wrote for this class, project and current user; querySingle
        // gives null when there is none, which leads to the no-network content.
        CacheDataModel cacheDataModel = SQLite.select().
                from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(getClass().getSimpleName() + projectId)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();

        if (cacheDataModel != null) {
            try {
                // Replaces the field rather than filling it. The adapter reads mArrayList through
                // the outer instance, so it sees the new list. A parse error is logged and the
                // screen shows the no-network content instead.
                mArrayList = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                setNoNetWorkContent(StringsUtils.getProjectQuality(context, app.getUserBean().getUnitId()));
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.getProjectQuality(context, app.getUserBean().getUnitId()));
        }

    }

    /**
     * 权限
     */
    public void getPermission() {
        // The dialog stays up through requestData, because the success path below leaves the
        // dismissal to requestData's callbacks.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("projectid", projectId);
        networkRequest.setRequestParams(API.MANAGER_GET_AUTH, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                // The permissions are stored in a static field that other screens can read, and
                // only then are the categories requested; after a failure or an error requestData
                // is never called.
                ProjectDetailActivity.permissionBean = app.gson.fromJson(data.optJSONObject("data").toString(), new TypeToken<PermissionBean>() {
                }.getType());
                requestData();
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String ret) {
                setNoNetWorkContent("");
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }


    /**
     * Deleting before saving keeps a single row per key and user here, so each online load
     * replaces the cache instead of adding rows.
     */
    private void SaveCacheData(String result) {
        SQLite.delete().from(CacheDataModel.class).
                where(CacheDataModel_Table.key.eq(getClass().getSimpleName() + projectId)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = getClass().getSimpleName() + projectId;
        cacheDataModel.data = result;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * As an inner class it uses the activity's context, app and imageLoaderUtil fields directly.
     */
    class RvSafetyAdapter extends RecyclerView.Adapter<RvSafetyAdapter.ViewHolder> {

        private onItemClickListener listener;

        public void setListener(onItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_safety_special, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Each bind builds a new request for the row's icon, with bg_safety_holder shown while
            // loading and on failure.
            ImageLoader imageLoader = new ImageLoader.Builder().url(mArrayList.get(position).getIcon()).imgView(holder.iv).scaleType(1).placeHolder(R.drawable.bg_safety_holder).errorHolder(R.drawable.bg_safety_holder).build();
            imageLoaderUtil.loadImage(context, imageLoader);
            // The click uses the position captured at this bind. Each list change here is followed
            // by notifyDataSetChanged, which rebinds the rows, so the captured position matches
            // mArrayList. With no listener set, a tap does nothing.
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

            public ViewHolder(View view) {
                super(view);
                root = (RelativeLayout) view.findViewById(R.id.root);
                app.setMLayoutParam(root, 1, 0.442f);
                app.setMViewMargin(root, 0.037f, 0.037f, 0.037f, 0f);

                iv = (ImageView) view.findViewById(R.id.iv);
            }

        }
    }


}
