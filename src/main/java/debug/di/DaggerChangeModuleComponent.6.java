package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.push.PushSettingsActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.push.PushSettingsActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.BookResourseContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.BookResourceFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BookResourceFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.CourseContentsFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.CourseContentsFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.push.PushSettingsFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.push.PushSettingsFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.push.PushSettingsFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_PushSettingsActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.module.PushSettingsModule_PushSettingsFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_BookResourseFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_CourseContentsFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_StudyPlatformFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_TitleFactory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BookResourcePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BookResourcePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BookResourcePresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.CourseContentsPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.CourseContentsPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.CourseContentsPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.StudyPlatformPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.StudyPlatformPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.StudyPlatformPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.push.PushSettingsPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.push.PushSettingsPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.push.PushSettingsPresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.PushModel;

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
 * Root component for these screens. It holds the model providers that every activity subcomponent
 * below reads through DaggerChangeModuleComponent.this, so all activities share the same provider
 * objects for CommonModel, ProjectJavaModel and PushModel.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * One instance is created per StudyPlatformActivitySubcomponentBuilder.build() call, so every
   * DoubleCheck provider inside lives exactly as long as that subcomponent. Two activities
   * therefore never share a presenter, title or project id.
   */
  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private Provider<String> titleProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>
        studyPlatformFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>
        courseContentsFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>
        bookResourceFragmentSubcomponentBuilderProvider;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts below are what make this unchecked. They are needed because Provider
     * is invariant, so a provider of a specific Builder type cannot be stored as a provider of
     * AndroidInjector.Factory without erasing the generic type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StudyPlatformActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder and is not memoized. This matters because a builder keeps
      // the seeded fragment, so sharing one would let a second fragment overwrite the first one's
      // seed.
      this.studyPlatformFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent
              .Builder>() {
            @Override
            public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder
                get() {
              return new StudyPlatformFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) studyPlatformFragmentSubcomponentBuilderProvider;
      this.courseContentsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
              .Builder>() {
            @Override
            public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
                    .Builder
                get() {
              return new CourseContentsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) courseContentsFragmentSubcomponentBuilderProvider;
      this.bookResourceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent
              .Builder>() {
            @Override
            public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent
                    .Builder
                get() {
              return new BookResourceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) bookResourceFragmentSubcomponentBuilderProvider;
      // The map has exactly three fragment classes, and builder(3) sizes it to match. The
      // dispatcher looks up a fragment by its class, so a fragment class missing here cannot be
      // injected through this subcomponent. The size and the put calls must change together.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(3)
              .put(StudyPlatformFragment.class, bindAndroidInjectorFactoryProvider)
              .put(CourseContentsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(BookResourceFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      // This is not wrapped in DoubleCheck, so each get() builds a new dispatcher. Every
      // dispatcher reads the same three-entry map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder has already rejected a null activity, so the activity captured here is never
      // null. The title and project id providers below read it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Title and project id are derived from the activity once and cached. Every presenter in
      // this subcomponent therefore sees the same values for the lifetime of the activity.
      this.titleProvider =
          DoubleCheck.provider(StudyPlatformModule_TitleFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(StudyPlatformModule_ProjectIdFactory.create(seedInstanceProvider));
      // The order of steps matters. Each create call captures the provider references as they are
      // at that moment, so titleProvider and projectIdProvider must be assigned first. If they
      // were assigned afterwards, the injector would hold nulls.
      this.studyPlatformPresenterMembersInjector =
          StudyPlatformPresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.projectJavaModelProvider,
              titleProvider,
              projectIdProvider);
      // This presenter is scoped to the activity subcomponent. The activity path and the
      // StudyPlatformFragment subcomponent both read this same provider, so they get one shared
      // StudyPlatformPresenter.
      this.studyPlatformPresenterProvider =
          DoubleCheck.provider(
              StudyPlatformPresenter_Factory.create(studyPlatformPresenterMembersInjector));
      // dispatchingAndroidInjectorProvider and studyPlatformPresenterProvider must already be set
      // when this runs. The injector keeps the references it receives.
      this.studyPlatformFragmentMembersInjector =
          StudyPlatformFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      // This is not scoped, so each injection of the activity gets a new StudyPlatformFragment.
      // Compare the push settings path, where the fragment provider is scoped.
      this.studyPlatformFragmentProvider =
          StudyPlatformFragment_Factory.create(studyPlatformFragmentMembersInjector);
      this.studyPlatformActivityMembersInjector =
          StudyPlatformActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformFragmentProvider);
      // CourseContentsPresenter receives the project id but not the title.
      this.courseContentsPresenterMembersInjector =
          CourseContentsPresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.projectJavaModelProvider, projectIdProvider);
      this.courseContentsPresenterProvider =
          DoubleCheck.provider(
              CourseContentsPresenter_Factory.create(courseContentsPresenterMembersInjector));
      // BookResourcePresenter is the only presenter here that needs both models and the project
      // id.
      this.bookResourcePresenterMembersInjector =
          BookResourcePresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.projectJavaModelProvider,
              DaggerChangeModuleComponent.this.commonModelProvider,
              projectIdProvider);
      this.bookResourcePresenterProvider =
          DoubleCheck.provider(
              BookResourcePresenter_Factory.create(bookResourcePresenterMembersInjector));
      // This wraps a provider that is already memoized, so both fields return the same
      // BookResourcePresenter instance. Injecting through the contract type and through the
      // concrete type gives one object, not two.
      this.BookResoursePresenterProvider = DoubleCheck.provider(bookResourcePresenterProvider);
    }

    /**
     * This only fills the fields of an activity that already exists. It does not create the
     * activity.
     */
    @Override
    public void inject(StudyPlatformActivity activity) {
      studyPlatformActivityMembersInjector.injectMembers(activity);
    }

    private final class StudyPlatformFragmentSubcomponentBuilder
        extends StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent
            .Builder {
      private StudyPlatformFragment seedInstance;

      @Override
      public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent build() {
        // build() refuses to run until seedInstance() has been called. seedInstance() itself
        // rejects null, so a null fragment fails early with a NullPointerException rather than
        // here.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StudyPlatformFragment.class.getCanonicalName() + " must be set");
        }
        // This subcomponent's bindings only check the seed. They never read it.
        return new StudyPlatformFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyPlatformFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CourseContentsFragmentSubcomponentBuilder
        extends StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
            .Builder {
      private CourseContentsFragment seedInstance;

      @Override
      public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CourseContentsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseContentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseContentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BookResourceFragmentSubcomponentBuilder
        extends StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder {
      private BookResourceFragment seedInstance;

      @Override
      public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BookResourceFragment.class.getCanonicalName() + " must be set");
        }
        return new BookResourceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookResourceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class StudyPlatformFragmentSubcomponentImpl
        implements StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent {
      private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

      private StudyPlatformFragmentSubcomponentImpl(StudyPlatformFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StudyPlatformFragmentSubcomponentBuilder builder) {
        // The fragment subcomponent builds its own members injector but reuses the activity
        // subcomponent's providers. As a result, the fragment gets the activity-scoped presenter,
        // and any fragment injected from inside it resolves against the same three-entry map.
        this.studyPlatformFragmentMembersInjector =
            StudyPlatformFragment_MembersInjector.create(
                StudyPlatformActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                StudyPlatformActivitySubcomponentImpl.this.studyPlatformPresenterProvider);
      }

      @Override
      public void inject(StudyPlatformFragment fragment) {
        studyPlatformFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class CourseContentsFragmentSubcomponentImpl
        implements StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent {
      private MembersInjector<CourseContentsFragment> courseContentsFragmentMembersInjector;

      private CourseContentsFragmentSubcomponentImpl(CourseContentsFragmentSubcomponentBuilder
              builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseContentsFragmentSubcomponentBuilder builder) {
        // Every CourseContentsFragment injected under one activity receives the same
        // CourseContentsPresenter, because that provider is scoped at the activity level.
        this.courseContentsFragmentMembersInjector =
            CourseContentsFragment_MembersInjector.create(
                StudyPlatformActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                StudyPlatformActivitySubcomponentImpl.this.courseContentsPresenterProvider);
      }

      @Override
      public void inject(CourseContentsFragment fragment) {
        courseContentsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BookResourceFragmentSubcomponentImpl
        implements StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent {
      private MembersInjector<BookResourceFragment> bookResourceFragmentMembersInjector;

      private BookResourceFragmentSubcomponentImpl(BookResourceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BookResourceFragmentSubcomponentBuilder builder) {
        // The presenter is injected through the contract-typed provider. That provider returns the
        // same instance as bookResourcePresenterProvider.
        this.bookResourceFragmentMembersInjector =
            BookResourceFragment_MembersInjector.create(
                StudyPlatformActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                StudyPlatformActivitySubcomponentImpl.this.BookResoursePresenterProvider);
      }

      @Override
      public void inject(BookResourceFragment fragment) {
        bookResourceFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Subcomponent for PushSettingsActivity. It has the same structure as the study platform one,
   * but with a single fragment type and only PushModel as a dependency.
   */
  private final class PushSettingsActivitySubcomponentImpl
      implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
    private Provider<PushSettingsFragment> pushSettingsFragmentProvider;

    private MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

    private Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<PushSettingsActivity> pushSettingsActivityMembersInjector;

    private Provider<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>
        pushSettingsFragmentSubcomponentBuilderProvider;

    private PushSettingsActivitySubcomponentImpl(PushSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PushSettingsActivitySubcomponentBuilder builder) {
      this.pushSettingsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent
              .Builder>() {
            @Override
            public
                PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder
                    get() {
              return new PushSettingsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) pushSettingsFragmentSubcomponentBuilderProvider;
      // The map has one entry only, for PushSettingsFragment. Any other fragment class has no
      // factory in this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(PushSettingsFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The push presenter depends only on PushModel, read from the enclosing component.
      this.pushSettingsPresenterMembersInjector =
          PushSettingsPresenter_MembersInjector.create(
              DaggerChangeModuleComponent.this.pushModelProvider);
      this.pushSettingsPresenterProvider =
          DoubleCheck.provider(
              PushSettingsPresenter_Factory.create(pushSettingsPresenterMembersInjector));
      this.pushSettingsFragmentMembersInjector =
          PushSettingsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      // This is scoped, unlike the study platform fragment. Repeated injection of the activity
      // within one subcomponent therefore returns the same PushSettingsFragment.
      this.pushSettingsFragmentProvider =
          DoubleCheck.provider(
              PushSettingsFragment_Factory.create(pushSettingsFragmentMembersInjector));
      // This runs last because it captures both dispatchingAndroidInjectorProvider and
      // pushSettingsFragmentProvider. Moving it earlier would capture null providers.
      this.pushSettingsActivityMembersInjector =
          PushSettingsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsFragmentProvider);
    }

    @Override
    public void inject(PushSettingsActivity activity) {
      pushSettingsActivityMembersInjector.injectMembers(activity);
    }

    private final class PushSettingsFragmentSubcomponentBuilder
        extends PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder {
      private PushSettingsFragment seedInstance;

    }

    /**
     * This reuses the activity subcomponent's presenter provider. The fragment therefore gets the
     * same PushSettingsPresenter that backs the activity's fragment.
     */
    private final class PushSettingsFragmentSubcomponentImpl
        implements PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
      private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

      private PushSettingsFragmentSubcomponentImpl(
          PushSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PushSettingsFragmentSubcomponentBuilder builder) {
        this.pushSettingsFragmentMembersInjector =
            PushSettingsFragment_MembersInjector.create(
                PushSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                PushSettingsActivitySubcomponentImpl.this.pushSettingsPresenterProvider);
      }

      @Override
      public void inject(PushSettingsFragment fragment) {
        pushSettingsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the study platform activity subcomponent. A new subcomponent and new scoped
   * instances are produced on every build(), and build() fails with IllegalStateException if no
   * activity was seeded.
   */
  private final class StudyPlatformActivitySubcomponentBuilder
      extends ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder {
    private StudyPlatformActivity seedInstance;

    @Override
    public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudyPlatformActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyPlatformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyPlatformActivity activity) {
      // A null activity is rejected here with a NullPointerException. The field stays null only if
      // this method is never called, and build() checks for that case.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
