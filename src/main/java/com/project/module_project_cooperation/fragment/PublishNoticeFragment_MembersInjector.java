/*
 * Fills the injected fields of a PublishNoticeFragment. The constructor and create() store three
 * providers, for the child-fragment injector, the presenter and an IMContentBean. injectMembers
 * reads each provider once per call and writes the results directly into the fragment's matching
 * fields.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.project.module_project_cooperation.presenter.PublishNoticePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishNoticeFragment_MembersInjector implements MembersInjector<PublishNoticeFragment> {
  /**
   * Gives the fragment the dispatching injector used for fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublishNoticePresenter> mPresenterProvider;

  /**
   * Provides the IMContentBean placed in the fragment's imContentBean field.
   */
  private final Provider<IMContentBean> imContentBeanProvider;

  public PublishNoticeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishNoticePresenter> mPresenterProvider,
      Provider<IMContentBean> imContentBeanProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.imContentBeanProvider = imContentBeanProvider;
  }

  public static MembersInjector<PublishNoticeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishNoticePresenter> mPresenterProvider,
      Provider<IMContentBean> imContentBeanProvider) {
    // Forwards the three providers to the constructor in the same order as its parameters.
    return new PublishNoticeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, imContentBeanProvider);
  }

  @Override
  public void injectMembers(PublishNoticeFragment instance) {
    // A null target raises NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call fetches fresh values from the providers, so injecting the same fragment twice
    // overwrites all three fields. A provider that throws leaves the earlier fields already
    // assigned.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.imContentBean = imContentBeanProvider.get();
  }
}
