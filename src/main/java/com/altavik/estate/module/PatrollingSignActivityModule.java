/*
 * Supplies the patrol sign activity's objects: the record id and record bean from the launching
 * intent, the presenter for the sign contract, and an injector for the sign fragment. Absent
 * extras become an empty string or a new bean, never null.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.PatrollingSignActivity;
import com.altavik.estate.contract.PatrollingSignContract;
import com.altavik.estate.fragment.PatrollingSignFragment;
import com.altavik.estate.presenter.PatrollingSignPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class PatrollingSignActivityModule {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(PatrollingSignActivity activity) {
        // With no "id" extra, returns an empty string. The extra is read once for the test and
        // again for the result.
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        }
        return "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static PatrollingRecordBean dto(PatrollingSignActivity activity) {
        // A missing "dto" extra yields a newly constructed bean rather than null.
        if (activity.getIntent().getParcelableExtra("dto") != null) {
            return activity.getIntent().getParcelableExtra("dto");
        }

        return new PatrollingRecordBean();
    }

    @ActivityScoped
    @Binds
    abstract PatrollingSignContract.Presenter bindPatrollingSignContract(PatrollingSignPresenter presenter);

    /**
     * The fragment's subcomponent sits under this activity's scope, which is how the fragment can
     * receive the presenter and the qualified values above.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatrollingSignFragment PatrollingSignFragment();
}
