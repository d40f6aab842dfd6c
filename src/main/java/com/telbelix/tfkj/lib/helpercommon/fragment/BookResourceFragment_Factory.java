/*
 * Supplies ready-to-use BookResourceFragment instances to Dagger. get builds a new fragment
 * through its no-argument constructor and runs the stored members injector on it before returning
 * it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BookResourceFragment_Factory implements Factory<BookResourceFragment> {
  private final MembersInjector<BookResourceFragment> bookResourceFragmentMembersInjector;

  public BookResourceFragment_Factory(
      MembersInjector<BookResourceFragment> bookResourceFragmentMembersInjector) {
    this.bookResourceFragmentMembersInjector = bookResourceFragmentMembersInjector;
  }

  @Override
  public BookResourceFragment get() {
    // MembersInjectors.injectMembers injects the instance and hands the same object back, so each
    // call yields a distinct, already populated fragment.
    return MembersInjectors.injectMembers(
        bookResourceFragmentMembersInjector, new BookResourceFragment());
  }

  public static Factory<BookResourceFragment> create(
      MembersInjector<BookResourceFragment> bookResourceFragmentMembersInjector) {
    return new BookResourceFragment_Factory(bookResourceFragmentMembersInjector);
  }
}
