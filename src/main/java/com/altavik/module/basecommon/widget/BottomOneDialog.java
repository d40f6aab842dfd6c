/*
 * Bottom-anchored, screen-wide action sheet with one or two option rows and a cancel row, built on
 * the same layout as the two-option sheet. The num argument given at construction decides whether
 * the second option row shows. Option taps report the construction id to OnSheetListener without
 * closing the dialog, and cancel dismisses it. Extra setters recolor the second option row or the
 * cancel row.
 */
package com.altavik.module.basecommon.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseApplication;

/**
 * 自定义默认的菜单
 */
public class BottomOneDialog extends Dialog {

    private Context mContext;
    private View mActionSheetView;
    private TextView sheetFirst, sheetSecond, sheetCancel;
    private int mId;
    /**
     * Only the value 1 changes the layout, by hiding the second row; any other value keeps both
     * rows.
     */
    private int num;
    private BaseApplication app;

    /**
     * A null argument is ignored, so a set listener cannot be cleared and must be set before an
     * option row is tapped.
     */
    public void setSheetListener(OnSheetListener mSheetListener) {
        if (mSheetListener != null) this.mSheetListener = mSheetListener;
    }

    private OnSheetListener mSheetListener;

    public BottomOneDialog(Context context, int id, int num) {
        super(context, R.style.CustomProgressDialog);
        mContext = context;
        mId = id;
        this.num = num;
        initView();
        initListener();
    }

    /**
     * Always reads value[0] and value[1], so two values are needed even when num is 1 and the
     * second row is hidden.
     */
    public void setSheetValue(String... value) {
        sheetFirst.setText(value[0]);
        sheetSecond.setText(value[1]);
    }

    private void initView() {
        app = (BaseApplication) mContext.getApplicationContext();
        mActionSheetView = LayoutInflater.from(mContext).inflate(R.layout.layout_popup_sheet, null);
        sheetFirst = (TextView) mActionSheetView.findViewById(R.id.sheet_first);
        sheetSecond = (TextView) mActionSheetView.findViewById(R.id.sheet_second);
        // With one row, the first row takes default_shape_selector instead of its layout
        // background, e.g. BottomOneDialog(ctx, id, 1) shows a single option above cancel.
        if (num == 1) {
            sheetSecond.setVisibility(View.GONE);
            sheetFirst.setBackgroundResource(R.drawable.default_shape_selector);
        }

        sheetCancel = (TextView) mActionSheetView.findViewById(R.id.sheet_cancel);
        setContentView(mActionSheetView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = app.getWidthPixels();
        dialogWindow.setAttributes(p);
        dialogWindow.setWindowAnimations(R.style.mypopwindow_anim_style);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    private void initListener() {
        sheetFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called directly, so the listener must be set first; the dialog stays open
                // afterwards.
                mSheetListener.onSheetFirst(mId);
            }
        });
        sheetSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSheetListener.onSheetSecond(mId);
            }
        });
        sheetCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomOneDialog.this.dismiss();
            }
        });
    }

    /**
     * Sets the second option's text to the color_ff3b30 resource; it works any time after
     * construction because the views exist by then.
     */
    public void setTextColorSecond() {
        sheetSecond.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff3b30));
    }

    /**
     * Applies the same recoloring to the cancel row.
     */
    public void setTextColorThreed() {
        sheetCancel.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff3b30));
    }

    public interface OnSheetListener {
        void onSheetFirst(int orderId);

        void onSheetSecond(int orderId);
    }
}
