/*
 * Wires PlanListActivity: binds its presenter contract to PlanListPresenter at activity scope,
 * contributes a fragment-scoped injector for PlanListFragment, and exposes the intent's "id", "TO"
 * and "dto" string extras under the @ID, @TO and @DTO qualifiers.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.altavik.taskmanager.activity.PlanListActivity;
import com.altavik.taskmanager.contract.PlanListContract;
import com.altavik.taskmanager.fragment.PlanListFragment;
import com.altavik.taskmanager.presenter.PlanListPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class PlanListModule {

    @ActivityScoped
    @Binds
    abstract PlanListContract.Presenter PlanListPresenter(PlanListPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PlanListFragment PlanListFragment();

    @ActivityScoped
    @Provides
    @ID
    static String projectOID(PlanListActivity activity) {
        String value = activity.getIntent().getStringExtra("id");
        // Each provider here maps a missing extra to an empty string, so none of the three
        // bindings can trip a factory's non-null check.
        return value != null ? value : "";
    }

    @ActivityScoped
    @Provides
    @TO
    static String reportOID(PlanListActivity activity) {
        // Reads the upper-case key "TO", unlike the lower-case "id" and "dto"; the launching
        // intent must use the same spelling.
        String value = activity.getIntent().getStringExtra("TO");
        return value != null ? value : "";
    }

    @ActivityScoped
    @Provides
    @DTO
    static String DTO(PlanListActivity activity) {
        String value = activity.getIntent().getStringExtra("dto");
        return value != null ? value : "";
    }

}
