package com.telbelix.tfkj.login.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivitySubmit;
import com.altavik.tfhelper.material.module.MaterialRectificationModuleSubmit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MaterialActivityModule_MaterialPublishUQuestionActivity.MaterialRectificationActivitySubmitSubcomponent.class)
public abstract class MaterialActivityModule_MaterialPublishUQuestionActivity {
    private MaterialActivityModule_MaterialPublishUQuestionActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MaterialRectificationActivitySubmit.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MaterialRectificationActivitySubmitSubcomponent.Builder builder);

    @ActivityScoped
    @dagger.Subcomponent(modules = MaterialRectificationModuleSubmit.class)
    public interface MaterialRectificationActivitySubmitSubcomponent extends dagger.android.AndroidInjector<MaterialRectificationActivitySubmit> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MaterialRectificationActivitySubmit> {}
    }
}
