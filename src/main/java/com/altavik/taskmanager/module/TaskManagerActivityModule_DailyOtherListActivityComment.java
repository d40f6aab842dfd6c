package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.DailyOtherListActivityComment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_DailyOtherListActivityComment.DailyOtherListActivityCommentSubcomponent.class)
public abstract class TaskManagerActivityModule_DailyOtherListActivityComment {
  private TaskManagerActivityModule_DailyOtherListActivityComment() {}

  @Binds
  @IntoMap
  @ActivityKey(DailyOtherListActivityComment.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DailyOtherListActivityCommentSubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = DailyOtherListCommentModule.class)
  public interface DailyOtherListActivityCommentSubcomponent extends AndroidInjector<DailyOtherListActivityComment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyOtherListActivityComment> {}
  }
}
