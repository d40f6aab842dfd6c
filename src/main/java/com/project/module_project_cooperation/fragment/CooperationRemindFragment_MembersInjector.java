/*
 * Fills the four injectable fields of a CooperationRemindFragment that already exists, taking each
 * value from its own javax.inject Provider. The providers are fixed once, through the constructor
 * or the static create method, and are never replaced afterwards. injectMembers can then run on
 * any number of fragments, and each call asks every provider again instead of reusing values from
 * an earlier call.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind;
import com.project.module_project_cooperation.presenter.CooperationRemindPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Provider;

public final class CooperationRemindFragment_MembersInjector implements MembersInjector<CooperationRemindFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed by the concrete CooperationRemindPresenter class rather than a contract interface, so
   * the binding must supply exactly that class or a subclass.
   */
  private final Provider<CooperationRemindPresenter> mPresenterProvider;

  /**
   * Supplies the whole reminder list in one get call; the fragment receives whatever List instance
   * the binding yields.
   */
  private final Provider<List<CooperationRemind>> mRemindListProvider;

  private final Provider<String> mTaskOIDProvider;

  public CooperationRemindFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationRemindPresenter> mPresenterProvider,
      Provider<List<CooperationRemind>> mRemindListProvider, Provider<String> mTaskOIDProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mRemindListProvider = mRemindListProvider;
    this.mTaskOIDProvider = mTaskOIDProvider;
  }

  public static MembersInjector<CooperationRemindFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CooperationRemindPresenter> mPresenterProvider,
      Provider<List<CooperationRemind>> mRemindListProvider, Provider<String> mTaskOIDProvider) {
    return new CooperationRemindFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mRemindListProvider, mTaskOIDProvider);
  }

  @Override
  public void injectMembers(CooperationRemindFragment instance) {
    // A null fragment fails at once with NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order; if a provider throws, the fields already assigned
    // stay set and the later ones keep their previous values.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mRemindList = mRemindListProvider.get();
    instance.mTaskOID = mTaskOIDProvider.get();
  }
}
