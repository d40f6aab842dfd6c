/*
 * Populates an existing ProjectConferenceDetailFragment with five values: the child fragment
 * dispatcher, two strings held in projectOID and oID, the contract presenter and a
 * CooperationMeetingList. Each value has its own provider, fixed by the constructor or create.
 * Every injectMembers call queries all five providers again, in declaration order.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList;
import com.project.module_project_cooperation.contract.ProjectConferenceDetailContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProjectConferenceDetailFragment_MembersInjector implements MembersInjector<ProjectConferenceDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * projectOIDProvider and oIDProvider have the same type, Provider<String>, so the compiler
   * cannot catch them being swapped.
   */
  private final Provider<String> projectOIDProvider;

  /**
   * Fills the fragment's oID field; it is kept apart from projectOID only by argument position.
   */
  private final Provider<String> oIDProvider;

  private final Provider<ProjectConferenceDetailContract.Presenter> mPresenterProvider;

  private final Provider<CooperationMeetingList> cooperationMeetingListProvider;

  /**
   * The second and third parameters are both Provider<String>; passing them in the wrong order
   * still compiles but silently exchanges projectOID and oID on every fragment.
   */
  public ProjectConferenceDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectOIDProvider, Provider<String> oIDProvider,
      Provider<ProjectConferenceDetailContract.Presenter> mPresenterProvider,
      Provider<CooperationMeetingList> cooperationMeetingListProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.oIDProvider = oIDProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.cooperationMeetingListProvider = cooperationMeetingListProvider;
  }

  public static MembersInjector<ProjectConferenceDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<String> projectOIDProvider, Provider<String> oIDProvider,
      Provider<ProjectConferenceDetailContract.Presenter> mPresenterProvider,
      Provider<CooperationMeetingList> cooperationMeetingListProvider) {
    // Forwards the arguments in the same positional order as the constructor; keep the two String
    // providers aligned here as well.
    return new ProjectConferenceDetailFragment_MembersInjector(childFragmentInjectorProvider, projectOIDProvider, oIDProvider, mPresenterProvider, cooperationMeetingListProvider);
  }

  @Override
  public void injectMembers(ProjectConferenceDetailFragment instance) {
    // Refuses null before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.oID = oIDProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // Written last, so a failure in an earlier provider leaves cooperationMeetingList at its
    // previous value.
    instance.cooperationMeetingList = cooperationMeetingListProvider.get();
  }
}
