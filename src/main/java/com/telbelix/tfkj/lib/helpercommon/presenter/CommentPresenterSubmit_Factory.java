/*
 * Supplies CommentPresenterSubmit instances. On every call, get creates a fresh presenter through
 * its no-argument constructor and passes it through the stored members injector before returning
 * it.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentPresenterSubmit_Factory implements Factory<CommentPresenterSubmit> {
  private final MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector;

  public CommentPresenterSubmit_Factory(
      MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector) {
    this.commentPresenterSubmitMembersInjector = commentPresenterSubmitMembersInjector;
  }

  @Override
  public CommentPresenterSubmit get() {
    return MembersInjectors.injectMembers(
        commentPresenterSubmitMembersInjector, new CommentPresenterSubmit());
  }

  /**
   * Equivalent to calling the constructor; the injector is stored as given and is first used when
   * get is called.
   */
  public static Factory<CommentPresenterSubmit> create(
      MembersInjector<CommentPresenterSubmit> commentPresenterSubmitMembersInjector) {
    return new CommentPresenterSubmit_Factory(commentPresenterSubmitMembersInjector);
  }
}
