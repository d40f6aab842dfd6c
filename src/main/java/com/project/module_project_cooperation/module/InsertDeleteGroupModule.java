/*
 * Wires the insert/delete group screen: it contributes an injector for InsertDeleteGroupFragment,
 * binds InsertDeleteGroupPresenter to its contract, and exposes three String extras of the
 * launching InsertDeleteGroupActivity under the DTO, TYPE and TO qualifiers. A missing extra
 * becomes "", so the factories' not-null checks pass when the Intent lacks one.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity;
import com.project.module_project_cooperation.contract.InsertDeleteGroupContract;
import com.project.module_project_cooperation.fragment.InsertDeleteGroupFragment;
import com.project.module_project_cooperation.presenter.InsertDeleteGroupPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * 为一个activity引用实例同时绑定其上的fragment构造一个module
 */

@Module
public abstract class InsertDeleteGroupModule {

    /**
     * Stands for the subcomponent in InsertDeleteGroupModule_InsertDeleteGroupFragment; never
     * invoked.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract InsertDeleteGroupFragment InsertDeleteGroupFragment();


    /**
     * Presenter requests resolve to one InsertDeleteGroupPresenter per activity scope.
     */
    @Binds
    @ActivityScoped
    abstract InsertDeleteGroupContract.Presenter InsertDeleteGroupPresenter(InsertDeleteGroupPresenter presenter);

    @ActivityScoped
    @Provides
    @DTO
    static String OID(InsertDeleteGroupActivity insertDeleteGroupActivity){
        // Reads the "dto" extra as a String under the DTO qualifier.
        return insertDeleteGroupActivity.getIntent().getStringExtra("dto") != null ? insertDeleteGroupActivity.getIntent().getStringExtra("dto") : "";
    }

    @ActivityScoped
    @Provides
    @TYPE
    static String projectOID(InsertDeleteGroupActivity insertDeleteGroupActivity){
        // Bound under TYPE from the "TYPE" extra.
        return insertDeleteGroupActivity.getIntent().getStringExtra("TYPE") != null ? insertDeleteGroupActivity.getIntent().getStringExtra("TYPE") : "";
    }

    @ActivityScoped
    @Provides
    @TO
    static String groupName(InsertDeleteGroupActivity insertDeleteGroupActivity){
        // Bound under TO from the "TO" extra.
        return insertDeleteGroupActivity.getIntent().getStringExtra("TO") != null ? insertDeleteGroupActivity.getIntent().getStringExtra("TO") : "";
    }
}
