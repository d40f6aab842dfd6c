/*
 * Declares how MaterialCollectEditFragmentList gets injected: a fragment-scoped subcomponent
 * implements AndroidInjector for it, and the subcomponent's Builder is bound into the
 * injector-factory map under the fragment's class, where the dispatching injector looks it up at
 * injection time.
 */
package com.altavik.tfhelper.material.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.tfhelper.material.fragment.MaterialCollectEditFragmentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent.class)
public abstract class MaterialCollectEditModuleList_MateriallCollectEditFragment {
    /**
     * The private constructor stops instantiation from outside; the class only carries bindings.
     */
    private MaterialCollectEditModuleList_MateriallCollectEditFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MaterialCollectEditFragmentList.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialCollectEditFragmentListSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MaterialCollectEditFragmentListSubcomponent extends AndroidInjector<MaterialCollectEditFragmentList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialCollectEditFragmentList> {
        }
    }
}
