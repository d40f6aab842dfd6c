package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.BookResourseContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseSelectAddrFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseSelectAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.module.HouseAuditModule_HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseManageModule_HouseManageAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseSelectAddrModule_HouseSelectAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_BookResourseFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BookResourcePresenter;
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
 * Top-level injector for three address and audit activities and their fragments. Each activity
 * gets its own subcomponent, so per-activity singletons (the presenter, some fragments) live only
 * as long as that subcomponent.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  private Provider<HouseModel> houseModelProvider;
  /**
   * Maps activity classes to providers of their subcomponent builders. The dispatching injector
   * below looks entries up by the runtime class of the activity being injected.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * One instance per injected HouseSelectAddressActivity. Its DoubleCheck providers cache one
   * presenter and one fragment for that activity only; a second activity gets fresh ones.
   */
  private final class HouseSelectAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent {
    /**
     * Injects a HouseSelectAddrFragment using the enclosing activity's providers, so the fragment
     * sees the same cached HousePresenter as the activity.
     */
    private final class HouseSelectAddrFragmentSubcomponentImpl
        implements HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent {
      private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

      private HouseSelectAddrFragmentSubcomponentImpl(
          HouseSelectAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads the outer fields when built, so the activity subcomponent's initialize must already
       * have run. Its constructor guarantees this.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final HouseSelectAddrFragmentSubcomponentBuilder builder) {
        this.houseSelectAddrFragmentMembersInjector =
            HouseSelectAddrFragment_MembersInjector.create(
                HouseSelectAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseSelectAddressActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseSelectAddrFragment fragment) {
        houseSelectAddrFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * A fresh builder comes from each provider get(), so a seed set for one fragment never carries
     * over to another.
     */
    private final class HouseSelectAddrFragmentSubcomponentBuilder
        extends HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder {
      private HouseSelectAddrFragment seedInstance;

      /**
       * seedInstance must be called first. Building with no seed fails here with
       * IllegalStateException rather than producing a subcomponent.
       */
      @Override
      public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HouseSelectAddrFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseSelectAddrFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull rejects a null fragment immediately with a NullPointerException, so build()
       * only ever sees a set seed or an unset one.
       */
      @Override
      public void seedInstance(HouseSelectAddrFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private MembersInjector<HouseSelectAddressActivity> houseSelectAddressActivityMembersInjector;

    private Provider<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>
        houseSelectAddrFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HouseSelectAddrFragment> houseSelectAddrFragmentMembersInjector;

    private Provider<HouseSelectAddrFragment> houseSelectAddrFragmentProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private HouseSelectAddressActivitySubcomponentImpl(
        HouseSelectAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each field is passed to create() calls further down, and fields are null
     * until assigned. Moving a line above the one that assigns its input would pass null into a
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseSelectAddressActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), never a cached one, because builders hold
      // per-instance seed state.
      this.houseSelectAddrFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseSelectAddrModule_HouseSelectAddrFragment.HouseSelectAddrFragmentSubcomponent.Builder get() {
          return new HouseSelectAddrFragmentSubcomponentBuilder();
        }
      };
      // The raw cast stores the builder provider under the AndroidInjector.Factory type the map
      // needs. The unchecked warning it causes is suppressed on this method.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseSelectAddrFragmentSubcomponentBuilderProvider;
      // The expected size of 1 matches the single put. Adding a fragment needs both a new put and
      // a larger size. Fragment classes not listed here cannot be injected through this activity's
      // dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(HouseSelectAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Dispatches by the fragment's runtime class through the one-entry map above. It is shared
      // by the activity and its fragment, so nested fragments resolve through the same map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's model comes from the top-level component's houseModelProvider, not from
      // anything in this subcomponent.
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerChangeModuleComponent.this.houseModelProvider);
      // DoubleCheck makes get() return the same HousePresenter for the life of this subcomponent.
      // The activity's fragment and the fragment subcomponent both read this field and share that
      // instance.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseSelectAddrFragmentMembersInjector =
          HouseSelectAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Also wrapped in DoubleCheck, so the activity always receives the same
      // HouseSelectAddrFragment instance from this subcomponent.
      this.houseSelectAddrFragmentProvider =
          DoubleCheck.provider(HouseSelectAddrFragment_Factory.create(houseSelectAddrFragmentMembersInjector));
      this.houseSelectAddressActivityMembersInjector =
          HouseSelectAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseSelectAddrFragmentProvider);
    }

    @Override
    public void inject(HouseSelectAddressActivity activity) {
      houseSelectAddressActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seed rule as the fragment builder: seedInstance(non-null) must precede build(), or
   * build() throws IllegalStateException.
   */
  private final class HouseSelectAddressActivitySubcomponentBuilder
      extends ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent.Builder {
    private HouseSelectAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseSelectAddressActivity.HouseSelectAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseSelectAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseSelectAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseSelectAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the select-address subcomponent, with one difference in how the fragment is
   * provided (see below).
   */
  private final class HouseAuditActivitySubcomponentImpl
      implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
    /**
     * Uses the enclosing activity's dispatching injector and cached presenter, read when this
     * subcomponent is created.
     */
    private final class HouseAuditFragmentSubcomponentImpl
        implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
      private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

      private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseAuditFragmentSubcomponentBuilder builder) {
        this.houseAuditFragmentMembersInjector =
            HouseAuditFragment_MembersInjector.create(
                HouseAuditActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                HouseAuditActivitySubcomponentImpl.this.housePresenterProvider);
      }

      @Override
      public void inject(HouseAuditFragment fragment) {
        houseAuditFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HouseAuditFragmentSubcomponentBuilder
        extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
      private HouseAuditFragment seedInstance;

      /**
       * Throws IllegalStateException if seedInstance was never called.
       */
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

    private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

    private Provider<HouseAuditFragment> houseAuditFragmentProvider;

    private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>
        houseAuditFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the other activity subcomponents: every provider is assigned before
     * the create() that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
      this.houseAuditFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
        @Override
        public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder get() {
          return new HouseAuditFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseAuditFragmentSubcomponentBuilderProvider;
      // One entry, so only HouseAuditFragment resolves through this activity's fragment injector.
      // The size passed to builder must track the number of puts.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerChangeModuleComponent.this.houseModelProvider);
      // One HousePresenter per audit activity subcomponent, shared with its fragment.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseAuditFragmentMembersInjector =
          HouseAuditFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // Not wrapped in DoubleCheck, unlike the other two activities. Each get() here builds and
      // injects a new HouseAuditFragment, though every one of them still shares the cached
      // presenter.
      this.houseAuditFragmentProvider =
          HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);
      this.houseAuditActivityMembersInjector =
          HouseAuditActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);
    }

    @Override
    public void inject(HouseAuditActivity activity) {
      houseAuditActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * seedInstance must receive a non-null activity before build(); otherwise build() throws.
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

  /**
   * Per-activity subcomponent for HouseManageAddressActivity. Its presenter and fragment are both
   * cached for the life of this instance.
   */
  private final class HouseManageAddressActivitySubcomponentImpl
      implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
    /**
     * Shares the outer dispatching injector and presenter, so the manage-address fragment and its
     * activity see the same HousePresenter.
     */
    private final class HouseManageAddrFragmentSubcomponentImpl
        implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
      private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

      private HouseManageAddrFragmentSubcomponentImpl(
          HouseManageAddrFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseManageAddrFragmentSubcomponentBuilder builder) {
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
        extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder {
      private HouseManageAddrFragment seedInstance;

      /**
       * Requires seedInstance first; otherwise this throws IllegalStateException.
       */
      @Override
      public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent build() {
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

    private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

    private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>
        houseManageAddrFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<HousePresenter> housePresenterMembersInjector;

    private Provider<HousePresenter> housePresenterProvider;

    private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

    private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

    private HouseManageAddressActivitySubcomponentImpl(
        HouseManageAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same dependency order as the other activities: builder provider, then map, then dispatching
     * injector, then presenter, then fragment, then the activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseManageAddressActivitySubcomponentBuilder builder) {
      this.houseManageAddrFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>() {
        @Override
        public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder get() {
          return new HouseManageAddrFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) houseManageAddrFragmentSubcomponentBuilderProvider;
      // Single entry, sized 1, for HouseManageAddrFragment only.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.housePresenterMembersInjector =
          HousePresenter_MembersInjector.create(DaggerChangeModuleComponent.this.houseModelProvider);
      // Cached per subcomponent; fragments built through it reuse this presenter.
      this.housePresenterProvider =
          DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
      this.houseManageAddrFragmentMembersInjector =
          HouseManageAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
      // DoubleCheck gives the activity one HouseManageAddrFragment per subcomponent instance.
      this.houseManageAddrFragmentProvider =
          DoubleCheck.provider(HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));
      this.houseManageAddressActivityMembersInjector =
          HouseManageAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);
    }

    @Override
    public void inject(HouseManageAddressActivity activity) {
      houseManageAddressActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Build only after a non-null seedInstance, or build() throws IllegalStateException.
   */
  private final class HouseManageAddressActivitySubcomponentBuilder
      extends ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder {
    private HouseManageAddressActivity seedInstance;

    @Override
    public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseManageAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseManageAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseManageAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds a presenter provider and fragment builder providers for StudyPlatformActivity. Several
   * factory providers share one AndroidInjector.Factory type and are told apart only by their
   * numeric suffix.
   */
  private final class StudyPlatformActivitySubcomponentImpl
      implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
    private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

    private Provider<BookResourcePresenter> bookResourcePresenterProvider;

    private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

    private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder>
        bookResourceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;
  }

}
