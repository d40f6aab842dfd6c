package debug.di;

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
 * Root component that holds the activity-level injector map and the two material models that the
 * per-activity subcomponent reads.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Activity injector factories keyed by activity class. The dispatching injector looks up the
   * exact runtime class of the activity it is given.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Read by the purchase plan and purchase sheet presenter injectors in the activity subcomponent.
   */
  private Provider<MaterialJavaModel> materialJavaModelProvider;
  /**
   * Read by the homepager, classify and collection presenter injectors in the activity
   * subcomponent.
   */
  private Provider<MaterialModel> materialModelProvider;

  /**
   * Child subcomponent for one homepager activity. Every DoubleCheck provider here is scoped to
   * one instance of this class, so presenters, fragments and the adapter live as long as it does.
   */
  private final class MaterialManagementActivityHomepagerSubcomponentImpl
      implements MaterialActivityModule_MaterialManagementActivity
          .MaterialManagementActivityHomepagerSubcomponent {
    private Provider<MaterialManagermentCollectionContractList.Presenter>
        MaterialCollectionPresenterProvider;

    private Provider<MaterialPurchasePlanContractList.Presenter>
        MaterialPurchasePlanPresenterListProvider;

    private Provider<MaterialPurchaseSheetContractList.Presenter>
        MaterialPurchaseSheetPresenterListProvider;

    private Provider<MaterialManagermentClassifyContract.Presenter>
        MaterialClassifyPresenterProvider;

    private Provider<MaterialManagementContractHomepager.Presenter>
        MaterialManagementPresenterHomepagerProvider;

    private Provider<MaterialCollectionPresenterList> materialCollectionPresenterListProvider;

    private MembersInjector<MaterialManagermentCollectionFragmentList>
        materialManagermentCollectionFragmentListMembersInjector;

    private Provider<MaterialManagementFragmentHomepager>
        materialManagementFragmentHomepagerProvider;

    private Provider<MaterialAdapter> materialAdapterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<String> cooperationIDProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<MaterialAdapter> materialAdapterMembersInjector;

    private MembersInjector<MaterialCollectionPresenterList>
        materialCollectionPresenterListMembersInjector;

    private Provider<String> materialIdProvider;

    private MembersInjector<MaterialManagementActivityHomepager>
        materialManagementActivityHomepagerMembersInjector;

    private MembersInjector<MaterialManagementFragmentHomepager>
        materialManagementFragmentHomepagerMembersInjector;

    private Provider<
            MaterialManagementModuleHomepager_MaterialManagementFragment
                .MaterialManagementFragmentHomepagerSubcomponent.Builder>
        materialManagementFragmentHomepagerSubcomponentBuilderProvider;

    private MembersInjector<MaterialManagementPresenterHomepager>
        materialManagementPresenterHomepagerMembersInjector;

    private Provider<MaterialManagementPresenterHomepager>
        materialManagementPresenterHomepagerProvider;

    private MembersInjector<MaterialManagermentClassifyFragment>
        materialManagermentClassifyFragmentMembersInjector;

    private Provider<MaterialManagermentClassifyFragment>
        materialManagermentClassifyFragmentProvider;

    private Provider<
            MaterialManagementModuleHomepager_MaterialClassifyFragment
                .MaterialManagermentClassifyFragmentSubcomponent.Builder>
        materialManagermentClassifyFragmentSubcomponentBuilderProvider;

    private MembersInjector<MaterialManagermentClassifyPresenter>
        materialManagermentClassifyPresenterMembersInjector;

    private Provider<MaterialManagermentClassifyPresenter>
        materialManagermentClassifyPresenterProvider;

    private Provider<MaterialManagermentCollectionFragmentList>
        materialManagermentCollectionFragmentListProvider;

    private MembersInjector<MaterialPurchasePlanFragmentList>
        materialPurchasePlanFragmentListMembersInjector;

    private Provider<String> projectIdProvider;

    /**
     * Statement order matters: each provider is passed to a factory that captures it at once, so
     * every field must be assigned before the statement that uses it.
     */
    private void initialize(final MaterialManagementActivityHomepagerSubcomponentBuilder builder) {

      // Not memoized: each get() returns a new builder, so every fragment injected through the map
      // gets its own subcomponent instead of a shared one.
      this.materialManagementFragmentHomepagerSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialManagementModuleHomepager_MaterialManagementFragment
                  .MaterialManagementFragmentHomepagerSubcomponent.Builder>() {
            @Override
            public MaterialManagementModuleHomepager_MaterialManagementFragment
                    .MaterialManagementFragmentHomepagerSubcomponent.Builder
                get() {
              return new MaterialManagementFragmentHomepagerSubcomponentBuilder();
            }
          };

      // The raw cast lets the subcomponent builder provider stand in as a fragment injector
      // factory provider, so the builder type must implement AndroidInjector.Factory for its
      // fragment. Otherwise the ClassCastException surfaces only when the map entry is used to
      // inject.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) materialManagementFragmentHomepagerSubcomponentBuilderProvider;
      this.materialManagermentClassifyFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialManagementModuleHomepager_MaterialClassifyFragment
                  .MaterialManagermentClassifyFragmentSubcomponent.Builder>() {
            @Override
            public MaterialManagementModuleHomepager_MaterialClassifyFragment
                    .MaterialManagermentClassifyFragmentSubcomponent.Builder
                get() {
              return new MaterialManagermentClassifyFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) materialManagermentClassifyFragmentSubcomponentBuilderProvider;
      materialManagermentCollectionFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialManagementModuleHomepager_MaterialCollectionFragment
                  .MaterialManagermentCollectionFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialManagementModuleHomepager_MaterialCollectionFragment
                    .MaterialManagermentCollectionFragmentListSubcomponent.Builder
                get() {
              return new MaterialManagermentCollectionFragmentListSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) materialManagermentCollectionFragmentListSubcomponentBuilderProvider;
      materialPurchasePlanFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList
                  .MaterialPurchasePlanFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialManagementModuleHomepager_MaterialPurchasePlanFragmentList
                    .MaterialPurchasePlanFragmentListSubcomponent.Builder
                get() {
              return new MMMH_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) materialPurchasePlanFragmentListSubcomponentBuilderProvider;
      materialPurchaseSheetFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList
                  .MaterialPurchaseSheetFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList
                    .MaterialPurchaseSheetFragmentListSubcomponent.Builder
                get() {
              return new MaterialPurchaseSheetFragmentListSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) materialPurchaseSheetFragmentListSubcomponentBuilderProvider;
      // Injector factories of the fragments hosted by the homepager, keyed by fragment class
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(5)
              .put(MaterialManagementFragmentHomepager.class, bindAndroidInjectorFactoryProvider)
              .put(MaterialManagermentClassifyFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(
                  MaterialManagermentCollectionFragmentList.class,
                  bindAndroidInjectorFactoryProvider3)
              .put(MaterialPurchasePlanFragmentList.class, bindAndroidInjectorFactoryProvider4)
              .put(MaterialPurchaseSheetFragmentList.class, bindAndroidInjectorFactoryProvider5)
              .build();

      // This must be assigned before any fragment members injector below is created, because those
      // injectors capture the provider reference at create time, not the field.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The type, project id, cooperation id and fragment manager are all derived from the
      // builder's seed instance. Behind DoubleCheck each is read once on first use, so later
      // changes to the seed are not seen.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      typeProvider =
          DoubleCheck.provider(
              MaterialManagementModuleHomepager_TypeFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              MaterialManagementModuleHomepager_ProjectIdFactory.create(seedInstanceProvider));
      this.cooperationIDProvider =
          DoubleCheck.provider(
              MaterialManagementModuleHomepager_CooperationIDFactory.create(seedInstanceProvider));
      // The project id, cooperation id and model come from outer component fields. Those must be
      // set before this initialize runs, or a null provider is captured.
      this.materialManagementPresenterHomepagerMembersInjector =
          MaterialManagementPresenterHomepager_MembersInjector.create(
              projectIdProvider, cooperationIDProvider, materialModelProvider);
      this.materialManagementPresenterHomepagerProvider =
          DoubleCheck.provider(
              MaterialManagementPresenterHomepager_Factory.create(
                  materialManagementPresenterHomepagerMembersInjector));
      // Wrapping an existing DoubleCheck provider hands back the same memoizing provider, so the
      // contract-typed and concrete-typed providers yield one shared presenter per subcomponent.
      this.MaterialManagementPresenterHomepagerProvider =
          DoubleCheck.provider((Provider) materialManagementPresenterHomepagerProvider);
      this.materialManagermentClassifyPresenterMembersInjector =
          MaterialManagermentClassifyPresenter_MembersInjector.create(
              projectIdProvider, materialModelProvider);
      this.materialManagermentClassifyPresenterProvider =
          DoubleCheck.provider(
              MaterialManagermentClassifyPresenter_Factory.create(
                  materialManagermentClassifyPresenterMembersInjector));
      this.MaterialClassifyPresenterProvider =
          DoubleCheck.provider((Provider) materialManagermentClassifyPresenterProvider);
      this.materialManagermentClassifyFragmentMembersInjector =
          MaterialManagermentClassifyFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MaterialClassifyPresenterProvider);
      this.materialManagermentClassifyFragmentProvider =
          DoubleCheck.provider(
              MaterialManagermentClassifyFragment_Factory.create(
                  materialManagermentClassifyFragmentMembersInjector));
      this.materialCollectionPresenterListMembersInjector =
          MaterialCollectionPresenterList_MembersInjector.create(
              projectIdProvider, materialModelProvider);
      this.materialCollectionPresenterListProvider =
          DoubleCheck.provider(
              MaterialCollectionPresenterList_Factory.create(
                  materialCollectionPresenterListMembersInjector));
      this.MaterialCollectionPresenterProvider =
          DoubleCheck.provider((Provider) materialCollectionPresenterListProvider);
      this.materialManagermentCollectionFragmentListMembersInjector =
          MaterialManagermentCollectionFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MaterialCollectionPresenterProvider);
      this.materialManagermentCollectionFragmentListProvider =
          DoubleCheck.provider(
              MaterialManagermentCollectionFragmentList_Factory.create(
                  materialManagermentCollectionFragmentListMembersInjector));
      // Takes no seed argument, so the material id does not depend on the activity instance.
      this.materialIdProvider =
          DoubleCheck.provider(MaterialManagementModuleHomepager_MaterialIdFactory.create());
      // The purchase plan and purchase sheet presenters share the same project id and material id
      // providers, so both lists query with identical ids.
      materialPurchasePlanPresenterListMembersInjector =
          MaterialPurchasePlanPresenterList_MembersInjector.create(
              projectIdProvider, materialIdProvider, materialJavaModelProvider);
      materialPurchasePlanPresenterListProvider =
          DoubleCheck.provider(
              MaterialPurchasePlanPresenterList_Factory.create(
                  materialPurchasePlanPresenterListMembersInjector));
      this.MaterialPurchasePlanPresenterListProvider =
          DoubleCheck.provider((Provider) materialPurchasePlanPresenterListProvider);
      this.materialPurchasePlanFragmentListMembersInjector =
          MaterialPurchasePlanFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MaterialPurchasePlanPresenterListProvider);
      materialPurchasePlanFragmentListProvider =
          DoubleCheck.provider(
              MaterialPurchasePlanFragmentList_Factory.create(
                  materialPurchasePlanFragmentListMembersInjector));
      materialPurchaseSheetPresenterListMembersInjector =
          MaterialPurchaseSheetPresenterList_MembersInjector.create(
              projectIdProvider, materialIdProvider, materialJavaModelProvider);
      materialPurchaseSheetPresenterListProvider =
          DoubleCheck.provider(
              MaterialPurchaseSheetPresenterList_Factory.create(
                  materialPurchaseSheetPresenterListMembersInjector));
      this.MaterialPurchaseSheetPresenterListProvider =
          DoubleCheck.provider((Provider) materialPurchaseSheetPresenterListProvider);
      materialPurchaseSheetFragmentListMembersInjector =
          MaterialPurchaseSheetFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MaterialPurchaseSheetPresenterListProvider);
      materialPurchaseSheetFragmentListProvider =
          DoubleCheck.provider(
              MaterialPurchaseSheetFragmentList_Factory.create(
                  materialPurchaseSheetFragmentListMembersInjector));
      // The adapter receives the four child fragments through memoized providers, so it hands out
      // the same fragment instances each time. These are also the instances whose presenters are
      // shared with the map-based fragment injectors.
      this.materialAdapterMembersInjector =
          MaterialAdapter_MembersInjector.create(
              materialManagermentClassifyFragmentProvider,
              materialManagermentCollectionFragmentListProvider,
              materialPurchasePlanFragmentListProvider,
              materialPurchaseSheetFragmentListProvider);
      this.fragmentManagerProvider =
          DoubleCheck.provider(
              MaterialManagementModuleHomepager_FragmentManagerFactory.create(
                  seedInstanceProvider));
      // The adapter is built with the fragment manager from the seed instance. Its members are
      // injected through the members injector above.
      this.materialAdapterProvider =
          DoubleCheck.provider(
              MaterialAdapter_Factory.create(materialAdapterMembersInjector, fragmentManagerProvider));
      // The homepager fragment gets the fragment dispatching injector, the type, its presenter and
      // the adapter, which must all be assigned earlier in this method.
      this.materialManagementFragmentHomepagerMembersInjector =
          MaterialManagementFragmentHomepager_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              typeProvider,
              MaterialManagementPresenterHomepagerProvider,
              materialAdapterProvider);
      this.materialManagementFragmentHomepagerProvider =
          DoubleCheck.provider(
              MaterialManagementFragmentHomepager_Factory.create(
                  materialManagementFragmentHomepagerMembersInjector));
      // Built last because it depends on the homepager fragment provider, which in turn pulls in
      // every provider above.
      this.materialManagementActivityHomepagerMembersInjector =
          MaterialManagementActivityHomepager_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialManagementFragmentHomepagerProvider);
    }

    /**
     * Fills the activity's injected members. The fragment and presenters it receives are memoized
     * per subcomponent, so injecting a second activity through the same subcomponent would share
     * them.
     */
    @Override
    public void inject(MaterialManagementActivityHomepager homepager) {
      materialManagementActivityHomepagerMembersInjector.injectMembers(homepager);
    }

    /**
     * Child subcomponent for one purchase sheet fragment. It holds no providers of its own beyond
     * its members injector.
     */
    private final class MaterialPurchaseSheetFragmentListSubcomponentImpl
        implements MaterialManagementModuleHomepager_MaterialPurchaseSheetFragmentList
            .MaterialPurchaseSheetFragmentListSubcomponent {
      private MembersInjector<MaterialPurchaseSheetFragmentList>
          materialPurchaseSheetFragmentListMembersInjector;

      /**
       * Created per fragment injection. The builder passed in is only forwarded to initialize,
       * which reads nothing from it.
       */
      private MaterialPurchaseSheetFragmentListSubcomponentImpl(
          MaterialPurchaseSheetFragmentListSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(
          final MaterialPurchaseSheetFragmentListSubcomponentBuilder builder) {

        // Draws on the enclosing subcomponent's providers rather than making new ones. A sheet
        // fragment injected here therefore gets the same presenter instance the adapter's sheet
        // fragment uses.
        this.materialPurchaseSheetFragmentListMembersInjector =
            MaterialPurchaseSheetFragmentList_MembersInjector.create(
                MaterialManagementActivityHomepagerSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MaterialManagementActivityHomepagerSubcomponentImpl.this
                    .MaterialPurchaseSheetPresenterListProvider);
      }

      @Override
      public void inject(MaterialPurchaseSheetFragmentList list) {
        materialPurchaseSheetFragmentListMembersInjector.injectMembers(list);
      }
    }
  }
}
