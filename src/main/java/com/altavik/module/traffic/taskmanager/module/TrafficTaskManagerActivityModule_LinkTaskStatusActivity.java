/*
 * Makes LinkTaskStatusActivity injectable. Its subcomponent builder is contributed to the
 * activity-injector map keyed by the activity class, and the ActivityScoped subcomponent installs
 * LinkTaskStatusModule for that activity's bindings.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_LinkTaskStatusActivity {
  private TrafficTaskManagerActivityModule_LinkTaskStatusActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LinkTaskStatusActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LinkTaskStatusActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = LinkTaskStatusModule.class)
  public interface LinkTaskStatusActivitySubcomponent extends AndroidInjector<LinkTaskStatusActivity> {
    /**
     * The map returns this builder for LinkTaskStatusActivity.class, and the builder receives the
     * activity instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LinkTaskStatusActivity> {}
  }
}
