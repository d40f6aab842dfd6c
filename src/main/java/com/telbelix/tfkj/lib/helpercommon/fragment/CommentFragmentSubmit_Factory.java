/*
 * Hands Dagger fresh CommentFragmentSubmit objects. get constructs one with the no-argument
 * constructor, then passes it through the held members injector so its fields are filled before
 * the caller sees it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentFragmentSubmit_Factory implements Factory<CommentFragmentSubmit> {
  private final MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector;

  public CommentFragmentSubmit_Factory(
      MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector) {
    this.commentFragmentSubmitMembersInjector = commentFragmentSubmitMembersInjector;
  }

  @Override
  public CommentFragmentSubmit get() {
    // The helper injects the new instance and returns that same instance, so no fragment leaves
    // this method unpopulated.
    return MembersInjectors.injectMembers(
        commentFragmentSubmitMembersInjector, new CommentFragmentSubmit());
  }

  public static Factory<CommentFragmentSubmit> create(
      MembersInjector<CommentFragmentSubmit> commentFragmentSubmitMembersInjector) {
    return new CommentFragmentSubmit_Factory(commentFragmentSubmitMembersInjector);
  }
}
