/*
 * Shows the signed-in user's current device and past devices, and lets the user bind this phone or
 * appeal a device's state. When online, getDeviceRequest posts this phone's unique ID and fills
 * two lists from the response's current_device and history_device, then stores the whole response
 * in SQLite. When offline, getCacheData rebuilds the same screen from that stored response. A bind
 * tap asks for phone-state permission, doBind posts the bind, and handler reloads the list. An
 * appeal tap opens a dialog that leads to DeviceAppealActivity, and a RESULT_OK return also
 * reloads.
 */
package com.altavik.module.personal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvonor.common.help.PermissionManager;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForScroll;
import com.altavik.module.personal.bean.DeviceBean;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * networkRequest is reassigned by every request method. Both adapters are rebuilt on each load
 * instead of being notified of changes.
 */
public class MyDeviceActivity extends BaseActivity {

    private TextView tv_device;
    private TextView tv_device_history;
    private ListViewForScroll listView;
    private DeviceAdapter adapter;
    private DeviceAdapter historyAdapter;
    /**
     * After a load this holds exactly one entry, the parsed current device.
     */
    private ArrayList<DeviceBean> deviceBeanList;
    /**
     * The network and cache paths each replace this instance with the list Gson parses.
     */
    private ArrayList<DeviceBean> historyBeanList;
    private ListViewForScroll historyListView;
    /**
     * Kept as a field so the button listeners can dismiss it. Each showDialog call overwrites it.
     */
    private AlertDialog dialog;
    private TextView tv_reject;
    private TextView tv_name;
    private TextView tv_reason;
    /**
     * Visible only when the current device's status is "4". It then shows the admin's real name
     * and the reject content.
     */
    private RelativeLayout layout_reject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offline branch never calls initContent, so initData and its permission-gated request
        // do not run. getCacheData sets up the views itself.
        if (!NetUtils.isConnected(getApplicationContext())) {
            getCacheData();
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // initSize must follow initView because it sizes the views found there. initData runs last
        // because its callback writes into those views.
        initView();
        initSize();
        initData();
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    private void initView() {
        // The layout has to be set before the findViewById calls below, or they would find
        // nothing.
        setContentLayout(R.layout.activity_mydevice);
        iniTitleLeftView(getResources().getString(R.string.me_device));
        tv_device = findViewById(R.id.head_device);
        tv_device_history = findViewById(R.id.head_device_history);
        listView = findViewById(R.id.lv_mydevice);
        historyListView = findViewById(R.id.lv_mydevice_history);
        tv_reject = findViewById(R.id.tv_reject);
        tv_name = findViewById(R.id.tv_name);
        tv_reason = findViewById(R.id.tv_reason);
        layout_reject = findViewById(R.id.layout_reject);
    }

    private void initSize() {
        // The two headers get identical padding and a text size of 15. The rejection texts below
        // get margins and a size of 14.
        app.setMViewPadding(tv_device, 0.04f, 0.04f, 0.0f, 0.0267f);
        app.setMTextSize(tv_device, 15);

        app.setMViewPadding(tv_device_history, 0.04f, 0.04f, 0.0f, 0.0267f);
        app.setMTextSize(tv_device_history, 15);

        app.setMViewMargin(tv_reject,0.04f,0.0267f,0.0f,0.0f);
        app.setMTextSize(tv_reject,14);
        app.setMViewMargin(tv_name,0.0f,0.0167f,0.0f,0.0267f);
        app.setMTextSize(tv_name,14);
        app.setMViewMargin(tv_reason,0.0f,0.0f,0.0267f,0.0267f);
        app.setMTextSize(tv_reason,14);
    }

    private void initData() {
        // The lists are created before the request starts, so the success callback's clear() has a
        // list to work on.
        deviceBeanList = new ArrayList<>();
        historyBeanList = new ArrayList<>();
        // This loading dialog is dismissed only by one of getDeviceRequest's three callbacks, and
        // that request starts only when readPhoneState invokes the function.
        app.showDialog(this);
        PermissionManager.INSTANCE.readPhoneState(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getDeviceRequest();
                return null;
            }
        });
    }


    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // Only PHONE_ID, raised by the bind action in the adapter, leads to a bind. Other codes are
        // left to the base class.
        if (requestCode == PHONE_ID) {
            // doBind's callbacks dismiss this loading dialog.
            app.showDialog(this);
            PermissionManager.INSTANCE.readPhoneState(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    doBind();
                    return null;
                }
            });
        }
    }

    /**
     * Builds a fresh appeal dialog on each call. show() runs first so that the dialog's window
     * exists and the custom layout replaces its default content.
     */
    private void showDialog() {
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_deviceappeal);
        TextView tv1 = window.findViewById(R.id.dialog_appeal_tv1);
        app.setMTextSize(tv1, 20);
        app.setMViewMargin(tv1, 0.04f, 0.2f, 0.0f, 0.0f);
        TextView tv2 = window.findViewById(R.id.dialog_appeal_tv2);
        app.setMViewMargin(tv2, 0.04f, 0.04f, 0.0f, 0.0f);
        app.setMTextSize(tv2, 13);
        TextView tv3 = window.findViewById(R.id.dialog_appeal_tv3);
        app.setMViewMargin(tv3, 0.04f, 0.0f, 0.0f, 0.0f);
        app.setMTextSize(tv3, 13);
        LinearLayout layout_2 = window.findViewById(R.id.layout_2);
        // The two arguments size the button row. The exact scaling is done inside
        // app.setMLayoutParam.
        app.setMLayoutParam(layout_2, 1f, 0.13f);
        Button negative = window.findViewById(R.id.dialog_appeal_negative);
        Button positive = window.findViewById(R.id.dialog_appeal_positive);
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(MyDeviceActivity.this, DeviceAppealActivity.class);
                // Request code 0 is not checked. onActivityResult reloads on any RESULT_OK,
                // whatever the code.
                startActivityForResult(intent, 0);
            }
        });

    }


    /**
     * Any message, whatever its what value, starts a new permission-gated list request. doBind's
     * success callback sends the message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PermissionManager.INSTANCE.readPhoneState(MyDeviceActivity.this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    getDeviceRequest();
                    return null;
                }
            });
        }
    };

    /**
     * Posts API.DEVICELIST with device_token set to app.getUniqueID(). On success the current
     * device goes into listView and the history into historyListView. Request failure and
     * transport error are handled the same way: the dialog is dismissed and the no-network content
     * is shown under this screen's title.
     */
    private void getDeviceRequest() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("device_token", app.getUniqueID());
        networkRequest.setRequestParams(API.DEVICELIST, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                MyLog.e("mytest",jsonObject.toString());
                // current_device is read as a JSON string with optString, then parsed by Gson into
                // a single DeviceBean.
                DeviceBean db = app.gson.fromJson(jsonObject.optJSONObject("data").optString("current_device"), new TypeToken<DeviceBean>() {
                }.getType());
                if(TextUtils.equals(db.getStatus(),"4")){
                    // A full-width colon is appended to the admin name, so the reject content
                    // reads as that person's remark.
                    tv_name.setText(db.getAdmin_realname()+"：");
                    tv_reason.setText(db.getReject_content());
                    layout_reject.setVisibility(View.VISIBLE);
                } else {
                    layout_reject.setVisibility(View.GONE);
                }
                // Clearing before adding keeps the main list at one row across repeated loads,
                // such as after a bind or an appeal.
                deviceBeanList.clear();
                deviceBeanList.add(db);
                adapter = new DeviceAdapter(MyDeviceActivity.this, deviceBeanList);
                listView.setAdapter(adapter);
                // This replaces the list instance. When history is empty, the header is hidden
                // and the history list is emptied.
                historyBeanList = app.gson.fromJson(jsonObject.optJSONObject("data").optString("history_device"), new TypeToken<ArrayList<DeviceBean>>() {
                }.getType());
                tv_device_history.setVisibility(historyBeanList.size() == 0 ? View.GONE : View.VISIBLE);
                historyAdapter = new DeviceAdapter(MyDeviceActivity.this, historyBeanList);
                historyListView.setAdapter(historyAdapter);
                // The cache is written only after the response has been parsed and shown.
                // getCacheData later parses this same full JSON.
                SaveCacheData(jsonObject);
            }

            @Override
            public void onRequestFail(String error_msg, int error_code) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.me_device));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.me_device));
            }
        });
        networkRequest.request("post");
    }

    private void doBind() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("device_token", app.getUniqueID());
        // Build.MODEL is sent as both the device name and the device type.
        hashMap.put("device_name", Build.MODEL);
        hashMap.put("device_type", Build.MODEL);
        networkRequest.setRequestParams(API.DOBIND, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                T.showShort(MyDeviceActivity.this, "绑定成功");
                // The message is queued, so disMissDialog on the next line runs before handler
                // starts the reload. The reload itself shows no loading dialog.
                handler.sendEmptyMessage(0);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error_msg, int error_code) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.me_device));
           }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
                setNoNetWorkContent(getResources().getString(R.string.me_device));
           }
        });
        networkRequest.request("post");
    }

    /**
     * The adapter wraps the caller's list directly. Row ids are just positions.
     */
    private class DeviceAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        private ArrayList<DeviceBean> array;

        public DeviceAdapter(Context context, ArrayList<DeviceBean> data) {
            super();
            mInflater = LayoutInflater.from(context);
            this.array = data;
        }

        @Override
        public int getCount() {
            return array.size();
        }

        @Override
        public Object getItem(int position) {
            return array.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // Inflating with a null parent means the item root's layout params come from the
                // sizing helpers rather than from the ListView.
                convertView = mInflater.inflate(R.layout.item_mydevice, null);
                holder.iv_phone = convertView.findViewById(R.id.iv_phone);
                // Sizing runs only when a row is first inflated. Recycled rows keep their holder
                // and the params already set on them.
                app.setMLayoutParam(holder.iv_phone, 0.0427f, 0.0667f);
                app.setMViewMargin(holder.iv_phone, 0.04f, 0.04f, 0.0693f, 0.04f);
                holder.tv_mc = convertView.findViewById(R.id.tv_mc);
                app.setMViewMargin(holder.tv_mc, 0.0f, 0.0147f, 0.0f, 0.0f);
                app.setMTextSize(holder.tv_mc, 15);
                holder.tv_mcc = convertView.findViewById(R.id.tv_mcc);
                app.setMTextSize(holder.tv_mcc, 13);
                app.setMViewMargin(holder.tv_mcc, 0.0f, 0.0f, 0.0f, 0.01f);
                holder.tv_device = convertView.findViewById(R.id.tv_device);
                app.setMViewMargin(holder.tv_device, 0.0f, 0.0f, 0.0267f, 0.0f);
                app.setMViewPadding(holder.tv_device, 0.0053f, 0.0f, 0.0053f, 0.0f);
                app.setMTextSize(holder.tv_device, 15);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (!TextUtils.isEmpty(array.get(position).getDevice_name())) {
                // An empty device name falls back to this phone's own Build.MODEL, even for
                // history rows.
                holder.tv_mc.setText(array.get(position).getDevice_name());
            } else {
                holder.tv_mc.setText(Build.MODEL);
            }
            // Both createdt and device_type are required; if either is empty, the line is blanked.
            if (TextUtils.isEmpty(array.get(position).getCreatedt()) || TextUtils.isEmpty(array.get(position).getDevice_type())) {
                holder.tv_mcc.setText("");
            } else {
                // createdt is taken as seconds and multiplied by 1000 to get the milliseconds that
                // formatDate takes. For example, "1500" becomes 1500000. A non-numeric value makes
                // Long.parseLong throw NumberFormatException.
                String time= DateUtils.formatDate(Long.parseLong(array.get(position).getCreatedt()) * 1000);
                holder.tv_mcc.setText(time+ " 绑定 " + array.get(position).getDevice_type());
            }
            if (TextUtils.isEmpty(array.get(position).getStatus())) {
                holder.tv_device.setVisibility(View.GONE);
            } else {
                holder.tv_device.setVisibility(View.VISIBLE);
                // Statuses "0", "2" and "4" share the same blue, bordered action label. The click
                // listener below then decides what each of them does.
                if (TextUtils.equals(array.get(position).getStatus(), "0") || TextUtils.equals(array.get(position).getStatus(), "2") || TextUtils.equals(array.get(position).getStatus(), "4")) {

                    holder.tv_device.setText("绑定设备");
                    holder.tv_device.setTextColor(getResources().getColor(R.color.normal_blue_color));
                    holder.tv_device.setBackgroundResource(R.drawable.device_round_corner);
                } else {
                    if (TextUtils.equals(array.get(position).getStatus(), "3")) {
                        holder.tv_device.setText("待审核");
                        holder.tv_device.setTextColor(getResources().getColor(R.color.attendance_red_color));
                        // The background is cleared explicitly because a recycled row may still
                        // carry the bordered drawable from an actionable status.
                        holder.tv_device.setBackgroundResource(0);
                     } else if (TextUtils.equals(array.get(position).getStatus(), "1")) {
                        holder.tv_device.setText("当前设备");
                        holder.tv_device.setTextColor(getResources().getColor(R.color.color_device1));
                        holder.tv_device.setBackgroundResource(0);
                    }
                }
            }
            // A new listener is set on every bind, so a recycled view acts on its current position
            // rather than the one it was built for.
            holder.tv_device.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status "0" binds, "2" and "4" open the appeal dialog, and any other status
                    // does nothing on tap.
                    if (TextUtils.equals(array.get(position).getStatus(), "0")) {
                        // PHONE_ID must match the check in requestPermissionsResult, which
                        // then calls doBind.
                        setPermissions(PHONE_ID);
                    } else if (TextUtils.equals(array.get(position).getStatus(), "2") ) {
                        showDialog();
                    }else if(TextUtils.equals(array.get(position).getStatus(), "4")){
                        showDialog();
                    }
                }
            });

            return convertView;
        }
    }

    /**
     * Static, because it holds only view references. It is stored with setTag so recycled rows
     * skip findViewById.
     */
    private static class ViewHolder {
        ImageView iv_phone;
        TextView tv_mc;
        TextView tv_mcc;
        TextView tv_device;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK return, such as from DeviceAppealActivity, reloads the list under the
        // phone-state permission callback.
        if (resultCode == RESULT_OK) {
            PermissionManager.INSTANCE.readPhoneState(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    getDeviceRequest();
                    return null;
                }
            });
        }
    }

    /**
     * 获取缓存数据
     */
    private void getCacheData() {
        // Mirrors initContent's view setup, but takes its data from the stored response instead of
        // a request.
        initView();
        initSize();
        deviceBeanList = new ArrayList<>();
        historyBeanList = new ArrayList<>();
        app.showDialog(this);
        // The cached row is matched on both this class's name and the current user's id, so
        // another user's cache is never read here. querySingle returns null when no row matches.
        CacheDataModel model = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
        if (model != null) {
            try {
                JSONObject jsonObject = new JSONObject(model.data);
                // This parsing repeats the success callback's steps, so the cached JSON needs the
                // same data.current_device and data.history_device shape.
                DeviceBean db = app.gson.fromJson(jsonObject.optJSONObject("data").optString("current_device"), new TypeToken<DeviceBean>() {
                }.getType());
                if(TextUtils.equals(db.getStatus(),"4")){
                    tv_name.setText(db.getAdmin_realname()+"：");
                    tv_reason.setText(db.getReject_content());
                    layout_reject.setVisibility(View.VISIBLE);
                } else {
                    layout_reject.setVisibility(View.GONE);
                }
                deviceBeanList.clear();
                deviceBeanList.add(db);
                adapter = new DeviceAdapter(MyDeviceActivity.this, deviceBeanList);
                listView.setAdapter(adapter);
                historyBeanList = app.gson.fromJson(jsonObject.optJSONObject("data").optString("history_device"), new TypeToken<ArrayList<DeviceBean>>() {
                }.getType());
                historyAdapter = new DeviceAdapter(MyDeviceActivity.this, historyBeanList);
                historyListView.setAdapter(historyAdapter);
                app.disMissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
         } else {
            // With no cached row, the same no-network content as a failed request is shown.
            app.disMissDialog();
            setNoNetWorkContent(getResources().getString(R.string.me_device));
       }
    }

    /**
     * 保存缓存数据
     */
    private void SaveCacheData(JSONObject jsonObject) {
        // Deleting before saving means this path leaves a single cache row for each class name and
        // user id pair.
        SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(this.getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
        String data = jsonObject.toString();
        CacheDataModel model = new CacheDataModel();
        // The key must equal the class name that getCacheData queries on, or the cached row would
        // never be found.
        model.key = this.getClass().getName();
        model.data = data;
        model.userID = app.getUserBean().getUserId();
        model.save();
    }
}
