package debug.di;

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

// Dagger component wiring the estate patrolling screens and their fragments.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerEastateComponent implements EastateComponent {
    // Read by every activity subcomponent during its construction, so these must be assigned
    // before any subcomponent is built.
    private Provider<CommonModel> commonModelProvider;
    private Provider<EastateModel> eastateModelProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    // All scoped values (project id, record bean, presenter, fragment) are created at most once
    // within one instance of this subcomponent.
    private final class PatrollingRecordListActivitySubcomponentImpl implements EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;
        private Provider<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentProvider;
        private Provider<PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder> equipmentLedgerWatchFragmentSubcomponentBuilderProvider;
        private Provider<String> projectIdProvider;
        private Provider<PatrollingRecordBean> dtoProvider;
        private MembersInjector<PatrollingRecordListPresenter> patrollingRecordListPresenterMembersInjector;
        private Provider<PatrollingRecordListPresenter> patrollingRecordListPresenterProvider;
        private Provider<PatrollingRecordListContract.Presenter> bindPatrollingRecordListContractProvider;
        private MembersInjector<PatrollingRecordListActivity> patrollingRecordListActivityMembersInjector;
        private Provider<PatrollingRecordListActivity> seedInstanceProvider;

        private PatrollingRecordListActivitySubcomponentImpl(PatrollingRecordListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Field order matters here: each provider must exist before a later create call captures
         * it. The outer eastateModelProvider must already be assigned when this subcomponent is
         * built.
         */
        private void initialize(final PatrollingRecordListActivitySubcomponentBuilder builder) {
            // Not wrapped in DoubleCheck: each get() returns a fresh builder, so every fragment
            // injection starts from an unset seed instance.
            this.equipmentLedgerWatchFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder>() {
                @Override
                public PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder get() {
                    return new PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder();
                }
            };
            // The raw cast lets the builder provider fill the AndroidInjector.Factory slot of the
            // map below.
            this.bindAndroidInjectorFactoryProvider = (Provider) equipmentLedgerWatchFragmentSubcomponentBuilderProvider;
            // Capacity 1 because only one fragment class is mapped. The dispatcher has no factory
            // for any other fragment class, so it will not inject one.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(EquipmentLedgerWatchFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The builder has already rejected a null activity, so this provider always returns
            // the activity passed to seedInstance.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Derived from the seed activity at most once per subcomponent. Later changes on the
            // activity are not seen by anything already injected.
            this.projectIdProvider = DoubleCheck.provider(PatrollingRecordListActivityModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(PatrollingRecordListActivityModule_DtoFactory.create(seedInstanceProvider));
            this.patrollingRecordListPresenterMembersInjector = PatrollingRecordListPresenter_MembersInjector.create(projectIdProvider, dtoProvider, eastateModelProvider);
            // DoubleCheck makes one presenter per activity subcomponent. The contract binding, the
            // fragment and the activity all see that same instance.
            this.patrollingRecordListPresenterProvider = DoubleCheck.provider(PatrollingRecordListPresenter_Factory.create(patrollingRecordListPresenterMembersInjector));
            // Binds the contract interface to the same presenter rather than a second one. The raw
            // cast is what the class-level unchecked and rawtypes suppression covers.
            this.bindPatrollingRecordListContractProvider = DoubleCheck.provider((Provider) patrollingRecordListPresenterProvider);
            this.equipmentLedgerWatchFragmentMembersInjector = EquipmentLedgerWatchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingRecordListContractProvider);
            // One fragment instance per activity subcomponent, so repeated injections of the
            // activity receive the same fragment.
            this.equipmentLedgerWatchFragmentProvider = DoubleCheck.provider(EquipmentLedgerWatchFragment_Factory.create(equipmentLedgerWatchFragmentMembersInjector));
            this.patrollingRecordListActivityMembersInjector = PatrollingRecordListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, equipmentLedgerWatchFragmentProvider);
        }

        @Override
        public void inject(PatrollingRecordListActivity activity) {
            // Filled from providers built in the constructor. Calling inject again hands back the
            // same scoped presenter and fragment.
            patrollingRecordListActivityMembersInjector.injectMembers(activity);
        }
    }

    // All scoped values (project id, record bean, presenter, fragment) are created at most once
    // within one instance of this subcomponent.
    private final class PatrollingSignActivitySubcomponentImpl implements EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent.Builder> patrollingSignFragmentSubcomponentBuilderProvider;
        private Provider<String> projectIdProvider;
        private Provider<PatrollingRecordBean> dtoProvider;
        private MembersInjector<PatrollingSignPresenter> patrollingSignPresenterMembersInjector;
        private Provider<PatrollingSignPresenter> patrollingSignPresenterProvider;
        private Provider<PatrollingSignContract.Presenter> bindPatrollingSignContractProvider;
        private MembersInjector<PatrollingSignFragment> patrollingSignFragmentMembersInjector;
        private Provider<PatrollingSignFragment> patrollingSignFragmentProvider;
        private MembersInjector<PatrollingSignActivity> patrollingSignActivityMembersInjector;
        private Provider<PatrollingSignActivity> seedInstanceProvider;

        private PatrollingSignActivitySubcomponentImpl(PatrollingSignActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each create call keeps the provider it is handed, so every field must be assigned before
         * the line that passes it on. Moving a line up would put a null provider into the graph.
         * The outer commonModelProvider and eastateModelProvider are also read here, so they must
         * already be set when this subcomponent is built.
         */
        private void initialize(final PatrollingSignActivitySubcomponentBuilder builder) {
            // Not wrapped in DoubleCheck: each get() returns a fresh builder holding one fragment.
            this.patrollingSignFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent.Builder>() {
                @Override
                public PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent.Builder get() {
                    return new PatrollingSignFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) patrollingSignFragmentSubcomponentBuilderProvider;
            // Only PatrollingSignFragment is mapped, so this dispatcher injects no other fragment
            // class.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(PatrollingSignFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.projectIdProvider = DoubleCheck.provider(PatrollingSignActivityModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(PatrollingSignActivityModule_DtoFactory.create(seedInstanceProvider));
            // Unlike the record list and info presenters, the sign presenter also receives
            // commonModelProvider.
            this.patrollingSignPresenterMembersInjector = PatrollingSignPresenter_MembersInjector.create(commonModelProvider, projectIdProvider, dtoProvider, eastateModelProvider);
            this.patrollingSignPresenterProvider = DoubleCheck.provider(PatrollingSignPresenter_Factory.create(patrollingSignPresenterMembersInjector));
            this.bindPatrollingSignContractProvider = DoubleCheck.provider((Provider) patrollingSignPresenterProvider);
            this.patrollingSignFragmentMembersInjector = PatrollingSignFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingSignContractProvider);
            this.patrollingSignFragmentProvider = DoubleCheck.provider(PatrollingSignFragment_Factory.create(patrollingSignFragmentMembersInjector));
            // The activity gets the same dispatcher it hands to its fragments, plus the single
            // scoped fragment above.
            this.patrollingSignActivityMembersInjector = PatrollingSignActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, patrollingSignFragmentProvider);
        }

        @Override
        public void inject(PatrollingSignActivity activity) {
            patrollingSignActivityMembersInjector.injectMembers(activity);
        }

        private final class PatrollingSignFragmentSubcomponentBuilder extends PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent.Builder {
            private PatrollingSignFragment seedInstance;

            @Override
            public PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent build() {
                // Fails with IllegalStateException naming the fragment class if seedInstance was
                // never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(PatrollingSignFragment.class.getCanonicalName() + " must be set");
                }
                return new PatrollingSignFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PatrollingSignFragment instance) {
                // A null fragment is rejected here with a NullPointerException rather than at
                // build. A second call replaces the first.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds only a members injector. Its scoped values come from the enclosing sign activity
         * subcomponent.
         */
        private final class PatrollingSignFragmentSubcomponentImpl implements PatrollingSignActivityModule_PatrollingSignFragment.PatrollingSignFragmentSubcomponent {
            private MembersInjector<PatrollingSignFragment> patrollingSignFragmentMembersInjector;

            private PatrollingSignFragmentSubcomponentImpl(PatrollingSignFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final PatrollingSignFragmentSubcomponentBuilder builder) {
                // Reuses the enclosing activity subcomponent's providers, so the injected fragment
                // gets the same presenter instance and the same fragment dispatcher as the
                // activity's own fragment. This fragment subcomponent adds no scope of its own.
                this.patrollingSignFragmentMembersInjector = PatrollingSignFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingSignContractProvider);
            }

            @Override
            public void inject(PatrollingSignFragment fragment) {
                patrollingSignFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    // Each builder yields one subcomponent tied to the single activity seeded into it.
    private final class PatrollingSignActivitySubcomponentBuilder extends EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent.Builder {
        private PatrollingSignActivity seedInstance;

        @Override
        public EstateActivityModule_PatrollingSignActivity.PatrollingSignActivitySubcomponent build() {
            // Fails with IllegalStateException naming the activity class if seedInstance was never
            // called.
            if (seedInstance == null) {
                throw new IllegalStateException(PatrollingSignActivity.class.getCanonicalName() + " must be set");
            }
            return new PatrollingSignActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PatrollingSignActivity instance) {
            // A null activity is rejected here with a NullPointerException rather than at build. A
            // second call replaces the first.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // All scoped values (project id, record bean, presenter, fragment) are created at most once
    // within one instance of this subcomponent.
    private final class PatrollingInfoActivitySubcomponentImpl implements EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder> patrollingInfoFragmentSubcomponentBuilderProvider;
        private Provider<String> projectIdProvider;
        private Provider<PatrollingRecordBean> dtoProvider;
        private MembersInjector<PatrollingInfoPresenter> patrollingInfoPresenterMembersInjector;
        private Provider<PatrollingInfoPresenter> patrollingInfoPresenterProvider;
        private Provider<PatrollingInfoContract.Presenter> bindPatrollingInfoContractProvider;
        private MembersInjector<PatrollingInfoFragment> patrollingInfoFragmentMembersInjector;
        private Provider<PatrollingInfoFragment> patrollingInfoFragmentProvider;
        private MembersInjector<PatrollingInfoActivity> patrollingInfoActivityMembersInjector;
        private Provider<PatrollingInfoActivity> seedInstanceProvider;

        private PatrollingInfoActivitySubcomponentImpl(PatrollingInfoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Field order matters here: each provider must exist before a later create call captures
         * it. The outer eastateModelProvider must already be assigned when this subcomponent is
         * built.
         */
        private void initialize(final PatrollingInfoActivitySubcomponentBuilder builder) {
            this.patrollingInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder>() {
                @Override
                public PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder get() {
                    return new PatrollingInfoFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) patrollingInfoFragmentSubcomponentBuilderProvider;
            // Only PatrollingInfoFragment is mapped, so this dispatcher injects no other fragment
            // class.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(PatrollingInfoFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.projectIdProvider = DoubleCheck.provider(PatrollingInfoActivityModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(PatrollingInfoActivityModule_DtoFactory.create(seedInstanceProvider));
            this.patrollingInfoPresenterMembersInjector = PatrollingInfoPresenter_MembersInjector.create(projectIdProvider, dtoProvider, eastateModelProvider);
            this.patrollingInfoPresenterProvider = DoubleCheck.provider(PatrollingInfoPresenter_Factory.create(patrollingInfoPresenterMembersInjector));
            this.bindPatrollingInfoContractProvider = DoubleCheck.provider((Provider) patrollingInfoPresenterProvider);
            this.patrollingInfoFragmentMembersInjector = PatrollingInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingInfoContractProvider);
            this.patrollingInfoFragmentProvider = DoubleCheck.provider(PatrollingInfoFragment_Factory.create(patrollingInfoFragmentMembersInjector));
            this.patrollingInfoActivityMembersInjector = PatrollingInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, patrollingInfoFragmentProvider);
        }

        @Override
        public void inject(PatrollingInfoActivity activity) {
            patrollingInfoActivityMembersInjector.injectMembers(activity);
        }

        private final class PatrollingInfoFragmentSubcomponentBuilder extends PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder {
            private PatrollingInfoFragment seedInstance;

            @Override
            public PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent build() {
                // Fails with IllegalStateException naming the fragment class if seedInstance was
                // never called.
                if (seedInstance == null) {
                    throw new IllegalStateException(PatrollingInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new PatrollingInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PatrollingInfoFragment instance) {
                // A null fragment is rejected here with a NullPointerException rather than at
                // build. A second call replaces the first.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds only a members injector. Its scoped values come from the enclosing info activity
         * subcomponent.
         */
        private final class PatrollingInfoFragmentSubcomponentImpl implements PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent {
            private MembersInjector<PatrollingInfoFragment> patrollingInfoFragmentMembersInjector;

            private PatrollingInfoFragmentSubcomponentImpl(PatrollingInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final PatrollingInfoFragmentSubcomponentBuilder builder) {
                // Reuses the enclosing activity subcomponent's providers, so the injected fragment
                // shares the activity's presenter instance and dispatcher. Nothing here is scoped
                // separately.
                this.patrollingInfoFragmentMembersInjector = PatrollingInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingInfoContractProvider);
            }

            @Override
            public void inject(PatrollingInfoFragment fragment) {
                patrollingInfoFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class PatrollingInfoActivitySubcomponentBuilder extends EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent.Builder {
        private PatrollingInfoActivity seedInstance;

        @Override
        public EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent build() {
            // Fails with IllegalStateException naming the activity class if seedInstance was never
            // called.
            if (seedInstance == null) {
                throw new IllegalStateException(PatrollingInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new PatrollingInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PatrollingInfoActivity instance) {
            // A null activity is rejected here with a NullPointerException rather than at build. A
            // second call replaces the first.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
