/*
 * Builds WorkOrderDetailsPresenter instances. Each get call constructs a new presenter and runs it
 * through the members injector before returning it, and create is a static shorthand for the
 * constructor.
 */
package com.altavik.estate.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkOrderDetailsPresenter_Factory implements Factory<WorkOrderDetailsPresenter> {
  private final MembersInjector<WorkOrderDetailsPresenter> workOrderDetailsPresenterMembersInjector;

  public WorkOrderDetailsPresenter_Factory(MembersInjector<WorkOrderDetailsPresenter> workOrderDetailsPresenterMembersInjector) {  
    this.workOrderDetailsPresenterMembersInjector = workOrderDetailsPresenterMembersInjector;
  }

  @Override
  public WorkOrderDetailsPresenter get() {  
    // The presenter is created with its no-argument constructor, so its fields stay unset until
    // the injector fills them here.
    return MembersInjectors.injectMembers(workOrderDetailsPresenterMembersInjector, new WorkOrderDetailsPresenter());
  }

  public static Factory<WorkOrderDetailsPresenter> create(MembersInjector<WorkOrderDetailsPresenter> workOrderDetailsPresenterMembersInjector) {  
    return new WorkOrderDetailsPresenter_Factory(workOrderDetailsPresenterMembersInjector);
  }
}
