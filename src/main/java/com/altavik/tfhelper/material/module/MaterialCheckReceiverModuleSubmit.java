/*
 * Dagger module for the material check receiver submit screen: it binds the submit presenter per
 * activity, declares an injector for the submit fragment, and reads the "id" and "dto" intent
 * extras into @ID and @DTO strings.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivitySubmit;
import com.altavik.tfhelper.material.contract.MaterialCheckReceiverContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentSubmit;
import com.altavik.tfhelper.material.presenter.MaterialCheckReceiverPresenterSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract public class MaterialCheckReceiverModuleSubmit {


    @ActivityScoped
    @Binds
    abstract MaterialCheckReceiverContractSubmit.Presenter bindMaterialPublishCheckReceiver(MaterialCheckReceiverPresenterSubmit presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialCheckReceiverFragmentSubmit provideMaterialPublishCheckReceiverFragment();


    @ActivityScoped
    @ID
    @Provides
    static String provideProjectId(MaterialCheckReceiverActivitySubmit activity) {
        // There is no default here, so a missing "id" extra still yields null.
        return activity.getIntent().getStringExtra("id");
    }
    @ActivityScoped
    @DTO
    @Provides
    static String provideMaterialId(MaterialCheckReceiverActivitySubmit activity) {
        String str = activity.getIntent().getStringExtra("dto");
        // A missing "dto" extra becomes an empty string, so the non-null check in the matching
        // factory passes even when the screen is opened without one.
        if(str == null){
            str = "";
        }
        return str;
    }
}
