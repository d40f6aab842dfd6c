/*
 * Shows a project's quality-management home as a vertical list of image tiles, each opening a
 * different quality screen. On create it reads the project id from the intent, builds the list,
 * wires the click handler, then either posts to the quality home endpoint when online or reads the
 * last saved response from the local database when offline. A successful response replaces the
 * shared list, sorts it by each entry's numeric sort value, refreshes the adapter and overwrites
 * the cache row keyed by this class name plus project id and the current user id. The inner
 * adapter reads that same list and reports taps back by position.
 */
package com.example.retrofitproject.qualitymanagement;

import android.content.Context;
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

public class QualityAuditActivity extends BaseActivity {
    private Context context;
    public String projectId;
    public String titleName;

    private RecyclerView rv_safety_special;
    private RvSafetyAdapter adapter;
    /**
     * Backing list for the adapter; getItemCount and onBindViewHolder read this field directly, so
     * any change to it, or replacing it, must be followed by notifyDataSetChanged.
     */
    private ArrayList<SecurityHomeBean> mArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        projectId = getIntent().getStringExtra("projectId");
        titleName = getIntent().getStringExtra("TITLE");
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_quality_audit);
        // The title text comes from the logged-in user's unit id, not from the TITLE extra.
        iniTitleLeftView(StringsUtils.getProjectQuality(context, app.getUserBean().getUnitId()));
        initView();
        initListener();
        // Connectivity decides the data source; only the network path shows a loading dialog, so
        // the cache path has nothing to dismiss on success.
        if (!NetUtils.isConnected(context)) {
            getCacheData();
        } else {
            requestData();
        }
    }

    public void initView() {
        rv_safety_special = (RecyclerView) findViewById(R.id.rv_safety_special);
        rv_safety_special.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new RvSafetyAdapter();
        rv_safety_special.setAdapter(adapter);
    }


    private void initListener() {
        adapter.setListener(new onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Dispatch is by the id each entry carries from the server, not by its position,
                // so sorting does not change which screen a tile opens. Ids other than "1", "2"
                // and "3" do nothing.
                switch (mArrayList.get(position).getId()) {
                    case "1":
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("projectId", projectId);
                        changeToActivity(QualityAuditActivity.this, QualityInformationActivity.class, bundle1);
                        break;
                    // Entries "2" and "3" both open the rectification screen and differ only in
                    // the id extra ("1" versus "2") and in "2" also passing flag false.
                    case "2":
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("projectId", projectId);
                        bundle2.putString("title", mArrayList.get(position).getTitle());
                        bundle2.putString("id", "1");
                        bundle2.putBoolean("flag", false);
                        changeToActivity(QualityAuditActivity.this, QualityProblemRectificationActivity.class, bundle2);
                        break;
                    case "3":
                        Bundle bundle = new Bundle();
                        bundle.putString("projectId", projectId);
                        bundle.putString("title", mArrayList.get(position).getTitle());
                        bundle.putString("id", "2");
                        changeToActivity(QualityAuditActivity.this, QualityProblemRectificationActivity.class, bundle);
                        break;
                }
            }
        });
    }

    public void requestData() {
        app.showDialog(context);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        String url = API.MANAGE_QUALITY_HOME;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // If "data" is missing, optJSONArray gives null, String.valueOf turns it into
                // "null", and Gson parses that to null, so the list below is left unchanged.
                List<SecurityHomeBean> lst = app.gson.fromJson(String.valueOf(response.optJSONArray("data")), new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                if (lst != null) {
                    mArrayList.clear();
                    mArrayList.addAll(lst);
                    // Sort values are strings parsed as integers, so ordering is numeric: "2"
                    // comes before "10", unlike plain string order.
                    Collections.sort(mArrayList, new Comparator<SecurityHomeBean>() {
                        @Override
                        public int compare(SecurityHomeBean pCourseBean, SecurityHomeBean p1CourseBean) {
                            Integer id = Integer.valueOf(pCourseBean.getSort());//这里是根据对象里面的int判断，如果是String则需转换
                            Integer id1 = Integer.valueOf(p1CourseBean.getSort());
                            return id.compareTo(id1);
                        }
                    });
                }
                adapter.notifyDataSetChanged();
                // The cache is rewritten on every successful response, even when nothing was
                // parsed, in which case it stores the list as it already was.
                SaveCacheData(app.gson.toJson(mArrayList));
            }

            @Override
            public void onRequestFail(String response, int from) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private void getCacheData() {
        // The cache key is the simple class name followed by the project id, e.g. project "42"
        // gives "QualityAuditActivity42", further narrowed to the current user's id; querySingle
        // yields null when no row matches.
        CacheDataModel dataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getSimpleName() + projectId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (dataModel != null) {
            try {
                // This replaces the field with a new list rather than filling the old one; the
                // adapter still sees it because it reads the outer field on each call.
                mArrayList = app.gson.fromJson(dataModel.data, new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                // A cached payload that fails to parse is treated the same as having no cache and
                // shows the no-network content.
                setNoNetWorkContent(StringsUtils.getProjectQuality(context, app.getUserBean().getUnitId()));
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.getProjectQuality(context, app.getUserBean().getUnitId()));
        }
    }

    private void SaveCacheData(String data) {
        // The old row for this key and user is deleted before the new one is saved, so repeated
        // saves do not pile up rows for the same pair.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getSimpleName() + projectId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel dataModel = new CacheDataModel();
        dataModel.key = this.getClass().getSimpleName() + projectId;
        dataModel.data = data;
        dataModel.userID = app.getUserBean().getUserId();
        dataModel.save();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    class RvSafetyAdapter extends RecyclerView.Adapter<RvSafetyAdapter.ViewHolder> {
        private onItemClickListener listener;

        public void setListener(onItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but attach set to false lets the item's layout params
            // apply while RecyclerView does the attaching itself.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_safety_special, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // The same drawable serves as both the loading placeholder and the error image, so a
            // failed icon load looks identical to one still in progress.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(mArrayList.get(position).getIcon())
                    .imgView(holder.iv)
                    .scaleType(1)
                    .placeHolder(R.drawable.bg_safety_holder)
                    .errorHolder(R.drawable.bg_safety_holder)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);
            // The click listener is set anew on every bind and captures the position at bind time;
            // it stays silent until setListener has been called.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.onItemClick(position);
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
                app.setMLayoutParam(root, 1.00f, 0.442f);
                app.setMViewMargin(root, 0.037f, 0.037f, 0.037f, 0);
                iv = (ImageView) itemView.findViewById(R.id.iv);
            }
        }
    }

    /**
     * Callback from the adapter to the activity, receiving the adapter position of the tapped
     * tile.
     */
    interface onItemClickListener {
        void onItemClick(int position);
    }
}
