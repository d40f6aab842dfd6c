/*
 * Supplies the sign success activity's objects from its launching intent: the record id, the
 * record bean, and the sign data. The sign data is sent as JSON text and parsed with Gson. It also
 * binds the success presenter and contributes an injector for the success fragment. When an extra
 * is absent, the value is an empty string, a new bean or a new PatrollingSignData rather than
 * null.
 */
package com.altavik.estate.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData;
import com.altavik.estate.activity.PatrollingSignSuccessActivity;
import com.altavik.estate.contract.PatrollingSignSuccessContract;
import com.altavik.estate.fragment.PatrollingSignSuccessFragment;
import com.altavik.estate.presenter.PatrollingSignSuccessPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class PatrollingSignSuccessActivityModule {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(PatrollingSignSuccessActivity activity) {
        // No "id" extra gives an empty string.
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        }
        return "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static PatrollingRecordBean dto(PatrollingSignSuccessActivity activity) {
        // No "dto" extra gives a newly constructed bean.
        if (activity.getIntent().getParcelableExtra("dto") != null) {
            return activity.getIntent().getParcelableExtra("dto");
        }

        return new PatrollingRecordBean();
    }

    @ActivityScoped
    @TO
    @Provides
    static PatrollingSignData to(PatrollingSignSuccessActivity activity) {
        // "TO" holds JSON text, which a new Gson parses into PatrollingSignData. Malformed JSON
        // makes fromJson throw JsonSyntaxException while the value is being provided. A missing
        // extra gives a new, empty PatrollingSignData.
        if (activity.getIntent().getStringExtra("TO") != null) {
            return new Gson().fromJson(activity.getIntent().getStringExtra("TO"), PatrollingSignData.class);
        }

        return new PatrollingSignData();
    }

    @ActivityScoped
    @Binds
    abstract PatrollingSignSuccessContract.Presenter bindPatrollingSignSuccessContract(PatrollingSignSuccessPresenter presenter);

    /**
     * Puts the fragment's injector under this activity's scope, so the fragment can receive the
     * id, the bean, the sign data and the presenter.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatrollingSignSuccessFragment PatrollingSignSuccessFragment();
}
