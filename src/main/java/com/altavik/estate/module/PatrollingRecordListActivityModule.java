/*
 * Supplies the patrol record list activity's objects: the record id and record bean read from the
 * launching intent, the presenter for the list contract, and an injector for the ledger watch
 * fragment. Each intent value falls back to an empty default when its extra is absent, so whatever
 * asks for it never gets null.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.PatrollingRecordListActivity;
import com.altavik.estate.contract.PatrollingRecordListContract;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment;
import com.altavik.estate.presenter.PatrollingRecordListPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class PatrollingRecordListActivityModule {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(PatrollingRecordListActivity activity) {
        // The extra is looked up twice. When the intent has no "id" extra, the binding yields an
        // empty string instead of null.
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        }
        return "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static PatrollingRecordBean dto(PatrollingRecordListActivity activity) {
        // If there is no "dto" extra, the result is a newly constructed bean, so a non-null bean
        // does not prove one was passed in.
        if (activity.getIntent().getParcelableExtra("dto") != null) {
            return activity.getIntent().getParcelableExtra("dto");
        }

        return new PatrollingRecordBean();
    }

    @ActivityScoped
    @Binds
    abstract PatrollingRecordListContract.Presenter bindPatrollingRecordListContract(PatrollingRecordListPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract EquipmentLedgerWatchFragment EquipmentLedgerWatchFragment();
}
