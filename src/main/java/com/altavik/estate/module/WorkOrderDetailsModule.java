/*
 * Wires the work-order details screen. It registers WorkOrderDetailsFragment for injection, binds
 * WorkOrderDetailsPresenter as the contract's Presenter and provides three qualified Strings read
 * from the activity's launch Intent. Each String provider falls back to an empty string when its
 * extra is absent, so the non-null check in its provider factory does not throw.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.altavik.estate.activity.WorkOrderDetailsActivity;
import com.altavik.estate.contract.WordOrderDetailsContract;
import com.altavik.estate.fragment.WorkOrderDetailsFragment;
import com.altavik.estate.presenter.WorkOrderDetailsPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class WorkOrderDetailsModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract WorkOrderDetailsFragment WorkOrderDetailsFragment();

    @ActivityScoped
    @Binds
    abstract WordOrderDetailsContract.Presenter bindWordOrderDetailsContract(WorkOrderDetailsPresenter workOrderDetailsPresenter);

    @Provides
    @ActivityScoped
    @ID
    static String projectId(WorkOrderDetailsActivity activity) {
        // For example, an Intent with no "id" extra yields "" rather than null. The "dto" and "TO"
        // providers below follow the same pattern.
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        } else {
            return "";
        }
    }

    @Provides
    @ActivityScoped
    @DTO
    static String dto(WorkOrderDetailsActivity activity) {
        if (activity.getIntent().getStringExtra("dto") != null) {
            return activity.getIntent().getStringExtra("dto");
        } else {
            return "";
        }
    }

    @Provides
    @ActivityScoped
    @TO
    static String to(WorkOrderDetailsActivity activity) {
        if (activity.getIntent().getStringExtra("TO") != null) {
            return activity.getIntent().getStringExtra("TO");
        } else {
            return "";
        }
    }

}
