/*
 * Injects a PeopleAttendanceFragment with seven values: a child-fragment injector, five strings
 * and a PeopleAttendanceContract presenter. The strings are projectId, userId, startTime, endTime
 * and currentUnitId. All seven come from providers stored at construction. injectMembers fetches
 * one value from each provider per call and assigns it directly to the fragment's field, in the
 * same order the constructor lists the providers. No value is validated or converted here.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.altavik.moudule.project.contract.PeopleAttendanceContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PeopleAttendanceFragment_MembersInjector
    implements MembersInjector<PeopleAttendanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The five String providers that follow share one type, so create and the constructor tell them
   * apart only by position. Their order must stay projectId, userId, startTime, endTime,
   * currentUnitId.
   */
  private final Provider<String> projectIdProvider;

  private final Provider<String> userIdProvider;

  /**
   * startTime and endTime are injected as raw strings; this class applies no format or range check
   * and does not compare them.
   */
  private final Provider<String> startTimeProvider;

  private final Provider<String> endTimeProvider;

  private final Provider<String> currentUnitIdProvider;

  private final Provider<PeopleAttendanceContract.Presenter> mPresenterProvider;

  public PeopleAttendanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectIdProvider,
      Provider<String> userIdProvider,
      Provider<String> startTimeProvider,
      Provider<String> endTimeProvider,
      Provider<String> currentUnitIdProvider,
      Provider<PeopleAttendanceContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.projectIdProvider = projectIdProvider;
    this.userIdProvider = userIdProvider;
    this.startTimeProvider = startTimeProvider;
    this.endTimeProvider = endTimeProvider;
    this.currentUnitIdProvider = currentUnitIdProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PeopleAttendanceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectIdProvider,
      Provider<String> userIdProvider,
      Provider<String> startTimeProvider,
      Provider<String> endTimeProvider,
      Provider<String> currentUnitIdProvider,
      Provider<PeopleAttendanceContract.Presenter> mPresenterProvider) {
    // Arguments pass through in the same order as the parameters. Reordering any two String
    // providers here would still compile, yet it would feed the wrong value into the fragment.
    return new PeopleAttendanceFragment_MembersInjector(
        childFragmentInjectorProvider,
        projectIdProvider,
        userIdProvider,
        startTimeProvider,
        endTimeProvider,
        currentUnitIdProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(PeopleAttendanceFragment instance) {
    // A null fragment is refused before any of the seven providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The strings are assigned one after another; if a later provider throws, the earlier fields
    // stay set and the later ones, including mPresenter, stay unset.
    instance.projectId = projectIdProvider.get();
    instance.userId = userIdProvider.get();
    instance.startTime = startTimeProvider.get();
    instance.endTime = endTimeProvider.get();
    instance.currentUnitId = currentUnitIdProvider.get();
    // The presenter is assigned last, after every string field is in place.
    instance.mPresenter = mPresenterProvider.get();
  }
}
