package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckReceiverListActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishUQuestionActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialQuestionUpdateActivity;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivityList;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivityList;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivitySubmit;
import com.altavik.tfhelper.material.contract.MaterialCheckReceiverContractList;
import com.altavik.tfhelper.material.contract.MaterialRectificationContractList;
import com.altavik.tfhelper.material.contract.MaterialRectificationContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentSubmit;
import com.altavik.tfhelper.material.module.MaterialCheckReceiverModuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment;
import com.altavik.tfhelper.material.module.MaterialCheckReceiverModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialRectificationModuleList_MDtoFactory;
import com.altavik.tfhelper.material.module.MaterialRectificationModuleList_MaterialQuestionUpdateFragment;
import com.altavik.tfhelper.material.module.MaterialRectificationModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment;
import com.altavik.tfhelper.material.presenter.MaterialCheckReceiverPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialCheckReceiverPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialCheckReceiverPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialRectificationPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialRectificationPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialRectificationPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialRectificationPresenterSubmit;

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
 * The raw Provider casts below only widen concrete providers to the map and interface types they
 * are bound to. The warnings they raise are suppressed here rather than at each cast.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // Each activity subcomponent reads these fields when it is built and passes their current
    // values into its presenter injector. They must be assigned before any activity subcomponent
    // is built. Otherwise the presenter receives null providers.
    private Provider<ProjectModel> projectModelProvider;
    private Provider<MaterialModel> materialModelProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    // One instance is built per activity seed. Its DoubleCheck providers therefore cache values
    // for that one activity only, never across activities.
    private final class MaterialRectificationActivitySubmitSubcomponentImpl implements MaterialActivityModule_MaterialPublishUQuestionActivity.MaterialRectificationActivitySubmitSubcomponent {
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment.MaterialRectificationFragmentSubmitSubcomponent.Builder> materialRectificationFragmentSubmitSubcomponentBuilderProvider;
        private Provider<MaterialRectificationContractSubmit.Presenter> bindMaterialPublishUQuestionProvider;
        private MembersInjector<MaterialRectificationFragmentSubmit> materialRectificationFragmentSubmitMembersInjector;
        private Provider<MaterialRectificationFragmentSubmit> materialRectificationFragmentSubmitProvider;
        private MembersInjector<MaterialRectificationActivitySubmit> materialRectificationActivitySubmitMembersInjector;
        private Provider<MaterialRectificationActivitySubmit> seedInstanceProvider;
        private Provider<String> provideProjectIdProvider;
        private MembersInjector<MaterialRectificationPresenterSubmit> materialRectificationPresenterSubmitMembersInjector;
        private Provider<MaterialRectificationPresenterSubmit> materialRectificationPresenterSubmitProvider;
        private Provider<String> mDtoProvider;

        private MaterialRectificationActivitySubmitSubcomponentImpl(MaterialRectificationActivitySubmitSubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    private final class MaterialCheckReceiverActivityListSubcomponentImpl implements MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent {
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment.MaterialCheckReceiverFragmentListSubcomponent.Builder> materialCheckReceiverFragmentListSubcomponentBuilderProvider;
        private Provider<MaterialCheckReceiverContractList.Presenter> bindMaterialCheckReceiverListPresenterProvider;
        private MembersInjector<MaterialCheckReceiverFragmentList> materialCheckReceiverFragmentListMembersInjector;
        private Provider<MaterialCheckReceiverFragmentList> materialCheckReceiverFragmentListProvider;
        private MembersInjector<MaterialCheckReceiverActivityList> materialCheckReceiverActivityListMembersInjector;
        private Provider<MaterialCheckReceiverActivityList> seedInstanceProvider;
        private Provider<String> projectIdProvider;
        private MembersInjector<MaterialCheckReceiverPresenterList> materialCheckReceiverPresenterListMembersInjector;
        private Provider<MaterialCheckReceiverPresenterList> materialCheckReceiverPresenterListProvider;
        private Provider<String> dtoProvider;

        private MaterialCheckReceiverActivityListSubcomponentImpl(MaterialCheckReceiverActivityListSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The order matters. Each create call receives the provider fields assigned above it, so
         * moving a line up passes null into that create. For example, projectIdProvider must come
         * after seedInstanceProvider, and the presenter injector must come after projectIdProvider
         * and dtoProvider.
         */
        private void initialize(MaterialCheckReceiverActivityListSubcomponentBuilder builder) {

            // Every get returns a fresh builder, so each fragment injection seeds its own builder.
            // A builder is never shared between fragments.
            this.materialCheckReceiverFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment.MaterialCheckReceiverFragmentListSubcomponent.Builder>() {
                @Override
                public MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment.MaterialCheckReceiverFragmentListSubcomponent.Builder get() {
                    return new MaterialCheckReceiverFragmentListSubcomponentBuilder();
                }
            }
            ;
            // The raw cast lets the builder provider serve as the map value type. The builder type
            // extends the nested subcomponent's Builder, which the map expects as an
            // AndroidInjector factory.
            this.bindAndroidInjectorFactoryProvider = (Provider) materialCheckReceiverFragmentListSubcomponentBuilderProvider;
            // The map has exactly one entry. Only MaterialCheckReceiverFragmentList can be
            // dispatched through this activity's injector. Any other fragment class finds no
            // factory.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(MaterialCheckReceiverFragmentList.class, (Provider) bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // This wraps the activity instance the builder was seeded with. build already rejected
            // a null seed, so this always holds a non-null activity.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Project id and dto are taken from the seeded activity once and then cached. Later
            // changes to the activity do not reach the presenter after the first get.
            this.projectIdProvider = DoubleCheck.provider(MaterialCheckReceiverModuleList_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(MaterialCheckReceiverModuleList_DtoFactory.create(seedInstanceProvider));
            this.materialCheckReceiverPresenterListMembersInjector = MaterialCheckReceiverPresenterList_MembersInjector.create(projectIdProvider, projectModelProvider, dtoProvider, materialModelProvider);
            // The presenter is cached, so this subcomponent has one presenter. The activity-level
            // fragment provider and the fragment subcomponent below both resolve to that same
            // instance.
            this.materialCheckReceiverPresenterListProvider = DoubleCheck.provider(MaterialCheckReceiverPresenterList_Factory.create(materialCheckReceiverPresenterListMembersInjector));
            // The contract binding reuses the concrete presenter provider. Asking for the
            // interface or the class yields the same object.
            this.bindMaterialCheckReceiverListPresenterProvider = DoubleCheck.provider((Provider) materialCheckReceiverPresenterListProvider);
            this.materialCheckReceiverFragmentListMembersInjector = MaterialCheckReceiverFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, bindMaterialCheckReceiverListPresenterProvider);
            // The fragment is cached per subcomponent. Repeated injections of the activity receive
            // the same fragment instance.
            this.materialCheckReceiverFragmentListProvider = DoubleCheck.provider(MaterialCheckReceiverFragmentList_Factory.create(materialCheckReceiverFragmentListMembersInjector));
            this.materialCheckReceiverActivityListMembersInjector = MaterialCheckReceiverActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider, materialCheckReceiverFragmentListProvider);
        }

        @Override
        public void inject(MaterialCheckReceiverActivityList instance) {
            materialCheckReceiverActivityListMembersInjector.injectMembers(instance);
        }

        /**
         * The seed must be set before build. A null seed is rejected immediately by checkNotNull.
         * A builder with no seed fails at build with IllegalStateException.
         */
        private final class MaterialCheckReceiverFragmentListSubcomponentBuilder extends MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment.MaterialCheckReceiverFragmentListSubcomponent.Builder {
            private MaterialCheckReceiverFragmentList seedInstance;

            @Override
            public MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment.MaterialCheckReceiverFragmentListSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MaterialCheckReceiverFragmentList.class.getCanonicalName() + " must be set");
                }
                return new MaterialCheckReceiverFragmentListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MaterialCheckReceiverFragmentList instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This does not create its own presenter. It reads the enclosing activity subcomponent's
         * providers, so a fragment injected here shares the activity's presenter and dispatching
         * injector.
         */
        private final class MaterialCheckReceiverFragmentListSubcomponentImpl implements MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment.MaterialCheckReceiverFragmentListSubcomponent {
            private MembersInjector<MaterialCheckReceiverFragmentList> materialCheckReceiverFragmentListMembersInjector;

            private MaterialCheckReceiverFragmentListSubcomponentImpl(MaterialCheckReceiverFragmentListSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * The seeded fragment is not used in wiring. inject fills whichever instance it is
             * given.
             */
            private void initialize(final MaterialCheckReceiverFragmentListSubcomponentBuilder builder) {
                this.materialCheckReceiverFragmentListMembersInjector = MaterialCheckReceiverFragmentList_MembersInjector.create(MaterialCheckReceiverActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialCheckReceiverActivityListSubcomponentImpl.this.bindMaterialCheckReceiverListPresenterProvider);
            }

            @Override
            public void inject(MaterialCheckReceiverFragmentList instance) {
                materialCheckReceiverFragmentListMembersInjector.injectMembers(instance);
            }
        }
    }

    // build may be called more than once after seeding. Each call creates a separate subcomponent
    // with its own cached presenter and fragment.
    private final class MaterialCheckReceiverActivityListSubcomponentBuilder extends MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent.Builder {
        private MaterialCheckReceiverActivityList seedInstance;

        @Override
        public MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialCheckReceiverActivityList.class.getCanonicalName() + " must be set");
            }
            return new MaterialCheckReceiverActivityListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialCheckReceiverActivityList instance) {
            // A null activity fails here, so build can only see an unset seed, never a null one.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MaterialRectificationActivityListSubcomponentImpl implements MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent {
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent.Builder> materialRectificationFragmentListSubcomponentBuilderProvider;
        private Provider<MaterialRectificationContractList.Presenter> MaterialCheckupPresenterProvider;
        private MembersInjector<MaterialRectificationFragmentList> materialRectificationFragmentListMembersInjector;
        private Provider<MaterialRectificationFragmentList> materialRectificationFragmentListProvider;
        private MembersInjector<MaterialRectificationActivityList> materialRectificationActivityListMembersInjector;
        private Provider<MaterialRectificationActivityList> seedInstanceProvider;
        private Provider<String> projectIdProvider;
        private MembersInjector<MaterialRectificationPresenterList> materialRectificationPresenterListMembersInjector;
        private Provider<MaterialRectificationPresenterList> materialRectificationPresenterListProvider;
        private Provider<String> mDtoProvider;

        private MaterialRectificationActivityListSubcomponentImpl(MaterialRectificationActivityListSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This mirrors the check-receiver wiring in the same order and for the same reasons. Each
         * line depends only on provider fields assigned above it. The outer projectModelProvider
         * and materialModelProvider must already be set.
         */
        private void initialize(MaterialRectificationActivityListSubcomponentBuilder builder) {
            this.materialRectificationFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent.Builder>() {
                @Override
                public MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent.Builder get() {
                    return new MaterialRectificationFragmentListSubcomponentBuilder();
                }
            }
            ;
            this.bindAndroidInjectorFactoryProvider = (Provider) materialRectificationFragmentListSubcomponentBuilderProvider;
            // The single entry means only MaterialRectificationFragmentList is dispatchable from
            // this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(MaterialRectificationFragmentList.class, (Provider) bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.projectIdProvider = DoubleCheck.provider(MaterialRectificationModuleList_ProjectIdFactory.create(seedInstanceProvider));
            // The dto value is read from the seeded activity on first access and then cached for
            // the life of this subcomponent.
            this.mDtoProvider = DoubleCheck.provider(MaterialRectificationModuleList_MDtoFactory.create(seedInstanceProvider));
            this.materialRectificationPresenterListMembersInjector = MaterialRectificationPresenterList_MembersInjector.create(projectIdProvider, projectModelProvider, mDtoProvider, materialModelProvider);
            // One presenter is created per activity subcomponent. The field
            // MaterialCheckupPresenterProvider below exposes this same cached instance under the
            // contract type.
            this.materialRectificationPresenterListProvider = DoubleCheck.provider(MaterialRectificationPresenterList_Factory.create(materialRectificationPresenterListMembersInjector));
            this.MaterialCheckupPresenterProvider = DoubleCheck.provider((Provider) materialRectificationPresenterListProvider);
            this.materialRectificationFragmentListMembersInjector = MaterialRectificationFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialCheckupPresenterProvider);
            // The activity receives one cached fragment. That fragment's injector uses the same
            // presenter provider as the fragment subcomponent, so both see one presenter.
            this.materialRectificationFragmentListProvider = DoubleCheck.provider(MaterialRectificationFragmentList_Factory.create(materialRectificationFragmentListMembersInjector));
            this.materialRectificationActivityListMembersInjector = MaterialRectificationActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider, materialRectificationFragmentListProvider);
        }

        @Override public void inject(MaterialRectificationActivityList instance) {
            materialRectificationActivityListMembersInjector.injectMembers(instance);
        }

        /**
         * The seed must be non-null and set before build. Otherwise build throws
         * IllegalStateException.
         */
        private final class MaterialRectificationFragmentListSubcomponentBuilder extends MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent.Builder {
            private MaterialRectificationFragmentList seedInstance;

            @Override
            public MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MaterialRectificationFragmentList.class.getCanonicalName() + " must be set");
                }
                return new MaterialRectificationFragmentListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MaterialRectificationFragmentList instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This borrows the enclosing activity subcomponent's dispatching injector and presenter
         * provider. Fragments injected here share state with the activity's fragment provider.
         */
        private final class MaterialRectificationFragmentListSubcomponentImpl implements MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent {
            private MembersInjector<MaterialRectificationFragmentList> materialRectificationFragmentListMembersInjector;

            private MaterialRectificationFragmentListSubcomponentImpl(MaterialRectificationFragmentListSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * The seed is not used in wiring. Only the instance passed to inject is filled.
             */
            private void initialize(final MaterialRectificationFragmentListSubcomponentBuilder builder) {
                this.materialRectificationFragmentListMembersInjector = MaterialRectificationFragmentList_MembersInjector.create(MaterialRectificationActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialRectificationActivityListSubcomponentImpl.this.MaterialCheckupPresenterProvider);
            }

            @Override
            public void inject(MaterialRectificationFragmentList instance) {
                materialRectificationFragmentListMembersInjector.injectMembers(instance);
            }
        }
    }

    // build can be repeated after seeding. Each result is an independent subcomponent with its own
    // cached project id, dto, presenter and fragment.
    private final class MaterialRectificationActivityListSubcomponentBuilder extends MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent.Builder {
        private MaterialRectificationActivityList seedInstance;

        @Override
        public MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialRectificationActivityList.class.getCanonicalName() + " must be set");
            }
            return new MaterialRectificationActivityListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialRectificationActivityList instance) {
            // A null activity is rejected here with a NullPointerException. build then only needs
            // to detect a seed that was never set.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
