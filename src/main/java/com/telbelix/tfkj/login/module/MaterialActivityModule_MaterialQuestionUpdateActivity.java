package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivityList;
import com.altavik.tfhelper.material.module.MaterialRectificationModuleList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent.class)
public abstract class MaterialActivityModule_MaterialQuestionUpdateActivity {
    private MaterialActivityModule_MaterialQuestionUpdateActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialRectificationActivityList.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialRectificationActivityListSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialRectificationModuleList.class)
    public interface MaterialRectificationActivityListSubcomponent extends dagger.android.AndroidInjector<MaterialRectificationActivityList> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialRectificationActivityList> {}
    }
}
