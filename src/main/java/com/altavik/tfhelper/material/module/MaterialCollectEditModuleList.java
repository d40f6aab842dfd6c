/*
 * Dagger module for the material collect edit list screen: it exposes the activity intent's "id"
 * extra as an @ID string, binds the list presenter to its contract, and declares an injector for
 * the list fragment.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.tfhelper.material.activity.MaterialCollectEditActivityList;
import com.altavik.tfhelper.material.contract.MaterialCollectEditContractList;
import com.altavik.tfhelper.material.fragment.MaterialCollectEditFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialCollectEditPresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialCollectEditModuleList {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialCollectEditActivityList activity) {
        // There is no default, so a missing extra yields null.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @Binds
    abstract MaterialCollectEditContractList.Presenter MateriallCollectEditPresenter(MaterialCollectEditPresenterList presenter);

    /**
     * The fragment's subcomponent is a child of the component holding this module, so it can
     * inject the activity-scoped id and presenter.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialCollectEditFragmentList MateriallCollectEditFragment();
}
