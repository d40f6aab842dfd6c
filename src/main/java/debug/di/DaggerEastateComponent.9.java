package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.altavik.estate.activity.EquipmentLedgerDetailActivity;
import com.altavik.estate.activity.EquipmentSearchActivity;
import com.altavik.estate.activity.EquipmentSearchActivity_MembersInjector;
import com.altavik.estate.contract.EquipmentLedgerAttachmentContract;
import com.altavik.estate.contract.EquipmentLedgerDetailContract;
import com.altavik.estate.contract.EquipmentLedgerInfoContract;
import com.altavik.estate.contract.EquipmentLedgerRecordContract;
import com.altavik.estate.contract.EquipmentSearchContract;
import com.altavik.estate.contract.PatrollingRecordListContract;
import com.altavik.estate.fragment.EquipmentLedgerAttachmentFragment;
import com.altavik.estate.fragment.EquipmentLedgerAttachmentFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerInfoFragment;
import com.altavik.estate.fragment.EquipmentLedgerInfoFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerRecordFragment;
import com.altavik.estate.fragment.EquipmentLedgerRecordFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentSearchFragment;
import com.altavik.estate.fragment.EquipmentSearchFragment_Factory;
import com.altavik.estate.fragment.EquipmentSearchFragment_MembersInjector;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment;
import com.altavik.estate.module.EquipmentSearchModule_CooperationIdFactory;
import com.altavik.estate.module.EquipmentSearchModule_EquipmentSearchFragment;
import com.altavik.estate.module.EquipmentSearchModule_ProjectIdFactory;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerDetailActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentSearchActivity;
import com.altavik.estate.presenter.EquipmentSearchPresenter;
import com.altavik.estate.presenter.EquipmentSearchPresenter_Factory;
import com.altavik.estate.presenter.EquipmentSearchPresenter_MembersInjector;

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
 * Root component for the estate screens. Each activity gets its own subcomponent, and each
 * fragment inside it gets a nested subcomponent that reads the activity's providers rather than
 * holding its own.
 */
public final class DaggerEastateComponent implements EastateComponent {
    private Provider<EastateModel> eastateModelProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Collects the detail activity before its subcomponent is built. A new builder is needed for
     * each activity instance, because the seed is stored in a field.
     */
    private final class EquipmentLedgerDetailActivitySubcomponentBuilder extends EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent.Builder {
        private EquipmentLedgerDetailActivity seedInstance;

        @Override
        public EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent build() {
            // This check only catches a builder whose seedInstance was never called. A null
            // argument is already rejected in seedInstance itself.
            if (seedInstance == null) {
                throw new IllegalStateException(EquipmentLedgerDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new EquipmentLedgerDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EquipmentLedgerDetailActivity seedInstance) {
            // Passing null fails here, at the setter, rather than later in build().
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Activity-scoped holder for the detail screen. Its five fragment subcomponents all take the
     * fragment dispatching injector and their presenter providers from these fields, so fragments
     * under one activity share them.
     */
    private final class EquipmentLedgerDetailActivitySubcomponentImpl implements EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent {
        private MembersInjector<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentMembersInjector;

        private Provider<EquipmentLedgerDetailContract.Presenter> bindEquipmentLedgerDetailPresenterProvider;

        private Provider<PatrollingRecordListContract.Presenter> bindPatrollingRecordListPresenterProvider;

        private Provider<EquipmentLedgerAttachmentContract.Presenter> bindEquipmentLedgerAttachmentPresenterProvider;

        private Provider<EquipmentLedgerRecordContract.Presenter> bindEquipmentLedgerRecordContractProvider;

        private Provider<EquipmentLedgerInfoContract.Presenter> bindEquipmentLedgerInfoPresenterProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        /**
         * Same contract as the activity builder: seedInstance must be called with a non-null
         * fragment before build(), or build() throws IllegalStateException.
         */
        private final class EquipmentLedgerDetailFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder {
            private EquipmentLedgerDetailFragment seedInstance;

            @Override
            public EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentLedgerDetailFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Injects the detail fragment with the activity's fragment dispatching injector and the
         * detail presenter provider.
         */
        private final class EquipmentLedgerDetailFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentMembersInjector;

            private EquipmentLedgerDetailFragmentSubcomponentImpl(EquipmentLedgerDetailFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final EquipmentLedgerDetailFragmentSubcomponentBuilder builder) {
                // The outer fields are read when this subcomponent is built. They must therefore
                // already hold their providers before any fragment under this activity is
                // injected.
                this.equipmentLedgerDetailFragmentMembersInjector = EquipmentLedgerDetailFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerDetailPresenterProvider);

            }

            @Override
            public void inject(EquipmentLedgerDetailFragment fragment) {
                this.equipmentLedgerDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for the watch fragment, with the same rule: seed first, then build.
         */
        private final class ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder {
            private EquipmentLedgerWatchFragment seedInstance;

            @Override
            public EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerWatchFragment.class.getCanonicalName() + " must be set");
                }
                return new ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentLedgerWatchFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

            private ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {
                // The watch fragment is wired to the patrolling record list presenter, not a
                // watch-specific one. Changing that binding changes what this fragment receives.
                this.equipmentLedgerWatchFragmentMembersInjector = EquipmentLedgerWatchFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindPatrollingRecordListPresenterProvider);

            }

            @Override
            public void inject(EquipmentLedgerWatchFragment fragment) {
                this.equipmentLedgerWatchFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class EquipmentLedgerRecordFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder {
            private EquipmentLedgerRecordFragment seedInstance;

            @Override
            public EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerRecordFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerRecordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentLedgerRecordFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class EquipmentLedgerRecordFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerRecordFragment> equipmentLedgerRecordFragmentMembersInjector;

            private EquipmentLedgerRecordFragmentSubcomponentImpl(EquipmentLedgerRecordFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final EquipmentLedgerRecordFragmentSubcomponentBuilder builder) {
                // The record fragment takes its presenter from the provider named for the record
                // contract.
                this.equipmentLedgerRecordFragmentMembersInjector = EquipmentLedgerRecordFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerRecordContractProvider);

            }

            @Override
            public void inject(EquipmentLedgerRecordFragment fragment) {
                this.equipmentLedgerRecordFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class EquipmentLedgerAttachmentFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder {
            private EquipmentLedgerAttachmentFragment seedInstance;

            @Override
            public EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerAttachmentFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerAttachmentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentLedgerAttachmentFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class EquipmentLedgerAttachmentFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerAttachmentFragment> equipmentLedgerAttachmentFragmentMembersInjector;

            private EquipmentLedgerAttachmentFragmentSubcomponentImpl(EquipmentLedgerAttachmentFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final EquipmentLedgerAttachmentFragmentSubcomponentBuilder builder) {
                // The attachment fragment shares the activity's fragment dispatching injector with
                // its sibling fragments.
                this.equipmentLedgerAttachmentFragmentMembersInjector = EquipmentLedgerAttachmentFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerAttachmentPresenterProvider);

            }

            @Override
            public void inject(EquipmentLedgerAttachmentFragment fragment) {
                this.equipmentLedgerAttachmentFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class EquipmentLedgerInfoFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder {
            private EquipmentLedgerInfoFragment seedInstance;

            @Override
            public EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentLedgerInfoFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class EquipmentLedgerInfoFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerInfoFragment> equipmentLedgerInfoFragmentMembersInjector;

            private EquipmentLedgerInfoFragmentSubcomponentImpl(EquipmentLedgerInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            private void initialize(final EquipmentLedgerInfoFragmentSubcomponentBuilder builder) {
                // The info fragment shares the activity's fragment dispatching injector with its
                // sibling fragments.
                this.equipmentLedgerInfoFragmentMembersInjector = EquipmentLedgerInfoFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerInfoPresenterProvider);

            }

            @Override
            public void inject(EquipmentLedgerInfoFragment fragment) {
                this.equipmentLedgerInfoFragmentMembersInjector.injectMembers(fragment);
            }
        }

    }

    /**
     * Activity-scoped holder for the search screen. The project id, cooperation id and search
     * presenter are each created at most once per activity instance and shared by every fragment
     * injected under it.
     */
    private final class EquipmentSearchActivitySubcomponentImpl implements EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent {
        private Provider<EquipmentSearchFragment> equipmentSearchFragmentProvider;

        private MembersInjector<EquipmentSearchFragment> equipmentSearchFragmentMembersInjector;

        private Provider<EquipmentSearchPresenter> equipmentSearchPresenterProvider;

        private Provider<String> projectIdProvider;

        private Provider<String> CooperationIdProvider;

        private MembersInjector<EquipmentSearchActivity> equipmentSearchActivityMembersInjector;

        private MembersInjector<EquipmentSearchPresenter> equipmentSearchPresenterMembersInjector;

        private Provider<EquipmentSearchContract.Presenter> bindEquipmentSearchPresenterProvider;

        private Provider<EquipmentSearchActivity> seedInstanceProvider;

        private Provider<EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder> equipmentSearchFragmentSubcomponentBuilderProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private EquipmentSearchActivitySubcomponentImpl(EquipmentSearchActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        /**
         * The order of these steps matters. Each create call receives the current field value, so
         * every provider must be assigned before the line that passes it on; moving a line up
         * would hand a null to its consumer.
         */
        private void initialize(final EquipmentSearchActivitySubcomponentBuilder builder) {
            // get() returns a fresh builder on every call. This keeps one fragment's seed from
            // carrying over to the next fragment injected under this activity.
            this.equipmentSearchFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder get() {
                    return new EquipmentSearchFragmentSubcomponentBuilder();

                }
            };
            // The subcomponent builder doubles as the fragment's injector factory
            bindAndroidInjectorFactoryProvider = ((Provider) equipmentSearchFragmentSubcomponentBuilderProvider);
            // Only one fragment class is registered, and it is keyed by that exact class. A
            // fragment of any other class has no injector factory in this activity's map.
            mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(EquipmentSearchFragment.class, bindAndroidInjectorFactoryProvider).build();

            // Built after the map, because it takes the map provider as it stands at this call.
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // The activity handed to the builder becomes the single source the two id providers
            // read from.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            // DoubleCheck computes the project id on first request and caches it. Later changes on
            // the activity are not seen by this subcomponent.
            this.projectIdProvider = DoubleCheck.provider(EquipmentSearchModule_ProjectIdFactory.create(seedInstanceProvider));

            // Cached on first request in the same way as the project id.
            this.CooperationIdProvider = DoubleCheck.provider(EquipmentSearchModule_CooperationIdFactory.create(seedInstanceProvider));

            // The presenter receives both ids and the root component's model provider through
            // member injection. The ids must be set up above this line.
            this.equipmentSearchPresenterMembersInjector = EquipmentSearchPresenter_MembersInjector.create(projectIdProvider, CooperationIdProvider, DaggerEastateComponent.this.eastateModelProvider);

            // One presenter instance per search activity subcomponent, created lazily on first
            // request.
            this.equipmentSearchPresenterProvider = DoubleCheck.provider(EquipmentSearchPresenter_Factory.create(equipmentSearchPresenterMembersInjector));

            // Exposes that same cached presenter under the contract type. Fragments asking for the
            // contract therefore get the instance the concrete provider holds.
            this.bindEquipmentSearchPresenterProvider = DoubleCheck.provider(equipmentSearchPresenterProvider);

            // Fragments created here and fragments injected through their own subcomponent both
            // receive the one scoped presenter.
            this.equipmentSearchFragmentMembersInjector = EquipmentSearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindEquipmentSearchPresenterProvider);

            // Unscoped, so each request yields a new fragment that is injected before it is
            // returned.
            this.equipmentSearchFragmentProvider = EquipmentSearchFragment_Factory.create(equipmentSearchFragmentMembersInjector);

            // The activity gets the fragment dispatching injector and a provider of new search
            // fragments. Both must be built before this line.
            this.equipmentSearchActivityMembersInjector = EquipmentSearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, equipmentSearchFragmentProvider);

        }

        @Override
        public void inject(EquipmentSearchActivity activity) {
            this.equipmentSearchActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Seed is required and non-null; build() throws IllegalStateException if seedInstance was
         * never called.
         */
        private final class EquipmentSearchFragmentSubcomponentBuilder extends EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder {
            private EquipmentSearchFragment seedInstance;

            @Override
            public EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EquipmentSearchFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class EquipmentSearchFragmentSubcomponentImpl implements EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent {
            private MembersInjector<EquipmentSearchFragment> equipmentSearchFragmentMembersInjector;

            private EquipmentSearchFragmentSubcomponentImpl(EquipmentSearchFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final EquipmentSearchFragmentSubcomponentBuilder builder) {
                // Reads the enclosing activity's providers, so this fragment's presenter is the
                // same one the activity-level fragment provider injects.
                this.equipmentSearchFragmentMembersInjector = EquipmentSearchFragment_MembersInjector.create(EquipmentSearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentSearchActivitySubcomponentImpl.this.bindEquipmentSearchPresenterProvider);

            }

            @Override
            public void inject(EquipmentSearchFragment fragment) {
                this.equipmentSearchFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Holds the search activity passed in before the subcomponent is built. initialize() reads
     * this field directly to seed the id providers.
     */
    private final class EquipmentSearchActivitySubcomponentBuilder extends EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent.Builder {
        private EquipmentSearchActivity seedInstance;
    }
}
