/*
 * Runs a two-page introduction shown before the user moves on to either the main screen or the web
 * login screen. onCreate reads the "activity" extra, then builds the pages and pager in initData,
 * looks up the dots and bottom links in initUI, sizes them in initSize, wires clicks in
 * initListener and attaches the page listener in moveDots. The pager, the two dot images and the
 * two text links share state: page changes swap dot images and fade or hide the links. Leaving
 * through the last page's button or the skip link records a "guide" flag and finishes this
 * activity.
 */
package com.altavik.tfhelper.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.frame.MainActivity;
import com.altavik.tfhelper.login.adapter.AlphaPageTransformer;
import com.module.traffic.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is a BaseActivity subclass; the inherited app and mContext fields supply the sizing
 * helpers and the context for the exit intents.
 */
public class GuideActivity extends BaseActivity {

    private LinearLayout ll_dots;
    private ImageView iv_1, iv_2;
    private ViewPager viewPager;
    private TextView tv_jump, tv_continue;

    private List<View> mViewList=new ArrayList<>();
    /**
     * Holds the "activity" intent extra, and may be null when the extra is absent; only the exact
     * value "main" selects MainActivity.
     */
    private String act = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        act = getIntent().getStringExtra("activity");
        // Order matters: initData assigns viewPager, which initListener and moveDots dereference,
        // and initUI assigns the views that initSize resizes.
        initData();
        initUI();
        initSize();
        initListener();
        moveDots();
    }

    @Override
    protected void initContent() {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    protected void initUI() {
        ll_dots = (LinearLayout) findViewById(R.id.ll_dots);
        iv_1 = (ImageView) findViewById(R.id.iv_1);
        iv_2 = (ImageView) findViewById(R.id.iv_2);

        tv_jump = (TextView) findViewById(R.id.tv_jump);
        tv_continue = (TextView) findViewById(R.id.tv_continue);
    }

    /**
     * All sizes and margins are passed to app helpers as fractional values, with text sizes as
     * plain numbers, so layout XML values for these views are replaced here.
     */
    protected void initSize() {
        app.setMViewMargin(ll_dots, 0, 0.03f, 0, 0);
        app.setMLayoutParam(iv_1, 0.018f, 0.018f);
        app.setMLayoutParam(iv_2, 0.018f, 0.018f);
        app.setMViewMargin(iv_2, 0.0213f, 0, 0, 0);

        app.setMTextSize(tv_jump, 16);
        app.setMViewMargin(tv_jump, 0.053f, 0, 0, 0.056f);
        app.setMTextSize(tv_continue, 16);
        app.setMViewMargin(tv_continue, 0, 0, 0.053f, 0.056f);
    }

    protected void initData() {
        viewPager = (ViewPager) findViewById(R.id.vp);

        LayoutInflater inflater = getLayoutInflater();
        inflater = LayoutInflater.from(this);

        // Both pages inflate the same layout with no parent and differ only in text, image and the
        // enter button, which is made visible on the second page only.
        View v1=inflater.inflate(R.layout.view_guide_page,null);
        TextView tv_title1 = (TextView) v1.findViewById(R.id.tv_title);
        TextView tv_subtitle1 = (TextView) v1.findViewById(R.id.tv_subtitle);
        ImageView iv_pic1 = (ImageView) v1.findViewById(R.id.iv_pic);
        tv_title1.setText("打破边界 文件分享");
        tv_subtitle1.setText("可以将存储在手机中的文件通过天科云分享给联系人或项目群组。");
        iv_pic1.setImageResource(R.mipmap.ic_guide_v32_page1);
        app.setMLayoutParam(iv_pic1, 0.818f, 0.818f);
        app.setMViewMargin(iv_pic1, 0, 0.2f, 0, 0.056f);
        app.setMTextSize(tv_title1, 19);
        app.setMViewMargin(tv_title1, 0.133f, 0, 0.133f, 0);
        app.setMTextSize(tv_subtitle1, 13);
        app.setMViewMargin(tv_subtitle1, 0.13f, 0.056f, 0.13f, 0.088f);

        View v2=inflater.inflate(R.layout.view_guide_page,null);
        TextView tv_title2 = (TextView) v2.findViewById(R.id.tv_title);
        TextView tv_subtitle2 = (TextView) v2.findViewById(R.id.tv_subtitle);
        ImageView iv_pic2 = (ImageView) v2.findViewById(R.id.iv_pic);
        Button btn_enter = (Button) v2.findViewById(R.id.btn_enter);
        btn_enter.setVisibility(View.VISIBLE);
        // Same exit logic as the tv_jump listener; a change to one should be mirrored in the
        // other.
        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                // With a null or other value in act, equals returns false and the login screen is
                // opened.
                if ("main".equals(act)) {
                    intent = new Intent(mContext, MainActivity.class);
                } else {
                    intent = new Intent(mContext, LoginWebActivity.class);
                }
                // The flag is written before startActivity and finish, so it is set even though
                // the activity closes right after.
                SPUtils.setSP(getApplicationContext(), "guide", "isFirst", "false");
                startActivity(intent);
                GuideActivity.this.finish();
            }
        });

        tv_title2.setText("通知汇总 方便查看");
        tv_subtitle2.setText("消息中心汇总所有工作相关应用的推送消息，分类明确，工作处理更加快捷。");
        iv_pic2.setImageResource(R.mipmap.ic_guide_v32_page2);
        app.setMLayoutParam(iv_pic2, 0.818f, 0.818f);
        app.setMViewMargin(iv_pic2, 0, 0.2f, 0, 0.056f);
        app.setMTextSize(tv_title2, 19);
        app.setMViewMargin(tv_title2, 0.133f, 0, 0.133f, 0);
        app.setMTextSize(tv_subtitle2, 13);
        app.setMViewMargin(tv_subtitle2, 0.13f, 0.056f, 0.13f, 0.088f);
        app.setMLayoutParam(btn_enter, 0.469f, 0.106f);


        mViewList.add(v1);
        mViewList.add(v2);

        // Page index 0 is v1 and index 1 is v2, matching the indices used by the dot and continue
        // listeners and by moveDots.
        viewPager.setAdapter(new ViewPagerAdapter(mViewList));
        viewPager.setPageTransformer(false, new AlphaPageTransformer());
        viewPager.setCurrentItem(0);
    }

    /**
     * The two dots jump straight to their page; tv_continue only moves to page 1 and never back.
     */
    protected void initListener() {
        iv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
            }
        });
        iv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });

        // Skip link: leaves the guide from page 0 without showing page 1, taking the same route
        // and setting the same flag as the enter button.
        tv_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                if ("main".equals(act)) {
                    intent = new Intent(mContext, MainActivity.class);
                } else {
                    intent = new Intent(mContext, LoginWebActivity.class);
                }
                SPUtils.setSP(getApplicationContext(), "guide", "isFirst", "false");
                startActivity(intent);
                GuideActivity.this.finish();
            }
        });
        tv_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });
    }

    /**
     * Keeps the bottom links and the dot images in step with the pager.
     */
    private void moveDots() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //当前滑动
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only the move from page 0 to page 1 fades the links, for example an offset of
                // 0.25 gives alpha 0.75; on page 1 the position is 1, so alpha is left as it was.
                if (position == 0) {
                    tv_jump.setAlpha(1 - positionOffset);
                    tv_continue.setAlpha(1 - positionOffset);
                }
            }

            //选中
            @Override
            public void onPageSelected(int position) {
                // Positions other than 0 and 1 fall through unchanged, which fits the two-page
                // list built in initData.
                switch (position) {
                    case 0:
                        tv_jump.setVisibility(View.VISIBLE);
                        tv_continue.setVisibility(View.VISIBLE);
                        iv_1.setImageResource(R.mipmap.ic_dot_press);
                        iv_2.setImageResource(R.mipmap.ic_dot_normal);
                        break;
                    case 1:
                        // INVISIBLE rather than GONE keeps the links' space in the layout, so the
                        // pager area does not shift when page 1 is selected.
                        tv_jump.setVisibility(View.INVISIBLE);
                        tv_continue.setVisibility(View.INVISIBLE);
                        iv_1.setImageResource(R.mipmap.ic_dot_normal);
                        iv_2.setImageResource(R.mipmap.ic_dot_press);
                        break;
                }
            }

            //滑动状态改变
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
    }
}
