/*
 * Fetches a meal code from the server and shows it as a QR image, next to a today-to-tomorrow date
 * range and the user's name. initContent runs initView, which finds the views and then either
 * starts the request when connected or shows the failure state. It then sizes the views, attaches
 * the retry listener and fills in the dates. A response with code "200" renders the QR and hides
 * the retry button. Any other code switches to the failure state, whose visible button sends the
 * same request again. A failed request only dismisses the loading dialog, while a transport error
 * replaces the content with the no-network view.
 */
package com.module.traffic.eat;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.bean.EATBean;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;

import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

public class EatActivity extends BaseActivity {
    private LinearLayout ll_eat_info,ll_eat_zing;
    private TextView tv_eat_prompt;
    private TextView tv_eat_timep;
    private TextView tv_eat_time;
    private TextView tv_eat_name;
    private TextView tv_eat_failure;
    private ImageView iv_eat_zing;
    private TextView btn_eat_get;

    private EATBean mEATBean;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    /**
     * Nothing is stored, so a recreated activity goes through onCreate again and requests a fresh
     * code.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {

        // initView must come first, since the other steps use the views it looks up.
        initView();
        initSize();
        initListener();
        setData();
    }

    private void initSize() {

        app.setMViewMargin(ll_eat_info, 0, 0.024f, 0, 0.024f);
        app.setMViewMargin(tv_eat_prompt, 0, 0.041f, 0, 0);
        app.setMTextSize(tv_eat_prompt, 18);
        app.setMViewMargin(tv_eat_timep, 0, 0.041f, 0, 0.024f);
        app.setMTextSize(tv_eat_timep, 13);
        app.setMTextSize(tv_eat_time, 13);
        app.setMViewMargin(tv_eat_name, 0, 0.027f, 0, 0.024f);
        app.setMTextSize(tv_eat_name, 13);
        app.setMViewMargin(ll_eat_zing, 0.026f, 0, 0.026f, 0);
        app.setMViewPadding(ll_eat_zing, 0, 0, 0, 0.013f);
        app.setMViewMargin(tv_eat_failure, 0, 0.041f, 0, 0.065f);
        app.setMTextSize(tv_eat_failure, 14);
        app.setMViewMargin(iv_eat_zing, 0, 0.02f, 0, 0.011f);
        app.setMTextSize(btn_eat_get, 13);
        app.setMViewMargin(btn_eat_get, 0, 0.026f, 0, 0.013f);
    }

    private void initView() {
        iniTitleLeftView(getResources().getString(R.string.dining_management));
        setContentLayout(R.layout.activity_eat);

        ll_eat_info = (LinearLayout) findViewById(R.id.ll_eat_info);
        tv_eat_prompt = (TextView) findViewById(R.id.tv_eat_prompt);
        tv_eat_timep = (TextView) findViewById(R.id.tv_eat_timep);
        tv_eat_time = (TextView) findViewById(R.id.tv_eat_time);
        tv_eat_name = (TextView) findViewById(R.id.tv_eat_name);
        ll_eat_zing = (LinearLayout) findViewById(R.id.ll_eat_zing);
        tv_eat_failure = (TextView) findViewById(R.id.tv_eat_failure);
        iv_eat_zing = (ImageView) findViewById(R.id.iv_eat_zing);
        btn_eat_get = (TextView) findViewById(R.id.btn_eat_get);
        // Without a connection no request is sent; the failure state is shown instead so the user
        // can retry with the button.
        if (NetUtils.isConnected(this)) {
            requestListData();
        } else {
            Again();
        }
    }

    private void initListener() {
        btn_eat_get.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                requestListData();
            }
        });
    }

    /**
     * Posts to API.EAT_GETAES with an empty parameter map while the application's loading dialog
     * is shown; every outcome path dismisses that dialog.
     */
    protected void requestListData() {
        app.showDialog(this);
        L.d(TAG, "用餐管理");

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> paramsMap = new HashMap<>();
        networkRequest.setRequestParams(API.EAT_GETAES, paramsMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                mEATBean = new EATBean();
                // The whole JSON response is mapped onto EATBean through the application's Gson
                // instance, and only the string code "200" counts as success.
                mEATBean = app.gson.fromJson(jsonObject.toString(), new TypeToken<EATBean>() {
                }.getType());
                if (mEATBean.getCode().equals("200")) {
                    initData(mEATBean);

                } else {
                    Again();
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.dining_management));
            }
        });
        networkRequest.request("post");
    }

    private void initData(EATBean mEATBean) {
        tv_eat_prompt.setVisibility(View.VISIBLE);
        tv_eat_failure.setVisibility(View.GONE);
        btn_eat_get.setVisibility(View.GONE);
        // Showing the code hides the failure text and the retry button, so retrying is only
        // possible from the failure state.
        iv_eat_zing.setImageBitmap(GenerateQRCode(mEATBean.getData().getEat()));
    }

    private void Again() {
        tv_eat_prompt.setVisibility(View.GONE);
        tv_eat_failure.setVisibility(View.VISIBLE);
        btn_eat_get.setVisibility(View.VISIBLE);
        // Replaces any earlier QR with the eat_failure drawable and reveals the retry button.
        iv_eat_zing.setImageDrawable(getResources().getDrawable(R.drawable.eat_failure));
    }

    private void setData() {

        Calendar ca = Calendar.getInstance();
        int mYear = ca.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added for display.
        int mMonth = ca.get(Calendar.MONTH)+1;
        int mDay = ca.get(Calendar.DATE);
        // roll over to the next month/year when today is the last day
        Calendar tomorrow = (Calendar) ca.clone();
        tomorrow.add(Calendar.DATE, 1);
        int tYear = tomorrow.get(Calendar.YEAR);
        int tMonth = tomorrow.get(Calendar.MONTH)+1;
        int mtomorrow = tomorrow.get(Calendar.DATE);
        // The numbers are joined without zero-padding, giving year-month-day for today and for
        // tomorrow, separated by " - ".
        tv_eat_time.setText(mYear+"-"+mMonth+"-"+mDay+" - "+tYear+"-"+tMonth+"-"+mtomorrow );
        String mname = app.getUserBean().getUserName();
        tv_eat_name.setText(mname);
    }

    /**
     * Encodes the content as a black QR bitmap whose side is 240 dp converted to pixels for the
     * current screen density.
     */
    public static Bitmap GenerateQRCode(String content) {
        Bitmap qrCode = QRCodeEncoder.syncEncodeQRCode(content, DensityUtil.dp2px(240), Color.BLACK);
        return qrCode;
    }

}
