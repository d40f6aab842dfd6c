/*
 * Wires the project-BIM selection screen into Dagger. Requests for
 * SelectProjectBIMContract.Presenter are met by the concrete SelectProjectBIMPresenter, and
 * SelectProjectBIMFragment gets its own fragment-scoped injector.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.contract.SelectProjectBIMContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SelectProjectBIMModule {

  /**
   * Activity scope keeps one presenter instance for the lifetime of the component that carries
   * that scope.
   */
  @ActivityScoped
  @Binds
  abstract SelectProjectBIMContract.Presenter selectProjectBIMPresenter(SelectProjectBIMPresenter presenter);


  @FragmentScoped
  @ContributesAndroidInjector
  abstract SelectProjectBIMFragment SelectProjectBIMFragment();

}
