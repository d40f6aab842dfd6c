package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckDealActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckRefusedActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishCheckActivity;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractSubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseDealwithContractSubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseRefusedContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseDealwithFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseDealwithFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseDealwithFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseRefusedFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseRefusedFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseRefusedFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.module.MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment;
import com.altavik.tfhelper.material.module.MaterialPurchaseDealwithModuleSubmit_ProvideDtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseDealwithModuleSubmit_ProvideProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseRefusedModuleSubmit_ProvideDtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment;
import com.altavik.tfhelper.material.module.MaterialPurchaseRefusedModuleSubmit_ProvideProjectIdFactory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseDealwithPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseDealwithPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseDealwithPresenterSubmit_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseRefusedPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseRefusedPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseRefusedPresenterSubmit_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Each activity kind gets its own inner subcomponent class; these are
 * non-static so they can read the shared model providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    /**
     * Shared across every activity subcomponent. Subcomponents pass the field's current value into
     * their injectors when they are built, so it must be assigned before any activity subcomponent
     * is built.
     */
    private Provider<CommonModel> commonModelProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<MaterialModel> materialModelProvider;

    /**
     * Object graph for one MaterialPurchaseRefusedActivitySubmit. A new instance comes from each
     * builder, so the memoized values below live exactly as long as that activity's injection
     * graph.
     */
    private final class MaterialPurchaseRefusedActivitySubmitSubcomponentImpl
            implements MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<MaterialPurchaseRefusedContractSubmit.Presenter> bindMaterialCheckRefusedContractProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private MembersInjector<MaterialPurchaseRefusedActivitySubmit> materialPurchaseRefusedActivitySubmitMembersInjector;
        private MembersInjector<MaterialPurchaseRefusedFragmentSubmit> materialPurchaseRefusedFragmentSubmitMembersInjector;
        private Provider<MaterialPurchaseRefusedFragmentSubmit> materialPurchaseRefusedFragmentSubmitProvider;
        private Provider<MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent.Builder> materialPurchaseRefusedFragmentSubmitSubcomponentBuilderProvider;
        private MembersInjector<MaterialPurchaseRefusedPresenterSubmit> materialPurchaseRefusedPresenterSubmitMembersInjector;
        private Provider<MaterialPurchaseRefusedPresenterSubmit> materialPurchaseRefusedPresenterSubmitProvider;
        private Provider<MaterialCheckupCheck> provideDtoProvider;
        private Provider<String> provideProjectIdProvider;
        private Provider<MaterialPurchaseRefusedActivitySubmit> seedInstanceProvider;

        private MaterialPurchaseRefusedActivitySubmitSubcomponentImpl(MaterialPurchaseRefusedActivitySubmitSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters here. Each create call takes the current value of the fields it is given,
         * so a provider must be assigned before any later line that passes it. Moving a line up
         * would pass null into the injector.
         */
        private void initialize(MaterialPurchaseRefusedActivitySubmitSubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so the seed fragment set on one builder is never
            // shared with another fragment injection.
            materialPurchaseRefusedFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent.Builder>() {
                @Override
                public MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent.Builder get() {
                    return new MaterialPurchaseRefusedFragmentSubmitSubcomponentBuilder();
                }
            };
            // The fragment subcomponent builder serves as the AndroidInjector factory for that
            // fragment class. The raw cast only bridges the generic types and is not checked at
            // runtime.
            bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialPurchaseRefusedFragmentSubmitSubcomponentBuilderProvider;
            // The map has exactly one entry. Only MaterialPurchaseRefusedFragmentSubmit can be
            // dispatched from this activity; any other fragment class has no factory here.
            mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
                    .put(MaterialPurchaseRefusedFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // builder.seedInstance is never null at this point, because build() rejects a missing
            // seed before this constructor runs.
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Memoized, so the project id is derived from the seed activity at most once per
            // subcomponent and then reused by every consumer.
            provideProjectIdProvider = DoubleCheck.provider(MaterialPurchaseRefusedModuleSubmit_ProvideProjectIdFactory.create(seedInstanceProvider));
            provideDtoProvider = DoubleCheck.provider(MaterialPurchaseRefusedModuleSubmit_ProvideDtoFactory.create(seedInstanceProvider));
            // The presenter gets the app-wide CommonModel and MaterialModel plus the per-activity
            // project id and dto.
            materialPurchaseRefusedPresenterSubmitMembersInjector = MaterialPurchaseRefusedPresenterSubmit_MembersInjector.create(DaggerAppComponent.this.commonModelProvider,
                    provideProjectIdProvider, DaggerAppComponent.this.materialModelProvider, provideDtoProvider);
            // One presenter instance per activity subcomponent.
            materialPurchaseRefusedPresenterSubmitProvider = DoubleCheck.provider(MaterialPurchaseRefusedPresenterSubmit_Factory.create(materialPurchaseRefusedPresenterSubmitMembersInjector));
            // Wrapping the already memoized presenter provider keeps the same instance under the
            // contract Presenter type. The fragment and the presenter binding therefore both see
            // one shared object.
            bindMaterialCheckRefusedContractProvider = DoubleCheck.provider(materialPurchaseRefusedPresenterSubmitProvider);
            materialPurchaseRefusedFragmentSubmitMembersInjector = MaterialPurchaseRefusedFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider,
                    bindMaterialCheckRefusedContractProvider);
            // Memoized, so the activity is injected with a single fragment instance for its whole
            // graph.
            materialPurchaseRefusedFragmentSubmitProvider = DoubleCheck.provider(MaterialPurchaseRefusedFragmentSubmit_Factory.create(materialPurchaseRefusedFragmentSubmitMembersInjector));
            materialPurchaseRefusedActivitySubmitMembersInjector = MaterialPurchaseRefusedActivitySubmit_MembersInjector.create(dispatchingAndroidInjectorProvider,
                    materialPurchaseRefusedFragmentSubmitProvider);
        }

        @Override
        public void inject(MaterialPurchaseRefusedActivitySubmit submit) {
            materialPurchaseRefusedActivitySubmitMembersInjector.injectMembers(submit);
        }

        /**
         * Injects a fragment attached through the fragment dispatching injector. It reuses the
         * activity's dispatching injector and presenter providers instead of building its own. A
         * fragment injected this way therefore gets the same presenter as the activity's fragment
         * provider.
         */
        private final class MaterialPurchaseRefusedFragmentSubmitSubcomponentImpl
                implements MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent {
            private MembersInjector<MaterialPurchaseRefusedFragmentSubmit> materialPurchaseRefusedFragmentSubmitMembersInjector;

            private MaterialPurchaseRefusedFragmentSubmitSubcomponentImpl(MaterialPurchaseRefusedFragmentSubmitSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The seed fragment in the builder is not used when wiring. Only the enclosing
             * activity's providers feed this injector.
             */
            private void initialize(MaterialPurchaseRefusedFragmentSubmitSubcomponentBuilder builder) {
                materialPurchaseRefusedFragmentSubmitMembersInjector = MaterialPurchaseRefusedFragmentSubmit_MembersInjector.create(MaterialPurchaseRefusedActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        MaterialPurchaseRefusedActivitySubmitSubcomponentImpl.this.bindMaterialCheckRefusedContractProvider);
            }

            @Override
            public void inject(MaterialPurchaseRefusedFragmentSubmit submit) {
                materialPurchaseRefusedFragmentSubmitMembersInjector.injectMembers(submit);
            }
        }

        private final class MaterialPurchaseRefusedFragmentSubmitSubcomponentBuilder
                extends MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent.Builder {
            private MaterialPurchaseRefusedFragmentSubmit seedInstance;

            @Override
            public MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent build() {
                // A seed is required. Calling build() without seedInstance(...) fails here rather
                // than producing a graph without its target.
                if (seedInstance == null) {
                    throw new IllegalStateException(MaterialPurchaseRefusedFragmentSubmit.class.getCanonicalName()
                            + " must be set");
                }
                return new MaterialPurchaseRefusedFragmentSubmitSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MaterialPurchaseRefusedFragmentSubmit submit) {
                // Null is rejected at the point of setting, so build() only has to check for a
                // seed that was never set.
                seedInstance = Preconditions.checkNotNull(submit);
            }
        }
    }

    /**
     * Builder for the refused-activity graph. The activity to be injected must be supplied through
     * seedInstance before build().
     */
    private final class MaterialPurchaseRefusedActivitySubmitSubcomponentBuilder
            extends MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent.Builder {
        private MaterialPurchaseRefusedActivitySubmit seedInstance;

        @Override
        public MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent build() {
            // This guard is what lets initialize pass builder.seedInstance to InstanceFactory
            // without a null check.
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialPurchaseRefusedActivitySubmit.class.getCanonicalName()
                        + " must be set");
            }
            return new MaterialPurchaseRefusedActivitySubmitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialPurchaseRefusedActivitySubmit submit) {
            seedInstance = Preconditions.checkNotNull(submit);
        }
    }

    /**
     * Mirrors the refused-activity graph for MaterialPurchaseDealwithActivitySubmit, with its own
     * dealwith module factories. Everything memoized here is per activity instance, separate from
     * any refused-activity graph.
     */
    private final class MaterialPurchaseDealwithActivitySubmitSubcomponentImpl
            implements MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<MaterialPurchaseDealwithContractSubmit.Presenter> bindMaterialCheckDealContractPresenterProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private MembersInjector<MaterialPurchaseDealwithActivitySubmit> materialPurchaseDealwithActivitySubmitMembersInjector;
        private MembersInjector<MaterialPurchaseDealwithFragmentSubmit> materialPurchaseDealwithFragmentSubmitMembersInjector;
        private Provider<MaterialPurchaseDealwithFragmentSubmit> materialPurchaseDealwithFragmentSubmitProvider;
        private Provider<MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent.Builder> materialPurchaseDealwithFragmentSubmitSubcomponentBuilderProvider;
        private MembersInjector<MaterialPurchaseDealwithPresenterSubmit> materialPurchaseDealwithPresenterSubmitMembersInjector;
        private Provider<MaterialPurchaseDealwithPresenterSubmit> materialPurchaseDealwithPresenterSubmitProvider;
        private Provider<MaterialCheckupCheck> provideDtoProvider;
        private Provider<String> provideProjectIdProvider;
        private Provider<MaterialPurchaseDealwithActivitySubmit> seedInstanceProvider;

        private MaterialPurchaseDealwithActivitySubmitSubcomponentImpl(MaterialPurchaseDealwithActivitySubmitSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Same ordering rule as the refused graph. Each provider is assigned before it is handed
         * to a later create call.
         */
        private void initialize(MaterialPurchaseDealwithActivitySubmitSubcomponentBuilder builder) {
            materialPurchaseDealwithFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent.Builder>() {
                @Override
                public MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent.Builder get() {
                    return new MaterialPurchaseDealwithFragmentSubmitSubcomponentBuilder();
                }
            };
            bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialPurchaseDealwithFragmentSubmitSubcomponentBuilderProvider;
            // A single entry, so only MaterialPurchaseDealwithFragmentSubmit can be dispatched
            // from this activity.
            mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
                    .put(MaterialPurchaseDealwithFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            provideProjectIdProvider = DoubleCheck.provider(MaterialPurchaseDealwithModuleSubmit_ProvideProjectIdFactory.create(seedInstanceProvider));
            // Memoized per subcomponent, so the dto derived from the seed activity is built once
            // and shared by every consumer.
            provideDtoProvider = DoubleCheck.provider(MaterialPurchaseDealwithModuleSubmit_ProvideDtoFactory.create(seedInstanceProvider));
            materialPurchaseDealwithPresenterSubmitMembersInjector = MaterialPurchaseDealwithPresenterSubmit_MembersInjector.create(DaggerAppComponent.this.commonModelProvider,
                    provideProjectIdProvider, DaggerAppComponent.this.materialModelProvider, provideDtoProvider);
            materialPurchaseDealwithPresenterSubmitProvider = DoubleCheck.provider(MaterialPurchaseDealwithPresenterSubmit_Factory.create(materialPurchaseDealwithPresenterSubmitMembersInjector));
            // Shares the single memoized presenter between the contract binding and the fragment
            // injector.
            bindMaterialCheckDealContractPresenterProvider = DoubleCheck.provider(materialPurchaseDealwithPresenterSubmitProvider);
            materialPurchaseDealwithFragmentSubmitMembersInjector = MaterialPurchaseDealwithFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider,
                    bindMaterialCheckDealContractPresenterProvider);
            materialPurchaseDealwithFragmentSubmitProvider = DoubleCheck.provider(MaterialPurchaseDealwithFragmentSubmit_Factory.create(materialPurchaseDealwithFragmentSubmitMembersInjector));
            // The activity receives the fragment dispatching injector and the one memoized
            // fragment instance.
            materialPurchaseDealwithActivitySubmitMembersInjector = MaterialPurchaseDealwithActivitySubmit_MembersInjector.create(dispatchingAndroidInjectorProvider,
                    materialPurchaseDealwithFragmentSubmitProvider);
        }

        @Override
        public void inject(MaterialPurchaseDealwithActivitySubmit submit) {
            materialPurchaseDealwithActivitySubmitMembersInjector.injectMembers(submit);
        }

        /**
         * Fragment injection reuses the enclosing dealwith activity's providers, so the fragment
         * sees the same presenter as that activity's graph.
         */
        private final class MaterialPurchaseDealwithFragmentSubmitSubcomponentImpl
                implements MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent {
            private MembersInjector<MaterialPurchaseDealwithFragmentSubmit> materialPurchaseDealwithFragmentSubmitMembersInjector;

            private MaterialPurchaseDealwithFragmentSubmitSubcomponentImpl(MaterialPurchaseDealwithFragmentSubmitSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(MaterialPurchaseDealwithFragmentSubmitSubcomponentBuilder builder) {
                materialPurchaseDealwithFragmentSubmitMembersInjector = MaterialPurchaseDealwithFragmentSubmit_MembersInjector.create(MaterialPurchaseDealwithActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        MaterialPurchaseDealwithActivitySubmitSubcomponentImpl.this.bindMaterialCheckDealContractPresenterProvider);
            }

            @Override
            public void inject(MaterialPurchaseDealwithFragmentSubmit submit) {
                materialPurchaseDealwithFragmentSubmitMembersInjector.injectMembers(submit);
            }
        }

        private final class MaterialPurchaseDealwithFragmentSubmitSubcomponentBuilder
                extends MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent.Builder {
            private MaterialPurchaseDealwithFragmentSubmit seedInstance;

            @Override
            public MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent build() {
                // build() without a seed fails fast with the fragment's class name in the message.
                if (seedInstance == null) {
                    throw new IllegalStateException(MaterialPurchaseDealwithFragmentSubmit.class.getCanonicalName()
                            + " must be set");
                }
                return new MaterialPurchaseDealwithFragmentSubmitSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MaterialPurchaseDealwithFragmentSubmit submit) {
                seedInstance = Preconditions.checkNotNull(submit);
            }
        }
    }

    /**
     * Builder for the dealwith-activity graph. The seed must be set, and be non-null, before
     * build().
     */
    private final class MaterialPurchaseDealwithActivitySubmitSubcomponentBuilder
            extends MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent.Builder {
        private MaterialPurchaseDealwithActivitySubmit seedInstance;

        @Override
        public MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialPurchaseDealwithActivitySubmit.class.getCanonicalName()
                        + " must be set");
            }
            return new MaterialPurchaseDealwithActivitySubmitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialPurchaseDealwithActivitySubmit submit) {
            seedInstance = Preconditions.checkNotNull(submit);
        }
    }

    private final class MaterialPurchaseCheckupActivitySubmitSubcomponentImpl
            implements MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent {
        private Provider<MaterialPurchaseCheckupContractSubmit.Presenter> MateriaPublishCheckContractProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private MembersInjector<MaterialPurchaseCheckupActivitySubmit> materialPurchaseCheckupActivitySubmitMembersInjector;
        private MembersInjector<MaterialPurchaseCheckupFragmentSubmit> materialPurchaseCheckupFragmentSubmitMembersInjector;
        private Provider<MaterialPurchaseCheckupFragmentSubmit> materialPurchaseCheckupFragmentSubmitProvider;
    }
}
