/*
 * Shows a paged, pull-to-refresh list of records fetched from API.UAV_OUT_LIST, each row showing a
 * start section, an optional end section, a status line and an audit note. Pull-to-refresh and the
 * list's auto-load footer both call requestOutListData. That method posts status, uid and paging
 * parameters and, on success, appends the parsed beans to mArrayList, the same list object the
 * inner adapter reads, then notifies the adapter. A RefreshAuditRecordEvent replaces the stored
 * uid and reloads from page one. The adapter binds each bean into a cached ViewHolder, sizes
 * single images from their reported dimensions, and opens the zoom, track or contact screen on
 * taps.
 */
package com.altavik.module.uavs_goouttask.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.uavs_goouttask.R;
import com.altavik.module.uavs_goouttask.bean.GoOutRecordListBean;
import com.altavik.module.goouttask.bean.ImageBean;
import com.altavik.module.uavs_goouttask.event.RefreshAuditRecordEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 无人机管理-无人机飞行记录
 *
 */
public class AuditRecordFragment extends BaseFragment {
    /**
     * Backing list shared with the adapter: initView passes this exact instance to
     * UnauditRecordListAdapter, and requestOutListData changes it in place with clear and addAll
     * before notifying. The adapter keeps the reference it was built with, so a new list assigned
     * to this field after initView would not reach the screen.
     */
    private ArrayList<GoOutRecordListBean> mArrayList = new ArrayList<>();
    private View mView;
    /**
     * Set in onCreate; supplies the Gson instance, the access token, the screen width and the
     * layout-sizing helpers that the adapter and its ViewHolder call.
     */
    private BaseApplication app;

    /**
     * Filter sent as the "uid" request parameter. The load-more and refresh listeners read this
     * field when they fire, so they use whatever value the last event stored.
     */
    private String uid;

    /**
     * One-based page number sent as "page_number". A refresh resets it to 1, and each successful
     * response increments it while the accumulated list is non-empty. For example, a refresh that
     * returns 20 rows sends 1 and leaves 2 for the next load-more.
     */
    private int page_index = 1;

    // 适配器
    private UnauditRecordListAdapter unauditRecordListAdapter;
    // 控件
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListViewForAutoLoad mListView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the fragment is attached, so getActivity() is available here. The application
        // object must be a BaseApplication, or the cast throws ClassCastException.
        app = (BaseApplication) getActivity().getApplication();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.uavs_fragment_unauditrecord, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before initView, because initView finds every control through mView.
        mView = view;
        initView();
    }

    @Override
    protected void initContent() {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Keys must match those written in onSaveState. The restored list replaces the field
        // object, so it only reaches the adapter if this happens before initView builds the
        // adapter.
        uid = savedInstanceState.getString("uid");
        mArrayList = (ArrayList<GoOutRecordListBean>) savedInstanceState.getSerializable("mArrayList");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("uid", uid);
        // ArrayList is Serializable, but every GoOutRecordListBean in it must be Serializable too,
        // or saving the state fails.
        outState.putSerializable("mArrayList", mArrayList);
    }

    /**
     * 初始化View
     */
    private void initView() {
        // uid starts empty here, so a refresh or load-more before any RefreshAuditRecordEvent
        // sends an empty "uid" parameter.
        uid = "";
        mSwipeRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);

        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list_view);
        unauditRecordListAdapter = new UnauditRecordListAdapter(getActivity(), mArrayList);
        // The list view takes the adapter and its own listeners here. The load-more listener set
        // next is what drives paging.
        mListView.initAdapterAndListener(unauditRecordListAdapter);

        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more only makes a request when the device is connected. Offline, it sets
                // footer state 1, the same state a failed request sets, and page_index is left
                // unchanged.
                if (NetUtils.isConnected(getActivity())) {
                    requestOutListData(false, uid);
                } else {
                    mListView.updateFootView(1);
                }

            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh with a connection reloads from page one. Offline, the spinner
                // must be stopped by hand, because no request callback will stop it, and a short
                // connection-failure message is shown.
                if (NetUtils.isConnected(getActivity())) {
                    requestOutListData(true, uid);
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });
    }

    /**
     * 请求外出列表数据
     */
    public void requestOutListData(final boolean isRefresh, String uid) {
        // A request object is taken per call and all three listeners are attached to it before
        // request() runs, so every outcome stops the refresh spinner and updates the footer.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        // Fixed filters: status "-1" and a page size of 20; only uid and page_number change
        // between calls.
        map.put("status", "-1");
        map.put("uid", uid);
        map.put("page_size", 20);
        // A refresh always starts from page 1. A load-more sends the page left by the previous
        // successful response.
        if (isRefresh) {
            page_index = 1;
        }
        map.put("page_number", page_index);
        String url;
        url = API.UAV_OUT_LIST;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The spinner is stopped first on every success, whether or not rows came back.
                mSwipeRefreshLayout.setRefreshing(false);
                MyLog.e(TAG, "onRequestSuccess");
                // The "data" array is parsed back to text and decoded with Gson. The TypeToken
                // keeps the generic element type, so each entry becomes a GoOutRecordListBean.
                ArrayList<GoOutRecordListBean> list = app.gson.fromJson(response.optJSONArray("data").toString(),
                        new TypeToken<ArrayList<GoOutRecordListBean>>() {
                        }.getType());
                // Only a refresh clears old rows; a load-more appends to what is already shown.
                if (isRefresh) {
                    mArrayList.clear();
                }
                mArrayList.addAll(list);
                unauditRecordListAdapter.notifyDataSetChanged();

                // Footer state comes from two counts. An empty accumulated list gives state 3, and
                // page_index is not advanced. Otherwise page_index advances, then an empty page
                // gives 2 and a non-empty page gives 0. For example, 20 rows already shown plus an
                // empty page gives state 2, and page_index still moves up by one.
                if (mArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    page_index++;
                    if (list.size() == 0) {
                        mListView.updateFootView(2);
                    } else
                        mListView.updateFootView(0);
                }
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // A server-reported failure and a transport error are handled alike: stop the
                // spinner and set footer state 1, leaving the list and page_index untouched.
                mSwipeRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                mSwipeRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        // Sent as a POST only after all three listeners are attached, so no response can arrive
        // before its handler is in place.
        networkRequest.request("post");
    }

    /**
     * 外出列表适配器
     */
    class UnauditRecordListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ArrayList<GoOutRecordListBean> list;
        private Context context;

        /**
         * Stores the caller's list reference, not a copy, which is why changes to the fragment's
         * mArrayList show after notifyDataSetChanged.
         */
        public UnauditRecordListAdapter(Context context, ArrayList<GoOutRecordListBean> list) {
            this.context = context;
            this.list = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Standard holder reuse: a row is inflated and its ViewHolder built once, then
            // recycled rows return the holder through the view tag. Every field set below must
            // therefore be reset explicitly, or a recycled row keeps the previous bean's values.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.uavs_item_gooutrecord_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Each bean must have a non-null start section, since nearly every step below reads
            // getStart(); the end section is the only part checked for null.
            final GoOutRecordListBean bean = list.get(position);

            String headUrl = bean.getFavicon();
            String token = app.getTokenBean().getAccessToken();
            // The avatar request size is 13.3% of the screen width, truncated to an int. For
            // example, 1080 px gives (int)143.64 = 143, sent as "143" for both width and height.
            String w = String.valueOf((int) (app.getWidthPixels() * 0.133));
            String h = String.valueOf((int) (app.getWidthPixels() * 0.133));

            // CommonUtils.changeHeaderUrl rebuilds the avatar URL from the stored favicon, the
            // current access token, "img" and the computed size. The same call with "480" by "480"
            // is used for every record image below.
            headUrl = CommonUtils.changeHeaderUrl(headUrl, token, "img", w, h);

            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(headUrl)
                    .imgView(holder.header_image)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .build();
            // The default avatar shows while loading and on failure, so a recycled row never keeps
            // the previous person's picture.
            imageLoaderUtil.loadImage(getActivity(), imageLoader);

            // Each text is cleared first, so an empty value shows blank rather than the text a
            // recycled row still holds.
            holder.name_text.setText("");
            if (!TextUtils.isEmpty(bean.getUsername())) {
                holder.name_text.setText(bean.getUsername());
            }
            holder.unit_text.setText("");
            if (!TextUtils.isEmpty(bean.getDepart_name())) {
                holder.unit_text.setText(bean.getDepart_name());
            }
            holder.time_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getCreated_at())) {
                // created_at must be a decimal string of seconds. It is multiplied by 1000 to give
                // milliseconds for DateUtils.formatDataTime2, and a non-numeric value makes
                // parseLong throw.
                long time = Long.parseLong(bean.getStart().getCreated_at()) * 1000;
                String recordTime = DateUtils.formatDataTime2(time);
                holder.time_text.setText(recordTime);
            }

            // Only statuses 3, 4 and 2 set the result line's text, colour and icon. Any other
            // value clears the result line's text and icon.
            switch (bean.getStart().getStatus()) {
                // Each case calls setBounds with the drawable's minimum size before
                // setCompoundDrawables, because that method draws with the bounds already on the
                // drawable. Without them the icon has empty bounds and does not appear.
                case "3"://违规记录
                    holder.result_text.setText(getResourcesStringValue(R.string.uavs_goout_gravewarning));
                    holder.result_text.setTextColor(getResourcesColorValue(R.color.weightwarning_color));
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.goout_gravewarning);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    holder.result_text.setCompoundDrawables(drawable2, null, null, null);
                    break;
                case "4"://轻微违规
                    holder.result_text.setText(getResourcesStringValue(R.string.uavs_goout_warning));
                    holder.result_text.setTextColor(getResourcesColorValue(R.color.normalwarning_color));
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.goout_warning);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    holder.result_text.setCompoundDrawables(drawable1, null, null, null);
                    break;
                case "2"://已通过
                    holder.result_text.setText(getResourcesStringValue(R.string.uavs_goout_passed));
                    holder.result_text.setTextColor(getResourcesColorValue(R.color.blue_radius_button_default_color));
                    Drawable drawable = getResources().getDrawable(R.mipmap.goout_alreadypassed);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.result_text.setCompoundDrawables(drawable, null, null, null);
                    break;
                default:
                    holder.result_text.setText("");
                    holder.result_text.setCompoundDrawables(null, null, null, null);
                    break;
            }
            // Check time and address get fixed Chinese prefixes; the description is shown as is.
            // Each is blanked first for recycled rows.
            holder.start_time_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getCheck_time())) {
                holder.start_time_text.setText("时间：" + bean.getStart().getCheck_time());
            }
            holder.start_address_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getAddress())) {
                holder.start_address_text.setText("地点：" + bean.getStart().getAddress());
            }
            holder.start_content_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getDesc())) {
                holder.start_content_text.setText(bean.getStart().getDesc());
            }

            // The image count picks the layout. Zero hides both image views, one uses the sized
            // single frame, and two or more use the nine-grid.
            if (bean.getStart().getImgfile().size() == 0) {
                holder.start_single_image.setVisibility(View.GONE);
                holder.start_multiple_image.setVisibility(View.GONE);
            } else if (bean.getStart().getImgfile().size() == 1) {
                holder.start_single_image.setVisibility(View.VISIBLE);
                holder.start_multiple_image.setVisibility(View.GONE);
                ImageBean imageBean = bean.getStart().getImgfile().get(0);
                String url = imageBean.getPicid();
                url = CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(),
                        "img", "480", "480"
                );
                final ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(url);
                // Both dimensions must be non-empty, not "0" and decimal integers to be used.
                // Empty or "0" falls back to a square, and any other non-numeric text makes
                // parseInt throw.
                if (!TextUtils.isEmpty(imageBean.getWidth())
                        && !TextUtils.equals(imageBean.getWidth(), "0")
                        && !TextUtils.isEmpty(imageBean.getHeight())
                        && !TextUtils.equals(imageBean.getHeight(), "0")) {
                    int imageWidth = Integer.parseInt(imageBean.getWidth());
                    int imageHeight = Integer.parseInt(imageBean.getHeight());
                    // The longer side is capped at 36% of screen width in pixels, and the shorter
                    // side keeps the aspect ratio, stored as a fraction of screen width like the
                    // 0.36f passed alongside it. For example, with 1080 px the cap is (int)388.8 =
                    // 388. A 1600 by 1200 image gives b = 388/1600 = 0.2425, rounded half-up to
                    // 0.243; then 1200 × 0.243 = 291.6 px, and 291.6/1080 = 0.270, so the frame is
                    // 0.36 wide and 0.27 tall.
                    int maxWidthHeight = (int) (app.getWidthPixels() * 0.36f);
                    if (imageWidth > imageHeight) {
                        BigDecimal b = new BigDecimal(maxWidthHeight)
                                .divide(new BigDecimal(imageWidth), 3, BigDecimal.ROUND_HALF_UP);
                        float height = new BigDecimal(imageHeight).multiply(b)
                                .divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.start_single_image, 0.36f, height);
                    } else {
                        BigDecimal b = new BigDecimal(maxWidthHeight)
                                .divide(new BigDecimal(imageHeight), 3, BigDecimal.ROUND_HALF_UP);
                        float width = new BigDecimal(imageWidth).multiply(b)
                                .divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.start_single_image, width, 0.36f);
                    }
                } else {
                    // With no usable dimensions, the frame is a 0.36 by 0.36 square.
                    app.setMLayoutParam(holder.start_single_image, 0.36f, 0.36f);
                }
                ImageView imageView = new ImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A new ImageView is created on every bind, and the frame is emptied first.
                // Otherwise a recycled row would stack one more child per bind and could still
                // show the old picture.
                holder.start_single_image.removeAllViews();
                holder.start_single_image.addView(imageView);
                ImageLoader imageLoader1 = new ImageLoader.Builder()
                        .url(url)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), imageLoader1);

                // Tapping opens ZoomViewPagerActivity at index 0 with a one-element list, so "max"
                // is always 1 here. The listener is set again on each bind, so it always captures
                // the current row's URL.
                holder.start_single_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        intent = new Intent(getActivity(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        intent.putStringArrayListExtra("imageUrls", imageUrls);
                        intent.putExtra("max", imageUrls.size());
                        context.startActivity(intent);
                    }
                });

            } else {
                // With two or more images, the single frame is hidden. All converted URLs go to
                // the nine-grid, which was set not to show all images when the holder was built.
                holder.start_single_image.setVisibility(View.GONE);
                holder.start_multiple_image.setVisibility(View.VISIBLE);
                ArrayList<String> mUrlList = new ArrayList<>();
                for (ImageBean imageBean : bean.getStart().getImgfile()) {
                    String url = imageBean.getPicid();
                    url = CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(),
                            "img", "480", "480"
                    );
                    mUrlList.add(url);
                }
                holder.start_multiple_image.setUrlList(mUrlList);
            }

            // The end section is shown only when the bean has one. Hiding the whole layout in the
            // else branch keeps a recycled row from showing another record's end data, even though
            // its fields are not cleared there.
            if (bean.getEnd() != null) {
                holder.end_layout.setVisibility(View.VISIBLE);
                holder.end_time_text.setText("");
                if (!TextUtils.isEmpty(bean.getEnd().getCheck_time())) {
                    holder.end_time_text.setText("时间：" + bean.getEnd().getCheck_time());
                }
                holder.end_address_text.setText("");
                if (!TextUtils.isEmpty(bean.getEnd().getAddress())) {
                    holder.end_address_text.setText("地点：" + bean.getEnd().getAddress());
                }
                holder.end_content_text.setText("");
                if (!TextUtils.isEmpty(bean.getEnd().getDesc())) {
                    holder.end_content_text.setText(bean.getEnd().getDesc());
                }

                // Same three-way image layout as the start section, using the end section's own
                // views and images.
                if (bean.getEnd().getImgfile().size() == 0) {
                    holder.end_single_image.setVisibility(View.GONE);
                    holder.end_multiple_image.setVisibility(View.GONE);
                } else if (bean.getEnd().getImgfile().size() == 1) {
                    holder.end_single_image.setVisibility(View.VISIBLE);
                    holder.end_multiple_image.setVisibility(View.GONE);
                    ImageBean imageBean = bean.getEnd().getImgfile().get(0);
                    String url = imageBean.getPicid();
                    url = CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(),
                            "img", "480", "480"
                    );
                    final ArrayList<String> imageUrls = new ArrayList<>();
                    imageUrls.add(url);
                    // Same dimension rules as the start image: usable only when both are
                    // non-empty, non-"0" integers, and the longer side is capped at 36% of the
                    // screen width.
                    if (!TextUtils.isEmpty(imageBean.getWidth())
                            && !TextUtils.equals(imageBean.getWidth(), "0")
                            && !TextUtils.isEmpty(imageBean.getHeight())
                            && !TextUtils.equals(imageBean.getHeight(), "0")) {
                        int imageWidth = Integer.parseInt(imageBean.getWidth());
                        int imageHeight = Integer.parseInt(imageBean.getHeight());
                        int maxWidthHeight = (int) (app.getWidthPixels() * 0.36f);
                        if (imageWidth > imageHeight) {
                            BigDecimal b = new BigDecimal(maxWidthHeight)
                                    .divide(new BigDecimal(imageWidth), 3, BigDecimal.ROUND_HALF_UP);
                            float height = new BigDecimal(imageHeight).multiply(b)
                                    .divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(holder.end_single_image, 0.36f, height);
                        } else {
                            BigDecimal b = new BigDecimal(maxWidthHeight)
                                    .divide(new BigDecimal(imageHeight), 3, BigDecimal.ROUND_HALF_UP);
                            float width = new BigDecimal(imageWidth).multiply(b)
                                    .divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(holder.end_single_image, width, 0.36f);
                        }
                    } else {
                        app.setMLayoutParam(holder.end_single_image, 0.36f, 0.36f);
                    }
                    ImageView imageView = new ImageView(getActivity());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The frame is cleared before the new ImageView is added, for the same
                    // recycling reason as the start image.
                    holder.end_single_image.removeAllViews();
                    holder.end_single_image.addView(imageView);
                    ImageLoader imageLoader1 = new ImageLoader.Builder()
                            .url(url)
                            .imgView(imageView)
                            .placeHolder(R.mipmap.ic_loading)
                            .errorHolder(R.mipmap.ic_load_fail)
                            .build();
                    imageLoaderUtil.loadImage(getActivity(), imageLoader1);

                    holder.end_single_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent;
                            intent = new Intent(getActivity(), ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);
                            intent.putStringArrayListExtra("imageUrls", imageUrls);
                            intent.putExtra("max", imageUrls.size());
                            // Unlike the start image's tap, the end image's tap also sends
                            // "isShow" = 1 to the zoom screen.
                            intent.putExtra("isShow", 1);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    holder.end_single_image.setVisibility(View.GONE);
                    holder.end_multiple_image.setVisibility(View.VISIBLE);
                    ArrayList<String> mUrlList = new ArrayList<>();
                    for (ImageBean imageBean : bean.getEnd().getImgfile()) {
                        String url = imageBean.getPicid();
                        url = CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(),
                                "img", "480", "480"
                        );
                        mUrlList.add(url);
                    }
                    holder.end_multiple_image.setUrlList(mUrlList);
                }
            } else {
                holder.end_layout.setVisibility(View.GONE);
            }
            // The note reads auditname, a full-width colon, then the reason. The blue span runs
            // from 0 to the name length plus 1, so it colours the name and the colon. For example,
            // a three-character name colours characters 0 to 3, and the reason keeps the default
            // colour.
            SpannableString ss = new SpannableString(bean.getStart().getAuditname()
                    + "：" + bean.getStart().getReason());
            ss.setSpan(new ForegroundColorSpan(getResourcesColorValue(R.color.font_color_blue)), 0, bean.getStart().getAuditname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.result_content_text.setText(ss);

            //飞行轨迹页面要传的参数
            final String time = String.valueOf(DateUtils.getStringToTime(bean.getStart().getCheck_time())).
                    toString().substring(0, 10);
            // start_time for the track screen is the raw created_at string, without the ×1000
            // conversion used for time_text.
            final String startTime = bean.getStart().getCreated_at();

            // Opens the track screen through an implicit intent action rather than a class
            // reference. An activity must declare that action in its intent filter, or
            // startActivity finds no target.
            holder.track_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "飞行轨迹");
                    bundle.putString("uid", bean.getStart().getUid());
                    bundle.putString("time", time);
                    bundle.putString("type", "2");
                    bundle.putString("start_time", startTime);
                    // end_time is empty when there is no end section or its created_at is empty,
                    // so the track screen always receives a string, never null.
                    bundle.putString("end_time", bean.getEnd() == null || TextUtils.isEmpty(bean.getEnd().getCreated_at()) ? "" : bean.getEnd().getCreated_at());
                    Intent intent2 = new Intent();
                    intent2.setAction("com.android.activity.myTrack");
                    intent2.putExtras(bundle);

                    startActivity(intent2);
                }

            });

            // Tapping the avatar opens the contact-detail screen by implicit action, passing only
            // the start section's uid.
            holder.header_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", bean.getStart().getUid());
                    Intent intent2 = new Intent();
                    intent2.setAction("com.android.activity.contactDetail");
                    intent2.putExtras(bundle);
                    startActivity(intent2);
                }
            });

            return convertView;
        }

        @Override
        public int getCount() {
            // The count always reflects the shared list as it is now, so notifyDataSetChanged
            // picks up rows that requestOutListData appended.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they are not stable across a refresh that replaces the rows.
            return position;
        }

        class ViewHolder {
            CircleImageView header_image;
            TextView name_text;//姓名
            TextView unit_text;//部门
            TextView time_text;//时间
            TextView track_text;//轨迹
            /**
             * 外出申请
             */
            RelativeLayout start_layout;
            TextView start_line;
            TextView start_text;
            TextView start_time_text;
            TextView start_address_text;
            TextView start_content_text;
            FrameLayout start_single_image;
            NineGridTestLayout start_multiple_image;
            /**
             * 返回登记
             */
            RelativeLayout end_layout;
            TextView end_line;
            TextView end_text;
            TextView end_time_text;
            TextView end_address_text;
            TextView end_content_text;
            FrameLayout end_single_image;
            NineGridTestLayout end_multiple_image;
            /**
             * 考核结果
             */
            LinearLayout audit_layout;
            TextView normal_warning_text;
            TextView weight_warning_text;
            TextView access_warning_text;
            /**
             * 加分项，鼓励考核详细
             */
            LinearLayout result_layout;
            TextView result_text;
            TextView result_content_text;

            /**
             * Runs once per inflated row. It looks up every view and applies the app's sizing
             * helpers with fractions such as 0.123f and margins like 0.04f, so getView only binds
             * data. Some views looked up here are not touched again in getView.
             */
            public ViewHolder(View convertView) {
                header_image = (CircleImageView) convertView.findViewById(R.id.header_image);
                app.setMLayoutParam(header_image, 0.123f, 0.123f);
                app.setMViewMargin(header_image, 0.04f, 0.026f, 0.053f, 0.026f);
                name_text = (TextView) convertView.findViewById(R.id.name_text);
                app.setMTextSize(name_text, 14);
                app.setMViewMargin(name_text, 0, 0, 0.02f, 0);
                unit_text = (TextView) convertView.findViewById(R.id.unit_text);
                app.setMTextSize(unit_text, 14);
                time_text = (TextView) convertView.findViewById(R.id.time_text);
                app.setMTextSize(time_text, 10);
                app.setMViewMargin(time_text, 0, 0, 0, 0.008f);
                track_text = (TextView) convertView.findViewById(R.id.track_text);
                app.setMTextSize(track_text, 14);
                app.setMViewMargin(track_text, 0, 0, 0.032f, 0);

                start_layout = (RelativeLayout) convertView.findViewById(R.id.start_layout);
                start_line = (TextView) convertView.findViewById(R.id.start_line);
                start_text = (TextView) convertView.findViewById(R.id.start_text);
                app.setMTextSize(start_text, 16);
                app.setMViewMargin(start_text, 0f, 0.013f, 0, 0.008f);
                start_time_text = (TextView) convertView.findViewById(R.id.start_time_text);
                app.setMTextSize(start_time_text, 14);
                start_address_text = (TextView) convertView.findViewById(R.id.start_address_text);
                app.setMTextSize(start_address_text, 14);
                app.setMViewMargin(start_address_text, 0, 0, 0.032f, 0);
                start_content_text = (TextView) convertView.findViewById(R.id.start_content_text);
                app.setMTextSize(start_content_text, 14);
                app.setMViewMargin(start_content_text, 0, 0.006f, 0.032f, 0.013f);
                start_single_image = (FrameLayout) convertView.findViewById(R.id.start_single_image);
                app.setMViewMargin(start_single_image, 0, 0, 0, 0.013f);
                start_multiple_image = (NineGridTestLayout) convertView.findViewById(R.id.start_multiple_image);
                // The nine-grid is told not to show all images. Its width is set to 0.626 and its
                // height argument to 0.
                start_multiple_image.setIsShowAll(false);
                app.setMViewMargin(start_multiple_image, 0, 0, 0, 0.013f);
                app.setMLayoutParam(start_multiple_image, 0.626f, 0);

                end_layout = (RelativeLayout) convertView.findViewById(R.id.end_layout);
                end_line = (TextView) convertView.findViewById(R.id.end_line);
                end_text = (TextView) convertView.findViewById(R.id.end_text);
                app.setMTextSize(end_text, 16);
                app.setMViewMargin(end_text, 0f, 0.013f, 0, 0.008f);
                end_time_text = (TextView) convertView.findViewById(R.id.end_time_text);
                app.setMTextSize(end_time_text, 14);
                end_address_text = (TextView) convertView.findViewById(R.id.end_address_text);
                app.setMTextSize(end_address_text, 14);
                app.setMViewMargin(end_address_text, 0, 0, 0.032f, 0);
                end_content_text = (TextView) convertView.findViewById(R.id.end_content_text);
                app.setMTextSize(end_content_text, 14);
                app.setMViewMargin(end_content_text, 0, 0.006f, 0.032f, 0.013f);
                end_single_image = (FrameLayout) convertView.findViewById(R.id.end_single_image);
                app.setMViewMargin(end_single_image, 0, 0, 0, 0.013f);
                end_multiple_image = (NineGridTestLayout) convertView.findViewById(R.id.end_multiple_image);
                end_multiple_image.setIsShowAll(false);
                app.setMViewMargin(end_multiple_image, 0, 0, 0, 0.013f);
                app.setMLayoutParam(end_multiple_image, 0.626f, 0);

                audit_layout = (LinearLayout) convertView.findViewById(R.id.audit_layout);
                app.setMLayoutParam(audit_layout, 1, 0.133f);
                // The audit summary row is hidden when each holder is created, and getView never
                // shows it again.
                audit_layout.setVisibility(View.GONE);
                normal_warning_text = (TextView) convertView.findViewById(R.id.normal_warning_text);
                app.setMTextSize(normal_warning_text, 14);
                weight_warning_text = (TextView) convertView.findViewById(R.id.weight_warning_text);
                app.setMTextSize(weight_warning_text, 14);
                access_warning_text = (TextView) convertView.findViewById(R.id.access_warning_text);
                app.setMTextSize(access_warning_text, 14);

                result_layout = (LinearLayout) convertView.findViewById(R.id.result_layout);
                // The result row is forced visible here, because getView fills result_text and
                // result_content_text on every bind.
                result_layout.setVisibility(View.VISIBLE);
                result_text = (TextView) convertView.findViewById(R.id.result_text);
                app.setMTextSize(result_text, 14);
                app.setMViewMargin(result_text, 0.04f, 0.013f, 0.032f, 0.008f);
                result_content_text = (TextView) convertView.findViewById(R.id.result_content_text);
                app.setMTextSize(result_content_text, 14);
                app.setMViewMargin(result_content_text, 0.04f, 0, 0.032f, 0.008f);
            }
        }
    }

    /**
     * Handles a refresh event. It stores the bundle's uid so later pull-to-refresh and load-more
     * calls reuse it, then reloads from page one. The event's bundle must be non-null.
     */
    public void onEventMainThread(RefreshAuditRecordEvent event) {
        uid = event.getBundle().getString("uid");
        requestOutListData(true, uid);
    }
}
