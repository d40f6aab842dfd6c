package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_AbsenceManagerActivity;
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
 * Root material component. It holds the activity-level injector map and the model provider, and
 * each activity gets its own subcomponent through a builder.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<MaterialJavaModel> materialJavaModelProvider;

  /**
   * Builder for the homepager activity subcomponent. build() refuses to run until seedInstance has
   * received a non-null activity.
   */
  private final class MaterialManagementActivityHomepagerSubcomponentBuilder
      extends MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent.Builder {
    private MaterialManagementActivityHomepager seedInstance;

    @Override
    public MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent build() {
      // Calling build() without seedInstance fails here with IllegalStateException, which names
      // the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialManagementActivityHomepager.class.getCanonicalName() + " must be set");
      }
      return new MaterialManagementActivityHomepagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialManagementActivityHomepager instance) {
      // A null activity is rejected at once by checkNotNull, so the later build() check only
      // catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the homepager activity. Its providers are shared by every fragment
   * subcomponent nested inside it.
   */
  private final class MaterialManagementActivityHomepagerSubcomponentImpl
      implements MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent {
    private Provider<MaterialManagermentClassifyContract.Presenter> MaterialClassifyPresenterProvider;

    private Provider<MaterialManagermentCollectionContractList.Presenter> MaterialCollectionPresenterProvider;

    private Provider<MaterialManagementContractHomepager.Presenter> MaterialManagementPresenterHomepagerProvider;

    private Provider<MaterialPurchasePlanContractList.Presenter> MaterialPurchasePlanPresenterListProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialAdapter> materialAdapterProvider;

    private MembersInjector<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerMembersInjector;

    private MembersInjector<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentMembersInjector;

    private MembersInjector<MaterialManagermentCollectionFragmentList> materialManagermentCollectionFragmentListMembersInjector;

    private MembersInjector<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListMembersInjector;

    private Provider<String> typeProvider;

    /**
     * Builder for the homepager fragment subcomponent. The same rule applies: a non-null
     * seedInstance is required before build().
     */
    private final class MaterialManagementFragmentHomepagerSubcomponentBuilder
        extends MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent.Builder {
      private MaterialManagementFragmentHomepager seedInstance;

      @Override
      public MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent build() {
        // Each build() returns a new subcomponent, so one builder may produce several, all reading
        // the same activity providers.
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

    private final class MaterialManagementFragmentHomepagerSubcomponentImpl
        implements MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent {
      private MembersInjector<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerMembersInjector;

      private MaterialManagementFragmentHomepagerSubcomponentImpl(MaterialManagementFragmentHomepagerSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialManagementFragmentHomepagerSubcomponentBuilder builder) {
        // The argument order must match the injector's create signature: dispatching injector,
        // type string, presenter, then adapter. These are providers owned by the enclosing
        // activity subcomponent.
        this.materialManagementFragmentHomepagerMembersInjector = MaterialManagementFragmentHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, typeProvider, MaterialManagementPresenterHomepagerProvider, materialAdapterProvider);
      }

      @Override
      public void inject(MaterialManagementFragmentHomepager homepager) {
        materialManagementFragmentHomepagerMembersInjector.injectMembers(homepager);
      }
    }

    /**
     * Builder for the classify fragment subcomponent. build() requires seedInstance to have been
     * set.
     */
    private final class MaterialManagermentClassifyFragmentSubcomponentBuilder
        extends MaterialManagementModuleHomepager_MaterialClassifyFragment.MaterialManagermentClassifyFragmentSubcomponent.Builder {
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

    private final class MaterialManagermentClassifyFragmentSubcomponentImpl
        implements MaterialManagementModuleHomepager_MaterialClassifyFragment.MaterialManagermentClassifyFragmentSubcomponent {
      private MembersInjector<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentMembersInjector;

      private MaterialManagermentClassifyFragmentSubcomponentImpl(MaterialManagermentClassifyFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialManagermentClassifyFragmentSubcomponentBuilder builder) {
        // Both providers belong to the enclosing activity subcomponent, so classify fragments
        // share its dispatching injector and presenter provider.
        this.materialManagermentClassifyFragmentMembersInjector = MaterialManagermentClassifyFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialClassifyPresenterProvider);
      }

      @Override
      public void inject(MaterialManagermentClassifyFragment fragment) {
        materialManagermentClassifyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the collection fragment subcomponent. build() requires seedInstance to have been
     * set.
     */
    private final class MaterialManagermentCollectionFragmentListSubcomponentBuilder
        extends MaterialManagementModuleHomepager_MaterialCollectionFragment.MaterialManagermentCollectionFragmentListSubcomponent.Builder {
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

    private final class MaterialManagermentCollectionFragmentListSubcomponentImpl
        implements MaterialManagementModuleHomepager_MaterialCollectionFragment.MaterialManagermentCollectionFragmentListSubcomponent {
      private MembersInjector<MaterialManagermentCollectionFragmentList> materialManagermentCollectionFragmentListMembersInjector;

      private MaterialManagermentCollectionFragmentListSubcomponentImpl(MaterialManagermentCollectionFragmentListSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialManagermentCollectionFragmentListSubcomponentBuilder builder) {
        // Collection fragments read the dispatching injector and presenter provider of the
        // enclosing activity subcomponent.
        this.materialManagermentCollectionFragmentListMembersInjector = MaterialManagermentCollectionFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialCollectionPresenterProvider);
      }

      @Override
      public void inject(MaterialManagermentCollectionFragmentList list) {
        materialManagermentCollectionFragmentListMembersInjector.injectMembers(list);
      }
    }

    /**
     * Builder for the purchase sheet fragment subcomponent. build() requires seedInstance to have
     * been set.
     */
    private final class MaterialPurchaseSheetFragmentListSubcomponentBuilder
        extends MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList.MaterialPurchaseSheetFragmentListSubcomponent.Builder {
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
     * Builder for the purchase plan fragment subcomponent. build() requires seedInstance to have
     * been set.
     */
    private final class MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder
        extends MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent.Builder {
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

    private final class MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentImpl
        implements MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent {
      private MembersInjector<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListMembersInjector;

      private MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentImpl(MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder builder) {
        // Purchase plan fragments read the dispatching injector and presenter provider of the
        // enclosing activity subcomponent.
        this.materialPurchasePlanFragmentListMembersInjector = MaterialPurchasePlanFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialPurchasePlanPresenterListProvider);
      }

      @Override
      public void inject(MaterialPurchasePlanFragmentList list) {
        materialPurchasePlanFragmentListMembersInjector.injectMembers(list);
      }
    }
  }

  /**
   * Builder for the logistics company activity subcomponent. A non-null activity must be seeded
   * before build().
   */
  private final class LogisticsCompanyActivityListSubcomponentBuilder
      extends MaterialActivityModule_LogisticsCompanyActivityList.LogisticsCompanyActivityListSubcomponent.Builder {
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
   * Subcomponent for the logistics company activity. It owns the fragment injector map, the single
   * presenter and the single fragment for one activity.
   */
  private final class LogisticsCompanyActivityListSubcomponentImpl
      implements MaterialActivityModule_LogisticsCompanyActivityList.LogisticsCompanyActivityListSubcomponent {
    private Provider<LogisticsCompanyModuleList_LogisticsCompanyFragment.LogisticsCompanyFragmentListSubcomponent.Builder> logisticsCompanyFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<LogisticsCompanyPresenterList> logisticsCompanyPresenterListMembersInjector;

    private Provider<LogisticsCompanyPresenterList> logisticsCompanyPresenterListProvider;

    private Provider<LogisticsCompanyContractList.Presenter> bindLogisticsCompanyPresenterProvider;

    private MembersInjector<LogisticsCompanyFragmentList> logisticsCompanyFragmentListMembersInjector;

    private Provider<LogisticsCompanyFragmentList> logisticsCompanyFragmentListProvider;

    private MembersInjector<LogisticsCompanyActivityList> logisticsCompanyActivityListMembersInjector;

    private LogisticsCompanyActivityListSubcomponentImpl(LogisticsCompanyActivityListSubcomponentBuilder builder) {
      // All wiring happens once here. Later inject calls only read the prepared fields.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LogisticsCompanyActivityListSubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own seedInstance
      // and one fragment's state never leaks into another's subcomponent.
      this.logisticsCompanyFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<LogisticsCompanyModuleList_LogisticsCompanyFragment.LogisticsCompanyFragmentListSubcomponent.Builder>() {
        @Override
        public LogisticsCompanyModuleList_LogisticsCompanyFragment.LogisticsCompanyFragmentListSubcomponent.Builder get() {
          return new LogisticsCompanyFragmentListSubcomponentBuilder();
        }
      };
      // This raw cast rebinds the fragment subcomponent builder as the AndroidInjector.Factory for
      // fragments. The compiler cannot check it, which is why initialize carries
      // @SuppressWarnings("unchecked").
      this.bindAndroidInjectorFactoryProvider = (Provider) logisticsCompanyFragmentListSubcomponentBuilderProvider;
      // Only LogisticsCompanyFragmentList is registered here, so the dispatching injector built
      // from this map handles that fragment class alone. The 1 is the expected entry count and
      // should grow with any added put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(LogisticsCompanyFragmentList.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The model provider comes from the enclosing component, so all activity subcomponents draw
      // on the same MaterialJavaModel provider.
      this.logisticsCompanyPresenterListMembersInjector = LogisticsCompanyPresenterList_MembersInjector.create(DaggerMaterialComponent.this.materialJavaModelProvider);
      // DoubleCheck makes the presenter lazy and creates it at most once per activity
      // subcomponent. The activity's fragment and the fragment subcomponent therefore share one
      // presenter.
      this.logisticsCompanyPresenterListProvider = DoubleCheck.provider(LogisticsCompanyPresenterList_Factory.create(logisticsCompanyPresenterListMembersInjector));
      // The raw cast exposes the single presenter instance under its contract interface. Callers
      // asking for LogisticsCompanyContractList.Presenter get the same object as the concrete
      // provider.
      this.bindLogisticsCompanyPresenterProvider = DoubleCheck.provider((Provider) logisticsCompanyPresenterListProvider);
      this.logisticsCompanyFragmentListMembersInjector = LogisticsCompanyFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, bindLogisticsCompanyPresenterProvider);
      // The fragment is also created once per activity subcomponent, and the activity's injector
      // receives that one instance.
      this.logisticsCompanyFragmentListProvider = DoubleCheck.provider(LogisticsCompanyFragmentList_Factory.create(logisticsCompanyFragmentListMembersInjector));
      this.logisticsCompanyActivityListMembersInjector = LogisticsCompanyActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider, logisticsCompanyFragmentListProvider);
    }

    /**
     * This injects the dispatching fragment injector and the shared fragment instance into the
     * activity.
     */
    @Override
    public void inject(LogisticsCompanyActivityList list) {
      logisticsCompanyActivityListMembersInjector.injectMembers(list);
    }

    /**
     * Builder for the nested fragment subcomponent. A new one is made per request through the
     * provider at the top of initialize.
     */
    private final class LogisticsCompanyFragmentListSubcomponentBuilder
        extends LogisticsCompanyModuleList_LogisticsCompanyFragment.LogisticsCompanyFragmentListSubcomponent.Builder {
      private LogisticsCompanyFragmentList seedInstance;

      @Override
      public LogisticsCompanyModuleList_LogisticsCompanyFragment.LogisticsCompanyFragmentListSubcomponent build() {
        // Calling build() without a seeded fragment fails here before any subcomponent exists.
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
     * Fragment subcomponent nested in the activity subcomponent. Its injector is assembled from
     * the activity subcomponent's fields rather than new ones.
     */
    private final class LogisticsCompanyFragmentListSubcomponentImpl
        implements LogisticsCompanyModuleList_LogisticsCompanyFragment.LogisticsCompanyFragmentListSubcomponent {
      private MembersInjector<LogisticsCompanyFragmentList> logisticsCompanyFragmentListMembersInjector;

      private LogisticsCompanyFragmentListSubcomponentImpl(LogisticsCompanyFragmentListSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LogisticsCompanyFragmentListSubcomponentBuilder builder) {
        // This reuses the enclosing activity subcomponent's dispatching injector and presenter
        // provider. A fragment injected here sees the same presenter that the activity-level
        // fragment provider uses.
        this.logisticsCompanyFragmentListMembersInjector = LogisticsCompanyFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, bindLogisticsCompanyPresenterProvider);
      }

      @Override
      public void inject(LogisticsCompanyFragmentList list) {
        logisticsCompanyFragmentListMembersInjector.injectMembers(list);
      }
    }
  }

  private final class AbsenceManagerActivitySubcomponentImpl
      implements ComActivityModule_AbsenceManagerActivity.AbsenceManagerActivitySubcomponent {
    private MembersInjector<AbsenceManagerActivity> absenceManagerActivityMembersInjector;
  }
}
