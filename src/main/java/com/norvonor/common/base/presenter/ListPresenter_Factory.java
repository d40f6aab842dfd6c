/*
 * Creates a new ListPresenter on every get call and runs the stored members injector on it before
 * returning it, so injected members are set when callers receive it. The item type M is only
 * passed through, and create lets callers have it inferred.
 */
package com.norvonor.common.base.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ListPresenter_Factory<M> implements Factory<ListPresenter<M>> {
  private final MembersInjector<ListPresenter<M>> listPresenterMembersInjector;

  public ListPresenter_Factory(MembersInjector<ListPresenter<M>> listPresenterMembersInjector) {
    this.listPresenterMembersInjector = listPresenterMembersInjector;
  }

  @Override
  public ListPresenter<M> get() {
    return MembersInjectors.injectMembers(listPresenterMembersInjector, new ListPresenter<M>());
  }

  public static <M> Factory<ListPresenter<M>> create(
      MembersInjector<ListPresenter<M>> listPresenterMembersInjector) {
    return new ListPresenter_Factory<M>(listPresenterMembersInjector);
  }
}
