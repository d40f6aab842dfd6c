/*
 * Previews one local file with the TBS reader and lets the user share it to a chat. getData takes
 * the file from a "path" extra, or, when that is empty, from the first ClipData item of an
 * ACTION_SEND or the data URI of an ACTION_VIEW. It drops any file inside the app's own data
 * directory. initContent opens the reader at once when the X5 core is ready; otherwise it starts
 * initialization and opens the reader from that callback. The share button launches a session
 * picker, and the picker's result selects P2P or Team and passes a file message to the matching
 * chat activity's start method.
 */
package com.altavik.module.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.chat.R;
import com.altavik.module.chat.utils.UriUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class OpenFileActivity extends BaseActivity {

    /**
     * onActivityResult acts only on this request code.
     */
    private static final int REQUEST_CODE_FILE           = 1;              //选择会话后返回

    private TbsReaderView tbsReaderView;                                   //腾讯TBS的文件阅读组件
    private String        path;
    /**
     * Set only by getData. It is null when nothing could be resolved or the file lies in the app
     * data directory, and the share handler and initView check for that.
     */
    private File          file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData must run first, so the share handler and initView see the resolved file.
        getData();                                                         //获取传达的数据
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_open_file);
        iniTitleLeftView("文件预览");                                       //标题左侧文字
        iniTitleRightView("分享", new View.OnClickListener() {              //标题右侧文字
            @Override
            public void onClick(View v) {
                if (file == null) {
                    T.showShort(mContext, "未找到相关文件");
                    return;
                }
                Intent intent;
                if (TextUtils.isEmpty(NimUIKit.getAccount())) {            //未登录
                    intent = new Intent();
                    intent.setAction("android.intent.action.APPLOADING");
                    startActivity(intent);
                } else {
                    intent = new Intent();
                    intent.putExtra("isShow",false);
                    intent.setAction("com.android.activity.transmitrecent"); //进入会话选择页面
                    startActivityForResult(intent, REQUEST_CODE_FILE);     //等待返回的数据
                }
            }
        });
        //如果X5 Core已经被初始化,直接显示文件

        if(QbSdk.isTbsCoreInited()){
            initView();
        }else{
            // With no ready core and no network, only a toast is shown and no reader view is
            // created.
            if(NetUtils.isConnected(mContext)){
                // The dialog stays up until onCoreInitFinished dismisses it.
                app.showDialog(mContext);
                // Allows the core download over mobile data as well.
                QbSdk.setDownloadWithoutWifi(true);
                if(NetUtils.isConnected(getApplicationContext())){
                    QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback()
                    {
                        @Override
                        public void onViewInitFinished(boolean arg0) {
                        }

                        @Override
                        public void onCoreInitFinished() {
                            app.disMissDialog();
                            initView();
                        }
                    });
                }
            }else{
                T.showShort(mContext,"无网络连接");
            }

        }
    }

    /**
     * @description 创建文件阅读视图并打开文件
     */
    private void initView(){
        LinearLayout  root = (LinearLayout) findViewById(R.id.root);
        tbsReaderView = new TbsReaderView(mContext, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {
            }
        });
        // -1 for both sizes is MATCH_PARENT, so the reader fills the root layout.
        root.addView(tbsReaderView, -1,-1);
        // The reader view is added even without a file, but nothing is opened in it.
        if(file!=null && !TextUtils.isEmpty(file.getPath())){
            Bundle bundle = new Bundle();
            bundle.putString("filePath", file.getPath());
            // The reader is given a temporary directory under the SD card path. mkdir creates only
            // the last level, so the parent directory must already exist.
            String tempPath = CommonUtils.getSDCardPath(mContext)+"/CompanyHelper/TbsReaderTemp"; //临时路径
            File tempfile = new File(tempPath);
            if(!tempfile.exists()){
                tempfile.mkdir();
            }
            bundle.putString("tempPath",tempPath);
            // The file extension is passed as the type. openFile runs only if preOpen returns
            // true; otherwise the view stays empty.
            boolean result = tbsReaderView.preOpen(getFileType(file.getPath()), false); //加载状态
            if(result){
                tbsReaderView.openFile(bundle);
            }
        }
    }

    /**
     * @description 获取是Uri来源还是路径
     */
    private void getData(){
        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        // A non-empty path extra wins; the intent's URIs are consulted only when it is empty, and
        // only for the send and view actions.
        if(TextUtils.isEmpty(path)){
            if(TextUtils.equals(intent.getAction(), Intent.ACTION_SEND)){ //判断是否分享
                if(intent.getClipData() != null && intent.getClipData().getItemCount() > 0){
                    if(UriUtils.getImageAbsolutePath(this,intent.getClipData().getItemAt(0).getUri()) != null){
                        file = new File(UriUtils.getImageAbsolutePath(this,intent.getClipData().getItemAt(0).getUri()));
                    }
                }
            }else if(TextUtils.equals(intent.getAction(), Intent.ACTION_VIEW)){ //判断是否打开
                if(intent.getData() != null) {
                    if (UriUtils.getImageAbsolutePath(this, intent.getData()) != null) {
                        file = new File(UriUtils.getImageAbsolutePath(this, intent.getData()));
                    }
                }
            }
        }else{
            file = new File(path);
        }
        // Files whose canonical path is the app data directory, or anything below it, are refused,
        // so neither the reader nor the share flow ever receives them.
        if (file != null && isInAppDataDir(file)) {
            file = null;
        }
    }

    /**
     * @description 判断文件是否位于应用私有数据目录
     */
    private boolean isInAppDataDir(File f) {
        // Canonical paths resolve ".." segments and symbolic links before the comparison.
        // Appending the separator stops a sibling from matching: with dataDir "/d/app",
        // "/d/app2/f" fails the prefix test "/d/app/". If either path cannot be resolved, the file
        // counts as inside and is refused.
        try {
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            String target = f.getCanonicalPath();
            return target.equals(dataDir) || target.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            return true;
        }
    }

    /**
     * @description 获取文件类型
     */
    private String getFileType(String path){
        // Returns the text after the last dot, or "" when the path is empty or has no dot. For
        // example, "report.pdf" gives "pdf", and "notes." gives "".
        String str = "";
        if(TextUtils.isEmpty(path)){
            return str;
        }
        int i = path.lastIndexOf('.');
        if(i <=-1){
            return str;
        }
        str = path.substring(i+1);
        return str;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reader only if initView created it, which does not happen when the core never
        // initialized.
        if(tbsReaderView != null){
            tbsReaderView.onStop();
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
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is used. The first selected id becomes the target, and a
        // session type of 0 (also the default when the extra is missing) means P2P; any other
        // value means Team.
        if (resultCode != RESULT_OK) {
            return;
        }

        ArrayList<String> selected = data.getStringArrayListExtra("RESULT_DATA");
        int sessionType = data.getIntExtra("RESULT_SESSION_TYPE", 0);

        if (selected != null && !selected.isEmpty()) {
            if (requestCode == REQUEST_CODE_FILE) {
                if(sessionType==0){
                    sendFileMessage(selected.get(0), SessionTypeEnum.P2P);
                }else{
                    sendFileMessage(selected.get(0), SessionTypeEnum.Team);
                }
            }
        }
    }

    /**
     * 分享，构建不同文件类型的Message，并发送Message
     *
     * @param sessionId   聊天对象id
     * @param sessionType 会话类型
     */
    private void sendFileMessage(String sessionId, SessionTypeEnum sessionType) {
        // Uses the file's own name as the display name. file is non-null here because the share
        // button checks it before the picker opens. A null message means the SDK could not build
        // one, and only a toast follows.
        IMMessage message = MessageBuilder.createFileMessage(sessionId, sessionType, file, file.getName());
        if (message == null) {
            T.showShort(mContext,"该类型不支持转发");
        }else{
            // An empty session id stops with a toast. Otherwise the message and a default
            // customization go to the chat activity's start method, and this screen closes.
            if (message.getSessionType() == SessionTypeEnum.P2P) {
                if (TextUtils.isEmpty(message.getSessionId())) {
                    T.showShort(mContext, getResources().getString(R.string.you_no_im));
                    return;
                }
                P2PMessageActivity.start(mContext, message.getSessionId(), new DefaultP2PSessionCustomization(), null, message);
                finish();
            } else if (message.getSessionType() == SessionTypeEnum.Team) {
                if (TextUtils.isEmpty(message.getSessionId())) {
                    T.showShort(mContext, getResources().getString(R.string.group_no_im));
                    return;
                }
                TeamMessageActivity.start(mContext, message.getSessionId(), new DefaultTeamSessionCustomization(), null, message);
                finish();
            }
        }
    }

}
