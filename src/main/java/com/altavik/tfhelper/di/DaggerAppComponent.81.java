package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.PickFileActivity;
import com.project.module_project_cooperation.activity.PickFileActivity_MembersInjector;
import com.project.module_project_cooperation.activity.PickPersonActivity;
import com.project.module_project_cooperation.activity.PickPersonActivity_MembersInjector;
import com.project.module_project_cooperation.bean.FileTransferData;
import com.project.module_project_cooperation.bean.PickPeopleTransferData;
import com.project.module_project_cooperation.contract.PickFileContract;
import com.project.module_project_cooperation.contract.PickPersonContract;
import com.project.module_project_cooperation.fragment.PickFileFragment;
import com.project.module_project_cooperation.fragment.PickFileFragment_Factory;
import com.project.module_project_cooperation.fragment.PickFileFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.PickPersonFragment;
import com.project.module_project_cooperation.fragment.PickPersonFragment_Factory;
import com.project.module_project_cooperation.fragment.PickPersonFragment_MembersInjector;
import com.project.module_project_cooperation.module.CooperationActivityModule_PickFileActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PickPersonActivity;
import com.project.module_project_cooperation.module.PickFileModule_PickFileFragment;
import com.project.module_project_cooperation.module.PickFileModule_ProjectidFactory;
import com.project.module_project_cooperation.module.PickFileModule_TransferDataFactory;
import com.project.module_project_cooperation.module.PickPersonModule_PickPersonFragment;
import com.project.module_project_cooperation.module.PickPersonModule_TransferDataFactory;
import com.project.module_project_cooperation.presenter.PickFilePresenter;
import com.project.module_project_cooperation.presenter.PickFilePresenter_Factory;
import com.project.module_project_cooperation.presenter.PickFilePresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.PickPersonPresenter;
import com.project.module_project_cooperation.presenter.PickPersonPresenter_Factory;
import com.project.module_project_cooperation.presenter.PickPersonPresenter_MembersInjector;
import com.altavik.estate.activity.EquipmentLedgerActivity;
import com.altavik.estate.activity.EquipmentLedgerActivity_MembersInjector;
import com.altavik.estate.contract.EquipmentLedgerContract;
import com.altavik.estate.fragment.EquipmentLedgerFragment;
import com.altavik.estate.fragment.EquipmentLedgerFragment_Factory;
import com.altavik.estate.fragment.EquipmentLedgerFragment_MembersInjector;
import com.altavik.estate.module.EquipmentLedgerModule_CooperationIdFactory;
import com.altavik.estate.module.EquipmentLedgerModule_DtoFactory;
import com.altavik.estate.module.EquipmentLedgerModule_EquipmentLedgerFragment;
import com.altavik.estate.module.EquipmentLedgerModule_ProjectOIDFactory;
import com.altavik.estate.module.EquipmentLedgerModule_TOFactory;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerActivity;
import com.altavik.estate.presenter.EquipmentLedgerPresenter;
import com.altavik.estate.presenter.EquipmentLedgerPresenter_Factory;
import com.altavik.estate.presenter.EquipmentLedgerPresenter_MembersInjector;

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
 * Application-level component that builds one injector per supported activity. Each activity
 * injector owns its own fragment injector, and the fragment injector reuses the activity's
 * providers. The model providers below are shared by every activity subcomponent and are read when
 * each one is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<EastateModel> eastateModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private final class PickFileActivitySubcomponentBuilder
      extends CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent.Builder {
    private PickFileActivity seedInstance;

    @Override
    public void seedInstance(PickFileActivity activity) {
      // A null activity fails here with an exception instead of surfacing later during injection.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent build() {
      // Calling build() without seedInstance() fails fast. No subcomponent is created without its
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(PickFileActivity.class.getCanonicalName() + " must be set");
      }
      return new PickFileActivitySubcomponentImpl(this);
    }
  }

  /**
   * Everything wrapped in DoubleCheck here lives once per activity subcomponent. The activity and
   * its fragment therefore see the same transfer data, project id and presenter.
   */
  private final class PickFileActivitySubcomponentImpl
      implements CooperationActivityModule_PickFileActivity.PickFileActivitySubcomponent {
    private Provider<PickFileActivity> seedInstanceProvider;

    private Provider<FileTransferData> transferDataProvider;

    private Provider<String> projectidProvider;

    private MembersInjector<PickFilePresenter> pickFilePresenterMembersInjector;

    private Provider<PickFilePresenter> pickFilePresenterProvider;

    private Provider<PickFileContract.Presenter> PickFilePresenterProvider;

    private MembersInjector<PickFileFragment> pickFileFragmentMembersInjector;

    private Provider<PickFileFragment> pickFileFragmentProvider;

    private Provider<PickFileModule_PickFileFragment.PickFileFragmentSubcomponent.Builder>
        pickFileFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PickFileActivity> pickFileActivityMembersInjector;

    private PickFileActivitySubcomponentImpl(PickFileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickFileActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, because a builder holds the fragment seed. A shared
      // builder would carry one fragment's seed into the next injection.
      this.pickFileFragmentSubcomponentBuilderProvider =
          new Factory<PickFileModule_PickFileFragment.PickFileFragmentSubcomponent.Builder>() {
            @Override
            public PickFileModule_PickFileFragment.PickFileFragmentSubcomponent.Builder get() {
              return new PickFileFragmentSubcomponentBuilder();
            }
          };
      // The raw cast widens the builder provider to the factory type the map below expects. The
      // unchecked suppression on initialize exists for this line.
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              pickFileFragmentSubcomponentBuilderProvider;
      // The size passed to builder() matches the single put. Adding another fragment type here
      // means raising it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(
                  PickFileFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      // This must follow the map assignment: create() captures the field's current value, so
      // building it earlier would capture null. The same capture rule fixes the order of every
      // step in this method.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the seeded activity so the module factories below can read it. build() has already
      // rejected a missing seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read from the activity once and then cached, so later changes to the activity do not reach
      // the presenter or fragment.
      this.transferDataProvider =
          DoubleCheck.provider(
              PickFileModule_TransferDataFactory.create(seedInstanceProvider));
      this.projectidProvider =
          DoubleCheck.provider(
              PickFileModule_ProjectidFactory.create(seedInstanceProvider));
      // The presenter gets this subcomponent's transfer data but the application-wide common
      // model.
      this.pickFilePresenterMembersInjector =
          PickFilePresenter_MembersInjector.create(
              transferDataProvider, DaggerAppComponent.this.commonModelProvider);
      this.pickFilePresenterProvider =
          DoubleCheck.provider(
              PickFilePresenter_Factory.create(pickFilePresenterMembersInjector));
      // Wrapping the already cached presenter still yields the same single instance. Whoever asks
      // for the contract type and whoever asks for the concrete type share one presenter.
      this.PickFilePresenterProvider = DoubleCheck.provider(pickFilePresenterProvider);
      // This members injector is only used to build the cached fragment below. A fragment injected
      // through its own subcomponent gets a separate injector, built from the same providers.
      this.pickFileFragmentMembersInjector =
          PickFileFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              transferDataProvider,
              projectidProvider,
              PickFilePresenterProvider);
      // The fragment is created once per activity subcomponent, so repeated injections of the
      // activity receive the same fragment instance.
      this.pickFileFragmentProvider =
          DoubleCheck.provider(
              PickFileFragment_Factory.create(pickFileFragmentMembersInjector));
      // Needs the fragment dispatcher and the fragment provider to exist already, so this step
      // stays last.
      this.pickFileActivityMembersInjector =
          PickFileActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pickFileFragmentProvider);
    }

    @Override
    public void inject(PickFileActivity activity) {
      pickFileActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment injector nested in one activity subcomponent. It throws on a null
     * fragment and on build() before a seed is given.
     */
    private final class PickFileFragmentSubcomponentBuilder
        extends PickFileModule_PickFileFragment.PickFileFragmentSubcomponent.Builder {
      private PickFileFragment seedInstance;

      @Override
      public void seedInstance(PickFileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PickFileModule_PickFileFragment.PickFileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PickFileFragment.class.getCanonicalName() + " must be set");
        }
        return new PickFileFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no providers of its own. All values come from the enclosing activity subcomponent, so
     * the fragment's presenter and data are the activity's.
     */
    private final class PickFileFragmentSubcomponentImpl
        implements PickFileModule_PickFileFragment.PickFileFragmentSubcomponent {
      private MembersInjector<PickFileFragment> pickFileFragmentMembersInjector;
      private PickFileFragmentSubcomponentImpl(PickFileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PickFileFragmentSubcomponentBuilder builder) {
        // Reads the enclosing fields when the fragment subcomponent is built. By then the
        // activity's initialize has finished, so none of them is null.
        this.pickFileFragmentMembersInjector =
            PickFileFragment_MembersInjector.create(
                    PickFileActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PickFileActivitySubcomponentImpl.this.transferDataProvider,
                PickFileActivitySubcomponentImpl.this.projectidProvider,
                PickFileActivitySubcomponentImpl.this.PickFilePresenterProvider);
      }

      @Override
      public void inject(PickFileFragment fragment) {
        pickFileFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same layout as the file-picking injector, minus the project id. Its presenter takes the
   * cooperation model rather than the common model.
   */
  private final class PickPersonActivitySubcomponentImpl
      implements CooperationActivityModule_PickPersonActivity.PickPersonActivitySubcomponent {
    private Provider<PickPersonActivity> seedInstanceProvider;

    private Provider<PickPeopleTransferData> transferDataProvider;

    private MembersInjector<PickPersonPresenter> pickPersonPresenterMembersInjector;

    private Provider<PickPersonPresenter> pickPersonPresenterProvider;

    private Provider<PickPersonContract.Presenter> PickPersonPresenterProvider;

    private MembersInjector<PickPersonFragment> pickPersonFragmentMembersInjector;

    private Provider<PickPersonFragment> pickPersonFragmentProvider;

    private Provider<PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent.Builder>
        pickPersonFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PickPersonActivity> pickPersonActivityMembersInjector;

    private PickPersonActivitySubcomponentImpl(PickPersonActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickPersonActivitySubcomponentBuilder builder) {
      this.pickPersonFragmentSubcomponentBuilderProvider =
          new Factory<PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent.Builder>() {
            @Override
            public PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent.Builder get() {
              return new PickPersonFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              pickPersonFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(
                  PickPersonFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder has already checked that the seeded activity is non-null, as in the other
      // activity builders.
      this.seedInstanceProvider = InstanceFactory.<PickPersonActivity>create(builder.seedInstance);
      this.transferDataProvider =
          DoubleCheck.provider(
              PickPersonModule_TransferDataFactory.create(seedInstanceProvider));
      // Unlike the file-picking presenter, this one receives the cooperation model.
      this.pickPersonPresenterMembersInjector =
          PickPersonPresenter_MembersInjector.create(
              transferDataProvider, DaggerAppComponent.this.cooperationModelProvider);
      this.pickPersonPresenterProvider =
          DoubleCheck.provider(
              PickPersonPresenter_Factory.create(pickPersonPresenterMembersInjector));
      // Both presenter fields resolve to one cached instance per activity subcomponent.
      this.PickPersonPresenterProvider = DoubleCheck.provider(pickPersonPresenterProvider);
      // Takes three providers; this fragment's injector has no project id.
      this.pickPersonFragmentMembersInjector =
          PickPersonFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              transferDataProvider,
              PickPersonPresenterProvider);
      this.pickPersonFragmentProvider =
          DoubleCheck.provider(
              PickPersonFragment_Factory.create(pickPersonFragmentMembersInjector));
      // Assigned last because it depends on the dispatcher and the cached fragment provider.
      this.pickPersonActivityMembersInjector =
          PickPersonActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              pickPersonFragmentProvider);
    }

    @Override
    public void inject(PickPersonActivity activity) {
      pickPersonActivityMembersInjector.injectMembers(activity);
    }

    private final class PickPersonFragmentSubcomponentBuilder
        extends PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent.Builder {
      private PickPersonFragment seedInstance;

      @Override
      public void seedInstance(PickPersonFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PickPersonFragment.class.getCanonicalName() + " must be set");
        }
        return new PickPersonFragmentSubcomponentImpl(this);
      }
    }

    private final class PickPersonFragmentSubcomponentImpl
        implements PickPersonModule_PickPersonFragment.PickPersonFragmentSubcomponent {
      private MembersInjector<PickPersonFragment> pickPersonFragmentMembersInjector;

      private PickPersonFragmentSubcomponentImpl(PickPersonFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PickPersonFragmentSubcomponentBuilder builder) {
        this.pickPersonFragmentMembersInjector =
            PickPersonFragment_MembersInjector.create(
                PickPersonActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PickPersonActivitySubcomponentImpl.this.transferDataProvider,
                PickPersonActivitySubcomponentImpl.this.PickPersonPresenterProvider);
      }

      @Override
      public void inject(PickPersonFragment fragment) {

        pickPersonFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Rejects a null activity on seeding and a missing seed on build(), the same rules as the other
   * activity builders.
   */
  private final class EquipmentLedgerActivitySubcomponentBuilder
      extends EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent.Builder {
    private EquipmentLedgerActivity seedInstance;

    @Override
    public void seedInstance(EquipmentLedgerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EquipmentLedgerActivity.class.getCanonicalName() + " must be set");
      }
      return new EquipmentLedgerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injector for the equipment ledger screen. Four values are read from the seeded activity and
   * cached for the subcomponent's lifetime.
   */
  private final class EquipmentLedgerActivitySubcomponentImpl
      implements EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent {
    private Provider<EquipmentLedgerActivity> seedInstanceProvider;

    private Provider<String> projectOIDProvider;

    private Provider<String> TOProvider;

    private Provider<String> CooperationIdProvider;

    private Provider<PatrollingRecordBean> dtoProvider;

    private MembersInjector<EquipmentLedgerPresenter> equipmentLedgerPresenterMembersInjector;

    private Provider<EquipmentLedgerPresenter> equipmentLedgerPresenterProvider;

    private Provider<EquipmentLedgerContract.Presenter> bindEquipmentLedgerPresenterProvider;

    private MembersInjector<EquipmentLedgerFragment> equipmentLedgerFragmentMembersInjector;

    private Provider<EquipmentLedgerFragment> equipmentLedgerFragmentProvider;

    private Provider<EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent.Builder>
        equipmentLedgerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<EquipmentLedgerActivity> equipmentLedgerActivityMembersInjector;

    private EquipmentLedgerActivitySubcomponentImpl(EquipmentLedgerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentLedgerActivitySubcomponentBuilder builder) {
      this.equipmentLedgerFragmentSubcomponentBuilderProvider =
          new Factory<EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent.Builder>() {
            @Override
            public EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent.Builder get() {
              return new EquipmentLedgerFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider)
              equipmentLedgerFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(
                  EquipmentLedgerFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Every factory below reads from this one activity, so it must be assigned before them.
      this.seedInstanceProvider =
          InstanceFactory.<EquipmentLedgerActivity>create(builder.seedInstance);
      // Each of these four values is read from the activity on the first request and then reused.
      // A later change on the activity is not seen by the presenter.
      this.projectOIDProvider =
          DoubleCheck.provider(
              EquipmentLedgerModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.TOProvider =
          DoubleCheck.provider(EquipmentLedgerModule_TOFactory.create(seedInstanceProvider));
      this.CooperationIdProvider =
          DoubleCheck.provider(
              EquipmentLedgerModule_CooperationIdFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(EquipmentLedgerModule_DtoFactory.create(seedInstanceProvider));
      // The order of these providers follows the create() signature of the presenter injector.
      // They are all Provider<String> except the last two, so swapping two strings would still
      // compile.
      this.equipmentLedgerPresenterMembersInjector =
          EquipmentLedgerPresenter_MembersInjector.create(
              projectOIDProvider,
              TOProvider,
              CooperationIdProvider,
              dtoProvider,
              DaggerAppComponent.this.eastateModelProvider);
      this.equipmentLedgerPresenterProvider =
          DoubleCheck.provider(
              EquipmentLedgerPresenter_Factory.create(equipmentLedgerPresenterMembersInjector));
      // The presenter is shared by the activity's fragment and by any fragment injected through
      // the nested subcomponent.
      this.bindEquipmentLedgerPresenterProvider =
          DoubleCheck.provider(equipmentLedgerPresenterProvider);
      this.equipmentLedgerFragmentMembersInjector =
          EquipmentLedgerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindEquipmentLedgerPresenterProvider);
      // No DoubleCheck here, so each request builds and injects a new fragment. This differs from
      // the two cooperation screens, which cache theirs.
      this.equipmentLedgerFragmentProvider =
          EquipmentLedgerFragment_Factory.create(equipmentLedgerFragmentMembersInjector);
      this.equipmentLedgerActivityMembersInjector =
          EquipmentLedgerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, equipmentLedgerFragmentProvider);
    }

    @Override
    public void inject(EquipmentLedgerActivity activity) {
      equipmentLedgerActivityMembersInjector.injectMembers(activity);
    }

    private final class EquipmentLedgerFragmentSubcomponentBuilder
        extends EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent.Builder {
      private EquipmentLedgerFragment seedInstance;

      @Override
      public void seedInstance(EquipmentLedgerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EquipmentLedgerFragment.class.getCanonicalName() + " must be set");
        }
        return new EquipmentLedgerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Uses the enclosing activity's dispatcher and cached presenter, so the fragment never gets a
     * presenter of its own.
     */
    private final class EquipmentLedgerFragmentSubcomponentImpl
        implements EquipmentLedgerModule_EquipmentLedgerFragment.EquipmentLedgerFragmentSubcomponent {
      private MembersInjector<EquipmentLedgerFragment> equipmentLedgerFragmentMembersInjector;

      private EquipmentLedgerFragmentSubcomponentImpl(EquipmentLedgerFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EquipmentLedgerFragmentSubcomponentBuilder builder) {
        // Reads the enclosing providers when the fragment subcomponent is built, after the
        // activity's initialize has assigned them.
        this.equipmentLedgerFragmentMembersInjector =
            EquipmentLedgerFragment_MembersInjector.create(
                    EquipmentLedgerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                    EquipmentLedgerActivitySubcomponentImpl.this.bindEquipmentLedgerPresenterProvider);
      }

      @Override
      public void inject(EquipmentLedgerFragment fragment) {
        equipmentLedgerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
