package com.altavik.tfhelper.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.data.material.Materialtype;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCollectEditActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialListActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialManagementActivity;
import com.altavik.tfhelper.material.activity.MaterialCollectEditActivityList;
import com.altavik.tfhelper.material.activity.MaterialListActivityList;
import com.altavik.tfhelper.material.activity.MaterialListActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;
import com.altavik.tfhelper.material.adapter.MaterialAdapter;
import com.altavik.tfhelper.material.contract.MaterialListContractList;
import com.altavik.tfhelper.material.contract.MaterialManagementContractHomepager;
import com.altavik.tfhelper.material.contract.MaterialManagermentClassifyContract;
import com.altavik.tfhelper.material.contract.MaterialManagermentCollectionContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetContractList;
import com.altavik.tfhelper.material.fragment.MaterialCollectEditFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialListFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialListFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialListFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialManagementFragmentHomepager;
import com.altavik.tfhelper.material.fragment.MaterialManagermentClassifyFragment;
import com.altavik.tfhelper.material.fragment.MaterialManagermentCollectionFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetFragmentList;
import com.altavik.tfhelper.material.module.MaterialCollectEditModuleList_MateriallCollectEditFragment;
import com.altavik.tfhelper.material.module.MaterialListModuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialListModuleList_MaterialListFragment;
import com.altavik.tfhelper.material.module.MaterialListModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialClassifyFragment;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialCollectionFragment;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialManagementFragment;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialCollectionPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialListPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialListPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialListPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialManagementPresenterHomepager;
import com.altavik.tfhelper.material.presenter.MaterialManagermentClassifyPresenter;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseSheetPresenterList;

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
 * Root injector for the app. It holds one injector-factory provider per bound activity type and a
 * model provider that every activity subcomponent below reads through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The five activity injector factories feed the map below, keyed by activity class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * An activity class with no entry here cannot be injected through the dispatching injector,
   * which throws for unmapped classes.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Shared by the activity subcomponents, so presenters in different activities draw on this one
   * provider.
   */
  private Provider<MaterialModel> materialModelProvider;

  /**
   * Subcomponent for one MaterialCollectEditActivityList injection. It nests the builder for its
   * fragment's subcomponent.
   */
  private final class MaterialCollectEditActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent {

    /**
     * Builder for the edit fragment's subcomponent. The fragment must be seeded before build().
     */
    private final class MaterialCollectEditFragmentListSubcomponentBuilder
        extends MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent.Builder {
      private MaterialCollectEditFragmentList seedInstance;

      @Override
      public MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent build() {
        // build() without a prior seedInstance call fails here rather than producing a
        // subcomponent with nothing to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialCollectEditFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialCollectEditFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialCollectEditFragmentList instance) {
        // A null seed fails at this call, not later at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the edit activity's subcomponent. It follows the same seed-then-build rule.
   */
  private final class MaterialCollectEditActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent.Builder {
    private MaterialCollectEditActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialCollectEditActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialCollectEditActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialCollectEditActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for MaterialListActivityList. Scoped providers here live as long as this
   * subcomponent, so each activity injection gets its own project id, dto, presenter and fragment.
   */
  private final class MaterialListActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent {
    private Provider<MaterialListContractList.Presenter> MaterialListPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Derived from the seeded activity by the module factory, not passed in directly.
     */
    private Provider<Materialtype> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<MaterialListActivityList> materialListActivityListMembersInjector;

    private MembersInjector<MaterialListFragmentList> materialListFragmentListMembersInjector;

    private Provider<MaterialListFragmentList> materialListFragmentListProvider;

    private Provider<MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent.Builder>
        materialListFragmentListSubcomponentBuilderProvider;

    private MembersInjector<MaterialListPresenterList> materialListPresenterListMembersInjector;

    private Provider<MaterialListPresenterList> materialListPresenterListProvider;

    private Provider<String> projectIdProvider;

    /**
     * Wraps the activity given to the builder. Project id and dto are read from it.
     */
    private Provider<MaterialListActivityList> seedInstanceProvider;

    private MaterialListActivityListSubcomponentImpl(MaterialListActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each create() call captures the provider references as they are at that
     * moment. Moving an assignment below its first use would hand null to the factory.
     */
    private void initialize(MaterialListActivityListSubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each fragment injection builds a fresh fragment
      // subcomponent.
      materialListFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent.Builder get() {
              return new MaterialListFragmentListSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the fragment's injector factory.
      bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialListFragmentListSubcomponentBuilderProvider;
      // Capacity 1 matches the single entry. Only MaterialListFragmentList can be injected through
      // this activity's fragment injector.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
          .put(MaterialListFragmentList.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed was already checked for null in the builder, so this provider never yields null.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached on first get(). Later reads in this activity reuse the same id even if the
      // activity's state changes.
      projectIdProvider = DoubleCheck.provider(MaterialListModuleList_ProjectIdFactory.create(seedInstanceProvider));
      dtoProvider = DoubleCheck.provider(MaterialListModuleList_DtoFactory.create(seedInstanceProvider));
      // The presenter is member-injected with project id, dto and the app-wide model rather than
      // through its constructor.
      materialListPresenterListMembersInjector = MaterialListPresenterList_MembersInjector.create(projectIdProvider,
          dtoProvider, DaggerAppComponent.this.materialModelProvider);
      materialListPresenterListProvider =
          DoubleCheck.provider(MaterialListPresenterList_Factory.create(materialListPresenterListMembersInjector));
      // Wrapping an already cached provider again still yields one presenter per activity. The
      // activity's fragment and any fragment injected via the fragment subcomponent share it.
      MaterialListPresenterProvider = DoubleCheck.provider(materialListPresenterListProvider);
      materialListFragmentListMembersInjector =
          MaterialListFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider,
              MaterialListPresenterProvider);
      // Cached, so the activity always receives the same fragment instance from this provider.
      materialListFragmentListProvider =
          DoubleCheck.provider(MaterialListFragmentList_Factory.create(materialListFragmentListMembersInjector));
      // Built last because it needs both the dispatching injector and the fragment provider
      // assigned above.
      materialListActivityListMembersInjector =
          MaterialListActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider,
              materialListFragmentListProvider);
    }

    @Override
    public void inject(MaterialListActivityList instance) {
      // Entry point for the activity: fills its injected members from the graph built in
      // initialize.
      materialListActivityListMembersInjector.injectMembers(instance);
    }

    /**
     * Fragment subcomponent that owns no providers. It reuses the parent's dispatching injector
     * and presenter, so the fragment sees the activity's presenter instance.
     */
    private final class MaterialListFragmentListSubcomponentImpl
        implements MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent {
      private MembersInjector<MaterialListFragmentList> materialListFragmentListMembersInjector;

      private MaterialListFragmentListSubcomponentImpl(MaterialListFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MaterialListFragmentListSubcomponentBuilder builder) {
        // Reads the outer fields, which are already set because this subcomponent is only built
        // through a provider created during the outer initialize.
        materialListFragmentListMembersInjector = MaterialListFragmentList_MembersInjector.create(
            MaterialListActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            MaterialListActivityListSubcomponentImpl.this.MaterialListPresenterProvider);
      }

      @Override
      public void inject(MaterialListFragmentList instance) {
        materialListFragmentListMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Builder for the list fragment's subcomponent. It is also registered as the fragment's
     * injector factory.
     */
    private final class MaterialListFragmentListSubcomponentBuilder
        extends MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent.Builder {
      private MaterialListFragmentList seedInstance;

      @Override
      public MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent build() {
        // Unseeded builds are rejected so inject never runs against a missing fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialListFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialListFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialListFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the list activity's subcomponent. The activity must be seeded before build().
   */
  private final class MaterialListActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent.Builder {
    private MaterialListActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent build() {
      // Unseeded builds fail here with the activity class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialListActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialListActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialListActivityList instance) {
      // A null activity fails at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for MaterialManagementActivityHomepager. It holds five fragment injector
   * factories and a presenter per fragment type, each tied to this activity's lifetime.
   */
  private final class MaterialManagementActivityHomepagerSubcomponentImpl
      implements MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent {
    private Provider<MaterialManagermentClassifyContract.Presenter> MaterialClassifyPresenterProvider;

    private Provider<MaterialManagermentCollectionContractList.Presenter> MaterialCollectionPresenterProvider;

    private Provider<MaterialManagementContractHomepager.Presenter> MaterialManagementPresenterHomepagerProvider;

    private Provider<MaterialPurchasePlanContractList.Presenter> MaterialPurchasePlanPresenterListProvider;

    private Provider<MaterialPurchaseSheetContractList.Presenter> MaterialPurchaseSheetPresenterListProvider;

    /**
     * The five fragment factories correspond to the five fragment subcomponent builders declared
     * below.
     */
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    /**
     * String values such as cooperation id, material id, project id and type come from the seeded
     * activity, the same way as in the list activity graph.
     */
    private Provider<String> cooperationIDProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Supplied per activity, so fragments injected here receive this activity's FragmentManager.
     */
    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<MaterialAdapter> materialAdapterMembersInjector;

    private Provider<MaterialAdapter> materialAdapterProvider;

    private MembersInjector<MaterialCollectionPresenterList>
        materialCollectionPresenterListMembersInjector;

    private Provider<MaterialCollectionPresenterList> materialCollectionPresenterListProvider;

    private Provider<String> materialIdProvider;

    private MembersInjector<MaterialManagementActivityHomepager>
        materialManagementActivityHomepagerMembersInjector;

    private MembersInjector<MaterialManagementFragmentHomepager>
        materialManagementFragmentHomepagerMembersInjector;

    private Provider<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerProvider;

    private Provider<MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent.Builder>
        materialManagementFragmentHomepagerSubcomponentBuilderProvider;

    private MembersInjector<MaterialManagementPresenterHomepager>
        materialManagementPresenterHomepagerMembersInjector;

    private Provider<MaterialManagementPresenterHomepager>
        materialManagementPresenterHomepagerProvider;

    private MembersInjector<MaterialManagermentClassifyFragment>
        materialManagermentClassifyFragmentMembersInjector;

    private Provider<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentProvider;

    private Provider<MaterialManagementModuleHomepager_MaterialClassifyFragment.MaterialManagermentClassifyFragmentSubcomponent.Builder>
        materialManagermentClassifyFragmentSubcomponentBuilderProvider;

    private MembersInjector<MaterialManagermentClassifyPresenter>
        materialManagermentClassifyPresenterMembersInjector;

    private Provider<MaterialManagermentClassifyPresenter>
        materialManagermentClassifyPresenterProvider;

    private MembersInjector<MaterialManagermentCollectionFragmentList>
        materialManagermentCollectionFragmentListMembersInjector;

    private Provider<MaterialManagermentCollectionFragmentList>
        materialManagermentCollectionFragmentListProvider;

    private Provider<MaterialManagementModuleHomepager_MaterialCollectionFragment.MaterialManagermentCollectionFragmentListSubcomponent.Builder>
        materialManagermentCollectionFragmentListSubcomponentBuilderProvider;

    private MembersInjector<MaterialPurchasePlanFragmentList>
        materialPurchasePlanFragmentListMembersInjector;

    private Provider<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListProvider;

    private Provider<MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent.Builder>
        materialPurchasePlanFragmentListSubcomponentBuilderProvider;

    private MembersInjector<MaterialPurchasePlanPresenterList>
        materialPurchasePlanPresenterListMembersInjector;

    private Provider<MaterialPurchasePlanPresenterList> materialPurchasePlanPresenterListProvider;

    private MembersInjector<MaterialPurchaseSheetFragmentList>
        materialPurchaseSheetFragmentListMembersInjector;

    private Provider<MaterialPurchaseSheetFragmentList> materialPurchaseSheetFragmentListProvider;

    private Provider<MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList.MaterialPurchaseSheetFragmentListSubcomponent.Builder>
        materialPurchaseSheetFragmentListSubcomponentBuilderProvider;

    private MembersInjector<MaterialPurchaseSheetPresenterList>
        materialPurchaseSheetPresenterListMembersInjector;

    private Provider<MaterialPurchaseSheetPresenterList> materialPurchaseSheetPresenterListProvider;

    private Provider<String> projectIdProvider;

    private Provider<MaterialManagementActivityHomepager> seedInstanceProvider;

    private Provider<String> typeProvider;

    /**
     * All wiring happens in initialize. Fields stay unset until it returns.
     */
    private MaterialManagementActivityHomepagerSubcomponentImpl(
        MaterialManagementActivityHomepagerSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
