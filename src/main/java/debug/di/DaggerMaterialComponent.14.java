package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.material.MaterialDetail;
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckupActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishCheckActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseActivity;
import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseCheckupActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractSubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseContract;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseCheckupFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFragmentSubmit;
import com.altavik.tfhelper.material.module.MaterialPurchaseCheckupModuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseCheckupModuleList_MaterialCheckupFragment;
import com.altavik.tfhelper.material.module.MaterialPurchaseCheckupModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck;
import com.altavik.tfhelper.material.module.MaterialPurchaseCheckupModuleSubmit_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseCheckupModuleSubmit_ProvideMaterialPurchaserFactory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterSubmit_MembersInjector;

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
 * Root component that owns the model providers shared by every activity subcomponent below. Those
 * outer providers must be assigned before any subcomponent is built, because each subcomponent's
 * initialize reads them when it runs.
 */
public final class DaggerMaterialComponent implements MaterialComponent {

  private Provider<ProjectModel> projectModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Per-activity graph for MaterialPurchaseCheckupActivitySubmit. One instance is built for each
   * injected activity, so every DoubleCheck binding in it lives exactly as long as that activity's
   * graph.
   */
  private final class MaterialPurchaseCheckupActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent {
    private MembersInjector<MaterialPurchaseCheckupActivitySubmit> materialPurchaseCheckupActivitySubmitMembersInjector;
    private Provider<MaterialPurchaseCheckupActivitySubmit> seedInstanceProvider;

    private Provider<MaterialPurchaseCheckupContractSubmit.Presenter>
        MateriaPublishCheckContractProvider;
    private Provider<MaterialPurchaseCheckupFragmentSubmit> materialPurchaseCheckupFragmentSubmitProvider;
    private MembersInjector<MaterialPurchaseCheckupFragmentSubmit> materialPurchaseCheckupFragmentSubmitMembersInjector;
    private Provider<MaterialPurchaseCheckupPresenterSubmit> materialPurchaseCheckupPresenterSubmitProvider;
    private MembersInjector<MaterialPurchaseCheckupPresenterSubmit> materialPurchaseCheckupPresenterSubmitMembersInjector;
    private Provider<MaterialPurchaser> provideMaterialPurchaserProvider;
    private Provider<String> projectIdProvider;
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent.Builder> materialPurchaseCheckupFragmentSubmitSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MaterialPurchaseCheckupActivitySubmitSubcomponentImpl(
        MaterialPurchaseCheckupActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchaseCheckupActivitySubmitSubcomponentBuilder builder) {
      // Every get() returns a new, empty builder, so each fragment injection gets its own fragment
      // subcomponent with nothing left over from an earlier one.
      this.materialPurchaseCheckupFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent.Builder>() {
        @Override
        public MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent.Builder get() {
          return new MaterialPurchaseCheckupFragmentSubmitSubcomponentBuilder();
        }
      };

      // The builder is itself the AndroidInjector.Factory for the fragment. The raw cast only
      // widens the generic type so it fits the map value type; the object is unchanged.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) materialPurchaseCheckupFragmentSubmitSubcomponentBuilderProvider;

      // The map holds exactly one entry, keyed by MaterialPurchaseCheckupFragmentSubmit.class.
      // DispatchingAndroidInjector looks up the fragment's concrete class, so any other fragment
      // class has no factory here and cannot be injected by this injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  MaterialPurchaseCheckupFragmentSubmit.class,
                  bindAndroidInjectorFactoryProvider)
              .build();

      // This is not wrapped in DoubleCheck, so each get() creates a new DispatchingAndroidInjector
      // over the same map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // Wraps the activity passed to the builder. build() has already rejected null, so this
      // always holds a real activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the project id once per activity graph. Later reads return that same
      // string even if the activity's state changes.
      this.projectIdProvider =
          DoubleCheck.provider(
              MaterialPurchaseCheckupModuleSubmit_ProjectIdFactory.create(
                  seedInstanceProvider));
      this.provideMaterialPurchaserProvider =
          DoubleCheck.provider(
              MaterialPurchaseCheckupModuleSubmit_ProvideMaterialPurchaserFactory.create(
                  seedInstanceProvider));
      // Argument order follows the injector's parameter list. Both the outer commonModelProvider
      // and materialModelProvider must already be non-null here.
      this.materialPurchaseCheckupPresenterSubmitMembersInjector =
          MaterialPurchaseCheckupPresenterSubmit_MembersInjector.create(
              DaggerMaterialComponent.this.commonModelProvider,
              projectIdProvider,
              DaggerMaterialComponent.this.materialModelProvider,
              provideMaterialPurchaserProvider);
      // The presenter is built once per activity graph and gets its fields injected after
      // construction through the members injector above.
      this.materialPurchaseCheckupPresenterSubmitProvider =
          DoubleCheck.provider(
              MaterialPurchaseCheckupPresenterSubmit_Factory.create(
                  materialPurchaseCheckupPresenterSubmitMembersInjector));
      // This exposes the concrete presenter under its contract interface through a raw cast. Both
      // providers return the same single presenter instance.
      this.MateriaPublishCheckContractProvider =
          DoubleCheck.provider((Provider)materialPurchaseCheckupPresenterSubmitProvider);
      this.materialPurchaseCheckupFragmentSubmitMembersInjector =
          MaterialPurchaseCheckupFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MateriaPublishCheckContractProvider);
      // There is one fragment instance per activity graph. The activity receives this instance
      // through its injected provider.
      this.materialPurchaseCheckupFragmentSubmitProvider =
          DoubleCheck.provider(
              MaterialPurchaseCheckupFragmentSubmit_Factory.create(
                  materialPurchaseCheckupFragmentSubmitMembersInjector));
      this.materialPurchaseCheckupActivitySubmitMembersInjector =
          MaterialPurchaseCheckupActivitySubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              materialPurchaseCheckupFragmentSubmitProvider);
    }

    @Override
    public void inject(MaterialPurchaseCheckupActivitySubmit submit) {
      // Only assigns the activity's injected members. Every binding it reads was already fixed in
      // initialize.
      materialPurchaseCheckupActivitySubmitMembersInjector.injectMembers(submit);
    }

    /**
     * seedInstance must be called with a non-null fragment before build().
     */
    private final class MaterialPurchaseCheckupFragmentSubmitSubcomponentBuilder extends MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent.Builder {
      private MaterialPurchaseCheckupFragmentSubmit seedInstance;

      @Override
      public MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent build() {
        // Fails fast when seedInstance was never called, so a subcomponent without its fragment is
        // never created.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchaseCheckupFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseCheckupFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseCheckupFragmentSubmit instance) {
        // A null fragment is rejected here with a NullPointerException instead of surfacing later
        // in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the enclosing activity graph's providers. A fragment injected through the dispatching
     * injector therefore gets the same presenter instance as the fragment the activity's provider
     * creates.
     */
    private final class MaterialPurchaseCheckupFragmentSubmitSubcomponentImpl
        implements MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent {
      private MembersInjector<MaterialPurchaseCheckupFragmentSubmit> materialPurchaseCheckupFragmentSubmitMembersInjector;

      private MaterialPurchaseCheckupFragmentSubmitSubcomponentImpl(
          MaterialPurchaseCheckupFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialPurchaseCheckupFragmentSubmitSubcomponentBuilder builder) {
        // Both the dispatching-injector provider and the presenter provider come from the
        // enclosing activity subcomponent; no new bindings are created here.
        this.materialPurchaseCheckupFragmentSubmitMembersInjector =
            MaterialPurchaseCheckupFragmentSubmit_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                MateriaPublishCheckContractProvider);
      }

      @Override
      public void inject(MaterialPurchaseCheckupFragmentSubmit submit) {
        materialPurchaseCheckupFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  /**
   * Builder for the submit activity graph. seedInstance must be given a non-null activity before
   * build().
   */
  private final class MaterialPurchaseCheckupActivitySubmitSubcomponentBuilder extends MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent.Builder {
    private MaterialPurchaseCheckupActivitySubmit seedInstance;

    @Override
    public MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent build() {
      // Thrown when build() runs before seedInstance, because the project id and purchaser
      // providers depend on the activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPurchaseCheckupActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseCheckupActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseCheckupActivitySubmit instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the list activity graph. It enforces the same non-null seed rule as the submit
   * builder.
   */
  private final class MaterialPurchaseCheckupActivityListSubcomponentBuilder extends MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent.Builder {
    private MaterialPurchaseCheckupActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPurchaseCheckupActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseCheckupActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseCheckupActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for MaterialPurchaseCheckupActivityList. It is wired like the submit graph,
   * but its presenter uses projectModelProvider instead of commonModelProvider, and its purchaser
   * comes from the list module's dto binding.
   */
  private final class MaterialPurchaseCheckupActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent {
    private MembersInjector<MaterialPurchaseCheckupActivityList> materialPurchaseCheckupActivityListMembersInjector;
    private Provider<MaterialPurchaseCheckupActivityList> seedInstanceProvider;

    private Provider<MaterialPurchaseCheckupContractList.Presenter> MaterialCheckupPresenterProvider;
    private Provider<MaterialPurchaseCheckupFragmentList> materialPurchaseCheckupFragmentListProvider;
    private MembersInjector<MaterialPurchaseCheckupFragmentList> materialPurchaseCheckupFragmentListMembersInjector;
    private Provider<MaterialPurchaseCheckupPresenterList> materialPurchaseCheckupPresenterListProvider;
    private MembersInjector<MaterialPurchaseCheckupPresenterList> materialPurchaseCheckupPresenterListMembersInjector;
    private Provider<MaterialPurchaser> dtoProvider;
    private Provider<String> projectIdProvider;
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent.Builder> materialPurchaseCheckupFragmentListSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MaterialPurchaseCheckupActivityListSubcomponentImpl(
        MaterialPurchaseCheckupActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchaseCheckupActivityListSubcomponentBuilder builder) {
      this.materialPurchaseCheckupFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent.Builder>() {
        @Override
        public MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent.Builder get() {
          return new MaterialPurchaseCheckupFragmentListSubcomponentBuilder();
        }
      };

      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) materialPurchaseCheckupFragmentListSubcomponentBuilderProvider;

      // The single entry is keyed by MaterialPurchaseCheckupFragmentList.class, so only that
      // fragment class can be dispatched through this graph.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  MaterialPurchaseCheckupFragmentList.class,
                  bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(
              MaterialPurchaseCheckupModuleList_ProjectIdFactory.create(
                  seedInstanceProvider));
      // Both the project id and the dto are read from the activity once and then cached for the
      // life of this graph.
      this.dtoProvider =
          DoubleCheck.provider(
              MaterialPurchaseCheckupModuleList_DtoFactory.create(seedInstanceProvider));
      // The outer projectModelProvider and materialModelProvider must be non-null by the time this
      // graph is built.
      this.materialPurchaseCheckupPresenterListMembersInjector =
          MaterialPurchaseCheckupPresenterList_MembersInjector.create(
              projectIdProvider,
              DaggerMaterialComponent.this.projectModelProvider,
              dtoProvider,
              DaggerMaterialComponent.this.materialModelProvider);
      this.materialPurchaseCheckupPresenterListProvider =
          DoubleCheck.provider(
              MaterialPurchaseCheckupPresenterList_Factory.create(
                  materialPurchaseCheckupPresenterListMembersInjector));
      // One presenter instance per list activity graph, exposed under its contract interface.
      this.MaterialCheckupPresenterProvider =
          DoubleCheck.provider((Provider)materialPurchaseCheckupPresenterListProvider);
      this.materialPurchaseCheckupFragmentListMembersInjector =
          MaterialPurchaseCheckupFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MaterialCheckupPresenterProvider);
      this.materialPurchaseCheckupFragmentListProvider =
          DoubleCheck.provider(
              MaterialPurchaseCheckupFragmentList_Factory.create(
                  materialPurchaseCheckupFragmentListMembersInjector));
      this.materialPurchaseCheckupActivityListMembersInjector =
          MaterialPurchaseCheckupActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              materialPurchaseCheckupFragmentListProvider);
    }

    @Override
    public void inject(MaterialPurchaseCheckupActivityList list) {
      materialPurchaseCheckupActivityListMembersInjector.injectMembers(list);
    }

    private final class MaterialPurchaseCheckupFragmentListSubcomponentBuilder extends MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent.Builder {
      private MaterialPurchaseCheckupFragmentList seedInstance;

      @Override
      public MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchaseCheckupFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseCheckupFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseCheckupFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MaterialPurchaseCheckupFragmentListSubcomponentImpl
        implements MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent {
      private MembersInjector<MaterialPurchaseCheckupFragmentList> materialPurchaseCheckupFragmentListMembersInjector;

      private MaterialPurchaseCheckupFragmentListSubcomponentImpl(
          MaterialPurchaseCheckupFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialPurchaseCheckupFragmentListSubcomponentBuilder builder) {
        // Shares the parent's presenter provider, so the activity's fragment and a dispatched
        // fragment see one presenter.
        this.materialPurchaseCheckupFragmentListMembersInjector =
            MaterialPurchaseCheckupFragmentList_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                MaterialCheckupPresenterProvider);
      }

      @Override
      public void inject(MaterialPurchaseCheckupFragmentList list) {
        materialPurchaseCheckupFragmentListMembersInjector.injectMembers(list);
      }
    }
  }

  private final class MaterialPurchaseActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent {
    private Provider<MaterialPurchaseContract.Presenter> MaterialDetailPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialDetail> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<MaterialPurchaseActivitySubmit> materialPurchaseActivitySubmitMembersInjector;

    private MembersInjector<MaterialPurchaseFragmentSubmit> materialPurchaseFragmentSubmitMembersInjector;

    private Provider<MaterialPurchaseFragmentSubmit> materialPurchaseFragmentSubmitProvider;
  }
}
