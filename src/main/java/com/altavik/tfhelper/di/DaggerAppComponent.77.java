package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData;
import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.altavik.estate.activity.EquipmentLedgerListActivity;
import com.altavik.estate.activity.EquipmentLedgerListActivity_MembersInjector;
import com.altavik.estate.activity.PatrollingInfoActivity;
import com.altavik.estate.activity.PatrollingSignSuccessActivity;
import com.altavik.estate.activity.PatrollingSignSuccessActivity_MembersInjector;
import com.altavik.estate.contract.EquipmentLedgerListContract;
import com.altavik.estate.contract.PatrollingInfoContract;
import com.altavik.estate.contract.PatrollingSignSuccessContract;
import com.altavik.estate.fragment.EquipmentLedgerListFragment;
import com.altavik.estate.fragment.EquipmentLedgerListFragment_Factory;
import com.altavik.estate.fragment.EquipmentLedgerListFragment_MembersInjector;
import com.altavik.estate.fragment.PatrollingInfoFragment;
import com.altavik.estate.fragment.PatrollingSignSuccessFragment;
import com.altavik.estate.fragment.PatrollingSignSuccessFragment_Factory;
import com.altavik.estate.fragment.PatrollingSignSuccessFragment_MembersInjector;
import com.altavik.estate.module.EquipmentLedgerListModule_DtoFactory;
import com.altavik.estate.module.EquipmentLedgerListModule_EquipmentLedgerListFragment;
import com.altavik.estate.module.EquipmentLedgerListModule_ProjectOIDFactory;
import com.altavik.estate.module.EquipmentLedgerListModule_TOFactory;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerListActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingInfoActivity;
import com.altavik.estate.module.EstateActivityModule_PatrollingSignSuccessActivity;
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

/**
 * Root component holding the app-wide model and the activity-level dispatching injector. Each
 * estate activity gets its own subcomponent, which chains to that activity's fragment
 * subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is shared by every activity subcomponent, which read it through DaggerAppComponent.this.
   */
  private Provider<EastateModel> eastateModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * This dispatches activity injection by class to the factories held in the map above.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Scope for one PatrollingInfoActivity. It holds its own project id, dto and presenter
   * providers, plus a fragment injector for PatrollingInfoFragment.
   */
  private final class PatrollingInfoActivitySubcomponentImpl implements EstateActivityModule_PatrollingInfoActivity.PatrollingInfoActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<PatrollingInfoContract.Presenter> bindPatrollingInfoContractProvider;
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<PatrollingRecordBean> dtoProvider;
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private MembersInjector<PatrollingInfoActivity> patrollingInfoActivityMembersInjector;
    private MembersInjector<PatrollingInfoFragment> patrollingInfoFragmentMembersInjector;
    private Provider<PatrollingInfoFragment> patrollingInfoFragmentProvider;
    private Provider<PatrollingInfoActivityModule_PatrollingInfoFragment.PatrollingInfoFragmentSubcomponent.Builder> patrollingInfoFragmentSubcomponentBuilderProvider;
    private MembersInjector<PatrollingInfoPresenter> patrollingInfoPresenterMembersInjector;
    private Provider<PatrollingInfoPresenter> patrollingInfoPresenterProvider;
    private Provider<String> projectIdProvider;
    private Provider<PatrollingInfoActivity> seedInstanceProvider;

    private PatrollingInfoActivitySubcomponentImpl(
        PatrollingInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Scope for one PatrollingSignSuccessActivity. Values memoized here live as long as this
   * subcomponent and are not shared with other activity instances.
   */
  private final class PatrollingSignSuccessActivitySubcomponentImpl implements EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<PatrollingSignSuccessContract.Presenter> bindPatrollingSignSuccessContractProvider;
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<PatrollingRecordBean> dtoProvider;
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private MembersInjector<PatrollingSignSuccessActivity> patrollingSignSuccessActivityMembersInjector;
    private MembersInjector<PatrollingSignSuccessFragment> patrollingSignSuccessFragmentMembersInjector;
    private Provider<PatrollingSignSuccessFragment> patrollingSignSuccessFragmentProvider;
    private Provider<PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder> patrollingSignSuccessFragmentSubcomponentBuilderProvider;
    private MembersInjector<PatrollingSignSuccessPresenter> patrollingSignSuccessPresenterMembersInjector;
    private Provider<PatrollingSignSuccessPresenter> patrollingSignSuccessPresenterProvider;
    private Provider<String> projectIdProvider;
    private Provider<PatrollingSignSuccessActivity> seedInstanceProvider;
    private Provider<PatrollingSignData> toProvider;

    private PatrollingSignSuccessActivitySubcomponentImpl(
        PatrollingSignSuccessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Unchecked warnings come from the raw Provider casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PatrollingSignSuccessActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so seed state never carries over between fragment
      // injections.
      this.patrollingSignSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder>() {
        @Override
        public PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder get() {
          return new PatrollingSignSuccessFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the fragment builder provider fill the map's AndroidInjector.Factory
      // slot.
      this.bindAndroidInjectorFactoryProvider = (Provider) patrollingSignSuccessFragmentSubcomponentBuilderProvider;
      // The map is sized for its one entry and registers only PatrollingSignSuccessFragment.
      // Dispatching any other fragment class through this injector finds no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PatrollingSignSuccessFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so the instance wrapped here is never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Each module value is read from the seed activity once and then cached for this
      // subcomponent's lifetime. Later changes on the activity are not seen. seedInstanceProvider
      // must be assigned above, because create() captures the field's current value and would
      // capture null if the order were swapped.
      this.projectIdProvider = DoubleCheck.provider(PatrollingSignSuccessActivityModule_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(PatrollingSignSuccessActivityModule_DtoFactory.create(seedInstanceProvider));
      this.toProvider = DoubleCheck.provider(PatrollingSignSuccessActivityModule_ToFactory.create(seedInstanceProvider));
      // Every field passed here must already be assigned above. The model provider comes from the
      // enclosing component, so it is shared across all activity subcomponents, while the other
      // three belong to this activity.
      this.patrollingSignSuccessPresenterMembersInjector = PatrollingSignSuccessPresenter_MembersInjector.create(projectIdProvider, dtoProvider, toProvider, DaggerAppComponent.this.eastateModelProvider);
      this.patrollingSignSuccessPresenterProvider = DoubleCheck.provider(PatrollingSignSuccessPresenter_Factory.create(patrollingSignSuccessPresenterMembersInjector));
      // The raw cast lets the concrete presenter provider stand in for the contract type. The
      // second DoubleCheck wraps an already memoized provider, so the contract and the concrete
      // type yield the same object.
      this.bindPatrollingSignSuccessContractProvider = DoubleCheck.provider((Provider) patrollingSignSuccessPresenterProvider);
      this.patrollingSignSuccessFragmentMembersInjector = PatrollingSignSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindPatrollingSignSuccessContractProvider);
      // DoubleCheck keeps one fragment per activity subcomponent, so repeated get() calls from the
      // activity return the same instance.
      this.patrollingSignSuccessFragmentProvider = DoubleCheck.provider(PatrollingSignSuccessFragment_Factory.create(patrollingSignSuccessFragmentMembersInjector));
      this.patrollingSignSuccessActivityMembersInjector = PatrollingSignSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, patrollingSignSuccessFragmentProvider);
    }

    @Override
    public void inject(PatrollingSignSuccessActivity activity) {
      // The activity receives the fragment injector and the fragment provider wired in
      // initialize().
      patrollingSignSuccessActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the fragment seed before building its subcomponent. A new builder is created for
     * each injection.
     */
    private final class PatrollingSignSuccessFragmentSubcomponentBuilder extends PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent.Builder {
      private PatrollingSignSuccessFragment seedInstance;

      @Override
      public PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent build() {
        // build() fails fast when seedInstance was never called, and the message names the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(PatrollingSignSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new PatrollingSignSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PatrollingSignSuccessFragment instance) {
        // A null instance is rejected here with a NullPointerException, before build() runs.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment scope nested in the activity scope. It holds no providers of its own.
     */
    private final class PatrollingSignSuccessFragmentSubcomponentImpl implements PatrollingSignSuccessActivityModule_PatrollingSignSuccessFragment.PatrollingSignSuccessFragmentSubcomponent {
      private MembersInjector<PatrollingSignSuccessFragment> patrollingSignSuccessFragmentMembersInjector;

      private PatrollingSignSuccessFragmentSubcomponentImpl(
          PatrollingSignSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PatrollingSignSuccessFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity subcomponent's providers instead of building new
        // ones. A fragment injected through the dispatching injector therefore gets the same
        // presenter instance as the fragment the activity obtains from its own provider. The seed
        // fragment held by the builder is never read here.
        this.patrollingSignSuccessFragmentMembersInjector = PatrollingSignSuccessFragment_MembersInjector.create(
            PatrollingSignSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            PatrollingSignSuccessActivitySubcomponentImpl.this.bindPatrollingSignSuccessContractProvider);
      }

      @Override
      public void inject(PatrollingSignSuccessFragment fragment) {
        patrollingSignSuccessFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Scope for one EquipmentLedgerListActivity. It memoizes projectOID, TO, dto and the presenter,
   * but not the fragment.
   */
  private final class EquipmentLedgerListActivitySubcomponentImpl implements EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent {
    private Provider<String> TOProvider;
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<EquipmentLedgerListContract.Presenter> bindEquipmentLedgerListPresenterProvider;
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<String> dtoProvider;
    private MembersInjector<EquipmentLedgerListActivity> equipmentLedgerListActivityMembersInjector;
    private MembersInjector<EquipmentLedgerListFragment> equipmentLedgerListFragmentMembersInjector;
    private Provider<EquipmentLedgerListFragment> equipmentLedgerListFragmentProvider;
    private Provider<EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder> equipmentLedgerListFragmentSubcomponentBuilderProvider;
    private MembersInjector<EquipmentLedgerListPresenter> equipmentLedgerListPresenterMembersInjector;
    private Provider<EquipmentLedgerListPresenter> equipmentLedgerListPresenterProvider;
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<String> projectOIDProvider;
    private Provider<EquipmentLedgerListActivity> seedInstanceProvider;

    private EquipmentLedgerListActivitySubcomponentImpl(
        EquipmentLedgerListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentLedgerListActivitySubcomponentBuilder builder) {
      this.equipmentLedgerListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder>() {
        @Override
        public EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder get() {
          return new EquipmentLedgerListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) equipmentLedgerListFragmentSubcomponentBuilderProvider;
      // Only EquipmentLedgerListFragment is registered, so this activity's injector has no factory
      // for any other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(EquipmentLedgerListFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // These three values are read from the seed activity once and cached. The seed provider must
      // be assigned first, since create() captures its current value.
      this.projectOIDProvider = DoubleCheck.provider(EquipmentLedgerListModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.TOProvider = DoubleCheck.provider(EquipmentLedgerListModule_TOFactory.create(seedInstanceProvider));
      // Here dto is a String, while the patrolling sign success subcomponent binds a
      // PatrollingRecordBean under the same name.
      this.dtoProvider = DoubleCheck.provider(EquipmentLedgerListModule_DtoFactory.create(seedInstanceProvider));
      this.equipmentLedgerListPresenterMembersInjector = EquipmentLedgerListPresenter_MembersInjector.create(projectOIDProvider, TOProvider, dtoProvider, DaggerAppComponent.this.eastateModelProvider);
      this.equipmentLedgerListPresenterProvider = DoubleCheck.provider(EquipmentLedgerListPresenter_Factory.create(equipmentLedgerListPresenterMembersInjector));
      this.bindEquipmentLedgerListPresenterProvider = DoubleCheck.provider((Provider) equipmentLedgerListPresenterProvider);
      this.equipmentLedgerListFragmentMembersInjector = EquipmentLedgerListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindEquipmentLedgerListPresenterProvider);
      // Unlike the patrolling sign success fragment, this provider is not wrapped in DoubleCheck.
      // Each get() builds a new fragment, while all of them still share the one memoized
      // presenter.
      this.equipmentLedgerListFragmentProvider = EquipmentLedgerListFragment_Factory.create(equipmentLedgerListFragmentMembersInjector);
      this.equipmentLedgerListActivityMembersInjector = EquipmentLedgerListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, equipmentLedgerListFragmentProvider);
    }

    @Override
    public void inject(EquipmentLedgerListActivity activity) {
      // The activity receives the fragment injector and the non-memoized fragment provider.
      equipmentLedgerListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the fragment seed. A new one is created per injection by the factory above.
     */
    private final class EquipmentLedgerListFragmentSubcomponentBuilder extends EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent.Builder {
      private EquipmentLedgerListFragment seedInstance;

      @Override
      public EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EquipmentLedgerListFragment.class.getCanonicalName() + " must be set");
        }
        return new EquipmentLedgerListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquipmentLedgerListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment scope nested in the activity scope. It builds only a members injector over the
     * parent's providers.
     */
    private final class EquipmentLedgerListFragmentSubcomponentImpl implements EquipmentLedgerListModule_EquipmentLedgerListFragment.EquipmentLedgerListFragmentSubcomponent {
      private MembersInjector<EquipmentLedgerListFragment> equipmentLedgerListFragmentMembersInjector;

      private EquipmentLedgerListFragmentSubcomponentImpl(
          EquipmentLedgerListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(EquipmentLedgerListFragmentSubcomponentBuilder builder) {
        // This shares the activity subcomponent's providers, so the fragment injected here and the
        // activity see one presenter per activity subcomponent. The seed fragment is not read.
        this.equipmentLedgerListFragmentMembersInjector = EquipmentLedgerListFragment_MembersInjector.create(
            EquipmentLedgerListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            EquipmentLedgerListActivitySubcomponentImpl.this.bindEquipmentLedgerListPresenterProvider);
      }

      @Override
      public void inject(EquipmentLedgerListFragment fragment) {
        equipmentLedgerListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Collects the activity seed. build() requires it to be set.
   */
  private final class PatrollingSignSuccessActivitySubcomponentBuilder extends EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent.Builder {
    private PatrollingSignSuccessActivity seedInstance;

    @Override
    public EstateActivityModule_PatrollingSignSuccessActivity.PatrollingSignSuccessActivitySubcomponent build() {
      // Building without a seed activity throws, so initialize() can rely on builder.seedInstance
      // being set.
      if (seedInstance == null) {
        throw new IllegalStateException(PatrollingSignSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new PatrollingSignSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PatrollingSignSuccessActivity instance) {
      // Null is refused at the point of seeding rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the activity seed. build() requires it to be set.
   */
  private final class EquipmentLedgerListActivitySubcomponentBuilder extends EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent.Builder {
    private EquipmentLedgerListActivity seedInstance;

    @Override
    public EstateActivityModule_EquipmentLedgerListActivity.EquipmentLedgerListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EquipmentLedgerListActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentLedgerListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EquipmentLedgerListActivity instance) {
      // Null is refused here, and build() separately refuses an unset seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
