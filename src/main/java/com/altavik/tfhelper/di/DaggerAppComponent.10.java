package com.altavik.tfhelper.di;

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

// Wires the app-level providers and the subcomponents for the study platform activity
// and the push settings activity, with their fragments and presenters.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  // App-level models. Activity subcomponents read them through DaggerAppComponent.this, so every
  // activity shares these providers.
  private Provider<CommonModel> commonModelProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<PushModel> pushModelProvider;

  private Provider<Map<Class<? extends Activity>, javax.inject.Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  // Each builder produces one subcomponent for the activity given as its seed.
  private final class StudyPlatformActivitySubcomponentBuilder extends ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent.Builder {
    private StudyPlatformActivity seedInstance;

    @Override
    public ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent build() {
      // The seed must be set before build(). Passing null to seedInstance fails earlier, with a
      // NullPointerException from checkNotNull.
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

  private final class PushSettingsActivitySubcomponentBuilder extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
    private PushSettingsActivity seedInstance;

    @Override
    public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent build() {
      // Same rule as the study platform builder: build() without a seed throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(PushSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new PushSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for one StudyPlatformActivity. It owns the fragment injector map and the objects
  // cached per activity.
  private final class StudyPlatformActivitySubcomponentImpl implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private javax.inject.Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private javax.inject.Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private javax.inject.Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private javax.inject.Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder> studyPlatformFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder> courseContentsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder> bookResourceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private Provider<String> titleProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    /**
     * Each StudyPlatformActivity gets its own subcomponent. The cached title, projectId and
     * presenters therefore live exactly as long as this object.
     */
    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each create() call captures the provider fields as they are at that moment. A
     * provider must be assigned before any line that passes it on, otherwise null is captured. For
     * example, the dispatcher must exist before the fragment injectors and seedInstanceProvider
     * before title and projectId.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StudyPlatformActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. A builder stores its seed fragment, so sharing one
      // between fragments would let one fragment's seed overwrite another's.
      this.studyPlatformFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder get() {
          return new StudyPlatformFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider be stored as a fragment injector factory. This
      // works because the builder acts as the AndroidInjector.Factory for StudyPlatformFragment.
      this.bindAndroidInjectorFactoryProvider = (javax.inject.Provider) studyPlatformFragmentSubcomponentBuilderProvider;
      this.courseContentsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder get() {
          return new CourseContentsFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (javax.inject.Provider) courseContentsFragmentSubcomponentBuilderProvider;
      this.bookResourceFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>() {
        @Override
        public StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder get() {
          return new BookResourceFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (javax.inject.Provider) bookResourceFragmentSubcomponentBuilderProvider;
      // Keys are exact fragment classes, and 3 is the number of entries that follow. A fragment
      // whose class is not a key here cannot be injected through this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(3)
        .put(StudyPlatformFragment.class, bindAndroidInjectorFactoryProvider)
        .put(CourseContentsFragment.class, bindAndroidInjectorFactoryProvider2)
        .put(BookResourceFragment.class, bindAndroidInjectorFactoryProvider3)
        .build();
      // One dispatcher is shared by the activity and all three fragments. Each of them can use it
      // to inject the fragments listed in the map above.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity held by the builder. build() has already rejected a missing seed, so
      // this never wraps null, and every get() returns that same activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck reads the title from the seeded activity once per subcomponent and caches it.
      // Later changes on the activity are not seen by presenters that were already injected.
      this.titleProvider = DoubleCheck.provider(StudyPlatformModule_TitleFactory.create(seedInstanceProvider));
      // Cached the same way as the title. The StudyPlatform, CourseContents and BookResource
      // presenters all receive this one projectId provider, so they agree on the value.
      this.projectIdProvider = DoubleCheck.provider(StudyPlatformModule_ProjectIdFactory.create(seedInstanceProvider));
      // Combines the app-level ProjectJavaModel with this activity's cached title and projectId.
      this.studyPlatformPresenterMembersInjector = StudyPlatformPresenter_MembersInjector.create(DaggerAppComponent.this.projectJavaModelProvider, titleProvider, projectIdProvider);
      // Scoped to this subcomponent: the fragment built by studyPlatformFragmentProvider and a
      // fragment injected through StudyPlatformFragmentSubcomponentImpl get the same presenter.
      this.studyPlatformPresenterProvider = DoubleCheck.provider(StudyPlatformPresenter_Factory.create(studyPlatformPresenterMembersInjector));
      this.studyPlatformFragmentMembersInjector = StudyPlatformFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, studyPlatformPresenterProvider);
      // Not wrapped in DoubleCheck, so each get() creates a new StudyPlatformFragment. This
      // differs from the push settings fragment, which is cached per activity.
      this.studyPlatformFragmentProvider = StudyPlatformFragment_Factory.create(studyPlatformFragmentMembersInjector);
      this.studyPlatformActivityMembersInjector = StudyPlatformActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, studyPlatformFragmentProvider);
      this.courseContentsPresenterMembersInjector = CourseContentsPresenter_MembersInjector.create(DaggerAppComponent.this.projectJavaModelProvider, projectIdProvider);
      this.courseContentsPresenterProvider = DoubleCheck.provider(CourseContentsPresenter_Factory.create(courseContentsPresenterMembersInjector));
      // BookResourcePresenter additionally receives the app-level CommonModel.
      this.bookResourcePresenterMembersInjector = BookResourcePresenter_MembersInjector.create(DaggerAppComponent.this.projectJavaModelProvider, DaggerAppComponent.this.commonModelProvider, projectIdProvider);
      this.bookResourcePresenterProvider = DoubleCheck.provider(BookResourcePresenter_Factory.create(bookResourcePresenterMembersInjector));
      // Exposes the cached BookResourcePresenter under its contract type. The fragment therefore
      // receives the same instance that bookResourcePresenterProvider returns. The raw cast relies
      // on BookResourcePresenter implementing BookResourseContract.Presenter.
      this.BookResoursePresenterProvider = DoubleCheck.provider((Provider) bookResourcePresenterProvider);
    }

    /**
     * Injects the fragment dispatcher and the StudyPlatformFragment provider into the activity.
     */
    @Override
    public void inject(StudyPlatformActivity activity) {
      studyPlatformActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builds its own members injector but reuses the parent's dispatcher and cached presenter. A
     * fragment injected this way shares the presenter with the activity's fragment provider.
     */
    private final class StudyPlatformFragmentSubcomponentImpl implements StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent {
      private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

      private StudyPlatformFragmentSubcomponentImpl(StudyPlatformFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(StudyPlatformFragmentSubcomponentBuilder builder) {
        this.studyPlatformFragmentMembersInjector = StudyPlatformFragment_MembersInjector.create(StudyPlatformActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, StudyPlatformActivitySubcomponentImpl.this.studyPlatformPresenterProvider);
      }

      @Override
      public void inject(StudyPlatformFragment fragment) {
        studyPlatformFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class StudyPlatformFragmentSubcomponentBuilder extends StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder {
      private StudyPlatformFragment seedInstance;

      @Override
      public StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent build() {
        // Fragment builders apply the same seed-required rule as the activity builders.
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

    /**
     * Same pattern as the study platform fragment. CourseContentsFragment gets the activity-scoped
     * CourseContentsPresenter.
     */
    private final class CourseContentsFragmentSubcomponentImpl implements StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent {
      private MembersInjector<CourseContentsFragment> courseContentsFragmentMembersInjector;

      private CourseContentsFragmentSubcomponentImpl(CourseContentsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(CourseContentsFragmentSubcomponentBuilder builder) {
        this.courseContentsFragmentMembersInjector = CourseContentsFragment_MembersInjector.create(StudyPlatformActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, StudyPlatformActivitySubcomponentImpl.this.courseContentsPresenterProvider);
      }

      @Override
      public void inject(CourseContentsFragment fragment) {
        courseContentsFragmentMembersInjector.injectMembers(fragment);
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
      public void seedInstance(CourseContentsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * BookResourceFragment receives the presenter through the contract-typed provider, not the
     * concrete one.
     */
    private final class BookResourceFragmentSubcomponentImpl implements StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent {
      private MembersInjector<BookResourceFragment> bookResourceFragmentMembersInjector;

      private BookResourceFragmentSubcomponentImpl(BookResourceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(BookResourceFragmentSubcomponentBuilder builder) {
        this.bookResourceFragmentMembersInjector = BookResourceFragment_MembersInjector.create(StudyPlatformActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, StudyPlatformActivitySubcomponentImpl.this.BookResoursePresenterProvider);
      }

      @Override
      public void inject(BookResourceFragment fragment) {
        bookResourceFragmentMembersInjector.injectMembers(fragment);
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
      public void seedInstance(BookResourceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Subcomponent for one PushSettingsActivity. Its presenter and fragment are both cached for the
  // life of this object.
  private final class PushSettingsActivitySubcomponentImpl implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
    private javax.inject.Provider<PushSettingsPresenter> pushSettingsPresenterProvider;

    private javax.inject.Provider<PushSettingsFragment> pushSettingsFragmentProvider;

    private Provider<PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder> pushSettingsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PushSettingsPresenter> pushSettingsPresenterMembersInjector;

    private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

    private MembersInjector<PushSettingsActivity> pushSettingsActivityMembersInjector;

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
      this.bindAndroidInjectorFactoryProvider = (javax.inject.Provider) pushSettingsFragmentSubcomponentBuilderProvider;
      // Only PushSettingsFragment can be injected through this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1)
        .put(PushSettingsFragment.class, bindAndroidInjectorFactoryProvider)
        .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The push presenter depends only on the app-level PushModel.
      this.pushSettingsPresenterMembersInjector = PushSettingsPresenter_MembersInjector.create(DaggerAppComponent.this.pushModelProvider);
      // One presenter per activity subcomponent, shared by the cached fragment and by fragments
      // injected through PushSettingsFragmentSubcomponentImpl.
      this.pushSettingsPresenterProvider = DoubleCheck.provider(PushSettingsPresenter_Factory.create(pushSettingsPresenterMembersInjector));
      this.pushSettingsFragmentMembersInjector = PushSettingsFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, pushSettingsPresenterProvider);
      // Cached, so the activity always receives the same PushSettingsFragment instance from this
      // provider.
      this.pushSettingsFragmentProvider = DoubleCheck.provider(PushSettingsFragment_Factory.create(pushSettingsFragmentMembersInjector));
      this.pushSettingsActivityMembersInjector = PushSettingsActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, pushSettingsFragmentProvider);
    }

    @Override
    public void inject(PushSettingsActivity activity) {
      pushSettingsActivityMembersInjector.injectMembers(activity);
    }

    private final class PushSettingsFragmentSubcomponentImpl implements PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
      private MembersInjector<PushSettingsFragment> pushSettingsFragmentMembersInjector;

      private PushSettingsFragmentSubcomponentImpl(PushSettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(PushSettingsFragmentSubcomponentBuilder builder) {
        // Reuses the parent's cached presenter. A fragment injected here and the fragment held by
        // the activity talk to the same presenter.
        this.pushSettingsFragmentMembersInjector = PushSettingsFragment_MembersInjector.create(PushSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, PushSettingsActivitySubcomponentImpl.this.pushSettingsPresenterProvider);
      }

      @Override
      public void inject(PushSettingsFragment fragment) {
        pushSettingsFragmentMembersInjector.injectMembers(fragment);
      }
    }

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
      public void seedInstance(PushSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
