package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchasePlanActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialQuestionUpdateActivity;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialSelectDealBySomeoneActivity;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivityList;
import com.altavik.tfhelper.material.activity.MaterialRectificationAssignActivityList;
import com.altavik.tfhelper.material.activity.MaterialRectificationAssignActivityList_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanContractList;
import com.altavik.tfhelper.material.contract.MaterialRectificationAssignContractList;
import com.altavik.tfhelper.material.contract.MaterialRectificationContractList;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialRectificationAssignFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialRectificationAssignFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialRectificationAssignFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentList;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanModuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment;
import com.altavik.tfhelper.material.module.MaterialRectificationAssignModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialRectificationModuleList_MaterialQuestionUpdateFragment;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialRectificationAssignPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialRectificationAssignPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialRectificationAssignPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialRectificationPresenterList;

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
 * Holds the application-wide providers and builds one subcomponent per activity, so that each
 * activity's presenter, fragment and ids are cached for that activity alone.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  private Provider<MaterialJavaModel> materialJavaModelProvider;
  private Provider<ProjectModel> projectModelProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;
  private Provider<
          Map<Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Collects the activity before its subcomponent is built. One builder yields one subcomponent
   * bound to one activity instance.
   */
  private final class MaterialPurchasePlanActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchasePlanActivityList
          .MaterialPurchasePlanActivityListSubcomponent.Builder {
    private MaterialPurchasePlanActivityList seedInstance;

    /**
     * Throws IllegalStateException if seedInstance was never called, so a subcomponent never
     * exists without its activity.
     */
    @Override
    public MaterialActivityModule_MaterialPurchasePlanActivityList
            .MaterialPurchasePlanActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialPurchasePlanActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchasePlanActivityListSubcomponentImpl(this);
    }

    /**
     * A null activity fails here at once through checkNotNull instead of later inside a provider.
     */
    @Override
    public void seedInstance(MaterialPurchasePlanActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Every DoubleCheck provider in here caches per instance of this class, so values such as the
   * project id and the presenter live exactly as long as one activity's injection graph.
   */
  private final class MaterialPurchasePlanActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchasePlanActivityList
          .MaterialPurchasePlanActivityListSubcomponent {
    private Provider<MaterialPurchasePlanActivityList> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<MaterialPurchasePlanPresenterList> materialPurchasePlanPresenterListMembersInjector;

    private Provider<MaterialPurchasePlanPresenterList> materialPurchasePlanPresenterListProvider;

    private Provider<MaterialPurchasePlanContractList.Presenter> MaterialPurchasePlanPresenterListProvider;

    private MembersInjector<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListMembersInjector;

    private Provider<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListProvider;

    private MembersInjector<MaterialPurchasePlanActivityList> materialPurchasePlanActivityListMembersInjector;

    private Provider<MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList.MaterialPurchasePlanFragmentListSubcomponent.Builder>
        materialPurchasePlanFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MaterialPurchasePlanActivityListSubcomponentImpl(
        MaterialPurchasePlanActivityListSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: each create call captures the provider fields as they are at that moment, so
     * every field must be assigned before it is passed on. Moving a step earlier would hand a null
     * provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchasePlanActivityListSubcomponentBuilder builder) {
      // Hands out a new fragment subcomponent builder on every get, so each fragment injection
      // gets its own seed instance. That subcomponent still reads this activity's providers.
      this.materialPurchasePlanFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
                  .MaterialPurchasePlanFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
                    .MaterialPurchasePlanFragmentListSubcomponent.Builder
                get() {
              return new MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder();
            }
          };
      // The raw cast lets the builder provider serve as the generic AndroidInjector factory that
      // the fragment map expects.
      this
          .bindAndroidInjectorFactoryProvider =
              (Provider) materialPurchasePlanFragmentListSubcomponentBuilderProvider;
      // The map is sized for one entry and holds only MaterialPurchasePlanFragmentList. The
      // dispatching injector finds no factory for any other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(MaterialPurchasePlanFragmentList.class,
                  (Provider)
                      bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .<Fragment>create(
                  mapOfClassOfAndProviderOfFactoryOfProvider);
      // Must come before the project id and dto factories, which read their values from this
      // activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Wrapped in DoubleCheck so the id is computed from the activity once and then reused for
      // the life of this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              (Provider)
                  MaterialPurchasePlanModuleList_ProjectIdFactory
                      .create(
                         (Provider)
                             seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              (Provider)
                  MaterialPurchasePlanModuleList_DtoFactory
                      .create(
                           (Provider)
                             seedInstanceProvider));
      // The presenter receives the activity-derived project id and dto plus the application-level
      // model provider through field injection.
      this.materialPurchasePlanPresenterListMembersInjector =
          MaterialPurchasePlanPresenterList_MembersInjector
              .create(
                  (Provider)
                      projectIdProvider,
                  (Provider)
                      dtoProvider,
                  DaggerMaterialComponent.this.materialJavaModelProvider);
      // Cached so the activity, its fragment and the fragment subcomponent all see one presenter
      // instance.
      this.materialPurchasePlanPresenterListProvider =
          DoubleCheck.provider((Provider)
              MaterialPurchasePlanPresenterList_Factory
                  .create(materialPurchasePlanPresenterListMembersInjector));
      // Exposes the same cached presenter under its contract interface, so injecting either type
      // yields the one object.
      this.MaterialPurchasePlanPresenterListProvider =
          DoubleCheck.provider((Provider) materialPurchasePlanPresenterListProvider);
      // Needs dispatchingAndroidInjectorProvider, which is why the fragment map and dispatching
      // injector are set up first.
      this.materialPurchasePlanFragmentListMembersInjector =
          MaterialPurchasePlanFragmentList_MembersInjector
              .create(
                  (Provider) dispatchingAndroidInjectorProvider,
                  (Provider)
                      MaterialPurchasePlanPresenterListProvider);
      // The fragment handed to the activity is cached, so the activity gets the same fragment each
      // time it asks.
      this.materialPurchasePlanFragmentListProvider =
          DoubleCheck.provider(
              (Provider)
                  MaterialPurchasePlanFragmentList_Factory
                      .create(
                          materialPurchasePlanFragmentListMembersInjector));
      // Last step because it depends on the cached fragment provider built just above.
      this.materialPurchasePlanActivityListMembersInjector =
          MaterialPurchasePlanActivityList_MembersInjector
              .create(
                  (Provider) dispatchingAndroidInjectorProvider,
                  (Provider) materialPurchasePlanFragmentListProvider);
    }

    /**
     * Fills the activity's fields. The dispatching injector and fragment are resolved through the
     * providers set up in initialize.
     */
    @Override
    public void inject(MaterialPurchasePlanActivityList activity) {
      materialPurchasePlanActivityListMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent. Like the activity builder, it rejects a null fragment
     * and refuses to build without one.
     */
    private final class MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder
        extends MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
            .MaterialPurchasePlanFragmentListSubcomponent.Builder {
      private MaterialPurchasePlanFragmentList seedInstance;

      @Override
      public MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
              .MaterialPurchasePlanFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialPurchasePlanFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchasePlanFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no providers of its own; it injects through the enclosing activity subcomponent's
     * cached providers.
     */
    private final class MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentImpl
        implements MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
            .MaterialPurchasePlanFragmentListSubcomponent {
      private MembersInjector<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListMembersInjector;

      private MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentImpl(
          MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder builder) {
        // Uses the outer subcomponent's presenter provider, so the fragment gets the presenter
        // cached for its activity, not a new one.
        this.materialPurchasePlanFragmentListMembersInjector =
            MaterialPurchasePlanFragmentList_MembersInjector
                .create(
                    (Provider)
                        dispatchingAndroidInjectorProvider,
                    (Provider)
                        MaterialPurchasePlanPresenterListProvider);
      }

      @Override
      public void inject(MaterialPurchasePlanFragmentList fragment) {
        materialPurchasePlanFragmentListMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same rules as the purchase plan builder: a non-null activity must be seeded before build.
   */
  private final class MaterialRectificationAssignActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialSelectDealBySomeoneActivity
          .MaterialRectificationAssignActivityListSubcomponent.Builder {
    private MaterialRectificationAssignActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialSelectDealBySomeoneActivity
            .MaterialRectificationAssignActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialRectificationAssignActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialRectificationAssignActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialRectificationAssignActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the purchase plan subcomponent, but with only a project id. Its presenter takes
   * the application-level ProjectModel instead of the material model.
   */
  private final class MaterialRectificationAssignActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialSelectDealBySomeoneActivity
          .MaterialRectificationAssignActivityListSubcomponent {
    private Provider<MaterialRectificationAssignActivityList> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<MaterialRectificationAssignPresenterList> materialRectificationAssignPresenterListMembersInjector;

    private Provider<MaterialRectificationAssignPresenterList> materialRectificationAssignPresenterListProvider;

    private Provider<MaterialRectificationAssignContractList.Presenter>
        MaterialSelectDealBySomeonePresenterProvider;

    private MembersInjector<MaterialRectificationAssignFragmentList> materialRectificationAssignFragmentListMembersInjector;

    private Provider<MaterialRectificationAssignFragmentList> materialRectificationAssignFragmentListProvider;

    private MembersInjector<MaterialRectificationAssignActivityList> materialRectificationAssignActivityListMembersInjector;

    private Provider<MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
            .MaterialRectificationAssignFragmentListSubcomponent.Builder>
        materialRectificationAssignFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MaterialRectificationAssignActivityListSubcomponentImpl(
        MaterialRectificationAssignActivityListSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The same ordering rule applies: every provider is assigned before any later create call
     * captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MaterialRectificationAssignActivityListSubcomponentBuilder builder) {
      // A new fragment builder per get; each built fragment subcomponent shares this activity's
      // cached presenter.
      this.materialRectificationAssignFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
                  .MaterialRectificationAssignFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
                    .MaterialRectificationAssignFragmentListSubcomponent.Builder
                get() {
              return new MaterialRectificationAssignFragmentListSubcomponentBuilder();
            }
          };
      this
          .bindAndroidInjectorFactoryProvider =
              (Provider) materialRectificationAssignFragmentListSubcomponentBuilderProvider;
      // A single entry for MaterialRectificationAssignFragmentList. Other fragment classes have no
      // factory in this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =

          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(
                  MaterialRectificationAssignFragmentList.class,
                  (Provider)
                      bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =

          DispatchingAndroidInjector_Factory
              .<Fragment>create(
                  mapOfClassOfAndProviderOfFactoryOfProvider);
      // Must precede the project id factory, which derives its value from this activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(
              (Provider)
                  MaterialRectificationAssignModuleList_ProjectIdFactory
                      .create(
                          (Provider)
                             seedInstanceProvider));
      // The project id is computed once per activity through DoubleCheck, and the project model
      // comes from the application-wide component.
      this.materialRectificationAssignPresenterListMembersInjector =
          MaterialRectificationAssignPresenterList_MembersInjector
              .create(
                  projectIdProvider,
                  DaggerMaterialComponent.this.projectModelProvider);
      // Cached so one presenter instance serves this activity and every fragment injected under
      // it.
      this.materialRectificationAssignPresenterListProvider =
          DoubleCheck.provider(

              MaterialRectificationAssignPresenterList_Factory
                  .create(
                      materialRectificationAssignPresenterListMembersInjector));
      // The same cached presenter, exposed through its contract interface.
      this.MaterialSelectDealBySomeonePresenterProvider =
          DoubleCheck.provider(
              (Provider)
                  materialRectificationAssignPresenterListProvider);
      // The dispatching injector and contract presenter are both assigned above, as this create
      // call requires.
      this.materialRectificationAssignFragmentListMembersInjector =
          MaterialRectificationAssignFragmentList_MembersInjector
              .create(
                  (Provider) dispatchingAndroidInjectorProvider,
                  (Provider)
                      MaterialSelectDealBySomeonePresenterProvider);
      this.materialRectificationAssignFragmentListProvider =
          DoubleCheck.provider(
              (Provider)
                  MaterialRectificationAssignFragmentList_Factory
                      .create(
                          materialRectificationAssignFragmentListMembersInjector));
      // Depends on the cached fragment provider, so it comes last.
      this.materialRectificationAssignActivityListMembersInjector =
          MaterialRectificationAssignActivityList_MembersInjector
              .create(
                  (Provider) dispatchingAndroidInjectorProvider,
                  (Provider)
                      materialRectificationAssignFragmentListProvider);
    }

    @Override
    public void inject(MaterialRectificationAssignActivityList activity) {
      materialRectificationAssignActivityListMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment builder for the assign screen. Seeding null fails at once, and building without a
     * seed throws IllegalStateException.
     */
    private final class MaterialRectificationAssignFragmentListSubcomponentBuilder
        extends MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
            .MaterialRectificationAssignFragmentListSubcomponent.Builder {
      private MaterialRectificationAssignFragmentList seedInstance;

      @Override
      public MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
              .MaterialRectificationAssignFragmentListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialRectificationAssignFragmentList.class.getCanonicalName()
                  + " must be set");
        }
        return new MaterialRectificationAssignFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialRectificationAssignFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects fragments through the enclosing activity's dispatching injector and cached
     * presenter.
     */
    private final class MaterialRectificationAssignFragmentListSubcomponentImpl
        implements MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
            .MaterialRectificationAssignFragmentListSubcomponent {
      private MembersInjector<MaterialRectificationAssignFragmentList> materialRectificationAssignFragmentListMembersInjector;

      private MaterialRectificationAssignFragmentListSubcomponentImpl(
          MaterialRectificationAssignFragmentListSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final MaterialRectificationAssignFragmentListSubcomponentBuilder builder) {
        // Shares MaterialSelectDealBySomeonePresenterProvider with the activity graph, so fragment
        // and activity reach the same presenter.
        this.materialRectificationAssignFragmentListMembersInjector =
            MaterialRectificationAssignFragmentList_MembersInjector
                .create(
                    (Provider)
                        dispatchingAndroidInjectorProvider,
                    (Provider)
                        MaterialSelectDealBySomeonePresenterProvider);
      }

      @Override
      public void inject(MaterialRectificationAssignFragmentList fragment) {
        materialRectificationAssignFragmentListMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Per-activity graph for the rectification screen, holding a project id and mDto derived from
   * the activity, plus a presenter bound to MaterialRectificationContractList.Presenter.
   */
  private final class MaterialRectificationActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialQuestionUpdateActivity
          .MaterialRectificationActivityListSubcomponent {
    private Provider<MaterialRectificationActivityList> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> mDtoProvider;

    private MembersInjector<MaterialRectificationPresenterList> materialRectificationPresenterListMembersInjector;

    private Provider<MaterialRectificationPresenterList> materialRectificationPresenterListProvider;

    private Provider<MaterialRectificationContractList.Presenter> MaterialCheckupPresenterProvider;

    private MembersInjector<MaterialRectificationFragmentList> materialRectificationFragmentListMembersInjector;

    private Provider<MaterialRectificationFragmentList> materialRectificationFragmentListProvider;

    private MembersInjector<MaterialRectificationActivityList> materialRectificationActivityListMembersInjector;

    private Provider<MaterialRectificationModuleList_MaterialQuestionUpdateFragment
            .MaterialRectificationFragmentListSubcomponent.Builder>
        materialRectificationFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MaterialRectificationActivityListSubcomponentImpl(
        MaterialRectificationActivityListSubcomponentBuilder builder) {

      initialize(builder);
    }
  }
}
