/*
 * Shows a screen with a title and an OK button, and tapping OK is the only way out of it. The OK
 * handler finishes the activity and then posts a new OutEvent on the default EventBus, so any
 * registered subscriber can react to the exit choice. The Back key and the save and restore hooks
 * are all left empty.
 */
package com.altavik.tfhelper.meesage;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.meesage.event.OutEvent;

import de.greenrobot.event.EventBus;

public class ExitDialogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        initView();
    }

    private void initView() {
        setContentLayout(R.layout.activity_exit_dialog);
        TextView title = (TextView) findViewById(R.id.title);
        app.setMTextSize(title, 16);
        app.setMViewPadding(title, 0, 0.04f, 0, 0.04f);
        app.setMViewMargin(title, 0.03f, 0, 0.03f, 0);

        TextView ok = (TextView) findViewById(R.id.ok);
        app.setMTextSize(ok, 16);
        app.setMViewPadding(ok, 0.03f, 0.04f, 0.03f, 0.04f);

        RelativeLayout ok_layout = (RelativeLayout) findViewById(R.id.ok_layout);
        app.setMViewMargin(ok_layout, 0.03f, 0, 0.03f, 0);
        ok_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is finished first and the event posted after it, so subscribers
                // receive OutEvent while this screen is already closing.
                finish();
                OutEvent outEvent = new OutEvent();
                EventBus.getDefault().post(outEvent);
            }
        });

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves touches that no view handled unconsumed, so this activity does
        // nothing special with them.
        return false;
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * The body is empty and never calls super, so Back does not close this screen; it can only be
     * left through the OK button.
     */
    @Override
    public void onBackPressed() {
    }

}
