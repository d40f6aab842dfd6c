/*
 * Wires the people attendance screen. The contract's Presenter resolves to
 * PeopleAttendancePresenter per activity scope, and PeopleAttendanceFragment gets an injector.
 * Five activity-scoped Strings are read from the launching Intent, each under its own qualifier.
 * Only projectId substitutes "" for a missing extra; the other four return the extra as it is, so
 * a missing one fails the null check in its factory.
 */
package com.altavik.moudule.project.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DATE;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib.helpercommon.di.TYPE;
import com.altavik.moudule.project.activity.PeopleAttendanceActivity;
import com.altavik.moudule.project.contract.PeopleAttendanceContract;
import com.altavik.moudule.project.fragment.PeopleAttendanceFragment;
import com.altavik.moudule.project.presenter.PeopleAttendancePresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class PeopleAttendanceModule {

    @ActivityScoped
    @Binds
    abstract PeopleAttendanceContract.Presenter peopleAttendanceContract(PeopleAttendancePresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract
    PeopleAttendanceFragment PeopleAttendanceFragment();

    @ActivityScoped
    @ID
    @Provides
    static String projectId(PeopleAttendanceActivity activity) {

        // This reads "projectOID", not "id". For example, an Intent with no such extra injects ""
        // under @ID.
        if (activity.getIntent().getStringExtra("projectOID") != null) {

            return activity.getIntent().getStringExtra("projectOID");
        } else {
            return "";

        }

    }

    @ActivityScoped
    @DTO
    @Provides
    static String userId(PeopleAttendanceActivity activity) {
        // The "dto" extra is injected under @DTO as a plain String and is not parsed.
        return activity.getIntent().getStringExtra("dto");
    }

    @ActivityScoped
    @TO
    @Provides
    static String unitId(PeopleAttendanceActivity activity) {
        // The "TO" extra is bound under @TO, with no fallback when it is absent.
        return activity.getIntent().getStringExtra("TO");
    }

    @ActivityScoped
    @DATE
    @Provides
    static String getStartTime(PeopleAttendanceActivity activity) {
        // The "DATE" extra is bound under @DATE, with no fallback when it is absent.
        return activity.getIntent().getStringExtra("DATE");
    }

    @ActivityScoped
    @TYPE
    @Provides
    static String getEndTime(PeopleAttendanceActivity activity) {
        // The "TYPE" extra is bound under @TYPE, with no fallback when it is absent.
        return activity.getIntent().getStringExtra("TYPE");
    }
}
