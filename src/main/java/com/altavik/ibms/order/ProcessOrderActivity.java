/*
 * Collects a completion note and up to nine photos for one work order, then submits them as the
 * order's completion record. Picked photos are kept in parallel lists of paths and display names,
 * and each one adds a preview row that can delete itself. After the user confirms, a Handler
 * uploads the photos one index at a time, and each successful upload posts the next index. Upload
 * IDs go into a path-keyed map. Once the index passes the list end, the text and comma-joined IDs
 * are sent; on success a refresh event is posted and the screen closes.
 */
package com.altavik.ibms.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.altavik.ibms.R;
import com.altavik.ibms.order.bean.OrderDealBean;
import com.altavik.ibms.order.event.RefreshOrderDetailEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.UpLoadReturnBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

public class ProcessOrderActivity extends BaseActivity {
    /**
     * Display names in pick order; its size drives the nine-photo limit, and deletion removes the
     * first equal name.
     */
    private ArrayList<String> mImageNameList = new ArrayList<>();//记录添加图片的名字
    /**
     * Selected local paths without duplicates; a path's position is the index the upload chain
     * uses.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * 图片路径对应上传后的ID，保持添加顺序
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();
    /**
     * Request code handed to the image selector and matched in onActivityResult.
     */
    public final int REQUEST_CODE_GALLERY = 0x2;


    private OrderDealBean orderDealBean;
    private EditText mContentEditText;
    private RelativeLayout add_picture_layout;
    private TextView add_picture_text;
    private LinearLayout add_layout;
    private TextView add_put_btn;
    private ScrollView scrollView;
    private LinearLayout top_layout;


    /**
     * The launching intent must carry extras with a "workorderId" string; it becomes the first
     * parameter of the submit request.
     */
    private String workorderId;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntent();
        initContent();
    }

    private void initIntent() {
        workorderId = getIntent().getExtras().getString("workorderId");
    }


    @Override
    protected void initContent() {
        iniTitleLeftView("处理工单");
        setContentLayout(R.layout.activity_process_order);
        initView();
        initSize();
        initListener();
    }

    private void initView() {
        mContentEditText = findViewById(R.id.content);
        add_picture_layout = findViewById(R.id.add_picture_layout);
        add_picture_text = findViewById(R.id.add_picture_text);
        add_put_btn = findViewById(R.id.add_put_btn);
        add_layout = findViewById(R.id.add_layout);
        top_layout = findViewById(R.id.top_layout);
        scrollView = findViewById(R.id.scrollView);
    }

    private void initSize() {
        app.setMViewMargin(top_layout, 0f, 0.026f, 0f, 0f);

        app.setMTextSize(mContentEditText, 15);
        app.setMViewPadding(mContentEditText, 0.053f, 0.026f, 0.053f, 0.026f);

        app.setMLayoutParam(add_picture_layout, 1f, 0.13f);
        app.setMTextSize(add_picture_text, 15);
        app.setMViewPadding(add_picture_text, 0.032f, 0f, 0f, 0f);

        app.setMLayoutParam(add_put_btn, 1f, 0.15f);
        app.setMViewMargin(add_put_btn, 0f, 0.0213f, 0f, 0f);
        app.setMTextSize(add_put_btn, 15);
    }

    private void initListener() {
        add_picture_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selector itself is opened from requestPermissionsResult once PHOTO_ID comes
                // back.
                setPermissions(PHOTO_ID);
            }
        });

        // While the note box has text to scroll, the parent is told not to intercept, so the
        // enclosing ScrollView doesn't take the drag; it is allowed again on ACTION_UP.
        mContentEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((v.getId() == R.id.content)) {
                    if (canVerticalScroll(mContentEditText)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                // Returning false leaves normal EditText handling (cursor, scrolling) in place.
                return false;
            }
        });

        add_put_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's text colour stands for its enabled state: blue only while the note
                // is non-empty, so an empty note never opens the confirm dialog.
                if (add_put_btn.getCurrentTextColor() == ContextCompat.getColor(mContext, R.color.normal_blue_color)) {
                    showOrderDialog();
                }

            }
        });

        mContentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text turns the submit button blue; clearing it back to empty greys it again.
                if (s.length() > 0) {
                    add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                } else {
                    add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        if (requestCode == PHOTO_ID) {
            MultiImageSelector selector = MultiImageSelector.create();
            selector.showCamera(true);
            // Only the free slots can be picked, e.g. with 3 photos already chosen the selector
            // allows 6 more.
            selector.count(9 - mImageList.size());
            // The current selection is passed in so the selector can show it as already chosen.
            selector.origin(mImageList);
            selector.multi();//多选模式
            selector.start(this, REQUEST_CODE_GALLERY);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    List<String> selectPaths = data.getStringArrayListExtra("select_result");
                    for (final String path : selectPaths) {
                        // The selector may return paths picked earlier, so known paths are skipped
                        // rather than added twice.
                        if (mImageList.contains(path)) {
                            continue;
                        }
                        mImageList.add(path);
                        String imgName = "图片";
                        try {
                            // The name is the part after the last slash, e.g. "/sdcard/DCIM/a.jpg"
                            // gives "a.jpg"; if anything throws, the generic name is still
                            // recorded so both lists stay the same length.
                            if (path.indexOf("/") != -1) {
                                imgName = path.substring(path.lastIndexOf("/") + 1, path.length());
                                mImageNameList.add(imgName);
                            } else {
                                imgName = new File(path).getName();
                                mImageNameList.add(imgName);
                            }
                        } catch (Exception e) {
                            mImageNameList.add(imgName);
                        }
                        addPicture(path, imgName);
                    }

                    // Hides the add entry once nine photos are listed; deletion shows it again.
                    if (mImageNameList.size() >= 9) {
                        add_picture_layout.setVisibility(View.GONE);
                    }

                    // Posted so the scroll runs after the new rows have been laid out, bringing
                    // the last one into view.
                    scrollView.post(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                    break;
            }
        }
    }

    /***
     * 添加图片
     *
     * @param imgUrl
     * @param imgName
     */
    private void addPicture(String imgUrl, String imgName) {
        LayoutInflater inflater = this.getLayoutInflater();
        // Each photo gets its own row view, which the delete handler captures to remove exactly
        // that row.
        View addView = LayoutInflater.from(this).inflate(R.layout.item_order_add_picture, null);

        ImageView imageView = addView.findViewById(R.id.item_picture_photo_iv);
        app.setMLayoutParam(imageView, 0.085f, 0.085f);
        app.setMViewMargin(imageView, 0.032f, 0.032f, 0.032f, 0.032f);

        ImageView deleteIv = addView.findViewById(R.id.item_picture_delete_iv);
        // Deleting undoes everything the add did: the path, any upload ID, the name, the row, and
        // the selector's static oldList entry, so the picker no longer treats the photo as chosen.
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImageList.remove(imgUrl);
                imgIdList.remove(imgUrl);
                mImageNameList.remove(imgName);
                add_layout.removeView(addView);
                MultiImageSelectorActivity.oldList.remove(imgUrl);
                if (mImageNameList.size() < 9) {
                    add_picture_layout.setVisibility(View.VISIBLE);
                }

            }
        });
        app.setMViewMargin(deleteIv, 0.048f, 0, 0.048f, 0);

        TextView photoTitleTv = addView.findViewById(R.id.item_picture_title_tv);
        app.setMTextSize(photoTitleTv, 14);
        photoTitleTv.setText(imgName);

        ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeSDCardPath(imgUrl))
                .imgView(imageView)
                .placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail)
                .scaleType(0).build();
        imageLoaderUtil.loadImage(mContext, imageLoader);

        add_layout.addView(addView);
    }


    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }


    private void showOrderDialog() {
        // The content view is set on the window after show(), so the custom layout replaces the
        // dialog's default one.
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_make_order);
        // Neither back nor an outside touch closes it; only the two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        LinearLayout root = window.findViewById(R.id.root);
        TextView tv_title = window.findViewById(R.id.tv_title);
        tv_title.setText("提交完成记录？");

        LinearLayout btn_layout = window.findViewById(R.id.btn_layout);
        TextView no = window.findViewById(R.id.no);
        TextView yes = window.findViewById(R.id.yes);
        yes.setText("提交");

        app.setMLayoutParam(root, 0.72f, 0f);
        app.setMViewMargin(tv_title, 0.040f, 0.048f, 0.040f, 0.048f);
        app.setMTextSize(tv_title, 15);

        app.setMLayoutParam(btn_layout, 1f, 0.116f);
        app.setMTextSize(no, 15);
        app.setMTextSize(yes, 15);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // With no photos the chain is skipped and the record is submitted at once.
                if (mImageList.size() == 0) {
                    uploadContent();
                } else {
                    int imgNum = mImageList.size();
                    // An "add" entry is not a real photo, so it is left out of the total shown in
                    // the progress text.
                    if (mImageList.contains("add")) {
                        imgNum = imgNum - 1;
                    }
                    imgSize = imgNum;
                    app.showDialog(mContext);
                    // Starts the upload chain at index 0 on the main thread.
                    Message msg = myHandler.obtainMessage();
                    msg.obj = 0;
                    msg.what = UP_LOAD_IMAGE;
                    myHandler.sendMessage(msg);
                }

            }
        });
    }


    /**
     * Total photo count for the "n/total" progress text, set just before the chain starts.
     */
    private int imgSize;
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Each UP_LOAD_IMAGE message carries an index in obj; an index past the end or an "add" entry
     * ends the chain with uploadContent, and a path already in imgIdList is skipped. After a
     * failed run, a new submit resumes at the first photo without an ID: with 3 photos where only
     * the first had uploaded, index 0 is skipped, 1 and 2 upload, and index 3 submits.
     */
    private Handler myHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int index = (int) msg.obj;
                if (index >= mImageList.size()) {
                    uploadContent();
                } else {
                    String imagePath = mImageList.get(index);
                    if (TextUtils.equals(imagePath, "add")) {
                        uploadContent();
                    } else {
                        if (!imgIdList.containsKey(imagePath)) {//如果不包含则上传
                            uploadPicture(imagePath, index);
                        } else {//已上传则处理下一张
                            Message msg2 = myHandler.obtainMessage();
                            msg2.what = UP_LOAD_IMAGE;
                            msg2.obj = index + 1;
                            myHandler.sendMessage(msg2);
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    public void uploadPicture(final String imagePath, final int index) {
        // One-based position for progress, e.g. index 0 at 45% shows "45%    1/3".
        final int num = index + 1;
        networkRequest = getNetWorkRequestInstance();
        // The photo is compressed into a fresh file, and that file, not the original, is uploaded.
        File compressFile = CommonUtils.getImageFile(false, mContext);
        String compressFilePath = compressFile.getAbsolutePath();
        // A compression failure is logged and reported, and the upload chain stops there.
        try {
            ImageFactory.ratioAndGenThumb(imagePath, compressFilePath, 1280f, false);//图片压缩
        } catch (Exception e) {
            e.printStackTrace();
            T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            // Returning here ends the chain with the dialog closed; photos uploaded so far keep
            // their IDs for the next attempt.
            return;
        }

        Map<String, String> params = new HashMap<>();
        HashMap<String, Object> stringStringHashMap = SaveFilePath.INSTANCE.getParams(compressFile, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, stringStringHashMap, true, 600000);

        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int progress) {
                app.updateDialog(progress + "%    " + num + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The server's "data" field is parsed for the uuid; if nothing parses, the photo
                // gets no ID but the chain still moves to the next index.
                UpLoadReturnBean upLoadReturnBean = app.gson.fromJson(response.optString("data"), UpLoadReturnBean.class);
                if (!(upLoadReturnBean == null)) {
                    imgIdList.put(imagePath, upLoadReturnBean.getUuid());
                }
                Message msg = myHandler.obtainMessage();
                msg.what = UP_LOAD_IMAGE;
                msg.obj = index + 1;
                myHandler.sendMessage(msg);
                // The compressed copy is deleted only on success; it is not deleted on the failure
                // or error paths.
                compressFile.delete();
            }

            @Override
            public void onRequestFail(String message, int statusCode) {
                // A failed upload only closes the dialog, so the chain stops without a message and
                // a later submit resumes it.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String url) {
                T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    public void uploadContent() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        // Positional parameters in this order: work order ID, converted user name, picture IDs (or
        // null), converted note text.
        List<String> params = new ArrayList<>();
        params.add(workorderId);
        params.add(SystemUtils.Conversion(1, app.getUserBean().getUserName()));
        StringBuilder picFiles =new StringBuilder();
        // Joins IDs in the map's insertion order, i.e. upload order, each followed by a comma: IDs
        // "a1" and "b2" become "a1,b2," before the trim below.
        Iterator<Map.Entry<String, String>> it2 = imgIdList.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry<String, String> item = it2.next();
            String value = item.getValue();
            picFiles.append(value+",");
        }
        // Drops the trailing comma; an empty map leaves the builder empty and skips this.
        if(picFiles.length()!=0){
            picFiles.deleteCharAt(picFiles.length()-1);
        }
        if(!TextUtils.isEmpty(picFiles.toString())){
            params.add(picFiles.toString());
        }else {
            // With no IDs the third position is sent as null rather than an empty string.
            params.add(null);
        }
        params.add(SystemUtils.Conversion(1,mContentEditText.getText().toString()));



        networkRequest.setRequestParamsIBMS(API.IBMS_ORDER_DEAL, params);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // The refresh event lets the order detail screen update before this screen closes.
                EventBus.getDefault().post(new RefreshOrderDetailEvent());
                finish();
            }

            @Override
            public void onRequestFail(String message, int statusCode) {
                // On failure the screen stays open with its text and upload IDs, so resubmitting
                // sends only photos that still lack an ID.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String url) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * 判断edittext是否可以垂直滚动
     *
     * @param edittext
     * @return
     */
    private boolean canVerticalScroll(EditText edittext) {
        //滚动的距离
        int scrollY = edittext.getScrollY();
        //控件内容的总高度
        int scrollRange = edittext.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = edittext.getHeight() - edittext.getCompoundPaddingTop() - edittext.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content exactly as tall as the visible area cannot scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // True when scrolled away from the top or not yet at the bottom: content 500 high in a 300
        // view gives 200, so scrollY 0 yields true because 0 < 199; content shorter than the view
        // makes the difference negative and scrollY 0 yields false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
