package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the material screens. Each activity gets its own subcomponent, created
 * through a builder and seeded with that activity. The model providers below are shared by every
 * activity subcomponent.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<
          Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Read directly by the activity subcomponents' initialize methods, which capture whatever
   * provider is held at that moment. It must therefore be assigned before any activity
   * subcomponent is built.
   */
  private Provider<MaterialModel> materialModelProvider;

  private Provider<CommonModel> commonModelProvider;

  /**
   * Object graph for one MaterialRectificationActivitySubmit. The scoped providers hold one
   * project id, one mDto value, one presenter and one fragment per instance. Those objects are
   * shared by the activity and by the fragment subcomponent nested here.
   */
  private final class MaterialRectificationActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPublishUQuestionActivity
          .MaterialRectificationActivitySubmitSubcomponent {
    private Provider<
            AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<MaterialRectificationActivitySubmit>
        seedInstanceProvider;

    private Provider<
            MaterialRectificationFragmentSubmit>
        materialRectificationFragmentSubmitProvider;

    private Provider<String> provideProjectIdProvider;

    private Provider<String> mDtoProvider;

    private MembersInjector<MaterialRectificationPresenterSubmit>
        materialRectificationPresenterSubmitMembersInjector;

    private Provider<
            MaterialRectificationPresenterSubmit>
        materialRectificationPresenterSubmitProvider;

    private Provider<MaterialRectificationContractSubmit.Presenter>
        bindMaterialPublishUQuestionProvider;

    private MembersInjector<
            MaterialRectificationFragmentSubmit>
        materialRectificationFragmentSubmitMembersInjector;

    private MembersInjector<MaterialRectificationActivitySubmit>
        materialRectificationActivitySubmitMembersInjector;

    private MaterialRectificationActivitySubmitSubcomponentImpl(
        MaterialRectificationActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<
            MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment
                .MaterialRectificationFragmentSubmitSubcomponent.Builder>
        materialRectificationFragmentSubmitSubcomponentBuilderProvider;

    /**
     * Order matters: every create call captures the provider fields assigned above it. Moving a
     * line above its dependencies would wire in a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MaterialRectificationActivitySubmitSubcomponentBuilder builder) {
      // Each get returns a new builder, so every fragment injection starts from an empty seed and
      // no builder state is shared.
      this.materialRectificationFragmentSubmitSubcomponentBuilderProvider =
          new Factory<
              MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment
                  .MaterialRectificationFragmentSubmitSubcomponent.Builder>() {
            @Override
            public MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment
                        .MaterialRectificationFragmentSubmitSubcomponent.Builder
                    get() {
              return new MaterialRectificationFragmentSubmitSubcomponentBuilder();
            }
          };
      // The raw cast lets the builder provider serve as an AndroidInjector.Factory provider. This
      // only holds while the subcomponent builder is an AndroidInjector.Factory subtype.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) materialRectificationFragmentSubmitSubcomponentBuilderProvider;
      // The map is sized for exactly one entry. Only MaterialRectificationFragmentSubmit is
      // registered, so the fragment dispatcher has no injector for any other fragment class.
      // Adding a fragment binding means adding a put and raising the size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  builder(1)
              .put(
                  MaterialRectificationFragmentSubmit.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.build() has already rejected a missing seed, so the activity wrapped here is
      // non-null.
      this.seedInstanceProvider =
          InstanceFactory.<MaterialRectificationActivitySubmit>create(builder.seedInstance);
      // Scoped: the project id is derived from the seed activity on the first get and then cached
      // for the life of this subcomponent.
      this.provideProjectIdProvider =
          DoubleCheck.provider(
              MaterialRectificationModuleSubmit_ProvideProjectIdFactory.create(seedInstanceProvider));
      this.mDtoProvider =
          DoubleCheck.provider(
              MaterialRectificationModuleSubmit_MDtoFactory.create(seedInstanceProvider));
      // Arguments are positional, and two of them are String providers. Swapping project id and
      // mDto would still compile but hand each value to the other field.
      this.materialRectificationPresenterSubmitMembersInjector =
          MaterialRectificationPresenterSubmit_MembersInjector.create(
              DaggerMaterialComponent.this.commonModelProvider,
              provideProjectIdProvider,
              mDtoProvider,
              DaggerMaterialComponent.this.materialModelProvider);
      // One presenter per activity subcomponent. It is built through the members injector, so its
      // fields are set when the presenter is created.
      this.materialRectificationPresenterSubmitProvider =
          DoubleCheck.provider(
              MaterialRectificationPresenterSubmit_Factory.create(
                  materialRectificationPresenterSubmitMembersInjector));
      // Wrapping the already scoped presenter provider still yields that same single instance, so
      // the contract binding and the concrete presenter are one object.
      this.bindMaterialPublishUQuestionProvider =
          DoubleCheck.<MaterialRectificationContractSubmit.Presenter>provider(
              materialRectificationPresenterSubmitProvider);
      this.materialRectificationFragmentSubmitMembersInjector =
          MaterialRectificationFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindMaterialPublishUQuestionProvider);
      // Scoped, so the activity always receives the same fragment instance. That fragment is
      // injected at creation with the fragment dispatcher and the shared presenter.
      this.materialRectificationFragmentSubmitProvider =
          DoubleCheck.provider(
              MaterialRectificationFragmentSubmit_Factory.create(
                  materialRectificationFragmentSubmitMembersInjector));
      this.materialRectificationActivitySubmitMembersInjector =
          MaterialRectificationActivitySubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialRectificationFragmentSubmitProvider);
    }

    /**
     * Injects the activity with the fragment dispatcher and the scoped fragment. inject can run
     * more than once, and it hands back the same fragment each time.
     */
    @Override
    public void inject(MaterialRectificationActivitySubmit instance) {
      materialRectificationActivitySubmitMembersInjector.injectMembers(instance);
    }

    /**
     * Builder for the fragment graph. The seed instance is required but only checked; the fragment
     * subcomponent does not read it.
     */
    private final class MaterialRectificationFragmentSubmitSubcomponentBuilder
        extends MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment
            .MaterialRectificationFragmentSubmitSubcomponent.Builder {
      private MaterialRectificationFragmentSubmit seedInstance;

      @Override
      public MaterialRectificationModuleSubmit_ProvideMaterialPublishUQuestionFragment
              .MaterialRectificationFragmentSubmitSubcomponent
          build() {
        // Building without calling seedInstance fails here with IllegalStateException rather than
        // later during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialRectificationFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialRectificationFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialRectificationFragmentSubmit instance) {
        // A null fragment is rejected at once with a NullPointerException, so build() never sees a
        // null seed set explicitly.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment graph nested in the activity graph. It reuses the activity's dispatcher and
     * presenter providers, so a fragment injected here receives the same presenter as the fragment
     * built by the activity.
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

      private void initialize(
          final MaterialRectificationFragmentSubmitSubcomponentBuilder builder) {
        // Parent providers are read when this subcomponent is built. The parent's initialize must
        // have finished first, which its constructor guarantees.
        this.materialRectificationFragmentSubmitMembersInjector =
            MaterialRectificationFragmentSubmit_MembersInjector.create(
                MaterialRectificationActivitySubmitSubcomponentImpl
                    .this
                    .dispatchingAndroidInjectorProvider,
                MaterialRectificationActivitySubmitSubcomponentImpl
                    .this
                    .bindMaterialPublishUQuestionProvider);
      }

      @Override
      public void inject(MaterialRectificationFragmentSubmit instance) {
        materialRectificationFragmentSubmitMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Builder for the rectification activity graph. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class MaterialRectificationActivitySubmitSubcomponentBuilder
      extends MaterialActivityModule_MaterialPublishUQuestionActivity
          .MaterialRectificationActivitySubmitSubcomponent.Builder {
    private MaterialRectificationActivitySubmit seedInstance;

    @Override
    public MaterialActivityModule_MaterialPublishUQuestionActivity
            .MaterialRectificationActivitySubmitSubcomponent
        build() {
      // A missing seed fails fast with IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialRectificationActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialRectificationActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialRectificationActivitySubmit instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one MaterialCheckReceiverActivitySubmit. It is wired like the rectification
   * graph, with a material id in place of mDto; project id, material id, presenter and fragment
   * are each held once per instance.
   */
  private final class MaterialCheckReceiverActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPublishCheckReceiverActivity
          .MaterialCheckReceiverActivitySubmitSubcomponent {
    private MembersInjector<MaterialCheckReceiverPresenterSubmit>
        materialCheckReceiverPresenterSubmitMembersInjector;

    private Provider<
            MaterialCheckReceiverPresenterSubmit>
        materialCheckReceiverPresenterSubmitProvider;

    private Provider<MaterialCheckReceiverContractSubmit.Presenter>
        bindMaterialPublishCheckReceiverProvider;

    private Provider<String> provideProjectIdProvider;

    private Provider<String> provideMaterialIdProvider;

    private MembersInjector<
            MaterialCheckReceiverFragmentSubmit>
        materialCheckReceiverFragmentSubmitMembersInjector;

    private MembersInjector<MaterialCheckReceiverActivitySubmit>
        materialCheckReceiverActivitySubmitMembersInjector;

    private Provider<
            AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<MaterialCheckReceiverActivitySubmit>
        seedInstanceProvider;

    private Provider<
            MaterialCheckReceiverFragmentSubmit>
        materialCheckReceiverFragmentSubmitProvider;

    private MaterialCheckReceiverActivitySubmitSubcomponentImpl(
        MaterialCheckReceiverActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<
            MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
                .MaterialCheckReceiverFragmentSubmitSubcomponent.Builder>
        materialCheckReceiverFragmentSubmitSubcomponentBuilderProvider;

    /**
     * Same ordering rule as the other activity graph: each create call captures providers assigned
     * earlier in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MaterialCheckReceiverActivitySubmitSubcomponentBuilder builder) {
      this.materialCheckReceiverFragmentSubmitSubcomponentBuilderProvider =
          new Factory<
              MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
                  .MaterialCheckReceiverFragmentSubmitSubcomponent.Builder>() {
            @Override
            public MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
                        .MaterialCheckReceiverFragmentSubmitSubcomponent.Builder
                    get() {
              return new MaterialCheckReceiverFragmentSubmitSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) materialCheckReceiverFragmentSubmitSubcomponentBuilderProvider;
      // Single-entry map. Only MaterialCheckReceiverFragmentSubmit can be dispatched to a fragment
      // injector from this graph.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  builder(1)
              .put(
                  MaterialCheckReceiverFragmentSubmit.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider =
          InstanceFactory.<MaterialCheckReceiverActivitySubmit>create(builder.seedInstance);
      // Project id and material id are both scoped, derived from the seed activity on first get
      // and cached afterwards.
      this.provideProjectIdProvider =
          DoubleCheck.provider(
              MaterialCheckReceiverModuleSubmit_ProvideProjectIdFactory.create(seedInstanceProvider));
      this.provideMaterialIdProvider =
          DoubleCheck.provider(
              MaterialCheckReceiverModuleSubmit_ProvideMaterialIdFactory.create(seedInstanceProvider));
      // Positional arguments in a different order from the rectification presenter: common model,
      // project id, material model, material id. The two String providers must not be swapped.
      this.materialCheckReceiverPresenterSubmitMembersInjector =
          MaterialCheckReceiverPresenterSubmit_MembersInjector.create(
              DaggerMaterialComponent.this.commonModelProvider,
              provideProjectIdProvider,
              DaggerMaterialComponent.this.materialModelProvider,
              provideMaterialIdProvider);
      this.materialCheckReceiverPresenterSubmitProvider =
          DoubleCheck.provider(
              MaterialCheckReceiverPresenterSubmit_Factory.create(
                  materialCheckReceiverPresenterSubmitMembersInjector));
      // Resolves to the single scoped presenter instance, shared by the activity's fragment and by
      // fragments injected through the nested subcomponent.
      this.bindMaterialPublishCheckReceiverProvider =
          DoubleCheck.<MaterialCheckReceiverContractSubmit.Presenter>provider(
              materialCheckReceiverPresenterSubmitProvider);
      this.materialCheckReceiverFragmentSubmitMembersInjector =
          MaterialCheckReceiverFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindMaterialPublishCheckReceiverProvider);
      // One fragment per activity subcomponent, injected with the dispatcher and the shared
      // presenter when first created.
      this.materialCheckReceiverFragmentSubmitProvider =
          DoubleCheck.provider(
              MaterialCheckReceiverFragmentSubmit_Factory.create(
                  materialCheckReceiverFragmentSubmitMembersInjector));
      this.materialCheckReceiverActivitySubmitMembersInjector =
          MaterialCheckReceiverActivitySubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialCheckReceiverFragmentSubmitProvider);
    }

    @Override
    public void inject(MaterialCheckReceiverActivitySubmit instance) {
      materialCheckReceiverActivitySubmitMembersInjector.injectMembers(instance);
    }

    /**
     * Fragment builder. The seed must be set non-null before build(), though the built graph does
     * not read it.
     */
    private final class MaterialCheckReceiverFragmentSubmitSubcomponentBuilder
        extends MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
            .MaterialCheckReceiverFragmentSubmitSubcomponent.Builder {
      private MaterialCheckReceiverFragmentSubmit seedInstance;

      @Override
      public MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
              .MaterialCheckReceiverFragmentSubmitSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialCheckReceiverFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialCheckReceiverFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialCheckReceiverFragmentSubmit instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses the parent activity graph's dispatcher and presenter providers, so the presenter is
     * shared rather than recreated per fragment.
     */
    private final class MaterialCheckReceiverFragmentSubmitSubcomponentImpl
        implements MaterialCheckReceiverModuleSubmit_ProvideMaterialPublishCheckReceiverFragment
            .MaterialCheckReceiverFragmentSubmitSubcomponent {
      private MembersInjector<MaterialCheckReceiverFragmentSubmit>
          materialCheckReceiverFragmentSubmitMembersInjector;

      private MaterialCheckReceiverFragmentSubmitSubcomponentImpl(
          MaterialCheckReceiverFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final MaterialCheckReceiverFragmentSubmitSubcomponentBuilder builder) {
        this.materialCheckReceiverFragmentSubmitMembersInjector =
            MaterialCheckReceiverFragmentSubmit_MembersInjector.create(
                MaterialCheckReceiverActivitySubmitSubcomponentImpl
                    .this
                    .dispatchingAndroidInjectorProvider,
                MaterialCheckReceiverActivitySubmitSubcomponentImpl
                    .this
                    .bindMaterialPublishCheckReceiverProvider);
      }

      @Override
      public void inject(MaterialCheckReceiverFragmentSubmit instance) {
        materialCheckReceiverFragmentSubmitMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Builder for the check-receiver activity graph. A non-null seed is required before build().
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
    public void seedInstance(MaterialCheckReceiverActivitySubmit instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for MaterialPurchaseRefusedActivitySubmit. It declares the same kinds of providers as
   * the other activity graphs, plus a MaterialCheckupCheck dto provider.
   */
  private final class MaterialPurchaseRefusedActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialCheckRefusedActivity
          .MaterialPurchaseRefusedActivitySubmitSubcomponent {
    private Provider<MaterialCheckupCheck> provideDtoProvider;

    private MembersInjector<MaterialPurchaseRefusedPresenterSubmit>
        materialPurchaseRefusedPresenterSubmitMembersInjector;

    private Provider<MaterialPurchaseRefusedPresenterSubmit>
        materialPurchaseRefusedPresenterSubmitProvider;

    private Provider<MaterialPurchaseRefusedContractSubmit.Presenter>
        bindMaterialCheckRefusedContractProvider;

    private Provider<String> provideProjectIdProvider;

    private MembersInjector<
            MaterialPurchaseRefusedFragmentSubmit>
        materialPurchaseRefusedFragmentSubmitMembersInjector;

    private MembersInjector<MaterialPurchaseRefusedActivitySubmit>
        materialPurchaseRefusedActivitySubmitMembersInjector;

    private Provider<
            AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<
            DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            MaterialPurchaseRefusedFragmentSubmit>
        materialPurchaseRefusedFragmentSubmitProvider;

    private Provider<
            MaterialPurchaseRefusedModuleSubmit_ProvideMaterialCheckRefusedFragment
                .MaterialPurchaseRefusedFragmentSubmitSubcomponent.Builder>
        materialPurchaseRefusedFragmentSubmitSubcomponentBuilderProvider;

    @Override
    public void inject(MaterialPurchaseRefusedActivitySubmit instance) {
      materialPurchaseRefusedActivitySubmitMembersInjector.injectMembers(instance);
    }
  }
}
