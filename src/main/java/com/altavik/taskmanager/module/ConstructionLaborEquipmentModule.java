/*
 * Dagger module wiring ConstructionLaborEquipmentActivity. It binds
 * ConstructionLaborEquipmentPresenter to the contract's Presenter, contributes an injector for
 * ConstructionLaborEquipmentFragment in fragment scope, and provides three activity-scoped Strings
 * qualified @ID, @DTO and @TO. Each of the three Strings comes from one intent extra and falls
 * back to an empty string, so none of these providers returns null.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.altavik.taskmanager.activity.ConstructionLaborEquipmentActivity;
import com.altavik.taskmanager.contract.ConstructionLaborEquipmentContract;
import com.altavik.taskmanager.fragment.ConstructionLaborEquipmentFragment;
import com.altavik.taskmanager.presenter.ConstructionLaborEquipmentPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ConstructionLaborEquipmentModule {
    @ActivityScoped
    @Provides
    @ID
    static String projectId(ConstructionLaborEquipmentActivity activity) {
        // Starting from "" keeps the result non-null, which the paired factory's checkNotNull
        // requires, so an absent id extra yields "" instead of an exception.
        String id = "";
        if (activity.getIntent().getStringExtra("id") != null) {
            id = activity.getIntent().getStringExtra("id");
        }
        return id;
    }

    @ActivityScoped
    @Provides
    @DTO
    static String dto(ConstructionLaborEquipmentActivity activity) {
        String dto = "";
        if (activity.getIntent().getStringExtra("dto") != null) {
            dto = activity.getIntent().getStringExtra("dto");
        }
        return dto;
    }

    @ActivityScoped
    @Provides
    @TO
    static String to(ConstructionLaborEquipmentActivity activity) {
        String to = "";
        // The extra key here is upper-case "TO", which is distinct from the lower-case "dto" read
        // above.
        if (activity.getIntent().getStringExtra("TO") != null) {
            to = activity.getIntent().getStringExtra("TO");
        }
        return to;
    }
    @ActivityScoped
    @Binds
    abstract ConstructionLaborEquipmentContract.Presenter bindConstructionLaborEquipmentContract(ConstructionLaborEquipmentPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ConstructionLaborEquipmentFragment ConstructionLaborEquipmentFragment();
}
