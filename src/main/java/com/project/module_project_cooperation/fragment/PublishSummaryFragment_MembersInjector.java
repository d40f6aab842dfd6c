/*
 * Writes the four injected fields of a PublishSummaryFragment: the child-fragment injector, the
 * presenter and two String identifiers. Providers are stored at construction and read only inside
 * injectMembers, which assigns each result to its field in order. The two String providers share a
 * type, so the compiler cannot tell them apart; they are matched to fields only by their position
 * in the constructor and create() argument lists.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.project.module_project_cooperation.presenter.PublishSummaryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishSummaryFragment_MembersInjector implements MembersInjector<PublishSummaryFragment> {
  /**
   * Supplies the injector the fragment uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublishSummaryPresenter> mPresenterProvider;

  /**
   * First String provider; it must come before meetingOIDProvider in both argument lists, because
   * swapping them still compiles but puts each string into the other field.
   */
  private final Provider<String> meetingMinutesOIDProvider;

  /**
   * Second String provider, always the last argument.
   */
  private final Provider<String> meetingOIDProvider;

  public PublishSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishSummaryPresenter> mPresenterProvider,
      Provider<String> meetingMinutesOIDProvider, Provider<String> meetingOIDProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.meetingMinutesOIDProvider = meetingMinutesOIDProvider;
    this.meetingOIDProvider = meetingOIDProvider;
  }

  public static MembersInjector<PublishSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishSummaryPresenter> mPresenterProvider,
      Provider<String> meetingMinutesOIDProvider, Provider<String> meetingOIDProvider) {
    // Arguments are forwarded in the constructor's own order, keeping the two String providers in
    // their required positions.
    return new PublishSummaryFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, meetingMinutesOIDProvider, meetingOIDProvider);
  }

  @Override
  public void injectMembers(PublishSummaryFragment instance) {
    // Rejects a null target before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order. If a provider throws, the fields written before it keep
    // their new values.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.meetingMinutesOID = meetingMinutesOIDProvider.get();
    instance.meetingOID = meetingOIDProvider.get();
  }
}
