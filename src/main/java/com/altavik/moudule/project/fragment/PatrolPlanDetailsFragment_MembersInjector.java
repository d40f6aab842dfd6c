/*
 * Injects a PatrolPlanDetailsFragment with three values: its child-fragment injector, a
 * PatrolPlanDetailsContract presenter and a PatrolDesignatedPlanDetailData object. All three are
 * fetched from providers given at construction. Each injectMembers call queries every provider
 * once and assigns the results directly to the fragment's fields, in the order the constructor
 * takes them.
 */
package com.altavik.moudule.project.fragment;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData;
import com.altavik.moudule.project.contract.PatrolPlanDetailsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PatrolPlanDetailsFragment_MembersInjector
    implements MembersInjector<PatrolPlanDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PatrolPlanDetailsContract.Presenter> mPresenterProvider;

  /**
   * Unlike the other two providers, this one supplies a data model rather than a collaborator. The
   * fragment's detail data therefore comes from the injection graph and not from an argument
   * bundle.
   */
  private final Provider<PatrolDesignatedPlanDetailData> mPatrolDesignatedPlanDetailDataProvider;

  public PatrolPlanDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrolPlanDetailsContract.Presenter> mPresenterProvider,
      Provider<PatrolDesignatedPlanDetailData> mPatrolDesignatedPlanDetailDataProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPatrolDesignatedPlanDetailDataProvider = mPatrolDesignatedPlanDetailDataProvider;
  }

  public static MembersInjector<PatrolPlanDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrolPlanDetailsContract.Presenter> mPresenterProvider,
      Provider<PatrolDesignatedPlanDetailData> mPatrolDesignatedPlanDetailDataProvider) {
    return new PatrolPlanDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, mPatrolDesignatedPlanDetailDataProvider);
  }

  @Override
  public void injectMembers(PatrolPlanDetailsFragment instance) {
    // The null check comes first, so no provider, including the data provider, is called for an
    // invalid target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // The data object is assigned last. Whether two fragments share one
    // PatrolDesignatedPlanDetailData depends only on how this provider was bound.
    instance.mPatrolDesignatedPlanDetailData = mPatrolDesignatedPlanDetailDataProvider.get();
  }
}
