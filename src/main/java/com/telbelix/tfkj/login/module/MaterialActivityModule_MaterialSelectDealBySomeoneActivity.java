package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialRectificationAssignActivityList;
import com.altavik.tfhelper.material.module.MaterialRectificationAssignModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialSelectDealBySomeoneActivity.MaterialRectificationAssignActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialSelectDealBySomeoneActivity {
    private MaterialActivityModule_MaterialSelectDealBySomeoneActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialRectificationAssignActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialRectificationAssignActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialRectificationAssignModuleList.class)
    public interface MaterialRectificationAssignActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialRectificationAssignActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialRectificationAssignActivityList> {}
    }
}
