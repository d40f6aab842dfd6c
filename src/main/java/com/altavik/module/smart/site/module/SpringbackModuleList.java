/*
 * Wires the Springback list screen. It binds the presenter class to its contract interface, gives
 * SpringbackFragmentList its own injector, and supplies an ID-qualified project id read from the
 * launching activity's intent.
 */
package com.altavik.module.smart.site.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.smart.site.activity.SpringbackActivityList;
import com.altavik.module.smart.site.contract.SpringbackContractList;
import com.altavik.module.smart.site.fragment.SpringbackFragmentList;
import com.altavik.module.smart.site.presenter.SpringbackPresenterList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SpringbackModuleList {

    /**
     * ActivityScoped means every request for the presenter within one activity component receives
     * the same instance.
     */
    @ActivityScoped
    @Binds
    abstract SpringbackContractList.Presenter SpringbackPresenterList(SpringbackPresenterList presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SpringbackFragmentList SpringbackFragmentList();

    @Provides
    @ID
    @ActivityScoped
    static String projectId(SpringbackActivityList activity) {
        // Reads the extra under the exact key "id". When that extra is absent the result is null,
        // and the factory for this binding then throws.
        return activity.getIntent().getStringExtra("id");
    }

}
