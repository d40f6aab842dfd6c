package com.altavik.tfhelper.di;

import android.app.Activity;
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
 * Root component. Each activity subcomponent below reaches back into it through
 * DaggerAppComponent.this for the app-wide models.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by activity subcomponents when they initialize. The reference is captured into their
   * factories then, so it must be set before any activity is injected.
   */
  private Provider<ProjectModel> projectModelProvider;

  private Provider<MaterialJavaModel> materialJavaModelProvider;

  /**
   * Maps each activity class to the provider of its injector factory. An activity class missing
   * from this map cannot be injected by the dispatching injector.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Collects the activity being injected, then builds its subcomponent. There is one builder per
   * injection, obtained through the activity's injector factory.
   */
  private final class MaterialPurchasePlanActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchasePlanActivityList
          .MaterialPurchasePlanActivityListSubcomponent.Builder {
    private MaterialPurchasePlanActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialPurchasePlanActivityList
            .MaterialPurchasePlanActivityListSubcomponent
        build() {
      // seedInstance must be called before build(). Otherwise building fails here with
      // IllegalStateException rather than injecting a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialPurchasePlanActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchasePlanActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchasePlanActivityList instance) {
      // Rejects null up front, so the seed checked in build() is never set to null explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one MaterialPurchasePlanActivityList instance. Every DoubleCheck provider in
   * it caches one value for the life of this subcomponent, not for the whole app.
   */
  private final class MaterialPurchasePlanActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchasePlanActivityList
          .MaterialPurchasePlanActivityListSubcomponent {
    private Provider<MaterialPurchasePlanActivityList> seedInstanceProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<MaterialPurchasePlanPresenterList>
        materialPurchasePlanPresenterListMembersInjector;

    private Provider<MaterialPurchasePlanPresenterList> materialPurchasePlanPresenterListProvider;

    private Provider<MaterialPurchasePlanContractList.Presenter>
        MaterialPurchasePlanPresenterListProvider;

    private MembersInjector<MaterialPurchasePlanFragmentList>
        materialPurchasePlanFragmentListMembersInjector;

    private Provider<MaterialPurchasePlanFragmentList> materialPurchasePlanFragmentListProvider;

    private MembersInjector<MaterialPurchasePlanActivityList>
        materialPurchasePlanActivityListMembersInjector;

    private Provider<MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
            .MaterialPurchasePlanFragmentListSubcomponent.Builder>
        materialPurchasePlanFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * All providers are wired eagerly here. Nothing is created until an inject call pulls on them.
     */
    private MaterialPurchasePlanActivityListSubcomponentImpl(
        MaterialPurchasePlanActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment-level builder, nested inside the activity subcomponent so its graph can reuse the
     * activity's providers.
     */
    private final class MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder
        extends MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
            .MaterialPurchasePlanFragmentListSubcomponent.Builder {
      private MaterialPurchasePlanFragmentList seedInstance;

      @Override
      public MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
              .MaterialPurchasePlanFragmentListSubcomponent
          build() {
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
     * Fragment subcomponent. It has no providers of its own and only borrows the enclosing
     * activity subcomponent's dispatching injector and presenter.
     */
    private final class MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentImpl
        implements MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
            .MaterialPurchasePlanFragmentListSubcomponent {
      private MembersInjector<MaterialPurchasePlanFragmentList>
          materialPurchasePlanFragmentListMembersInjector;

      private MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentImpl(
          MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads the outer fields when the fragment subcomponent is built. By then the outer
       * initialize has finished, because these builders are only handed out through a provider's
       * get().
       */
      private void initialize(
          final MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder builder) {
        // Uses the same cached presenter the activity side uses. A fragment injected through its
        // own subcomponent and the one created for the activity therefore share one presenter.
        this.materialPurchasePlanFragmentListMembersInjector =
            MaterialPurchasePlanFragmentList_MembersInjector.create(
                MaterialPurchasePlanActivityListSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MaterialPurchasePlanActivityListSubcomponentImpl.this
                    .MaterialPurchasePlanPresenterListProvider);
      }

      @Override
      public void inject(MaterialPurchasePlanFragmentList instance) {
        materialPurchasePlanFragmentListMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Order matters: each factory captures the provider references as they are when create() runs.
     * Using a field before it is assigned would capture null and fail only at injection time.
     */
    private void initialize(final MaterialPurchasePlanActivityListSubcomponentBuilder builder) {
      // A new builder on every get(), so each fragment injection gets a fresh fragment
      // subcomponent.
      this.materialPurchasePlanFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
                  .MaterialPurchasePlanFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
                    .MaterialPurchasePlanFragmentListSubcomponent
                        .Builder
                get() {
              return new MPPML_MPPFL_MaterialPurchasePlanFragmentListSubcomponentBuilder();
            }
          };

      // The subcomponent builder provider doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) materialPurchasePlanFragmentListSubcomponentBuilderProvider;

      // Sized for the single fragment class registered. Other fragment classes are not found by
      // the dispatching injector built from this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(MaterialPurchasePlanFragmentList.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Wraps the activity passed to seedInstance. build() has already ensured it is not null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Derived from the activity once and then cached. Later changes on the activity are not seen
      // by this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              MaterialPurchasePlanModuleList_ProjectIdFactory.create(seedInstanceProvider));

      // Also computed once from the activity and cached, like the project id.
      this.dtoProvider =
          DoubleCheck.provider(
              MaterialPurchasePlanModuleList_DtoFactory.create(seedInstanceProvider));

      // The presenter receives the project id and dto from this activity plus the app-wide
      // material model.
      this.materialPurchasePlanPresenterListMembersInjector =
          MaterialPurchasePlanPresenterList_MembersInjector.create(
              projectIdProvider, dtoProvider, DaggerAppComponent.this.materialJavaModelProvider);

      this.materialPurchasePlanPresenterListProvider =
          DoubleCheck.provider(
              MaterialPurchasePlanPresenterList_Factory.create(
                  materialPurchasePlanPresenterListMembersInjector));

      // Exposes the presenter as its contract interface. Both providers return the same cached
      // presenter object.
      this.MaterialPurchasePlanPresenterListProvider =
          DoubleCheck.provider(materialPurchasePlanPresenterListProvider);

      // The fragment injector needs the dispatching injector and the presenter, so both must
      // already be assigned above.
      this.materialPurchasePlanFragmentListMembersInjector =
          MaterialPurchasePlanFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MaterialPurchasePlanPresenterListProvider);

      // The activity always receives this one cached fragment while this subcomponent lives.
      this.materialPurchasePlanFragmentListProvider =
          DoubleCheck.provider(
              MaterialPurchasePlanFragmentList_Factory.create(
                  materialPurchasePlanFragmentListMembersInjector));

      // Built last because it depends on the dispatching injector and on the fragment provider.
      this.materialPurchasePlanActivityListMembersInjector =
          MaterialPurchasePlanActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialPurchasePlanFragmentListProvider);
    }

    @Override
    public void inject(MaterialPurchasePlanActivityList instance) {
      // Fills the activity's injected members from the providers wired in initialize.
      materialPurchasePlanActivityListMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Same pattern as the purchase plan builder. Building without a seed throws
   * IllegalStateException.
   */
  private final class MaterialRectificationAssignActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialSelectDealBySomeoneActivity
          .MaterialRectificationAssignActivityListSubcomponent.Builder {
    private MaterialRectificationAssignActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialSelectDealBySomeoneActivity
            .MaterialRectificationAssignActivityListSubcomponent
        build() {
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
   * Graph for one MaterialRectificationAssignActivityList. Its presenter uses the app-wide project
   * model instead of the material model and takes no dto.
   */
  private final class MaterialRectificationAssignActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialSelectDealBySomeoneActivity
          .MaterialRectificationAssignActivityListSubcomponent {
    private Provider<MaterialRectificationAssignActivityList> seedInstanceProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<MaterialRectificationAssignPresenterList>
        materialRectificationAssignPresenterListMembersInjector;

    private Provider<MaterialRectificationAssignPresenterList>
        materialRectificationAssignPresenterListProvider;

    private Provider<MaterialRectificationAssignContractList.Presenter>
        MaterialSelectDealBySomeonePresenterProvider;

    private MembersInjector<MaterialRectificationAssignFragmentList>
        materialRectificationAssignFragmentListMembersInjector;

    private Provider<MaterialRectificationAssignFragmentList>
        materialRectificationAssignFragmentListProvider;

    private MembersInjector<MaterialRectificationAssignActivityList>
        materialRectificationAssignActivityListMembersInjector;

    private Provider<MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
            .MaterialRectificationAssignFragmentListSubcomponent.Builder>
        materialRectificationAssignFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MaterialRectificationAssignActivityListSubcomponentImpl(
        MaterialRectificationAssignActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    private final class MaterialRectificationAssignFragmentListSubcomponentBuilder
        extends MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
            .MaterialRectificationAssignFragmentListSubcomponent.Builder {
      private MaterialRectificationAssignFragmentList seedInstance;

      @Override
      public MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
              .MaterialRectificationAssignFragmentListSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialRectificationAssignFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialRectificationAssignFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialRectificationAssignFragmentList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Borrows the enclosing activity subcomponent's dispatching injector and presenter, so the
     * fragment shares the activity side's presenter instance.
     */
    private final class MaterialRectificationAssignFragmentListSubcomponentImpl
        implements MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
            .MaterialRectificationAssignFragmentListSubcomponent {
      private MembersInjector<MaterialRectificationAssignFragmentList>
          materialRectificationAssignFragmentListMembersInjector;

      private MaterialRectificationAssignFragmentListSubcomponentImpl(
          MaterialRectificationAssignFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final MaterialRectificationAssignFragmentListSubcomponentBuilder builder) {
        this.materialRectificationAssignFragmentListMembersInjector =
            MaterialRectificationAssignFragmentList_MembersInjector.create(
                MaterialRectificationAssignActivityListSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MaterialRectificationAssignActivityListSubcomponentImpl.this
                    .MaterialSelectDealBySomeonePresenterProvider);
      }

      @Override
      public void inject(MaterialRectificationAssignFragmentList instance) {
        materialRectificationAssignFragmentListMembersInjector.injectMembers(instance);
      }
    }

    /**
     * The same ordering rule applies: each provider is assigned before any factory that captures
     * it.
     */
    private void initialize(final MaterialRectificationAssignActivityListSubcomponentBuilder builder) {
      this.materialRectificationAssignFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
                  .MaterialRectificationAssignFragmentListSubcomponent.Builder>() {
            @Override
            public MaterialRectificationAssignModuleList_MaterialSelectDealBySomeoneFragment
                    .MaterialRectificationAssignFragmentListSubcomponent
                        .Builder
                get() {
              return new MaterialRectificationAssignFragmentListSubcomponentBuilder();
            }
          };

      // The subcomponent builder provider doubles as the fragment's injector factory
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) materialRectificationAssignFragmentListSubcomponentBuilderProvider;

      // Only MaterialRectificationAssignFragmentList is registered. Other fragment classes are not
      // found in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  MaterialRectificationAssignFragmentList.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The seed is guaranteed non-null by the builder's checks.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // The project id is read from the activity once and cached for this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              MaterialRectificationAssignModuleList_ProjectIdFactory.create(seedInstanceProvider));

      // Presenter members come from this activity's project id and the app-wide project model.
      this.materialRectificationAssignPresenterListMembersInjector =
          MaterialRectificationAssignPresenterList_MembersInjector.create(
              projectIdProvider, DaggerAppComponent.this.projectModelProvider);

      this.materialRectificationAssignPresenterListProvider =
          DoubleCheck.provider(
              MaterialRectificationAssignPresenterList_Factory.create(
                  materialRectificationAssignPresenterListMembersInjector));

      // Contract-typed view of the cached presenter. Both providers yield the same object.
      this.MaterialSelectDealBySomeonePresenterProvider =
          DoubleCheck.provider(materialRectificationAssignPresenterListProvider);

      this.materialRectificationAssignFragmentListMembersInjector =
          MaterialRectificationAssignFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MaterialSelectDealBySomeonePresenterProvider);

      this.materialRectificationAssignFragmentListProvider =
          DoubleCheck.provider(
              MaterialRectificationAssignFragmentList_Factory.create(
                  materialRectificationAssignFragmentListMembersInjector));

      // Assigned after the dispatching injector and the fragment provider it depends on.
      this.materialRectificationAssignActivityListMembersInjector =
          MaterialRectificationAssignActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialRectificationAssignFragmentListProvider);
    }

    @Override
    public void inject(MaterialRectificationAssignActivityList instance) {
      materialRectificationAssignActivityListMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Graph for one MaterialRectificationActivityList. It is built from a builder in the same way as
   * the other activity subcomponents.
   */
  private final class MaterialRectificationActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialQuestionUpdateActivity
          .MaterialRectificationActivityListSubcomponent {
    private Provider<MaterialRectificationActivityList> seedInstanceProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    /**
     * Holds the activity's dto string, in the same role as dtoProvider in the purchase plan
     * subcomponent.
     */
    private Provider<String> mDtoProvider;

    private MembersInjector<MaterialRectificationPresenterList>
        materialRectificationPresenterListMembersInjector;

    private Provider<MaterialRectificationPresenterList> materialRectificationPresenterListProvider;

    /**
     * Contract-typed presenter provider for this activity's fragment, in the same role as the
     * other activities' presenter providers.
     */
    private Provider<MaterialRectificationContractList.Presenter>
        MaterialCheckupPresenterProvider;

    private MembersInjector<MaterialRectificationFragmentList>
        materialRectificationFragmentListMembersInjector;

    private Provider<MaterialRectificationFragmentList>
        materialRectificationFragmentListProvider;

    private MembersInjector<MaterialRectificationActivityList>
        materialRectificationActivityListMembersInjector;

    private Provider<MaterialRectificationModuleList_MaterialQuestionUpdateFragment.MaterialRectificationFragmentListSubcomponent.Builder>
        materialRectificationFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MaterialRectificationActivityListSubcomponentImpl(
        MaterialRectificationActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
