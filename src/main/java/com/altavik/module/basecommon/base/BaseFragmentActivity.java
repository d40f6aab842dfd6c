/*
 * Base screen for activities built from one layout with a title container and a content container,
 * which subclasses fill through the title and content helpers here. onCreate colors the system
 * bars, inflates layout_base, looks up both containers, stores the application object, and
 * registers the activity with ActivityCollector and EventBus. The containers and app are set only
 * in onCreate, so every helper must run after super.onCreate. Network requests made through
 * getNetWorkRequestInstance are tracked and cancelled in onDestroy. The no-network placeholder
 * offers a retry that calls the subclass's initContent once connectivity returns.
 */
package com.altavik.module.basecommon.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.gyf.barlibrary.BarManager;
import com.gyf.barlibrary.BarType;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.event.LogoutEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.StatusBarMode;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * FragmentActivity 父类
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    /**
     * Uses the runtime class, so each subclass gets its own simple name rather than this base
     * class's name.
     */
    protected final String TAG = getClass().getSimpleName();

    protected ImageLoaderUtil imageLoaderUtil;
    protected SystemBarTintManager tintManager;

    protected LinearLayout layoutTopCardTitle;

    //顶部栏左按钮
    protected ImageView tvTopLeft;

    // 顶部栏右按钮
    protected TextView tvTopRight;

    // 顶部栏中间标题控件
    protected TextView tvTopTitle;

    // Card风格Title 左按钮
    protected TextView tvCardLeftButton;

    // Card风格Title 右按钮
    protected TextView tvCardRightButton;

    // 顶部栏右按钮Image
    protected ImageView tvTopRightImage;

    protected CustomNetworkRequest networkRequest;
    /**
     * Holds requests created by getNetWorkRequestInstance that have not yet reported completion;
     * onDestroy cancels whatever is still here.
     */
    private ArrayList<CustomNetworkRequest> requestList = new ArrayList<>();
    protected BaseApplication app;

    /**
     * Both containers are found in initView after layout_base is set, so they stay null until
     * onCreate has run; the helpers check them for null before adding views.
     */
    public LinearLayout base_title;
    public LinearLayout base_content;
    private View titleView;
    private View contentView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRootViewClick();
        tintManager = new SystemBarTintManager(this);
        ActivityCollector.addActivity(this, this.getClass());

        //set statusbar color
        BarManager.setBarColor(this, BarType.ALL_BAR, ContextCompat.getColor(this, R.color.white), false);

        //set nav bar color
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            // 21表示5.0
            window.setNavigationBarColor(this.getResources().getColor(R.color.title_bar_bg));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Must come before initView, since findViewById looks up base_title and base_content in
        // this layout.
        setContentView(R.layout.layout_base);

        // Assigned before any subclass helper runs, because every title and content helper sizes
        // its views through app.
        app = (BaseApplication) getApplication();
        imageLoaderUtil = new ImageLoaderUtil();
        initView();

        // Paired with the unregister in onDestroy; while registered, a posted LogoutEvent reaches
        // onEventMainThread and closes this activity.
        EventBus.getDefault().register(this);
        StatusBarMode.setStatusBarTextColor(getWindow(), true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics resume and pause calls are paired across onResume and onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels every request whose finished listener has not yet removed it from requestList.
        for (CustomNetworkRequest request : requestList) {
            request.cancelRequest();
        }
        ActivityCollector.removeActivity(this);
    }

    /**
     * 界面跳转
     *
     * @param context  上下文
     * @param clazz    下一个Activity的类
     * @param bundle   传递的数据（不需要时为null）
     * @param isFinish 是否结束本Activity
     */
    protected void changeToActivity(Context context, Class<?> clazz,
                                    Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(context, clazz);
        // Extras are copied only when a bundle is given; null simply starts the activity with no
        // data.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // finish runs after startActivity, so the next screen is already launched when this one
        // closes.
        if (isFinish) {
            finish();
        }
    }

    protected CustomNetworkRequest getNetWorkRequestInstance() {
        // Declared final so the anonymous listener can refer to it and remove exactly this
        // instance from requestList once the request finishes.
        final CustomNetworkRequest instance = new CustomNetworkRequest(this);
        instance.setRequestFinishedListener(new CustomNetworkRequest.OnRequestFinishedListener() {
            @Override
            public void onRequestFinished() {
                requestList.remove(instance);
            }
        });
        requestList.add(instance);
        return instance;
    }

    /**
     * Greenrobot EventBus delivers events by this method-name convention on the main thread, so a
     * logout closes every registered instance.
     */
    public void onEventMainThread(LogoutEvent event) {
        finish();
    }

    private void initView() {
        base_title = (LinearLayout) findViewById(R.id.base_title);
        base_content = (LinearLayout) findViewById(R.id.base_content);

    }

    protected void setTitleLayout(int layoutId) {
        // Sizes base_title through the app helper with 1.0f and 0.12f before the null check below,
        // then replaces any earlier title view.
        app.setMLayoutParam(base_title, 1.0f, 0.12f);

        // With a null parent, the root layout's own layout_ attributes are not applied, so sizing
        // comes from the container and the app helpers.
        titleView = LayoutInflater.from(this).inflate(layoutId, null);
        if (base_title != null) {
            base_title.removeAllViews();
            base_title.addView(titleView);
        }
    }

    protected void setContentLayout(int layoutId) {
        contentView = LayoutInflater.from(this).inflate(layoutId, null);
        if (base_content != null) {
            base_content.removeAllViews();
            base_content.addView(contentView);
        }
    }

    /**
     * Replaces the content with the no-network layout. A non-empty title also swaps the title bar
     * for one with a back button; a null or empty title leaves the current title bar in place.
     */
    protected void setNoNetWorkContent(final String title) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is rechecked on each click. When it is back, the subclass reloads
                // through initContent; otherwise the placeholder is rebuilt with the same title.
                if (NetUtils.isConnected(getApplicationContext())) {
                    initContent();
                } else {
                    setNoNetWorkContent(title);
                }
            }
        };
        if(!TextUtils.isEmpty(title)){
            iniTitleLeftView(title);
        }
        contentView = LayoutInflater.from(this).inflate(R.layout.layout_no_network, null);

        ImageView imageView = (ImageView) contentView.findViewById(R.id.no_network_image);
        app.setMLayoutParam(imageView, 0.24f, 0.24f);
        app.setMViewMargin(imageView, 0f, 0.45f, 0f, 0f);

        TextView textView = (TextView) contentView.findViewById(R.id.no_network_text);
        app.setMViewMargin(textView, 0f, 0.04f, 0f, 0.04f);

        TextView button = (TextView) contentView.findViewById(R.id.no_network_button);
        app.setMLayoutParam(button, 0.24f, 0.08533f);
        button.setOnClickListener(onClickListener);

        app.setMTextSize(textView, 14);
        app.setMTextSize(button, 14);
        if (base_content != null) {
            base_content.removeAllViews();
            base_content.addView(contentView);
        }
    }

    /**
     * Shows the no-data layout in the content container. As with the no-network screen, only a
     * non-empty title replaces the title bar.
     */
    protected void setNoDataContent(final String title) {

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetUtils.isConnected(getApplicationContext())) {
                    initContent();
                } else {
                    setNoNetWorkContent(title);
                }
            }
        };
        if(!TextUtils.isEmpty(title)){
            iniTitleLeftView(title);
        }
        contentView = LayoutInflater.from(this).inflate(R.layout.item_footerview_no_data, null);

        TextView button = (TextView) contentView.findViewById(R.id.footerview_no_data_textView);
        app.setMTextSize(button, 14);

        if (base_content != null) {
            base_content.removeAllViews();
            base_content.addView(contentView);
        }
    }

    /**
     * Subclasses build or reload their content here; the retry button on the no-network screen
     * calls it when the device is connected.
     */
    protected abstract void initContent();

    /**
     * 初始化公共Title
     */
    protected void initBaseTitle(String title) {

        setTitleLayout(R.layout.layout_title);

        tvTopTitle = (TextView) findViewById(R.id.title_text);
        // Selection is set on the title text, as in the other title helpers.
        tvTopTitle.setSelected(true);
        tvTopTitle.setText(title);
        tvTopTitle.setTextColor(getResources().getColor(R.color.font_color_deep));
        app.setMLayoutParam(tvTopTitle, 0.55f, 1.0f);
        app.setMTextSize(tvTopTitle, 18);

    }

    /**
     * 初始化TitleView 左
     */
    protected void iniTitleLeftView(View.OnClickListener onClickListener) {
        tvTopLeft = (ImageView) findViewById(R.id.title_left);
        app.setMLayoutParam(tvTopLeft, 0.16f, 1.0f);
        tvTopLeft.setOnClickListener(onClickListener);
        tvTopLeft.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化TitleView 左
     */
    protected void iniTitleLeftView(String title) {

        setTitleLayout(R.layout.layout_title);

        tvTopTitle = (TextView) findViewById(R.id.title_text);
        tvTopTitle.setText(title);
        tvTopTitle.setSelected(true);
        app.setMLayoutParam(tvTopTitle, 0.55f, 1.0f);
        app.setMTextSize(tvTopTitle, 18);

        tvTopLeft = (ImageView) findViewById(R.id.title_left);
        app.setMLayoutParam(tvTopLeft, 0.16f, 1.0f);
        tvTopLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTopLeft.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化TitleView 右
     */
    protected void iniTitleRightView(String str, View.OnClickListener onClickListener) {
        tvTopRight = (TextView) findViewById(R.id.title_right);
        tvTopRight.setText(str);
        app.setMTextSize(tvTopRight, 14);
        app.setMViewPadding(tvTopRight, 0.026f, 0f, 0.026f, 0f);
        tvTopRight.setOnClickListener(onClickListener);
        tvTopRight.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化TitleView 全
     */
    protected void initCardTitle(String leftButtonString,String rightButtonString,int leftTextColor,int rightTextColor,
                                 int leftBG,int rightBG,View.OnClickListener leftClick,View.OnClickListener rightClick){

        setTitleLayout(R.layout.layout_title_card);

        layoutTopCardTitle = (LinearLayout)  findViewById(R.id.title_card_layout);
        app.setMLayoutParam(layoutTopCardTitle,0.55f,0.08f);

        tvCardLeftButton = (TextView) findViewById(R.id.title_card_left_button);
        tvCardLeftButton.setText(leftButtonString);
        tvCardLeftButton.setTextColor(getResources().getColor(leftTextColor));
        tvCardLeftButton.setBackgroundResource(leftBG);
        app.setMTextSize(tvCardLeftButton,15);


        tvCardRightButton = (TextView) findViewById(R.id.title_card_right_button);
        tvCardRightButton.setText(rightButtonString);
        tvCardRightButton.setTextColor(getResources().getColor(rightTextColor));
        tvCardRightButton.setBackgroundResource(rightBG);
        app.setMTextSize(tvCardRightButton,15);

        tvCardLeftButton.setOnClickListener(leftClick);
        tvCardRightButton.setOnClickListener(rightClick);

        // The left button starts selected; any later change of selection is left to the click
        // listeners passed in.
        tvCardLeftButton.setSelected(true);
        tvCardRightButton.setSelected(false);
    }

    /**
     * 初始化TitleView 右 带加号
     */
    protected void initStatisticsTitle(String title, int imageRes, View.OnClickListener listener) {

        setTitleLayout(R.layout.layout_title_add);

        tvTopTitle = (TextView) findViewById(R.id.title_text);
        tvTopTitle.setText(title);
        tvTopTitle.setSelected(true);
        app.setMLayoutParam(tvTopTitle, 0.55f, 1.0f);
        app.setMTextSize(tvTopTitle, 18);

        tvTopLeft = (ImageView) findViewById(R.id.title_left);
        app.setMLayoutParam(tvTopLeft, 0.16f, 1.0f);
        tvTopLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTopLeft.setVisibility(View.VISIBLE);

        tvTopRightImage = (ImageView) findViewById(R.id.title_right_add);
        tvTopRightImage.setImageResource(imageRes);
        app.setMViewPadding(tvTopRightImage, 0.026f, 0f, 0.026f, 0f);
        tvTopRightImage.setOnClickListener(listener);
        tvTopRightImage.setVisibility(View.VISIBLE);

    }

    private void setRootViewClick() {
    }
}
