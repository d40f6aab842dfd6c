package com.altavik.module.project.tianyi.fragment.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

/**
 * A page of a ViewPager that builds its content only when it is first shown: lazyInitView, then
 * initData. Subclasses receive EventBus events while they exist.
 */
public abstract class LazyFragment extends Fragment {
    protected static Gson gson = new Gson();
    protected BaseApplication app;
    protected Activity mActivity;
    protected ImageLoaderUtil imageLoaderUtil;
    private View rootView;
    private Bundle savedState;
    private boolean initialized;

    protected abstract int getLayoutId();

    public abstract void lazyInitView(View rootView, Bundle savedInstanceState);

    protected abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        app = (BaseApplication) mActivity.getApplication();
        imageLoaderUtil = new ImageLoaderUtil();
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        savedState = savedInstanceState;
        initialized = false;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            lazyInitView(rootView, savedState);
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
