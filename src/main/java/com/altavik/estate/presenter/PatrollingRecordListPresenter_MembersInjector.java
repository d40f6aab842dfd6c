/*
 * Writes the project id, patrolling record bean and estate model into a
 * PatrollingRecordListPresenter that already exists, pulling one value from each of three
 * providers supplied at construction.
 */
package com.altavik.estate.presenter;

import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.EastateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatrollingRecordListPresenter_MembersInjector
    implements MembersInjector<PatrollingRecordListPresenter> {
  private final Provider<String> mProjectidProvider;

  private final Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider;

  private final Provider<EastateModel> mModelProvider;

  public PatrollingRecordListPresenter_MembersInjector(
      Provider<String> mProjectidProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> mModelProvider) {
    this.mProjectidProvider = mProjectidProvider;
    this.mPatrollingRecordBeanProvider = mPatrollingRecordBeanProvider;
    this.mModelProvider = mModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it passes the three providers on in the same
   * order.
   */
  public static MembersInjector<PatrollingRecordListPresenter> create(
      Provider<String> mProjectidProvider,
      Provider<PatrollingRecordBean> mPatrollingRecordBeanProvider,
      Provider<EastateModel> mModelProvider) {
    return new PatrollingRecordListPresenter_MembersInjector(
        mProjectidProvider, mPatrollingRecordBeanProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PatrollingRecordListPresenter instance) {
    // Rejects a null target with a NullPointerException before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one at a time in this order; if a provider's get() throws, the earlier fields
    // stay set and the later ones keep their prior values.
    instance.mProjectid = mProjectidProvider.get();
    instance.mPatrollingRecordBean = mPatrollingRecordBeanProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
