/*
 * Sets up injection for the web-view screen. Two activity-scoped String bindings are read from the
 * extras of the intent that started WebViewActivity, and @ID and @DTO tell them apart. It also
 * adds an injector for the hosted WebViewFragment and binds the contract's Presenter to
 * WebViewPresenter.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.WebviewContract;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class WebViewModule {


    @ActivityScoped
    @ID
    @Provides
    static String url(WebViewActivity mContext) {
        // Reads the "id" extra. If that extra is absent, getStringExtra returns null and the
        // factory's not-null check throws when the value is requested.
        return mContext.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static String dto(WebViewActivity mContext) {
        return mContext.getIntent().getStringExtra("dto");
    }

    /**
     * Each WebViewFragment gets its own fragment-scoped injector, created as a child of the
     * activity's scope.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract WebViewFragment WebViewFragment();


    /**
     * A request for WebviewContract.Presenter receives the WebViewPresenter, shared within one
     * activity scope.
     */
    @ActivityScoped
    @Binds
    abstract WebviewContract.Presenter WebViewPresenter(WebViewPresenter schedulerPresenter);

}
