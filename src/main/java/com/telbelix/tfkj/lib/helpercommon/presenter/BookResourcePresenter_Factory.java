/*
 * Builds BookResourcePresenter instances for a Dagger graph. Each get call constructs a new
 * presenter with its no-argument constructor, then runs the stored members injector on it before
 * returning it, so callers never receive a presenter that skipped injection.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BookResourcePresenter_Factory implements Factory<BookResourcePresenter> {
  private final MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

  public BookResourcePresenter_Factory(
      MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector) {
    this.bookResourcePresenterMembersInjector = bookResourcePresenterMembersInjector;
  }

  @Override
  public BookResourcePresenter get() {
    // MembersInjectors.injectMembers returns the same instance it injected, and that instance is
    // what get hands back.
    return MembersInjectors.injectMembers(
        bookResourcePresenterMembersInjector, new BookResourcePresenter());
  }

  public static Factory<BookResourcePresenter> create(
      MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector) {
    return new BookResourcePresenter_Factory(bookResourcePresenterMembersInjector);
  }
}
