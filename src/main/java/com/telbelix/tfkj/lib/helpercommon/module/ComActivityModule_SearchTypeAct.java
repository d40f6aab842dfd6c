package com.telbelix.tfkj.lib.helpercommon.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchTypeAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.class)
public abstract class ComActivityModule_SearchTypeAct {
    /**
     * The class only holds bindings and is never instantiated.
     */
    private ComActivityModule_SearchTypeAct() {
    }

    /**
     * This maps SearchTypeAct to its builder for the activity injector. A duplicate key fails
     * the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchTypeAct.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchTypeActSubcomponent.Builder builder);

    /**
     * SearchTypeModule's presenter and fragment injector exist once per activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {SearchTypeModule.class})
    public interface SearchTypeActSubcomponent extends AndroidInjector<SearchTypeAct> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchTypeAct> {
        }
    }
}
