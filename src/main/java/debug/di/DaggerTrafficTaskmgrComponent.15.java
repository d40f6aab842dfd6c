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
 * The application-level component. It owns the model providers, and each activity subcomponent
 * reaches them through the outer instance.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  /**
   * Application-level models are shared by every activity subcomponent created from this
   * component.
   */
  private Provider<CommonModel> commonModelProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<PushModel> pushModelProvider;

  private final class StudyPlatformActivitySubcomponentBuilder
      extends ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder {
    private StudyPlatformActivity seedInstance;

    @Override
    public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent build() {
      // The seed is required because initialize() wraps it in InstanceFactory for the title and
      // projectId lookups. Calling build() before seedInstance() fails here instead.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StudyPlatformActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyPlatformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyPlatformActivity instance) {
      // checkNotNull rejects null immediately. So seedInstance is either unset or non-null, never
      // explicitly null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>
        studyPlatformFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>
        courseContentsFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>
        bookResourceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private Provider<String> titleProvider;

    private Provider<String> projectIdProvider;

    /**
     * All wiring is done once in the constructor. A new subcomponent, with fresh cached
     * presenters, exists per built activity injection.
     */
    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StudyPlatformActivitySubcomponentBuilder builder) {
      // This is a plain Factory, not DoubleCheck, so every get() returns a fresh builder. Each
      // fragment injection therefore seeds its own builder, and no seedInstance leaks from one
      // fragment to the next.
      this.studyPlatformFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>() {
            @Override
            public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder
                get() {
              return new StudyPlatformFragmentSubcomponentBuilder();
            }
          };
      // The raw cast works only because each fragment subcomponent builder is also an
      // AndroidInjector.Factory. The map value type is the factory, while the field holds the
      // builder type, so keep the builder's supertype in step with its module if it changes.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) studyPlatformFragmentSubcomponentBuilderProvider;
      this.courseContentsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>() {
            @Override
            public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder
                get() {
              return new CourseContentsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) courseContentsFragmentSubcomponentBuilderProvider;
      this.bookResourceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>() {
            @Override
            public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder
                get() {
              return new BookResourceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) bookResourceFragmentSubcomponentBuilderProvider;
      // Fragments are looked up by their exact class. A fragment type with no entry here cannot be
      // injected through dispatchingAndroidInjectorProvider. The capacity of 3 matches the three
      // put calls, so a new fragment screen needs both a new put and a larger size.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                      builder(3)
              .put(StudyPlatformFragment.class, bindAndroidInjectorFactoryProvider)
              .put(CourseContentsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(BookResourceFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      // This provider is not cached, so each get() yields a new dispatching injector. Every
      // instance is backed by the same fragment map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seeded activity becomes the source for title and projectId. It is non-null here
      // because build() refuses to run without it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The title is read from the activity once per subcomponent and then cached. Later changes
      // on the activity are not seen by presenters.
      this.titleProvider =
          DoubleCheck.provider(StudyPlatformModule_TitleFactory.create(seedInstanceProvider));
      // projectId is cached the same way. All three presenters in this activity share this one
      // value.
      this.projectIdProvider =
          DoubleCheck.provider(
              StudyPlatformModule_ProjectIdFactory.create(seedInstanceProvider));
      // Presenters get their model from the application-level provider but title and projectId
      // from this activity's seed.
      this.studyPlatformPresenterMembersInjector =
          StudyPlatformPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.projectJavaModelProvider,
              titleProvider,
              projectIdProvider);
      // DoubleCheck gives one StudyPlatformPresenter per activity subcomponent. The fragment
      // subcomponent below reuses this provider, so the activity's fragment and the fragment
      // injected on its own share one presenter.
      this.studyPlatformPresenterProvider =
          DoubleCheck.provider(
              StudyPlatformPresenter_Factory.create(studyPlatformPresenterMembersInjector));
      this.studyPlatformFragmentMembersInjector =
          StudyPlatformFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      // This is not wrapped in DoubleCheck, so each get() builds and injects a new
      // StudyPlatformFragment. The push settings screen differs: its fragment is cached per
      // activity.
      this.studyPlatformFragmentProvider =
          StudyPlatformFragment_Factory.create(studyPlatformFragmentMembersInjector);
      this.studyPlatformActivityMembersInjector =
          StudyPlatformActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformFragmentProvider);
      this.courseContentsPresenterMembersInjector =
          CourseContentsPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.projectJavaModelProvider, projectIdProvider);
      this.courseContentsPresenterProvider =
          DoubleCheck.provider(
              CourseContentsPresenter_Factory.create(courseContentsPresenterMembersInjector));
      // The book resource presenter additionally needs CommonModel, also taken from the outer
      // component.
      this.bookResourcePresenterMembersInjector =
          BookResourcePresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.projectJavaModelProvider,
              DaggerTrafficTaskmgrComponent.this.commonModelProvider,
              projectIdProvider);
      this.bookResourcePresenterProvider =
          DoubleCheck.provider(
              BookResourcePresenter_Factory.create(bookResourcePresenterMembersInjector));
      // This is the provider the book resource fragment receives. It hands out the same single
      // BookResourcePresenter as bookResourcePresenterProvider, typed as the contract's Presenter.
      this.BookResoursePresenterProvider = DoubleCheck.provider(bookResourcePresenterProvider);
    }

    @Override
    public void inject(StudyPlatformActivity activity) {
      // Injects the activity's fields, including the fragment injector and a StudyPlatformFragment
      // from the uncached provider.
      studyPlatformActivityMembersInjector.injectMembers(activity);
    }

    private final class StudyPlatformFragmentSubcomponentBuilder
        extends StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder {
      private StudyPlatformFragment seedInstance;

      @Override
      public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent
          build() {
        // The same required-seed rule applies to every fragment builder: build() throws until
        // seedInstance() has been called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StudyPlatformFragment.class.getCanonicalName() + " must be set");
        }
        return new StudyPlatformFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyPlatformFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CourseContentsFragmentSubcomponentBuilder
        extends StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
            .Builder {
      private CourseContentsFragment seedInstance;

      @Override
      public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CourseContentsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseContentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseContentsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BookResourceFragmentSubcomponentBuilder
        extends StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent
            .Builder {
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
      public void seedInstance(BookResourceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects one StudyPlatformFragment using providers owned by the enclosing activity
     * subcomponent.
     */
    private final class StudyPlatformFragmentSubcomponentImpl
        implements StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent {
      private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

      private StudyPlatformFragmentSubcomponentImpl(
          StudyPlatformFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StudyPlatformFragmentSubcomponentBuilder builder) {
        // The fragment subcomponent holds no providers of its own. It reuses the enclosing
        // activity's dispatching injector and presenter, and the builder argument is not read.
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

      private CourseContentsFragmentSubcomponentImpl(
          CourseContentsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseContentsFragmentSubcomponentBuilder builder) {
        // This fragment gets the activity-scoped CourseContentsPresenter, so it sees the same
        // projectId as the other presenters of this activity.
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

      private BookResourceFragmentSubcomponentImpl(
          BookResourceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BookResourceFragmentSubcomponentBuilder builder) {
        // The book resource fragment is wired to BookResoursePresenterProvider, the contract-typed
        // view of the cached presenter.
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
   * Activity subcomponent for push settings. It has one fragment type and one cached presenter and
   * fragment per instance.
   */
  private final class PushSettingsActivitySubcomponentImpl
      implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
    private Provider<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>
        pushSettingsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

    private Provider<PushSettingsFragment> pushSettingsFragmentProvider;

    private MembersInjector<PushSettingsActivity> pushSettingsActivityMembersInjector;

    private MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

    private PushSettingsActivitySubcomponentImpl(PushSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PushSettingsActivitySubcomponentBuilder builder) {
      this.pushSettingsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>() {
            @Override
            public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder
                get() {
              return new PushSettingsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) pushSettingsFragmentSubcomponentBuilderProvider;
      // Only PushSettingsFragment can be dispatched from this activity, which is why the capacity
      // is 1.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                      builder(1)
              .put(PushSettingsFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The push presenter depends only on the application-level PushModel, reached through the
      // outer component.
      this.pushSettingsPresenterMembersInjector =
          PushSettingsPresenter_MembersInjector.create(
              DaggerTrafficTaskmgrComponent.this.pushModelProvider);
      this.pushSettingsPresenterProvider =
          DoubleCheck.provider(
              PushSettingsPresenter_Factory.create(pushSettingsPresenterMembersInjector));
      this.pushSettingsFragmentMembersInjector =
          PushSettingsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      // DoubleCheck keeps one PushSettingsFragment per activity subcomponent, so repeated
      // injection of the activity receives the same fragment instance.
      this.pushSettingsFragmentProvider =
          DoubleCheck.provider(
              PushSettingsFragment_Factory.create(pushSettingsFragmentMembersInjector));
      this.pushSettingsActivityMembersInjector =
          PushSettingsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsFragmentProvider);
    }

    /**
     * Injects the activity with the dispatching injector and the cached PushSettingsFragment.
     */
    @Override
    public void inject(PushSettingsActivity activity) {
      pushSettingsActivityMembersInjector.injectMembers(activity);
    }

    private final class PushSettingsFragmentSubcomponentBuilder
        extends PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder {
      private PushSettingsFragment seedInstance;

      @Override
      public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PushSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new PushSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PushSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PushSettingsFragmentSubcomponentImpl
        implements PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
      private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

      private PushSettingsFragmentSubcomponentImpl(
          PushSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PushSettingsFragmentSubcomponentBuilder builder) {
        // This reuses the activity's cached presenter, so the fragment injected here and the one
        // held by the activity share state.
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
}
