package com.altavik.tfhelper.di;

import android.app.Activity;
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
 * Root component that owns the app-wide providers; each activity subcomponent below reads them
 * through DaggerAppComponent.this, so all activities share the same model providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectModel> projectModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<MaterialModel> materialModelProvider;

  /**
   * Per-activity graph for MaterialCollectEditActivityList. One instance is built per injected
   * activity, so every memoized provider inside it lives exactly as long as that activity's graph.
   */
  private final class MaterialCollectEditActivityListSubcomponentImpl implements MaterialActivityModule_MaterialCollectEditActivity.MaterialCollectEditActivityListSubcomponent {
    private MaterialCollectEditActivityListSubcomponentImpl(
        MaterialCollectEditActivityListSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<String> projectIdProvider;

    private MembersInjector<MaterialCollectEditPresenterList> materialCollectEditPresenterListMembersInjector;

    private Provider<MaterialCollectEditPresenterList> materialCollectEditPresenterListProvider;

    private Provider<MaterialCollectEditContractList.Presenter> MateriallCollectEditPresenterProvider;

    private Provider<MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent.Builder> materialCollectEditFragmentListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MaterialCollectEditFragmentList> materialCollectEditFragmentListMembersInjector;

    private Provider<MaterialCollectEditFragmentList> materialCollectEditFragmentListProvider;

    private MembersInjector<MaterialCollectEditActivityList> materialCollectEditActivityListMembersInjector;

    private Provider<MaterialCollectEditActivityList> seedInstanceProvider;

    /**
     * Order matters here: each create() call captures the provider field as it is at that moment,
     * so a field must be assigned before any later line passes it on, or a null is captured.
     */
    private void initialize(final MaterialCollectEditActivityListSubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injected through the dispatcher gets
      // its own fragment subcomponent rather than a shared one.
      this.materialCollectEditFragmentListSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent.Builder>() {
        @Override
        public MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent.Builder get() {
          return new MaterialCollectEditFragmentListSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider sit in the map under the wider
      // AndroidInjector.Factory type that DispatchingAndroidInjector expects.
      this.bindAndroidInjectorFactoryProvider = (Provider) materialCollectEditFragmentListSubcomponentBuilderProvider;
      // Map with exactly one entry (capacity 1): this dispatcher has a factory only for
      // MaterialCollectEditFragmentList and none for any other fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(MaterialCollectEditFragmentList.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to seedInstance, which build() has already checked is not null,
      // so providers can depend on it like any other binding.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id comes from the seeded activity and is memoized by DoubleCheck, so it is
      // computed at most once for this activity's graph and then reused.
      this.projectIdProvider = DoubleCheck.provider(MaterialCollectEditModuleList_ProjectIdFactory.create(seedInstanceProvider));
      // Presenter fields get this activity's project id plus the root component's shared
      // MaterialModel provider.
      this.materialCollectEditPresenterListMembersInjector = MaterialCollectEditPresenterList_MembersInjector.create(projectIdProvider, DaggerAppComponent.this.materialModelProvider);
      // Memoized: one presenter per activity graph, created on first request and reused
      // afterwards.
      this.materialCollectEditPresenterListProvider = DoubleCheck.provider(MaterialCollectEditPresenterList_Factory.create(materialCollectEditPresenterListMembersInjector));
      // Wrapping a provider that is already memoized still yields the same single presenter, now
      // under the contract type the fragment asks for.
      this.MateriallCollectEditPresenterProvider = DoubleCheck.provider(materialCollectEditPresenterListProvider);
      this.materialCollectEditFragmentListMembersInjector = MaterialCollectEditFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MateriallCollectEditPresenterProvider);
      // Memoized, so the activity always receives the same fragment instance for the life of this
      // graph.
      this.materialCollectEditFragmentListProvider = DoubleCheck.provider(MaterialCollectEditFragmentList_Factory.create(materialCollectEditFragmentListMembersInjector));
      // The activity gets both the fragment dispatcher and the fragment provider; all dependencies
      // above must already be set.
      this.materialCollectEditActivityListMembersInjector = MaterialCollectEditActivityList_MembersInjector.create(dispatchingAndroidInjectorProvider, materialCollectEditFragmentListProvider);
    }

    @Override
    public void inject(MaterialCollectEditActivityList activity) {
      materialCollectEditActivityListMembersInjector.injectMembers(activity);
    }

    /**
     * Builder the dispatcher obtains for MaterialCollectEditFragmentList; seedInstance must be
     * called before build().
     */
    private final class MaterialCollectEditFragmentListSubcomponentBuilder extends MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent.Builder {
      private MaterialCollectEditFragmentList seedInstance;

      @Override
      public MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent build() {
        // Building without a seed fails fast here instead of later with a null fragment inside the
        // graph.
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialCollectEditFragmentList.class.getCanonicalName() + " must be set");
        }
        return new MaterialCollectEditFragmentListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialCollectEditFragmentList seedInstance) {
        // A null fragment is rejected at once; calling this again replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Fragment subcomponent with no bindings of its own; it reuses the enclosing activity graph's
     * providers.
     */
    private final class MaterialCollectEditFragmentListSubcomponentImpl implements MaterialCollectEditModuleList_MateriallCollectEditFragment.MaterialCollectEditFragmentListSubcomponent {
      private MaterialCollectEditFragmentListSubcomponentImpl(
          MaterialCollectEditFragmentListSubcomponentBuilder builder) {

        initialize(builder);
      }

      private MembersInjector<MaterialCollectEditFragmentList> materialCollectEditFragmentListMembersInjector;

      private void initialize(final MaterialCollectEditFragmentListSubcomponentBuilder builder) {
        // Uses the activity graph's presenter provider, so a fragment injected through the
        // dispatcher gets the same presenter as the fragment from
        // materialCollectEditFragmentListProvider.
        this.materialCollectEditFragmentListMembersInjector = MaterialCollectEditFragmentList_MembersInjector.create(dispatchingAndroidInjectorProvider, MateriallCollectEditPresenterProvider);
      }

      @Override
      public void inject(MaterialCollectEditFragmentList fragment) {
        materialCollectEditFragmentListMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Collects the MaterialDetailActivity instance; build() refuses to run until it is set.
   */
  private final class MaterialDetailActivitySubcomponentBuilder extends MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent.Builder {
    private MaterialDetailActivity seedInstance;

    @Override
    public MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent build() {
      // Fails fast if seedInstance was never called, because the project id and dto providers are
      // derived from this activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialDetailActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for MaterialDetailActivity; it follows the same pattern as the collect-edit
   * graph and adds a MaterialList dto.
   */
  private final class MaterialDetailActivitySubcomponentImpl implements MaterialActivityModule_MaterialDetailActivity.MaterialDetailActivitySubcomponent {
    private MaterialDetailActivitySubcomponentImpl(MaterialDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Provider<String> projectIdProvider;

    private Provider<MaterialList> dtoProvider;

    private MembersInjector<MaterialDetailPresenter> materialDetailPresenterMembersInjector;

    private Provider<MaterialDetailPresenter> materialDetailPresenterProvider;

    private Provider<MaterialDetailContract.Presenter> MaterialDetailPresenterProvider;

    private Provider<MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent.Builder> materialDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MaterialDetailFragment> materialDetailFragmentMembersInjector;

    private Provider<MaterialDetailFragment> materialDetailFragmentProvider;

    private MembersInjector<MaterialDetailActivity> materialDetailActivityMembersInjector;

    private Provider<MaterialDetailActivity> seedInstanceProvider;

    /**
     * Same ordering rule as above: seedInstanceProvider must exist before the project id and dto
     * providers are created, and both must exist before the presenter injector.
     */
    private void initialize(final MaterialDetailActivitySubcomponentBuilder builder) {
      this.materialDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent.Builder>() {
        @Override
        public MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent.Builder get() {
          return new MaterialDetailFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) materialDetailFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(MaterialDetailFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Single source that both projectIdProvider and dtoProvider read from.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider = DoubleCheck.provider(MaterialDetailModeule_ProjectIdFactory.create(seedInstanceProvider));
      // The MaterialList is taken from the seeded activity once and then memoized for this graph.
      this.dtoProvider = DoubleCheck.provider(MaterialDetailModeule_DtoFactory.create(seedInstanceProvider));
      // Argument order is model, project id, dto; it has to match the injector's create signature.
      this.materialDetailPresenterMembersInjector = MaterialDetailPresenter_MembersInjector.create(DaggerAppComponent.this.materialModelProvider, projectIdProvider, dtoProvider);
      this.materialDetailPresenterProvider = DoubleCheck.provider(MaterialDetailPresenter_Factory.create(materialDetailPresenterMembersInjector));
      // Same presenter instance as materialDetailPresenterProvider, exposed under the contract
      // type.
      this.MaterialDetailPresenterProvider = DoubleCheck.provider(materialDetailPresenterProvider);
      // Needs dispatchingAndroidInjectorProvider, which is assigned earlier in this method.
      this.materialDetailFragmentMembersInjector = MaterialDetailFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialDetailPresenterProvider);
      this.materialDetailFragmentProvider = DoubleCheck.provider(MaterialDetailFragment_Factory.create(materialDetailFragmentMembersInjector));
      this.materialDetailActivityMembersInjector = MaterialDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, materialDetailFragmentProvider);
    }

    @Override
    public void inject(MaterialDetailActivity activity) {
      materialDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for MaterialDetailFragment subcomponents; a new one is handed out for each dispatch.
     */
    private final class MaterialDetailFragmentSubcomponentBuilder extends MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent.Builder {
      private MaterialDetailFragment seedInstance;

      @Override
      public MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialDetailFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Reuses the activity graph's presenter provider, so a dispatched fragment and the activity's
     * fragment share one presenter.
     */
    private final class MaterialDetailFragmentSubcomponentImpl implements MaterialDetailModeule_MaterialDetailFragment.MaterialDetailFragmentSubcomponent {
      private MaterialDetailFragmentSubcomponentImpl(MaterialDetailFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private MembersInjector<MaterialDetailFragment> materialDetailFragmentMembersInjector;

      private void initialize(final MaterialDetailFragmentSubcomponentBuilder builder) {
        this.materialDetailFragmentMembersInjector = MaterialDetailFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialDetailPresenterProvider);
      }

      @Override
      public void inject(MaterialDetailFragment fragment) {
        materialDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Collects the MaterialDescriptionActivity instance; build() throws IllegalStateException until
   * it is set.
   */
  private final class MaterialDescriptionActivitySubcomponentBuilder extends MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent.Builder {
    private MaterialDescriptionActivity seedInstance;

    @Override
    public MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MaterialDescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialDescriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MaterialDescriptionActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for MaterialDescriptionActivity; the presenter here depends only on the
   * root ProjectModel.
   */
  private final class MaterialDescriptionActivitySubcomponentImpl implements MaterialActivityModule_MaterialDescriptionActivity.MaterialDescriptionActivitySubcomponent {
    private MaterialDescriptionActivitySubcomponentImpl(
        MaterialDescriptionActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private MembersInjector<MaterialDescriptionPresenter> materialDescriptionPresenterMembersInjector;

    private Provider<MaterialDescriptionPresenter> materialDescriptionPresenterProvider;

    private Provider<MaterialDescriptionContract.Presenter> MaterialDetailPresenter$module_material_releaseProvider;

    private Provider<MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release.MaterialDescriptionFragmentSubcomponent.Builder> materialDescriptionFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MaterialDescriptionFragment> materialDescriptionFragmentMembersInjector;

    private Provider<MaterialDescriptionFragment> materialDescriptionFragmentProvider;

    private MembersInjector<MaterialDescriptionActivity> materialDescriptionActivityMembersInjector;

    /**
     * Ordering rule as above: the dispatcher and presenter providers must be assigned before the
     * fragment and activity injectors that capture them.
     */
    private void initialize(final MaterialDescriptionActivitySubcomponentBuilder builder) {
      this.materialDescriptionFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release.MaterialDescriptionFragmentSubcomponent.Builder>() {
        @Override
        public MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release.MaterialDescriptionFragmentSubcomponent.Builder get() {
          return new MaterialDescriptionFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) materialDescriptionFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(MaterialDescriptionFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Unlike the detail and collect-edit presenters, this one receives the shared ProjectModel
      // provider and no per-activity values.
      this.materialDescriptionPresenterMembersInjector = MaterialDescriptionPresenter_MembersInjector.create(DaggerAppComponent.this.projectModelProvider);
      this.materialDescriptionPresenterProvider = DoubleCheck.provider(MaterialDescriptionPresenter_Factory.create(materialDescriptionPresenterMembersInjector));
      // Memoized twice over, which still yields one presenter per activity graph under the
      // contract type.
      this.MaterialDetailPresenter$module_material_releaseProvider = DoubleCheck.provider(materialDescriptionPresenterProvider);
      this.materialDescriptionFragmentMembersInjector = MaterialDescriptionFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialDetailPresenter$module_material_releaseProvider);
      this.materialDescriptionFragmentProvider = DoubleCheck.provider(MaterialDescriptionFragment_Factory.create(materialDescriptionFragmentMembersInjector));
      // The activity receives the dispatcher for its single fragment type and the memoized
      // fragment instance.
      this.materialDescriptionActivityMembersInjector = MaterialDescriptionActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, materialDescriptionFragmentProvider);
    }

    @Override
    public void inject(MaterialDescriptionActivity activity) {
      materialDescriptionActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for MaterialDescriptionFragment subcomponents; seedInstance must be called before
     * build().
     */
    private final class MaterialDescriptionFragmentSubcomponentBuilder extends MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release.MaterialDescriptionFragmentSubcomponent.Builder {
      private MaterialDescriptionFragment seedInstance;

      @Override
      public MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release.MaterialDescriptionFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(MaterialDescriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialDescriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaterialDescriptionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Fragment subcomponent that adds no bindings and reads the activity graph's dispatcher and
     * presenter.
     */
    private final class MaterialDescriptionFragmentSubcomponentImpl implements MaterialDescriptionModeule_MaterialDescriptionFragment$module_material_release.MaterialDescriptionFragmentSubcomponent {
      private MaterialDescriptionFragmentSubcomponentImpl(
          MaterialDescriptionFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private MembersInjector<MaterialDescriptionFragment> materialDescriptionFragmentMembersInjector;

      private void initialize(final MaterialDescriptionFragmentSubcomponentBuilder builder) {
        // Shares the activity graph's presenter, so every MaterialDescriptionFragment injected in
        // this activity sees the same instance.
        this.materialDescriptionFragmentMembersInjector = MaterialDescriptionFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, MaterialDetailPresenter$module_material_releaseProvider);
      }

      @Override
      public void inject(MaterialDescriptionFragment fragment) {
        materialDescriptionFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
