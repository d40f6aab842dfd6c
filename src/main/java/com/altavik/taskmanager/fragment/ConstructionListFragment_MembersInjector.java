/*
 * Fills the injectable fields of a ConstructionListFragment from four Dagger providers. The
 * providers are handed in once, through the constructor or create, and kept in final fields. Each
 * later call to injectMembers pulls a value from every provider and writes it straight into the
 * fragment's fields. The fragment must therefore already exist, and those fields must be reachable
 * from this package.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConstructionListFragment_MembersInjector implements MembersInjector<ConstructionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<String> mTypeProvider;

  private final Provider<TaskModel> taskModelProvider;

  private final Provider<ProjectModel> mProjectModelProvider;

  public ConstructionListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> mTypeProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<ProjectModel> mProjectModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mTypeProvider = mTypeProvider;
    this.taskModelProvider = taskModelProvider;
    this.mProjectModelProvider = mProjectModelProvider;
  }

  public static MembersInjector<ConstructionListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> mTypeProvider,
      Provider<TaskModel> taskModelProvider,
      Provider<ProjectModel> mProjectModelProvider) {
    return new ConstructionListFragment_MembersInjector(
        childFragmentInjectorProvider,
        mTypeProvider,
        taskModelProvider,
        mProjectModelProvider);
  }

  @Override
  public void injectMembers(ConstructionListFragment instance) {
    // Rejects null before touching any provider, so a refused call queries no provider at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; if a provider's get throws, fields assigned above stay
    // set and the rest keep their previous values.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mType = mTypeProvider.get();
    instance.taskModel = taskModelProvider.get();
    instance.mProjectModel = mProjectModelProvider.get();
  }
}
