/*
 * Lets the user compose and publish a notice with a title, content text, recipients and up to nine
 * image or document attachments. Attachments come from a bottom sheet that opens either a
 * multi-image selector or a document picker. They are held in parallel path and name lists and
 * shown as preview rows. Publishing runs a Handler-driven chain that uploads one attachment at a
 * time, recording each returned uuid, then posts the form. Recipients pass to and from
 * SelectPersonActivity through its static lists and a SelectPersonEvent; after a successful post a
 * list-refresh event is sent and the screen closes.
 */
package com.altavik.officenk.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.officenk.R;
import com.altavik.officenk.notice.bean.SelectUserBean;
import com.altavik.module.basecommon.bean.UploadBackBean;
import com.altavik.officenk.notice.event.ADListRefreshEvent;
import com.altavik.officenk.notice.event.SelectPersonEvent;

import de.greenrobot.event.EventBus;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

/**
 * Implements the bottom-sheet listener so the two sheet entries (images, documents) call back into
 * onSheetFirst and onSheetSecond.
 */
public class ADPutActivity extends BaseActivity implements BottomDialog.OnSheetListener {

    private LinearLayout top_layout;
    private EditText mTitleEditText,mContentEditText;
    private TextView line_tv;
    private RelativeLayout add_picture_layout;
    private TextView add_picture_text,person_text,add_put_btn;
    private RelativeLayout person_layout;
    private LinearLayout add_layout;
    private ImageView arrow_iv;
    /**
     * Display names of all attachments; addPicture reads this and mImageList by the same index, so
     * both lists must keep equal length and matching order.
     */
    private ArrayList<String> mImageNameList = new ArrayList<>();
    /**
     * Paths of every attachment, images and documents together; the upload chain walks this list
     * by index and the sheet uses its size to limit further picks.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Document paths only, a subset also present in mImageList, kept apart so a new document pick
     * can replace the earlier documents as a block.
     */
    private ArrayList<String> mFileList = new ArrayList<>();
    private ArrayList<String> mFileNameList = new ArrayList<>();
    /**
     * Maps an attachment path to the uuid the server returned for it; insertion order is upload
     * order, so the affix string lists uuids in that order, and a path already present is not
     * uploaded again.
     */
    private Map<String,String> imgIdList = new LinkedHashMap<>();
    private String title,content;
    /**
     * Request code for the multi-image selector result.
     */
    public final int REQUEST_CODE_GALLERY = 2;
    /**
     * Recipient selections copied from SelectPersonActivity's static lists when a
     * SelectPersonEvent arrives; uploadContent sends their ids.
     */
    public ArrayList<SelectUserBean> selected_dept = new ArrayList<>();
    public ArrayList<SelectUserBean> selected_users = new ArrayList<>();
    public ArrayList<SelectUserBean> selected_all = new ArrayList<>();
    /**
     * Global-recipient flag, "0" unless the selector sets another value; sent as is_global.
     */
    public String is_golbal = "0";
    private BottomDialog mRelease;
    /**
     * Number of real attachments in the current publish run, the denominator in the progress text.
     */
    private int imgSize;
    /**
     * Message code for each step of the upload chain in myHandler.
     */
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Attachment limit: passed as the document picker's max count and the viewer's "max" extra,
     * and subtracted from to size the image selector.
     */
    private final int TIME = 9;
    /**
     * Request code for the zoom viewer; its RESULT_OK removes the attachment recorded in the Big
     * fields.
     */
    public final int REQUEST_CODE_GET = 3;
    private ScrollView scrollView;
    /**
     * Path, name and preview row of the attachment last opened in the zoom viewer, kept so a
     * delete there can be applied here.
     */
    private String BigPath,BigName;
    private View BigView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        // The screen title, layout and listeners must be set up in this order: initView needs the
        // inflated layout, and initSize and initListener need the views it finds.
        iniTitleLeftView("新建通知公告");
        setContentLayout(R.layout.activity_ad_put);
        initView();
        initSize();
        initListener();
        initData();

    }

    private void initData() {
        // Tag 255 is passed here and checked again in both sheet callbacks, so only this dialog's
        // clicks are acted on.
        mRelease = new BottomDialog(this, 255);
        mRelease.setSheetValue("图片","文档");
        mRelease.setSheetListener(this);
        // SelectPersonActivity keeps its selections in static fields, so they are reset here to
        // keep an earlier screen's recipients from showing up in a new notice.
        SelectPersonActivity.selected_dept.clear();
        SelectPersonActivity.selected_users.clear();
        SelectPersonActivity.selected_all.clear();
        SelectPersonActivity.is_golbal = "0";
    }

    private void initView() {
        mTitleEditText = (EditText)findViewById(R.id.title);
        mContentEditText = (EditText)findViewById(R.id.content);
        line_tv = (TextView)findViewById(R.id.line);
        add_picture_layout = (RelativeLayout)findViewById(R.id.add_picture_layout);
        add_picture_text = (TextView)findViewById(R.id.add_picture_text);
        person_layout = (RelativeLayout)findViewById(R.id.person_layout);
        person_text = (TextView)findViewById(R.id.person_text);
        add_put_btn = (TextView)findViewById(R.id.add_put_btn);
        add_layout = (LinearLayout)findViewById(R.id.add_layout);
        arrow_iv = (ImageView)findViewById(R.id.arrow_iv);
        top_layout = (LinearLayout)findViewById(R.id.top_layout);
        scrollView = (ScrollView)findViewById(R.id.scrollView);

    }

    private void initSize() {
        // Sizes and spacing are given as fractional values to the app helpers rather than as fixed
        // layout values.
        app.setMViewPadding(top_layout,0,0,0,(float) 0.19);
        app.setMTextSize(mContentEditText,14);
        app.setMViewPadding(mContentEditText,(float) 0.03,(float) 0.02, (float) 0.03,(float) 0.02);
        app.setMTextSize(mTitleEditText,14);
        app.setMViewPadding(mTitleEditText,(float) 0.03,(float) 0.02, (float) 0.03,(float) 0.02);
        app.setMViewMargin(line_tv,(float) 0.03,0,0,0);

        app.setMLayoutParam(add_picture_layout,1,(float) 0.13);
        app.setMTextSize(add_picture_text,14);
        app.setMViewPadding(add_picture_text,(float) 0.03,0,0,0);

        app.setMViewMargin(person_layout,0,(float) 0.03,0,0);
        app.setMViewPadding(person_text,(float) 0.03,(float) 0.03,0, (float) 0.03);
        app.setMViewMargin(person_text,0,0,(float) 0.1,0);
        app.setMTextSize(person_text,14);

        app.setMLayoutParam(add_put_btn,1,(float) 0.15);
        app.setMViewMargin(add_put_btn,0,(float) 0.0213,0,0);
        app.setMTextSize(add_put_btn,15);

        app.setMViewMargin(arrow_iv,0,0,(float) 0.03,0);
    }


    private void initListener() {
        add_put_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The publish button's enabled state is encoded only in its text colour; the click
                // does nothing unless the colour is normal_blue_color.
                if ( add_put_btn.getCurrentTextColor() == ContextCompat.getColor(mContext,R.color.normal_blue_color)){
                    // With no attachments the form is posted at once; otherwise the upload chain
                    // starts at index 0 and calls uploadContent when it finishes.
                    if ( mImageList.size() == 0)
                        uploadContent();
                    else {
                        int size = mImageList.size();
                        // An "add" entry is a placeholder, not a file, so it is excluded from the
                        // count; for example three files plus "add" gives imgSize 3.
                        if ( mImageList.contains("add"))
                            size = size -1;
                        imgSize = size;
                        app.showDialog(mContext);
                        Message message = myHandler.obtainMessage();
                        // obj holds the index to handle next; it is boxed to Integer here and
                        // unboxed in handleMessage.
                        message.obj = 0;
                        message.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(message);
                    }
                }

            }
        });

        add_picture_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(PHOTO_ID);
            }
        });

        person_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Current selections are passed in so the selector opens with them; the new choice
                // comes back through SelectPersonEvent, not as an activity result.
                Intent intent = new Intent(mContext, SelectPersonActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list_dept", selected_dept);
                bundle.putParcelableArrayList("list_user", selected_users);
                bundle.putParcelableArrayList("list_all", selected_all);
                bundle.putString("is_golbal",is_golbal);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        mTitleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button turns blue only when the edited field, the content field and the
                // recipient text are all non-empty and the recipient text is not the "接收人"
                // placeholder; any other case greys it out.
                if ( s.length() > 0) {
                    if (!TextUtils.isEmpty(mContentEditText.getText().toString()) && !TextUtils.isEmpty(person_text.getText().toString())
                            && !TextUtils.equals(person_text.getText().toString(),"接收人")) {
                        add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                    }else {
                        add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
                    }
                }else {
                    add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mContentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the title watcher with the roles of the two text fields swapped.
                if ( s.length() > 0) {
                    if (!TextUtils.isEmpty(mTitleEditText.getText().toString()) && !TextUtils.isEmpty(person_text.getText().toString())
                            && !TextUtils.equals(person_text.getText().toString(),"接收人")) {
                        add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                    }else {
                        add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
                    }
                }else {
                    add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * 权限请求通过后显示图片/文档选择弹窗
     */
    @Override
    public void requestPermissionsResult(int permission) {
        super.requestPermissionsResult(permission);
        // PHOTO_ID is the code passed by the add-attachment click, so only that request opens the picker
        // sheet.
        if (permission == PHOTO_ID) {
            mRelease.show();
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every branch needs RESULT_OK; a cancelled picker or a viewer closed without deleting
        // leaves the attachment lists unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    ArrayList<String> files = data.getStringArrayListExtra("select_result");
                    // Paths already attached are skipped, so reselecting a picked image does not
                    // add it twice.
                    for (String str : files) {
                        if (mImageList.contains(str)) {
                            continue;
                        }
                        mImageList.add(str);
                        // 获取文件名称
                        String name = "图片";
                        // Name is the text after the last '/', e.g. "/sdcard/DCIM/a.jpg" gives
                        // "a.jpg"; a path with no slash falls back to File.getName, and any
                        // exception keeps the default "图片".
                        try {
                            if (str.indexOf("/") != -1) {
                                name = str.substring(str.lastIndexOf("/") + 1, str.length());
                                mImageNameList.add(name);
                            } else {
                                File imgFile = new File(str);
                                name = imgFile.getName();
                                mImageNameList.add(name);
                            }
                        }catch (Exception e){
                            mImageNameList.add(name);
                        }
                    }
                    // At nine or more attachments the add row is hidden.
                    if ( mImageNameList.size() >= 9){
                        add_picture_layout.setVisibility(View.GONE);
                    }
                    addPicture();
                    // Returns instead of breaking so the viewer-removal block below is never
                    // reached for this request.
                    return;
                // This case reads the "SELECTED_DOCS" result, the document picker's list of chosen
                // files.
                case 234:
                    if (resultCode == RESULT_OK && data != null) {
                        List<String> fileList = new ArrayList<>();
                        // The picker was opened with mFileList preselected, so its result is the
                        // complete new set of documents; the old documents are taken out of the
                        // combined lists and the new set is appended. For example images [a.jpg],
                        // documents [x.pdf], new pick [x.pdf, y.doc] gives [a.jpg, x.pdf, y.doc].
                        fileList.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
                        mImageList.removeAll(mFileList);
                        mImageNameList.removeAll(mFileNameList);
                        mFileList.clear();
                        mFileNameList.clear();
                        for (String str:fileList){
                            mFileList.add(str);
                            // 获取文件名称
                            String name = "文档";
                            try {
                                if (str.indexOf("/") != -1) {
                                    name = str.substring(str.lastIndexOf("/") + 1, str.length());
                                    mFileNameList.add(name);
                                } else {
                                    File imgFile = new File(str);
                                    name = imgFile.getName();
                                    mFileNameList.add(name);
                                }
                            }catch (Exception e){
                                mFileNameList.add(name);
                            }
                        }
                        mImageList.addAll(mFileList);
                        mImageNameList.addAll(mFileNameList);
                        if ( mImageNameList.size() >= 9){
                            add_picture_layout.setVisibility(View.GONE);
                        }
                        addPicture();
                    }
                    break;
                // Breaks rather than returns so the removal block after the switch runs.
                case REQUEST_CODE_GET:
                    break;
                // Any other request code is ignored.
                default:
                    return;
            }

            // Only the image viewer's RESULT_OK (sent after a delete there) acts here: the
            // attachment last opened in the viewer is removed from every list and from the preview.
            if (requestCode == REQUEST_CODE_GET && BigPath != null && BigName != null && BigView != null){
                mImageList.remove(BigPath);
                mImageNameList.remove(BigName);
                mFileList.remove(BigPath);
                mFileNameList.remove(BigName);
                imgIdList.remove(BigPath);
                add_layout.removeView(BigView);
                // The path is also dropped from the image selector's static list.
                MultiImageSelectorActivity.oldList.remove(BigPath);
                if ( mImageNameList.size() < 9){
                    add_picture_layout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void addPicture() {
        // The preview area is rebuilt from scratch on every call, so its rows follow the current
        // contents of the two lists.
        add_layout.removeAllViews();
        for ( int i = 0; i < mImageList.size(); i++){
            // path, name and addView are final per row so each row's click handlers act on their
            // own attachment.
            final String path = mImageList.get(i);
            final String name = mImageNameList.get(i);
            getLayoutInflater();
            final View addView = LayoutInflater.from(this).inflate(R.layout.item_ad_put_add_picture, null);
            final ImageView photoView = (ImageView)addView.findViewById(R.id.item_picture_photo_iv);
            app.setMLayoutParam(photoView,(float) 0.1,(float) 0.1);
            app.setMViewMargin(photoView,(float) 0.03,(float) 0.02, (float) 0.02,(float) 0.03);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only paths containing ".png", ".jpg" or ".jpeg" (case-sensitive substring
                    // match) open the viewer; document rows ignore taps.
                    if ( path.indexOf(".png") != -1 || path.indexOf(".jpg") != -1 || path.indexOf(".jpeg") != -1){
                        // Remembering the row lets onActivityResult remove it if the user deletes
                        // the image inside the viewer.
                        BigView = addView;
                        BigPath = path;
                        BigName = name;
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", 0);
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.clear();
                        arrayList.add(path);
                        intent.putStringArrayListExtra("imageUrls", arrayList);
                        intent.putExtra("max", TIME);
                        intent.putExtra("isShow", 0);
                        startActivityForResult(intent, REQUEST_CODE_GET);
                    }
                }
            });
            ImageView deleteView = (ImageView)addView.findViewById(R.id.item_picture_delete_iv);
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal is by value from every list, including imgIdList, so an attachment
                    // already uploaded in an earlier failed run is no longer sent in the affix.
                    mImageList.remove(path);
                    mImageNameList.remove(name);
                    mFileList.remove(path);
                    mFileNameList.remove(name);
                    imgIdList.remove(path);
                    // Only this row is removed; the other rows stay without a rebuild.
                    add_layout.removeView(addView);
                    MultiImageSelectorActivity.oldList.remove(path);
                    // Dropping below nine attachments shows the add row again.
                    if ( mImageNameList.size() < 9){
                        add_picture_layout.setVisibility(View.VISIBLE);
                    }
                }
            });
            app.setMViewMargin(deleteView,(float) 0.03,(float) 0,(float) 0.03,(float) 0);

            final TextView titleView = (TextView)addView.findViewById(R.id.item_picture_title_tv);
            app.setMTextSize(titleView,14);
            titleView.setText(name);

            // Paths containing any listed document extension get the fixed document icon; every
            // other path is loaded as an image, with loading and failure placeholders.
            if ( path.indexOf(".pdf") != -1){
                photoView.setImageResource(R.mipmap.document_icon);
            }else if (path.indexOf(".doc") != -1 || path.indexOf(".docx") != -1 || path.indexOf(".dot") != -1
                    || path.indexOf(".dotx") != -1){
                photoView.setImageResource(R.mipmap.document_icon);
            }else if (path.indexOf(".ppt") != -1 || path.indexOf(".pptx") != -1){
                photoView.setImageResource(R.mipmap.document_icon);
            }else if (path.indexOf(".xls") != -1 || path.indexOf(".xlsx") != -1){
                photoView.setImageResource(R.mipmap.document_icon);
            }else {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(path))
                        .imgView(photoView)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(mContext,imageLoader);
            }

            add_layout.addView(addView);
        }

        // The scroll is posted so it runs after the new rows are laid out; run immediately, the
        // scroll range would not yet include them.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void onSheetFirst(int tag) {
        if (tag == 255) {
            MultiImageSelector.create()
                    .showCamera(true)
                    .count(TIME - mImageList.size())
                    .origin(mImageList)
                    .multi() // 多选模式
                    .start(this, REQUEST_CODE_GALLERY);
            mRelease.dismiss();
        }
    }
    @Override
    public void onSheetSecond(int tag) {
        if (tag == 255) {
            // The document picker allows up to nine files on its own and starts with the current
            // documents selected, which is why its result replaces mFileList in onActivityResult.
            FilePickerBuilder.getInstance().setMaxCount(TIME)
                    .setSelectedFiles(mFileList)
                    .setActivityTheme(R.style.AppTheme)
                    .pickFile(ADPutActivity.this);
            mRelease.dismiss();
        }
    }

    /**
     * Called through greenrobot EventBus on the main thread when the person selector posts its
     * event; it does nothing unless the static selected_all list has entries.
     */
    public void onEventMainThread(SelectPersonEvent event){
        StringBuffer stringBuffer = new StringBuffer();
        if ( SelectPersonActivity.selected_all!= null && SelectPersonActivity.selected_all.size() > 0 ){
            // The static lists are copied into this screen's lists so later changes in the
            // selector do not alter what will be sent.
            selected_dept.clear();
            selected_dept.addAll(SelectPersonActivity.selected_dept);
            selected_users.clear();
            selected_users.addAll(SelectPersonActivity.selected_users);
            selected_all.clear();
            selected_all.addAll(SelectPersonActivity.selected_all);
            is_golbal = SelectPersonActivity.is_golbal;
            if ( person_text != null){
                for ( int i = 0; i < selected_all.size(); i++){
                    // Names are joined with "、" and the trailing separator is cut off: names A and
                    // B build "A、B、", shown as "A、B".
                    stringBuffer.append(selected_all.get(i).getName()+ "、");
                }
                person_text.setTextColor(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                person_text.setText(stringBuffer.toString().substring(0,stringBuffer.toString().length() - 1));
            }
            // The recipient text has just been filled, so only title and content decide whether
            // the button turns blue.
            if ( !TextUtils.isEmpty(mTitleEditText.getText().toString()) && !TextUtils.isEmpty(mContentEditText.getText().toString())){
                add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
            }else {
                add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
            }
        }
    }

    /**
     * Uploads the attachment at pointIndex and, on success, posts pointIndex + 1 back to
     * myHandler, so the files are sent strictly one after another.
     */
    public void uploadPicture(final String imagePath,final int pointIndex) {
        // One-based position for the progress text, e.g. index 0 of 3 shows "1/3".
        final int num = pointIndex + 1;
        networkRequest = getNetWorkRequestInstance();
        File file = new File(imagePath);
        Map<String, File> map = new HashMap<>();
        HashMap<String, Object> param = SaveFilePath.INSTANCE.getParams(file, 0);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, param, true,600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
            }
            @Override
            public void onRequestLoading(final int progress) {
                // Progress text reads like "45%    2/3": percent of the current file, then its
                // position out of imgSize.
                app.updateDialog(progress + "%" + "    " + num + "/" + imgSize);
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The uuid is read from the response's "data" object; if it does not parse, the
                // chain still moves on and this file is simply not listed in the affix.
                UploadBackBean uploadBackBean = app.gson.fromJson(response.optString("data"), UploadBackBean.class);
                if (uploadBackBean != null){
                    imgIdList.put(imagePath,uploadBackBean.getUuid());
                }
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = pointIndex+1;
                myHandler.sendMessage(message);
            }
            @Override
            public void onRequestFail(String errorMsg, int status_code) {
                Log.e("上传附件失败",errorMsg+ status_code);
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                T.showShort(mContext, "上传附件"+getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    /**
     * Drives the upload chain: each UP_LOAD_IMAGE message carries the next index to process.
     * Created with the no-argument constructor in a field initializer, it runs on the thread that
     * builds the activity.
     */
    private Handler myHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int index = (int) msg.obj;
                // Past the end of the list, or at the "add" placeholder, all uploads are done and
                // the form is posted.
                if (index >= mImageList.size()) {
                    uploadContent();
                } else {
                    String path = mImageList.get(index);
                    if (TextUtils.equals(path, "add")) {
                        uploadContent();
                    } else {
                        // Paths with a stored uuid are skipped by posting the next index. For
                        // example [a.jpg, b.pdf] with a.jpg already uploaded: 0 is skipped, 1
                        // uploads, its success posts 2, and 2 calls uploadContent.
                        if (!imgIdList.containsKey(path)) {
                            uploadPicture(path, index);
                        } else {
                            Message message = myHandler.obtainMessage();
                            message.what = UP_LOAD_IMAGE;
                            message.obj = index + 1;
                            myHandler.sendMessage(message);
                        }
                    }
                }
            }
            super.handleMessage(msg);

        }
    };


    /**
     * Posts the notice itself; it must run after the upload chain so imgIdList holds the uuids of
     * all attachments.
     */
    public void uploadContent(){

        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> params = new HashMap<>();
        params.put("title",mTitleEditText.getText().toString());
        params.put("content",mContentEditText.getText().toString());
        StringBuilder stringBuilder = new StringBuilder();
        // affix is the uuids joined by commas in insertion order, e.g. "u1,u2"; with no uploads it
        // is the empty string.
        for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
            stringBuilder.append(entry.getValue()+",");
        }
        if ( stringBuilder.length() != 0)
            stringBuilder.deleteCharAt(stringBuilder.length()-1);
        params.put("affix",stringBuilder.toString());

        StringBuilder stringBuilder2 = new StringBuilder();
        // dept_id and user_id are built the same way from the copied selections, empty when
        // nothing of that kind was chosen.
        for ( int j=0;j<selected_dept.size();j++){
            stringBuilder2.append(selected_dept.get(j).getId() + ",");
        }
        if  ( stringBuilder2.length() != 0)
            stringBuilder2.deleteCharAt(stringBuilder2.length()-1);
        params.put("dept_id",stringBuilder2.toString());

        StringBuilder stringBuilder3 = new StringBuilder();
        for ( int l=0;l<selected_users.size();l++){
            stringBuilder3.append(selected_users.get(l).getId() + ",");
        }
        if  ( stringBuilder3.length() != 0)
            stringBuilder3.deleteCharAt(stringBuilder3.length()-1);
        params.put("user_id",stringBuilder3.toString());
        params.put("is_global",is_golbal);
        networkRequest.setRequestParams(API.COMM_INFO_ADPUT,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                L.e(TAG,"发布通知公告"+response.toString());
                // The static selector lists are cleared on success so the next notice starts with
                // no recipients.
                SelectPersonActivity.selected_dept.clear();
                SelectPersonActivity.selected_users.clear();
                SelectPersonActivity.selected_all.clear();
                T.showShort(mContext,"发布成功");
                app.disMissDialog();
                // The refresh event lets the notice list reload before this screen finishes.
                EventBus.getDefault().post(new ADListRefreshEvent());
                finish();
            }

            @Override
            public void onRequestFail(String errorMsg, int status_code) {
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
