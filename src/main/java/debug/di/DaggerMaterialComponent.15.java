package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.material.MaterialDetail;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDescriptionActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialDetailManagementActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseActivity;
import com.altavik.tfhelper.material.activity.MaterialDescriptionActivity;
import com.altavik.tfhelper.material.activity.MaterialDetailManagementActivityList;
import com.altavik.tfhelper.material.activity.MaterialDetailManagementActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseActivitySubmit_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialDescriptionContract;
import com.altavik.tfhelper.material.contract.MaterialDetailManagementContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchaseContract;
import com.altavik.tfhelper.material.fragment.MaterialDescriptionFragment;
import com.altavik.tfhelper.material.fragment.MaterialDetailManagementFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialDetailManagementFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialDetailManagementFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFragmentSubmit_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseFragmentSubmit_MembersInjector;
import com.altavik.tfhelper.material.module.MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release;
import com.altavik.tfhelper.material.module.MaterialDetailManagementModeuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialDetailManagementModeuleList_MaterialDetailManagementFragment;
import com.altavik.tfhelper.material.module.MaterialDetailManagementModeuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseModeuleSubmit_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment;
import com.altavik.tfhelper.material.module.MaterialPurchaseModeuleSubmit_ProjectIdFactory;
import com.altavik.tfhelper.material.presenter.MaterialDescriptionPresenter;
import com.altavik.tfhelper.material.presenter.MaterialDetailManagementPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialDetailManagementPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialDetailManagementPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePresenterSubmit_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePresenterSubmit_MembersInjector;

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
 * Root of the material graph. The model providers below are shared by every activity subcomponent.
 * Each activity subcomponent keeps its own projectId, dto and presenter providers, so these are
 * cached per activity instance rather than across the app.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  /**
   * Read by the inner subcomponents through the outer instance, so these must be assigned before
   * any activity subcomponent is built.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Maps an activity class to the factory that builds its subcomponent. An activity class with no
   * entry here has no injector in this component.
   */
  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Per-activity graph for MaterialPurchaseActivitySubmit. Its seed activity supplies projectId
   * and dto, and it owns the dispatcher for that activity's fragments.
   */
  private final class MaterialPurchaseActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent {
    private Provider<MaterialPurchaseActivitySubmit> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<MaterialDetail> dtoProvider;

    private MembersInjector<MaterialPurchasePresenterSubmit>
        materialPurchasePresenterSubmitMembersInjector;

    private Provider<MaterialPurchasePresenterSubmit> materialPurchasePresenterSubmitProvider;

    private Provider<MaterialPurchaseContract.Presenter> MaterialDetailPresenterProvider;

    private MembersInjector<MaterialPurchaseFragmentSubmit> materialPurchaseFragmentSubmitMembersInjector;

    private Provider<MaterialPurchaseFragmentSubmit> materialPurchaseFragmentSubmitProvider;

    private Provider<
            MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent.Builder>
        materialPurchaseFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MaterialPurchaseActivitySubmit>
        materialPurchaseActivitySubmitMembersInjector;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private MaterialPurchaseActivitySubmitSubcomponentImpl(
        MaterialPurchaseActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each step passes fields assigned earlier into a create call. Moving a line above the one
     * that assigns its input would pass a field that is still null. The dispatcher needs the map,
     * which needs the builder provider. The presenter needs the seed-derived projectId and dto.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchaseActivitySubmitSubcomponentBuilder builder) {
      // Not wrapped in DoubleCheck, so every get() returns a fresh builder. One fragment's
      // seedInstance is therefore never carried into another fragment's subcomponent.
      this.materialPurchaseFragmentSubmitSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment
                  .MaterialPurchaseFragmentSubmitSubcomponent
                  .Builder>() {
            @Override
            public MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment
                    .MaterialPurchaseFragmentSubmitSubcomponent
                        .Builder
                get() {
              return new MaterialPurchaseFragmentSubmitSubcomponentBuilder();
            }
          };
      // The raw cast stores the builder provider under the factory type that the fragment map
      // expects.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) materialPurchaseFragmentSubmitSubcomponentBuilderProvider;
      // Sized for one entry. Only MaterialPurchaseFragmentSubmit can be dispatched from this
      // activity, and fragments of any other class find no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(
                  MaterialPurchaseFragmentSubmit.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here because build() refuses to construct this class
      // without it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Derived from the seed activity and cached, so the activity is asked for its project id at
      // most once per subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              MaterialPurchaseModeuleSubmit_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              MaterialPurchaseModeuleSubmit_DtoFactory.create(seedInstanceProvider));
      // The purchase presenter receives CommonModel and MaterialModel from the root, plus the
      // cached projectId and dto of this activity.
      this.materialPurchasePresenterSubmitMembersInjector =
          MaterialPurchasePresenterSubmit_MembersInjector.create(
              commonModelProvider, projectIdProvider, dtoProvider, materialModelProvider);
      // Cached, so all users within one activity subcomponent share a single presenter.
      this.materialPurchasePresenterSubmitProvider =
          DoubleCheck.provider(
              MaterialPurchasePresenterSubmit_Factory.create(
                  materialPurchasePresenterSubmitMembersInjector));
      // Exposes that same presenter under its contract interface. Fragments depend on the contract
      // type, not on the concrete class.
      this.MaterialDetailPresenterProvider =
          DoubleCheck.provider((Provider) materialPurchasePresenterSubmitProvider);
      this.materialPurchaseFragmentSubmitMembersInjector =
          MaterialPurchaseFragmentSubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MaterialDetailPresenterProvider);
      // Cached, so the activity is handed one fragment instance for the life of this subcomponent.
      this.materialPurchaseFragmentSubmitProvider =
          DoubleCheck.provider(
              MaterialPurchaseFragmentSubmit_Factory.create(
                  materialPurchaseFragmentSubmitMembersInjector));
      // The activity receives the fragment dispatcher and the cached fragment.
      this.materialPurchaseActivitySubmitMembersInjector =
          MaterialPurchaseActivitySubmit_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialPurchaseFragmentSubmitProvider);
    }

    @Override
    public void inject(MaterialPurchaseActivitySubmit activity) {
      materialPurchaseActivitySubmitMembersInjector.injectMembers(activity);
    }

    /**
     * Builds the fragment-level subcomponent. build() must be preceded by seedInstance().
     */
    private final class MaterialPurchaseFragmentSubmitSubcomponentBuilder
        extends MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent.Builder {
      private MaterialPurchaseFragmentSubmit seedInstance;

      @Override
      public MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent build() {
        // Building without a seed fails fast with IllegalStateException instead of producing a
        // subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchaseFragmentSubmit.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseFragmentSubmitSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseFragmentSubmit instance) {
        // A null fragment is rejected here, so the null check in build() only fires when
        // seedInstance() was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-level graph. It holds no presenter of its own and borrows the enclosing activity's.
     */
    private final class MaterialPurchaseFragmentSubmitSubcomponentImpl
        implements MaterialPurchaseModeuleSubmit_MaterialPurchaseFragment.MaterialPurchaseFragmentSubmitSubcomponent {
      private MembersInjector<MaterialPurchaseFragmentSubmit>
          materialPurchaseFragmentSubmitMembersInjector;

      @SuppressWarnings({"unchecked", "rawtypes"})
      private MaterialPurchaseFragmentSubmitSubcomponentImpl(
          MaterialPurchaseFragmentSubmitSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialPurchaseFragmentSubmitSubcomponentBuilder builder) {
        // Uses the activity subcomponent's presenter provider. A fragment injected through the
        // dispatcher therefore gets the same presenter instance as the fragment the activity
        // received directly.
        this.materialPurchaseFragmentSubmitMembersInjector =
            MaterialPurchaseFragmentSubmit_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                MaterialPurchaseActivitySubmitSubcomponentImpl.this
                    .MaterialDetailPresenterProvider);
      }

      @Override
      public void inject(MaterialPurchaseFragmentSubmit fragment) {
        materialPurchaseFragmentSubmitMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds a purchase activity subcomponent. A new builder is needed per activity because it holds
   * that activity as the seed.
   */
  private final class MaterialPurchaseActivitySubmitSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent.Builder {
    private MaterialPurchaseActivitySubmit seedInstance;

    @Override
    public MaterialActivityModule_MaterialPurchaseActivity.MaterialPurchaseActivitySubmitSubcomponent build() {
      // Fails fast when seedInstance() was never called. The seed is what projectId and dto are
      // read from.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPurchaseActivitySubmit.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseActivitySubmitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseActivitySubmit instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the purchase subcomponent, but for MaterialDetailManagementActivityList. Its
   * presenter takes ProjectModel where the purchase presenter takes CommonModel.
   */
  private final class MaterialDetailManagementActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent {
    private Provider<MaterialDetailManagementActivityList> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<MaterialDetail> dtoProvider;

    private MembersInjector<MaterialDetailManagementPresenterList>
        materialDetailManagementPresenterListMembersInjector;

    private Provider<MaterialDetailManagementPresenterList>
        materialDetailManagementPresenterListProvider;

    private Provider<MaterialDetailManagementContractList.Presenter> MaterialDetailManagementPresenterProvider;

    private MembersInjector<MaterialDetailManagementFragmentList>
        materialDetailManagementFragmentListMembersInjector;

    private Provider<MaterialDetailManagementFragmentList> materialDetailManagementFragmentListProvider;

    private Provider<
            MaterialDetailManagementModeuleList_MaterialDetailManagementFragment
                    .MaterialDetailManagementFragmentListSubcomponent.Builder>
        materialDetailManagementFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MaterialDetailManagementActivityList>
        materialDetailManagementActivityListMembersInjector;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private MaterialDetailManagementActivityListSubcomponentImpl(
        MaterialDetailManagementActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialDetailManagementActivityListSubcomponentBuilder builder) {
      // Every get() returns a new builder, so each list fragment is seeded into its own
      // subcomponent.
      this.materialDetailManagementFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialDetailManagementModeuleList_MaterialDetailManagementFragment
                  .MaterialDetailManagementFragmentListSubcomponent
                  .Builder>() {
            @Override
            public MaterialDetailManagementModeuleList_MaterialDetailManagementFragment
                    .MaterialDetailManagementFragmentListSubcomponent
                        .Builder
                get() {
              return new MaterialDetailManagementFragmentListSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) materialDetailManagementFragmentListSubcomponentBuilderProvider;
      // Only MaterialDetailManagementFragmentList is registered, so it is the only fragment this
      // activity's dispatcher can inject.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(
                  MaterialDetailManagementFragmentList.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId and dto are cached per activity subcomponent, so every consumer in this activity
      // sees the values read the first time.
      this.projectIdProvider =
          DoubleCheck.provider(
              MaterialDetailManagementModeuleList_ProjectIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              MaterialDetailManagementModeuleList_DtoFactory.create(seedInstanceProvider));
      // Argument order follows the list presenter's injector: projectId, ProjectModel, dto,
      // MaterialModel.
      this.materialDetailManagementPresenterListMembersInjector =
          MaterialDetailManagementPresenterList_MembersInjector.create(
              projectIdProvider, projectModelProvider, dtoProvider, materialModelProvider);
      this.materialDetailManagementPresenterListProvider =
          DoubleCheck.provider(
              MaterialDetailManagementPresenterList_Factory.create(
                  materialDetailManagementPresenterListMembersInjector));
      // Same cached presenter under its contract type, shared by the directly provided fragment
      // and any dispatcher-injected fragment.
      this.MaterialDetailManagementPresenterProvider =
          DoubleCheck.provider((Provider) materialDetailManagementPresenterListProvider);
      this.materialDetailManagementFragmentListMembersInjector =
          MaterialDetailManagementFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MaterialDetailManagementPresenterProvider);
      this.materialDetailManagementFragmentListProvider =
          DoubleCheck.provider(
              MaterialDetailManagementFragmentList_Factory.create(
                  materialDetailManagementFragmentListMembersInjector));
      this.materialDetailManagementActivityListMembersInjector =
          MaterialDetailManagementActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialDetailManagementFragmentListProvider);
    }

    @Override
    public void inject(MaterialDetailManagementActivityList activity) {
      materialDetailManagementActivityListMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment-level builder for the list screen. build() throws unless seedInstance() was called
     * with a non-null fragment.
     */
    private final class MaterialDetailManagementFragmentListSubcomponentBuilder
        extends MaterialDetailManagementModeuleList_MaterialDetailManagementFragment.MaterialDetailManagementFragmentListSubcomponent.Builder {
      private MaterialDetailManagementFragmentList seedInstance;

      @Override
      public MaterialDetailManagementModeuleList_MaterialDetailManagementFragment.MaterialDetailManagementFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialDetailManagementFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialDetailManagementFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialDetailManagementFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MaterialDetailManagementFragmentListSubcomponentImpl
        implements MaterialDetailManagementModeuleList_MaterialDetailManagementFragment.MaterialDetailManagementFragmentListSubcomponent {
      private MembersInjector<MaterialDetailManagementFragmentList>
          materialDetailManagementFragmentListMembersInjector;

      @SuppressWarnings({"unchecked", "rawtypes"})
      private MaterialDetailManagementFragmentListSubcomponentImpl(
          MaterialDetailManagementFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final MaterialDetailManagementFragmentListSubcomponentBuilder builder) {
        // Borrows the enclosing activity's presenter provider, so fragment and activity share one
        // presenter.
        this.materialDetailManagementFragmentListMembersInjector =
            MaterialDetailManagementFragmentList_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                MaterialDetailManagementActivityListSubcomponentImpl.this
                    .MaterialDetailManagementPresenterProvider);
      }

      @Override
      public void inject(MaterialDetailManagementFragmentList fragment) {
        materialDetailManagementFragmentListMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds a list activity subcomponent, and refuses to build without the activity seed.
   */
  private final class MaterialDetailManagementActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent.Builder {
    private MaterialDetailManagementActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialDetailManagementActivity.MaterialDetailManagementActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialDetailManagementActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialDetailManagementActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialDetailManagementActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for MaterialDescriptionActivity. Unlike the other two, it declares no
   * seed-instance, projectId or dto providers for its presenter.
   */
  private final class MaterialDescriptionActivitySubcomponentImpl
      implements MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent {
    private MembersInjector<MaterialDescriptionPresenter> materialDescriptionPresenterMembersInjector;

    private Provider<MaterialDescriptionPresenter> materialDescriptionPresenterProvider;

    private Provider<MaterialDescriptionContract.Presenter> MaterialDetailPresenter$module_material_releaseProvider;

    private MembersInjector<MaterialDescriptionFragment> materialDescriptionFragmentMembersInjector;

    private Provider<MaterialDescriptionFragment> materialDescriptionFragmentProvider;

    private Provider<
            MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release
                    .MaterialDescriptionFragmentSubcomponent.Builder>
        materialDescriptionFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MaterialDescriptionActivity>
        materialDescriptionActivityMembersInjector;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private MaterialDescriptionActivitySubcomponentImpl(
        MaterialDescriptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
