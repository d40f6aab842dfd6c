/*
 * Shows a paged, pull-to-refresh list of information items for one category id, and opens the
 * detail screen for a tapped item. The category id comes in through the fragment arguments, is
 * read in onCreate and is sent with every list request. requestData posts the page number and
 * category to the list API, then replaces or extends the shared data list and picks the list
 * footer state from how many items came back. The same list object is held by CommAdapter, so
 * changes made in the request callbacks show after notifyDataSetChanged. Pull-to-refresh,
 * load-more and onEventMainThread all lead back into requestData.
 */
package com.altavik.officenk.communication.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.officenk.R;
import com.altavik.officenk.communication.CommInfoDetailActivity;
import com.altavik.officenk.communication.bean.InfoDetailBean;
import com.altavik.officenk.communication.event.RefreshCommInfoListEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 信息交流分类fragment
 */
public class ItemFragment extends BaseFragment {
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list;
    /**
     * Sent as cateid; -1 leaves it out of the request. If the fragment had no arguments it stays
     * 0, and 0 is still sent.
     */
    private int cateId;
    /**
     * Same list instance as the one held by adapter; it is cleared and refilled in place rather
     * than replaced, so the adapter keeps seeing the current items.
     */
    private List<InfoDetailBean> data = new ArrayList<>();
    private CommAdapter adapter;
    private View mView;
    /**
     * Next page to request, starting at 1; reset on refresh and advanced only after a full page of
     * 20 items.
     */
    private int page_number=1;


    @Override
    protected void onSaveState(Bundle out) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }


    /**
     * Stores the category id under "id" in the arguments, where onCreate reads it back.
     */
    public static ItemFragment newInstance(int cateId) {
        ItemFragment fragment = new ItemFragment();
        Bundle args = new Bundle();
        args.putInt("id", cateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cateId = getArguments().getInt("id");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // Without a connection the no-network content is shown, and no views, listeners or request
        // are set up.
        if (!NetUtils.isConnected(getActivity())) {
            setNoNetWorkContent("", 2);
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // initView must run first: the listeners attach to the swipe layout and list it looks up,
        // and the request callbacks use them too.
        initView();
        initListener();
        requestData(true);
    }

    private void initView() {
        setContentLayout(R.layout.item_fragment);
        mRefreshLayout = mView.findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        list = mView.findViewById(R.id.list);
        adapter = new CommAdapter(data);
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);
    }

    private void initListener() {
        list.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped item as read in the data and recolors the tapped row's title at
                // once, so it shows as read before the detail screen opens.
                adapter.notifyDataSetChanged();
                data.get(position).setUnread("0");
                TextView title = view.findViewById(R.id.title);
                title.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_hint));
                Bundle bundle = new Bundle();
                // The detail screen receives the item's id under "info_id".
                bundle.putString("info_id", data.get(position).getId());
                changeToActivity(getMyActivity(),CommInfoDetailActivity.class,bundle);

            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline the spinner is stopped here, since no request will come back to
                // stop it.
                if (NetUtils.isConnected(getMyActivity())) {
                    requestData(true);
                } else {
                    T.showShort(getMyActivity(), getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    list.updateFootView(1);

                }
            }
        });
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getMyActivity())) {
                    requestData(false);
                } else {
                    list.updateFootView(1);
                }
            }
        });
    }

    public void requestData( final boolean isRefresh) {
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap params = new HashMap<>();
        // A refresh starts over from page 1; a load-more reuses page_number as left by the last
        // full page.
        if(isRefresh){
            page_number = 1;
        }
        params.put("page_number",page_number+"");
        if (cateId!=-1){
            params.put("cateid",cateId);
        }
        networkRequest.setRequestParams(API.COMM_INFO_LIST, params, true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("信息交流", response.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // The list is replaced, not appended to, on a refresh or whenever page 1 was asked
                // for.
                if (isRefresh||page_number==1){
                    data.clear();
                }
                // The "data" field is parsed as a JSON array of InfoDetailBean; a null parse
                // result adds nothing.
                String info = response.optString("data");
                ArrayList<InfoDetailBean> tempData = app.gson.fromJson(info, new TypeToken<List<InfoDetailBean>>() {
                }.getType());
                if (tempData != null) {
                    data.addAll(tempData);
                }
                adapter.notifyDataSetChanged();
                // The footer state follows the result: 3 when the list is empty, 0 when exactly 20
                // items came back, 2 when fewer came back but more than 6 are listed, and 7
                // otherwise. For example, page 1 returning 20 items sets page_number to 2; if page
                // 2 then returns 5, the list holds 25 and the footer goes to state 2, with
                // page_number left at 2.
                if (data.size() == 0) {
                    list.updateFootView(3);
                } else {
                    if(tempData != null && tempData.size()==20){
                        page_number++;
                        list.updateFootView(0);
                    }else if (data.size() > 6) {
                        list.updateFootView(2);
                    }else{
                        list.updateFootView(7);
                    }
                }
            }

            @Override
            public void onRequestFail(String msg, int type) {
                // Failure and error both close the dialog, stop the spinner and set footer state
                // 1, the same state used when offline.
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });


        networkRequest.request("post");
    }
    /**
     * Reloads from page 1 when called with a RefreshCommInfoListEvent.
     */
    public void onEventMainThread(RefreshCommInfoListEvent event) {
        requestData(true);
    }
    class CommAdapter extends BaseAdapter {

        private List<InfoDetailBean> data;

        public CommAdapter(List<InfoDetailBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // A null list counts as empty.
            if (data == null) {
                return 0;
            }
            return data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            // A new holder is made only for a fresh view. Its constructor stores it as the view's
            // tag, and the tag is read back for both fresh and recycled views.
            if (view == null) {
                view = LayoutInflater.from(getMyActivity()).inflate(R.layout.item_lv_comm, viewGroup, false);
                holder = new ViewHolder(view);
            }
            holder = (ViewHolder) view.getTag();
            InfoDetailBean info = data.get(i);
            // Only the first image is shown. Its requested size comes from the screen width: at
            // 1080 pixels wide, 1080 × 0.288 = 311.04 and 1080 × 0.186 = 200.88, cast down to 311
            // and 200.
            if (info.getImgfile()!=null&&info.getImgfile().size()>0) {
                holder.icon.setVisibility(View.VISIBLE);
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(info.getImgfile().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.288f) + "", (int) (app.getWidthPixels() * 0.186f) + ""))
                        .imgView(holder.icon)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1).build();
                imageLoaderUtil.loadImage(getMyActivity(), imageLoader);
            }else{
                holder.icon.setVisibility(View.GONE);
            }
            holder.title.setText(info.getTitle());
            try{
                // createdt is taken as seconds and multiplied by 1000 to get milliseconds; if it
                // is missing or not a number, the date is left blank.
                holder.date.setText(DateUtils.formatDate(Long.valueOf(info.getCreatedt())*1000));
            }catch (Exception e){
                holder.date.setText("");
            }
            holder.name.setText(info.getReal_name());
            holder.depart.setText(info.getDept_name());
            // Both colors are set explicitly because a recycled row may carry the color of another
            // item.
            if (info.getUnread().equals("0")) {
                holder.title.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_hint));
            } else {
                holder.title.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_black));
            }
            //设置标签文本
            holder.cate.setText(info.getCate_name());

            return view;
        }

        class ViewHolder {
            LinearLayout root;
            ImageView icon;
            TextView title, name, depart, date,cate,status;
            View split;

            /**
             * Looks up each row view, applies the app's sizing helpers to it, and tags the row
             * view with this holder so getView can reuse it.
             */
            public ViewHolder(View convertView) {
                root=convertView.findViewById(R.id.root);
                app.setMLayoutParam(root,1f,0);
                app.setMViewPadding(root,0.032f,0.0213f,0.032f,0.0213f);
                icon = convertView.findViewById(R.id.icon);
                app.setMLayoutParam(icon,0.2130f,0.16f);
                app.setMViewMargin(icon,0,0,0.026f,0);
                title = convertView.findViewById(R.id.title);
                app.setMTextSize(title,15);
                app.setMViewMargin(title,0,0,0,0.005f);
                name = convertView.findViewById(R.id.name);
                app.setMTextSize(name,13);
                depart = convertView.findViewById(R.id.depart);
                app.setMTextSize(depart,13);
                app.setMViewMargin(depart,0.01f,0,0,0);
                date = convertView.findViewById(R.id.date);
                app.setMTextSize(date,13);
                app.setMViewMargin(date,0,0.005f,0.02f,0);
                cate = convertView.findViewById(R.id.cate);
                app.setMTextSize(cate,13);
                app.setMViewMargin(cate,0,0.005f,0.02f,0);
                status = convertView.findViewById(R.id.status);
                app.setMTextSize(status,13);
                app.setMViewMargin(status,0,0,0.0106f,0);
                split = convertView.findViewById(R.id.split);
                app.setMLayoutParam(split,1f,0.0026f);
                app.setMViewMargin(split,0.032f,0,0.032f,0);
                convertView.setTag(this);
            }
        }
    }
}
