/*
 * Supplies PatrollingInfoActivity's subcomponent: the contract presenter is bound to
 * PatrollingInfoPresenter, and PatrollingInfoFragment gets a fragment subcomponent. Two
 * intent-backed values are provided: the "id" string under @ID and the "dto" record under @DTO.
 * Both providers fall back when the extra is absent, to "" and to a new PatrollingRecordBean, so
 * neither injects null.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.PatrollingInfoActivity;
import com.altavik.estate.contract.PatrollingInfoContract;
import com.altavik.estate.fragment.PatrollingInfoFragment;
import com.altavik.estate.presenter.PatrollingInfoPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Package-private, so it can only be referenced from com.altavik.estate.module.
 */
@dagger.Module
abstract class PatrollingInfoActivityModule {


    @ActivityScoped
    @Binds
    abstract PatrollingInfoContract.Presenter bindPatrollingInfoContract(PatrollingInfoPresenter presenter);


    /**
     * Nested under the activity subcomponent, so the fragment can be handed the activity-scoped
     * presenter and values.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatrollingInfoFragment PatrollingInfoFragment();

    @ActivityScoped
    @Provides
    @ID
    static String projectId(PatrollingInfoActivity activity) {
        if(activity.getIntent().getStringExtra("id")!=null){
            return activity.getIntent().getStringExtra("id");
        }else {
            return "";
        }
    }

    @ActivityScoped
    @Provides
    @DTO
    static PatrollingRecordBean dto(PatrollingInfoActivity activity) {
        // The "dto" extra must hold a PatrollingRecordBean, because the generic result is cast to
        // the return type. When the extra is absent, a newly constructed bean is returned instead
        // of null.
        if(activity.getIntent().getParcelableExtra("dto")!=null){
            return activity.getIntent().getParcelableExtra("dto");
        }else {
            return new PatrollingRecordBean();
        }
    }
}
