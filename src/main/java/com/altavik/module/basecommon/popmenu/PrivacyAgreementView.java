package com.altavik.module.basecommon.popmenu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.ActivityCollector;
import com.altavik.module.basecommon.util.SPUtils;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Privacy text popup with agree and disagree buttons. The context must be an Activity, because the
 * layout listener casts it to get the window.
 */
@SuppressLint("ViewConstructor")
public class PrivacyAgreementView extends CenterPopupView {

    private EditText editText;
    private Button btn_agree, btn_disagree;
    Context context;
    btnClickListener listener;

    public PrivacyAgreementView(@NonNull Context context, btnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public interface btnClickListener {
        void onClick(int type);
    }

    public void setOnListener(btnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_privacy_agreement;
    }

    @Override
    protected int getMaxWidth() {
        return AutoUtils.getPercentWidthSize(590);
    }

    @Override
    protected int getMaxHeight() {
        return AutoUtils.getPercentHeightSize(1030);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate() {
        editText = (EditText) findViewById(R.id.et_content);
        btn_disagree = (Button) findViewById(R.id.btn_disagree);
        btn_agree = (Button) findViewById(R.id.btn_agree);
        // The text box still takes focus but never opens the keyboard. This call needs API 21,
        // hence the NewApi suppression.
        editText.setShowSoftInputOnFocus(false);
        // This runs on every layout pass, so any keyboard that still appears is hidden again
        // straight away.
        editText.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //Hide the soft keyboard
            View view = ((Activity) context).getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);

            }
        });

        // The interceptor refuses to create the action mode, so no copy or select menu appears on
        // long press.
        editText.setCustomSelectionActionModeCallback(new ActionModeCallbackInterceptor());
        // The insertion (paste) callback setter only exists from API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            editText.setCustomInsertionActionModeCallback(new ActionModeCallbackInterceptor());
        }
        btn_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disagreeing stores false, closes every activity held by ActivityCollector, then
                // dismisses. The listener is not called on this path.
                SPUtils.setSP(context, "privacy", "privacy_key", false);
                ActivityCollector.removeAllActivity();
                dismiss();
            }
        });
        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before true is written, so it still sees the old stored value.
                // Type 1 is the only value sent.
                if (listener != null) {
                    listener.onClick(1);
                }
                SPUtils.setSP(context, "privacy", "privacy_key", true);
                dismiss();
            }
        });

    }

    /**
     * Returning false from onCreateActionMode aborts the action mode.
     */
    private class ActionModeCallbackInterceptor implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }

}
