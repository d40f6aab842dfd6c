package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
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
 * Root component; the nested classes build one object graph per injected activity or fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every house activity graph; each graph wraps it in its own HousePresenter.
   */
  private Provider<HouseModel> houseModelProvider;

  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  /**
   * Holds one StudyPlatformActivity's graph: its presenters, its fragment, and builder providers
   * for three fragment subcomponents.
   */
  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private Provider<String> projectIdProvider;

    private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

    private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

    private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder>
        studyPlatformFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

    private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

    private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

    private Provider<String> titleProvider;

    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>
        bookResourceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder>
        courseContentsFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

    private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

    private Provider<StudyPlatformActivity> seedInstanceProvider;

    private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class HouseManageAddressActivitySubcomponentBuilder
      extends ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent
          .Builder {
    private HouseManageAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent
        build() {
      // seedInstance already rejects null, so this only catches a builder whose seedInstance was
      // never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseManageAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseManageAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseManageAddressActivity instance) {
      // Throws NullPointerException on null, so a null seed fails here rather than later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HouseManageAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent
            .Builder>
        houseManageAddrFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

    private HouseManageAddressActivitySubcomponentImpl(
        HouseManageAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Steps run in dependency order: each field is read by later steps, so moving one below its
     * first use passes a null provider on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseManageAddressActivitySubcomponentBuilder builder) {
      // Hands out a fresh builder on every get(), so no seed instance carries over from one
      // fragment to the next.
      this.houseManageAddrFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent
                  .Builder>() {
            @Override
            public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent
                    .Builder
                get() {
              return new HouseManageAddrFragmentSubcomponentBuilder();
            }
          };

      // Raw cast: the subcomponent builder is used as the AndroidInjector.Factory for this
      // fragment class, which the generic types cannot express; hence the unchecked suppression
      // above.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseManageAddrFragmentSubcomponentBuilderProvider;

      // The size argument matches the single entry put here; registering another fragment means
      // adding a put and raising it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // Looks fragments up by their exact class in the map above, so a fragment class not listed
      // cannot be injected through it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);

      // DoubleCheck gives one HousePresenter per subcomponent instance, shared by the activity's
      // fragment and by fragments injected through the fragment subcomponent.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));

      this.houseManageAddrFragmentMembersInjector =
          HouseManageAddrFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);

      // Also scoped, so every injection of this activity graph receives the same
      // HouseManageAddrFragment instance.
      this.houseManageAddrFragmentProvider =
          DoubleCheck.provider(
              HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));

      this.houseManageAddressActivityMembersInjector =
          HouseManageAddressActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);
    }

    /**
     * Sets the fragment injector and the scoped fragment on the activity; repeated calls hand out
     * the same fragment.
     */
    @Override
    public void inject(HouseManageAddressActivity activity) {
      houseManageAddressActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseManageAddrFragmentSubcomponentImpl
        implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
      private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

      private HouseManageAddrFragmentSubcomponentImpl(
          HouseManageAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseManageAddrFragmentSubcomponentBuilder builder) {
        // Built from the parent's providers, so a fragment injected here gets the same presenter
        // as the activity's own fragment. The seed instance is only required to be non-null;
        // nothing here reads it.
        this.houseManageAddrFragmentMembersInjector =
            HouseManageAddrFragment_MembersInjector.create(
                HouseManageAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseManageAddressActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseManageAddrFragment fragment) {
        houseManageAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HouseManageAddrFragmentSubcomponentBuilder
        extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent
            .Builder {
      private HouseManageAddrFragment seedInstance;

      @Override
      public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent build() {
        // Same guard as the activity builder: build() refuses to run until a fragment has been
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseManageAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseManageAddrFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseManageAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for one HouseAuditActivity graph; a new builder and graph are expected per activity
   * instance.
   */
  private final class HouseAuditActivitySubcomponentBuilder
      extends ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder {
    private HouseAuditActivity seedInstance;

    @Override
    public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseAuditActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseAuditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseAuditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HouseAuditActivitySubcomponentImpl
      implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>
        houseAuditFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same dependency order as the address screen; every provider must exist before the step that
     * passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
      this.houseAuditFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
            @Override
            public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder get() {
              return new HouseAuditFragmentSubcomponentBuilder();
            }
          };

      // Raw cast for the same reason as in the address graph: the builder serves as this
      // fragment's injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseAuditFragmentSubcomponentBuilderProvider;

      // Single-entry map; only HouseAuditFragment can be injected through this activity's
      // dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(houseModelProvider);

      // One presenter per audit activity graph, separate from the one the address graph creates.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));

      this.houseAuditFragmentMembersInjector =
          HouseAuditFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, housePresenterProvider);

      // Not wrapped in DoubleCheck, unlike the address screen: each get() builds a new
      // HouseAuditFragment with its members injected, while all of them share the one scoped
      // presenter.
      this.houseAuditFragmentProvider =
          HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);

      this.houseAuditActivityMembersInjector =
          HouseAuditActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    /**
     * The activity receives a provider, not a fragment, so each get() it makes yields a new
     * fragment instance.
     */
    @Override
    public void inject(HouseAuditActivity activity) {
      houseAuditActivityMembersInjector.injectMembers(activity);
    }

    private final class HouseAuditFragmentSubcomponentBuilder
        extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
      private HouseAuditFragment seedInstance;

      @Override
      public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseAuditFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseAuditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HouseAuditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HouseAuditFragmentSubcomponentImpl
        implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
      private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

      /**
       * Runs initialize in the constructor, so the injector is ready before inject can be called.
       */
      private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseAuditFragmentSubcomponentBuilder builder) {
        // The unqualified housePresenterProvider is the enclosing activity graph's field, so
        // fragments injected here share that graph's presenter.
        this.houseAuditFragmentMembersInjector =
            HouseAuditFragment_MembersInjector.create(
                HouseAuditActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                housePresenterProvider);
      }

      @Override
      public void inject(HouseAuditFragment fragment) {
        houseAuditFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
