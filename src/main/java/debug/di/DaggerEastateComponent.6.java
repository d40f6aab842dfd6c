package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData;
import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.altavik.estate.activity.EquipmentLedgerListActivity;
import com.altavik.estate.activity.EquipmentLedgerListActivity_MembersInjector;
import com.altavik.estate.activity.JobExecutionActivity;
import com.altavik.estate.activity.PatrollingInfoActivity;
import com.altavik.estate.activity.PatrollingSignSuccessActivity;
import com.altavik.estate.activity.PatrollingSignSuccessActivity_MembersInjector;
import com.altavik.estate.contract.EquipmentLedgerListContract;
import com.altavik.estate.contract.PatrollingInfoContract;
import com.altavik.estate.contract.PatrollingSignSuccessContract;
import com.altavik.estate.fragment.EquipmentLedgerListFragment;
import com.altavik.estate.fragment.EquipmentLedgerListFragment_Factory;
import com.altavik.estate.fragment.EquipmentLedgerListFragment_MembersInjector;
import com.altavik.estate.fragment.JobExecutionFragment;
import com.altavik.estate.fragment.PatrollingInfoFragment;
import com.altavik.estate.fragment.PatrollingSignSuccessFragment;
import com.altavik.estate.fragment.PatrollingSignSuccessFragment_Factory;
import com.altavik.estate.fragment.PatrollingSignSuccessFragment_MembersInjector;
import com.altavik.estate.module.EquipmentLedgerListModule_DtoFactory;
import com.altavik.estate.module.EquipmentLedgerListModule_EquipmentLedgerListFragment;
import com.altavik.estate.module.EquipmentLedgerListModule_ProjectOIDFactory;
import com.altavik.estate.module.EquipmentLedgerListModule_TOFactory;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerListActivity;
import com.altavik.estate.module.EstateActivityModule_JobExecutionActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingInfoActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingSignSuccessActivity;
import com.altavik.estate.module.JobExecutionModule_JobExecutionFragment;
import com.altavik.estate.module.PatrollingInfoActivityModule_PatrollingInfoFragment;
import com.altavik.estate.module.PatrollingSignSuccessActivityModule_DtoFactory;
import com.altavik.estate.module.PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment;
import com.altavik.estate.module.PatrollingSignSuccessActivityModule_ProjectIdFactory;
import com.altavik.estate.module.PatrollingSignSuccessActivityModule_ToFactory;
import com.altavik.estate.presenter.EquipmentLedgerListPresenter;
import com.altavik.estate.presenter.EquipmentLedgerListPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerListPresenter_MembersInjector;
import com.altavik.estate.presenter.PatrollingInfoPresenter;
import com.altavik.estate.presenter.PatrollingSignSuccessPresenter;
import com.altavik.estate.presenter.PatrollingSignSuccessPresenter_Factory;
import com.altavik.estate.presenter.PatrollingSignSuccessPresenter_MembersInjector;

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

// Dagger component wiring the estate activities and the fragment subcomponents they create.
public final class DaggerEastateComponent implements EastateComponent {
  /**
   * Activity-level injector factory. Values from this outer component, such as the model provider,
   * are shared by every activity subcomponent.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Read by each activity subcomponent when it is initialized, so it must be set first.
   */
  private Provider<EastateModel> eastateModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private final class EquipmentLedgerListActivitySubcomponentImpl implements EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent {
    private Provider<String> projectOIDProvider;

    private Provider<String> TOProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<EquipmentLedgerListPresenter> equipmentLedgerListPresenterMembersInjector;

    private Provider<EquipmentLedgerListPresenter> equipmentLedgerListPresenterProvider;

    private Provider<EquipmentLedgerListContract.Presenter> bindEquipmentLedgerListPresenterProvider;

    private Provider<EquipmentLedgerListActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<EquipmentLedgerListActivity> equipmentLedgerListActivityMembersInjector;

    private Provider<EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder> equipmentLedgerListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<EquipmentLedgerListFragment> equipmentLedgerListFragmentMembersInjector;

    private Provider<EquipmentLedgerListFragment> equipmentLedgerListFragmentProvider;

    private EquipmentLedgerListActivitySubcomponentImpl(EquipmentLedgerListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final EquipmentLedgerListActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so two fragments being injected never share a half-set
      // seedInstance.
      this.equipmentLedgerListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder>() {
        @Override
        public EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder get() {
          return new EquipmentLedgerListFragmentSubcomponentBuilder();
        }
      };
      // The raw cast is needed because the map wants a provider of AndroidInjector.Factory; the
      // builder type is one, but generics cannot widen Provider<Builder> to that type.
      this.bindAndroidInjectorFactoryProvider = (Provider) equipmentLedgerListFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, so the dispatching injector below can only inject
      // EquipmentLedgerListFragment. Injecting any other fragment class through it fails because
      // no factory is registered for it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(EquipmentLedgerListFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      // Must come after the map is built, because the map provider is captured here rather than
      // looked up later.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder. build() already rejected a null seed, so every
      // module factory below gets a non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Values read from the activity are memoized. Each is computed once per activity
      // subcomponent, even if the activity's state changes afterwards.
      this.projectOIDProvider = DoubleCheck.provider(EquipmentLedgerListModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.TOProvider = DoubleCheck.provider(EquipmentLedgerListModule_TOFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(EquipmentLedgerListModule_DtoFactory.create(seedInstanceProvider));
      // Reads the component's eastateModelProvider field as it is now. That field must be assigned
      // before any activity subcomponent is built, or the presenter gets a null provider.
      this.equipmentLedgerListPresenterMembersInjector = EquipmentLedgerListPresenter_MembersInjector.create(projectOIDProvider, TOProvider, dtoProvider, eastateModelProvider);
      // The presenter is built first and then has its fields set by the members injector.
      // DoubleCheck makes it one instance per activity subcomponent.
      this.equipmentLedgerListPresenterProvider = DoubleCheck.provider(EquipmentLedgerListPresenter_Factory.create(equipmentLedgerListPresenterMembersInjector));
      // Contract-typed view of the same presenter. Both providers yield the one memoized instance,
      // so the activity's fragment and the fragment subcomponent see the same presenter.
      this.bindEquipmentLedgerListPresenterProvider = DoubleCheck.provider((Provider) equipmentLedgerListPresenterProvider);
      this.equipmentLedgerListFragmentMembersInjector = EquipmentLedgerListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindEquipmentLedgerListPresenterProvider);
      // Not wrapped in DoubleCheck, so each get() creates and injects a new fragment.
      this.equipmentLedgerListFragmentProvider = EquipmentLedgerListFragment_Factory.create(equipmentLedgerListFragmentMembersInjector);
      // Built last because it depends on both the dispatching injector and the fragment provider
      // assigned above.
      this.equipmentLedgerListActivityMembersInjector = EquipmentLedgerListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, equipmentLedgerListFragmentProvider);
    }

    @Override
    public void inject(EquipmentLedgerListActivity activity) {
      equipmentLedgerListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent. seedInstance must be called before build().
     */
    private final class EquipmentLedgerListFragmentSubcomponentBuilder extends EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder {
      private EquipmentLedgerListFragment seedInstance;

      @Override
      public EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent build() {
        // A builder whose seedInstance was never set fails here rather than producing a
        // subcomponent with a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(EquipmentLedgerListFragment.class.getCanonicalName() + " must be set");
        }
        return new EquipmentLedgerListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquipmentLedgerListFragment fragment) {
        // A null fragment is rejected at once with a NullPointerException instead of surfacing
        // later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent with no providers of its own. It injects from the enclosing activity
     * subcomponent's graph.
     */
    private final class EquipmentLedgerListFragmentSubcomponentImpl implements EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent {
      private MembersInjector<EquipmentLedgerListFragment> equipmentLedgerListFragmentMembersInjector;

      private EquipmentLedgerListFragmentSubcomponentImpl(EquipmentLedgerListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final EquipmentLedgerListFragmentSubcomponentBuilder builder) {
        // Uses the activity subcomponent's providers, so an injected fragment gets the same
        // memoized presenter as the rest of that activity. It does not get a fresh one.
        this.equipmentLedgerListFragmentMembersInjector = EquipmentLedgerListFragment_MembersInjector.create(EquipmentLedgerListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerListActivitySubcomponentImpl.this.bindEquipmentLedgerListPresenterProvider);
      }

      @Override
      public void inject(EquipmentLedgerListFragment fragment) {
        equipmentLedgerListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. Exactly one activity must be seeded before build(), and
   * that activity becomes the source of the module values.
   */
  private final class EquipmentLedgerListActivitySubcomponentBuilder extends EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent.Builder {
    private EquipmentLedgerListActivity seedInstance;

    @Override
    public EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(EquipmentLedgerListActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentLedgerListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentLedgerListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for PatrollingSignSuccessActivity. It follows the same build order as the
   * equipment ledger subcomponent: fragment map, then seed, then module values, then presenter,
   * then injectors.
   */
  private final class PatrollingSignSuccessActivitySubcomponentImpl implements EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<PatrollingRecordBean> dtoProvider;

    private Provider<PatrollingSignData> toProvider;

    private MembersInjector<PatrollingSignSuccessPresenter> patrollingSignSuccessPresenterMembersInjector;

    private Provider<PatrollingSignSuccessPresenter> patrollingSignSuccessPresenterProvider;

    private Provider<PatrollingSignSuccessContract.Presenter> bindPatrollingSignSuccessContractProvider;

    private Provider<PatrollingSignSuccessActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PatrollingSignSuccessActivity> patrollingSignSuccessActivityMembersInjector;

    private Provider<PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder> patrollingSignSuccessFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<PatrollingSignSuccessFragment> patrollingSignSuccessFragmentMembersInjector;

    private Provider<PatrollingSignSuccessFragment> patrollingSignSuccessFragmentProvider;

    private PatrollingSignSuccessActivitySubcomponentImpl(PatrollingSignSuccessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PatrollingSignSuccessActivitySubcomponentBuilder builder) {
      this.patrollingSignSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder>() {
        @Override
        public PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder get() {
          return new PatrollingSignSuccessFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) patrollingSignSuccessFragmentSubcomponentBuilderProvider;
      // A single entry means only PatrollingSignSuccessFragment can be injected through this
      // activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(PatrollingSignSuccessFragment.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Project id, record bean and sign data are each read from the activity once and then reused
      // for this subcomponent's lifetime.
      this.projectIdProvider = DoubleCheck.provider(PatrollingSignSuccessActivityModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(PatrollingSignSuccessActivityModule_DtoFactory.create(seedInstanceProvider));
      this.toProvider = DoubleCheck.provider(PatrollingSignSuccessActivityModule_ToFactory.create(seedInstanceProvider));
      // Depends on the component's eastateModelProvider being set before this subcomponent is
      // built.
      this.patrollingSignSuccessPresenterMembersInjector = PatrollingSignSuccessPresenter_MembersInjector.create(projectIdProvider, dtoProvider, toProvider, eastateModelProvider);
      this.patrollingSignSuccessPresenterProvider = DoubleCheck.provider(PatrollingSignSuccessPresenter_Factory.create(patrollingSignSuccessPresenterMembersInjector));
      // Same presenter instance as patrollingSignSuccessPresenterProvider, viewed through the
      // contract type.
      this.bindPatrollingSignSuccessContractProvider = DoubleCheck.provider((Provider) patrollingSignSuccessPresenterProvider);
      this.patrollingSignSuccessFragmentMembersInjector = PatrollingSignSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingSignSuccessContractProvider);
      // Unlike the equipment ledger fragment, this provider is memoized. Every get() within one
      // activity subcomponent returns the same fragment.
      this.patrollingSignSuccessFragmentProvider = DoubleCheck.provider(PatrollingSignSuccessFragment_Factory.create(patrollingSignSuccessFragmentMembersInjector));
      // Must run after the fragment provider and dispatching injector are assigned; both are
      // captured here.
      this.patrollingSignSuccessActivityMembersInjector = PatrollingSignSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, patrollingSignSuccessFragmentProvider);
    }

    @Override
    public void inject(PatrollingSignSuccessActivity activity) {
      patrollingSignSuccessActivityMembersInjector.injectMembers(activity);
    }

    private final class PatrollingSignSuccessFragmentSubcomponentBuilder extends PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder {
      private PatrollingSignSuccessFragment seedInstance;

      @Override
      public PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PatrollingSignSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrollingSignSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrollingSignSuccessFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Shares the enclosing activity subcomponent's dispatching injector and presenter; it builds
     * none of its own.
     */
    private final class PatrollingSignSuccessFragmentSubcomponentImpl implements PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent {
      private MembersInjector<PatrollingSignSuccessFragment> patrollingSignSuccessFragmentMembersInjector;

      private PatrollingSignSuccessFragmentSubcomponentImpl(PatrollingSignSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PatrollingSignSuccessFragmentSubcomponentBuilder builder) {
        this.patrollingSignSuccessFragmentMembersInjector = PatrollingSignSuccessFragment_MembersInjector.create(PatrollingSignSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, PatrollingSignSuccessActivitySubcomponentImpl.this.bindPatrollingSignSuccessContractProvider);
      }

      @Override
      public void inject(PatrollingSignSuccessFragment fragment) {
        patrollingSignSuccessFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for PatrollingSignSuccessActivity. build() rejects a missing seed, and seedInstance
   * rejects null.
   */
  private final class PatrollingSignSuccessActivitySubcomponentBuilder extends EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent.Builder {
    private PatrollingSignSuccessActivity seedInstance;

    @Override
    public EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PatrollingSignSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrollingSignSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrollingSignSuccessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one PatrollingInfoActivity, holding its project id, record bean, presenter
   * and single-fragment dispatching injector.
   */
  private final class PatrollingInfoActivitySubcomponentImpl implements EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<PatrollingRecordBean> dtoProvider;

    private MembersInjector<PatrollingInfoPresenter> patrollingInfoPresenterMembersInjector;

    private Provider<PatrollingInfoPresenter> patrollingInfoPresenterProvider;

    private Provider<PatrollingInfoContract.Presenter> bindPatrollingInfoContractProvider;

    private Provider<PatrollingInfoActivity> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PatrollingInfoActivity> patrollingInfoActivityMembersInjector;

    private Provider<PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder> patrollingInfoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<PatrollingInfoFragment> patrollingInfoFragmentMembersInjector;

    private Provider<PatrollingInfoFragment> patrollingInfoFragmentProvider;

    private PatrollingInfoActivitySubcomponentImpl(PatrollingInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Subcomponent for JobExecutionActivity. Its nested builder requires a JobExecutionFragment seed
   * before build().
   */
  private final class JobExecutionActivitySubcomponentImpl implements EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent {
    private final class JobExecutionFragmentSubcomponentBuilder extends JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent.Builder {
      private JobExecutionFragment seedInstance;

      @Override
      public JobExecutionModule_JobExecutionFragment.JobExecutionFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(JobExecutionFragment.class.getCanonicalName() + " must be set");
        }
        return new JobExecutionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JobExecutionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for JobExecutionActivity. A null activity is rejected when seeded, and a missing one
   * is rejected in build().
   */
  private final class JobExecutionActivitySubcomponentBuilder extends EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent.Builder {
    private JobExecutionActivity seedInstance;

    @Override
    public EstateActivityModule_JobExecutionActivity.JobExecutionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JobExecutionActivity.class.getCanonicalName() + " must be set");
      }
      return new JobExecutionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JobExecutionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
