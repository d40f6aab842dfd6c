/*
 * Fills five fields of a ConstructionMagazineFragmentHomePager: the child fragment injector, the
 * magazine contract presenter, two strings and a TaskModel. The providers arrive together through
 * create or the constructor and are kept in final fields. Every injectMembers call queries each
 * one again and writes the results straight into the pager.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.contract.ConstructionMagazineContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConstructionMagazineFragmentHomePager_MembersInjector
    implements MembersInjector<ConstructionMagazineFragmentHomePager> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConstructionMagazineContract.Presenter> mPresenterProvider;

  /**
   * typeProvider and mProjectIdProvider are both Provider<String>, so only argument position keeps
   * them apart. Passing them swapped to create would put the project id into type and the type
   * into mProjectId without any compile error.
   */
  private final Provider<String> typeProvider;

  private final Provider<String> mProjectIdProvider;

  private final Provider<TaskModel> taskModelProvider;

  public ConstructionMagazineFragmentHomePager_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionMagazineContract.Presenter> mPresenterProvider,
      Provider<String> typeProvider,
      Provider<String> mProjectIdProvider,
      Provider<TaskModel> taskModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.typeProvider = typeProvider;
    this.mProjectIdProvider = mProjectIdProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<ConstructionMagazineFragmentHomePager> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConstructionMagazineContract.Presenter> mPresenterProvider,
      Provider<String> typeProvider,
      Provider<String> mProjectIdProvider,
      Provider<TaskModel> taskModelProvider) {
    return new ConstructionMagazineFragmentHomePager_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        typeProvider,
        mProjectIdProvider,
        taskModelProvider);
  }

  @Override
  public void injectMembers(ConstructionMagazineFragmentHomePager instance) {
    // Null is rejected before any provider runs, so no dependency is fetched for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow field order; a provider that throws leaves earlier fields set and later
    // ones untouched.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.type = typeProvider.get();
    instance.mProjectId = mProjectIdProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
