/*
 * Loads pages of GoOutRecordListBean records from API.OUT_LIST and shows them in an auto-loading
 * list under a pull-to-refresh layout. initView wires the list and both gestures to
 * requestOutListData, which posts the uid and page number, appends or replaces the parsed records
 * in mArrayList and updates the list footer. The adapter holds the same mArrayList object, so each
 * change to it appears after notifyDataSetChanged. onEventMainThread takes a new uid from a
 * RefreshAuditRecordEvent and reloads from page one. getView fills each recycled row with the
 * record's avatar, start and end details, photos, audit status and click targets.
 */
package com.altavik.module.goouttask.fragment;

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
import com.altavik.module.goouttask.R;
import com.altavik.module.goouttask.bean.GoOutRecordListBean;
import com.altavik.module.goouttask.bean.ImageBean;
import com.altavik.module.goouttask.event.RefreshAuditRecordEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Fragment holding the paging state (uid, page_index) and the record list shared with its inner
 * adapter; rows read the application object for Gson, the access token and the screen width.
 */
public class AuditRecordFragment extends BaseFragment {
    /**
     * User id sent with every list request; initView sets it to an empty string and only
     * onEventMainThread or onRestoreState give it another value.
     */
    private String uid;
    /**
     * 1-based page number of the next page to fetch; a refresh resets it to 1 and it advances only
     * after a response that adds rows.
     */
    private int page_index = 1;
    private View mView;
    /**
     * Backing list passed by reference to UnauditRecordListAdapter, so the adapter reads it
     * directly rather than a copy.
     */
    private ArrayList<GoOutRecordListBean> mArrayList = new ArrayList<GoOutRecordListBean>();
    private BaseApplication app;
    private UnauditRecordListAdapter unauditRecordListAdapter;
    private ListViewForAutoLoad mListView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached once here because getView and requestOutListData read app.gson, the token and
        // getWidthPixels on every call.
        app = (BaseApplication) getActivity().getApplication();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unauditrecord, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so initView can look up the refresh layout and list inside the inflated layout.
        this.mView = view;
        initView();
    }

    @Override
    protected void initContent() {

    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        // Restores the uid and the record list under the same keys onSaveState writes; page_index
        // is not stored, so it keeps its current value.
        this.uid = bundle.getString("uid");
        this.mArrayList = (ArrayList<GoOutRecordListBean>) bundle.getSerializable("mArrayList");
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        bundle.putString("uid", uid);
        // The list goes in as a Serializable, so GoOutRecordListBean must be serializable for the
        // save to succeed.
        bundle.putSerializable("mArrayList", mArrayList);
    }

    private void initView() {
        // Requests made before any RefreshAuditRecordEvent arrives therefore send an empty uid.
        uid = "";
        mSwipeRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = (ListViewForAutoLoad) mView.findViewById(R.id.list_view);
        // The adapter is built over the current mArrayList object; later adds and clears on that
        // object show up once notifyDataSetChanged is called.
        unauditRecordListAdapter = new UnauditRecordListAdapter(getActivity(), mArrayList);
        mListView.initAdapterAndListener(unauditRecordListAdapter);
        // Scrolling to the end asks for the next page with the current uid; without a connection
        // the footer is set to state 1, the same state a failed request sets.
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(getActivity())) {
                    requestOutListData(false, uid);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
        // Pull-to-refresh reloads from page 1; without a connection the spinner is stopped here,
        // because no request will run to stop it.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(getActivity())) {
                    requestOutListData(true, uid);
                } else {
                    // Must be cleared here, otherwise the refresh indicator keeps spinning, since
                    // only the request callbacks stop it otherwise.
                    mSwipeRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });
    }

    /**
     * 请求列表数据
     */
    public void requestOutListData(final boolean isRefresh, String uid) {
        // networkRequest and getNetWorkRequestInstance come from BaseFragment; the listeners set
        // below replace any set by an earlier call on that object.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<String, Object>();
        // Fixed request values: status "-1" and 20 rows per page.
        requestParams.put("status", "-1");
        requestParams.put("uid", uid);
        requestParams.put("page_size", 20);
        // Reset before the page number is put into the params, so a refresh always asks for page
        // 1; e.g. with page_index at 3 after two pages, a refresh sends 1 and a successful reply
        // leaves it at 2.
        if (isRefresh) {
            page_index = 1;
        }
        requestParams.put("page_number", page_index);
        String url = API.OUT_LIST;
        networkRequest.setRequestParams(url, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                mSwipeRefreshLayout.setRefreshing(false);
                MyLog.e(TAG, "onRequestSuccess");
                // The "data" array is parsed with Gson into a new list; optJSONArray returns null
                // when "data" is missing or not an array, and the toString call here relies on it
                // being present.
                ArrayList<GoOutRecordListBean> tempList = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<ArrayList<GoOutRecordListBean>>() {
                }.getType());
                if (isRefresh) {
                    mArrayList.clear();
                }
                // On refresh the old rows were cleared first, so the list holds only page 1; on
                // load-more the page is appended after the rows already shown.
                mArrayList.addAll(tempList);
                unauditRecordListAdapter.notifyDataSetChanged();
                // Footer states: 3 when the whole list is empty, 2 when this page added nothing
                // but rows exist, 0 when this page added rows. page_index advances only when
                // this page added rows, e.g. after a successful first page it becomes 2.
                if (mArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    if (tempList.size() == 0) {
                        mListView.updateFootView(2);
                    } else {
                        page_index++;
                        mListView.updateFootView(0);
                    }
                }
            }

            @Override
            public void onRequestFail(String failMsg, int failCode) {
                // A failed or errored request stops the spinner and sets footer state 1 without
                // touching page_index, so the next load-more asks for the same page again.
                mSwipeRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                mSwipeRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        // The request is sent as a POST; every outcome reaches one of the three callbacks above,
        // each of which stops the refresh spinner.
        networkRequest.request("post");
    }

    /**
     * Reads "uid" from the event's bundle, stores it for later load-more and pull-to-refresh
     * calls, then reloads from page 1 with it.
     */
    public void onEventMainThread(RefreshAuditRecordEvent refreshAuditRecordEvent) {
        uid = refreshAuditRecordEvent.getBundle().getString("uid");
        requestOutListData(true, uid);
    }

    /**
     * Adapter over the fragment's record list; as an inner class it uses the fragment's app,
     * imageLoaderUtil, resource helpers and startActivity.
     */
    class UnauditRecordListAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;
        private ArrayList<GoOutRecordListBean> list;

        public UnauditRecordListAdapter(Context context, ArrayList<GoOutRecordListBean> list) {
            this.context = context;
            this.list = list;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are the positions themselves, so an id changes whenever rows before it are
            // added or removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view;
            // Rows are recycled: a new row is inflated and its ViewHolder built only when no
            // convertView is offered, otherwise the holder stored in the tag is reused.
            if (convertView == null) {
                // Inflated with a null parent, so the row's root layout params from XML are not
                // applied against the list.
                view = inflater.inflate(R.layout.item_gooutrecord_list, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            // Every field below is first cleared or hidden and then set from this bean, so a
            // recycled row never keeps values from the record it showed before.
            final GoOutRecordListBean bean = list.get(position);
            //设置头像
            String avatarUrl = bean.getFavicon();
            // The avatar is requested square at 0.133 of the screen width, e.g. 1080 px wide gives
            // (int)143.64 = 143 for both sides, with the access token passed along.
            String requestHeaderUrl = CommonUtils.changeHeaderUrl(avatarUrl, app.getTokenBean().getAccessToken(),
                    "img", String.valueOf((int) (app.getWidthPixels() * 0.133)),
                    String.valueOf((int) (app.getWidthPixels() * 0.133)));
            ImageLoader loader = new ImageLoader.Builder().url(requestHeaderUrl).imgView(holder.header_image)
                    .placeHolder(R.mipmap.header_me_default).errorHolder(R.mipmap.header_me_default).build();
            imageLoaderUtil.loadImage(getActivity(), loader);
            //设置名字
            holder.name_text.setText("");
            if (!TextUtils.isEmpty(bean.getUsername())) {
                holder.name_text.setText(bean.getUsername());
            }
            //设置单位
            holder.unit_text.setText("");
            if (!TextUtils.isEmpty(bean.getDepart_name())) {
                holder.unit_text.setText(bean.getDepart_name());
            }
            //设置打卡时间
            holder.time_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getCreated_at())) {
                // created_at is read as seconds and multiplied by 1000 before formatting, e.g.
                // "1234" becomes 1234000; a non-numeric value throws NumberFormatException.
                String starttime = DateUtils.formatDataTime2(Long.parseLong(bean.getStart().getCreated_at()) * 1000);
                holder.time_text.setText(starttime);
            }
            // Only statuses "2", "3" and "4" set result_text; any other value clears its text and
            // icon.
            switch (bean.getStart().getStatus()) {
                case "2":
                    holder.result_text.setText(getResourcesStringValue(R.string.goout_passed));
                    holder.result_text.setTextColor(getResourcesColorValue(R.color.blue_radius_button_default_color));
                    // setBounds is needed because setCompoundDrawables draws nothing unless the
                    // drawable has bounds; the same applies in the next two cases.
                    Drawable nav_up = getResources().getDrawable(R.mipmap.goout_alreadypassed);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    holder.result_text.setCompoundDrawables(nav_up, null, null, null);
                    break;
                case "3":
                    holder.result_text.setText(getResourcesStringValue(R.string.goout_gravewarning));
                    holder.result_text.setTextColor(getResourcesColorValue(R.color.weightwarning_color));
                    Drawable nav_up1 = getResources().getDrawable(R.mipmap.goout_gravewarning);
                    nav_up1.setBounds(0, 0, nav_up1.getMinimumWidth(), nav_up1.getMinimumHeight());
                    holder.result_text.setCompoundDrawables(nav_up1, null, null, null);
                    break;
                case "4":
                    holder.result_text.setText(getResourcesStringValue(R.string.goout_warning));
                    holder.result_text.setTextColor(getResourcesColorValue(R.color.normalwarning_color));
                    Drawable nav_up2 = getResources().getDrawable(R.mipmap.goout_warning);
                    nav_up2.setBounds(0, 0, nav_up2.getMinimumWidth(), nav_up2.getMinimumHeight());
                    holder.result_text.setCompoundDrawables(nav_up2, null, null, null);
                    break;
                default:
                    holder.result_text.setText("");
                    holder.result_text.setCompoundDrawables(null, null, null, null);
                    break;
            }
            //设置start时间
            holder.start_time_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getCheck_time())) {
                holder.start_time_text.setText("时间：" + bean.getStart().getCheck_time());
            }
            //设置start地点
            holder.start_address_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getAddress())) {
                holder.start_address_text.setText("地点：" + bean.getStart().getAddress());
            }
            //设置start备注
            holder.start_content_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getDesc())) {
                holder.start_content_text.setText(bean.getStart().getDesc());
            }
            //设置照片
            if (bean.getStart().getImgfile().size() == 0) {
                holder.start_single_image.setVisibility(View.GONE);
                holder.start_multiple_image.setVisibility(View.GONE);
            } else if (bean.getStart().getImgfile().size() == 1) {
                holder.start_single_image.setVisibility(View.VISIBLE);
                holder.start_multiple_image.setVisibility(View.GONE);
                final ImageBean imageBean = bean.getStart().getImgfile().get(0);
                // The photo is requested at 480 by 480 with the access token; the same URL feeds
                // both the thumbnail and the zoom viewer list.
                final String picUrl = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(),
                        "img", "480", "480");
                final ArrayList<String> imageUrlList = new ArrayList<>();
                imageUrlList.add(picUrl);
                // A missing or "0" width or height falls back to a square 0.36 by 0.36 frame;
                // otherwise both strings must parse as integers.
                if (TextUtils.isEmpty(imageBean.getWidth()) || TextUtils.equals(imageBean.getWidth(), "0")
                        || TextUtils.isEmpty(imageBean.getHeight()) || TextUtils.equals(imageBean.getHeight(), "0")) {
                    app.setMLayoutParam(holder.start_single_image, 0.36f, 0.36f);
                } else {
                    int width = Integer.parseInt(imageBean.getWidth());
                    int height = Integer.parseInt(imageBean.getHeight());
                    // The longer side of the photo is fitted to 0.36 of the screen width; both
                    // values given to setMLayoutParam are fractions of getWidthPixels.
                    int linearWidth = (int) (0.36f * app.getWidthPixels());
                    if (width > height) {
                        // Landscape: with a 1080 px screen and a 4000x3000 photo, linearWidth is
                        // 388, m = 388/4000 = 0.097, n = 3000 × 0.097 / 1080 = 0.269, giving
                        // (0.36, 0.269).
                        BigDecimal m = new BigDecimal(linearWidth);
                        m = m.divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal n = new BigDecimal(height);
                        n = n.multiply(m).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);
                        app.setMLayoutParam(holder.start_single_image, 0.36f, n.floatValue());
                    } else {
                        // Portrait or square, e.g. a 3000x4000 photo on 1080 px: m = 0.097, n =
                        // 3000 × 0.097 / 1080 = 0.269, giving (0.269, 0.36); a 1000x1000 photo
                        // gives m = 0.388 and (0.359, 0.36).
                        BigDecimal m = new BigDecimal(linearWidth);
                        m = m.divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal n = new BigDecimal(width);
                        n = n.multiply(m).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);
                        app.setMLayoutParam(holder.start_single_image, n.floatValue(), 0.36f);
                    }
                }
                // A fresh ImageView is built for each bind and placed in the frame; removeAllViews
                // below keeps the recycled frame at a single child.
                final ImageView imageView = new ImageView(getActivity());
                //设置图片裁剪居中显示
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.start_single_image.removeAllViews();
                holder.start_single_image.addView(imageView);
                ImageLoader imageLoader = new ImageLoader.Builder().url(picUrl).imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(getActivity(), imageLoader);
                // The listener captures this bind's one-URL list, so tapping opens the zoom viewer
                // at index 0 of that photo only.
                holder.start_single_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent1 = new Intent(getActivity(), ZoomViewPagerActivity.class);
                        intent1.putExtra("index", 0);
                        intent1.putStringArrayListExtra("imageUrls", imageUrlList);
                        intent1.putExtra("max", imageUrlList.size());
                        context.startActivity(intent1);
                    }
                });
            } else {
                // With several photos the single-image frame is hidden and the grid gets a list of
                // 480x480 URLs in the order of getImgfile.
                holder.start_single_image.setVisibility(View.GONE);
                holder.start_multiple_image.setVisibility(View.VISIBLE);
                final ArrayList<String> urlList = new ArrayList<>();
                for (ImageBean imageBean : bean.getStart().getImgfile()) {
                    urlList.add(CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(),
                            "img", "480", "480"));
                }
                holder.start_multiple_image.setUrlList(urlList);
            }
            //设置end
            if (bean.getEnd() != null) {
                holder.end_layout.setVisibility(View.VISIBLE);
                //设置end时间
                holder.end_time_text.setText("");
                if (!TextUtils.isEmpty(bean.getEnd().getCheck_time())) {
                    holder.end_time_text.setText("时间：" + bean.getEnd().getCheck_time());
                }
                //设置end地点
                holder.end_address_text.setText("");
                if (!TextUtils.isEmpty(bean.getEnd().getAddress())) {
                    holder.end_address_text.setText("地点：" + bean.getEnd().getAddress());
                }
                //设置end备注
                holder.end_content_text.setText("");
                if (!TextUtils.isEmpty(bean.getEnd().getDesc())) {
                    holder.end_content_text.setText(bean.getEnd().getDesc());
                }
                //设置照片
                if (bean.getEnd().getImgfile().size() == 0) {
                    holder.end_single_image.setVisibility(View.GONE);
                    holder.end_multiple_image.setVisibility(View.GONE);
                } else if (bean.getEnd().getImgfile().size() == 1) {
                    holder.end_single_image.setVisibility(View.VISIBLE);
                    holder.end_multiple_image.setVisibility(View.GONE);
                    final ImageBean imageBean = bean.getEnd().getImgfile().get(0);
                    final String picUrl = CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(),
                            "img", "480", "480");
                    final ArrayList<String> imageUrlList = new ArrayList<>();
                    imageUrlList.add(picUrl);
                    // Same sizing rules as the start photo: square 0.36 fallback, else the longer
                    // side fitted to 0.36 of the screen width.
                    if (TextUtils.isEmpty(imageBean.getWidth()) || TextUtils.equals(imageBean.getWidth(), "0")
                            || TextUtils.isEmpty(imageBean.getHeight()) || TextUtils.equals(imageBean.getHeight(), "0")) {
                        app.setMLayoutParam(holder.end_single_image, 0.36f, 0.36f);
                    } else {
                        int width = Integer.parseInt(imageBean.getWidth());
                        int height = Integer.parseInt(imageBean.getHeight());
                        int linearWidth = (int) (0.36f * app.getWidthPixels());
                        if (width > height) {
                            BigDecimal m = new BigDecimal(linearWidth);
                            m = m.divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                            BigDecimal n = new BigDecimal(height);
                            n = n.multiply(m).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);
                            app.setMLayoutParam(holder.end_single_image, 0.36f, n.floatValue());
                        } else {
                            BigDecimal m = new BigDecimal(linearWidth);
                            m = m.divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                            BigDecimal n = new BigDecimal(width);
                            n = n.multiply(m).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP);
                            app.setMLayoutParam(holder.end_single_image, n.floatValue(), 0.36f);
                        }
                    }
                    final ImageView imageView = new ImageView(getActivity());
                    //设置图片裁剪居中显示
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holder.end_single_image.removeAllViews();
                    holder.end_single_image.addView(imageView);
                    ImageLoader imageLoader = new ImageLoader.Builder().url(picUrl).imgView(imageView)
                            .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                    imageLoaderUtil.loadImage(getActivity(), imageLoader);
                    holder.end_single_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), ZoomViewPagerActivity.class);
                            intent1.putExtra("index", 0);
                            intent1.putStringArrayListExtra("imageUrls", imageUrlList);
                            intent1.putExtra("max", imageUrlList.size());
                            // The end photo's viewer intent adds "isShow" = 1, which the start
                            // photo's viewer intent does not send.
                            intent1.putExtra("isShow", 1);
                            context.startActivity(intent1);
                        }
                    });
                } else {
                    holder.end_single_image.setVisibility(View.GONE);
                    holder.end_multiple_image.setVisibility(View.VISIBLE);
                    final ArrayList<String> urlList = new ArrayList<>();
                    for (ImageBean imageBean : bean.getEnd().getImgfile()) {
                        urlList.add(CommonUtils.changeHeaderUrl(imageBean.getPicid(), app.getTokenBean().getAccessToken(),
                                "img", "480", "480"));
                    }
                    holder.end_multiple_image.setUrlList(urlList);
                }
            } else {
                holder.end_layout.setVisibility(View.GONE);
            }
            //设置审核结果
            SpannableString spannable = new SpannableString(bean.getStart().getAuditname() + "：" + bean.getStart().getReason());
            // The colour span covers the audit name plus the separator, e.g. auditname "AB"
            // colours indices 0 to 3, that is "AB：", and leaves the reason in the default colour.
            spannable.setSpan(new ForegroundColorSpan(getResourcesColorValue(R.color.font_color_blue)), 0, bean.getStart().getAuditname().length() + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.result_content_text.setText(spannable);
            // The value from getStringToTime is turned into a string and its first ten characters
            // are kept; a string shorter than ten characters would throw
            // StringIndexOutOfBoundsException.
            final String time = String.valueOf(DateUtils.getStringToTime(bean.getStart().getCheck_time())).toString().substring(0, 10);
            final String startTime = bean.getStart().getCreated_at();
            // Opens the track screen by intent action with the start uid, the trimmed time, type
            // "2" and the start and end created_at values; the values are captured at bind time.
            holder.track_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "外出轨迹");
                    bundle.putString("uid", bean.getStart().getUid());
                    bundle.putString("time", time);
                    bundle.putString("type", "2");
                    bundle.putString("start_time", startTime);
                    String endTime = "";
                    // end_time is sent as an empty string when the record has no end part or its
                    // created_at is empty.
                    if (bean.getEnd() != null && !TextUtils.isEmpty(bean.getEnd().getCreated_at())) {
                        endTime = bean.getEnd().getCreated_at();
                    }
                    bundle.putString("end_time", endTime);
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.myTrack");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            // Tapping the avatar opens the contact detail screen by intent action, passing only
            // the start part's uid.
            holder.header_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", bean.getStart().getUid());
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.contactDetail");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            return view;
        }

        /**
         * Holds the row's views so getView avoids repeated findViewById; sizes, margins and text
         * sizes are applied once, when the row is first inflated.
         */
        class ViewHolder {
            CircleImageView header_image;
            TextView name_text;
            TextView unit_text;
            TextView time_text;
            TextView track_text;
            RelativeLayout start_layout;
            TextView start_line;
            TextView start_text;
            TextView start_time_text;
            TextView start_address_text;
            TextView start_content_text;
            FrameLayout start_single_image;
            NineGridTestLayout start_multiple_image;
            RelativeLayout end_layout;
            TextView end_line;
            TextView end_text;
            TextView end_time_text;
            TextView end_address_text;
            TextView end_content_text;
            FrameLayout end_single_image;
            NineGridTestLayout end_multiple_image;
            LinearLayout audit_layout;
            TextView normal_warning_text;
            TextView weight_warning_text;
            TextView access_warning_text;
            LinearLayout result_layout;
            TextView result_text;
            TextView result_content_text;

            /**
             * Sizes and margins are passed as fractions and text sizes as numbers to the app
             * helpers; since this runs only for new rows, getView never needs to reapply them.
             */
            public ViewHolder(View view) {
                header_image = (CircleImageView) view.findViewById(R.id.header_image);
                app.setMLayoutParam(header_image, 0.123f, 0.123f);
                app.setMViewMargin(header_image, 0.04f, 0.026f, 0.053f, 0.026f);
                name_text = (TextView) view.findViewById(R.id.name_text);
                app.setMTextSize(name_text, 14);
                app.setMViewMargin(name_text, 0, 0, 0.02f, 0);
                unit_text = (TextView) view.findViewById(R.id.unit_text);
                app.setMTextSize(unit_text, 14);
                time_text = (TextView) view.findViewById(R.id.time_text);
                app.setMTextSize(time_text, 10);
                app.setMViewMargin(time_text, 0, 0, 0, 0.008f);
                track_text = (TextView) view.findViewById(R.id.track_text);
                app.setMTextSize(track_text, 14);
                app.setMViewMargin(track_text, 0, 0, 0.032f, 0);

                start_layout =  (RelativeLayout) view.findViewById(R.id.start_layout);
                start_line =  (TextView) view.findViewById(R.id.start_line);
                start_text =  (TextView) view.findViewById(R.id.start_text);
                app.setMTextSize(start_text, 16);
                app.setMViewMargin(start_text, 0, 0.013f, 0, 0.008f);
                start_time_text = (TextView) view.findViewById(R.id.start_time_text);
                app.setMTextSize(start_time_text, 14);
                start_address_text = (TextView) view.findViewById(R.id.start_address_text);
                app.setMTextSize(start_address_text, 14);
                app.setMViewMargin(start_address_text, 0, 0, 0.032f, 0);
                start_content_text =  (TextView) view.findViewById(R.id.start_content_text);
                app.setMTextSize(start_content_text, 14);
                app.setMViewMargin(start_content_text, 0, 0.006f, 0.032f, 0.013f);
                start_single_image =  (FrameLayout) view.findViewById(R.id.start_single_image);
                app.setMViewMargin(start_single_image, 0, 0, 0, 0.013f);
                start_multiple_image = (NineGridTestLayout) view.findViewById(R.id.start_multiple_image);
                start_multiple_image.setIsShowAll(false);
                app.setMViewMargin(start_multiple_image, 0, 0, 0, 0.013f);
                // The photo grid is given a width of 0.626 and a second value of 0, set once here
                // for both the start and the end grid.
                app.setMLayoutParam(start_multiple_image, 0.626f, 0);

                end_layout =  (RelativeLayout) view.findViewById(R.id.end_layout);
                end_line =  (TextView) view.findViewById(R.id.end_line);
                end_text =  (TextView) view.findViewById(R.id.end_text);
                app.setMTextSize(end_text, 16);
                app.setMViewMargin(end_text, 0, 0.013f, 0, 0.008f);
                end_time_text = (TextView) view.findViewById(R.id.end_time_text);
                app.setMTextSize(end_time_text, 14);
                end_address_text = (TextView) view.findViewById(R.id.end_address_text);
                app.setMTextSize(end_address_text, 14);
                app.setMViewMargin(end_address_text, 0, 0, 0.032f, 0);
                end_content_text =  (TextView) view.findViewById(R.id.end_content_text);
                app.setMTextSize(end_content_text, 14);
                app.setMViewMargin(end_content_text, 0, 0.006f, 0.032f, 0.013f);
                end_single_image =  (FrameLayout) view.findViewById(R.id.end_single_image);
                app.setMViewMargin(end_single_image, 0, 0, 0, 0.013f);
                end_multiple_image = (NineGridTestLayout) view.findViewById(R.id.end_multiple_image);
                end_multiple_image.setIsShowAll(false);
                app.setMViewMargin(end_multiple_image, 0, 0, 0, 0.013f);
                app.setMLayoutParam(end_multiple_image, 0.626f, 0);

                audit_layout = (LinearLayout) view.findViewById(R.id.audit_layout);
                // The audit action layout is sized and then hidden, and getView never shows it, so
                // rows in this list never display it.
                app.setMLayoutParam(audit_layout, 1.0f, 0.133f);
                audit_layout.setVisibility(View.GONE);
                normal_warning_text = (TextView) view.findViewById(R.id.normal_warning_text);
                app.setMTextSize(normal_warning_text, 14);
                weight_warning_text = (TextView) view.findViewById(R.id.weight_warning_text);
                app.setMTextSize(weight_warning_text, 14);
                access_warning_text = (TextView) view.findViewById(R.id.access_warning_text);
                app.setMTextSize(access_warning_text, 14);

                result_layout = (LinearLayout) view.findViewById(R.id.result_layout);
                // The result area is made visible once here; getView only changes the text and
                // icon inside it.
                result_layout.setVisibility(View.VISIBLE);
                result_text = (TextView) view.findViewById(R.id.result_text);
                app.setMTextSize(result_text, 14);
                app.setMViewMargin(result_text, 0.04f, 0.013f, 0.032f, 0.008f);
                result_content_text = (TextView) view.findViewById(R.id.result_content_text);
                app.setMTextSize(result_content_text, 14);
                app.setMViewMargin(result_content_text, 0.04f, 0, 0.032f, 0.008f);
            }
        }
    }

}
