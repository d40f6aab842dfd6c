/*
 * Injects an existing ChangePublicFragment with five values: a child-fragment injector, two
 * strings for publicType and publicStatus, a ChangePublicPersenter and a ChangeNegotiationItem
 * model. The providers are captured at construction, and each injectMembers call pulls one value
 * from each in declaration order.
 */
package com.altavik.change_manager.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem;
import com.altavik.change_manager.presenter.ChangePublicPersenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePublicFragment_MembersInjector implements MembersInjector<ChangePublicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * publicTypeProvider and publicStatusProvider share the type Provider of String, so only their
   * argument order tells them apart. Passing them swapped to the constructor or create still
   * compiles, but it puts each value into the other field.
   */
  private final Provider<String> publicTypeProvider;

  private final Provider<String> publicStatusProvider;

  private final Provider<ChangePublicPersenter> mPresenterProvider;

  /**
   * Supplies the ChangeNegotiationItem that is assigned to the fragment's model field, exactly as
   * returned.
   */
  private final Provider<ChangeNegotiationItem> modelProvider;

  public ChangePublicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> publicTypeProvider,
      Provider<String> publicStatusProvider,
      Provider<ChangePublicPersenter> mPresenterProvider,
      Provider<ChangeNegotiationItem> modelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.publicTypeProvider = publicTypeProvider;
    this.publicStatusProvider = publicStatusProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ChangePublicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> publicTypeProvider,
      Provider<String> publicStatusProvider,
      Provider<ChangePublicPersenter> mPresenterProvider,
      Provider<ChangeNegotiationItem> modelProvider) {
    return new ChangePublicFragment_MembersInjector(
        childFragmentInjectorProvider,
        publicTypeProvider,
        publicStatusProvider,
        mPresenterProvider,
        modelProvider);
  }

  @Override
  public void injectMembers(ChangePublicFragment instance) {
    // Null is rejected before any of the five providers is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.publicType = publicTypeProvider.get();
    instance.publicStatus = publicStatusProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // Assignments follow the field order. If any get throws, the fields after it keep their
    // earlier values.
    instance.model = modelProvider.get();
  }
}
