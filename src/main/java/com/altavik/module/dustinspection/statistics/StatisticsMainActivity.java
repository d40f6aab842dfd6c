/*
 * Displays a statistics menu with two tappable rows, each of which launches a separate statistics
 * activity. onCreate hands off to initContent, which sets the title and layout, then binds the row
 * views to fields, sizes them through the app helpers, and attaches click listeners. The six view
 * fields are filled only in initView and are shared by the sizing and listener steps.
 */
package com.altavik.module.dustinspection.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.dustinspection.R;

public class StatisticsMainActivity extends BaseActivity {

    private RelativeLayout outRelative;
    private TextView outText;
    private ImageView outArrow;
    private RelativeLayout dustRelative;
    private TextView dustText;
    private ImageView dustArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    /**
     * Nothing is saved or restored here; the only state is the views, which initContent rebuilds
     * on every creation.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        this.iniTitleLeftView("督查统计");
        // The layout must be set before initView so the lookups can find the views; initView must
        // run before initSize and initListener, which use the fields it fills.
        this.setContentLayout(R.layout.activity_statistics_main);
        initView();
        initSize();
        initListener();
    }

    private void initView() {
        outRelative = (RelativeLayout) findViewById(R.id.out_relative);
        outText = (TextView) findViewById(R.id.out_text);
        outArrow = (ImageView) findViewById(R.id.out_arrow);
        dustRelative = (RelativeLayout) findViewById(R.id.dust_relative);
        dustText = (TextView) findViewById(R.id.dust_text);
        dustArrow = (ImageView) findViewById(R.id.dust_arrow);
    }

    private void initSize() {

        app.setMLayoutParam(outRelative, 1f, 0.18f);
        app.setMViewMargin(outRelative, 0, 0.026f, 0, 0);
        app.setMViewMargin(outText, 0.04f, 0, 0, 0);
        app.setMTextSize(outText, 16);
        app.setMViewMargin(outArrow, 0, 0, 0.032f, 0);

        // The dust row repeats the out row's calls, except that its container gets no
        // setMViewMargin call.
        app.setMLayoutParam(dustRelative, 1f, 0.18f);
        app.setMViewMargin(dustText, 0.04f, 0, 0, 0);
        app.setMTextSize(dustText, 16);
        app.setMViewMargin(dustArrow, 0, 0, 0.032f, 0);


    }

    private void initListener() {


        outRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no extras, so the target screen starts without any input from
                // this one.
                Intent intent = new Intent(mContext, StatisticsOutActivity.class);
                startActivity(intent);
            }
        });

        dustRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the out row, but it opens StatisticsInspectionNewActivity.
                Intent intent = new Intent(mContext, StatisticsInspectionNewActivity.class);
                startActivity(intent);
            }
        });


    }
}
