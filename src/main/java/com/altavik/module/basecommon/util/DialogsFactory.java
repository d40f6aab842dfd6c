package com.altavik.module.basecommon.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.lxj.xpopup.XPopup;
import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.popmenu.PrivacyAgreementView;

public class DialogsFactory {

    public static final int DIALOG_MODE_COMMON = 0xff01;

    /**
     * Full-screen loading dialog. Back cancels it, but touching outside does not.
     */
    public static Dialog createLoadingDialog(Context context) {
        // Inflated with no parent, so the root's layout params are dropped. setContentView
        // supplies fill-parent params instead.
        View v = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        RelativeLayout layout = (RelativeLayout) v.findViewById(R.id.loading_layout);
        ImageView loadCircle = (ImageView) v.findViewById(R.id.loading_circle);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(loadCircle);
        Glide.with(context).load(R.drawable.progress_round).into(imageViewTarget);
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        return loadingDialog;
    }

    /**
     * isRightBack controls only cancelling with the back key. A touch outside always dismisses.
     */
    public static Dialog creatCommonDialog(Context context, View view, final boolean isRightBack) {
        Dialog dialog = new Dialog(context, R.style.commonDialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        dialog.setCancelable(isRightBack);
        dialog.setCanceledOnTouchOutside( true);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                return !isRightBack && keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        return dialog;
    }


    /**
     * Back and outside touch are both disabled, so the user must press agree or disagree. The
     * context must be an Activity.
     */
    public static void createPrivacyDialog(Context context, PrivacyAgreementView.btnClickListener listener) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PrivacyAgreementView(context,listener)).show();

    }

}
