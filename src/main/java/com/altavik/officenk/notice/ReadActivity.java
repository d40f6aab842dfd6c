package com.altavik.officenk.notice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.officenk.R;
import com.altavik.officenk.notice.fragment.ReadFragment;
import com.altavik.officenk.notice.fragment.UnReadFragment;

/**
 * Read record of the notice given by the "id" extra: who has read it and who has not, one tab
 * each in the title bar.
 */
public class ReadActivity extends BaseFragmentActivity {
    /** The notice whose read record is shown; the two list fragments send it. */
    public String noticeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeId = getIntent().getStringExtra("id");
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("阅读记录");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_read);
        initCardTitle("已读", "未读", R.color.white_color, R.color.black_color, R.drawable.check_in_card_left_btn,
                R.drawable.check_in_card_right_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPage(0);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPage(1);
                    }
                });
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showPage(0);
    }

    /** Shows tab index (0 read, 1 unread); each list is loaded when first shown. */
    private void showPage(int index) {
        tvCardLeftButton.setSelected(index == 0);
        tvCardRightButton.setSelected(index == 1);
        tvCardLeftButton.setTextColor(getResources().getColor(index == 0 ? R.color.white_color : R.color.black_color));
        tvCardRightButton.setTextColor(getResources().getColor(index == 1 ? R.color.white_color : R.color.black_color));
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < 2; i++) {
            Fragment page = fm.findFragmentByTag("read" + i);
            if (i == index) {
                if (page != null) {
                    ft.show(page);
                } else {
                    ft.add(R.id.fl_read, i == 0 ? new ReadFragment() : new UnReadFragment(), "read" + i);
                }
            } else if (page != null) {
                ft.hide(page);
            }
        }
        ft.commitNowAllowingStateLoss();
    }
}
