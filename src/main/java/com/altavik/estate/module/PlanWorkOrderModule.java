/*
 * Supplies the plan work order activity's objects. Three strings are read from the launching
 * intent under the @ID, @TO and @TYPE qualifiers. Five presenter implementations are bound to
 * their contracts for the activity's lifetime. Injectors are contributed for five fragments, each
 * a child of the activity's scope. So each fragment can be injected with the intent values and
 * whichever of the shared presenters it asks for.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.altavik.estate.activity.PlanWorkOrderActivity;
import com.altavik.estate.contract.PlanWorkOrderContract;
import com.altavik.estate.contract.PlanWorkOrderDownContract;
import com.altavik.estate.contract.PlanWorkOrderExecuteContract;
import com.altavik.estate.contract.PlanWorkOrderOverTimeContract;
import com.altavik.estate.contract.PlanWorkOrderReceiveContract;
import com.altavik.estate.fragment.PlanWorkOrderDownFragment;
import com.altavik.estate.fragment.PlanWorkOrderExecuteFragment;
import com.altavik.estate.fragment.PlanWorkOrderFragment;
import com.altavik.estate.fragment.PlanWorkOrderOverTimeFragment;
import com.altavik.estate.fragment.PlanWorkOrderReceiveFragment;
import com.altavik.estate.presenter.PlanWorkOrderDownPresenter;
import com.altavik.estate.presenter.PlanWorkOrderExecutePresenter;
import com.altavik.estate.presenter.PlanWorkOrderOverTimePresenter;
import com.altavik.estate.presenter.PlanWorkOrderPresenter;
import com.altavik.estate.presenter.PlanWorkOrderReceivePresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PlanWorkOrderModule {

    /**
     * All three bindings here are Strings, so their qualifiers are what keeps them apart. Without
     * the qualifiers, requests for a String could not be matched to one binding. A missing "id"
     * extra gives an empty string.
     */
    @ActivityScoped
    @ID
    @Provides
    static String projectOID(PlanWorkOrderActivity activity) {
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        }
        return "";
    }

    @ActivityScoped
    @TO
    @Provides
    static String TO(PlanWorkOrderActivity activity) {
        // Unlike the sign success module, the "TO" extra is passed through as raw text and not
        // parsed. A missing extra gives an empty string.
        if (activity.getIntent().getStringExtra("TO") != null) {
            return activity.getIntent().getStringExtra("TO");
        }
        return "";
    }

    @ActivityScoped
    @TYPE
    @Provides
    static String type(PlanWorkOrderActivity activity) {
        // The "TYPE" extra is read twice, once for the null test and once for the result.
        if (activity.getIntent().getStringExtra("TYPE") != null) {
            return activity.getIntent().getStringExtra("TYPE");
        }
        // Unlike id and TO, a missing "TYPE" extra defaults to "0", not an empty string.
        return "0";
    }

    /**
     * Each presenter is activity-scoped. Within one activity, every request for the same contract,
     * from the activity or any fragment injected under it, reuses the first instance.
     */
    @ActivityScoped
    @Binds
    abstract PlanWorkOrderContract.Presenter planWorkOrderContract(PlanWorkOrderPresenter presenter);

    @ActivityScoped
    @Binds
    abstract PlanWorkOrderDownContract.Presenter planWorkOrderDownContract(PlanWorkOrderDownPresenter presenter);

    @ActivityScoped
    @Binds
    abstract PlanWorkOrderExecuteContract.Presenter planWorkOrderExecuteContract(PlanWorkOrderExecutePresenter presenter);

    @ActivityScoped
    @Binds
    abstract PlanWorkOrderOverTimeContract.Presenter planWorkOrderOverTimeContract(PlanWorkOrderOverTimePresenter presenter);

    @ActivityScoped
    @Binds
    abstract PlanWorkOrderReceiveContract.Presenter planWorkOrderReceiveContract(PlanWorkOrderReceivePresenter presenter);

    /**
     * Each of the five fragments gets its own fragment-scoped subcomponent under the activity's.
     * PlanWorkOrderModule_PlanWorkOrderDownFragment holds the subcomponent for the down fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PlanWorkOrderFragment PlanWorkOrderFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PlanWorkOrderDownFragment planWorkOrderDownFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PlanWorkOrderExecuteFragment planWorkOrderExecuteFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PlanWorkOrderOverTimeFragment planWorkOrderOverTimeFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PlanWorkOrderReceiveFragment planWorkOrderReceiveFragment();

}
