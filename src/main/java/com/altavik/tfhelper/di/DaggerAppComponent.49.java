package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.activity.ConstructionLaborEquipmentActivity;
import com.altavik.taskmanager.activity.ConstructionLaborEquipmentActivity_MembersInjector;
import com.altavik.taskmanager.activity.ConstructionLogListActivity;
import com.altavik.taskmanager.contract.ConstructionLaborEquipmentContract;
import com.altavik.taskmanager.fragment.ConstructionLaborEquipmentFragment;
import com.altavik.taskmanager.fragment.ConstructionLaborEquipmentFragment_Factory;
import com.altavik.taskmanager.fragment.ConstructionLaborEquipmentFragment_MembersInjector;
import com.altavik.taskmanager.module.ConstructionLaborEquipmentModule_ConstructionLaborEquipmentFragment;
import com.altavik.taskmanager.module.ConstructionLaborEquipmentModule_DtoFactory;
import com.altavik.taskmanager.module.ConstructionLaborEquipmentModule_ProjectIdFactory;
import com.altavik.taskmanager.module.ConstructionLaborEquipmentModule_ToFactory;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionLaborEquipmentActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionLogListActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DealTaskInfoSubmitActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_LoadBimViewListActivity;
import com.altavik.taskmanager.presenter.ConstructionLaborEquipmentPresenter;
import com.altavik.taskmanager.presenter.ConstructionLaborEquipmentPresenter_Factory;
import com.altavik.taskmanager.presenter.ConstructionLaborEquipmentPresenter_MembersInjector;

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
 * App-wide component. Each activity subcomponent below is an inner class, so it can read these
 * providers through DaggerAppComponent.this. taskModelProvider is the one dependency passed into a
 * presenter.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<TaskModel> taskModelProvider;

    /**
     * Collects the ConstructionLogListActivity that a per-activity subcomponent is built around.
     */
    private final class ConstructionLogListActivitySubcomponentBuilder
            extends TaskManagerActivityModule_ConstructionLogListActivity.ConstructionLogListActivitySubcomponent.Builder {
        private ConstructionLogListActivity seedInstance;

        @Override
        public TaskManagerActivityModule_ConstructionLogListActivity.ConstructionLogListActivitySubcomponent build() {
            // build() refuses to run until seedInstance() has been called. The message names the
            // class so a missing seed is easy to trace.
            if (seedInstance == null) {
                throw new IllegalStateException(ConstructionLogListActivity.class.getCanonicalName() + " must be set");
            }
            return new ConstructionLogListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ConstructionLogListActivity instance) {
            // A null instance is rejected here, at seeding, rather than later when injecting.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Scope for one ConstructionLaborEquipmentActivity. Every DoubleCheck provider here caches one
     * value for the life of this subcomponent, so one activity injection shares one fragment and
     * one presenter.
     */
    private final class ConstructionLaborEquipmentActivitySubcomponentImpl
            implements TaskManagerActivityModule_ConstructionLaborEquipmentActivity.ConstructionLaborEquipmentActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<ConstructionLaborEquipmentContract.Presenter> bindConstructionLaborEquipmentContractProvider;
        private MembersInjector<ConstructionLaborEquipmentActivity> constructionLaborEquipmentActivityMembersInjector;
        private MembersInjector<ConstructionLaborEquipmentFragment> constructionLaborEquipmentFragmentMembersInjector;
        private Provider<ConstructionLaborEquipmentFragment> constructionLaborEquipmentFragmentProvider;
        private Provider<ConstructionLaborEquipmentModule_ConstructionLaborEquipmentFragment.ConstructionLaborEquipmentFragmentSubcomponent.Builder> constructionLaborEquipmentFragmentSubcomponentBuilderProvider;
        private MembersInjector<ConstructionLaborEquipmentPresenter> constructionLaborEquipmentPresenterMembersInjector;
        private Provider<ConstructionLaborEquipmentPresenter> constructionLaborEquipmentPresenterProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<String> dtoProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<String> projectIdProvider;
        private Provider<ConstructionLaborEquipmentActivity> seedInstanceProvider;
        private Provider<String> toProvider;

        private ConstructionLaborEquipmentActivitySubcomponentImpl(ConstructionLaborEquipmentActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters. Each create() receives the provider object as it stands at that moment.
         * Moving a line above the assignment of a field it reads would pass null into the
         * injector.
         */
        private void initialize(ConstructionLaborEquipmentActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every fragment injection seeds and builds its
            // own fragment subcomponent.
            constructionLaborEquipmentFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ConstructionLaborEquipmentModule_ConstructionLaborEquipmentFragment.ConstructionLaborEquipmentFragmentSubcomponent.Builder>() {
                @Override
                public ConstructionLaborEquipmentModule_ConstructionLaborEquipmentFragment.ConstructionLaborEquipmentFragmentSubcomponent.Builder get() {
                    return new ConstructionLaborEquipmentFragmentSubcomponentBuilder();
                }
            };
            // The round trip through a raw Provider is needed because Java generics are invariant.
            // A Provider of the Builder type is not assignable to a Provider of
            // AndroidInjector.Factory<? extends Fragment>, even though the builder is used as that
            // factory.
            bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) constructionLaborEquipmentFragmentSubcomponentBuilderProvider;
            // The map has one entry, keyed by the exact fragment class. The
            // DispatchingAndroidInjector looks up the class of the fragment it is given, so only
            // ConstructionLaborEquipmentFragment can be injected through this activity. The size
            // argument 1 matches the single put.
            mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
                    .put(ConstructionLaborEquipmentFragment.class, bindAndroidInjectorFactoryProvider).build();
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the seeded activity. It is non-null here because build() and seedInstance()
            // both reject null.
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // projectId, dto and to are read from the activity once, on first request, and then
            // reused for this activity's lifetime. A change on the activity after that is not
            // seen.
            projectIdProvider = DoubleCheck.provider(ConstructionLaborEquipmentModule_ProjectIdFactory.create(seedInstanceProvider));
            dtoProvider = DoubleCheck.provider(ConstructionLaborEquipmentModule_DtoFactory.create(seedInstanceProvider));
            toProvider = DoubleCheck.provider(ConstructionLaborEquipmentModule_ToFactory.create(seedInstanceProvider));
            constructionLaborEquipmentPresenterMembersInjector = ConstructionLaborEquipmentPresenter_MembersInjector.create(projectIdProvider,
                    dtoProvider, toProvider, DaggerAppComponent.this.taskModelProvider);
            // One presenter per activity subcomponent.
            constructionLaborEquipmentPresenterProvider = DoubleCheck.provider(ConstructionLaborEquipmentPresenter_Factory.create(constructionLaborEquipmentPresenterMembersInjector));
            // Wrapping an already cached provider again still yields the same single presenter, so
            // the contract binding and the concrete class hand out the same object.
            bindConstructionLaborEquipmentContractProvider = DoubleCheck.provider(constructionLaborEquipmentPresenterProvider);
            constructionLaborEquipmentFragmentMembersInjector = ConstructionLaborEquipmentFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
                    bindConstructionLaborEquipmentContractProvider);
            // The fragment is created once and cached. Its members get the dispatcher and the
            // shared presenter.
            constructionLaborEquipmentFragmentProvider = DoubleCheck.provider(ConstructionLaborEquipmentFragment_Factory.create(constructionLaborEquipmentFragmentMembersInjector));
            // The activity gets the fragment dispatcher and the cached fragment provider, so every
            // fragment it asks for is that one instance.
            constructionLaborEquipmentActivityMembersInjector = ConstructionLaborEquipmentActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
                    constructionLaborEquipmentFragmentProvider);
        }

        /**
         * Fills the activity's injected members. The fragment is created lazily, when the activity
         * first asks the provider.
         */
        @Override
        public void inject(ConstructionLaborEquipmentActivity activity) {
            constructionLaborEquipmentActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Used when a fragment of this activity injects itself through the dispatcher. It builds
         * no providers of its own. It reuses the activity scope, so the fragment gets the same
         * presenter instance as the cached one.
         */
        private final class ConstructionLaborEquipmentFragmentSubcomponentImpl
                implements ConstructionLaborEquipmentModule_ConstructionLaborEquipmentFragment.ConstructionLaborEquipmentFragmentSubcomponent {
            private MembersInjector<ConstructionLaborEquipmentFragment> constructionLaborEquipmentFragmentMembersInjector;

            private ConstructionLaborEquipmentFragmentSubcomponentImpl(ConstructionLaborEquipmentFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The outer fields are already set, because this subcomponent is only reachable
             * through the map built in the outer initialize().
             */
            private void initialize(ConstructionLaborEquipmentFragmentSubcomponentBuilder builder) {
                constructionLaborEquipmentFragmentMembersInjector = ConstructionLaborEquipmentFragment_MembersInjector.create(ConstructionLaborEquipmentActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        ConstructionLaborEquipmentActivitySubcomponentImpl.this.bindConstructionLaborEquipmentContractProvider);
            }

            @Override
            public void inject(ConstructionLaborEquipmentFragment fragment) {
                constructionLaborEquipmentFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Collects the ConstructionLaborEquipmentFragment for one fragment injection. A fresh
         * builder is made per request, so seedInstance from one fragment does not leak into
         * another.
         */
        private final class ConstructionLaborEquipmentFragmentSubcomponentBuilder
                extends ConstructionLaborEquipmentModule_ConstructionLaborEquipmentFragment.ConstructionLaborEquipmentFragmentSubcomponent.Builder {
            private ConstructionLaborEquipmentFragment seedInstance;

            @Override
            public ConstructionLaborEquipmentModule_ConstructionLaborEquipmentFragment.ConstructionLaborEquipmentFragmentSubcomponent build() {
                // build() without a seeded fragment fails fast instead of injecting into null.
                if (seedInstance == null) {
                    throw new IllegalStateException(ConstructionLaborEquipmentFragment.class.getCanonicalName() + " must be set");
                }
                return new ConstructionLaborEquipmentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConstructionLaborEquipmentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the activity scope above. The seeded activity becomes seedInstanceProvider and
     * the source of projectId, dto and to.
     */
    private final class ConstructionLaborEquipmentActivitySubcomponentBuilder
            extends TaskManagerActivityModule_ConstructionLaborEquipmentActivity.ConstructionLaborEquipmentActivitySubcomponent.Builder {
        private ConstructionLaborEquipmentActivity seedInstance;

        @Override
        public TaskManagerActivityModule_ConstructionLaborEquipmentActivity.ConstructionLaborEquipmentActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ConstructionLaborEquipmentActivity.class.getCanonicalName() + " must be set");
            }
            return new ConstructionLaborEquipmentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ConstructionLaborEquipmentActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Scope for one LoadBimViewListActivity. It follows the same pattern, but the presenter takes
     * only projectId, read once from the activity.
     */
    private final class TMAM_LBVLA_LoadBimViewListActivitySubcomponentImpl
            implements TaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<com.altavik.taskmanager.contract.LoadBimViewContract.Presenter> bindLoadBimViewPresenterProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<com.altavik.taskmanager.activity.LoadBimViewListActivity> loadBimViewListActivityMembersInjector;
        private MembersInjector<com.altavik.taskmanager.fragment.LoadBimViewListFragment> loadBimViewListFragmentMembersInjector;
        private Provider<com.altavik.taskmanager.fragment.LoadBimViewListFragment> loadBimViewListFragmentProvider;
        private Provider<com.altavik.taskmanager.module.LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder> loadBimViewListFragmentSubcomponentBuilderProvider;
        private MembersInjector<com.altavik.taskmanager.presenter.LoadBimViewPresenter> loadBimViewPresenterMembersInjector;
        private Provider<com.altavik.taskmanager.presenter.LoadBimViewPresenter> loadBimViewPresenterProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<String> projectIdProvider;
        private Provider<com.altavik.taskmanager.activity.LoadBimViewListActivity> seedInstanceProvider;

        private TMAM_LBVLA_LoadBimViewListActivitySubcomponentImpl(TMAM_LBVLA_LoadBimViewListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The same ordering rule applies. Every provider must be assigned before it is passed to a
         * later create().
         */
        private void initialize(TMAM_LBVLA_LoadBimViewListActivitySubcomponentBuilder builder) {
            loadBimViewListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<com.altavik.taskmanager.module.LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder>() {
                @Override
                public com.altavik.taskmanager.module.LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder get() {
                    return new LBVM_LBVLF_LoadBimViewListFragmentSubcomponentBuilder();
                }
            };
            // The raw cast is needed for the same generic invariance reason as in the construction
            // labor scope.
            bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) loadBimViewListFragmentSubcomponentBuilderProvider;
            // Only LoadBimViewListFragment has an entry, so the dispatcher handles only that
            // fragment class in this activity.
            mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
                    .put(com.altavik.taskmanager.fragment.LoadBimViewListFragment.class,
                    bindAndroidInjectorFactoryProvider).build();
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            projectIdProvider = DoubleCheck.provider(com.altavik.taskmanager.module.LoadBimViewModule_ProjectIdFactory.create(seedInstanceProvider));
            loadBimViewPresenterMembersInjector = com.altavik.taskmanager.presenter.LoadBimViewPresenter_MembersInjector.create(projectIdProvider);
            loadBimViewPresenterProvider = DoubleCheck.provider(com.altavik.taskmanager.presenter.LoadBimViewPresenter_Factory.create(loadBimViewPresenterMembersInjector));
            // The presenter binding and the concrete provider yield one shared instance per
            // activity.
            bindLoadBimViewPresenterProvider = DoubleCheck.provider(loadBimViewPresenterProvider);
            loadBimViewListFragmentMembersInjector = com.altavik.taskmanager.fragment.LoadBimViewListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
                    bindLoadBimViewPresenterProvider);
            // One cached fragment per activity, injected with the shared presenter.
            loadBimViewListFragmentProvider = DoubleCheck.provider(com.altavik.taskmanager.fragment.LoadBimViewListFragment_Factory.create(loadBimViewListFragmentMembersInjector));
            loadBimViewListActivityMembersInjector = com.altavik.taskmanager.activity.LoadBimViewListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
                    loadBimViewListFragmentProvider);
        }

        @Override
        public void inject(com.altavik.taskmanager.activity.LoadBimViewListActivity activity) {
            loadBimViewListActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fragment injection through the dispatcher. It reuses the activity's dispatcher and
         * presenter provider, so it sees the same presenter.
         */
        private final class LBVM_LBVLF_LoadBimViewListFragmentSubcomponentImpl
                implements com.altavik.taskmanager.module.LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent {
            private MembersInjector<com.altavik.taskmanager.fragment.LoadBimViewListFragment> loadBimViewListFragmentMembersInjector;

            private LBVM_LBVLF_LoadBimViewListFragmentSubcomponentImpl(LBVM_LBVLF_LoadBimViewListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(LBVM_LBVLF_LoadBimViewListFragmentSubcomponentBuilder builder) {
                loadBimViewListFragmentMembersInjector = com.altavik.taskmanager.fragment.LoadBimViewListFragment_MembersInjector.create(TMAM_LBVLA_LoadBimViewListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        TMAM_LBVLA_LoadBimViewListActivitySubcomponentImpl.this.bindLoadBimViewPresenterProvider);
            }

            @Override
            public void inject(com.altavik.taskmanager.fragment.LoadBimViewListFragment fragment) {
                loadBimViewListFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * A new builder is made for each fragment injection request.
         */
        private final class LBVM_LBVLF_LoadBimViewListFragmentSubcomponentBuilder
                extends com.altavik.taskmanager.module.LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent.Builder {
            private com.altavik.taskmanager.fragment.LoadBimViewListFragment seedInstance;

            @Override
            public com.altavik.taskmanager.module.LoadBimViewModule_LoadBimViewListFragment.LoadBimViewListFragmentSubcomponent build() {
                // Fails with the fragment's class name when seedInstance() was never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(com.altavik.taskmanager.fragment.LoadBimViewListFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new LBVM_LBVLF_LoadBimViewListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.altavik.taskmanager.fragment.LoadBimViewListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the LoadBimViewListActivity scope. The seeded activity supplies projectId.
     */
    private final class TMAM_LBVLA_LoadBimViewListActivitySubcomponentBuilder
            extends TaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent.Builder {
        private com.altavik.taskmanager.activity.LoadBimViewListActivity seedInstance;

        @Override
        public TaskManagerActivityModule_LoadBimViewListActivity.LoadBimViewListActivitySubcomponent build() {
            // Fails with the activity's class name when seedInstance() was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(com.altavik.taskmanager.activity.LoadBimViewListActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new TMAM_LBVLA_LoadBimViewListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(com.altavik.taskmanager.activity.LoadBimViewListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Scope for one DealTaskInfoSubmitActivity. Its dto binding is typed TaskInfo, not String as
     * in the other scopes.
     */
    private final class TMAM_DTISA_DealTaskInfoSubmitActivitySubcomponentImpl
            implements TaskManagerActivityModule_DealTaskInfoSubmitActivity.DealTaskInfoSubmitActivitySubcomponent {
        private Provider<TaskInfo> DtoProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<com.altavik.taskmanager.contract.DealTaskInfoContract.Presenter> bindDealTaskInfoPresenterProvider;
        private MembersInjector<com.altavik.taskmanager.activity.DealTaskInfoSubmitActivity> dealTaskInfoSubmitActivityMembersInjector;
        private MembersInjector<com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentMembersInjector;
        private Provider<com.altavik.taskmanager.fragment.DealTaskInfoSubmitFragment> dealTaskInfoSubmitFragmentProvider;
        private Provider<com.altavik.taskmanager.module.DealTaskInfoModule_DealTaskInfoSubmitFragment.DealTaskInfoSubmitFragmentSubcomponent.Builder> dealTaskInfoSubmitFragmentSubcomponentBuilderProvider;
        private MembersInjector<com.altavik.taskmanager.presenter.DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterMembersInjector;
        private Provider<com.altavik.taskmanager.presenter.DealTaskInfoSubmitPresenter> dealTaskInfoSubmitPresenterProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
    }
}
