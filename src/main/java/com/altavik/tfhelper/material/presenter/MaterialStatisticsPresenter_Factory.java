/*
 * Produces MaterialStatisticsPresenter instances: get() creates one with the no-argument
 * constructor and runs the held members injector on it before returning it.
 */
package com.altavik.tfhelper.material.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaterialStatisticsPresenter_Factory implements Factory<MaterialStatisticsPresenter> {
  private final MembersInjector<MaterialStatisticsPresenter> materialStatisticsPresenterMembersInjector;

  public MaterialStatisticsPresenter_Factory(MembersInjector<MaterialStatisticsPresenter> materialStatisticsPresenterMembersInjector) {  
    this.materialStatisticsPresenterMembersInjector = materialStatisticsPresenterMembersInjector;
  }

  @Override
  public MaterialStatisticsPresenter get() {  
    // No caching happens here, so repeated calls give distinct presenters, each injected on its
    // own.
    return MembersInjectors.injectMembers(materialStatisticsPresenterMembersInjector, new MaterialStatisticsPresenter());
  }

  public static Factory<MaterialStatisticsPresenter> create(MembersInjector<MaterialStatisticsPresenter> materialStatisticsPresenterMembersInjector) {  
    return new MaterialStatisticsPresenter_Factory(materialStatisticsPresenterMembersInjector);
  }

}
