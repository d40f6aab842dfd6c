/*
 * Shows one directory entry: the id from the starting Intent is POSTed to the detail endpoint, and
 * the returned object fills the header and five optional rows (name, phone, address, business
 * scope, remark). Each row whose value is empty is hidden as a whole. The call icon gets its click
 * listener only inside dataInput, after data arrives, and it dials the stored phone number.
 * Without a connection only the no-network content is shown and no request is made.
 */
package com.altavik.officenk.notice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.officenk.R;
import com.altavik.officenk.notice.bean.ContactsDetailBean;

import java.util.HashMap;

import org.json.JSONObject;

public class ContactsDetailActivity extends BaseActivity {
    /**
     * Entry id taken from the "id" Intent extra and sent unchanged as the request parameter. It is
     * null if the extra is absent.
     */
    private String id_2;
    /**
     * Set by dataInput and read by the call icon's listener. A null or empty value makes a tap do
     * nothing.
     */
    private String phone;

    private LinearLayout ll_frame;
    /**
     * These row containers are hidden as a whole when their field is empty, so both the label and
     * the value disappear.
     */
    private LinearLayout ll_cd_item_name;
    private LinearLayout ll_cd_phone;
    private LinearLayout ll_cd_item_ads;
    private LinearLayout ll_cd_item_range;
    private LinearLayout ll_cd_item_remarks;

    private CircleImageView header_img;
    private TextView tv_name_line;
    private TextView unit_text;
    private TextView tv_inf_name;
    private TextView tv_inf_title;
    private TextView tv_inf_phone;
    private TextView tv_inf_phoneNum;
    private TextView tv_inf_ads;
    private TextView tv_inf_adsDet;
    private TextView tv_inf_range;
    private TextView tv_inf_rangeing;
    private TextView tv_inf_remarks;
    private TextView tv_inf_remarking;
    private ImageView iv_inf_call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read before the connectivity check, so it is already in place when initContent
        // sends the request.
        getData();
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("台企名录");
        } else {
            initContent();
        }
    }

    private void getData() {
        id_2 = getIntent().getStringExtra("id");
    }

    @Override
    protected void initContent() {
        // initListener is not called here; dataInput calls it once a response has filled the
        // views.
        initView();
        initSize();
        requestData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_contacts_detail);
        iniTitleLeftView("台企名录");
        ll_frame = (LinearLayout) findViewById(R.id.ll_frame);
        ll_cd_item_name = (LinearLayout) findViewById(R.id.ll_cd_item_name);
        ll_cd_phone = (LinearLayout) findViewById(R.id.ll_cd_phone);
        ll_cd_item_ads = (LinearLayout) findViewById(R.id.ll_cd_item_ads);
        ll_cd_item_range = (LinearLayout) findViewById(R.id.ll_cd_item_range);
        ll_cd_item_remarks = (LinearLayout) findViewById(R.id.ll_cd_item_remarks);

        unit_text = (TextView) findViewById(R.id.unit_text);
        tv_inf_name = (TextView) findViewById(R.id.tv_inf_name);
        tv_inf_title = (TextView) findViewById(R.id.tv_inf_title);
        header_img = (CircleImageView) findViewById(R.id.header_img);
        tv_inf_title = (TextView) findViewById(R.id.tv_inf_title);
        tv_name_line = (TextView) findViewById(R.id.tv_name_line);
        tv_inf_phone = (TextView) findViewById(R.id.tv_inf_phone);
        tv_inf_phoneNum = (TextView) findViewById(R.id.tv_inf_phoneNum);
        iv_inf_call = (ImageView) findViewById(R.id.iv_inf_call);

        tv_inf_adsDet = (TextView) findViewById(R.id.tv_inf_adsDet);
        tv_inf_ads = (TextView) findViewById(R.id.tv_inf_ads);
        tv_inf_range = (TextView) findViewById(R.id.tv_inf_range);
        tv_inf_rangeing = (TextView) findViewById(R.id.tv_inf_rangeing);
        tv_inf_remarks = (TextView) findViewById(R.id.tv_inf_remarks);
        tv_inf_remarking = (TextView) findViewById(R.id.tv_inf_remarking);
    }

    private void initSize() {

        app.setMViewMargin(ll_frame, 0, 0.016f, 0, 0.016f);
        app.setMViewPadding(ll_frame, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMViewPadding(tv_name_line, 0.026f, 0.026f, 0.026f, 0.026f);
        app.setMLayoutParam(header_img, 0.128f, 0.128f);
        app.setMViewMargin(unit_text, 0.024f, 0, 0, 0);
        app.setMTextSize(unit_text, 18);
        app.setMViewMargin(tv_inf_name, 0.026f, 0.016f, 0, 0);
        app.setMTextSize(tv_inf_name, 14);
        app.setMViewMargin(tv_inf_title, 0.026f, 0, 0, 0.016f);
        app.setMTextSize(tv_inf_title, 16);
        app.setMViewMargin(tv_inf_phone, 0.026f, 0.016f, 0, 0);
        app.setMTextSize(tv_inf_phone, 14);
        app.setMViewMargin(tv_inf_phoneNum, 0.026f, 0, 0, 0.016f);
        app.setMTextSize(tv_inf_phoneNum, 16);
        app.setMLayoutParam(iv_inf_call, 0.098f, 0.098f);
        app.setMViewMargin(iv_inf_call, 0, 0.019f, 0.019f, 0.026f);
        app.setMViewMargin(tv_inf_ads, 0.026f, 0.016f, 0, 0);
        app.setMTextSize(tv_inf_ads, 14);
        app.setMViewMargin(tv_inf_adsDet, 0.026f, 0, 0, 0.016f);
        app.setMTextSize(tv_inf_adsDet, 16);
        app.setMViewMargin(tv_inf_range, 0.026f, 0.016f, 0, 0);
        app.setMTextSize(tv_inf_range, 14);
        app.setMViewMargin(tv_inf_rangeing, 0.026f, 0, 0, 0.016f);
        app.setMTextSize(tv_inf_rangeing, 16);
        app.setMViewMargin(tv_inf_remarks, 0.026f, 0.016f, 0, 0);
        app.setMTextSize(tv_inf_remarks, 14);
        app.setMViewMargin(tv_inf_remarking, 0.026f, 0, 0, 0.016f);
        app.setMTextSize(tv_inf_remarking, 16);

    }

    /**
     * Runs only from dataInput, so before a successful response the call icon has no listener.
     */
    private void initListener() {

        iv_inf_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty phone is skipped, so the dialer is opened only for a real
                // number.
                if (!(TextUtils.isEmpty(phone))) {
                    SystemUtils.forwardToDial(ContactsDetailActivity.this, phone);
                }
            }
        });
    }


    public void requestData() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // id_2 is passed as read from the Intent, including null when the extra was missing.
        params.put("id", id_2);

        networkRequest.setRequestParams(API.COMM_INFO_TBDETAIL, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                app.disMissDialog();

                // When "data" is missing or not an object, only the dialog is dismissed and the
                // views keep their layout defaults. The fail and error handlers likewise only
                // dismiss the dialog, with no message or retry.
                JSONObject data = json.optJSONObject("data");
                if (data == null) {
                    return;
                }
                // The "data" object is re-serialized to a string and parsed by Gson into the bean.
                ContactsDetailBean isbean = app.gson.fromJson(data.toString(), new TypeToken<ContactsDetailBean>() {
                }.getType());

                dataInput(isbean);

            }

            @Override
            public void onRequestFail(String code, int method) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errInfo) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * Sets the fixed header image and the unit name unconditionally. For each other field, a
     * non-empty value is set as text, while an empty or null value hides the whole row. Example: a
     * bean with an empty address and remark hides ll_cd_item_ads and ll_cd_item_remarks, while
     * name, phone and scope show.
     */
    public void dataInput(ContactsDetailBean isbean) {
        header_img.setImageDrawable(getResources().getDrawable(R.mipmap.inf_review));
        unit_text.setText(isbean.getUnit_name());  //公司名称
        phone = isbean.getMobile_phone(); //电话

        if (!(TextUtils.isEmpty(isbean.getUser_name()))) {
            tv_inf_title.setText(isbean.getUser_name());  //姓名
        }else {
            ll_cd_item_name.setVisibility(View.GONE);
        }

        // The phone row and the call listener check the same phone field, so the call icon can
        // only dial a number that is also on screen.
        if (!(TextUtils.isEmpty(phone))) {
            tv_inf_phoneNum.setText(phone);
        }else {
            ll_cd_phone.setVisibility(View.GONE);
        }

        if (!(TextUtils.isEmpty(isbean.getAddress()))) {
            tv_inf_adsDet.setText(isbean.getAddress());
        }else {
            ll_cd_item_ads.setVisibility(View.GONE);
        }

        if (!(TextUtils.isEmpty(isbean.getBusiness_scope()))) {
            tv_inf_rangeing.setText(isbean.getBusiness_scope());
        }else {
            ll_cd_item_range.setVisibility(View.GONE);
        }

        if (!(TextUtils.isEmpty(isbean.getRemark()))) {
            tv_inf_remarking.setText(isbean.getRemark());
        }else {
            ll_cd_item_remarks.setVisibility(View.GONE);
        }

        // Attaching the listener here ties the call action to the loaded phone. A second call to
        // dataInput would replace the listener rather than add another.
        initListener();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }
}
