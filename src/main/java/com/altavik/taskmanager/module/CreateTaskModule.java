/*
 * Dagger module for the CreateTaskActivity graph. It supplies the @ID string from the launching
 * intent's "id" extra, registers an injector for CreateTaskFragment, and binds
 * CreateTaskContract.Presenter to CreateTaskPresenter.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.CreateTaskActivity;
import com.altavik.taskmanager.contract.CreateTaskContract;
import com.altavik.taskmanager.fragment.CreateTaskFragment;
import com.altavik.taskmanager.presenter.CreateTaskPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class CreateTaskModule {

    @ActivityScoped
    @ID
    @Provides
    static String projectId(CreateTaskActivity createProjectActivity) {
        // There is no default here, so a missing "id" extra gives null, which
        // CreateTaskModule_ProjectIdFactory.get() rejects with a NullPointerException.
        String id = createProjectActivity.getIntent().getStringExtra("id");
        return id;
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CreateTaskFragment createTaskFragment();

    /**
     * Activity-scoped, so everything resolved in this activity's graph, the fragment included,
     * gets the same presenter instance.
     */
    @ActivityScoped
    @Binds
    abstract CreateTaskContract.Presenter bindCreateTaskPresenter(CreateTaskPresenter presenter);
}
