/*
 * Runs the screen that ends a carpooling order: the user types or dictates a reason, attaches
 * images and an optional location, then submits. Pressing submit starts a chain of myHandler
 * messages that each carry the next image index. Every successful upload stores a path-to-uuid
 * entry in imgIdList and posts the next index, and once the chain reaches the end of imgList or an
 * "add" entry, submit() posts the order id, the reason and the joined ids. The bottom sheet can
 * instead save or update a draft in DbHelper, and a screen opened from a draft deletes that draft
 * after a successful submit. The location picker, image picker and zoom viewer return through
 * onActivityResult, and setGridView then resizes the grid.
 */
package com.altavik.module.uavs_carpooling;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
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
import com.altavik.module.uavs_carpooling.event.RefreshCarDetailEvent;
import com.altavik.module.uavs_carpooling.event.RefreshCarListEvent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

public class EndOrderActivity extends BaseActivity implements View.OnClickListener,SoundSettingDialog.OnClickResult {
    private GridView gridView;
    private EditText et_content;
    /**
     * Image paths in display order. An entry equal to "add" is drawn as the insert icon, is left
     * out of the submit count, ends the draft path string and ends the upload chain.
     */
    private ArrayList<String> imgList=new ArrayList<>();
    /**
     * Maps a local path to the uuid the server returned for it. Insertion order is upload order,
     * so car_img lists ids in that order. An entry means the path is skipped on a later submit and
     * cannot be opened in the viewer.
     */
    private Map<String,String> imgIdList=new LinkedHashMap<>();
    private GridViewAdapter adapter;
    private PopupWindow editPopupWindow;
    private BottomDialog mRelease;
    private TextView mLocationTextTextView;
    private RelativeLayout location;
    private String mSaveImagePath;
    private String mName;
    private String mCity;
    private String mLatitude;
    private String mLongitude;
    private String mCurrentImagePath;
    private String address;
    /**
     * Request codes checked in onActivityResult: 0 for the location picker, 2 for the image picker
     * and 3 for the zoom viewer's deletion result.
     */
    public static final int REQUEST_CODE_LOCATION =0;
    public static final int KREQUESTCODE_CAMERA = 1;
    public static final int KREQUESTCODE_GALLERY = 2;
    private static final int LOCATION_REQUEST_CODE = 100;
    private final int CAMERA_REQUEST_CODE=101;
    private final int GALLERY_REQUEST_CODE=102;
    /**
     * Message what for the upload chain; msg.obj carries the boxed int index to handle next.
     */
    private final int UPLOAD_IMAGE=103;
    /**
     * Cap on images. The picker is asked for MAX_NUMBER minus the current list size, so with 4
     * images it offers 5 more.
     */
    private final int MAX_NUMBER=9;
    public static final int REQUEST_CODE_GET = 3;
    private int editFocusFlag;
    /**
     * Count of real images, without the "add" entry, taken when submit is pressed and used as the
     * denominator of the progress text.
     */
    private int imgSize;
    private RelativeLayout camera_iv;
    private RelativeLayout sound_iv;
    private boolean isKeyBoard;
    private PopupWindow soundPopu;
    private ImageButton bottom_setting;
    private ImageButton bottom_voice;
    private TextView speek_tv;
    /**
     * True when the screen was opened with a draftBoxBean. It decides update versus insert when
     * saving, draft deletion after submit, and whether onDestroy closes the database.
     */
    private boolean boxType = false;
    private DbHelper dbHelper;
    private DraftBoxBean draftBoxBean;
    private SpeechRecognizer mIat;
    /**
     * Recognition pieces keyed by their sn value. The LinkedHashMap keeps arrival order, so
     * joining the values rebuilds the sentence. It is cleared before each dialog session.
     */
    private HashMap<String, String> mIatResults=new LinkedHashMap<String,String>();
    private String mEngineType = "cloud";
    private RecognizerDialog mIatDialog;
    private String content;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    /**
     * Read from the intent extras and replaced by the draft's project id when a draft is restored.
     */
    private String orderid = "";
    /**
     * Set by the dialog listener just before printResult, which inserts text only when this is
     * true.
     */
    private boolean mIatLast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All view setup runs through initContent.
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending upload-chain messages, so no upload or submit starts after the activity is
        // gone.
        myHandler.removeCallbacksAndMessages(null);
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        // The database is closed only when the screen did not come from a draft.
        if (dbHelper != null && !boxType) {
            dbHelper.closeDb();
        }
    }

    /**
     * The order matters. initView sets the layout and finds et_content, gridView and mRelease.
     * initData needs gridView for the adapter, initListener needs mRelease, setGridView needs the
     * adapter, and initSize needs mLocationTextTextView from initData.
     */
    @Override
    protected void initContent() {
        initView();
        initData();
        initListener();
        setGridView();
        newUI();
        initSize();
    }

    /**
     * Scales text, padding, sizes and margins by passing fractional values to the app's sizing
     * helpers.
     */
    private void initSize() {
        app.setMTextSize(et_content, 14);
        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);

        app.setMTextSize(mLocationTextTextView, 14);
        app.setMLayoutParam(location, 1.0f, 0.13f);

        ImageView location_iv = (ImageView) findViewById(R.id.suggest_location_image);
        app.setMLayoutParam(location_iv,0.05f, 0.05f);
        app.setMViewMargin(location_iv, 0.03f, 0.0f, 0.0f, 0.0f);

        app.setMViewMargin(mLocationTextTextView, 0.03f, 0.0f, 0.0f, 0.0f);

        ImageView next_iv = (ImageView) findViewById(R.id.suggest_location_arrow);
        app.setMLayoutParam(next_iv, 0.04f, 0.04f);
        app.setMViewMargin(next_iv, 0.03f, 0.0f, 0.0f, 0.0f);
    }

    private void initView() {
        setContentLayout(R.layout.uavs_activity_end_order
        );
        iniTitleLeftView(getResources().getString(R.string.uavs_end_order));
        iniTitleRightView("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "add" entry is not an image, so it is subtracted. For example, three photos
                // plus "add" give imgSize 3.
                int size = imgList.size();
                if (imgList.contains("add")) {
                    size = size - 1;
                }
                imgSize = size;
                // The loading dialog opened here is closed by submit's success, failure or error
                // callbacks, or by an upload or compression failure.
                app.showDialog(mContext);
                Message msg = myHandler.obtainMessage();
                msg.obj = 0;
                // Index 0 starts the sequential upload chain in myHandler,
                // which calls submit() once the last image has an id.
                msg.what = UPLOAD_IMAGE;
                myHandler.sendMessage(msg);
            }
        });
        et_content = (EditText) findViewById(R.id.et_suggest_content);
        gridView = (GridView) findViewById(R.id.gridview_suggest);
        // The two sheet entries map to onSheetFirst, which saves a draft, and onSheetSecond, which
        // leaves without saving.
        mRelease = new BottomDialog(this,1);
        mRelease.setSheetValue("保存草稿","取消编辑");
    }

    private void initData() {
        // getExtras() must be non-null, since both orderid and draftBoxBean are read from it.
        orderid = getIntent().getExtras().getString("orderid");
        adapter = new GridViewAdapter(this);
        gridView.setAdapter(adapter);
        mLocationTextTextView = (TextView) findViewById(R.id.suggest_location_text);
        location = (RelativeLayout) findViewById(R.id.rl_suggest_location);
        location.setOnClickListener(this);
        // Drafts are stored per user, keyed by the current user id.
        dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");

        if (draftBoxBean != null) {
            boxType = true;
            et_content.setText(draftBoxBean.getContent());
            if(!TextUtils.isEmpty(draftBoxBean.getImgUrlList())){
                // The saved string ends with a comma. String.split drops the trailing empty piece,
                // so "a.jpg,b.jpg," restores two entries.
                String[] imgs = draftBoxBean.getImgUrlList().split(",");
                imgList.clear();
                for (int i = 0; i < imgs.length; i++) {
                    imgList.add(imgs[i]);
                }
                adapter.notifyDataSetChanged();
            }
            address = draftBoxBean.getAddress();
            if (TextUtils.isEmpty(address)) {
                mLocationTextTextView.setText("所在位置");
            } else {
                mLocationTextTextView.setText(address);
            }
            // Coordinates are copied only when both are present, so a half-filled draft leaves
            // them unset.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }

            orderid = draftBoxBean.getProjectId();
        }
        if (!TextUtils.isEmpty(address)) {
            mLocationTextTextView.setText(address);
        }
    }

    private void initListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A path that already has a server id is refused, so it cannot be replaced or
                // removed in the viewer. Other paths open the viewer at this index, and its
                // deletion comes back under REQUEST_CODE_GET.
                if(!imgIdList.containsKey(imgList.get(position))){
                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", imgList);
                    intent.putExtra("max", MAX_NUMBER);
                    intent.putExtra("isShow", 4);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                }else{
                    T.showShort(mContext,"图片已上传，不可编辑");
                }
            }
        });

        mRelease.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int num) {
                // A draft needs content. The check uses the untrimmed text, while the trimmed text
                // is what gets stored.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    T.showShort(mContext, "请输入内容");
                } else {
                    Calendar calendar = Calendar.getInstance();
                    DraftBoxBean bean = new DraftBoxBean();
                    bean.setReleaseId(String.valueOf(14));
                    bean.setContent(et_content.getText().toString().trim());
                    StringBuffer sb = new StringBuffer();
                    // Builds "p1,p2," and stops at the first "add". The trailing comma is kept,
                    // because substring(0, length) returns the whole buffer. An empty list yields
                    // an empty string, and imgUrlList is then left unset.
                    for (int i = 0; i < imgList.size(); i++) {
                        if (TextUtils.equals(imgList.get(i), "add")) {
                            break;
                        }
                        sb.append(imgList.get(i) + ",");
                    }
                    String imgUrls = sb.substring(0, sb.length());
                    if (!TextUtils.isEmpty(imgUrls)) {
                        bean.setImgUrlList(imgUrls);
                    }
                    bean.setAddress(address);
                    bean.setLatitude(mLatitude);
                    bean.setLongitude(mLongitude);
                    // Calendar.MONTH counts from zero, so 1 is added. Month and day are not
                    // zero-padded.
                    bean.setTime(calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH));
                    bean.setProjectId(orderid);
                    // An existing draft is updated under its own id and BoxListEvent is posted; a
                    // new draft is only inserted.
                    if (boxType) {
                        bean.setId(draftBoxBean.getId());
                        dbHelper.updateDraftBox(bean);
                        EventBus.getDefault().post(new BoxListEvent());
                    } else {
                        dbHelper.addDraftBox(bean);
                    }

                    finish();
                }
                // Dismissal runs in both branches, so empty content closes the sheet but keeps the
                // screen open.
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int num) {
                mRelease.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // imgList is replaced by a new list object. The adapter reads the field on every call, so
        // it sees the restored list. imgIdList is not saved, so after a restore every image counts
        // as not yet uploaded.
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
    protected void onSaveState(Bundle outState) {
        // Content is saved trimmed, or as "" when the field is missing or blank.
        outState.putStringArrayList("imgList", imgList);
        outState.putString("mLatitude", mLatitude);
        outState.putString("mLongitude", mLongitude);
        outState.putString("mName", mName);
        outState.putString("mCity", mCity);
        outState.putString("mCurrentImagePath", mCurrentImagePath);
        outState.putString("mSaveImagePath", mSaveImagePath);
        outState.putString("address", address);
        if(et_content!=null) {
            if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                outState.putString("content", et_content.getText().toString().trim());
            } else {
                outState.putString("content", "");
            }
        }else{
            outState.putString("content", "");
        }
        outState.putBoolean("boxType", boxType);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    if (mLocationTextTextView != null) {
                        // The displayed address is built from the returned name and city. The
                        // marker name is kept as it is, a name equal to the city is used alone,
                        // and otherwise the form is "city-name", so city X with name Y gives
                        // "X-Y".
                        if (TextUtils.equals(mName, "不显示位置")) {
                            address = "不显示位置";
                        } else if (TextUtils.equals(mName, mCity)) {
                            address = mName;
                        } else {
                            address = mCity + "-" + mName;
                        }
                        mLocationTextTextView.setText(address);
                    }
                    break;
                case KREQUESTCODE_GALLERY:
                    ArrayList<String> path = data.getStringArrayListExtra("select_result");
                    // Selected paths are appended after the existing entries, and setGridView then
                    // widens the grid to one column per item.
                    for (String p : path) {
                        imgList.add(p);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // The viewer returns the index of the removed image; 0 is used if it sends
                    // none.
                    imgList.remove(data.getIntExtra("index", 0));

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setGridView();
                    break;
            }
        }
    }


    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // These codes match the setPermissions calls in this class: PHOTO_ID opens the image picker,
        // LOCATION_ID opens location selection and AUDIO_ID starts voice input.
        if (requestCode == PHOTO_ID) {
            // The picker limit follows MAX_NUMBER minus the list size, for example 9 minus 4 gives
            // 5.
            MultiImageSelector.create().showCamera(true).count(MAX_NUMBER - imgList.size()).multi().start(this, KREQUESTCODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            Intent intent = new Intent(mContext, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        }else if(requestCode == AUDIO_ID){
            // Old pieces are cleared and the parameters are reapplied before each dialog, so a new
            // session never joins text from the previous one.
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_suggest_location) {
            locationClick();
        }
    }

    public void locationClick() {
        // Location selection starts only after the permission check reaches
        // requestPermissionsResult with LOCATION_ID.
        setPermissions(LOCATION_ID);
    }

    /**
     * Called only at the end of the upload chain, when every image before the end or the "add"
     * entry has a uuid in imgIdList.
     */
    public void submit() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> parma = new HashMap<>();
        parma.put("orderid",orderid);
        // reason is sent only when the trimmed text is not empty.
        if(!TextUtils.isEmpty(et_content.getText().toString().trim())){
            parma.put("reason", et_content.getText().toString().trim());
        }
        if(imgIdList.size()>0){
            StringBuilder listimgs = new StringBuilder();
            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                listimgs.append(entry.getValue()+",");
            }
            // Joins ids in upload order and cuts the last comma, so ids u1 and u2 become "u1,u2".
            // With no ids, car_img is left out.
            parma.put("car_img", listimgs.toString().substring(0,listimgs.toString().length()-1));
        }

        String url = API.UAV_CAR_POOLING_END;
        networkRequest.setRequestParams(url, parma, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject responseInfo) {
                T.showShort(mContext, "提交成功");
                // A draft that was just submitted is deleted and the draft list is told to
                // refresh. Both car screens get refresh events before this screen finishes.
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                EventBus.getDefault().post(new RefreshCarDetailEvent());
                EventBus.getDefault().post(new RefreshCarListEvent());
                finish();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // On failure the screen stays open with its data. imgIdList keeps the ids, so the
                // next submit skips images already uploaded.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    private void uploadImage(final String picturePath,final int position){
        // One-based image number for the progress text.
        final int num=position+1;
        networkRequest = getNetWorkRequestInstance();
        File fileImage = CommonUtils.getImageFile(false,mContext);
        String compressImgPath = fileImage.getAbsolutePath();
        // A compression failure stops the chain, as an upload failure does.
        try {
            // Writes a compressed copy to a new file and uploads that copy, not the original path.
            ImageFactory.ratioAndGenThumb(picturePath,compressImgPath,1280,false);
        } catch (Exception e) {
            e.printStackTrace();
            app.disMissDialog();
            T.showShort(mContext,getResources().getString(R.string.uavs_upload_img_err));
            return;
        }
        HashMap<String, Object> maps = new HashMap<>();
        maps = SaveFilePath.INSTANCE.getParams(fileImage, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, maps, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int progress) {
                // For example, 45 percent on the second of three images shows "45%    2/3".
                app.updateDialog(progress+"%    "+num+"/"+imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject responseInfo) {
                // The key is the original picturePath, not the compressed file, so the handler and
                // the grid click check can recognise it.
                String imgId=responseInfo.optJSONObject("data").optString("uuid");
                imgIdList.put(picturePath,imgId);
                // Posting the next index keeps uploads strictly one after another; each request
                // starts only after the previous one succeeded.
                Message msg = myHandler.obtainMessage();
                msg.what = UPLOAD_IMAGE;
                msg.obj =position+1;
                myHandler.sendMessage(msg);
                //删除本地图片
                fileImage.delete();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // A failure ends the chain without submitting, and ids stored so far remain in
                // imgIdList.
                app.disMissDialog();
                T.showShort(mContext,getResources().getString(R.string.uavs_upload_img_err));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                T.showShort(mContext,getResources().getString(R.string.uavs_upload_img_err));
            }
        });
        networkRequest.request("post");
    }

    /**
     * Drives the upload chain on the thread that created the activity. For example, with [a, b]
     * where a is already uploaded, index 0 posts 1, index 1 uploads b, and its success posts 2,
     * which is past the end and calls submit().
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPLOAD_IMAGE) {
                int position=(int)msg.obj;
                // Past the end of the list, every image has been handled, so the order is
                // submitted.
                if(position>=imgList.size()){
                    submit();
                } else {
                    String path = imgList.get(position);
                    if(TextUtils.equals(path,"add")){
                        submit();
                    } else if(!imgIdList.containsKey(path)){
                        // 逐张上传尚未上传的本地图片
                        uploadImage(path,position);
                    }else{
                        // Already uploaded paths are skipped by posting the next index right away.
                        Message mess = myHandler.obtainMessage();
                        mess.what = UPLOAD_IMAGE;
                        mess.obj =position+1;
                        myHandler.sendMessage(mess);
                    }
                }
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Must run before each recognition session; it resets all parameters, then sets the engine,
     * JSON results, language and accent.
     */
    public void setParam(){

        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");
        mIat.setParameter("language", "zh_cn");
        // 设置语言区域
        SharedPreferences pref = getApplicationContext().getSharedPreferences("userinfo",
                MODE_PRIVATE);
        // The accent comes from the "userinfo" preferences under "sound_setting", and defaults to
        // "mandarin" when unset.
        String lag = pref.getString("sound_setting", "mandarin");
        mIat.setParameter("accent",lag);

        // 设置语音前端点静音超时时间
        mIat.setParameter("vad_bos", "4000");
        // 设置语音后端点静音检测时间
        mIat.setParameter("vad_eos", "1000");
        // 设置标点符号
        mIat.setParameter("asr_ptt", "1");
        // 设置音频格式及保存路径
        mIat.setParameter("audio_format","wav");
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory()+"/msc/iat.wav");
    }


    private void printResult(RecognizerResult results) {
        // Joins the first candidate of each word in this piece.
        String text = parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the JSON cannot be read, sn stays null and the piece is stored under a null key.
        mIatResults.put(sn, text);

        // Rebuilds the full text from every piece so far, in arrival order.
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // Text goes into the field only when the last piece has arrived. It is inserted at the cursor,
        // and the cursor is moved to the end of the inserted text.
        if(mIatLast){
            // For example, text "abcd" with the cursor at 2 and a result "XY" becomes "abXYcd",
            // with the cursor at 4.
            int index=et_content.getSelectionStart();
            String conts = et_content.getText().toString().substring(0, index);
            String content = et_content.getText().toString().substring(index);
            et_content.setText(conts + resultBuffer.toString() + content);
            et_content.setSelection((conts + resultBuffer.toString()).length());
        }
    }

    /**
     * Reads the "ws" array and appends the "w" of the first "cw" entry of each word. ws
     * [{cw:[{w:"a"},{w:"b"}]}, {cw:[{w:"c"}]}] gives "ac". Any parse error stops the loop and
     * returns the text gathered so far, or "" if nothing was read.
     */
    public static String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject joResult = new JSONObject(tokener);
            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 取每个词的第一个候选结果
                JSONObject obj = words.getJSONObject(i);
                JSONArray items = obj.getJSONArray("cw");
                JSONObject wsItem = items.getJSONObject(0);
                ret.append(wsItem.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Only a nonzero init code is logged.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };

    private RecognizerDialogListener mRecognizerDialogListener=new RecognizerDialogListener() {

        @Override
        public void onResult(RecognizerResult result, boolean isLast) {
            // The flag must be set before printResult, which reads it to decide whether to insert
            // text.
            mIatLast = isLast;
            printResult(result);
        }

        @Override
        public void onError(SpeechError error) {

        }
    };

    private void newUI(){
        // The recognizer and the dialog share one init listener. mIat is used by setParam and
        // onDestroy, and the dialog shows results.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        final View mRoot = findViewById(R.id.root_suggest);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only after the permission check reaches
                // requestPermissionsResult with PHOTO_ID.
                setPermissions(PHOTO_ID);
            }
        });
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap, so its toggle state starts again from voice
                // mode.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });

        ImageView camera_img = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_img, 0.05f, 0.02f, 0.05f, 0.02f);

        ImageView sound_img = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_img, 0.06f, 0.02f, 0.06f, 0.02f);
    }

    private void initSoundPopu(){
        // Each new popup starts in voice mode, with the voice layout shown and the keyboard flag
        // false.
        isKeyBoard = false;
        View root = LayoutInflater.from(this).inflate(R.layout.uavs_popu_sound, null);

        speek_tv = (TextView) root.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);
        TextView keyboardTv = (TextView) root.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboardTv, 0.01f, 0, 0, 0);
        ImageView keyboardIv = (ImageView) root.findViewById(R.id.keyboard_iv);
        final LinearLayout showLayout = (LinearLayout) root.findViewById(R.id.show_layout);
        showLayout.setVisibility(View.VISIBLE);
        LinearLayout keyboardLayout = (LinearLayout) root.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboardLayout, 0, 0.03f,0, 0.03f);

        keyboardLayout.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches toggle the soft keyboard. The flag and the visibility of
                // showLayout track which mode is showing.
                if (!isKeyBoard) {
                    keyboardTv.setText("切换到语音输入");
                    keyboardIv.setImageResource(R.mipmap.sound_show_icon);
                    InputMethodManager inputMethodManager = (InputMethodManager) et_content.getContext().getSystemService
                            (Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    showLayout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboardTv.setText("切换到键盘输入");
                    keyboardIv.setImageResource(R.mipmap.keyboard_icon);
                    InputMethodManager inputMethodManager = (InputMethodManager) et_content.getContext().getSystemService
                            (Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    showLayout.setVisibility(View.VISIBLE);
                    isKeyBoard = false;
                }
            }
        });

        ImageView soundBtn = (ImageView) root.findViewById(R.id.sound_btn);
        app.setMViewMargin(soundBtn, 0, 0.06f,0, 0.06f);

        TextView bottomTv = (TextView) root.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottomTv,0, 0,0, 0.02f);


        soundBtn.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only after the permission check reaches
                // requestPermissionsResult with AUDIO_ID.
                setPermissions(AUDIO_ID);
            }
        });

        RelativeLayout speekLayout = (RelativeLayout) root.findViewById(R.id.speek_layout);
        speekLayout.setOnClickListener(new RelativeLayout.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chosen setting returns through result(), which shows it in speek_tv.
                final SoundSettingDialog dialog = new SoundSettingDialog(app,mContext,R.style.PublicDialog);
                dialog.setOnClickResult(EndOrderActivity.this);
                dialog.show();
            }
        });


        // The popup is focusable and has a non-null background, so a touch outside it can dismiss
        // it.
        soundPopu = new PopupWindow(root, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    @Override
    public void result(String r) {
        // speek_tv exists only after a sound popup has been built.
        if (speek_tv != null) {
            speek_tv.setText(r);
        }
    }

    /**
     * Lays the grid out as a single row with one column per item. Each column is a quarter of the
     * screen width plus spacing, so on a 1080-pixel screen three items need 3 * 270 plus 3 *
     * px2dip(10).
     */
    private void setGridView() {
        if (adapter != null) {
            int numcolum = adapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((numcolum * (app.getWidthPixels() / 4)) + (adapter.getCount() * DensityUtil.px2dip(10F)), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90F);
            params.bottomMargin = DensityUtil.px2dip(60F);
            gridView.setLayoutParams(params);
            gridView.setColumnWidth(app.getWidthPixels()/4);
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10F));
            gridView.setNumColumns(numcolum);
        }
    }

    /**
     * Replaces the entry at the returned index with the edited image path, then redraws the grid.
     */
    public void onEventMainThread(EditDrawEvent draw) {
        Bundle bundle = draw.getBundle();
        String imgPath = bundle.getString("imagePath");
        int position = bundle.getInt("index", -1);
        imgList.set(position, imgPath);
        adapter.notifyDataSetChanged();
    }

    /**
     * Caches the views of one grid cell so recycled views skip findViewById.
     */
    private class ViewHolder {
        ImageView iv;
        ImageView edit_iv;
        RelativeLayout iv_edit;
    }

    /**
     * Reads the outer imgList field on every call, so replacing or changing the list only needs
     * notifyDataSetChanged.
     */
    private class GridViewAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public GridViewAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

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
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.uavs_photo_item_add_picture_carpooling, parent, false);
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

            //添加图片时图片特殊处理
            if (imgList.get(position).equals("add")) {
                ImageLoader imageLoader = new ImageLoader.Builder().
                        resId(R.mipmap.insert_picture2).
                        imgView(holder.iv).
                        placeHolder(R.mipmap.ic_loading).
                        errorHolder(R.mipmap.ic_load_fail).
                        scaleType(0).build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
            } else {
                ImageLoader imageLoader = new ImageLoader.Builder().
                        url(CommonUtils.changeSDCardPath(imgList.get(position))).
                        imgView(holder.iv).
                        placeHolder(R.mipmap.ic_loading).
                        errorHolder(R.mipmap.ic_load_fail).
                        scaleType(0).build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
            }
            // Only the last cell shows the edit overlay; recycled views are reset to GONE
            // otherwise.
            if (position == imgList.size() - 1) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }

            return convertView;
        }
    }
}
