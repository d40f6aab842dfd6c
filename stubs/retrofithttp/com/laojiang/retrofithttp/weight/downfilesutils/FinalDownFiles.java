// Stand-in for RetrofitHttp by laojiang (not served): downloads one URL to a file on a worker thread with OkHttp.
package com.laojiang.retrofithttp.weight.downfilesutils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.laojiang.retrofithttp.weight.downfilesutils.action.FinalDownFileResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FinalDownFiles {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean stopped;

    /**
     * Starts at once. With resume, an existing partial file is continued with a Range request.
     */
    public FinalDownFiles(boolean resume, Context context, String url, String savePath, FinalDownFileResult result) {
        new Thread(() -> run(resume, url, savePath, result), "FinalDownFiles").start();
    }

    private void run(boolean resume, String url, String savePath, FinalDownFileResult result) {
        File file = new File(savePath);
        long start = resume && file.exists() ? file.length() : 0;
        Request.Builder request = new Request.Builder().url(url);
        if (start > 0) request.header("Range", "bytes=" + start + "-");
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                int code = response.code();
                main.post(() -> result.onErroe("HTTP " + code, -5));
                return;
            }
            boolean append = start > 0 && response.code() == 206;
            long done = append ? start : 0;
            long total = done + response.body().contentLength();
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int n;
                while (!stopped && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long current = done;
                    main.post(() -> result.onLoading(current, total));
                }
            }
            if (!stopped) main.post(result::onCompleted);
        } catch (Exception e) {
            if (!stopped) main.post(() -> result.onErroe(e.getMessage(), -1));
        }
    }

    public void setPause() {
        stopped = true;
    }

    public void setStop() {
        stopped = true;
    }
}
