/*
 * Shows a grid of entries, each with a title and an icon, for the project held by the hosting
 * ProjectDetailActivity. Entries come from the server when the device is online and from a local
 * cache row when it is offline. A successful request replaces the list, refreshes the adapter and
 * rewrites the cache row, which is keyed by the class simple name plus projectId and filtered by
 * the current user id. getCacheData reads that same row back. A tap dispatches on the tapped
 * item's id string to open the matching screen, passing projectId along.
 */
package com.altavik.module.project;

import android.content.Context;
import android.content.Intent;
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

public class SafetySpecialFragment extends BaseFragment {
    private View mView;
    private Context context;
    public String projectId;
    public String titleName;
    private GridView mGridView;
    private MyAdapter mMyAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Starts empty, so the grid shows nothing until requestData or getCacheData assigns a list.
     * The click listener indexes the same field, so clicked positions always match what the
     * adapter last drew.
     */
    private ArrayList<SecurityHomeBean> mArrayList = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        context = getMyActivity();
        // The hosting activity must be a ProjectDetailActivity; any other host makes this cast
        // throw ClassCastException before the content is built.
        projectId = ((ProjectDetailActivity) getActivity()).projectId;
        titleName = ((ProjectDetailActivity) getActivity()).titleName;
        // Runs only after context and projectId are set, because the title text, the request and
        // the cache key all read them.
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_safety_special);
        iniTitleLeftView(StringsUtils.getSafetySpecial(context, app.getUserBean().getUnitId()));
        initView();
        initListener();
        // The offline branch never shows the loading dialog; only requestData calls
        // app.showDialog, and each of its three callbacks dismisses it again.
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
        mGridView = (GridView) mView.findViewById(R.id.grid_view);
        mMyAdapter = new MyAdapter(context);
        mGridView.setAdapter(mMyAdapter);
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        // The swipe gesture is turned off, so nothing in this class reacts to a pull; the layout
        // still holds the grid and gets its margins below.
        mRefreshLayout.setEnabled(false);
        app.setMViewMargin(mRefreshLayout, 0.0106f, 0.032f, 0.0106f, 0f);
        // Spacing is 2.13% of the screen width, truncated to int; for example, 1080 px gives (int)
        // 23.004, which is 23 px between columns and rows.
        mGridView.setHorizontalSpacing((int) (app.getWidthPixels() * 0.0213));
        mGridView.setVerticalSpacing((int) (app.getWidthPixels() * 0.0213));
    }

    private void initData() {

    }

    private void initListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ids outside "1" to "5" fall through and do nothing. Ids 1 and 2 start an Intent
                // directly, while 3 to 5 go through changeToActivity with a Bundle. Ids 4 and 5
                // open the same ScenarioProblemRectificationActivity and are told apart by the
                // "id" extra ("1" or "2"); only id 4 also sets flag to false.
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
     * Posts to MANAGE_SECURITY_HOME with an empty parameter map. The dialog shown first is
     * dismissed on the success, fail and error paths alike.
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
                // The field gets a new list reference. That works because the adapter reads
                // mArrayList from the outer class on every call instead of holding its own copy.
                // A missing data array keeps the previous list.
                ArrayList<SecurityHomeBean> list = app.gson.fromJson(String.valueOf(response.optJSONArray("data")), new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                if (list != null) {
                    mArrayList = list;
                }
                mMyAdapter.notifyDataSetChanged();
                // The cache is rewritten on every success, even when the data array was missing,
                // so it always mirrors what the grid currently shows.
                SaveCacheData(app.gson.toJson(mArrayList));
            }

            @Override
            public void onRequestFail(String message, int requestCode) {
                // On a server failure the list and the cache stay as they were; there is no
                // fallback to cached data here.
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
        // The key joins the simple class name and projectId; for example, projectId "42" gives
        // "SafetySpecialFragment42". Together with the user id filter, this gives each user and
        // project pair its own row. querySingle yields null when no row matches.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getSimpleName() + projectId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null) {
            try {
                mArrayList = app.gson.fromJson(model.data, new TypeToken<List<SecurityHomeBean>>() {
                }.getType());
                mMyAdapter.notifyDataSetChanged();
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
        // Deleting the matching rows before saving means the select in getCacheData finds only
        // this latest payload for the key and user.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getSimpleName() + projectId)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel alarmDetailModel = new CacheDataModel();
        alarmDetailModel.key = this.getClass().getSimpleName() + projectId;
        alarmDetailModel.data = data;
        alarmDetailModel.userID = app.getUserBean().getUserId();
        alarmDetailModel.save();
    }


    /**
     * Gridview的适配器
     */

    private class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context mContext;

        public MyAdapter(Context context) {
            this.mContext = context;
            this.mInflater = LayoutInflater.from(context);
        }

        /**
         * The count and items are read from the outer mArrayList on every call, so reassigning
         * that field followed by notifyDataSetChanged is enough to redraw.
         */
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
            // The position doubles as the item id; the click handler ignores id and uses position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated only when there is nothing to recycle. The ViewHolder
            // constructor stores itself with setTag, so the getTag below works for both new and
            // recycled views.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_grid_safety_special, parent, false);
                new ViewHolder(convertView);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.title.setText(mArrayList.get(position).getTitle());

            // A new ImageLoader is built on each call, so a recycled view gets the icon of its new
            // position rather than keeping the old one.
            ImageLoader loader = new ImageLoader.Builder().url(mArrayList.get(position).getIcon())
                    .imgView(holder.icon).scaleType(1).build();
            imageLoaderUtil.loadImage(mContext, loader);

            return convertView;
        }

        class ViewHolder {
            RelativeLayout root;//根布局
            ImageView icon;//图标
            TextView unbrowsed;//未浏览数量
            TextView title;//标题

            /**
             * The sizes, margins and text sizes are applied through the app helpers once, when the
             * view is inflated; recycled views keep them without redoing the work.
             */
            public ViewHolder(View view) {
                root = (RelativeLayout) view.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 0.312f);
                icon = (ImageView) view.findViewById(R.id.icon);
                app.setMLayoutParam(icon, 0.13f, 0.13f);
                app.setMViewMargin(icon, 0, 0, 0, 0.0213f);
                unbrowsed = (TextView) view.findViewById(R.id.unbrowsed);
                app.setMTextSize(unbrowsed, 11);
                app.setMLayoutParam(unbrowsed, 0.05f, 0.05f);
                app.setMViewMargin(unbrowsed, 0, 0.095f, 0.095f, 0);
                title = (TextView) view.findViewById(R.id.title);
                app.setMTextSize(title, 14);
                view.setTag(this);
            }
        }
    }

}
