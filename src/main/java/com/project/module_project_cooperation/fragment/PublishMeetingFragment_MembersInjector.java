/*
 * Injects a PublishMeetingFragment from three stored providers: the child-fragment injector, the
 * presenter and an IMContentBean. The constructor and create() only keep the providers. Values are
 * fetched only when injectMembers runs, which assigns them to the fragment's fields in that order.
 * Until then those fields hold their Java defaults.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.project.module_project_cooperation.presenter.PublishMeetingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishMeetingFragment_MembersInjector implements MembersInjector<PublishMeetingFragment> {
  /**
   * Source of the injector the fragment passes on to its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublishMeetingPresenter> mPresenterProvider;

  /**
   * Supplies the IMContentBean stored in the fragment's imContentBean field.
   */
  private final Provider<IMContentBean> imContentBeanProvider;

  public PublishMeetingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishMeetingPresenter> mPresenterProvider,
      Provider<IMContentBean> imContentBeanProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.imContentBeanProvider = imContentBeanProvider;
  }

  public static MembersInjector<PublishMeetingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishMeetingPresenter> mPresenterProvider,
      Provider<IMContentBean> imContentBeanProvider) {
    // The arguments are passed to the constructor in the same order as the parameters: injector,
    // presenter, bean.
    return new PublishMeetingFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, imContentBeanProvider);
  }

  @Override
  public void injectMembers(PublishMeetingFragment instance) {
    // A null fragment fails at once with an explicit message, and no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in declaration order. If a later provider throws, the fields set before it keep
    // their new values.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.imContentBean = imContentBeanProvider.get();
  }
}
