/*
 * Sets the mBean field of a BIMZoomPresenter to the BIMZoomBean the held Provider returns. The
 * presenter factory calls it immediately after construction.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link BIMZoomPresenter}.
 */
public final class BIMZoomPresenter_MembersInjector
    implements MembersInjector<BIMZoomPresenter> {
  private final Provider<BIMZoomBean> mBeanProvider;

  public BIMZoomPresenter_MembersInjector(Provider<BIMZoomBean> mBeanProvider) {
    this.mBeanProvider = mBeanProvider;
  }

  public static MembersInjector<BIMZoomPresenter> create(
      Provider<BIMZoomBean> mBeanProvider) {
    return new BIMZoomPresenter_MembersInjector(mBeanProvider);
  }

  @Override
  public void injectMembers(BIMZoomPresenter instance) {
    // A null target throws here instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so presenters share a bean only if the provider
    // returns the same one.
    instance.mBean = mBeanProvider.get();
  }
}
