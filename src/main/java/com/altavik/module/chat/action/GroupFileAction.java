/*
 * Chat input action that uploads chosen images or documents one at a time, then posts the
 * collected attachment ids with a project id. A click caches the application and activity used by
 * every upload step and requests permissions. The grant callback offers the image selector or the
 * document picker. onActivityResult fills mImageList, and upLoadFile starts a chain of handler
 * messages, each carrying an index. uploadPicture sends that path and, on success, stores its id
 * and posts the next index. When the index passes the end, uploadContent sends the comma-joined
 * ids.
 */
package com.altavik.module.chat.action;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.UploadBackBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.chat.R;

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

public class GroupFileAction extends BaseAction {
    public static final int PERMISSION_REQUEST_FILE_GROUP = 0x21;
    public static final int REQUEST_CODE_GALLERY_GROUP = 0x03;
    /**
     * A path value treated as a placeholder, not a file. It is left out of imgSize, and when the
     * handler reaches it, uploading ends and uploadContent runs.
     */
    protected final String ADD = "add";
    /**
     * Display names parallel to mImageList, one per path at the same index.
     */
    private ArrayList<String> mImageNameList = new ArrayList<>();
    /**
     * Paths queued for upload, walked by index through myHandler; document paths are copied in
     * here as well.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    private ArrayList<String> mFileList = new ArrayList<>();
    private ArrayList<String> mFileNameList = new ArrayList<>();
    /**
     * Maps each uploaded path to the uuid the server returned, and insertion order fixes the order
     * of ids in affix. It persists across batches until uploadContent succeeds, and a path already
     * present is not uploaded again.
     */
    private Map<String, String> imgIdList = new LinkedHashMap<>();     //附件id集合
    private final int UP_LOAD_IMAGE = 99;        //更新图片
    private String projectId="";

    /**
     * Denominator of the progress text; it excludes the ADD marker.
     */
    private int imgSize;
    private CustomNetworkRequest networkRequest;

    /**
     * app and activity are set in onClick, so every upload step depends on a click having happened
     * first.
     */
    private BaseApplication app;
    private BaseActivity activity;


    public GroupFileAction(String projectId) {
        super(R.mipmap.ic_chat_bottom_file, R.string.file);
        this.projectId=projectId;

    }

    private void chooseFile() {
        FilePickerBuilder.getInstance().setMaxCount(9)
                .setActivityTheme(R.style.AppTheme)
                .pickFile(getActivity());
    }

    private void choosePhoto() {
        MultiImageSelector.create()
                .showCamera(true)
                .count(9)
                .multi()
                .start(getActivity(), REQUEST_CODE_GALLERY_GROUP);
    }

    @Override
    public void onClick() {
        app = (BaseApplication) getActivity().getApplicationContext();
        activity = (BaseActivity) getActivity();
        ((BaseActivity) getActivity()).setPermissions(5, PERMISSION_REQUEST_FILE_GROUP);
    }

    @Override
    public void requestPermissionResult(int requestCode) {
        super.requestPermissionResult(requestCode);
        showSelector();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_GALLERY_GROUP) {
            MultiImageSelectorActivity.oldList.clear();
            mImageList.clear();
            mImageNameList.clear();
            // Each name is the text after the last '/', e.g. '/sdcard/DCIM/a.jpg' gives 'a.jpg'. A
            // path without '/' uses File.getName(). Any exception still adds the placeholder name,
            // so both lists keep the same length.
            for (String path : data.getStringArrayListExtra("select_result")) {
                mImageList.add(path);
                String fileName="图片";
                try {
                    if (path.indexOf("/") != -1) {
                        fileName=path.substring(path.lastIndexOf("/") + 1, path.length());
                        mImageNameList.add(fileName);
                    } else {
                        File mFile = new File(path);
                        fileName=mFile.getName();
                        mImageNameList.add(fileName);
                    }
                } catch (Exception e) {
                    mImageNameList.add(fileName);
                }
            }
            upLoadFile();
        } else if (requestCode == 234) {
            // Clearing the image lists first means a document result replaces any earlier image
            // selection. Documents are gathered separately and appended, so the upload chain only
            // walks mImageList.
            mImageList.clear();
            mImageNameList.clear();
            mFileList.clear();
            mFileNameList.clear();
            List<String> fileList = new ArrayList<>();
            fileList.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
            for (String path : fileList) {
                mFileList.add(path);
                String fileName="文档";
                try {
                    if (path.indexOf("/") != -1) {
                        fileName=path.substring(path.lastIndexOf("/") + 1, path.length());
                        mFileNameList.add(fileName);
                    } else {
                        File mFile = new File(path);
                        fileName=mFile.getName();
                        mFileNameList.add(fileName);
                    }
                } catch (Exception e) {
                    mFileNameList.add(fileName);
                }
            }
            mImageList.addAll(mFileList);
            mImageNameList.addAll(mFileNameList);
            upLoadFile();
        }
    }

    private void showSelector() {
        CustomAlertDialog alertDialog = new CustomAlertDialog(getActivity());
        alertDialog.setTitle("文件");
        alertDialog.addItem("图片", new CustomAlertDialog.onSeparateItemClickListener() {
            @Override
            public void onClick() {
                choosePhoto();
            }
        });

        alertDialog.addItem("文档", new CustomAlertDialog.onSeparateItemClickListener() {
            @Override
            public void onClick() {
                chooseFile();
            }
        });

        alertDialog.show();
    }

    private void upLoadFile() {
        // An empty selection skips uploading and goes straight to uploadContent, which still posts
        // any ids left in imgIdList.
        if (mImageList.size() == 0) {
            uploadContent();
            return;
        }
        int size = mImageList.size();
        // For example, 4 entries including ADD give imgSize 3.
        imgSize = mImageList.contains(ADD) ? size - 1 : size;
        app.showDialog(getActivity());
        // The chain starts at index 0. Each message handles one index and the next is posted only
        // after it finishes, so uploads run strictly one after another.
        Message message = myHandler.obtainMessage();
        message.obj = 0;
        message.what = UP_LOAD_IMAGE;
        myHandler.sendMessage(message);
    }

    /**
     * Runs on the looper of the thread that creates this action. For index i, it ends the chain
     * when i is past the list or at ADD. It skips paths already in imgIdList by posting i+1
     * directly, and otherwise uploads path i, whose success callback posts i+1.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UP_LOAD_IMAGE) {
                int index = (int) msg.obj;
                if (index >= mImageList.size()) {       //上传完所有图片
                    uploadContent();
                } else {
                    String imgPath = mImageList.get(index);
                    if (TextUtils.equals(imgPath, ADD)) {   //过滤‘添加图片’
                        uploadContent();
                    } else {
                        //没有上传过
                        if (!imgIdList.containsKey(imgPath)) {
                            uploadPicture(imgPath, index);
                        } else {    //上传过则进入下一个处理
                            Message message = myHandler.obtainMessage();
                            message.what = UP_LOAD_IMAGE;
                            message.obj = ++index;
                            myHandler.sendMessage(message);
                        }
                    }
                }

            }
            super.handleMessage(msg);
        }
    };

    /**
     * Uploads one file with a 600000 ms timeout and shows progress as percent plus position, e.g.
     * index 1 of imgSize 3 at 45% shows '45%    2/3'. Success stores the uuid only when the
     * response parses to a bean, but always advances the chain, so a file without a parsed id is
     * left out of affix.
     */
    public void uploadPicture(final String path, final int index) {
        final int num = index + 1;
        networkRequest = activity.getNetWorkRequestInstance();
        File uploadFile = new File(path);
        Map<String, String> params = new HashMap<>();
        HashMap<String, Object> mParams = SaveFilePath.INSTANCE.getParams(uploadFile, 0);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, mParams, true, 600000);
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
            public void onRequestSuccess(JSONObject data) {
                UploadBackBean backBean = app.gson.fromJson(data.optString("data"), UploadBackBean.class);
                if (backBean != null) {
                    imgIdList.put(path, backBean.getUuid());
                }
                Message message = myHandler.obtainMessage();
                message.what = UP_LOAD_IMAGE;
                message.obj = index + 1;
                myHandler.sendMessage(message);
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // On failure the chain stops here. Ids already stored are kept, so a later upload
                // skips the paths that succeeded.
                app.disMissDialog();
            }
        });
        // Errors also stop the chain after the dialog closes.
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Joins the stored ids with commas and drops the trailing one, e.g. ids u1 and u2 give
     * 'u1,u2'. With no ids, affix is an empty string. It is sent with projectid to UPLOADAXFF.
     */
    public void uploadContent() {
        app.showDialog(getActivity());
        networkRequest = activity.getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        StringBuilder path = new StringBuilder();
        for (Map.Entry<String, String> entry : imgIdList.entrySet()) {
            path.append(entry.getValue() + ",");
        }
        if (path.length() != 0)
            path.deleteCharAt(path.length() - 1);
        params.put("affix", path.toString());
        params.put("projectid",projectId);
        networkRequest.setRequestParams(API.UPLOADAXFF, params, true);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                T.showShort(getActivity(), "上传附件成功");
                // Clearing happens only on success, so ids from a failed post are sent again with
                // the next batch.
                imgIdList.clear();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
            // On failure the dialog closes and imgIdList keeps its ids.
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
}
