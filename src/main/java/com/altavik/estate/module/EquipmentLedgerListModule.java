/*
 * Supplies the dependencies for EquipmentLedgerListActivity's graph. It binds the list presenter
 * implementation to its contract and exposes the "id", "TO" and "dto" intent string extras under
 * the @ID, @TO and @DTO qualifiers. Each string provider substitutes an empty string when its
 * extra is absent, so consumers never receive null. It also declares an injector for
 * EquipmentLedgerListFragment, which runs as a child of whatever activity subcomponent installs
 * this module.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.altavik.estate.activity.EquipmentLedgerListActivity;
import com.altavik.estate.contract.EquipmentLedgerListContract;
import com.altavik.estate.fragment.EquipmentLedgerListFragment;
import com.altavik.estate.presenter.EquipmentLedgerListPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EquipmentLedgerListModule {
    /**
     * Activity-scoped, so one presenter instance is shared across all injections in the activity's
     * scope, fragments included.
     */
    @ActivityScoped
    @Binds
    abstract EquipmentLedgerListContract.Presenter bindEquipmentLedgerListPresenter(EquipmentLedgerListPresenter presenter);

    @ActivityScoped @Provides @ID static String projectOID(EquipmentLedgerListActivity activity) {
        // The extra is read twice. A missing "id" becomes "" rather than null, which keeps the
        // factory's non-null check from throwing.
        return activity.getIntent().getStringExtra("id") != null ? activity.getIntent().getStringExtra("id") : "";
    }
    @ActivityScoped @Provides @TO static String TO(EquipmentLedgerListActivity activity) {
        return activity.getIntent().getStringExtra("TO") != null ? activity.getIntent().getStringExtra("TO") : "";
    }
    @ActivityScoped @Provides @DTO static String dto(EquipmentLedgerListActivity activity) {
        return activity.getIntent().getStringExtra("dto") != null ? activity.getIntent().getStringExtra("dto") : "";
    }
    @FragmentScoped
    @ContributesAndroidInjector
    abstract EquipmentLedgerListFragment EquipmentLedgerListFragment();

}
