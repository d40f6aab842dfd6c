/*
 * Wires the project attendance screen. The contract's Presenter resolves to
 * ProjectAttendancePresenter per activity scope, and ProjectAttendanceFragment gets an injector
 * through the ProJectAttendanceFragment method. Four activity-scoped Strings come from the
 * launching Intent. Each provider falls back to "" when its extra is absent, so none of them
 * returns null and none trips a factory's null check.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.altavik.moudule.project.activity.ProjectAttendanceActivity;
import com.altavik.moudule.project.contract.ProjectAttendanceContract;
import com.altavik.moudule.project.fragment.ProjectAttendanceFragment;
import com.altavik.moudule.project.presenter.ProjectAttendancePresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ProjectAttendanceModule {
    @ActivityScoped
    @Binds
    abstract ProjectAttendanceContract.Presenter projectInfoPresnter(ProjectAttendancePresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract
    ProjectAttendanceFragment ProJectAttendanceFragment();

    @ActivityScoped
    @ID
    @Provides
    static String unitId(ProjectAttendanceActivity activity) {
        // Reads the "id" extra and binds it under @ID.
        if (activity.getIntent().getStringExtra("id") != null) {
            return activity.getIntent().getStringExtra("id");
        }

        return "";
    }

    @ActivityScoped
    @DATE
    @Provides
    static String unitName(ProjectAttendanceActivity activity) {
        // Reads the "DATE" extra and binds it under @DATE. For example, an Intent without DATE
        // injects "".
        if (activity.getIntent().getStringExtra("DATE") != null) {
            return activity.getIntent().getStringExtra("DATE");
        }
        return "";
    }

    @ActivityScoped
    @DTO
    @Provides
    static String projectOID(ProjectAttendanceActivity activity) {
        // Reads the "dto" extra under @DTO and uses it as a plain String, not parsed JSON.
        if (activity.getIntent().getStringExtra("dto") != null) {
            return activity.getIntent().getStringExtra("dto");
        } else {
            return "";
        }

    }

    @ActivityScoped
    @TYPE
    @Provides
    static String title(ProjectAttendanceActivity activity) {
        // Reads the "TYPE" extra and binds it under @TYPE, with "" when it is absent.
        if (activity.getIntent().getStringExtra("TYPE") != null) {
            return activity.getIntent().getStringExtra("TYPE");
        } else {
            return "";
        }

    }
}
