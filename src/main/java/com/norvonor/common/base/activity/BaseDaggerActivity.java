package com.norvonor.common.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Activity injected by dagger-android that shows the layout {@link #initLayoutId()}.
 */
public abstract class BaseDaggerActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    @Inject
    public DispatchingAndroidInjector<Fragment> childFragmentInjector;
    protected BaseDaggerActivity mActivity;

    public abstract int initLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getApplication() instanceof HasActivityInjector) {
            AndroidInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(initLayoutId());
    }

    public BaseDaggerActivity getMActivity() {
        return mActivity;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
