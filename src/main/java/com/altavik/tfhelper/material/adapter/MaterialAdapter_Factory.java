/*
 * Builds MaterialAdapter instances. Each get() asks the FragmentManager provider for a value,
 * passes it to the MaterialAdapter constructor, and then hands the new object to the stored
 * members injector before returning it.
 */
package com.altavik.tfhelper.material.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaterialAdapter_Factory implements Factory<MaterialAdapter> {
  private final MembersInjector<MaterialAdapter> materialAdapterMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  public MaterialAdapter_Factory(
      MembersInjector<MaterialAdapter> materialAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    this.materialAdapterMembersInjector = materialAdapterMembersInjector;
    this.fmProvider = fmProvider;
  }

  @Override
  public MaterialAdapter get() {
    // Construction comes before field injection, so the adapter's constructor cannot rely on its
    // injected fields. MembersInjectors.injectMembers returns the same object it was given.
    return MembersInjectors.injectMembers(
        materialAdapterMembersInjector, new MaterialAdapter(fmProvider.get()));
  }

  public static Factory<MaterialAdapter> create(
      MembersInjector<MaterialAdapter> materialAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    return new MaterialAdapter_Factory(materialAdapterMembersInjector, fmProvider);
  }
}
