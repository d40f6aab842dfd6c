package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.data.cooperation.CommentModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel;
import com.project.module_project_cooperation.activity.CooperationActivityHomepager;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCActivity;
import com.project.module_project_cooperation.activity.CooperationMeetingQRCActivity_MembersInjector;
import com.project.module_project_cooperation.activity.PublishSummaryActivity;
import com.project.module_project_cooperation.activity.PublishSummaryActivity_MembersInjector;
import com.project.module_project_cooperation.adapter.CooperationAdapterHomepager;
import com.project.module_project_cooperation.contract.CooperationContractHomepager;
import com.project.module_project_cooperation.contract.CooperationMeetingQRCContract;
import com.project.module_project_cooperation.fragment.CooperationFragmentHomepager;
import com.project.module_project_cooperation.fragment.CooperationFragmentHomepager_MembersInjector;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCFragment;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCFragment_Factory;
import com.project.module_project_cooperation.fragment.CooperationMeetingQRCFragment_MembersInjector;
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
import com.project.module_project_cooperation.module.PublishSummaryModule_MeetingMinutesOIDFactory;
import com.project.module_project_cooperation.module.PublishSummaryModule_MeetingOIDFactory;
import com.project.module_project_cooperation.module.PublishSummaryModule_ProjectOIDFactory;
import com.project.module_project_cooperation.module.PublishSummaryModule_PublishSummaryFragment;
import com.project.module_project_cooperation.module.PublishSummaryModule_VersionFactory;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCPresenter;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCPresenter_Factory;
import com.project.module_project_cooperation.presenter.CooperationMeetingQRCPresenter_MembersInjector;
import com.project.module_project_cooperation.presenter.PublishSummaryPresenter;
import com.project.module_project_cooperation.presenter.PublishSummaryPresenter_Factory;
import com.project.module_project_cooperation.presenter.PublishSummaryPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the cooperation feature's activities, fragments and presenters together.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
  /**
   * These top-level providers are read by the inner subcomponents when they initialize, so they
   * must be set before any activity subcomponent is built.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<Map<
          Class<? extends Activity>,
          Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Shared by every activity subcomponent. The QRC and publish-summary presenters both take their
   * model from here.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectCooperationModel> cooperationModelProvider;

  /**
   * Per-activity scope for the homepage. The fragment subcomponent inside reads this scope's
   * provider fields.
   */
  private final class CooperationActivityHomepagerSubcomponentImpl implements CooperationActivityModule_CooperationActivity.CooperationActivityHomepagerSubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<CooperationContractHomepager.Presenter>
        CooperationNoticePresenterHomepagerProvider;

    private Provider<CooperationAdapterHomepager> cooperationAdapterHomepagerProvider;

    private MembersInjector<CooperationFragmentHomepager>
        cooperationFragmentHomepagerMembersInjector;

    private CooperationActivityHomepagerSubcomponentImpl(CooperationActivityHomepagerSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CooperationActivityHomepager homepager) {
      // Nothing is injected into this activity. The call only satisfies the subcomponent contract.
      MembersInjectors.<CooperationActivityHomepager>noOp().injectMembers(homepager);
    }

    private final class CooperationFragmentHomepagerSubcomponentBuilder
        extends CooperationModuleHomepager_CooperationNoticeFragmentHomepager.CooperationFragmentHomepagerSubcomponent.Builder {
      private CooperationFragmentHomepager seedInstance;

      @Override
      public CooperationModuleHomepager_CooperationNoticeFragmentHomepager.CooperationFragmentHomepagerSubcomponent build() {
        // Calling build() without seedInstance fails here with IllegalStateException. A null
        // argument to seedInstance fails earlier, at checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(CooperationFragmentHomepager.class.getCanonicalName() + " must be set");
        }
        return new CooperationFragmentHomepagerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CooperationFragmentHomepager homepager) {
        this.seedInstance = Preconditions.checkNotNull(homepager);
      }
    }

    private final class CooperationFragmentHomepagerSubcomponentImpl implements CooperationModuleHomepager_CooperationNoticeFragmentHomepager.CooperationFragmentHomepagerSubcomponent {
      private MembersInjector<CooperationFragmentHomepager>
          cooperationFragmentHomepagerMembersInjector;

      private CooperationFragmentHomepagerSubcomponentImpl(CooperationFragmentHomepagerSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CooperationFragmentHomepagerSubcomponentBuilder builder) {
        // Reads the enclosing subcomponent's provider fields at the moment initialize runs, not
        // later.
        this.cooperationFragmentHomepagerMembersInjector =
            CooperationFragmentHomepager_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                        CooperationNoticePresenterHomepagerProvider, cooperationAdapterHomepagerProvider);
          }

      @Override
      public void inject(CooperationFragmentHomepager homepager) {
        cooperationFragmentHomepagerMembersInjector.injectMembers(homepager);
      }
    }
  }

  private final class PublishCommentActivitySubcomponentImpl implements CooperationActivityModule_PublishCommentActivity.PublishCommentActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<CommentModel> dtoProvider;

    private Provider<String> projectOIDProvider;

    private Provider<Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
  }

  /**
   * Scope for one QRC meeting activity. Values cached here live as long as this subcomponent and
   * are shared with the fragment subcomponent inside it.
   */
  private final class CooperationMeetingQRCActivitySubcomponentImpl implements CooperationActivityModule_CooperationMeetingQRCActivity.CooperationMeetingQRCActivitySubcomponent {
    private Provider<CooperationMeetingQRCModule_CooperationMeetingQRCFragment.CooperationMeetingQRCFragmentSubcomponent.Builder>
        cooperationMeetingQRCFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<CooperationMeetingQRCContract.Presenter>
        CooperationMeetingQRCPresenterProvider;

    private Provider<CooperationMeetingQRCFragment> cooperationMeetingQRCFragmentProvider;

    private Provider<CooperationMeetingQRCActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> meetingOIDProvider;

    private Provider<CooperationMeetingQRCPresenter> cooperationMeetingQRCPresenterProvider;

    private MembersInjector<CooperationMeetingQRCPresenter>
        cooperationMeetingQRCPresenterMembersInjector;

    private MembersInjector<CooperationMeetingQRCFragment>
        cooperationMeetingQRCFragmentMembersInjector;

    private MembersInjector<CooperationMeetingQRCActivity>
        cooperationMeetingQRCActivityMembersInjector;

    private CooperationMeetingQRCActivitySubcomponentImpl(CooperationMeetingQRCActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CooperationMeetingQRCActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder each time, so a seed instance set for one fragment never
      // carries over into another fragment's subcomponent.
      this.cooperationMeetingQRCFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CooperationMeetingQRCModule_CooperationMeetingQRCFragment.CooperationMeetingQRCFragmentSubcomponent.Builder>() {
            @Override
            public CooperationMeetingQRCModule_CooperationMeetingQRCFragment.CooperationMeetingQRCFragmentSubcomponent.Builder get() {
              return new CooperationMeetingQRCFragmentSubcomponentBuilder();
            }
          };
      // The fragment subcomponent builder is looked up by fragment class through the dispatching injector.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) cooperationMeetingQRCFragmentSubcomponentBuilderProvider;
      // Holds exactly one entry. The dispatching injector looks fragments up by their concrete
      // class, so a fragment class that is not listed here cannot be injected through this
      // activity. Adding a fragment means adding a put and raising the builder size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(
                  CooperationMeetingQRCFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // build() refuses to run until seedInstance was given a non-null activity, so this instance
      // provider always wraps a real activity.
      this.seedInstanceProvider =
          InstanceFactory.<CooperationMeetingQRCActivity>create(builder.seedInstance);
      // Cached, so the id is read from the activity once per subcomponent. Later changes on the
      // activity are not seen by the presenter.
      this.projectIdProvider = DoubleCheck.provider(CooperationMeetingQRCModule_ProjectIdFactory.create(seedInstanceProvider));
      this.meetingOIDProvider = DoubleCheck.provider(CooperationMeetingQRCModule_MeetingOIDFactory.create(seedInstanceProvider));
      // Each provider field is read when it is passed as an argument, so it must be assigned above
      // this point. Moving this block above the projectId or meetingOID assignment would hand null
      // providers to the injector.
      this.cooperationMeetingQRCPresenterMembersInjector =
          CooperationMeetingQRCPresenter_MembersInjector.create(
              projectIdProvider, meetingOIDProvider, cooperationModelProvider);
      // Wrapped in DoubleCheck, so this activity subcomponent creates one presenter and hands the
      // same instance to every caller. A new activity subcomponent creates a new presenter.
      this.cooperationMeetingQRCPresenterProvider =
          DoubleCheck.provider(CooperationMeetingQRCPresenter_Factory.create(cooperationMeetingQRCPresenterMembersInjector));
      // This contract-typed provider delegates to the cached provider above, so injecting the
      // contract or the concrete presenter gives the same instance.
      this.CooperationMeetingQRCPresenterProvider = DoubleCheck.provider((Provider) cooperationMeetingQRCPresenterProvider);
      this.cooperationMeetingQRCFragmentMembersInjector =
          CooperationMeetingQRCFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
                  CooperationMeetingQRCPresenterProvider);
      // Cached, so the activity always receives the same fragment instance from this subcomponent.
      this.cooperationMeetingQRCFragmentProvider =
          DoubleCheck.provider(
              CooperationMeetingQRCFragment_Factory.create(
                  cooperationMeetingQRCFragmentMembersInjector));
      this.cooperationMeetingQRCActivityMembersInjector =
          CooperationMeetingQRCActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              cooperationMeetingQRCFragmentProvider);
    }

    /**
     * Assigns the dispatching fragment injector and the cached fragment to the activity.
     */
    @Override
    public void inject(CooperationMeetingQRCActivity activity) {
      cooperationMeetingQRCActivityMembersInjector.injectMembers(activity);
    }

    private final class CooperationMeetingQRCFragmentSubcomponentBuilder
        extends CooperationMeetingQRCModule_CooperationMeetingQRCFragment.CooperationMeetingQRCFragmentSubcomponent.Builder {
      private CooperationMeetingQRCFragment seedInstance;

      @Override
      public CooperationMeetingQRCModule_CooperationMeetingQRCFragment.CooperationMeetingQRCFragmentSubcomponent build() {
        // build() is valid only after seedInstance received a non-null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CooperationMeetingQRCFragment.class.getCanonicalName() + " must be set");
        }
        return new CooperationMeetingQRCFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CooperationMeetingQRCFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CooperationMeetingQRCFragmentSubcomponentImpl implements CooperationMeetingQRCModule_CooperationMeetingQRCFragment.CooperationMeetingQRCFragmentSubcomponent {
      private MembersInjector<CooperationMeetingQRCFragment>
          cooperationMeetingQRCFragmentMembersInjector;

      private CooperationMeetingQRCFragmentSubcomponentImpl(CooperationMeetingQRCFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CooperationMeetingQRCFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity subcomponent's providers instead of making new ones. A
        // fragment injected through the dispatching injector therefore gets the same presenter as
        // the fragment from the activity's provider.
        this.cooperationMeetingQRCFragmentMembersInjector =
            CooperationMeetingQRCFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                        CooperationMeetingQRCPresenterProvider);
      }

      @Override
      public void inject(CooperationMeetingQRCFragment fragment) {
        cooperationMeetingQRCFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Scope for one publish-summary activity. The presenter and the OID strings are cached per
   * instance of this class.
   */
  private final class PublishSummaryActivitySubcomponentImpl implements CooperationActivityModule_PublishSummaryActivity.PublishSummaryActivitySubcomponent {
    private Provider<PublishSummaryModule_PublishSummaryFragment.PublishSummaryFragmentSubcomponent.Builder>
        publishSummaryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<PublishSummaryFragment> publishSummaryFragmentProvider;

    private Provider<PublishSummaryActivity> seedInstanceProvider;

    private Provider<String> meetingOIDProvider;

    private Provider<String> projectOIDProvider;

    private Provider<String> versionProvider;

    private Provider<String> meetingMinutesOIDProvider;

    private Provider<PublishSummaryPresenter> publishSummaryPresenterProvider;

    private MembersInjector<PublishSummaryPresenter> publishSummaryPresenterMembersInjector;

    private MembersInjector<PublishSummaryFragment> publishSummaryFragmentMembersInjector;

    private MembersInjector<PublishSummaryActivity> publishSummaryActivityMembersInjector;

    private PublishSummaryActivitySubcomponentImpl(PublishSummaryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PublishSummaryActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder on every call, so seeds are never shared between fragment
      // injections.
      this.publishSummaryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PublishSummaryModule_PublishSummaryFragment.PublishSummaryFragmentSubcomponent.Builder>() {
            @Override
            public PublishSummaryModule_PublishSummaryFragment.PublishSummaryFragmentSubcomponent.Builder get() {
              return new PublishSummaryFragmentSubcomponentBuilder();
            }
          };
      // A subcomponent builder is an AndroidInjector.Factory, but Provider generics are invariant,
      // so the provider is cast through the raw type to be stored in the map.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) publishSummaryFragmentSubcomponentBuilderProvider;
      // One entry, keyed by PublishSummaryFragment.class. Any other fragment class has no factory
      // in this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(
                  PublishSummaryFragment.class,
                  bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
          InstanceFactory.<PublishSummaryActivity>create(builder.seedInstance);
      // Each of these four values depends only on the seeded activity, so their order among
      // themselves does not matter. All of them must come before the presenter injector below.
      this.meetingOIDProvider = DoubleCheck.provider(PublishSummaryModule_MeetingOIDFactory.create(seedInstanceProvider));
      this.meetingMinutesOIDProvider = DoubleCheck.provider(PublishSummaryModule_MeetingMinutesOIDFactory.create(seedInstanceProvider));
      this.versionProvider = DoubleCheck.provider(PublishSummaryModule_VersionFactory.create(seedInstanceProvider));
      this.projectOIDProvider = DoubleCheck.provider(PublishSummaryModule_ProjectOIDFactory.create(seedInstanceProvider));
      // Arguments are positional and several share the type Provider<String>. Swapping two of them
      // still compiles but injects the wrong value into the presenter.
      this.publishSummaryPresenterMembersInjector =
          PublishSummaryPresenter_MembersInjector.create(
              commonModelProvider,
              meetingOIDProvider,
              cooperationModelProvider,
              meetingMinutesOIDProvider,
              versionProvider,
              projectOIDProvider);
      this.publishSummaryPresenterProvider =
          DoubleCheck.provider(PublishSummaryPresenter_Factory.create(publishSummaryPresenterMembersInjector));
      // Must follow the presenter provider and the OID providers. It must also follow the
      // dispatching injector, whose provider is captured at this call.
      this.publishSummaryFragmentMembersInjector =
          PublishSummaryFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              publishSummaryPresenterProvider,
              meetingMinutesOIDProvider,
              meetingOIDProvider);
      // Unlike the QRC fragment provider, this one is not cached: every get() creates a new
      // fragment. All of those fragments still share the one cached presenter.
      this.publishSummaryFragmentProvider =
          PublishSummaryFragment_Factory.create(publishSummaryFragmentMembersInjector);
      this.publishSummaryActivityMembersInjector =
          PublishSummaryActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, publishSummaryFragmentProvider);
    }

    /**
     * Assigns the dispatching fragment injector and the fragment provider to the activity. Each
     * get() on that provider yields a new fragment.
     */
    @Override
    public void inject(PublishSummaryActivity activity) {
      publishSummaryActivityMembersInjector.injectMembers(activity);
    }

    private final class PublishSummaryFragmentSubcomponentBuilder
        extends PublishSummaryModule_PublishSummaryFragment.PublishSummaryFragmentSubcomponent.Builder {
      private PublishSummaryFragment seedInstance;

      @Override
      public PublishSummaryModule_PublishSummaryFragment.PublishSummaryFragmentSubcomponent build() {
        // build() is valid only after seedInstance received a non-null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(PublishSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new PublishSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PublishSummaryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PublishSummaryFragmentSubcomponentImpl implements PublishSummaryModule_PublishSummaryFragment.PublishSummaryFragmentSubcomponent {
      private MembersInjector<PublishSummaryFragment> publishSummaryFragmentMembersInjector;

      private PublishSummaryFragmentSubcomponentImpl(PublishSummaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PublishSummaryFragmentSubcomponentBuilder builder) {
        // Reuses the activity subcomponent's cached providers, so every fragment injected here
        // sees the same presenter, meeting minutes OID and meeting OID.
        this.publishSummaryFragmentMembersInjector =
            PublishSummaryFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider,
                publishSummaryPresenterProvider,
                meetingMinutesOIDProvider,
                meetingOIDProvider);
      }

      @Override
      public void inject(PublishSummaryFragment fragment) {
        publishSummaryFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class CooperationActivityHomepagerSubcomponentBuilder
      extends CooperationActivityModule_CooperationActivity.CooperationActivityHomepagerSubcomponent.Builder {
    private CooperationActivityHomepager seedInstance;

    @Override
    public CooperationActivityModule_CooperationActivity.CooperationActivityHomepagerSubcomponent build() {
      // The activity must be seeded before build(). A null seed is rejected in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(CooperationActivityHomepager.class.getCanonicalName() + " must be set");
      }
      return new CooperationActivityHomepagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CooperationActivityHomepager homepager) {
      this.seedInstance = Preconditions.checkNotNull(homepager);
    }
  }

  private final class CooperationMeetingQRCActivitySubcomponentBuilder
      extends CooperationActivityModule_CooperationMeetingQRCActivity.CooperationMeetingQRCActivitySubcomponent.Builder {
    private CooperationMeetingQRCActivity seedInstance;

    @Override
    public CooperationActivityModule_CooperationMeetingQRCActivity.CooperationMeetingQRCActivitySubcomponent build() {
      // Fails when no activity was seeded. A null seed never reaches here because seedInstance
      // rejects it.
      if (seedInstance == null) {
        throw new IllegalStateException(CooperationMeetingQRCActivity.class.getCanonicalName() + " must be set");
      }
      return new CooperationMeetingQRCActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CooperationMeetingQRCActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PublishSummaryActivitySubcomponentBuilder
      extends CooperationActivityModule_PublishSummaryActivity.PublishSummaryActivitySubcomponent.Builder {
    private PublishSummaryActivity seedInstance;

    @Override
    public CooperationActivityModule_PublishSummaryActivity.PublishSummaryActivitySubcomponent build() {
      // Fails when no activity was seeded. seedInstance rejects null, so a stored seed is never
      // null.
      if (seedInstance == null) {
        throw new IllegalStateException(PublishSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishSummaryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishSummaryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
