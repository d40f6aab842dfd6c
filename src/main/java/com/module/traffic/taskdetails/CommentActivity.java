/*
 * Composes a comment, or a reply to one user, on a task node. The content is text that is typed or
 * dictated, a one-row grid of images with an optional recorded video, a location and a set of
 * persons to notify. The user can save it as a draft or submit it. On submit, the video is
 * uploaded first if there is one, and its UploadVideoEvent restarts the chain. Then myHandler
 * walks imgList by index through UPLOAD_IMAGE messages: uploadImage compresses and uploads each
 * new image and records its id in imgIdList. When the walk passes the end, or reaches the "add"
 * marker, submit() posts the remark, file ids and notified users. imgList, imgIdList and myMap are
 * the state shared by the grid, the draft code and the submit path.
 */
package com.module.traffic.taskdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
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
import com.cjt2325.cameralibrary.util.FileUtil;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.altavik.module.project.CallPersonActivity;
import com.module.traffic.R;
import com.altavik.module.project.bean.AppointUser;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.TaskStatusBeanM;
import com.altavik.module.project.event.RefreshCommentEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.bean.ParcelableMap;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.DbHelper;
import com.altavik.module.basecommon.event.BoxListEvent;
import com.altavik.module.basecommon.event.EditDrawEvent;
import com.altavik.module.basecommon.event.UploadVideoEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MediaFileUtil;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.CustomGridView;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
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

/**
 * onClick only handles the location row. result() receives the label reported by
 * SoundSettingDialog.
 */
public class CommentActivity extends BaseActivity implements View.OnClickListener, SoundSettingDialog.OnClickResult {
    /**
     * REQUEST_CODE_LOCATION returns a place from SelectLocationActivity. REQUEST_CODE_GET returns
     * from the zoom viewer, and its result removes the grid item at the returned index.
     */
    public static final int REQUEST_CODE_LOCATION = 0, REQUEST_CODE_GET = 3;
    /**
     * The camera result replaces imgList with the sorted "selectItems" list. The gallery result
     * (KREQUESTCODE_GALLERY) is merged into imgList, and paths already present are skipped.
     */
    public static final int KREQUESTCODE_CAMERA = 1;
    public static final int KREQUESTCODE_GALLERY = 2;
    private EditText et_content;
    private CustomGridView gridView;
    /**
     * Paths shown in the grid, in display order. A recorded video is inserted at index 0, and a
     * literal "add" entry marks where the upload chain and the draft path list stop.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private GridViewAdapter adapter;
    /**
     * Count of items to upload, which leaves out the "add" marker. It is set on each submit press
     * and only read for the "num/imgSize" progress text.
     */
    private int imgSize;
    // local image path -> uploaded file id
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private TextView mLocationTextTextView;
    /**
     * Kept as strings. They are filled by the location listener, by SelectLocationActivity or by a
     * loaded draft, and they are written back into drafts.
     */
    private String mLatitude, mLongitude;
    /**
     * address is the text shown in the location row and stored in drafts. mName and mCity come
     * from the location picker.
     */
    private String mName, mCity, address;
    private String mCurrentImagePath;
    private String mSaveImagePath;
    private final int CAMERA_REQUEST_CODE = 101;
    private RelativeLayout camera_iv;
    private final int GALLERY_REQUEST_CODE = 102;
    /**
     * Message code for the upload chain. msg.obj holds the boxed index of the next imgList entry
     * to handle.
     */
    private final int UPLOAD_IMAGE = 103;
    /**
     * Upper bound for grid items. The image selector is offered MAX_NUMBER minus the current
     * count.
     */
    private final int MAX_NUMBER = 9;
    /**
     * Bottom sheet shown when leaving with unsaved input. Its first choice saves a draft and its
     * second discards the input and closes.
     */
    private BottomDialog mRelease;
    private DbHelper dbHelper;
    private DraftBoxBean draftBoxBean;
    /**
     * True when the screen was opened from a saved draft. It selects update over insert when
     * saving, makes a successful submit delete the draft, and keeps onDestroy from closing the
     * database helper.
     */
    private boolean boxType=false;
    private RelativeLayout location;
    private String content;
    /**
     * Read from the intent in onCreate and overwritten by the draft's values when a draft is
     * loaded. reply_uid and reply_name are both needed for a submit to count as a reply.
     */
    private String nodecontentid,projectId,nodeId,reply_uid,reply_name;
    /**
     * Passed through unchanged in the RefreshCommentEvent posted after a successful new comment.
     */
    private int position;
    private int editFocusFlag;
    private PopupWindow editPopupWindow;
    /**
     * Tracks whether the sound popup is in keyboard mode. It is reset to false whenever the popup
     * is rebuilt.
     */
    private boolean isKeyBoard;
    private ImageButton bottom_voice,bottom_setting;

    private String mEngineType = "cloud";
    private SpeechRecognizer mIat;
    private RecognizerDialog mIatDialog;
    /**
     * Partial dictation results keyed by their "sn" value. Insertion order is kept, so joining the
     * values yields the text in arrival order. The map is cleared before each dialog opens.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * The isLast flag of the most recent dictation callback. It is set before printResult reads
     * it.
     */
    private boolean mIatLast;
    private final int FLAG_TITLE = 0x0001;
    private final int FLAG_CONTENT = 0x0002;
    private RelativeLayout sound_iv;
    private PopupWindow soundPopu;
    private TextView speek_tv;
    private RelativeLayout call_layout;
    private TextView call_hint_tv;
    private LinearLayout person_layout;
    private TextView call_tv;
    /**
     * Persons to notify, as a map from user id to display name, or null when none are chosen. A
     * non-null value counts as unsaved input when leaving.
     */
    private ParcelableMap myMap;

    private BDLocationListener mListener;
    private static final int LOCATION_REQUEST_CODE = 100;
    /**
     * Thumbnail file for the video. It comes from the recorder result, or it is generated at
     * submit time for a video picked elsewhere.
     */
    private String thumbVideoPath = "";
    /**
     * Path of the last recorded video. When the video being submitted equals it, the recorder's
     * thumbnail is reused instead of a new one being generated.
     */
    private String videoUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the first usable fix: it stores coordinates and an address text, then unregisters
        // and stops the service. A null result, or location type 167, only shows a toast, and the
        // listener stays registered.
        mListener = new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation != null && bdLocation.getLocType() != 167) {
                    mLatitude = String.valueOf(bdLocation.getLatitude());
                    mLongitude = String.valueOf(bdLocation.getLongitude());
                    String describe = "";
                    // Drops the first character and the last two characters of the description,
                    // and only does so when it is longer than 3 characters. For example, a
                    // 10-character description yields characters 1 to 7, prefixed with "-".
                    if (bdLocation.getLocationDescribe() != null && bdLocation.getLocationDescribe().length() > 3) {
                        describe = "-" + bdLocation.getLocationDescribe().substring(1, bdLocation.getLocationDescribe().length() - 2);
                    }
                    // Without a city, the coordinates are still stored, but the shown address is
                    // left unchanged.
                    if (bdLocation.getCity() != null && !bdLocation.getCity().isEmpty()) {
                        mLocationTextTextView.setText(bdLocation.getCity() + describe);
                        address = bdLocation.getCity() + describe;
                    }
                    app.locationService.unregisterListener(mListener);
                    app.locationService.stop();
                } else {
                    T.showShort(mContext, "\u62b1\u6b49\uff0c\u672a\u80fd\u627e\u5230\u7ed3\u679c");
                }
            }
        };
        // Registration alone does not start locating. The service is started only when the
        // LOCATION_REQUEST_CODE permission result arrives, and initData requests that permission
        // only for a new comment.
        app.locationService.registerListener(mListener);
        app.locationService.setLocationOption(app.locationService.getDefaultLocationClientOption());
        // The extras are read before initContent because initView builds the title from
        // reply_name.
        nodecontentid = getIntent().getStringExtra("nodecontentid");
        position = getIntent().getIntExtra("position", 0);
        projectId = getIntent().getStringExtra("projectId");
        nodeId = getIntent().getStringExtra("nodeId");
        reply_uid = getIntent().getStringExtra("reply_uid");
        reply_name = getIntent().getStringExtra("reply_name");
        initContent();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending UPLOAD_IMAGE messages, so the chain cannot go on to submit after the
        // screen is gone.
        myHandler.removeCallbacksAndMessages(null);
        // The helper is closed only when the screen was not opened from a draft.
        if (dbHelper != null && boxType == false) {
            dbHelper.closeDb();
        }
        // Also covers the case where no fix arrived and the listener is still registered.
        app.locationService.unregisterListener(mListener);
        app.locationService.stop();
    }

    @Override
    protected void initContent() {
        // The order matters. initView sets the layout and finds et_content and gridView. newUI
        // creates the recognizer and, through initCall, the call views that initData fills from a
        // draft. initData creates the adapter that setGridView reads. initSize needs all of these
        // views to exist.
        initView();
        newUI();
        initData();
        initListener();
        setGridView();
        initSize();
    }

    /**
     * Sizes text, padding and margins as fractions of the screen through the app helpers, so the
     * layout scales with screen width.
     */
    private void initSize() {
        app.setMTextSize(et_content,14);
        app.setMViewPadding(et_content,0.03f,0.02f,0.03f,0.02f);
        app.setMTextSize(mLocationTextTextView,14);
        app.setMLayoutParam(location,1,0.13f);
        ImageView suggest_location_image = (ImageView)findViewById(R.id.suggest_location_image);
        app.setMLayoutParam(suggest_location_image,0.05f,0.05f);
        app.setMViewMargin(suggest_location_image,0.03f,0,0,0);
        app.setMViewMargin(mLocationTextTextView,0.03f,0,0,0);
        ImageView suggest_location_arrow = (ImageView)findViewById(R.id.suggest_location_arrow);
        app.setMLayoutParam(suggest_location_arrow,0.04f,0.04f);
        app.setMViewMargin(suggest_location_arrow,0.03f,0,0,0);
    }

    private void initView() {
        setContentLayout(R.layout.activity_comment_new);
        // When replying, the title is a fixed prefix followed by the reply name. Otherwise it is
        // the comment string resource.
        if (reply_name != null) {
            iniTitleLeftView("\u56de\u590d " + reply_name);
        } else {
            iniTitleLeftView(getResources().getString(R.string.comment));
        }
        // Uses the same rule as the back key: with no text, no grid items and no notified persons,
        // the screen closes directly. Otherwise the draft sheet is offered.
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_content.getText().toString().trim()) && imgList.size() <= 0 && myMap == null) {
                    finish();
                } else {
                    if (mRelease != null) {
                        mRelease.show();
                    }
                }
            }
        });
        iniTitleRightView("\u63d0\u4ea4", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is required. Images alone cannot be submitted.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    T.showShort(CommentActivity.this, "\u8bf7\u8f93\u5165\u5efa\u8bae");
                    return;
                }
                // For example, ["a.jpg", "b.jpg", "add"] gives an imgSize of 2, and ["a.jpg"]
                // gives 1.
                int size = imgList.size();
                if (imgList.contains("add")) {
                    imgSize = size - 1;
                } else {
                    imgSize = size;
                }
                // The loading dialog stays up through the whole chain. It is dismissed by an
                // upload failure, or by the success, fail or error handlers of submit().
                app.showDialog(CommentActivity.this);
                String s = getVideoPath(imgList);
                // An empty result, or a video uploaded already, starts the image chain at index 0.
                // Otherwise the video is uploaded first, and its UploadVideoEvent resumes the chain
                // at index 1, because a recorded video is always inserted at position 0.
                if (s.equals("") || imgIdList.containsKey(s)) {
                    Message msg = myHandler.obtainMessage();
                    msg.obj = 0;
                    msg.what = UPLOAD_IMAGE;
                    myHandler.sendMessage(msg);
                } else {
                    // A video not produced by the recorder has no thumbnail yet. A MINI_KIND frame
                    // is taken from the file and saved through FileUtil.
                    if (!s.equals(videoUrl)) {
                        Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(s, MediaStore.Video.Thumbnails.MINI_KIND);
                        thumbVideoPath = FileUtil.saveBitmap(videoThumbnail);
                    }
                    uploadVideo(s, projectId, imgList.size(), thumbVideoPath);
                }
            }
        });
        et_content = (EditText) findViewById(R.id.content);
        gridView = (CustomGridView) findViewById(R.id.grid_image);
        // Bottom sheet of type 1 with two labels. The listeners in initListener handle the first
        // as save draft and the second as discard.
        mRelease = new BottomDialog(this, 1);
        mRelease.setSheetValue("\u4fdd\u5b58\u8349\u7a3f", "\u53d6\u6d88\u7f16\u8f91");
    }

    private void initData() {
        adapter = new GridViewAdapter(this);
        gridView.setAdapter(adapter);
        mLocationTextTextView = (TextView) findViewById(R.id.suggest_location_text);
        location = (RelativeLayout) findViewById(R.id.rl_suggest_location);
        location.setOnClickListener(this);
        // The draft database helper is scoped to the current user's id.
        dbHelper = DbHelper.getInstance(this,app.getUserBean().getUserId());
        // The launching intent must carry extras, because getExtras() is used directly. A null
        // draft means a new comment.
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");
        if (draftBoxBean != null) {
            boxType = true;
            et_content.setText(draftBoxBean.getContent());
            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // Draft paths are stored comma-joined with a trailing comma. String.split drops
                // trailing empty strings, so "a.jpg,b.jpg," restores two paths.
                String[] split = draftBoxBean.getImgUrlList().split(",");
                imgList.clear();
                for (int i = 0; i < split.length; i++) {
                    imgList.add(split[i]);
                }
                adapter.notifyDataSetChanged();
            }
            address = draftBoxBean.getAddress();
            mLatitude = draftBoxBean.getLatitude();
            mLongitude = draftBoxBean.getLongitude();
            nodeId = draftBoxBean.getNodeId();
            projectId = draftBoxBean.getProjectId();
            nodecontentid = draftBoxBean.getContentId();
            // These mirror the save in onSheetFirst: the draft's name field holds reply_name and
            // its status field holds reply_uid.
            reply_name = draftBoxBean.getName();
            reply_uid = draftBoxBean.getStatus();
            if (reply_name != null) {
                tvTopTitle.setText("\u56de\u590d " + reply_name);
            } else {
                tvTopTitle.setText(getResources().getString(R.string.comment));
            }
            if (!TextUtils.isEmpty(draftBoxBean.getCallPerson())) {
                // The notified persons were saved as Gson JSON of a ParcelableMap. Their names are
                // joined with a separator character, and the final separator is cut off by the
                // substring.
                Type type = new TypeToken<ParcelableMap>() {
                }.getType();
                myMap = app.gson.fromJson(draftBoxBean.getCallPerson(), type);
                Map<String, String> map = myMap.getMap();
                StringBuffer stringBuffer = new StringBuffer();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    stringBuffer.append(entry.getValue() + "\u3001");
                }
                // call_layout and call_tv are already set here because initCall runs in newUI,
                // which comes before initData.
                if (call_layout != null && call_tv != null && !stringBuffer.toString().isEmpty()) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                }
            }
        } else {
            // Only a new comment asks for the location permission. Once it is granted,
            // requestPermissionsResult starts the location service.
            setPermissions(LOCATION_ID, LOCATION_REQUEST_CODE);
        }
        // Shows a draft's stored address. For a new comment the text is filled in later by the
        // location listener.
        if (!TextUtils.isEmpty(address)) {
            mLocationTextTextView.setText(address);
        }
    }


    private void initListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items that were already uploaded cannot be opened. Any other item opens the zoom
                // viewer with the whole list, and a RESULT_OK from it removes the item at the
                // index it returns.
                if (!imgIdList.containsKey(imgList.get(position))) {
                    Intent intent = new Intent(CommentActivity.this, ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls", imgList);
                    intent.putExtra("max", MAX_NUMBER);
                    intent.putExtra("isShow", 4);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                } else {
                    T.showShort(CommentActivity.this, "\u56fe\u7247\u5df2\u4e0a\u4f20\uff0c\u4e0d\u53ef\u7f16\u8f91");
                }
            }
        });
        mRelease.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int which) {
                // A draft needs text. When there is none, a toast is shown, the sheet is dismissed
                // and the screen stays open.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    T.showShort(CommentActivity.this, "\u8bf7\u8f93\u5165\u5185\u5bb9");
                } else {
                    // save as draft
                    Calendar cal = Calendar.getInstance();
                    DraftBoxBean bean = new DraftBoxBean();
                    bean.setReleaseId(String.valueOf(17));
                    bean.setContent(et_content.getText().toString().trim());
                    StringBuffer stringBuffer = new StringBuffer();
                    // The loop stops at the "add" marker, so neither the marker nor anything after
                    // it is saved. Each path is followed by a comma.
                    for (int i = 0; i < imgList.size(); i++) {
                        if (TextUtils.equals(imgList.get(i), "add")) {
                            break;
                        }
                        stringBuffer.append(imgList.get(i) + ",");

                    }
                    // The substring covers the whole buffer, so the trailing comma is kept. It is
                    // dropped again by split when the draft loads.
                    String imgPaths = stringBuffer.substring(0, stringBuffer.length());
                    if (!TextUtils.isEmpty(imgPaths)) {
                        bean.setImgUrlList(imgPaths);
                    }
                    bean.setAddress(address);
                    bean.setLatitude(mLatitude);
                    bean.setLongitude(mLongitude);
                    // An unpadded year-month-day string. Calendar months start at zero, so one is
                    // added: the fifth of March is written with month 3 and day 5.
                    bean.setTime(cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH));
                    bean.setProjectId(projectId);
                    bean.setNodeId(nodeId);
                    bean.setContentId(nodecontentid);
                    bean.setName(reply_name);
                    bean.setStatus(reply_uid);
                    if (myMap != null) {
                        bean.setCallPerson(app.gson.toJson(myMap));
                    }
                    // An existing draft is updated by its id, and BoxListEvent asks any listener
                    // to refresh the draft list. A new draft is inserted.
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
                mRelease.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // The keys must match those written in onSaveState. "content" is read into the content
        // field, not into the edit box.
        imgList = savedInstanceState.getStringArrayList("imgList");
        mLatitude = savedInstanceState.getString("mLatitude");
        mLongitude = savedInstanceState.getString("mLongitude");
        mName = savedInstanceState.getString("mName");
        mCity = savedInstanceState.getString("mCity");
        mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
        mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
        address = savedInstanceState.getString("address");
        nodecontentid = savedInstanceState.getString("nodecontentid");
        content = savedInstanceState.getString("content");
        boxType = savedInstanceState.getBoolean("boxType");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putStringArrayList("imgList", imgList);
        outState.putString("mLatitude", mLatitude);
        outState.putString("mLongitude", mLongitude);
        outState.putString("mName", mName);
        outState.putString("mCity", mCity);
        outState.putString("mCurrentImagePath", mCurrentImagePath);
        outState.putString("mSaveImagePath", mSaveImagePath);
        outState.putString("address", address);
        outState.putString("nodecontentid", nodecontentid);
        // The text is stored trimmed. A blank field, or one not created yet, is stored as an empty
        // string.
        if (et_content != null) {
            if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                outState.putString("content", et_content.getText().toString().trim());
            } else {
                outState.putString("content", "");
            }
        } else {
            outState.putString("content", "");
        }

        outState.putBoolean("boxType", boxType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch only runs for RESULT_OK. The checks below it handle the other request and
        // result codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GET:
                    // The returned index defaults to 0. The grid is resized afterwards because its
                    // width depends on the item count.
                    imgList.remove(data.getIntExtra("index", 0));
                    if (adapter != null) adapter.notifyDataSetChanged();
                    setGridView();
                    break;

                case REQUEST_CODE_LOCATION:
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    if (mLocationTextTextView != null) {
                        if (TextUtils.equals(mName, "\u4e0d\u663e\u793a\u4f4d\u7f6e")) {
                            address = "\u4e0d\u663e\u793a\u4f4d\u7f6e";
                        } else if (TextUtils.equals(mName, mCity)) {
                            address = mName;
                        } else {
                            address = mCity + "-" + mName;
                        }
                        mLocationTextTextView.setText(address);
                    }
                    break;

                case KREQUESTCODE_CAMERA:
                    imgList = sortPaths(data.getStringArrayListExtra("selectItems"));
                    refreshPhoto();
                    setGridView();
                    break;
                case KREQUESTCODE_GALLERY:
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    // A path that is already in the grid is not added again, so reopening the
                    // selector with its current picks creates no duplicates.
                    for (String str : list) {
                        if (!imgList.contains(str)) {
                            imgList.add(str);
                        }
                    }
                    if (adapter != null) adapter.notifyDataSetChanged();
                    setGridView();
                    break;
            }
        }
        // result of selecting the persons to notify
        if (resultCode == RESULT_OK && requestCode == 255) {
            // The returned map goes from user id to name. The names are joined with the separator,
            // and the last separator is dropped. An empty map hides the person row and clears its
            // text.
            myMap = data.getParcelableExtra("data");
            Map<String, String> map = myMap.getMap();
            StringBuffer stringBuffer = new StringBuffer();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                stringBuffer.append(entry.getValue() + "\u3001");
            }
            if (call_layout != null && call_tv != null) {
                if (stringBuffer.length() != 0) {
                    person_layout.setVisibility(View.VISIBLE);
                    call_tv.setText(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                } else {
                    person_layout.setVisibility(View.GONE);
                    call_tv.setText("");
                }
            }
        }
        // Request code 100 equals LOCATION_REQUEST_CODE. This result is told apart by result code
        // 257, and it appends one path to the grid.
        if (requestCode == 100 && resultCode == 257) {
            String path = data.getStringExtra("path");
            imgList.add(path);
            refreshPhoto();
            setGridView();
        }
        // recorded video
        if (requestCode == 100 && resultCode == 258) {
            thumbVideoPath = data.getStringExtra("thumb");
            String path = data.getStringExtra("videoUrl");
            videoUrl = path;
            // The video goes to index 0. The upload chain relies on this when UploadVideoEvent
            // resumes it at index 1.
            imgList.add(0, path);
            refreshPhoto();
            setGridView();
        }
    }

    /**
     * Records the ids of both the video and its thumbnail, so submit sends them in "imgfile". The
     * chain then resumes at index 1, past the video. It also resumes when the event is null.
     */
    public void onEventMainThread(UploadVideoEvent event) {
        if (event != null) {
            imgIdList.put(event.getVideoPath(), event.getVideoId());
            imgIdList.put(event.getThumbPath(), event.getThumbId());
        }
        Message msg = myHandler.obtainMessage();
        msg.obj = 1;
        msg.what = UPLOAD_IMAGE;
        myHandler.sendMessage(msg);
    }

    /**
     * The adapter reads the imgList field directly, so a redraw is enough after imgList has been
     * replaced or changed.
     */
    private void refreshPhoto() {
        if (adapter != null) {
            adapter.refreshUI(imgList);
        }
    }


    /**
     * Called with the code of a permission that was granted, and opens the feature that needed it.
     */
    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID opens the multi-image selector. The remaining slots are MAX_NUMBER minus
        // the current count; for example, 3 items leave room for 6 more. The current list is
        // passed as already selected.
        if (requestCode == PHOTO_ID) {
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(MAX_NUMBER - imgList.size())
                    .origin(imgList)
                    .multi()
                    .start(CommentActivity.this, KREQUESTCODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            Intent intent1 = new Intent(this, SelectLocationActivity.class);
            intent1.putExtra("name", mName);
            intent1.putExtra("latitude", mLatitude);
            intent1.putExtra("longitude", mLongitude);
            startActivityForResult(intent1, REQUEST_CODE_LOCATION);
        } else if (requestCode == AUDIO_ID) {
            // Results from an earlier dictation are cleared, and the parameters are re-applied so
            // the current accent setting is used.
            mIatResults.clear();
            setParam();
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
        } else if (requestCode == LOCATION_REQUEST_CODE) {
            // Starts locating only after the permission is granted. The listener registered in
            // onCreate then receives the fix.
            app.locationService.start();
        } else if (requestCode == VIDEO_ID) {
            // The media choice is opened once the VIDEO_ID permission has been granted.
            showPicPop(imgList);
        }
    }

    /**
     * Caches the views of one grid cell: the picture, the edit overlay, the video play overlay and
     * the edit icon.
     */
    private class ViewHolder {
        ImageView iv;
        RelativeLayout iv_edit, rl_play_video;
        ImageView edit_iv;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_suggest_location) {
            locationClick();
        }
    }

    public void locationClick() {
        setPermissions(LOCATION_ID);
    }

    /**
     * Posts the comment to API.PUBLISHADVICE after every upload has finished. It is called only
     * from myHandler.
     */
    private void submit() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("nodecontentid", nodecontentid);
        map.put("remark", et_content.getText().toString().trim());
        // Reply fields are sent only when both the id and the name are present.
        if (reply_uid != null && reply_name != null) {
            map.put("reply_uid", reply_uid);
            map.put("reply_name", reply_name);
        }
        if (myMap != null) {
            // Sends the notified users' ids joined by commas. For example, {"7": "A", "9": "B"}
            // gives "7,9".
            Map<String, String> map1 = myMap.getMap();
            if (map1 != null && map1.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (Map.Entry<String, String> entry : map1.entrySet()) {
                    buffer.append(entry.getKey() + ",");
                }
                String appoint_users = buffer.toString().substring(0, buffer.toString().length() - 1);
                map.put("appoint_users", appoint_users);
            }
        }
        // Sends the uploaded file ids in upload order, for example the video id, the thumbnail id
        // and then the image ids.
        if (imgIdList.size() > 0) {
            StringBuilder stringBuilderId = new StringBuilder();
            for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                stringBuilderId.append(entry.getValue() + ",");
            }
            String imgfile = stringBuilderId.toString().substring(0, stringBuilderId.toString().length() - 1);
            map.put("imgfile", imgfile);

        }
        networkRequest.setRequestParams(API.PUBLISHADVICE, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                app.disMissDialog();
                T.showShort(CommentActivity.this, "\u53d1\u5e03\u6210\u529f");
                // A submitted draft is deleted and the draft list is told to refresh. No
                // RefreshCommentEvent is posted in that case.
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                } else {
                    // If "comment_id" cannot be read, the id stays an empty string and the locally
                    // built comment is still posted.
                    String id = "";
                    try {
                        JSONObject jsonObject = result.optJSONObject("data");
                        id = jsonObject.getString("comment_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    TaskStatusBeanM.CommentListBean bean = new TaskStatusBeanM.CommentListBean();
                    bean.setId(id);
                    bean.setUid(app.getUserBean().getUserId());
                    bean.setRealname(app.getUserBean().getUserName());
                    bean.setReply_uid(reply_uid);
                    bean.setReply_name(reply_name);
                    bean.setRemark(et_content.getText().toString().trim());
                    bean.setFavicon(app.getUserBean().getFavicon());
                    // The current time in milliseconds is divided by 1000 and formatted with the
                    // "0" pattern, which gives whole seconds with no fraction digits.
                    bean.setTimeline(new DecimalFormat("0").format(DateUtils.getStringToTime(DateUtils.getDateTime()) / 1000));
                    if (imgIdList.size() > 0) {
                        ArrayList<PictureBean> sourcelist = new ArrayList<>();
                        for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
                            PictureBean pictureBean = new PictureBean();
                            pictureBean.setPicid(entry.getValue());
                            sourcelist.add(pictureBean);
                        }
                        bean.setSource_list(sourcelist);
                    }
                    if (myMap != null) {
                        Map<String, String> map1 = myMap.getMap();
                        if (map1 != null && map1.size() > 0) {
                            ArrayList<AppointUser> list = new ArrayList<>();
                            for (Map.Entry<String, String> entry : map1.entrySet()) {
                                AppointUser user = new AppointUser();
                                user.setId(entry.getKey());
                                user.setReal_name(entry.getValue());
                                list.add(user);
                            }
                            bean.setAppoint_users(list);
                        }
                    }
                    // Lets the list that opened this screen insert the new comment at the position
                    // it passed in, without reloading.
                    EventBus.getDefault().post(new RefreshCommentEvent(bean, position));
                }
                finish();
            }

            @Override
            public void onRequestFail(String errorMsg, int requestCode) {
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
     * Compresses and uploads one image, then continues with the next one.
     */
    private void uploadImage(final String imagePath, final int i) {
        // A 1-based index used only for the progress text.
        final int num = i + 1;
        networkRequest = getNetWorkRequestInstance();
        // The compressed copy goes to a temporary file that is deleted once the upload ends.
        final File outImage = CommonUtils.getImageFile(false, this);
        String pathAbs = outImage.getAbsolutePath();
        try {
            // Image compression is done with ImageFactory.ratioAndGenThumb using a size value of
            // 1280. A failure hides the dialog, shows a toast and ends the chain, because no
            // further message is sent.
            ImageFactory.ratioAndGenThumb(imagePath, pathAbs, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            app.disMissDialog();
            T.showShort(CommentActivity.this, getResources().getString(R.string.upload_img_err));
            outImage.delete();
            return;
        }
        HashMap<String, Object> map = SaveFilePath.INSTANCE.getParams(outImage, 2);
        // Upload timeout of ten minutes (1000 × 60 × 10 ms).
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, map, true, 1000 * 60 * 10);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int progress) {
                // For example, the second of three images at 45 percent shows "45%    2/3".
                app.updateDialog(progress + "%    " + num + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                JSONObject object = result.optJSONObject("data");
                String uuid = object.optString("uuid");
                // The id is recorded before the chain moves on, so a later retry skips this path.
                imgIdList.put(imagePath, uuid);
                Message msg = myHandler.obtainMessage();
                msg.what = UPLOAD_IMAGE;
                // Moves the chain to the next index. Each step is posted as a new message rather
                // than called recursively.
                msg.obj = i + 1;
                myHandler.sendMessage(msg);
                outImage.delete();
            }

            @Override
            public void onRequestFail(String errorMsg, int requestCode) {
                app.disMissDialog();
                T.showShort(CommentActivity.this, getResources().getString(R.string.upload_img_err));
                outImage.delete();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(CommentActivity.this, getResources().getString(R.string.upload_img_err));
                outImage.delete();
            }
        });
        networkRequest.request("post");
    }

    // Uploads the not yet uploaded images one after another and submits when all are done
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOAD_IMAGE:
                    // The index was boxed as an Integer when the message was built.
                    int position = (int) msg.obj;
                    // Running past the end means every entry has been handled, so the comment is
                    // posted.
                    if (position >= imgList.size()) {
                        submit();
                    } else {
                        String imagePath = imgList.get(position);
                        // The "add" marker counts as the end of the list.
                        if (TextUtils.equals(imagePath, "add")) {
                            submit();
                        } else if (imgIdList.containsKey(imagePath)) {
                            Message message = myHandler.obtainMessage();
                            message.what = UPLOAD_IMAGE;
                            message.obj = position + 1;
                            myHandler.sendMessage(message);
                        } else {
                            // The upload's success handler posts the next index, so only one
                            // upload runs at a time.
                            uploadImage(imagePath, position);
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed. It closes the screen only when there is no input, and
        // otherwise shows the draft sheet.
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
     * Builds a bar with voice and setting buttons that is shown at the bottom while the soft
     * keyboard is open and dismissed when it closes.
     */
    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View popup_editoptions = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) popup_editoptions.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) popup_editoptions.findViewById(R.id.bottom_setting);
        app.setMLayoutParam(bottom_voice,0.08f,0.08f);
        app.setMLayoutParam(bottom_setting,0.08f,0.08f);
        editPopupWindow = new PopupWindow(popup_editoptions, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        final View mRoot = findViewById(R.id.root);
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editFocusFlag = FLAG_CONTENT;
                }
            }
        });
        et_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editFocusFlag = FLAG_CONTENT;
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
                SoundSettingDialog dialog = new SoundSettingDialog(app, CommentActivity.this, R.style.PublicDialog);
                dialog.show();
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

    /**
     * Sets the speech recognition parameters.
     */
    public void setParam() {
        // Passing null for "params" clears the earlier parameters before each one is set again.
        mIat.setParameter("params", null);
        mIat.setParameter("engine_type", mEngineType);
        mIat.setParameter("result_type", "json");
        mIat.setParameter("language", "zh_cn");
        // The accent is read from the "sound_setting" preference in "userinfo", and falls back to
        // "mandarin" when unset.
        String lag = getApplicationContext().getSharedPreferences("userinfo", Activity.MODE_PRIVATE).getString("sound_setting", "mandarin");
        mIat.setParameter("accent", lag);
        mIat.setParameter("vad_bos", "4000");
        mIat.setParameter("vad_eos", "1000");
        mIat.setParameter("asr_ptt", "1");
        mIat.setParameter("audio_format", "wav");
        // The recorded audio is also written as a wav file under the external storage directory.
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // Only non-zero init codes are logged. Zero is treated as success.
            if (code != 0) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };


    /**
     * Inserts the recognized text at the cursor position.
     */
    private void printResult(RecognizerResult results) {
        // "sn" identifies the result segment. A segment that arrives again with the same sn
        // replaces its earlier text instead of being appended a second time.
        String text = parseIatResult(results.getResultString());
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject(results.getResultString());
            result = jsonObject.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the JSON cannot be read, the key is null, and every such result shares that one null
        // key.
        mIatResults.put(result, text);
        StringBuffer noteString = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            noteString.append(mIatResults.get(key));
        }
        // Text is written into the field only when the last result arrives. Other results are only
        // collected. For example, with "abcd" and the cursor at 2, the recognized "XY" gives
        // "abXYcd" with the cursor at 4.
        if (mIatLast) {
            int index = et_content.getSelectionStart();
            String leftStr = et_content.getText().toString().substring(0, index);
            String rightStr = et_content.getText().toString().substring(index);
            et_content.setText(leftStr + noteString.toString() + rightStr);
            et_content.setSelection(leftStr.length() + noteString.toString().length());
        }
    }

    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        // isLast is stored first, because printResult reads it to decide whether to write into the
        // field.
        public void onResult(RecognizerResult results, boolean isLast) {
            mIatLast = isLast;
            printResult(results);
        }

        public void onError(SpeechError error) {
        }
    };

    /**
     * Concatenates the recognized words of a result JSON.
     */
    public static String parseIatResult(String json) {
        StringBuffer ret = new StringBuffer();
        try {
            JSONTokener tokener = new JSONTokener(json);
            JSONObject resultJson = new JSONObject(tokener);

            JSONArray words = resultJson.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // only the first candidate of each word is used
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    private void newUI() {
        // The recognizer and its dialog are created here, so they exist before request code AUDIO_ID
        // calls setParam() and shows the dialog.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);
        View mRoot = findViewById(R.id.root);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera button asks for the VIDEO_ID permission. Once it is granted, the
                // media choice popup opens for imgList.
                setPermissions(VIDEO_ID);
            }
        });
        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is rebuilt on every press, so it always opens in voice mode with
                // isKeyBoard false.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });
        // Must run before initData, which writes a draft's notified persons into these views.
        initCall();
        ImageView camera_imageview = (ImageView)findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview,0.05f,0.02f,0.05f,0.02f);
        ImageView sound_imageview = (ImageView)findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview,0.06f,0.02f,0.06f,0.02f);
        ImageView call_imageview = (ImageView)findViewById(R.id.call_imageview);
        app.setMViewMargin(call_imageview,0.06f,0.02f,0.06f,0.02f);
    }




    private void initSoundPopu() {
        isKeyBoard = false;
        View view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
        speek_tv = (TextView) view.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv,0.0f,0.03f,0.0f,0.03f);
        final TextView keyboard_tv = (TextView) view.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv,0.01f,0.0f,0.0f,0.0f);
        final ImageView keyboard_iv = (ImageView) view.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) view.findViewById(R.id.show_layout);
        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) view.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout,0.0f,0.03f,0.0f,0.03f);
        // Switches between keyboard and voice input. Each press toggles the soft keyboard and
        // hides or shows the voice panel, and the label and icon change to offer the other mode.
        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isKeyBoard) {
                    keyboard_tv.setText("\u5207\u6362\u5230\u8bed\u97f3\u8f93\u5165");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);
                    ((InputMethodManager) (et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);
                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("\u5207\u6362\u5230\u952e\u76d8\u8f93\u5165");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    ((InputMethodManager) (et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);
                    isKeyBoard =false;
                }
            }
        });
        ImageView sound_btn = (ImageView) view.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn,0.0f,0.06f,0.0f,0.06f);
        TextView bottom_tv = (TextView)view.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv,0.0f,0.0f,0.0f,0.02f);
        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The microphone button asks for the audio permission. Once it is granted, the
                // recognizer dialog opens.
                setPermissions(AUDIO_ID);
            }
        });
        RelativeLayout speek_layout = (RelativeLayout) view.findViewById(R.id.speek_layout);
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog dialog = new SoundSettingDialog(app, CommentActivity.this, R.style.PublicDialog);
                // This instance registers the activity as the callback, so the chosen setting is
                // shown through result().
                dialog.setOnClickResult(CommentActivity.this);
                dialog.show();
            }
        });
        soundPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void result(String view) {
        if (speek_tv != null) {
            speek_tv.setText(view);
        }
    }

    /**
     * Reads the imgList field on every call, so a list replaced in onActivityResult is shown after
     * notifyDataSetChanged.
     */
    private class GridViewAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public GridViewAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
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
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.photo_item_add_picture, parent, false);
                holder.iv = (ImageView) convertView.findViewById(R.id.picture);
                app.setMLayoutParam(holder.iv,0.2f,0.2f);
                holder.iv_edit = (RelativeLayout) convertView.findViewById(R.id.picture_edit);
                app.setMLayoutParam(holder.iv_edit,0.2f,0.2f);
                holder.rl_play_video = (RelativeLayout) convertView.findViewById(R.id.rl_play_video);
                app.setMLayoutParam(holder.rl_play_video,0.2f,0.2f);
                holder.edit_iv = (ImageView) convertView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(holder.edit_iv,0.1f,0.1f);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The "add" entry shows the insert-picture resource. Every other entry loads its file
            // path after CommonUtils.changeSDCardPath.
            if (imgList.get(position).equals("add")) {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .resId(R.mipmap.insert_picture2)
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(CommentActivity.this, imageLoader);
            } else {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(imgList.get(position)))
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(CommentActivity.this, imageLoader);
            }
            // Video files get a play overlay on top of their thumbnail.
            if (MediaFileUtil.isVideoFileType(imgList.get(position))) {
                holder.rl_play_video.setVisibility(View.VISIBLE);
            } else {
                holder.rl_play_video.setVisibility(View.GONE);
            }
            // The edit overlay is shown only on the last cell.
            if (position == imgList.size() - 1) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }
            return convertView;
        }

        public void refreshUI(ArrayList<String> list) {
            notifyDataSetChanged();
        }
    }

    /**
     * Lays the grid out as a single horizontal row.
     */
    private void setGridView() {
        if (adapter != null) {
            int size = adapter.getCount();
            // One column per item. The width is count × (screen width / 4) plus count ×
            // px2dip(10). For example, 3 items on a 1080 px screen give 3 × 270 plus three
            // spacings.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(adapter.getCount() * (app.getWidthPixels() / 4) + adapter.getCount() * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            gridView.setLayoutParams(params);
            gridView.setColumnWidth(app.getWidthPixels() / 4);
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            // Setting the column count to the item count keeps every item in a single row.
            gridView.setNumColumns(size);
        }
    }

    /**
     * Replaces the path at the given index with the edited image. The bundle must carry a valid
     * index.
     */
    public void onEventMainThread(EditDrawEvent mEvent) {
        Bundle bundle = mEvent.getBundle();
        String imagePath = bundle.getString("imagePath");
        int i = bundle.getInt("index", -1);
        imgList.set(i, imagePath);
        adapter.notifyDataSetChanged();
    }

    private void initCall() {
        call_layout = (RelativeLayout) findViewById(R.id.call_layout);
        call_hint_tv = (TextView) findViewById(R.id.call_hint_tv);
        person_layout = (LinearLayout) findViewById(R.id.person_layout);
        call_tv = (TextView) findViewById(R.id.call_tv);
        app.setMViewMargin(person_layout,0.0f,0.0f,0.0f,0.03f);
        app.setMViewPadding(call_hint_tv,0.03f,0.02f,0.02f,0.02f);
        app.setMViewPadding(call_tv,0.0f,0.02f,0.02f,0.02f);
        // Opens the person picker with the project, the node and the current selection. The picked
        // map returns with request code 255, which onActivityResult handles.
        call_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommentActivity.this, CallPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                bundle.putString("nodeId", nodeId);
                if (myMap != null) {
                    bundle.putParcelable("data", myMap);
                } else {
                    bundle.putParcelable("data", null);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, 255);
            }
        });
        app.setMTextSize(call_hint_tv,13);
        app.setMTextSize(call_tv,13);
    }
}
