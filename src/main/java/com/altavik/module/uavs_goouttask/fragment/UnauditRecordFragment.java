/*
 * Shows a paged, pull-to-refresh list of flight-out records fetched with status "1", and lets the
 * user audit each record through one shared comment dialog. requestOutListData posts to
 * API.UAV_OUT_LIST and either appends rows to mArrayList or replaces them. The inner adapter
 * renders each row with its start check-in, an optional end check-in, the photos, and either three
 * audit buttons or a result row. An audit button click stores the status, the joined record ids
 * and the row position in fragment fields, then opens MyDialog, whose submit sends those fields to
 * API.UAV_OUT_REVIEW. On success the row is patched in place and a RefreshAuditRecordEvent is
 * posted, while a RefreshUnauditRecordEvent reloads this list for a new uid.
 */
package com.altavik.module.uavs_goouttask.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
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
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.uavs_goouttask.R;
import com.altavik.module.uavs_goouttask.bean.GoOutRecordListBean;
import com.altavik.module.goouttask.bean.ImageBean;
import com.altavik.module.uavs_goouttask.event.RefreshAuditRecordEvent;
import com.altavik.module.uavs_goouttask.event.RefreshUnauditRecordEvent;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 未审核的外出记录列表
 */
public class UnauditRecordFragment extends BaseFragment {

    /**
     * Application object cast to BaseApplication; it supplies the Gson instance, access token,
     * user, screen size and the sizing helpers used by rows and the dialog.
     */
    private BaseApplication app;
    private RelativeLayout mRoot;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListViewForAutoLoad mListView;
    /**
     * Backing list shared by reference with the adapter built in initView; loading clears and
     * refills this same object so that notifyDataSetChanged sees every change.
     */
    private ArrayList<GoOutRecordListBean> mArrayList = new ArrayList<>();
    private UnauditRecordListAdapter unauditRecordListAdapter;
    /**
     * User id sent with every list request; it starts empty, is replaced by
     * RefreshUnauditRecordEvent, and is reused by pull-to-refresh, load-more and the event posted
     * after an audit.
     */
    private String uid;
    /**
     * Next page number to request, counted from 1; a refresh resets it to 1, and a successful load
     * that leaves the list non-empty advances it.
     */
    private int page_index = 1;
    /**
     * Audit status chosen by the last audit button click ("2", "3" or "4"); the dialog's submit
     * reads it.
     */
    private String status;
    /**
     * Start record id, joined with ",end id" when the record has an end part, e.g. "17,18";
     * otherwise just "17".
     */
    private String auditId;
    /**
     * Index into mArrayList of the row being audited; after a successful submit it locates the
     * bean to patch.
     */
    private int mPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned here so app is ready before onViewCreated builds the adapter, whose rows read
        // the token and screen width from it.
        app = (BaseApplication) getActivity().getApplication();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; all view lookups and listeners are wired in onViewCreated
        // through initView.
        return inflater.inflate(R.layout.uavs_fragment_unauditrecord, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the audit context saved below, so a submission after recreation still targets
        // the same ids, status and row.
        uid = savedInstanceState.getString("uid");
        // The adapter keeps the list object it was built with, so a list restored here reaches the
        // screen only when this runs before initView.
        mArrayList = (ArrayList<GoOutRecordListBean>) savedInstanceState.getSerializable("mArrayList");
        status = savedInstanceState.getString("status");
        auditId = savedInstanceState.getString("id");
        mPosition = savedInstanceState.getInt("mPosition");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putString("uid", uid);
        outState.putSerializable("mArrayList", mArrayList);
        outState.putString("status", status);
        // Saved under the key "id", which is the same key onRestoreState reads back into auditId.
        outState.putString("id", auditId);
        outState.putInt("mPosition", mPosition);
    }

    private void initView(View view) {
        // uid starts empty, so any load triggered before a refresh event arrives sends an empty
        // user id.
        uid = "";
        mRoot = (RelativeLayout) view.findViewById(R.id.root);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);

        mListView = (ListViewForAutoLoad) view.findViewById(R.id.list_view);
        // The adapter receives the current mArrayList object; later loads must mutate that object
        // rather than assign a new list.
        unauditRecordListAdapter = new UnauditRecordListAdapter(getActivity(), mArrayList);
        mListView.initAdapterAndListener(unauditRecordListAdapter);
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for the next page without resetting. When offline it only sets
                // footer state 1, the same state used for failed requests.
                if (NetUtils.isConnected(getActivity()))
                    requestOutListData(false, uid);
                else
                    mListView.updateFootView(1);
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from page 1. When offline it stops the spinner at once
                // and shows a toast instead.
                if (NetUtils.isConnected(getActivity()))
                    requestOutListData(true, uid);
                else {
                    mSwipeRefreshLayout.setRefreshing(false);
                    T.showShort(getActivity(), getResourcesStringValue(R.string.connect_fail));
                }
            }
        });
        // One dialog is built here and reused for every row. Its constructor also assigns
        // title_text, input_edit and the other dialog view fields that showDialog and
        // submitComment rely on, so this must run before any audit button is tapped.
        dialog = (MyDialog) onCreateDialog();
    }

    @Override
    protected void initContent() {

    }

    /**
     * Builds and posts one page request. isRefresh resets paging to page 1 and makes the success
     * handler clear the list before appending. The uid argument is sent as given, independently of
     * the uid field.
     */
    public void requestOutListData(final boolean isRefresh, String uid) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", "1");
        params.put("uid", uid);
        // Pages hold up to 20 records; page_number is page_index after any reset.
        params.put("page_size", 20);
        if (isRefresh) {
            page_index = 1;
        }
        params.put("page_number", page_index);
        String url = API.UAV_OUT_LIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The spinner is stopped on every outcome, so a refresh never stays spinning.
                mSwipeRefreshLayout.setRefreshing(false);
                MyLog.e(TAG, "onRequestSuccess");
                JSONArray jsonArray = response.optJSONArray("data");
                Gson gson = app.gson;
                // Gson parses the "data" array into beans; the TypeToken keeps the generic element
                // type, which erasure would otherwise lose.
                ArrayList<GoOutRecordListBean> list = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<GoOutRecordListBean>>() {
                }.getType());
                // The list is cleared only once the response has arrived, so the old rows stay
                // visible while a refresh is in flight.
                if (isRefresh) {
                    mArrayList.clear();
                }
                mArrayList.addAll(list);
                unauditRecordListAdapter.notifyDataSetChanged();
                // Footer state is 3 when nothing is listed at all, 2 when this page added nothing
                // but earlier rows exist, and 0 otherwise. Example: page 1 returns 20 rows, so
                // page_index becomes 2 and the footer is 0. Page 2 then returns 0 rows, so the
                // footer is 2, and page_index still advances to 3 because the list is non-empty.
                if (mArrayList.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    page_index++;
                    if (list.size() == 0) {
                        mListView.updateFootView(2);
                    } else {
                        mListView.updateFootView(0);
                    }
                }
            }

            @Override
            public void onRequestFail(String errorMessage, int errorCode) {
                // Both failure paths stop the spinner and set footer state 1 without touching
                // page_index, so the next load-more asks for the same page again.
                mSwipeRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                mSwipeRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * greenrobot EventBus calls methods with this name on the main thread for a posted
     * RefreshUnauditRecordEvent. The bundle's "uid" replaces the stored uid, and the list reloads
     * from page 1.
     */
    public void onEventMainThread(RefreshUnauditRecordEvent event) {
        Bundle bundle = event.getBundle();
        uid = bundle.getString("uid");
        requestOutListData(true, uid);
    }

    /**
     * Renders records from the fragment's list. getView reads and writes fragment fields (status,
     * auditId, mPosition, app), so this class works only as an inner class of this fragment.
     */
    class UnauditRecordListAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<GoOutRecordListBean> list;
        private LayoutInflater inflater;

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
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.uavs_item_gooutrecord_list, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }//加载网络图片，并对图片根据需求做裁剪
            final GoOutRecordListBean bean = list.get(position);
            String imgurl = bean.getFavicon();
            String accessToken = app.getTokenBean().getAccessToken();
            // The avatar is requested at 13.3% of the screen width on each side; e.g. a width of
            // 1080 gives (int) 143.64 = 143 for both width and height.
            String imgUrl = CommonUtils.changeHeaderUrl(imgurl, accessToken, "img", String.valueOf((int) (app.getWidthPixels() * 0.133)), String.valueOf((int) (app.getWidthPixels() * 0.133)));
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(imgUrl)
                    .imgView(viewHolder.header_image)
                    .placeHolder(R.mipmap.header_me_default)
                    .errorHolder(R.mipmap.header_me_default)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(getActivity(), imageLoader);

            viewHolder.name_text.setText("");
            if (!TextUtils.isEmpty(bean.getUsername())) {
                viewHolder.name_text.setText(bean.getUsername());
            }
            viewHolder.unit_text.setText("");
            if (!TextUtils.isEmpty(bean.getDepart_name())) {
                viewHolder.unit_text.setText(bean.getDepart_name());
            }
            viewHolder.time_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getCreated_at())) {
                // created_at is parsed as a long and multiplied by 1000 before formatting, e.g.
                // "1600000000" becomes 1600000000000. An empty value leaves the time blank.
                String createdTime = DateUtils.formatDataTime2(Long.parseLong(bean.getStart().getCreated_at()) * 1000L);
                viewHolder.time_text.setText(createdTime);
            }
            // The start part's status decides the row's footer. "2", "3" and "4" hide the audit
            // buttons and show the matching result text, colour and icon, while any other value
            // shows the three buttons. The button handlers below set these same three values, so a
            // row patched after submission switches to its result view.
            switch (bean.getStart().getStatus()) {
                case "2":
                    viewHolder.audit_layout.setVisibility(View.GONE);
                    viewHolder.result_layout.setVisibility(View.VISIBLE);
                    viewHolder.result_text.setText(getResourcesStringValue(R.string.uavs_goout_passed));
                    viewHolder.result_text.setTextColor(getResourcesColorValue(R.color.blue_radius_button_default_color));
                    Drawable nav_up = getResources().getDrawable(R.mipmap.goout_alreadypassed);
                    // setCompoundDrawables draws nothing without bounds, so bounds are first set
                    // to the drawable's minimum size.
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    viewHolder.result_text.setCompoundDrawables(nav_up, null, null, null);
                    break;
                case "3":
                    viewHolder.audit_layout.setVisibility(View.GONE);
                    viewHolder.result_layout.setVisibility(View.VISIBLE);
                    viewHolder.result_text.setText(getResourcesStringValue(R.string.uavs_goout_gravewarning));
                    viewHolder.result_text.setTextColor(getResourcesColorValue(R.color.weightwarning_color));
                    Drawable nav_up1 = getResources().getDrawable(R.mipmap.goout_gravewarning);
                    nav_up1.setBounds(0, 0, nav_up1.getMinimumWidth(), nav_up1.getMinimumHeight());
                    viewHolder.result_text.setCompoundDrawables(nav_up1, null, null, null);
                    break;
                case "4":
                    viewHolder.audit_layout.setVisibility(View.GONE);
                    viewHolder.result_layout.setVisibility(View.VISIBLE);
                    viewHolder.result_text.setText(getResourcesStringValue(R.string.uavs_goout_warning));
                    viewHolder.result_text.setTextColor(getResourcesColorValue(R.color.normalwarning_color));
                    Drawable nav_up2 = getResources().getDrawable(R.mipmap.goout_warning);
                    nav_up2.setBounds(0, 0, nav_up2.getMinimumWidth(), nav_up2.getMinimumHeight());
                    viewHolder.result_text.setCompoundDrawables(nav_up2, null, null, null);
                    break;
                default:
                    viewHolder.audit_layout.setVisibility(View.VISIBLE);
                    viewHolder.result_layout.setVisibility(View.GONE);
                    break;
            }
            viewHolder.start_time_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getCheck_time())) {
                viewHolder.start_time_text.setText("时间：" + bean.getStart().getCheck_time());
            }
            viewHolder.start_address_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getAddress())) {
                viewHolder.start_address_text.setText("地点：" + bean.getStart().getAddress());
            }
            viewHolder.start_content_text.setText("");
            if (!TextUtils.isEmpty(bean.getStart().getDesc())) {
                viewHolder.start_content_text.setText(bean.getStart().getDesc());
            }
            // No photo hides both image views. One photo goes into a sized frame with its own
            // ImageView. Two or more go to the grid layout.
            if (bean.getStart().getImgfile().size() == 0) {
                viewHolder.start_single_image.setVisibility(View.GONE);
                viewHolder.start_multiple_image.setVisibility(View.GONE);
            } else if (bean.getStart().getImgfile().size() == 1) {
                // The frame starts at zero size, and each branch below then sets its final size,
                // so a recycled row never keeps the previous photo's box.
                app.setMLayoutParam(viewHolder.start_single_image, 0f, 0f);
                viewHolder.start_single_image.setVisibility(View.VISIBLE);
                viewHolder.start_multiple_image.setVisibility(View.GONE);
                ImageBean imgBean = bean.getStart().getImgfile().get(0);
                String accessToken1 = app.getTokenBean().getAccessToken();
                String imgUrl1 = CommonUtils.changeHeaderUrl(imgBean.getPicid(), accessToken1, "img", "480", "480");//验证要显示的图片样式，
                final ArrayList<String> list = new ArrayList<>();
                list.add(imgUrl1);
                // A box is derived only when width and height are non-empty and not "0", which
                // keeps the divisions below off a zero divisor. Otherwise a square of 0.36 screen
                // width is used.
                if (!TextUtils.isEmpty(imgBean.getWidth()) && !TextUtils.equals(imgBean.getWidth(), "0") && !TextUtils.isEmpty(imgBean.getHeight()) && !TextUtils.equals(imgBean.getHeight(), "0")) {
                    int width = Integer.parseInt(imgBean.getWidth());
                    int height = Integer.parseInt(imgBean.getHeight());
                    // The longer side is fixed at 36% of the screen width, and the shorter side is
                    // scaled by the same ratio, expressed as a fraction of the screen width
                    // rounded half-up to 3 decimals. Example: on a 1080-wide screen with a
                    // 1600x1200 photo, x is 388, 388/1600 rounds to 0.243, 1200*0.243 is 291.6,
                    // and 291.6/1080 gives 0.270.
                    int x = (int) (0.36f * app.getWidthPixels());
                    if (width > height) {
                        BigDecimal divisor = new BigDecimal(x).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal dividend = new BigDecimal(height).multiply(divisor);
                        float y = dividend.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.start_single_image, 0.36f, y);
                    } else {
                        BigDecimal divisor = new BigDecimal(x).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal dividend = new BigDecimal(width).multiply(divisor);
                        float y = dividend.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(viewHolder.start_single_image, y, 0.36f);
                    }
                } else {
                    app.setMLayoutParam(viewHolder.start_single_image, 0.36f, 0.36f);
                }
                // A new ImageView is created on every bind and becomes the frame's only child.
                ImageView imageView = new ImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // 复用的条目里可能还留着上一次添加的图片
                viewHolder.start_single_image.removeAllViews();
                viewHolder.start_single_image.addView(imageView);
                ImageLoader singleimageLoader = new ImageLoader.Builder()
                        .url(imgUrl1)
                        .imgView(imageView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .build();
                imageLoaderUtil.loadImage(getActivity(), singleimageLoader);
                // Tapping the single photo opens the zoom viewer on a one-item URL list at index
                // 0.
                viewHolder.start_single_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);  //选中查看的图片对应的索引
                        intent.putStringArrayListExtra("imageUrls", list);//传图片的url地址
                        intent.putExtra("max", list.size());//传最大图片个数
                        intent.putExtra("isShow", 1);
                        context.startActivity(intent);
                    }
                });
            } else {
                viewHolder.start_single_image.setVisibility(View.GONE);
                viewHolder.start_multiple_image.setVisibility(View.VISIBLE);
                ArrayList<String> urlList = new ArrayList<>();
                // Each photo URL is built at 480x480 with the current access token, and the grid
                // receives the whole list at once.
                for (ImageBean imgBean : bean.getStart().getImgfile()) {
                    String accessToken1 = app.getTokenBean().getAccessToken();
                    String imgUrl1 = CommonUtils.changeHeaderUrl(imgBean.getPicid(), accessToken1, "img", "480", "480");
                    urlList.add(imgUrl1);
                }
                viewHolder.start_multiple_image.setUrlList(urlList);//如果是网络图片的话
            }
            // The end part is optional. Without it the whole end section is hidden, and the audit
            // ids below hold only the start id.
            if (bean.getEnd() != null) {
                viewHolder.end_layout.setVisibility(View.VISIBLE);
                viewHolder.end_time_text.setText("");
                if (!TextUtils.isEmpty(bean.getEnd().getCheck_time())) {
                    viewHolder.end_time_text.setText("时间：" + bean.getEnd().getCheck_time());
                }
                viewHolder.end_address_text.setText("");
                if (!TextUtils.isEmpty(bean.getEnd().getAddress())) {
                    viewHolder.end_address_text.setText("地点：" + bean.getEnd().getAddress());
                }
                viewHolder.end_content_text.setText("");
                if (!TextUtils.isEmpty(bean.getEnd().getDesc())) {
                    viewHolder.end_content_text.setText(bean.getEnd().getDesc());
                }
                // End photos follow the same none, one or many rule and the same aspect-ratio
                // sizing as the start photos.
                if (bean.getEnd().getImgfile().size() == 0) {
                    viewHolder.end_single_image.setVisibility(View.GONE);
                    viewHolder.end_multiple_image.setVisibility(View.GONE);
                } else if (bean.getEnd().getImgfile().size() == 1) {
                    app.setMLayoutParam(viewHolder.end_single_image, 0f, 0f);
                    viewHolder.end_single_image.setVisibility(View.VISIBLE);
                    viewHolder.end_multiple_image.setVisibility(View.GONE);
                    ImageBean imgBean = bean.getEnd().getImgfile().get(0);
                    String accessToken1 = app.getTokenBean().getAccessToken();
                    String imgUrl1 = CommonUtils.changeHeaderUrl(imgBean.getPicid(), accessToken1, "img", "480", "480");//验证要显示的图片样式，
                    final ArrayList<String> list = new ArrayList<>();
                    list.add(imgUrl1);
                    // Same guard as for the start photo: missing or "0" dimensions fall back to a
                    // 0.36 square.
                    if (!TextUtils.isEmpty(imgBean.getWidth()) && !TextUtils.equals(imgBean.getWidth(), "0") && !TextUtils.isEmpty(imgBean.getHeight()) && !TextUtils.equals(imgBean.getHeight(), "0")) {
                        int width = Integer.parseInt(imgBean.getWidth());
                        int height = Integer.parseInt(imgBean.getHeight());
                        int x = (int) (0.36f * app.getWidthPixels());
                        if (width > height) {
                            BigDecimal divisor = new BigDecimal(x).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
                            BigDecimal dividend = new BigDecimal(height).multiply(divisor);
                            float y = dividend.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(viewHolder.end_single_image, 0.36f, y);
                        } else {
                            BigDecimal divisor = new BigDecimal(x).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
                            BigDecimal dividend = new BigDecimal(width).multiply(divisor);
                            float y = dividend.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                            app.setMLayoutParam(viewHolder.end_single_image, y, 0.36f);
                        }
                    } else {
                        app.setMLayoutParam(viewHolder.end_single_image, 0.36f, 0.36f);
                    }
                    ImageView imageView = new ImageView(getActivity());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // 复用的条目里可能还留着上一次添加的图片
                    viewHolder.end_single_image.removeAllViews();
                    viewHolder.end_single_image.addView(imageView);
                    ImageLoader singleimageLoader = new ImageLoader.Builder()
                            .url(imgUrl1)
                            .imgView(imageView)
                            .placeHolder(R.mipmap.ic_loading)
                            .errorHolder(R.mipmap.ic_load_fail)
                            .build();
                    imageLoaderUtil.loadImage(getActivity(), singleimageLoader);
                    viewHolder.end_single_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getActivity(), ZoomViewPagerActivity.class);
                            intent.putExtra("index", 0);  //选中查看的图片对应的索引
                            intent.putStringArrayListExtra("imageUrls", list);//传图片的url地址
                            intent.putExtra("max", list.size());//传最大图片个数
                            intent.putExtra("isShow", 1);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    viewHolder.end_single_image.setVisibility(View.GONE);
                    viewHolder.end_multiple_image.setVisibility(View.VISIBLE);
                    ArrayList<String> urlList = new ArrayList<>();
                    for (ImageBean imgBean : bean.getEnd().getImgfile()) {
                        String accessToken1 = app.getTokenBean().getAccessToken();
                        String imgUrl1 = CommonUtils.changeHeaderUrl(imgBean.getPicid(), accessToken1, "img", "480", "480");
                        urlList.add(imgUrl1);
                    }
                    viewHolder.end_multiple_image.setUrlList(urlList);//如果是网络图片的话
                }
            } else {
                viewHolder.end_layout.setVisibility(View.GONE);
            }
            // The audit line reads "name：reason", with the name and the full-width colon coloured.
            // Example: auditname "abc" colours characters 0 to 3, i.e. "abc：".
            SpannableString spanableInfo = new SpannableString(bean.getStart().getAuditname() + "：" + bean.getStart().getReason());
            spanableInfo.setSpan(new ForegroundColorSpan(getResourcesColorValue(R.color.font_color_blue)), 0, bean.getStart().getAuditname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.result_content_text.setText(spanableInfo);
            // Only the first ten characters of the decimal form of getStringToTime's result are
            // passed to the track screen as its time.
            final String time = String.valueOf(DateUtils.getStringToTime(bean.getStart().getCheck_time())).toString().substring(0, 10);
            final String startTime = bean.getStart().getCreated_at();
            // The track and contact screens are opened by action string, so a component declaring
            // that action must be installed, or startActivity throws ActivityNotFoundException.
            viewHolder.track_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "飞行轨迹");
                    bundle.putString("uid", bean.getStart().getUid());
                    bundle.putString("time", time);
                    bundle.putString("type", "2");
                    bundle.putString("start_time", startTime);
                    // end_time is the end part's created_at when that exists and is non-empty;
                    // otherwise it is an empty string.
                    bundle.putString("end_time", bean.getEnd() != null && !TextUtils.isEmpty(bean.getEnd().getCreated_at()) ? bean.getEnd().getCreated_at() : "");
                    Intent mIntent = new Intent();
                    mIntent.setAction("com.android.activity.myTrack");
                    mIntent.putExtras(bundle);
                    startActivity(mIntent);
                }
            });
            viewHolder.header_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", bean.getStart().getUid());
                    Intent mIntent = new Intent();
                    mIntent.setAction("com.android.activity.contactDetail");
                    mIntent.putExtras(bundle);
                    startActivity(mIntent);
                }
            });
            // Each audit button stores its status, the ids and this row's position in fragment
            // fields, then opens the dialog. Because one dialog serves all rows, the last click
            // decides what submit sends. This button uses "4".
            viewHolder.normal_warning_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = "4";
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(bean.getStart().getId());
                    if (bean.getEnd() != null) stringBuffer.append("," + bean.getEnd().getId());
                    // A substring over the full length yields the whole buffer, e.g. start id 17
                    // and end id 18 give "17,18".
                    auditId = stringBuffer.substring(0, stringBuffer.length());
                    mPosition = position;
                    showDialog(getResourcesStringValue(R.string.uavs_goout_warning));
                }
            });
            // Same flow as above, with status "3" and the grave-warning title.
            viewHolder.weight_warning_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = "3";
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(bean.getStart().getId());
                    if (bean.getEnd() != null) stringBuffer.append("," + bean.getEnd().getId());
                    auditId = stringBuffer.substring(0, stringBuffer.length());
                    mPosition = position;
                    showDialog(getResourcesStringValue(R.string.uavs_goout_gravewarning));
                }
            });
            // Same flow with status "2". The dialog title here comes from a different string
            // resource than the result text shown after success.
            viewHolder.access_warning_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    status = "2";
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(bean.getStart().getId());
                    if (bean.getEnd() != null) stringBuffer.append("," + bean.getEnd().getId());
                    auditId = stringBuffer.substring(0, stringBuffer.length());
                    mPosition = position;
                    showDialog(getResourcesStringValue(R.string.uavs_goout_pass));
                }
            });
            return convertView;
        }
    }

    /**
     * Holds one row's views. The constructor applies screen-relative sizes, margins and text sizes
     * once per inflated row, so getView only binds data.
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

        public ViewHolder(View view) {
            header_image = (CircleImageView) view.findViewById(R.id.header_image);
            app.setMLayoutParam(header_image, 0.123f, 0.123f);
            app.setMViewMargin(header_image, 0.04f, 0.026f, 0.053f, 0.026f);
            name_text = (TextView) view.findViewById(R.id.name_text);
            app.setMTextSize(name_text, 14);
            app.setMViewMargin(name_text, 0.0f, 0.0f, 0.02f, 0.0f);
            unit_text = (TextView) view.findViewById(R.id.unit_text);
            app.setMTextSize(unit_text, 14);
            time_text = (TextView) view.findViewById(R.id.time_text);
            app.setMTextSize(time_text, 10);
            app.setMViewMargin(time_text, 0.0f, 0.0f, 0.0f, 0.008f);
            track_text = (TextView) view.findViewById(R.id.track_text);
            app.setMTextSize(track_text, 14);
            app.setMViewMargin(track_text, 0.0f, 0.0f, 0.032f, 0.0f);
            start_layout = (RelativeLayout) view.findViewById(R.id.start_layout);
            start_line = (TextView) view.findViewById(R.id.start_line);
            start_text = (TextView) view.findViewById(R.id.start_text);
            app.setMTextSize(start_text, 16);
            app.setMViewMargin(start_text, 0.0f, 0.013f, 0.0f, 0.008f);
            start_time_text = (TextView) view.findViewById(R.id.start_time_text);
            app.setMTextSize(start_time_text, 14);
            start_address_text = (TextView) view.findViewById(R.id.start_address_text);
            app.setMTextSize(start_address_text, 14);
            app.setMViewMargin(start_address_text, 0.0f, 0.0f, 0.032f, 0.0f);
            start_content_text = (TextView) view.findViewById(R.id.start_content_text);
            app.setMTextSize(start_content_text, 14);
            app.setMViewMargin(start_content_text, 0.0f, 0.006f, 0.032f, 0.013f);
            start_single_image = (FrameLayout) view.findViewById(R.id.start_single_image);
            app.setMViewMargin(start_single_image, 0.0f, 0.0f, 0.0f, 0.013f);
            start_multiple_image = (NineGridTestLayout) view.findViewById(R.id.start_multiple_image);
            start_multiple_image.setIsShowAll(false);
            app.setMViewMargin(start_multiple_image, 0.0f, 0.0f, 0.0f, 0.013f);
            app.setMLayoutParam(start_multiple_image, 0.626f, 0f);
            end_layout = (RelativeLayout) view.findViewById(R.id.end_layout);
            end_line = (TextView) view.findViewById(R.id.end_line);
            end_text = (TextView) view.findViewById(R.id.end_text);
            app.setMTextSize(end_text, 16);
            app.setMViewMargin(end_text, 0.0f, 0.013f, 0.0f, 0.008f);
            end_time_text = (TextView) view.findViewById(R.id.end_time_text);
            app.setMTextSize(end_time_text, 14);
            end_address_text = (TextView) view.findViewById(R.id.end_address_text);
            app.setMTextSize(end_address_text, 14);
            app.setMViewMargin(end_address_text, 0.0f, 0.0f, 0.032f, 0.0f);
            end_content_text = (TextView) view.findViewById(R.id.end_content_text);
            app.setMTextSize(end_content_text, 14);
            app.setMViewMargin(end_content_text, 0.0f, 0.006f, 0.032f, 0.013f);
            end_single_image = (FrameLayout) view.findViewById(R.id.end_single_image);
            app.setMViewMargin(end_single_image, 0.0f, 0.0f, 0.0f, 0.013f);
            end_multiple_image = (NineGridTestLayout) view.findViewById(R.id.end_multiple_image);
            end_multiple_image.setIsShowAll(false);
            app.setMViewMargin(end_multiple_image, 0.0f, 0.0f, 0.0f, 0.013f);
            app.setMLayoutParam(end_multiple_image, 0.626f, 0f);
            audit_layout = (LinearLayout) view.findViewById(R.id.audit_layout);
            app.setMLayoutParam(audit_layout, 1f, 0.133f);
            normal_warning_text = (TextView) view.findViewById(R.id.normal_warning_text);
            app.setMTextSize(normal_warning_text, 14);
            weight_warning_text = (TextView) view.findViewById(R.id.weight_warning_text);
            app.setMTextSize(weight_warning_text, 14);
            access_warning_text = (TextView) view.findViewById(R.id.access_warning_text);
            app.setMTextSize(access_warning_text, 14);
            result_layout = (LinearLayout) view.findViewById(R.id.result_layout);
            result_text = (TextView) view.findViewById(R.id.result_text);
            app.setMTextSize(result_text, 14);
            app.setMViewMargin(result_text, 0.04f, 0.013f, 0.032f, 0.008f);
            result_content_text = (TextView) view.findViewById(R.id.result_content_text);
            app.setMTextSize(result_content_text, 14);
            app.setMViewMargin(result_content_text, 0.04f, 0, 0.032f, 0.008f);
        }
    }

    //审核意见输入对话框
    MyDialog dialog;

    /**
     * Returns a new MyDialog typed as Dialog, which initView casts back. Each call reassigns the
     * shared dialog view fields below.
     */
    public Dialog onCreateDialog() {
        return new MyDialog();
    }

    /**
     * Dialog views kept as fragment fields; they point at the views of the most recently
     * constructed MyDialog.
     */
    private RelativeLayout root;
    private TextView cancel_text;
    private TextView title_text;
    private TextView submit_text;
    private EditText input_edit;

    /**
     * Comment input dialog whose constructor inflates its layout, sizes its window to the screen
     * width and wires cancel, submit and the text watcher.
     */
    public class MyDialog extends Dialog {
        /**
         * Shadows the fragment's app field with the application object obtained through
         * getApplicationContext.
         */
        private BaseApplication app = (BaseApplication) getActivity().getApplicationContext();

        public MyDialog() {
            super(getActivity(), R.style.MyDialog);
            setContentView(R.layout.uavs_dialog_comment_input);//在当前的窗口加一个窗口就是Dialog这种形式。
            Window window = getWindow();        //获取对话框的窗口
            WindowManager.LayoutParams layoutParam = window.getAttributes();
            layoutParam.width = app.getWidthPixels();
            // The vertical offset is the screen height minus the height currently in the window
            // attributes.
            layoutParam.y = app.getHeightPixels() - layoutParam.height;
            window.setAttributes(layoutParam);
            setCanceledOnTouchOutside(true);                 //点击外部可取消
            root = (RelativeLayout) findViewById(R.id.root);
            cancel_text = (TextView) findViewById(R.id.cancel_text);
            app.setMLayoutParam(cancel_text, 0.16f, 0.1f);
            app.setMTextSize(cancel_text, 15);
            title_text = (TextView) findViewById(R.id.title_text);
            app.setMLayoutParam(title_text, 0f, 0.1f);
            app.setMTextSize(title_text, 17);
            submit_text = (TextView) findViewById(R.id.submit_text);
            app.setMLayoutParam(submit_text, 0.16f, 0.1f);
            app.setMTextSize(submit_text, 15);
            input_edit = (EditText) findViewById(R.id.input_edit);
            app.setMViewMargin(input_edit, 0.04f, 0.02f, 0.04f, 0.04f);
            app.setMTextSize(input_edit, 15);
            input_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Submit is enabled only while the trimmed text is non-empty, so
                    // whitespace-only input cannot be sent.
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
                public void onClick(View v) {
                    // The keyboard is hidden before dismissing. The typed text is kept for the
                    // next time the dialog opens.
                    SystemUtils.closeSoftInputMethod(getActivity(), input_edit);
                    dismiss();
                }
            });
            submit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the trimmed text together with the status and ids stored by the last
                    // audit button click.
                    submitComment(input_edit.getText().toString().trim(), status, auditId);
                }
            });

        }

        /**
         * Posts the audit while a progress dialog from app is shown. Success patches the row at
         * mPosition and closes the dialog. Failure only hides the progress and leaves the dialog
         * open with its text.
         */
        public void submitComment(final String reason, final String status, String id) {
            app.showDialog(getActivity());
            networkRequest = getNetWorkRequestInstance();
            HashMap<String, Object> params = new HashMap<>();
            params.put("status", status);
            params.put("id", id);
            params.put("reason", reason);
            String url = API.UAV_OUT_REVIEW;
            networkRequest.setRequestParams(url, params, true);
            networkRequest.setTag(TAG);
            networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
                @Override
                public void onRequestSuccess(JSONObject response) {
                    app.disMissDialog();
                    // The bean is found again through mPosition, so the list must keep its order
                    // between the click and the response, or the wrong row is patched.
                    GoOutRecordListBean bean = mArrayList.get(mPosition);
                    bean.getStart().setStatus(status);
                    bean.getStart().setReason(reason);
                    // The local copy is updated with the current user as auditor, the new status
                    // and the reason, so the row shows its result without reloading the list.
                    bean.getStart().setAuditname(app.getUserBean().getUserName());
                    if (bean.getEnd() != null) {
                        bean.getEnd().setStatus(status);
                        bean.getEnd().setReason(reason);
                        bean.getEnd().setAuditname(app.getUserBean().getUserName());
                    }
                    unauditRecordListAdapter.notifyDataSetChanged();
                    // The input is cleared only on success, so a failed submission can be retried
                    // without retyping.
                    input_edit.setText("");
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", uid);
                    // Tells listeners of RefreshAuditRecordEvent, with the current uid, that an
                    // audit has been recorded.
                    EventBus.getDefault().post(new RefreshAuditRecordEvent(bundle));
                    dismiss();
                }

                @Override
                public void onRequestFail(String errorMessage, int errorCode) {
                    app.disMissDialog();
                }
            });
            networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
                @Override
                public void onRequestError(String errorMessage) {
                    app.disMissDialog();
                }
            });
            networkRequest.request("post");
        }
    }

    /**
     * Sets the dialog title to the chosen action's text and shows the shared dialog. title_text
     * exists only after onCreateDialog has run in initView.
     */
    private void showDialog(String warning) {
        title_text.setText(warning);
        dialog.show();
    }
}
