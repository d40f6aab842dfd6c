/*
 * Gives the construction daily detail screen six strings from the launching intent, each under its
 * own qualifier. It also binds the presenter contract and a fragment-scoped injector. The keys
 * differ from the other modules: @ID reads "projectOID", not "id", and the cooperation, target and
 * date values use "CooperationId", "TO" and "DATE". Because lookups are case-sensitive, callers
 * must match these spellings exactly. Any key left out becomes null, and the matching factory then
 * throws.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.altavik.taskmanager.activity.ConstructionDailyDetailActivity;
import com.altavik.taskmanager.contract.ConstructionDailyDetailContract;
import com.altavik.taskmanager.fragment.ConstructionDailyDetailFragment;
import com.altavik.taskmanager.presenter.ConstructionDailyDetailPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ConstructionDailyDetailModule {


    @ActivityScoped
    @ID
    @Provides
    static String projectId(ConstructionDailyDetailActivity activity) {
        // Uses the same @ID qualifier as the other screens but a different key. An intent built
        // with "id" alone leaves this null.
        return activity.getIntent().getStringExtra("projectOID");
    }

    @ActivityScoped
    @CooperationID
    @Provides
    static String CooperationId(ConstructionDailyDetailActivity activity) {
        // The key uses a capital C and I. The uppercase method name is reused in the factory's
        // class name.
        return activity.getIntent().getStringExtra("CooperationId");
    }

    @ActivityScoped
    @DTO
    @Provides
    static String dto(ConstructionDailyDetailActivity activity) {
        return activity.getIntent().getStringExtra("dto");
    }

    @ActivityScoped
    @TYPE
    @Provides
    static String type(ConstructionDailyDetailActivity activity) {
        // The uppercase "TYPE" key matches the rectification list module, so both screens can be
        // launched with the same type key.
        return activity.getIntent().getStringExtra("TYPE");
    }

    @ActivityScoped
    @TO
    @Provides
    static String  TO(ConstructionDailyDetailActivity activity) {
        // The method names TO and DATE repeat their qualifiers and keys. Renaming a method also
        // renames its factory, as the DATE factory's class name shows.
        return activity.getIntent().getStringExtra("TO");
    }

    @ActivityScoped
    @DATE
    @Provides
    static String  DATE(ConstructionDailyDetailActivity activity) {
        // Reads the same "DATE" key as the rectification list screen.
        return activity.getIntent().getStringExtra("DATE");
    }

    @ActivityScoped
    @Binds
    abstract ConstructionDailyDetailContract.Presenter bindPresenter(ConstructionDailyDetailPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConstructionDailyDetailFragment constructionDailyDetailFragment();



}
