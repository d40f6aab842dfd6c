/*
 * Lets the user create a project under the category passed in the "cateid" intent extra, with a
 * required name, an optional description and an optional location picked on a map. Tapping the
 * location row asks the base class for location permission; its callback opens
 * SelectLocationWithMapActivity for a result, and onActivityResult stores the returned name and
 * coordinates. The title's submit button checks the name and calls submit, which posts the form
 * and, on success, broadcasts two refresh events and closes the screen.
 */
package com.altavik.module.dustinspection.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.event.RefreshInspectionGroupEvent;
import com.altavik.module.dustinspection.inspection.event.RefreshProjectListEvent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 添加项目
 */
public class AddDustProjectActivity extends BaseActivity {

    private TextView tv_name;
    private EditText et_name;
    private TextView tv_des;
    private EditText et_des;
    private TextView tv_address;
    private RelativeLayout rl_select_address;
    private TextView tv_select_address;
    private ImageView iv_right;

    /**
     * address, lat and lng start empty so submit can tell whether a location was ever chosen.
     */
    private String cateid = "";
    private String address = "";
    private String lat = "";
    private String lng = "";

    /**
     * One code serves both the permission request and the map picker's activity result.
     */
    private final int REQUEST_LOCATION_CODE = 1;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initContent so submit can send it; getStringExtra gives null when the extra
        // is absent.
        cateid = getIntent().getStringExtra("cateid");
        initContent();
    }

    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
    }

    private void initView() {
        iniTitleLeftView(getResources().getString(R.string.add_project));
        iniTitleRightView(getResources().getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name is required; an empty name shows a toast and no request is sent.
                if (et_name.getText().toString().isEmpty()) {
                    T.showShort(mContext, "请输入项目名称");
                    return;
                }
                submit();
            }
        });

        setContentLayout(R.layout.activity_add_dust_project);
        // The lookups come after setContentLayout, since they search the layout it sets.
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_des = (TextView) findViewById(R.id.tv_des);
        et_name = (EditText) findViewById(R.id.et_name);
        et_des = (EditText) findViewById(R.id.et_des);
        rl_select_address = (RelativeLayout) findViewById(R.id.rl_select_address);
        tv_select_address = (TextView) findViewById(R.id.tv_select_address);
        iv_right = (ImageView) findViewById(R.id.iv_right);
    }


    private void initSize() {
        app.setMViewPadding(tv_name, 0.0213f, 0.0320f, 0.0213f, 0.0320f);
        app.setMTextSize(tv_name, 15);
        app.setMViewPadding(et_name, 0.0213f, 0.0426f, 0.0213f, 0.0426f);
        app.setMTextSize(et_name, 14);
        app.setMViewPadding(tv_des, 0.0213f, 0.0320f, 0.0213f, 0.0320f);
        app.setMTextSize(tv_des, 15);
        app.setMLayoutParam(et_des, 1, 0.312f);
        app.setMViewPadding(et_des, 0.0213f, 0.0426f, 0.0213f, 0.0426f);
        app.setMTextSize(et_des, 14);

        app.setMViewPadding(tv_address, 0.0213f, 0.0320f, 0.0213f, 0.0320f);
        app.setMTextSize(tv_address, 15);

        app.setMViewPadding(rl_select_address, 0.0213f, 0.0426f, 0.0213f, 0.0426f);
        app.setMTextSize(tv_select_address, 14);
        app.setMLayoutParam(iv_right, 0.0106f, 0.0213f);

    }

    private void initListener() {
        rl_select_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map picker is not opened here; it opens from requestPermissionsResult once
                // the base class reports back for this code.
                setPermissions(LOCATION_ID, REQUEST_LOCATION_CODE);
            }
        });
    }

    /**
     * 新增项目
     */
    public void submit() {
        // The progress dialog opened here is dismissed on success, on a failure reply and on a
        // network error alike.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> map = new HashMap<>();
        map.put("cateid", cateid);
        map.put("title", et_name.getText().toString());

        // remark is sent only when the description has text.
        if (!et_des.getText().toString().isEmpty()) {
            map.put("remark", et_des.getText().toString());
        }
        // Location goes out as an all-or-nothing triple: if, say, an address is picked but lat is
        // empty, none of the three keys is sent.
        if (!address.isEmpty() && !lat.isEmpty() && !lng.isEmpty()) {
            map.put("address", address);
            map.put("lat", lat);
            map.put("lng", lng);
        }
        String url = API.DUST_INSPECTION_ADD_PROJECT;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // Posts two refresh events for their subscribers, then closes the screen.
                EventBus.getDefault().post(new RefreshProjectListEvent());
                EventBus.getDefault().post(new RefreshInspectionGroupEvent());
                finish();
            }

            @Override
            public void onRequestFail(String failMessage, int FailState) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass; a cancelled pick or an unrelated result leaves the earlier
        // selection as it was.
        if (data != null && resultCode == RESULT_OK && requestCode == REQUEST_LOCATION_CODE) {
            address = data.getStringExtra("name");
            lat = data.getStringExtra("latitude");
            lng = data.getStringExtra("longitude");
            tv_select_address.setText(address);
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        if (requestCode == REQUEST_LOCATION_CODE) {
            // Hands the current selection to the picker under the same extra keys that
            // onActivityResult reads back.
            Intent intent = new Intent(mContext, SelectLocationWithMapActivity.class);
            intent.putExtra("name", address);
            intent.putExtra("latitude", lat);
            intent.putExtra("longitude", lng);
            startActivityForResult(intent, REQUEST_LOCATION_CODE);
        }
    }

}
