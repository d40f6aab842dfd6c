/*
 * Sets up Dagger for the rectification result screen. RectificationResultFragmentSubmit receives
 * its own injector, and the contract's presenter is bound to RectificationResultPresenterSubmit.
 * The launching intent provides a parcelable RectificationResultBean as @DTO and the "id" string
 * as @ID. These activity bindings are all activity-scoped, so each activity component holds one
 * value per binding.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationResultActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationResultContract;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationResultFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationResultPresenterSubmit;
import com.telbelix.tfkj.lib_model.bean.RectificationResultBean;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RectificationResultModule {


    @ContributesAndroidInjector
    @FragmentScoped
    abstract RectificationResultFragmentSubmit RectificationResultFragment();


    /**
     * Anything asking for the contract gets the submit presenter, and a single instance is shared
     * within the activity.
     */
    @Binds
    @ActivityScoped
    abstract RectificationResultContract.Presenter RectificationResultPresenter(RectificationResultPresenterSubmit mDialogPresenter) ;


    @Provides
    @ActivityScoped
    @DTO
    static RectificationResultBean dto(RectificationResultActivity activity) {
        // Yields null when the intent carries no "dto" parcelable, and the factory then refuses it
        // with an exception.
        return activity.getIntent().getParcelableExtra("dto");
    }

    @Provides
    @ActivityScoped
    @ID
    static String projectId(RectificationResultActivity activity) {
        // Returns null if no "id" extra was put, which breaks injection the same way as a missing
        // bean.
        return activity.getIntent().getStringExtra("id");
    }


}
