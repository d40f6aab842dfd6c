/*
 * Injects a PublishTaskFragment from three providers, for the child-fragment injector, the
 * presenter and an IMContentBean. The constructor and create() just keep the providers.
 * injectMembers asks each one for a value on every call and writes the results into the fragment's
 * fields, so those fields stay at their defaults until injection happens.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.project.module_project_cooperation.presenter.PublishTaskPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishTaskFragment_MembersInjector implements MembersInjector<PublishTaskFragment> {
  /**
   * Source of the dispatching injector for fragments nested in this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublishTaskPresenter> mPresenterProvider;

  /**
   * Supplies the IMContentBean assigned to the fragment's imContentBean field.
   */
  private final Provider<IMContentBean> imContentBeanProvider;

  public PublishTaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishTaskPresenter> mPresenterProvider,
      Provider<IMContentBean> imContentBeanProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.imContentBeanProvider = imContentBeanProvider;
  }

  public static MembersInjector<PublishTaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublishTaskPresenter> mPresenterProvider,
      Provider<IMContentBean> imContentBeanProvider) {
    // Passes the providers through in the constructor's parameter order.
    return new PublishTaskFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, imContentBeanProvider);
  }

  @Override
  public void injectMembers(PublishTaskFragment instance) {
    // Throws with a clear message on a null fragment, so no provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in declaration order. Repeated injection overwrites all three fields, and a failing
    // provider leaves only the earlier ones updated.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.imContentBean = imContentBeanProvider.get();
  }
}
