/*
 * Declares the Dagger bindings for CreateTaskLogActivity. The presenter contract is bound to
 * CreateTaskLogPresenterNew, CreateTaskLogFragmentNew gets a fragment-scoped injector, and the
 * launching intent supplies three qualified strings plus one parsed object. Unlike the string
 * bindings, the @DTO binding turns the "dto" extra from JSON into a QueryPercentage.
 */
package com.altavik.taskmanager.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage;
import com.altavik.taskmanager.activity.CreateTaskLogActivity;
import com.altavik.taskmanager.contract.CreateTaskLogContractNew;
import com.altavik.taskmanager.fragment.CreateTaskLogFragmentNew;
import com.altavik.taskmanager.presenter.CreateTaskLogPresenterNew;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class CreateTaskLogModule {

    @Binds
    @ActivityScoped
    abstract CreateTaskLogContractNew.Presenter bindPublishLogCheckorReplace(CreateTaskLogPresenterNew presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CreateTaskLogFragmentNew publishLogCheckorReplaceFragment();

    @Provides
    @ActivityScoped
    @ID
    static String projectId(CreateTaskLogActivity activity) {
        return activity.getIntent().getStringExtra("id");
    }

    @Provides
    @ActivityScoped
    @DTO
    static QueryPercentage Dto(CreateTaskLogActivity activity) {
        // An absent "dto" extra yields a new default QueryPercentage rather than null, so a
        // missing extra does not fail this binding. A present extra is parsed with Gson, and
        // malformed JSON throws there.
        if (activity.getIntent().getStringExtra("dto") != null)
            return new Gson().fromJson(activity.getIntent().getStringExtra("dto"), QueryPercentage.class);
        else
            return new QueryPercentage();

    }

    @Provides
    @ActivityScoped
    @TYPE
    static String type(CreateTaskLogActivity activity) {
        // Reads "TYPE". As with "id" and "TO", a missing extra becomes an exception in this
        // binding's factory.
        return activity.getIntent().getStringExtra("TYPE");

    }

    @Provides
    @ActivityScoped
    @TO
    static String mOID(CreateTaskLogActivity activity) {
        // The @TO qualifier separates this string from the @ID and @TYPE strings, which have the
        // same type.
        return activity.getIntent().getStringExtra("TO");
    }

}
