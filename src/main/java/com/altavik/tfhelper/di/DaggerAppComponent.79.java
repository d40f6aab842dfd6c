package com.altavik.tfhelper.di;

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
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. It holds the shared model providers and the activity dispatcher map that
 * routes each activity class to its own subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  /**
   * The common and estate model providers are passed into every activity subcomponent, so those
   * models are shared across activities.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<EastateModel> eastateModelProvider;

  /**
   * Maps each activity class to the provider of its subcomponent builder. A lookup uses the exact
   * class, so a subclass of a listed activity finds no entry.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Per-activity graph for EquipmentLedgerDetailActivity. It holds the five fragment injectors and
   * the presenters that share values read from the activity.
   */
  private final class EquipmentLedgerDetailActivitySubcomponentImpl implements EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent {

    private Provider<EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder> equipmentLedgerDetailFragmentSubcomponentBuilderProvider;

    private Provider<EquipmentLedgerInfoContract.Presenter> bindEquipmentLedgerInfoPresenterProvider;

    private Provider<EquipmentLedgerDetailPresenter> equipmentLedgerDetailPresenterProvider;

    private Provider<EquipmentLedgerDetailContract.Presenter> bindEquipmentLedgerDetailPresenterProvider;

    private Provider<PatrollingRecordBean> dtoProvider;

    private Provider<EquipmentLedgerInfoPresenter> equipmentLedgerInfoPresenterProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> TOProvider;

    private Provider<EquipmentLedgerAttachmentContract.Presenter> bindEquipmentLedgerAttachmentPresenterProvider;

    private Provider<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentProvider;

    private Provider<PatrollingRecordListContract.Presenter> bindPatrollingRecordListPresenterProvider;

    private Provider<EquipmentLedgerRecordContract.Presenter> bindEquipmentLedgerRecordContractProvider;

    private Provider<PatrollingRecordListPresenter> patrollingRecordListPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    private MembersInjector<EquipmentLedgerDetailActivity> equipmentLedgerDetailActivityMembersInjector;

    private Provider<EquipmentLedgerDetailActivity> seedInstanceProvider;

    private MembersInjector<EquipmentLedgerDetailPresenter> equipmentLedgerDetailPresenterMembersInjector;

    private Provider<EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder> equipmentLedgerInfoFragmentSubcomponentBuilderProvider;

    private Provider<EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder> equipmentLedgerRecordFragmentSubcomponentBuilderProvider;

    private Provider<EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder> equipmentLedgerAttachmentFragmentSubcomponentBuilderProvider;

    private MembersInjector<EquipmentLedgerInfoPresenter> equipmentLedgerInfoPresenterMembersInjector;

    private MembersInjector<EquipmentLedgerRecordPresenter> equipmentLedgerRecordPresenterMembersInjector;

    private Provider<EquipmentLedgerRecordPresenter> equipmentLedgerRecordPresenterProvider;

    private MembersInjector<EquipmentLedgerAttachmentPresenter> equipmentLedgerAttachmentPresenterMembersInjector;

    private Provider<EquipmentLedgerAttachmentPresenter> equipmentLedgerAttachmentPresenterProvider;

    private MembersInjector<PatrollingRecordListPresenter> patrollingRecordListPresenterMembersInjector;

    private Provider<EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder> equipmentLedgerWatchFragmentSubcomponentBuilderProvider;

    private EquipmentLedgerDetailActivitySubcomponentImpl(EquipmentLedgerDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters here: each create call captures the provider fields as they stand
     * at that moment, so a provider must be assigned before any line that passes it on, or the
     * consumer keeps a null reference. The seed, TO, projectId and dto providers come before the
     * presenter injectors for this reason.
     */
    private void initialize(final EquipmentLedgerDetailActivitySubcomponentBuilder builder) {
      // Each get returns a new builder, so every fragment injection builds its own subcomponent
      // rather than reusing one.
      this.equipmentLedgerDetailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder>() {
        @Override
        public EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder get() {
          return new EquipmentLedgerDetailFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets a builder provider stand in for a provider of AndroidInjector.Factory,
      // which the dispatcher map expects.
      this.bindAndroidInjectorFactoryProvider = (Provider) equipmentLedgerDetailFragmentSubcomponentBuilderProvider;
      this.equipmentLedgerInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder>() {
        @Override
        public EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder get() {
          return new EquipmentLedgerInfoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) equipmentLedgerInfoFragmentSubcomponentBuilderProvider;
      this.equipmentLedgerRecordFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder>() {
        @Override
        public EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder get() {
          return new EquipmentLedgerRecordFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) equipmentLedgerRecordFragmentSubcomponentBuilderProvider;
      this.equipmentLedgerAttachmentFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder>() {
        @Override
        public EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder get() {
          return new EquipmentLedgerAttachmentFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) equipmentLedgerAttachmentFragmentSubcomponentBuilderProvider;
      this.equipmentLedgerWatchFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder>() {
        @Override
        public EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder get() {
          return new ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) equipmentLedgerWatchFragmentSubcomponentBuilderProvider;
      // The map is keyed by the exact fragment class, so only these five fragment classes can be
      // injected through this activity. The capacity of 5 matches the number of put calls and must
      // change with them.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(5)
          .put(EquipmentLedgerDetailFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
          .put(EquipmentLedgerInfoFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
          .put(EquipmentLedgerRecordFragment.class, (Provider) bindAndroidInjectorFactoryProvider3)
          .put(EquipmentLedgerAttachmentFragment.class, (Provider) bindAndroidInjectorFactoryProvider4)
          .put(EquipmentLedgerWatchFragment.class, (Provider) bindAndroidInjectorFactoryProvider5)
          .build();
      // Fragments injected from this activity look themselves up in this dispatcher. It is shared
      // by the activity and by the detail and watch fragments, so any nested fragment resolves
      // against the same five entries.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Every per-activity value below (TO, projectId, dto) is read from this one activity
      // instance, so a recreated activity needs a fresh subcomponent to see its new extras.
      this.seedInstanceProvider = InstanceFactory.<EquipmentLedgerDetailActivity>create(builder.seedInstance);
      // DoubleCheck makes TO computed once, on first get, and then shared by the detail and record
      // presenters for the life of this subcomponent.
      this.TOProvider = DoubleCheck.provider((Provider) EquipmentLedgerDetailModule_TOFactory.create(seedInstanceProvider));
      // Presenters get TO and the estate model by member injection after construction, so these
      // fields are not yet set inside the presenter's constructor.
      this.equipmentLedgerDetailPresenterMembersInjector = EquipmentLedgerDetailPresenter_MembersInjector.create(TOProvider, DaggerAppComponent.this.eastateModelProvider);
      this.equipmentLedgerDetailPresenterProvider = DoubleCheck.provider((Provider) EquipmentLedgerDetailPresenter_Factory.create(equipmentLedgerDetailPresenterMembersInjector));
      // Wrapping again keeps a single presenter instance per activity subcomponent, so the detail
      // fragment and anything else bound to the contract see the same object.
      this.bindEquipmentLedgerDetailPresenterProvider = DoubleCheck.provider((Provider) equipmentLedgerDetailPresenterProvider);
      this.equipmentLedgerDetailFragmentMembersInjector = EquipmentLedgerDetailFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindEquipmentLedgerDetailPresenterProvider);
      this.equipmentLedgerDetailFragmentProvider = EquipmentLedgerDetailFragment_Factory.create(equipmentLedgerDetailFragmentMembersInjector);
      // The activity receives the fragment dispatcher and a provider of the detail fragment. That
      // provider is unscoped, so each get yields a new fragment instance.
      this.equipmentLedgerDetailActivityMembersInjector = EquipmentLedgerDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, equipmentLedgerDetailFragmentProvider);
      // projectId and dto are likewise cached once per activity and shared by the info, record,
      // attachment and patrolling list presenters.
      this.projectIdProvider = DoubleCheck.provider((Provider) EquipmentLedgerDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider((Provider) EquipmentLedgerDetailModule_DtoFactory.create(seedInstanceProvider));
      this.equipmentLedgerInfoPresenterMembersInjector = EquipmentLedgerInfoPresenter_MembersInjector.create(projectIdProvider, dtoProvider, DaggerAppComponent.this.eastateModelProvider);
      this.equipmentLedgerInfoPresenterProvider = DoubleCheck.provider((Provider) EquipmentLedgerInfoPresenter_Factory.create(equipmentLedgerInfoPresenterMembersInjector));
      this.bindEquipmentLedgerInfoPresenterProvider = DoubleCheck.provider((Provider) equipmentLedgerInfoPresenterProvider);
      this.equipmentLedgerRecordPresenterMembersInjector = EquipmentLedgerRecordPresenter_MembersInjector.create(projectIdProvider, TOProvider, dtoProvider, DaggerAppComponent.this.eastateModelProvider);
      this.equipmentLedgerRecordPresenterProvider = DoubleCheck.provider((Provider) EquipmentLedgerRecordPresenter_Factory.create(equipmentLedgerRecordPresenterMembersInjector));
      this.bindEquipmentLedgerRecordContractProvider = DoubleCheck.provider((Provider) equipmentLedgerRecordPresenterProvider);
      // The attachment presenter is the only one here that also receives the common model.
      this.equipmentLedgerAttachmentPresenterMembersInjector = EquipmentLedgerAttachmentPresenter_MembersInjector.create(projectIdProvider, dtoProvider, DaggerAppComponent.this.eastateModelProvider, DaggerAppComponent.this.commonModelProvider);
      this.equipmentLedgerAttachmentPresenterProvider = DoubleCheck.provider((Provider) EquipmentLedgerAttachmentPresenter_Factory.create(equipmentLedgerAttachmentPresenterMembersInjector));
      this.bindEquipmentLedgerAttachmentPresenterProvider = DoubleCheck.provider((Provider) equipmentLedgerAttachmentPresenterProvider);
      this.patrollingRecordListPresenterMembersInjector = PatrollingRecordListPresenter_MembersInjector.create(projectIdProvider, dtoProvider, DaggerAppComponent.this.eastateModelProvider);
      this.patrollingRecordListPresenterProvider = DoubleCheck.provider((Provider) PatrollingRecordListPresenter_Factory.create(patrollingRecordListPresenterMembersInjector));
      this.bindPatrollingRecordListPresenterProvider = DoubleCheck.provider((Provider) patrollingRecordListPresenterProvider);
    }

    @Override
    public void inject(EquipmentLedgerDetailActivity activity) {
      // Fills the activity's dispatcher and fragment provider fields. It must run before the
      // activity hands out fragments that inject themselves.
      equipmentLedgerDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Watch fragment injector used when the fragment lives under the detail activity. The
     * patrolling list activity has its own, separate one.
     */
    private final class ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent {
      private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

      private ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {
        // This reads the parent's fields at build time. That is valid because the parent's
        // initialize has finished before any fragment subcomponent can be built. The watch
        // fragment here receives the patrolling list presenter scoped to the detail activity.
        this.equipmentLedgerWatchFragmentMembersInjector = EquipmentLedgerWatchFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            EquipmentLedgerDetailActivitySubcomponentImpl.this.bindPatrollingRecordListPresenterProvider);
      }

      @Override
      public void inject(EquipmentLedgerWatchFragment fragment) {
        // Sets the fragment's dispatcher and presenter fields from the detail activity's graph.
        equipmentLedgerWatchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Per-activity graph for PatrollingRecordListActivity, which registers only the watch fragment
   * with its own one-entry dispatcher. It is independent of the detail activity's registration of
   * the same fragment.
   */
  private final class PatrollingRecordListActivitySubcomponentImpl implements EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent {
    private Provider<PatrollingRecordListContract.Presenter> bindPatrollingRecordListContractProvider;

    private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private PatrollingRecordListActivitySubcomponentImpl(PatrollingRecordListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PatrollingRecordListActivitySubcomponentBuilder builder) {
      // Unlike the detail activity, this builder provider is not kept in a field of its own and
      // goes straight into the map.
      this.bindAndroidInjectorFactoryProvider = (Provider) new dagger.internal.Factory<PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder>() {
        @Override
        public PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder get() {
          return new PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder();
        }
      };
      // Only EquipmentLedgerWatchFragment can be injected from this activity. Any other fragment
      // class has no entry here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(EquipmentLedgerWatchFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.equipmentLedgerWatchFragmentMembersInjector = EquipmentLedgerWatchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingRecordListContractProvider);
    }

    @Override
    public void inject(PatrollingRecordListActivity activity) {
      // Injection of this activity touches none of its fields.
      MembersInjectors.<PatrollingRecordListActivity>noOp().injectMembers(activity);
    }

    private final class PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder extends PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder {
      private EquipmentLedgerWatchFragment seedInstance;

      @Override
      public PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent build() {
        // build refuses to run without a seed, because the fragment subcomponent is tied to one
        // fragment instance.
        if (seedInstance == null) {
          throw new IllegalStateException(EquipmentLedgerWatchFragment.class.getCanonicalName() + " must be set");
        }
        return new PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquipmentLedgerWatchFragment instance) {
        // A null fragment is rejected here, so build cannot be reached with a null seed through
        // this setter.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl implements PatrollingRecordListActivityModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent {
      private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

      private PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PRLAM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {
        // The presenter handed to the fragment comes from the parent's
        // bindPatrollingRecordListContractProvider field as it stands when this subcomponent is
        // built.
        this.equipmentLedgerWatchFragmentMembersInjector = EquipmentLedgerWatchFragment_MembersInjector.create(PatrollingRecordListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            PatrollingRecordListActivitySubcomponentImpl.this.bindPatrollingRecordListContractProvider);
      }

      @Override
      public void inject(EquipmentLedgerWatchFragment fragment) {
        // Sets the fragment's dispatcher and presenter fields from the patrolling list activity's
        // graph.
        equipmentLedgerWatchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class PatrollingRecordListActivitySubcomponentBuilder extends EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent.Builder {
    private PatrollingRecordListActivity seedInstance;

    @Override
    public EstateActivityModule_PatrollingRecordListActivity.PatrollingRecordListActivitySubcomponent build() {
      // The activity must be supplied before build. Otherwise this throws IllegalStateException
      // naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(PatrollingRecordListActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrollingRecordListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrollingRecordListActivity instance) {
      // Rejects null at once, so a missing activity fails here rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
