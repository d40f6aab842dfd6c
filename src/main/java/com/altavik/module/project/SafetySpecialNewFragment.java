/*
 * Shows a vertical list of image cards for the project held by the hosting ProjectDetailActivity,
 * loading entries from the server when online and from a per-user cache row when offline. Network
 * results are copied into the shared list, sorted ascending by their sort value, drawn, and then
 * saved to the cache row keyed by class simple name plus projectId. getCacheData restores that
 * saved order as it is. The adapter forwards taps to a listener that dispatches on the item's id
 * string to open the matching screen with projectId.
 */
package com.altavik.module.project;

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

public class SafetySpecialNewFragment extends BaseFragment {
    private RecyclerView rv_safety_special;

    private View mView;
    private Context context;
    public String projectId;
    public String titleName;
    private RvSafetyAdapter adapter;
    /**
     * requestData changes this list in place, while getCacheData replaces the reference. Both work
     * because the adapter and the click handler read the outer field on every call.
     */
    private ArrayList<SecurityHomeBean> mArrayList = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView = view;

        context = getMyActivity();
        // The cast fails with ClassCastException if the fragment is hosted by any other activity.
        projectId = ((ProjectDetailActivity) getActivity()).projectId;
        titleName = ((ProjectDetailActivity) getActivity()).titleName;

        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_safety_special_new);
        iniTitleLeftView(StringsUtils.getSafetySpecial(context, app.getUserBean().getUnitId()));

        initView();
        // Must run after initView, because setListener is called on the adapter that initView
        // creates.
        initListener();

        if (!NetUtils.isConnected(context)) {
            getCacheData();
        } else {
            requestData();
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    public void initView() {
        rv_safety_special = (RecyclerView) mView.findViewById(R.id.rv_safety_special);
        rv_safety_special.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new RvSafetyAdapter();
        rv_safety_special.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setListener(new onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ids outside "1" to "5" do nothing. Ids 4 and 5 share
                // ScenarioProblemRectificationActivity and differ only by the "id" extra ("1" or
                // "2"); only id 4 also sets flag to false.
                switch (mArrayList.get(position).getId()) {
                    case "1"://隐患采集
                        Intent intent1 = new Intent(context, HazardListActivity.class);
                        intent1.putExtra("projectId", projectId);
                        startActivity(intent1);
                        break;
                    case "2":
                        Intent intent = new Intent(context, StepListActivity.class);
                        intent.putExtra("projectId", projectId);
                        startActivity(intent);
                        break;
                    case "3"://安全信息报送
                        Bundle bd = new Bundle();
                        bd.putString("projectId", projectId);
                        changeToActivity(getActivity(), SecurityInformationListActivity.class, bd);
                        break;
                    case "4":
                        Bundle bundle = new Bundle();
                        bundle.putString("projectId", projectId);
                        bundle.putString("title", mArrayList.get(position).getTitle());
                        bundle.putString("id", "1");
                        bundle.putBoolean("flag", false);
                        changeToActivity(getActivity(), ScenarioProblemRectificationActivity.class, bundle);
                        break;
                    case "5":
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("projectId", projectId);
                        bundle2.putString("title", mArrayList.get(position).getTitle());
                        bundle2.putString("id", "2");
                        changeToActivity(getActivity(), ScenarioProblemRectificationActivity.class, bundle2);
                        break;
                }
            }
        });
    }

    /**
     * Sends an empty POST to MANAGE_SECURITY_HOME. Every callback dismisses the dialog shown at
     * the start, whatever the outcome.
     */
    public void requestData() {
        app.showDialog(context);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.MANAGE_SECURITY_HOME, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                List<SecurityHomeBean> list = app.gson.fromJson(String.valueOf(response.optJSONArray("data")), new TypeToken<List<SecurityHomeBean>>() {
                }.getType());

                // A null list, as Gson gives when the "data" array is missing, leaves the current
                // items and their order untouched.
                if (list != null) {
                    mArrayList.clear();
                    mArrayList.addAll(list);
                    // Sorts ascending by getSort compared as Integer; for example, sort values 3,
                    // 1 and 2 end up in the order 1, 2, 3.
                    Collections.sort(mArrayList, new Comparator<SecurityHomeBean>() {
                        @Override
                        public int compare(SecurityHomeBean o1, SecurityHomeBean o2) {
                            return Integer.valueOf(o1.getSort()).compareTo(Integer.valueOf(o2.getSort()));
                        }
                    });
                }

                adapter.notifyDataSetChanged();
                // The cache stores the already sorted list, so the offline path shows the same
                // order without sorting again.
                SaveCacheData(app.gson.toJson(mArrayList));
            }

            @Override
            public void onRequestFail(String message, int requestCode) {
                // A failed request leaves the displayed list and the cache unchanged and does not
                // fall back to the cache.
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
        // Uses the same key as SaveCacheData, for example "SafetySpecialNewFragment" plus "42",
        // filtered by the current user id; a missing row yields null.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getSimpleName() + projectId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null) {
            try {
                mArrayList = app.gson.fromJson(model.data, new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                setNoNetWorkContent(StringsUtils.getSafetySpecial(context, app.getUserBean().getUnitId()), 0);
            }
        } else {
            app.disMissDialog();
            setNoNetWorkContent(StringsUtils.getSafetySpecial(context, app.getUserBean().getUnitId()), 0);
        }
    }

    private void SaveCacheData(String data) {
        // Deleting first leaves only the payload written next for this key and user.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getSimpleName() + projectId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel alarmDetailModel = new CacheDataModel();
        alarmDetailModel.key = this.getClass().getSimpleName() + projectId;
        alarmDetailModel.data = data;
        alarmDetailModel.userID = app.getUserBean().getUserId();
        alarmDetailModel.save();
    }

    /**
     * An inner class, so it reads the outer context, app and mArrayList directly instead of
     * holding its own copies.
     */
    class RvSafetyAdapter extends RecyclerView.Adapter<RvSafetyAdapter.ViewHolder> {

        private onItemClickListener listener;

        class ViewHolder extends RecyclerView.ViewHolder {

            RelativeLayout root;
            ImageView iv;


            public ViewHolder(View itemView) {
                super(itemView);
                root = (RelativeLayout) itemView.findViewById(R.id.root);
                // Card size and margins are applied once per holder through the app helpers, so
                // rebinding does not repeat them.
                app.setMLayoutParam(root, 1f, 0.442f);
                app.setMViewMargin(root, 0.037f, 0.037f, 0.037f, 0);
                iv = (ImageView) itemView.findViewById(R.id.iv);
            }
        }

        public void setListener(onItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_safety_special, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Each bind loads the icon into the card image and falls back to the same holder
            // drawable both while loading and on error.
            ImageLoader loader = new ImageLoader.Builder().url(mArrayList.get(position).getIcon())
                    .imgView(holder.iv).scaleType(1)
                    .placeHolder(R.mipmap.bg_safety_holder)
                    .errorHolder(R.mipmap.bg_safety_holder)
                    .build();
            imageLoaderUtil.loadImage(context, loader);

            // Each bind attaches a fresh click listener that captures the position at bind time.
            // Clicks are ignored while no listener has been set.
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
    }

    /**
     * Receives the adapter position, which the implementation in initListener uses as an index
     * into mArrayList.
     */
    interface onItemClickListener {
        void onItemClick(int position);
    }
}
