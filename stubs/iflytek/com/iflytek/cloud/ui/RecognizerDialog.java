// Stand-in for iFlytek MSC (not served): a plain dialog that "hears" the text the run sets in nextText.
package com.iflytek.cloud.ui;

import android.app.AlertDialog;
import android.content.Context;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecognizerDialog {
    /** The text the next dictation returns; null means nothing was said. */
    public static String nextText;
    private final Context context;
    private RecognizerDialogListener listener;
    private AlertDialog dialog;

    public RecognizerDialog(Context context, InitListener initListener) {
        this.context = context;
        if (initListener != null) initListener.onInit(ErrorCode.SUCCESS);
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    /** Shows the dialog, then reports the text as chunk sn 1 and an empty last chunk sn 2. */
    public void show() {
        AlertDialog dialog = this.dialog = new AlertDialog.Builder(context).setMessage("请说话…").show();
        String text = nextText;
        dialog.getWindow().getDecorView().post(() -> {
            dialog.dismiss();
            if (listener == null) return;
            if (text == null) {
                listener.onError(new SpeechError(10118, "您好像没有说话哦"));
                return;
            }
            listener.onResult(chunk(1, text, false), false);
            listener.onResult(chunk(2, "", true), true);
        });
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private static RecognizerResult chunk(int sn, String text, boolean last) {
        try {
            JSONArray ws = new JSONArray();
            if (!text.isEmpty()) {
                ws.put(new JSONObject().put("cw", new JSONArray().put(new JSONObject().put("w", text))));
            }
            return new RecognizerResult(new JSONObject().put("sn", sn).put("ls", last).put("ws", ws).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
