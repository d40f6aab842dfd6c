/*
 * Builds the screen for composing an entry with a title, a content text, one chosen category and
 * up to nine picked images, and then posts it. Creation first fetches the category list, and only
 * a non-empty list builds the form through initUI; otherwise a no-network placeholder is shown.
 * The submit button counts as enabled only while its text colour is blue, which happens when
 * title, content and category are all set. Images are uploaded one at a time through myHandler
 * messages that carry an index into mImageList, and each server id is stored in imgIdList. Once
 * the index passes the end, uploadContent posts the form with those ids and opens the detail
 * screen for the new entry.
 */
package com.altavik.officenk.communication;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.UpLoadReturnBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomListDialog;
import com.altavik.officenk.R;
import com.altavik.officenk.communication.bean.CateListBean;
import com.altavik.officenk.communication.event.RefreshCommInfoListEvent;
import com.altavik.officenk.infoaudit.InfoAuditDetailActivity;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishCommInfoActivity extends BaseActivity {

    private EditText mTitleEditText,mContentEditText;
    private TextView line_tv;
    private RelativeLayout add_picture_layout;
    private TextView add_picture_text,add_cate_hint,add_cate_text;
    private TextView add_put_btn;
    private LinearLayout add_layout,top_layout;
    private ScrollView scrollView;
    /**
     * Holds one display name per added path, in the same order as mImageList. Its size, not the
     * path count, decides when the add-picture row is hidden or shown again at the limit of nine.
     */
    private ArrayList<String> mImageNameList = new ArrayList<>();//图片名集合
    /**
     * Absolute paths in pick order, without duplicates. Upload messages carry an index into this
     * list, and an entry equal to "add" ends the upload chain.
     */
    private ArrayList<String> mImageList = new ArrayList<>();//图片路径集合
    /**
     * Maps a local path to the id the server returned for it. LinkedHashMap keeps insertion order,
     * so ids are joined in upload order. Entries stay after a failed run, so tapping submit again
     * skips paths that were already uploaded.
     */
    private Map<String,String> imgIdList = new LinkedHashMap<>();//已上传的图片索引集合
    /**
     * Request code given to the image selector and matched again in onActivityResult.
     */
    public final int REQUEST_CODE_GALLERY = 2;

    private RelativeLayout add_cate_layout;
    private ImageView cate_iv;

    private BottomListDialog mRelease;
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Number of real images in the current upload run, used only as the denominator of the
     * progress text.
     */
    private int imgSize;
    private List<CateListBean> cateList;
    /**
     * -1 means no category has been chosen yet, and any check that enables submit treats it as
     * incomplete.
     */
    private int cateid=-1;
    private String title, content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Connectivity is checked once here; without a connection no request is made and the form
        // is never built.
        if (NetUtils.isConnected(getApplicationContext())){
            initContent();
        }else {
            setNoNetWorkContent("新建信息");
        }

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }



    @Override
    protected void initContent() {
        // Only fetches categories; the form is built later in the success callback because
        // initData needs cateList to be filled.
        getCateList();
    }

    /**
     * Drives the sequential upload. For index i: past the end or at an "add" entry it submits the
     * form; for a path already in imgIdList it posts i+1 at once; otherwise it uploads, and the
     * success callback posts i+1. Example with three paths where the first was uploaded earlier: 0
     * is skipped, 1 and 2 are uploaded, and 3 reaches size, so uploadContent runs.
     */
    private Handler myHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {

            if (msg.what == UP_LOAD_IMAGE) {
                // The index travels as a boxed Integer in msg.obj and is unboxed by this cast.
                int uuid = (int) msg.obj;
                if (uuid < mImageList.size()) {
                    String cuurentFilePath = mImageList.get(uuid);

                    if (TextUtils.equals(cuurentFilePath,"add")){
                        uploadContent();
                    }else if(imgIdList.containsKey(cuurentFilePath)){
                        Message message = myHandler.obtainMessage();
                        message.what = UP_LOAD_IMAGE;
                        message.obj = uuid + 1;
                        myHandler.sendMessage(message);
                    }else {
                        uploadPicture(cuurentFilePath, uuid);
                    }

                } else {
                    uploadContent();
                }
            }
            super.handleMessage(msg);
        }

        ;
    };

    /**
     * Order matters: the layout must be set before initView looks up views, initSize needs those
     * views, and initListener uses the dialog that initData creates.
     */
    private void initUI() {
        iniTitleLeftView("新建信息");
        setContentLayout(R.layout.activity_publish_comminfo);
        initView();
        initSize();
        initData();
        initListener();
    }


    private void initView() {

        mTitleEditText = (EditText)findViewById(R.id.title);
        mContentEditText = (EditText) findViewById(R.id.content);

        line_tv = (TextView)findViewById(R.id.line);

        add_picture_layout = (RelativeLayout)findViewById(R.id.add_picture_layout);
        add_picture_text=(TextView)findViewById(R.id.add_picture_text);
        add_put_btn = (TextView)findViewById(R.id.add_put_btn);
        add_layout = (LinearLayout)findViewById(R.id.add_layout);
        top_layout = (LinearLayout)findViewById(R.id.top_layout);
        scrollView = (ScrollView)findViewById(R.id.scrollView);

        add_cate_layout = (RelativeLayout)findViewById(R.id.add_cate_layout);
        add_cate_hint = (TextView) findViewById(R.id.add_cate_hint);
        add_cate_text = (TextView) findViewById(R.id.add_cate_text);
        cate_iv = (ImageView) findViewById(R.id.cate_iv);
    }

    private void initData() {

        List<String> mRegisterNameList = new ArrayList<>();
        for (CateListBean catetypeListBean : cateList) {
            mRegisterNameList.add(catetypeListBean.getName());
        }
        // Names are added in cateList order, so the position the dialog reports maps straight back
        // to the same CateListBean.
        mRelease = new BottomListDialog(mContext, "选择工作类型", mRegisterNameList);
        mRelease.setSheetListener(new BottomListDialog.OnSheetListener() {
            @Override
            public void onItemListListener(int position) {
                cateid = cateList.get(position).getId();
                add_cate_text.setText(cateList.get(position).getName());
                // Choosing a category re-runs the same enable check as the two text watchers,
                // since any of the three inputs can be the last one filled.
                if (TextUtils.isEmpty(mTitleEditText.getText().toString()) || TextUtils.isEmpty(mContentEditText.getText().toString()) || cateid==-1) {
                    add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
                } else {
                    add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                }
            }
        });

    }
    private void initSize() {
        // Margins, paddings and sizes are set through the app helpers with fractional values
        // instead of coming from the layout resource.
        app.setMViewMargin(top_layout, 0, 0.026f, 0, 0);

        app.setMTextSize(mContentEditText, 15);
        app.setMViewPadding(mContentEditText, 0.053f, 0.026f, 0.053f, 0.026f);

        app.setMTextSize(mTitleEditText, 15);
        app.setMViewPadding(mTitleEditText, 0.053f, 0.026f, 0.053f, 0.026f);

        app.setMViewMargin(line_tv, 0.032f, 0, 0, 0);
        app.setMLayoutParam(add_picture_layout, 1,  0.13f);
        app.setMTextSize(add_picture_text, 15);
        app.setMViewPadding(add_picture_text, 0.032f, 0, 0, 0);

        //工作类型
        app.setMLayoutParam(add_cate_layout, 1,  0.13f);
        app.setMTextSize(add_cate_hint, 15);
        app.setMViewPadding(add_cate_hint, 0.032f, 0, 0, 0);
        app.setMTextSize(add_cate_text, 15);
        app.setMViewPadding(add_cate_text, 0.01f, 0, 0.02f, 0);
        app.setMViewPadding(cate_iv, 0, 0,  0.026f, 0);





        app.setMLayoutParam(add_put_btn, 1, 0.15f);
        app.setMViewMargin(add_put_btn, 0, 0.0213f, 0, 0);
        app.setMTextSize(add_put_btn, 15);

    }

    private void initListener() {
        add_picture_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission result comes back through requestPermissionsResult with the same
                // PHOTO_ID, which then opens the selector.
                setPermissions(PHOTO_ID);
            }
        });

        add_cate_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRelease.show();
            }
        });

        // While the content field can scroll, this stops the parent ScrollView from taking the
        // drag, so the text scrolls inside the field; on ACTION_UP the parent may intercept again.
        // Returning false leaves normal EditText handling in place.
        mContentEditText.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.content) {
                    if (canVerticalScroll(mContentEditText)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });
        add_put_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enabled state is read back from the text colour the watchers set, not kept
                // in a separate flag.
                if (add_put_btn.getCurrentTextColor() == ContextCompat.getColor(mContext, R.color.normal_blue_color)) {
                    if (mImageList.size() == 0) {
                        // With no images the form is sent at once; uploadContent shows its own
                        // progress dialog.
                        uploadContent();
                    } else {
                        int index = 0;
                        int size = mImageList.size();
                        // An "add" entry is not counted as an image. Example: four entries
                        // including "add" give imgSize 3.
                        if (mImageList.contains("add")) {
                            index = size - 1;
                        } else {
                            index = size;
                        }
                        imgSize = index;
                        app.showDialog(mContext);
                        Message message = myHandler.obtainMessage();
                        // The chain always starts at index 0; entries already in imgIdList are
                        // skipped by the handler.
                        message.obj = 0;
                        message.what = UP_LOAD_IMAGE;
                        myHandler.sendMessage(message);
                    }
                }
            }
        });

        mTitleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables submit only when this field is non-empty, the content field is non-empty
                // and a category is chosen; clearing the title always disables it.
                if (s.length() > 0) {
                    if (TextUtils.isEmpty(mContentEditText.getText().toString())|| cateid ==-1) {
                        add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
                    } else {
                        add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                    }
                } else {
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
                // Mirror of the title watcher with the roles of the two fields swapped.
                if (s.length() > 0) {
                    if (TextUtils.isEmpty(mTitleEditText.getText().toString()) || cateid ==-1) {
                        add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.color_dddddd));
                    } else {
                        add_put_btn.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                    }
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
        // PHOTO_ID is the same code passed to setPermissions when the add-picture row is tapped.
        if (requestCode == PHOTO_ID){
            // 多选
            MultiImageSelector.create()
                    .showCamera(true) // 是否显示相机
                    .count(9 - mImageList.size()) // 最大选择图片数量
                    .origin(mImageList)
                    .multi() // 多选模式
                    .start(this, REQUEST_CODE_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The selector returns its chosen paths under "select_result"; other request codes and
        // cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_GALLERY) {

            List<String> list = data.getStringArrayListExtra("select_result");
            for (String path : list) {
                // Paths already listed are skipped, so reselecting images that were preselected
                // adds no second row.
                if (mImageList.contains(path)) {
                    continue;
                }
                mImageList.add(path);//图片绝对地址
                String imgName = "图片";

                try {//图片名
                    // The name is the part after the last slash, e.g. "/sdcard/DCIM/a.jpg" gives
                    // "a.jpg"; otherwise File.getName is used, and any exception keeps the default
                    // label.
                    if (path.indexOf("/") != -1) {
                        imgName = path.substring(path.lastIndexOf("/") + 1, path.length());
                        mImageNameList.add(imgName);
                    } else {
                        File file1 = new File(path);
                        imgName = file1.getName();
                        mImageNameList.add(imgName);
                    }
                } catch (Exception e) {
                    mImageNameList.add(imgName);
                }
                addPicture(path, imgName);
            }

            // At nine names no further images may be picked, so the add row is hidden.
            if (mImageNameList.size() >= 9) {
                add_picture_layout.setVisibility(View.GONE);
            }


            // Posted so the scroll runs after the new rows have been laid out, leaving the last
            // added image visible.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });


        }
    }


    /**
     * Inflates one image row with a thumbnail, a name and a delete button. Deleting undoes
     * everything the add did: it removes the path from the path list, the uploaded-id map and the
     * selector's static oldList, removes the name and the view, and shows the add row again below
     * nine.
     */
    private void addPicture(String path, String name) {

        getLayoutInflater();
        final View addView_gridview = LayoutInflater.from(this).inflate(R.layout.item_ad_put_add_picture, null);
        final ImageView picture_photo_iv = (ImageView) addView_gridview.findViewById(R.id.item_picture_photo_iv);
        app.setMLayoutParam(picture_photo_iv, 0.085f, 0.085f);
        app.setMViewMargin(picture_photo_iv, 0.032f, 0.032f, 0.032f, 0.032f);
        ImageView picture_delete_iv = (ImageView) addView_gridview.findViewById(R.id.item_picture_delete_iv);
        picture_delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImageList.remove(path);
                imgIdList.remove(path);
                // Removes the first equal name, which may belong to another row when two files
                // share a name.
                mImageNameList.remove(name);
                add_layout.removeView(addView_gridview);
                MultiImageSelectorActivity.oldList.remove(path);
                if (mImageNameList.size() < 9) {
                    add_picture_layout.setVisibility(View.VISIBLE);
                }
            }
        });
        app.setMViewMargin(picture_delete_iv, 0.048f, 0, 0.048f, 0);
        TextView picture_title_tv = (TextView) addView_gridview.findViewById(R.id.item_picture_title_tv);

        app.setMTextSize(picture_title_tv, 14);
        picture_title_tv.setText(name);

        ImageLoader.Builder builder = new ImageLoader.Builder();
        // The thumbnail loads from the path as rewritten by changeSDCardPath, with loading and
        // failure placeholders.
        ImageLoader imageLoader = builder
                .url(CommonUtils.changeSDCardPath(path))
                .imgView(picture_photo_iv)
                .placeHolder(R.mipmap.ic_loading)
                .errorHolder(R.mipmap.ic_load_fail)
                .scaleType(0)
                .build();
        imageLoaderUtil.loadImage(mContext, imageLoader);
        add_layout.addView(addView_gridview);

    }


    /**
     * Compares the text layout height with the visible height inside the compound padding. A
     * difference of 0 means no scrolling; otherwise it is true when already scrolled down or not
     * yet at the bottom. Example: range 500 and extent 300 give 200, so scrollY 0 yields true
     * because 0 < 199; when the text is shorter than the field, scrollY 0 yields false.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }


    /**
     * 上传图片
     */
    public void uploadPicture(final String filepath, final int uuid) {
        // One-based position of this image, used in the progress text.
        final int num = uuid + 1;
        networkRequest = getNetWorkRequestInstance();
        //压缩图片
        final File file = CommonUtils.getImageFile(false, mContext);
        // A fresh file from getImageFile receives the processed image, and that file, not the
        // original, is uploaded. If processing throws, the error is only printed and the upload
        // still goes ahead.
        String filePath = file.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(filepath, filePath, 1280f, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> params = new HashMap<>();
        params = SaveFilePath.INSTANCE.getParams(file, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
            }

            @Override
            public void onRequestLoading(int progress) {
                // Progress reads, for example, "45%    2/3" for the second of three images.
                app.updateDialog(progress + "%" + "    " + num + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject responseObj) {
                // The "data" field is parsed into UpLoadReturnBean; its id is recorded only when
                // parsing gives a bean, but the chain moves to the next index either way.
                UpLoadReturnBean upLoadReturnBean1 = app.gson.fromJson(responseObj.optString("data"), UpLoadReturnBean.class);
                if (upLoadReturnBean1 != null) {
                    imgIdList.put(filepath, upLoadReturnBean1.getUuid());
                }
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = uuid + 1;
                myHandler.sendMessage(message);
                // The temporary upload file is deleted only after a successful upload.
                file.delete();
            }

            @Override
            public void onRequestFail(String message, int statusCode) {
                // On failure or error the dialog is closed and no next message is posted, so the
                // chain stops until submit is tapped again.
                app.disMissDialog();

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();

            }
        });

        networkRequest.request("post");
    }

    /**
     * 提交
     */
    public void uploadContent() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();

        // The category id is sent as the int cateid, which the enabled button guarantees is not
        // -1.
        HashMap<String, Object> params = new HashMap<>();
        params.put("title", mTitleEditText.getText().toString());
        params.put("content", mContentEditText.getText().toString());
        params.put("cateid", cateid);
        // Joins the stored ids in insertion order with commas and drops the trailing comma, e.g.
        // ids a and b give "a,b". The img parameter is left out entirely when there are no ids.
        StringBuilder builder1 = new StringBuilder();
        Set s = imgIdList.entrySet();
        for (Iterator it = s.iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            builder1.append((String) entry.getValue() + ",");
        }
        if (builder1.length() != 0) {
            builder1.deleteCharAt(builder1.length() - 1);
        }
        if (!TextUtils.isEmpty(builder1.toString())) {
            params.put("img", builder1.toString());
        }

        networkRequest.setRequestParams(API.COMM_INFO_PUBLISH, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject responseObj) {

                // The refresh event is posted before the response is read, so listeners refresh
                // even when no id comes back.
                EventBus.getDefault().post(new RefreshCommInfoListEvent());
                app.disMissDialog();

                Bundle bundle = new Bundle();
                try {
                    JSONObject optJSONObject = responseObj.optJSONObject("data");
                    // If "data" has no info_id, the JSONException path only closes this screen
                    // without opening the detail screen.
                    bundle.putString("info_id",optJSONObject.getString("info_id"));
                } catch (JSONException e) {
                    finish();
                    return;
                }
                // The detail screen receives the new entry's id as "info_id", and this screen
                // finishes so going back does not return to the filled form.
                changeToActivity(mContext,InfoAuditDetailActivity.class,bundle);
                finish();
            }

            @Override
            public void onRequestFail(String message, int statusCode) {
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
     * 获取信息类型列表
     */
    public void getCateList() {
        // Parses the "data" array into CateListBean items; only a non-empty list builds the form,
        // while an empty list, a failure or an error shows the no-network content.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        networkRequest.setRequestParams(API.OFFICENK_CATELIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                cateList = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<CateListBean>>() {
                }.getType());
                if (cateList!=null && cateList.size()>0) {
                    initUI();
                } else {
                    setNoNetWorkContent("新建信息");
                }
            }

            @Override
            public void onRequestFail(String message, int status) {
                setNoNetWorkContent("新建信息");
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                setNoNetWorkContent("新建信息");
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }
}
