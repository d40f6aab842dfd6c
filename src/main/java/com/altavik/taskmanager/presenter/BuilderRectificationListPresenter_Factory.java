/*
 * Creates BuilderRectificationListPresenter objects. Each get constructs a new instance and runs
 * the members injector on it, so a single factory call returns a fully populated presenter.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuilderRectificationListPresenter_Factory implements Factory<BuilderRectificationListPresenter> {
  /**
   * The only dependency: all of the presenter's injected state comes through this injector.
   */
  private final MembersInjector<BuilderRectificationListPresenter>
      builderRectificationListPresenterMembersInjector;

  public BuilderRectificationListPresenter_Factory(
      MembersInjector<BuilderRectificationListPresenter>
          builderRectificationListPresenterMembersInjector) {  
    this.builderRectificationListPresenterMembersInjector =
        builderRectificationListPresenterMembersInjector;
  }

  @Override
  public BuilderRectificationListPresenter get() {  
    // Constructor first, then field injection. Anything the constructor does cannot yet see
    // injected values.
    return MembersInjectors.injectMembers(
        builderRectificationListPresenterMembersInjector, new BuilderRectificationListPresenter());
  }

  public static Factory<BuilderRectificationListPresenter> create(
      MembersInjector<BuilderRectificationListPresenter>
          builderRectificationListPresenterMembersInjector) {  
    // Wraps the given injector; the component calls this once when building its graph.
    return new BuilderRectificationListPresenter_Factory(
        builderRectificationListPresenterMembersInjector);
  }
}
