package com.project.module_project_cooperation.module;

import android.app.Activity;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.project.module_project_cooperation.activity.InsertDeleteGroupActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CooperationActivityModule_InsertDeleteGroupActivity.InsertDeleteGroupActivitySubcomponent.class)
public abstract class CooperationActivityModule_InsertDeleteGroupActivity {
  private CooperationActivityModule_InsertDeleteGroupActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(InsertDeleteGroupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InsertDeleteGroupActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = InsertDeleteGroupModule.class)
  public interface InsertDeleteGroupActivitySubcomponent extends AndroidInjector<InsertDeleteGroupActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InsertDeleteGroupActivity> {}
  }
}
