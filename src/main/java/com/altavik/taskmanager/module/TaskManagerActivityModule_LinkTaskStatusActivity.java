/*
 * Registers how LinkTaskStatusActivity gets injected. The builder of a subcomponent built from
 * LinkTaskStatusModule is bound into the map of injector factories keyed by activity class, and
 * dagger.android looks in that map when the activity asks to be injected.
 */
package com.altavik.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.taskmanager.activity.LinkTaskStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.class)
public abstract class TaskManagerActivityModule_LinkTaskStatusActivity {
  private TaskManagerActivityModule_LinkTaskStatusActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LinkTaskStatusActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LinkTaskStatusActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings inside are created once per subcomponent, which means once per
   * injected activity instance.
   */
  @ActivityScoped
  @Subcomponent(modules = LinkTaskStatusModule.class)
  public interface LinkTaskStatusActivitySubcomponent extends AndroidInjector<LinkTaskStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LinkTaskStatusActivity> {}
  }
}
