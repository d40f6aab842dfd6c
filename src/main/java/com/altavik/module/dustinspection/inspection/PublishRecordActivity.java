/*
 * Composes and publishes an inspection record made of text, up to nine photos, a location and a
 * set of people to notify. The title bar's submit button starts a chain driven by myHandler. Each
 * listed image that has no uuid in imgIdList yet is compressed and uploaded one at a time, and its
 * returned uuid is stored. Once the list runs out, submit() posts the text, coordinates, address,
 * uuids and chosen user keys. Leaving with unsaved input offers to save a draft through DbHelper,
 * and a screen opened with a DraftBoxBean edits that draft and deletes it after a successful
 * publish. The location comes from a one-shot Baidu fix or from SelectLocationActivity, and text
 * can also be dictated through the iFlytek recognizer dialog.
 */
package com.altavik.module.dustinspection.inspection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.DbHelper;
import com.altavik.module.basecommon.event.BoxListEvent;
import com.altavik.module.basecommon.event.EditDrawEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.CustomGridView;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.event.RefreshRecordListEvent;
import com.altavik.module.dustinspection.statistics.CallPersonActivity;
import com.altavik.module.dustinspection.statistics.bean.ParcelableMap;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * 巡查记录 发布巡查记录
 */

public class PublishRecordActivity extends BaseActivity implements
        View.OnClickListener, SoundSettingDialog.OnClickResult {

    public static final int KREQUESTCODE_CAMERA = 1;
    public static final int KREQUESTCODE_GALLERY = 2;
    public static final int REQUEST_CODE_GET = 3;

    /**
     * REQUEST_CODE_LOCATION is an activity request code that brings back the location picker's
     * result. LOCATION_REQUEST_CODE is a permission request code, used with setPermissions only
     * when no draft is loaded.
     */
    public static final int REQUEST_CODE_LOCATION = 0;
    private static final int LOCATION_REQUEST_CODE = 100;
    //选择照片  item
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Maps each uploaded local image path to the uuid the server returned. The upload chain uses
     * it to skip images already sent when submission is pressed again, and the grid uses it to
     * block opening those images. Insertion order is kept, so the imgfile parameter lists the
     * uuids in upload order.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();

    private int editFocusFlag;
    private EditText et_content;
    private String content;
    private ImageButton bottom_voice, bottom_setting;
    private PopupWindow editPopupWindow;
    private DbHelper dbHelper;
    /**
     * Non-null only when the screen was opened from the draft box. boxType is then true: saving
     * updates this draft's row instead of adding one, and a successful publish deletes it.
     */
    private DraftBoxBean draftBoxBean;
    private boolean isKeyBoard;//true键盘输入，false语音输入
    private TextView speek_tv;
    private BottomDialog mRelease; //点击返回后的dialog

    private TextView mLocationTextTextView; // 地址控件
    private RelativeLayout location; // 地址布局
    private String mLatitude; // 纬度
    private String mLongitude; // 经度
    private String mName;  // 当前位置名称
    private String mCity; // 当前城市
    /**
     * Text shown in the location row; it is also the value sent and saved as the record's address.
     * It is set by the location fix, by the location picker or by a loaded draft.
     */
    private String address; // 文本显示位置
    private String projectId;
    /**
     * People chosen in CallPersonActivity. The keys are sent as appoint_users and the values are
     * shown joined by '、'. Null means nobody has been chosen.
     */
    private ParcelableMap myMap;

    private RelativeLayout camera_iv, sound_iv;
    private PopupWindow soundPopu;

    private GridViewAdapter adapter;
    private String mSaveImagePath;

    private CustomGridView gridView;
    private String mCurrentImagePath;
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    private final int UPLOAD_IMAGE = 103;
    /**
     * Upper bound on selected images, passed to both the multi-image selector and the image
     * viewer.
     */
    private final int MAX_NUMBER = 9;

    private boolean boxType = false;
    /**
     * Number of real images to upload, with the 'add' placeholder excluded; it is used only as the
     * denominator of the progress text.
     */
    private int imgSize;

    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;

    private LinearLayout person_layout;
    private TextView call_tv;
    private RelativeLayout call_layout;
    private TextView call_hint_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered before initContent, so the service started after the location
        // permission request in initData has somewhere to deliver its fix.
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService
                .getDefaultLocationClientOption());
        // Read before initContent; a loaded draft later overwrites it with the draft's own project
        // id.
        projectId = getIntent().getStringExtra("projectid");
        initContent();


    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending upload-chain messages so that a queued UPLOAD_IMAGE step cannot call
        // submit or uploadImage after the screen is gone.
        myHandler.removeCallbacksAndMessages(null);
        // The database helper is closed only for a new record; a screen opened from the draft box
        // leaves it open.
        if (dbHelper != null && !boxType) {
            dbHelper.closeDb();
        }
        // Unregistering here also covers the case where no valid fix arrived before the screen
        // closed.
        app.locationService.unregisterListener(mListener); //注销掉监听
        app.locationService.stop(); //停止定位服务
    }


    @Override
    protected void initContent() {
        // The order matters. initView creates et_content, gridView and mRelease, and newUI calls
        // initCall, which finds the call views that initData fills from a draft. initData finds
        // the location views that initSize then sizes. initListener needs gridView and mRelease,
        // and setGridView needs the adapter made in initData.
        initView();

        newUI();
        initData();
        initListener();
        setGridView();
        initSize();


    }

    /**
     * Applies the app's screen-relative text sizes, paddings and margins to the content box and
     * the location row. It depends on initData having already found mLocationTextTextView and
     * location.
     */
    private void initSize() {
        app.setMTextSize(et_content, 14);
        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(mLocationTextTextView, 14);
        app.setMLayoutParam(location, 1f, 0.13f);
        ImageView location_image = (ImageView) findViewById(R.id.suggest_location_image);
        app.setMLayoutParam(location_image, 0.05f, 0.05f);
        app.setMViewMargin(location_image, 0.03f, 0, 0, 0);
        app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);
        ImageView location_arrow = (ImageView) findViewById(R.id.suggest_location_arrow);
        app.setMLayoutParam(location_arrow, 0.04f, 0.04f);
        app.setMViewMargin(location_arrow, 0.03f, 0f, 0f, 0f);
    }

    private void initView() {
        setContentLayout(R.layout.activity_dust_comment);
        iniTitleLeftView("发布");
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving is immediate only when the text is blank, no image is listed and nobody
                // is chosen; otherwise the save-draft sheet opens. onKeyDown applies the same test
                // to the back key.
                if (TextUtils.isEmpty(et_content.getText().toString().trim()) && imgList.size() <= 0 && myMap == null) {
                    finish();
                } else {
                    if (mRelease != null) {
                        mRelease.show();
                    }
                }
            }
        });
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text is required; images, location and people are optional.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    T.showShort(PublishRecordActivity.this, "请输入建议");
                } else {
                    int num = imgList.size();
                    // The 'add' placeholder is not uploaded, so it is taken off the count. For
                    // example, ["p1","p2","add"] gives num 3, which is decremented to imgSize 2.
                    imgSize = imgList.contains("add") ? --num : num;
                    app.showDialog(PublishRecordActivity.this);
                    // Starts the upload chain at index 0. myHandler walks the list and finally
                    // calls submit, so the loading dialog shown above is closed by whichever step
                    // finishes or fails.
                    Message msg1 = myHandler.obtainMessage();
                    msg1.obj = 0;
                    msg1.what = UPLOAD_IMAGE;
                    myHandler.sendMessage(msg1);
                }
            }
        });
        et_content = (EditText) findViewById(R.id.content);
        gridView = (CustomGridView) findViewById(R.id.grid_image);
        // Two-entry sheet: the first entry saves a draft and the second discards the edits. Their
        // handlers are attached in initListener.
        mRelease = new BottomDialog(this, 1);
        mRelease.setSheetValue("保存草稿", "取消编辑");
    }


    private void initData() {
        // The adapter reads imgList directly. Any change to that list needs notifyDataSetChanged,
        // and when the count changes it also needs setGridView.
        adapter = new GridViewAdapter(this);
        gridView.setAdapter(adapter);

        mLocationTextTextView = (TextView) findViewById(R.id.suggest_location_text);
        location = (RelativeLayout) findViewById(R.id.rl_suggest_location);
        location.setOnClickListener(this);

        // The helper is obtained for the logged-in user's id.
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        // The intent must carry extras even for a new record, because getExtras() is dereferenced
        // directly. A draftBoxBean extra switches the screen to draft-editing mode.
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            boxType = true;
            et_content.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // Draft image paths are stored comma-joined with a trailing comma. String.split
                // drops trailing empty strings, so "a,b," restores ["a","b"].
                String[] urls = draftBoxBean.getImgUrlList().split(",");
                imgList.clear();
                for (int i = 0; i < urls.length; i++) {
                    imgList.add(urls[i]);
                }
                adapter.notifyDataSetChanged();
            }
            address = draftBoxBean.getAddress();
            mLatitude = draftBoxBean.getLatitude();
            mLongitude = draftBoxBean.getLongitude();
            projectId = draftBoxBean.getProjectId();
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                // call_tv shows only the values, with the last '、' cut off: {"u1":"A","u2":"B"}
                // becomes "A、B". The keys stay in myMap for submit.
                myMap = (ParcelableMap) app.gson.fromJson(draftBoxBean.getCallPerson(), new TypeToken<ParcelableMap>() {
                }.getType());
                Map<String, String> map = myMap.getMap();
                StringBuffer sb = new StringBuffer();
                Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    String value = iterator.next().getValue();
                    sb.append(value + "、");
                }
                // call_layout and call_tv already exist here because initCall ran during newUI,
                // before initData.
                if (call_layout != null && call_tv != null && !sb.toString().isEmpty()) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                }
            }
        } else {
            // Only a new record asks for location permission; granting it starts the location
            // service, whose first valid fix fills the address. A draft keeps its saved address
            // and coordinates.
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }
        if (!TextUtils.isEmpty(address)) {
            mLocationTextTextView.setText(address);
        }
    }


    private void initListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Images that already have a stored uuid cannot be opened. Any other image opens
                // in ZoomViewPagerActivity, whose result carries the index to remove.
                if (!imgIdList.containsKey(imgList.get(position))) {
                    Intent intent = new Intent(PublishRecordActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", imgList);
                    intent.putExtra("max", MAX_NUMBER);
                    intent.putExtra("isShow", 4);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                } else {
                    T.showShort(PublishRecordActivity.this, "图片已上传，不可编辑");
                }
            }
        });
        mRelease.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                // A draft needs non-empty text. This check uses the untrimmed text, while the
                // stored content is trimmed.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    T.showShort(PublishRecordActivity.this, "请输入内容");
                } else {
                    Calendar c = Calendar.getInstance();
                    DraftBoxBean bean = new DraftBoxBean();
                    bean.setReleaseId(String.valueOf(18));
                    bean.setContent(et_content.getText().toString().trim());
                    StringBuffer sb = new StringBuffer();
                    // Paths are joined up to, but not including, the first 'add' placeholder. Each
                    // path is followed by a comma, and the substring keeps the trailing one, so
                    // ["a","b","add"] gives "a,b,".
                    for (int i = 0; i < imgList.size(); i++) {
                        if (TextUtils.equals(imgList.get(i), "add")) {
                            break;
                        }
                        sb.append(imgList.get(i) + ",");
                    }
                    String imgStr = sb.substring(0, sb.length());
                    // With no images the string is empty and the draft's image list is left unset.
                    if (!TextUtils.isEmpty(imgStr)) {
                        bean.setImgUrlList(imgStr);
                    }
                    bean.setAddress(address);
                    bean.setLatitude(mLatitude);
                    bean.setLongitude(mLongitude);
                    // Calendar.MONTH is zero-based, hence the +1. The parts are not zero-padded,
                    // so month index 2 and day 5 give year-3-5.
                    bean.setTime(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH));
                    bean.setProjectId(projectId);

                    if (myMap != null) {
                        String call = app.gson.toJson(myMap);
                        bean.setCallPerson(call);
                    }
                    // Editing a draft reuses its id, so the existing row is updated rather than
                    // duplicated, and a BoxListEvent is posted on the EventBus.
                    if (boxType) {
                        bean.setId(draftBoxBean.getId());
                        dbHelper.updateDraftBox(bean);
                        EventBus.getDefault().post(new BoxListEvent());
                    } else {
                        dbHelper.addDraftBox(bean);
                    }
                    finish();
                }
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int which) {
                // Discards everything without saving.
                mRelease.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Each key read here mirrors one written in onSaveState; the saved list instance replaces
        // imgList.
        imgList = savedInstanceState.getStringArrayList("imgList");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        address = savedInstanceState.getString("address");
        content = savedInstanceState.getString("content");
        boxType = savedInstanceState.getBoolean("boxType");
    }

    @Override
    protected void onSaveState(Bundle saveState) {
        saveState.putStringArrayList("imgList", imgList);
        saveState.putString("mLatitude", mLatitude);
        saveState.putString("mLongitude", mLongitude);
        saveState.putString("mName", mName);
        saveState.putString("mCity", mCity);
        saveState.putString("mCurrentImagePath", mCurrentImagePath);
        saveState.putString("mSaveImagePath", mSaveImagePath);
        saveState.putString("address", address);
        // The content is stored trimmed, or as an empty string when the field is blank or not yet
        // created.
        if (et_content != null) {
            if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                saveState.putString("content", et_content.getText().toString().trim());
            } else saveState.putString("content", "");
        } else saveState.putString("content", "");

        saveState.putBoolean("boxType", boxType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker or viewer leaves the state
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_LOCATION:
                mName = data.getStringExtra("name");
                mCity = data.getStringExtra("city");
                mLatitude = data.getStringExtra("latitude");
                mLongitude = data.getStringExtra("longitude");
                if (mLocationTextTextView != null) {
                    // '不显示位置' is passed through as it is. When the picked name equals the city,
                    // only the name is shown; otherwise city C and name N give "C-N".
                    if (TextUtils.equals(mName, "不显示位置")) {
                        address = "不显示位置";
                    } else {
                        if (TextUtils.equals(mName, mCity)) {
                            address = mName;
                        } else address = mCity + "-" + mName;
                    }
                    mLocationTextTextView.setText(address);
                }

                break;
            case KREQUESTCODE_CAMERA:

                break;
            case KREQUESTCODE_GALLERY://多选图片
                ArrayList<String> temp = data.getStringArrayListExtra("select_result");
                // The picker was given imgList as its selection; its result is the whole new list.
                imgList.clear();
                imgList.addAll(temp);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                setGridView();

                break;
            case REQUEST_CODE_GET:
                // The viewer returns the index of the image to delete. setGridView then narrows
                // the grid by one column.
                imgList.remove(data.getIntExtra("index", 0));
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                setGridView();

                break;
            case 255:
                // Result of CallPersonActivity under request code 255. The returned map replaces
                // the previous selection, and an empty map hides the people row and clears its
                // text.
                myMap = data.getParcelableExtra("data");
                Map<String, String> map = myMap.getMap();
                StringBuffer sb = new StringBuffer();
                Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    String value = iterator.next().getValue();
                    sb.append(value + "、");
                }
                // Returns instead of breaking when the views are missing; nothing follows the
                // switch, so the effect is the same.
                if (call_layout == null || call_tv == null) return;
                if (sb.length() == 0) {
                    person_layout.setVisibility(View.GONE);

                    call_tv.setText("");
                } else {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(sb.toString().substring(0, sb.toString().length() - 1));
                }

                break;
            default:
                break;
        }
    }


    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // These are permission request codes, separate from the activity request codes: PHOTO_ID opens
        // the image picker, LOCATION_ID the location picker, AUDIO_ID voice dictation, and LOCATION_REQUEST_CODE
        // starts the location service.
        if (requestCode == PHOTO_ID) {
            // Limits the selection so the total stays at MAX_NUMBER. The images already listed are
            // passed as its original selection and count toward that limit.
            MultiImageSelector.create().showCamera(true) // 是否显示相机
                    .count(MAX_NUMBER) // 最大选择图片数量
                    .origin(imgList).// 原始图片的路径
                    multi().start(this, KREQUESTCODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(this, SelectLocationActivity.class);
            // 传入经纬度，定位当前位置
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            //清空上次听写结果
            mIatResults.clear();
            // 设置参数
            setParam();
            // 显示听写对话框
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else if (requestCode == LOCATION_REQUEST_CODE) {
            // Starting the service delivers fixes to mListener, which was registered in onCreate.
            app.locationService.start();
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_suggest_location) {
            locationClick();
        }

    }

    /**
     * 选择定位
     */
    public void locationClick() {

        // Permission is requested on every tap; the picker opens from requestPermissionsResult
        // once the permission is granted.
        setPermissions(LOCATION_ID);
    }

    /**
     * Builds the publish request from the current fields. myHandler calls it only after it has
     * walked past every listed image, so every image then has a uuid in imgIdList.
     */
    private void submit() {

        // Replaces the shared networkRequest field with a fresh instance; uploadImage reuses the
        // same field for each image.
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();
        // When no location was obtained, null coordinates and address go into the map as they are.
        params.put("latitude", mLatitude);
        params.put("longitude", mLongitude);
        params.put("address", address);
        params.put("projectid", projectId);
        params.put("content", et_content.getText().toString().trim());
        if (myMap != null) {
            Map<String, String> map = myMap.getMap();
            // appoint_users is the chosen keys joined by commas with the final comma cut off: keys
            // u1 and u2 give "u1,u2".
            if (map != null && map.size() > 0) {
                StringBuffer sb = new StringBuffer();
                Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next().getKey();
                    sb.append(key + ",");
                }
                params.put("appoint_users", sb.toString().substring(0, sb.toString().length() - 1));
            }
        }
        // imgfile is built the same way from the stored uuids, in upload order.
        if (imgIdList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            Iterator<Map.Entry<String, String>> iterator = imgIdList.entrySet().iterator();
            while (iterator.hasNext()) {
                String value = iterator.next().getValue();
                sb.append(value + ",");
            }
            params.put("imgfile", sb.toString().substring(0, sb.toString().length() - 1));
        }
        networkRequest.setRequestParams(API.DUST_INSPECTION_RECORD_PUBLISH, params, true);
        networkRequest.setTag(TAG);

        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
                    @Override
                    public void onRequestSuccess(JSONObject json) {

                        // On success the dialog closes. A draft being edited is then deleted and a
                        // BoxListEvent posted, or a RefreshRecordListEvent is posted for a new
                        // record, and the screen finishes.
                        app.disMissDialog();
                        T.showShort(PublishRecordActivity.this, "发布成功");
                        if (boxType) {
                            dbHelper.deleteDraftBox(draftBoxBean.getId());
                            EventBus.getDefault().post(new BoxListEvent());
                        } else {
                            EventBus.getDefault().post(new RefreshRecordListEvent());
                        }
                        finish();
                    }

                    @Override
                    public void onRequestFail(String msg, int errorCode) {
                        // On failure only the loading dialog closes. The text, images and uploaded
                        // uuids stay, so pressing submit again restarts the chain and skips the
                        // images already sent.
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

    /**
     * Uploads one image and, on success, queues the handler step for the next index. tag is the
     * image's index in imgList, and num is its 1-based position used in the progress text.
     */
    private void uploadImage(String url, int tag) {
        final int num = tag + 1;
        networkRequest = getNetWorkRequestInstance();

        // ImageFactory writes a reduced copy to a new file, with 1280 as its size argument, and
        // the original path is left untouched. The copy is deleted after a successful upload.
        File file = CommonUtils.getImageFile(false, this);
        String path = file.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(url, path, 1280,
                    false);
        } catch (Exception e) {
            e.printStackTrace();
            app.disMissDialog();
            T.showShort(PublishRecordActivity.this, getResources().getString(R.string.upload_img_err));
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // The map created on the line above is replaced by the one SaveFilePath builds for the
        // file.
        params = SaveFilePath.INSTANCE.getParams(file, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);

        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int progress) {

                // For example, the second of three images at 40 percent shows "40%    2/3".
                app.updateDialog(progress + "%    " + num + "/" + imgSize);
            }
        });
        networkRequest
                .setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
                    @Override
                    public void onRequestSuccess(JSONObject json) {

                        JSONObject jsonObject = json.optJSONObject("data");
                        String uuid = jsonObject.optString("uuid");
                        // The uuid is keyed by the original path, which is the key the handler
                        // looks up in imgIdList.
                        imgIdList.put(url, uuid);
                        Message msg1 = myHandler.obtainMessage();
                        msg1.what = UPLOAD_IMAGE;
                        // The next index goes back through the handler instead of a direct call,
                        // so each step starts from a fresh message.
                        msg1.obj = tag + 1;
                        myHandler.sendMessage(msg1);
                        file.delete();
                    }

                    @Override
                    public void onRequestFail(String msg, int errorCode) {
                        // A failed upload stops the chain. The uuids of earlier images are kept,
                        // so a later retry skips them.
                        app.disMissDialog();
                        T.showShort(PublishRecordActivity.this, getResources().getString(R.string.upload_img_err));
                    }
                });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(PublishRecordActivity.this, getResources().getString(R.string.upload_img_err));

            }
        });
        networkRequest.request("post");
    }


    // 依次上传图片，全部上传完成后提交
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each UPLOAD_IMAGE message carries in obj the index to process. Reaching the end of
            // the list or the 'add' placeholder calls submit. An image without a uuid is uploaded,
            // and uploadImage sends the next index when it is done. An image already uploaded is
            // skipped by sending pos + 1 at once. For example, ["a","b","add"] with a already
            // uploaded runs: 0 skip, 1 upload b, 2 submit.
            if (msg.what == UPLOAD_IMAGE) {
                int pos = (int) msg.obj;
                if (pos >= imgList.size()) {
                    submit();
                } else {
                    String imgUrl = imgList.get(pos);
                    if (TextUtils.equals(imgUrl, "add")) {
                        submit();
                    } else {
                        if (!imgIdList.containsKey(imgUrl)) {
                            uploadImage(imgUrl, pos);
                        } else {
                            Message msg1 = myHandler.obtainMessage();
                            msg1.what = UPLOAD_IMAGE;
                            msg1.obj = pos + 1;
                            myHandler.sendMessage(msg1);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here. It finishes only when nothing was entered;
        // otherwise it shows the save-draft sheet.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.isEmpty(et_content.getText().toString().trim()) && imgList.size() <= 0 && myMap == null) {
                finish();
            } else {
                if (mRelease != null) {
                    mRelease.show();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 语音部分
     */

    private SpeechRecognizer mIat;
    /**
     * Created in newUI. The dialog is shown from requestPermissionsResult once audio permission is
     * granted.
     */
    private RecognizerDialog mIatDialog;

    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // A non-zero init code is only logged; nothing else reacts to it.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    private void initSound() {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) view.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) view.findViewById(R.id.bottom_setting);

        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);


        editPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        // 设置软键盘的模式：SOFT_INPUT_ADJUST_RESIZE
        // 这个属性表示Activity的主窗口总是会被调整大小，从而保证软键盘显示空间。
        // 从而方便我们计算软件键盘的高度
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root);
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editFocusFlag = 2;
                }
            }
        });
        et_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editFocusFlag = 2;
            }
        });
        bottom_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        bottom_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SoundSettingDialog(app, PublishRecordActivity.this, R.style.PublicDialog).show();
            }
        });

        new SoftKeyboardStateHelper(mRoot).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                if (!editPopupWindow.isShowing()) {
                    editPopupWindow.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
                }
            }

            @Override
            public void onSoftKeyboardClosed() {
                editPopupWindow.dismiss();
            }
        });
    }

    // 语音听写UI
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {

        public void onResult(RecognizerResult results, boolean isLast) {
            // Called for each partial result and once more with isLast true. The flag is stored
            // before printResult so that it knows whether to insert the text.
            mIatIsLast = isLast;
            printResult(results);

        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
        }

    };


    // 参数设置
    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);

        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");
        // 设置语言
        mIat.setParameter("language", "zh_cn");
        // The accent comes from the "sound_setting" preference and defaults to "mandarin" when it
        // is unset.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "userinfo", Context.MODE_PRIVATE);
        String city_id = prefs.getString("sound_setting", "mandarin");
        // 设置语言区域
        mIat.setParameter("accent", city_id);
        // Silence limits in milliseconds: before speech starts and after it ends.
        mIat.setParameter("vad_bos", "4000");
        mIat.setParameter("vad_eos", "1000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");
        // 设置音频格式和保存路径
        mIat.setParameter("audio_format", "wav");
        // Audio is saved as wav to msc/iat.wav under the external storage root.
        mIat.setParameter("asr_audio_path", Environment
                .getExternalStorageDirectory() + "/msc" + "/iat.wav");
    }

    /**
     * Partial texts keyed by each result's sn. LinkedHashMap keeps arrival order, so the joined
     * text follows the order in which results came in. The map is cleared before each dictation in
     * requestPermissionsResult.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    // 引擎类型
    private String mEngineType = "cloud";
    // Whether the result being handled is the last one of the dictation.
    private boolean mIatIsLast;

    private void printResult(RecognizerResult results) {
        String text = parseIatResult(results.getResultString());
        // sn stays null if the result string is not valid JSON, and all such results then share
        // the null key.
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A result whose sn is already present replaces that entry's text instead of adding to it.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // Partial results are collected by sn, but text is inserted only with the last result. It
        // goes in at the cursor, splitting the text into the part before the selection start and
        // the part after. The cursor then lands right after the inserted text.
        if (mIatIsLast) {
            // For example, text "abcd" with the cursor at 2 and the result "xy" becomes "abxycd",
            // with the cursor at 4.
            int index = et_content.getSelectionStart();
            String text1 = et_content.getText().toString().substring(0, index);
            String text2 = et_content.getText().toString().substring(index);
            et_content.setText(text1 + resultBuffer.toString() + text2);
            et_content.setSelection(text1.length() + resultBuffer.toString().length());
        }
    }

    /**
     * Joins the first candidate word of every ws element:
     * {"ws":[{"cw":[{"w":"A"}]},{"cw":[{"w":"B"}]}]} yields "AB". A parse error is printed and the
     * words gathered so far are returned, so bad input gives an empty or partial string rather
     * than an exception.
     */
    public static String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);

            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 转写结果词，默认使用第一个结果
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }


    //新布局
    private void newUI() {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        // The recognizer and its dialog must exist before any dictation starts, because
        // requestPermissionsResult and setParam use them directly.
        mIatDialog = new RecognizerDialog(this, mInitListener);

        final View mRoot = findViewById(R.id.root);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);

        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taking a photo and picking from the gallery both go through PHOTO_ID; its grant
                // opens the multi-image selector with the camera option on.
                setPermissions(PHOTO_ID);
            }
        });

        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sound popup is rebuilt on every tap, which also resets it to voice mode.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });

        // Must run before initData, which fills call_tv from a draft.
        initCall();

        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, 0.05f, 0.02f, 0.05f, 0.02f);
        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
        ImageView call_imageview = (ImageView) findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview, 0.06f, 0.02f, 0.06f, 0.02f);
    }

    private void initSoundPopu() {
        // Each build starts in voice mode with the voice panel visible. keyboard_layout switches
        // between that and the soft keyboard, flipping isKeyBoard each time.
        isKeyBoard = false;
        View view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);
        final TextView keyboard_tv = (TextView) view.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);
        final ImageView keyboard_iv = (ImageView) view.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);


        LinearLayout keyboard_layout = (LinearLayout) view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0, 0.03f, 0, 0.03f);
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isKeyBoard) {
                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager imm = (InputMethodManager) et_content.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    // toggleSoftInput shows the keyboard if it is hidden and hides it if it is
                    // shown, so both branches call it; only the label, the icon and the panel
                    // differ.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager imm = (InputMethodManager) et_content.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });

        ImageView bottom_voice = (ImageView) view.findViewById(R.id.sound_btn);
        app.setMViewMargin(bottom_voice, 0, 0.06f, 0, 0.06f);
        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);
        bottom_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog soundSettingDialog = new SoundSettingDialog(app, PublishRecordActivity.this, R.style.PublicDialog);
                // The settings dialog reports its choice back through result(), which shows it in
                // speek_tv.
                soundSettingDialog.setOnClickResult(PublishRecordActivity.this);
                soundSettingDialog.show();
            }
        });
        soundPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        // A background drawable is set together with focusable so that touches outside can dismiss
        // the popup.
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


    }

    @Override
    public void result(String s) {
        if (speek_tv != null) {
            speek_tv.setText(s);
        }
    }


    /**
     * 适配器
     */
    private class GridViewAdapter extends BaseAdapter {

        private LayoutInflater mInflater;

        public GridViewAdapter(Context context) {
            mInflater = LayoutInflater.from(context);

        }

        /**
         * Backed directly by imgList: one cell per entry, including any 'add' placeholder.
         */
        @Override
        public int getCount() {
            return imgList.size();
        }

        @Override
        public Object getItem(int position) {
            return imgList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.photo_item_add_picture,
                        parent, false);
                holder.iv = (ImageView) convertView.findViewById(R.id.picture);
                app.setMLayoutParam(holder.iv, 0.2f, 0.2f);
                holder.iv_edit = (RelativeLayout) convertView.findViewById(R.id.picture_edit);
                app.setMLayoutParam(holder.iv_edit, 0.2f, 0.2f);
                holder.edit_iv = (ImageView) convertView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(holder.edit_iv, 0.1f, 0.1f);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The 'add' placeholder shows the insert-picture icon from resources. Every other
            // entry is a path, passed through CommonUtils.changeSDCardPath before loading.
            if (imgList.get(position).equals("add")) {
                ImageLoader build = new ImageLoader.Builder()
                        .resId(R.mipmap.insert_picture2)
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(PublishRecordActivity.this, build);
            } else {
                String picUrl = imgList.get(position);
                ImageLoader build = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(picUrl))
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(PublishRecordActivity.this, build);
            }

            // Only the last cell shows the picture_edit overlay.
            if (position == imgList.size() - 1) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Cached child views of one recycled grid cell, stored in the cell's tag.
     */
    private class ViewHolder {
        ImageView iv;
        ImageView edit_iv;
        RelativeLayout iv_edit;
    }

    /**
     * 设置 GridView宽度和列数
     **/
    private void setGridView() {
        // Lays the grid out as one horizontal row: one column per entry, each a quarter of the
        // screen width, plus a spacing per entry.
        if (adapter != null) {
            int pos = adapter.getCount();
            // For example, a 1080 px wide screen with 3 entries gives a width of 3 × 270 + 3 ×
            // px2dip(10) and 3 columns.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    adapter.getCount()
                            * (app.getWidthPixels() / 4)
                            + (adapter.getCount()) * DensityUtil.px2dip(10),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            param.leftMargin = DensityUtil.px2dip(90);
            param.bottomMargin = DensityUtil.px2dip(60.0f);
            gridView.setLayoutParams(param);
            gridView.setColumnWidth((app.getWidthPixels() / 4));
            // NO_STRETCH keeps the columns at the set width, so the computed total width matches
            // the content.
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10
            ));

            gridView.setNumColumns(pos);
        }
    }


    /**
     * Delivers an edited image on the main thread. The index is used directly with set, so it must
     * be a valid position in imgList. Only the entry changes, so the column count stays and
     * setGridView is not needed.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String path = bundle.getString("imagePath");
        int pos = bundle.getInt("index", -1);
        imgList.set(pos, path);
        adapter.notifyDataSetChanged();
    }

    private void initCall() {
        // call_layout and v_call start hidden; person_layout becomes visible only once people are
        // chosen.
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_layout.setVisibility(View.GONE);
        findViewById(R.id.v_call).setVisibility(View.GONE);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv = (TextView) findViewById(R.id.call_tv);

        app.setMViewMargin(person_layout, 0, 0, 0, 0.03f);
        app.setMViewPadding(call_hint_tv, 0.03f, 0.02f, 0.02f, 0.02f);
        app.setMViewPadding(call_tv, 0, 0.02f, 0.02f, 0.02f);

        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishRecordActivity.this, CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);

                // Passes the current selection, or null when there is none, along with projectId;
                // the result comes back under request code 255.
                if (myMap != null) {
                    bundle.putParcelable("data", myMap);
                } else {
                    bundle.putParcelable("data", null);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, 255);
            }
        });
        app.setMTextSize(call_hint_tv, 13);
        app.setMTextSize(call_tv, 13);
    }

    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only a GPS, network or offline fix counts. Anything else is a
            // failed fix; the listener then stays registered and waits for the next result.
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                mLatitude = String.valueOf(location.getLatitude()); // 纬度
                mLongitude = String.valueOf(location.getLongitude()); // 经度
                String locationDescribe = "";
                // The description is trimmed by one leading and two trailing characters, and it is
                // used only when it is longer than 3 characters. A 6-character value "XabcYZ"
                // becomes "-abc".
                if (location.getLocationDescribe() != null && location.getLocationDescribe().length() > 3) {
                    locationDescribe = "-" + location.getLocationDescribe().substring(1, location.getLocationDescribe().length() - 2);
                }
                // Without a city, the text and address stay unchanged even though the coordinates
                // were updated.
                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    mLocationTextTextView.setText(location.getCity() + locationDescribe);
                    address = location.getCity() + locationDescribe;
                }

                // Unregistering after the first accepted fix makes it one-shot; any later change
                // of location comes only from the picker.
                app.locationService.unregisterListener(mListener); //注销掉监听
                app.locationService.stop(); //停止定位服务

            } else {
                T.showShort(mContext, "抱歉，未能找到结果");
            }
        }
    };

}
