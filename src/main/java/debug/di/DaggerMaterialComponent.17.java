package debug.di;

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
import com.altavik.tfhelper.material.contract.MaterialCollectEditContractList;
import com.altavik.tfhelper.material.contract.MaterialListContractList;
import com.altavik.tfhelper.material.contract.MaterialManagementContractHomepager;
import com.altavik.tfhelper.material.contract.MaterialManagermentClassifyContract;
import com.altavik.tfhelper.material.contract.MaterialManagermentCollectionContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetContractList;
import com.altavik.tfhelper.material.fragment.MaterialCollectEditFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialCollectEditFragmentList_MembersInjector;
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
 * Dagger component for the material feature. It wires the material collection, list and
 * homepager subcomponents together.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<MaterialModel> materialModelProvider;

  /**
   * Maps each activity class to the provider of its injector factory. The dispatching injector
   * below resolves an activity by its exact class through this map.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Subcomponent for one MaterialCollectEditActivityList. Its nested fragment subcomponent reads
   * the presenter and dispatching-injector providers from this instance, so fragments under the
   * same activity share them.
   */
  private final class MaterialCollectEditActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent {
    private Provider<MaterialCollectEditContractList.Presenter> MateriallCollectEditPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MaterialCollectEditFragmentList> materialCollectEditFragmentListMembersInjector;

    private final class MaterialCollectEditFragmentListSubcomponentImpl
        implements MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent {
      private MembersInjector<MaterialCollectEditFragmentList> materialCollectEditFragmentListMembersInjector;

      private void initialize(MaterialCollectEditFragmentListSubcomponentBuilder builder) {
        // Both providers come from the enclosing activity subcomponent, not from this fragment
        // subcomponent.
        this.materialCollectEditFragmentListMembersInjector = MaterialCollectEditFragmentList_MembersInjector.create(
            MaterialCollectEditActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            MaterialCollectEditActivityListSubcomponentImpl.this.MateriallCollectEditPresenterProvider);
      }

      @Override
      public void inject(MaterialCollectEditFragmentList instance) {
        materialCollectEditFragmentListMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Builder for the collect-edit fragment subcomponent. build() needs a non-null fragment seeded
     * first.
     */
    private final class MaterialCollectEditFragmentListSubcomponentBuilder
        extends MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent.Builder {
      private MaterialCollectEditFragmentList seedInstance;

      @Override
      public MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent build() {
        // seedInstance must be called before build(). If it was not, this fails with
        // IllegalStateException naming the missing type instead of building a graph around null.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialCollectEditFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialCollectEditFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialCollectEditFragmentList instance) {
        // checkNotNull throws on null, so a null seed fails here rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class MaterialCollectEditActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent.Builder {
    private MaterialCollectEditActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent build() {
      // Same rule as the fragment builders: build() refuses to run until an activity has been
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialCollectEditActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialCollectEditActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialCollectEditActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent created per MaterialListActivityList. It owns the scoped project id,
   * Materialtype, presenter and fragment for that activity, plus the fragment injector map used by
   * its child.
   */
  private final class MaterialListActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent {
    private Provider<MaterialListContractList.Presenter> MaterialListPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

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

    private Provider<MaterialListActivityList> seedInstanceProvider;

    /**
     * All wiring happens in initialize. Every field stays null until it returns, so nothing may
     * use this subcomponent from inside the constructor.
     */
    private MaterialListActivityListSubcomponentImpl(MaterialListActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(MaterialListActivityListSubcomponentBuilder builder) {
      this.materialListFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent.Builder get() {
              return new MaterialListFragmentListSubcomponentBuilder();
            }
          };
      // The double cast through raw Provider is unchecked. It relies on the subcomponent builder
      // being usable as an AndroidInjector.Factory for a fragment, so the map can hold it under
      // the wider factory type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialListFragmentListSubcomponentBuilderProvider;
      // The map is sized for exactly one entry. The dispatching injector looks up fragments by
      // exact class, so only MaterialListFragmentList has a factory in this activity's graph. Any
      // other fragment class finds no entry here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
          .put(MaterialListFragmentList.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder has already refused a null seed, so this factory always wraps the activity
      // passed to seedInstance. Every provider below that reads the activity goes through it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Scoped with DoubleCheck, so the project id is read from the seeded activity on the first
      // get() only. Later reads return that first value even if the activity's state changes.
      this.projectIdProvider = DoubleCheck.provider(MaterialListModuleList_ProjectIdFactory.create(seedInstanceProvider));
      // The same once-per-subcomponent rule applies to the Materialtype taken from the activity.
      this.dtoProvider = DoubleCheck.provider(MaterialListModuleList_DtoFactory.create(seedInstanceProvider));
      this.materialListPresenterListMembersInjector = MaterialListPresenterList_MembersInjector.create(projectIdProvider,
          dtoProvider, DaggerMaterialComponent.this.materialModelProvider);
      // Steps run in dependency order. Each create call captures providers assigned above it, so
      // moving a line above its inputs would hand a null provider to the factory.
      this.materialListPresenterListProvider = DoubleCheck.provider(MaterialListPresenterList_Factory.create(materialListPresenterListMembersInjector));
      // This wraps the already scoped presenter provider again under the contract type. Both
      // fields therefore hand out the same single presenter for the lifetime of this subcomponent.
      this.MaterialListPresenterProvider = DoubleCheck.provider(materialListPresenterListProvider);
      this.materialListFragmentListMembersInjector = MaterialListFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider,
          MaterialListPresenterProvider);
      // The fragment is scoped here too, so every get() on this provider returns the one fragment
      // built and member-injected on the first call.
      this.materialListFragmentListProvider = DoubleCheck.provider(MaterialListFragmentList_Factory.create(materialListFragmentListMembersInjector));
      // The activity receives the dispatching injector and the scoped fragment provider. It is
      // therefore handed the same fragment that the fragment provider above returns.
      this.materialListActivityListMembersInjector = MaterialListActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider,
          materialListFragmentListProvider);
    }

    /**
     * Injects the activity's members using providers that were fixed when this subcomponent was
     * built for that activity.
     */
    @Override
    public void inject(MaterialListActivityList instance) {
      materialListActivityListMembersInjector.injectMembers(instance);
    }

    /**
     * Child subcomponent for a MaterialListFragmentList attached under the list activity. It is
     * reached through the builder entry in the activity's fragment map.
     */
    private final class MaterialListFragmentListSubcomponentImpl
        implements MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent {
      private MembersInjector<MaterialListFragmentList> materialListFragmentListMembersInjector;

      private MaterialListFragmentListSubcomponentImpl(MaterialListFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MaterialListFragmentListSubcomponentBuilder builder) {
        // The fragment subcomponent owns no providers of its own. It reuses the enclosing activity
        // subcomponent's dispatching injector and scoped presenter, so a fragment injected here
        // gets the same presenter instance as the activity graph.
        this.materialListFragmentListMembersInjector = MaterialListFragmentList_MembersInjector.create(
            MaterialListActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            MaterialListActivityListSubcomponentImpl.this.MaterialListPresenterProvider);
      }

      @Override
      public void inject(MaterialListFragmentList instance) {
        materialListFragmentListMembersInjector.injectMembers(instance);
      }
    }

    private final class MaterialListFragmentListSubcomponentBuilder
        extends MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent.Builder {
      private MaterialListFragmentList seedInstance;

      @Override
      public MaterialListModuleList_MaterialListFragment.MaterialListFragmentListSubcomponent build() {
        // Without a seeded fragment there is nothing to inject, so build() stops here.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialListFragmentList.class.getCanonicalName() + " must be set");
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
   * Builder for the list activity subcomponent. One seed must be set, and a non-null one, before
   * build() may be called.
   */
  private final class MaterialListActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent.Builder {
    private MaterialListActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialListActivity.MaterialListActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialListActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialListActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialListActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one MaterialManagementActivityHomepager. It holds five fragment factory
   * providers and several string providers. The constructor assigns them all through
   * initialize(builder), so they are only usable after construction finishes.
   */
  private final class MaterialManagementActivityHomepagerSubcomponentImpl
      implements MaterialActivityModule_MaterialManagementActivity.MaterialManagementActivityHomepagerSubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> cooperationIDProvider;

    private Provider<String> typeProvider;

    private Provider<String> materialIdProvider;

    private Provider<MaterialPurchasePlanPresenterList> materialPurchasePlanPresenterListProvider;

    private MembersInjector<MaterialPurchasePlanPresenterList>
        materialPurchasePlanPresenterListMembersInjector;

    private Provider<MaterialPurchasePlanContractList.Presenter> MaterialPurchasePlanPresenterListProvider;

    private MembersInjector<MaterialPurchasePlanFragmentList>
        materialPurchasePlanFragmentListMembersInjector;

    private Provider<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListProvider;

    private Provider<MaterialPurchaseSheetPresenterList> materialPurchaseSheetPresenterListProvider;

    private MembersInjector<MaterialPurchaseSheetPresenterList>
        materialPurchaseSheetPresenterListMembersInjector;

    private Provider<MaterialPurchaseSheetContractList.Presenter> MaterialPurchaseSheetPresenterListProvider;

    private MembersInjector<MaterialPurchaseSheetFragmentList>
        materialPurchaseSheetFragmentListMembersInjector;

    private Provider<MaterialPurchaseSheetFragmentList> materialPurchaseSheetFragmentListProvider;

    private Provider<MaterialAdapter> materialAdapterProvider;

    private MembersInjector<MaterialAdapter> materialAdapterMembersInjector;

    private MembersInjector<MaterialCollectionPresenterList> materialCollectionPresenterListMembersInjector;

    private Provider<MaterialCollectionPresenterList> materialCollectionPresenterListProvider;

    private Provider<MaterialManagermentCollectionContractList.Presenter> MaterialCollectionPresenterProvider;

    private MembersInjector<MaterialManagermentCollectionFragmentList> materialManagermentCollectionFragmentListMembersInjector;

    private Provider<MaterialManagermentCollectionFragmentList> materialManagermentCollectionFragmentListProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<MaterialManagementPresenterHomepager> materialManagementPresenterHomepagerProvider;

    private MembersInjector<MaterialManagementPresenterHomepager> materialManagementPresenterHomepagerMembersInjector;

    private Provider<MaterialManagementContractHomepager.Presenter> MaterialManagementPresenterHomepagerProvider;

    private MembersInjector<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerMembersInjector;

    private Provider<MaterialManagementFragmentHomepager> materialManagementFragmentHomepagerProvider;

    private MembersInjector<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentMembersInjector;

    private Provider<MaterialManagermentClassifyFragment> materialManagermentClassifyFragmentProvider;

    private MembersInjector<MaterialManagementActivityHomepager> materialManagementActivityHomepagerMembersInjector;

    private Provider<MaterialManagementModuleHomepager_MaterialCollectionFragment.MaterialManagermentCollectionFragmentListSubcomponent.Builder>
        materialManagermentCollectionFragmentListSubcomponentBuilderProvider;

    private MembersInjector<MaterialManagermentClassifyPresenter> materialManagermentClassifyPresenterMembersInjector;

    private Provider<MaterialManagermentClassifyPresenter> materialManagermentClassifyPresenterProvider;

    private Provider<MaterialManagermentClassifyContract.Presenter> MaterialClassifyPresenterProvider;

    private Provider<MaterialManagementModuleHomepager_MaterialManagementFragment.MaterialManagementFragmentHomepagerSubcomponent.Builder>
        materialManagementFragmentHomepagerSubcomponentBuilderProvider;

    private Provider<MaterialManagementModuleHomepager_MaterialClassifyFragment.MaterialManagermentClassifyFragmentSubcomponent.Builder>
        materialManagermentClassifyFragmentSubcomponentBuilderProvider;

    private Provider<MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent.Builder>
        materialPurchasePlanFragmentListSubcomponentBuilderProvider;

    private Provider<MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList.MaterialPurchaseSheetFragmentListSubcomponent.Builder>
        materialPurchaseSheetFragmentListSubcomponentBuilderProvider;

    private Provider<MaterialManagementActivityHomepager> seedInstanceProvider;

    private MaterialManagementActivityHomepagerSubcomponentImpl(MaterialManagementActivityHomepagerSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
