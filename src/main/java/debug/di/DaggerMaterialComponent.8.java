package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderDetailContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderReceiptContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderDetailFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderDetailFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderDetailFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.holder.MaterialPurchaseOrderDetailMultiItem;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList_MaterialPurchaseSheetDetailFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderDetailModuleList_TypeFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderReceiptModuleSubmit_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderReceiptModuleSubmit_ProvideDtoFactory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderDetailPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderDetailPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderDetailPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderReceiptPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderReceiptPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderReceiptPresenterSubmit_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the material purchase-order screens. Each activity subcomponent built from it owns
 * its own memoized providers, so values cached for one activity instance never reach another. The
 * activity subcomponents read commonModelProvider and materialJavaModelProvider when they
 * initialize, so both must be assigned before any of them is built.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<MaterialJavaModel> materialJavaModelProvider;

  /**
   * Collects the activity before building its subcomponent. A builder is single-use state: build()
   * passes itself to the subcomponent, which reads seedInstance once during initialize.
   */
  private final class MaterialPurchaseOrderReceiptActivitySubmitSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit
          .MaterialPurchaseOrderReceiptActivitySubmitSubcomponent.Builder {
    private MaterialPurchaseOrderReceiptActivitySubmit seedInstance;

    @Override
    public void seedInstance(MaterialPurchaseOrderReceiptActivitySubmit instance) {
      // A null instance fails here with a NullPointerException, so build() only ever sees an
      // activity that was actually set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit
            .MaterialPurchaseOrderReceiptActivitySubmitSubcomponent
        build() {
      // Building without seeding fails fast. Otherwise InstanceFactory would wrap a missing
      // activity, and every module factory that reads it would fail later, far from the cause.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialPurchaseOrderReceiptActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseOrderReceiptActivitySubmitSubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph. Every provider wrapped in DoubleCheck yields one instance for the lifetime
   * of this subcomponent, so the activity, its fragment and the presenter all share the same
   * objects.
   */
  private final class MaterialPurchaseOrderReceiptActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit
          .MaterialPurchaseOrderReceiptActivitySubmitSubcomponent {
    private Provider<
            MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
            .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent.Builder>
        materialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialPurchaseOrderReceiptActivitySubmit> seedInstanceProvider;

    private Provider<String> ProjectIdProvider;

    private Provider<MaterialPurchaseOrderDetailMultiItem> provideDtoProvider;

    private MembersInjector<MaterialPurchaseOrderReceiptPresenterSubmit>
        materialPurchaseOrderReceiptPresenterSubmitMembersInjector;

    private Provider<MaterialPurchaseOrderReceiptPresenterSubmit>
        materialPurchaseOrderReceiptPresenterSubmitProvider;

    private Provider<MaterialPurchaseOrderReceiptContractSubmit.Presenter>
        materialPurchaseOrderReceiptPresenterProvider;

    private MembersInjector<MaterialPurchaseOrderReceiptFragmentSubmit>
        materialPurchaseOrderReceiptFragmentSubmitMembersInjector;

    private Provider<MaterialPurchaseOrderReceiptFragmentSubmit>
        materialPurchaseOrderReceiptFragmentSubmitProvider;

    private MembersInjector<MaterialPurchaseOrderReceiptActivitySubmit>
        materialPurchaseOrderReceiptActivitySubmitMembersInjector;

    private MaterialPurchaseOrderReceiptActivitySubmitSubcomponentImpl(
        MaterialPurchaseOrderReceiptActivitySubmitSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The statements depend on each other in order. Each create() call captures the provider
     * fields as they are at that moment, so moving a line above the field it reads passes null
     * into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MaterialPurchaseOrderReceiptActivitySubmitSubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each fragment injection is seeded separately
      // and never sees another fragment's instance.
      this.materialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilderProvider =
          new Factory<
              MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
              .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent.Builder>() {
            @Override
            public MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
                        .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent.Builder
                    get() {
              return new MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilder();
            }
          };

      // The raw cast bridges the subcomponent builder type to the AndroidInjector.Factory type
      // that the dispatch map expects. The unchecked warning it raises is suppressed on this
      // method.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) materialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilderProvider;

      // The map is sized for one entry and is keyed by the exact fragment class. Only
      // MaterialPurchaseOrderReceiptFragmentSubmit can be injected through dispatch. Any other
      // fragment needs its own put here and a larger size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
              .put(MaterialPurchaseOrderReceiptFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Reached only after build() has confirmed seedInstance is non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the project id is read from the activity on the first get() and then kept.
      // Later changes on the activity are not seen by the presenter.
      this.ProjectIdProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderReceiptModuleSubmit_ProjectIdFactory.create(
                  seedInstanceProvider));
      this.provideDtoProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderReceiptModuleSubmit_ProvideDtoFactory.create(seedInstanceProvider));
      // Arguments are positional and must match the order of the injector's create parameters.
      // Swapping two providers of compatible types would still compile but inject the wrong
      // values.
      this.materialPurchaseOrderReceiptPresenterSubmitMembersInjector =
          MaterialPurchaseOrderReceiptPresenterSubmit_MembersInjector.create(
              commonModelProvider, ProjectIdProvider, materialJavaModelProvider, provideDtoProvider);
      // The presenter is constructed and then field-injected through the members injector. It is
      // created at most once per activity subcomponent.
      this.materialPurchaseOrderReceiptPresenterSubmitProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderReceiptPresenterSubmit_Factory.create(
                  materialPurchaseOrderReceiptPresenterSubmitMembersInjector));
      // Exposes the same single presenter under its contract type. The wrapped provider is already
      // memoized, so both fields always return one instance.
      this.materialPurchaseOrderReceiptPresenterProvider =
          DoubleCheck.provider((Provider) materialPurchaseOrderReceiptPresenterSubmitProvider);
      // The fragment gets the same dispatching injector and presenter that the activity's graph
      // holds.
      this.materialPurchaseOrderReceiptFragmentSubmitMembersInjector =
          MaterialPurchaseOrderReceiptFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialPurchaseOrderReceiptPresenterProvider);
      // The activity receives a single fragment instance, and that fragment's presenter is already
      // injected when the activity gets it.
      this.materialPurchaseOrderReceiptFragmentSubmitProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderReceiptFragmentSubmit_Factory.create(
                  materialPurchaseOrderReceiptFragmentSubmitMembersInjector));
      this.materialPurchaseOrderReceiptActivitySubmitMembersInjector =
          MaterialPurchaseOrderReceiptActivitySubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialPurchaseOrderReceiptFragmentSubmitProvider);
    }

    @Override
    public void inject(MaterialPurchaseOrderReceiptActivitySubmit activity) {
      materialPurchaseOrderReceiptActivitySubmitMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent. It has the same seed rules as the activity builder:
     * null is rejected on seeding, and building before seeding throws IllegalStateException.
     */
    private final class MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilder
        extends MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
        .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent.Builder {
      private MaterialPurchaseOrderReceiptFragmentSubmit seedInstance;

      @Override
      public void seedInstance(MaterialPurchaseOrderReceiptFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
          .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialPurchaseOrderReceiptFragmentSubmit.class.getCanonicalName()
                  + " must be set");
        }
        return new MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentImpl(this);
      }
    }

    /**
     * Child of the activity subcomponent. It reuses the parent's providers through the outer
     * instance, so a fragment injected by dispatch shares the parent's presenter and does not get
     * a new one.
     */
    private final class MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentImpl
        implements MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit
        .MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent {
      private MembersInjector<MaterialPurchaseOrderReceiptFragmentSubmit>
          materialPurchaseOrderReceiptFragmentSubmitMembersInjector;

      private MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentImpl(
          MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          MaterialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilder builder) {
        this.materialPurchaseOrderReceiptFragmentSubmitMembersInjector =
            MaterialPurchaseOrderReceiptFragmentSubmit_MembersInjector.create(
                MaterialPurchaseOrderReceiptActivitySubmitSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MaterialPurchaseOrderReceiptActivitySubmitSubcomponentImpl.this
                    .materialPurchaseOrderReceiptPresenterProvider);
      }

      @Override
      public void inject(MaterialPurchaseOrderReceiptFragmentSubmit fragment) {
        materialPurchaseOrderReceiptFragmentSubmitMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Per-activity graph for the purchase-order detail list. It follows the same rules as the
   * receipt subcomponent: DoubleCheck providers are single per subcomponent, and field order in
   * initialize matters.
   */
  private final class MaterialPurchaseOrderDetailActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchaseOrderDetailActivityList
          .MaterialPurchaseOrderDetailActivityListSubcomponent {
    private Provider<
            MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
            .MaterialPurchaseOrderDetailFragmentListSubcomponent.Builder>
        materialPurchaseOrderDetailFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Every module value below (type, project id, dto, sheet detail) is derived from this one
     * seeded activity.
     */
    private Provider<MaterialPurchaseOrderDetailActivityList> seedInstanceProvider;

    private Provider<String> typeProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private Provider<MaterialPurchaseSheetDetail> materialPurchaseSheetDetailProvider;

    private MembersInjector<MaterialPurchaseOrderDetailPresenterList>
        materialPurchaseOrderDetailPresenterListMembersInjector;

    private Provider<MaterialPurchaseOrderDetailPresenterList>
        materialPurchaseOrderDetailPresenterListProvider;

    /**
     * This field and the one above differ only in the case of the first letter. This one has the
     * contract Presenter type and is the one the fragment injectors use.
     */
    private Provider<MaterialPurchaseOrderDetailContractList.Presenter>
        MaterialPurchaseOrderDetailPresenterListProvider;

    private MembersInjector<MaterialPurchaseOrderDetailFragmentList>
        materialPurchaseOrderDetailFragmentListMembersInjector;

    private Provider<MaterialPurchaseOrderDetailFragmentList>
        materialPurchaseOrderDetailFragmentListProvider;

    private MembersInjector<MaterialPurchaseOrderDetailActivityList>
        materialPurchaseOrderDetailActivityListMembersInjector;

    private MaterialPurchaseOrderDetailActivityListSubcomponentImpl(
        MaterialPurchaseOrderDetailActivityListSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the receipt graph: every create() call captures the provider fields
     * already assigned, so a provider must be created before any line that reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MaterialPurchaseOrderDetailActivityListSubcomponentBuilder builder) {
      this.materialPurchaseOrderDetailFragmentListSubcomponentBuilderProvider =
          new Factory<
              MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
              .MaterialPurchaseOrderDetailFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
                        .MaterialPurchaseOrderDetailFragmentListSubcomponent.Builder
                    get() {
              return new MaterialPurchaseOrderDetailFragmentListSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) materialPurchaseOrderDetailFragmentListSubcomponentBuilderProvider;

      // The map is sized for one entry. Only MaterialPurchaseOrderDetailFragmentList resolves
      // through dispatch.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
              .put(
                  MaterialPurchaseOrderDetailFragmentList.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The fragment and the presenter both read this memoized type, so they always agree on one
      // value for the activity.
      this.typeProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailModuleList_TypeFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailModuleList_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailModuleList_DtoFactory.create(seedInstanceProvider));
      this.materialPurchaseSheetDetailProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailModuleList_MaterialPurchaseSheetDetailFactory.create(
                  seedInstanceProvider));
      // Arguments are positional against the injector's create signature. The three String
      // providers (projectId, type, dto) can be swapped without a compile error.
      this.materialPurchaseOrderDetailPresenterListMembersInjector =
          MaterialPurchaseOrderDetailPresenterList_MembersInjector.create(
              projectIdProvider,
              typeProvider,
              dtoProvider,
              materialPurchaseSheetDetailProvider,
              materialJavaModelProvider);
      this.materialPurchaseOrderDetailPresenterListProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailPresenterList_Factory.create(
                  materialPurchaseOrderDetailPresenterListMembersInjector));
      this.MaterialPurchaseOrderDetailPresenterListProvider =
          DoubleCheck.provider((Provider) materialPurchaseOrderDetailPresenterListProvider);
      this.materialPurchaseOrderDetailFragmentListMembersInjector =
          MaterialPurchaseOrderDetailFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              typeProvider,
              MaterialPurchaseOrderDetailPresenterListProvider);
      this.materialPurchaseOrderDetailFragmentListProvider =
          DoubleCheck.provider(
              MaterialPurchaseOrderDetailFragmentList_Factory.create(
                  materialPurchaseOrderDetailFragmentListMembersInjector));
      this.materialPurchaseOrderDetailActivityListMembersInjector =
          MaterialPurchaseOrderDetailActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialPurchaseOrderDetailFragmentListProvider);
    }

    @Override
    public void inject(MaterialPurchaseOrderDetailActivityList activity) {
      materialPurchaseOrderDetailActivityListMembersInjector.injectMembers(activity);
    }

    private final class MaterialPurchaseOrderDetailFragmentListSubcomponentBuilder
        extends MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
        .MaterialPurchaseOrderDetailFragmentListSubcomponent.Builder {
      private MaterialPurchaseOrderDetailFragmentList seedInstance;

      @Override
      public void seedInstance(MaterialPurchaseOrderDetailFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
          .MaterialPurchaseOrderDetailFragmentListSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialPurchaseOrderDetailFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseOrderDetailFragmentListSubcomponentImpl(this);
      }
    }

    /**
     * Fragment-level child. It injects the parent's memoized type and presenter, so it sees the
     * same values as the fragment the activity received.
     */
    private final class MaterialPurchaseOrderDetailFragmentListSubcomponentImpl
        implements MaterialPurchaseOrderDetailModuleList_MaterialPurchaseOrderDetailFragmentList
        .MaterialPurchaseOrderDetailFragmentListSubcomponent {
      private MembersInjector<MaterialPurchaseOrderDetailFragmentList>
          materialPurchaseOrderDetailFragmentListMembersInjector;

      private MaterialPurchaseOrderDetailFragmentListSubcomponentImpl(
          MaterialPurchaseOrderDetailFragmentListSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          MaterialPurchaseOrderDetailFragmentListSubcomponentBuilder builder) {
        this.materialPurchaseOrderDetailFragmentListMembersInjector =
            MaterialPurchaseOrderDetailFragmentList_MembersInjector.create(
                MaterialPurchaseOrderDetailActivityListSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MaterialPurchaseOrderDetailActivityListSubcomponentImpl.this.typeProvider,
                MaterialPurchaseOrderDetailActivityListSubcomponentImpl.this
                    .MaterialPurchaseOrderDetailPresenterListProvider);
      }

      @Override
      public void inject(MaterialPurchaseOrderDetailFragmentList fragment) {
        materialPurchaseOrderDetailFragmentListMembersInjector.injectMembers(fragment);
      }
    }
  }
}
