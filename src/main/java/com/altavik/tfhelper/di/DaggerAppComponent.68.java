package com.altavik.tfhelper.di;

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
import com.altavik.tfhelper.material.module.MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseCheckupPresenterSubmit_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePresenterSubmit;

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
 * Root component. The model providers held here are shared by every activity subcomponent, which
 * reads them through DaggerAppComponent.this instead of keeping its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectModel> projectModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  /**
   * Maps each Activity class to the provider of its injector factory. The dispatching injector
   * picks a factory by the exact runtime class of the activity it is given.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Built once per injected MaterialPurchaseCheckupActivitySubmit. Every DoubleCheck provider
   * below caches its value for the life of this instance only, so two activities never share a
   * presenter, project id or fragment.
   */
  private final class MaterialPurchaseCheckupActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<MaterialPurchaseCheckupFragmentSubmit>
        materialPurchaseCheckupFragmentSubmitMembersInjector;

    private Provider<MaterialPurchaseCheckupContractSubmit.Presenter>
        MateriaPublishCheckContractProvider;

    private MembersInjector<MaterialPurchaseCheckupActivitySubmit>
        materialPurchaseCheckupActivitySubmitMembersInjector;

    private Provider<MaterialPurchaseCheckupFragmentSubmit>
        materialPurchaseCheckupFragmentSubmitProvider;

    private Provider<String> projectIdProvider;

    private Provider<MaterialPurchaser> provideMaterialPurchaserProvider;

    private MembersInjector<MaterialPurchaseCheckupPresenterSubmit>
        materialPurchaseCheckupPresenterSubmitMembersInjector;

    private Provider<MaterialPurchaseCheckupPresenterSubmit>
        materialPurchaseCheckupPresenterSubmitProvider;

    private Provider<MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent.Builder>
        materialPurchaseCheckupFragmentSubmitSubcomponentBuilderProvider;

    private Provider<MaterialPurchaseCheckupActivitySubmit> seedInstanceProvider;

    private MaterialPurchaseCheckupActivitySubmitSubcomponentImpl(MaterialPurchaseCheckupActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each create(...) call takes the current field value, not the field itself.
     * Assigning a provider after the line that passes it would hand null to the factory and fail
     * on the first get().
     */
    private void initialize(MaterialPurchaseCheckupActivitySubmitSubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment injection starts from an empty builder
      // and needs its own seedInstance call.
      materialPurchaseCheckupFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent.Builder>() {
            @Override
            public MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent.Builder get() {
              return new MaterialPurchaseCheckupFragmentSubmitSubcomponentBuilder();
            }
          };
      // Provider is invariant in its type argument, so a Provider of the builder type cannot be
      // assigned here directly. The detour through raw Provider drops that compile-time check.
      bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialPurchaseCheckupFragmentSubmitSubcomponentBuilderProvider;
      // Sized for exactly one entry. The dispatcher finds a factory only for
      // MaterialPurchaseCheckupFragmentSubmit, and any other fragment class passed to it has none.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
          .put(MaterialPurchaseCheckupFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder's build() has already rejected a null seedInstance, so this factory always
      // wraps the activity that requested injection.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the activity on the first get() and cached. Later changes on
      // the activity are not seen by this subcomponent.
      projectIdProvider = DoubleCheck.provider(MaterialPurchaseCheckupModuleSubmit_ProjectIdFactory.create(seedInstanceProvider));
      provideMaterialPurchaserProvider =
          DoubleCheck.provider(MaterialPurchaseCheckupModuleSubmit_ProvideMaterialPurchaserFactory.create(seedInstanceProvider));
      // Arguments go in the order the injector's create expects: common model, project id,
      // material model, purchaser. Swapping two providers with the same type still compiles.
      materialPurchaseCheckupPresenterSubmitMembersInjector = MaterialPurchaseCheckupPresenterSubmit_MembersInjector.create(
          DaggerAppComponent.this.commonModelProvider, projectIdProvider,
          DaggerAppComponent.this.materialModelProvider, provideMaterialPurchaserProvider);
      materialPurchaseCheckupPresenterSubmitProvider =
          DoubleCheck.provider(MaterialPurchaseCheckupPresenterSubmit_Factory.create(materialPurchaseCheckupPresenterSubmitMembersInjector));
      // Wraps a provider that already caches, so the contract presenter and the concrete presenter
      // are one object within this subcomponent.
      MateriaPublishCheckContractProvider = DoubleCheck.provider(materialPurchaseCheckupPresenterSubmitProvider);
      materialPurchaseCheckupFragmentSubmitMembersInjector = MaterialPurchaseCheckupFragmentSubmit_MembersInjector.create(
          dispatchingAndroidInjectorProvider, MateriaPublishCheckContractProvider);
      // Cached, so the activity receives the same fragment instance every time it is injected
      // through this subcomponent.
      materialPurchaseCheckupFragmentSubmitProvider =
          DoubleCheck.provider(MaterialPurchaseCheckupFragmentSubmit_Factory.create(materialPurchaseCheckupFragmentSubmitMembersInjector));
      materialPurchaseCheckupActivitySubmitMembersInjector = MaterialPurchaseCheckupActivitySubmit_MembersInjector.create(
          dispatchingAndroidInjectorProvider, materialPurchaseCheckupFragmentSubmitProvider);
    }

    /**
     * Fills the activity's injected members. It must be called with the same activity that was
     * given to seedInstance, because projectId and purchaser come from that seed.
     */
    @Override
    public void inject(MaterialPurchaseCheckupActivitySubmit instance) {
      materialPurchaseCheckupActivitySubmitMembersInjector.injectMembers(instance);
    }

    /**
     * Gets no providers of its own. It reuses the parent's dispatcher and presenter provider, so a
     * fragment injected here gets the same presenter as the one the parent built.
     */
    private final class MaterialPurchaseCheckupFragmentSubmitSubcomponentImpl
        implements MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent {
      private MembersInjector<MaterialPurchaseCheckupFragmentSubmit>
          materialPurchaseCheckupFragmentSubmitMembersInjector;

      private MaterialPurchaseCheckupFragmentSubmitSubcomponentImpl(MaterialPurchaseCheckupFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MaterialPurchaseCheckupFragmentSubmitSubcomponentBuilder builder) {
        materialPurchaseCheckupFragmentSubmitMembersInjector = MaterialPurchaseCheckupFragmentSubmit_MembersInjector.create(
            MaterialPurchaseCheckupActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            MaterialPurchaseCheckupActivitySubmitSubcomponentImpl.this.MateriaPublishCheckContractProvider);
      }

      @Override
      public void inject(MaterialPurchaseCheckupFragmentSubmit instance) {
        materialPurchaseCheckupFragmentSubmitMembersInjector.injectMembers(instance);
      }
    }

    private final class MaterialPurchaseCheckupFragmentSubmitSubcomponentBuilder
        extends MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent.Builder {
      private MaterialPurchaseCheckupFragmentSubmit seedInstance;

      /**
       * Rejects null immediately through checkNotNull, which throws NullPointerException instead
       * of deferring the failure to build().
       */
      @Override
      public void seedInstance(MaterialPurchaseCheckupFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Fails with IllegalStateException naming the fragment class if seedInstance was never
       * called. A builder must be seeded before each build.
       */
      @Override
      public MaterialPurchaseCheckupModuleSubmit_MateriaPublishCheck.MaterialPurchaseCheckupFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchaseCheckupFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseCheckupFragmentSubmitSubcomponentImpl(this);
      }
    }
  }

  /**
   * Entry point for MaterialPurchaseCheckupActivitySubmit. The caller seeds the activity, calls
   * build(), and then calls inject on the result.
   */
  private final class MaterialPurchaseCheckupActivitySubmitSubcomponentBuilder
      extends MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent.Builder {
    private MaterialPurchaseCheckupActivitySubmit seedInstance;

    @Override
    public void seedInstance(MaterialPurchaseCheckupActivitySubmit instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent build() {
      // Stops a subcomponent from being built without its activity, because the projectId and
      // purchaser factories read from that seed.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPurchaseCheckupActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseCheckupActivitySubmitSubcomponentImpl(this);
    }
  }

  /**
   * Mirror of the submit subcomponent for the list screen. It resolves a MaterialPurchaser through
   * the list module's dto factory and adds the project model.
   */
  private final class MaterialPurchaseCheckupActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<MaterialPurchaseCheckupFragmentList>
        materialPurchaseCheckupFragmentListMembersInjector;

    private Provider<MaterialPurchaseCheckupContractList.Presenter>
        MaterialCheckupPresenterProvider;

    private MembersInjector<MaterialPurchaseCheckupActivityList>
        materialPurchaseCheckupActivityListMembersInjector;

    private Provider<MaterialPurchaseCheckupFragmentList>
        materialPurchaseCheckupFragmentListProvider;

    private Provider<String> projectIdProvider;

    private Provider<MaterialPurchaser> dtoProvider;

    private MembersInjector<MaterialPurchaseCheckupPresenterList>
        materialPurchaseCheckupPresenterListMembersInjector;

    private Provider<MaterialPurchaseCheckupPresenterList>
        materialPurchaseCheckupPresenterListProvider;

    private Provider<MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent.Builder>
        materialPurchaseCheckupFragmentListSubcomponentBuilderProvider;

    private Provider<MaterialPurchaseCheckupActivityList> seedInstanceProvider;

    private MaterialPurchaseCheckupActivityListSubcomponentImpl(MaterialPurchaseCheckupActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the submit initializer: the seed, project id and dto must be assigned
     * before the presenter injector that takes them.
     */
    private void initialize(MaterialPurchaseCheckupActivityListSubcomponentBuilder builder) {
      materialPurchaseCheckupFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent.Builder get() {
              return new MaterialPurchaseCheckupFragmentListSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialPurchaseCheckupFragmentListSubcomponentBuilderProvider;
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
          .put(MaterialPurchaseCheckupFragmentList.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      projectIdProvider = DoubleCheck.provider(MaterialPurchaseCheckupModuleList_ProjectIdFactory.create(seedInstanceProvider));
      dtoProvider = DoubleCheck.provider(MaterialPurchaseCheckupModuleList_DtoFactory.create(seedInstanceProvider));
      // Argument order here is project id, project model, dto, material model. It differs from the
      // submit presenter, so the two cannot be copied over each other.
      materialPurchaseCheckupPresenterListMembersInjector = MaterialPurchaseCheckupPresenterList_MembersInjector.create(
          projectIdProvider, DaggerAppComponent.this.projectModelProvider, dtoProvider,
          DaggerAppComponent.this.materialModelProvider);
      materialPurchaseCheckupPresenterListProvider =
          DoubleCheck.provider(MaterialPurchaseCheckupPresenterList_Factory.create(materialPurchaseCheckupPresenterListMembersInjector));
      // The contract presenter shares the cached list presenter, so the fragment and any later
      // fragment subcomponent see one presenter per activity.
      MaterialCheckupPresenterProvider = DoubleCheck.provider(materialPurchaseCheckupPresenterListProvider);
      materialPurchaseCheckupFragmentListMembersInjector = MaterialPurchaseCheckupFragmentList_MembersInjector.create(
          dispatchingAndroidInjectorProvider, MaterialCheckupPresenterProvider);
      materialPurchaseCheckupFragmentListProvider =
          DoubleCheck.provider(MaterialPurchaseCheckupFragmentList_Factory.create(materialPurchaseCheckupFragmentListMembersInjector));
      materialPurchaseCheckupActivityListMembersInjector = MaterialPurchaseCheckupActivityList_MembersInjector.create(
          dispatchingAndroidInjectorProvider, materialPurchaseCheckupFragmentListProvider);
    }

    @Override
    public void inject(MaterialPurchaseCheckupActivityList instance) {
      materialPurchaseCheckupActivityListMembersInjector.injectMembers(instance);
    }

    /**
     * Relies on the enclosing list subcomponent's fields being initialized. It must only be built
     * after that subcomponent's constructor has returned.
     */
    private final class MaterialPurchaseCheckupFragmentListSubcomponentImpl
        implements MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent {
      private MembersInjector<MaterialPurchaseCheckupFragmentList>
          materialPurchaseCheckupFragmentListMembersInjector;

      private MaterialPurchaseCheckupFragmentListSubcomponentImpl(MaterialPurchaseCheckupFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MaterialPurchaseCheckupFragmentListSubcomponentBuilder builder) {
        materialPurchaseCheckupFragmentListMembersInjector = MaterialPurchaseCheckupFragmentList_MembersInjector.create(
            MaterialPurchaseCheckupActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            MaterialPurchaseCheckupActivityListSubcomponentImpl.this.MaterialCheckupPresenterProvider);
      }

      @Override
      public void inject(MaterialPurchaseCheckupFragmentList instance) {
        materialPurchaseCheckupFragmentListMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Same seeding rule as the other builders: seedInstance rejects null, and build() throws if
     * nothing was seeded.
     */
    private final class MaterialPurchaseCheckupFragmentListSubcomponentBuilder
        extends MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent.Builder {
      private MaterialPurchaseCheckupFragmentList seedInstance;

      @Override
      public void seedInstance(MaterialPurchaseCheckupFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MaterialPurchaseCheckupModuleList_MaterialCheckupFragment.MaterialPurchaseCheckupFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchaseCheckupFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseCheckupFragmentListSubcomponentImpl(this);
      }
    }
  }

  /**
   * Entry point for MaterialPurchaseCheckupActivityList. It mirrors the submit activity builder,
   * including the null checks.
   */
  private final class MaterialPurchaseCheckupActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent.Builder {
    private MaterialPurchaseCheckupActivityList seedInstance;

    @Override
    public void seedInstance(MaterialPurchaseCheckupActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MaterialActivityModule_MaterialCheckupActivity.MaterialPurchaseCheckupActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPurchaseCheckupActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseCheckupActivityListSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MaterialPurchaseActivitySubmit. Unlike the checkup screens, its dto is typed
   * MaterialDetail, not MaterialPurchaser.
   */
  private final class MaterialPurchaseActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<MaterialPurchaseFragmentSubmit>
        materialPurchaseFragmentSubmitMembersInjector;

    private Provider<MaterialPurchaseContract.Presenter>
        MaterialDetailPresenterProvider;

    private MembersInjector<MaterialPurchaseActivitySubmit>
        materialPurchaseActivitySubmitMembersInjector;

    private Provider<MaterialPurchaseFragmentSubmit> materialPurchaseFragmentSubmitProvider;

    /**
     * Holds a MaterialDetail, whereas the list subcomponent's field of the same name holds a
     * MaterialPurchaser. The name alone does not tell the two apart.
     */
    private Provider<MaterialDetail> dtoProvider;

    private MembersInjector<MaterialPurchasePresenterSubmit>
        materialPurchasePresenterSubmitMembersInjector;

    private Provider<MaterialPurchasePresenterSubmit> materialPurchasePresenterSubmitProvider;

    private Provider<MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent.Builder>
        materialPurchaseFragmentSubmitSubcomponentBuilderProvider;

    private Provider<String> projectIdProvider;

    private Provider<MaterialPurchaseActivitySubmit> seedInstanceProvider;
  }
}
