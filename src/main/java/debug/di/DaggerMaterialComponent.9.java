package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchasePlanDetailBean;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseManagementActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseOrderDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchasePlanActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchasePlanDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseManagementActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseManagementActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialPurchaseOrderDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanDetailActivityList_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialPurchaseManagementContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanContractList;
import com.altavik.tfhelper.material.contract.MaterialPurchasePlanDetailContractList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseManagementFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseManagementFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseManagementFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanDetailFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanDetailFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanDetailFragmentList_MembersInjector;
import com.altavik.tfhelper.material.module.MaterialPurchaseManagementModuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList;
import com.altavik.tfhelper.material.module.MaterialPurchaseManagementModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanDetailModuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanDetailModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseManagementPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseManagementPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseManagementPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanDetailPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanDetailPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanDetailPresenterList_MembersInjector;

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
 * Wires the material activities' injection graphs. Each activity and fragment type gets a builder
 * that must be seeded with the instance being injected, and a subcomponent whose scoped providers
 * live as long as that subcomponent.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  /**
   * These are read by the activity subcomponents when they are constructed, so they must be set
   * before any activity builder's build runs.
   */
  private Provider<ProjectModel> projectModelProvider;
  private Provider<MaterialJavaModel> materialJavaModelProvider;
  private Provider<
          Map<
                  Class<? extends Activity>,
                  Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * seedInstance must be called with a non-null activity before build, or build throws
   * IllegalStateException.
   */
  private final class MaterialPurchaseOrderDetailActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchaseOrderDetailActivityList
          .MaterialPurchaseOrderDetailActivityListSubcomponent.Builder {
    private MaterialPurchaseOrderDetailActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialPurchaseOrderDetailActivityList
        .MaterialPurchaseOrderDetailActivityListSubcomponent
        build() {
      // build fails fast when seedInstance was never called. Otherwise the seed provider would be
      // created around a null activity and the failure would surface later, far from its cause.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialPurchaseOrderDetailActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseOrderDetailActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseOrderDetailActivityList instance) {
      // A null instance is rejected here with a NullPointerException, so the only way to reach
      // build unseeded is never to call this method.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other builders. A null seed fails immediately, and a
   * missing seed fails in build.
   */
  private final class MaterialPurchasePlanDetailActivityListSubcomponentBuilder
          extends MaterialActivityModule_MaterialPurchasePlanDetailActivityList
                  .MaterialPurchasePlanDetailActivityListSubcomponent.Builder {
      private MaterialPurchasePlanDetailActivityList seedInstance;

      @Override
      public MaterialActivityModule_MaterialPurchasePlanDetailActivityList
                  .MaterialPurchasePlanDetailActivityListSubcomponent
      build() {
          if (seedInstance == null) {
              throw new IllegalStateException(
                      MaterialPurchasePlanDetailActivityList.class.getCanonicalName() + " must be set");
          }
          return new MaterialPurchasePlanDetailActivityListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchasePlanDetailActivityList instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
  }

  /**
   * One instance exists per injected plan-detail activity. Its DoubleCheck providers cache project
   * id, dto, presenter and fragment for that activity only, and its fragment subcomponents share
   * them.
   */
  private final class MaterialPurchasePlanDetailActivityListSubcomponentImpl
          implements MaterialActivityModule_MaterialPurchasePlanDetailActivityList
                  .MaterialPurchasePlanDetailActivityListSubcomponent {
      private Provider<
              Map<
                      Class<? extends androidx.fragment.app.Fragment>,
                      Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
              mapOfClassOfAndProviderOfFactoryOfProvider;

      private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              bindAndroidInjectorFactoryProvider;

      private Provider<MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
              .MaterialPurchasePlanDetailFragmentListSubcomponent.Builder>
              materialPurchasePlanDetailFragmentListSubcomponentBuilderProvider;

      private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
              dispatchingAndroidInjectorProvider;

      private MembersInjector<MaterialPurchasePlanDetailFragmentList>
              materialPurchasePlanDetailFragmentListMembersInjector;

      private Provider<MaterialPurchasePlanDetailContractList.Presenter>
              MaterialPurchasePlanDetailPresenterListProvider;

      private MembersInjector<MaterialPurchasePlanDetailPresenterList>
              materialPurchasePlanDetailPresenterListMembersInjector;

      private Provider<MaterialPurchasePlanDetailPresenterList>
              materialPurchasePlanDetailPresenterListProvider;

      private Provider<MaterialPurchasePlanDetailActivityList> seedInstanceProvider;

      private Provider<String> projectIdProvider;

      private Provider<MaterialPurchasePlanDetailBean> dtoProvider;

      private Provider<MaterialPurchasePlanDetailFragmentList>
              materialPurchasePlanDetailFragmentListProvider;

      private MembersInjector<MaterialPurchasePlanDetailActivityList>
              materialPurchasePlanDetailActivityListMembersInjector;

      private MaterialPurchasePlanDetailActivityListSubcomponentImpl(MaterialPurchasePlanDetailActivityListSubcomponentBuilder builder) {
          initialize(builder);
      }

      /**
       * Order matters here: each create call captures the provider fields as they are at that
       * moment, so every provider has to be assigned before it is passed on. Moving a line above
       * its inputs would hand a null provider to a factory and fail only when the graph is first
       * used.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MaterialPurchasePlanDetailActivityListSubcomponentBuilder builder) {
          // A plain factory, not DoubleCheck, so each get returns a fresh builder. Every fragment
          // injection seeds its own builder, and no seed leaks between fragments.
          this.materialPurchasePlanDetailFragmentListSubcomponentBuilderProvider =
                  new dagger.internal.Factory<MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
                          .MaterialPurchasePlanDetailFragmentListSubcomponent.Builder>() {
                      @Override
                      public MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
                              .MaterialPurchasePlanDetailFragmentListSubcomponent.Builder get() {
                          return new MaterialPurchasePlanDetailFragmentListSubcomponentBuilder();
                      }
                  };

          // the fragment subcomponent builder doubles as the fragment's injector factory
          this.bindAndroidInjectorFactoryProvider =
                  (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
                          (Provider) materialPurchasePlanDetailFragmentListSubcomponentBuilderProvider;

          // The expected size of one matches the single put. The dispatching injector can only
          // inject fragment classes that have a key here, so a new fragment type needs its own
          // entry.
          this.mapOfClassOfAndProviderOfFactoryOfProvider =
                  MapProviderFactory.
                          <Class<? extends androidx.fragment.app.Fragment>,
                                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                          .put(
                                  MaterialPurchasePlanDetailFragmentList.class,
                                  bindAndroidInjectorFactoryProvider)
                          .build();

          this.dispatchingAndroidInjectorProvider =
                  DispatchingAndroidInjector_Factory.create(
                                mapOfClassOfAndProviderOfFactoryOfProvider);

          // Wraps the activity seeded on the builder. build has already rejected a missing seed,
          // so this never sees null.
          this.seedInstanceProvider =
                  InstanceFactory.create(builder.seedInstance);

          // Scoped with DoubleCheck, so the project id is read from the seeded activity once per
          // subcomponent and then cached, even if the activity's state changes later.
          this.projectIdProvider =
                  DoubleCheck.provider(
                          MaterialPurchasePlanDetailModuleList_ProjectIdFactory.create(MaterialPurchasePlanDetailActivityListSubcomponentImpl.this.seedInstanceProvider));

          // Cached the same way as the project id, so the presenter and any fragment built here
          // see one dto instance per activity injection.
          this.dtoProvider =
                  DoubleCheck.provider(
                          MaterialPurchasePlanDetailModuleList_DtoFactory.create(MaterialPurchasePlanDetailActivityListSubcomponentImpl.this.seedInstanceProvider));

          // projectModelProvider and materialJavaModelProvider are fields of the enclosing
          // component, read at this point, so they must already be assigned before this
          // subcomponent is built. The argument order must match the create parameters, since two
          // providers share no type that would catch a swap.
          this.materialPurchasePlanDetailPresenterListMembersInjector =
                  MaterialPurchasePlanDetailPresenterList_MembersInjector
                          .create(
                                  projectIdProvider,
                                  projectModelProvider,
                                  dtoProvider,
                                  materialJavaModelProvider);

          this.materialPurchasePlanDetailPresenterListProvider =
                  DoubleCheck.provider(
                          MaterialPurchasePlanDetailPresenterList_Factory.create(
                                  materialPurchasePlanDetailPresenterListMembersInjector));

          // DoubleCheck.provider returns its argument unchanged when it is already a DoubleCheck,
          // so the contract-typed field and the concrete presenter provider hand out the same
          // presenter instance.
          this.MaterialPurchasePlanDetailPresenterListProvider =
                  DoubleCheck.provider(materialPurchasePlanDetailPresenterListProvider);

          // The fragment gets the activity-level dispatching injector and the cached presenter, so
          // its presenter is the same object the fragment subcomponent below injects.
          this.materialPurchasePlanDetailFragmentListMembersInjector =
                  MaterialPurchasePlanDetailFragmentList_MembersInjector
                          .create(
                                  dispatchingAndroidInjectorProvider,
                                  MaterialPurchasePlanDetailPresenterListProvider);

          // Scoped, so repeated reads through the activity's members injector give the activity
          // one fragment instance for the life of this subcomponent.
          this.materialPurchasePlanDetailFragmentListProvider =
                  DoubleCheck.provider(
                          MaterialPurchasePlanDetailFragmentList_Factory.create(
                                  materialPurchasePlanDetailFragmentListMembersInjector));

          // Runs last because it needs both the dispatching injector and the scoped fragment
          // provider assigned above.
          this.materialPurchasePlanDetailActivityListMembersInjector =
                  MaterialPurchasePlanDetailActivityList_MembersInjector
                          .create(
                                  dispatchingAndroidInjectorProvider,
                                  materialPurchasePlanDetailFragmentListProvider);
      }

      /**
       * Delegates to the members injector built in initialize, so this must not be called before
       * the constructor has finished.
       */
      @Override
      public void inject(MaterialPurchasePlanDetailActivityList arg0) {
          materialPurchasePlanDetailActivityListMembersInjector.injectMembers(arg0);
      }

      /**
       * Same contract as the activity builders: seed with the fragment, then build, or build
       * throws IllegalStateException.
       */
      private final class MaterialPurchasePlanDetailFragmentListSubcomponentBuilder
              extends MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
                      .MaterialPurchasePlanDetailFragmentListSubcomponent.Builder {
          private MaterialPurchasePlanDetailFragmentList seedInstance;

          @Override
          public MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
                  .MaterialPurchasePlanDetailFragmentListSubcomponent
          build() {
              if (seedInstance == null) {
                  throw new IllegalStateException(
                          MaterialPurchasePlanDetailFragmentList.class.getCanonicalName() + " must be set");
              }
              return new MaterialPurchasePlanDetailFragmentListSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(MaterialPurchasePlanDetailFragmentList instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }
      }

      /**
       * Creates no providers of its own. Everything it injects comes from the enclosing activity
       * subcomponent's fields.
       */
      private final class MaterialPurchasePlanDetailFragmentListSubcomponentImpl
              implements MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
                      .MaterialPurchasePlanDetailFragmentListSubcomponent {
          private MembersInjector<MaterialPurchasePlanDetailFragmentList>
                  materialPurchasePlanDetailFragmentListMembersInjector;

          private MaterialPurchasePlanDetailFragmentListSubcomponentImpl(MaterialPurchasePlanDetailFragmentListSubcomponentBuilder builder) {
              initialize(builder);
          }

          @SuppressWarnings("unchecked")
          private void initialize(final MaterialPurchasePlanDetailFragmentListSubcomponentBuilder builder) {
            // This reuses the enclosing activity subcomponent's dispatching injector and scoped
            // presenter provider, so every fragment injected under one activity gets the same
            // presenter, project id and dto that the activity graph holds.
            this.materialPurchasePlanDetailFragmentListMembersInjector =
                    MaterialPurchasePlanDetailFragmentList_MembersInjector
                                  .create(dispatchingAndroidInjectorProvider,  MaterialPurchasePlanDetailPresenterListProvider);
          }

          @Override
          public void inject(MaterialPurchasePlanDetailFragmentList arg0) {
              materialPurchasePlanDetailFragmentListMembersInjector.injectMembers(arg0);
          }

      }

  }

  /**
   * Mirrors the plan-detail subcomponent, except that its dto is a String and the fragment members
   * injector also receives that dto.
   */
  private final class MaterialPurchaseManagementActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchaseManagementActivityList
          .MaterialPurchaseManagementActivityListSubcomponent {
  private Provider<
      Map<
          Class<? extends androidx.fragment.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
          bindAndroidInjectorFactoryProvider;

  private Provider<MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
          .MaterialPurchaseManagementFragmentListSubcomponent.Builder>
          materialPurchaseManagementFragmentListSubcomponentBuilderProvider;

  private Provider<MaterialPurchaseManagementActivityList> seedInstanceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          dispatchingAndroidInjectorProvider;

  private Provider<MaterialPurchaseManagementContractList.Presenter>
          MaterialPurchaseManagementPresenterListProvider;

  private MembersInjector<MaterialPurchaseManagementFragmentList>
          materialPurchaseManagementFragmentListMembersInjector;

  private Provider<MaterialPurchaseManagementPresenterList>
          materialPurchaseManagementPresenterListProvider;

  private Provider<String> projectIdProvider;

  private Provider<MaterialPurchaseManagementFragmentList>
          materialPurchaseManagementFragmentListProvider;

  private MembersInjector<MaterialPurchaseManagementPresenterList>
          materialPurchaseManagementPresenterListMembersInjector;

  private MembersInjector<MaterialPurchaseManagementActivityList>
          materialPurchaseManagementActivityListMembersInjector;

  private Provider<String> dtoProvider;

    private MaterialPurchaseManagementActivityListSubcomponentImpl(MaterialPurchaseManagementActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchaseManagementActivityListSubcomponentBuilder builder) {
      // A new builder on every get, for the same reason as in the plan-detail subcomponent.
      this.materialPurchaseManagementFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
              .MaterialPurchaseManagementFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
                .MaterialPurchaseManagementFragmentListSubcomponent.Builder get() {
              return new MaterialPurchaseManagementFragmentListSubcomponentBuilder();
            }
          };

      // the fragment subcomponent builder doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) materialPurchaseManagementFragmentListSubcomponentBuilderProvider;

      // Only the management fragment class is registered, so only that fragment type can be
      // injected through this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.
              <Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  MaterialPurchaseManagementFragmentList.class,
                  bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
                  mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      // The dto and project id are cached once per activity subcomponent, and both are read from
      // the seeded activity.
      this.dtoProvider =
          DoubleCheck.provider(
              MaterialPurchaseManagementModuleList_DtoFactory.create(MaterialPurchaseManagementActivityListSubcomponentImpl.this.seedInstanceProvider));

      this.projectIdProvider =
          DoubleCheck.provider(
              MaterialPurchaseManagementModuleList_ProjectIdFactory.create(MaterialPurchaseManagementActivityListSubcomponentImpl.this.seedInstanceProvider));

      // Takes projectId, dto and materialJavaModel in that order. All three must be assigned
      // above, and the enclosing component's model provider must be assigned before this
      // subcomponent is built.
      materialPurchaseManagementPresenterListMembersInjector =
              MaterialPurchaseManagementPresenterList_MembersInjector.create(projectIdProvider, dtoProvider, materialJavaModelProvider);
      this.materialPurchaseManagementPresenterListProvider =
              DoubleCheck.provider(
                      MaterialPurchaseManagementPresenterList_Factory.create(materialPurchaseManagementPresenterListMembersInjector));

      // The same presenter instance comes back through either field, because wrapping a
      // DoubleCheck returns it unchanged.
      this.MaterialPurchaseManagementPresenterListProvider =
              DoubleCheck.provider(materialPurchaseManagementPresenterListProvider);

      // The dto is passed to the fragment directly as well as to the presenter, so both hold the
      // same cached value.
      this.materialPurchaseManagementFragmentListMembersInjector =
              MaterialPurchaseManagementFragmentList_MembersInjector
                      .create(
                              dispatchingAndroidInjectorProvider,
                              dtoProvider,
                              MaterialPurchaseManagementPresenterListProvider);

      // The activity receives one cached fragment instance per subcomponent.
      this.materialPurchaseManagementFragmentListProvider =
          DoubleCheck.provider(
              MaterialPurchaseManagementFragmentList_Factory.create(
                      materialPurchaseManagementFragmentListMembersInjector));

      this.materialPurchaseManagementActivityListMembersInjector =
              MaterialPurchaseManagementActivityList_MembersInjector
                      .create(
                              dispatchingAndroidInjectorProvider, materialPurchaseManagementFragmentListProvider);
    }

    @Override
    public void inject(MaterialPurchaseManagementActivityList arg0) {
        materialPurchaseManagementActivityListMembersInjector.injectMembers(arg0);
    }

    private final class MaterialPurchaseManagementFragmentListSubcomponentBuilder
            extends MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
                    .MaterialPurchaseManagementFragmentListSubcomponent.Builder {
        private MaterialPurchaseManagementFragmentList seedInstance;

        @Override
        public MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
                .MaterialPurchaseManagementFragmentListSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MaterialPurchaseManagementFragmentList.class.getCanonicalName() + " must be set");
            }
            return new MaterialPurchaseManagementFragmentListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MaterialPurchaseManagementFragmentList instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MaterialPurchaseManagementFragmentListSubcomponentImpl
            implements MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
                    .MaterialPurchaseManagementFragmentListSubcomponent {
        private MembersInjector<MaterialPurchaseManagementFragmentList>
                materialPurchaseManagementFragmentListMembersInjector;

        private MaterialPurchaseManagementFragmentListSubcomponentImpl(MaterialPurchaseManagementFragmentListSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MaterialPurchaseManagementFragmentListSubcomponentBuilder builder) {
          // Built from the enclosing activity subcomponent's providers, so fragments share its dto
          // and presenter.
          this.materialPurchaseManagementFragmentListMembersInjector =
          MaterialPurchaseManagementFragmentList_MembersInjector
              .create(
                  dispatchingAndroidInjectorProvider,
                  dtoProvider,
                  MaterialPurchaseManagementPresenterListProvider);
        }

        @Override
        public void inject(MaterialPurchaseManagementFragmentList arg0) {
          materialPurchaseManagementFragmentListMembersInjector.injectMembers(arg0);
        }
    }
  }

  /**
   * build throws IllegalStateException until seedInstance has been called with a non-null
   * activity.
   */
  private final class MaterialPurchaseManagementActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchaseManagementActivityList
          .MaterialPurchaseManagementActivityListSubcomponent.Builder {
    private MaterialPurchaseManagementActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialPurchaseManagementActivityList
        .MaterialPurchaseManagementActivityListSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialPurchaseManagementActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseManagementActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseManagementActivityList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MaterialPurchasePlanActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchasePlanActivityList
          .MaterialPurchasePlanActivityListSubcomponent {
    private Provider<MaterialPurchasePlanContractList.Presenter>
        MaterialPurchasePlanPresenterListProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> dtoProvider;

    private Provider<
        Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
  }
}
