package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean;
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.contract.CreateTaskLogContractNew;
import com.altavik.taskmanager.fragment.CreateTaskLogFragmentNew;
import com.altavik.taskmanager.fragment.CreateTaskLogFragmentNew_Factory;
import com.altavik.taskmanager.fragment.CreateTaskLogFragmentNew_MembersInjector;
import com.altavik.taskmanager.module.CreateTaskLogModule_MOIDFactory;
import com.altavik.taskmanager.module.CreateTaskLogModule_TypeFactory;
import com.altavik.taskmanager.module.TaskManagerActivityModule_PublishLogCheckorReplaceActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskDetailActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_TaskLinkedPersonActivity;
import com.altavik.taskmanager.presenter.CreateTaskLogPresenterNew;
import com.altavik.taskmanager.presenter.CreateTaskLogPresenterNew_Factory;
import com.altavik.taskmanager.presenter.CreateTaskLogPresenterNew_MembersInjector;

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
 * Root component. The activity subcomponents below are inner classes and read taskModelProvider,
 * commonModelProvider and projectModelProvider from this instance. Per-activity objects stay in
 * each subcomponent, while these models are shared.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TaskModel> taskModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private final class TMAM_TDA_TaskDetailActivitySubcomponentImpl
      implements TaskManagerActivityModule_TaskDetailActivity.TaskDetailActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<com.altavik.taskmanager.contract.TaskInfoContract.Presenter> bindInfoPresenterProvider;

    private Provider<TaskDetailBean> dtoProvider;

    private Provider<com.altavik.taskmanager.contract.TaskLogContract.Presenter> bindPresenterProvider;

  }

  private final class TMAM_TLPA_TaskLinkedPersonActivitySubcomponentImpl
      implements TaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent {
    private Provider<com.altavik.taskmanager.module.TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder> taskLinkedPersonFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<com.altavik.taskmanager.contract.TaskLinkedPersonContract.Presenter> bindTaskLinkedPersonPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<TaskInfo> dtoProvider;

    private Provider<com.altavik.taskmanager.presenter.TaskLinkedPersonPresenter> taskLinkedPersonPresenterProvider;

    private Provider<com.altavik.taskmanager.fragment.TaskLinkedPersonFragment> taskLinkedPersonFragmentProvider;

    private Provider<com.altavik.taskmanager.activity.TaskLinkedPersonActivity> seedInstanceProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.TaskLinkedPersonPresenter> taskLinkedPersonPresenterMembersInjector;

    private MembersInjector<com.altavik.taskmanager.fragment.TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector;

    private MembersInjector<com.altavik.taskmanager.activity.TaskLinkedPersonActivity> taskLinkedPersonActivityMembersInjector;

    /**
     * One instance per TaskLinkedPersonActivity. All scoped values below live as long as this
     * object.
     */
    private TMAM_TLPA_TaskLinkedPersonActivitySubcomponentImpl(TMAM_TLPA_TaskLinkedPersonActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(TMAM_TLPA_TaskLinkedPersonActivitySubcomponentBuilder builder) {
      // Each factory call below captures the provider reference it is given at that moment. A
      // provider must therefore be assigned before any line that passes it on, or the later
      // binding holds null. Keep this order when adding or moving steps.
      taskLinkedPersonFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<com.altavik.taskmanager.module.TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder>() {
        @Override
        public com.altavik.taskmanager.module.TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder get() {
          // A fresh builder is returned on every get, so each fragment injection builds its own
          // short-lived subcomponent.
          return new TLPM_TLPF_TaskLinkedPersonFragmentSubcomponentBuilder();
        }
      };
      // Provider generics are invariant, so the builder provider is cast through the raw type. The
      // cast is unchecked. If the builder type were not an AndroidInjector.Factory, the mismatch
      // would surface only when the dispatcher uses it.
      bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) taskLinkedPersonFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. This dispatcher can inject TaskLinkedPersonFragment and no
      // other fragment class; any other class finds no factory.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
          .put(com.altavik.taskmanager.fragment.TaskLinkedPersonFragment.class,
              bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a null seed, so the provider always returns the activity this
      // subcomponent was built for.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The value is read from the activity lazily on first request and then cached for this
      // subcomponent's lifetime. Later changes on the activity are not seen.
      projectIdProvider = DoubleCheck.provider(com.altavik.taskmanager.module.TaskLinkedPersonMoudle_ProjectIdFactory.create(seedInstanceProvider));
      dtoProvider = DoubleCheck.provider(com.altavik.taskmanager.module.TaskLinkedPersonMoudle_DtoFactory.create(seedInstanceProvider));
      // The task model comes from the root component, so every activity subcomponent shares the
      // app-level TaskModel binding.
      taskLinkedPersonPresenterMembersInjector = com.altavik.taskmanager.presenter.TaskLinkedPersonPresenter_MembersInjector.create(projectIdProvider,
          dtoProvider, DaggerAppComponent.this.taskModelProvider);
      taskLinkedPersonPresenterProvider = DoubleCheck.provider(com.altavik.taskmanager.presenter.TaskLinkedPersonPresenter_Factory.create(taskLinkedPersonPresenterMembersInjector));
      // DoubleCheck.provider hands back an already double-checked provider unchanged, so this
      // binding resolves to the same single presenter instance.
      bindTaskLinkedPersonPresenterProvider = DoubleCheck.provider(taskLinkedPersonPresenterProvider);
      taskLinkedPersonFragmentMembersInjector = com.altavik.taskmanager.fragment.TaskLinkedPersonFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
          bindTaskLinkedPersonPresenterProvider);
      // Memoized, so the activity receives one fragment instance per subcomponent, however often
      // the provider is read.
      taskLinkedPersonFragmentProvider = DoubleCheck.provider(com.altavik.taskmanager.fragment.TaskLinkedPersonFragment_Factory.create(taskLinkedPersonFragmentMembersInjector));
      taskLinkedPersonActivityMembersInjector = com.altavik.taskmanager.activity.TaskLinkedPersonActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          taskLinkedPersonFragmentProvider);
    }

    @Override
    public void inject(com.altavik.taskmanager.activity.TaskLinkedPersonActivity activity) {
      // Injects the dispatcher and the memoized fragment provider into the activity. The activity
      // must be the seeded one for the cached values to match it.
      taskLinkedPersonActivityMembersInjector.injectMembers(activity);
    }

    private final class TLPM_TLPF_TaskLinkedPersonFragmentSubcomponentImpl
        implements com.altavik.taskmanager.module.TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent {
      private MembersInjector<com.altavik.taskmanager.fragment.TaskLinkedPersonFragment> taskLinkedPersonFragmentMembersInjector;

      private TLPM_TLPF_TaskLinkedPersonFragmentSubcomponentImpl(TLPM_TLPF_TaskLinkedPersonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(TLPM_TLPF_TaskLinkedPersonFragmentSubcomponentBuilder builder) {
        // This does not build its own presenter or dispatcher. It reuses the enclosing activity
        // subcomponent's providers. A fragment injected through the dispatcher therefore gets the
        // same memoized presenter the activity's fragment provider was built with.
        taskLinkedPersonFragmentMembersInjector = com.altavik.taskmanager.fragment.TaskLinkedPersonFragment_MembersInjector.create(TMAM_TLPA_TaskLinkedPersonActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            TMAM_TLPA_TaskLinkedPersonActivitySubcomponentImpl.this.bindTaskLinkedPersonPresenterProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.TaskLinkedPersonFragment fragment) {
        taskLinkedPersonFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TLPM_TLPF_TaskLinkedPersonFragmentSubcomponentBuilder
        extends com.altavik.taskmanager.module.TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.TaskLinkedPersonFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.TaskLinkedPersonMoudle_TaskLinkedPersonFragment.TaskLinkedPersonFragmentSubcomponent build() {
        // Building without a seed fails here with IllegalStateException, so the subcomponent never
        // starts with a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(com.altavik.taskmanager.fragment.TaskLinkedPersonFragment.class.getCanonicalName() + " must be set");
        }
        return new TLPM_TLPF_TaskLinkedPersonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.TaskLinkedPersonFragment instance) {
        // A null fragment is rejected immediately by checkNotNull instead of failing later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class TMAM_TLPA_TaskLinkedPersonActivitySubcomponentBuilder
      extends TaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.TaskLinkedPersonActivity seedInstance;

    @Override
    public TaskManagerActivityModule_TaskLinkedPersonActivity.TaskLinkedPersonActivitySubcomponent build() {
      // Without a seeded activity, the values read from it could not be provided, so build()
      // refuses to continue.
      if (seedInstance == null) {
        throw new IllegalStateException(com.altavik.taskmanager.activity.TaskLinkedPersonActivity.class.getCanonicalName() + " must be set");
      }
      return new TMAM_TLPA_TaskLinkedPersonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.TaskLinkedPersonActivity instance) {
      // A null activity throws at once here, which is what lets build() treat a non-null seed as
      // the only remaining check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per CreateTaskLogActivity. It owns the presenter, fragment and values read from
   * that activity.
   */
  private final class TMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl
      implements TaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent {
    private Provider<com.altavik.taskmanager.module.CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentNewSubcomponent.Builder> createTaskLogFragmentNewSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<CreateTaskLogContractNew.Presenter> bindPublishLogCheckorReplaceProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<String> projectIdProvider;

    private Provider<QueryPercentage> DtoProvider;

    private Provider<String> typeProvider;

    private Provider<String> mOIDProvider;

    private Provider<CreateTaskLogPresenterNew> createTaskLogPresenterNewProvider;

    private Provider<CreateTaskLogFragmentNew> createTaskLogFragmentNewProvider;

    private Provider<com.altavik.taskmanager.activity.CreateTaskLogActivity> seedInstanceProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<CreateTaskLogPresenterNew> createTaskLogPresenterNewMembersInjector;

    private MembersInjector<CreateTaskLogFragmentNew> createTaskLogFragmentNewMembersInjector;

    private MembersInjector<com.altavik.taskmanager.activity.CreateTaskLogActivity> createTaskLogActivityMembersInjector;

    private TMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl(TMAM_PLCRA_CreateTaskLogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(TMAM_PLCRA_CreateTaskLogActivitySubcomponentBuilder builder) {
      createTaskLogFragmentNewSubcomponentBuilderProvider = new dagger.internal.Factory<com.altavik.taskmanager.module.CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentNewSubcomponent.Builder>() {
        @Override
        public com.altavik.taskmanager.module.CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentNewSubcomponent.Builder get() {
          return new CreateTaskLogFragmentNewSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) createTaskLogFragmentNewSubcomponentBuilderProvider;
      // Only CreateTaskLogFragmentNew is registered. Any other fragment class dispatched here has
      // no factory.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
          .put(CreateTaskLogFragmentNew.class, bindAndroidInjectorFactoryProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId, Dto, type and mOID are each pulled from the activity once, on first use, and
      // cached. The presenter sees the values the activity held when the presenter was first
      // created.
      projectIdProvider = DoubleCheck.provider(com.altavik.taskmanager.module.CreateTaskLogModule_ProjectIdFactory.create(seedInstanceProvider));
      DtoProvider = DoubleCheck.provider(com.altavik.taskmanager.module.CreateTaskLogModule_DtoFactory.create(seedInstanceProvider));
      typeProvider = DoubleCheck.provider(CreateTaskLogModule_TypeFactory.create(seedInstanceProvider));
      mOIDProvider = DoubleCheck.provider(CreateTaskLogModule_MOIDFactory.create(seedInstanceProvider));
      // Arguments are matched by position. projectId, type and mOID are all String providers, so
      // swapping two of them still compiles but injects the wrong value. The order must follow the
      // parameter order of CreateTaskLogPresenterNew_MembersInjector.create.
      createTaskLogPresenterNewMembersInjector = CreateTaskLogPresenterNew_MembersInjector.create(DaggerAppComponent.this.commonModelProvider,
          projectIdProvider, DtoProvider, typeProvider, mOIDProvider,
          DaggerAppComponent.this.taskModelProvider, DaggerAppComponent.this.projectModelProvider);
      createTaskLogPresenterNewProvider = DoubleCheck.provider(CreateTaskLogPresenterNew_Factory.create(createTaskLogPresenterNewMembersInjector));
      bindPublishLogCheckorReplaceProvider = DoubleCheck.provider(createTaskLogPresenterNewProvider);
      createTaskLogFragmentNewMembersInjector = CreateTaskLogFragmentNew_MembersInjector.create(dispatchingAndroidInjectorProvider,
          bindPublishLogCheckorReplaceProvider);
      // One CreateTaskLogFragmentNew per activity subcomponent; repeated reads of this provider
      // return the same instance.
      createTaskLogFragmentNewProvider = DoubleCheck.provider(CreateTaskLogFragmentNew_Factory.create(createTaskLogFragmentNewMembersInjector));
      createTaskLogActivityMembersInjector = com.altavik.taskmanager.activity.CreateTaskLogActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          createTaskLogFragmentNewProvider);
    }

    @Override
    public void inject(com.altavik.taskmanager.activity.CreateTaskLogActivity activity) {
      createTaskLogActivityMembersInjector.injectMembers(activity);
    }

    private final class CreateTaskLogFragmentNewSubcomponentImpl
        implements com.altavik.taskmanager.module.CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentNewSubcomponent {
      private MembersInjector<CreateTaskLogFragmentNew> createTaskLogFragmentNewMembersInjector;

      private CreateTaskLogFragmentNewSubcomponentImpl(CreateTaskLogFragmentNewSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(CreateTaskLogFragmentNewSubcomponentBuilder builder) {
        // This reuses the activity subcomponent's dispatcher and memoized presenter. The fragment
        // reached through the dispatcher shares one CreateTaskLogPresenterNew with the one the
        // activity receives.
        createTaskLogFragmentNewMembersInjector = CreateTaskLogFragmentNew_MembersInjector.create(TMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
            TMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl.this.bindPublishLogCheckorReplaceProvider);
      }

      @Override
      public void inject(CreateTaskLogFragmentNew fragment) {
        createTaskLogFragmentNewMembersInjector.injectMembers(fragment);
      }
    }

    private final class CreateTaskLogFragmentNewSubcomponentBuilder
        extends com.altavik.taskmanager.module.CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentNewSubcomponent.Builder {
      private CreateTaskLogFragmentNew seedInstance;

      @Override
      public com.altavik.taskmanager.module.CreateTaskLogModule_PublishLogCheckorReplaceFragment.CreateTaskLogFragmentNewSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateTaskLogFragmentNew.class.getCanonicalName() + " must be set");
        }
        return new CreateTaskLogFragmentNewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateTaskLogFragmentNew instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class TMAM_PLCRA_CreateTaskLogActivitySubcomponentBuilder
      extends TaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.CreateTaskLogActivity seedInstance;

    @Override
    public TaskManagerActivityModule_PublishLogCheckorReplaceActivity.CreateTaskLogActivitySubcomponent build() {
      // Same rule as the other builders: build() throws IllegalStateException if seedInstance was
      // never called.
      if (seedInstance == null) {
        throw new IllegalStateException(com.altavik.taskmanager.activity.CreateTaskLogActivity.class.getCanonicalName() + " must be set");
      }
      return new TMAM_PLCRA_CreateTaskLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.CreateTaskLogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
