/*
 * Supplies the TkzyWeb screen. The @ID String comes from the launching Intent, the presenter
 * contract is bound to TkzyWebPresenter, and TkzyWebFragment gets a fragment-scoped injector that
 * can use these bindings.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebContract;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TkzyWebModule {

  /**
   * Returns the "id" extra as is; a missing extra yields null, which the factory's not-null check
   * rejects with NullPointerException.
   */
  @ID
  @ActivityScoped
  @Provides
  static String projectId(TkzyWebActivity activity) {
    return activity.getIntent().getStringExtra("id");
  }

  @ActivityScoped
  @Binds
  abstract TkzyWebContract.Presenter TkzyWebPresenter(TkzyWebPresenter presenter);


  @FragmentScoped
  @ContributesAndroidInjector
  abstract TkzyWebFragment TkzyWebFragment();

}
