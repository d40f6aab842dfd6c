/*
 * Produces the @DTO CommentBean on demand by fetching the current CommentActivity from its
 * provider and passing it to CommentModule.dto.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.helpercommon.activity.CommentActivity;
import com.telbelix.tfkj.lib_model.bean.CommentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_DtoFactory implements Factory<CommentBean> {
  /**
   * The provider supplies the activity whose intent holds the bean.
   */
  private final Provider<CommentActivity> activityProvider;

  public CommentModule_DtoFactory(Provider<CommentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CommentBean get() {
    // Throws NullPointerException with this message when the intent has no "dto" parcelable,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        CommentModule.dto(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentBean> create(Provider<CommentActivity> activityProvider) {
    return new CommentModule_DtoFactory(activityProvider);
  }

  /** Proxies {@link CommentModule#dto(CommentActivity)}. */
  public static CommentBean proxyDto(CommentActivity instance) {
    // Calls the module method directly with no null check, so a missing extra comes back as null
    // here.
    return CommentModule.dto(instance);
  }
}
