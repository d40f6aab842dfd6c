/*
 * Supplies JobExecutionActivity's subcomponent: the contract presenter is bound to
 * JobExecutionPresenter, and JobExecutionFragment gets a fragment subcomponent. Three strings are
 * read from the activity's launching intent under the @ID, @TO and @DTO qualifiers. Each string
 * provider falls back to an empty string when its extra is absent, so the injected strings are
 * never null.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.altavik.estate.activity.JobExecutionActivity;
import com.altavik.estate.contract.JobExecutionContract;
import com.altavik.estate.fragment.JobExecutionFragment;
import com.altavik.estate.presenter.JobExecutionPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class JobExecutionModule {

    @ActivityScoped
    @Binds
    abstract JobExecutionContract.Presenter bindJobExecutionPresenter(JobExecutionPresenter presenter);


    /**
     * The fragment subcomponent is a child of the activity subcomponent. The fragment can
     * therefore receive the activity-scoped presenter and strings.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract JobExecutionFragment JobExecutionFragment();

    @ActivityScoped
    @Provides
    @ID
    static String projectOID(JobExecutionActivity activity) {
        // A missing "id" extra yields "" rather than null. Null would be rejected by the
        // non-nullable provider check in the factory.
        if(activity.getIntent().getStringExtra("id")!=null){
            return activity.getIntent().getStringExtra("id");
        }else {
            return "";
        }
    }

    @ActivityScoped
    @Provides
    @TO
    static String TO(JobExecutionActivity activity) {
        if(activity.getIntent().getStringExtra("TO")!=null){
            return activity.getIntent().getStringExtra("TO");
        }else {
            return "";
        }
    }

    @ActivityScoped
    @Provides
    @DTO
    static String dto(JobExecutionActivity activity) {
        if(activity.getIntent().getStringExtra("dto")!=null){
            return activity.getIntent().getStringExtra("dto");
        }else {
            return "";
        }
    }
}
