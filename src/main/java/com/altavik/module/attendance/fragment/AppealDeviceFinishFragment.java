/*
 * Shows a paged, pull-to-refresh list of device appeal records, each with an avatar, text fields,
 * attached pictures, a status label and a nested list of comments. Pages are requested by
 * requestData and appended to mMemberArrayList, which backs the adapter; after each successful
 * load the whole accumulated list is written to a local cache keyed by class name and user id.
 * When load-more fires without a connection on the first page, that cached list is read back
 * instead. A reply button opens a comment dialog whose submission posts the comment and then
 * reloads the list from page one.
 */
package com.altavik.module.attendance.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.attendance.R;
import com.altavik.module.attendance.bean.AppealDeviceBean;
import com.altavik.module.attendance.bean.comment;
import com.altavik.module.attendance.event.RefreshEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.AdapterUtility;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.contacts.ContactDetailActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppealDeviceFinishFragment extends BaseFragment {

    /**
     * Auto-loading list that raises the load-more callback and shows a footer state set through
     * updateFootView.
     */
    private ListViewForAutoLoad mListView;
    private Adapter adapter;
    /**
     * Page number to request next; reset to 1 on refresh and advanced only when a full page of 20
     * comes back.
     */
    private int pageIndex = 1;
    private View mView;
    /**
     * Single backing list for the adapter, the cache writer and the reply dialog, which reads ids
     * from it by row position.
     */
    private ArrayList<AppealDeviceBean> mMemberArrayList = new ArrayList<>();
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Assigned by each MyDialog constructor, so they always point at the views of the most
     * recently built dialog.
     */
    private TextView cancel_text, title_text, submit_text;
    private EditText input_edit;
    private RelativeLayout root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        initContent();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        initView();
    }

    private void initView() {
        // The content layout is set before any view lookup on mView below.
        setContentLayout(R.layout.fragment_appeal_no_finish);

        mRefreshLayout = mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline refresh stops the spinner and sets footer state 1 with a toast, leaving
                // the current rows as they are.
                if (NetUtils.isConnected(getActivity())) {
                    requestData(true, "", "", "", false);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });
        mListView = mView.findViewById(R.id.list);
        adapter = new Adapter(getMyActivity());
        mListView.initAdapterAndListener(adapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline load-more falls back to the cache only while still on the first page;
                // deeper pages just set footer state 1.
                if (NetUtils.isConnected(getActivity())) {
                    requestData(false, "", "", "", false);
                } else {
                    if (pageIndex == 1) {
                        getCacheData();
                    } else {
                        mListView.updateFootView(1);
                    }
                }
            }
        });
        mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * 网络请求
     */
    public void requestData(final boolean isRefresh, String keyWord, String departmentId, String attendStatus, final boolean isCheck) {
        // A refresh restarts from page 1; a load-more keeps the pageIndex left by the last full
        // page.
        if (isRefresh) {
            pageIndex = 1;
        }
        MyLog.d(TAG, "pageIndex = " + pageIndex);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();


        // Both branches send keyWord unchanged, so "keyword" is always present in the request.
        if ("".equals(keyWord)) {
            hashMap.put("keyword", "");
        } else {
            hashMap.put("keyword", keyWord);
        }
        // The department filter is sent only when a non-empty id is given.
        if (!"".equals(departmentId)) {
            hashMap.put("depart_id", departmentId);
        }
        // Without isCheck the status filter is fixed to "2,3"; with it, the caller's attendStatus
        // string is sent as is.
        if (isCheck) {
            hashMap.put("status", attendStatus);
        } else {
            hashMap.put("status", "2,3");
        }
        hashMap.put("page", pageIndex);

        networkRequest.setRequestParams(API.APPEAL_DEVICE_LIST, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                MyLog.e("设备管理详情", jsonObject.toString());
                mRefreshLayout.setRefreshing(false);
                // Rows are replaced rather than appended when this is a refresh or the request was
                // for page 1.
                if (isRefresh || pageIndex == 1) {
                    mMemberArrayList.clear();
                }
                ArrayList<AppealDeviceBean> newIntegralList = new ArrayList();
                // If "data" is missing or not an array, the JSONException leaves newIntegralList
                // empty, so the page adds nothing.
                try {
                    newIntegralList = app.gson.fromJson(jsonObject.getJSONArray("data").toString(),
                            new TypeToken<List<AppealDeviceBean>>() {
                            }.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mMemberArrayList.addAll(newIntegralList);
                // Footer choice, for example: a page of 20 moves pageIndex from 1 to 2 with state
                // 0 so more can load; a later page of 7 leaves pageIndex and gives state 2; an
                // empty total list gives state 3.
                if (mMemberArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (newIntegralList.size() == 20) {
                    pageIndex++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                adapter.notifyDataSetChanged();
                // The full accumulated list, not just this page, is serialized, so the cache holds
                // every page loaded so far.
                if (mMemberArrayList != null) {
                    SaveCacheData(app.gson.toJson(mMemberArrayList));
                }
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                // Null checks guard the callbacks that may arrive after the views are gone.
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (mListView != null) {
                    mListView.updateFootView(1);
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
                if (mListView != null) {
                    mListView.updateFootView(1);
                }
            }
        });
        networkRequest.request("post");
    }

    /**
     * 获取缓存的数据
     */
    private void getCacheData() {
        // Looks up the one cache row stored for this class name and the current user id.
        CacheDataModel cacheModel = SQLite.select().from(CacheDataModel.class)
                .where(CacheDataModel_Table.key.eq(getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
                .querySingle();
        if (cacheModel != null) {
            try {
                // The spinner is stopped only when a cache row exists; otherwise the footer is set
                // to state 1.
                mRefreshLayout.setRefreshing(false);
                ArrayList<AppealDeviceBean> newIntegralList = new ArrayList();
                newIntegralList = app.gson.fromJson(cacheModel.data, new TypeToken<List<AppealDeviceBean>>() {
                }.getType());
                // Cached rows are appended to whatever is already in the list, then the footer is
                // chosen by the same rules as a network page.
                mMemberArrayList.addAll(newIntegralList);
                if (mMemberArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (newIntegralList.size() == 20) {
                    pageIndex++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mListView.updateFootView(1);
        }
    }

    /**
     * 保存缓存数据
     *
     * @param data data
     */
    private void SaveCacheData(String data) {
        // Deleting before saving keeps at most one cache row per class name and user id.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName()))
                .and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        CacheDataModel cacheModel = new CacheDataModel();
        cacheModel.key = getClass().getName();
        cacheModel.data = data;
        cacheModel.userID = app.getUserBean().getUserId();
        cacheModel.save();
    }

    /**
     * Inner list adapter reading rows straight from mMemberArrayList by position, so
     * notifyDataSetChanged must follow any change to that list.
     */
    public class Adapter extends BaseAdapter {

        private LayoutInflater mInflater;
        private Context mContext;

        public Adapter(Context context) {
            mInflater = LayoutInflater.from(context);
            mContext = context;
        }

        @Override
        public int getCount() {
            return mMemberArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the item id.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // A freshly inflated row gets its holder attached as the view tag by the ViewHolder
            // constructor, so getTag below works for new and recycled rows alike.
            if (view == null) {
                view = mInflater.inflate(R.layout.item_device_no_finishl, parent, false);
                new ViewHolder(view);
            }
            ViewHolder viewHolder = (ViewHolder) view.getTag();

            // Avatar URL is built at 100 by 100 with the current access token, using the default
            // header image while loading and on error.
            ImageLoader mImageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(mMemberArrayList.get(position).getFavicon()
                    , app.getTokenBean().getAccessToken(), "img", "100", "100")).imgView(viewHolder.header)
                    .placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default)
                    .scaleType(0).build();
            imageLoaderUtil.loadImage(mContext, mImageLoader);

            // Tapping the avatar opens the contact detail screen for the row's uid.
            viewHolder.header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ContactDetailActivity.class);
                    intent.putExtra("uid", mMemberArrayList.get(position).getUid());
                    startActivity(intent);
                }
            });

            // Picture layout depends on the attachment count: none hides both picture views,
            // exactly one uses the single-image frame, two or more use the nine-grid.
            if (mMemberArrayList.get(position).getSourcepath().size() == 0) {
                viewHolder.singleImage.setVisibility(View.GONE);
                viewHolder.layout_nine_grid.setVisibility(View.GONE);
            } else if (mMemberArrayList.get(position).getSourcepath().size() == 1) {
                viewHolder.singleImage.setVisibility(View.VISIBLE);
                viewHolder.layout_nine_grid.setVisibility(View.GONE);
                PictureBean pictureBean = mMemberArrayList.get(position).getSourcepath().get(0);
                String imageUrl = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(),
                        "img", "480", "480");
                ArrayList<String> imageUrlList = new ArrayList<>();
                imageUrlList.add(imageUrl);


                // A missing or zero width or height falls back to a square frame of 0.36 by 0.36.
                if (TextUtils.isEmpty(pictureBean.getWidth()) || TextUtils.equals(pictureBean.getWidth(), "0") ||
                        TextUtils.isEmpty(pictureBean.getHeight()) || TextUtils.equals(pictureBean.getHeight(), "0")) {
                    app.setMLayoutParam(viewHolder.singleImage, 0.36F, 0.36F);
                } else {
                    int height;
                    int width;
                    int newHeight, newWidth;
                    // Width and height are expected to be integer strings here, since parseInt is
                    // applied to them directly.
                    width = Integer.parseInt(pictureBean.getWidth());
                    height = Integer.parseInt(pictureBean.getHeight());

                    // For a landscape picture the width is fixed at 0.36 of screen width and the
                    // height follows the aspect ratio; for example, on a 1080 pixel screen an 800
                    // by 600 picture gives newWidth 388, scale 388/800 = 0.485, height 600 × 0.485
                    // = 291, and 291/1080 rounds to 0.269.
                    if (width > height) {
                        newWidth = (int) (0.36F * app.getWidthPixels());
                        BigDecimal bigDecimal = new BigDecimal(newWidth);
                        BigDecimal newWidthBig = bigDecimal.divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal mHeightBigDecimal = new BigDecimal(height);
                        BigDecimal newHeightBig = mHeightBigDecimal.multiply(newWidthBig);
                        BigDecimal mHeightPixelsPixels = new BigDecimal(app.getWidthPixels());
                        // The height is stored as a fraction of screen width, rounded to three
                        // places, matching the 0.36 width fraction passed alongside it.
                        float heightNew = newHeightBig.divide(mHeightPixelsPixels, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.singleImage, (float) 0.36, heightNew);
                    } else {
                        // For portrait or square pictures the roles swap: the height is fixed at
                        // 0.36 of screen width and the width is scaled, so a 600 by 800 picture on
                        // a 1080 pixel screen gets a width fraction of 0.269.
                        newHeight = (int) (0.36F * app.getWidthPixels());
                        BigDecimal bigDecimal = new BigDecimal(newHeight);
                        BigDecimal newWidthBig = bigDecimal.divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal mHeightBigDecimal = new BigDecimal(width);
                        BigDecimal newHeightBig = mHeightBigDecimal.multiply(newWidthBig);
                        BigDecimal mHeightPixelsPixels = new BigDecimal(app.getWidthPixels());
                        float widthNew = newHeightBig.divide(mHeightPixelsPixels, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.singleImage, widthNew, (float) 0.36);
                    }

                }

                // A recycled frame still holds the previous row's ImageView, so it is emptied
                // before one new child is added.
                viewHolder.singleImage.removeAllViews();
                ImageView imageView = new ImageView(getMyActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                viewHolder.singleImage.addView(imageView);
                ImageLoader imageLoader = new ImageLoader.Builder().url(imageUrl).imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(getMyActivity(), imageLoader);
                // Tapping the single picture opens the zoom viewer on index 0 of a one-item URL
                // list.
                viewHolder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getMyActivity(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", imageUrlList);
                        intent.putExtra("max", imageUrlList.size());
                        startActivity(intent);
                    }
                });

            } else {
                viewHolder.singleImage.setVisibility(View.GONE);
                viewHolder.layout_nine_grid.setVisibility(View.VISIBLE);
                ArrayList<String> list = new ArrayList<>();
                // Each attachment URL is rebuilt at 480 by 480 with the access token before being
                // handed to the nine-grid.
                for (PictureBean pictureBean : mMemberArrayList.get(position).getSourcepath()) {
                    String fixedAddress = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(),
                            "img", "480", "480");
                    list.add(fixedAddress);
                }

                viewHolder.layout_nine_grid.setUrlList(list);
            }


            // The creation time is treated as seconds and multiplied by 1000 to get milliseconds
            // for the date and time formatters.
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getCreatedt())) {
                String date_new = DateUtils.formatDate(Long.parseLong(mMemberArrayList.get(position).getCreatedt()) * 1000);
                String time_new = DateUtils.formatTime(Long.parseLong(mMemberArrayList.get(position).getCreatedt()) * 1000);
                viewHolder.date.setText(date_new + " " + time_new);
            } else {
                // Each text field is cleared when empty so that a recycled row shows no stale
                // text.
                viewHolder.date.setText("");
            }
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getContent())) {
                viewHolder.content.setText(mMemberArrayList.get(position).getContent());
            } else {
                viewHolder.content.setText("");
            }
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getReal_name())) {
                viewHolder.name.setText(mMemberArrayList.get(position).getReal_name());
            } else {
                viewHolder.name.setText("");
            }

            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getBindinfo())) {
                viewHolder.bindInfo.setText(mMemberArrayList.get(position).getBindinfo());
            } else {
                viewHolder.bindInfo.setText("");
            }
            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getReject_content())) {
                viewHolder.add_layout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.add_layout.setVisibility(View.GONE);
            }
            viewHolder.add_layout.setVisibility(View.GONE);

            // Building the dialog must come before showDialog, because the constructor assigns the
            // dialog field and title_text that showDialog uses.
            viewHolder.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog = (MyDialog) onCreateDialog(position, mMemberArrayList.get(position).getId(), "0", "");
                    showDialog("评论");
                }
            });

            // Status "0" and "2" each get their own label in red; any other value, including
            // empty, gets a third label in blue.
            if (TextUtils.equals(mMemberArrayList.get(position).getStatus(), "0")) {
                viewHolder.status.setText("待审核");
                viewHolder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_red));
            } else if (TextUtils.equals(mMemberArrayList.get(position).getStatus(), "2")) {
                viewHolder.status.setText("已驳回");
                viewHolder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_red));
            } else {
                viewHolder.status.setText("已通过");
                viewHolder.status.setTextColor(getMyActivity().getResources().getColor(R.color.font_color_blue));
            }

            if (!TextUtils.isEmpty(mMemberArrayList.get(position).getDepart())) {
                viewHolder.dept.setText(mMemberArrayList.get(position).getDepart());
            } else {
                viewHolder.dept.setText("");
            }
            // The reply button is shown only when copy status is exactly "1".
            if (mMemberArrayList.get(position).getCopyStatus().equals("1")) {
                viewHolder.reply.setVisibility(View.VISIBLE);
            } else {
                viewHolder.reply.setVisibility(View.GONE);
            }
            viewHolder.click_linear_layout.setVisibility(View.GONE);

            // A new comment adapter is built for every bind from the row's comment list.
            ReplyAdapter replyAdapter = new ReplyAdapter(AppealDeviceFinishFragment.this.getContext(),
                    mMemberArrayList.get(position).getComment());
            viewHolder.reply_list.initNoLoadViewAdapter(replyAdapter);
            // The height adjustment runs after the adapter is set, so the nested list's comment
            // rows are in place when it measures them.
            AdapterUtility.setListViewHeightBasedOnChildren(viewHolder.reply_list);

            return view;
        }
    }

    /**
     * Row holder that looks up each row view once and scales margins, sizes and text sizes through
     * the application helpers using screen fractions.
     */
    class ViewHolder {
        TextView name, date, content, dept, status, bindInfo, project_comment, btn_left, btn_right;
        ImageView reply;
        LinearLayout click_linear_layout;
        ListViewForAutoLoad reply_list;
        NineGridTestLayout layout_nine_grid;
        FrameLayout singleImage;
        LinearLayout add_layout;
        CircleImageView header;

        public ViewHolder(View view) {
            name = view.findViewById(R.id.name);
            app.setMTextSize(name, 15);
            dept = view.findViewById(R.id.dept);
            app.setMViewMargin(dept, 0.01F, 0, 0, 0);
            app.setMTextSize(dept, 15);
            status = view.findViewById(R.id.project_dispose);
            app.setMViewMargin(status, 0, 0, 0.04F, 0);
            app.setMTextSize(status, 13);
            project_comment = view.findViewById(R.id.project_comment);
            app.setMViewMargin(project_comment, 0.18F, 0.02F, 0, 0);
            app.setMTextSize(project_comment, 13);
            bindInfo = view.findViewById(R.id.bindinfo);
            app.setMViewMargin(bindInfo, 0.18F, 0, 0, 0.02F);
            app.setMTextSize(bindInfo, 13);
            reply = view.findViewById(R.id.reply);
            layout_nine_grid = view.findViewById(R.id.layout_nine_grid);
            // The nine-grid is set with setIsShowAll(false) once per inflated row.
            layout_nine_grid.setIsShowAll(false);
            header = view.findViewById(R.id.header);
            app.setMLayoutParam(header, 0.12F, 0.12F);
            app.setMViewMargin(header, 0.03F, 0, 0.03F, 0);
            date = view.findViewById(R.id.date);
            app.setMViewMargin(date, 0, 0.005F, 0, 0);
            app.setMTextSize(date, 11);
            content = view.findViewById(R.id.project_content);
            app.setMViewMargin(content, 0.18F, 0.02F, 0.03F, 0);
            app.setMTextSize(content, 13);
            add_layout = view.findViewById(R.id.add_layout);
            reply_list = view.findViewById(R.id.reply_list);
            btn_left = view.findViewById(R.id.btn_left);
            app.setMTextSize(btn_left, 14);
            app.setMViewMargin(btn_left, 0, 0, 0.003F, 0);
            btn_right = view.findViewById(R.id.btn_right);
            app.setMTextSize(btn_right, 14);
            click_linear_layout = view.findViewById(R.id.click_linear_layout);
            app.setMLayoutParam(click_linear_layout, 1.0F, 0.12F);

            singleImage = view.findViewById(R.id.single_image);
            app.setMViewMargin(singleImage, 0.183F, 0.02F, 0.155F, 0);
            app.setMViewMargin(layout_nine_grid, 0.183F, 0.02F, 0, 0);
            app.setMLayoutParam(layout_nine_grid, 0.626F, 0.626F);

            View v1 = view.findViewById(R.id.v1);
            app.setMLayoutParam(v1, 1.0F, 0.04F);
            View v2 = view.findViewById(R.id.v2);
            app.setMLayoutParam(v2, 1.0F, 0.002F);
            View v3 = view.findViewById(R.id.v3);
            app.setMLayoutParam(v3, 1.0F, 0.002F);
            View v4 = view.findViewById(R.id.v4);
            app.setMLayoutParam(v4, 1.0F, 0.002F);


            RelativeLayout rl = view.findViewById(R.id.rl);
            app.setMLayoutParam(rl, 1.0F, 0.16F);
            LinearLayout top_layout = view.findViewById(R.id.top_layout);
            app.setMViewMargin(top_layout, 0, 0.02F, 0, 0);

            ImageView iv = view.findViewById(R.id.iv);
            app.setMViewMargin(iv, 0.04F, 0.04F, 0.04F, 0.04F);

            // Storing the holder as the tag is what lets getView cast view.getTag() after
            // inflation.
            view.setTag(this);
        }
    }

    /**
     * Adapter for the comments under one appeal row; the list passed in is read directly on every
     * call.
     */
    private class ReplyAdapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context mContext;
        List<comment> commentList;

        public ReplyAdapter(Context context, List<comment> commentList) {
            mInflater = LayoutInflater.from(context);
            mContext = context;
            this.commentList = commentList;
        }

        @Override
        public int getCount() {
            // The comment list must be non-null, since its size is read directly.
            return commentList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // As with the outer adapter, the holder constructor tags the view, so the cast below
            // finds the same holder for new and recycled views.
            if (view == null) {
                view = mInflater.inflate(R.layout.item_no_finish_reply, viewGroup, false);
                holder = new AppealDeviceFinishFragment.ReplyAdapter.ViewHolder(view);
            }
            holder = (AppealDeviceFinishFragment.ReplyAdapter.ViewHolder) view.getTag();

            holder.name.setText(commentList.get(i).getUserName());
            holder.info.setText(commentList.get(i).getRemark());
            return view;
        }

        class ViewHolder {
            TextView name, info;

            public ViewHolder(View view) {
                name = view.findViewById(R.id.name);
                info = view.findViewById(R.id.info);
                view.setTag(this);
            }
        }

    }

    //自定义Dialog
    public Dialog onCreateDialog(final int position, final String id, final String status, String remark) {
        return new MyDialog(position, id, status, remark);
    }

    /**
     * Holds the most recently created comment dialog; each reply tap replaces it.
     */
    MyDialog dialog;

    public class MyDialog extends Dialog {

        /**
         * Casts the activity's application context to BaseApplication for the sizing helpers used
         * below.
         */
        private BaseApplication app = (BaseApplication) getActivity().getApplicationContext();

        public MyDialog(final int position, final String id, final String status, String remark) {
            super(getActivity(), R.style.MyDialog);
            setContentView(R.layout.dialog_comment_input);
            Window window = this.getWindow();
            // The window is stretched to the full screen width and offset vertically by screen
            // height minus the window height from its attributes.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = app.getWidthPixels();
            params.y = app.getHeightPixels() - params.height;
            window.setAttributes(params);
            this.setCanceledOnTouchOutside(true);
            // These lookups write into the fragment's fields, so each new dialog rebinds
            // cancel_text, title_text, submit_text and input_edit.
            root = findViewById(R.id.root);

            cancel_text = findViewById(R.id.cancel_text);
            app.setMLayoutParam(cancel_text, 0.16F, 0.1F);
            app.setMTextSize(cancel_text, 15);
            title_text = findViewById(R.id.title_text);
            app.setMLayoutParam(title_text, 0, 0.1F);
            app.setMTextSize(title_text, 17);
            submit_text = findViewById(R.id.submit_text);
            app.setMLayoutParam(submit_text, 0.16F, 0.1F);
            app.setMTextSize(submit_text, 15);
            input_edit = findViewById(R.id.input_edit);
            app.setMViewMargin(input_edit, 0.04F, 0.02F, 0.04F, 0.04F);
            app.setMTextSize(input_edit, 15);

            input_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Submit is enabled and turned blue only while the trimmed input is non-empty;
                    // whitespace-only text keeps it disabled with the hint color.
                    if (input_edit.getText().toString().trim().length() > 0) {
                        submit_text.setTextColor(getResourcesColorValue(R.color.blue_radius_button_default_color));
                        submit_text.setEnabled(true);
                    } else {
                        submit_text.setTextColor(getResourcesColorValue(R.color.font_color_hint));
                        submit_text.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            cancel_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The soft keyboard is closed before dismissing so it does not stay up over
                    // the list.
                    SystemUtils.closeSoftInputMethod(getActivity(), input_edit);
                    MyDialog.this.dismiss();
                }
            });
            submit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The submit click rechecks the trimmed text and shows a toast instead of
                    // posting when it is empty.
                    if (TextUtils.isEmpty(input_edit.getText().toString().trim())) {
                        T.showShort(getMyActivity(), "请输入评论");
                    } else {
                        // The dialog is dismissed before the post starts; the trimmed text is sent
                        // as the remark.
                        MyDialog.this.dismiss();
                        submitData(position, id, status, input_edit.getText().toString().trim());
                    }
                }
            });
        }
    }

    private void showDialog(String title) {
        // Requires a dialog built first, since title_text and dialog are both set by the MyDialog
        // constructor.
        title_text.setText(title);
        dialog.show();
    }

    /**
     * 注册事件的响应函数，在该方法中更新UI
     *
     * @param event event
     */

    public void onEventMainThread(RefreshEvent event) {
        // Reloads from page 1 with the event's filters; departmentId and attendStatus must be
        // non-null because toString is called on them.
        requestData(true, event.keyWord, event.departmentId.toString(),
                event.attendStatus.toString(), event.isCheck);
    }

    public void submitData(int position, String id, String status, String remark) {
        // The user id is read from the BaseApplication singleton rather than from the fragment's
        // app field.
        String uid = BaseApplication.getInstance().getUserBean().getUserId();
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("appealOID", id);
        hashMap.put("userOID", uid);
        hashMap.put("remark", remark);
        // The comment is posted with remarkType 2 and the appeal id taken from the tapped row.
        hashMap.put("remarkType", 2);

        networkRequest.setRequestParams(API.ATTENDANCE_COMMENT, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(final JSONObject jsonObject) {
                // A loading dialog opened above is closed on success, failure and error alike;
                // only success reloads the list from page 1 with default filters.
                app.disMissDialog();
                requestData(true, "", "", "", false);
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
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

    /**
     * Opens the zoom viewer at the given index over the URL list, passing the list size as "max"
     * and an "isShow" extra of 1, which the single-image click above does not send.
     */
    public void startViewPager(Context context, int position, ArrayList<String> imageUrls) {
        Intent intent = new Intent(context, ZoomViewPagerActivity.class);
        intent.putExtra("index", position);
        intent.putStringArrayListExtra("imageUrls", imageUrls);
        intent.putExtra("max", imageUrls.size());
        intent.putExtra("isShow", 1);
        context.startActivity(intent);
    }
}
