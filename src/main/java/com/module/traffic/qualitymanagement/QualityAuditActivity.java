/*
 * Shows a project's quality home screen as a vertical list of image tiles, each tile opening a
 * quality sub-screen. onCreate reads the projectId and TITLE extras and then builds the screen.
 * Offline, the tiles come from a local cache; online, they come from a POST to the quality home
 * endpoint. A successful response refills the shared mArrayList, sorts it, refreshes the adapter
 * and writes the list back to the cache. The adapter reads mArrayList on every bind and count, and
 * reports taps by position to a listener that branches on the tile's id.
 */
package com.module.traffic.qualitymanagement;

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

/**
 * Description : 项目质量->质量首页
 */
public class QualityAuditActivity extends BaseActivity {

    private RecyclerView rv_safety_special;
    private Context context;
    public String projectId;
    private RvSafetyAdapter adapter;
    public  String titleName;

    /**
     * Shared by the adapter and the click handler, which both read this field each time rather
     * than keeping a copy. That is why replacing it in getCacheData is still seen by the list.
     */
    private ArrayList<SecurityHomeBean> mArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Part of the cache key and passed to every sub-screen. If the extra is absent, the value
        // is null and string concatenation makes the key end in "null".
        projectId=getIntent().getStringExtra("projectId");
        titleName=getIntent().getStringExtra("TITLE");
        initContent();

    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_quality_audit);
        // The title is derived from the user's unit id, not from the TITLE extra read in onCreate.
        iniTitleLeftView(StringsUtils.getProjectQuality(context,app.getUserBean().getUnitId()));
        initView();
        initListener();
        // Only one source is used: the cache when there is no connection, otherwise the network. A
        // failed request does not fall back to the cache.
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
        // Tiles are told apart by id. "1" opens the information screen with only projectId. "2"
        // and "3" open the same rectification screen, told apart by the id extra ("1" or "2"), and
        // only "2" sets flag to false. Any other id does nothing.
        adapter.setListener(new onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (mArrayList.get(position).getId()) {
                    case "1":
                        //质量资料
                        Bundle bundle=new Bundle();
                        bundle.putString("projectId",projectId);
                        changeToActivity(QualityAuditActivity.this,QualityInformationActivity.class,bundle);
                        break;
                    case "2":
                        //质量检查
                        Bundle bundle1=new Bundle();
                        bundle1.putString("projectId",projectId);
                        bundle1.putString("title",mArrayList.get(position).getTitle());
                        bundle1.putString("id","1");
                        bundle1.putBoolean("flag",false);
                        changeToActivity(QualityAuditActivity.this,QualityProblemRectificationActivity.class,bundle1);
                        break;
                    case "3":
                        //问题排查
                        Bundle bundle2=new Bundle();
                        bundle2.putString("projectId",projectId);
                        bundle2.putString("title",mArrayList.get(position).getTitle());
                        bundle2.putString("id","2");
                        changeToActivity(QualityAuditActivity.this,QualityProblemRectificationActivity.class,bundle2);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 首次进入头部数据
     */
    public void requestData() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        String url = API.MANAGE_QUALITY_HOME;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // If "data" is missing, optJSONArray returns null and String.valueOf turns it into
                // "null", which Gson parses as null. The old list then stays, yet it is still
                // redrawn and re-cached.
                List<SecurityHomeBean> tList = app.gson.fromJson(String.valueOf(jsonObject.optJSONArray("data")), new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                if (tList != null) {
                    mArrayList.clear();
                    mArrayList.addAll(tList);
                    // Orders tiles by ascending numeric sort value, so a tile with sort 10 follows
                    // one with sort 2 rather than preceding it as text order would.
                    Collections.sort(mArrayList, new Comparator<SecurityHomeBean>() {
                        @Override
                        public int compare(SecurityHomeBean o1, SecurityHomeBean o2) {
                            Integer aa = Integer.valueOf(o1.getSort());
                            Integer bb = Integer.valueOf(o2.getSort());
                            return aa.compareTo(bb);
                        }
                    });
                }
                adapter.notifyDataSetChanged();
                // The cache is rewritten after every successful response, so an offline start
                // shows the last list seen online.
                SaveCacheData(app.gson.toJson(mArrayList));
            }

            @Override
            public void onRequestFail(String resultInfo, int status) {
                // Both failure paths only close the progress dialog. The list keeps whatever it
                // held, which is empty on first entry.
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

    /**
     * 获取缓存
     */
    private void getCacheData() {
        // Entries are keyed by simple class name plus projectId and filtered by user id, so each
        // project and user pair has its own cached list.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getSimpleName() + projectId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheDataModel!=null){
            try {
                // Malformed cached JSON throws here and is caught, leaving the list unchanged and
                // the screen empty without the no-network view.
                ArrayList<SecurityHomeBean> data = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                mArrayList=data;
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            //没网络就这样
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.getProjectQuality(context,app.getUserBean().getUnitId()));
        }
    }

    /**
     * 保存缓存
     */
    private void  SaveCacheData(String  jsonRes) {
        // Deleting before saving means each key and user pair holds one row after every save,
        // instead of gaining a row per response.
        SQLite.delete().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getSimpleName()+projectId))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = getClass().getSimpleName()+projectId;
        cacheDataModel.data =jsonRes;
        cacheDataModel.userID =app.getUserBean().getUserId();
        cacheDataModel.save();
    }
    @Override
    protected void onRestoreState(Bundle outState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }


    class RvSafetyAdapter extends RecyclerView.Adapter<RvSafetyAdapter.ViewHolder> {
        private onItemClickListener listener;

        public void setListener(onItemClickListener listener) {
            this.listener = listener;
        }


        @Override
        public RvSafetyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent with false applies the parent's layout params while leaving the
            // RecyclerView to attach the view itself.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_safety_special, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The same placeholder drawable is shown while the icon loads and when it fails, so a
            // bad URL still leaves a tile-sized image.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(mArrayList.get(position).getIcon())
                    .imgView(holder.iv)
                    .scaleType(1)
                    .placeHolder(R.drawable.bg_safety_holder)
                    .errorHolder(R.drawable.bg_safety_holder)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);
            //点击
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter is created before initListener sets the listener. The null check
                    // keeps a tap that arrives before then from crashing.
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
                // Size and margins are set through app helpers using fractional values, applied
                // once per created holder rather than on each bind.
                app.setMLayoutParam(root, 1.0f, 0.442f);
                app.setMViewMargin(root, 0.037f, 0.037f, 0.037f, 0);
                iv = (ImageView) itemView.findViewById(R.id.iv);
            }
        }
    }

    /**
     * Lets the activity receive tile taps as list positions, keeping navigation logic out of the
     * adapter.
     */
    interface onItemClickListener {
        public void onItemClick(int position);
    }
}
