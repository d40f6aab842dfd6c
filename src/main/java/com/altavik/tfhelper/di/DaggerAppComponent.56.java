package com.altavik.tfhelper.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.TaskModel;
import com.altavik.taskmanager.module.TaskManagerActivityModule_ChoiceAccompanyActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_CreateTaskActivity;
import com.altavik.taskmanager.module.TaskManagerActivityModule_CreateTaskSonActivity;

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
 * Root component. It owns the app-wide providers that every activity subcomponent below reads
 * through its enclosing-instance reference.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<CommonModel> commonModelProvider;

  /**
   * Per-activity graph for ChoiceAccompanyActivity. Everything wrapped in DoubleCheck here is
   * created at most once per subcomponent instance, so each injected activity gets its own
   * presenter and fragment.
   */
  private final class TMAM_CAA_ChoiceAccompanyActivitySubcomponentImpl
          implements TaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent {
    private Provider<com.altavik.taskmanager.module.ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder> choiceAccompanyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<com.altavik.taskmanager.activity.ChoiceAccompanyActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.ChoiceAccompanyPresenter> choiceAccompanyPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.ChoiceAccompanyPresenter> choiceAccompanyPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.ChoiceAccompanyContract.Presenter> bindChoiceAccompanyPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.fragment.ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.ChoiceAccompanyFragment> choiceAccompanyFragmentProvider;

    private MembersInjector<com.altavik.taskmanager.activity.ChoiceAccompanyActivity> choiceAccompanyActivityMembersInjector;

    private TMAM_CAA_ChoiceAccompanyActivitySubcomponentImpl(TMAM_CAA_ChoiceAccompanyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fields are assigned in dependency order. Each provider must already be set before a later
     * line passes it on, or the consumer captures null.
     */
    private void initialize(final TMAM_CAA_ChoiceAccompanyActivitySubcomponentBuilder builder) {
      // Returns a fresh builder on every get(). A builder holds the seed fragment, so sharing one
      // across injections would mix fragments.
      this.choiceAccompanyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<com.altavik.taskmanager.module.ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder>() {
        @Override
        public com.altavik.taskmanager.module.ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder get() {
          return new CAM_CAF_ChoiceAccompanyFragmentSubcomponentBuilder();
        }
      };
      // Raw cast, because a subcomponent Builder is used as an AndroidInjector.Factory and
      // generics cannot express that widening. It only holds while the Builder type stays a
      // Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) choiceAccompanyFragmentSubcomponentBuilderProvider;


      // Sized for exactly one entry. ChoiceAccompanyFragment is the only fragment class this
      // activity's injector can dispatch to, and a fragment of any other class finds no factory
      // here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                      .put(com.altavik.taskmanager.fragment.ChoiceAccompanyFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
                      .build();

      this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // builder.build() has already rejected a missing seed, so the activity wrapped here is never
      // null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the seed activity on first use and then cached for the
      // subcomponent's lifetime. Later changes to the activity's state are not seen.
      this.projectIdProvider =
              DoubleCheck.provider(com.altavik.taskmanager.module.ChoiceAccompanyModule_ProjectIdFactory.create(seedInstanceProvider));

      // taskModelProvider is the enclosing component's field, read now. Whatever it holds at this
      // moment is what the presenter injector keeps.
      this.choiceAccompanyPresenterMembersInjector =
              com.altavik.taskmanager.presenter.ChoiceAccompanyPresenter_MembersInjector.create(projectIdProvider, taskModelProvider);

      this.choiceAccompanyPresenterProvider =
              DoubleCheck.provider(com.altavik.taskmanager.presenter.ChoiceAccompanyPresenter_Factory.create(choiceAccompanyPresenterMembersInjector));

      // Wrapping an already double-checked provider adds no second cache. The contract-typed
      // binding therefore hands out the same presenter instance as the concrete one.
      this.bindChoiceAccompanyPresenterProvider =
              DoubleCheck.provider((Provider) choiceAccompanyPresenterProvider);

      this.choiceAccompanyFragmentMembersInjector =
              com.altavik.taskmanager.fragment.ChoiceAccompanyFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindChoiceAccompanyPresenterProvider);

      // One fragment per activity subcomponent. It is constructed and member-injected through the
      // injector built just above.
      this.choiceAccompanyFragmentProvider =
              DoubleCheck.provider(com.altavik.taskmanager.fragment.ChoiceAccompanyFragment_Factory.create(choiceAccompanyFragmentMembersInjector));

      this.choiceAccompanyActivityMembersInjector =
              com.altavik.taskmanager.activity.ChoiceAccompanyActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, choiceAccompanyFragmentProvider);
    }

    /**
     * Fills the activity's fields. The fragment and presenter are created lazily, on the first
     * get() the activity's members trigger.
     */
    @Override
    public void inject(com.altavik.taskmanager.activity.ChoiceAccompanyActivity choiceAccompanyActivity) {
      choiceAccompanyActivityMembersInjector.injectMembers(choiceAccompanyActivity);
    }

    /**
     * Handed out per fragment by the dispatching injector. seedInstance must be called before
     * build.
     */
    private final class CAM_CAF_ChoiceAccompanyFragmentSubcomponentBuilder
            extends com.altavik.taskmanager.module.ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.ChoiceAccompanyFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent build() {

        // Guards against build() without a seed. The subcomponent cannot resolve anything keyed
        // off the fragment without one.
        if (seedInstance == null) {
          throw new IllegalStateException(com.altavik.taskmanager.fragment.ChoiceAccompanyFragment.class.getCanonicalName() + " must be set");
        }

        return new CAM_CAF_ChoiceAccompanyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.ChoiceAccompanyFragment fragment) {
        // Rejects null up front, so the only missing-seed failure left is never calling this
        // method at all.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Inner, non-static class. Its providers are the enclosing activity subcomponent's, so the
     * fragment sees the same presenter as the activity's graph.
     */
    private final class CAM_CAF_ChoiceAccompanyFragmentSubcomponentImpl
            implements com.altavik.taskmanager.module.ChoiceAccompanyModule_ChoiceAccompanyFragment.ChoiceAccompanyFragmentSubcomponent {

      private MembersInjector<com.altavik.taskmanager.fragment.ChoiceAccompanyFragment> choiceAccompanyFragmentMembersInjector;

      private CAM_CAF_ChoiceAccompanyFragmentSubcomponentImpl(CAM_CAF_ChoiceAccompanyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Runs only after the activity subcomponent's initialize has finished, because this builder
       * is reachable only through providers set there. The fields read here are therefore already
       * assigned.
       */
      private void initialize(final CAM_CAF_ChoiceAccompanyFragmentSubcomponentBuilder builder) {
        this.choiceAccompanyFragmentMembersInjector =
                com.altavik.taskmanager.fragment.ChoiceAccompanyFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindChoiceAccompanyPresenterProvider);
      }

      /**
       * Re-injecting a fragment already built by choiceAccompanyFragmentProvider just sets the
       * same shared instances again.
       */
      @Override
      public void inject(com.altavik.taskmanager.fragment.ChoiceAccompanyFragment choiceAccompanyFragmentParam) {
        choiceAccompanyFragmentMembersInjector.injectMembers(choiceAccompanyFragmentParam);
      }
    }
  }

  /**
   * Single-use builder for the activity graph. The seed must be set before build.
   */
  private final class TMAM_CAA_ChoiceAccompanyActivitySubcomponentBuilder
          extends TaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.ChoiceAccompanyActivity seedInstance;

    @Override
    public TaskManagerActivityModule_ChoiceAccompanyActivity.ChoiceAccompanyActivitySubcomponent build() {

      // Without a seed, the project-id binding would have nothing to read.
      if (seedInstance == null) {
        throw new IllegalStateException(com.altavik.taskmanager.activity.ChoiceAccompanyActivity.class.getCanonicalName() + " must be set");
      }

      return new TMAM_CAA_ChoiceAccompanyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.ChoiceAccompanyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TMAM_CTA_CreateTaskActivitySubcomponentImpl
          implements TaskManagerActivityModule_CreateTaskActivity.CreateTaskActivitySubcomponent {
    private Provider<com.altavik.taskmanager.module.CreateTaskModule_CreateTaskFragment.CreateTaskFragmentSubcomponent.Builder> createTaskFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<com.altavik.taskmanager.activity.CreateTaskActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.CreateTaskPresenter> createTaskPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.CreateTaskPresenter> createTaskPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.CreateTaskContract.Presenter> bindCreateTaskPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.fragment.CreateTaskFragment> createTaskFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.CreateTaskFragment> createTaskFragmentProvider;

    private MembersInjector<com.altavik.taskmanager.activity.CreateTaskActivity> createTaskActivityMembersInjector;
  }

  /**
   * Per-activity graph for CreateTaskSonActivity. It follows the same
   * one-instance-per-subcomponent rule, and also derives a TaskInfo from the seed activity.
   */
  private final class TMAM_CTSA_CreateTaskSonActivitySubcomponentImpl
          implements TaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent {
    private Provider<com.altavik.taskmanager.module.CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder> createTaskSonFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<com.altavik.taskmanager.activity.CreateTaskSonActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<TaskInfo> dtoProvider;

    private MembersInjector<com.altavik.taskmanager.presenter.CreateTaskSonPresenter> createTaskSonPresenterMembersInjector;

    private Provider<com.altavik.taskmanager.presenter.CreateTaskSonPresenter> createTaskSonPresenterProvider;

    private Provider<com.altavik.taskmanager.contract.CreateTaskSonContract.Presenter> bindCreateTaskSonPresenterProvider;

    private MembersInjector<com.altavik.taskmanager.fragment.CreateTaskSonFragment> createTaskSonFragmentMembersInjector;

    private Provider<com.altavik.taskmanager.fragment.CreateTaskSonFragment> createTaskSonFragmentProvider;

    private MembersInjector<com.altavik.taskmanager.activity.CreateTaskSonActivity> createTaskSonActivityMembersInjector;

    private TMAM_CTSA_CreateTaskSonActivitySubcomponentImpl(TMAM_CTSA_CreateTaskSonActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as above. projectIdProvider and dtoProvider must exist before the
     * presenter and fragment injectors that take them.
     */
    private void initialize(final TMAM_CTSA_CreateTaskSonActivitySubcomponentBuilder builder) {
      this.createTaskSonFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<com.altavik.taskmanager.module.CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder>() {
        @Override
        public com.altavik.taskmanager.module.CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder get() {
          return new CTSM_CTSF_CreateTaskSonFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) createTaskSonFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                      .put(com.altavik.taskmanager.fragment.CreateTaskSonFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
                      .build();

      this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider =
              DoubleCheck.provider(com.altavik.taskmanager.module.CreateTaskSonModule_ProjectIdFactory.create(seedInstanceProvider));

      // The TaskInfo is taken from the seed activity once and cached. The presenter and the
      // fragment receive the very same object, so a change made through one is visible to the
      // other.
      this.dtoProvider =
              DoubleCheck.provider(com.altavik.taskmanager.module.CreateTaskSonModule_DtoFactory.create(seedInstanceProvider));

      // Reads both taskModelProvider and commonModelProvider from the enclosing component at this
      // moment.
      this.createTaskSonPresenterMembersInjector =
              com.altavik.taskmanager.presenter.CreateTaskSonPresenter_MembersInjector.create(projectIdProvider, dtoProvider, taskModelProvider, commonModelProvider);

      this.createTaskSonPresenterProvider =
              DoubleCheck.provider(com.altavik.taskmanager.presenter.CreateTaskSonPresenter_Factory.create(createTaskSonPresenterMembersInjector));

      this.bindCreateTaskSonPresenterProvider =
              DoubleCheck.provider((Provider) createTaskSonPresenterProvider);

      // The fragment receives the presenter under both its concrete and its contract type. Both
      // resolve to one instance, since the contract provider wraps the cached concrete one.
      this.createTaskSonFragmentMembersInjector =
              com.altavik.taskmanager.fragment.CreateTaskSonFragment_MembersInjector.create(
                      dispatchingAndroidInjectorProvider, createTaskSonPresenterProvider, bindCreateTaskSonPresenterProvider,
                      projectIdProvider, dtoProvider);

      this.createTaskSonFragmentProvider =
              DoubleCheck.provider(com.altavik.taskmanager.fragment.CreateTaskSonFragment_Factory.create(createTaskSonFragmentMembersInjector));

      this.createTaskSonActivityMembersInjector =
              com.altavik.taskmanager.activity.CreateTaskSonActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, createTaskSonFragmentProvider);
    }

    @Override
    public void inject(com.altavik.taskmanager.activity.CreateTaskSonActivity createTaskSonActivity) {
      createTaskSonActivityMembersInjector.injectMembers(createTaskSonActivity);
    }

    /**
     * New builder per fragment injection. Build fails unless seedInstance was given a fragment.
     */
    private final class CTSM_CTSF_CreateTaskSonFragmentSubcomponentBuilder
            extends com.altavik.taskmanager.module.CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent.Builder {
      private com.altavik.taskmanager.fragment.CreateTaskSonFragment seedInstance;

      @Override
      public com.altavik.taskmanager.module.CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent build() {

        if (seedInstance == null) {
          throw new IllegalStateException(com.altavik.taskmanager.fragment.CreateTaskSonFragment.class.getCanonicalName() + " must be set");
        }

        return new CTSM_CTSF_CreateTaskSonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.altavik.taskmanager.fragment.CreateTaskSonFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CTSM_CTSF_CreateTaskSonFragmentSubcomponentImpl
            implements com.altavik.taskmanager.module.CreateTaskSonModule_CreateTaskSonFragment.CreateTaskSonFragmentSubcomponent {

      private MembersInjector<com.altavik.taskmanager.fragment.CreateTaskSonFragment> createTaskSonFragmentMembersInjector;

      private CTSM_CTSF_CreateTaskSonFragmentSubcomponentImpl(CTSM_CTSF_CreateTaskSonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CTSM_CTSF_CreateTaskSonFragmentSubcomponentBuilder builder) {
        // Explicit outer-instance references point at the activity subcomponent's providers. The
        // fragment therefore shares the activity graph's presenter, project id and TaskInfo rather
        // than getting fresh ones.
        this.createTaskSonFragmentMembersInjector =
                com.altavik.taskmanager.fragment.CreateTaskSonFragment_MembersInjector.create(
                        TMAM_CTSA_CreateTaskSonActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        TMAM_CTSA_CreateTaskSonActivitySubcomponentImpl.this.createTaskSonPresenterProvider,
                        TMAM_CTSA_CreateTaskSonActivitySubcomponentImpl.this.bindCreateTaskSonPresenterProvider,
                        TMAM_CTSA_CreateTaskSonActivitySubcomponentImpl.this.projectIdProvider,
                        TMAM_CTSA_CreateTaskSonActivitySubcomponentImpl.this.dtoProvider);
      }

      @Override
      public void inject(com.altavik.taskmanager.fragment.CreateTaskSonFragment createTaskSonFragmentParam) {
        createTaskSonFragmentMembersInjector.injectMembers(createTaskSonFragmentParam);
      }
    }
  }

  /**
   * Builds one CreateTaskSonActivity graph. seedInstance must be called with a non-null activity
   * before build.
   */
  private final class TMAM_CTSA_CreateTaskSonActivitySubcomponentBuilder
          extends TaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent.Builder {
    private com.altavik.taskmanager.activity.CreateTaskSonActivity seedInstance;

    @Override
    public TaskManagerActivityModule_CreateTaskSonActivity.CreateTaskSonActivitySubcomponent build() {

      // The project-id and TaskInfo bindings both read from this seed, so none of them can be
      // resolved without it.
      if (seedInstance == null) {
        throw new IllegalStateException(com.altavik.taskmanager.activity.CreateTaskSonActivity.class.getCanonicalName() + " must be set");
      }

      return new TMAM_CTSA_CreateTaskSonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.altavik.taskmanager.activity.CreateTaskSonActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

}
