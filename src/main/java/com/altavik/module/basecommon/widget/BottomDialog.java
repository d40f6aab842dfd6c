/*
 * Bottom-anchored, screen-wide action sheet with two option rows and a cancel row. The constructor
 * inflates the sheet, sizes and positions the window, then wires the clicks, so the views exist
 * before listeners are attached. A tap on either option reports the id given at construction to
 * OnSheetListener and leaves the dialog open. The cancel row only dismisses the dialog.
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

import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseApplication;

public class BottomDialog extends Dialog {

    private Context mContext;
    private View mActionSheetView;
    private TextView sheetFirst, sheetSecond, sheetCancel;
    /**
     * Opaque id handed back unchanged to both listener callbacks as orderId.
     */
    private int mId;
    private BaseApplication app;

    /**
     * A null argument is ignored, so a set listener cannot be cleared; it must be set before an
     * option row is tapped, since the click handlers call it directly.
     */
    public void setSheetListener(OnSheetListener mSheetListener) {
        if (mSheetListener != null) this.mSheetListener = mSheetListener;
    }

    private OnSheetListener mSheetListener;

    public BottomDialog(Context context, int id) {
        super(context, R.style.CustomProgressDialog);
        mContext = context;
        mId = id;
        initView();
        initListener();
    }

    /**
     * Needs at least one value: value[0] fills the first row. With two or more values, value[1]
     * fills and shows the second row and any others are ignored. A single value hides it, e.g.
     * ("Delete") leaves only the first row and cancel.
     */
    public void setSheetValue(String... value) {
        sheetFirst.setText(value[0]);
        if (value.length >= 2) {
            sheetSecond.setText(value[1]);
            sheetSecond.setVisibility(View.VISIBLE);
        } else {
            sheetSecond.setVisibility(View.GONE);
        }
    }

    private void initView() {
        app = (BaseApplication) mContext.getApplicationContext();
        mActionSheetView = LayoutInflater.from(mContext).inflate(R.layout.layout_popup_sheet, null);
        sheetFirst = (TextView) mActionSheetView.findViewById(R.id.sheet_first);
        sheetSecond = (TextView) mActionSheetView.findViewById(R.id.sheet_second);
        sheetCancel = (TextView) mActionSheetView.findViewById(R.id.sheet_cancel);
        setContentView(mActionSheetView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Width comes from the application's getWidthPixels, and BOTTOM gravity pins the sheet to
        // the lower edge of the screen.
        p.width = app.getWidthPixels();
        dialogWindow.setAttributes(p);
        dialogWindow.setWindowAnimations(R.style.mypopwindow_anim_style);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    private void initListener() {
        sheetFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after an option tap; only the cancel row dismisses it
                // here.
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
                BottomDialog.this.dismiss();
            }
        });
    }


    /**
     * Receives the construction id from whichever option row was tapped.
     */
    public interface OnSheetListener {
        void onSheetFirst(int orderId);

        void onSheetSecond(int orderId);
    }
}
