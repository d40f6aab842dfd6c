package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib_model.data.IMContentBean;
import com.telbelix.tfkj.lib_model.data.cooperation.CommentModel;
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.PublishCommentActivity;
import com.project.module_project_cooperation.activity.PublishCommentActivity_MembersInjector;
import com.project.module_project_cooperation.activity.PublishMeetingActivity;
import com.project.module_project_cooperation.activity.PublishMeetingActivity_MembersInjector;
import com.project.module_project_cooperation.activity.PublishTaskActivity;
import com.project.module_project_cooperation.activity.PublishTaskActivity_MembersInjector;
import com.project.module_project_cooperation.fragment.PublishCommentFragment;
import com.project.module_project_cooperation.fragment.PublishCommentFragment_Factory;
import com.project.module_project_cooperation.fragment.PublishCommentFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.PublishMeetingFragment;
import com.project.module_project_cooperation.fragment.PublishMeetingFragment_Factory;
import com.project.module_project_cooperation.fragment.PublishMeetingFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.PublishTaskFragment;
import com.project.module_project_cooperation.fragment.PublishTaskFragment_Factory;
import com.project.module_project_cooperation.fragment.PublishTaskFragment_MembersInjector;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishCommentActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishMeetingActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishTaskActivity;
import com.project.module_project_cooperation.module.PublishCommentModule_DtoFactory;
import com.project.module_project_cooperation.module.PublishCommentModule_ProjectOIDFactory;
import com.project.module_project_cooperation.module.PublishCommentModule_PublishCommentFragment;
import com.project.module_project_cooperation.module.PublishMeetingModule_DtoFactory;
import com.project.module_project_cooperation.module.PublishMeetingModule_IMContentBeanFactory;
import com.project.module_project_cooperation.module.PublishMeetingModule_ProjectOIDFactory;
import com.project.module_project_cooperation.module.PublishMeetingModule_PublishMeetingFragment;
import com.project.module_project_cooperation.module.PublishTaskModule_DtoFactory;
import com.project.module_project_cooperation.module.PublishTaskModule_IMContentBeanFactory;
import com.project.module_project_cooperation.module.PublishTaskModule_ProjectOIDFactory;
import com.project.module_project_cooperation.module.PublishTaskModule_PublishTaskFragment;
import com.project.module_project_cooperation.presenter.PublishCommentPresenter;
import com.project.module_project_cooperation.presenter.PublishCommentPresenter_Factory;
import com.project.module_project_cooperation.presenter.PublishCommentPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.PublishMeetingPresenter;
import com.project.module_project_cooperation.presenter.PublishMeetingPresenter_Factory;
import com.project.module_project_cooperation.presenter.PublishMeetingPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.PublishTaskPresenter;
import com.project.module_project_cooperation.presenter.PublishTaskPresenter_Factory;
import com.project.module_project_cooperation.presenter.PublishTaskPresenter_MembersInjector;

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
 * Injection graph for the publish comment, meeting and task screens. Each activity gets its own
 * subcomponent, and each of those holds a fragment subcomponent for its single fragment type.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Shared by all three activity subcomponents. Each presenter members injector reads this field
   * when its subcomponent is initialised, so it has to be set before any activity builder's
   * build() runs.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectCooperationModel> cooperationModelProvider;

  /**
   * One instance per injected PublishCommentActivity. Every DoubleCheck provider below caches its
   * value for the life of this instance, so activity, fragment and presenter see the same project
   * OID, DTO and presenter.
   */
  private final class PublishCommentActivitySubcomponentImpl
      implements CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent {
    private MembersInjector<PublishCommentActivity> publishCommentActivityMembersInjector;

    private Provider<String> projectOIDProvider;

    private Provider<CommentModel> dtoProvider;

    private MembersInjector<PublishCommentPresenter> publishCommentPresenterMembersInjector;

    private Provider<PublishCommentPresenter> publishCommentPresenterProvider;

    private Provider<PublishCommentModule_PublishCommentFragment.PublishCommentFragmentSubcomponent.Builder> publishCommentFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PublishCommentFragment> publishCommentFragmentMembersInjector;

    private Provider<PublishCommentFragment> publishCommentFragmentProvider;

    private Provider<PublishCommentActivity> seedInstanceProvider;

    private PublishCommentActivitySubcomponentImpl(PublishCommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each create() call captures the provider reference it is given at that
     * moment. Assigning a provider after it has been passed on would hand a null to the consumer.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PublishCommentActivitySubcomponentBuilder builder) {
      // Returns a fresh builder on every get(), so one fragment's seed never leaks into another
      // fragment's subcomponent.
      this.publishCommentFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PublishCommentModule_PublishCommentFragment.PublishCommentFragmentSubcomponent.Builder>() {
        @Override
        public PublishCommentModule_PublishCommentFragment.PublishCommentFragmentSubcomponent.Builder get() {
          return new PublishCommentFragmentSubcomponentBuilder();
        }
      };
      // The raw cast widens the builder provider to the AndroidInjector.Factory type the dispatch
      // map expects. That is the reason for the unchecked suppression.
      this.bindAndroidInjectorFactoryProvider = (Provider) publishCommentFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, so this dispatcher can only inject PublishCommentFragment.
      // Any other fragment class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PublishCommentFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder. The module factories below derive their values
      // from that activity, and build() has already rejected a missing seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached, so the module method runs at most once per activity, on first get(). Later reads
      // return that first value even if the activity's state changes.
      this.projectOIDProvider =
          DoubleCheck.provider(
              PublishCommentModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(PublishCommentModule_DtoFactory.create(seedInstanceProvider));
      // Takes the enclosing component's shared models and this activity's cached project OID and
      // DTO.
      this.publishCommentPresenterMembersInjector =
          PublishCommentPresenter_MembersInjector.create(
              DaggerCooperationComponent.this.commonModelProvider,
              projectOIDProvider,
              DaggerCooperationComponent.this.cooperationModelProvider,
              dtoProvider);
      // Cached, so the fragment created for the activity and the fragment subcomponent's injector
      // share one presenter instance.
      this.publishCommentPresenterProvider =
          DoubleCheck.provider(
              PublishCommentPresenter_Factory.create(publishCommentPresenterMembersInjector));
      this.publishCommentFragmentMembersInjector =
          PublishCommentFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, publishCommentPresenterProvider);
      // Not cached: every get() builds and injects a new fragment. They still share the single
      // presenter above.
      this.publishCommentFragmentProvider =
          PublishCommentFragment_Factory.create(publishCommentFragmentMembersInjector);
      // Gives the activity both the fragment dispatcher and the fragment provider. That ties the
      // activity's fragment to this subcomponent's presenter.
      this.publishCommentActivityMembersInjector =
          PublishCommentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, publishCommentFragmentProvider);
    }

    @Override
    public void inject(PublishCommentActivity activity) {
      publishCommentActivityMembersInjector.injectMembers(activity);
    }

    private final class PublishCommentFragmentSubcomponentBuilder
        extends PublishCommentModule_PublishCommentFragment.PublishCommentFragmentSubcomponent.Builder {
      private PublishCommentFragment seedInstance;

      /**
       * Fails fast with IllegalStateException when seedInstance was never called. The fragment
       * subcomponent therefore always has a fragment.
       */
      @Override
      public PublishCommentModule_PublishCommentFragment.PublishCommentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublishCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new PublishCommentFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null right away, so a null seed fails here rather than at build().
       */
      @Override
      public void seedInstance(PublishCommentFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Owns no providers of its own. It injects through the enclosing activity subcomponent's
     * dispatcher and cached presenter, so the fragment gets the same presenter the activity's
     * fragment provider uses.
     */
    private final class PublishCommentFragmentSubcomponentImpl
        implements PublishCommentModule_PublishCommentFragment.PublishCommentFragmentSubcomponent {
      private MembersInjector<PublishCommentFragment> publishCommentFragmentMembersInjector;

      private PublishCommentFragmentSubcomponentImpl(PublishCommentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PublishCommentFragmentSubcomponentBuilder builder) {
        // Reads the outer fields, which the activity subcomponent's initialize has already set by
        // the time any fragment builder exists.
        this.publishCommentFragmentMembersInjector =
            PublishCommentFragment_MembersInjector.create(
                PublishCommentActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PublishCommentActivitySubcomponentImpl.this.publishCommentPresenterProvider);
      }

      @Override
      public void inject(PublishCommentFragment fragment) {
        publishCommentFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Seeded with the activity before build(). A missing seed raises IllegalStateException, and a
   * null seed raises on seedInstance itself.
   */
  private final class PublishCommentActivitySubcomponentBuilder
      extends CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent.Builder {
    private PublishCommentActivity seedInstance;

    @Override
    public CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishCommentActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same layout as the comment subcomponent, plus an IMContentBean provider for both presenter and
   * fragment.
   */
  private final class PublishMeetingActivitySubcomponentImpl
      implements CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent {
    private MembersInjector<PublishMeetingActivity> publishMeetingActivityMembersInjector;

    private Provider<String> projectOIDProvider;

    private Provider<MeetingModel> dtoProvider;

    private Provider<IMContentBean> IMContentBeanProvider;

    private MembersInjector<PublishMeetingPresenter> publishMeetingPresenterMembersInjector;

    private Provider<PublishMeetingPresenter> publishMeetingPresenterProvider;

    private Provider<PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent.Builder> publishMeetingFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PublishMeetingFragment> publishMeetingFragmentMembersInjector;

    private Provider<PublishMeetingFragment> publishMeetingFragmentProvider;

    private Provider<PublishMeetingActivity> seedInstanceProvider;

    private PublishMeetingActivitySubcomponentImpl(PublishMeetingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublishMeetingActivitySubcomponentBuilder builder) {
      this.publishMeetingFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent.Builder>() {
        @Override
        public PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent.Builder get() {
          return new PublishMeetingFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) publishMeetingFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PublishMeetingFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectOIDProvider =
          DoubleCheck.provider(
              PublishMeetingModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(PublishMeetingModule_DtoFactory.create(seedInstanceProvider));
      // Cached per activity. The presenter and the fragment receive the same IMContentBean
      // instance, so changes made through one are seen by the other.
      this.IMContentBeanProvider =
          DoubleCheck.provider(
              PublishMeetingModule_IMContentBeanFactory.create(seedInstanceProvider));
      this.publishMeetingPresenterMembersInjector =
          PublishMeetingPresenter_MembersInjector.create(
              DaggerCooperationComponent.this.commonModelProvider,
              projectOIDProvider,
              DaggerCooperationComponent.this.cooperationModelProvider,
              dtoProvider,
              IMContentBeanProvider);
      this.publishMeetingPresenterProvider =
          DoubleCheck.provider(
              PublishMeetingPresenter_Factory.create(publishMeetingPresenterMembersInjector));
      // Unlike the comment fragment, this fragment also takes the IMContentBean provider. The
      // argument order must match the members injector's create() signature.
      this.publishMeetingFragmentMembersInjector =
          PublishMeetingFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              publishMeetingPresenterProvider,
              IMContentBeanProvider);
      this.publishMeetingFragmentProvider =
          PublishMeetingFragment_Factory.create(publishMeetingFragmentMembersInjector);
      this.publishMeetingActivityMembersInjector =
          PublishMeetingActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, publishMeetingFragmentProvider);
    }

    @Override
    public void inject(PublishMeetingActivity activity) {
      publishMeetingActivityMembersInjector.injectMembers(activity);
    }

    private final class PublishMeetingFragmentSubcomponentBuilder
        extends PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent.Builder {
      private PublishMeetingFragment seedInstance;

      @Override
      public PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PublishMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new PublishMeetingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublishMeetingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PublishMeetingFragmentSubcomponentImpl
        implements PublishMeetingModule_PublishMeetingFragment.PublishMeetingFragmentSubcomponent {
      private MembersInjector<PublishMeetingFragment> publishMeetingFragmentMembersInjector;

      private PublishMeetingFragmentSubcomponentImpl(PublishMeetingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PublishMeetingFragmentSubcomponentBuilder builder) {
        // Mirrors the activity-level fragment injector so that fragments injected by either path
        // get identical dependencies.
        this.publishMeetingFragmentMembersInjector =
            PublishMeetingFragment_MembersInjector.create(
                PublishMeetingActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PublishMeetingActivitySubcomponentImpl.this.publishMeetingPresenterProvider,
                PublishMeetingActivitySubcomponentImpl.this.IMContentBeanProvider);
      }

      @Override
      public void inject(PublishMeetingFragment fragment) {
        publishMeetingFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class PublishMeetingActivitySubcomponentBuilder
      extends CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent.Builder {
    private PublishMeetingActivity seedInstance;

    @Override
    public CooperationActivityModule_PublishMeetingActivity.PublishMeetingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishMeetingActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishMeetingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishMeetingActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same layout as the meeting subcomponent, with a TaskModel DTO. All cached values live as long
   * as one PublishTaskActivity subcomponent.
   */
  private final class PublishTaskActivitySubcomponentImpl
      implements CooperationActivityModule_PublishTaskActivity.PublishTaskActivitySubcomponent {
    private MembersInjector<PublishTaskActivity> publishTaskActivityMembersInjector;

    private Provider<String> projectOIDProvider;

    private Provider<com.telbelix.tfkj.lib_model.data.cooperation.TaskModel> dtoProvider;

    private Provider<IMContentBean> IMContentBeanProvider;

    private MembersInjector<PublishTaskPresenter> publishTaskPresenterMembersInjector;

    private Provider<PublishTaskPresenter> publishTaskPresenterProvider;

    private Provider<PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent.Builder> publishTaskFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PublishTaskFragment> publishTaskFragmentMembersInjector;

    private Provider<PublishTaskFragment> publishTaskFragmentProvider;

    private Provider<PublishTaskActivity> seedInstanceProvider;

    private PublishTaskActivitySubcomponentImpl(PublishTaskActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublishTaskActivitySubcomponentBuilder builder) {
      this.publishTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent.Builder>() {
        @Override
        public PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent.Builder get() {
          return new PublishTaskFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) publishTaskFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PublishTaskFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Derived once from the seeded activity on first request and reused by the presenter
      // afterwards.
      this.projectOIDProvider =
          DoubleCheck.provider(PublishTaskModule_ProjectOIDFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(PublishTaskModule_DtoFactory.create(seedInstanceProvider));
      // Shared between the task presenter and the task fragment through the same cached provider.
      this.IMContentBeanProvider =
          DoubleCheck.provider(
              PublishTaskModule_IMContentBeanFactory.create(seedInstanceProvider));
      this.publishTaskPresenterMembersInjector =
          PublishTaskPresenter_MembersInjector.create(
              DaggerCooperationComponent.this.commonModelProvider,
              projectOIDProvider,
              DaggerCooperationComponent.this.cooperationModelProvider,
              dtoProvider,
              IMContentBeanProvider);
      this.publishTaskPresenterProvider =
          DoubleCheck.provider(
              PublishTaskPresenter_Factory.create(publishTaskPresenterMembersInjector));
      // Takes the dispatcher, the cached presenter and the shared IMContentBean, in that order.
      this.publishTaskFragmentMembersInjector =
          PublishTaskFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              publishTaskPresenterProvider,
              IMContentBeanProvider);
      // Not cached: each get() yields a new fragment bound to the same presenter.
      this.publishTaskFragmentProvider =
          PublishTaskFragment_Factory.create(publishTaskFragmentMembersInjector);
      this.publishTaskActivityMembersInjector =
          PublishTaskActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, publishTaskFragmentProvider);
    }

    @Override
    public void inject(PublishTaskActivity activity) {
      publishTaskActivityMembersInjector.injectMembers(activity);
    }

    private final class PublishTaskFragmentSubcomponentImpl
        implements PublishTaskModule_PublishTaskFragment.PublishTaskFragmentSubcomponent {
      private MembersInjector<PublishTaskFragment> publishTaskFragmentMembersInjector;

      private PublishTaskFragmentSubcomponentImpl(PublishTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PublishTaskFragmentSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's providers, so no second presenter or IMContentBean is
        // created for the fragment.
        this.publishTaskFragmentMembersInjector =
            PublishTaskFragment_MembersInjector.create(
                PublishTaskActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PublishTaskActivitySubcomponentImpl.this.publishTaskPresenterProvider,
                PublishTaskActivitySubcomponentImpl.this.IMContentBeanProvider);
      }

      @Override
      public void inject(PublishTaskFragment fragment) {
        publishTaskFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

}
