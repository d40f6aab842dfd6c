/*
 * Wires the Springback submit screen. It binds SpringbackPresenterSubmit to its contract
 * interface, gives SpringbackFragmentSubmit its own injector, and supplies an ID-qualified project
 * id taken from the launching activity's intent.
 */
package com.altavik.module.smart.site.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.smart.site.activity.SpringbackActivitySubmit;
import com.altavik.module.smart.site.contract.SpringbackContractSubmit;
import com.altavik.module.smart.site.fragment.SpringbackFragmentSubmit;
import com.altavik.module.smart.site.presenter.SpringbackPresenterSubmit;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SpringbackModuleSubmit {

    /**
     * ActivityScoped keeps a single presenter instance for each activity component.
     */
    @ActivityScoped
    @Binds
    abstract SpringbackContractSubmit.Presenter SpringbackPresenterSubmit(SpringbackPresenterSubmit presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract SpringbackFragmentSubmit SpringbackFragmentSubmit();

    @Provides
    @ID
    @ActivityScoped
    static String projectId(SpringbackActivitySubmit activity) {
        // Uses the same "id" key as the list screen. If the extra is absent the result is null,
        // and this binding's factory rejects that null.
        return activity.getIntent().getStringExtra("id");
    }

}
