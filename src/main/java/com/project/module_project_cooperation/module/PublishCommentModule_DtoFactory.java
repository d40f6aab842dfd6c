/*
 * Adapts PublishCommentModule.dto into a Factory<CommentModel> for the DTO qualifier. get()
 * resolves the activity, lets the module pull the Parcelable "dto" extra or create an empty model,
 * and rejects a null result. create builds the factory, and proxyDto calls the module method
 * without the null check.
 */
package com.project.module_project_cooperation.module;

import com.telbelix.tfkj.lib_model.data.cooperation.CommentModel;
import com.project.module_project_cooperation.activity.PublishCommentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PublishCommentModule_DtoFactory implements Factory<CommentModel> {
    private final Provider<PublishCommentActivity> activityProvider;

    public PublishCommentModule_DtoFactory(Provider<PublishCommentActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public CommentModel get() {
        // NullPointerException with this message is thrown only on null; dto returns a new
        // CommentModel when the extra is missing.
        return Preconditions.checkNotNull(
                PublishCommentModule.dto(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommentModel> create(Provider<PublishCommentActivity> activityProvider) {
        return new PublishCommentModule_DtoFactory(activityProvider);
    }

    /**
     * Proxies {@link PublishCommentModule#dto(PublishCommentActivity)}.
     */
    public static CommentModel proxyDto(PublishCommentActivity activity) {
        return PublishCommentModule.dto(activity);
    }
}
