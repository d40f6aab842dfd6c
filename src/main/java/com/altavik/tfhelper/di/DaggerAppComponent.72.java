package com.altavik.tfhelper.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialManagementActivity;
import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager;
import com.altavik.tfhelper.material.activity.MaterialManagementActivityHomepager_MembersInjector;
import com.altavik.tfhelper.material.adapter.MaterialAdapter;
import com.altavik.tfhelper.material.adapter.MaterialAdapter_Factory;
import com.altavik.tfhelper.material.adapter.MaterialAdapter_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialManagementContractHomepager;
import com.altavik.tfhelper.material.contract.MaterialManagermentClassifyContract;
import com.altavik.tfhelper.material.contract.MaterialManagermentCollectionContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetContractList;
import com.altavik.tfhelper.material.fragment.MaterialManagementFragmentHomepager;
import com.altavik.tfhelper.material.fragment.MaterialManagementFragmentHomepager_Factory;
import com.altavik.tfhelper.material.fragment.MaterialManagementFragmentHomepager_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialManagermentClassifyFragment;
import com.altavik.tfhelper.material.fragment.MaterialManagermentClassifyFragment_Factory;
import com.altavik.tfhelper.material.fragment.MaterialManagermentClassifyFragment_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialManagermentCollectionFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialManagermentCollectionFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialManagermentCollectionFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetFragmentList_MembersInjector;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_CooperationIDFactory;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_FragmentManagerFactory;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialClassifyFragment;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialCollectionFragment;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialIdFactory;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialManagementFragment;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialManagementModuleHomepager_TypeFactory;
import com.altavik.tfhelper.material.presenter.MaterialCollectionPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialCollectionPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialCollectionPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialManagementPresenterHomepager;
import com.altavik.tfhelper.material.presenter.MaterialManagementPresenterHomepager_Factory;
import com.altavik.tfhelper.material.presenter.MaterialManagementPresenterHomepager_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialManagermentClassifyPresenter;
import com.altavik.tfhelper.material.presenter.MaterialManagermentClassifyPresenter_Factory;
import com.altavik.tfhelper.material.presenter.MaterialManagermentClassifyPresenter_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseSheetPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseSheetPresenterList_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide model providers; each activity subcomponent reads them
 * through DaggerAppComponent.this, so every screen built from this root shares the same model
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Keyed by activity class; a dispatching injector built from this map finds a factory only for
   * an activity class that appears as a key.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<MaterialJavaModel> materialJavaModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  /**
   * Subcomponent for one MaterialManagementActivityHomepager: every DoubleCheck provider below
   * hands out a single instance for the life of this object, so presenters, fragments and the
   * adapter are shared within one activity's graph but not across activities.
   */
  private final class MaterialManagementActivityHomepagerSubcomponentImpl 
      implements MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent.Builder> materialManagementFragmentHomepagerSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<MaterialManagementModuleHomepager_MaterialClassifyFragment.MaterialManagermentClassifyFragmentSubcomponent.Builder> materialManagermentClassifyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<String> cooperationIDProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<MaterialManagementPresenterHomepager> materialManagementPresenterHomepagerMembersInjector;

    private Provider<MaterialManagementPresenterHomepager> materialManagementPresenterHomepagerProvider;

    /**
     * Contract-typed view of the presenter binding above; it wraps that provider, so asking for
     * the interface or the concrete class yields the same presenter.
     */
    private Provider<MaterialManagementContractHomepager.Presenter> MaterialManagementPresenterHomepagerProvider;

    private MembersInjector<MaterialManagermentClassifyPresenter> materialManagermentClassifyPresenterMembersInjector;

    private Provider<MaterialManagermentClassifyPresenter> materialManagermentClassifyPresenterProvider;

    private Provider<MaterialManagermentClassifyContract.Presenter> MaterialClassifyPresenterProvider;

    private MembersInjector<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentMembersInjector;

    private Provider<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentProvider;

    private MembersInjector<MaterialCollectionPresenterList> materialCollectionPresenterListMembersInjector;

    private Provider<MaterialCollectionPresenterList> materialCollectionPresenterListProvider;

    private Provider<MaterialManagermentCollectionContractList.Presenter> MaterialCollectionPresenterProvider;

    private MembersInjector<MaterialManagermentCollectionFragmentList> materialManagermentCollectionFragmentListMembersInjector;

    private Provider<MaterialManagermentCollectionFragmentList> materialManagermentCollectionFragmentListProvider;

    private Provider<String> materialIdProvider;

    private Provider<MaterialPurchasePlanContractList.Presenter> MaterialPurchasePlanPresenterListProvider;

    private MembersInjector<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListMembersInjector;

    private Provider<MaterialPurchaseSheetContractList.Presenter> MaterialPurchaseSheetPresenterListProvider;

    private MembersInjector<MaterialAdapter> materialAdapterMembersInjector;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<MaterialAdapter> materialAdapterProvider;

    private MembersInjector<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerMembersInjector;

    private Provider<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerProvider;

    private MembersInjector<MaterialManagementActivityHomepager> materialManagementActivityHomepagerMembersInjector;

    /**
     * Assignment order matters: each create call captures the provider references it is given at
     * that moment, so a field must be assigned before any later line passes it on, or the null
     * reference is kept.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MaterialManagementActivityHomepagerSubcomponentBuilder builder) {
      // A new builder on every get(), never cached, so each fragment injection starts from a fresh
      // fragment subcomponent.
      this.materialManagementFragmentHomepagerSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent.Builder>() {
        @Override
        public MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent.Builder get() {
          return new MaterialManagementFragmentHomepagerSubcomponentBuilder();
        }
      };
      // The double cast through raw Provider gets past generic invariance; at runtime it holds
      // only because every subcomponent Builder is also an AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialManagementFragmentHomepagerSubcomponentBuilderProvider;
      this.materialManagermentClassifyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialManagementModuleHomepager_MaterialClassifyFragment.MaterialManagermentClassifyFragmentSubcomponent.Builder>() {
        @Override
        public MaterialManagementModuleHomepager_MaterialClassifyFragment.MaterialManagermentClassifyFragmentSubcomponent.Builder get() {
          return new MaterialManagermentClassifyFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialManagermentClassifyFragmentSubcomponentBuilderProvider;
      this.materialManagermentCollectionFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialManagementModuleHomepager_MaterialCollectionFragment.MaterialManagermentCollectionFragmentListSubcomponent.Builder>() {
        @Override
        public MaterialManagementModuleHomepager_MaterialCollectionFragment.MaterialManagermentCollectionFragmentListSubcomponent.Builder get() {
          return new MaterialManagermentCollectionFragmentListSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialManagermentCollectionFragmentListSubcomponentBuilderProvider;
      this.materialPurchasePlanFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent.Builder>() {
        @Override
        public MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent.Builder get() {
          return new MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialPurchasePlanFragmentListSubcomponentBuilderProvider;
      this.materialPurchaseSheetFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList.MaterialPurchaseSheetFragmentListSubcomponent.Builder>() {
        @Override
        public MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList.MaterialPurchaseSheetFragmentListSubcomponent.Builder get() {
          return new MaterialPurchaseSheetFragmentListSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialPurchaseSheetFragmentListSubcomponentBuilderProvider;
      // Capacity 5 matches the five put calls. Keys are exact fragment classes, so a fragment
      // class that is not one of these keys gets no factory from the dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(5)
          .put(MaterialManagementFragmentHomepager.class, bindAndroidInjectorFactoryProvider)
          .put(MaterialManagermentClassifyFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(MaterialManagermentCollectionFragmentList.class, bindAndroidInjectorFactoryProvider3)
          .put(MaterialPurchasePlanFragmentList.class, bindAndroidInjectorFactoryProvider4)
          .put(MaterialPurchaseSheetFragmentList.class, bindAndroidInjectorFactoryProvider5)
          .build();
      // Must be assigned before any fragment members injector below, since each of them captures
      // this provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder; the Type, ProjectId, CooperationID and
      // FragmentManager bindings below all derive from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized: each of these values is computed at most once per subcomponent, so a change on
      // the activity after first access is not seen.
      this.typeProvider = DoubleCheck.provider(MaterialManagementModuleHomepager_TypeFactory.create(seedInstanceProvider));
      this.projectIdProvider = DoubleCheck.provider(MaterialManagementModuleHomepager_ProjectIdFactory.create(seedInstanceProvider));
      this.cooperationIDProvider = DoubleCheck.provider(MaterialManagementModuleHomepager_CooperationIDFactory.create(seedInstanceProvider));
      // The homepage presenter gets projectId, cooperationID and the app-level MaterialModel
      // through field injection after construction.
      this.materialManagementPresenterHomepagerMembersInjector = MaterialManagementPresenterHomepager_MembersInjector.create(projectIdProvider, cooperationIDProvider, DaggerAppComponent.this.materialModelProvider);
      this.materialManagementPresenterHomepagerProvider = DoubleCheck.provider(MaterialManagementPresenterHomepager_Factory.create(materialManagementPresenterHomepagerMembersInjector));
      // Presenters are built before the fragments that take them, since each fragment members
      // injector captures the presenter provider.
      this.MaterialManagementPresenterHomepagerProvider = DoubleCheck.provider(materialManagementPresenterHomepagerProvider);
      this.materialManagermentClassifyPresenterMembersInjector = MaterialManagermentClassifyPresenter_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.materialModelProvider);
      this.materialManagermentClassifyPresenterProvider = DoubleCheck.provider(MaterialManagermentClassifyPresenter_Factory.create(materialManagermentClassifyPresenterMembersInjector));
      this.MaterialClassifyPresenterProvider = DoubleCheck.provider(materialManagermentClassifyPresenterProvider);
      // Fragments get both the shared dispatching injector, for their own children, and the
      // contract-typed presenter.
      this.materialManagermentClassifyFragmentMembersInjector = MaterialManagermentClassifyFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialClassifyPresenterProvider);
      this.materialManagermentClassifyFragmentProvider = DoubleCheck.provider(MaterialManagermentClassifyFragment_Factory.create(materialManagermentClassifyFragmentMembersInjector));
      this.materialCollectionPresenterListMembersInjector = MaterialCollectionPresenterList_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.materialModelProvider);
      this.materialCollectionPresenterListProvider = DoubleCheck.provider(MaterialCollectionPresenterList_Factory.create(materialCollectionPresenterListMembersInjector));
      this.MaterialCollectionPresenterProvider = DoubleCheck.provider(materialCollectionPresenterListProvider);
      this.materialManagermentCollectionFragmentListMembersInjector = MaterialManagermentCollectionFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialCollectionPresenterProvider);
      this.materialManagermentCollectionFragmentListProvider = DoubleCheck.provider(MaterialManagermentCollectionFragmentList_Factory.create(materialManagermentCollectionFragmentListMembersInjector));
      // Takes no arguments, so the material id does not depend on the activity, unlike projectId
      // and the other seed-derived values.
      this.materialIdProvider = DoubleCheck.provider(MaterialManagementModuleHomepager_MaterialIdFactory.create());
      // The purchase plan and purchase sheet presenters use MaterialJavaModel, while the other
      // presenters use MaterialModel.
      this.materialPurchasePlanPresenterListMembersInjector = MaterialPurchasePlanPresenterList_MembersInjector.create(projectIdProvider, materialIdProvider, DaggerAppComponent.this.materialJavaModelProvider);
      this.materialPurchasePlanPresenterListProvider = DoubleCheck.provider(MaterialPurchasePlanPresenterList_Factory.create(materialPurchasePlanPresenterListMembersInjector));
      this.MaterialPurchasePlanPresenterListProvider = DoubleCheck.provider(materialPurchasePlanPresenterListProvider);
      this.materialPurchasePlanFragmentListMembersInjector = MaterialPurchasePlanFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialPurchasePlanPresenterListProvider);
      this.materialPurchasePlanFragmentListProvider = DoubleCheck.provider(MaterialPurchasePlanFragmentList_Factory.create(materialPurchasePlanFragmentListMembersInjector));
      this.materialPurchaseSheetPresenterListMembersInjector = MaterialPurchaseSheetPresenterList_MembersInjector.create(projectIdProvider, materialIdProvider, DaggerAppComponent.this.materialJavaModelProvider);
      this.materialPurchaseSheetPresenterListProvider = DoubleCheck.provider(MaterialPurchaseSheetPresenterList_Factory.create(materialPurchaseSheetPresenterListMembersInjector));
      this.MaterialPurchaseSheetPresenterListProvider = DoubleCheck.provider(materialPurchaseSheetPresenterListProvider);
      this.materialPurchaseSheetFragmentListMembersInjector = MaterialPurchaseSheetFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialPurchaseSheetPresenterListProvider);
      this.materialPurchaseSheetFragmentListProvider = DoubleCheck.provider(MaterialPurchaseSheetFragmentList_Factory.create(materialPurchaseSheetFragmentListMembersInjector));
      // All four list fragment providers must already be assigned here; because they are memoized,
      // the adapter always receives the same four fragment instances.
      this.materialAdapterMembersInjector = MaterialAdapter_MembersInjector.create(materialManagermentClassifyFragmentProvider, materialManagermentCollectionFragmentListProvider, materialPurchasePlanFragmentListProvider, materialPurchaseSheetFragmentListProvider);
      // Derived from the activity, so the adapter's pages are managed by that activity's
      // FragmentManager.
      this.fragmentManagerProvider = DoubleCheck.provider(MaterialManagementModuleHomepager_FragmentManagerFactory.create(seedInstanceProvider));
      // One adapter per subcomponent; its fragments come from field injection and its
      // FragmentManager from the constructor.
      this.materialAdapterProvider = DoubleCheck.provider(MaterialAdapter_Factory.create(materialAdapterMembersInjector, fragmentManagerProvider));
      // The homepage fragment takes the adapter, so the adapter and everything it needs must be
      // set up first.
      this.materialManagementFragmentHomepagerMembersInjector = MaterialManagementFragmentHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, typeProvider, MaterialManagementPresenterHomepagerProvider, materialAdapterProvider);
      this.materialManagementFragmentHomepagerProvider = DoubleCheck.provider(MaterialManagementFragmentHomepager_Factory.create(materialManagementFragmentHomepagerMembersInjector));
      // Last step: the activity injector depends on the homepage fragment provider, which in turn
      // depends on every provider above.
      this.materialManagementActivityHomepagerMembersInjector = MaterialManagementActivityHomepager_MembersInjector.create(dispatchingAndroidInjectorProvider, materialManagementFragmentHomepagerProvider);
    }

    /**
     * Fills the activity's injected fields; initialize must have run first, or this injector is
     * still null.
     */
    @Override
    public void inject(MaterialManagementActivityHomepager homepager) {
      materialManagementActivityHomepagerMembersInjector.injectMembers(homepager);
    }

    /**
     * Holds the fragment instance that the purchase sheet subcomponent is built for.
     */
    private final class MaterialPurchaseSheetFragmentListSubcomponentBuilder extends MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList.MaterialPurchaseSheetFragmentListSubcomponent.Builder {
      private MaterialPurchaseSheetFragmentList seedInstance;

    
    }

    /**
     * Child of the activity subcomponent: it reuses the enclosing dispatching injector and
     * presenter provider and builds nothing of its own.
     */
    private final class MaterialPurchaseSheetFragmentListSubcomponentImpl implements MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList.MaterialPurchaseSheetFragmentListSubcomponent {
      private MembersInjector<MaterialPurchaseSheetFragmentList> materialPurchaseSheetFragmentListMembersInjector;

      private MaterialPurchaseSheetFragmentListSubcomponentImpl(MaterialPurchaseSheetFragmentListSubcomponentBuilder builder) {


        initialize(builder);

      }

      /**
       * MaterialPurchaseSheetPresenterListProvider is the memoized provider of the enclosing
       * subcomponent, so a purchase sheet fragment injected here shares its presenter with the one
       * the adapter holds.
       */
      private void initialize(final MaterialPurchaseSheetFragmentListSubcomponentBuilder builder) {
        this.materialPurchaseSheetFragmentListMembersInjector = MaterialPurchaseSheetFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialPurchaseSheetPresenterListProvider);
      }

      /**
       * Injects a fragment instance created outside this graph, such as one recreated by the
       * system; it does not go through materialPurchaseSheetFragmentListProvider.
       */
      @Override
      public void inject(MaterialPurchaseSheetFragmentList list) {
        materialPurchaseSheetFragmentListMembersInjector.injectMembers(list);
      }
    }
  }
}
