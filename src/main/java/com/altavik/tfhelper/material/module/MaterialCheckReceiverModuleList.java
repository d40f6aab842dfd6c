/*
 * Dagger module for the material check receiver list screen: it reads the "id" and "dto" extras
 * from the launching activity's intent as qualified strings, binds the list presenter, and
 * declares an injector for the list fragment.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivityList;
import com.altavik.tfhelper.material.contract.MaterialCheckReceiverContractList;
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialCheckReceiverPresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialCheckReceiverModuleList {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialCheckReceiverActivityList activity) {
        // Read once per activity scope. A missing "id" extra returns null here, and the matching
        // factory turns that into a NullPointerException.
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static String dto(MaterialCheckReceiverActivityList activity) {
        // The same holds for "dto": unlike the submit module, nothing replaces a missing value.
        return activity.getIntent().getStringExtra("dto");
    }
    @ActivityScoped
    @Binds
    abstract MaterialCheckReceiverContractList.Presenter bindMaterialCheckReceiverListPresenter(MaterialCheckReceiverPresenterList presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialCheckReceiverFragmentList MaterialCheckReceiverListFragment();

}
