package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.altavik.estate.activity.EquipmentLedgerDetailActivity;
import com.altavik.estate.activity.EquipmentLedgerDetailActivity_MembersInjector;
import com.altavik.estate.activity.PatrollingRecordListActivity;
import com.altavik.estate.contract.EquipmentLedgerAttachmentContract;
import com.altavik.estate.contract.EquipmentLedgerDetailContract;
import com.altavik.estate.contract.EquipmentLedgerInfoContract;
import com.altavik.estate.contract.EquipmentLedgerRecordContract;
import com.altavik.estate.contract.PatrollingRecordListContract;
import com.altavik.estate.fragment.EquipmentLedgerAttachmentFragment;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment_Factory;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerInfoFragment;
import com.altavik.estate.fragment.EquipmentLedgerRecordFragment;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment_MembersInjector;
import com.altavik.estate.module.EquipmentLedgerDetailModule_DtoFactory;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_ProjectIdFactory;
import com.altavik.estate.module.EquipmentLedgerDetailModule_TOFactory;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerDetailActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingRecordListActivity;
import com.altavik.estate.module.PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment;
import com.altavik.estate.presenter.EquipmentLedgerAttachmentPresenter;
import com.altavik.estate.presenter.EquipmentLedgerAttachmentPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerAttachmentPresenter_MembersInjector;
import com.altavik.estate.presenter.EquipmentLedgerDetailPresenter;
import com.altavik.estate.presenter.EquipmentLedgerDetailPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerDetailPresenter_MembersInjector;
import com.altavik.estate.presenter.EquipmentLedgerInfoPresenter;
import com.altavik.estate.presenter.EquipmentLedgerInfoPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerInfoPresenter_MembersInjector;
import com.altavik.estate.presenter.EquipmentLedgerRecordPresenter;
import com.altavik.estate.presenter.EquipmentLedgerRecordPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerRecordPresenter_MembersInjector;
import com.altavik.estate.presenter.PatrollingRecordListPresenter;
import com.altavik.estate.presenter.PatrollingRecordListPresenter_Factory;
import com.altavik.estate.presenter.PatrollingRecordListPresenter_MembersInjector;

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
 * Root component holding the app-wide models and the activity injector map. The activity
 * subcomponents are inner classes so they can reach eastateModelProvider and commonModelProvider
 * directly.
 */
public final class DaggerEastateComponent implements EastateComponent {
    private Provider<EastateModel> eastateModelProvider;

    private Provider<CommonModel> commonModelProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

    /**
     * Maps each activity class to the provider of its injector factory;
     * dispatchingAndroidInjectorProvider below dispatches through it.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * seedInstance must be called before build(); the activity handed in is the one this
     * subcomponent injects.
     */
    private final class PatrollingRecordListActivitySubcomponentBuilder extends EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent.Builder {
        private PatrollingRecordListActivity seedInstance;

        @Override
        public void seedInstance(PatrollingRecordListActivity instance) {
            // A null activity fails here with a NullPointerException, rather than later during
            // injection.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent build() {
            // Catches the case where seedInstance was never called at all, which the null check
            // above cannot see.
            if (seedInstance == null) {
                throw new IllegalStateException(PatrollingRecordListActivity.class.getCanonicalName() + " must be set");
            }
            return new PatrollingRecordListActivitySubcomponentImpl(this);
        }
    }

    /**
     * One instance per PatrollingRecordListActivity injection. Fragment subcomponents nested
     * inside it share its providers.
     */
    private final class PatrollingRecordListActivitySubcomponentImpl implements EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<PatrollingRecordListContract.Presenter> bindPatrollingRecordListContractProvider;

        private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

        /**
         * This watch fragment builder belongs to the patrolling-record activity. The builder
         * created in EquipmentLedgerDetailActivitySubcomponentImpl is a separate one, so the same
         * fragment class is wired differently depending on which activity hosts it.
         */
        private final class PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder
                extends PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder {
            private EquipmentLedgerWatchFragment seedInstance;

            @Override
            public void seedInstance(EquipmentLedgerWatchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent build() {
                // Same rule as the activity builder: build() without a seeded fragment throws.
                if (seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerWatchFragment.class.getCanonicalName() + " must be set");
                }
                return new PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects EquipmentLedgerWatchFragment when it is hosted by the patrolling-record
         * activity.
         */
        private final class PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl implements PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

            private PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            private void initialize(final PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {
                // The fragment takes the dispatching injector and the presenter binding from the
                // enclosing activity subcomponent. It therefore shares that activity's presenter
                // instead of getting its own. The values are captured when this constructor runs.
                this.equipmentLedgerWatchFragmentMembersInjector = EquipmentLedgerWatchFragment_MembersInjector
                        .create(DaggerEastateComponent.PatrollingRecordListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                DaggerEastateComponent.PatrollingRecordListActivitySubcomponentImpl.this.bindPatrollingRecordListContractProvider);
            }

            @Override
            public void inject(EquipmentLedgerWatchFragment fragment) {
                // Fills the fragment's injected fields; call it before the fragment uses them.
                equipmentLedgerWatchFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * One instance per EquipmentLedgerDetailActivity injection. Everything cached with DoubleCheck
     * here lives exactly as long as this object, so presenters are shared among that activity's
     * fragments but not across activities.
     */
    private final class EquipmentLedgerDetailActivitySubcomponentImpl implements EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent {
        private Provider<EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder> equipmentLedgerDetailFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder> equipmentLedgerInfoFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

        private Provider<EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder> equipmentLedgerRecordFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

        private Provider<EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder> equipmentLedgerAttachmentFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

        private Provider<EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder> equipmentLedgerWatchFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<EquipmentLedgerDetailActivity> seedInstanceProvider;

        private Provider<String> TOProvider;

        private Provider<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentProvider;

        private MembersInjector<EquipmentLedgerDetailPresenter> equipmentLedgerDetailPresenterMembersInjector;

        private Provider<EquipmentLedgerDetailPresenter> equipmentLedgerDetailPresenterProvider;

        private Provider<EquipmentLedgerDetailContract.Presenter> bindEquipmentLedgerDetailPresenterProvider;

        private MembersInjector<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentMembersInjector;

        private MembersInjector<EquipmentLedgerDetailActivity> equipmentLedgerDetailActivityMembersInjector;

        private Provider<PatrollingRecordBean> dtoProvider;

        private Provider<String> projectIdProvider;

        private MembersInjector<EquipmentLedgerInfoPresenter> equipmentLedgerInfoPresenterMembersInjector;

        private Provider<EquipmentLedgerInfoPresenter> equipmentLedgerInfoPresenterProvider;

        private Provider<EquipmentLedgerInfoContract.Presenter> bindEquipmentLedgerInfoPresenterProvider;

        private MembersInjector<EquipmentLedgerRecordPresenter> equipmentLedgerRecordPresenterMembersInjector;

        private Provider<EquipmentLedgerRecordPresenter> equipmentLedgerRecordPresenterProvider;

        private Provider<EquipmentLedgerRecordContract.Presenter> bindEquipmentLedgerRecordContractProvider;

        private MembersInjector<EquipmentLedgerAttachmentPresenter> equipmentLedgerAttachmentPresenterMembersInjector;

        private Provider<EquipmentLedgerAttachmentPresenter> equipmentLedgerAttachmentPresenterProvider;

        private Provider<EquipmentLedgerAttachmentContract.Presenter> bindEquipmentLedgerAttachmentPresenterProvider;

        private MembersInjector<PatrollingRecordListPresenter> patrollingRecordListPresenterMembersInjector;

        private Provider<PatrollingRecordListPresenter> patrollingRecordListPresenterProvider;

        private Provider<PatrollingRecordListContract.Presenter> bindPatrollingRecordListPresenterProvider;

        private EquipmentLedgerDetailActivitySubcomponentImpl(EquipmentLedgerDetailActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Order matters here: every create() call captures the provider references it is given at
         * that moment. Each provider must therefore be assigned before any line that passes it on.
         * For example, moving the TOProvider line below the detail presenter's injector would hand
         * that injector a null provider.
         */
        private void initialize(final EquipmentLedgerDetailActivitySubcomponentBuilder builder) {
            // A new builder is returned on every get(), so no fragment reuses another fragment's
            // builder or seed.
            this.equipmentLedgerDetailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder get() {
                    return new EquipmentLedgerDetailFragmentSubcomponentBuilder();
                }
            };
            // The raw double cast reuses the builder provider as a factory provider, relying on
            // dagger.android builders also being AndroidInjector.Factory instances. Each get()
            // still yields a new builder, so every fragment injection builds its own subcomponent.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) equipmentLedgerDetailFragmentSubcomponentBuilderProvider;
            this.equipmentLedgerInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder get() {
                    return new EquipmentLedgerInfoFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) equipmentLedgerInfoFragmentSubcomponentBuilderProvider;
            this.equipmentLedgerRecordFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder get() {
                    return new EquipmentLedgerRecordFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) equipmentLedgerRecordFragmentSubcomponentBuilderProvider;
            this.equipmentLedgerAttachmentFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder get() {
                    return new EquipmentLedgerAttachmentFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) equipmentLedgerAttachmentFragmentSubcomponentBuilderProvider;
            this.equipmentLedgerWatchFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder>() {
                @Override
                public EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder get() {
                    return new ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider5 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) equipmentLedgerWatchFragmentSubcomponentBuilderProvider;
            // The map is sized for exactly five entries, keyed by each fragment's concrete class.
            // DispatchingAndroidInjector looks factories up by that class, so a fragment class
            // that is not put here gets no factory and cannot be injected through this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(5)
                    .put(EquipmentLedgerDetailFragment.class, bindAndroidInjectorFactoryProvider)
                    .put(EquipmentLedgerInfoFragment.class, bindAndroidInjectorFactoryProvider2)
                    .put(EquipmentLedgerRecordFragment.class, bindAndroidInjectorFactoryProvider3)
                    .put(EquipmentLedgerAttachmentFragment.class, bindAndroidInjectorFactoryProvider4)
                    .put(EquipmentLedgerWatchFragment.class, bindAndroidInjectorFactoryProvider5).build();
            // Fragments of this activity are dispatched through the five-entry map above. The
            // activity and the detail fragment both receive this injector.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the activity passed to the builder so that module factories below can read
            // values from it. InstanceFactory rejects a null instance.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck caches the value, so TO is derived from the activity once and then
            // shared. Both the detail presenter and the record presenter receive that same string
            // for the life of this subcomponent.
            this.TOProvider = DoubleCheck.provider(EquipmentLedgerDetailModule_TOFactory.create(seedInstanceProvider));
            // The detail presenter is built from TO and the app-wide EastateModel. Only TO comes
            // from this activity; the model is shared across all activities.
            this.equipmentLedgerDetailPresenterMembersInjector = EquipmentLedgerDetailPresenter_MembersInjector
                    .create(TOProvider, DaggerEastateComponent.this.eastateModelProvider);
            // Each presenter provider is wrapped in DoubleCheck, so one instance exists per
            // activity subcomponent. Every fragment of the same activity that asks for it gets the
            // same presenter. The contract-typed binding on the next line wraps that cached
            // provider, so both types resolve to one object.
            this.equipmentLedgerDetailPresenterProvider = DoubleCheck.provider(EquipmentLedgerDetailPresenter_Factory.create(equipmentLedgerDetailPresenterMembersInjector));
            this.bindEquipmentLedgerDetailPresenterProvider = DoubleCheck.provider(equipmentLedgerDetailPresenterProvider);
            this.equipmentLedgerDetailFragmentMembersInjector = EquipmentLedgerDetailFragment_MembersInjector
                    .create(dispatchingAndroidInjectorProvider, bindEquipmentLedgerDetailPresenterProvider);
            // This provider is not cached, so each get() constructs a new detail fragment and
            // injects its members. The activity receives the provider rather than an instance,
            // which lets it ask for a fresh fragment when needed.
            this.equipmentLedgerDetailFragmentProvider = EquipmentLedgerDetailFragment_Factory.create(equipmentLedgerDetailFragmentMembersInjector);
            this.equipmentLedgerDetailActivityMembersInjector = EquipmentLedgerDetailActivity_MembersInjector
                    .create(dispatchingAndroidInjectorProvider, equipmentLedgerDetailFragmentProvider);
            // projectId and dto are read from the seeded activity on first request and then
            // cached. Several presenters below depend on both, and they all see the same values.
            this.projectIdProvider = DoubleCheck.provider(EquipmentLedgerDetailModule_ProjectIdFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(EquipmentLedgerDetailModule_DtoFactory.create(seedInstanceProvider));
            this.equipmentLedgerInfoPresenterMembersInjector = EquipmentLedgerInfoPresenter_MembersInjector
                    .create(projectIdProvider, dtoProvider, DaggerEastateComponent.this.eastateModelProvider);
            this.equipmentLedgerInfoPresenterProvider = DoubleCheck.provider(EquipmentLedgerInfoPresenter_Factory.create(equipmentLedgerInfoPresenterMembersInjector));
            this.bindEquipmentLedgerInfoPresenterProvider = DoubleCheck.provider(equipmentLedgerInfoPresenterProvider);
            // The record presenter is the only one that also needs TO, in addition to projectId
            // and dto.
            this.equipmentLedgerRecordPresenterMembersInjector = EquipmentLedgerRecordPresenter_MembersInjector
                    .create(projectIdProvider, TOProvider, dtoProvider, DaggerEastateComponent.this.eastateModelProvider);
            this.equipmentLedgerRecordPresenterProvider = DoubleCheck
                    .provider(EquipmentLedgerRecordPresenter_Factory.create(equipmentLedgerRecordPresenterMembersInjector));
            this.bindEquipmentLedgerRecordContractProvider = DoubleCheck.provider(equipmentLedgerRecordPresenterProvider);
            // The attachment presenter is the only one here that also takes CommonModel.
            this.equipmentLedgerAttachmentPresenterMembersInjector =
                    EquipmentLedgerAttachmentPresenter_MembersInjector.create(
                            projectIdProvider,
                            dtoProvider,
                            DaggerEastateComponent.this.eastateModelProvider,
                            DaggerEastateComponent.this.commonModelProvider);
            this.equipmentLedgerAttachmentPresenterProvider = DoubleCheck.provider(EquipmentLedgerAttachmentPresenter_Factory.create(equipmentLedgerAttachmentPresenterMembersInjector));
            this.bindEquipmentLedgerAttachmentPresenterProvider = DoubleCheck.provider(equipmentLedgerAttachmentPresenterProvider);
            this.patrollingRecordListPresenterMembersInjector = PatrollingRecordListPresenter_MembersInjector
                    .create(projectIdProvider, dtoProvider, DaggerEastateComponent.this.eastateModelProvider);
            this.patrollingRecordListPresenterProvider = DoubleCheck.provider(PatrollingRecordListPresenter_Factory.create(patrollingRecordListPresenterMembersInjector));
            this.bindPatrollingRecordListPresenterProvider = DoubleCheck.provider(patrollingRecordListPresenterProvider);
        }

        @Override
        public void inject(EquipmentLedgerDetailActivity activity) {
            // Fills the activity's fields with the fragment dispatcher and the detail fragment
            // provider. Presenters reached through them are the cached per-activity instances.
            equipmentLedgerDetailActivityMembersInjector.injectMembers(activity);
        }
    }
}
