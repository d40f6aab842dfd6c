/*
 * Shows a vertical list of safety-module entries for one project. When online it loads them from a
 * server endpoint; when offline it loads them from a local database cache. A successful fetch
 * replaces the list, sorts it by each entry's sort value, refreshes the adapter and writes the
 * list back to the cache as JSON. Cache rows are keyed by the activity's simple class name plus
 * the project id and scoped to the current user. Tapping an entry routes by the entry's id string
 * to another screen, carrying the project id along.
 */
package com.module.traffic.safetymanagement;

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

public class SafetySpecialActivty extends BaseActivity {
    private Context context;
    private RecyclerView rv_safety_special;
    private RvSafetyAdapter adapter;
    /**
     * Single backing list read by the adapter and the click handler, so adapter positions index
     * straight into it; the cache path reassigns the field rather than filling it.
     */
    private ArrayList<SecurityHomeBean> mArrayList = new ArrayList<>();
    public String projectId, titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // May be null if the extra is absent, in which case string concatenation makes the cache
        // key end in "null".
        projectId = getIntent().getStringExtra("projectId");
        titleName = getIntent().getStringExtra("TITLE");
        initContent();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_safety_special);
        iniTitleLeftView(StringsUtils.getSafetySpecial(context, app.getUserBean().getUnitId()));
        initView();
        initListener();
        // Connectivity is checked once, here, and only one source is used: offline reads the
        // cache, online goes to the server.
        if (!NetUtils.isConnected(context))
            getCacheData();
        else
            requestData();
    }

    public void initView() {
        rv_safety_special = (RecyclerView) findViewById(R.id.rv_safety_special);
        // Orientation 1 is vertical, without reversed layout.
        rv_safety_special.setLayoutManager(new LinearLayoutManager(context, 1, false));
        adapter = new RvSafetyAdapter();
        rv_safety_special.setAdapter(adapter);
    }

    private void initListener() {
        // Registered after the adapter exists in initView and before any data arrives, so every
        // bound row sees a non-null listener.
        adapter.setListener(new onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ids "1" and "2", and any id not listed, leave the screen as it is.
                switch (mArrayList.get(position).getId()) {
                    case "1":
                        break;
                    case "2":
                        break;
                    case "3":
                        Bundle bundle= new Bundle();
                        bundle.putString("projectId",projectId);
                        changeToActivity(context,SecurityInformationListActivity.class,bundle);
                        break;
                    case "4":
                        bundle = new Bundle();
                        bundle.putString("projectId",projectId);
                        bundle.putString("title",mArrayList.get(position).getTitle());
                        // Both rectification entries open the same screen and differ by this id,
                        // the title taken from the entry and, for id "1" only, a false flag.
                        bundle.putString("id","1");
                        bundle.putBoolean("flag",false);
                        changeToActivity(context, ScenarioProblemRectificationActivity.class, bundle);
                        break;
                    case "5":
                        bundle = new Bundle();
                        bundle.putString("projectId",projectId);
                        bundle.putString("title",mArrayList.get(position).getTitle());
                        bundle.putString("id","2");
                        changeToActivity(context, ScenarioProblemRectificationActivity.class, bundle);
                        break;
                }
            }
        });
    }
    public void requestData() {
        app.showDialog(context);
        // The request is posted with an empty parameter map and tagged with the activity's TAG.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        String url = API.MANAGE_SECURITY_HOME;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                // If the response has no "data" array, optJSONArray yields null, String.valueOf
                // turns it into "null", and Gson parses that to null, so the current list is kept.
                List<SecurityHomeBean> beans = app.gson.fromJson(String.valueOf(result.optJSONArray("data")), new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                if (beans != null) {
                    mArrayList.clear();
                    mArrayList.addAll(beans);
                    Collections.sort(mArrayList, new Comparator<SecurityHomeBean>() {
                        @Override
                        public int compare(SecurityHomeBean o1, SecurityHomeBean o2) {
                            // Ascending by sort value, e.g. entries with sorts 3, 1, 2 are shown
                            // as 1, 2, 3.
                            return Integer.valueOf(o1.getSort()).compareTo(Integer.valueOf(o2.getSort()));
                        }
                    });
                }
                adapter.notifyDataSetChanged();
                // Runs even when nothing was parsed, in which case the list as it stood before the
                // request is cached.
                SaveCacheData(app.gson.toJson(mArrayList));
            }

            @Override
            public void onRequestFail(String resultDesc, int stateCode) {
                // On failure or error only the dialog is dismissed; the list and cache are left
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
        networkRequest.request("post");
    }


    private void getCacheData() {
        // Matches both the per-project key and the current user id; querySingle gives null when no
        // row exists.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getSimpleName() + projectId)).and(CacheDataModel_Table.userID.eq((app.getUserBean().getUserId()))).querySingle();
        if (cacheDataModel != null) {
            try {
                // If the stored JSON cannot be parsed, the exception is only printed and the list
                // stays as it was.
                mArrayList = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            app.disMissDialog();
            // With no cached row, a no-network view is shown using the same unit-dependent title
            // as the header.
            setNoNetWorkContent(StringsUtils.getSafetySpecial(context, app.getUserBean().getUnitId()));
        }
    }

    private void SaveCacheData(String jsonText) {
        // Deleting before inserting keeps at most one row for each key and user pair, so the cache
        // always holds the latest list.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getSimpleName() + projectId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel dataModel = new CacheDataModel();
        dataModel.key = getClass().getSimpleName() + projectId;
        dataModel.data = jsonText;
        dataModel.userID = app.getUserBean().getUserId();
        dataModel.save();
    }

    /**
     * Has no list of its own; count, icons and clicks all read the activity's mArrayList, so
     * notifyDataSetChanged must follow any change to it.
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
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The same drawable serves as both placeholder and error image, so a missing or failed
            // icon looks the same as one still loading.
            final ImageLoader icon = new ImageLoader.Builder().url(mArrayList.get(position).getIcon()).imgView(holder.iv).scaleType(1).placeHolder(R.drawable.bg_safety_holder).errorHolder(R.drawable.bg_safety_holder).build();
            imageLoaderUtil.loadImage(context, icon);
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time, which is valid because the list is
                    // only replaced wholesale followed by a full refresh.
                    if (listener != null)
                        listener.onItemClick(position);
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
                // The root view's size and margins are set through app helpers with fractional
                // arguments when each holder is created, not in the layout file.
                app.setMLayoutParam(root, 1f, .442f);
                app.setMViewMargin(root, .037f, .037f, .037f, 0f);
                iv = (ImageView) itemView.findViewById(R.id.iv);
            }
        }
    }

    /**
     * Lets the activity receive the adapter position of a tapped row, leaving the adapter unaware
     * of what each entry opens.
     */
    interface onItemClickListener {
        void onItemClick(int position);
    }
}
