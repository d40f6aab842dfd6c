/*
 * Fills the two injected fields of an AbsenceManagerActivity: the dispatcher that injects its
 * child fragments and the AbsenceManagerFragment it hosts. Both values are taken from their
 * Provider only when injectMembers runs, so each injection gets whatever the providers hand out at
 * that moment.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.attendanceManager.AbsenceManagerFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbsenceManagerActivity_MembersInjector
    implements MembersInjector<AbsenceManagerActivity> {
  /**
   * Supplies the value stored in the activity's childFragmentInjector field. It is read once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the AbsenceManagerFragment written into mFragment.
   */
  private final Provider<AbsenceManagerFragment> mFragmentProvider;

  public AbsenceManagerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbsenceManagerFragment> mFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Static factory with the same effect as the constructor. Neither provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<AbsenceManagerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AbsenceManagerFragment> mFragmentProvider) {
    return new AbsenceManagerActivity_MembersInjector(
        childFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * A null target fails with NullPointerException before any provider is touched. Otherwise
   * childFragmentInjector is set, then mFragment. The fields are assigned directly, so they cannot
   * be private in the activity.
   */
  @Override
  public void injectMembers(AbsenceManagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mFragment = mFragmentProvider.get();
  }
}
