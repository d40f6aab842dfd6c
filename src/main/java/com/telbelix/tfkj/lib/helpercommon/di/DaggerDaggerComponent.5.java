package com.telbelix.tfkj.lib.helpercommon.di;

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
 * Root injector. Each supported activity gets a fresh subcomponent per injection, so anything
 * scoped inside one lives only as long as that activity's subcomponent.
 */
public final class DaggerDaggerComponent implements DaggerComponent {
  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Keys are exact activity classes. The dispatcher can only inject activities registered here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Shared by every activity subcomponent. It must be assigned before any subcomponent is built,
   * because their initialize methods read it once and keep the reference.
   */
  private Provider<HouseModel> houseModelProvider;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<
          AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  /**
   * Injection graph for one HouseAuditActivity. It also owns the child subcomponent that injects
   * its HouseAuditFragment.
   */
  private final class HouseAuditActivitySubcomponentImpl
      implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    private Provider<
            AndroidInjector.Factory<
                ? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>
        houseAuditFragmentSubcomponentBuilderProvider;

    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each create() captures the provider it is handed, so every field must be
     * assigned before the line that passes it on. Reordering would hand null to a factory.
     */
    private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each fragment injection seeds its own instance
      // and never sees a previous one.
      this.houseAuditFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
            @Override
            public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder get() {
              return new HouseAuditFragmentSubcomponentBuilder();
            }
          };
      // The subcomponent builder doubles as the injector factory for the fragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseAuditFragmentSubcomponentBuilderProvider;
      // Sized for one entry. Registering another fragment type needs another put and a larger
      // count.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Fragments injected through this dispatcher resolve against the map above. Only
      // HouseAuditFragment is registered.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerDaggerComponent.this.houseModelProvider);
      // DoubleCheck makes the presenter a single instance per activity subcomponent. The
      // activity's fragment and the fragment subcomponent share it, while two HouseAuditActivity
      // instances each get their own.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseAuditFragmentMembersInjector =
          HouseAuditFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Not wrapped in DoubleCheck, so every get() builds and injects a new HouseAuditFragment.
      // HouseManageAddressActivity keeps one fragment per subcomponent instead.
      this.houseAuditFragmentProvider =
          HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);
      this.houseAuditActivityMembersInjector =
          HouseAuditActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    @Override
    public void inject(HouseAuditActivity houseAuditActivity) {
      houseAuditActivityMembersInjector.injectMembers(houseAuditActivity);
    }

    /**
     * Single-use seed holder. build() needs seedInstance() to have been called first.
     */
    private final class HouseAuditFragmentSubcomponentBuilder
        extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
      private HouseAuditFragment seedInstance;

      @Override
      public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent build() {
        // Guards the case where seedInstance() was never called, failing with
        // IllegalStateException instead of building a half-seeded graph.
        if (seedInstance == null) {
          throw new IllegalStateException(HouseAuditFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseAuditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseAuditFragment instance) {
        // Rejects null immediately with NullPointerException, so build() only ever sees a non-null
        // seed or none at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Child graph for the fragment. It reuses the parent's dispatcher and presenter providers, so
     * the fragment receives the same presenter instance the activity holds.
     */
    private final class HouseAuditFragmentSubcomponentImpl
        implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
      private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

      private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HouseAuditFragmentSubcomponentBuilder builder) {
        // Built from the parent's providers rather than copying the parent's injector field, which
        // gives the same scoping either way.
        this.houseAuditFragmentMembersInjector =
            HouseAuditFragment_MembersInjector.create(
                HouseAuditActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseAuditActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseAuditFragment houseAuditFragment) {
        houseAuditFragmentMembersInjector.injectMembers(houseAuditFragment);
      }
    }
  }

  /**
   * One builder per HouseAuditActivity injection. The seed must be set before build().
   */
  private final class HouseAuditActivitySubcomponentBuilder
      extends ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder {
    private HouseAuditActivity seedInstance;

    @Override
    public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent build() {
      // The same seed rule as the fragment builder. A missing activity seed fails with
      // IllegalStateException.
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

  /**
   * Injection graph for one HouseManageAddressActivity. It mirrors the HouseAudit graph except
   * that the fragment is held once per subcomponent.
   */
  private final class HouseManageAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>
        houseManageAddrFragmentSubcomponentBuilderProvider;

    private HouseManageAddressActivitySubcomponentImpl(HouseManageAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Covers the raw Provider cast below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseManageAddressActivitySubcomponentBuilder builder) {
      // A fresh builder per get(), so seeds from separate fragment injections never mix.
      this.houseManageAddrFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>() {
            @Override
            public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder get() {
              return new HouseManageAddrFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseManageAddrFragmentSubcomponentBuilderProvider;
      // Only HouseManageAddrFragment is registered, so this dispatcher cannot inject other
      // fragment types.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerDaggerComponent.this.houseModelProvider);
      // One presenter per activity subcomponent, shared with the fragment and its child
      // subcomponent.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseManageAddrFragmentMembersInjector =
          HouseManageAddrFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Scoped, so the activity and any later get() within this subcomponent receive the same
      // fragment instance.
      this.houseManageAddrFragmentProvider =
          DoubleCheck.provider(HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));
      this.houseManageAddressActivityMembersInjector =
          HouseManageAddressActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);
    }

    @Override
    public void inject(HouseManageAddressActivity houseManageAddressActivity) {
      houseManageAddressActivityMembersInjector.injectMembers(houseManageAddressActivity);
    }

    /**
     * Single-use seed holder for the fragment child graph.
     */
    private final class HouseManageAddrFragmentSubcomponentBuilder
        extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder {
      private HouseManageAddrFragment seedInstance;

      @Override
      public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent build() {
        // Building without a seed fails here with IllegalStateException.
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
     * Child graph that reuses the parent's dispatcher and scoped presenter, so the fragment and
     * activity share one presenter.
     */
    private final class HouseManageAddrFragmentSubcomponentImpl
        implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
      private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

      private HouseManageAddrFragmentSubcomponentImpl(HouseManageAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HouseManageAddrFragmentSubcomponentBuilder builder) {
        this.houseManageAddrFragmentMembersInjector =
            HouseManageAddrFragment_MembersInjector.create(
                HouseManageAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseManageAddressActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseManageAddrFragment houseManageAddrFragment) {
        houseManageAddrFragmentMembersInjector.injectMembers(houseManageAddrFragment);
      }
    }
  }

  /**
   * One builder per HouseManageAddressActivity injection. seedInstance() must come before build().
   */
  private final class HouseManageAddressActivitySubcomponentBuilder
      extends ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder {
    private HouseManageAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HouseManageAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseManageAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseManageAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for one StudyPlatformActivity, with child subcomponents for three fragment
   * types.
   */
  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;
    /**
     * Typed by the contract's Presenter interface, alongside the provider for the concrete
     * BookResourcePresenter.
     */
    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private Provider<
            AndroidInjector.Factory<
                ? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>
        studyPlatformFragmentSubcomponentBuilderProvider;

    private Provider<String> titleProvider;

    /**
     * Exposes the seeded activity instance to bindings inside this graph.
     */
    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>  bindAndroidInjectorFactoryProvider2;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>
        courseContentsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>  bindAndroidInjectorFactoryProvider3;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder> bookResourceFragmentSubcomponentBuilderProvider;

    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

}
