package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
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
 * Generated component wiring the material activities together with their
 * fragments and presenters.
 */
public final class DaggerMaterialComponent implements MaterialComponent {
  /**
   * Collects the activity instance that seeds a rectification detail subcomponent. Use it once per
   * injection, since build() wraps whatever seed it holds at that moment.
   */
  private final class MaterialRectificationDetailActivitySubcomponentBuilder
      extends MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent.Builder {
    private MaterialRectificationDetailActivity seedInstance;

    @Override
    public MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called. A seed is required
      // because every provider in the subcomponent starts from it.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialRectificationDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialRectificationDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialRectificationDetailActivity instance) {
      // Rejects null with a NullPointerException. A later call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the purchase sheet list activity that seeds its subcomponent. The DTO and project id
   * are later derived from that seed.
   */
  private final class MaterialPurchaseSheetDetailActivityListSubcomponentBuilder
      extends MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent.Builder {
    private MaterialPurchaseSheetDetailActivityList seedInstance;

    @Override
    public MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent build() {
      // Throws IllegalStateException when no activity was seeded, because the DTO and project id
      // are read from that activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialPurchaseSheetDetailActivityList.class.getCanonicalName() + " must be set");
      }
      return new MaterialPurchaseSheetDetailActivityListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialPurchaseSheetDetailActivityList instance) {
      // Rejects null immediately, so build() can rely on a non-null seed. A later call replaces
      // the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MaterialPlanDeliverActivitySubmitSubcomponentImpl implements MaterialActivityModule_MaterialPlanDeliverActivitySubmit.MaterialPlanDeliverActivitySubmitSubcomponent {
    private Provider<MaterialPlanDeliverActivitySubmit> seedInstanceProvider;

    private Provider<MaterialPlanDetailVO> dtoProvider;

    private Provider<String> IdProvider;

    private MembersInjector<MaterialPlanDeliverPresenterSubmit> materialPlanDeliverPresenterSubmitMembersInjector;

    private Provider<MaterialPlanDeliverPresenterSubmit> materialPlanDeliverPresenterSubmitProvider;

    private Provider<MaterialPlanDeliverContractSubmit.Presenter> MaterialPlanDeliverPresenterSubmitProvider;

    private MembersInjector<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitMembersInjector;

    private Provider<MaterialPlanDeliverFragmentSubmit> materialPlanDeliverFragmentSubmitProvider;

    private MembersInjector<MaterialPlanDeliverActivitySubmit> materialPlanDeliverActivitySubmitMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialPlanDeliverModuleSubmit_MaterialPlanDeliverFragment.MaterialPlanDeliverFragmentSubmitSubcomponent.Builder> materialPlanDeliverFragmentSubmitSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
  }

  private final class MaterialPurchaseSheetDetailActivityListSubcomponentImpl implements MaterialActivityModule_MaterialPurchaseSheetDetailActivityList.MaterialPurchaseSheetDetailActivityListSubcomponent {
    private Provider<MaterialPurchaseSheetDetailActivityList> seedInstanceProvider;

    private Provider<MaterialPurchaseSheetDetailBean> dtoProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<MaterialPurchaseSheetDetailPresenterList> materialPurchaseSheetDetailPresenterListMembersInjector;

    private Provider<MaterialPurchaseSheetDetailPresenterList> materialPurchaseSheetDetailPresenterListProvider;

    private Provider<MaterialPurchaseSheetDetailContractList.Presenter> MaterialPurchaseSheetDetailPresenterListProvider;

    private MembersInjector<MaterialPurchaseSheetDetailFragmentList> materialPurchaseSheetDetailFragmentListMembersInjector;

    private Provider<MaterialPurchaseSheetDetailFragmentList> materialPurchaseSheetDetailFragmentListProvider;

    private MembersInjector<MaterialPurchaseSheetDetailActivityList> materialPurchaseSheetDetailActivityListMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent.Builder> materialPurchaseSheetDetailFragmentListSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    /**
     * Providers are wired once here and stay fixed for the life of this subcomponent.
     */
    private MaterialPurchaseSheetDetailActivityListSubcomponentImpl(MaterialPurchaseSheetDetailActivityListSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(MaterialPurchaseSheetDetailActivityListSubcomponentBuilder builder) {
      materialPurchaseSheetDetailFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent.Builder>() {
        @Override
        public MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent.Builder get() {
          return new MaterialPurchaseSheetDetailFragmentListSubcomponentBuilder();
        }
      };
      // Each get() returns a fresh builder, so every fragment injection starts with no seed
      // instance carried over from an earlier one. The raw cast reuses this builder provider as
      // the injector factory the dispatcher expects; it compiles only through the raw Provider
      // type.
      bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) materialPurchaseSheetDetailFragmentListSubcomponentBuilderProvider;
      // The map holds exactly one entry, so this dispatcher can inject only
      // MaterialPurchaseSheetDetailFragmentList. A fragment of any other class will find no
      // factory here.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(MaterialPurchaseSheetDetailFragmentList.class, bindAndroidInjectorFactoryProvider).build();
      // This must be assigned before the members injectors below. They receive the field's current
      // value as an argument, and a later assignment would leave them holding null.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so this wraps a non-null activity. The module
      // factories below read the DTO and project id from it.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // With DoubleCheck, the DTO is computed once per activity subcomponent. The presenter, the
      // fragment and any later fragment injection then share that one instance.
      dtoProvider = DoubleCheck.provider(MaterialPurchaseSheetDetailModuleList_DtoFactory.create(seedInstanceProvider));
      projectIdProvider = DoubleCheck.provider(MaterialPurchaseSheetDetailModuleList_ProjectIdFactory.create(seedInstanceProvider));
      // The outer component's model providers are read here, once. They must already be assigned
      // when this subcomponent is built, or null is captured for good.
      materialPurchaseSheetDetailPresenterListMembersInjector = MaterialPurchaseSheetDetailPresenterList_MembersInjector.create(projectIdProvider,
          DaggerMaterialComponent.this.projectModelProvider, dtoProvider,
          DaggerMaterialComponent.this.materialJavaModelProvider);
      // The presenter is created once per activity subcomponent. The fragment built for the
      // activity and any fragment injected through the fragment subcomponent receive the same
      // presenter.
      materialPurchaseSheetDetailPresenterListProvider = DoubleCheck.provider(MaterialPurchaseSheetDetailPresenterList_Factory.create(materialPurchaseSheetDetailPresenterListMembersInjector));
      // Exposes the scoped presenter under its contract type. Wrapping a provider that is already
      // a DoubleCheck keeps the same single instance rather than creating a second one.
      MaterialPurchaseSheetDetailPresenterListProvider = DoubleCheck.provider((Provider) materialPurchaseSheetDetailPresenterListProvider);
      materialPurchaseSheetDetailFragmentListMembersInjector = MaterialPurchaseSheetDetailFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider,
          dtoProvider, MaterialPurchaseSheetDetailPresenterListProvider);
      // The activity receives one fragment instance per subcomponent, created on first request and
      // reused after.
      materialPurchaseSheetDetailFragmentListProvider = DoubleCheck.provider(MaterialPurchaseSheetDetailFragmentList_Factory.create(materialPurchaseSheetDetailFragmentListMembersInjector));
      // Depends on the dispatcher and the fragment provider, so it has to come after both.
      materialPurchaseSheetDetailActivityListMembersInjector = MaterialPurchaseSheetDetailActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider,
          materialPurchaseSheetDetailFragmentListProvider);
    }

    /**
     * Sets the activity's dispatcher and its scoped fragment. Calling it again on another instance
     * of the same activity class hands over that same fragment.
     */
    @Override
    public void inject(MaterialPurchaseSheetDetailActivityList instance) {
      materialPurchaseSheetDetailActivityListMembersInjector.injectMembers(instance);
    }

    private final class MaterialPurchaseSheetDetailFragmentListSubcomponentImpl implements MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent {
      private MembersInjector<MaterialPurchaseSheetDetailFragmentList> materialPurchaseSheetDetailFragmentListMembersInjector;

      private MaterialPurchaseSheetDetailFragmentListSubcomponentImpl(MaterialPurchaseSheetDetailFragmentListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MaterialPurchaseSheetDetailFragmentListSubcomponentBuilder builder) {
        // Reuses the parent activity subcomponent's providers instead of building new ones. An
        // injected fragment therefore shares the activity's dispatcher, DTO and presenter.
        materialPurchaseSheetDetailFragmentListMembersInjector = MaterialPurchaseSheetDetailFragmentList_MembersInjector.create(MaterialPurchaseSheetDetailActivityListSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            MaterialPurchaseSheetDetailActivityListSubcomponentImpl.this.dtoProvider,
            MaterialPurchaseSheetDetailActivityListSubcomponentImpl.this.MaterialPurchaseSheetDetailPresenterListProvider);
      }

      @Override
      public void inject(MaterialPurchaseSheetDetailFragmentList instance) {
        materialPurchaseSheetDetailFragmentListMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Created fresh by the fragment builder provider for each fragment injection, so seeds are
     * never shared between fragments.
     */
    private final class MaterialPurchaseSheetDetailFragmentListSubcomponentBuilder
        extends MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent.Builder {
      private MaterialPurchaseSheetDetailFragmentList seedInstance;

      @Override
      public MaterialPurchaseSheetDetailModuleList_MaterialPurchaseSheetDetailFragmentList.MaterialPurchaseSheetDetailFragmentListSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded. The subcomponent itself reads
        // nothing from the seed, but the check is still enforced.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialPurchaseSheetDetailFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialPurchaseSheetDetailFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialPurchaseSheetDetailFragmentList instance) {
        // Null is rejected here. A later call replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class MaterialRectificationDetailActivitySubcomponentImpl implements MaterialActivityModule_MaterialRectificationDetailActivity.MaterialRectificationDetailActivitySubcomponent {
    private Provider<MaterialRectificationDetailActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> mDtoProvider;

    private MembersInjector<MaterialRectificationDetailPresenter> materialRectificationDetailPresenterMembersInjector;

    private Provider<MaterialRectificationDetailPresenter> materialRectificationDetailPresenterProvider;

    private MembersInjector<MaterialRectificationDetailFragment> materialRectificationDetailFragmentMembersInjector;

    private Provider<MaterialRectificationDetailFragment> materialRectificationDetailFragmentProvider;

    private MembersInjector<MaterialRectificationDetailActivity> materialRectificationDetailActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent.Builder> materialRectificationDetailFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MaterialRectificationDetailActivitySubcomponentImpl(MaterialRectificationDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(MaterialRectificationDetailActivitySubcomponentBuilder builder) {
      materialRectificationDetailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent.Builder>() {
        @Override
        public MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent.Builder get() {
          return new MaterialRectificationDetailFragmentSubcomponentBuilder();
        }
      };
      // Each get() returns a new builder, so no seed instance leaks between fragment injections.
      // The raw cast lets the builder provider serve as the dispatcher's injector factory.
      bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) materialRectificationDetailFragmentSubcomponentBuilderProvider;
      // Only MaterialRectificationDetailFragment is registered, so this dispatcher can inject no
      // other fragment class.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(MaterialRectificationDetailFragment.class, bindAndroidInjectorFactoryProvider).build();
      // Assigned first because the fragment and activity injectors below capture this field's
      // value when they are created.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is non-null because build() checks it. The project id and mDto factories read
      // their values from this activity.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is computed once per activity subcomponent and shared by everything
      // injected from it.
      projectIdProvider = DoubleCheck.provider(MaterialRectificationDetailModule_ProjectIdFactory.create(seedInstanceProvider));
      mDtoProvider = DoubleCheck.provider(MaterialRectificationDetailModule_MDtoFactory.create(seedInstanceProvider));
      // Unlike the purchase sheet list, this presenter takes the MaterialModel provider and a
      // String DTO. The outer providers must be set before this subcomponent is built.
      materialRectificationDetailPresenterMembersInjector = MaterialRectificationDetailPresenter_MembersInjector.create(projectIdProvider,
          DaggerMaterialComponent.this.projectModelProvider, mDtoProvider,
          DaggerMaterialComponent.this.materialModelProvider);
      // One presenter per activity subcomponent, shared with fragments injected through the nested
      // subcomponent.
      materialRectificationDetailPresenterProvider = DoubleCheck.provider(MaterialRectificationDetailPresenter_Factory.create(materialRectificationDetailPresenterMembersInjector));
      // This fragment injector takes no DTO, only the dispatcher and the presenter.
      materialRectificationDetailFragmentMembersInjector = MaterialRectificationDetailFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
          materialRectificationDetailPresenterProvider);
      // The fragment is created once and handed to the activity on every injection through this
      // subcomponent.
      materialRectificationDetailFragmentProvider = DoubleCheck.provider(MaterialRectificationDetailFragment_Factory.create(materialRectificationDetailFragmentMembersInjector));
      materialRectificationDetailActivityMembersInjector = MaterialRectificationDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          materialRectificationDetailFragmentProvider);
    }

    @Override
    public void inject(MaterialRectificationDetailActivity instance) {
      materialRectificationDetailActivityMembersInjector.injectMembers(instance);
    }

    private final class MaterialRectificationDetailFragmentSubcomponentImpl implements MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent {
      private MembersInjector<MaterialRectificationDetailFragment> materialRectificationDetailFragmentMembersInjector;

      private MaterialRectificationDetailFragmentSubcomponentImpl(MaterialRectificationDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(MaterialRectificationDetailFragmentSubcomponentBuilder builder) {
        // Points at the parent's dispatcher and presenter providers, so the injected fragment
        // shares the activity's single presenter.
        materialRectificationDetailFragmentMembersInjector = MaterialRectificationDetailFragment_MembersInjector.create(MaterialRectificationDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            MaterialRectificationDetailActivitySubcomponentImpl.this.materialRectificationDetailPresenterProvider);
      }

      @Override
      public void inject(MaterialRectificationDetailFragment instance) {
        materialRectificationDetailFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * A fresh instance is created per fragment injection by the provider in the parent's
     * initialize.
     */
    private final class MaterialRectificationDetailFragmentSubcomponentBuilder
        extends MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent.Builder {
      private MaterialRectificationDetailFragment seedInstance;

      @Override
      public MaterialRectificationDetailModule_MaterialRectificationDetailFragment.MaterialRectificationDetailFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded before build().
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialRectificationDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialRectificationDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialRectificationDetailFragment instance) {
        // Null is rejected with a NullPointerException. A later call replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * The activity subcomponents read these shared model providers once, when they are built, so
   * these must be assigned before any subcomponent is created.
   */
  private Provider<MaterialModel> materialModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<MaterialJavaModel> materialJavaModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Maps activity classes to their subcomponent builders. An activity whose class has no entry
   * cannot be injected through the dispatcher.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
}
