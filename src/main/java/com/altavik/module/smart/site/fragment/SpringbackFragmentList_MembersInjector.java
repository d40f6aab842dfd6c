/*
 * Fills three fields of a SpringbackFragmentList: childFragmentInjector, a SpringbackContractList
 * presenter, and the mProjectID string. All three come from providers held since construction.
 * SpringbackFragmentList_Factory runs injectMembers on each fragment it builds, so the project ID
 * is present as soon as the fragment is handed out.
 */
package com.altavik.module.smart.site.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.module.smart.site.contract.SpringbackContractList;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpringbackFragmentList_MembersInjector
    implements MembersInjector<SpringbackFragmentList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SpringbackContractList.Presenter> mPresenterProvider;

  /**
   * The String binding behind mProjectID is chosen where this injector is created; this class only
   * forwards whatever the provider yields.
   */
  private final Provider<String> mProjectIDProvider;

  public SpringbackFragmentList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackContractList.Presenter> mPresenterProvider,
      Provider<String> mProjectIDProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProjectIDProvider = mProjectIDProvider;
  }

  public static MembersInjector<SpringbackFragmentList> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SpringbackContractList.Presenter> mPresenterProvider,
      Provider<String> mProjectIDProvider) {
    return new SpringbackFragmentList_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mProjectIDProvider);
  }

  @Override
  public void injectMembers(SpringbackFragmentList instance) {
    // Throws NullPointerException on a null fragment before any of the three providers is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // mProjectID is stored as returned, with no null or empty check in this class; it is the last
    // of the three fields assigned.
    instance.mProjectID = mProjectIDProvider.get();
  }
}
