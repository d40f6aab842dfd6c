/*
 * Fills an existing ProjectCooperationFragment with the child fragment dispatcher, the contract
 * presenter, a project id string and a CooperationNoticeList. The four providers are captured
 * once, through the constructor or create. Each injectMembers call queries them all again and
 * writes the fields in declaration order, presenter before project id.
 */
package com.project.module_project_cooperation.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList;
import com.project.module_project_cooperation.contract.ProjectCooperationContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProjectCooperationFragment_MembersInjector implements MembersInjector<ProjectCooperationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed by the ProjectCooperationContract.Presenter interface, so the concrete presenter comes
   * from whatever binding backs this provider.
   */
  private final Provider<ProjectCooperationContract.Presenter> mPresenterProvider;

  /**
   * The only String provider here, so the compiler catches any misplaced argument in the
   * constructor or create.
   */
  private final Provider<String> projectOIDProvider;

  /**
   * Supplies the notice list object placed in the fragment's cooperationNoticeList field, taken
   * fresh from the binding on each injection.
   */
  private final Provider<CooperationNoticeList> cooperationNoticeListProvider;

  public ProjectCooperationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectCooperationContract.Presenter> mPresenterProvider,
      Provider<String> projectOIDProvider,
      Provider<CooperationNoticeList> cooperationNoticeListProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.projectOIDProvider = projectOIDProvider;
    this.cooperationNoticeListProvider = cooperationNoticeListProvider;
  }

  public static MembersInjector<ProjectCooperationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjectCooperationContract.Presenter> mPresenterProvider,
      Provider<String> projectOIDProvider,
      Provider<CooperationNoticeList> cooperationNoticeListProvider) {
    return new ProjectCooperationFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, projectOIDProvider, cooperationNoticeListProvider);
  }

  @Override
  public void injectMembers(ProjectCooperationFragment instance) {
    // A null fragment throws NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is set before projectOID and cooperationNoticeList, so if a later provider
    // throws, the presenter is already assigned while the later fields keep their previous values.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.projectOID = projectOIDProvider.get();
    instance.cooperationNoticeList = cooperationNoticeListProvider.get();
  }
}
