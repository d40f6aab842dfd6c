package com.altavik.tfhelper.notice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragmentActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.bean.NotificationsBean;
import com.altavik.tfhelper.R;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * System notices: an "unread" and an "all" tab (NoticeUnreadFragment with all 0 / 1), filtered by a notice
 * category chosen in ChoseNoticeDialog (categories and their unread counts from API.NOTIFICATIONS). Opening a
 * notice clears its unread mark on the server; the lists reload when the user comes back.
 */
public class NoticeUnreadActivity extends BaseFragmentActivity implements onListener {
    private int page;
    /** Chosen category: its type ("" = all) and its row in the dialog (-5 = all). */
    private String noticeType = "";
    private int positionCol = -5;
    private boolean stale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("系统通知");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_notice_unread);
        initCardTitle("未读", "全部", R.color.white_color, R.color.black_color, R.drawable.check_in_card_left_btn,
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
        iniTitleRightView("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseType();
            }
        });
        showPage(0);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (stale) {
            stale = false;
            reload();
        }
    }

    /** Shows tab index (0 unread, 1 all); each list loads when first shown. */
    private void showPage(int index) {
        page = index;
        tvCardLeftButton.setSelected(index == 0);
        tvCardRightButton.setSelected(index == 1);
        tvCardLeftButton.setTextColor(getResources().getColor(index == 0 ? R.color.white_color : R.color.black_color));
        tvCardRightButton.setTextColor(getResources().getColor(index == 1 ? R.color.white_color : R.color.black_color));
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < 2; i++) {
            Fragment f = fm.findFragmentByTag("notice" + i);
            if (i == index) {
                if (f != null) ft.show(f);
                else ft.add(R.id.fl_notice, NoticeUnreadFragment.newInstance(String.valueOf(i), noticeType, i, positionCol), "notice" + i);
            } else if (f != null) {
                ft.hide(f);
            }
        }
        ft.commitNowAllowingStateLoss();
    }

    /** Drops both lists and shows the current tab again, loaded afresh. */
    private void reload() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < 2; i++) {
            Fragment f = fm.findFragmentByTag("notice" + i);
            if (f != null) ft.remove(f);
        }
        ft.commitNowAllowingStateLoss();
        showPage(page);
    }

    private void chooseType() {
        networkRequest = getNetWorkRequestInstance();
        networkRequest.setRequestParams(API.NOTIFICATIONS, new HashMap<String, Object>(), true);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                List<NotificationsBean.DataBean> types = app.gson.fromJson(jsonObject.optString("data"),
                        new TypeToken<List<NotificationsBean.DataBean>>() {}.getType());
                if (types == null || isFinishing()) return;
                ChoseNoticeDialog dialog = new ChoseNoticeDialog(NoticeUnreadActivity.this, types, positionCol == -5 ? 0 : 1, positionCol);
                dialog.setCallback(NoticeUnreadActivity.this);
                dialog.initDialog().show();
            }

            @Override
            public void onRequestFail(String error_msg, int error_code) {
                T.showShort(NoticeUnreadActivity.this, error_msg);
            }
        });
        networkRequest.request("post");
    }

    /** A category row of the dialog: (1, type, name, 0, row). */
    @Override
    public void OnListener(int oid, String user_type, String user_oid, int page_size, int page_number) {
        noticeType = user_type == null ? "" : user_type;
        positionCol = page_number;
        reload();
    }

    /** The dialog's "all" entry. */
    @Override
    public void DialogOnListener(int position, String message_info) {
        noticeType = "";
        positionCol = position;
        reload();
    }

    /** A notice was opened: (module, id, 0, tab, row); its unread mark is cleared on the server. */
    @Override
    public void clearUnreadOnListener(String oid, String type, int notice_number, int page_size, int page_number) {
        CustomNetworkRequest request = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("module", oid);
        params.put("id", type);
        request.setRequestParams(API.NOTIFICATIONS_CLEAN, params, true);
        request.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                stale = true;
            }

            @Override
            public void onRequestFail(String error_msg, int error_code) {
            }
        });
        request.request("post");
    }
}
