/*
 * Wires the scan-code screen. ScanCodeFragment gets its own injector, and ScanCodePresenter serves
 * as ScanCodeContract.Presenter. Two qualified Strings, one under @ID and one under @TYPE, are
 * read from the launching intent of ScanCodeActivity, each once per activity-scoped component.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.ScanCodeContract;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ScanCodeModule {

    //Fragment inject
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ScanCodeFragment ScanCodeFragment();



    //Presenter inject
    @ActivityScoped
    @Binds
    abstract ScanCodeContract.Presenter ScanCodePresenter(ScanCodePresenter ScanCodePresenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(ScanCodeActivity activity ) {
        // Returns null when the intent has no "id" extra, and ScanCodeModule_ProjectIdFactory.get
        // then throws.
        return activity.getIntent().getStringExtra("id");
    }


    @ActivityScoped
    @TYPE
    @Provides
    static String type(ScanCodeActivity activity ) {
        // A missing "TYPE" extra becomes "": an intent without the extra gives "", and one with
        // "a" gives "a".
        return activity.getIntent().getStringExtra("TYPE")!=null?activity.getIntent().getStringExtra("TYPE"):"";
    }


}
