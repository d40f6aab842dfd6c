/*
 * Declares the Dagger bindings for ConstructionOthersActivity. Its presenter contract is bound to
 * ConstructionOthersPresenter, ConstructionOthersFragment gets a fragment-scoped injector, and
 * four qualified strings are read from the launching intent. The @ID, @DTO, @TYPE and @DATE
 * qualifiers are what tell the four String bindings apart. Each string goes through a factory that
 * rejects null, so every extra must be present when it is injected.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.altavik.taskmanager.activity.ConstructionOthersActivity;
import com.altavik.taskmanager.contract.ConstructionOthersContract;
import com.altavik.taskmanager.fragment.ConstructionOthersFragment;
import com.altavik.taskmanager.presenter.ConstructionOthersPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ConstructionOthersModule {

    @Binds
    @ActivityScoped
    abstract ConstructionOthersContract.Presenter bindPresenter(
            ConstructionOthersPresenter constructionOthersPresenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConstructionOthersFragment constructionOthersFragment();

    @Provides
    @ActivityScoped
    @ID
    static String projectId(ConstructionOthersActivity activity) {
        // Intent keys are case-sensitive: this screen uses "id", "dto", "TYPE" and "DATE". Its @ID
        // value comes from "id", not from the "projectOID" key that the magazine activity reads.
        return activity.getIntent().getStringExtra("id");
    }

    @Provides
    @ActivityScoped
    @DTO
    static String dto(ConstructionOthersActivity activity) {
        return activity.getIntent().getStringExtra("dto");
    }

    @Provides
    @ActivityScoped
    @TYPE
    static String type(ConstructionOthersActivity activity) {
        return activity.getIntent().getStringExtra("TYPE");
    }

    @Provides
    @ActivityScoped
    @DATE
    static String DATE(ConstructionOthersActivity activity) {
        return activity.getIntent().getStringExtra("DATE");
    }
}
