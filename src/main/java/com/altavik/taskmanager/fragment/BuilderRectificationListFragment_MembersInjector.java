/*
 * Injects three fields into an already built BuilderRectificationListFragment: the child-fragment
 * DispatchingAndroidInjector, the BuilderRectificationContractList presenter and a title string.
 * Each comes from its own Provider, which the constructor captures and which every injectMembers
 * call asks anew. The values therefore reflect whatever the providers return at injection time.
 */
package com.altavik.taskmanager.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.contract.BuilderRectificationContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuilderRectificationListFragment_MembersInjector
    implements MembersInjector<BuilderRectificationListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuilderRectificationContractList.Presenter> mPresenterProvider;

  private final Provider<String> titleProvider;

  public BuilderRectificationListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuilderRectificationContractList.Presenter> mPresenterProvider,
      Provider<String> titleProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.titleProvider = titleProvider;
  }

  public static MembersInjector<BuilderRectificationListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuilderRectificationContractList.Presenter> mPresenterProvider,
      Provider<String> titleProvider) {
    return new BuilderRectificationListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, titleProvider);
  }

  @Override
  public void injectMembers(BuilderRectificationListFragment instance) {
    // Rejecting null up front means no provider is called and no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // The title is injected last, after the presenter, so code that needs all three fields must
    // wait until injectMembers returns.
    instance.title = titleProvider.get();
  }
}
