/*
 * Fills the single mBean field of a GraffitiDialogPresenter with whatever the stored bean provider
 * returns on each injectMembers call.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GraffitiDialogPresenter_MembersInjector
    implements MembersInjector<GraffitiDialogPresenter> {
  private final Provider<GraffitiDialogBean> mBeanProvider;

  public GraffitiDialogPresenter_MembersInjector(Provider<GraffitiDialogBean> mBeanProvider) {
    this.mBeanProvider = mBeanProvider;
  }

  public static MembersInjector<GraffitiDialogPresenter> create(
      Provider<GraffitiDialogBean> mBeanProvider) {
    return new GraffitiDialogPresenter_MembersInjector(mBeanProvider);
  }

  @Override
  public void injectMembers(GraffitiDialogPresenter instance) {
    // A null presenter raises NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried fresh on each call, so whether presenters share one bean depends on
    // the provider passed in.
    instance.mBean = mBeanProvider.get();
  }
}
