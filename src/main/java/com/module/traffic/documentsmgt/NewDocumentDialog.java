/*
 * Shows a dialog for naming a new folder and choosing between a public and a private option, and
 * reports both through callBackNewFile. initDialog inflates and sizes the views, then wires two
 * mutually exclusive text options that swap their icons and call setStates, and a confirm button
 * that calls newFile only for a non-empty name. setCallback has to be called before the user taps
 * any option or the confirm button, because every one of those handlers dereferences callBack
 * directly.
 */
package com.module.traffic.documentsmgt;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.module.traffic.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.DialogsFactory;

public class NewDocumentDialog {
    private BaseApplication app;
    Context context;
    private Dialog dialog;
    private int type = 1;
    private callBackNewFile callBack;

    /**
     * Casting to BaseApplication gives access to the sizing helpers used in initDialog, so the
     * application must be of that type.
     */
    public NewDocumentDialog(Context context) {
        this.context = context;
        app = (BaseApplication) context.getApplicationContext();
    }

    public void setCallback(callBackNewFile callback) {
        this.callBack = callback;
    }

    public Dialog initDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_document, null);

        LinearLayout llDialogAllView = (LinearLayout) view.findViewById(R.id.ll_dialog_option);

        // Tapping the outer area closes the dialog; dialog is only assigned at the end of
        // initDialog, which happens before any click can arrive.
        llDialogAllView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        LinearLayout llDialogFile = (LinearLayout) view.findViewById(R.id.ll_dialog_file);
        app.setMLayoutParam(llDialogFile, 0.74f, 0.575f);
        app.setMViewMargin(llDialogFile, 0, 0.3f, 0, 0);
        TextView tv_new_file = (TextView) view.findViewById(R.id.tv_new_file);
        app.setMViewMargin(tv_new_file, 0, 0.059f, 0, 0.08f);
        app.setMTextSize(tv_new_file, 17);
        final EditText et_new_file = (EditText) view.findViewById(R.id.et_new_file);
        // Keeps the name on a single line that scrolls sideways instead of wrapping.
        et_new_file.setHorizontallyScrolling(true);
        app.setMViewMargin(et_new_file, 0.04f, 0.0f, 0.04f, 0.02f);
        LinearLayout ll_file_states = (LinearLayout) view.findViewById(R.id.ll_file_states);
        app.setMLayoutParam(ll_file_states, 1.0f, 0.12f);
        final TextView tv_change_public = (TextView) view.findViewById(R.id.tv_change_public);
        final TextView tv_change_private = (TextView) view.findViewById(R.id.tv_change_private);
        app.setMViewPadding(tv_change_public, 0.04f, 0.0f, 0.0f, 0.0f);
        // Public starts with the radio_button1 icon and private with radio_button2, matching the
        // look after tapping public, but no setStates call is made until the user taps one of
        // them.
        Drawable drawable1 = context.getResources().getDrawable(R.drawable.radio_button1);
        tv_change_public.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
        tv_change_public.setCompoundDrawablePadding(4);
        tv_change_public.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Drawables are fetched from resources again on each tap; public gets
                // radio_button1 and private gets radio_button2, and the state reported is "2".
                Drawable drawable1 = context.getResources().getDrawable(R.drawable.radio_button1);
                tv_change_public.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                Drawable drawable2 = context.getResources().getDrawable(R.drawable.radio_button2);
                tv_change_private.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
                callBack.setStates("2");
            }
        });

        Drawable drawable2 = context.getResources().getDrawable(R.drawable.radio_button2);
        tv_change_private.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
        tv_change_private.setCompoundDrawablePadding(4);
        tv_change_private.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Mirror of the public handler: the icons swap so that private shows
                // radio_button1, and the state reported is "1".
                Drawable drawable1 = context.getResources().getDrawable(R.drawable.radio_button2);
                tv_change_public.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                Drawable drawable2 = context.getResources().getDrawable(R.drawable.radio_button1);
                tv_change_private.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
                callBack.setStates("1");
            }
        });
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        app.setMTextSize(tv_cancel, 15);
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel dismisses without calling newFile.
                dialog.dismiss();
            }
        });
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        app.setMTextSize(tv_sure, 15);
        tv_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // TextUtils.isEmpty only rejects a zero-length string, so a name made only of
                // spaces passes and is sent as is. On an empty name a short toast appears and the
                // dialog stays open for another attempt.
                if (!TextUtils.isEmpty(et_new_file.getText().toString())) {
                    callBack.newFile(et_new_file.getText().toString());

                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "文件夹名称不能为空！", Toast.LENGTH_SHORT).show();
                }

            }
        });
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        dialog = DialogsFactory.creatCommonDialog(context, view, true);

        return dialog;
    }

    /**
     * newFile receives the entered name on confirm; setStates receives "2" for the public option
     * and "1" for the private option, each time one of them is tapped.
     */
    public interface callBackNewFile {

        void newFile(String filename);

        void setStates(String states);
    }
}
