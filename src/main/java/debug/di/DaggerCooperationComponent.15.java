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
 * Top-level injector. It holds the model providers shared by all activity subcomponents, and each
 * activity subcomponent reads them when it initializes.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
  /**
   * Read by the inner subcomponents during their initialize(), so these must be in place before
   * any subcomponent is built.
   */
  private Provider<CommonModel> commonModelProvider;
  private Provider<ProjectJavaModel> projectJavaModelProvider;
  private Provider<PushModel> pushModelProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  /**
   * Per-activity graph for StudyPlatformActivity. It owns the title, project id and presenters
   * that its three fragment types share.
   */
  private final class StudyPlatformActivitySubcomponentImpl implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private Provider<String> titleProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder> studyPlatformFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder> courseContentsFragmentSubcomponentBuilderProvider;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder> bookResourceFragmentSubcomponentBuilderProvider;

    /**
     * All providers are wired once here. Fragment subcomponents created later read them from this
     * instance.
     */
    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StudyPlatformActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder each time. A builder holds the seed fragment, so sharing one
      // would let one fragment's seed leak into another's build.
      this.studyPlatformFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder get() {
          return new StudyPlatformFragmentSubcomponentBuilder();
        }
      };
      // The raw cast fits the builder provider into the map's value type.
      // DispatchingAndroidInjector later uses each builder as an AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) studyPlatformFragmentSubcomponentBuilderProvider;
      this.courseContentsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder get() {
          return new CourseContentsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) courseContentsFragmentSubcomponentBuilderProvider;
      this.bookResourceFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder get() {
          return new BookResourceFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) bookResourceFragmentSubcomponentBuilderProvider;
      // Fragments are looked up by their concrete class. A fragment class missing from this map
      // cannot be injected through dispatchingAndroidInjectorProvider. The 3 is the expected entry
      // count and matches the three puts.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(3)
          .put(StudyPlatformFragment.class, bindAndroidInjectorFactoryProvider)
          .put(CourseContentsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(BookResourceFragment.class, bindAndroidInjectorFactoryProvider3)
          .build();
      // Every create call below copies the provider reference it is given at that moment, so each
      // provider must be assigned before it is passed on. Moving a line above the one that fills
      // its argument would store null in the injector.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity passed to the builder so the title and project id bindings can read
      // from it. The builder's build() guarantees it is non-null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Computed at most once per activity subcomponent, so every consumer sees the same title for
      // this activity.
      this.titleProvider = DoubleCheck.provider(StudyPlatformModule_TitleFactory.create(seedInstanceProvider));
      this.projectIdProvider = DoubleCheck.provider(StudyPlatformModule_ProjectIdFactory.create(seedInstanceProvider));
      // projectJavaModelProvider is read from the enclosing component when this line runs. The
      // presenter gets the model plus this activity's title and project id.
      this.studyPlatformPresenterMembersInjector = StudyPlatformPresenter_MembersInjector.create(projectJavaModelProvider, titleProvider, projectIdProvider);
      // One StudyPlatformPresenter per activity subcomponent. The fragment subcomponent injects
      // this same instance.
      this.studyPlatformPresenterProvider = DoubleCheck.provider(StudyPlatformPresenter_Factory.create(studyPlatformPresenterMembersInjector));
      this.studyPlatformFragmentMembersInjector = StudyPlatformFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      // This provider is not wrapped in DoubleCheck, so every get() builds and injects a new
      // StudyPlatformFragment. The push screen at the other activity subcomponent caches its
      // fragment instead.
      this.studyPlatformFragmentProvider = StudyPlatformFragment_Factory.create(studyPlatformFragmentMembersInjector);
      this.studyPlatformActivityMembersInjector = StudyPlatformActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, studyPlatformFragmentProvider);
      this.courseContentsPresenterMembersInjector = CourseContentsPresenter_MembersInjector.create(projectJavaModelProvider, projectIdProvider);
      // Cached per activity subcomponent, so every CourseContentsFragment injected under one
      // activity shares this presenter.
      this.courseContentsPresenterProvider = DoubleCheck.provider(CourseContentsPresenter_Factory.create(courseContentsPresenterMembersInjector));
      this.bookResourcePresenterMembersInjector = BookResourcePresenter_MembersInjector.create(projectJavaModelProvider, commonModelProvider, projectIdProvider);
      this.bookResourcePresenterProvider = DoubleCheck.provider(BookResourcePresenter_Factory.create(bookResourcePresenterMembersInjector));
      // This lets the contract-typed binding resolve to the same object as
      // bookResourcePresenterProvider. The raw cast depends on BookResourcePresenter being a
      // BookResourseContract.Presenter. Because the inner provider already caches, both providers
      // hand out one instance per activity subcomponent.
      this.BookResoursePresenterProvider = DoubleCheck.provider((Provider) bookResourcePresenterProvider);
    }

    @Override
    public void inject(StudyPlatformActivity activity) {
      // This fills the activity's fragment injector and a StudyPlatformFragment obtained from
      // studyPlatformFragmentProvider.
      studyPlatformActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Produces a subcomponent for one StudyPlatformFragment. A new builder is made for each
     * injection.
     */
    private final class StudyPlatformFragmentSubcomponentBuilder extends StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder {
      private StudyPlatformFragment seedInstance;

      @Override
      public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent build() {
        // Building without a seed fails with IllegalStateException. seedInstance itself rejects
        // null, so a set seed is never null.
        if (seedInstance == null) {
          throw new IllegalStateException(StudyPlatformFragment.class.getCanonicalName() + " must be set");
        }
        return new StudyPlatformFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudyPlatformFragment seedInstance) {
        // A null fragment fails here with a NullPointerException instead of later in build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class CourseContentsFragmentSubcomponentBuilder extends StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder {
      private CourseContentsFragment seedInstance;

      @Override
      public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CourseContentsFragment.class.getCanonicalName() + " must be set");
        }
        return new CourseContentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CourseContentsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class BookResourceFragmentSubcomponentBuilder extends StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder {
      private BookResourceFragment seedInstance;

      @Override
      public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookResourceFragment.class.getCanonicalName() + " must be set");
        }
        return new BookResourceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookResourceFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no bindings of its own and only adapts the activity-level providers to a single
     * fragment.
     */
    private final class StudyPlatformFragmentSubcomponentImpl implements StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent {
      private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

      private StudyPlatformFragmentSubcomponentImpl(StudyPlatformFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final StudyPlatformFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity's dispatching injector and presenter providers
        // instead of building its own. Every StudyPlatformFragment injected under one activity
        // therefore gets the same presenter.
        this.studyPlatformFragmentMembersInjector = StudyPlatformFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      }

      @Override
      public void inject(StudyPlatformFragment fragment) {
        studyPlatformFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class CourseContentsFragmentSubcomponentImpl implements StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent {
      private MembersInjector<CourseContentsFragment> courseContentsFragmentMembersInjector;

      private CourseContentsFragmentSubcomponentImpl(CourseContentsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseContentsFragmentSubcomponentBuilder builder) {
        // Shares courseContentsPresenterProvider with the enclosing activity subcomponent, so the
        // presenter is per activity, not per fragment.
        this.courseContentsFragmentMembersInjector = CourseContentsFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, courseContentsPresenterProvider);
      }

      @Override
      public void inject(CourseContentsFragment fragment) {
        courseContentsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BookResourceFragmentSubcomponentImpl implements StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent {
      private MembersInjector<BookResourceFragment> bookResourceFragmentMembersInjector;

      private BookResourceFragmentSubcomponentImpl(BookResourceFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final BookResourceFragmentSubcomponentBuilder builder) {
        // Injects through the contract-typed provider. It yields the same instance as
        // bookResourcePresenterProvider.
        this.bookResourceFragmentMembersInjector = BookResourceFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, BookResoursePresenterProvider);
      }

      @Override
      public void inject(BookResourceFragment fragment) {
        bookResourceFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Per-activity graph for PushSettingsActivity, with one fragment type and one cached presenter.
   */
  private final class PushSettingsActivitySubcomponentImpl implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
    private MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

    private Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private Provider<PushSettingsFragment> pushSettingsFragmentProvider;

    private MembersInjector<PushSettingsActivity> pushSettingsActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

    private Provider<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder> pushSettingsFragmentSubcomponentBuilderProvider;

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
      this.bindAndroidInjectorFactoryProvider = (Provider) pushSettingsFragmentSubcomponentBuilderProvider;
      // There is a single map entry, so PushSettingsFragment is the only fragment type this
      // activity can dispatch injection to.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(PushSettingsFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.pushSettingsPresenterMembersInjector = PushSettingsPresenter_MembersInjector.create(pushModelProvider);
      // One PushSettingsPresenter per activity subcomponent, shared by the fragment and the
      // fragment subcomponent.
      this.pushSettingsPresenterProvider = DoubleCheck.provider(PushSettingsPresenter_Factory.create(pushSettingsPresenterMembersInjector));
      this.pushSettingsFragmentMembersInjector = PushSettingsFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      // Wrapped in DoubleCheck, so every injection through this activity subcomponent receives the
      // same PushSettingsFragment.
      this.pushSettingsFragmentProvider = DoubleCheck.provider(PushSettingsFragment_Factory.create(pushSettingsFragmentMembersInjector));
      this.pushSettingsActivityMembersInjector = PushSettingsActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, pushSettingsFragmentProvider);
    }

    @Override
    public void inject(PushSettingsActivity activity) {
      pushSettingsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same contract as the other fragment builders: the seed must be set and non-null before
     * build().
     */
    private final class PushSettingsFragmentSubcomponentBuilder extends PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder {
      private PushSettingsFragment seedInstance;

      @Override
      public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PushSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new PushSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PushSettingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PushSettingsFragmentSubcomponentImpl implements PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
      private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

      private PushSettingsFragmentSubcomponentImpl(PushSettingsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final PushSettingsFragmentSubcomponentBuilder builder) {
        // Shares the activity's cached presenter, so all PushSettingsFragment injections under one
        // activity get one PushSettingsPresenter.
        this.pushSettingsFragmentMembersInjector = PushSettingsFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      }

      @Override
      public void inject(PushSettingsFragment fragment) {
        pushSettingsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Creates the StudyPlatformActivity subcomponent. It requires the activity as its seed, because
   * title and project id are derived from it.
   */
  private final class StudyPlatformActivitySubcomponentBuilder extends ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder {
    private StudyPlatformActivity seedInstance;

    @Override
    public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StudyPlatformActivity.class.getCanonicalName() + " must be set");
      }
      return new StudyPlatformActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StudyPlatformActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class PushSettingsActivitySubcomponentBuilder extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
    private PushSettingsActivity seedInstance;
  }
}
