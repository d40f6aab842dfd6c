package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.BookResourseContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.module.HouseAuditModule_HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseManageModule_HouseManageAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_BookResourseFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_CourseContentsFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_StudyPlatformFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BookResourcePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.CourseContentsPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.StudyPlatformPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.model.HouseModel;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw casts that put subcomponent builder providers into the injector-factory maps are
 * unchecked. This annotation silences those warnings; it does not make the casts safe.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMaterialComponent implements MaterialComponent {
  // Shared by every house activity subcomponent below; both the audit and the manage-address
  // presenters are built from this one provider.
  private Provider<HouseModel> houseModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  // Per-activity graph for HouseAuditActivity. A new instance, with its own memoized presenter,
  // exists for each builder.build() call.
  private final class HouseAuditActivitySubcomponentImpl implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder> houseAuditFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: every field is read by a later assignment, so moving a line above the one
     * that sets its input would pass null into the factory.
     */
    private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
          // Each get() returns a fresh builder, so every fragment injection seeds its own builder
          // rather than sharing state.
          this.houseAuditFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
      @Override
      public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder get() {
        return new HouseAuditFragmentSubcomponentBuilder();
      }
    };
    // The cast is not checked here. If the builder type were not usable as an
    // AndroidInjector.Factory, the failure would appear only when the dispatcher uses this map
    // entry.
    this.bindAndroidInjectorFactoryProvider = (Provider) houseAuditFragmentSubcomponentBuilderProvider;
    // The map is sized for exactly one entry. Adding another fragment type means raising this
    // count and adding a put.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    this.housePresenterMembersInjector =
        HousePresenter_MembersInjector.create(DaggerMaterialComponent.this.houseModelProvider);
    // DoubleCheck memoizes, so within one activity subcomponent the activity's fragment and any
    // injected HouseAuditFragment share a single HousePresenter.
    this.housePresenterProvider =
        DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));

    this.houseAuditFragmentMembersInjector =
        HouseAuditFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
    // This is not memoized, so each get() creates and injects a new HouseAuditFragment. Compare
    // the manage-address graph, which keeps one.
    this.houseAuditFragmentProvider =
        HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);

    // The activity gets the same dispatcher the fragment subcomponents use, so fragments it
    // attaches are injected from this graph.
    this.houseAuditActivityMembersInjector =
        HouseAuditActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    @Override
    public void inject(HouseAuditActivity activity) {
      houseAuditActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseAuditFragmentSubcomponentBuilder extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
      private HouseAuditFragment seedInstance;

      @Override
      public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent build() {
        // Rejects build() without a seed. For example, calling build() on a fresh builder throws
        // IllegalStateException naming HouseAuditFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseAuditFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseAuditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseAuditFragment instance) {
        // A null argument fails here with NullPointerException instead of passing the null check
        // in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no providers of its own. It borrows the enclosing activity's dispatcher and memoized
     * presenter, so a fragment injected here sees the same presenter as the activity's graph.
     */
    private final class HouseAuditFragmentSubcomponentImpl implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
      private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

      private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final HouseAuditFragmentSubcomponentBuilder builder) {
            this.houseAuditFragmentMembersInjector =
          HouseAuditFragment_MembersInjector.create(HouseAuditActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, HouseAuditActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseAuditFragment fragment) {
        houseAuditFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class HouseAuditActivitySubcomponentBuilder extends ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder {
    private HouseAuditActivity seedInstance;

    @Override
    public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent build() {
      // Same rule as the fragment builder: seedInstance must be called with a non-null activity
      // before build().
      if (seedInstance == null) {
        throw new IllegalStateException(HouseAuditActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseAuditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseAuditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-activity graph for HouseManageAddressActivity. It mirrors the audit graph except that the
  // fragment provider below is memoized.
  private final class HouseManageAddressActivitySubcomponentImpl implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder> houseManageAddrFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

    private HouseManageAddressActivitySubcomponentImpl(HouseManageAddressActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the audit graph: the providers are chained, so each one must be
     * assigned before any line that reads it.
     */
    private void initialize(final HouseManageAddressActivitySubcomponentBuilder builder) {
          this.houseManageAddrFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>() {
      @Override
      public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder get() {
        return new HouseManageAddrFragmentSubcomponentBuilder();
      }
    };
    // Unchecked raw cast; a type mismatch surfaces only when the dispatcher looks up
    // HouseManageAddrFragment.
    this.bindAndroidInjectorFactoryProvider = (Provider) houseManageAddrFragmentSubcomponentBuilderProvider;
    // Capacity of one matches the single put below.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    this.housePresenterMembersInjector =
        HousePresenter_MembersInjector.create(DaggerMaterialComponent.this.houseModelProvider);
    // One HousePresenter per manage-address activity subcomponent, shared with its fragment
    // subcomponent.
    this.housePresenterProvider =
        DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));

    this.houseManageAddrFragmentMembersInjector =
        HouseManageAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
    // Memoized, unlike the audit graph: repeated get() calls within one activity subcomponent
    // return the same HouseManageAddrFragment instance.
    this.houseManageAddrFragmentProvider =
        DoubleCheck.provider(HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));

    // The activity receives the memoized fragment provider, so every request it makes yields one
    // fragment whose presenter is the shared one above.
    this.houseManageAddressActivityMembersInjector =
        HouseManageAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);
    }

    @Override
    public void inject(HouseManageAddressActivity activity) {
      houseManageAddressActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseManageAddrFragmentSubcomponentBuilder extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder {
      private HouseManageAddrFragment seedInstance;

      @Override
      public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent build() {
        // build() requires a prior non-null seedInstance, or it throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseManageAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseManageAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseManageAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses the enclosing activity's dispatcher and presenter providers rather than creating its
     * own, keeping one presenter per activity graph.
     */
    private final class HouseManageAddrFragmentSubcomponentImpl implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
      private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

      private HouseManageAddrFragmentSubcomponentImpl(HouseManageAddrFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final HouseManageAddrFragmentSubcomponentBuilder builder) {
            this.houseManageAddrFragmentMembersInjector =
          HouseManageAddrFragment_MembersInjector.create(HouseManageAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, HouseManageAddressActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseManageAddrFragment fragment) {
        houseManageAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class HouseManageAddressActivitySubcomponentBuilder extends ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder {
    private HouseManageAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent build() {
      // Throws IllegalStateException unless seedInstance was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseManageAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseManageAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseManageAddressActivity instance) {
      // Null is rejected at the point of seeding with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-activity graph for StudyPlatformActivity. It keeps string providers and one builder per
  // fragment type alongside their presenters.
  private final class StudyPlatformActivitySubcomponentImpl implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder> bookResourceFragmentSubcomponentBuilderProvider;

    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder> courseContentsFragmentSubcomponentBuilderProvider;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder> studyPlatformFragmentSubcomponentBuilderProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private Provider<String> titleProvider;

    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

  }

}
