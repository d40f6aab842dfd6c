package debug.di;

import android.app.Activity;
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
 * Holds the providers shared by all material activity subcomponents. The activity dispatching
 * injector and both model providers are passed into every activity-level graph built from here.
 */
public final class DaggerMaterialComponent implements MaterialComponent {

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialModel> materialModelProvider;

    private Provider<ProjectModel> projectModelProvider;

    private final class MaterialRectificationActivityListSubcomponentBuilder extends MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent.Builder {
        private MaterialRectificationActivityList seedInstance;

        @Override
        public MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent build() {
            // seedInstance() already rejects null, so this only fires when seedInstance() was
            // never called before build().
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialRectificationActivityList.class.getCanonicalName() + " must be set");
            }
            return new MaterialRectificationActivityListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialRectificationActivityList instance) {
            // A null instance throws here, at seeding time, rather than later in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one MaterialRectificationActivityList instance. All providers are
     * created once, in the constructor, and live as long as this subcomponent.
     */
    private final class MaterialRectificationActivityListSubcomponentImpl implements MaterialActivityModule_MaterialQuestionUpdateActivity.MaterialRectificationActivityListSubcomponent {
        private Provider<MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent.Builder> materialRectificationFragmentListSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<MaterialRectificationFragmentList> materialRectificationFragmentListMembersInjector;

        private Provider<MaterialRectificationFragmentList> materialRectificationFragmentListProvider;

        private MembersInjector<MaterialRectificationActivityList> materialRectificationActivityListMembersInjector;

        private Provider<MaterialRectificationActivityList> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private Provider<String> mDtoProvider;

        private MembersInjector<MaterialRectificationPresenterList> materialRectificationPresenterListMembersInjector;

        private Provider<MaterialRectificationPresenterList> materialRectificationPresenterListProvider;

        private Provider<MaterialRectificationContractList.Presenter> MaterialCheckupPresenterProvider;

        /**
         * The constructor wires everything up front. inject() only applies the members injector
         * that was prepared here.
         */
        private MaterialRectificationActivityListSubcomponentImpl(MaterialRectificationActivityListSubcomponentBuilder builder) {
            initialize(builder);
        }

        private final class MaterialRectificationFragmentListSubcomponentBuilder extends MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent.Builder {
            private MaterialRectificationFragmentList seedInstance;

            @Override
            public MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent build() {
                // This fires only if the builder was never seeded; a null seed is rejected
                // earlier.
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
         * A fragment-level graph that adds nothing of its own. It injects the fragment from the
         * enclosing activity's providers.
         */
        private final class MaterialRectificationFragmentListSubcomponentImpl implements MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent {
            private MembersInjector<MaterialRectificationFragmentList> materialRectificationFragmentListMembersInjector;

            private MaterialRectificationFragmentListSubcomponentImpl(MaterialRectificationFragmentListSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final MaterialRectificationFragmentListSubcomponentBuilder builder) {
                // This reads the enclosing subcomponent's fields when the fragment subcomponent is
                // built. That only happens after the enclosing initialize has finished, so the
                // fields are already set. The fragment gets the activity-level presenter, not a
                // new one.
                this.materialRectificationFragmentListMembersInjector = MaterialRectificationFragmentList_MembersInjector.create(MaterialRectificationActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialRectificationActivityListSubcomponentImpl.this.MaterialCheckupPresenterProvider);
            }

            @Override
            public void inject(MaterialRectificationFragmentList list) {
                materialRectificationFragmentListMembersInjector.injectMembers(list);
            }
        }

        /**
         * Assignment order matters. Each provider must be assigned before a later line passes it
         * on, or a null would be captured. For example, the fragment members injector needs both
         * the dispatching injector and the presenter provider already set.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MaterialRectificationActivityListSubcomponentBuilder builder) {
            // A new builder is made per request, so one activity can inject several fragment
            // instances, each with its own seed.
            this.materialRectificationFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent.Builder>() {
                @Override
                public MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent.Builder get() {
                    return new MaterialRectificationFragmentListSubcomponentBuilder();
                }
            };
            // This raw cast lets the builder provider act as the fragment's injector factory
            // provider. The provider is a plain Factory, not DoubleCheck, so every request gets a
            // fresh builder with its own seed. A shared builder would carry one fragment's seed
            // into the next.
            this.bindAndroidInjectorFactoryProvider = (Provider) materialRectificationFragmentListSubcomponentBuilderProvider;
            // The map has exactly one entry, so this dispatching injector only has a factory for
            // MaterialRectificationFragmentList.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(MaterialRectificationFragmentList.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // By this point build() has rejected a missing seed, so the wrapped activity is
            // non-null.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The project id is derived from the seeded activity on first request and then cached.
            // Changes to the activity after that first read are not picked up by this
            // subcomponent.
            this.projectIdProvider = DoubleCheck.provider(MaterialRectificationModuleList_ProjectIdFactory.create(seedInstanceProvider));
            // Cached like the project id. The dto is read from the seeded activity once per
            // subcomponent.
            this.mDtoProvider = DoubleCheck.provider(MaterialRectificationModuleList_MDtoFactory.create(seedInstanceProvider));
            // The models come from the outer component and are shared by every activity
            // subcomponent. The id and dto are specific to this activity.
            this.materialRectificationPresenterListMembersInjector = MaterialRectificationPresenterList_MembersInjector.create(projectIdProvider, DaggerMaterialComponent.this.projectModelProvider, mDtoProvider, DaggerMaterialComponent.this.materialModelProvider);
            this.materialRectificationPresenterListProvider = DoubleCheck.provider(MaterialRectificationPresenterList_Factory.create(materialRectificationPresenterListMembersInjector));
            // The contract-typed provider wraps a provider that is already DoubleCheck. Both hand
            // out the one presenter held by this subcomponent, so the fragment and the presenter
            // binding always see the same object.
            this.MaterialCheckupPresenterProvider = DoubleCheck.provider(materialRectificationPresenterListProvider);
            this.materialRectificationFragmentListMembersInjector = MaterialRectificationFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialCheckupPresenterProvider);
            // The fragment is cached per activity subcomponent, so repeated requests from the
            // activity return the same fragment.
            this.materialRectificationFragmentListProvider = DoubleCheck.provider(MaterialRectificationFragmentList_Factory.create(materialRectificationFragmentListMembersInjector));
            // The activity receives its fragment through the cached provider and its own
            // dispatching injector for child fragments.
            this.materialRectificationActivityListMembersInjector = MaterialRectificationActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider, materialRectificationFragmentListProvider);
        }

        @Override
        public void inject(MaterialRectificationActivityList list) {
            // Fields are set on the passed activity. Injecting the same activity twice reuses the
            // cached presenter and fragment.
            materialRectificationActivityListMembersInjector.injectMembers(list);
        }
    }

    private final class MaterialRectificationActivitySubmitSubcomponentImpl implements MaterialActivityModule_MaterialPublishUQuestionActivity.MaterialRectificationActivitySubmitSubcomponent {
        private Provider<MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment.MaterialRectificationFragmentSubmitSubcomponent.Builder> materialRectificationFragmentSubmitSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<MaterialRectificationFragmentSubmit> materialRectificationFragmentSubmitMembersInjector;

        private Provider<MaterialRectificationFragmentSubmit> materialRectificationFragmentSubmitProvider;

        private MembersInjector<MaterialRectificationActivitySubmit> materialRectificationActivitySubmitMembersInjector;

        private Provider<MaterialRectificationActivitySubmit> seedInstanceProvider;

        private Provider<String> provideProjectIdProvider;

        private Provider<String> mDtoProvider;

        private MembersInjector<MaterialRectificationPresenterSubmit> materialRectificationPresenterSubmitMembersInjector;

        private Provider<MaterialRectificationPresenterSubmit> materialRectificationPresenterSubmitProvider;

        private Provider<MaterialRectificationContractSubmit.Presenter> bindMaterialPublishUQuestionProvider;

        private MaterialRectificationActivitySubmitSubcomponentImpl(MaterialRectificationActivitySubmitSubcomponentBuilder builder) {
            initialize(builder);
        }
    }

    private final class MaterialCheckReceiverActivityListSubcomponentBuilder extends MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent.Builder {
        private MaterialCheckReceiverActivityList seedInstance;

        @Override
        public MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent build() {
            // This is reached only when seedInstance() was skipped.
            if (seedInstance == null) {
                throw new IllegalStateException(MaterialCheckReceiverActivityList.class.getCanonicalName() + " must be set");
            }
            return new MaterialCheckReceiverActivityListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialCheckReceiverActivityList instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one MaterialCheckReceiverActivityList instance, wired the same way as
     * the rectification list graph.
     */
    private final class MaterialCheckReceiverActivityListSubcomponentImpl implements MaterialActivityModule_MaterialCheckReceiverListActivity.MaterialCheckReceiverActivityListSubcomponent {
        private Provider<MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment.MaterialCheckReceiverFragmentListSubcomponent.Builder> materialCheckReceiverFragmentListSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<MaterialCheckReceiverFragmentList> materialCheckReceiverFragmentListMembersInjector;

        private Provider<MaterialCheckReceiverFragmentList> materialCheckReceiverFragmentListProvider;

        private MembersInjector<MaterialCheckReceiverActivityList> materialCheckReceiverActivityListMembersInjector;

        private Provider<MaterialCheckReceiverActivityList> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private Provider<String> dtoProvider;

        private MembersInjector<MaterialCheckReceiverPresenterList> materialCheckReceiverPresenterListMembersInjector;

        private Provider<MaterialCheckReceiverPresenterList> materialCheckReceiverPresenterListProvider;

        private Provider<MaterialCheckReceiverContractList.Presenter> bindMaterialCheckReceiverListPresenterProvider;

        private MaterialCheckReceiverActivityListSubcomponentImpl(MaterialCheckReceiverActivityListSubcomponentBuilder builder) {
            initialize(builder);
        }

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
         * Fragment graph that delegates entirely to the enclosing activity subcomponent's
         * providers.
         */
        private final class MaterialCheckReceiverFragmentListSubcomponentImpl implements MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment.MaterialCheckReceiverFragmentListSubcomponent {
            private MembersInjector<MaterialCheckReceiverFragmentList> materialCheckReceiverFragmentListMembersInjector;

            private MaterialCheckReceiverFragmentListSubcomponentImpl(MaterialCheckReceiverFragmentListSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final MaterialCheckReceiverFragmentListSubcomponentBuilder builder) {
                // This reuses the activity subcomponent's dispatching injector and cached
                // presenter, so every fragment injected here shares that presenter.
                this.materialCheckReceiverFragmentListMembersInjector = MaterialCheckReceiverFragmentList_MembersInjector.create(MaterialCheckReceiverActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialCheckReceiverActivityListSubcomponentImpl.this.bindMaterialCheckReceiverListPresenterProvider);
            }

            @Override
            public void inject(MaterialCheckReceiverFragmentList list) {
                materialCheckReceiverFragmentListMembersInjector.injectMembers(list);
            }
        }

        /**
         * Same ordering rule as the rectification branch: every provider is assigned before the
         * line that captures it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MaterialCheckReceiverActivityListSubcomponentBuilder builder) {
            // This creates a fresh builder per fragment injection.
            this.materialCheckReceiverFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment.MaterialCheckReceiverFragmentListSubcomponent.Builder>() {
                @Override
                public MaterialCheckReceiverModuleList_MaterialCheckReceiverListFragment.MaterialCheckReceiverFragmentListSubcomponent.Builder get() {
                    return new MaterialCheckReceiverFragmentListSubcomponentBuilder();
                }
            };
            // Same raw cast as the rectification branch. Each get() returns a new builder, so
            // seeds are never shared between fragment instances.
            this.bindAndroidInjectorFactoryProvider = (Provider) materialCheckReceiverFragmentListSubcomponentBuilderProvider;
            // There is a single map entry, so only MaterialCheckReceiverFragmentList has an
            // injector factory here.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                    .put(MaterialCheckReceiverFragmentList.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // This is non-null, because build() threw if the seed was never set.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The project id and dto come from the seeded activity once, on first request, and are
            // reused for the life of this subcomponent.
            this.projectIdProvider = DoubleCheck.provider(MaterialCheckReceiverModuleList_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(MaterialCheckReceiverModuleList_DtoFactory.create(seedInstanceProvider));
            // The model providers are shared across activities, while the id and dto providers
            // belong to this activity only.
            this.materialCheckReceiverPresenterListMembersInjector = MaterialCheckReceiverPresenterList_MembersInjector.create(projectIdProvider, DaggerMaterialComponent.this.projectModelProvider, dtoProvider, DaggerMaterialComponent.this.materialModelProvider);
            this.materialCheckReceiverPresenterListProvider = DoubleCheck.provider(MaterialCheckReceiverPresenterList_Factory.create(materialCheckReceiverPresenterListMembersInjector));
            // Both the concrete and the contract-typed presenter providers resolve to one cached
            // presenter per activity subcomponent.
            this.bindMaterialCheckReceiverListPresenterProvider = DoubleCheck.provider(materialCheckReceiverPresenterListProvider);
            this.materialCheckReceiverFragmentListMembersInjector = MaterialCheckReceiverFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, bindMaterialCheckReceiverListPresenterProvider);
            // One fragment instance is kept per activity subcomponent.
            this.materialCheckReceiverFragmentListProvider = DoubleCheck.provider(MaterialCheckReceiverFragmentList_Factory.create(materialCheckReceiverFragmentListMembersInjector));
            // The activity gets the cached fragment provider and the dispatching injector that
            // maps its single fragment class.
            this.materialCheckReceiverActivityListMembersInjector = MaterialCheckReceiverActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider, materialCheckReceiverFragmentListProvider);
        }

        @Override
        public void inject(MaterialCheckReceiverActivityList list) {
            // Repeated injection reuses the cached presenter and fragment of this subcomponent.
            materialCheckReceiverActivityListMembersInjector.injectMembers(list);
        }
    }
}
