/*
 * Supplies the percentage submit screen with an @ID string and a QueryPercentage object built from
 * the launching intent. It also binds the screen's presenter contract and a fragment-scoped
 * injector for its fragment. Unlike the string-only modules, the @DTO value here is decoded from
 * JSON with Gson, so consumers receive a typed object rather than text.
 */
package com.altavik.taskmanager.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage;
import com.altavik.taskmanager.activity.ConsPercentageSubmitActivity;
import com.altavik.taskmanager.contract.ConsPercntageContract;
import com.altavik.taskmanager.fragment.ConsPercentageSubmitFragment;
import com.altavik.taskmanager.presenter.ConsPercentagePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Has no public modifier, so the class is visible only inside this package.
 */
@Module
abstract class ConsPercentageModule {


    @ActivityScoped
    @ID
    @Provides
    static String projectId(ConsPercentageSubmitActivity activity) {
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @DTO
    @Provides
    static QueryPercentage dto(ConsPercentageSubmitActivity activity) {
        // Without a "dto" extra, a newly constructed QueryPercentage is returned. That path is
        // therefore never null and passes the factory's check.
        if(activity.getIntent().getStringExtra("dto") != null){
            // Reads the extra a second time. JSON keys that match no field are ignored, and
            // malformed text makes Gson throw JsonSyntaxException.
            return new Gson().fromJson(activity.getIntent().getStringExtra("dto"),QueryPercentage.class);
        }
        return new QueryPercentage();
    }



    /**
     * Requests for ConsPercntageContract.Presenter receive the injected ConsPercentagePresenter.
     */
    @ActivityScoped
    @Binds
    abstract ConsPercntageContract.Presenter bindConsPercentagePresenter(ConsPercentagePresenter presenter);


    /**
     * Declares the fragment whose injector is registered in the matching subcomponent module.
     */
    @FragmentScoped
    @ContributesAndroidInjector
        abstract ConsPercentageSubmitFragment consPercentageSubmitFragment();


}
