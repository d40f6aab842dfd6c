package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.material.MaterialData;
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPlanDeliverActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPlanPurchaseActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPlanPurchaseActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPlanPurchaseActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderReceiptActivitySubmit;
import com.altavik.tfhelper.material.contract.MaterialPlanDeliverContractSubmit;
import com.altavik.tfhelper.material.contract.MaterialPlanPurchaseContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPlanDeliverFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPlanDeliverFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPlanDeliverFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPlanPurchaseFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPlanPurchaseFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPlanPurchaseFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseOrderReceiptFragmentSubmit;
import com.altavik.tfhelper.material.module.MaterialPlanDeliverModuleSubmit_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPlanDeliverModuleSubmit_IdFactory;
import com.altavik.tfhelper.material.module.MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment;
import com.altavik.tfhelper.material.module.MaterialPlanPurchaseModuleSubmit_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPlanPurchaseModuleSubmit_IdFactory;
import com.altavik.tfhelper.material.module.MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment;
import com.altavik.tfhelper.material.presenter.MaterialPlanDeliverPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPlanDeliverPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPlanDeliverPresenterSubmit_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPlanPurchasePresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPlanPurchasePresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPlanPurchasePresenterSubmit_MembersInjector;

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
 * Dagger component that builds one subcomponent per submit activity. Each activity subcomponent
 * holds per-activity singletons and the injector for that activity's fragment.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Read by the activity subcomponents during their initialize. It must be assigned before any
   * subcomponent is built, or the members injectors capture null.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Shared by both the deliver and purchase presenters. It is read at subcomponent build time, so
   * the same ordering rule applies as for commonModelProvider.
   */
  private Provider<MaterialJavaModel> materialJavaModelProvider;

  /**
   * Scope of one deliver activity. Every DoubleCheck provider in here yields at most one instance
   * for the life of this subcomponent.
   */
  private final class MaterialPlanDeliverActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent {
    private Provider<String> IdProvider;

    private Provider<MaterialPlanDeliverContractSubmit.Presenter> MaterialPlanDeliverPresenterSubmitProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialPlanDetailVO> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<MaterialPlanDeliverActivitySubmit> materialPlanDeliverActivitySubmitMembersInjector;

    private MembersInjector<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitMembersInjector;

    private Provider<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitProvider;

    private Provider<MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent.Builder> materialPlanDeliverFragmentSubmitSubcomponentBuilderProvider;

    private MembersInjector<MaterialPlanDeliverPresenterSubmit> materialPlanDeliverPresenterSubmitMembersInjector;

    private Provider<MaterialPlanDeliverPresenterSubmit> materialPlanDeliverPresenterSubmitProvider;

    private Provider<MaterialPlanDeliverActivitySubmit> seedInstanceProvider;

    private MaterialPlanDeliverActivitySubmitSubcomponentImpl(
        MaterialPlanDeliverActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each factory captures the provider objects it is handed at creation time, so
     * a provider must be assigned before the line that passes it on. Moving a line up would hand a
     * null field to a later factory.
     */
    private void initialize(MaterialPlanDeliverActivitySubmitSubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment injection seeds and builds its own
      // fragment subcomponent.
      this.materialPlanDeliverFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent.Builder>() {
        @Override
        public MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent.Builder get() {
          return new MaterialPlanDeliverFragmentSubmitSubcomponentBuilder();
        }
      };
      // The double cast through raw Provider widens the builder provider to the factory type the
      // map expects. Java generics are invariant, so a direct cast does not compile. At runtime it
      // is the same object.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialPlanDeliverFragmentSubmitSubcomponentBuilderProvider;
      // The map has exactly one entry. The dispatching injector here can only inject
      // MaterialPlanDeliverFragmentSubmit, and any other fragment class has no factory in it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
          .put(MaterialPlanDeliverFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity given to the builder. build() has already rejected a null seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Id and dto are read from the seed activity once, on first get, and then cached. Later
      // changes to the activity's state are not seen by this subcomponent.
      this.IdProvider = DoubleCheck.provider(MaterialPlanDeliverModuleSubmit_IdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(MaterialPlanDeliverModuleSubmit_DtoFactory.create(seedInstanceProvider));
      this.materialPlanDeliverPresenterSubmitMembersInjector = MaterialPlanDeliverPresenterSubmit_MembersInjector.create(IdProvider, dtoProvider, DaggerMaterialComponent.this.materialJavaModelProvider);
      this.materialPlanDeliverPresenterSubmitProvider = DoubleCheck.provider(MaterialPlanDeliverPresenterSubmit_Factory.create(materialPlanDeliverPresenterSubmitMembersInjector));
      // Exposes the same scoped presenter under its contract type. The outer DoubleCheck wraps an
      // existing DoubleCheck, so there is still one presenter per activity subcomponent.
      this.MaterialPlanDeliverPresenterSubmitProvider = DoubleCheck.provider(materialPlanDeliverPresenterSubmitProvider);
      // The fragment members injector gets the same presenter provider as the fragment
      // subcomponent below. A fragment injected through either path therefore shares the
      // activity's presenter.
      this.materialPlanDeliverFragmentSubmitMembersInjector = MaterialPlanDeliverFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialPlanDeliverPresenterSubmitProvider);
      // Scoped, so the activity receives a single fragment instance, built by the factory and then
      // member-injected.
      this.materialPlanDeliverFragmentSubmitProvider = DoubleCheck.provider(MaterialPlanDeliverFragmentSubmit_Factory.create(materialPlanDeliverFragmentSubmitMembersInjector));
      this.materialPlanDeliverActivitySubmitMembersInjector = MaterialPlanDeliverActivitySubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, materialPlanDeliverFragmentSubmitProvider);
    }

    /**
     * Fields are filled from this subcomponent's providers. Id and dto always come from the seeded
     * activity, not from the instance passed here.
     */
    @Override
    public void inject(MaterialPlanDeliverActivitySubmit instance) {
      materialPlanDeliverActivitySubmitMembersInjector.injectMembers(instance);
    }

    /**
     * Has no providers of its own. It reuses the enclosing activity subcomponent's dispatching
     * injector and presenter, so building many of these does not create new presenters.
     */
    private final class MaterialPlanDeliverFragmentSubmitSubcomponentImpl
        implements MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent {
      private MembersInjector<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitMembersInjector;

      private MaterialPlanDeliverFragmentSubmitSubcomponentImpl(
          MaterialPlanDeliverFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder's seedInstance is only checked for null. It is not used to build anything.
       */
      private void initialize(MaterialPlanDeliverFragmentSubmitSubcomponentBuilder builder) {
        this.materialPlanDeliverFragmentSubmitMembersInjector = MaterialPlanDeliverFragmentSubmit_MembersInjector.create(MaterialPlanDeliverActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialPlanDeliverActivitySubmitSubcomponentImpl.this.MaterialPlanDeliverPresenterSubmitProvider);
      }

      @Override
      public void inject(MaterialPlanDeliverFragmentSubmit instance) {
        materialPlanDeliverFragmentSubmitMembersInjector.injectMembers(instance);
      }
    }

    private final class MaterialPlanDeliverFragmentSubmitSubcomponentBuilder
        extends MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent.Builder {
      private MaterialPlanDeliverFragmentSubmit seedInstance;

      @Override
      public MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent build() {
        // Building without a seed fails with IllegalStateException naming the fragment class,
        // rather than handing a null to the providers.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPlanDeliverFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialPlanDeliverFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPlanDeliverFragmentSubmit instance) {
        // Rejects null at once, so a seed once set cannot be cleared back to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * One builder per activity injection. seedInstance must be called before build().
   */
  private final class MaterialPlanDeliverActivitySubmitSubcomponentBuilder
      extends MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent.Builder {
    private MaterialPlanDeliverActivitySubmit seedInstance;

    @Override
    public MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent build() {
      // Same rule as the fragment builder: a missing seed throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPlanDeliverActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialPlanDeliverActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPlanDeliverActivitySubmit instance) {
      // A null activity throws here, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Purchase counterpart of the deliver subcomponent. Its dto is MaterialData rather than
   * MaterialPlanDetailVO.
   */
  private final class MaterialPlanPurchaseActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent {
    private Provider<String> IdProvider;

    private Provider<MaterialPlanPurchaseContractSubmit.Presenter> MaterialPlanPurchasePresenterSubmitProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialData> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<MaterialPlanPurchaseActivitySubmit> materialPlanPurchaseActivitySubmitMembersInjector;

    private MembersInjector<MaterialPlanPurchaseFragmentSubmit> materialPlanPurchaseFragmentSubmitMembersInjector;

    private Provider<MaterialPlanPurchaseFragmentSubmit> materialPlanPurchaseFragmentSubmitProvider;

    private Provider<MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment.MaterialPlanPurchaseFragmentSubmitSubcomponent.Builder> materialPlanPurchaseFragmentSubmitSubcomponentBuilderProvider;

    private MembersInjector<MaterialPlanPurchasePresenterSubmit> materialPlanPurchasePresenterSubmitMembersInjector;

    private Provider<MaterialPlanPurchasePresenterSubmit> materialPlanPurchasePresenterSubmitProvider;

    private Provider<MaterialPlanPurchaseActivitySubmit> seedInstanceProvider;

    private MaterialPlanPurchaseActivitySubmitSubcomponentImpl(
        MaterialPlanPurchaseActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the deliver initialize: every provider is assigned before the line
     * that consumes it.
     */
    private void initialize(MaterialPlanPurchaseActivitySubmitSubcomponentBuilder builder) {
      this.materialPlanPurchaseFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment.MaterialPlanPurchaseFragmentSubmitSubcomponent.Builder>() {
        @Override
        public MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment.MaterialPlanPurchaseFragmentSubmitSubcomponent.Builder get() {
          return new MaterialPlanPurchaseFragmentSubmitSubcomponentBuilder();
        }
      };
      // Same raw double cast as in the deliver subcomponent, needed for the map's value type.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) materialPlanPurchaseFragmentSubmitSubcomponentBuilderProvider;
      // Single entry, so only MaterialPlanPurchaseFragmentSubmit can be dispatched from this
      // activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
          .put(MaterialPlanPurchaseFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Id and dto are taken once from the seed activity and then cached for this subcomponent.
      this.IdProvider = DoubleCheck.provider(MaterialPlanPurchaseModuleSubmit_IdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(MaterialPlanPurchaseModuleSubmit_DtoFactory.create(seedInstanceProvider));
      // Unlike the deliver presenter, this one also takes commonModelProvider. The argument order
      // must match the members injector's create signature.
      this.materialPlanPurchasePresenterSubmitMembersInjector = MaterialPlanPurchasePresenterSubmit_MembersInjector.create(DaggerMaterialComponent.this.commonModelProvider, IdProvider, dtoProvider, DaggerMaterialComponent.this.materialJavaModelProvider);
      this.materialPlanPurchasePresenterSubmitProvider = DoubleCheck.provider(MaterialPlanPurchasePresenterSubmit_Factory.create(materialPlanPurchasePresenterSubmitMembersInjector));
      // Same single presenter instance, typed as the contract interface for the fragment.
      this.MaterialPlanPurchasePresenterSubmitProvider = DoubleCheck.provider(materialPlanPurchasePresenterSubmitProvider);
      // Shares the presenter provider with the fragment subcomponent below, so both injection
      // paths see one presenter.
      this.materialPlanPurchaseFragmentSubmitMembersInjector = MaterialPlanPurchaseFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialPlanPurchasePresenterSubmitProvider);
      this.materialPlanPurchaseFragmentSubmitProvider = DoubleCheck.provider(MaterialPlanPurchaseFragmentSubmit_Factory.create(materialPlanPurchaseFragmentSubmitMembersInjector));
      this.materialPlanPurchaseActivitySubmitMembersInjector = MaterialPlanPurchaseActivitySubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, materialPlanPurchaseFragmentSubmitProvider);
    }

    /**
     * Id and dto always reflect the seeded activity, not the argument.
     */
    @Override
    public void inject(MaterialPlanPurchaseActivitySubmit instance) {
      materialPlanPurchaseActivitySubmitMembersInjector.injectMembers(instance);
    }

    /**
     * Reuses the enclosing purchase subcomponent's providers. It adds no instances of its own.
     */
    private final class MaterialPlanPurchaseFragmentSubmitSubcomponentImpl
        implements MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment.MaterialPlanPurchaseFragmentSubmitSubcomponent {
      private MembersInjector<MaterialPlanPurchaseFragmentSubmit> materialPlanPurchaseFragmentSubmitMembersInjector;

      private MaterialPlanPurchaseFragmentSubmitSubcomponentImpl(
          MaterialPlanPurchaseFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MaterialPlanPurchaseFragmentSubmitSubcomponentBuilder builder) {
        this.materialPlanPurchaseFragmentSubmitMembersInjector = MaterialPlanPurchaseFragmentSubmit_MembersInjector.create(MaterialPlanPurchaseActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialPlanPurchaseActivitySubmitSubcomponentImpl.this.MaterialPlanPurchasePresenterSubmitProvider);
      }

      @Override
      public void inject(MaterialPlanPurchaseFragmentSubmit instance) {
        materialPlanPurchaseFragmentSubmitMembersInjector.injectMembers(instance);
      }
    }

    private final class MaterialPlanPurchaseFragmentSubmitSubcomponentBuilder
        extends MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment.MaterialPlanPurchaseFragmentSubmitSubcomponent.Builder {
      private MaterialPlanPurchaseFragmentSubmit seedInstance;

      /**
       * Fails with IllegalStateException naming the fragment class when no seed was set.
       */
      @Override
      public MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment.MaterialPlanPurchaseFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPlanPurchaseFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialPlanPurchaseFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPlanPurchaseFragmentSubmit instance) {
        // Null is rejected here rather than at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class MaterialPlanPurchaseActivitySubmitSubcomponentBuilder
      extends MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent.Builder {
    private MaterialPlanPurchaseActivitySubmit seedInstance;

    @Override
    public MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent build() {
      // A missing seed throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPlanPurchaseActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialPlanPurchaseActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPlanPurchaseActivitySubmit instance) {
      // Null throws immediately, so build() only ever sees a non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MaterialPurchaseOrderReceiptActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit.MaterialPurchaseOrderReceiptActivitySubmitSubcomponent {
    private Provider<String> ProjectIdProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<MaterialPurchaseOrderReceiptActivitySubmit> materialPurchaseOrderReceiptActivitySubmitMembersInjector;

    private MembersInjector<MaterialPurchaseOrderReceiptFragmentSubmit> materialPurchaseOrderReceiptFragmentSubmitMembersInjector;

    private Provider<MaterialPurchaseOrderReceiptFragmentSubmit> materialPurchaseOrderReceiptFragmentSubmitProvider;
  }
}
