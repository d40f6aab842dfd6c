/*
 * Shows the quality module's entries for one project as a grid of icon-and-title cells, and opens
 * a detail screen when a cell is tapped. When the view is created, the project id is read from the
 * host activity and the layout, title, grid spacing and click routing are set up. Data then comes
 * from a cached JSON row when there is no network, or from a POST request otherwise. A successful
 * response replaces the list, refreshes the grid and is saved back to the cache. The list field is
 * shared by both load paths, the grid adapter and the click handler.
 */
package com.altavik.module.project;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class QualityAuditNewFragment extends BaseFragment {

    private View mView;
    private SwipeRefreshLayout mRefreshLayout;
    private GridView mGridView;
    private MyAdapter mMyAdapter;
    private Context context;
    public String projectId;
    public String titleName;
    /**
     * Both load paths replace this instance outright. The adapter still sees the new list because
     * it reads the field on each call.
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
        // The host must be ProjectDetailActivity, or the cast throws. The project id is needed
        // before initContent for the cache key and the navigation bundles.
        projectId = ((ProjectDetailActivity) getActivity()).projectId;
        titleName = ((ProjectDetailActivity) getActivity()).titleName;
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_safety_special);
        iniTitleLeftView(StringsUtils.getProjectQuality(context, app.getUserBean().getUnitId()));
        initView();
        initListener();
        // Offline, only cached data is shown. Online, a fetch always runs, and the cache changes
        // only when that fetch succeeds.
        if (!NetUtils.isConnected(context)) {
            getCacheData();
        } else {
            requestData();
        }
    }

    public void initView() {
        mGridView = (GridView) mView.findViewById(R.id.grid_view);
        mMyAdapter = new MyAdapter(context);
        mGridView.setAdapter(mMyAdapter);

        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // The swipe gesture is turned off, so the colour scheme set above does not show from
        // pulling, and loading goes through initContent instead.
        mRefreshLayout.setEnabled(false);
        app.setMViewMargin(mRefreshLayout, 0.0106f, 0.032f, 0.0106f, 0f);
        //设置间距
        mGridView.setHorizontalSpacing((int) (app.getWidthPixels() * 0.0213));
        mGridView.setVerticalSpacing((int) (app.getWidthPixels() * 0.0213));

    }

    private void initListener() {

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Routing goes by entry id: "1" opens the information screen, while "2" and "3"
                // open the rectification screen with extra "id" "1" or "2" plus the entry title,
                // and only "2" also passes flag false. Any other id does nothing.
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
                // Entries are shown and cached in the order the server sends them, since this path
                // does no sorting.
                mArrayList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                mMyAdapter.notifyDataSetChanged();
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

        // The key joins this class's simple name and the project id, for example
        // "QualityAuditNewFragment42", together with the current user id. Each fragment class
        // therefore keeps its own cache row per project and user.
        CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getSimpleName() + projectId)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (cacheDataModel != null) {
            try {
                // If the parse throws, the exception is printed and the no-network page is
                // shown.
                mArrayList = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                mMyAdapter.notifyDataSetChanged();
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
        // Deleting first keeps the write to one row for the key and user pair.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getSimpleName() + projectId)).
                and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheDataModel = new CacheDataModel();
        cacheDataModel.key = getClass().getSimpleName() + projectId;
        cacheDataModel.data = string;
        cacheDataModel.userID = app.getUserBean().getUserId();
        cacheDataModel.save();
    }

    private void initData() {

    }

    private class MyAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        private Context mContext;

        public MyAdapter(Context context) {
            mContext = context;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the item id, so ids are not stable when the list is
            // replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            // Only a newly inflated cell gets a holder. Its constructor stores the holder in the
            // view's tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_grid_safety_special, parent, false);
                // the holder attaches itself to the view as its tag
                holder = new ViewHolder(convertView);
            }
            // Both new and recycled cells get their holder back from the tag, so the holder
            // created just above and a reused one are handled alike.
            holder = (ViewHolder) convertView.getTag();
            // The title and icon are set on every bind because a recycled cell still shows the
            // previous entry's content.
            holder.title.setText(mArrayList.get(position).getTitle());

            // No placeholder or error image is set here, so a failed load leaves whatever the
            // image view already holds.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(mArrayList.get(position).getIcon())
                    .imgView(holder.icon)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(mContext, imageLoader);
            return convertView;
        }

        class ViewHolder {

            RelativeLayout root;
            ImageView icon;
            TextView unbrowsed;
            TextView title;

            public ViewHolder(View parent) {

                root = (RelativeLayout) parent.findViewById(R.id.root);
                // Sizes and margins are applied once when the cell is first inflated, and recycled
                // cells keep them.
                app.setMLayoutParam(root, 1, 0.312f);
                icon = (ImageView) parent.findViewById(R.id.icon);
                app.setMLayoutParam(icon, 0.13f, 0.13f);
                app.setMViewMargin(icon, 0f, 0f, 0f, 0.0213f);
                unbrowsed = (TextView) parent.findViewById(R.id.unbrowsed);
                app.setMTextSize(unbrowsed, 11);
                app.setMLayoutParam(unbrowsed, 0.05f, 0.05f);
                app.setMViewMargin(unbrowsed, 0f, 0.095f, 0.095f, 0f);
                title = (TextView) parent.findViewById(R.id.title);
                app.setMTextSize(title, 14);
                // Storing the holder as the tag is what lets getView skip repeating the
                // findViewById calls and sizing calls on reuse.
                parent.setTag(this);
            }

        }
    }
}
