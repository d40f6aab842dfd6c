package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.PublishCommentActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent.class)
public abstract class CooperationActivityModule_PublishCommentActivity {
  private CooperationActivityModule_PublishCommentActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PublishCommentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishCommentActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = PublishCommentModule.class)
  public interface PublishCommentActivitySubcomponent extends AndroidInjector<PublishCommentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishCommentActivity> {}
  }
}
