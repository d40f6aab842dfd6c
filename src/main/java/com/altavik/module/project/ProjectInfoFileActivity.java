/*
 * Shows the attachments of one project as a paged, searchable list and lets the user upload,
 * download, open and delete them. requestData fills mAttachmentArrayList, and DownloadAdapter
 * draws it. file_list holds the names found in the download directory, and it decides whether a
 * row shows the open icon instead of the download icon. Uploading runs in this order: the title
 * add button, a permission request, then a bottom sheet that opens either the image selector or
 * the file picker. onActivityResult then fills mImageList, and upLoadFile has myHandler upload one
 * file at a time before uploadContent links the returned ids to the project. Downloads go through
 * downloadApk, with allDownLoadFile counting those in flight, and each successful upload or delete
 * reloads the first page.
 */
package com.altavik.module.project;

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
import com.altavik.module.project.bean.DownLoadBean;
import com.altavik.module.project.bean.UploadBackBean;
import com.altavik.module.project.widget.DownLoadView;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

public class ProjectInfoFileActivity extends BaseActivity implements BottomDialog.OnSheetListener {
    /**
     * Project id from the "id" intent extra, sent as projectid by both requestData and
     * uploadContent.
     */
    private String id_2;
    /**
     * Next page to request, counted from 1. It is reset to 1 on refresh and advanced only when a
     * full page of 20 rows arrives.
     */
    private int page_number = 1;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list;
    /**
     * Rows behind the adapter. They are cleared when page 1 loads and appended to on later pages,
     * and downloadApk keeps a reference to one element to check that its row still holds it.
     */
    private ArrayList<DownLoadBean> mAttachmentArrayList = new ArrayList<>();
    private DownloadAdapter mDownLoadAdapter;
    /**
     * Snapshot of the download directory. It is rebuilt after each successful download and on each
     * tap of the open icon, and getView compares each attachment's last path segment against the
     * names in file_list.
     */
    private File[] allFiles;
    private List<String> file_list = new ArrayList<>();
    private EditText edittext;
    private ImageView delete;
    /**
     * Sent as keyword with every list request; it is "" after the clear button is used.
     */
    private String mKeyWord = "";
    private RelativeLayout search_layout;
    private BottomDialog mRelease;

    /**
     * mImageList holds the local paths to upload, in order, and mImageNameList holds the file name
     * for each one at the same index. Document picks are staged in mFileList and mFileNameList and
     * then appended to these two lists.
     */
    private ArrayList<String> mImageNameList;
    private ArrayList<String> mImageList;
    private ArrayList<String> mFileList;
    private ArrayList<String> mFileNameList;
    /**
     * Denominator of the upload progress text; it is set by upLoadFile.
     */
    private int imgSize;
    public final int REQUEST_CODE_GALLERY = 2;
    /**
     * Maps each uploaded local path to the uuid the server returned. Insertion order keeps the
     * affix ids in upload order, and the handler skips any path already present here. The map is
     * cleared only after uploadContent succeeds.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<String, String>();

    {
        mImageNameList = new ArrayList<>();
        mImageList = new ArrayList<>();
        mFileList = new ArrayList<>();
        mFileNameList = new ArrayList<>();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initContent, because requestData sends id_2.
        getData();
        // Without a connection only setNoNetWorkContent runs, so no views, listeners or list
        // request are set up.
        if (NetUtils.isConnected(mContext)) {
            initContent();
        } else {
            setNoNetWorkContent("相关文件");
        }

    }

    private void getData() {
        // Requires the launching intent to carry extras with a string "id".
        id_2 = getIntent().getExtras().getString("id");
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        // initView looks up the views that initSize and initListener use. initData builds the
        // sheet that requestPermissionsResult later shows.
        initView();
        initSize();
        initListener();
        initData();
        requestData(true, false);
    }

    private void initData() {
        // 255 is the request code the sheet passes back; onSheetFirst and onSheetSecond act only
        // when it matches.
        mRelease = new BottomDialog(this, 255);
        mRelease.setSheetValue("图片", "文档");
        mRelease.setSheetListener(this);
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID comes from the title add button's setPermissions call. The sheet opens only
        // after that permission request completes.
        if (requestCode == PHOTO_ID) {
            mRelease.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, such as a cancel, is ignored, and the lists keep their previous
        // contents.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    MultiImageSelectorActivity.oldList.clear();
                    mImageList.clear();
                    mImageNameList.clear();
                    // Each selected path is queued and named by the text after its last "/". For
                    // example, "/storage/DCIM/a.jpg" gives "a.jpg". A path with no "/" uses
                    // File.getName, and on an exception the placeholder name is kept, so the name
                    // list always stays as long as the path list.
                    ArrayList<String> mlist = data.getStringArrayListExtra("select_result");
                    for (String path : mlist) {
                        mImageList.add(path);
                        String name = "图片";
                        try {
                            if (path.indexOf("/") != -1) {
                                name = path.substring(path.lastIndexOf("/") + 1, path.length());
                                mImageNameList.add(name);
                            } else {
                                name = new File(path).getName();
                                mImageNameList.add(name);
                            }
                        } catch (Exception e) {
                            mImageNameList.add(name);
                        }
                    }
                    upLoadFile();
                    break;
                // This branch reads the SELECTED_DOCS extra. It clears all four lists, builds
                // document names the same way as the image branch, then moves them into the image
                // lists so the one upload loop handles both kinds.
                case 234:
                    if (resultCode == RESULT_OK && data != null) {
                        mImageList.clear();
                        mImageNameList.clear();
                        mFileList.clear();
                        mFileNameList.clear();
                        List<String> mDocList = new ArrayList<>();
                        mDocList.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
                        for (String filepath : mDocList) {
                            mFileList.add(filepath);
                            String name = "文档";
                            try {
                                if (filepath.indexOf("/") != -1) {
                                    name = filepath.substring(filepath.lastIndexOf("/") + 1, filepath.length());
                                    mFileNameList.add(name);
                                } else {
                                    name = new File(filepath).getName();
                                    mFileNameList.add(name);
                                }
                            } catch (Exception e) {
                                mFileNameList.add(name);
                            }
                        }
                        // Since mImageList was cleared above, after these additions it holds only
                        // the picked documents.
                        mImageList.addAll(mFileList);
                        mImageNameList.addAll(mFileNameList);
                        upLoadFile();
                    }
                    break;
            }
        }
    }

    private void upLoadFile() {
        // With nothing picked, uploadContent goes out at once with whatever ids imgIdList already
        // holds.
        if (mImageList.size() == 0) {
            uploadContent();
        } else {
            int size = mImageList.size();
            // An "add" entry is left out of the count; for example, ["a", "b", "add"] gives
            // imgSize 2.
            imgSize = mImageList.contains("add") ? size - 1 : size;
            app.showDialog(mContext);
            // Starts the loop at index 0 through myHandler. Each later step is posted by the
            // previous upload's callback, so only one upload runs at a time.
            Message message = myHandler.obtainMessage();
            message.obj = 0;
            message.what = UP_LOAD_IMAGE;
            myHandler.sendMessage(message);
        }
    }

    /**
     * Uploads the file at mImageList position i. Success, failure and error all post index + 1, so
     * the loop always moves on, but only a successful, parsable response records a uuid.
     */
    public void uploadPicture(String imgPaths, int i) {
        // One-based position for the progress text. For example, index 1 of 3 at 37% shows "37%
        // 2/3".
        final int finalI = i + 1;
        final String imagePath = imgPaths;
        final int index = i;
        networkRequest = getNetWorkRequestInstance();
        final File imgFile = new File(imgPaths);
        HashMap<String, Object> params = new HashMap<>();
        params = SaveFilePath.INSTANCE.getParams(imgFile, 0);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true, 1000 * 60 * 10);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int persent) {
                app.updateDialog((persent + "%") + "    " + finalI + "/" + imgSize);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The "data" field is parsed as UploadBackBean. If the result is null, this path
                // gets no id and is left out of affix.
                UploadBackBean mUploadBackBean = app.gson.fromJson(response.optString("data"), UploadBackBean.class);
                if (mUploadBackBean != null) {
                    imgIdList.put(imagePath, mUploadBackBean.getUuid());
                }
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = index + 1;
                myHandler.sendMessage(message);
            }

            @Override
            public void onRequestFail(String msg, int failCode) {
                // A failed upload is only logged; the loop continues with the next file.
                Log.e("上传附件失败", msg + failCode);
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = index + 1;
                myHandler.sendMessage(message);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = index + 1;
                myHandler.sendMessage(message);
            }
        });
        networkRequest.request("post");

    }

    /**
     * Number of downloads started but not yet finished. It is changed only under lock_total, and
     * the adapter refuses a new download while it is 3 or more.
     */
    private volatile int allDownLoadFile = 0;
    private final int UP_LOAD_IMAGE = 0X0063;
    private boolean isDownLoading;
    private ReentrantLock lock_total = new ReentrantLock();
    /**
     * Runs the upload loop. Each UP_LOAD_IMAGE message carries in obj the index of the next
     * mImageList entry to handle.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int index = (int) msg.obj;
                // Past the last entry, every file has been handled, so the collected ids are sent.
                if (index >= mImageList.size()) {
                    //向服务器传id
                    uploadContent();
                } else {
                    String s = mImageList.get(index);
                    // An "add" entry ends the loop there; any entries after it are not uploaded.
                    if (TextUtils.equals(s, "add")) {
                        //向服务器传id
                        uploadContent();
                    } else if (imgIdList.containsKey(s)) {
                        Message mMessage = myHandler.obtainMessage();
                        mMessage.what = UP_LOAD_IMAGE;
                        mMessage.obj = index + 1;
                        myHandler.sendMessage(mMessage);
                    } else {
                        uploadPicture(s, index);
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Joins the uuid values of imgIdList with commas, in insertion order, and posts them as affix
     * with projectid. For example, {a→u1, b→u2} gives "u1,u2", and an empty map gives "".
     */
    public void uploadContent() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        StringBuilder sbBuilder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = imgIdList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            sbBuilder.append(entry.getValue() + ",");
        }
        // Drops the trailing comma; the guard keeps an empty builder from being cut.
        if (sbBuilder.length() != 0) {
            sbBuilder.deleteCharAt(sbBuilder.length() - 1);
        }
        hashMap.put("affix", sbBuilder.toString());
        hashMap.put("projectid", id_2);
        networkRequest.setRequestParams(API.UPLOADAXFF, hashMap, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                T.showShort(mContext, "上传附件成功");
                // Ids are cleared only on success. On failure or error they stay in imgIdList and
                // go out with the next uploadContent.
                imgIdList.clear();
                requestData(true, false);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int failCode) {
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
    public void onSheetFirst(int requestCode) {
        if (requestCode == 255) {
            // Image selector with the camera allowed and up to 9 images; the result comes back
            // under REQUEST_CODE_GALLERY.
            MultiImageSelector.create().showCamera(true).count(9).multi().start(this, REQUEST_CODE_GALLERY);
            mRelease.dismiss();
        }
    }

    @Override
    public void onSheetSecond(int requestCode) {
        if (requestCode == 255) {
            // File picker allowing up to 9 files.
            FilePickerBuilder.getInstance()
                    .setMaxCount(9)
                    .setActivityTheme(R.style.AppTheme)
                    .pickFile(this);
            mRelease.dismiss();
        }
    }

    private void initView() {
        //设置布局
        setContentLayout(R.layout.activity_project_info_file);
        //设置顶部title
        iniTitleLeftAddView("相关文件");
        //顶部右侧控件初始化
        iniTitleRightView(R.mipmap.ic_add_file, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPermissions(PHOTO_ID);
            }
        });
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        // Snapshot of the download directory names. getView uses it to mark rows whose file is
        // already present.
        allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();
        for (File f : allFiles) {
            file_list.add(f.getName());  //获取所有的文件名列表
        }
        mDownLoadAdapter = new DownloadAdapter(mContext);
        list.initAdapterAndListener(mDownLoadAdapter);
        list.updateFootView(7);

        delete = (ImageView) findViewById(R.id.delete);
        search_layout = (RelativeLayout) findViewById(R.id.search_layout);
        edittext = (EditText) findViewById(R.id.edittext);
        // Makes the keyboard's action key report IME_ACTION_SEARCH, which the editor-action
        // listener treats as a search.
        edittext.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0, 0.026f, 0, 0);
        app.setMLayoutParam(tvTopRightAdd, 0.0426f, 0.0426f);
        app.setMViewMargin(tvTopRightAdd, 0.026f, 0, 0.032f, 0);
        app.setMLayoutParam(search_layout, 1, 0.085f);
        app.setMViewMargin(search_layout, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
        app.setMTextSize(edittext, 13);
    }

    private void initListener() {
        list.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 only when online. Otherwise it stops the spinner
                // and updates the footer.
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
                    // Loads the current page_number without resetting it.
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
                    // The trimmed text becomes the keyword. The search is a refresh with isSearch
                    // set, so an empty result gets footer 6 instead of 3.
                    mKeyWord = v.getText().toString().trim();
                    requestData(true, true);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
                }
                // Returns true for every action, so the editor action is always consumed.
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
                // The clear icon is shown only while the box holds text.
                if (s.length() == 0) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets both the box and mKeyWord, then reloads page 1 unfiltered.
                edittext.setText("");
                mKeyWord = "";
                delete.setVisibility(View.GONE);
                requestData(true, true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
            }
        });
        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edittext.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) ProjectInfoFileActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edittext, 0);
            }
        });
    }

    /**
     * Posts projectid, page_number, a page size of 20 and the keyword. On success it replaces or
     * appends rows and sets the footer state; on failure or error it sets footer 1.
     */
    public void requestData(final boolean refresh, final boolean isSearch) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", id_2);
        if (refresh) {
            page_number = 1;
        }
        map.put("page_number", String.valueOf(page_number));
        map.put("page_size", String.valueOf(20));
        map.put("keyword", mKeyWord);
        networkRequest.setRequestParams(API.AXFFLIST, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("附件列表", response.toString());

                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // The list is also cleared when page_number is still 1. For example, if page 1
                // returned 12 rows, page_number stays 1, so a later load-more fetches page 1 again
                // and replaces the 12 rows instead of doubling them.
                if (refresh || (page_number == 1)) {
                    mAttachmentArrayList.clear();
                }
                List<DownLoadBean> mList = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<DownLoadBean>>() {
                }.getType());
                if (mList != null && mList.size() > 0) {
                    mAttachmentArrayList.addAll(mList);
                }
                mDownLoadAdapter.notifyDataSetChanged();
                if (mAttachmentArrayList.size() == 0) {
                    if (isSearch) {
                        list.updateFootView(6);
                    } else {
                        list.updateFootView(3);
                    }
                } else {

                    // Exactly 20 rows means another page may follow, so page_number advances. For
                    // example, 20 rows on page 1 makes the next load ask for page 2, while 7 rows
                    // leave page_number unchanged.
                    if (mList.size() == 20) {
                        page_number++;
                        list.updateFootView(0);
                    } else {
                        list.updateFootView(2);
                    }
                }
            }

            @Override
            public void onRequestFail(String msg, int failCode) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }

        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });

        networkRequest.request("post");
    }

    //下载具体实现
    private void downloadApk(final int index, final String url, final String name) {
        lock_total.lock();
        allDownLoadFile++;
        lock_total.unlock();

        networkRequest = getNetWorkRequestInstance();
        networkRequest.setStringParams(url, CommonUtils.getDownloadDirectory(mContext) + name);
        // The bean is captured so progress and reset reach the right row object even after the
        // list is reloaded.
        final DownLoadBean bean = mAttachmentArrayList.get(index);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {
                isDownLoading = true;
            }

            @Override
            public void onRequestLoading(int progress) {
                //当前显示的第一条
                int first = list.getFirstVisiblePosition();
                int last = list.getLastVisiblePosition();
                // Touches the row only if it is on screen and the list entry at index is still
                // this bean. ListView children cover only the visible rows, so index 7 with the
                // first visible row at 5 is child 2.
                if ((index >= first) && (index <= last) && index < mAttachmentArrayList.size() && mAttachmentArrayList.get(index) == bean) {
                    View view = list.getChildAt(index - first);
                    if (view != null) {
                        DownLoadView downloading = (DownLoadView) view.findViewWithTag("downloadView" + index);
                        ImageView download = (ImageView) view.findViewWithTag(index);
                        if (download != null) {
                            download.setVisibility(View.INVISIBLE);
                        }
                        if (downloading != null) {
                            downloading.setVisibility(View.VISIBLE);
                            downloading.setPercent(progress);
                        }
                    }
                }
                // The percent is stored on the bean so getView redraws progress when the row is
                // rebound; a nonzero percent means the download is running.
                bean.setPercent(progress);
            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // Percent returns to 0 so the row shows the download icon again. The directory is
                // then rescanned so the row switches to the open icon.
                bean.setPercent(0);
                lock_total.lock();
                allDownLoadFile--;
                lock_total.unlock();

                isDownLoading = false;
                allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();
                file_list.clear();
                for (File f : allFiles) {
                    file_list.add(f.getName());  //获取所有的文件名列表
                }
                mDownLoadAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String msg, int failCode) {
                // On failure the percent goes back to 0 and the counter goes down, so the row can
                // be downloaded again.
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
            public void onRequestError(String error) {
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

    //删除附件
    public void deleteAffix(String id) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("affixid", id);
        networkRequest.setRequestParams(API.DELETEAXFF, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                T.showShort(mContext, "删除成功");
                requestData(true, false);
            }

            @Override
            public void onRequestFail(String msg, int failCode) {
                app.disMissDialog();
                T.showShort(mContext, msg);
            }

        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(mContext, error);
            }

        });
        networkRequest.request("post");
    }

    /**
     * Finds the row's views, applies the scaled sizes and stores itself as the row's tag, so the
     * holder is created only when a row view is inflated.
     */
    class ViewHolder {
        RelativeLayout root;
        ImageView icon, download, downloaded;
        DownLoadView downloading;
        TextView size, name;

        public ViewHolder(View parentView) {
            root = (RelativeLayout) parentView.findViewById(R.id.root);
            app.setMLayoutParam(root, 1, 0.186f);
            name = (TextView) parentView.findViewById(R.id.name);
            app.setMTextSize(name, 15);
            app.setMViewMargin(name, 0, 0.03f, 0.11f, 0);
            size = (TextView) parentView.findViewById(R.id.size);
            app.setMTextSize(size, 13);
            app.setMViewMargin(size, 0, 0, 0, 0.04f);
            icon = (ImageView) parentView.findViewById(R.id.icon);
            app.setMLayoutParam(icon, 0.07f, 0.07f);
            app.setMViewMargin(icon, 0.04f, 0, 0.04f, 0);
            download = (ImageView) parentView.findViewById(R.id.download);
            app.setMLayoutParam(download, 0.07f, 0.07f);
            app.setMViewMargin(download, 0, 0, 0.04f, 0);
            downloaded = (ImageView) parentView.findViewById(R.id.downloaded);
            app.setMLayoutParam(downloaded, 0.07f, 0.07f);
            app.setMViewMargin(downloaded, 0, 0, 0.04f, 0);
            downloading = (DownLoadView) parentView.findViewById(R.id.downloading);
            app.setMLayoutParam(downloading, 0.07f, 0.07f);
            app.setMViewMargin(downloading, 0, 0, 0.04f, 0);
            parentView.setTag(this);
        }
    }

    /**
     * Reads rows straight from mAttachmentArrayList by position; getItem and getItemId are not
     * used to get row data.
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
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_attachment_projectinfo, parent, false);
                // The holder registers itself through setTag, and the next line reads it back for
                // both new and recycled rows.
                new ViewHolder(convertView);
            }
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            // The match is a case-sensitive substring anywhere in the name. For example,
            // "a.jpg.txt" gets the picture icon, and "a.PNG" gets the document icon.
            if ((mAttachmentArrayList.get(position).getName().indexOf("png") == -1)
                    && (mAttachmentArrayList.get(position).getName().indexOf("jpg") == -1)
                    && (mAttachmentArrayList.get(position).getName().indexOf("jpeg") == -1)) {
                //不是图片文件
                viewHolder.icon.setImageResource(R.mipmap.document_icon);
            } else {
                viewHolder.icon.setImageResource(R.mipmap.picture_icon);
            }
            viewHolder.name.setText(mAttachmentArrayList.get(position).getName());
            try {
                // aff_size is divided by 1024 and shown with two decimals and "M"; for example,
                // "2560" shows "2.50M". A value that is not a number is shown raw with "KB".
                double sizeInt = Double.parseDouble(mAttachmentArrayList.get(position).getAff_size()) / 1024;
                DecimalFormat df = new DecimalFormat("######0.00");
                viewHolder.size.setText(df.format(sizeInt) + "M");
            } catch (Exception e) {
                viewHolder.size.setText(mAttachmentArrayList.get(position).getAff_size() + "KB");
            }
            // Row views are recycled, so these tags are reset on every bind. The progress callback
            // in downloadApk finds both views by these tags.
            viewHolder.download.setTag(position);
            viewHolder.downloading.setTag("downloadView" + position);
            viewHolder.download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("按钮点击", "--------------");
                    int index = (int) v.getTag();
                    // While 3 or more downloads are in flight, the tap only shows a wait message.
                    if (allDownLoadFile >= 3) {
                        T.showShort(mContext, "正在下载附件，等待下载...");
                    } else {
                        // The saved name is the last URL segment with a leading "/", so it appends
                        // to the directory path. For example, ".../files/a.pdf" gives "/a.pdf".
                        String[] name_url = mAttachmentArrayList.get(index).getPath().split("/");
                        String name = "/" + name_url[name_url.length - 1];
                        downloadApk(index, mAttachmentArrayList.get(index).getPath(), name);
                    }
                }
            });

            viewHolder.downloaded.setTag(position);
            viewHolder.downloaded.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    String[] name_url = mAttachmentArrayList.get(index).getPath().split("/");
                    String filename = name_url[name_url.length - 1];

                    // Rescans before opening, so a file removed since the last scan is reported as
                    // missing.
                    allFiles = new File(CommonUtils.getDownloadDirectory(mContext)).listFiles();
                    file_list.clear();
                    for (File f : allFiles) {
                        file_list.add(f.getName());  //获取所有的文件名列表
                    }

                    if (file_list.contains(filename)) {
                        try {
                            String[] url = mAttachmentArrayList.get(index).getPath().split("/");
                            // Opens each file in the directory whose name equals the last path
                            // segment. Any exception shows the open_file_des message.
                            for (File f : allFiles) {
                                if (url[url.length - 1].equals(f.getName())) {
                                    FileUtils.openFile(mContext, f.getName(), f);
                                }
                            }
                        } catch (Exception e) {
                            T.showShort(mContext, getResources().getString(R.string.open_file_des));
                        }
                    } else {
                        T.showShort(mContext, "文件不存在或已被移除");
                    }
                }
            });
            //当百分比不等于0时  说明正在下载
            if (mAttachmentArrayList.get(position).getPercent() != 0) {
                viewHolder.download.setVisibility(View.INVISIBLE);
                viewHolder.downloading.setVisibility(View.VISIBLE);
                viewHolder.downloading.setPercent(mAttachmentArrayList.get(position).getPercent());
            } else {
                //0 说明未下载  显示下载图标
                viewHolder.download.setVisibility(View.VISIBLE);
                viewHolder.downloading.setVisibility(View.INVISIBLE);
            }
            String[] name_url = mAttachmentArrayList.get(position).getPath().split("/");
            // Runs after the percent check, so a file already in the download directory wins: only
            // the open icon is shown.
            if (file_list.contains(name_url[name_url.length - 1])) {
                viewHolder.download.setVisibility(View.INVISIBLE);
                viewHolder.downloading.setVisibility(View.INVISIBLE);
                viewHolder.downloaded.setVisibility(View.VISIBLE);
            } else {
                viewHolder.downloaded.setVisibility(View.INVISIBLE);
            }
            // A long press is refused while the progress view is visible. Otherwise a confirm
            // dialog deletes the attachment at the position bound to this row. Returning false
            // leaves the event unconsumed.
            viewHolder.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (viewHolder.downloading.getVisibility() == View.VISIBLE) {
                        T.showShort(mContext, "文件正在下载，请稍后");
                    } else {
                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                        CustomDialogFragment
                                dialog = new CustomDialogFragment();

                        Bundle bundle = new Bundle();
                        bundle.putString("message", "是否删除文件");
                        bundle.putString("positive", "确定");
                        bundle.putString("negative", "取消");
                        dialog.setArguments(bundle);
                        dialog.setOnClickListener(new CustomDialogFragment.OnClickListener() {
                            @Override
                            public void onPositiveButton() {
                                deleteAffix(mAttachmentArrayList.get(position).getId());
                            }

                            @Override
                            public void onNegativeButton() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show(ft, "");
                    }
                    return false;
                }
            });
            return convertView;
        }
    }

}
