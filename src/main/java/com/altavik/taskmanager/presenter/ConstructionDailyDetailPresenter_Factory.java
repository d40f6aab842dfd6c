/*
 * Creates ConstructionDailyDetailPresenter objects. Each get constructs a new presenter and runs
 * the members injector on it, so callers receive an instance whose injected fields are already
 * set.
 */
package com.altavik.taskmanager.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConstructionDailyDetailPresenter_Factory
    implements Factory<ConstructionDailyDetailPresenter> {
  /**
   * Carries the field injection; this factory has no other dependencies.
   */
  private final MembersInjector<ConstructionDailyDetailPresenter>
      constructionDailyDetailPresenterMembersInjector;

  public ConstructionDailyDetailPresenter_Factory(
      MembersInjector<ConstructionDailyDetailPresenter>
          constructionDailyDetailPresenterMembersInjector) {  
    this.constructionDailyDetailPresenterMembersInjector =
        constructionDailyDetailPresenterMembersInjector;
  }

  @Override
  public ConstructionDailyDetailPresenter get() {  
    // The no-argument constructor runs before injection, so injected fields are still unset inside
    // it.
    return MembersInjectors.injectMembers(
        constructionDailyDetailPresenterMembersInjector, new ConstructionDailyDetailPresenter());
  }

  public static Factory<ConstructionDailyDetailPresenter> create(
      MembersInjector<ConstructionDailyDetailPresenter>
          constructionDailyDetailPresenterMembersInjector) {  
    // Wraps the injector in a new factory; the component calls this while assembling its graph.
    return new ConstructionDailyDetailPresenter_Factory(
        constructionDailyDetailPresenterMembersInjector);
  }
}
