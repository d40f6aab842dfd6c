/*
 * Declares the dependency graph for SpringbackInspectActivity. Four fragments get injectors, each
 * with its own fragment scope. The activity-scoped bindings give those fragments shared values:
 * the activity's support FragmentManager, the project id and the DTO-qualified
 * SpringbackInspectBean read from the launching intent, the current user held by the application
 * object, and one presenter per contract. Because the presenters are activity scoped, fragments of
 * the same activity that ask for the same contract receive the same presenter instance.
 */
package com.altavik.module.smart.site.module;

import androidx.fragment.app.FragmentManager;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.UserBeanDI;
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;
import com.altavik.module.smart.site.contract.CarboniaztionGroupContract;
import com.altavik.module.smart.site.contract.SpringbackDetailContract;
import com.altavik.module.smart.site.contract.SpringbackGroupContract;
import com.altavik.module.smart.site.contract.SpringbackInspectContract;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter;
import com.altavik.module.smart.site.presenter.SpringbackGroupPresenterList;
import com.altavik.module.smart.site.presenter.SpringbackInspectPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SpringbackInspectModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract SpringbackInspectFragment SpringbackInspectFragment();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract SpringbackGroupFragmentList SpringbackGroupFragmentList();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract CarbonizationGroupFragmentList CarbonizationGroupFragmentList();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract SpringbackDetailFragment SpringbackDetailFragment();

    @Provides
    @ActivityScoped
    static FragmentManager fragmentManager(SpringbackInspectActivity activity) {
        // The activity's support FragmentManager, shared by everything in the activity scope; its
        // factory rejects a null result.
        return activity.getSupportFragmentManager();
    }

    @ID
    @Provides
    @ActivityScoped
    static String projectId(SpringbackInspectActivity activity) {
        // Read from the "id" string extra; it is null when the extra is missing, and the project
        // id factory turns that into an exception.
        return activity.getIntent().getStringExtra("id");
    }

    @UserBeanDI
    @Provides
    @ActivityScoped
    static UserBean uerBean(SpringbackInspectActivity activity) {
        // The activity's Application must be a BaseApplication, or this cast throws
        // ClassCastException. The user bean is read when the scope first needs it and is then kept
        // for the activity.
        return ((BaseApplication) activity.getApplication()).getUserBean();
    }

    @DTO
    @Provides
    @ActivityScoped
    static SpringbackInspectBean springbackId(SpringbackInspectActivity activity) {
        // Unparcels the "dto" extra; the intent must carry a SpringbackInspectBean under that key,
        // or the null result makes its factory throw.
        return activity.getIntent().getParcelableExtra("dto");
    }


    @Binds
    @ActivityScoped
    abstract SpringbackInspectContract.Presenter MaterialManagementPresenterHomepager(SpringbackInspectPresenter materialListPresenter);

    @Binds
    @ActivityScoped
    abstract SpringbackGroupContract.Presenter SpringbackGroupPresenterList(SpringbackGroupPresenterList materialListPresenter);

    @Binds
    @ActivityScoped
    abstract CarboniaztionGroupContract.Presenter CarbonizationGroupPresenterList(CarbonizationGroupPresenterList materialListPresenter);

    @Binds
    @ActivityScoped
    abstract SpringbackDetailContract.Presenter SpringbackDetaiPresenter(SpringbackDetaiPresenter springbackDetaiPresenter);
}
