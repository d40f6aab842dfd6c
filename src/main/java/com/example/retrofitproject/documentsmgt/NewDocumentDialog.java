/*
 * Shows a dialog where the user types a new folder name and picks one of two options, public or
 * private, reporting both through callBackNewFile. Each option tap swaps the two radio drawables
 * and at once sends a state code through setStates, "2" for the public option and "1" for the
 * private one; nothing in this class stores the choice. The confirm button passes non-empty text
 * to newFile and closes the dialog, while cancel and the outer area simply dismiss it. setCallback
 * must be called before the dialog is shown, because the option and confirm listeners call
 * callBack directly.
 */
package com.example.retrofitproject.documentsmgt;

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

import com.example.retrofitproject.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.DialogsFactory;

/*新建文件输入文件名弹框*/
public class NewDocumentDialog {
    Context context;
    private Dialog dialog;
    private BaseApplication app;

    public NewDocumentDialog(Context context) {
        this.context = context;
        this.app = (BaseApplication) context.getApplicationContext();
    }
    private int type = 1;

    /**
     * Implemented by the caller: newFile gets the entered name on confirm, and setStates gets "1"
     * or "2" each time an option is tapped.
     */
    public interface callBackNewFile {

        void newFile(String fileName);
        void setStates(String fileStates);
    }
    private NewDocumentDialog.callBackNewFile callBack;


    public void setCallback(NewDocumentDialog.callBackNewFile callBack) {
        this.callBack = callBack;
    }

    public Dialog initDialog() {
        //加载弹窗的布局文件
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_new_document, null);
        LinearLayout ll_dialog_option = dialogView.findViewById(R.id.ll_dialog_option);
        ll_dialog_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog field is assigned at the end of initDialog, before the view can be
                // tapped, so it is set when this runs.
                dialog.dismiss();
            }
        });
        LinearLayout ll_dialog_file = dialogView.findViewById(R.id.ll_dialog_file);
        app.setMLayoutParam(ll_dialog_file,0.74F,0.575F);
        app.setMViewMargin(ll_dialog_file,0,0.3F,0,0);
        TextView tv_new_file = dialogView.findViewById(R.id.tv_new_file);
        app.setMViewMargin(tv_new_file,0,0.059F,0,0.08F);
        app.setMTextSize(tv_new_file,17);
        EditText et_new_file = dialogView.findViewById(R.id.et_new_file);
        // Keeps the name on one horizontally scrolling line instead of wrapping it.
        et_new_file.setHorizontallyScrolling(true);
        app.setMViewMargin(et_new_file,0.04F,0,0.04F,0.02F);

        LinearLayout ll_file_states = dialogView.findViewById(R.id.ll_file_states);
        app.setMLayoutParam(ll_file_states,1F,0.12F);

        TextView tv_change_public = dialogView.findViewById(R.id.tv_change_public);
        TextView tv_change_private = dialogView.findViewById(R.id.tv_change_private);
        app.setMViewPadding(tv_change_public,0.04F,0,0,0);
        // Initial look marks the public option with radio_button1 and the private one with
        // radio_button2, but no setStates call is made here, so the caller gets no code until the
        // user taps an option.
        tv_change_public.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.radio_button1), null, null, null);
        tv_change_public.setCompoundDrawablePadding(4);
        tv_change_public.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the initial look, radio_button1 on the public option and radio_button2
                // on the private one, then reports "2".
                Drawable drawable = context.getResources().getDrawable(R.drawable.radio_button1);
                tv_change_public.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                Drawable drawable1 = context.getResources().getDrawable(R.drawable.radio_button2);
                tv_change_private.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                callBack.setStates("2");
            }
        });
        tv_change_private.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.radio_button2), null, null, null);
        tv_change_private.setCompoundDrawablePadding(4);
        tv_change_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the public handler: the two drawables are swapped so radio_button1
                // moves to the private option, then "1" is reported.
                Drawable drawable = context.getResources().getDrawable(R.drawable.radio_button2);
                tv_change_public.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                Drawable drawable1 = context.getResources().getDrawable(R.drawable.radio_button1);
                tv_change_private.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
                callBack.setStates("1");
            }
        });

        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        app.setMTextSize(tv_cancel,15);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView tv_sure = dialogView.findViewById(R.id.tv_sure);
        app.setMTextSize(tv_sure,15);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only rejects an empty string, so a name made of spaces such as
                // "  " is still passed on; on empty input the toast is shown and the dialog stays
                // open for another try.
                if (!TextUtils.isEmpty(et_new_file.getText().toString())){
                    callBack.newFile(et_new_file.getText().toString());
                    dialog.dismiss();
                }else{
                    Toast.makeText(context,"文件夹名称不能为空！",Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialogView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Created last so every listener above already refers to this dialog when it is shown.
        dialog = DialogsFactory.creatCommonDialog(context, dialogView, true);
        return dialog;
    }
}
