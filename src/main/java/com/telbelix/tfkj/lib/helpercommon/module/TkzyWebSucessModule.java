/*
 * Supplies the TkzyWeb success screen. An @ID String is read from the launching Intent,
 * TkzyWebSuccesContract.Presenter is bound to TkzyWebSuccessPresenter, and TkzyWebSuccessFragment
 * gets a fragment-scoped injector.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebSuccesContract;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebSuccessPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TkzyWebSucessModule {

  /**
   * Returns the "id" extra unchanged and, being activity-scoped, reads it once per activity
   * component. A missing extra gives null, which the factory rejects.
   */
  @ID
  @ActivityScoped
  @Provides
  static String projectId(TkzyWebSuccessActivity activity) {
    return activity.getIntent().getStringExtra("id");
  }

  @ActivityScoped
  @Binds
  abstract TkzyWebSuccesContract.Presenter TkzyWebSuccessPresenter(TkzyWebSuccessPresenter presenter);


  @FragmentScoped
  @ContributesAndroidInjector
  abstract TkzyWebSuccessFragment TkzyWebSuccessFragment();

}
