package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCheckRefusedActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishCheckReceiverActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPublishUQuestionActivity;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialCheckReceiverActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPurchaseRefusedActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialCheckReceiverContractSubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseRefusedContractSubmit;
import com.altavik.tfhelper.material.contract.MaterialRectificationContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialCheckReceiverFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseRefusedFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.module.MaterialCheckReceiverModuleSubmit_ProvideMaterialIdFactory;
import com.altavik.tfhelper.material.module.MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment;
import com.altavik.tfhelper.material.module.MaterialCheckReceiverModuleSubmit_ProvideProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment;
import com.altavik.tfhelper.material.module.MaterialRectificationModuleSubmit_MDtoFactory;
import com.altavik.tfhelper.material.module.MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment;
import com.altavik.tfhelper.material.module.MaterialRectificationModuleSubmit_ProvideProjectIdFactory;
import com.altavik.tfhelper.material.presenter.MaterialCheckReceiverPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialCheckReceiverPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialCheckReceiverPresenterSubmit_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseRefusedPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialRectificationPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialRectificationPresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialRectificationPresenterSubmit_MembersInjector;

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
 * Unchecked warnings are suppressed for the raw Provider casts below, which bridge Java's
 * invariant generics between a concrete type and the interface it is bound to.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Shared with every activity subcomponent through DaggerAppComponent.this, so presenters in
   * different screens draw their CommonModel from this one provider.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Likewise shared through DaggerAppComponent.this by the presenter injectors of each activity
   * subcomponent.
   */
  private Provider<MaterialModel> materialModelProvider;

  /**
   * Object graph for one MaterialRectificationActivitySubmit. A new instance is built per
   * activity, so every DoubleCheck provider inside memoizes per activity, not app-wide.
   */
  private final class MaterialRectificationActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPublishUQuestionActivity
          .MaterialRectificationActivitySubmitSubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<MaterialRectificationContractSubmit.Presenter>
        bindMaterialPublishUQuestionProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> mDtoProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<MaterialRectificationActivitySubmit>
        materialRectificationActivitySubmitMembersInjector;

    private MembersInjector<MaterialRectificationFragmentSubmit>
        materialRectificationFragmentSubmitMembersInjector;

    private Provider<MaterialRectificationFragmentSubmit>
        materialRectificationFragmentSubmitProvider;

    private Provider<
            MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment
                .MaterialRectificationFragmentSubmitSubcomponent
                .Builder>
        materialRectificationFragmentSubmitSubcomponentBuilderProvider;

    private MembersInjector<MaterialRectificationPresenterSubmit>
        materialRectificationPresenterSubmitMembersInjector;

    private Provider<MaterialRectificationPresenterSubmit>
        materialRectificationPresenterSubmitProvider;

    private Provider<String> provideProjectIdProvider;

    /**
     * Wraps the activity given to the builder. The project id and DTO are read from it, so they
     * reflect that activity's state when first requested.
     */
    private Provider<MaterialRectificationActivitySubmit> seedInstanceProvider;

    private MaterialRectificationActivitySubmitSubcomponentImpl(
        MaterialRectificationActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create call captures the field's current value, so a provider
     * used before its own assignment would be passed as null. For example,
     * dispatchingAndroidInjectorProvider must be set before either members injector that takes it.
     */
    private void initialize(MaterialRectificationActivitySubmitSubcomponentBuilder builder) {
      // Not memoized: every get() returns a fresh builder with no seed. Sharing one builder would
      // carry the previous fragment's seed into the next build.
      this.materialRectificationFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment
                  .MaterialRectificationFragmentSubmitSubcomponent
                  .Builder>() {
            @Override
            public MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment
                    .MaterialRectificationFragmentSubmitSubcomponent.Builder
                get() {
              return new MaterialRectificationFragmentSubmitSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) materialRectificationFragmentSubmitSubcomponentBuilderProvider;
      // Sized for exactly one entry. Only MaterialRectificationFragmentSubmit has an injector
      // factory here, so other fragment types find no entry in this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(MaterialRectificationFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here because build() refuses to construct this class
      // without it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the project id is extracted from the activity once and every later injection
      // in this subcomponent sees that first value.
      this.provideProjectIdProvider =
          DoubleCheck.provider(
              MaterialRectificationModuleSubmit_ProvideProjectIdFactory.create(
                  seedInstanceProvider));
      this.mDtoProvider =
          DoubleCheck.provider(
              MaterialRectificationModuleSubmit_MDtoFactory.create(seedInstanceProvider));
      // Argument order must match the injector's parameter order. projectId and mDto are both
      // Provider<String>, so swapping them would still compile but inject each value into the
      // other's field.
      this.materialRectificationPresenterSubmitMembersInjector =
          MaterialRectificationPresenterSubmit_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
              provideProjectIdProvider,
              mDtoProvider,
              DaggerAppComponent.this.materialModelProvider);
      // One presenter per activity subcomponent. Both the fragment built here and any fragment
      // injected through the fragment subcomponent receive this same instance.
      this.materialRectificationPresenterSubmitProvider =
          DoubleCheck.provider(
              MaterialRectificationPresenterSubmit_Factory.create(
                  materialRectificationPresenterSubmitMembersInjector));
      // Exposes the concrete presenter under its contract interface. The raw cast is needed
      // because Provider<Impl> is not a Provider<Presenter> in Java generics.
      this.bindMaterialPublishUQuestionProvider =
          DoubleCheck.provider((Provider) materialRectificationPresenterSubmitProvider);
      this.materialRectificationFragmentSubmitMembersInjector =
          MaterialRectificationFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              bindMaterialPublishUQuestionProvider);
      // Memoized, so the activity receives a single fragment instance for its lifetime in this
      // graph.
      this.materialRectificationFragmentSubmitProvider =
          DoubleCheck.provider(
              MaterialRectificationFragmentSubmit_Factory.create(
                  materialRectificationFragmentSubmitMembersInjector));
      // Gets both the fragment dispatcher and the fragment, so the activity can inject fragments
      // it hosts and also hold the one pre-built fragment.
      this.materialRectificationActivitySubmitMembersInjector =
          MaterialRectificationActivitySubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              materialRectificationFragmentSubmitProvider);
    }

    /**
     * Fills the activity's injectable members. It relies on initialize having run, which the
     * constructor guarantees.
     */
    @Override
    public void inject(MaterialRectificationActivitySubmit activity) {
      materialRectificationActivitySubmitMembersInjector.injectMembers(activity);
    }

    /**
     * Graph for one fragment inside the rectification activity. It holds no providers of its own
     * and borrows the parent's, so the fragment shares the activity's presenter and dispatcher.
     */
    private final class MaterialRectificationFragmentSubmitSubcomponentImpl
        implements MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment
            .MaterialRectificationFragmentSubmitSubcomponent {
      private MembersInjector<MaterialRectificationFragmentSubmit>
          materialRectificationFragmentSubmitMembersInjector;

      private MaterialRectificationFragmentSubmitSubcomponentImpl(
          MaterialRectificationFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder's seed is only validated, not read. Injection depends solely on the parent
       * subcomponent's providers.
       */
      private void initialize(MaterialRectificationFragmentSubmitSubcomponentBuilder builder) {
        this.materialRectificationFragmentSubmitMembersInjector =
            MaterialRectificationFragmentSubmit_MembersInjector.create(
                MaterialRectificationActivitySubmitSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MaterialRectificationActivitySubmitSubcomponentImpl.this
                    .bindMaterialPublishUQuestionProvider);
      }

      @Override
      public void inject(MaterialRectificationFragmentSubmit fragment) {
        materialRectificationFragmentSubmitMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Produced by the builder provider above and used by the fragment dispatcher as its
     * AndroidInjector.Factory.
     */
    private final class MaterialRectificationFragmentSubmitSubcomponentBuilder
        extends MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment
            .MaterialRectificationFragmentSubmitSubcomponent.Builder {
      private MaterialRectificationFragmentSubmit seedInstance;

      @Override
      public
          MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment
                  .MaterialRectificationFragmentSubmitSubcomponent
              build() {
        // Building without a seed fails fast with IllegalStateException naming the fragment class,
        // rather than later inside injection.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialRectificationFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialRectificationFragmentSubmitSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected immediately with NullPointerException. A second call replaces
       * the earlier seed.
       */
      @Override
      public void seedInstance(MaterialRectificationFragmentSubmit fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the rectification activity graph. build() fails with IllegalStateException until a
   * non-null activity is seeded, and seedInstance rejects null.
   */
  private final class MaterialRectificationActivitySubmitSubcomponentBuilder
      extends MaterialActivityModule_MaterialPublishUQuestionActivity
          .MaterialRectificationActivitySubmitSubcomponent.Builder {
    private MaterialRectificationActivitySubmit seedInstance;

    @Override
    public MaterialActivityModule_MaterialPublishUQuestionActivity
            .MaterialRectificationActivitySubmitSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialRectificationActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialRectificationActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialRectificationActivitySubmit activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one MaterialCheckReceiverActivitySubmit, laid out like the rectification
   * graph. It supplies a material id in place of the DTO.
   */
  private final class MaterialCheckReceiverActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPublishCheckReceiverActivity
          .MaterialCheckReceiverActivitySubmitSubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<MaterialCheckReceiverContractSubmit.Presenter>
        bindMaterialPublishCheckReceiverProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<MaterialCheckReceiverActivitySubmit>
        materialCheckReceiverActivitySubmitMembersInjector;

    private MembersInjector<MaterialCheckReceiverFragmentSubmit>
        materialCheckReceiverFragmentSubmitMembersInjector;

    private Provider<MaterialCheckReceiverFragmentSubmit>
        materialCheckReceiverFragmentSubmitProvider;

    private Provider<
            MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
                .MaterialCheckReceiverFragmentSubmitSubcomponent
                .Builder>
        materialCheckReceiverFragmentSubmitSubcomponentBuilderProvider;

    private MembersInjector<MaterialCheckReceiverPresenterSubmit>
        materialCheckReceiverPresenterSubmitMembersInjector;

    private Provider<MaterialCheckReceiverPresenterSubmit>
        materialCheckReceiverPresenterSubmitProvider;

    private Provider<String> provideMaterialIdProvider;

    private Provider<String> provideProjectIdProvider;

    private Provider<MaterialCheckReceiverActivitySubmit> seedInstanceProvider;

    private MaterialCheckReceiverActivitySubmitSubcomponentImpl(
        MaterialCheckReceiverActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the rectification graph: every field must be assigned before the first
     * create call that takes it, or that call captures null.
     */
    private void initialize(MaterialCheckReceiverActivitySubmitSubcomponentBuilder builder) {
      this.materialCheckReceiverFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
                  .MaterialCheckReceiverFragmentSubmitSubcomponent
                  .Builder>() {
            @Override
            public MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
                    .MaterialCheckReceiverFragmentSubmitSubcomponent.Builder
                get() {
              // Fresh builder per request, for the same reason as in the rectification graph: a
              // shared builder would keep an earlier fragment's seed.
              return new MaterialCheckReceiverFragmentSubmitSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) materialCheckReceiverFragmentSubmitSubcomponentBuilderProvider;
      // Only MaterialCheckReceiverFragmentSubmit is registered, so this dispatcher can inject no
      // other fragment type.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(1)
              .put(MaterialCheckReceiverFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideProjectIdProvider =
          DoubleCheck.provider(
              MaterialCheckReceiverModuleSubmit_ProvideProjectIdFactory.create(
                  seedInstanceProvider));
      // Memoized per activity subcomponent, like the project id, so the id is taken from the
      // activity only once.
      this.provideMaterialIdProvider =
          DoubleCheck.provider(
              MaterialCheckReceiverModuleSubmit_ProvideMaterialIdFactory.create(
                  seedInstanceProvider));
      // Parameter order differs from the rectification presenter: the material model comes before
      // the material id. projectId and materialId are both Provider<String>, so an accidental swap
      // would compile.
      this.materialCheckReceiverPresenterSubmitMembersInjector =
          MaterialCheckReceiverPresenterSubmit_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
              provideProjectIdProvider,
              DaggerAppComponent.this.materialModelProvider,
              provideMaterialIdProvider);
      this.materialCheckReceiverPresenterSubmitProvider =
          DoubleCheck.provider(
              MaterialCheckReceiverPresenterSubmit_Factory.create(
                  materialCheckReceiverPresenterSubmitMembersInjector));
      // Cast through the raw type to bind the memoized concrete presenter to its contract
      // interface.
      this.bindMaterialPublishCheckReceiverProvider =
          DoubleCheck.provider((Provider) materialCheckReceiverPresenterSubmitProvider);
      this.materialCheckReceiverFragmentSubmitMembersInjector =
          MaterialCheckReceiverFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              bindMaterialPublishCheckReceiverProvider);
      this.materialCheckReceiverFragmentSubmitProvider =
          DoubleCheck.provider(
              MaterialCheckReceiverFragmentSubmit_Factory.create(
                  materialCheckReceiverFragmentSubmitMembersInjector));
      this.materialCheckReceiverActivitySubmitMembersInjector =
          MaterialCheckReceiverActivitySubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              materialCheckReceiverFragmentSubmitProvider);
    }

    @Override
    public void inject(MaterialCheckReceiverActivitySubmit activity) {
      materialCheckReceiverActivitySubmitMembersInjector.injectMembers(activity);
    }

    private final class MaterialCheckReceiverFragmentSubmitSubcomponentImpl
        implements MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
            .MaterialCheckReceiverFragmentSubmitSubcomponent {
      private MembersInjector<MaterialCheckReceiverFragmentSubmit>
          materialCheckReceiverFragmentSubmitMembersInjector;

      private MaterialCheckReceiverFragmentSubmitSubcomponentImpl(
          MaterialCheckReceiverFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MaterialCheckReceiverFragmentSubmitSubcomponentBuilder builder) {
        // Reuses the parent's memoized presenter provider, so a fragment injected here and the
        // fragment the activity holds share one presenter.
        this.materialCheckReceiverFragmentSubmitMembersInjector =
            MaterialCheckReceiverFragmentSubmit_MembersInjector.create(
                MaterialCheckReceiverActivitySubmitSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MaterialCheckReceiverActivitySubmitSubcomponentImpl.this
                    .bindMaterialPublishCheckReceiverProvider);
      }

      @Override
      public void inject(MaterialCheckReceiverFragmentSubmit fragment) {
        materialCheckReceiverFragmentSubmitMembersInjector.injectMembers(fragment);
      }
    }

    private final class MaterialCheckReceiverFragmentSubmitSubcomponentBuilder
        extends MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
            .MaterialCheckReceiverFragmentSubmitSubcomponent.Builder {
      private MaterialCheckReceiverFragmentSubmit seedInstance;

      @Override
      public
          MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
                  .MaterialCheckReceiverFragmentSubmitSubcomponent
              build() {
        // Fails with IllegalStateException naming the fragment class when no seed was given.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialCheckReceiverFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialCheckReceiverFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialCheckReceiverFragmentSubmit fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the check-receiver activity graph, with the same null and missing-seed rules as
   * the rectification builder.
   */
  private final class MaterialCheckReceiverActivitySubmitSubcomponentBuilder
      extends MaterialActivityModule_MaterialPublishCheckReceiverActivity
          .MaterialCheckReceiverActivitySubmitSubcomponent.Builder {
    private MaterialCheckReceiverActivitySubmit seedInstance;

    @Override
    public MaterialActivityModule_MaterialPublishCheckReceiverActivity
            .MaterialCheckReceiverActivitySubmitSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialCheckReceiverActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialCheckReceiverActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialCheckReceiverActivitySubmit activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for MaterialPurchaseRefusedActivitySubmit, with the same field layout as the two graphs
   * above.
   */
  private final class MaterialPurchaseRefusedActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialCheckRefusedActivity
          .MaterialPurchaseRefusedActivitySubmitSubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<MaterialPurchaseRefusedContractSubmit.Presenter>
        bindMaterialCheckRefusedContractProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<MaterialPurchaseRefusedActivitySubmit>
        materialPurchaseRefusedActivitySubmitMembersInjector;

    private MembersInjector<MaterialPurchaseRefusedFragmentSubmit>
        materialPurchaseRefusedFragmentSubmitMembersInjector;

    private Provider<MaterialPurchaseRefusedFragmentSubmit>
        materialPurchaseRefusedFragmentSubmitProvider;

    private Provider<
            MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment
                .MaterialPurchaseRefusedFragmentSubmitSubcomponent
                .Builder>
        materialPurchaseRefusedFragmentSubmitSubcomponentBuilderProvider;

    private MembersInjector<MaterialPurchaseRefusedPresenterSubmit>
        materialPurchaseRefusedPresenterSubmitMembersInjector;

    private Provider<MaterialPurchaseRefusedPresenterSubmit>
        materialPurchaseRefusedPresenterSubmitProvider;

    /**
     * Unlike the other graphs, the DTO here is typed as MaterialCheckupCheck rather than a String.
     */
    private Provider<MaterialCheckupCheck> provideDtoProvider;

    private Provider<String> provideProjectIdProvider;

    private Provider<MaterialPurchaseRefusedActivitySubmit> seedInstanceProvider;

    private MaterialPurchaseRefusedActivitySubmitSubcomponentImpl(
        MaterialPurchaseRefusedActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
