/*
 * Shows the quality module's entries for one project as a vertical list of image rows, and opens a
 * detail screen when a row is tapped. When the view is created, the project id is read from the
 * host activity and the layout, title, list and click routing are set up. Data then comes from a
 * local cache row when there is no network, or from a POST request otherwise. Fetched entries are
 * sorted, shown and written back to the cache. The entry list field is shared by the network path,
 * the cache path, the adapter and the click handler.
 */
package com.altavik.module.project;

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
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.project.bean.SecurityHomeBean;
import com.altavik.module.project.util.StringsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class QualityAuditNew2Fragment extends BaseFragment {

    private View mView;
    private Context context;
    public String projectId;
    public String titleName;
    private RecyclerView rv_safety_special;
    private RvSafetyAdapter adapter;
    /**
     * The adapter reads this field on every count and bind. The network path refills the same
     * instance, while the cache path swaps in a new one, which still works because the field is
     * read on each call.
     */
    private ArrayList<SecurityHomeBean> mArrayList = new ArrayList<>();

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        context = getMyActivity();
        // The host must be ProjectDetailActivity, or this cast throws ClassCastException. The
        // project id has to be read before initContent because the cache key and every navigation
        // bundle depend on it.
        projectId = ((ProjectDetailActivity) getActivity()).projectId;
        titleName = ((ProjectDetailActivity) getActivity()).titleName;
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_safety_special_new);
        iniTitleLeftView(StringsUtils.getProjectQuality(context, app.getUserBean().getUnitId()));
        // initView has to run first, because initListener attaches the click callback to the
        // adapter that initView creates.
        initView();
        initListener();
        // Offline, only the last saved list is shown. Online, a fresh fetch always happens, and
        // the cache is rewritten only after that fetch succeeds.
        if (!NetUtils.isConnected(context)) {
            getCacheData();
        } else {
            requestData();
        }
    }

    public void initView() {
        rv_safety_special = (RecyclerView) mView.findViewById(R.id.rv_safety_special);
        rv_safety_special.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new RvSafetyAdapter();
        rv_safety_special.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setListener(new onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Routing goes by entry id: "1" opens the information screen, while "2" and "3"
                // open the same rectification screen with extra "id" "1" or "2" and the entry
                // title, and only "2" also passes flag false. Any other id does nothing.
                switch (mArrayList.get(position).getId()) {
                    case "1":
                        Bundle bundle = new Bundle();
                        bundle.putString("projectId", projectId);
                        changeToActivity(getActivity(), QualityInformationActivity.class, bundle);
                        break;
                    case "2":
                        bundle = new Bundle();
                        bundle.putString("projectId", projectId);
                        bundle.putString("title", mArrayList.get(position).getTitle());
                        bundle.putString("id", "1");
                        bundle.putBoolean("flag", false);
                        changeToActivity(getActivity(), QualityProblemRectificationActivity.class, bundle);
                        break;
                    case "3":
                        bundle = new Bundle();
                        bundle.putString("projectId", projectId);
                        bundle.putString("title", mArrayList.get(position).getTitle());
                        bundle.putString("id", "2");
                        changeToActivity(getActivity(), QualityProblemRectificationActivity.class, bundle);
                        break;
                }
            }
        });
    }


    public void requestData() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_QUALITY_HOME, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                // If the response has no "data" array, String.valueOf(null) yields "null", which
                // Gson parses to null. The current list is then kept, yet the adapter is still
                // refreshed and the cache is rewritten from it.
                List<SecurityHomeBean> arrayList = app.gson.fromJson(String.valueOf(jsonObject.optJSONArray("data")), new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                if (arrayList != null) {
                    mArrayList.clear();
                    mArrayList.addAll(arrayList);

                    // Orders entries ascending by their sort value compared as Integers, so an
                    // entry with sort 10 lands after one with sort 9.
                    Collections.sort(mArrayList, new Comparator<SecurityHomeBean>() {
                        @Override
                        public int compare(SecurityHomeBean lhs, SecurityHomeBean rhs) {

                            Integer lhsSort = Integer.valueOf(lhs.getSort());
                            Integer rhsSort = Integer.valueOf(rhs.getSort());
                            return lhsSort.compareTo(rhsSort);
                        }
                    });
                }
                adapter.notifyDataSetChanged();
                //缓存数据
                SaveCacheData(app.gson.toJson(mArrayList));
            }

            @Override
            public void onRequestFail(String msg, int status) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    private void getCacheData() {

        // The key joins the class's simple name and the project id, for example
        // "QualityAuditNew2Fragment" and "42" give "QualityAuditNew2Fragment42", and the row is
        // also matched on the current user id.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getSimpleName() + projectId)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                // This replaces the list instance, which the adapter reads through the field. If
                // parsing throws, the exception is printed and the no-network page is shown.
                mArrayList = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                setNoNetWorkContent(StringsUtils.getProjectQuality(context, app.getUserBean().getUnitId()), 0);
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.getProjectQuality(context, app.getUserBean().getUnitId()), 0);
        }

    }

    private void SaveCacheData(String string) {
        // Deleting before saving means this method leaves one row for the key and user pair, so
        // repeated fetches do not pile up entries.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getSimpleName() + projectId)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = getClass().getSimpleName() + projectId;
        cacheDataModel.data = string;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }


    class RvSafetyAdapter extends RecyclerView.Adapter<RvSafetyAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // The row is inflated against the parent for its layout params but not attached,
            // because RecyclerView attaches it itself.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_safety_special, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(mArrayList.get(position).getIcon())
                    .imgView(holder.iv)
                    .scaleType(1)
                    .placeHolder(R.mipmap.bg_safety_holder)
                    .errorHolder(R.mipmap.bg_safety_holder)
                    .build();
            imageLoaderUtil.loadImage(context, imageLoader);

            // The position is captured when the row is bound. The null check covers rows bound
            // before setListener has been called.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                // These size and margin calls run once per holder creation, and recycled holders
                // keep them.
                app.setMLayoutParam(root, 1, 0.442f);
                app.setMViewMargin(root, 0.037f, 0.037f, 0.037f, 0f);
                iv = (ImageView) itemView.findViewById(R.id.iv);
            }
        }

        private onItemClickListener listener;

        public void setListener(onItemClickListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Lets the adapter report row taps by position while the fragment decides where to navigate.
     */
    interface onItemClickListener {
        void onItemClick(int position);
    }
}
