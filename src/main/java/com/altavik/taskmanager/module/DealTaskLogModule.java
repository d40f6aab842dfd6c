/*
 * Wires DealTaskLogSubmitActivity: it contributes an injector for DealTaskLogSubmitFragment and
 * binds DealTaskLogSubmitPresenter as the contract's presenter. It also exposes two
 * activity-scoped strings from the launch intent: the "id" extra as @ID and the "dto" extra as
 * @DTO.
 */
package com.altavik.taskmanager.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.taskmanager.activity.DealTaskLogSubmitActivity;
import com.altavik.taskmanager.contract.DealTaskLogContract;
import com.altavik.taskmanager.fragment.DealTaskLogSubmitFragment;
import com.altavik.taskmanager.presenter.DealTaskLogSubmitPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
abstract class DealTaskLogModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DealTaskLogSubmitFragment DealTaskLogFragment();

    @ActivityScoped
    @Binds
    abstract DealTaskLogContract.Presenter bindDealTaskLogPresenter(DealTaskLogSubmitPresenter presenter);

    @ActivityScoped
    @Provides
    @ID
    static String projectId(DealTaskLogSubmitActivity activity) {
        // There is no default: a missing "id" gives null, unlike the list modules, which map it to
        // "".
        return activity.getIntent().getStringExtra("id");
    }

    @ActivityScoped
    @Provides
    @DTO
    static String projectDto(DealTaskLogSubmitActivity activity) {
        // The DTO stays a raw string here; nothing in this module parses it, and a missing extra
        // is null.
        return activity.getIntent().getStringExtra("dto");
    }

}
