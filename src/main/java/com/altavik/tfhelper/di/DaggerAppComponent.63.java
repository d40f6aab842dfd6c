package com.altavik.tfhelper.di;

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
import com.altavik.tfhelper.material.activity.MaterialPurchasePlanActivityList;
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
import com.altavik.tfhelper.material.fragment.MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.module.MaterialPurchaseManagementModuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList;
import com.altavik.tfhelper.material.module.MaterialPurchaseManagementModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanDetailModuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanDetailModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseManagementPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseManagementPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseManagementPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanDetailPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanDetailPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanDetailPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialPurchasePlanPresenterList;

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

public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<MaterialJavaModel> materialJavaModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private final class MaterialPurchaseOrderDetailActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchaseOrderDetailActivityList
          .MaterialPurchaseOrderDetailActivityListSubcomponent
          .Builder {
    private MaterialPurchaseOrderDetailActivityList seedInstance;

    @Override
    public void seedInstance(MaterialPurchaseOrderDetailActivityList seedInstance) {
      // A null activity fails immediately with NullPointerException, rather than later inside a
      // provider.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This is the per-activity graph for the plan detail screen. Every cached value here lives as
   * long as this instance, and each activity injection builds a fresh one.
   */
  private final class MaterialPurchasePlanDetailActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchasePlanDetailActivityList
          .MaterialPurchasePlanDetailActivityListSubcomponent {
    private MembersInjector<MaterialPurchasePlanDetailActivityList>
        materialPurchasePlanDetailActivityListMembersInjector;

    private MembersInjector<MaterialPurchasePlanDetailFragmentList>
        materialPurchasePlanDetailFragmentListMembersInjector;

    private MembersInjector<MaterialPurchasePlanDetailPresenterList>
        materialPurchasePlanDetailPresenterListMembersInjector;

    private Provider<
            MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
                .MaterialPurchasePlanDetailFragmentListSubcomponent
                .Builder>
        materialPurchasePlanDetailFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<MaterialPurchasePlanDetailActivityList> seedInstanceProvider;

    private Provider<MaterialPurchasePlanDetailFragmentList>
        materialPurchasePlanDetailFragmentListProvider;

    private Provider<String> projectIdProvider;

    private Provider<MaterialPurchasePlanDetailBean> dtoProvider;

    private Provider<MaterialPurchasePlanDetailPresenterList>
        materialPurchasePlanDetailPresenterListProvider;

    private Provider<MaterialPurchasePlanDetailContractList.Presenter>
        MaterialPurchasePlanDetailPresenterListProvider;

    private MaterialPurchasePlanDetailActivityListSubcomponentImpl(
        MaterialPurchasePlanDetailActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchasePlanDetailActivityListSubcomponentBuilder builder) {
      // Each get() returns a new builder, so the seed set for one fragment never carries over to
      // the next fragment injected.
      this.materialPurchasePlanDetailFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
                  .MaterialPurchasePlanDetailFragmentListSubcomponent
                  .Builder>() {
            @Override
            public
                MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
                    .MaterialPurchasePlanDetailFragmentListSubcomponent
                    .Builder
                get() {
              return new MaterialPurchasePlanDetailFragmentListSubcomponentBuilder();
            }
          };
      // The builder type is also the fragment's AndroidInjector.Factory. The raw intermediate cast
      // only widens the generic parameter, which Java will not convert directly.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) materialPurchasePlanDetailFragmentListSubcomponentBuilderProvider;
      // This map holds exactly one entry, matching the capacity of 1. The dispatching injector can
      // therefore resolve only MaterialPurchasePlanDetailFragmentList. Any other fragment class
      // has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(MaterialPurchasePlanDetailFragmentList.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // The seed was checked for null in build(), so this provider always returns that one
      // activity.
      this.seedInstanceProvider =
          InstanceFactory.<MaterialPurchasePlanDetailActivityList>create(builder.seedInstance);

      // The project id is computed once from the seeded activity and then cached for this
      // subcomponent's lifetime.
      this.projectIdProvider =
          DoubleCheck.<String>provider(
              MaterialPurchasePlanDetailModuleList_ProjectIdFactory.create(seedInstanceProvider));

      // The dto is read once from the activity and cached, so later reads by the presenter return
      // the same bean.
      this.dtoProvider =
          DoubleCheck.<MaterialPurchasePlanDetailBean>provider(
              MaterialPurchasePlanDetailModuleList_DtoFactory.create(seedInstanceProvider));

      // The presenter is field-injected with the project id, dto and the two app-wide models held
      // by the enclosing component.
      this.materialPurchasePlanDetailPresenterListMembersInjector =
          MaterialPurchasePlanDetailPresenterList_MembersInjector.create(
              projectIdProvider,
              DaggerAppComponent.this.projectModelProvider,
              dtoProvider,
              DaggerAppComponent.this.materialJavaModelProvider);

      this.materialPurchasePlanDetailPresenterListProvider =
          DoubleCheck.<MaterialPurchasePlanDetailPresenterList>provider(
              MaterialPurchasePlanDetailPresenterList_Factory.create(
                  materialPurchasePlanDetailPresenterListMembersInjector));

      // The presenter is wrapped again only to widen its type to the contract's Presenter
      // interface. The inner provider already caches, so both fields yield the same presenter
      // instance. The raw cast is what allows the change of generic type.
      this.MaterialPurchasePlanDetailPresenterListProvider =
          DoubleCheck.provider((javax.inject.Provider) materialPurchasePlanDetailPresenterListProvider);

      this.materialPurchasePlanDetailFragmentListMembersInjector =
          MaterialPurchasePlanDetailFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, MaterialPurchasePlanDetailPresenterListProvider);

      // The fragment is cached per activity subcomponent, so the activity always receives the same
      // fragment instance.
      this.materialPurchasePlanDetailFragmentListProvider =
          DoubleCheck.<MaterialPurchasePlanDetailFragmentList>provider(
              MaterialPurchasePlanDetailFragmentList_Factory.create(
                  materialPurchasePlanDetailFragmentListMembersInjector));

      this.materialPurchasePlanDetailActivityListMembersInjector =
          MaterialPurchasePlanDetailActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialPurchasePlanDetailFragmentListProvider);
    }

    @Override
    public void inject(MaterialPurchasePlanDetailActivityList list) {
      materialPurchasePlanDetailActivityListMembersInjector.injectMembers(list);
    }

    private final class MaterialPurchasePlanDetailFragmentListSubcomponentBuilder
        extends MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
            .MaterialPurchasePlanDetailFragmentListSubcomponent
            .Builder {
      private MaterialPurchasePlanDetailFragmentList seedInstance;

      @Override
      public MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
              .MaterialPurchasePlanDetailFragmentListSubcomponent
          build() {
        // build() fails fast with IllegalStateException when seedInstance() was never called,
        // instead of producing an injector with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialPurchasePlanDetailFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchasePlanDetailFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchasePlanDetailFragmentList seedInstance) {
        // A null seed throws NullPointerException here, so build() only ever sees an unset field,
        // never a null one.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class MaterialPurchasePlanDetailFragmentListSubcomponentImpl
        implements MaterialPurchasePlanDetailModuleList_MaterialPurchasePlanDetailFragmentList
            .MaterialPurchasePlanDetailFragmentListSubcomponent {
      private MembersInjector<MaterialPurchasePlanDetailFragmentList>
          materialPurchasePlanDetailFragmentListMembersInjector;

      private MaterialPurchasePlanDetailFragmentListSubcomponentImpl(
          MaterialPurchasePlanDetailFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final MaterialPurchasePlanDetailFragmentListSubcomponentBuilder builder) {
        // This reuses the parent activity subcomponent's providers, so every fragment injected
        // through this subcomponent shares the activity's single cached presenter and dispatching
        // injector.
        this.materialPurchasePlanDetailFragmentListMembersInjector =
            MaterialPurchasePlanDetailFragmentList_MembersInjector.create(
                MaterialPurchasePlanDetailActivityListSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MaterialPurchasePlanDetailActivityListSubcomponentImpl.this
                    .MaterialPurchasePlanDetailPresenterListProvider);
      }

      @Override
      public void inject(MaterialPurchasePlanDetailFragmentList list) {
        materialPurchasePlanDetailFragmentListMembersInjector.injectMembers(list);
      }
    }
  }

  private final class MaterialPurchasePlanDetailActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchasePlanDetailActivityList
          .MaterialPurchasePlanDetailActivityListSubcomponent
          .Builder {
    private MaterialPurchasePlanDetailActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialPurchasePlanDetailActivityList
            .MaterialPurchasePlanDetailActivityListSubcomponent
        build() {
      // Without a seeded activity, nothing downstream can derive the project id or dto, so this
      // fails here with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialPurchasePlanDetailActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchasePlanDetailActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchasePlanDetailActivityList seedInstance) {
      // This rejects null with NullPointerException, so the later check in build() only covers a
      // seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This is the per-activity graph for the purchase management screen. The dto, project id,
   * presenter and fragment are cached per instance.
   */
  private final class MaterialPurchaseManagementActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchaseManagementActivityList
          .MaterialPurchaseManagementActivityListSubcomponent {
    private MembersInjector<MaterialPurchaseManagementActivityList>
        materialPurchaseManagementActivityListMembersInjector;

    private MembersInjector<MaterialPurchaseManagementFragmentList>
        materialPurchaseManagementFragmentListMembersInjector;

    private MembersInjector<MaterialPurchaseManagementPresenterList>
        materialPurchaseManagementPresenterListMembersInjector;

    private Provider<
            MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
                .MaterialPurchaseManagementFragmentListSubcomponent
                .Builder>
        materialPurchaseManagementFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<MaterialPurchaseManagementActivityList> seedInstanceProvider;

    private Provider<MaterialPurchaseManagementFragmentList>
        materialPurchaseManagementFragmentListProvider;

    private Provider<String> dtoProvider;

    private Provider<String> projectIdProvider;

    private Provider<MaterialPurchaseManagementPresenterList>
        materialPurchaseManagementPresenterListProvider;

    private Provider<MaterialPurchaseManagementContractList.Presenter>
        MaterialPurchaseManagementPresenterListProvider;

    private MaterialPurchaseManagementActivityListSubcomponentImpl(
        MaterialPurchaseManagementActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchaseManagementActivityListSubcomponentBuilder builder) {
      this.materialPurchaseManagementFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
                  .MaterialPurchaseManagementFragmentListSubcomponent
                  .Builder>() {
            @Override
            public
                MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
                    .MaterialPurchaseManagementFragmentListSubcomponent
                    .Builder
                get() {
              return new MaterialPurchaseManagementFragmentListSubcomponentBuilder();
            }
          };
      // The builder type is also the fragment's AndroidInjector.Factory. The raw cast only widens
      // the generic parameter so the builder provider can go into the factory map.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>)
              (Provider) materialPurchaseManagementFragmentListSubcomponentBuilderProvider;
      // This map has one entry, matching the capacity of 1, so only
      // MaterialPurchaseManagementFragmentList can be dispatched from this activity subcomponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(MaterialPurchaseManagementFragmentList.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // This holds the activity passed to the builder. build() rejects a missing seed, so this is
      // never null.
      this.seedInstanceProvider =
          InstanceFactory.<MaterialPurchaseManagementActivityList>create(builder.seedInstance);

      // The dto is derived from the seeded activity once per subcomponent and reused by both the
      // presenter and the fragment.
      this.dtoProvider =
          DoubleCheck.<String>provider(
              MaterialPurchaseManagementModuleList_DtoFactory.create(seedInstanceProvider));

      this.projectIdProvider =
          DoubleCheck.<String>provider(
              MaterialPurchaseManagementModuleList_ProjectIdFactory.create(seedInstanceProvider));

      // Both the project id and the dto here are String providers, so the compiler cannot catch a
      // swap. The argument order must match the injector's parameter order, projectId then dto, or
      // each field silently receives the other's value.
      this.materialPurchaseManagementPresenterListMembersInjector =
          MaterialPurchaseManagementPresenterList_MembersInjector.create(
              projectIdProvider, dtoProvider, DaggerAppComponent.this.materialJavaModelProvider);

      this.materialPurchaseManagementPresenterListProvider =
          DoubleCheck.<MaterialPurchaseManagementPresenterList>provider(
              MaterialPurchaseManagementPresenterList_Factory.create(
                  materialPurchaseManagementPresenterListMembersInjector));

      // This widens the cached presenter to the contract's Presenter type. The inner provider
      // already caches, so both fields hand out one shared instance.
      this.MaterialPurchaseManagementPresenterListProvider =
          DoubleCheck.provider((javax.inject.Provider) materialPurchaseManagementPresenterListProvider);

      // The fragment injector takes the same cached dto as the presenter, so fragment and
      // presenter see one value per activity subcomponent.
      this.materialPurchaseManagementFragmentListMembersInjector =
          MaterialPurchaseManagementFragmentList_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dtoProvider,
              MaterialPurchaseManagementPresenterListProvider);

      // There is one cached fragment per activity subcomponent, handed to the activity's injector
      // below.
      this.materialPurchaseManagementFragmentListProvider =
          DoubleCheck.<MaterialPurchaseManagementFragmentList>provider(
              MaterialPurchaseManagementFragmentList_Factory.create(
                  materialPurchaseManagementFragmentListMembersInjector));

      this.materialPurchaseManagementActivityListMembersInjector =
          MaterialPurchaseManagementActivityList_MembersInjector.create(
              dispatchingAndroidInjectorProvider, materialPurchaseManagementFragmentListProvider);
    }

    @Override
    public void inject(MaterialPurchaseManagementActivityList list) {
      materialPurchaseManagementActivityListMembersInjector.injectMembers(list);
    }

    private final class MaterialPurchaseManagementFragmentListSubcomponentBuilder
        extends MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
            .MaterialPurchaseManagementFragmentListSubcomponent
            .Builder {
      private MaterialPurchaseManagementFragmentList seedInstance;

      @Override
      public MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
              .MaterialPurchaseManagementFragmentListSubcomponent
          build() {
        // This rejects a build without a seeded fragment with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MaterialPurchaseManagementFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseManagementFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseManagementFragmentList seedInstance) {
        // A null fragment seed throws NullPointerException here.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class MaterialPurchaseManagementFragmentListSubcomponentImpl
        implements MaterialPurchaseManagementModuleList_MaterialPurchaseManagementFragmentList
            .MaterialPurchaseManagementFragmentListSubcomponent {
      private MembersInjector<MaterialPurchaseManagementFragmentList>
          materialPurchaseManagementFragmentListMembersInjector;

      private MaterialPurchaseManagementFragmentListSubcomponentImpl(
          MaterialPurchaseManagementFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final MaterialPurchaseManagementFragmentListSubcomponentBuilder builder) {
        // This reuses the parent's dispatching injector, dto and presenter providers instead of
        // building its own. A fragment injected here therefore gets the same cached presenter as
        // the fragment built by the activity's provider.
        this.materialPurchaseManagementFragmentListMembersInjector =
            MaterialPurchaseManagementFragmentList_MembersInjector.create(
                MaterialPurchaseManagementActivityListSubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                MaterialPurchaseManagementActivityListSubcomponentImpl.this.dtoProvider,
                MaterialPurchaseManagementActivityListSubcomponentImpl.this
                    .MaterialPurchaseManagementPresenterListProvider);
      }

      @Override
      public void inject(MaterialPurchaseManagementFragmentList list) {
        materialPurchaseManagementFragmentListMembersInjector.injectMembers(list);
      }
    }
  }

  private final class MaterialPurchaseManagementActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchaseManagementActivityList
          .MaterialPurchaseManagementActivityListSubcomponent
          .Builder {
    private MaterialPurchaseManagementActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialPurchaseManagementActivityList
            .MaterialPurchaseManagementActivityListSubcomponent
        build() {
      // Without a seed activity, the dto and projectId providers have nothing to read from, so
      // this throws IllegalStateException before construction.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MaterialPurchaseManagementActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseManagementActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseManagementActivityList seedInstance) {
      // A null seed throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class MaterialPurchasePlanActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchasePlanActivityList
          .MaterialPurchasePlanActivityListSubcomponent {
    private MembersInjector<MaterialPurchasePlanActivityList>
        materialPurchasePlanActivityListMembersInjector;

    private MembersInjector<MaterialPurchasePlanFragmentList>
        materialPurchasePlanFragmentListMembersInjector;

    private MembersInjector<MaterialPurchasePlanPresenterList>
        materialPurchasePlanPresenterListMembersInjector;

    private Provider<
            MaterialPurchasePlanModuleList_MaterialPurchasePlanFragmentList
                .MaterialPurchasePlanFragmentListSubcomponent
                .Builder>
        materialPurchasePlanFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<
            Map<
                Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<MaterialPurchasePlanFragmentList>
        materialPurchasePlanFragmentListProvider;

    private Provider<String> dtoProvider;

    private Provider<MaterialPurchasePlanContractList.Presenter>
        MaterialPurchasePlanPresenterListProvider;
  }
}
