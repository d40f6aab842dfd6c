package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.ScanCodeContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.BIMZoomModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.BIMZoomModule_MBIMZoomFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMZoomViewPagerCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GraffitiDialogActivityCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.module.GraffitiDialogModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GraffitiDialogModule_MGraffitiDialogFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_ScanCodeFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_TypeFactory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;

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
 * Root component. Each activity type gets its own nested subcomponent, built around one seed
 * activity, so anything a subcomponent caches with DoubleCheck lives only as long as that
 * subcomponent object.
 */
public final class DaggerDutyModuleComponent implements DutyModuleComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>,
      Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  /**
   * Subcomponent for one BIMZoomViewPager. The DTO and presenter are cached per instance of this
   * class, so every BIMZoomFragment it creates or injects shares a single presenter and DTO.
   */
  private final class BIMZoomViewPagerSubcomponentImpl
      implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>
        bIMZoomFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

    private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

    private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

    private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

    private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

    private Provider<BIMZoomBean> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<BIMZoomViewPager> seedInstanceProvider;

    private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The order of assignments matters. Each create call captures the provider object passed to it
     * at that moment. If a step moved above its dependency, for example the presenter injector
     * above dtoProvider, it would capture null and fail on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BIMZoomViewPagerSubcomponentBuilder builder) {
      // A new builder is returned on every get(). Builders hold a seedInstance, so sharing one
      // builder would let one fragment's seed leak into another fragment's subcomponent.
      this.bIMZoomFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
        @Override
        public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
          return new BIMZoomFragmentSubcomponentBuilder();
        }
      };
      // The builder provider doubles as the AndroidInjector factory entry. The raw cast is
      // unchecked, so a type mismatch would surface as a ClassCastException where the factory is
      // used, not here.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMZoomFragmentSubcomponentBuilderProvider;
      // The map is sized for exactly one entry, keyed by BIMZoomFragment.class. Only fragments of
      // that exact class can be dispatched through dispatchingAndroidInjectorProvider.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed cannot be null here, because build() throws before constructing this object when
      // it is unset.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the DTO from the seed on the first get() and returns that same object
      // on every later call within this subcomponent.
      this.dtoProvider =
          DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
      this.bIMZoomPresenterMembersInjector = BIMZoomPresenter_MembersInjector.create(dtoProvider);
      // The presenter is cached in the same way. Two get() calls, and both fragment injection
      // paths, receive one shared presenter.
      this.bIMZoomPresenterProvider =
          DoubleCheck.provider(BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
      this.bIMZoomFragmentMembersInjector =
          BIMZoomFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              bIMZoomPresenterProvider);
      // This provider is not cached. Each get() builds and injects a new BIMZoomFragment, while
      // all of those fragments share the cached presenter.
      this.bIMZoomFragmentProvider = BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
      this.bIMZoomViewPagerMembersInjector =
          BIMZoomViewPager_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              bIMZoomFragmentProvider);
    }

    @Override
    public void inject(BIMZoomViewPager pager) {
      bIMZoomViewPagerMembersInjector.injectMembers(pager);
    }

    private final class BIMZoomFragmentSubcomponentBuilder
        extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
      private BIMZoomFragment seedInstance;

      /**
       * Throws IllegalStateException when seedInstance(...) was never called. This makes a missing
       * seed fail at build time rather than during injection.
       */
      @Override
      public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMZoomFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMZoomFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected immediately with a NullPointerException, so build() only ever sees an
       * unset seed, never an explicit null.
       */
      @Override
      public void seedInstance(BIMZoomFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Fragment subcomponent with no state of its own. It reuses the enclosing view-pager
     * subcomponent's providers.
     */
    private final class BIMZoomFragmentSubcomponentImpl
        implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
      private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

      private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Built from the outer subcomponent's providers, not new ones. A fragment injected through
       * this path therefore gets the same presenter as one created by bIMZoomFragmentProvider.
       */
      private void initialize(final BIMZoomFragmentSubcomponentBuilder builder) {
        this.bIMZoomFragmentMembersInjector =
            BIMZoomFragment_MembersInjector.create(
                BIMZoomViewPagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                BIMZoomViewPagerSubcomponentImpl.this.bIMZoomPresenterProvider);
      }

      @Override
      public void inject(BIMZoomFragment fragment) {
        bIMZoomFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Requires seedInstance(...) before build(). Each build() returns a new subcomponent with fresh
   * cached DTO and presenter, even when the same pager is seeded again.
   */
  private final class BIMZoomViewPagerSubcomponentBuilder
      extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
    private BIMZoomViewPager seedInstance;

    @Override
    public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMZoomViewPager.class.getCanonicalName() + " must be set");
      }
      return new BIMZoomViewPagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMZoomViewPager seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one GraffitiDialogActivity. The DTO and presenter are cached per instance of
   * this class and shared by every GraffitiDialogFragment under it.
   */
  private final class GraffitiDialogActivitySubcomponentImpl
      implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
    private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<GraffitiDialogModule_MGraffitiDialogFragment
            .GraffitiDialogFragmentSubcomponent
            .Builder>
        graffitiDialogFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

    private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

    private Provider<GraffitiDialogBean> dtoProvider;

    private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

    private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<GraffitiDialogActivity> seedInstanceProvider;

    private GraffitiDialogActivitySubcomponentImpl(GraffitiDialogActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the other subcomponents: every provider must be assigned before the
     * create call that receives it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GraffitiDialogActivitySubcomponentBuilder builder) {
      this.graffitiDialogFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent
                  .Builder>() {
        @Override
        public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent
                .Builder
            get() {
          return new GraffitiDialogFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;
      // One entry, keyed by GraffitiDialogFragment.class. Other fragment classes have no factory
      // in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.dtoProvider =
          DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
      this.graffitiDialogPresenterMembersInjector =
          GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
      // Cached, so the activity's fragments and fragments injected through the nested subcomponent
      // all share one presenter.
      this.graffitiDialogPresenterProvider =
          DoubleCheck.provider(
              GraffitiDialogPresenter_Factory.create(graffitiDialogPresenterMembersInjector));
      this.graffitiDialogFragmentMembersInjector =
          GraffitiDialogFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              graffitiDialogPresenterProvider);
      // Not cached. Each get() yields a new fragment instance.
      this.graffitiDialogFragmentProvider =
          GraffitiDialogFragment_Factory.create(graffitiDialogFragmentMembersInjector);
      this.graffitiDialogActivityMembersInjector =
          GraffitiDialogActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              graffitiDialogFragmentProvider);
    }

    @Override
    public void inject(GraffitiDialogActivity activity) {
      graffitiDialogActivityMembersInjector.injectMembers(activity);
    }

    private final class GraffitiDialogFragmentSubcomponentBuilder
        extends GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent
            .Builder {
      private GraffitiDialogFragment seedInstance;

      @Override
      public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GraffitiDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new GraffitiDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GraffitiDialogFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class GraffitiDialogFragmentSubcomponentImpl
        implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
      private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

      private GraffitiDialogFragmentSubcomponentImpl(GraffitiDialogFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Reuses the activity subcomponent's providers, so fragment injection here shares that
       * subcomponent's presenter.
       */
      private void initialize(final GraffitiDialogFragmentSubcomponentBuilder builder) {
        this.graffitiDialogFragmentMembersInjector =
            GraffitiDialogFragment_MembersInjector.create(
                GraffitiDialogActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                GraffitiDialogActivitySubcomponentImpl.this.graffitiDialogPresenterProvider);
      }

      @Override
      public void inject(GraffitiDialogFragment fragment) {
        graffitiDialogFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class GraffitiDialogActivitySubcomponentBuilder
      extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent
          .Builder {
    private GraffitiDialogActivity seedInstance;

    @Override
    public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new GraffitiDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GraffitiDialogActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one ScanCodeActivity. Unlike the other two subcomponents, the fragment itself
   * is cached here, so the activity receives one ScanCodeFragment per subcomponent.
   */
  private final class ScanCodeActivitySubcomponentImpl
      implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>
        scanCodeFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<ScanCodePresenter> scanCodePresenterProvider;

    private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

    private Provider<ScanCodeFragment> scanCodeFragmentProvider;

    private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

    private Provider<ScanCodeActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

    private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters here as well. The project id and type providers must exist before the
     * presenter injector, and both presenter providers must exist before the fragment injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
      this.scanCodeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
            @Override
            public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
              return new ScanCodeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) scanCodeFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
              AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Both strings are read from the seeded activity once, on first get(), and then cached.
      // Later changes on the activity are not seen by this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(ScanCodeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider =
          DoubleCheck.provider(ScanCodeModule_TypeFactory.create(seedInstanceProvider));
      // The presenter draws from the root component's projectJavaModelProvider. Each
      // ScanCodeActivity subcomponent gets its own presenter but the same root-level provider.
      this.scanCodePresenterMembersInjector =
          ScanCodePresenter_MembersInjector.create(
              projectIdProvider,
              typeProvider,
              DaggerDutyModuleComponent.this.projectJavaModelProvider);
      this.scanCodePresenterProvider =
          DoubleCheck.provider(ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
      // This wraps an already cached provider under the contract type, so both fields yield the
      // same presenter object. The raw cast is unchecked, and a mismatch would only show as a
      // ClassCastException when the presenter is used.
      this.ScanCodePresenterProvider = DoubleCheck.provider((Provider) scanCodePresenterProvider);
      // The fragment receives the presenter by its contract type plus the cached type string. It
      // is the same type value the presenter was given.
      this.scanCodeFragmentMembersInjector =
          ScanCodeFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              ScanCodePresenterProvider,
              typeProvider);
      // Cached, unlike the fragments of the other subcomponents: repeated get() calls return one
      // fragment.
      this.scanCodeFragmentProvider =
          DoubleCheck.provider(ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
      this.scanCodeActivityMembersInjector =
          ScanCodeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              scanCodeFragmentProvider);
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      scanCodeActivityMembersInjector.injectMembers(activity);
    }

    private final class ScanCodeFragmentSubcomponentBuilder
        extends ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCodeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ScanCodeFragmentSubcomponentImpl
        implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
      private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Uses the activity subcomponent's contract-typed presenter provider and type provider. A
       * fragment injected here shares both with the activity's cached fragment.
       */
      private void initialize(final ScanCodeFragmentSubcomponentBuilder builder) {
        this.scanCodeFragmentMembersInjector =
            ScanCodeFragment_MembersInjector.create(
                ScanCodeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ScanCodeActivitySubcomponentImpl.this.ScanCodePresenterProvider,
                ScanCodeActivitySubcomponentImpl.this.typeProvider);
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        scanCodeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Holds the seed activity that ScanCodeActivitySubcomponentImpl reads in initialize().
   */
  private final class ScanCodeActivitySubcomponentBuilder
      extends ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
    private ScanCodeActivity seedInstance;
  }
}
