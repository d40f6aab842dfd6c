/*
 * Shows a fixed result screen whose views are sized through the `app` helper calls and whose only
 * button closes it. `onCreate` builds the content once. `AnswerActivity` opens this screen when no
 * answer was marked wrong and then finishes itself, so closing it returns to the screen that was
 * below the quiz.
 */
package com.altavik.module.study;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;

public class AllRightActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        iniTitleLeftView("答题结果");
        setContentLayout(R.layout.activity_answer_right);
        initView();
    }
    private void initView() {
        LinearLayout layout = (LinearLayout)findViewById(R.id.layout);
        app.setMViewMargin(layout, 0.0267f,0.0267f,0.0267f,0);
        ImageView imageView = (ImageView)findViewById(R.id.imageview);
        app.setMViewPadding(imageView, 0,0.0747f,0,0);
        TextView top_tv = (TextView) findViewById(R.id.top_tv);
        app.setMViewPadding(top_tv, 0,0.0533f,0,0.04f);
        app.setMTextSize(top_tv,23);
        TextView hint_tv = (TextView) findViewById(R.id.hint_tv);
        app.setMViewPadding(hint_tv, 0,0,0,0.04f);
        app.setMTextSize(hint_tv,17);
        Button btn = (Button) findViewById(R.id.btn);
        app.setMLayoutParam(btn, 0.426f,0.107f);
        app.setMViewMargin(btn,0,0,0,0.04f);
        app.setMTextSize(btn,14);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this activity closes, because the quiz activity that started it has already
                // finished itself.
                finish();
            }
        });
    }
    /**
     * There is nothing to save, because every view is rebuilt from the layout in `initContent`.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }
}
