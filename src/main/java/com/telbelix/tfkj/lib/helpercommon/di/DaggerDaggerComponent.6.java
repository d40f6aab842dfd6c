package com.telbelix.tfkj.lib.helpercommon.di;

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
 * Dagger component that hands each supported activity its own subcomponent. Each subcomponent
 * holds its own providers, so memoized values live exactly as long as that subcomponent.
 */
public final class DaggerDaggerComponent implements DaggerComponent {
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<CommonModel> commonModelProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  /**
   * Per-activity graph for StudyPlatformActivity. Any DoubleCheck provider here yields one
   * instance per subcomponent, so the activity and all three fragment subcomponents built from it
   * share the same presenters and the same title and project id.
   */
  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private Provider<String> titleProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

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

    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fields are assigned in dependency order. Each create call captures the provider fields as
     * they are at that moment, so moving a line above the one that assigns what it reads would
     * capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StudyPlatformActivitySubcomponentBuilder builder) {
      // Returns a fresh builder on every get, so each fragment gets its own subcomponent. The
      // builder only checks that a seed was set before building.
      this.studyPlatformFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder get() {
          return new StudyPlatformFragmentSubcomponentBuilder();
        }
      };
      // The raw cast only holds because the subcomponent builder is itself an
      // AndroidInjector.Factory. If a builder type stops extending that, this still compiles but
      // fails at run time in the dispatching injector.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) studyPlatformFragmentSubcomponentBuilderProvider;
      this.courseContentsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder get() {
          return new CourseContentsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) courseContentsFragmentSubcomponentBuilderProvider;
      this.bookResourceFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder get() {
          return new BookResourceFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) bookResourceFragmentSubcomponentBuilderProvider;
      // The size passed to builder must equal the number of put calls, here 3. A fragment class
      // missing from this map has no factory, so the dispatching injector cannot inject it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(3)
              .put(StudyPlatformFragment.class, bindAndroidInjectorFactoryProvider)
              .put(CourseContentsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(BookResourceFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      // Fragment injection is dispatched by fragment class through the map above. The fragment
      // subcomponents below reuse this same provider.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity given to the builder. It is the only source of the title and project id
      // below.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Memoized, so the title and project id are read from the activity once per subcomponent.
      // Later changes on the activity are not seen by presenters already built.
      this.titleProvider =
          DoubleCheck.provider(
              StudyPlatformModule_TitleFactory.create(seedInstanceProvider));
      this.projectIdProvider =
          DoubleCheck.provider(
              StudyPlatformModule_ProjectIdFactory.create(seedInstanceProvider));
      // The presenter receives its model, title and project id by member injection after
      // construction, not through the constructor.
      this.studyPlatformPresenterMembersInjector =
          StudyPlatformPresenter_MembersInjector.create(
              projectJavaModelProvider, titleProvider, projectIdProvider);
      // One StudyPlatformPresenter per activity subcomponent. The activity-built fragment and any
      // fragment injected through its subcomponent share it.
      this.studyPlatformPresenterProvider =
          DoubleCheck.provider(
              StudyPlatformPresenter_Factory.create(studyPlatformPresenterMembersInjector));
      this.studyPlatformFragmentMembersInjector =
          StudyPlatformFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      // Not memoized: every get creates a new StudyPlatformFragment, though each one is wired to
      // the same shared presenter.
      this.studyPlatformFragmentProvider =
          StudyPlatformFragment_Factory.create(studyPlatformFragmentMembersInjector);
      this.studyPlatformActivityMembersInjector =
          StudyPlatformActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, studyPlatformFragmentProvider);
      // Course contents use the project id but not the title.
      this.courseContentsPresenterMembersInjector =
          CourseContentsPresenter_MembersInjector.create(projectJavaModelProvider, projectIdProvider);
      this.courseContentsPresenterProvider =
          DoubleCheck.provider(
              CourseContentsPresenter_Factory.create(courseContentsPresenterMembersInjector));
      this.bookResourcePresenterMembersInjector =
          BookResourcePresenter_MembersInjector.create(
              projectJavaModelProvider, commonModelProvider, projectIdProvider);
      this.bookResourcePresenterProvider =
          DoubleCheck.provider(
              BookResourcePresenter_Factory.create(bookResourcePresenterMembersInjector));
      // Wraps a provider that already memoizes, so it still yields the same BookResourcePresenter
      // instance. The raw cast exposes that instance as BookResourseContract.Presenter, the type
      // the book resource fragment receives.
      this.BookResoursePresenterProvider =
          DoubleCheck.provider((Provider) bookResourcePresenterProvider);
    }

    @Override
    public void inject(StudyPlatformActivity activity) {
      studyPlatformActivityMembersInjector.injectMembers(activity);
    }

    /**
     * One builder per fragment injection. build throws IllegalStateException if seedInstance was
     * never called, and seedInstance rejects null, so a built subcomponent always had a non-null
     * seed.
     */
    private final class StudyPlatformFragmentSubcomponentBuilder
        extends StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder {
      private StudyPlatformFragment seedInstance;

      @Override
      public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StudyPlatformFragment.class.getCanonicalName() + " must be set");
        }
        return new StudyPlatformFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyPlatformFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CourseContentsFragmentSubcomponentBuilder
        extends StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder {
      private CourseContentsFragment seedInstance;

      @Override
      public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CourseContentsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseContentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseContentsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BookResourceFragmentSubcomponentBuilder
        extends StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder {
      private BookResourceFragment seedInstance;

      @Override
      public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookResourceFragment.class.getCanonicalName() + " must be set");
        }
        return new BookResourceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookResourceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects StudyPlatformFragment with the enclosing activity subcomponent's providers. The seed
     * fragment is not read here, so every fragment of this type under one activity gets the same
     * presenter.
     */
    private final class StudyPlatformFragmentSubcomponentImpl
        implements StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent {
      private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

      private StudyPlatformFragmentSubcomponentImpl(StudyPlatformFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StudyPlatformFragmentSubcomponentBuilder builder) {
        // Uses the outer fields rather than new providers. Creating fresh DoubleCheck providers
        // here would give each fragment its own presenter and detach it from the activity's.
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

      private CourseContentsFragmentSubcomponentImpl(CourseContentsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseContentsFragmentSubcomponentBuilder builder) {
        // Shares the activity subcomponent's CourseContentsPresenter, so recreated
        // CourseContentsFragments under the same activity see the same presenter state.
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
        // Injects through the interface-typed provider, which yields the same instance as
        // bookResourcePresenterProvider.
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
   * Builds the StudyPlatformActivity subcomponent. build throws IllegalStateException if no
   * activity was seeded, and seedInstance rejects null.
   */
  private final class StudyPlatformActivitySubcomponentBuilder
      extends ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder {
    private StudyPlatformActivity seedInstance;

    @Override
    public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StudyPlatformActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyPlatformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyPlatformActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for PushSettingsActivity, with one fragment type. Unlike the study platform
   * graph, the fragment provider here is memoized too.
   */
  private final class PushSettingsActivitySubcomponentImpl
      implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

    private Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

    private Provider<PushSettingsFragment> pushSettingsFragmentProvider;

    private MembersInjector<PushSettingsActivity> pushSettingsActivityMembersInjector;

    private Provider<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>
        pushSettingsFragmentSubcomponentBuilderProvider;

    private PushSettingsActivitySubcomponentImpl(PushSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PushSettingsActivitySubcomponentBuilder builder) {
      this.pushSettingsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder>() {
        @Override
        public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder get() {
          return new PushSettingsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) pushSettingsFragmentSubcomponentBuilderProvider;
      // Size 1 matches the single put. Only PushSettingsFragment can be injected through this
      // activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(PushSettingsFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The push presenter depends only on the push model.
      this.pushSettingsPresenterMembersInjector =
          PushSettingsPresenter_MembersInjector.create(pushModelProvider);
      this.pushSettingsPresenterProvider =
          DoubleCheck.provider(
              PushSettingsPresenter_Factory.create(pushSettingsPresenterMembersInjector));
      this.pushSettingsFragmentMembersInjector =
          PushSettingsFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      // Memoized, unlike the study platform fragment: the activity always receives the same
      // PushSettingsFragment instance for the life of this subcomponent.
      this.pushSettingsFragmentProvider =
          DoubleCheck.provider(
              PushSettingsFragment_Factory.create(pushSettingsFragmentMembersInjector));
      // The activity gets the single fragment instance plus the dispatching injector used for
      // fragments attached to it.
      this.pushSettingsActivityMembersInjector =
          PushSettingsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, pushSettingsFragmentProvider);
    }

    @Override
    public void inject(PushSettingsActivity activity) {
      pushSettingsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * build throws IllegalStateException if no fragment was seeded, and seedInstance rejects null.
     */
    private final class PushSettingsFragmentSubcomponentBuilder
        extends PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder {
      private PushSettingsFragment seedInstance;

      @Override
      public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PushSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new PushSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PushSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PushSettingsFragment with the activity subcomponent's presenter provider, so any
     * such fragment under one activity shares a single PushSettingsPresenter.
     */
    private final class PushSettingsFragmentSubcomponentImpl
        implements PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
      private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

      private PushSettingsFragmentSubcomponentImpl(PushSettingsFragmentSubcomponentBuilder builder) {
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
}
