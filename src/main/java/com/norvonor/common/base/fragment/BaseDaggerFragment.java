package com.norvonor.common.base.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norvonor.common.base.activity.BaseDaggerFragmentActivity;
import com.norvonor.common.base.interf.IBaseView;
import com.norvonor.common.base.interf.IPresenter;
import com.norvonor.common.base.interf.IView;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Fragment injected by dagger-android: inflates {@link #initLayoutId()}, then calls
 * {@link #findViewById()} and {@link #initView()}. It serves the basic view calls of a presenter
 * (wait dialog, messages, closing the screen).
 */
public abstract class BaseDaggerFragment<V extends IView, P extends IPresenter<V>> extends Fragment
        implements HasSupportFragmentInjector, IBaseView {
    @Inject
    public DispatchingAndroidInjector<Fragment> childFragmentInjector;
    /**
     * The host activity with its title bar; null if the host is another kind of activity.
     */
    protected BaseDaggerFragmentActivity mActivity;
    protected View mView;
    protected LayoutInflater mInflater;
    private ProgressDialog mWaitDialog;

    public abstract int initLayoutId();

    public void findViewById() {
    }

    public void initView() {
    }

    /**
     * Set-up between {@link #findViewById()} and {@link #initView()}.
     */
    void setUpViews() {
    }

    @Override
    public void onAttach(Context context) {
        if (hasInjector()) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);
        if (context instanceof BaseDaggerFragmentActivity) {
            mActivity = (BaseDaggerFragmentActivity) context;
        }
    }

    private boolean hasInjector() {
        for (Fragment f = getParentFragment(); f != null; f = f.getParentFragment()) {
            if (f instanceof HasSupportFragmentInjector) {
                return ((HasSupportFragmentInjector) f).supportFragmentInjector() != null;
            }
        }
        Activity activity = getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return ((HasSupportFragmentInjector) activity).supportFragmentInjector() != null;
        }
        return activity != null && activity.getApplication() instanceof HasSupportFragmentInjector;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        mView = inflater.inflate(initLayoutId(), container, false);
        return mView;
    }

    /** After onCreateView, so getView() (which the Kotlin synthetic views read) is set. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViewById();
        setUpViews();
        initView();
    }

    @Override
    public void onDestroyView() {
        hideDialog();
        super.onDestroyView();
    }

    @Override
    public void showWaitDialog(String content) {
        if (getActivity() == null) {
            return;
        }
        if (mWaitDialog == null) {
            mWaitDialog = new ProgressDialog(getActivity());
            mWaitDialog.setCanceledOnTouchOutside(false);
        }
        mWaitDialog.setMessage(TextUtils.isEmpty(content) ? "加载中..." : content);
        if (!mWaitDialog.isShowing()) {
            mWaitDialog.show();
        }
    }

    @Override
    public void hideDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        toast(message);
    }

    @Override
    public void showSuccess(String message) {
        toast(message);
    }

    @Override
    public void showInfo(String message) {
        toast(message);
    }

    private void toast(String message) {
        if (getActivity() != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void hideInputMethod() {
        Activity activity = getActivity();
        if (activity != null) {
            View focus = activity.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow((focus != null ? focus : mView).getWindowToken(), 0);
        }
    }

    public BaseDaggerFragmentActivity getMActivity() {
        return mActivity;
    }

    public void setMActivity(BaseDaggerFragmentActivity activity) {
        mActivity = activity;
    }

    public View getMView() {
        return mView;
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
