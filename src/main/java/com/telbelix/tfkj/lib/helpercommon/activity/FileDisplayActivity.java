package com.telbelix.tfkj.lib.helpercommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows an office or PDF document: the file at the URL is downloaded into the cache folder, then
 * opened in the TBS reader view.
 */
public class FileDisplayActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    private FrameLayout root;
    private TextView status;
    private TbsReaderView readerView;

    public static void show(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, FileDisplayActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        status = new TextView(this);
        status.setText("正在加载…");
        root.addView(status);
        setContentView(root);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url == null || url.isEmpty()) {
            status.setText("文件地址为空");
            return;
        }
        File file = new File(getCacheDir(), "display" + File.separator + Integer.toHexString(url.hashCode()) + "." + fileType(url));
        if (file.exists()) {
            open(file);
        } else {
            new Thread(() -> download(url, file)).start();
        }
    }

    private void download(String url, File file) {
        File part = new File(file.getPath() + ".part");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            file.getParentFile().mkdirs();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            part.renameTo(file);
            runOnUiThread(() -> open(file));
        } catch (Exception e) {
            part.delete();
            runOnUiThread(() -> status.setText("文件下载失败"));
        }
    }

    private void open(File file) {
        if (isFinishing()) {
            return;
        }
        readerView = new TbsReaderView(this, (actionType, args, result) -> {
        });
        root.removeAllViews();
        root.addView(readerView, -1, -1);
        File temp = new File(getCacheDir(), "TbsReaderTemp");
        temp.mkdirs();
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getPath());
        bundle.putString("tempPath", temp.getPath());
        if (readerView.preOpen(fileType(file.getPath()), false)) {
            readerView.openFile(bundle);
        } else {
            root.removeAllViews();
            status.setText("无法打开此类文件");
            root.addView(status);
        }
    }

    private static String fileType(String path) {
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (readerView != null) {
            readerView.onStop();
        }
    }
}
