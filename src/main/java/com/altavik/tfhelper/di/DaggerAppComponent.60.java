package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean;
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO;
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel;
import com.telbelix.tfkj.lib_model.model.MaterialModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPlanDeliverActivitySubmit;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialPurchaseSheetDetailActivityList;
import com.telbelix.tfkj.login.module.MaterialActivityModule_MaterialRectificationDetailActivity;
import com.altavik.tfhelper.material.activity.MaterialPlanDeliverActivitySubmit;
import com.altavik.tfhelper.material.activity.MaterialPurchaseSheetDetailActivityList;
import com.altavik.tfhelper.material.activity.MaterialPurchaseSheetDetailActivityList_MembersInjector;
import com.altavik.tfhelper.material.activity.MaterialRectificationDetailActivity;
import com.altavik.tfhelper.material.activity.MaterialRectificationDetailActivity_MembersInjector;
import com.altavik.tfhelper.material.contract.MaterialPlanDeliverContractSubmit;
import com.altavik.tfhelper.material.contract.MaterialPurchaseSheetDetailContractList;
import com.altavik.tfhelper.material.fragment.MaterialPlanDeliverFragmentSubmit;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetDetailFragmentList;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetDetailFragmentList_Factory;
import com.altavik.tfhelper.material.fragment.MaterialPurchaseSheetDetailFragmentList_MembersInjector;
import com.altavik.tfhelper.material.fragment.MaterialRectificationDetailFragment;
import com.altavik.tfhelper.material.fragment.MaterialRectificationDetailFragment_Factory;
import com.altavik.tfhelper.material.fragment.MaterialRectificationDetailFragment_MembersInjector;
import com.altavik.tfhelper.material.module.MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment;
import com.altavik.tfhelper.material.module.MaterialPurchaseSheetDetailModuleList_DtoFactory;
import com.altavik.tfhelper.material.module.MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList;
import com.altavik.tfhelper.material.module.MaterialPurchaseSheetDetailModuleList_ProjectIdFactory;
import com.altavik.tfhelper.material.module.MaterialRectificationDetailModule_MDtoFactory;
import com.altavik.tfhelper.material.module.MaterialRectificationDetailModule_MaterialRectificationDetailFragment;
import com.altavik.tfhelper.material.module.MaterialRectificationDetailModule_ProjectIdFactory;
import com.altavik.tfhelper.material.presenter.MaterialPlanDeliverPresenterSubmit;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseSheetDetailPresenterList;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseSheetDetailPresenterList_Factory;
import com.altavik.tfhelper.material.presenter.MaterialPurchaseSheetDetailPresenterList_MembersInjector;
import com.altavik.tfhelper.material.presenter.MaterialRectificationDetailPresenter;
import com.altavik.tfhelper.material.presenter.MaterialRectificationDetailPresenter_Factory;
import com.altavik.tfhelper.material.presenter.MaterialRectificationDetailPresenter_MembersInjector;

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
 * This is the root object graph. Its app-level providers are read by every activity subcomponent
 * through DaggerAppComponent.this, so the models they provide are shared across activities.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MaterialJavaModel> materialJavaModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * This maps each activity class to a provider of its injector factory and backs the dispatching
   * activity injector.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<MaterialModel> materialModelProvider;

  private final class MaterialPurchaseSheetDetailActivityListSubcomponentImpl
      implements MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent {
    private Provider<MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent.Builder>
        materialPurchaseSheetDetailFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialPurchaseSheetDetailActivityList> seedInstanceProvider;

    private Provider<MaterialPurchaseSheetDetailBean> dtoProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<MaterialPurchaseSheetDetailPresenterList> materialPurchaseSheetDetailPresenterListMembersInjector;

    private Provider<MaterialPurchaseSheetDetailPresenterList> materialPurchaseSheetDetailPresenterListProvider;

    private Provider<MaterialPurchaseSheetDetailContractList.Presenter> MaterialPurchaseSheetDetailPresenterListProvider;

    private MembersInjector<MaterialPurchaseSheetDetailFragmentList> materialPurchaseSheetDetailFragmentListMembersInjector;

    private Provider<MaterialPurchaseSheetDetailFragmentList> materialPurchaseSheetDetailFragmentListProvider;

    private MembersInjector<MaterialPurchaseSheetDetailActivityList> materialPurchaseSheetDetailActivityListMembersInjector;

    private MaterialPurchaseSheetDetailActivityListSubcomponentImpl(MaterialPurchaseSheetDetailActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialPurchaseSheetDetailActivityListSubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so each fragment injection builds its own fragment
      // subcomponent. That subcomponent still reads this activity subcomponent's providers, so its
      // fragment shares the activity's dto and presenter.
      this.materialPurchaseSheetDetailFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent.Builder>() {
        @Override
        public MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent.Builder get() {
          return new MaterialPurchaseSheetDetailFragmentListSubcomponentBuilder();
        }
      };
      // This unchecked raw cast treats the fragment builder as the AndroidInjector.Factory that
      // the dispatching injector looks up. It works because the builder is an
      // AndroidInjector.Builder, which implements that factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) materialPurchaseSheetDetailFragmentListSubcomponentBuilderProvider;
      // The map has one entry, so this activity's fragment injector can only serve
      // MaterialPurchaseSheetDetailFragmentList. Injecting any other fragment class through it
      // finds no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(MaterialPurchaseSheetDetailFragmentList.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity passed to the builder is the source for the module-provided values. dto and
      // projectId are read from it on first use and then cached for the life of this subcomponent,
      // so later changes to the activity are not seen.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.dtoProvider =
          DoubleCheck.provider(MaterialPurchaseSheetDetailModuleList_DtoFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(MaterialPurchaseSheetDetailModuleList_ProjectIdFactory.create(seedInstanceProvider));
      // Order matters in initialize. Providers are captured as they stand when passed, so
      // projectIdProvider and dtoProvider must be assigned before this line, or the injector would
      // hold null.
      this.materialPurchaseSheetDetailPresenterListMembersInjector =
          MaterialPurchaseSheetDetailPresenterList_MembersInjector.create(
              projectIdProvider,
              DaggerAppComponent.this.projectModelProvider,
              dtoProvider,
              DaggerAppComponent.this.materialJavaModelProvider);
      // One presenter per activity subcomponent. DoubleCheck caches the first instance, and the
      // contract-typed alias below wraps this same provider, so every reader of either field gets
      // the same object. The alias uses an unchecked raw cast, which only holds while the
      // presenter class implements MaterialPurchaseSheetDetailContractList.Presenter.
      this.materialPurchaseSheetDetailPresenterListProvider =
          DoubleCheck.provider(MaterialPurchaseSheetDetailPresenterList_Factory.create(materialPurchaseSheetDetailPresenterListMembersInjector));
      // The presenter is exposed through its contract interface
      this.MaterialPurchaseSheetDetailPresenterListProvider =
          DoubleCheck.provider((Provider) materialPurchaseSheetDetailPresenterListProvider);
      this.materialPurchaseSheetDetailFragmentListMembersInjector =
          MaterialPurchaseSheetDetailFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, dtoProvider, MaterialPurchaseSheetDetailPresenterListProvider);
      // This provider is cached, so the activity's fragment field always gets the same fragment
      // instance for this subcomponent. That instance is member-injected with the injector built
      // just above.
      this.materialPurchaseSheetDetailFragmentListProvider =
          DoubleCheck.provider(MaterialPurchaseSheetDetailFragmentList_Factory.create(materialPurchaseSheetDetailFragmentListMembersInjector));
      this.materialPurchaseSheetDetailActivityListMembersInjector =
          MaterialPurchaseSheetDetailActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider, materialPurchaseSheetDetailFragmentListProvider);
    }

    @Override
    public void inject(MaterialPurchaseSheetDetailActivityList list) {
      // Sets the activity's fragment-dispatching injector and its fragment field. Repeated calls
      // on this subcomponent hand over the same cached fragment.
      materialPurchaseSheetDetailActivityListMembersInjector.injectMembers(list);
    }

    private final class MaterialPurchaseSheetDetailFragmentListSubcomponentBuilder
        extends MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent.Builder {
      private MaterialPurchaseSheetDetailFragmentList seedInstance;

      @Override
      public MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent build() {
        // seedInstance already rejects null with a NullPointerException. This check therefore only
        // fires when seedInstance was never called before build.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchaseSheetDetailFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseSheetDetailFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseSheetDetailFragmentList list) {
        this.seedInstance = Preconditions.checkNotNull(list);
      }
    }

    private final class MaterialPurchaseSheetDetailFragmentListSubcomponentImpl
        implements MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent {
      private MembersInjector<MaterialPurchaseSheetDetailFragmentList> materialPurchaseSheetDetailFragmentListMembersInjector;

      private MaterialPurchaseSheetDetailFragmentListSubcomponentImpl(MaterialPurchaseSheetDetailFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialPurchaseSheetDetailFragmentListSubcomponentBuilder builder) {
        // This injector is built from the same enclosing providers as the activity-level fragment
        // injector. A fragment injected here or through the activity therefore receives identical
        // dto and presenter values.
        this.materialPurchaseSheetDetailFragmentListMembersInjector =
            MaterialPurchaseSheetDetailFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, dtoProvider, MaterialPurchaseSheetDetailPresenterListProvider);
      }

      @Override
      public void inject(MaterialPurchaseSheetDetailFragmentList list) {
        materialPurchaseSheetDetailFragmentListMembersInjector.injectMembers(list);
      }
    }
  }

  private final class MaterialPurchaseSheetDetailActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent.Builder {
    private MaterialPurchaseSheetDetailActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPurchaseSheetDetailActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseSheetDetailActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseSheetDetailActivityList list) {
      // A null activity throws here rather than being stored. build then relies on the field being
      // non-null only if this method ran.
      this.seedInstance = Preconditions.checkNotNull(list);
    }
  }

  /**
   * This has the same layout as the purchase-sheet subcomponent, with two differences. The
   * presenter reaches the fragment under its own class rather than through a contract-typed alias,
   * and the dto is a String.
   */
  private final class MaterialRectificationDetailActivitySubcomponentImpl
      implements MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent {
    private Provider<MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent.Builder>
        materialRectificationDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialRectificationDetailActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> mDtoProvider;

    private MembersInjector<MaterialRectificationDetailPresenter> materialRectificationDetailPresenterMembersInjector;

    private Provider<MaterialRectificationDetailPresenter> materialRectificationDetailPresenterProvider;

    private MembersInjector<MaterialRectificationDetailFragment> materialRectificationDetailFragmentMembersInjector;

    private Provider<MaterialRectificationDetailFragment> materialRectificationDetailFragmentProvider;

    private MembersInjector<MaterialRectificationDetailActivity> materialRectificationDetailActivityMembersInjector;

    private MaterialRectificationDetailActivitySubcomponentImpl(MaterialRectificationDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialRectificationDetailActivitySubcomponentBuilder builder) {
      this.materialRectificationDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent.Builder>() {
        @Override
        public MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent.Builder get() {
          return new MaterialRectificationDetailFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) materialRectificationDetailFragmentSubcomponentBuilderProvider;
      // Only MaterialRectificationDetailFragment is registered for this activity. Other fragment
      // classes cannot be injected through its dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(MaterialRectificationDetailFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // projectId and mDto are read from this activity once and cached for the life of the
      // subcomponent.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
          DoubleCheck.provider(MaterialRectificationDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      this.mDtoProvider =
          DoubleCheck.provider(MaterialRectificationDetailModule_MDtoFactory.create(seedInstanceProvider));
      // projectIdProvider and mDtoProvider must already be assigned here, because the injector
      // captures them as passed.
      this.materialRectificationDetailPresenterMembersInjector =
          MaterialRectificationDetailPresenter_MembersInjector.create(
              projectIdProvider,
              DaggerAppComponent.this.projectModelProvider,
              mDtoProvider,
              DaggerAppComponent.this.materialModelProvider);
      // One presenter per activity subcomponent. It is shared by the fragment the activity
      // receives and by fragments injected through the fragment subcomponent.
      this.materialRectificationDetailPresenterProvider =
          DoubleCheck.provider(MaterialRectificationDetailPresenter_Factory.create(materialRectificationDetailPresenterMembersInjector));
      this.materialRectificationDetailFragmentMembersInjector =
          MaterialRectificationDetailFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, materialRectificationDetailPresenterProvider);
      this.materialRectificationDetailFragmentProvider =
          DoubleCheck.provider(MaterialRectificationDetailFragment_Factory.create(materialRectificationDetailFragmentMembersInjector));
      this.materialRectificationDetailActivityMembersInjector =
          MaterialRectificationDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, materialRectificationDetailFragmentProvider);
    }

    @Override
    public void inject(MaterialRectificationDetailActivity activity) {
      materialRectificationDetailActivityMembersInjector.injectMembers(activity);
    }

    private final class MaterialRectificationDetailFragmentSubcomponentBuilder
        extends MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent.Builder {
      private MaterialRectificationDetailFragment seedInstance;

      @Override
      public MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialRectificationDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialRectificationDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialRectificationDetailFragment fragment) {
        // A null fragment throws NullPointerException here. build then reports a missing instance
        // only when this was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MaterialRectificationDetailFragmentSubcomponentImpl
        implements MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent {
      private MembersInjector<MaterialRectificationDetailFragment> materialRectificationDetailFragmentMembersInjector;

      private MaterialRectificationDetailFragmentSubcomponentImpl(MaterialRectificationDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialRectificationDetailFragmentSubcomponentBuilder builder) {
        this.materialRectificationDetailFragmentMembersInjector =
            MaterialRectificationDetailFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, materialRectificationDetailPresenterProvider);
      }

      @Override
      public void inject(MaterialRectificationDetailFragment fragment) {
        materialRectificationDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class MaterialRectificationDetailActivitySubcomponentBuilder
      extends MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent.Builder {
    private MaterialRectificationDetailActivity seedInstance;

    @Override
    public MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialRectificationDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialRectificationDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialRectificationDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The fields cover the plan-deliver flow. They hold an id, a MaterialPlanDetailVO, and a
   * presenter that is also exposed as MaterialPlanDeliverContractSubmit.Presenter. They also hold
   * the fragment handed to MaterialPlanDeliverActivitySubmit.
   */
  private final class MaterialPlanDeliverActivitySubmitSubcomponentImpl
      implements MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent {
    private Provider<MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent.Builder>
        materialPlanDeliverFragmentSubmitSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialPlanDeliverActivitySubmit> seedInstanceProvider;

    private Provider<String> IdProvider;

    private Provider<MaterialPlanDetailVO> dtoProvider;

    private MembersInjector<MaterialPlanDeliverPresenterSubmit> materialPlanDeliverPresenterSubmitMembersInjector;

    private Provider<MaterialPlanDeliverPresenterSubmit> materialPlanDeliverPresenterSubmitProvider;

    /**
     * This field holds the same presenter under its contract type, which lets the fragment depend
     * on the interface rather than the class.
     */
    private Provider<MaterialPlanDeliverContractSubmit.Presenter> MaterialPlanDeliverPresenterSubmitProvider;

    private MembersInjector<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitMembersInjector;

    private Provider<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitProvider;

    private MembersInjector<MaterialPlanDeliverActivitySubmit> materialPlanDeliverActivitySubmitMembersInjector;

    private MaterialPlanDeliverActivitySubmitSubcomponentImpl(MaterialPlanDeliverActivitySubmitSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
