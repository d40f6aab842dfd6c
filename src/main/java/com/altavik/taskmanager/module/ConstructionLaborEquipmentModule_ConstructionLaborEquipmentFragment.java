/*
 * Registers ConstructionLaborEquipmentFragment for Android injection. The module names a
 * fragment-scoped subcomponent and binds that subcomponent's Builder into the map of
 * AndroidInjector factories keyed by the fragment class, so injecting such a fragment goes through
 * this subcomponent.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.ConstructionLaborEquipmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConstructionLaborEquipmentModule_ConstructionLaborEquipmentFragment.ConstructionLaborEquipmentFragmentSubcomponent.class)
public abstract class ConstructionLaborEquipmentModule_ConstructionLaborEquipmentFragment {

    @Binds
    @IntoMap
    @FragmentKey(ConstructionLaborEquipmentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ConstructionLaborEquipmentFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ConstructionLaborEquipmentFragmentSubcomponent extends AndroidInjector<ConstructionLaborEquipmentFragment> {

        /**
         * This Builder is the AndroidInjector.Factory bound above.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConstructionLaborEquipmentFragment> {
        }
    }

    /**
     * Private and empty, because the class holds only abstract bindings and is never instantiated.
     */
    private ConstructionLaborEquipmentModule_ConstructionLaborEquipmentFragment() {
    }
}
