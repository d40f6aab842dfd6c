/*
 * Declares the Dagger bindings for the construction magazine activity. Two presenter interfaces
 * are bound to concrete presenters for the life of the activity, two strings are read from the
 * launching intent, and three fragments get their own fragment-scoped injectors. The @ID and @DTO
 * qualifiers keep apart the two String bindings, which share a type. Their factories reject null,
 * so the intent must carry both extras before anything that injects them is built.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.ConstructionMagazineActivityHomePager;
import com.altavik.taskmanager.contract.ConstructionDailyContract;
import com.altavik.taskmanager.contract.ConstructionMagazineContract;
import com.altavik.taskmanager.fragment.ConstructionDailyFragment;
import com.altavik.taskmanager.fragment.ConstructionListFragment;
import com.altavik.taskmanager.fragment.ConstructionMagazineFragmentHomePager;
import com.altavik.taskmanager.presenter.ConstructionDailyPresenter;
import com.altavik.taskmanager.presenter.ConstructionMagazinePresenterHomePager;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ConstructionMagazineModule {

    @Binds
    @ActivityScoped
    abstract ConstructionMagazineContract.Presenter constructionMagazineContract(
            ConstructionMagazinePresenterHomePager constructionMagazineActivity);

    @ActivityScoped
    @Provides
    @ID
    static String projectId(ConstructionMagazineActivityHomePager activity) {
        // Reads the "projectOID" key. An absent extra returns null, and the factory for this
        // binding then throws.
        return activity.getIntent().getStringExtra("projectOID");
    }

    @ActivityScoped
    @Provides
    @DTO
    static String provideType(ConstructionMagazineActivityHomePager activity) {
        // The "dto" value is handed on as an unparsed string.
        return activity.getIntent().getStringExtra("dto");
    }

    /**
     * Each injector method makes a fragment-scoped subcomponent under this activity's component,
     * so those fragments can receive the activity-scoped presenters and strings declared here.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConstructionMagazineFragmentHomePager onstructionMagazineFragmentHomePager();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConstructionListFragment ConstructionListFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConstructionDailyFragment ConstructionDailyFragment();

    @ActivityScoped
    @Binds
    abstract ConstructionDailyContract.Presenter CooperationNoticePresenter(ConstructionDailyPresenter presenter);
}
