package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.altavik.estate.activity.PatrollingInfoActivity;
import com.altavik.estate.activity.PatrollingInfoActivity_MembersInjector;
import com.altavik.estate.activity.PatrollingRecordListActivity;
import com.altavik.estate.activity.PatrollingRecordListActivity_MembersInjector;
import com.altavik.estate.activity.PatrollingSignActivity;
import com.altavik.estate.activity.PatrollingSignActivity_MembersInjector;
import com.altavik.estate.contract.PatrollingInfoContract;
import com.altavik.estate.contract.PatrollingRecordListContract;
import com.altavik.estate.contract.PatrollingSignContract;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment_Factory;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment_MembersInjector;
import com.altavik.estate.fragment.PatrollingInfoFragment;
import com.altavik.estate.fragment.PatrollingInfoFragment_Factory;
import com.altavik.estate.fragment.PatrollingInfoFragment_MembersInjector;
import com.altavik.estate.fragment.PatrollingSignFragment;
import com.altavik.estate.fragment.PatrollingSignFragment_Factory;
import com.altavik.estate.fragment.PatrollingSignFragment_MembersInjector;
import com.altavik.estate.module.EstateActivityModule_PatrollingInfoActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingRecordListActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingSignActivity;
import com.altavik.estate.module.PatrollingInfoActivityModule_DtoFactory;
import com.altavik.estate.module.PatrollingInfoActivityModule_PatrollingInfoFragment;
import com.altavik.estate.module.PatrollingInfoActivityModule_ProjectIdFactory;
import com.altavik.estate.module.PatrollingRecordListActivityModule_DtoFactory;
import com.altavik.estate.module.PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment;
import com.altavik.estate.module.PatrollingRecordListActivityModule_ProjectIdFactory;
import com.altavik.estate.module.PatrollingSignActivityModule_DtoFactory;
import com.altavik.estate.module.PatrollingSignActivityModule_PatrollingSignFragment;
import com.altavik.estate.module.PatrollingSignActivityModule_ProjectIdFactory;
import com.altavik.estate.presenter.PatrollingInfoPresenter;
import com.altavik.estate.presenter.PatrollingInfoPresenter_Factory;
import com.altavik.estate.presenter.PatrollingInfoPresenter_MembersInjector;
import com.altavik.estate.presenter.PatrollingRecordListPresenter;
import com.altavik.estate.presenter.PatrollingRecordListPresenter_Factory;
import com.altavik.estate.presenter.PatrollingRecordListPresenter_MembersInjector;
import com.altavik.estate.presenter.PatrollingSignPresenter;
import com.altavik.estate.presenter.PatrollingSignPresenter_Factory;
import com.altavik.estate.presenter.PatrollingSignPresenter_MembersInjector;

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
 * Root component for the estate screens. The activity subcomponents below are inner classes, so
 * each one reads commonModelProvider and eastateModelProvider from this instance when its
 * initialize runs. Those fields must be assigned before any activity builder's build() is called,
 * or the presenter injectors capture null.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<CommonModel> commonModelProvider;

    private Provider<EastateModel> eastateModelProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    /**
     * Object graph for one PatrollingRecordListActivity. Every DoubleCheck provider here caches
     * per instance of this class, so the project id, record bean, presenter and fragment live
     * exactly as long as this subcomponent.
     */
    private final class PatrollingRecordListActivitySubcomponentImpl implements EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent {

        private Provider<PatrollingRecordListActivity> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private Provider<PatrollingRecordBean> dtoProvider;

        private MembersInjector<PatrollingRecordListPresenter> patrollingRecordListPresenterMembersInjector;

        private Provider<PatrollingRecordListPresenter> patrollingRecordListPresenterProvider;

        private Provider<PatrollingRecordListContract.Presenter> bindPatrollingRecordListContractProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder> equipmentLedgerWatchFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

        private Provider<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentProvider;

        private MembersInjector<PatrollingRecordListActivity> patrollingRecordListActivityMembersInjector;

        private PatrollingRecordListActivitySubcomponentImpl(PatrollingRecordListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The raw Provider casts below are unchecked, and this annotation silences only that
         * warning.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PatrollingRecordListActivitySubcomponentBuilder builder) {
            // Unscoped: each get() returns a new fragment subcomponent builder.
            this.equipmentLedgerWatchFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder>() {
                        @Override
                        public PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment
                                .EquipmentLedgerWatchFragmentSubcomponent.Builder
                                get() {
                            return new PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder();
                        }
                    };
            // A subcomponent Builder serves as an AndroidInjector.Factory, but Java generics do
            // not treat a Provider of the Builder as a Provider of the factory type. The reference
            // is therefore cast through Provider<?>, and the same object is stored without a
            // wrapper.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider)
                            ((Provider<?>)
                                    equipmentLedgerWatchFragmentSubcomponentBuilderProvider);
            // Maps each fragment class to its injector factory; the 1 matches the single entry
            // put. A fragment class that is absent from this map cannot be injected through
            // dispatchingAndroidInjectorProvider.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends androidx.fragment.app.Fragment>,
                            AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(
                                    EquipmentLedgerWatchFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            // Not wrapped in DoubleCheck, so separate get() calls may return distinct dispatcher
            // objects, all backed by the same map.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // From here on the order matters. Each create(...) captures the provider object passed
            // to it at the time of the call, so a provider must be assigned before the line that
            // passes it. Moving a line above its inputs hands a null field to the factory.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck computes the project id from the seed activity at most once per
            // subcomponent. Later reads return that first value.
            this.projectIdProvider =
                    DoubleCheck.provider(
                            PatrollingRecordListActivityModule_ProjectIdFactory.create(
                                    seedInstanceProvider));
            this.dtoProvider =
                    DoubleCheck.provider(
                            PatrollingRecordListActivityModule_DtoFactory.create(
                                    seedInstanceProvider));
            // The presenter's fields are filled after construction by this injector.
            // eastateModelProvider comes from the root component.
            this.patrollingRecordListPresenterMembersInjector =
                    PatrollingRecordListPresenter_MembersInjector.create(
                            projectIdProvider, dtoProvider, eastateModelProvider);
            // One presenter per subcomponent: the fragment and the contract binding below all
            // share this instance.
            this.patrollingRecordListPresenterProvider =
                    DoubleCheck.provider(
                            PatrollingRecordListPresenter_Factory.create(
                                    patrollingRecordListPresenterMembersInjector));
            // The raw cast only changes the static type. get() returns the same object that
            // patrollingRecordListPresenterProvider caches.
            this.bindPatrollingRecordListContractProvider =
                    DoubleCheck.provider((Provider) patrollingRecordListPresenterProvider);
            // The fragment receives the activity graph's cached presenter, not a new one.
            this.equipmentLedgerWatchFragmentMembersInjector =
                    EquipmentLedgerWatchFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            bindPatrollingRecordListContractProvider);
            // Cached, so the activity always receives the same fragment instance from this
            // subcomponent.
            this.equipmentLedgerWatchFragmentProvider =
                    DoubleCheck.provider(
                            EquipmentLedgerWatchFragment_Factory.create(
                                    equipmentLedgerWatchFragmentMembersInjector));
            // This runs last because it needs both the dispatcher and the fragment provider
            // assigned above.
            this.patrollingRecordListActivityMembersInjector =
                    PatrollingRecordListActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, equipmentLedgerWatchFragmentProvider);
        }

        /**
         * Fills the activity's injected fields. Calling it again injects the same cached fragment
         * and presenter.
         */
        @Override
        public void inject(PatrollingRecordListActivity activity) {
            patrollingRecordListActivityMembersInjector.injectMembers(activity);
        }

        private final class PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl
                implements
                    PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment
                            .EquipmentLedgerWatchFragmentSubcomponent {

            private MembersInjector<EquipmentLedgerWatchFragment>
                    equipmentLedgerWatchFragmentMembersInjector;

            private PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(
                    PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }

    /**
     * Object graph for one PatrollingSignActivity. Its DoubleCheck providers cache per instance of
     * this class, so the project id, record bean, presenter and fragment are shared for the life
     * of this subcomponent.
     */
    private final class PatrollingSignActivitySubcomponentImpl
            implements EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent {
        private Provider<PatrollingSignActivity> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private Provider<PatrollingRecordBean> dtoProvider;

        private MembersInjector<PatrollingSignPresenter> patrollingSignPresenterMembersInjector;

        private Provider<PatrollingSignPresenter> patrollingSignPresenterProvider;

        private Provider<PatrollingSignContract.Presenter> bindPatrollingSignContractProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<PatrollingSignActivityModule_PatrollingSignFragment.
                PatrollingSignFragmentSubcomponent.Builder> patrollingSignFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private MembersInjector<PatrollingSignFragment> patrollingSignFragmentMembersInjector;

        private Provider<PatrollingSignFragment> patrollingSignFragmentProvider;

        private MembersInjector<PatrollingSignActivity> patrollingSignActivityMembersInjector;

        private PatrollingSignActivitySubcomponentImpl(PatrollingSignActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PatrollingSignActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder. A builder holds one seed fragment, so sharing
            // one between requests would let a later seedInstance call replace an earlier one.
            this.patrollingSignFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent.Builder>() {
                        @Override
                        public PatrollingSignActivityModule_PatrollingSignFragment
                                .PatrollingSignFragmentSubcomponent.Builder get() {
                            return new PatrollingSignFragmentSubcomponentBuilder();
                        }
                    };
            // Same cast as the Builder-to-factory cast in the record list graph. The stored object
            // is the builder provider itself.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) ((Provider<?>) patrollingSignFragmentSubcomponentBuilderProvider);
            // One entry, for PatrollingSignFragment only. Other fragment types are not injectable
            // through this dispatcher.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                            AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(
                                    PatrollingSignFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // builder.seedInstance is non-null here, because
            // PatrollingSignActivitySubcomponentBuilder.build() checks it before this constructor
            // runs.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.projectIdProvider =
                    DoubleCheck.provider(
                            PatrollingSignActivityModule_ProjectIdFactory.create(
                                    seedInstanceProvider));
            this.dtoProvider =
                    DoubleCheck.provider(
                            PatrollingSignActivityModule_DtoFactory.create(
                                    seedInstanceProvider));
            // Unlike the list and info presenters, this one also takes commonModelProvider from
            // the root component. Both model providers must therefore be set before this line
            // runs.
            this.patrollingSignPresenterMembersInjector =
                    PatrollingSignPresenter_MembersInjector.create(
                            commonModelProvider, projectIdProvider, dtoProvider, eastateModelProvider);
            this.patrollingSignPresenterProvider =
                    DoubleCheck.provider(
                            PatrollingSignPresenter_Factory.create(
                                    patrollingSignPresenterMembersInjector));
            // Same cached presenter, typed as the contract interface.
            this.bindPatrollingSignContractProvider =
                    DoubleCheck.provider((Provider) patrollingSignPresenterProvider);
            this.patrollingSignFragmentMembersInjector =
                    PatrollingSignFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            bindPatrollingSignContractProvider);
            this.patrollingSignFragmentProvider =
                    DoubleCheck.provider(
                            PatrollingSignFragment_Factory.create(
                                    patrollingSignFragmentMembersInjector));
            // Assigned last; it depends on the dispatcher and on the cached fragment provider.
            this.patrollingSignActivityMembersInjector =
                    PatrollingSignActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, patrollingSignFragmentProvider);
        }

        @Override
        public void inject(PatrollingSignActivity activity) {
            patrollingSignActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Graph for a PatrollingSignFragment injected through the dispatcher. It creates no
         * providers of its own. It reuses the enclosing activity subcomponent's dispatcher and
         * presenter provider, so such a fragment talks to the same presenter as the activity's
         * cached fragment.
         */
        private final class PatrollingSignFragmentSubcomponentImpl
                implements
                PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent {

            private MembersInjector<PatrollingSignFragment>
                    patrollingSignFragmentMembersInjector;

            private PatrollingSignFragmentSubcomponentImpl(
                    PatrollingSignFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final PatrollingSignFragmentSubcomponentBuilder builder) {
                // Reads the outer fields at construction time. The outer initialize has already
                // assigned them, because this class is only reachable through the builder provider
                // stored there.
                this.patrollingSignFragmentMembersInjector =
                        PatrollingSignFragment_MembersInjector.create(
                                PatrollingSignActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                PatrollingSignActivitySubcomponentImpl.this.bindPatrollingSignContractProvider);
            }

            @Override
            public void inject(PatrollingSignFragment fragment) {
                patrollingSignFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Holds the fragment until build(). Each instance comes from one get() call on
         * patrollingSignFragmentSubcomponentBuilderProvider.
         */
        private final class PatrollingSignFragmentSubcomponentBuilder
                extends
                PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent.Builder {

            private PatrollingSignFragment seedInstance;

            @Override
            public PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent
            build() {
                // Calling build() without a prior seedInstance call fails here with
                // IllegalStateException naming the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PatrollingSignFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new PatrollingSignFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PatrollingSignFragment instance) {
                // A null argument fails here with NullPointerException, so an unset seed and a
                // null seed fail in different places and with different exceptions.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Object graph for one PatrollingInfoActivity. Its project id, record bean, presenter and
     * fragment are cached per instance of this class.
     */
    private final class PatrollingInfoActivitySubcomponentImpl implements EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent {
        private Provider<PatrollingInfoActivity> seedInstanceProvider;

        private Provider<PatrollingRecordBean> dtoProvider;

        private Provider<String> projectIdProvider;

        private MembersInjector<PatrollingInfoPresenter> patrollingInfoPresenterMembersInjector;

        private Provider<PatrollingInfoPresenter> patrollingInfoPresenterProvider;

        private Provider<PatrollingInfoContract.Presenter> bindPatrollingInfoContractProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder> patrollingInfoFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private MembersInjector<PatrollingInfoFragment> patrollingInfoFragmentMembersInjector;

        private Provider<PatrollingInfoFragment> patrollingInfoFragmentProvider;

        private MembersInjector<PatrollingInfoActivity> patrollingInfoActivityMembersInjector;

        private PatrollingInfoActivitySubcomponentImpl(PatrollingInfoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PatrollingInfoActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder, because a builder carries a single seed
            // fragment.
            this.patrollingInfoFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<
                            PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder>() {
                        @Override
                        public PatrollingInfoActivityModule_PatrollingInfoFragment
                                .PatrollingInfoFragmentSubcomponent.Builder get() {
                            return new PatrollingInfoFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) ((Provider<?>) patrollingInfoFragmentSubcomponentBuilderProvider);
            // One entry, for PatrollingInfoFragment only.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                            AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(
                                    PatrollingInfoFragment.class,
                                    bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // builder.seedInstance is non-null here, because
            // PatrollingInfoActivitySubcomponentBuilder.build() checks it before this constructor
            // runs.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.projectIdProvider =
                    DoubleCheck.provider(
                            PatrollingInfoActivityModule_ProjectIdFactory.create(
                                    seedInstanceProvider));
            this.dtoProvider =
                    DoubleCheck.provider(
                            PatrollingInfoActivityModule_DtoFactory.create(
                                    seedInstanceProvider));
            // Like the list presenter, this one takes the project id, the record bean and the
            // estate model, with no common model.
            this.patrollingInfoPresenterMembersInjector =
                    PatrollingInfoPresenter_MembersInjector.create(
                            projectIdProvider,
                            dtoProvider,
                            eastateModelProvider);
            // One presenter per subcomponent, shared by the activity's fragment and by fragments
            // injected through PatrollingInfoFragmentSubcomponentImpl.
            this.patrollingInfoPresenterProvider =
                    DoubleCheck.provider(
                            PatrollingInfoPresenter_Factory.create(
                                    patrollingInfoPresenterMembersInjector));
            this.bindPatrollingInfoContractProvider =
                    DoubleCheck.provider((Provider) patrollingInfoPresenterProvider);
            this.patrollingInfoFragmentMembersInjector =
                    PatrollingInfoFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            bindPatrollingInfoContractProvider);
            // Cached, so repeated activity injection hands out the same fragment.
            this.patrollingInfoFragmentProvider =
                    DoubleCheck.provider(
                            PatrollingInfoFragment_Factory.create(
                                    patrollingInfoFragmentMembersInjector));
            // Assigned last; it needs the dispatcher and the fragment provider above.
            this.patrollingInfoActivityMembersInjector =
                    PatrollingInfoActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, patrollingInfoFragmentProvider);
        }

        @Override
        public void inject(PatrollingInfoActivity activity) {
            patrollingInfoActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Graph for a PatrollingInfoFragment injected through the dispatcher. It reuses the
         * enclosing activity subcomponent's dispatcher and presenter provider rather than creating
         * its own.
         */
        private final class PatrollingInfoFragmentSubcomponentImpl
                implements
                PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent {

            private MembersInjector<PatrollingInfoFragment>
                    patrollingInfoFragmentMembersInjector;

            private PatrollingInfoFragmentSubcomponentImpl(
                    PatrollingInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final PatrollingInfoFragmentSubcomponentBuilder builder) {
                this.patrollingInfoFragmentMembersInjector =
                        PatrollingInfoFragment_MembersInjector.create(
                                PatrollingInfoActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                PatrollingInfoActivitySubcomponentImpl.this.bindPatrollingInfoContractProvider);
            }

            @Override
            public void inject(PatrollingInfoFragment fragment) {
                patrollingInfoFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class PatrollingInfoFragmentSubcomponentBuilder
                extends
                PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder {

            private PatrollingInfoFragment seedInstance;

            @Override
            public PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent
            build() {
                // build() without a seed fragment fails with IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PatrollingInfoFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new PatrollingInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PatrollingInfoFragment instance) {
                // Null is rejected immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for one PatrollingInfoActivity graph. The activity must be supplied through
     * seedInstance before build().
     */
    private final class PatrollingInfoActivitySubcomponentBuilder
            extends EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent.Builder {
        private PatrollingInfoActivity seedInstance;

        @Override
        public EstateActivityModule_PatrollingInfoActivity
                .PatrollingInfoActivitySubcomponent build() {
            // A missing activity fails here, before any provider is created.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PatrollingInfoActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new PatrollingInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PatrollingInfoActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for one PatrollingSignActivity graph. seedInstance must be called with a non-null
     * activity before build().
     */
    private final class PatrollingSignActivitySubcomponentBuilder
            extends EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent.Builder {

        private PatrollingSignActivity seedInstance;

        @Override
        public EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent build() {
            // A missing activity fails here with IllegalStateException. A null activity already
            // failed earlier, in seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PatrollingSignActivity.class.getCanonicalName() + " must be set");
            }
            return new PatrollingSignActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PatrollingSignActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
