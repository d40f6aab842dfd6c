/*
 * Shows the detail of one rectification record, fetched by the content id passed in the intent,
 * with a header, images, location, deadline and status label above two pages (process and
 * comments). On create it checks connectivity: offline it shows only the no-network placeholder,
 * and online it builds the layout and issues a POST request. A first or full reload parses the
 * JSON into RectificationBeans and renders everything through initData, which also hands the raw
 * JSON to both page fragments. A pull-to-refresh or comment event re-requests with isRefresh true,
 * which stores the new bean and posts the JSON on EventBus instead of re-rendering the header. Two
 * identical tab strips are bound to the same ViewPager, and the copy at the top is shown only
 * while the in-page strip has scrolled above the title bar.
 */
package com.altavik.module.project.tianyi;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.common.TypeConvertUtils;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.project.R;
import com.altavik.module.project.adapter.InfoPicAdapter;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.event.RefreshCommentRectificationEvent;
import com.altavik.module.project.event.RefreshQualitySecurityEvent;
import com.altavik.module.project.event.RefreshRectificationFragmentEvent;
import com.altavik.module.project.tianyi.bean.TYRectificationBean;
import com.altavik.module.project.tianyi.fragment.RectificationCommentFragment;
import com.altavik.module.project.tianyi.fragment.RectificationProcessFragment;
import com.altavik.module.project.tianyi.fragment.adapter.ComFragmentAdapter;
import com.altavik.module.project.widget.ColorFlipPagerTitleView;
import com.altavik.module.project.widget.DeviceUtil;
import com.altavik.module.project.widget.NestedScrollViewBase;
import com.altavik.module.project.widget.ScreenUtil;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONObject;

public class TYRectificationDetailInfoActivity extends BaseFragmentActivity {
    private FrameLayout flActivity;
    private SwipeRefreshLayout refresh;
    private CircleImageView headImg;
    private TextView name, time, type, title;
    private TextView tv_location, tv_clipping_time;
    private RecyclerView rv_pic;
    /**
     * Parsed detail response; set only in onRequestSuccess and null until the first success, yet
     * read when the click handlers and editShow run, so those always see the latest parsed
     * response.
     */
    private TYRectificationBean RectificationBeans;
    /**
     * Read from the "content_id" extra in getData and sent as the only request parameter; null if
     * the extra is missing.
     */
    private String contentId;
    private RelativeLayout edit_layout;
    private FrameLayout fl_image;
    private ImageView edit_image;
    private LinearLayout ll_location, ll_clipping_time;
    private LinearLayout view_top;
    //重新编辑弹窗
    private BottomOneDialog mRelease;
    private TextView tv_comments;
    private TextView is_edit;
    //无网络标题显示的内容
    private String projectName = "整改";
    private NestedScrollViewBase scrollView;
    private ViewPager viewPager;

    private MagicIndicator magicIndicator;
    private MagicIndicator magicIndicatorTitle;
    private LinearLayout ll_magicIndicator;
    private LinearLayout ll_magicIndicatorTitle;

    private final int REQUEST_CODE_OTHER = 0;
    private int mOffset = 0;
    private int mScrollY = 0;

    /**
     * Screen Y of the title bar's bottom edge (title height plus status bar height), set in
     * dealWithViewPager; it stays 0 until the posted runnable has run after the first layout.
     */
    int toolBarPositionY = 0;

    private String[] mTitles = {"流程", "评论"};
    /**
     * Fixed-size list backed by mTitles; its two entries give the tab count and labels for both
     * indicators, and their order matches the fragment order built in initData (process first,
     * then comments).
     */
    private List<String> mDataList = Arrays.asList(mTitles);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getData runs before the connectivity branch so contentId is already set when initContent
        // sends the request.
        super.onCreate(savedInstanceState);
        //获取前页页面的数据
        getData();
        //判断网络连接状态
        if (!NetUtils.isConnected(getApplicationContext())) {//无网络
            // Offline, no layout is inflated and no request is sent, so none of the view fields
            // are ever assigned.
            setNoNetWorkContent(projectName);
        } else {
            initContent();
        }
    }

    /***
     * 获取前页页面的数据
     */
    private void getData() {
        contentId = getIntent().getStringExtra("content_id");

    }


    @Override
    protected void initContent() {
        initUI();
    }

    /***
     * 初始化控件
     */
    private void initUI() {
        initView();
    }

    /***
     * 再次绑定控件,加载数据
     */
    private void initView() {
        // Must come before every findViewById below, since they look views up in this layout.
        setContentLayout(R.layout.activity_ty_project_rectification_list);
        iniTitleLeftView(projectName);
        // isRefresh is false, so a successful response goes through initData and fills the views
        // looked up further down.
        requestListData(false);
        //华为手机
        if (DeviceUtil.isHUAWEI() && DeviceUtil.checkDeviceHasNavigationBar(getApplicationContext())) {
            // Only on devices where DeviceUtil reports Huawei with a navigation bar; changes to
            // that setting trigger a height recalculation through mNavigationStatusObserver.
            getContentResolver().registerContentObserver(
                    Settings.System.getUriFor("navigationbar_is_min"), true,
                    mNavigationStatusObserver);
        }
        // Posted so that it runs after base_title has been laid out; called directly here,
        // getHeight could still return 0 and the pager height would be computed from a zero
        // toolbar.
        base_title.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });
        flActivity = (FrameLayout) findViewById(R.id.fl_activity);
        is_edit = (TextView) findViewById(R.id.is_edit);
        app.setMViewPadding(is_edit, 0.02f, 0.02f, 0.02f, 0.02f);
        app.setMViewMargin(is_edit, 0, 0.02f, 0, 0);
        app.setMTextSize(is_edit, 12);
        headImg = (CircleImageView) findViewById(R.id.item_security_headimg);//头像
        app.setMViewMargin(headImg, 0.0213f, 0.0213f, 0, 0);
        app.setMLayoutParam(headImg, 0.106f, 0.106f);

        view_top = (LinearLayout) findViewById(R.id.view_top);
        app.setMViewMargin(view_top, 0.0213f, 0.01f, 0, 0);
        app.setMLayoutParam(view_top, 1f, 0.13f);
        name = (TextView) findViewById(R.id.item_security_name);//名字
        app.setMTextSize(name, 15);
        time = (TextView) findViewById(R.id.item_security_time);//时间
        app.setMTextSize(time, 12);
        type = (TextView) findViewById(R.id.item_security_type);//审核中
        app.setMViewMargin(type, 0, 0.03f, 0.03f, 0);
        app.setMTextSize(type, 15);
        app.setMViewPadding(type, 0.0213f, 0.005f, 0.0213f, 0.005f);
        title = (TextView) findViewById(R.id.item_security_title);//标题
        app.setMTextSize(title, 15);
        app.setMViewPadding(title, 0, 0.0326f, 0.030f, 0.0213f);
        edit_layout = (RelativeLayout) findViewById(R.id.edit_iv);
        edit_image = (ImageView) findViewById(R.id.edit_image);
        app.setMViewMargin(edit_image, 0.04f, 0.06f, 0.04f, 0.06f);
        fl_image = (FrameLayout) findViewById(R.id.fl_image);
        // Default box for a single picture, 36% of the screen width on both sides; initData
        // resizes it from the picture's own dimensions when the server provides them.
        app.setMLayoutParam(fl_image, 0.36f, 0.36f);
        app.setMViewMargin(fl_image, 0, 0, 0, 0.0213f);
        rv_pic = (RecyclerView) findViewById(R.id.rv_pic);
        ll_location = (LinearLayout) findViewById(R.id.ll_location);
        tv_location = (TextView) findViewById(R.id.tv_location);//地址
        app.setMTextSize(tv_location, 13);
        app.setMViewMargin(tv_location, 0.0133f, 0, 0, 0);

        ll_clipping_time = (LinearLayout) findViewById(R.id.ll_clipping_time);
        tv_clipping_time = (TextView) findViewById(R.id.tv_clipping_time);//限定完成时间
        app.setMTextSize(tv_clipping_time, 14);
        app.setMViewMargin(tv_clipping_time, 0.0133f, 0, 0, 0);

        tv_comments = (TextView) findViewById(R.id.tv_comments);
        app.setMTextSize(tv_comments, 15);
        app.setMViewPadding(tv_comments, 0.005f, 0.001f, 0.005f, 0.001f);
        app.setMViewMargin(tv_comments, 0, 0.021f, 0.064f, 0.024f);

        ll_magicIndicator = (LinearLayout) findViewById(R.id.ll_magic_indicator);
        app.setMViewMargin(ll_magicIndicator, 0, 0.014f, 0, 0.002f);

        ll_magicIndicatorTitle = (LinearLayout) findViewById(R.id.ll_magic_indicator_title);
        app.setMViewMargin(ll_magicIndicatorTitle, 0, 0.014f, 0, 0.002f);

        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        magicIndicatorTitle = (MagicIndicator) findViewById(R.id.magic_indicator_title);

        app.setMLayoutParam(magicIndicator, 0.512f, 0.1f);
        app.setMLayoutParam(magicIndicatorTitle, 0.512f, 0.1f);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Both strips bind to viewPager, so it has to be looked up first.
        initMagicIndicator();
        initMagicIndicatorTitle();

        /******************************SwipeRefreshLayout下拉刷新***********************************************/
        refresh = (SwipeRefreshLayout) findViewById(R.id.refresh_taskdetail);
        refresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh only reloads when connected; otherwise the spinner is stopped at once
                // and a short connection-failure message is shown.
                if (NetUtils.isConnected(TYRectificationDetailInfoActivity.this)) {
                    requestListData(true);
                } else {
                    refresh.setRefreshing(false);
                    T.showShort(TYRectificationDetailInfoActivity.this, getResources().getString(R.string.connect_fail));
                }
            }
        });
        /******************************SwipeRefreshLayout下拉刷新结束***********************************************/
        scrollView = (NestedScrollViewBase) findViewById(R.id.scrollView);
        // On every scroll, compares where the in-page strip sits on screen with the title bar
        // bottom; once it has moved above, the top copy is shown and setNeedScroll(false) is
        // applied, and the reverse when it comes back below.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location = new int[2];
                magicIndicator.getLocationOnScreen(location);
                // location[1] is the strip's top edge in screen coordinates, the same frame as
                // toolBarPositionY, which includes the status bar height.
                int positionY = location[1];
                if (positionY < toolBarPositionY) {
                    ll_magicIndicatorTitle.setVisibility(View.VISIBLE);//顶部显示
                    scrollView.setNeedScroll(false);
                } else {
                    ll_magicIndicatorTitle.setVisibility(View.GONE);//顶部隐藏
                    scrollView.setNeedScroll(true);
                }

            }
        });

    }

    /***
     * 初始化数据,将数据加载到控件上
     */
    private void initData(final String json) {
        // The id is read when the click happens, so after a refresh it uses the newest parsed
        // data.
        tv_comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TYRectificationDetailInfoActivity.this, TYCommentRectificationActivity.class);
                intent.putExtra("id", RectificationBeans.getData().getId());
                startActivity(intent);
            }
        });
        //加载头像
        ImageLoader.Builder builder = new ImageLoader.Builder();
        String favicon = RectificationBeans.getData().getFavicon();

        // The avatar is requested at 20% of the screen width on each side as a float string; for a
        // 1080 px wide screen both width and height are "216.0".
        String token = app.getTokenBean().getAccessToken();
        double v = (double) app.getWidthPixels();
        String width = String.valueOf((float) (v * 0.2));
        double v1 = (double) app.getWidthPixels();
        String height = String.valueOf((float) (v1 * 0.2));
        String s = CommonUtils.changeHeaderUrl(favicon, token, "img", width, height);
        ImageLoader imageLoader = builder.url(s).imgView(headImg)
                .placeHolder(R.mipmap.header_me_large)
                .errorHolder(R.mipmap.header_me_large)
                .build();
        imageLoaderUtil.loadImage(getApplicationContext(), imageLoader);
        //头像添加点击事件
        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Implicit intent resolved by action only, carrying the author's uid.
                intent.setAction("com.android.activity.contactDetail");
                intent.putExtra("uid", RectificationBeans.getData().getUid());
                startActivity(intent);
            }
        });
        name.setText(RectificationBeans.getData().getReal_name());//名字
        time.setText(RectificationBeans.getData().getCreate_time());//时间
        title.setText(RectificationBeans.getData().getContent());//标题

        // Appends "@name " for each appointed user after the content and colors the whole appended
        // run blue; with users A and B the title ends in "@A @B ".
        if (RectificationBeans.getData().getAppoint_user() != null &&
                RectificationBeans.getData().getAppoint_user().size() > 0) {
            int length = RectificationBeans.getData().getAppoint_user().size();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < length; i++) {
                sb.append("@" + RectificationBeans.getData().getAppoint_user().get(i).getUname() + " ");
            }
            SpannableString spannableString = new SpannableString(sb);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.append(spannableString);
        }

        //判断个人信息是否为当前登入人,修改显示
        if (RectificationBeans.getData().getUid().equals(app.getUserBean().getUserId()) &&
                TypeConvertUtils.getInstance().parseInt(RectificationBeans.getData().getStatus()) == 1) {
            edit_layout.setVisibility(View.VISIBLE);
            app.setMViewMargin(is_edit, 0, 0.02f, 0, 0);
        } else {
            edit_layout.setVisibility(View.GONE);
            app.setMViewMargin(is_edit, 0, 0.02f, 0.03f, 0);
        }
        edit_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editShow();
            }
        });
        // The type label is always hidden here and the comment button always shown, whatever the
        // response holds.
        type.setVisibility(View.GONE);
        tv_comments.setVisibility(View.VISIBLE);
        //判断是否有图片
        final ArrayList<String> imageSourceList = new ArrayList<>();
        List<PictureBean> img = RectificationBeans.getData().getImg();
        // A null picture list yields no URLs, which leads to the branch that hides both image
        // views.
        for (int i = 0; img != null && i < img.size(); i++) {
            // Unlike the avatar, these sizes are cast to int: 1080 * 0.36 = 388.8 becomes "388".
            String imgs = CommonUtils.changeHeaderUrl(img.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.36f)), String.valueOf((int) (app.getWidthPixels() * 0.36f)));
            imageSourceList.add(imgs);
        }

        // Two or more pictures go into a grid; exactly four use 2 columns (a 2x2 block), any other
        // count uses 3.
        if (imageSourceList.size() > 1) {
            InfoPicAdapter infoPicAdapter = new InfoPicAdapter(TYRectificationDetailInfoActivity.this, imageSourceList, imageLoaderUtil);

            if (imageSourceList.size() == 4) {
                //设置2列
                rv_pic.setLayoutManager(new GridLayoutManager(TYRectificationDetailInfoActivity.this, 2));
            } else {
                rv_pic.setLayoutManager(new GridLayoutManager(TYRectificationDetailInfoActivity.this, 3));
            }
            rv_pic.setAdapter(infoPicAdapter);
            rv_pic.setVisibility(View.VISIBLE);
            fl_image.setVisibility(View.GONE);

        } else if (imageSourceList.size() > 0) {
            //通过服务器提供的图片大小
            rv_pic.setVisibility(View.GONE);
            fl_image.setVisibility(View.VISIBLE);
            PictureBean pictureBean = img.get(0);
            // Server dimensions are used only when both are non-empty and not "0"; otherwise the
            // square default applies.
            if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0")
                    && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
                int widthPic = Integer.parseInt(pictureBean.getWidth());
                int heightPic = Integer.parseInt(pictureBean.getHeight());
                int changeMaxHeightWidth = (int) (app.getWidthPixels() * 0.36f);
                // Landscape: the width is fixed at 0.36 of the screen and the height scaled. On a
                // 1080 px screen a 4000x3000 picture gives 388 / 4000 = 0.097, then 3000 * 0.097 =
                // 291 and 291 / 1080 = 0.269 of the screen width.
                if (widthPic > heightPic) {//高小于宽
                    BigDecimal scaleValue = new BigDecimal(changeMaxHeightWidth).divide(new BigDecimal(widthPic), 3, BigDecimal.ROUND_HALF_UP);
                    float afterHeight = new BigDecimal(heightPic).multiply(scaleValue).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(fl_image, 0.36f, afterHeight);
                } else {
                    BigDecimal scaleValue = new BigDecimal(changeMaxHeightWidth).divide(new BigDecimal(heightPic), 3, BigDecimal.ROUND_HALF_UP);
                    float afterWidth = new BigDecimal(widthPic).multiply(scaleValue).divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                    app.setMLayoutParam(fl_image, afterWidth, 0.36f);
                }
            } else {
                app.setMLayoutParam(fl_image, 0.36f, 0.36f);
            }
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Old children are removed first so a repeated initData (a full reload) doesn't stack
            // a second image view in the frame.
            fl_image.removeAllViews();
            fl_image.addView(imageView);
            ImageLoader imageLoader1 = new ImageLoader.Builder()
                    .url(imageSourceList.get(0))
                    .imgView(imageView)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(this, imageLoader1);
            // Tapping the single image opens the zoom viewer at index 0 with the full URL list.
            fl_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TYRectificationDetailInfoActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", 0);
                    intent.putStringArrayListExtra("imageUrls", imageSourceList);
                    intent.putExtra("max", imageSourceList.size());
                    intent.putExtra("isShow", 1);
                    startActivity(intent);
                }
            });
        } else {
            rv_pic.setVisibility(View.GONE);
            fl_image.setVisibility(View.GONE);
        }
        //设置项目位置
        if (RectificationBeans.getData().getProject_title() != null) {
            ll_location.setVisibility(View.VISIBLE);
            tv_location.setText(RectificationBeans.getData().getProject_title());//地址
        } else {
            ll_location.setVisibility(View.GONE);
        }
        //设置限定完成时间
        if (RectificationBeans.getData().getComplete_date() != null &&
                !RectificationBeans.getData().getComplete_date().equals("0")) {
            ll_clipping_time.setVisibility(View.VISIBLE);
            String date = DateUtils.formatDataTime(Long.parseLong(RectificationBeans.getData().getComplete_date()) * 1000);
            tv_clipping_time.setText("限定完成时间 " + date);
        } else {
            ll_clipping_time.setVisibility(View.GONE);
        }
        //设置整改状态
        if (TypeConvertUtils.getInstance().parseInt(RectificationBeans.getData().getStatus()) > 0) {
            is_edit.setVisibility(View.VISIBLE);
            is_edit.setText(RectificationBeans.getData().getStatus_cn());//标签
            if (TypeConvertUtils.getInstance().parseInt(RectificationBeans.getData().getStatus()) == 1) {
                is_edit.setBackground(getResources().getDrawable(R.drawable.shape_status_orange_rount));
            } else if (TypeConvertUtils.getInstance().parseInt(RectificationBeans.getData().getStatus()) == 2) {
                is_edit.setBackground(getResources().getDrawable(R.drawable.shape_status_green_rount));
            } else if (TypeConvertUtils.getInstance().parseInt(RectificationBeans.getData().getStatus()) == 3) {
                is_edit.setBackground(getResources().getDrawable(R.drawable.shape_status_blue_rount));
            }
        } else {
            is_edit.setVisibility(View.GONE);
        }

        // Page order matches the titles ("流程" then "评论"); each full reload builds new fragments
        // and sets a new adapter on the pager.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(RectificationProcessFragment.getInstance(json));
        fragmentList.add(RectificationCommentFragment.getInstance(json));
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragmentList));

    }

    /***
     * 请求服务器获取数据
     */
    private void requestListData(final boolean isRefresh) {
        // Sends a POST to API.TYINSPECTIONDETAIL with content_id. On failure or error only the
        // refresh spinner is stopped, so the previously shown data and RectificationBeans stay as
        // they were.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("content_id", contentId);
        networkRequest.setRequestParams(API.TYINSPECTIONDETAIL, map, true);

        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                refresh.setRefreshing(false);
                // Stored before branching so that click handlers and editShow read the new data on
                // both paths.
                RectificationBeans = app.gson.fromJson(response.toString(), TYRectificationBean.class);
                if (isRefresh) {
                    // Refresh path: the header views here are not re-rendered; only the raw JSON
                    // is posted for subscribers of RefreshRectificationFragmentEvent.
                    EventBus.getDefault().post(new RefreshRectificationFragmentEvent(response.toString()));
                } else {
                    initData(response.toString());
                }
            }

            @Override
            public void onRequestFail(String content, int stateCode) {
                refresh.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String content) {
                refresh.setRefreshing(false);
            }
        });
        networkRequest.request("post");
    }


    /**
     * Type 2 runs a full reload through initData, re-rendering the header and rebuilding both
     * pages; any other type closes this screen.
     */
    public void onEventMainThread(RefreshQualitySecurityEvent event) {
        if (event.getType() == 2) {//刷新内容
            requestListData(false);
        } else {//删除内容
            finish();
        }
    }

    /**
     * Uses the refresh path, so only the posted event carries the new JSON and the header keeps
     * its current contents.
     */
    public void onEventMainThread(RefreshCommentRectificationEvent event) {//评论完成后刷新整个数据
        requestListData(true);
    }


    /***
     * 标题
     */
    private void initMagicIndicator() {
        // Adjust mode spreads the tabs evenly across the strip's width; tapping a tab switches
        // pages without animation.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(TYRectificationDetailInfoActivity.this, R.color.color_b2b2b2));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(TYRectificationDetailInfoActivity.this, R.color.black));
                simplePagerTitleView.setTextSize(16f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 60));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(TYRectificationDetailInfoActivity.this, R.color.color_0076ff));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        //viewPager绑定标题
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /***
     * 顶部标题
     */
    private void initMagicIndicatorTitle() {
        // Configured exactly like initMagicIndicator so the copy pinned at the top looks the same
        // as the in-page strip it stands in for.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(TYRectificationDetailInfoActivity.this, R.color.color_b2b2b2));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(TYRectificationDetailInfoActivity.this, R.color.black));
                simplePagerTitleView.setTextSize(16f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 60));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(TYRectificationDetailInfoActivity.this, R.color.color_0076ff));
                return indicator;
            }
        });
        magicIndicatorTitle.setNavigator(commonNavigator);
        //viewPager绑定标题
        ViewPagerHelper.bind(magicIndicatorTitle, viewPager);
    }

    /***
     * 计算并设置viewPager的高度
     */
    private void dealWithViewPager() {

        // Pager height is the screen height minus the title bar bottom minus the strip height,
        // plus 1, so with the strip pinned the pager fills the rest of the screen. Example: screen
        // 2340, title 150, status bar 80, strip 120 gives 2340 - 230 - 120 + 1 = 1991.
        toolBarPositionY = base_title.getHeight() + getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenHeightPx(getApplicationContext()) - toolBarPositionY - magicIndicator.getHeight() + 1;
        viewPager.setLayoutParams(layoutParams);

    }

    /***
     * 获取状态栏高度
     */
    private int getStatusBarHeight() {
        Resources resources = getResources();
        // Looks up the platform's "status_bar_height" dimension by name in the android package.
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }

    /***
     * 适配华为手机
     */
    private void dealWithHuaWei() {
        // Waits for the next layout pass after the navigation bar change, recomputes the pager
        // height once, then removes the listener so it doesn't run on every later layout.
        flActivity.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dealWithViewPager();
                flActivity.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    //华为手机导航栏显示状态改变时，重新计算viewPager的高度
    private ContentObserver mNavigationStatusObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            dealWithHuaWei();
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistered every time, also on devices where it was never registered.
        getContentResolver().unregisterContentObserver(mNavigationStatusObserver);
        super.onDestroy();
    }

    /***
     * 显示重新编辑弹窗
     */
    public void editShow() {
        // A one-item bottom sheet; only the first item, "重新编辑", does anything.
        mRelease = new BottomOneDialog(this, 255, 1);
        mRelease.setSheetValue("重新编辑", "");
        mRelease.setTextColorThreed();
        mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int next) {
                // Copies the current record into an EditBean and sends it, together with the
                // picture list, to the edit screen.
                Intent intent = new Intent(TYRectificationDetailInfoActivity.this, EditInsOrRecActivity.class);
                Bundle bundle = new Bundle();
                EditBean editBean = new EditBean();
                TYRectificationBean.DataBean dataBean = RectificationBeans.getData();
                editBean.setContent(dataBean.getContent());
                editBean.setProjectId(dataBean.getProject_id());
                editBean.setProjectTitle(dataBean.getProject_title());
                editBean.setContentId(dataBean.getId());
                editBean.setCateId("2");
                editBean.setCompletedate(dataBean.getComplete_date());
                // Appointed users become an id-to-name map serialized with gson; repeated ids
                // collapse into a single entry holding the last name.
                if (dataBean.getAppoint_user() != null && dataBean.getAppoint_user().size() > 0) {
                    int length = dataBean.getAppoint_user().size();
                    ParcelableMap map = new ParcelableMap();
                    Map<String, String> maps = new HashMap<>();
                    for (int i = 0; i < length; i++) {
                        maps.put(dataBean.getAppoint_user().get(i).getId(), dataBean.getAppoint_user().get(i).getUname());
                    }
                    map.setMap(maps);
                    String personStr = app.gson.toJson(map);
                    editBean.setCallPerson(personStr);
                }
                // A null picture list is replaced by an empty one, so the edit screen always
                // receives a "pic" list.
                if (dataBean.getImg() != null) {
                    bundle.putParcelableArrayList("pic", dataBean.getImg());
                } else {
                    bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
                }
                bundle.putParcelable("editBean", editBean);
                intent.putExtras(bundle);
                startActivity(intent);
                // The sheet is dismissed after the edit screen has been started.
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int next) {

            }
        });
        mRelease.show();
    }
}
