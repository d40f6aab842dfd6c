/*
 * Shows a vertical list of environment-management tiles for one project and opens a follow-up
 * screen when certain tiles are tapped. On creation it reads the project id from the intent and
 * builds the list and its click handler. When the device is online it posts a request for the
 * tiles; when offline it reads the last saved copy from the local SQLite cache. A successful
 * response is sorted, shown and written back to that cache, keyed by this class name plus the
 * project id and scoped to the current user. The inner adapter reads the shared mArrayList field
 * directly for both its count and its binding.
 */
package com.module.traffic.environmentmanagement;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.altavik.module.project.bean.SecurityHomeBean;
import com.module.traffic.utils.StringsUtils;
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
    public String projectId;
    public String titleName;
    private RecyclerView rv_safety_special;
    private RvSafetyAdapter adapter;

    /**
     * Backing list for the adapter, which dereferences this field on every call, so both the
     * in-place refill in requestData and the full reassignment in getCacheData are seen after
     * notifyDataSetChanged.
     */
    private ArrayList<SecurityHomeBean> mArrayList = new ArrayList<>();

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // projectId is part of the cache key and is forwarded to every follow-up screen; if the
        // extra is absent it stays null and the key becomes the class name followed by "null".
        projectId = getIntent().getStringExtra("projectId");
        titleName = getIntent().getStringExtra("TITLE");
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_safety_special);
        iniTitleLeftView("环境管理");
        initView();
        initListener();
        // The offline branch never touches the network; it shows either the cached tiles or, when
        // no cache row exists, the no-network content.
        if(!NetUtils.isConnected(context))
            getCacheData();
        else
            requestData();
    }

    public void initView(){
        rv_safety_special= (RecyclerView) findViewById(R.id.rv_safety_special);
        rv_safety_special.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before initListener runs, since initListener calls setListener on
        // it.
        adapter = new RvSafetyAdapter();
        rv_safety_special.setAdapter(adapter);
    }

    private void initListener (){
        // Routing goes by each tile's server-supplied id, not by its position, so reordering by
        // sort value does not change where a tile leads.
        adapter.setListener(new onItemClickListener() {
            @Override
            public void onItemClick(int position) {
              // Items "1" and "2" have no target screen
              switch (mArrayList.get(position).getId()){
                  case "3":
                      Bundle bundle2 = new Bundle();
                      bundle2.putString("projectId", projectId);
                      changeToActivity (context, SecurityInformationListActivity.class, bundle2);
                      break;

                  // Tiles "4" and "5" open the same rectification screen and differ only in the id
                  // extra ("1" versus "2") and in "4" also passing flag false; both forward the
                  // tile title.
                  case "4":
                      Bundle bundle3 = new Bundle();
                      bundle3.putString("projectId", projectId);
                      bundle3.putString("title",mArrayList.get(position).getTitle());
                      bundle3.putString("id","1");
                      bundle3.putBoolean("flag",false);
                      changeToActivity (context, EnvironmentProblemRectificationActivity.class, bundle3);
                      break;

                  case "5":
                      Bundle bundle4 = new Bundle();
                      bundle4.putString("projectId", projectId);
                      bundle4.putString("title",mArrayList.get(position).getTitle());
                      bundle4.putString("id","2");
                      changeToActivity (context, EnvironmentProblemRectificationActivity.class, bundle4);
                      break;
              }
            }
        });
    }

    public void requestData(){
        // The dialog shown here is dismissed on success, on failure and on error alike.
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        String url = API.MANAGE_ENVIRONMENT_HOME;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                app.disMissDialog();
                // If the response has no "data" array, optJSONArray returns null and
                // String.valueOf yields "null", which Gson parses to null, so the current list is
                // kept; it is still redrawn and re-cached below.
                String list = String.valueOf(data.optJSONArray("data"));
                TypeToken<List<SecurityHomeBean>> type = new TypeToken<List<SecurityHomeBean>>(){};
                List<SecurityHomeBean> subjectList = app.gson.fromJson(list, type.getType());
                if(subjectList!=null)
                {
                    mArrayList.clear();
                    mArrayList.addAll(subjectList);
                    // Orders the tiles ascending by their sort value compared as Integers, so sort
                    // values 3, 1, 2 display as 1, 2, 3.
                    Collections.sort(mArrayList, new Comparator<SecurityHomeBean>() {
                        @Override
                        public int compare(SecurityHomeBean o1, SecurityHomeBean o2) {
                            return Integer.valueOf(o1.getSort()).compareTo(Integer.valueOf(o2.getSort()));
                        }
                    });
                }
                adapter.notifyDataSetChanged();
                // Saving after every successful load means the offline path shows the most recent
                // server list, already in sorted order.
                SaveCacheData(app.gson.toJson(mArrayList));
            }

            @Override
            public void onRequestFail(String msg, int statusCode) {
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

    private void getCacheData(){
        // Must match the key built in SaveCacheData; with projectId "42" both produce
        // "EnvSpecialActivty42", and rows are further filtered by the current user id.
        String key = this.getClass().getSimpleName()+ projectId;
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(key))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if(cacheDataModel!=null)
        {
            try{
                // Replaces the list object rather than refilling it; this works because the
                // adapter reads mArrayList through the field. If parsing throws, the stack trace
                // is printed and the list keeps its earlier contents.
                mArrayList =  app.gson.fromJson(cacheDataModel.data,new TypeToken<List<SecurityHomeBean>>(){}.getType());
                adapter.notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else
        {
            // No cache row exists for this user and project, so any dialog is dismissed and the
            // content is replaced with the placeholder built from the user's unit id.
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.getSafetySpecial(context,app.getUserBean().getUnitId()));
        }
    }

    private void SaveCacheData(String content){
        String key = this.getClass().getSimpleName()+ projectId;
        // The previous row for this key and user is removed before the new one is saved, so the
        // querySingle in getCacheData finds the newest copy.
        SQLite.delete()
                .from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(key))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key= key;
        cacheDataModel.data = content;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    /**
     * Callback from the adapter to the activity, carrying the adapter position of the tapped tile.
     */
    interface onItemClickListener{
        void onItemClick(int position);
    }

    class RvSafetyAdapter extends RecyclerView.Adapter<RvSafetyAdapter.ViewHolder> {
        private onItemClickListener listener;
        public void setListener(onItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public RvSafetyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RvSafetyAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_safety_special,parent,false));
        }

        @Override
        public void onBindViewHolder(RvSafetyAdapter.ViewHolder holder, final int position) {
            // Each bind starts a fresh load of the tile's icon, using the same drawable as both
            // the placeholder and the error image.
            ImageLoader imageLoader = new ImageLoader.Builder().url(mArrayList.get(position).getIcon())
                    .imgView(holder.iv).scaleType(1)
                    .placeHolder(R.drawable.bg_safety_holder).errorHolder(R.drawable.bg_safety_holder)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);

            // The click handler captures the position at bind time and passes it on only when a
            // listener has been set.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null)
                        listener.onItemClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mArrayList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            RelativeLayout root;
            ImageView iv;

            public ViewHolder(View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                // Size and margins are applied once, when the holder is created, rather than on
                // each bind.
                app.setMLayoutParam(root, 1.0f,0.442f);
                app.setMViewMargin(root, 0.037f, 0.037f, 0.037f, 0f);
                iv = itemView.findViewById(R.id.iv);
            }
        }
    }
}
