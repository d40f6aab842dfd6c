package com.altavik.tfhelper.di;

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
import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderReceiptContractSubmit;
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
import com.altavik.tfhelper.material.module.MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPlanDeliverPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPlanDeliverPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPlanDeliverPresenterSubmit_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPlanPurchasePresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPlanPurchasePresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPlanPurchasePresenterSubmit_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseOrderReceiptPresenterSubmit;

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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommonModel> commonModelProvider;

  private Provider<MaterialJavaModel> materialJavaModelProvider;

  // This maps activity classes to the injector factories that the activity dispatcher below uses
  // to pick a subcomponent.
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  // This is the per-activity graph for MaterialPlanDeliverActivitySubmit, built once per seeded
  // activity. Everything memoized inside it lives only as long as this instance.
  private final class MaterialPlanDeliverActivitySubmitSubcomponentImpl implements MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent {
    private Provider<MaterialPlanDeliverActivitySubmit> seedInstanceProvider;

    private Provider<MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent.Builder> materialPlanDeliverFragmentSubmitSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> IdProvider;

    private Provider<MaterialPlanDetailVO> dtoProvider;

    private MembersInjector<MaterialPlanDeliverPresenterSubmit> materialPlanDeliverPresenterSubmitMembersInjector;

    private Provider<MaterialPlanDeliverPresenterSubmit> materialPlanDeliverPresenterSubmitProvider;

    private Provider<MaterialPlanDeliverContractSubmit.Presenter> MaterialPlanDeliverPresenterSubmitProvider;

    private Provider<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitProvider;

    private MembersInjector<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitMembersInjector;

    private MembersInjector<MaterialPlanDeliverActivitySubmit> materialPlanDeliverActivitySubmitMembersInjector;

    /**
     * initialize() runs in the constructor, so every provider is assigned before inject() can be
     * called.
     */
    private MaterialPlanDeliverActivitySubmitSubcomponentImpl(MaterialPlanDeliverActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPlanDeliverActivitySubmitSubcomponentBuilder builder) {
      // A fresh builder is returned on every call, so each fragment injection gets its own
      // seedInstance. A shared builder would still hold the previous fragment.
      this.materialPlanDeliverFragmentSubmitSubcomponentBuilderProvider = () -> {
        return new MaterialPlanDeliverFragmentSubmitSubcomponentBuilder();
      };
      // The raw cast lets the builder provider stand in as a provider of AndroidInjector.Factory,
      // because each Builder is a Factory under dagger.android. Without it the map entry on the
      // next line would not type-check.
      this.bindAndroidInjectorFactoryProvider = (Provider) materialPlanDeliverFragmentSubmitSubcomponentBuilderProvider;
      // Only MaterialPlanDeliverFragmentSubmit is registered, and the map size of 1 matches that
      // single put. The dispatcher looks fragments up by class, so no other fragment class can be
      // injected through it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(MaterialPlanDeliverFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here because build() refuses to construct this object
      // without it. Every provider below depends on this seed, so it must be assigned before the
      // Id and dto factories are created.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Id and dto are read from the activity on first request, not here. They are then cached for
      // the life of this subcomponent, so later changes on the activity are not seen.
      this.IdProvider = DoubleCheck.provider(MaterialPlanDeliverModuleSubmit_IdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(MaterialPlanDeliverModuleSubmit_DtoFactory.create(seedInstanceProvider));
      // The create calls keep the provider references passed in at call time. Each provider must
      // therefore already be assigned above, or a null would be captured.
      // materialJavaModelProvider comes from the enclosing component and must be set before this
      // subcomponent is built.
      this.materialPlanDeliverPresenterSubmitMembersInjector = MaterialPlanDeliverPresenterSubmit_MembersInjector.create(IdProvider, dtoProvider, materialJavaModelProvider);
      this.materialPlanDeliverPresenterSubmitProvider = DoubleCheck.provider(MaterialPlanDeliverPresenterSubmit_Factory.create(materialPlanDeliverPresenterSubmitMembersInjector));
      // This narrows the presenter to the contract interface. It wraps an already-memoizing
      // provider, so callers of either field get the same single presenter.
      this.MaterialPlanDeliverPresenterSubmitProvider = DoubleCheck.provider((Provider) materialPlanDeliverPresenterSubmitProvider);
      this.materialPlanDeliverFragmentSubmitMembersInjector = MaterialPlanDeliverFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialPlanDeliverPresenterSubmitProvider);
      // This memoizes the fragment, so the activity receives one fragment instance per activity
      // subcomponent.
      this.materialPlanDeliverFragmentSubmitProvider = DoubleCheck.provider(MaterialPlanDeliverFragmentSubmit_Factory.create(materialPlanDeliverFragmentSubmitMembersInjector));
      this.materialPlanDeliverActivitySubmitMembersInjector = MaterialPlanDeliverActivitySubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, materialPlanDeliverFragmentSubmitProvider);
    }

    @Override
    public void inject(MaterialPlanDeliverActivitySubmit submit) {
      // This fills the activity's fields with the dispatcher and the memoized fragment.
      materialPlanDeliverActivitySubmitMembersInjector.injectMembers(submit);
    }

    /**
     * Builder for the nested fragment subcomponent, created fresh by
     * materialPlanDeliverFragmentSubmitSubcomponentBuilderProvider.
     */
    private final class MaterialPlanDeliverFragmentSubmitSubcomponentBuilder extends MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent.Builder {
      private MaterialPlanDeliverFragmentSubmit seedInstance;

      @Override
      public void seedInstance(MaterialPlanDeliverFragmentSubmit submit) {
        this.seedInstance = Preconditions.checkNotNull(submit);
      }

      @Override
      public MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent build() {
        // This guards against build() being called before seedInstance(). A null passed to
        // seedInstance() is already rejected there with a NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPlanDeliverFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialPlanDeliverFragmentSubmitSubcomponentImpl(this);
      }
    }

    /**
     * This is built each time a MaterialPlanDeliverFragmentSubmit is dispatched for injection. It
     * holds no state of its own beyond the members injector.
     */
    private final class MaterialPlanDeliverFragmentSubmitSubcomponentImpl implements MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent {
      private MembersInjector<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitMembersInjector;

      private MaterialPlanDeliverFragmentSubmitSubcomponentImpl(MaterialPlanDeliverFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialPlanDeliverFragmentSubmitSubcomponentBuilder builder) {
        // This reuses the enclosing activity subcomponent's dispatcher and presenter provider
        // instead of building new ones. The fragment therefore shares the presenter that the
        // activity's graph created.
        this.materialPlanDeliverFragmentSubmitMembersInjector = MaterialPlanDeliverFragmentSubmit_MembersInjector.create(MaterialPlanDeliverActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialPlanDeliverActivitySubmitSubcomponentImpl.this.MaterialPlanDeliverPresenterSubmitProvider);
      }

      @Override
      public void inject(MaterialPlanDeliverFragmentSubmit submit) {
        materialPlanDeliverFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  private final class MaterialPlanDeliverActivitySubmitSubcomponentBuilder extends MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent.Builder {
    private MaterialPlanDeliverActivitySubmit seedInstance;

    @Override
    public void seedInstance(MaterialPlanDeliverActivitySubmit submit) {
      this.seedInstance = Preconditions.checkNotNull(submit);
    }

    @Override
    public MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent build() {
      // This guards against build() being called before seedInstance(). It is the only way to
      // reach the subcomponent constructor, so initialize() can rely on a non-null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPlanDeliverActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialPlanDeliverActivitySubmitSubcomponentImpl(this);
    }
  }

  // This is the per-activity graph for MaterialPlanPurchaseActivitySubmit. It follows the same
  // layout as the deliver variant, but its dto is a MaterialData and the presenter also takes
  // commonModelProvider.
  private final class MaterialPlanPurchaseActivitySubmitSubcomponentImpl implements MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent {
    private Provider<MaterialPlanPurchaseActivitySubmit> seedInstanceProvider;

    private Provider<MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment.MaterialPlanPurchaseFragmentSubmitSubcomponent.Builder> materialPlanPurchaseFragmentSubmitSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> IdProvider;

    private Provider<MaterialData> dtoProvider;

    private MembersInjector<MaterialPlanPurchasePresenterSubmit> materialPlanPurchasePresenterSubmitMembersInjector;

    private Provider<MaterialPlanPurchasePresenterSubmit> materialPlanPurchasePresenterSubmitProvider;

    private Provider<MaterialPlanPurchaseContractSubmit.Presenter> MaterialPlanPurchasePresenterSubmitProvider;

    private Provider<MaterialPlanPurchaseFragmentSubmit> materialPlanPurchaseFragmentSubmitProvider;

    private MembersInjector<MaterialPlanPurchaseFragmentSubmit> materialPlanPurchaseFragmentSubmitMembersInjector;

    private MembersInjector<MaterialPlanPurchaseActivitySubmit> materialPlanPurchaseActivitySubmitMembersInjector;

    private MaterialPlanPurchaseActivitySubmitSubcomponentImpl(MaterialPlanPurchaseActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPlanPurchaseActivitySubmitSubcomponentBuilder builder) {
      this.materialPlanPurchaseFragmentSubmitSubcomponentBuilderProvider = () -> {
        return new MaterialPlanPurchaseFragmentSubmitSubcomponentBuilder();
      };
      // The same raw cast as in the deliver graph: the fragment builder provider serves as the
      // AndroidInjector.Factory provider.
      this.bindAndroidInjectorFactoryProvider = (Provider) materialPlanPurchaseFragmentSubmitSubcomponentBuilderProvider;
      // Only MaterialPlanPurchaseFragmentSubmit is registered for dispatching within this activity
      // graph.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(MaterialPlanPurchaseFragmentSubmit.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is non-null because build() checks it. It must be assigned before the Id and dto
      // factories below capture it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.IdProvider = DoubleCheck.provider(MaterialPlanPurchaseModuleSubmit_IdFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(MaterialPlanPurchaseModuleSubmit_DtoFactory.create(seedInstanceProvider));
      // commonModelProvider and materialJavaModelProvider are read from the enclosing component
      // when this line runs, so they must already be set.
      this.materialPlanPurchasePresenterSubmitMembersInjector = MaterialPlanPurchasePresenterSubmit_MembersInjector.create(commonModelProvider, IdProvider, dtoProvider, materialJavaModelProvider);
      this.materialPlanPurchasePresenterSubmitProvider = DoubleCheck.provider(MaterialPlanPurchasePresenterSubmit_Factory.create(materialPlanPurchasePresenterSubmitMembersInjector));
      // This narrows the presenter to the contract interface while keeping the single memoized
      // instance.
      this.MaterialPlanPurchasePresenterSubmitProvider = DoubleCheck.provider((Provider) materialPlanPurchasePresenterSubmitProvider);
      this.materialPlanPurchaseFragmentSubmitMembersInjector = MaterialPlanPurchaseFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialPlanPurchasePresenterSubmitProvider);
      // This memoizes the fragment, so the activity receives one instance per activity
      // subcomponent.
      this.materialPlanPurchaseFragmentSubmitProvider = DoubleCheck.provider(MaterialPlanPurchaseFragmentSubmit_Factory.create(materialPlanPurchaseFragmentSubmitMembersInjector));
      this.materialPlanPurchaseActivitySubmitMembersInjector = MaterialPlanPurchaseActivitySubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, materialPlanPurchaseFragmentSubmitProvider);
    }

    @Override
    public void inject(MaterialPlanPurchaseActivitySubmit submit) {
      materialPlanPurchaseActivitySubmitMembersInjector.injectMembers(submit);
    }

    /**
     * A new builder is made per dispatch, so seeds never leak between fragment instances.
     */
    private final class MaterialPlanPurchaseFragmentSubmitSubcomponentBuilder extends MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment.MaterialPlanPurchaseFragmentSubmitSubcomponent.Builder {
      private MaterialPlanPurchaseFragmentSubmit seedInstance;

      @Override
      public void seedInstance(MaterialPlanPurchaseFragmentSubmit submit) {
        this.seedInstance = Preconditions.checkNotNull(submit);
      }

      @Override
      public MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment.MaterialPlanPurchaseFragmentSubmitSubcomponent build() {
        // This rejects build() before seedInstance(). A null seed fails earlier, at
        // seedInstance().
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPlanPurchaseFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialPlanPurchaseFragmentSubmitSubcomponentImpl(this);
      }
    }

    private final class MaterialPlanPurchaseFragmentSubmitSubcomponentImpl implements MaterialPlanPurchaseModuleSubmit_MaterialPlanPurchaseFragment.MaterialPlanPurchaseFragmentSubmitSubcomponent {
      private MembersInjector<MaterialPlanPurchaseFragmentSubmit> materialPlanPurchaseFragmentSubmitMembersInjector;

      private MaterialPlanPurchaseFragmentSubmitSubcomponentImpl(MaterialPlanPurchaseFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialPlanPurchaseFragmentSubmitSubcomponentBuilder builder) {
        // This shares the enclosing activity graph's dispatcher and presenter, so fragment and
        // activity see the same presenter.
        this.materialPlanPurchaseFragmentSubmitMembersInjector = MaterialPlanPurchaseFragmentSubmit_MembersInjector.create(MaterialPlanPurchaseActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialPlanPurchaseActivitySubmitSubcomponentImpl.this.MaterialPlanPurchasePresenterSubmitProvider);
      }

      @Override
      public void inject(MaterialPlanPurchaseFragmentSubmit submit) {
        materialPlanPurchaseFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  private final class MaterialPlanPurchaseActivitySubmitSubcomponentBuilder extends MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent.Builder {
    private MaterialPlanPurchaseActivitySubmit seedInstance;

    @Override
    public void seedInstance(MaterialPlanPurchaseActivitySubmit submit) {
      this.seedInstance = Preconditions.checkNotNull(submit);
    }

    @Override
    public MaterialActivityModule_MaterialPlanPurchaseActivitySubmit.MaterialPlanPurchaseActivitySubmitSubcomponent build() {
      // build() is the only path to the constructor, so initialize() always sees a seeded
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPlanPurchaseActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialPlanPurchaseActivitySubmitSubcomponentImpl(this);
    }
  }

  private final class MaterialPurchaseOrderReceiptActivitySubmitSubcomponentImpl implements MaterialActivityModule_MaterialPurchaseOrderReceiptActivitySubmit.MaterialPurchaseOrderReceiptActivitySubmitSubcomponent {
    private Provider<MaterialPurchaseOrderReceiptModuleSubmit_MaterialPurchaseOrderReceiptFragmentSubmit.MaterialPurchaseOrderReceiptFragmentSubmitSubcomponent.Builder> materialPurchaseOrderReceiptFragmentSubmitSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> ProjectIdProvider;

    private MembersInjector<MaterialPurchaseOrderReceiptPresenterSubmit> materialPurchaseOrderReceiptPresenterSubmitMembersInjector;

    private Provider<MaterialPurchaseOrderReceiptContractSubmit.Presenter> materialPurchaseOrderReceiptPresenterProvider;

    private Provider<MaterialPurchaseOrderReceiptFragmentSubmit> materialPurchaseOrderReceiptFragmentSubmitProvider;

    private MembersInjector<MaterialPurchaseOrderReceiptFragmentSubmit> materialPurchaseOrderReceiptFragmentSubmitMembersInjector;

    private MembersInjector<MaterialPurchaseOrderReceiptActivitySubmit> materialPurchaseOrderReceiptActivitySubmitMembersInjector;
  }
}
