/*
 * Connects the graffiti dialog screen to Dagger. It gives GraffitiDialogFragment its own injector
 * and backs the contract's presenter with GraffitiDialogPresenter, one instance per activity. It
 * also supplies the GraffitiDialogBean that the activity received in its launching intent.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.GraffitiDialogContract;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class GraffitiDialogModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract GraffitiDialogFragment mGraffitiDialogFragment();


    /**
     * The presenter is activity-scoped, so the fragment and other activity-level users share a
     * single presenter.
     */
    @Binds
    @ActivityScoped
    abstract GraffitiDialogContract.Presenter mGraffitiDialogPresenter(GraffitiDialogPresenter mPresenter) ;


    @Provides
    @ActivityScoped
    @DTO
    static GraffitiDialogBean dto(GraffitiDialogActivity activity) {
        // Reads the parcelable stored under "dto" and returns null if the launcher set none. The
        // factory rejects that null when injection happens.
        return activity.getIntent().getParcelableExtra("dto");
    }


}
