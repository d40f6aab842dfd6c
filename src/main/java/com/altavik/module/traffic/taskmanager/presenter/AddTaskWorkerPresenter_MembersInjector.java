/*
 * Fills the injectable fields of an existing AddTaskWorkerPresenter from three providers: two
 * supply String values and one supplies a TrafficTaskModel. A members injector of this type is
 * what AddTaskWorkerPresenter_Factory applies right after construction. The providers are held
 * from construction and queried afresh on every injectMembers call.
 */
package com.altavik.module.traffic.taskmanager.presenter;

import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTaskWorkerPresenter_MembersInjector
    implements MembersInjector<AddTaskWorkerPresenter> {
  private final Provider<String> mProjectIdProvider;
  private final Provider<String> typeProvider;
  private final Provider<TrafficTaskModel> taskModelProvider;

  public AddTaskWorkerPresenter_MembersInjector(
      Provider<String> mProjectIdProvider,
      Provider<String> typeProvider,
      Provider<TrafficTaskModel> taskModelProvider) {
    this.mProjectIdProvider = mProjectIdProvider;
    this.typeProvider = typeProvider;
    this.taskModelProvider = taskModelProvider;
  }

  public static MembersInjector<AddTaskWorkerPresenter> create(
      Provider<String> mProjectIdProvider,
      Provider<String> typeProvider,
      Provider<TrafficTaskModel> taskModelProvider) {
    return new AddTaskWorkerPresenter_MembersInjector(
        mProjectIdProvider, typeProvider, taskModelProvider);
  }

  @Override
  public void injectMembers(AddTaskWorkerPresenter instance) {
    // A null target is rejected before any provider is queried, so no provider runs for an invalid
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get call, so unscoped providers can give two injections different
    // objects. The two String fields come from separate providers and may hold different values.
    instance.mProjectId = mProjectIdProvider.get();
    instance.type = typeProvider.get();
    instance.taskModel = taskModelProvider.get();
  }
}
