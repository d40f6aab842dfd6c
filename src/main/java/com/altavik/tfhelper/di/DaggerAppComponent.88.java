package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.cooperation.CommentModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.CooperationActivityHomepager;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCActivity;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCActivity_MembersInjector;
import com.project.module_project_cooperation.activity.PublishCommentActivity;
import com.project.module_project_cooperation.activity.PublishSummaryActivity;
import com.project.module_project_cooperation.activity.PublishSummaryActivity_MembersInjector;
import com.project.module_project_cooperation.contract.CooperationMeetingQRCContract;
import com.project.module_project_cooperation.fragment.CooperationFragmentHomepager;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCFragment;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCFragment_Factory;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCFragment_MembersInjector;
import com.project.module_project_cooperation.fragment.PublishCommentFragment;
import com.project.module_project_cooperation.fragment.PublishSummaryFragment;
import com.project.module_project_cooperation.fragment.PublishSummaryFragment_Factory;
import com.project.module_project_cooperation.fragment.PublishSummaryFragment_MembersInjector;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_CooperationMeetingQRCActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishCommentActivity;
import com.project.module_project_cooperation.module.CooperationActivityModule_PublishSummaryActivity;
import com.project.module_project_cooperation.module.CooperationMeetingQRCModule_CooperationMeetingQRCFragment;
import com.project.module_project_cooperation.module.CooperationMeetingQRCModule_MeetingOIDFactory;
import com.project.module_project_cooperation.module.CooperationMeetingQRCModule_ProjectIdFactory;
import com.project.module_project_cooperation.module.CooperationModuleHomepager_CooperationNoticeFragmentHomepager;
import com.project.module_project_cooperation.module.PublishCommentModule_PublishCommentFragment;
import com.project.module_project_cooperation.module.PublishSummaryModule_MeetingMinutesOIDFactory;
import com.project.module_project_cooperation.module.PublishSummaryModule_MeetingOIDFactory;
import com.project.module_project_cooperation.module.PublishSummaryModule_ProjectOIDFactory;
import com.project.module_project_cooperation.module.PublishSummaryModule_PublishSummaryFragment;
import com.project.module_project_cooperation.module.PublishSummaryModule_VersionFactory;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCPresenter;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCPresenter_Factory;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.PublishCommentPresenter;
import com.project.module_project_cooperation.presenter.PublishSummaryPresenter;
import com.project.module_project_cooperation.presenter.PublishSummaryPresenter_Factory;
import com.project.module_project_cooperation.presenter.PublishSummaryPresenter_MembersInjector;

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
 * Root component. Its app-wide providers are shared by every activity subcomponent, which reach
 * them through DaggerAppComponent.this because some inner fields reuse the outer names.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner subcomponents declare a field with this same name typed for Fragment, and it shadows
   * this Activity-typed one.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Shared by the meeting QRC and summary presenters, so both draw from the same provider.
   */
  private Provider<ProjectCooperationModel> cooperationModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private final class CooperationActivityHomepagerSubcomponentImpl
      implements
          CooperationActivityModule_CooperationActivity
              .CooperationActivityHomepagerSubcomponent {
    private MembersInjector<CooperationFragmentHomepager>
        cooperationFragmentHomepagerMembersInjector;

    private final class CooperationFragmentHomepagerSubcomponentImpl
        implements
            CooperationModuleHomepager_CooperationNoticeFragmentHomepager
                .CooperationFragmentHomepagerSubcomponent {
      private MembersInjector<CooperationFragmentHomepager>
          cooperationFragmentHomepagerMembersInjector;

      @Override
      public void inject(CooperationFragmentHomepager homepager) {
        cooperationFragmentHomepagerMembersInjector.injectMembers(homepager);
      }
    }

    /**
     * Follows the same rule: a non-null seedInstance() call must precede build().
     */
    private final class CooperationFragmentHomepagerSubcomponentBuilder
        extends
            CooperationModuleHomepager_CooperationNoticeFragmentHomepager
                .CooperationFragmentHomepagerSubcomponent.Builder {
      private CooperationFragmentHomepager seedInstance;

      @Override
      public CooperationModuleHomepager_CooperationNoticeFragmentHomepager
          .CooperationFragmentHomepagerSubcomponent
              build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CooperationFragmentHomepager.class.getCanonicalName()
                  + " must be set");
        }
        return new CooperationFragmentHomepagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CooperationFragmentHomepager homepager) {
        this.seedInstance = Preconditions.checkNotNull(homepager);
      }
    }
  }

  /**
   * Follows the same rule: a non-null seedInstance() call must precede build().
   */
  private final class CooperationActivityHomepagerSubcomponentBuilder
      extends
          CooperationActivityModule_CooperationActivity
              .CooperationActivityHomepagerSubcomponent.Builder {
    private CooperationActivityHomepager seedInstance;

    @Override
    public CooperationActivityModule_CooperationActivity
        .CooperationActivityHomepagerSubcomponent
            build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CooperationActivityHomepager.class.getCanonicalName()
                + " must be set");
      }
      return new CooperationActivityHomepagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CooperationActivityHomepager homepager) {
      this.seedInstance = Preconditions.checkNotNull(homepager);
    }
  }

  /**
   * Everything cached with DoubleCheck here lives exactly as long as this subcomponent object.
   */
  private final class CooperationMeetingQRCActivitySubcomponentImpl
      implements
          CooperationActivityModule_CooperationMeetingQRCActivity
              .CooperationMeetingQRCActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<CooperationMeetingQRCActivity>
        cooperationMeetingQRCActivityMembersInjector;

    private MembersInjector<CooperationMeetingQRCFragment>
        cooperationMeetingQRCFragmentMembersInjector;

    private Provider<String> projectIdProvider;

    private Provider<String> meetingOIDProvider;

    private MembersInjector<CooperationMeetingQRCPresenter>
        cooperationMeetingQRCPresenterMembersInjector;

    private Provider<CooperationMeetingQRCPresenter>
        cooperationMeetingQRCPresenterProvider;

    private Provider<CooperationMeetingQRCContract.Presenter>
        CooperationMeetingQRCPresenterProvider;

    private Provider<CooperationMeetingQRCFragment>
        cooperationMeetingQRCFragmentProvider;

    /**
     * Wraps the activity given to the builder, and the module factories read their strings from
     * it.
     */
    private Provider<CooperationMeetingQRCActivity> seedInstanceProvider;

    private CooperationMeetingQRCActivitySubcomponentImpl(
        CooperationMeetingQRCActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<CooperationMeetingQRCModule_CooperationMeetingQRCFragment
        .CooperationMeetingQRCFragmentSubcomponent.Builder>
            cooperationMeetingQRCFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private void initialize(CooperationMeetingQRCActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each fragment injection seeds its own builder and
      // no fragment instance carries over to the next.
      this.cooperationMeetingQRCFragmentSubcomponentBuilderProvider =
          new Factory<
              CooperationMeetingQRCModule_CooperationMeetingQRCFragment
                  .CooperationMeetingQRCFragmentSubcomponent
                  .Builder>() {
              @Override
        public CooperationMeetingQRCModule_CooperationMeetingQRCFragment
        .CooperationMeetingQRCFragmentSubcomponent.Builder get() {
          return new CooperationMeetingQRCFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider fit the map's AndroidInjector.Factory value type.
      // The compiler does not check it, which is what @SuppressWarnings("unchecked") covers.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) cooperationMeetingQRCFragmentSubcomponentBuilderProvider;
      // The map holds one entry, so this subcomponent's dispatcher has a factory only for
      // CooperationMeetingQRCFragment and a fragment of any other class finds nothing here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
          builder(1)
              .put(CooperationMeetingQRCFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here, because build() refuses to construct this
      // subcomponent without it.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the value on the first get() and returns that same value afterwards,
      // so the project id is read from the activity once per subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              CooperationMeetingQRCModule_ProjectIdFactory.create(seedInstanceProvider));
      this.meetingOIDProvider =
          DoubleCheck.provider(
              CooperationMeetingQRCModule_MeetingOIDFactory.create(seedInstanceProvider));
      // projectIdProvider and meetingOIDProvider are both Provider<String> and are bound by
      // position, so swapping them compiles but swaps the values.
      this.cooperationMeetingQRCPresenterMembersInjector =
          CooperationMeetingQRCPresenter_MembersInjector.create(
              projectIdProvider, meetingOIDProvider, DaggerAppComponent.this.cooperationModelProvider);
      // There is one presenter per activity subcomponent, shared by every injector that takes this
      // provider.
      this.cooperationMeetingQRCPresenterProvider =
          DoubleCheck.provider(
              CooperationMeetingQRCPresenter_Factory.create(
                  cooperationMeetingQRCPresenterMembersInjector));
      // This name differs from the field above only by the capital C. It is typed as the
      // contract's Presenter through an unchecked raw cast, and it hands out the same instance
      // cached by cooperationMeetingQRCPresenterProvider.
      this.CooperationMeetingQRCPresenterProvider =
          DoubleCheck.provider(
              (Provider) cooperationMeetingQRCPresenterProvider);
      this.cooperationMeetingQRCFragmentMembersInjector =
          CooperationMeetingQRCFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, CooperationMeetingQRCPresenterProvider);
      // Cached, so every get() returns the same CooperationMeetingQRCFragment for the life of this
      // subcomponent.
      this.cooperationMeetingQRCFragmentProvider =
          DoubleCheck.provider(
              CooperationMeetingQRCFragment_Factory.create(
                  cooperationMeetingQRCFragmentMembersInjector));
      // Injecting the activity takes the fragment from the cached provider, so the activity and
      // any later get() refer to one fragment.
      this.cooperationMeetingQRCActivityMembersInjector =
          CooperationMeetingQRCActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, cooperationMeetingQRCFragmentProvider);
    }

    @Override
    public void inject(CooperationMeetingQRCActivity activity) {
      cooperationMeetingQRCActivityMembersInjector.injectMembers(activity);
    }

    private final class CooperationMeetingQRCFragmentSubcomponentImpl
        implements
            CooperationMeetingQRCModule_CooperationMeetingQRCFragment
                .CooperationMeetingQRCFragmentSubcomponent {
      private MembersInjector<CooperationMeetingQRCFragment>
          cooperationMeetingQRCFragmentMembersInjector;

      private CooperationMeetingQRCFragmentSubcomponentImpl(
          CooperationMeetingQRCFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(CooperationMeetingQRCFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity subcomponent's providers instead of building new ones. A
        // fragment injected by the dispatcher therefore gets the same cached presenter as the
        // fragment from cooperationMeetingQRCFragmentProvider.
        this.cooperationMeetingQRCFragmentMembersInjector =
            CooperationMeetingQRCFragment_MembersInjector.create(
                CooperationMeetingQRCActivitySubcomponentImpl.this
                    .dispatchingAndroidInjectorProvider,
                CooperationMeetingQRCActivitySubcomponentImpl.this
                    .CooperationMeetingQRCPresenterProvider);
      }

      @Override
      public void inject(CooperationMeetingQRCFragment fragment) {
        cooperationMeetingQRCFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Follows the same rule: seedInstance() must be called with a non-null fragment before
     * build().
     */
    private final class CooperationMeetingQRCFragmentSubcomponentBuilder
        extends
            CooperationMeetingQRCModule_CooperationMeetingQRCFragment
                .CooperationMeetingQRCFragmentSubcomponent.Builder {
      private CooperationMeetingQRCFragment seedInstance;

      @Override
      public CooperationMeetingQRCModule_CooperationMeetingQRCFragment
          .CooperationMeetingQRCFragmentSubcomponent
              build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CooperationMeetingQRCFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new CooperationMeetingQRCFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CooperationMeetingQRCFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * build() throws IllegalStateException if seedInstance was never set, and seedInstance() rejects
   * null through Preconditions.checkNotNull. A built subcomponent therefore always holds a
   * non-null activity.
   */
  private final class CooperationMeetingQRCActivitySubcomponentBuilder
      extends
          CooperationActivityModule_CooperationMeetingQRCActivity
              .CooperationMeetingQRCActivitySubcomponent.Builder {
    private CooperationMeetingQRCActivity seedInstance;

    @Override
    public CooperationActivityModule_CooperationMeetingQRCActivity
        .CooperationMeetingQRCActivitySubcomponent
            build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CooperationMeetingQRCActivity.class.getCanonicalName() + " must be set");
      }
      return new CooperationMeetingQRCActivitySubcomponentImpl(this);
    }

    /**
     * Calling this again replaces the earlier activity, and only the last one set is used by
     * build().
     */
    @Override
    public void seedInstance(CooperationMeetingQRCActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds its own fragment map and dispatcher, so fragments under this activity are looked up only
   * among the entries registered here.
   */
  private final class PublishSummaryActivitySubcomponentImpl
      implements
          CooperationActivityModule_PublishSummaryActivity
              .PublishSummaryActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<PublishSummaryActivity>
        publishSummaryActivityMembersInjector;

    private MembersInjector<PublishSummaryFragment>
        publishSummaryFragmentMembersInjector;

    private Provider<String> meetingOIDProvider;

    private Provider<String> meetingMinutesOIDProvider;

    private Provider<String> versionProvider;

    private Provider<String> projectOIDProvider;

    private MembersInjector<PublishSummaryPresenter>
        publishSummaryPresenterMembersInjector;

    private Provider<PublishSummaryPresenter> publishSummaryPresenterProvider;

    private Provider<PublishSummaryFragment> publishSummaryFragmentProvider;

    /**
     * Wraps the activity given to the builder, and the four string factories read from it.
     */
    private Provider<PublishSummaryActivity> seedInstanceProvider;

    private PublishSummaryActivitySubcomponentImpl(
        PublishSummaryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<PublishSummaryModule_PublishSummaryFragment
        .PublishSummaryFragmentSubcomponent.Builder>
            publishSummaryFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private void initialize(PublishSummaryActivitySubcomponentBuilder builder) {
      this.publishSummaryFragmentSubcomponentBuilderProvider =
          new Factory<
              PublishSummaryModule_PublishSummaryFragment
                  .PublishSummaryFragmentSubcomponent
                  .Builder>() {
              @Override
        public PublishSummaryModule_PublishSummaryFragment
        .PublishSummaryFragmentSubcomponent.Builder get() {
          return new PublishSummaryFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) publishSummaryFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
          builder(1)
              .put(PublishSummaryFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // Each of these four strings is read from the activity on first use and then reused for the
      // life of this subcomponent.
      this.meetingOIDProvider =
          DoubleCheck.provider(
              PublishSummaryModule_MeetingOIDFactory.create(seedInstanceProvider));
      this.meetingMinutesOIDProvider =
          DoubleCheck.provider(
              PublishSummaryModule_MeetingMinutesOIDFactory.create(seedInstanceProvider));
      this.versionProvider =
          DoubleCheck.provider(
              PublishSummaryModule_VersionFactory.create(seedInstanceProvider));
      this.projectOIDProvider =
          DoubleCheck.provider(
              PublishSummaryModule_ProjectOIDFactory.create(seedInstanceProvider));
      // The six providers are matched to the presenter's fields by position. Four of them are
      // Provider<String>, so swapping meetingOIDProvider, meetingMinutesOIDProvider,
      // versionProvider or projectOIDProvider still compiles but hands the presenter the wrong
      // string.
      this.publishSummaryPresenterMembersInjector =
          PublishSummaryPresenter_MembersInjector.create(
              DaggerAppComponent.this.commonModelProvider,
              meetingOIDProvider,
              DaggerAppComponent.this.cooperationModelProvider,
              meetingMinutesOIDProvider,
              versionProvider,
              projectOIDProvider);
      this.publishSummaryPresenterProvider =
          DoubleCheck.provider(
              PublishSummaryPresenter_Factory.create(publishSummaryPresenterMembersInjector));
      // Providers are bound by position here too. meetingMinutesOIDProvider comes before
      // meetingOIDProvider, and the fragment subcomponent below must repeat this exact order.
      this.publishSummaryFragmentMembersInjector =
          PublishSummaryFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              publishSummaryPresenterProvider,
              meetingMinutesOIDProvider,
              meetingOIDProvider);
      // This one is not wrapped in DoubleCheck, unlike the meeting QRC fragment provider. Every
      // get() builds a new PublishSummaryFragment, though all of them share the one cached
      // presenter.
      this.publishSummaryFragmentProvider =
          PublishSummaryFragment_Factory.create(publishSummaryFragmentMembersInjector);
      this.publishSummaryActivityMembersInjector =
          PublishSummaryActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, publishSummaryFragmentProvider);
    }

    @Override
    public void inject(PublishSummaryActivity activity) {
      publishSummaryActivityMembersInjector.injectMembers(activity);
    }

    private final class PublishSummaryFragmentSubcomponentImpl
        implements
            PublishSummaryModule_PublishSummaryFragment
                .PublishSummaryFragmentSubcomponent {
      private MembersInjector<PublishSummaryFragment>
          publishSummaryFragmentMembersInjector;

      private PublishSummaryFragmentSubcomponentImpl(
          PublishSummaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(PublishSummaryFragmentSubcomponentBuilder builder) {
        // Lists the same four providers in the same order as the activity-level injector. A
        // fragment injected through the dispatcher then receives the same cached presenter and
        // strings as one built by publishSummaryFragmentProvider.
        this.publishSummaryFragmentMembersInjector =
            PublishSummaryFragment_MembersInjector.create(
                PublishSummaryActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PublishSummaryActivitySubcomponentImpl.this.publishSummaryPresenterProvider,
                PublishSummaryActivitySubcomponentImpl.this.meetingMinutesOIDProvider,
                PublishSummaryActivitySubcomponentImpl.this.meetingOIDProvider);
      }

      @Override
      public void inject(PublishSummaryFragment fragment) {
        publishSummaryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class PublishSummaryFragmentSubcomponentBuilder
        extends
            PublishSummaryModule_PublishSummaryFragment.PublishSummaryFragmentSubcomponent.Builder {
      private PublishSummaryFragment seedInstance;

      @Override
      public PublishSummaryModule_PublishSummaryFragment
          .PublishSummaryFragmentSubcomponent
              build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PublishSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new PublishSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublishSummaryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * build() requires a prior non-null seedInstance() call and throws IllegalStateException
   * otherwise.
   */
  private final class PublishSummaryActivitySubcomponentBuilder
      extends
          CooperationActivityModule_PublishSummaryActivity.PublishSummaryActivitySubcomponent.Builder {
    private PublishSummaryActivity seedInstance;

    @Override
    public CooperationActivityModule_PublishSummaryActivity.PublishSummaryActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PublishSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishSummaryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishSummaryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds per-activity providers for PublishCommentActivity, and dtoProvider supplies a
   * CommentModel.
   */
  private final class PublishCommentActivitySubcomponentImpl
      implements
          CooperationActivityModule_PublishCommentActivity
              .PublishCommentActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<PublishCommentActivity>
        publishCommentActivityMembersInjector;

    private MembersInjector<PublishCommentFragment>
        publishCommentFragmentMembersInjector;

    private Provider<String> projectOIDProvider;

    private Provider<CommentModel> dtoProvider;

    private MembersInjector<PublishCommentPresenter>
        publishCommentPresenterMembersInjector;

    private Provider<PublishCommentPresenter> publishCommentPresenterProvider;

    private Provider<PublishCommentFragment> publishCommentFragmentProvider;

    private Provider<PublishCommentActivity> seedInstanceProvider;

    private PublishCommentActivitySubcomponentImpl(
        PublishCommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<PublishCommentModule_PublishCommentFragment
        .PublishCommentFragmentSubcomponent.Builder>
            publishCommentFragmentSubcomponentBuilderProvider;
  }

  /**
   * Keyed by activity class. Inside the subcomponents the unqualified name refers to their own
   * fragment-keyed map, which shadows this one.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

}
