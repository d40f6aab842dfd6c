package com.altavik.tfhelper.di;

import android.app.Activity;

import com.module.traffic.mvp.activity.TrafficActivityHomepager;
import com.module.traffic.mvp.contract.TrafficContractHomepager;
import com.module.traffic.mvp.module.TrafficActivityModule_TrafficActivityHomepager;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_LogisticsCompanyActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialManagementActivity;
import com.altavik.tfhelper.material.activity.LogisticsCompanyActivityList;
import com.altavik.tfhelper.material.activity.LogisticsCompanyActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;
import com.altavik.tfhelper.material.adapter.MaterialAdapter;
import com.altavik.tfhelper.material.contract.LogisticsCompanyContractList;
import com.altavik.tfhelper.material.contract.MaterialManagementContractHomepager;
import com.altavik.tfhelper.material.contract.MaterialManagermentClassifyContract;
import com.altavik.tfhelper.material.contract.MaterialManagermentCollectionContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanContractList;
import com.altavik.tfhelper.material.fragment.LogisticsCompanyFragmentList;
import com.altavik.tfhelper.material.fragment.LogisticsCompanyFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.LogisticsCompanyFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialManagementFragmentHomepager;
import com.altavik.tfhelper.material.fragment.MaterialManagementFragmentHomepager_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialManagermentClassifyFragment;
import com.altavik.tfhelper.material.fragment.MaterialManagermentClassifyFragment_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialManagermentCollectionFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialManagermentCollectionFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetFragmentList;
import com.altavik.tfhelper.material.module.LogisticsCompanyModuleList_LogisticsCompanyFragment;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialClassifyFragment;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialCollectionFragment;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialManagementFragment;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList;
import com.altavik.tfhelper.material.presenter.LogisticsCompanyPresenterList;
import com.altavik.tfhelper.material.presenter.LogisticsCompanyPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.LogisticsCompanyPresenterList_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its providers are kept in fields, so every subcomponent reached through
 * DaggerAppComponent.this shares the same instances for as long as this component lives.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Passed to the logistics presenter's members injector (see 312). Each
   * LogisticsCompanyPresenterList built in any activity subcomponent gets its model from this one
   * provider.
   */
  private Provider<MaterialJavaModel> materialJavaModelProvider;

  /**
   * Activity class to injector factory provider. Only activities with an entry here can be
   * injected through dispatchingAndroidInjectorProvider.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Build once per activity instance. seedInstance must be called before build().
   */
  private final class MaterialManagementActivityHomepagerSubcomponentBuilder extends MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent.Builder {
    private MaterialManagementActivityHomepager seedInstance;

    @Override
    public MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent build() {
      // A builder that never received seedInstance fails here with IllegalStateException naming
      // the activity class. It does not fail later, at injection time.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialManagementActivityHomepager.class.getCanonicalName() + " must be set");
      }
      return new MaterialManagementActivityHomepagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialManagementActivityHomepager instance) {
      // A null activity is rejected right away with NullPointerException. A builder therefore
      // never holds a null seed that build() could mistake for "not set".
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for the material management screen. The nested fragment subcomponents read
   * this class's provider fields through MaterialManagementActivityHomepagerSubcomponentImpl.this.
   * Every fragment injected under one activity therefore draws from the same presenter, adapter
   * and injector providers.
   */
  private final class MaterialManagementActivityHomepagerSubcomponentImpl implements MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent {
    private Provider<String> typeProvider;

    private Provider<MaterialManagermentClassifyContract.Presenter> MaterialClassifyPresenterProvider;

    private Provider<MaterialPurchasePlanContractList.Presenter> MaterialPurchasePlanPresenterListProvider;

    private Provider<MaterialManagementContractHomepager.Presenter> MaterialManagementPresenterHomepagerProvider;

    private Provider<MaterialManagermentCollectionContractList.Presenter> MaterialCollectionPresenterProvider;

    private Provider<MaterialAdapter> materialAdapterProvider;

    /**
     * Fragment-level dispatching injector. It is handed to each fragment's members injector so
     * that fragment can inject its own children.
     */
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListMembersInjector;

    private MembersInjector<MaterialManagermentCollectionFragmentList> materialManagermentCollectionFragmentListMembersInjector;

    private MembersInjector<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerMembersInjector;

    private MembersInjector<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentMembersInjector;

    /**
     * Same seed rule as the activity builder. A purchase sheet fragment must be seeded before
     * build().
     */
    private final class MaterialPurchaseSheetFragmentListSubcomponentBuilder extends MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList.MaterialPurchaseSheetFragmentListSubcomponent.Builder {
      private MaterialPurchaseSheetFragmentList seedInstance;

      @Override
      public MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList.MaterialPurchaseSheetFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchaseSheetFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseSheetFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseSheetFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed rule. build() throws IllegalStateException until a classify fragment has been
     * seeded.
     */
    private final class MaterialManagermentClassifyFragmentSubcomponentBuilder extends MaterialManagementModuleHomepager_MaterialClassifyFragment.MaterialManagermentClassifyFragmentSubcomponent.Builder {
      private MaterialManagermentClassifyFragment seedInstance;

      @Override
      public MaterialManagementModuleHomepager_MaterialClassifyFragment.MaterialManagermentClassifyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialManagermentClassifyFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialManagermentClassifyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialManagermentClassifyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no providers of its own. Everything the fragment receives comes from the enclosing
     * activity subcomponent.
     */
    private final class MaterialManagermentClassifyFragmentSubcomponentImpl implements MaterialManagementModuleHomepager_MaterialClassifyFragment.MaterialManagermentClassifyFragmentSubcomponent {
      private MembersInjector<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentMembersInjector;

      private MaterialManagermentClassifyFragmentSubcomponentImpl(MaterialManagermentClassifyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MaterialManagermentClassifyFragmentSubcomponentBuilder builder) {
        // Provider order must match the create signature: the dispatching injector first, then the
        // classify presenter.
        this.materialManagermentClassifyFragmentMembersInjector = MaterialManagermentClassifyFragment_MembersInjector.create(MaterialManagementActivityHomepagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialManagementActivityHomepagerSubcomponentImpl.this.MaterialClassifyPresenterProvider);
      }

      @Override
      public void inject(MaterialManagermentClassifyFragment fragment) {
        materialManagermentClassifyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class MaterialManagermentCollectionFragmentListSubcomponentBuilder extends MaterialManagementModuleHomepager_MaterialCollectionFragment.MaterialManagermentCollectionFragmentListSubcomponent.Builder {
      private MaterialManagermentCollectionFragmentList seedInstance;

      @Override
      public MaterialManagementModuleHomepager_MaterialCollectionFragment.MaterialManagermentCollectionFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialManagermentCollectionFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialManagermentCollectionFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialManagermentCollectionFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the classify fragment, this takes its dependencies from the enclosing activity
     * subcomponent. So collection fragments under one activity share one presenter provider.
     */
    private final class MaterialManagermentCollectionFragmentListSubcomponentImpl implements MaterialManagementModuleHomepager_MaterialCollectionFragment.MaterialManagermentCollectionFragmentListSubcomponent {
      private MembersInjector<MaterialManagermentCollectionFragmentList> materialManagermentCollectionFragmentListMembersInjector;

      private MaterialManagermentCollectionFragmentListSubcomponentImpl(MaterialManagermentCollectionFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MaterialManagermentCollectionFragmentListSubcomponentBuilder builder) {
        this.materialManagermentCollectionFragmentListMembersInjector = MaterialManagermentCollectionFragmentList_MembersInjector.create(MaterialManagementActivityHomepagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialManagementActivityHomepagerSubcomponentImpl.this.MaterialCollectionPresenterProvider);
      }

      @Override
      public void inject(MaterialManagermentCollectionFragmentList list) {
        materialManagermentCollectionFragmentListMembersInjector.injectMembers(list);
      }
    }

    /**
     * Same seed rule. build() throws IllegalStateException until a purchase plan fragment has been
     * seeded.
     */
    private final class MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder extends MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent.Builder {
      private MaterialPurchasePlanFragmentList seedInstance;

      @Override
      public MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchasePlanFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchasePlanFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentImpl implements MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent {
      private MembersInjector<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListMembersInjector;

      private MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentImpl(MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder builder) {
        // The purchase plan fragment gets the activity's dispatching injector and purchase plan
        // presenter provider, in that order.
        this.materialPurchasePlanFragmentListMembersInjector = MaterialPurchasePlanFragmentList_MembersInjector.create(MaterialManagementActivityHomepagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialManagementActivityHomepagerSubcomponentImpl.this.MaterialPurchasePlanPresenterListProvider);
      }

      @Override
      public void inject(MaterialPurchasePlanFragmentList list) {
        materialPurchasePlanFragmentListMembersInjector.injectMembers(list);
      }
    }

    private final class MaterialManagementFragmentHomepagerSubcomponentBuilder extends MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent.Builder {
      private MaterialManagementFragmentHomepager seedInstance;

      @Override
      public MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialManagementFragmentHomepager.class.getCanonicalName() + " must be set");
        }
        return new MaterialManagementFragmentHomepagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialManagementFragmentHomepager instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Of the fragments here, this one takes the most inputs: injector, type string, presenter and
     * adapter.
     */
    private final class MaterialManagementFragmentHomepagerSubcomponentImpl implements MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent {
      private MembersInjector<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerMembersInjector;

      private MaterialManagementFragmentHomepagerSubcomponentImpl(MaterialManagementFragmentHomepagerSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MaterialManagementFragmentHomepagerSubcomponentBuilder builder) {
        // The four providers are passed in the order create expects. The two Provider<String>-free
        // arguments cannot be swapped by mistake. Swapping them with typeProvider would still fail
        // to compile only if the field types differ, so keep the order as listed.
        this.materialManagementFragmentHomepagerMembersInjector = MaterialManagementFragmentHomepager_MembersInjector.create(MaterialManagementActivityHomepagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialManagementActivityHomepagerSubcomponentImpl.this.typeProvider, MaterialManagementActivityHomepagerSubcomponentImpl.this.MaterialManagementPresenterHomepagerProvider, MaterialManagementActivityHomepagerSubcomponentImpl.this.materialAdapterProvider);
      }

      @Override
      public void inject(MaterialManagementFragmentHomepager homepager) {
        materialManagementFragmentHomepagerMembersInjector.injectMembers(homepager);
      }
    }
  }

  /**
   * Same seed rule as the other builders. A LogisticsCompanyActivityList must be seeded before
   * build().
   */
  private final class LogisticsCompanyActivityListSubcomponentBuilder extends MaterialActivityModule_LogisticsCompanyActivityList.LogisticsCompanyActivityListSubcomponent.Builder {
    private LogisticsCompanyActivityList seedInstance;

    @Override
    public MaterialActivityModule_LogisticsCompanyActivityList.LogisticsCompanyActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LogisticsCompanyActivityList.class.getCanonicalName() + " must be set");
      }
      return new LogisticsCompanyActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogisticsCompanyActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for the logistics company list. The presenter and fragment providers below
   * are memoized, so each activity subcomponent has at most one of each.
   */
  private final class LogisticsCompanyActivityListSubcomponentImpl implements MaterialActivityModule_LogisticsCompanyActivityList.LogisticsCompanyActivityListSubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<LogisticsCompanyPresenterList> logisticsCompanyPresenterListProvider;

    private MembersInjector<LogisticsCompanyPresenterList> logisticsCompanyPresenterListMembersInjector;

    private Provider<LogisticsCompanyContractList.Presenter> bindLogisticsCompanyPresenterProvider;

    private Provider<LogisticsCompanyFragmentList> logisticsCompanyFragmentListProvider;

    private MembersInjector<LogisticsCompanyFragmentList> logisticsCompanyFragmentListMembersInjector;

    private MembersInjector<LogisticsCompanyActivityList> logisticsCompanyActivityListMembersInjector;

    private Provider<LogisticsCompanyModuleList_LogisticsCompanyFragment.LogisticsCompanyFragmentListSubcomponent.Builder> logisticsCompanyFragmentListSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private LogisticsCompanyActivityListSubcomponentImpl(LogisticsCompanyActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each step reads fields assigned by the steps above it. The chain runs: builder provider,
     * then the map, then the dispatching injector, the presenter, the fragment, and finally the
     * activity injector. Moving a step earlier would pass a still-null field into a create call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LogisticsCompanyActivityListSubcomponentBuilder builder) {
      // Every request hands out a fresh fragment subcomponent builder
      this.logisticsCompanyFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<LogisticsCompanyModuleList_LogisticsCompanyFragment.LogisticsCompanyFragmentListSubcomponent.Builder>() {
        @Override
        public LogisticsCompanyModuleList_LogisticsCompanyFragment.LogisticsCompanyFragmentListSubcomponent.Builder get() {
          return new LogisticsCompanyFragmentListSubcomponentBuilder();
        }
      };
      // The raw cast lets the concrete builder provider stand in as the generic factory provider
      // the map expects. The compiler no longer checks this, which is why the method suppresses
      // unchecked warnings.
      this.bindAndroidInjectorFactoryProvider = (Provider) LogisticsCompanyActivityListSubcomponentImpl.this.logisticsCompanyFragmentListSubcomponentBuilderProvider;
      // The map holds exactly one entry, and builder(1) is sized for it. Fragments of any other
      // class find no factory in this injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(LogisticsCompanyFragmentList.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.logisticsCompanyPresenterListMembersInjector = LogisticsCompanyPresenterList_MembersInjector.create(DaggerAppComponent.this.materialJavaModelProvider);
      // DoubleCheck memoizes the provider, so the first get() creates the presenter and later
      // calls return that same object.
      this.logisticsCompanyPresenterListProvider = DoubleCheck.provider(LogisticsCompanyPresenterList_Factory.create(logisticsCompanyPresenterListMembersInjector));
      // Exposes the single presenter instance under its contract type. Consumers of either
      // provider see one object.
      this.bindLogisticsCompanyPresenterProvider = DoubleCheck.provider((Provider) logisticsCompanyPresenterListProvider);
      // The fragment built by this provider and any fragment injected through the fragment
      // subcomponent (352) receive the same presenter.
      this.logisticsCompanyFragmentListMembersInjector = LogisticsCompanyFragmentList_MembersInjector.create(LogisticsCompanyActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider, bindLogisticsCompanyPresenterProvider);
      // One fragment instance per activity subcomponent. The activity receives it through this
      // provider, not by constructing its own.
      this.logisticsCompanyFragmentListProvider = DoubleCheck.provider(LogisticsCompanyFragmentList_Factory.create(logisticsCompanyFragmentListMembersInjector));
      this.logisticsCompanyActivityListMembersInjector = LogisticsCompanyActivityList_MembersInjector.create(LogisticsCompanyActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider, logisticsCompanyFragmentListProvider);
    }

    @Override
    public void inject(LogisticsCompanyActivityList list) {
      logisticsCompanyActivityListMembersInjector.injectMembers(list);
    }

    /**
     * Reached only through logisticsCompanyFragmentListSubcomponentBuilderProvider. Each get()
     * returns a new builder, so seeds are never shared between fragments.
     */
    private final class LogisticsCompanyFragmentListSubcomponentBuilder extends LogisticsCompanyModuleList_LogisticsCompanyFragment
            .LogisticsCompanyFragmentListSubcomponent.Builder {
      private LogisticsCompanyFragmentList seedInstance;

      @Override
      public LogisticsCompanyModuleList_LogisticsCompanyFragment.LogisticsCompanyFragmentListSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(LogisticsCompanyFragmentList.class.getCanonicalName() + " must be set");
        }
        return new LogisticsCompanyFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LogisticsCompanyFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds its injector from the enclosing activity subcomponent's fields. Instances are created
     * only after that activity subcomponent has finished initialize, so the fields it reads are
     * already set.
     */
    private final class LogisticsCompanyFragmentListSubcomponentImpl implements LogisticsCompanyModuleList_LogisticsCompanyFragment
            .LogisticsCompanyFragmentListSubcomponent {
      private MembersInjector<LogisticsCompanyFragmentList> logisticsCompanyFragmentListMembersInjector;

      private LogisticsCompanyFragmentListSubcomponentImpl(LogisticsCompanyFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(LogisticsCompanyFragmentListSubcomponentBuilder builder) {
        // Uses the activity-level dispatching injector and the memoized presenter, matching the
        // injector built at 315.
        this.logisticsCompanyFragmentListMembersInjector = LogisticsCompanyFragmentList_MembersInjector.create(LogisticsCompanyActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider, LogisticsCompanyActivityListSubcomponentImpl.this.bindLogisticsCompanyPresenterProvider);
      }

      @Override
      public void inject(LogisticsCompanyFragmentList list) {
        logisticsCompanyFragmentListMembersInjector.injectMembers(list);
      }
    }
  }

  /**
   * Per-activity scope for the traffic homepage.
   */
  private final class TrafficActivityHomepagerSubcomponentImpl implements TrafficActivityModule_TrafficActivityHomepager.TrafficActivityHomepagerSubcomponent {
    private Provider<String> CooperationIdProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<TrafficContractHomepager.Presenter> bindLogisticsCompanyPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<TrafficActivityHomepager> seedInstanceProvider;
  }
}
