/*
 * Wires the area-choice screen into dependency injection: presenter binding, fragment injector,
 * and two activity-scoped Strings read from the launching intent. The @ID and @DTO qualifiers keep
 * the two Strings apart, since both share the type String and could not otherwise be told apart.
 */
package com.altavik.module.traffic.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.module.traffic.taskmanager.activity.ChoiceAreaActivity;
import com.altavik.module.traffic.taskmanager.contract.ChoiceAreaContract;
import com.altavik.module.traffic.taskmanager.fragment.ChoiceAreaFragment;
import com.altavik.module.traffic.taskmanager.presenter.ChoiceAreaPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChoiceAreaModule {

    @ActivityScoped
    @Binds
    abstract ChoiceAreaContract.Presenter bindChoiceAreaPresenter(ChoiceAreaPresenter presenter);


    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChoiceAreaFragment choiceAreaFragment();

    @ID
    @Provides
    @ActivityScoped
    static String projectId(ChoiceAreaActivity activity) {
        return activity.getIntent().getStringExtra("id");

    }


    @DTO
    @Provides
    @ActivityScoped
    static String areaId(ChoiceAreaActivity activity) {
        // Returns the intent's "dto" extra, not an extra keyed by area; it is null when absent,
        // and the matching factory then throws.
        return activity.getIntent().getStringExtra("dto");

    }



}
