package com.altavik.tfhelper.di;

import android.app.Activity;
import android.app.Fragment;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.activity.ConstructionOthersActivity;
import com.altavik.taskmanager.activity.DailyOtherConfigureActivitySubmit;
import com.altavik.taskmanager.activity.DailyOtherConfigureActivitySubmit_MembersInjector;
import com.altavik.taskmanager.activity.DailyOtherListActivity;
import com.altavik.taskmanager.activity.DailyOtherListActivity_MembersInjector;
import com.altavik.taskmanager.bean.DailyOtherBundle;
import com.altavik.taskmanager.bean.DailyOtherItemBundler;
import com.altavik.taskmanager.contract.ConstructionOthersContract;
import com.altavik.taskmanager.contract.DailyOtherConfigureContractSubmit;
import com.altavik.taskmanager.contract.DailyOtherListContract;
import com.altavik.taskmanager.fragment.ConstructionOthersFragment;
import com.altavik.taskmanager.fragment.DailyOtherConfigureFragmentSubmit;
import com.altavik.taskmanager.fragment.DailyOtherConfigureFragmentSubmit_Factory;
import com.altavik.taskmanager.fragment.DailyOtherConfigureFragmentSubmit_MembersInjector;
import com.altavik.taskmanager.fragment.DailyOtherListFragment;
import com.altavik.taskmanager.fragment.DailyOtherListFragment_Factory;
import com.altavik.taskmanager.fragment.DailyOtherListFragment_MembersInjector;
import com.altavik.taskmanager.module.ConstructionOthersModule_ConstructionOthersFragment;
import com.altavik.taskmanager.module.DailyOtherConfigureSubmitModule_DailyOtherConfigureFragmentSubmit;
import com.altavik.taskmanager.module.DailyOtherConfigureSubmitModule_DtoFactory;
import com.altavik.taskmanager.module.DailyOtherConfigureSubmitModule_ProjectIdFactory;
import com.altavik.taskmanager.module.DailyOtherListModule_DailyOtherListFragment;
import com.altavik.taskmanager.module.DailyOtherListModule_DtoFactory;
import com.altavik.taskmanager.module.DailyOtherListModule_ProjectIdFactory;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ConstructionOthersActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DailyOtherConfigureActivitySubmit;
import com.altavik.taskmanager.module.TaskManagerActivityModule_DailyOtherListActivity;
import com.altavik.taskmanager.presenter.ConstructionOthersPresenter;
import com.altavik.taskmanager.presenter.DailyOtherConfigurePresenterSubmit;
import com.altavik.taskmanager.presenter.DailyOtherConfigurePresenterSubmit_Factory;
import com.altavik.taskmanager.presenter.DailyOtherConfigurePresenterSubmit_MembersInjector;
import com.altavik.taskmanager.presenter.DailyOtherListPresenter;
import com.altavik.taskmanager.presenter.DailyOtherListPresenter_Factory;
import com.altavik.taskmanager.presenter.DailyOtherListPresenter_MembersInjector;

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
 * Root injector. Each activity subcomponent below reads commonModelProvider and taskModelProvider
 * from here when it is built, so those fields must be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<CommonModel> commonModelProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Activity class to injector-factory map. A DispatchingAndroidInjector can only inject
     * activity classes that have an entry here.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<TaskModel> taskModelProvider;

    /**
     * Scope for one DailyOtherConfigureActivitySubmit instance. Every DoubleCheck provider here
     * yields one object per activity, shared by the activity and its fragment.
     */
    private final class DailyOtherConfigureActivitySubmitSubcomponentImpl implements TaskManagerActivityModule_DailyOtherConfigureActivitySubmit.DailyOtherConfigureActivitySubmitSubcomponent {
        private Provider<DailyOtherItemBundler> dtoProvider;

        private Provider<String> projectIdProvider;

        private Provider<DailyOtherConfigurePresenterSubmit> dailyOtherConfigurePresenterSubmitProvider;

        private Provider<DailyOtherConfigureContractSubmit.Presenter> bindDailyOtherConfigureContractSubmitProvider;

        private Provider<DailyOtherConfigureSubmitModule_DailyOtherConfigureFragmentSubmit.DailyOtherConfigureFragmentSubmitSubcomponent.Builder> dailyOtherConfigureFragmentSubmitSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<DailyOtherConfigureFragmentSubmit> dailyOtherConfigureFragmentSubmitMembersInjector;

        private Provider<DailyOtherConfigureFragmentSubmit> dailyOtherConfigureFragmentSubmitProvider;

        private Provider<DailyOtherConfigureActivitySubmit> seedInstanceProvider;

        private MembersInjector<DailyOtherConfigurePresenterSubmit> dailyOtherConfigurePresenterSubmitMembersInjector;

        private MembersInjector<DailyOtherConfigureActivitySubmit> dailyOtherConfigureActivitySubmitMembersInjector;

        private DailyOtherConfigureActivitySubmitSubcomponentImpl(DailyOtherConfigureActivitySubmitSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DailyOtherConfigureActivitySubmitSubcomponentBuilder builder) {
            // Returns a fresh builder on every get(), so each fragment injection builds its own
            // fragment subcomponent.
            this.dailyOtherConfigureFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<DailyOtherConfigureSubmitModule_DailyOtherConfigureFragmentSubmit.DailyOtherConfigureFragmentSubmitSubcomponent.Builder>() {
                @Override
                public DailyOtherConfigureSubmitModule_DailyOtherConfigureFragmentSubmit.DailyOtherConfigureFragmentSubmitSubcomponent.Builder get() {
                    return new DailyOtherConfigureFragmentSubmitSubcomponentBuilder();
                }
            };
            // The builder also serves as an AndroidInjector.Factory. The raw cast only drops the
            // generic type so it fits the map value type, which is why the method suppresses
            // unchecked warnings.
            this.bindAndroidInjectorFactoryProvider = (Provider) this.dailyOtherConfigureFragmentSubmitSubcomponentBuilderProvider;
            // The map has exactly one entry. This activity's fragment injector can inject
            // DailyOtherConfigureFragmentSubmit and no other fragment class.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(DailyOtherConfigureFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // seedInstance was checked for null in the builder, so this provider always returns
            // the activity being injected.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // dto and projectId are derived from the activity once and then memoized. Later
            // changes to the activity's source data are not seen by this subcomponent.
            this.dtoProvider = DoubleCheck.provider(DailyOtherConfigureSubmitModule_DtoFactory.create(seedInstanceProvider));
            this.projectIdProvider = DoubleCheck.provider(DailyOtherConfigureSubmitModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dailyOtherConfigurePresenterSubmitMembersInjector = DailyOtherConfigurePresenterSubmit_MembersInjector.create(DaggerAppComponent.this.commonModelProvider, projectIdProvider, dtoProvider, DaggerAppComponent.this.taskModelProvider);
            // Presenter construction goes through its members injector. commonModel, projectId,
            // dto and taskModel are filled in when the presenter is first requested, not here.
            this.dailyOtherConfigurePresenterSubmitProvider = DoubleCheck.provider(DailyOtherConfigurePresenterSubmit_Factory.create(dailyOtherConfigurePresenterSubmitMembersInjector));
            // The contract-typed binding wraps the same memoized presenter. The fragment sees the
            // identical DailyOtherConfigurePresenterSubmit instance, not a second one.
            this.bindDailyOtherConfigureContractSubmitProvider = DoubleCheck.provider((Provider) dailyOtherConfigurePresenterSubmitProvider);
            this.dailyOtherConfigureFragmentSubmitMembersInjector = DailyOtherConfigureFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, dtoProvider, bindDailyOtherConfigureContractSubmitProvider);
            // One fragment per activity subcomponent. The activity receives this instance, and it
            // is built with the same dto and presenter providers.
            this.dailyOtherConfigureFragmentSubmitProvider = DoubleCheck.provider(DailyOtherConfigureFragmentSubmit_Factory.create(dailyOtherConfigureFragmentSubmitMembersInjector));
            // Must come last, because it depends on both the dispatching injector and the fragment
            // provider assigned above.
            this.dailyOtherConfigureActivitySubmitMembersInjector = DailyOtherConfigureActivitySubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, dailyOtherConfigureFragmentSubmitProvider);
        }

        @Override
        public void inject(DailyOtherConfigureActivitySubmit activity) {
            dailyOtherConfigureActivitySubmitMembersInjector.injectMembers(activity);
        }

        /**
         * Builder for the per-fragment subcomponent handed out through the dispatching injector.
         */
        private final class DailyOtherConfigureFragmentSubmitSubcomponentBuilder extends DailyOtherConfigureSubmitModule_DailyOtherConfigureFragmentSubmit.DailyOtherConfigureFragmentSubmitSubcomponent.Builder {
            private DailyOtherConfigureFragmentSubmit seedInstance;

            @Override
            public DailyOtherConfigureSubmitModule_DailyOtherConfigureFragmentSubmit.DailyOtherConfigureFragmentSubmitSubcomponent build() {
                // seedInstance() rejects null, so this throws only when seedInstance() was never
                // called before build().
                if (seedInstance == null) {
                    throw new IllegalStateException(DailyOtherConfigureFragmentSubmit.class.getCanonicalName() + " must be set");
                }
                return new DailyOtherConfigureFragmentSubmitSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DailyOtherConfigureFragmentSubmit instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DailyOtherConfigureFragmentSubmitSubcomponentImpl implements DailyOtherConfigureSubmitModule_DailyOtherConfigureFragmentSubmit.DailyOtherConfigureFragmentSubmitSubcomponent {
            private MembersInjector<DailyOtherConfigureFragmentSubmit> dailyOtherConfigureFragmentSubmitMembersInjector;

            private DailyOtherConfigureFragmentSubmitSubcomponentImpl(DailyOtherConfigureFragmentSubmitSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final DailyOtherConfigureFragmentSubmitSubcomponentBuilder builder) {
                // Reuses the enclosing activity subcomponent's providers. A fragment injected this
                // way gets the same dto and presenter as the fragment the activity holds.
                this.dailyOtherConfigureFragmentSubmitMembersInjector = DailyOtherConfigureFragmentSubmit_MembersInjector.create(DailyOtherConfigureActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider, DailyOtherConfigureActivitySubmitSubcomponentImpl.this.dtoProvider, DailyOtherConfigureActivitySubmitSubcomponentImpl.this.bindDailyOtherConfigureContractSubmitProvider);
            }

            @Override
            public void inject(DailyOtherConfigureFragmentSubmit fragment) {
                dailyOtherConfigureFragmentSubmitMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Builder for the activity subcomponent. A builder holds one seed, and each build() creates a
     * new subcomponent with new memoized instances.
     */
    private final class DailyOtherConfigureActivitySubmitSubcomponentBuilder extends TaskManagerActivityModule_DailyOtherConfigureActivitySubmit.DailyOtherConfigureActivitySubmitSubcomponent.Builder {
        private DailyOtherConfigureActivitySubmit seedInstance;

        @Override
        public TaskManagerActivityModule_DailyOtherConfigureActivitySubmit.DailyOtherConfigureActivitySubmitSubcomponent build() {
            // Reached only if seedInstance() was never called, because a null argument already
            // fails in seedInstance().
            if (seedInstance == null) {
                throw new IllegalStateException(DailyOtherConfigureActivitySubmit.class.getCanonicalName() + " must be set");
            }
            return new DailyOtherConfigureActivitySubmitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyOtherConfigureActivitySubmit instance) {
            // Throws NullPointerException on null, so build() never sees a null seed once this has
            // been called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Scope for one DailyOtherListActivity instance. It follows the same pattern as the
     * configure-submit subcomponent.
     */
    private final class DailyOtherListActivitySubcomponentImpl implements TaskManagerActivityModule_DailyOtherListActivity.DailyOtherListActivitySubcomponent {
        private Provider<String> projectIdProvider;

        private Provider<DailyOtherBundle> dtoProvider;

        private Provider<DailyOtherListPresenter> dailyOtherListPresenterProvider;

        private Provider<DailyOtherListContract.Presenter> bindDailyOtherListContractProvider;

        private Provider<DailyOtherListModule_DailyOtherListFragment.DailyOtherListFragmentSubcomponent.Builder> dailyOtherListFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<DailyOtherListFragment> dailyOtherListFragmentMembersInjector;

        private Provider<DailyOtherListFragment> dailyOtherListFragmentProvider;

        private Provider<DailyOtherListActivity> seedInstanceProvider;

        private MembersInjector<DailyOtherListPresenter> dailyOtherListPresenterMembersInjector;

        private MembersInjector<DailyOtherListActivity> dailyOtherListActivityMembersInjector;

        private DailyOtherListActivitySubcomponentImpl(DailyOtherListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DailyOtherListActivitySubcomponentBuilder builder) {
            this.dailyOtherListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<DailyOtherListModule_DailyOtherListFragment.DailyOtherListFragmentSubcomponent.Builder>() {
                @Override
                public DailyOtherListModule_DailyOtherListFragment.DailyOtherListFragmentSubcomponent.Builder get() {
                    return new DailyOtherListFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) this.dailyOtherListFragmentSubcomponentBuilderProvider;
            // Single entry, so only DailyOtherListFragment can be injected through this activity's
            // fragment injector.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(DailyOtherListFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // projectId and dto are each read once from the activity and then shared by the
            // presenter and the fragment.
            this.projectIdProvider = DoubleCheck.provider(DailyOtherListModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(DailyOtherListModule_DtoFactory.create(seedInstanceProvider));
            // Unlike the configure-submit presenter, this presenter receives no CommonModel, only
            // projectId, dto and the outer TaskModel.
            this.dailyOtherListPresenterMembersInjector = DailyOtherListPresenter_MembersInjector.create(projectIdProvider, dtoProvider, DaggerAppComponent.this.taskModelProvider);
            this.dailyOtherListPresenterProvider = DoubleCheck.provider(DailyOtherListPresenter_Factory.create(dailyOtherListPresenterMembersInjector));
            // Same memoized presenter exposed under its contract type, so the fragment and
            // anything else asking for the contract share one instance.
            this.bindDailyOtherListContractProvider = DoubleCheck.provider((Provider) dailyOtherListPresenterProvider);
            // This fragment also receives projectId and dto directly, with the same memoized
            // values the presenter gets.
            this.dailyOtherListFragmentMembersInjector = DailyOtherListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindDailyOtherListContractProvider, projectIdProvider, dtoProvider);
            this.dailyOtherListFragmentProvider = DoubleCheck.provider(DailyOtherListFragment_Factory.create(dailyOtherListFragmentMembersInjector));
            // Assigned last, because it needs the dispatching injector and the fragment provider
            // set above.
            this.dailyOtherListActivityMembersInjector = DailyOtherListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dailyOtherListFragmentProvider);
        }

        @Override
        public void inject(DailyOtherListActivity activity) {
            dailyOtherListActivityMembersInjector.injectMembers(activity);
        }

        private final class DailyOtherListFragmentSubcomponentBuilder extends DailyOtherListModule_DailyOtherListFragment.DailyOtherListFragmentSubcomponent.Builder {
            private DailyOtherListFragment seedInstance;

            @Override
            public DailyOtherListModule_DailyOtherListFragment.DailyOtherListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DailyOtherListFragment.class.getCanonicalName() + " must be set");
                }
                return new DailyOtherListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DailyOtherListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DailyOtherListFragmentSubcomponentImpl implements DailyOtherListModule_DailyOtherListFragment.DailyOtherListFragmentSubcomponent {
            private MembersInjector<DailyOtherListFragment> dailyOtherListFragmentMembersInjector;

            private DailyOtherListFragmentSubcomponentImpl(DailyOtherListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final DailyOtherListFragmentSubcomponentBuilder builder) {
                // Built from the activity subcomponent's providers, so injection through the
                // dispatching injector matches the fragment held by the activity.
                this.dailyOtherListFragmentMembersInjector = DailyOtherListFragment_MembersInjector.create(DailyOtherListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, DailyOtherListActivitySubcomponentImpl.this.bindDailyOtherListContractProvider, DailyOtherListActivitySubcomponentImpl.this.projectIdProvider, DailyOtherListActivitySubcomponentImpl.this.dtoProvider);
            }

            @Override
            public void inject(DailyOtherListFragment fragment) {
                dailyOtherListFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class DailyOtherListActivitySubcomponentBuilder extends TaskManagerActivityModule_DailyOtherListActivity.DailyOtherListActivitySubcomponent.Builder {
        private DailyOtherListActivity seedInstance;

        @Override
        public TaskManagerActivityModule_DailyOtherListActivity.DailyOtherListActivitySubcomponent build() {
            // Reached only if seedInstance() was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(DailyOtherListActivity.class.getCanonicalName() + " must be set");
            }
            return new DailyOtherListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DailyOtherListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Scope for one ConstructionOthersActivity. It has projectId, DATE, type and dto providers,
     * each typed String.
     */
    private final class ConstructionOthersActivitySubcomponentImpl implements TaskManagerActivityModule_ConstructionOthersActivity.ConstructionOthersActivitySubcomponent {
        private Provider<String> projectIdProvider;

        private Provider<String> DATEProvider;

        private Provider<String> typeProvider;

        /**
         * Here dto is a plain String rather than a bundle object as in the other two activities.
         */
        private Provider<String> dtoProvider;

        private Provider<ConstructionOthersPresenter> constructionOthersPresenterProvider;

        /**
         * Contract-typed presenter binding, following the bind pattern of the other subcomponents.
         */
        private Provider<ConstructionOthersContract.Presenter> bindPresenterProvider;

        private Provider<ConstructionOthersModule_ConstructionOthersFragment.ConstructionOthersFragmentSubcomponent.Builder> constructionOthersFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<ConstructionOthersFragment> constructionOthersFragmentMembersInjector;

        private Provider<ConstructionOthersFragment> constructionOthersFragmentProvider;

        private Provider<ConstructionOthersActivity> seedInstanceProvider;

        private MembersInjector<ConstructionOthersPresenter> constructionOthersPresenterMembersInjector;

        private MembersInjector<ConstructionOthersActivity> constructionOthersActivityMembersInjector;

        /**
         * All provider fields start null and must be assigned before inject() is called.
         */
        private ConstructionOthersActivitySubcomponentImpl(ConstructionOthersActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

    }
}
