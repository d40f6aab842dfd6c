/*
 * Hooks EquipmentSearchActivity into Dagger's per-activity injection. The class-keyed map entry
 * hands the injector a builder for a subcomponent. That subcomponent carries EquipmentSearchModule
 * and the activity scope.
 */
package com.altavik.estate.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.estate.activity.EquipmentSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent.class)
public abstract class EstateActivityModule_EquipmentSearchActivity {
  private EstateActivityModule_EquipmentSearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EquipmentSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(EquipmentSearchActivitySubcomponent.Builder builder);

  @Subcomponent(modules = EquipmentSearchModule.class)
  @ActivityScoped
  public interface EquipmentSearchActivitySubcomponent
      extends AndroidInjector<EquipmentSearchActivity> {
    /**
     * AndroidInjector.Builder seeds the activity instance before building. Because of that,
     * bindings in EquipmentSearchModule can take EquipmentSearchActivity as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentSearchActivity> {}
  }
}
