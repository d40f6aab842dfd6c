package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.material.MaterialList;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialCollectEditActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDescriptionActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDetailActivity;
import com.altavik.tfhelper.material.activity.MaterialCollectEditActivityList;
import com.altavik.tfhelper.material.activity.MaterialCollectEditActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialDescriptionActivity;
import com.altavik.tfhelper.material.activity.MaterialDescriptionActivity_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialDetailActivity;
import com.altavik.tfhelper.material.activity.MaterialDetailActivity_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialCollectEditContractList;
import com.altavik.tfhelper.material.contract.MaterialDescriptionContract;
import com.altavik.tfhelper.material.contract.MaterialDetailContract;
import com.altavik.tfhelper.material.fragment.MaterialCollectEditFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialCollectEditFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialCollectEditFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialDescriptionFragment;
import com.altavik.tfhelper.material.fragment.MaterialDescriptionFragment_Factory;
import com.altavik.tfhelper.material.fragment.MaterialDescriptionFragment_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialDetailFragment;
import com.altavik.tfhelper.material.fragment.MaterialDetailFragment_Factory;
import com.altavik.tfhelper.material.fragment.MaterialDetailFragment_MembersInjector;
import com.altavik.tfhelper.material.module.MaterialCollectEditModuleList_MateriallCollectEditFragment;
import com.altavik.tfhelper.material.module.MaterialCollectEditModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release;
import com.altavik.tfhelper.material.module.MaterialDetailModeule_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialDetailModeule_MaterialDetailFragment;
import com.altavik.tfhelper.material.module.MaterialDetailModeule_ProjectIdFactory;
import com.altavik.tfhelper.material.presenter.MaterialCollectEditPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialCollectEditPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialCollectEditPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialDescriptionPresenter;
import com.altavik.tfhelper.material.presenter.MaterialDescriptionPresenter_Factory;
import com.altavik.tfhelper.material.presenter.MaterialDescriptionPresenter_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialDetailPresenter;
import com.altavik.tfhelper.material.presenter.MaterialDetailPresenter_Factory;
import com.altavik.tfhelper.material.presenter.MaterialDetailPresenter_MembersInjector;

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
 * Component wiring the material screens. Each activity subcomponent builds its own graph with its
 * own presenter, fragment and fragment injector, so nothing scoped inside one is shared with
 * another activity.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  /**
   * Shared with every activity subcomponent, which read it through DaggerMaterialComponent.this
   * when it builds its own graph.
   */
  private Provider<MaterialModel> materialModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<
          Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Builds one subcomponent per MaterialDescriptionActivity instance. seedInstance must be called
   * before build.
   */
  private final class MaterialDescriptionActivitySubcomponentBuilder
      extends MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent
          .Builder {
    private MaterialDescriptionActivity seedInstance;

    @Override
    public MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent
        build() {
      // Fails fast with the class name instead of building a graph around a missing activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialDescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialDescriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialDescriptionActivity activity) {
      // A null activity is rejected here with a NullPointerException, so build only ever sees an
      // unset seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for MaterialDescriptionActivity. Fields are filled only by initialize, in
   * dependency order.
   */
  private final class MaterialDescriptionActivitySubcomponentImpl
      implements MaterialActivityModule_MaterialDescriptionActivity
          .MaterialDescriptionActivitySubcomponent {
    private Provider<
            MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release
                .MaterialDescriptionFragmentSubcomponent.Builder>
        materialDescriptionFragmentSubcomponentBuilderProvider;

    private Provider<
            AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<MaterialDescriptionPresenter>
        materialDescriptionPresenterMembersInjector;

    private Provider<MaterialDescriptionPresenter> materialDescriptionPresenterProvider;

    /**
     * Despite its name, this holds the description presenter under its contract type. It is the
     * same instance as materialDescriptionPresenterProvider returns.
     */
    private Provider<MaterialDescriptionContract.Presenter>
        MaterialDetailPresenter$module_material_releaseProvider;

    private MembersInjector<MaterialDescriptionFragment>
        materialDescriptionFragmentMembersInjector;

    private Provider<MaterialDescriptionFragment> materialDescriptionFragmentProvider;

    private MembersInjector<MaterialDescriptionActivity>
        materialDescriptionActivityMembersInjector;

    private MaterialDescriptionActivitySubcomponentImpl(
        MaterialDescriptionActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private final class MaterialDescriptionFragmentSubcomponentBuilder
        extends MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release
                .MaterialDescriptionFragmentSubcomponent.Builder {
      private MaterialDescriptionFragment seedInstance;

      @Override
      public MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release
              .MaterialDescriptionFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialDescriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialDescriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialDescriptionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a MaterialDescriptionFragment using the enclosing activity graph's providers. A
     * fragment injected here gets the same presenter as the fragment handed to the activity.
     */
    private final class MaterialDescriptionFragmentSubcomponentImpl
        implements MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release
                .MaterialDescriptionFragmentSubcomponent {
      private MembersInjector<MaterialDescriptionFragment>
          materialDescriptionFragmentMembersInjector;

      private MaterialDescriptionFragmentSubcomponentImpl(
          MaterialDescriptionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The builder's seed is not used. It only had to be present for build to succeed.
       */
      private void initialize(MaterialDescriptionFragmentSubcomponentBuilder builder) {
        this.materialDescriptionFragmentMembersInjector =
            MaterialDescriptionFragment_MembersInjector.create(
                MaterialDescriptionActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MaterialDescriptionActivitySubcomponentImpl.this
                    .MaterialDetailPresenter$module_material_releaseProvider);
      }

      @Override
      public void inject(MaterialDescriptionFragment fragment) {
        materialDescriptionFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private void initialize(final MaterialDescriptionActivitySubcomponentBuilder builder) {
      // Gives a fresh builder on every get, so each fragment injection gets its own subcomponent.
      this.materialDescriptionFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release
                      .MaterialDescriptionFragmentSubcomponent.Builder>() {
            @Override
            public MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release
                    .MaterialDescriptionFragmentSubcomponent.Builder
                get() {
              return new MaterialDescriptionFragmentSubcomponentBuilder();
            }
          };

      // The raw cast only bridges the generic types. The map below holds this same provider
      // object.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) materialDescriptionFragmentSubcomponentBuilderProvider;

      // The map is sized for exactly one entry. Adding another fragment type means raising the
      // count and adding a put. The key is matched against the fragment's exact class, so a
      // subclass of MaterialDescriptionFragment finds no entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(MaterialDescriptionFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // Built after the map because create keeps the provider reference passed in. Reordering
      // these steps would pass a still-null field.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      this.materialDescriptionPresenterMembersInjector =
          MaterialDescriptionPresenter_MembersInjector.create(
              DaggerMaterialComponent.this.projectModelProvider);

      Provider<MaterialDescriptionPresenter> provider =
          MaterialDescriptionPresenter_Factory.create(materialDescriptionPresenterMembersInjector);

      // Scoped to this activity subcomponent: the first get creates and member-injects the
      // presenter, and later gets return that one instance.
      this.materialDescriptionPresenterProvider = DoubleCheck.provider(provider);
      // Wrapping an already scoped provider adds no new instance. Both fields yield the single
      // presenter.
      this.MaterialDetailPresenter$module_material_releaseProvider =
          DoubleCheck.provider((Provider) materialDescriptionPresenterProvider);

      this.materialDescriptionFragmentMembersInjector =
          MaterialDescriptionFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              this.MaterialDetailPresenter$module_material_releaseProvider);

      // Also scoped, so the activity receives one fragment instance per subcomponent. That
      // fragment holds the scoped presenter from above.
      this.materialDescriptionFragmentProvider =
          DoubleCheck.provider(
              MaterialDescriptionFragment_Factory.create(
                  materialDescriptionFragmentMembersInjector));

      // Must come last: it takes the dispatching injector and the fragment provider, both of which
      // must already be assigned.
      this.materialDescriptionActivityMembersInjector =
          MaterialDescriptionActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialDescriptionFragmentProvider);
    }

    @Override
    public void inject(MaterialDescriptionActivity activity) {
      materialDescriptionActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builds one subcomponent per MaterialDetailActivity. seedInstance must be called before build,
   * or build throws IllegalStateException.
   */
  private final class MaterialDetailActivitySubcomponentBuilder
      extends MaterialActivityModule_MaterialDetailActivity
          .MaterialDetailActivitySubcomponent.Builder {
    private MaterialDetailActivity seedInstance;

    @Override
    public MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialDetailActivity activity) {
      // Null is rejected immediately, so build's null check only catches a seed that was never
      // set.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for MaterialDetailActivity. Unlike the description graph, the presenter
   * also depends on values read from the seeded activity.
   */
  private final class MaterialDetailActivitySubcomponentImpl
      implements MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent {
    private Provider<
            MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent
                .Builder>
        materialDetailFragmentSubcomponentBuilderProvider;

    private Provider<
            AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    /**
     * Provides the exact activity this subcomponent was built for.
     */
    private Provider<MaterialDetailActivity> seedInstanceProvider;

    private Provider<MaterialList> dtoProvider;

    private Provider<MaterialDetailPresenter> materialDetailPresenterProvider;

    /**
     * Contract-typed view of the same scoped presenter that materialDetailPresenterProvider
     * returns.
     */
    private Provider<MaterialDetailContract.Presenter> MaterialDetailPresenterProvider;

    private Provider<MaterialDetailFragment> materialDetailFragmentProvider;

    private MembersInjector<MaterialDetailFragment> materialDetailFragmentMembersInjector;

    private MembersInjector<MaterialDetailPresenter> materialDetailPresenterMembersInjector;

    private MembersInjector<MaterialDetailActivity> materialDetailActivityMembersInjector;

    private MaterialDetailActivitySubcomponentImpl(MaterialDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private final class MaterialDetailFragmentSubcomponentBuilder
        extends MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent
            .Builder {
      private MaterialDetailFragment seedInstance;

      @Override
      public MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MaterialDetailFragmentSubcomponentImpl
        implements MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent {
      private MembersInjector<MaterialDetailFragment> materialDetailFragmentMembersInjector;

      private MaterialDetailFragmentSubcomponentImpl(
          MaterialDetailFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Reuses the activity graph's dispatching injector and presenter provider, so every detail
       * fragment injected here shares that activity's single presenter.
       */
      private void initialize(MaterialDetailFragmentSubcomponentBuilder builder) {
        this.materialDetailFragmentMembersInjector =
            MaterialDetailFragment_MembersInjector.create(
                MaterialDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MaterialDetailActivitySubcomponentImpl.this.MaterialDetailPresenterProvider);
      }

      @Override
      public void inject(MaterialDetailFragment fragment) {
        materialDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private void initialize(final MaterialDetailActivitySubcomponentBuilder builder) {
      this.materialDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public MaterialDetailModeule_MaterialDetailFragment
                    .MaterialDetailFragmentSubcomponent.Builder
                get() {
              return new MaterialDetailFragmentSubcomponentBuilder();
            }
          };

      // Raw cast between generic types only. The provider object is unchanged.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) materialDetailFragmentSubcomponentBuilderProvider;

      // One-entry map keyed by the exact MaterialDetailFragment class. To add a fragment type,
      // raise the size and add a put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<
                  Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
              .put(MaterialDetailFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // Never null here, because build refused to run without a seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Evaluated once, on the first get, from the seeded activity. Values the activity changes
      // later are not seen by this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(MaterialDetailModeule_ProjectIdFactory.create(seedInstanceProvider));

      // Same as the project id: the MaterialList is read from the activity once and then cached
      // for this subcomponent's lifetime.
      this.dtoProvider =
          DoubleCheck.provider(MaterialDetailModeule_DtoFactory.create(seedInstanceProvider));

      // The argument order follows the presenter injector's parameters: model, project id, then
      // dto. Both seed-derived providers must be assigned above this point.
      this.materialDetailPresenterMembersInjector =
          MaterialDetailPresenter_MembersInjector.create(
              DaggerMaterialComponent.this.materialModelProvider, projectIdProvider, dtoProvider);

      Provider<MaterialDetailPresenter> provider =
          MaterialDetailPresenter_Factory.create(materialDetailPresenterMembersInjector);

      // One presenter per activity subcomponent. Its members, including the cached project id and
      // dto, are injected on the first get.
      this.materialDetailPresenterProvider = DoubleCheck.provider(provider);
      this.MaterialDetailPresenterProvider =
          DoubleCheck.provider((Provider) materialDetailPresenterProvider);

      // Needs the dispatching injector and the contract presenter provider to be assigned already,
      // since create keeps the references passed to it.
      this.materialDetailFragmentMembersInjector =
          MaterialDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MaterialDetailPresenterProvider);

      // Scoped, so the activity is injected with a single fragment. That fragment holds the same
      // presenter as any fragment injected later through the fragment subcomponent.
      this.materialDetailFragmentProvider =
          DoubleCheck.provider(
              MaterialDetailFragment_Factory.create(materialDetailFragmentMembersInjector));

      // Last step: it depends on the dispatching injector and fragment provider built above.
      this.materialDetailActivityMembersInjector =
          MaterialDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialDetailFragmentProvider);
    }

    @Override
    public void inject(MaterialDetailActivity activity) {
      materialDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Per-activity graph for MaterialCollectEditActivityList. The project id comes from the seeded
   * activity, and the presenter is shared by its fragment.
   */
  private final class MaterialCollectEditActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialCollectEditActivity
              .MaterialCollectEditActivityListSubcomponent {
    private Provider<
            MaterialCollectEditModuleList_MateriallCollectEditFragment
                .MaterialCollectEditFragmentListSubcomponent.Builder>
        materialCollectEditFragmentListSubcomponentBuilderProvider;

    private Provider<
            AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<MaterialCollectEditActivityList> seedInstanceProvider;

    private Provider<MaterialCollectEditPresenterList> materialCollectEditPresenterListProvider;

    /**
     * Contract-typed view of the same scoped list presenter.
     */
    private Provider<MaterialCollectEditContractList.Presenter>
        MateriallCollectEditPresenterProvider;

    private Provider<MaterialCollectEditFragmentList> materialCollectEditFragmentListProvider;

    private MembersInjector<MaterialCollectEditPresenterList>
        materialCollectEditPresenterListMembersInjector;

    private MembersInjector<MaterialCollectEditFragmentList>
        materialCollectEditFragmentListMembersInjector;

    private MembersInjector<MaterialCollectEditActivityList>
        materialCollectEditActivityListMembersInjector;

    private MaterialCollectEditActivityListSubcomponentImpl(
        MaterialCollectEditActivityListSubcomponentBuilder builder) {

      initialize(builder);
    }

    private final class MaterialCollectEditFragmentListSubcomponentImpl
        implements MaterialCollectEditModuleList_MateriallCollectEditFragment
                .MaterialCollectEditFragmentListSubcomponent {
      private MembersInjector<MaterialCollectEditFragmentList>
          materialCollectEditFragmentListMembersInjector;

      private MaterialCollectEditFragmentListSubcomponentImpl(
          MaterialCollectEditFragmentListSubcomponentBuilder builder) {

        initialize(builder);
      }
    }

    private void initialize(final MaterialCollectEditActivityListSubcomponentBuilder builder) {
      // A new fragment subcomponent builder on every get, so each fragment injection starts fresh.
      this.materialCollectEditFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialCollectEditModuleList_MateriallCollectEditFragment
                      .MaterialCollectEditFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialCollectEditModuleList_MateriallCollectEditFragment
                    .MaterialCollectEditFragmentListSubcomponent.Builder
                get() {
              return new MaterialCollectEditFragmentListSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) materialCollectEditFragmentListSubcomponentBuilderProvider;

      // Sized for one entry, keyed by the exact MaterialCollectEditFragmentList class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<
                  Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                  builder(1)
              .put(MaterialCollectEditFragmentList.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // The seed is the activity this subcomponent was built for. The project id below is read
      // from it.
      this.seedInstanceProvider = InstanceFactory.<MaterialCollectEditActivityList>create(
          builder.seedInstance);

      // Read from the activity on the first get, then cached for this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(
          MaterialCollectEditModuleList_ProjectIdFactory.create(seedInstanceProvider));

      // Unlike the detail presenter, the project id comes first and the model second, matching
      // this injector's parameter order.
      this.materialCollectEditPresenterListMembersInjector =
          MaterialCollectEditPresenterList_MembersInjector.create(
              projectIdProvider, DaggerMaterialComponent.this.materialModelProvider);

      Provider<MaterialCollectEditPresenterList> provider =
          MaterialCollectEditPresenterList_Factory.create(
              materialCollectEditPresenterListMembersInjector);

      // One presenter per activity subcomponent, injected with the cached project id on creation.
      this.materialCollectEditPresenterListProvider = DoubleCheck.provider(provider);
      this.MateriallCollectEditPresenterProvider =
          DoubleCheck.provider((Provider) materialCollectEditPresenterListProvider);

      // The fragment's injector needs the dispatching injector and contract presenter already
      // assigned, since create keeps the provider references.
      this.materialCollectEditFragmentListMembersInjector =
          MaterialCollectEditFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              MateriallCollectEditPresenterProvider);

      // Scoped, so the activity is injected with one fragment instance that shares the scoped
      // presenter.
      this.materialCollectEditFragmentListProvider =
          DoubleCheck.provider(
              MaterialCollectEditFragmentList_Factory.create(
                  materialCollectEditFragmentListMembersInjector));

      // Built last because it needs both the dispatching injector and the fragment provider.
      this.materialCollectEditActivityListMembersInjector =
          MaterialCollectEditActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialCollectEditFragmentListProvider);
    }

    @Override
    public void inject(MaterialCollectEditActivityList list) {
      materialCollectEditActivityListMembersInjector.injectMembers(list);
    }
  }
}
