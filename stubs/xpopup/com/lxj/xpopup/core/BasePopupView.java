// Stand-in for XPopup (not served): a popup is a FrameLayout shown in a plain Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder before show(). */
    public boolean dismissOnBackPressed = true, dismissOnTouchOutside = true;
    /** Set by XPopup.Builder: the side a popup sits on (null keeps its own gravity) and its x shift in px. */
    public PopupPosition popupPosition;
    public int offsetX;
    /** The view inflated from getImplLayoutId(), once shown. */
    protected View popupImplView;
    private int popupGravity;
    private Dialog dialog;

    public BasePopupView(Context context, int gravity) {
        super(context);
        popupGravity = gravity;
    }

    /** Layout inflated into the popup on first show; 0 when the popup builds its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Caps on the popup's size in px; 0 means no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once, after the layout is in place. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(popupImplView);
            }
            if (popupPosition == PopupPosition.Left) popupGravity = Gravity.START | Gravity.FILL_VERTICAL;
            if (popupPosition == PopupPosition.Right) popupGravity = Gravity.END | Gravity.FILL_VERTICAL;
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setGravity(popupGravity);
            dialog.getWindow().getAttributes().x = offsetX;
            dialog.setOnDismissListener(d -> onDismiss());
            onCreate();
        }
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(cap(widthSpec, getMaxWidth()), cap(heightSpec, getMaxHeight()));
    }

    private static int cap(int spec, int max) {
        boolean over = MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max;
        return max > 0 && over ? MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST) : spec;
    }
}
