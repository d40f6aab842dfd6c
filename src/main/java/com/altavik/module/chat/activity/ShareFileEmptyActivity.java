/*
 * Resolves what was shared and hands it on without showing any content of its own. getData takes
 * the "path" extra or, failing that, a shared file path, shared text, or a viewed URI's file path.
 * onCreate then starts ShareFileActivity with that value as "path", or shows a toast when nothing
 * was found, and finishes in either case. The app-data-directory check is applied later by
 * ShareFileActivity, which treats a non-http path as a local file.
 */
package com.altavik.module.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.chat.utils.UriUtils;

//接受文件
public class ShareFileEmptyActivity extends BaseActivity {
    private String path;
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle oldInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        // Only a non-empty path is forwarded; text shared through ACTION_SEND is passed on as path
        // too, and ShareFileActivity decides whether it is a link or a file.
        if(path!=null&&!path.isEmpty()){
            Intent intent=new Intent(mContext,ShareFileActivity.class);
            intent.putExtra("path",path);
            startActivity(intent);
            finish();
        }else{
            Toast.makeText(this,"不支持此类型文件",3000).show();
            finish();
        }
    }

    @Override
    protected void initContent() {

    }
    private void getData() {
        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        if (path == null || TextUtils.isEmpty(path)) {
            if (TextUtils.equals(intent.getAction(), Intent.ACTION_SEND)) {
                if (!(intent.getClipData() == null || intent.getClipData().getItemCount() <= 0)) {
                    // The first ClipData item's URI is tried as a file path first and its text
                    // second, the same order ShareFileActivity uses.
                    if (UriUtils.getImageAbsolutePath(this, intent.getClipData().getItemAt(0).getUri()) != null) {
                        path = UriUtils.getImageAbsolutePath(this, intent.getClipData().getItemAt(0).getUri());
                    } else if (intent.getClipData().getItemAt(0).getText() != null) {
                        path = intent.getClipData().getItemAt(0).getText().toString();
                    }
                }
            } else if (TextUtils.equals(intent.getAction(), Intent.ACTION_VIEW)) {
                if (intent.getData() != null) {
                    if (UriUtils.getImageAbsolutePath(this, intent.getData()) != null) {
                        path = UriUtils.getImageAbsolutePath(this, intent.getData());
                    }
                }
            }
        }
    }
}
