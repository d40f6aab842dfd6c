/*
 * Provides EquipmentLedgerActivity's graph. It binds EquipmentLedgerPresenter as the contract
 * presenter and turns four intent extras into qualified values: the "id", "TO" and "CooperationId"
 * strings, plus a parcelable PatrollingRecordBean under @DTO. Every provider substitutes a default
 * when its extra is missing, either an empty string or a new bean, so the factories' non-null
 * checks pass. EstateActivityModule_EquipmentLedgerActivity installs this module in the activity
 * subcomponent, so the fragment injector declared here can see these bindings.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.di.TO;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.EquipmentLedgerActivity;
import com.altavik.estate.contract.EquipmentLedgerContract;
import com.altavik.estate.fragment.EquipmentLedgerFragment;
import com.altavik.estate.presenter.EquipmentLedgerPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EquipmentLedgerModule {
    @ActivityScoped
    @Binds
    abstract EquipmentLedgerContract.Presenter bindEquipmentLedgerPresenter(EquipmentLedgerPresenter presenter);

    @ActivityScoped @Provides @ID static String projectOID(EquipmentLedgerActivity activity) {
        return activity.getIntent().getStringExtra("id") != null ? activity.getIntent().getStringExtra("id") : "";
    }
    @ActivityScoped @Provides @TO static String TO(EquipmentLedgerActivity activity) {
        return activity.getIntent().getStringExtra("TO") != null ? activity.getIntent().getStringExtra("TO") : "";
    }
    @ActivityScoped @Provides @CooperationID static String CooperationId(EquipmentLedgerActivity activity) {
        return activity.getIntent().getStringExtra("CooperationId") != null ? activity.getIntent().getStringExtra("CooperationId") : "";
    }
    @ActivityScoped @Provides @DTO
    static PatrollingRecordBean dto(EquipmentLedgerActivity activity) {
        // Without a "dto" extra, a newly constructed PatrollingRecordBean is returned. Because of
        // @ActivityScoped, whichever instance is chosen is reused by every injection in the
        // activity's scope.
        return activity.getIntent().getParcelableExtra("dto") != null ? activity.getIntent().getParcelableExtra("dto") : new PatrollingRecordBean();
    }

    @FragmentScoped
    @ContributesAndroidInjector
    abstract EquipmentLedgerFragment EquipmentLedgerFragment();

}
