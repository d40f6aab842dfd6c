/*
 * Provides EquipmentSearchActivity's graph. It binds EquipmentSearchPresenter as the search
 * contract presenter and exposes the "id" and "CooperationId" string extras and the parcelable
 * "dto" bean under @ID, @CooperationID and @DTO. Unlike the ledger modules, these providers return
 * the extras exactly as read, with no default. The intent that starts the activity must therefore
 * carry each extra that gets injected. It also declares the EquipmentSearchFragment injector.
 */
package com.altavik.estate.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.altavik.estate.activity.EquipmentSearchActivity;
import com.altavik.estate.contract.EquipmentSearchContract;
import com.altavik.estate.fragment.EquipmentSearchFragment;
import com.altavik.estate.presenter.EquipmentSearchPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EquipmentSearchModule {
    @ActivityScoped
    @Binds
    abstract EquipmentSearchContract.Presenter bindEquipmentSearchPresenter(EquipmentSearchPresenter presenter);
    @ActivityScoped @Provides @ID static String projectId(EquipmentSearchActivity activity) {
        // A missing "id" extra makes this return null. The factory's non-null check then throws
        // NullPointerException when the value is requested.
        return activity.getIntent().getStringExtra("id");
    }
    @ActivityScoped @Provides @CooperationID
    static String CooperationId(EquipmentSearchActivity activity) {
        return activity.getIntent().getStringExtra("CooperationId");
    }
    @ActivityScoped @Provides @DTO
    static PatrollingRecordBean dto(EquipmentSearchActivity activity) {
        return activity.getIntent().getParcelableExtra("dto");
    }
    @FragmentScoped
    @ContributesAndroidInjector
    abstract EquipmentSearchFragment EquipmentSearchFragment();

}
