/*
 * Declares the activity-scope bindings for the homepage screen: the concrete presenter behind the
 * contract interface, an injector contribution for the fragment, and three String values read from
 * the launching intent. The String providers differ only by qualifier and extra key, so each
 * injection site must carry the matching qualifier to get the right value.
 */
package com.module.traffic.mvp.module;

import com.module.traffic.mvp.activity.TrafficActivityHomepager;
import com.module.traffic.mvp.contract.TrafficContractHomepager;
import com.module.traffic.mvp.fragment.TrafficFragmentHomepager;
import com.module.traffic.mvp.presenter.TrafficPresenterHomepage;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class TrafficModuleHomepage {



    /**
     * With activity scope, each activity subcomponent holds one presenter, and the fragment shares
     * it.
     */
    @ActivityScoped
    @Binds
    abstract TrafficContractHomepager.Presenter bindLogisticsCompanyPresenter(TrafficPresenterHomepage presenter);



    /**
     * Declares the fragment subcomponent registered in
     * TrafficModuleHomepage_TrafficFragmentHomepager.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TrafficFragmentHomepager TrafficFragmentHomepager();

    @ActivityScoped
    @ID
    @Provides
    static String projectId(TrafficActivityHomepager activity) {
        // getStringExtra returns null when the extra is absent, and
        // TrafficModuleHomepage_ProjectIdFactory then throws NullPointerException.
        return activity.getIntent().getStringExtra("projectOID");
    }
    @ActivityScoped
    @CooperationID
    @Provides
    static String CooperationId(TrafficActivityHomepager activity) {
        // The key "CooperationId" differs from the "projectOID" key above. A missing extra makes
        // the matching factory throw.
        return activity.getIntent().getStringExtra("CooperationId");
    }
    @ActivityScoped
    @DTO
    @Provides
    static String dto(TrafficActivityHomepager activity) {
        return activity.getIntent().getStringExtra("dto");
    }
}
