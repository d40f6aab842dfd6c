package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckDealActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckRefusedActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishCheckActivity;
import com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseDealwithActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractSubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseDealwithContractSubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseRefusedContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseDealwithFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseDealwithFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseDealwithFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseRefusedFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseRefusedFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseRefusedFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.module.MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment;
import com.altavik.tfhelper.material.module.MaterialPurchaseDealwithModuleSubmit_ProvideDtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseDealwithModuleSubmit_ProvideProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseRefusedModuleSubmit_ProvideDtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment;
import com.altavik.tfhelper.material.module.MaterialPurchaseRefusedModuleSubmit_ProvideProjectIdFactory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseDealwithPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseDealwithPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseDealwithPresenterSubmit_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseRefusedPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseRefusedPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseRefusedPresenterSubmit_MembersInjector;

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
 * Root component for the material screens. It holds the model providers and the activity injector
 * that every nested activity subcomponent below reads when it is built.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  /**
   * Read by each activity subcomponent's initialize(), so it must be assigned before any of those
   * subcomponents is built. Otherwise their presenter injectors capture null.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * One-shot builder for the refused-activity subcomponent. seedInstance() must be called with the
   * activity before build().
   */
  private final class MaterialPurchaseRefusedActivitySubmitSubcomponentBuilder extends MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent.Builder {
    private MaterialPurchaseRefusedActivitySubmit seedInstance;

    @Override
    public MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent build() {
      // An unseeded build is refused here rather than later, when InstanceFactory or a module
      // factory would receive null.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPurchaseRefusedActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseRefusedActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseRefusedActivitySubmit instance) {
      // A null activity fails at once in checkNotNull, so build() only ever sees a non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the refused flow. The presenter, project id, dto and fragment are each
   * cached once per instance of this class, so the activity and its fragment share them.
   */
  private final class MaterialPurchaseRefusedActivitySubmitSubcomponentImpl implements MaterialActivityModule_MaterialCheckRefusedActivity.MaterialPurchaseRefusedActivitySubmitSubcomponent {
    private Provider<MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent.Builder> materialPurchaseRefusedFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> provideProjectIdProvider;

    private Provider<MaterialCheckupCheck> provideDtoProvider;

    private MembersInjector<MaterialPurchaseRefusedPresenterSubmit> materialPurchaseRefusedPresenterSubmitMembersInjector;

    private Provider<MaterialPurchaseRefusedPresenterSubmit> materialPurchaseRefusedPresenterSubmitProvider;

    private Provider<MaterialPurchaseRefusedContractSubmit.Presenter> bindMaterialCheckRefusedContractProvider;

    private MembersInjector<MaterialPurchaseRefusedFragmentSubmit> materialPurchaseRefusedFragmentSubmitMembersInjector;

    private Provider<MaterialPurchaseRefusedFragmentSubmit> materialPurchaseRefusedFragmentSubmitProvider;

    private Provider<MaterialPurchaseRefusedActivitySubmit> seedInstanceProvider;

    private MembersInjector<MaterialPurchaseRefusedActivitySubmit> materialPurchaseRefusedActivitySubmitMembersInjector;

    private MaterialPurchaseRefusedActivitySubmitSubcomponentImpl(MaterialPurchaseRefusedActivitySubmitSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchaseRefusedActivitySubmitSubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection gets its own fragment
      // subcomponent. Only the injector inside it differs, and it still points at this activity's
      // cached presenter.
      this.materialPurchaseRefusedFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent.Builder>() {
        @Override
        public MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent.Builder get() {
          return new MaterialPurchaseRefusedFragmentSubmitSubcomponentBuilder();
        }
      };
      // The raw cast widens the builder provider to the map's value type. Generics alone cannot
      // express that, which is why initialize carries @SuppressWarnings("unchecked").
      this.bindAndroidInjectorFactoryProvider = (Provider) materialPurchaseRefusedFragmentSubmitSubcomponentBuilderProvider;
      // A single-entry map, sized 1, keyed by the exact fragment class. A fragment of any other
      // class, including a subclass, finds no factory in the dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(MaterialPurchaseRefusedFragmentSubmit.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      // Unlike the bindings below, this is not wrapped in DoubleCheck, so it is not cached in this
      // class.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity itself becomes a binding here. It must come before the two module factories
      // on the next lines, which capture this field's current value.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the project id from the activity on first get() and returns that same
      // string afterwards for this subcomponent.
      this.provideProjectIdProvider = DoubleCheck.provider(MaterialPurchaseRefusedModuleSubmit_ProvideProjectIdFactory.create(seedInstanceProvider));
      this.provideDtoProvider = DoubleCheck.provider(MaterialPurchaseRefusedModuleSubmit_ProvideDtoFactory.create(seedInstanceProvider));
      // The outer commonModelProvider and materialModelProvider are captured by value at this
      // point. Reassigning them later does not reach this injector.
      this.materialPurchaseRefusedPresenterSubmitMembersInjector = MaterialPurchaseRefusedPresenterSubmit_MembersInjector.create(commonModelProvider, provideProjectIdProvider, materialModelProvider, provideDtoProvider);
      // Cached, so every get() in this subcomponent returns the same presenter, with its members
      // injected once on creation.
      this.materialPurchaseRefusedPresenterSubmitProvider = DoubleCheck.provider(MaterialPurchaseRefusedPresenterSubmit_Factory.create(materialPurchaseRefusedPresenterSubmitMembersInjector));
      // The contract-typed binding wraps the cached presenter provider. Consumers asking for the
      // Presenter interface get that same instance.
      this.bindMaterialCheckRefusedContractProvider = DoubleCheck.provider((Provider) materialPurchaseRefusedPresenterSubmitProvider);
      this.materialPurchaseRefusedFragmentSubmitMembersInjector = MaterialPurchaseRefusedFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, bindMaterialCheckRefusedContractProvider);
      // The activity receives one cached fragment instance per subcomponent. That fragment's
      // members are filled by this injector with the shared presenter.
      this.materialPurchaseRefusedFragmentSubmitProvider = DoubleCheck.provider(MaterialPurchaseRefusedFragmentSubmit_Factory.create(materialPurchaseRefusedFragmentSubmitMembersInjector));
      // Must run last, since it captures the dispatcher and fragment providers assigned above.
      // Moving it earlier would capture null fields.
      this.materialPurchaseRefusedActivitySubmitMembersInjector = MaterialPurchaseRefusedActivitySubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, materialPurchaseRefusedFragmentSubmitProvider);
    }

    @Override
    public void inject(MaterialPurchaseRefusedActivitySubmit submit) {
      materialPurchaseRefusedActivitySubmitMembersInjector.injectMembers(submit);
    }

    /**
     * Builder for the fragment subcomponent handed out through the dispatcher map above. It keeps
     * the same rule that a seed is required before build().
     */
    private final class MaterialPurchaseRefusedFragmentSubmitSubcomponentBuilder extends MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent.Builder {
      private MaterialPurchaseRefusedFragmentSubmit seedInstance;

      @Override
      public MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent build() {
        // Same guard as the activity builder: no subcomponent is created without a fragment to
        // inject.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchaseRefusedFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseRefusedFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseRefusedFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent with no bindings of its own. It injects through the parent activity
     * subcomponent's providers.
     */
    private final class MaterialPurchaseRefusedFragmentSubmitSubcomponentImpl implements MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment.MaterialPurchaseRefusedFragmentSubmitSubcomponent {
      private MembersInjector<MaterialPurchaseRefusedFragmentSubmit> materialPurchaseRefusedFragmentSubmitMembersInjector;

      private MaterialPurchaseRefusedFragmentSubmitSubcomponentImpl(MaterialPurchaseRefusedFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialPurchaseRefusedFragmentSubmitSubcomponentBuilder builder) {
        // Uses the enclosing activity subcomponent's dispatcher and cached presenter, not new
        // ones. So the fragment and the activity talk to one presenter instance.
        this.materialPurchaseRefusedFragmentSubmitMembersInjector = MaterialPurchaseRefusedFragmentSubmit_MembersInjector.create(MaterialPurchaseRefusedActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialPurchaseRefusedActivitySubmitSubcomponentImpl.this.bindMaterialCheckRefusedContractProvider);
      }

      @Override
      public void inject(MaterialPurchaseRefusedFragmentSubmit submit) {
        materialPurchaseRefusedFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  /**
   * Builder for the deal-with activity subcomponent. It follows the same seed-before-build rule as
   * the refused builder.
   */
  private final class MaterialPurchaseDealwithActivitySubmitSubcomponentBuilder extends MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent.Builder {
    private MaterialPurchaseDealwithActivitySubmit seedInstance;

    @Override
    public MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent build() {
      // An unseeded build throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPurchaseDealwithActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseDealwithActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseDealwithActivitySubmit instance) {
      // A null activity is rejected immediately by checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for the deal-with flow. It has the same shape and ordering rules as the
   * refused subcomponent, with its own module factories and presenter.
   */
  private final class MaterialPurchaseDealwithActivitySubmitSubcomponentImpl implements MaterialActivityModule_MaterialCheckDealActivity.MaterialPurchaseDealwithActivitySubmitSubcomponent {
    private Provider<MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent.Builder> materialPurchaseDealwithFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> provideProjectIdProvider;

    private Provider<MaterialCheckupCheck> provideDtoProvider;

    private MembersInjector<MaterialPurchaseDealwithPresenterSubmit> materialPurchaseDealwithPresenterSubmitMembersInjector;

    private Provider<MaterialPurchaseDealwithPresenterSubmit> materialPurchaseDealwithPresenterSubmitProvider;

    private Provider<MaterialPurchaseDealwithContractSubmit.Presenter> bindMaterialCheckDealContractPresenterProvider;

    private MembersInjector<MaterialPurchaseDealwithFragmentSubmit> materialPurchaseDealwithFragmentSubmitMembersInjector;

    private Provider<MaterialPurchaseDealwithFragmentSubmit> materialPurchaseDealwithFragmentSubmitProvider;

    private Provider<MaterialPurchaseDealwithActivitySubmit> seedInstanceProvider;

    private MembersInjector<MaterialPurchaseDealwithActivitySubmit> materialPurchaseDealwithActivitySubmitMembersInjector;

    private MaterialPurchaseDealwithActivitySubmitSubcomponentImpl(MaterialPurchaseDealwithActivitySubmitSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchaseDealwithActivitySubmitSubcomponentBuilder builder) {
      // A fresh fragment subcomponent builder is returned on each get().
      this.materialPurchaseDealwithFragmentSubmitSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent.Builder>() {
        @Override
        public MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent.Builder get() {
          return new MaterialPurchaseDealwithFragmentSubmitSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) materialPurchaseDealwithFragmentSubmitSubcomponentBuilderProvider;
      // Only MaterialPurchaseDealwithFragmentSubmit, by exact class, can be dispatched through
      // this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(MaterialPurchaseDealwithFragmentSubmit.class, (Provider) bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Must be assigned before the project id and dto factories below, which capture it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideProjectIdProvider = DoubleCheck.provider(MaterialPurchaseDealwithModuleSubmit_ProvideProjectIdFactory.create(seedInstanceProvider));
      this.provideDtoProvider = DoubleCheck.provider(MaterialPurchaseDealwithModuleSubmit_ProvideDtoFactory.create(seedInstanceProvider));
      // Captures the outer model providers as they are at this moment, so they must already be
      // set.
      this.materialPurchaseDealwithPresenterSubmitMembersInjector = MaterialPurchaseDealwithPresenterSubmit_MembersInjector.create(commonModelProvider, provideProjectIdProvider, materialModelProvider, provideDtoProvider);
      this.materialPurchaseDealwithPresenterSubmitProvider = DoubleCheck.provider(MaterialPurchaseDealwithPresenterSubmit_Factory.create(materialPurchaseDealwithPresenterSubmitMembersInjector));
      // Presenter interface binding over the cached presenter. There is one instance per deal-with
      // subcomponent.
      this.bindMaterialCheckDealContractPresenterProvider = DoubleCheck.provider((Provider) materialPurchaseDealwithPresenterSubmitProvider);
      this.materialPurchaseDealwithFragmentSubmitMembersInjector = MaterialPurchaseDealwithFragmentSubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, bindMaterialCheckDealContractPresenterProvider);
      this.materialPurchaseDealwithFragmentSubmitProvider = DoubleCheck.provider(MaterialPurchaseDealwithFragmentSubmit_Factory.create(materialPurchaseDealwithFragmentSubmitMembersInjector));
      // Assigned last because it depends on the dispatcher and fragment providers set above.
      this.materialPurchaseDealwithActivitySubmitMembersInjector = MaterialPurchaseDealwithActivitySubmit_MembersInjector.create(dispatchingAndroidInjectorProvider, materialPurchaseDealwithFragmentSubmitProvider);
    }

    @Override
    public void inject(MaterialPurchaseDealwithActivitySubmit submit) {
      materialPurchaseDealwithActivitySubmitMembersInjector.injectMembers(submit);
    }

    private final class MaterialPurchaseDealwithFragmentSubmitSubcomponentBuilder extends MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent.Builder {
      private MaterialPurchaseDealwithFragmentSubmit seedInstance;

      @Override
      public MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchaseDealwithFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseDealwithFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseDealwithFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects deal-with fragments using only the parent's providers.
     */
    private final class MaterialPurchaseDealwithFragmentSubmitSubcomponentImpl implements MaterialPurchaseDealwithModuleSubmit_MaterialCheckDealFragment.MaterialPurchaseDealwithFragmentSubmitSubcomponent {
      private MembersInjector<MaterialPurchaseDealwithFragmentSubmit> materialPurchaseDealwithFragmentSubmitMembersInjector;

      private MaterialPurchaseDealwithFragmentSubmitSubcomponentImpl(MaterialPurchaseDealwithFragmentSubmitSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialPurchaseDealwithFragmentSubmitSubcomponentBuilder builder) {
        // Shares the parent's dispatcher and cached presenter, so the fragment and activity see
        // the same presenter.
        this.materialPurchaseDealwithFragmentSubmitMembersInjector = MaterialPurchaseDealwithFragmentSubmit_MembersInjector.create(MaterialPurchaseDealwithActivitySubmitSubcomponentImpl.this.dispatchingAndroidInjectorProvider, MaterialPurchaseDealwithActivitySubmitSubcomponentImpl.this.bindMaterialCheckDealContractPresenterProvider);
      }

      @Override
      public void inject(MaterialPurchaseDealwithFragmentSubmit submit) {
        materialPurchaseDealwithFragmentSubmitMembersInjector.injectMembers(submit);
      }
    }
  }

  private final class MaterialPurchaseCheckupActivitySubmitSubcomponentImpl implements MaterialActivityModule_MaterialPublishCheckActivity.MaterialPurchaseCheckupActivitySubmitSubcomponent {
    private Provider<MaterialPurchaseCheckupContractSubmit.Presenter> MateriaPublishCheckContractProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
  }
}
