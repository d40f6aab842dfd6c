package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem;
import com.telbelix.tfkj.lib_model.model.ChangeManagerModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangeProcessListActivity;
import com.altavik.change_manager.activity.ChangeProcessListActivity_MembersInjector;
import com.altavik.change_manager.activity.ChangePublichActivity;
import com.altavik.change_manager.activity.ChangePublichActivity_MembersInjector;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment_Factory;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeProcessListFragment;
import com.altavik.change_manager.fragment.ChangeProcessListFragment_Factory;
import com.altavik.change_manager.fragment.ChangeProcessListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangePublicFragment;
import com.altavik.change_manager.fragment.ChangePublicFragment_Factory;
import com.altavik.change_manager.fragment.ChangePublicFragment_MembersInjector;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerDetailActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeProcessListActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangePublichActivity;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ChangeManagerDetailFragment;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ChangeOIDFactory;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ProjectNameFactory;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ProjectOIDFactory;
import com.altavik.change_manager.module.ChangeProcessListModule_ChangeOIDFactory;
import com.altavik.change_manager.module.ChangeProcessListModule_ChangeProcessListFragment;
import com.altavik.change_manager.module.ChangeProcessListModule_TitleFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_ChangePublicFragment;
import com.altavik.change_manager.module.ChangePublicActivityModule_NameFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_ProjectOIDFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_StatusFactory;
import com.altavik.change_manager.module.ChangePublicActivityModule_TypeFactory;
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter;
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangeProcessListPresenter;
import com.altavik.change_manager.presenter.ChangeProcessListPresenter_Factory;
import com.altavik.change_manager.presenter.ChangeProcessListPresenter_MembersInjector;
import com.altavik.change_manager.presenter.ChangePublicPersenter;
import com.altavik.change_manager.presenter.ChangePublicPersenter_Factory;
import com.altavik.change_manager.presenter.ChangePublicPersenter_MembersInjector;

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
 * Wires the change-manager screens: each activity gets its own subcomponent that shares the model
 * providers held here, and each fragment subcomponent reuses its activity's providers.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent{
    private Provider<ChangeManagerModel> changeManagerModelProvider;
    private Provider<CommonModel> commonModelProvider;
    /**
     * Every create call captures the provider it is given at that moment, so a field must be
     * assigned before it is passed on, or null is captured.
     */
    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    /**
     * Builder for the detail activity's subcomponent; seedInstance must be called with a non-null
     * activity before build.
     */
    private final class ChangeManagerDetailActivitySubcomponentBuilder
            extends ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent.Builder {
        private ChangeManagerDetailActivity seedInstance;
        @Override
        public ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent build() {
            // Building without a seed would leave InstanceFactory with nothing to return, so this
            // fails fast with the class name in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ChangeManagerDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangeManagerDetailActivitySubcomponentImpl(this);
        }
        @Override
        public void seedInstance(ChangeManagerDetailActivity instance) {
            // A null activity is rejected here rather than surfacing later from a provider.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
    /**
     * Per-activity graph: the DoubleCheck providers below hold one value per instance of this
     * class, so the activity, its fragment and the presenter all see the same IDs and the same
     * presenter.
     */
    private final class ChangeManagerDetailActivitySubcomponentImpl
            implements ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent {
        private Provider<String> projectOIDProvider;
        private Provider<String> changeOIDProvider;
        private Provider<String> projectNameProvider;
        private MembersInjector<ChangeManagerDetailPresenter>
                changeManagerDetailPresenterMembersInjector;
        private Provider<ChangeManagerDetailPresenter> changeManagerDetailPresenterProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<ChangeManagerDetailFragment> changeManagerDetailFragmentMembersInjector;
        private Provider<ChangeManagerDetailFragment> changeManagerDetailFragmentProvider;
        private MembersInjector<ChangeManagerDetailActivity>
                changeManagerDetailActivityMembersInjector;
        private Provider<ChangeManagerDetailActivity> seedInstanceProvider;
        private Provider<ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.Builder>
                changeManagerDetailFragmentSubcomponentBuilderProvider;
        private ChangeManagerDetailActivitySubcomponentImpl(
                ChangeManagerDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
        /**
         * The order matters: each step passes providers built by earlier steps, and moving a step
         * above the one that assigns its input captures null.
         */
        private void initialize(final ChangeManagerDetailActivitySubcomponentBuilder builder) {
            // Not memoized, so each fragment injection starts from a fresh builder and
            // subcomponent.
            this.changeManagerDetailFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.Builder get() {
                            return new ChangeManagerDetailFragmentSubcomponentBuilder();
                        }
                    };
            // Generics are invariant, so a Provider of the builder type cannot be assigned to a
            // Provider of a Factory type; the raw cast gets round the compile check.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) changeManagerDetailFragmentSubcomponentBuilderProvider;
            // Exactly one entry, so the dispatching injector can only inject
            // ChangeManagerDetailFragment; any other fragment class asking it for injection has no
            // factory and fails.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> builder(1)
                            .put(ChangeManagerDetailFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the activity passed to seedInstance; the module factories below take their
            // values from it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Computed on first request and then cached for the life of this subcomponent, so
            // later changes on the activity are not picked up.
            this.projectOIDProvider =
                    DoubleCheck.provider(
                            ChangeManagerDetailModule_ProjectOIDFactory.create(seedInstanceProvider));
            this.changeOIDProvider =
                    DoubleCheck.provider(
                            ChangeManagerDetailModule_ChangeOIDFactory.create(seedInstanceProvider));
            this.projectNameProvider =
                    DoubleCheck.provider(
                            ChangeManagerDetailModule_ProjectNameFactory.create(seedInstanceProvider));
            // Arguments are matched by position, and the last three are all Provider<String>;
            // swapping two still compiles but injects the wrong ID.
            this.changeManagerDetailPresenterMembersInjector =
                    ChangeManagerDetailPresenter_MembersInjector.create(
                            DaggerChangeModuleComponent.this.changeManagerModelProvider,
                            projectOIDProvider,
                            changeOIDProvider,
                            projectNameProvider);
            // Memoized so the fragment built below and any fragment injected through the fragment
            // subcomponent get the same presenter.
            this.changeManagerDetailPresenterProvider =
                    DoubleCheck.provider(
                            ChangeManagerDetailPresenter_Factory.create(
                                    changeManagerDetailPresenterMembersInjector));
            this.changeManagerDetailFragmentMembersInjector =
                    ChangeManagerDetailFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            changeManagerDetailPresenterProvider,
                            projectOIDProvider);
            // Not memoized: each get builds a new fragment, but all of them share the presenter
            // and projectOID above.
            this.changeManagerDetailFragmentProvider =
                    ChangeManagerDetailFragment_Factory.create(
                            changeManagerDetailFragmentMembersInjector);
            // Needs both the dispatching injector and the fragment provider, so it has to come
            // last.
            this.changeManagerDetailActivityMembersInjector =
                    ChangeManagerDetailActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, changeManagerDetailFragmentProvider);
        }
        @Override
        public void inject(ChangeManagerDetailActivity instance) {
            changeManagerDetailActivityMembersInjector.injectMembers(instance);
        }
        /**
         * Same contract as the activity builder: build throws IllegalStateException until a
         * non-null fragment is seeded.
         */
        private final class ChangeManagerDetailFragmentSubcomponentBuilder
                extends ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.Builder {
            private ChangeManagerDetailFragment seedInstance;
            @Override
            public ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ChangeManagerDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new ChangeManagerDetailFragmentSubcomponentImpl(this);
            }
            @Override
            public void seedInstance(ChangeManagerDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        /**
         * Holds no state of its own; everything is taken from the enclosing activity subcomponent,
         * so a fragment injected here sees that activity's values.
         */
        private final class ChangeManagerDetailFragmentSubcomponentImpl
                implements ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent {
            private MembersInjector<ChangeManagerDetailFragment>
                    changeManagerDetailFragmentMembersInjector;
            private ChangeManagerDetailFragmentSubcomponentImpl(
                    ChangeManagerDetailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
            /**
             * The seeded fragment is not read; injection uses the activity's providers, not
             * anything derived from the fragment.
             */
            private void initialize(final ChangeManagerDetailFragmentSubcomponentBuilder builder) {
                this.changeManagerDetailFragmentMembersInjector =
                        ChangeManagerDetailFragment_MembersInjector.create(
                                ChangeManagerDetailActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                ChangeManagerDetailActivitySubcomponentImpl.this
                                        .changeManagerDetailPresenterProvider,
                                ChangeManagerDetailActivitySubcomponentImpl.this.projectOIDProvider);
            }
            @Override
            public void inject(ChangeManagerDetailFragment instance) {
                changeManagerDetailFragmentMembersInjector.injectMembers(instance);
            }
        }
    }
    /**
     * Builder for the process-list activity; it needs a non-null seed before build, like the
     * detail builder.
     */
    private final class ChangeProcessListActivitySubcomponentBuilder
            extends ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent.Builder {
        private ChangeProcessListActivity seedInstance;
        @Override
        public ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ChangeProcessListActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangeProcessListActivitySubcomponentImpl(this);
        }
        @Override
        public void seedInstance(ChangeProcessListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
    /**
     * Per-activity graph for the process list; changeOID and title are read once from the seeded
     * activity and then cached.
     */
    private final class ChangeProcessListActivitySubcomponentImpl
            implements ChangeManagerActivityModule_ChangeProcessListActivity.ChangeProcessListActivitySubcomponent {
        private Provider<String> changeOIDProvider;
        private MembersInjector<ChangeProcessListPresenter> changeProcessListPresenterMembersInjector;
        private Provider<ChangeProcessListPresenter> changeProcessListPresenterProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<String> titleProvider;
        private MembersInjector<ChangeProcessListFragment> changeProcessListFragmentMembersInjector;
        private Provider<ChangeProcessListFragment> changeProcessListFragmentProvider;
        private MembersInjector<ChangeProcessListActivity>
                changeProcessListActivityMembersInjector;
        private Provider<ChangeProcessListActivity> seedInstanceProvider;
        private Provider<ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent.Builder>
                changeProcessListFragmentSubcomponentBuilderProvider;
        private ChangeProcessListActivitySubcomponentImpl(
                ChangeProcessListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
        /**
         * The same ordering rule applies: the builder provider, the map and the dispatching
         * injector come first, then the seed-based values, then the injectors that use them.
         */
        private void initialize(final ChangeProcessListActivitySubcomponentBuilder builder) {
            this.changeProcessListFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent.Builder>() {
                        @Override
                        public ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent.Builder get() {
                            return new ChangeProcessListFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) changeProcessListFragmentSubcomponentBuilderProvider;
            // A single mapping, so only ChangeProcessListFragment can be injected through this
            // activity's dispatching injector.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> builder(1)
                            .put(
                                    ChangeProcessListFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.changeOIDProvider =
                    DoubleCheck.provider(
                            ChangeProcessListModule_ChangeOIDFactory.create(seedInstanceProvider));
            // The presenter gets the shared model provider from the outer component and the
            // changeOID cached for this activity.
            this.changeProcessListPresenterMembersInjector =
                    ChangeProcessListPresenter_MembersInjector.create(
                            DaggerChangeModuleComponent.this.changeManagerModelProvider,
                            changeOIDProvider);
            this.changeProcessListPresenterProvider =
                    DoubleCheck.provider(
                            ChangeProcessListPresenter_Factory.create(
                                    changeProcessListPresenterMembersInjector));
            // It has to be assigned before the fragment members injector below captures it.
            this.titleProvider =
                    DoubleCheck.provider(
                            ChangeProcessListModule_TitleFactory.create(seedInstanceProvider));
            // The fragment subcomponent passes this same title provider, so both injection paths
            // give the fragment the same title.
            this.changeProcessListFragmentMembersInjector =
                    ChangeProcessListFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            changeProcessListPresenterProvider,
                            titleProvider);
            // Each get returns a new fragment; the presenter it receives is still the single
            // memoized one.
            this.changeProcessListFragmentProvider =
                    ChangeProcessListFragment_Factory.create(
                            changeProcessListFragmentMembersInjector);
            this.changeProcessListActivityMembersInjector =
                    ChangeProcessListActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, changeProcessListFragmentProvider);
        }
        @Override
        public void inject(ChangeProcessListActivity instance) {
            changeProcessListActivityMembersInjector.injectMembers(instance);
        }
        private final class ChangeProcessListFragmentSubcomponentBuilder
                extends ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent.Builder {
            private ChangeProcessListFragment seedInstance;
            @Override
            public ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ChangeProcessListFragment.class.getCanonicalName() + " must be set");
                }
                return new ChangeProcessListFragmentSubcomponentImpl(this);
            }
            @Override
            public void seedInstance(ChangeProcessListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
        /**
         * Reuses the activity's dispatching injector, presenter and title; the seeded fragment is
         * not consulted.
         */
        private final class ChangeProcessListFragmentSubcomponentImpl
                implements ChangeProcessListModule_ChangeProcessListFragment.ChangeProcessListFragmentSubcomponent {
            private MembersInjector<ChangeProcessListFragment>
                    changeProcessListFragmentMembersInjector;
            private ChangeProcessListFragmentSubcomponentImpl(
                    ChangeProcessListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
            private void initialize(final ChangeProcessListFragmentSubcomponentBuilder builder) {
                this.changeProcessListFragmentMembersInjector =
                        ChangeProcessListFragment_MembersInjector.create(
                                ChangeProcessListActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                ChangeProcessListActivitySubcomponentImpl.this
                                        .changeProcessListPresenterProvider,
                                ChangeProcessListActivitySubcomponentImpl.this.titleProvider);
            }
            @Override
            public void inject(ChangeProcessListFragment instance) {
                changeProcessListFragmentMembersInjector.injectMembers(instance);
            }
        }
    }
    /**
     * Per-activity graph for publishing; type, status, projectOID and name are each read once from
     * the seeded activity and cached.
     */
    private final class ChangePublichActivitySubcomponentImpl
            implements ChangeManagerActivityModule_ChangePublichActivity.ChangePublichActivitySubcomponent {
        private Provider<String> typeProvider;
        private Provider<String> statusProvider;
        private Provider<String> projectOIDProvider;
        private Provider<ChangeNegotiationItem> nameProvider;
        private MembersInjector<ChangePublicPersenter> changePublicPersenterMembersInjector;
        private Provider<ChangePublicPersenter> changePublicPersenterProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<ChangePublicFragment> changePublicFragmentMembersInjector;
        private Provider<ChangePublicFragment> changePublicFragmentProvider;
        private MembersInjector<ChangePublichActivity> changePublichActivityMembersInjector;
        private Provider<ChangePublichActivity> seedInstanceProvider;
        private Provider<ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent.Builder>
                changePublicFragmentSubcomponentBuilderProvider;
        private ChangePublichActivitySubcomponentImpl(
                ChangePublichActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
        /**
         * Every provider used by the members injectors must be assigned before them, in this
         * order.
         */
        private void initialize(final ChangePublichActivitySubcomponentBuilder builder) {
            this.changePublicFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent.Builder>() {
                        @Override
                        public ChangePublicActivityModule_ChangePublicFragment.ChangePublicFragmentSubcomponent.Builder get() {
                            return new ChangePublicFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) changePublicFragmentSubcomponentBuilderProvider;
            // Only ChangePublicFragment is mapped, so only that fragment class can be injected
            // from this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> builder(1)
                            .put(ChangePublicFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // The seed comes from the builder, which rejects a null activity, so this provider
            // never returns null.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // typeProvider and statusProvider are both Provider<String>, so a mix-up between them
            // shows up only at run time, not at compile time.
            this.typeProvider =
                    DoubleCheck.provider(
                            ChangePublicActivityModule_TypeFactory.create(seedInstanceProvider));
            this.statusProvider =
                    DoubleCheck.provider(
                            ChangePublicActivityModule_StatusFactory.create(seedInstanceProvider));
            this.projectOIDProvider =
                    DoubleCheck.provider(
                            ChangePublicActivityModule_ProjectOIDFactory.create(
                                    seedInstanceProvider));
            this.nameProvider =
                    DoubleCheck.provider(
                            ChangePublicActivityModule_NameFactory.create(seedInstanceProvider));
            // Positional arguments: commonModel, then changeManagerModel, projectOID, type, status
            // and name; the three String providers can be swapped without a compile error.
            this.changePublicPersenterMembersInjector =
                    ChangePublicPersenter_MembersInjector.create(
                            DaggerChangeModuleComponent.this.commonModelProvider,
                            DaggerChangeModuleComponent.this.changeManagerModelProvider,
                            projectOIDProvider,
                            typeProvider,
                            statusProvider,
                            nameProvider);
            // One presenter per activity; the fragment injector below receives this same memoized
            // provider.
            this.changePublicPersenterProvider =
                    DoubleCheck.provider(
                            ChangePublicPersenter_Factory.create(changePublicPersenterMembersInjector));
            // The fragment receives the same cached type, status and name objects as the
            // presenter, so both always agree.
            this.changePublicFragmentMembersInjector =
                    ChangePublicFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            typeProvider,
                            statusProvider,
                            changePublicPersenterProvider,
                            nameProvider);
            // Not memoized, so every request creates a new fragment that shares the same
            // presenter.
            this.changePublicFragmentProvider =
                    ChangePublicFragment_Factory.create(changePublicFragmentMembersInjector);
            // Assigned last because it depends on both the dispatching injector and the fragment
            // provider.
            this.changePublichActivityMembersInjector =
                    ChangePublichActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, changePublicFragmentProvider);
        }
    }
}
