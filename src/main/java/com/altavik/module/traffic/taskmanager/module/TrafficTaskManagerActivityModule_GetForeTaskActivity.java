/*
 * Makes GetPreTaskTreeListActivity injectable. Its class is the map key and the injected type, and
 * its subcomponent builder is stored there. The ActivityScoped subcomponent installs
 * GetPreTaskTreeListModule.
 */
package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.GetPreTaskTreeListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_GetForeTaskActivity.GetPreTaskTreeListActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_GetForeTaskActivity {
  private TrafficTaskManagerActivityModule_GetForeTaskActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GetPreTaskTreeListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GetPreTaskTreeListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = GetPreTaskTreeListModule.class)
  public interface GetPreTaskTreeListActivitySubcomponent extends AndroidInjector<GetPreTaskTreeListActivity> {
    /**
     * Building with a GetPreTaskTreeListActivity seed gives the injector that fills that
     * activity's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetPreTaskTreeListActivity> {}
  }
}
