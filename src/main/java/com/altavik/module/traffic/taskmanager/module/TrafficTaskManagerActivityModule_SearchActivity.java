package com.altavik.module.traffic.taskmanager.module;

import android.app.Activity;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.altavik.module.traffic.taskmanager.activity.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers SearchActivitySubcomponent with whichever component includes this module. Its bindings
 * come from SearchTaskModule and are ActivityScoped to one SearchActivity.
 */
@dagger.Module(subcomponents = TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent.class)
public abstract class TrafficTaskManagerActivityModule_SearchActivity {
    private TrafficTaskManagerActivityModule_SearchActivity() {
    }

    /**
     * Puts the builder into the activity-injector map under SearchActivity's class. Without this
     * entry, injecting a SearchActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SearchActivitySubcomponent.Builder builder);

    /**
     * This is the subcomponent interface that Dagger uses to inject the SearchActivity
     */
    @Subcomponent(modules = SearchTaskModule.class)
    @ActivityScoped
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        /**
         * The builder that Dagger uses to create instances of this subcomponent. A single instance
         * of this subcomponent will be created for each SearchActivity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }
}
