/*
 * Shows a paged, searchable list of attachments for one project and attachment group, and lets the
 * user download, open, upload and delete them. The list comes from requestData, which fills
 * mAttachmentArrayList, and DownloadAdapter renders it. Each row is marked as downloaded by
 * matching the last segment of its path against file_list, a scan of the local download directory.
 * Uploads start from a bottom sheet offering an image picker or a document picker. Picked paths go
 * into mImageList and myHandler uploads them one at a time by passing the next index in a message,
 * collecting server uuids in imgIdList. uploadContent then submits those ids and reloads the list.
 */
package com.module.traffic.documentsmgt;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.altavik.module.project.bean.DownLoadBean;
import com.altavik.module.project.bean.UploadBackBean;
import com.module.traffic.widget.DownLoadView;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.FileUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

/**
 * 项目信息资料库
 */

public class ProjectInfoFileActivity extends BaseActivity implements BottomDialog.OnSheetListener {
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list;
    /**
     * Page to request next. It is reset to 1 on any refresh and advanced only after a page of
     * exactly 20 items arrives.
     */
    private int page_number = 1;
    /**
     * The adapter reads this list directly by row position, and download callbacks index into it,
     * so it must only change on the main thread before notifyDataSetChanged.
     */
    private ArrayList<DownLoadBean> mAttachmentArrayList = new ArrayList<>();//待下载附件
    private ImageView delete;
    private EditText edittext;
    private DownloadAdapter mDownLoadAdapter;
    private RelativeLayout search_layout;
    /**
     * Sent as "keyword" on every list request; stays empty unless a search was run.
     */
    private String mKeyWord = "";
    private String projectid;
    private String affixid; //附件次Id
    /**
     * Only the value "1" allows a row to be deleted by long press.
     */
    private String status;

    /**
     * Snapshot of the download directory, rescanned after each finished download and before
     * opening a file.
     */
    private File[] allFiles;
    /**
     * A row counts as downloaded when the file name at the end of its path is in this list.
     */
    private List<String> file_list = new ArrayList<>();// 已下载的文件
    private boolean isDownLoading;//是否正在下载

    private BottomDialog mRelease;
    /**
     * mImageList is the upload queue read by myHandler, and mImageNameList holds a display name
     * for each entry at the same index.
     */
    private ArrayList<String> mImageNameList = new ArrayList<>();
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Document picks are collected here first and then appended to the image lists, so one upload
     * chain serves both kinds.
     */
    private ArrayList<String> mFileList = new ArrayList<>();
    private ArrayList<String> mFileNameList = new ArrayList<>();
    /**
     * Maps each local path to the uuid the server returned for it. LinkedHashMap keeps upload
     * order when the ids are joined, and myHandler skips paths already present so they are not
     * sent twice. The map is cleared only after a successful submit.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();

    public final int REQUEST_CODE_GALLERY = 2;
    private final int UP_LOAD_IMAGE = 99;
    /**
     * Denominator of the upload progress text; it leaves out an "add" entry if the queue holds
     * one.
     */
    private int imgSize;

    /**
     * Number of downloads in flight; the row's download button refuses a new one once this reaches
     * 3.
     */
    private volatile int allDownLoadFile = 0;                  //同时下载的任务数
    /**
     * Guards each increment and decrement of allDownLoadFile.
     */
    private ReentrantLock lock_total = new ReentrantLock();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, since every request below sends projectid and affixid.
        getData();
        // When offline only the no-network content is shown and initContent is skipped, so no
        // views, listeners or adapter are set up.
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("相关文件");
        } else {
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Reads the three extras; getExtras is used without a null check, so the launching intent must
     * carry them.
     */
    private void getData() {
        Intent intent = getIntent();
        projectid = intent.getExtras().getString("projectId");
        affixid = intent.getExtras().getString("affixid");
        status = intent.getExtras().getString("status");
    }

    @Override
    protected void initContent() {
        // initView must come first because initSize and initListener use the views it looks up;
        // the first page is requested last.
        initView();
        initSize();
        initListener();
        initData();
        requestData(true, false);
    }

    private void initData() {
        // 0xff is the code handed back to onSheetFirst and onSheetSecond, which act only when they
        // receive it.
        mRelease = new BottomDialog(this, 0xff);
        // The first option opens the image selector and the second opens the document picker.
        mRelease.setSheetValue("图片", "文档");
        mRelease.setSheetListener(this);
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        // The sheet opens only for PHOTO_ID, the code used when the add button asks for
        // permissions.
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID is the code passed to setPermissions by the add button in the title bar.
        if (requestCode == PHOTO_ID) {
            mRelease.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers return without touching the upload lists.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    MultiImageSelectorActivity.oldList.clear();
                    //清空集合
                    mImageList.clear();
                    mImageNameList.clear();
                    //扫描图片
                    ArrayList<String> objectMedias = data.getStringArrayListExtra("select_result");
                    for (String str : objectMedias) {
                        //存储路径
                        mImageList.add(str);
                        String imageName = "图片";
                        try {
                            // The name is the text after the last slash; for example
                            // "/sdcard/DCIM/a.jpg" gives "a.jpg". A path without a slash falls
                            // back to File.getName, and any exception keeps the default name.
                            if(str.indexOf("/")!=-1){
                                imageName = str.substring(str.lastIndexOf("/") + 1, str.length());
                                mImageNameList.add(imageName);
                            }else{
                                File file = new File(str);
                                imageName = file.getName();
                                mImageNameList.add(imageName);
                            }
                        } catch (Exception e) {
                            mImageNameList.add(imageName);
                        }

                    }
                    // Starts the upload chain, or submits at once when nothing was picked.
                    upLoadFile();
                    break;
                // Result of the document picker started in onSheetSecond; its paths arrive in the
                // "SELECTED_DOCS" extra.
                case 234: //文档返回
                    if (resultCode == RESULT_OK && data != null) {
                        // All four lists are cleared so paths from an earlier image pick are not
                        // uploaded again with the documents.
                        mImageList.clear();
                        mImageNameList.clear();
                        mFileList.clear();
                        mFileNameList.clear();
                        List<String> list = new ArrayList<>();
                        list.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));

                        //扫描文档
                        for (String str : list) {
                            //存储路径
                            mFileList.add(str);
                            String imageName = "文档";
                            try {
                                if(str.indexOf("/")!=-1){
                                    imageName = str.substring(str.lastIndexOf("/") + 1, str.length());
                                    mFileNameList.add(imageName);
                                }else{
                                    File file = new File(str);
                                    imageName = file.getName();
                                    mFileNameList.add(imageName);
                                }

                            } catch (Exception e) {
                                mFileNameList.add(imageName);
                            }
                        }
                        // Documents join the image queue so the same handler chain uploads them.
                        mImageList.addAll(mFileList);
                        mImageNameList.addAll(mFileNameList);
                        upLoadFile();
                    }
                    break;

            }
        }
    }

    /**
     * With an empty queue it submits straight away, sending whatever ids imgIdList still holds.
     * Otherwise it sets imgSize and posts index 0 to myHandler to start the chain.
     */
    private void upLoadFile() {
        if (mImageList.size() == 0) {
            uploadContent();
        } else {
            int size = mImageList.size();

            // For example, three paths plus "add" give a size of 4 but an imgSize of 3.
            if (mImageList.contains("add")) {
                imgSize = size - 1;
            } else {
                imgSize = size;
            }

            app.showDialog(mContext);
            // The index travels in msg.obj as a boxed Integer, which handleMessage casts back.
            Message msg = myHandler.obtainMessage();
            msg.obj = 0;
            msg.what = UP_LOAD_IMAGE;
            myHandler.sendMessage(msg);
        }
    }

    // 逐个上传所选文件，全部完成后提交附件列表
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Each message handles one queue index and ends in one of three ways. Past the end or
            // at an "add" entry it submits. For a path not yet uploaded it calls uploadPicture.
            // For a path already uploaded it posts the next index.
            switch (msg.what) {
                case UP_LOAD_IMAGE:
                    int index = (int) msg.obj;

                    // Trace with two paths: index 0 uploads, index 1 uploads, and index 2 triggers
                    // uploadContent.
                    if (index >= mImageList.size()) {
                        uploadContent();
                    } else {
                        String text = mImageList.get(index);
                        if (TextUtils.equals(text, "add")) {
                            uploadContent();
                        } else if(!imgIdList.containsKey(text)) {
                            uploadPicture(text, index);
                        }else{
                            Message m = myHandler.obtainMessage();
                            m.what = UP_LOAD_IMAGE;
                            m.obj = index+1;
                            myHandler.sendMessage(m);
                        }

                    }


                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Uploads one file with parameters built by SaveFilePath. Whatever the outcome, it posts index
     * + 1 back to myHandler, which continues the chain.
     */
    public void uploadPicture(final String imagePath, final int index) {
        final int displayIndex = index + 1;
        networkRequest = getNetWorkRequestInstance();
        File file = new File(imagePath);
        HashMap<String, Object> params = new HashMap<>();
        params = SaveFilePath.INSTANCE.getParams(file, 0);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int progress) {
                // Progress text shows the percent and the file's 1-based position; for example, 45
                // percent on the second of three files shows "45%    2/3".
                app.updateDialog(progress + "%" + "    " + displayIndex + "/" + imgSize);
            }

            @Override
            public void onRequestStarted() {
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                //此处的标记主要是为了区分所返回的id和地址的对应
                UploadBackBean mUploadBackBean = app.gson.fromJson(jsonObject.optString("data"),
                        UploadBackBean.class);

                // When the response holds no bean, no id is stored and the file is simply left out
                // of the submitted list.
                if(mUploadBackBean != null) imgIdList.put(imagePath, mUploadBackBean.getUuid());


                Message m = myHandler.obtainMessage();
                m.what = UP_LOAD_IMAGE;
                m.obj = index + 1;
                myHandler.sendMessage(m);
            }

            @Override
            public void onRequestFail(String errorMessage, int status) {

                Log.e("上传附件失败", errorMessage + status);
                // A failed file does not stop the chain; the next index is posted just as on
                // success.
                Message m = myHandler.obtainMessage();
                m.what = UP_LOAD_IMAGE;
                m.obj = index + 1;
                myHandler.sendMessage(m);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                Message m = myHandler.obtainMessage();
                m.what = UP_LOAD_IMAGE;
                m.obj = index + 1;
                myHandler.sendMessage(m);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Joins the stored uuids with commas and posts them with affixid and projectid. For example,
     * ids a and b give "a,b", and an empty map sends an empty string. On success the ids are
     * cleared and page 1 is reloaded.
     */
    public void uploadContent() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        StringBuilder id = new StringBuilder();

        for (Map.Entry<String, String> m : imgIdList.entrySet()) {
            id.append(m.getValue() + ",");
        }

        if (id.length() != 0) {
            // Drops the trailing comma added by the loop above.
            id.deleteCharAt(id.length() - 1);
        }
        params.put("affix", id.toString());
        params.put("affixid", affixid);
        params.put("projectid", projectid);

        networkRequest.setRequestParams(API.UPLOADAXFF, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                T.showShort(mContext, "上传附件成功");

                // The ids are cleared only here, so after a failed submit they are kept and sent
                // again on the next upload.
                imgIdList.clear();
                requestData(true, false);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String errorMessage, int status) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    @Override
    public void onSheetFirst(int requestCode) {
        if (requestCode == 0xff) {
            // Up to 9 images, with a camera option; the result comes back to onActivityResult
            // under REQUEST_CODE_GALLERY.
            MultiImageSelector.create().showCamera(true).count(9).multi().start(this, REQUEST_CODE_GALLERY);
            mRelease.dismiss();
        }
    }

    @Override
    public void onSheetSecond(int requestCode) {
        if (requestCode == 0xff) {
            //文档
            FilePickerBuilder.getInstance().setMaxCount(9)
                    .setActivityTheme(R.style.AppTheme)
                    .pickFile(this);
            mRelease.dismiss();
        }
    }

    /*
初始化视图
*/
    private void initView() {
        setContentLayout(R.layout.activity_project_info_file);
        iniTitleLeftAddView("相关文件");
        iniTitleRightView(R.mipmap.ic_add_file, 0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for permissions under PHOTO_ID; requestPermissionsResult then opens the
                // bottom sheet.
                setPermissions(PHOTO_ID);
            }
        });
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        //1、获取附件文件目录
        allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();
        //2、查看已下载的文件列表
        for (File file : allFiles) {
            file_list.add(file.getName());
        }
        mDownLoadAdapter = new DownloadAdapter(mContext);
        list.initAdapterAndListener(mDownLoadAdapter);
        list.updateFootView(7);

        delete = (ImageView) findViewById(R.id.delete);
        search_layout = (RelativeLayout) findViewById(R.id.search_layout);
        // The search bar is hidden, though its listeners are still attached in initListener.
        search_layout.setVisibility(View.GONE);
        edittext = (EditText) findViewById(R.id.edittext);
        edittext.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0, 0.026f, 0, 0);
        app.setMLayoutParam(tvTopRightAdd, 0.0426f, 0.0426f);
        app.setMViewMargin(tvTopRightAdd, 0.026f, 0, 0.032f, 0);
        app.setMLayoutParam(search_layout, 1, 0.085f);
        app.setMViewMargin(search_layout, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
        app.setMTextSize(edittext,13);
    }

    private void initListener() {
        list.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline the refresh spinner is stopped by hand, because no request will run
                // to stop it.
                if (NetUtils.isConnected(mContext)) {
                    requestData(true, false);
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    list.updateFootView(1);
                }
            }
        });
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(mContext)) {
                    // Requests page_number as it stands, which requestData advanced after the last
                    // full page.
                    requestData(false, false);
                } else {
                    list.updateFootView(1);
                }
            }
        });

        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text becomes the keyword and the list reloads from page 1;
                    // isSearch selects the empty-search footer if nothing matches.
                    mKeyWord = v.getText().toString().trim();
                    requestData(true, true);
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                }
                // Returns true for every action, so the editor consumes the action whether or not
                // it was a search.
                return true;
            }
        });
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the field holds text.
                if (s.length() == 0) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the keyword before reloading so the full list comes back, not the old
                // search.
                edittext.setText("");
                mKeyWord = "";
                delete.setVisibility(View.GONE);
                requestData(true, true);
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
            }
        });
        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext.requestFocus();
                //打开软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edittext, 0);
            }
        });
    }

    /*
    下载文件目标列表
    */
    public void requestData(final boolean isRefresh, final boolean isSearch) {
        // Fetches one page of attachments and updates the list and footer. A refresh resets
        // page_number to 1 before the request, and the counter advances only when the response
        // fills a page of 20.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("affixid", affixid);
        params.put("projectid", projectid);

        if (isRefresh) {
            page_number = 1;
        }
        params.put("page_number", String.valueOf(page_number));
        params.put("keyword", mKeyWord);

        networkRequest.setRequestParams(API.PROJECT_ABLUM, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                Log.e("附件列表", jsonObject.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // Also clears when page_number is still 1. A load-more after a short first page
                // asks for page 1 again, and clearing keeps those items from appearing twice.
                if (isRefresh || page_number == 1) {
                    mAttachmentArrayList.clear();
                }
                // The "data" array is parsed into DownLoadBean objects via a TypeToken for the
                // generic list type.
                List<DownLoadBean> mList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(),
                        new TypeToken<List<DownLoadBean>>() {
                        }.getType());
                if (mList != null && mList.size() > 0) {
                    mAttachmentArrayList.addAll(mList);
                }
                mDownLoadAdapter.notifyDataSetChanged();
                if (mAttachmentArrayList.size() == 0) {
                    // An empty result after a search uses a different footer from an empty list
                    // without one.
                    if (isSearch) {
                        list.updateFootView(6);
                    } else {
                        list.updateFootView(3);
                    }

                } else {
                    // Only the size of the page just received is checked. For example, 20 items
                    // advance to page 2 for the next load-more, while 7 items mean the end was
                    // reached.
                    if (mList.size() == 20) {
                        page_number++;
                        list.updateFootView(0);
                    } else {
                        list.updateFootView(2);
                    }
                }
            }

            @Override
            public void onRequestFail(String errorMessage, int status) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /*
    下载文件
    */
    private void downloadApk(final int index, String url, String fileName) {
        lock_total.lock();
        allDownLoadFile++;
        lock_total.unlock();

        networkRequest = getNetWorkRequestInstance();
        networkRequest.setStringParams(url, CommonUtils.getDownloadDirectory(mContext) + fileName);
        // The bean is captured so progress keeps going to the same item even if the list is
        // reloaded during the download.
        final DownLoadBean bean = mAttachmentArrayList.get(index);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
                isDownLoading = true;
            }

            @Override
            public void onRequestLoading(int downbytes) {
                //遍历listview中显示的holder.progress进度条
                int firstVisiblePosition = list.getFirstVisiblePosition();
                int lastVisiblePosition = list.getLastVisiblePosition();
                // The row view is updated only while it is on screen and the index still points to
                // the same bean. For example, with the first visible position 5, index 7 is child
                // 2.
                if (index >= firstVisiblePosition && index <= lastVisiblePosition && index < mAttachmentArrayList.size() && mAttachmentArrayList.get(index) == bean) {
                    View view = list.getChildAt(index - firstVisiblePosition);
                    if (null != view) {
                        //最后的view既tag为整个item 但是创建了一个progress，所以一共两个tag，getTag（）传递progress
                        DownLoadView downloadView = (DownLoadView) view.findViewWithTag("downloadView" + index);
                        ImageView downloadImageView = (ImageView) view.findViewWithTag(index);
                        if (downloadImageView != null) {
                            downloadImageView.setVisibility(View.INVISIBLE);
                        }
                        if (downloadView != null) {
                            downloadView.setVisibility(View.VISIBLE);
                            downloadView.setPercent(downbytes);
                        }
                    }
                }
                // Storing the percent on the bean lets getView redraw the progress when the row is
                // bound again after scrolling.
                bean.setPercent(downbytes);
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // A percent of 0 makes getView treat the item as no longer downloading.
                bean.setPercent(0);
                lock_total.lock();
                allDownLoadFile--;
                lock_total.unlock();

                isDownLoading = false;
                // Rescans the directory so the finished file's row switches to the downloaded icon
                // when the adapter redraws.
                allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();
                file_list.clear();
                for (File file : allFiles) {
                    file_list.add(file.getName());
                }
                mDownLoadAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String errorMessage, int status) {
                bean.setPercent(0);
                lock_total.lock();
                allDownLoadFile--;
                lock_total.unlock();
                T.showShort(mContext, "下载失败");
                isDownLoading = false;
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                bean.setPercent(0);
                lock_total.lock();
                allDownLoadFile--;
                lock_total.unlock();
                T.showShort(mContext, "下载失败");
                isDownLoading = false;
            }
        });
        networkRequest.requestDownload();
    }

    /**
     * Binds each attachment to a row showing a type icon, name and size, plus one of three states:
     * download button, progress, or downloaded icon. Every handler looks its item up in
     * mAttachmentArrayList.
     */
    public class DownloadAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public DownloadAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mAttachmentArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            final ViewHolder holder;
            // A new row creates a ViewHolder, which stores itself as the view's tag; a recycled
            // row reads the holder back from that tag.
            if (convertView == null) {
                view = mInflater.inflate(R.layout.traffic_item_attachment_projectinfo_new, parent, false);
                holder = new ViewHolder(view);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            // Any name containing "png", "jpg" or "jpeg" anywhere gets the picture icon; for
            // example, "plan.jpg.pdf" does too. The match is case-sensitive, so "A.PNG" gets the
            // document icon.
            if (mAttachmentArrayList.get(position).getName().indexOf("png") == -1 && mAttachmentArrayList.get(position).getName().indexOf("jpg") == -1 && mAttachmentArrayList.get(position).getName().indexOf("jpeg") == -1) {
                holder.icon.setImageResource(R.mipmap.document_icon);
            } else {
                holder.icon.setImageResource(R.mipmap.picture_icon);
            }

            holder.name.setText(mAttachmentArrayList.get(position).getName());

            try {
                // The size is divided by 1024 and shown with two decimals plus "M"; for example,
                // "2048" becomes "2.00M". A value that does not parse is shown as it is with "KB".
                double size = Double.parseDouble(mAttachmentArrayList.get(position).getAff_size());
                double size1 = size / 1024;

                DecimalFormat df = new DecimalFormat("######0.00");
                holder.size.setText(df.format(size1) + "M");
            } catch (Exception e) {
                holder.size.setText(mAttachmentArrayList.get(position).getAff_size() + "KB");
            }

            // Positions are set as tags on every bind, so a recycled row's buttons point at the
            // row it now shows.
            holder.download.setTag(position);
            holder.downloading.setTag("downloadView" + position);
            holder.download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("按钮点击", "--------------");
                    Integer m = (Integer) v.getTag();
                    // At most 3 downloads run at once; further clicks only show a toast.
                    if (allDownLoadFile >= 3) {
                        T.showShort(mContext, "正在下载附件，等待下载...");
                        return;
                    }

                    //开始下载
                    String[] split = mAttachmentArrayList.get(m).getPath().split("/");
                    downloadApk(m, mAttachmentArrayList.get(m).getPath(), "/" + split[split.length - 1]);
                }
            });

            holder.downloaded.setTag(position);
            holder.downloaded.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //打开已下载的文件
                    Integer m = (Integer) view.getTag();
                    String[] split = mAttachmentArrayList.get(m).getPath().split("/");
                    String name = split[split.length - 1];
                    // Rescans before opening, so a file removed outside the app is reported
                    // missing rather than opened.
                    allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();
                    file_list.clear();
                    for (File file : allFiles) {
                        file_list.add(file.getName());
                    }
                    if (!file_list.contains(name)) {
                        T.showShort(mContext, "文件不存在或已被移除");
                        return;
                    }
                    try {
                        String[] split1 = mAttachmentArrayList.get(m).getPath().split("/");
                        // File names within one directory are unique, so at most one file matches
                        // and is opened.
                        for (File file : allFiles) {
                            if (split1[split1.length - 1].equals(file.getName())) {
                                FileUtils.openFile(mContext, file.getName(), file);
                            }
                        }
                    } catch (Exception e) {
                        T.showShort(mContext, getResources().getString(R.string.open_file_des));
                    }
                }
            });

            // The percent decides between button and progress first; the downloaded check below
            // then overrides both.
            if (mAttachmentArrayList.get(position).getPercent() != 0) {
                holder.download.setVisibility(View.INVISIBLE);
                holder.downloading.setVisibility(View.VISIBLE);
                holder.downloading.setPercent(mAttachmentArrayList.get(position).getPercent());
            } else {
                holder.download.setVisibility(View.VISIBLE);
                holder.downloading.setVisibility(View.INVISIBLE);
            }
            String[] split = mAttachmentArrayList.get(position).getPath().split("/");
            // Matching is by file name only, so two attachments whose paths end in the same name
            // share the downloaded state.
            if (file_list.contains(split[split.length - 1])) {
                holder.download.setVisibility(View.INVISIBLE);
                holder.downloading.setVisibility(View.INVISIBLE);
                holder.downloaded.setVisibility(View.VISIBLE);
            } else {
                holder.downloaded.setVisibility(View.INVISIBLE);
            }

            holder.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Deletion is allowed only when status is "1"; otherwise a toast says public
                    // files cannot be deleted.
                    if (!TextUtils.equals(status, "1")) {
                        T.showShort(mContext, "公有文件不可被删除");
                        return true;
                    }

                    // A row showing progress cannot be deleted until its download ends.
                    if (holder.downloading.getVisibility() == View.VISIBLE) {
                        T.showShort(mContext, "文件正在下载，请稍后");
                        return true;
                    }
                    final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                    final CustomDialogFragment dialog = new CustomDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("message", "是否删除文件");
                    bundle.putString("positive", "确定");
                    bundle.putString("negative", "取消");
                    dialog.setArguments(bundle);
                    dialog.setOnClickListener(new CustomDialogFragment.OnClickListener() {
                        @Override
                        public void onPositiveButton() {
                            // Deletes the item by its own id; deleteAffix reloads the list on
                            // success.
                            deleteAffix(mAttachmentArrayList.get(position).getId());
                        }

                        @Override
                        public void onNegativeButton() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show(fragmentTransaction, "");
                    return true;
                }
            });

            // Same as the downloaded icon's handler, but the position comes from the closure
            // instead of a view tag.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //打开已下载的文件
                    String[] split = mAttachmentArrayList.get(position).getPath().split("/");
                    String name = split[split.length - 1];
                    allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();
                    file_list.clear();
                    for (File file : allFiles) {
                        file_list.add(file.getName());
                    }
                    if (!file_list.contains(name)) {
                        T.showShort(mContext, "文件不存在或已被移除");
                        return;
                    }
                    try {
                        String[] split1 = mAttachmentArrayList.get(position).getPath().split("/");
                        for (File file : allFiles) {
                            if (split1[split1.length - 1].equals(file.getName())) {
                                FileUtils.openFile(mContext, file.getName(), file);
                            }
                        }
                    } catch (Exception e) {
                        T.showShort(mContext, getResources().getString(R.string.open_file_des));
                    }
                }
            });

            return view;
        }
    }

    /**
     * Looks up one row's views, sizes them once when the row is inflated, then stores itself as
     * the row's tag so getView can reuse it.
     */
    class ViewHolder {
        RelativeLayout root;
        ImageView icon;
        TextView size;
        DownLoadView downloading;
        ImageView download;
        ImageView downloaded;
        RelativeLayout relativeLayout;
        TextView name;

        public ViewHolder(View view) {
            root = ((RelativeLayout) view.findViewById(R.id.root));
            app.setMLayoutParam(root, 1, 0.186f);
            name = ((TextView) view.findViewById(R.id.name));

            app.setMTextSize(name,15);
            app.setMViewMargin(name, 0f, 0.03f, 0.11f, 0f);
            size = ((TextView) view.findViewById(R.id.size));
            app.setMTextSize(size,13);
            app.setMViewMargin(size, 0f, 0f, 0f, 0.04f);
            icon = ((ImageView) view.findViewById(R.id.icon));
            app.setMLayoutParam(icon, 0.07f, 0.07f);
            app.setMViewMargin(icon, 0.04f, 0f, 0.04f, 0f);

            download = ((ImageView) view.findViewById(R.id.download));
            app.setMLayoutParam(download, 0.07f, 0.07f);
            app.setMViewMargin(download, 0f, 0f, 0.04f, 0f);
            downloaded = ((ImageView) view.findViewById(R.id.downloaded));
            app.setMLayoutParam(downloaded, 0.07f, 0.07f);
            app.setMViewMargin(downloaded, 0f, 0f, 0.04f, 0f);
            downloading = ((DownLoadView) view.findViewById(R.id.downloading));
            app.setMLayoutParam(downloading, 0.07f, 0.07f);
            app.setMViewMargin(downloading, 0f, 0f, 0.04f, 0f);
            view.setTag(this);
        }
    }

    /**
     * Deletes one attachment by its item id, which is sent under the key "affixid". On success
     * page 1 is reloaded; on failure the server message is shown as a toast.
     */
    public void deleteAffix(String id) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("affixid", id);

        networkRequest.setRequestParams(API.PROJECT_DELABLUMAFFIX, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                T.showShort(mContext, "删除成功");

                requestData(true, false);
            }

            @Override
            public void onRequestFail(String errorMessage, int status) {
                app.disMissDialog();
                T.showShort(mContext, errorMessage);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMessage) {
                app.disMissDialog();
                T.showShort(mContext, errorMessage);
            }
        });

        networkRequest.request("post");
    }
}
