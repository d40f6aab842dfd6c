/*
 * Lets a user compose an information post for a category and project: a text description, a
 * location picked on another screen, images from a gallery selector, and text dictated by iFlytek
 * speech recognition inserted at the cursor. Publishing validates the form, then a Handler message
 * chain uploads each image that has no server id yet, one at a time. Each returned uuid is
 * recorded in imgIdList before the next message is sent, and submit posts the form with those ids
 * once the chain reaches the end of imgList or an "add" entry. The bottom sheet saves the form as
 * a local draft or discards it. When the screen was opened from a draft, saving updates that draft
 * and a successful publish deletes it.
 */
package com.example.retrofitproject.safetymanagement;

import android.app.Activity;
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
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.PicWithDeleteAdapter;
import com.example.retrofitproject.event.RefreshQualityInfoCateEvent;
import com.example.retrofitproject.event.RefreshSecurityInfoDetailEvent;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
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

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * Shares imgList with both image adapters, so every change to the list is followed by
 * notifyDataSetChanged on each of them and, where the count can change, by setGridView.
 */
public class PublishInformationActivity extends BaseActivity implements  View.OnClickListener ,SoundSettingDialog.OnClickResult{
    private static final int LOCATION_REQUEST_CODE = 100;
    public static final int REQUEST_CODE_LOCATION = 0;//获取位置标示
    public static final int KREQUESTCODE_CAMERA = 1;//调起相机标示
    public static final int KREQUESTCODE_GALLERY = 2;//调起相册标示
    public static final int REQUEST_CODE_GET = 3;//大图查看标示
    private EditText et_content;
    private TextView mLocationTextTextView;
    private GridView gridView;
    private GridViewAdapter adapter;
    /**
     * Local image paths in display order; an entry equal to "add" is treated as a placeholder and
     * is never uploaded, saved or counted.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private PopupWindow editPopupWindow;
    /**
     * Maps a local image path to the uuid the server returned for it; insertion order is kept, so
     * submitted ids follow the order in which uploads finished.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    private final int CAMERA_REQUEST_CODE = 101;
    private final int GALLERY_REQUEST_CODE = 102;
    private final int UPLOAD_IMAGE = 103;
    /**
     * Upper bound on images; the gallery selector is asked for MAX_NUMBER minus the current count.
     */
    private final int MAX_NUMBER = 9;
    private BottomDialog mRelease;
    private ImageButton bottom_voice, bottom_setting;
    private String mLatitude;           //纬度
    private String mLongitude;          //经度
    private String mName;
    private String mCity;
    private String address;
    private String mCurrentImagePath;           //当前选中的图片路径
    /**
     * Set to FLAG_CONTENT when the description field gains focus or is clicked.
     */
    private int editFocusFlag;          //编辑框获得焦点标记
    private String mSaveImagePath;            //图片保存路径
    private DbHelper dbHelper;
    /**
     * True when the screen edits an existing draft; it switches the draft sheet from insert to
     * update and makes a successful publish delete the draft.
     */
    private boolean boxType = false;
    private RelativeLayout location;
    private RecyclerView rv_pic;
    private PicWithDeleteAdapter deleteAdapter;
    private String content;
    /**
     * Number of real images at publish time, used only as the denominator of the upload progress
     * text.
     */
    private int imgSize;
    private DraftBoxBean draftBoxBean;
    //讯飞语音识别
    private SpeechRecognizer mIat;// 语音听写对象
    private RecognizerDialog mIatDialog;// 语音听写UI
    /**
     * Dictation segments keyed by their sn value; a LinkedHashMap keeps arrival order when the
     * segments are joined.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();// 用HashMap存储听写结果
    private boolean mIatIsLast;
    private String mEngineType = "cloud"; // 引擎类型
    private PopupWindow soundPopu;
    private RelativeLayout camera_iv;
    private RelativeLayout sound_iv;
    private boolean isKeyBoard;
    private TextView speek_tv;
    private final int FLAG_TITLE = 1;
    private final int FLAG_CONTENT = 2;
    private String cate_id = "", project_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
        // Drops pending UPLOAD_IMAGE messages so the upload chain cannot continue after the
        // activity is destroyed.
        myHandler.removeCallbacksAndMessages(null);

        // The database handle is closed here only when the screen was not opened from a draft.
        if (dbHelper != null && !boxType) {
            dbHelper.closeDb();
        }
    }

    /**
     * The order matters: initView creates gridView, et_content and mRelease, which initData and
     * initListener use, and setGridView needs the adapter created in initData.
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
     * Scales the description field, the location row and its icons through the app helpers using
     * fractional sizes, margins and paddings.
     */
    private void initSize() {

        app.setMTextSize(et_content, 14);

        app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);

        app.setMTextSize(mLocationTextTextView, 14);
        app.setMLayoutParam(location, 1, 0.13f);

        ImageView suggest_location_image = (ImageView) findViewById(R.id.suggest_location_image);
        app.setMLayoutParam(suggest_location_image, 0.05f, 0.05f);
        app.setMViewMargin(suggest_location_image, 0.03f, 0, 0, 0);

        app.setMViewMargin(mLocationTextTextView, 0.03f,0,0, 0);

        ImageView suggest_location_arrow = (ImageView) findViewById(R.id.suggest_location_arrow);
        app.setMLayoutParam(suggest_location_arrow, 0.04f, 0.04f);
        app.setMViewMargin(suggest_location_arrow, 0.03f, 0, 0, 0);
    }

    /**
     * Restores the fields written by onSaveState. imgIdList is not part of the saved state, so
     * after recreation every image is uploaded again on publish.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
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
        outState.putStringArrayList("imgList", imgList);
        outState.putString("mLatitude", mLatitude);
        outState.putString("mLongitude", mLongitude);
        outState.putString("mName", mName);
        outState.putString("mCity", mCity);
        outState.putString("mCurrentImagePath", mCurrentImagePath);
        outState.putString("mSaveImagePath", mSaveImagePath);
        outState.putString("address", address);
        // The description is saved trimmed, and an empty string is stored whenever the field is
        // missing or blank, so the "content" key is always present.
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

    private void initView() {
        setContentLayout(R.layout.activity_publish_information);
        iniTitleLeftView(getResources().getString(R.string.publish_information));
        // Publish needs non-blank text and at least one image; otherwise a toast is shown and
        // nothing is sent.
        iniTitleRightView("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    T.showShort(PublishInformationActivity.this, "请输入资料的文字描述");
                } else {
                    if (imgList.size() == 0) {
                        T.showShort(PublishInformationActivity.this, "请上传图片资料");
                    } else {
                        // An "add" placeholder is subtracted from the count. For example, three
                        // paths plus "add" give imgSize 3.
                        int size = imgList.size();
                        if (imgList.contains("add")) {
                            size -= 1;
                        }
                        imgSize = size;
                        app.showDialog(PublishInformationActivity.this);
                        // Starts the upload chain at position 0; myHandler takes it from there and
                        // ends in submit.
                        Message msg = myHandler.obtainMessage();
                        msg.obj = 0;
                        msg.what = UPLOAD_IMAGE;
                        myHandler.sendMessage(msg);
                    }

                }
            }
        });
        et_content = (EditText) findViewById(R.id.et_suggest_content);
        gridView = (GridView) findViewById(R.id.gridview_suggest);
        mRelease = new BottomDialog(this, 1);
        mRelease.setSheetValue("保存草稿", "取消编辑");

        rv_pic = findViewById(R.id.rv_pic);
        rv_pic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The delete adapter gets the same imgList instance, so both views show one list.
        deleteAdapter = new PicWithDeleteAdapter(this, imgList, imageLoaderUtil);
        rv_pic.setAdapter(deleteAdapter);
    }

    private void initData() {
        // getExtras must be non-null here; cate_id and project_id come from the intent unless a
        // draft below replaces them.
        cate_id = getIntent().getExtras().getString("cate_id");
        project_id = getIntent().getExtras().getString("project_id");
        adapter = new GridViewAdapter(this);
        gridView.setAdapter(adapter);

        mLocationTextTextView = (TextView) findViewById(R.id.suggest_location_text);
        location = (RelativeLayout) findViewById(R.id.rl_suggest_location);
        location.setOnClickListener(this);

        // The database is opened for the current user id, so drafts are stored per user.
        dbHelper = DbHelper.getInstance(PublishInformationActivity.this, app.getUserBean().getUserId());
        draftBoxBean = getIntent().getExtras().getParcelable("draftBoxBean");

        if (draftBoxBean != null) {
            boxType = true;
            et_content.setText(draftBoxBean.getContent());

            if (!TextUtils.isEmpty(draftBoxBean.getImgUrlList())) {
                // Drafts store paths joined with a trailing comma. String.split drops trailing
                // empty strings, so "a.jpg,b.jpg," yields two paths.
                String[] urls = draftBoxBean.getImgUrlList().split(",");
                imgList.clear();
                for (int i = 0; i < urls.length; i++) {
                    imgList.add(urls[i]);
                }

                adapter.notifyDataSetChanged();
            }

            address = draftBoxBean.getAddress();
            if (TextUtils.isEmpty(address)) {
                mLocationTextTextView.setText("所在位置");
            } else {
                mLocationTextTextView.setText(address);
            }

            // Coordinates are taken from the draft only when both are present; otherwise they stay
            // unset.
            if (!TextUtils.isEmpty(draftBoxBean.getLatitude()) && !TextUtils.isEmpty(draftBoxBean.getLongitude())) {
                mLatitude = draftBoxBean.getLatitude();
                mLongitude = draftBoxBean.getLongitude();
            }
            // The draft's stored project and category replace the values read from the intent.
            project_id = draftBoxBean.getProjectId();
            cate_id = draftBoxBean.getContentId();
        }

        // Covers an address set before this point, such as one restored from saved state.
        if (!TextUtils.isEmpty(address)) {
            mLocationTextTextView.setText(address);
        }

    }

    private void initListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Images that already have a server uuid cannot be opened for viewing or editing,
                // because a change would not be uploaded again.
                if (!imgIdList.containsKey(imgList.get(position))) {
                    Intent intent1 = new Intent(PublishInformationActivity.this, ZoomViewPagerActivity.class);

                    intent1.putExtra("index", position);
                    intent1.putStringArrayListExtra("imageUrls", imgList);
                    // The viewer returns the index of an image to remove under REQUEST_CODE_GET.
                    intent1.putExtra("max", MAX_NUMBER);
                    intent1.putExtra("isShow", 4);
                    startActivityForResult(intent1, REQUEST_CODE_GET);
                } else {
                    T.showShort(PublishInformationActivity.this, "图片已上传，不可编辑");
                }
            }
        });

        // First sheet button saves a draft; the second discards the edit and closes the screen.
        mRelease.setSheetListener(new BottomDialog.OnSheetListener() {
            @Override
            public void onSheetFirst(int position) {
                // The check uses untrimmed text, so whitespace-only input passes here and is saved
                // trimmed as an empty description.
                if (TextUtils.isEmpty(et_content.getText().toString())) {
                    T.showShort(PublishInformationActivity.this, "请输入内容");
                } else {
                    Calendar c = Calendar.getInstance();
                    DraftBoxBean draftBoxBean = new DraftBoxBean();
                    // Every draft created here gets release id "14".
                    draftBoxBean.setReleaseId(String.valueOf(14));
                    draftBoxBean.setContent(et_content.getText().toString().trim());

                    // Paths are joined with a trailing comma, and the loop stops at the first
                    // "add" entry, so nothing after a placeholder is saved.
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < imgList.size(); i++) {
                        if (!TextUtils.equals(imgList.get(i), "add")) {
                            buffer.append(imgList.get(i) + ",");
                        } else {
                            break;
                        }
                    }

                    // Taking the whole buffer keeps the trailing comma, which initData's split
                    // ignores when the draft is loaded.
                    String strImgList = buffer.substring(0, buffer.length());

                    if (!TextUtils.isEmpty(strImgList)) {
                        draftBoxBean.setImgUrlList(strImgList);
                    }

                    draftBoxBean.setAddress(address);
                    draftBoxBean.setLatitude(mLatitude);
                    draftBoxBean.setLongitude(mLongitude);
                    // Calendar.MONTH is zero-based, hence the plus one. The date has no zero
                    // padding, so March 5 gives month 3 and day 5 in the string.
                    int year = c.get(Calendar.YEAR);
                    int month = c.get(Calendar.MONTH) + 1;
                    int day = c.get(Calendar.DAY_OF_MONTH);
                    draftBoxBean.setTime(year + "-" + month + "-" + day);
                    draftBoxBean.setProjectId(project_id);
                    draftBoxBean.setContentId(cate_id);

                    // Updating reuses the loaded draft's id; only the update posts BoxListEvent so
                    // the draft list refreshes.
                    if (boxType) {
                        draftBoxBean.setId(PublishInformationActivity.this.draftBoxBean.getId());
                        dbHelper.updateDraftBox(draftBoxBean);
                        EventBus.getDefault().post(new BoxListEvent());
                    } else {
                        dbHelper.addDraftBox(draftBoxBean);
                    }

                    // finish only schedules closing, so the dismiss below still runs after a save.
                    finish();
                }

                // Reached on both paths, so the sheet also closes when the save is refused for
                // empty text.
                mRelease.dismiss();
            }

            @Override
            public void onSheetSecond(int position) {
                mRelease.dismiss();
                finish();
            }
        });
    }

    /**
     * Only RESULT_OK results are handled; cancelled screens leave all state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_LOCATION:
                    mName = data.getStringExtra("name");
                    mCity = data.getStringExtra("city");
                    mLatitude = data.getStringExtra("latitude");
                    mLongitude = data.getStringExtra("longitude");
                    if (mLocationTextTextView != null) {
                        // Builds the label from the picked place. The "不显示位置" choice is shown as
                        // it is, a name equal to the city is shown once, and otherwise city "A"
                        // with name "B" gives "A-B".
                        if (TextUtils.equals(mName, "不显示位置")) {
                            address = mName;
                        } else if (TextUtils.equals(mName, mCity)) {
                            address = mName;
                        } else {
                            address = mCity + "-" + mName;
                        }

                        mLocationTextTextView.setText(address);
                    }
                    break;
                case KREQUESTCODE_CAMERA:

                    break;
                case KREQUESTCODE_GALLERY:
                    // The selector gets the current list as its preselection, so its result is
                    // taken as the complete new list rather than added to the old one.
                    ArrayList<String> imageList = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    imgList.clear();
                    for (String imagePath : imageList) {
                        imgList.add(imagePath);
                    }
                    // Ids of uploaded images left out of the new selection are not sent.
                    imgIdList.keySet().retainAll(imgList);

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    deleteAdapter.notifyDataSetChanged();

                    // The image count may have changed, so the grid width and column count are
                    // recomputed.
                    setGridView();
                    break;
                case REQUEST_CODE_GET:
                    // Removes by position; a result without an index removes the first image.
                    imgList.remove(data.getIntExtra("index", 0));
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    deleteAdapter.notifyDataSetChanged();

                    setGridView();
                    break;
            }
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // These request codes match the setPermissions calls: PHOTO_ID from the camera button,
        // LOCATION_ID from the location row and AUDIO_ID from the voice buttons.
        if (requestCode == PHOTO_ID) {
            // The selector may add up to MAX_NUMBER minus the current count; with three images
            // held, 9 − 3 = 6 more can be picked.
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(MAX_NUMBER - imgList.size())
                    .origin(imgList)
                    .multi()
                    .start(PublishInformationActivity.this, KREQUESTCODE_GALLERY);
        } else if (requestCode == LOCATION_ID) {
            // The current place and coordinates are passed so the picker can start from the
            // previous choice.
            Intent intent = new Intent(PublishInformationActivity.this, SelectLocationActivity.class);
            intent.putExtra("name", mName);
            intent.putExtra("latitude", mLatitude);
            intent.putExtra("longitude", mLongitude);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        }else if (requestCode == AUDIO_ID) {
            // Earlier dictation segments are cleared so a new session does not repeat old text.
            mIatResults.clear();
            //2.设置听写引擎
            setParam();
            //3.设置回调接口
            mIatDialog.setListener(mRecognizerDialogListener);
            //4.显示dialog，接收语音输入
            mIatDialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_suggest_location) {
            locationClick();
        }
    }

    /**
     * Goes through the permission request; the location picker opens from requestPermissionsResult
     * under LOCATION_ID.
     */
    public void locationClick() {
        setPermissions(LOCATION_ID);
    }

    /**
     * Caches the cell views of one grid item so convertView can be reused without more lookups.
     */
    private class ViewHolder {
        ImageView iv, edit_iv;
        RelativeLayout iv_edit;
    }


    /**
     * Grid adapter over imgList with one cell per entry; setGridView sets the column count to the
     * same size, so all cells sit in one row.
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
            ViewHolder holder = null;
            // A new cell is inflated and sized only when no recycled view is given; recycled views
            // keep their holder in the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.photo_item_add_picture, parent, false);
                holder.iv = (ImageView) convertView.findViewById(R.id.picture);
                app.setMLayoutParam(holder.iv,0.2f,0.2f);
                holder.iv_edit = (RelativeLayout) convertView.findViewById(R.id.picture_edit);
                app.setMLayoutParam(holder.iv_edit,0.2f,0.2f);
                holder.edit_iv = (ImageView) convertView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(holder.edit_iv,0.1f,0.1f);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The placeholder shows a fixed insert picture; real entries load the path after
            // CommonUtils.changeSDCardPath.
            if (imgList.get(position).equals("add")) {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .resId(R.mipmap.insert_picture2)
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(PublishInformationActivity.this, imageLoader);
            } else {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(imgList.get(position)))
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(PublishInformationActivity.this, imageLoader);
            }

            // Only the last cell shows the edit overlay, so visibility is set on every bind to
            // clear the state a recycled view carries.
            if (position == imgList.size() - 1) {
                holder.iv_edit.setVisibility(View.VISIBLE);
            } else {
                holder.iv_edit.setVisibility(View.GONE);
            }

            return convertView;
        }
    }


    /**
     * Runs the upload chain on the thread that created the activity. Each UPLOAD_IMAGE message
     * carries the next position in obj, and it is either uploaded, skipped or finished with
     * submit.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOAD_IMAGE:
                    // The position is an Integer boxed into msg.obj by the sender and unboxed
                    // here.
                    int postion = (int) msg.obj;

                    // Going past the end of the list or meeting "add" ends the chain with submit.
                    if (postion >= imgList.size()) {
                        submit();
                    } else {
                        String imgUrl = imgList.get(postion);
                        if (TextUtils.equals(imgUrl,"add")) {
                            submit();
                        } else {
                            // Paths with a uuid from an earlier attempt are skipped by posting the
                            // next position, so a retry after a failure uploads only the rest.
                            if (!imgIdList.containsKey(imgUrl)) {
                                uploadImage(imgUrl, postion);
                            } else {
                                Message message = myHandler.obtainMessage();
                                message.what = UPLOAD_IMAGE;
                                message.obj = postion + 1;
                                myHandler.sendMessage(message);
                            }
                        }

                    }

                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Sends the form to API.MANAGE_SECURITY_INFO_PUBLISH with coordinates, location, ids and the
     * trimmed description. Success and failure both dismiss the progress dialog.
     */
    private void submit() {
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", mLatitude);
        params.put("longitude", mLongitude);
        params.put("location", address);
        params.put("cate_id", cate_id);
        params.put("project_id", project_id);
        params.put("desc", et_content.getText().toString().trim());


        // The image parameter is sent only when at least one uuid exists. Ids "u1" and "u2" build
        // "u1,u2," and lose the last character, giving "u1,u2".
        if (imgIdList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            Iterator iterator = imgIdList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry m = (Map.Entry) iterator.next();
                sb.append(m.getValue() + ",");
            }

            params.put("image", sb.toString().substring(0, sb.toString().length() - 1));
        }

        networkRequest.setRequestParams(API.MANAGE_SECURITY_INFO_PUBLISH, params, true);
        networkRequest.setTag(TAG);
        // On success the draft this screen came from is deleted and both refresh events are posted
        // before the screen closes.
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                app.disMissDialog();
                T.showShort(PublishInformationActivity.this,"发布成功");
                if (boxType) {
                    dbHelper.deleteDraftBox(draftBoxBean.getId());
                    EventBus.getDefault().post(new BoxListEvent());
                }
                EventBus.getDefault().post(new RefreshSecurityInfoDetailEvent());
                EventBus.getDefault().post(new RefreshQualityInfoCateEvent());
                finish();
            }

            // A failed or erroring publish only dismisses the dialog; the uploaded ids stay in
            // imgIdList, so pressing publish again skips those images.
            @Override
            public void onRequestFail(String code, int action) {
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
     * Scales one image into a new temporary file, uploads it, records its uuid and advances the
     * chain; on any failure the file is deleted and the chain stops.
     */
    private void uploadImage(final String imgUrl, final int index) {
        // One-based position used in the progress text.
        final int num = index + 1;

        networkRequest = getNetWorkRequestInstance();

        // The scaled copy goes to a file from CommonUtils.getImageFile, so the original image is
        // left unchanged.
        final File file = CommonUtils.getImageFile(false,PublishInformationActivity.this);

        final String outPath = file.getAbsolutePath();

        // A scaling error ends the upload chain, as a failed upload does.
        try {
            ImageFactory.ratioAndGenThumb(imgUrl, outPath, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            app.disMissDialog();
            T.showShort(PublishInformationActivity.this, getResources().getString(R.string.upload_img_err));
            return;
        }

        Map<String, Object> fileParams = new HashMap<>();

        // Upload parameters are built from the scaled file by SaveFilePath.
        HashMap<String , Object> params = SaveFilePath.INSTANCE.getParams(file, 2);


        // 600 * 1000 gives 600000, passed as the fourth argument for this upload request.
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
            }

            @Override
            public void onRequestLoading(int percent) {
                // Progress reads percent then position over total. For 45 percent on the second of
                // five images it shows "45%    2/5".
                app.updateDialog(percent + "%" + "    " + num + "/" + imgSize);
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                // The uuid is stored before the next message is sent, so the handler sees this
                // image as uploaded if it is reached again.
                JSONObject jsonObject = json.optJSONObject("data");
                String uuid = jsonObject.optString("uuid");
                imgIdList.put(imgUrl, uuid);
                Message msg = myHandler.obtainMessage();
                msg.what = UPLOAD_IMAGE;
                msg.obj = index + 1;
                myHandler.sendMessage(msg);
                // The temporary file is deleted once the upload has finished.
                file.delete();
            }

            // Failure and error both stop the chain here; no next message is sent, so submit is
            // not reached.
            @Override
            public void onRequestFail(String code, int action) {
                file.delete();
                app.disMissDialog();
                T.showShort(PublishInformationActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                file.delete();
                app.disMissDialog();
                T.showShort(PublishInformationActivity.this, getResources().getString(R.string.upload_img_err));
            }
        });

        networkRequest.request("post");
    }

    private void initSound() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

        View soundView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        bottom_voice = (ImageButton) soundView.findViewById(R.id.bottom_voice);
        bottom_setting = (ImageButton) soundView.findViewById(R.id.bottom_setting);

        app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
        app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);

        editPopupWindow = new PopupWindow(soundView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (app.getWidthPixels() * 0.1f), true);
        editPopupWindow.setFocusable(false);
        editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View mRoot = findViewById(R.id.root_suggest);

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
                new SoundSettingDialog(app, PublishInformationActivity.this, R.style.PublicDialog).show();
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
     * 参数设置
     */
    public void setParam() {
        // Passing null for PARAMS resets earlier settings before the values below are applied.
        mIat.setParameter(SpeechConstant.PARAMS, null);
        //设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        //设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        //设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        //设置语言区域
        SharedPreferences pref = getApplicationContext().getSharedPreferences("userinfo",0);
        // The accent comes from the "sound_setting" preference, which defaults to "mandarin".
        String accent = pref.getString("sound_setting","mandarin");

        mIat.setParameter(SpeechConstant.ACCENT, accent);

        //设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");

        //设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");

        //设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");

        //设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // The recording is written to msc/iat.wav under external storage, replacing the file each
        // session.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    /**
     * 解析听写结果
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        // Called once per recognized segment; isLast marks the final one and is kept so
        // printResult knows when to write.
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            mIatIsLast = isLast;
            printResult(results);
        }

        @Override
        public void onError(SpeechError error) {
        }
    };

    private void printResult(RecognizerResult results) {
        // The text is parsed first; sn is then read from the same JSON. If that parse fails, sn
        // stays null and the text is stored under the null key, which LinkedHashMap allows.
        String text = parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A segment arriving again with the same sn replaces the stored text instead of adding a
        // duplicate.
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();

        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // Every segment is stored by its sn. The text is written into the field only when the
        // last segment arrives, and then all stored segments are written together in
        // arrival order.
        if (mIatIsLast) {
            // The text is inserted at the cursor. With "abcd", the cursor at 2 and result "XY",
            // the field becomes "abXYcd" and the cursor moves to 4.
            int point = et_content.getSelectionStart();
            String temp = et_content.getText().toString().substring(0, point);
            String last = et_content.getText().toString().substring(point);
            et_content.setText(temp + resultBuffer.toString() + last);
            et_content.setSelection(temp.length()+resultBuffer.toString().length());
        }

    }

    /**
     * Joins the first candidate word of each entry in "ws". Malformed JSON is logged and whatever
     * was built before the error is returned, which may be empty.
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
                // Only the first candidate in "cw" is used; other candidates are ignored.
                JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /**
     * Creates the recognizer and its dialog before any permission result can show the dialog, and
     * wires the camera and sound buttons of the bottom bar.
     */
    private void newUI() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mIatDialog = new RecognizerDialog(this, mInitListener);

        View mRoot = findViewById(R.id.root_suggest);
        camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
        sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);

        // The camera button only asks for permission; the selector opens from
        // requestPermissionsResult under PHOTO_ID.
        camera_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(PHOTO_ID);
            }
        });

        sound_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sound popup is rebuilt on every tap, so it always opens in voice mode with
                // the keyboard flag reset.
                initSoundPopu();
                soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
            }
        });

        ImageView camera_imageview = (ImageView) findViewById(R.id.camera_imageview);
        app.setMViewMargin(camera_imageview, 0.05f, 0.02f, 0.05f, 0.02f);

        ImageView sound_imageview = (ImageView) findViewById(R.id.sound_imageview);
        app.setMViewMargin(sound_imageview, 0.06f, 0.02f, 0.06f, 0.02f);


    }

    /**
     * Builds the voice input popup with a keyboard and voice toggle, a record button that goes
     * through the AUDIO_ID permission request, and an accent row that opens the sound settings.
     */
    private void initSoundPopu() {
        isKeyBoard = false;
        View soundView = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);

        speek_tv = (TextView) soundView.findViewById(R.id.speek_tv);
        app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);

        TextView keyboard_tv = (TextView) soundView.findViewById(R.id.keyboard_tv);
        app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);

        final ImageView keyboard_iv = (ImageView) soundView.findViewById(R.id.keyboard_iv);
        final LinearLayout show_layout = (LinearLayout) soundView.findViewById(R.id.show_layout);

        show_layout.setVisibility(View.VISIBLE);
        LinearLayout keyboard_layout = (LinearLayout) soundView.findViewById(R.id.keyboard_layout);
        app.setMViewMargin(keyboard_layout, 0, 0.03f, 0, 0.03f);

        keyboard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggleSoftInput is used in both branches, so the keyboard state follows
                // isKeyBoard only while nothing else shows or hides the keyboard.
                if (!isKeyBoard) {

                    keyboard_tv.setText("切换到语音输入");
                    keyboard_iv.setImageResource(R.mipmap.sound_show_icon);

                    ((InputMethodManager) et_content.getContext().getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.GONE);

                    isKeyBoard = true;
                } else {
                    keyboard_tv.setText("切换到键盘输入");
                    keyboard_iv.setImageResource(R.mipmap.keyboard_icon);
                    ((InputMethodManager) et_content.getContext().getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    show_layout.setVisibility(View.VISIBLE);

                    isKeyBoard = false;
                }
            }
        });

        ImageView sound_btn = (ImageView) soundView.findViewById(R.id.sound_btn);
        app.setMViewMargin(sound_btn, 0, 0.06f, 0, 0.06f);

        TextView bottom_tv = (TextView) soundView.findViewById(R.id.bottom_tv);
        app.setMViewMargin(bottom_tv, 0, 0, 0, 0.02f);

        sound_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(AUDIO_ID);
            }
        });

        RelativeLayout speek_layout = (RelativeLayout) soundView.findViewById(R.id.speek_layout);
        // This activity is registered as the dialog's result callback, so the chosen accent label
        // arrives in result.
        speek_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundSettingDialog settingDialog = new SoundSettingDialog(app, PublishInformationActivity.this, R.style.PublicDialog);
                settingDialog.setOnClickResult(PublishInformationActivity.this);
                settingDialog.show();
            }
        });

        soundPopu = new PopupWindow(soundView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
        soundPopu.setFocusable(true);
        // The popup gets a background drawable, which PopupWindow uses for touch handling outside
        // the popup.
        soundPopu.setBackgroundDrawable(new BitmapDrawable());
        soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


    }

    /**
     * Shows the accent label chosen in SoundSettingDialog; speek_tv stays null until the sound
     * popup has been built once.
     */
    @Override
    public void result(String role) {
        if (speek_tv != null) {
            speek_tv.setText(role);
        }
    }


    /**
     * Sizes the grid as one row with a column per entry. On a 1080-pixel-wide screen each column
     * is 270, so three images give 810 plus three spacings.
     */
    private void setGridView() {
        if (adapter != null) {
            int count = adapter.getCount();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(adapter.getCount() * (app.getWidthPixels() / 4) + adapter.getCount() * DensityUtil.px2dip(10), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = DensityUtil.px2dip(90);
            params.bottomMargin = DensityUtil.px2dip(60);
            gridView.setLayoutParams(params);
            gridView.setColumnWidth(app.getWidthPixels() / 4);
            gridView.setStretchMode(GridView.NO_STRETCH);
            gridView.setHorizontalSpacing(DensityUtil.px2dip(10));
            // One column per entry puts every image in a single row, which the computed width
            // fits.
            gridView.setNumColumns(count);
        }
    }

    /**
     * Receives an edited image on the main thread and replaces the path at its index. The bundle
     * must carry an index within imgList.
     */
    public void onEventMainThread(EditDrawEvent event) {
        Bundle bundle = event.getBundle();
        String imagePath = bundle.getString("imagePath");
        int index = bundle.getInt("index", -1);
        imgList.set(index, imagePath);
        adapter.notifyDataSetChanged();
        deleteAdapter.notifyDataSetChanged();
    }

    /**
     * Only a non-success initialization code of the recognizer is logged; success is silent.
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                MyLog.d(TAG, "code : " + code);
            }
        }
    };
}
