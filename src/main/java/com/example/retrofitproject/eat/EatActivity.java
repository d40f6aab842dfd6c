/*
 * Dining screen that fetches a meal code from the server and shows it as a QR code, with today's
 * and tomorrow's dates and the user's name. onCreate runs initContent, which finds the views and
 * starts the request (or shows the failure state when offline), scales margins and text sizes,
 * wires the retry button and fills in the dates and name. A reply with code "200" turns the eat
 * string into a QR bitmap; any other code switches to the failure state, whose visible retry
 * button repeats the same request. A network error replaces the content with the no-network page.
 */
package com.example.retrofitproject.eat;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.example.retrofitproject.R;
import com.module.traffic.bean.EATBean;
import com.google.gson.reflect.TypeToken;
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
    /**
     * Holds the last parsed reply; each request overwrites it.
     */
    private EATBean mEATBean;
    private LinearLayout ll_eat_info,ll_eat_zing;
    private ImageView iv_eat_zing;
    private TextView tv_eat_prompt,tv_eat_timep,tv_eat_time,tv_eat_name,tv_eat_failure,btn_eat_get;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }
    @Override
    protected void onSaveState(Bundle outState) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }
    /**
     * Order matters: initView must run first, since it sets the content layout and looks up every
     * view field the later steps use.
     */
    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        setData();
    }
    private void initSize() {
        app.setMViewMargin(ll_eat_info,0,0.024F,0,0.024F);
        app.setMViewMargin(tv_eat_prompt,0,0.041F,0,0);
        app.setMTextSize(tv_eat_prompt,18);
        app.setMViewMargin(tv_eat_timep,0,0.041F,0,0.024F);
        app.setMTextSize(tv_eat_timep,13);
        app.setMTextSize(tv_eat_time,13);
        app.setMViewMargin(tv_eat_name,0,0.027F,0,0.024F);
        app.setMTextSize(tv_eat_name,13);
        app.setMViewMargin(ll_eat_zing,0.026F,0,0.026F,0);
        app.setMViewPadding(ll_eat_zing,0,0,0,0.013F);
        app.setMViewMargin(tv_eat_failure,0,0.041F,0,0.065F);
        app.setMTextSize(tv_eat_failure,14);
        app.setMViewMargin(iv_eat_zing,0,0.02F,0,0.011F);
        app.setMTextSize(btn_eat_get,13);
        app.setMViewMargin(btn_eat_get,0,0.026F,0,0.013F);
    }
    private void initView() {
        iniTitleLeftView(getResources().getString(R.string.dining_management));
        setContentLayout(R.layout.activity_eat);
        ll_eat_info = (LinearLayout)findViewById(R.id.ll_eat_info);
        tv_eat_prompt = (TextView)findViewById(R.id.tv_eat_prompt);
        tv_eat_timep = (TextView)findViewById(R.id.tv_eat_timep);
        tv_eat_time = (TextView)findViewById(R.id.tv_eat_time);
        tv_eat_name = (TextView)findViewById(R.id.tv_eat_name);
        ll_eat_zing = (LinearLayout)findViewById(R.id.ll_eat_zing);
        tv_eat_failure = (TextView)findViewById(R.id.tv_eat_failure);
        iv_eat_zing = (ImageView)findViewById(R.id.iv_eat_zing);
        btn_eat_get = (TextView)findViewById(R.id.btn_eat_get);
        // The request starts here, before initSize and initListener run; when offline the failure
        // state is shown so the user can retry with btn_eat_get.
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
    protected void requestListData() {
        app.showDialog(this);
        L.d(TAG,"用餐管理");
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Sent as a POST, tagged with TAG, with an empty parameter map.
        networkRequest.setRequestParams(API.EAT_GETAES, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(final JSONObject json) {
                mEATBean = new EATBean();
                mEATBean = app.gson.fromJson(json.toString(), new TypeToken<EATBean>() {
                }.getType());
                // The code is compared as a string, so only exactly "200" counts as success; any
                // other value in a well-formed reply leads to Again.
                if (mEATBean.getCode().equals("200")){
                    initData(mEATBean);
                }else{
                    Again();
                }
                // The progress dialog is hidden after either branch here, and also in the fail and
                // error callbacks, so each way the request ends closes it.
                app.disMissDialog();
            }
            @Override
            public void onRequestFail(String msg, int stateCode) {
                // A failure callback only hides the progress dialog and leaves the views as they
                // were.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String stateCode) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.dining_management));
            }
        });
        networkRequest.request("post");
    }

    private void initData(EATBean mEATBean) {
        // Success state: prompt shown, failure text and retry button hidden, and the QR code
        // replaces any failure image.
        tv_eat_prompt.setVisibility(View.VISIBLE);
        tv_eat_failure.setVisibility(View.GONE);
        btn_eat_get.setVisibility(View.GONE);
        Bitmap the_bitmap = GenerateQRCode(mEATBean.getData().getEat());
        iv_eat_zing.setImageBitmap(the_bitmap);

    }
    /**
     * Failure state, the inverse of initData: shows the failure text, the retry button and the
     * eat_failure image in place of the QR code.
     */
    private void Again() {
        tv_eat_prompt.setVisibility(View.GONE);
        tv_eat_failure.setVisibility(View.VISIBLE);
        btn_eat_get.setVisibility(View.VISIBLE);
        iv_eat_zing.setImageDrawable(getResources().getDrawable(R.drawable.eat_failure));
    }
    /**
     * 时间设置
     */
    private void setData() {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(calendar.YEAR);
        // Calendar months are zero-based, so 1 is added; January gives 0 + 1 = 1.
        int mMonth = calendar.get(calendar.MONTH)+1;
        int mDay = calendar.get(calendar.DAY_OF_MONTH);
        // Adding a day to a clone lets Calendar roll over month and year ends, so the last day of
        // a month becomes day 1 of the following month while the original stays on today.
        Calendar nextDay = (Calendar) calendar.clone();
        nextDay.add(Calendar.DAY_OF_MONTH, 1);
        int mYear1 = nextDay.get(Calendar.YEAR);
        int mMonth1 = nextDay.get(Calendar.MONTH)+1;
        int mDay1 = nextDay.get(Calendar.DAY_OF_MONTH);
        // Parts are not zero-padded, so month 3 day 9 prints as 3-9, not 03-09.
        tv_eat_time.setText(mYear + "-" + mMonth + "-" + mDay + " - " + mYear1+"-"+mMonth1+"-"+mDay1+"");
        String realname = app.getUserBean().getUserName();
        tv_eat_name.setText(realname);
    }

    /**
     * 生成二维码
     * @param Content
     * @return Bitmap
     */
    public static Bitmap GenerateQRCode(String Content) {
        // Encodes the content into a square QR bitmap whose side is 240 dp converted to pixels,
        // drawn in black.
        return QRCodeEncoder.syncEncodeQRCode(Content, DensityUtil.dp2px(240), Color.BLACK);
    }
}
