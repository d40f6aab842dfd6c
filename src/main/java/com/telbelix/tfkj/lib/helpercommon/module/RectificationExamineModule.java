/*
 * Configures Dagger for the rectification examine screen. RectificationExamineFragmentSubmit gets
 * its own injector, and the contract's presenter is backed by RectificationExaminePresenterSubmit.
 * The launching intent supplies two values, the parcelable bean as @DTO and the "id" string as
 * @ID. All three activity bindings are activity-scoped, so each activity component keeps a single
 * value for each.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.RectificationExamineActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationExamineContract;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.fragment.RectificationExamineFragmentSubmit;
import com.telbelix.tfkj.lib.helpercommon.presenter.RectificationExaminePresenterSubmit;
import com.telbelix.tfkj.lib_model.bean.RectificationExamineBean;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RectificationExamineModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract RectificationExamineFragmentSubmit RectificationExamineFragment();


    /**
     * Fragments that request the contract receive the submit presenter, shared across the
     * activity.
     */
    @Binds
    @ActivityScoped
    abstract RectificationExamineContract.Presenter RectificationExaminePresenter(RectificationExaminePresenterSubmit mDialogPresenter) ;


    @Provides
    @ActivityScoped
    @DTO
    static RectificationExamineBean dto(RectificationExamineActivity activity) {
        // Returns null if the intent has no "dto" parcelable, and the factory then throws instead
        // of injecting it.
        return activity.getIntent().getParcelableExtra("dto");
    }

    @Provides
    @ActivityScoped
    @ID
    static String projectId(RectificationExamineActivity activity) {
        // getStringExtra yields null when no "id" extra was set, which fails injection in the same
        // way.
        return activity.getIntent().getStringExtra("id");
    }


}
