/*
 * Shows a vertical list of environment-management entries for one project, each drawn as an icon
 * card, and opens another screen when a card is tapped. On creation it reads the project id from
 * the intent, builds the list and its click routing, then fills mArrayList from the server when
 * the device is online or from a local DBFlow cache when it is offline. A successful network load
 * sorts the entries and writes them back to that cache, so a later offline start shows the last
 * fetched list. The adapter reads mArrayList directly, so every change to it must be followed by
 * notifyDataSetChanged.
 */
package com.example.retrofitproject.environmentmanagement;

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

public class EnvSpecialActivty extends BaseActivity {
    private Context context;
    //控件
    private RecyclerView rv_safety_special;

    public String projectId;
    public String titleName;
    private RvSafetyAdapter adapter;
    /**
     * The adapter, the click routing and the cache code all use this list. The network path
     * refills it in place, while the cache path replaces the reference; both work because the
     * adapter reads the field on each call.
     */
    private ArrayList<SecurityHomeBean> mArrayList = new ArrayList<>();

    /**
     * Nothing is saved here. After recreation, onCreate runs initContent again and reloads the
     * list.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // A missing extra gives null, which then goes into the cache key as the text "null".
        projectId = getIntent().getStringExtra("projectId");
        titleName = getIntent().getStringExtra("TITLE");
        initContent();
    }

    @Override
    protected void initContent() {

        setContentLayout(R.layout.activity_safety_special);
        iniTitleLeftView("环境管理");
        initView();
        // Must run after initView, because the adapter that gets the listener is created there.
        initListener();
        // Offline starts use only the cache. Online starts never read it and write it only after a
        // successful response.
        if (!NetUtils.isConnected(context)) {
            getCacheData();
        }else {
            requestData();
        }

    }
    public void initView() {
        rv_safety_special = findViewById(R.id.rv_safety_special);
        rv_safety_special.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new RvSafetyAdapter();
        rv_safety_special.setAdapter(adapter);
    }
    interface onItemClickListener {
        void onItemClick(int postion);
    }

    private void initListener() {
        //recyclerview item的点击事件
        adapter.setListener(new onItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // Routes on the entry's server id. "3" opens the information list with only
                // projectId. "4" and "5" open the same rectification screen with id "1" or "2",
                // and only "4" passes flag false. "1", "2" and any other id do nothing.
                switch (mArrayList.get(postion).getId()) {

                    case "3":
                        Bundle bundle = new Bundle();
                        bundle.putString("projectId", projectId);
                        changeToActivity(context, SecurityInformationListActivity.class, bundle);
                        break;
                    case "4":
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("projectId", projectId);
                        bundle1.putString("title", mArrayList.get(postion).getTitle());
                        bundle1.putString("id", "1");
                        bundle1.putBoolean("flag",false);
                        changeToActivity(context, EnvironmentProblemRectificationActivity.class, bundle1);
                        break;
                    case "5":
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("projectId", projectId);
                        bundle2.putString("title", mArrayList.get(postion).getTitle());
                        bundle2.putString("id", "2");
                        changeToActivity(context, EnvironmentProblemRectificationActivity.class, bundle2);
                        break;
                    case "1":

                        break;
                    case "2":

                        break;
                }
            }
        });


    }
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
            // The icon shows the same placeholder drawable while loading and after a load failure.
            ImageLoader imageLoader = new ImageLoader.Builder().url(mArrayList.get(position).getIcon()).imgView(holder.iv).scaleType(1).placeHolder(R.drawable.bg_safety_holder).errorHolder(R.drawable.bg_safety_holder).build();
            imageLoaderUtil.loadImage(context, imageLoader);
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that arrive before setListener has run are ignored.
                    if (listener != null) {
                        // Passes the position captured when this row was bound, which indexes
                        // mArrayList in the routing switch.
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
                root = itemView.findViewById(R.id.root);
                // Card size and margins are set through app helpers each time a holder is created,
                // not taken from the item layout alone.
                app.setMLayoutParam(root, 1, 0.442f);
                app.setMViewMargin(root, 0.037f, 0.037f, 0.037f, 0);
                iv = itemView.findViewById(R.id.iv);
            }
        }
    }

    public void requestData() {
        // This dialog is dismissed in each of the three callbacks below, whether the request
        // succeeds, fails or errors.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        String url = API.MANAGE_ENVIRONMENT_HOME;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // If "data" is absent, String.valueOf gives "null", which Gson parses to null. The
                // old list is then kept, but it is still redrawn and cached again.
                List<SecurityHomeBean> list = app.gson.fromJson(String.valueOf(response.optJSONArray("data")), new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                if (list != null) {
                    mArrayList.clear();
                    mArrayList.addAll(list);
                    // 按 sort 升序排列
                    Collections.sort(mArrayList, new Comparator<SecurityHomeBean>() {
                        @Override
                        public int compare(SecurityHomeBean s1, SecurityHomeBean t1) {
                            // Sort values are compared as integers, not text. For example, sorts
                            // "10", "2" and "1" come out as 1, 2, 10, not in the string order 1,
                            // 10, 2.
                            return Integer.valueOf(s1.getSort()).compareTo(Integer.valueOf(t1.getSort()));
                        }
                    });
                }
                adapter.notifyDataSetChanged();
                SaveCacheData(app.gson.toJson(mArrayList));
            }

            @Override
            public void onRequestFail(String failMsg, int failState) {
                app.disMissDialog();

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();

            }
        });
        networkRequest.request("post");
    }
    private void getCacheData() {
        // Cache rows are keyed by the class simple name plus projectId, so "EnvSpecialActivty" and
        // "42" give "EnvSpecialActivty42". Rows are also narrowed to the current user, so projects
        // and users don't share entries.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getSimpleName()+projectId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (model != null) {
            try {
                // A parse error is caught here and shows the no-network content instead.
                mArrayList = app.gson.fromJson(model.data, new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                // The adapter picks up the new list because it reads the field, not a copy of it.
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                setNoNetWorkContent(StringsUtils.getSafetySpecial(context,app.getUserBean().getUnitId()));
            }
        } else {
            app.disMissDialog();
            // With no cached row for this project and user, the screen shows placeholder content
            // chosen from the user's unit id.
            setNoNetWorkContent(StringsUtils.getSafetySpecial(context,app.getUserBean().getUnitId()));
        }
    }

    /**
     * 保存缓存数据
     */
    private void SaveCacheData(String json) {

        // Deleting the old row first leaves at most one cache row per key and user after the save
        // below.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getSimpleName()+projectId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel model = new CacheDataModel();
        model.key = getClass().getSimpleName()+projectId;
        model.data = json;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }
}
