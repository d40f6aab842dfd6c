/*
 * Registers how to inject LogisticsCompanyFragmentList: a fragment-scoped subcomponent is
 * declared, and its builder is bound into the map of injector factories keyed by fragment class.
 * When the fragment requests injection, a dispatching injector looks up that key and builds a
 * fresh subcomponent for it.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.LogisticsCompanyFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LogisticsCompanyModuleList_LogisticsCompanyFragment.LogisticsCompanyFragmentListSubcomponent.class)
public abstract class LogisticsCompanyModuleList_LogisticsCompanyFragment {
    /**
     * The private constructor stops instantiation from outside; the class only holds bindings.
     */
    private LogisticsCompanyModuleList_LogisticsCompanyFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LogisticsCompanyFragmentList.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LogisticsCompanyFragmentListSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface LogisticsCompanyFragmentListSubcomponent extends AndroidInjector<LogisticsCompanyFragmentList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LogisticsCompanyFragmentList> {
        }
    }
}
