package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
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
 * Root component: holds the three activity subcomponents, one each for ScanCodeActivity,
 * BIMZoomViewPager and GraffitiDialogActivity. Each activity subcomponent owns its own fragment
 * injector map, its presenter and its seed-derived values.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Each activity or fragment gets a fresh builder. seedInstance rejects null with a
   * NullPointerException. build() throws IllegalStateException if seedInstance was never called,
   * so the seed provider below never wraps a missing instance.
   */
  private final class ScanCodeActivitySubcomponentBuilder extends ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
    private ScanCodeActivity seedInstance;

    @Override
    public void seedInstance(ScanCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeActivitySubcomponentImpl(this);
    }
  }

  private final class BIMZoomViewPagerSubcomponentBuilder extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
    private BIMZoomViewPager seedInstance;

    @Override
    public void seedInstance(BIMZoomViewPager instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BIMZoomViewPager.class.getCanonicalName() + " must be set");
      }
      return new BIMZoomViewPagerSubcomponentImpl(this);
    }
  }

  private final class GraffitiDialogActivitySubcomponentBuilder extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
    private GraffitiDialogActivity seedInstance;

    @Override
    public void seedInstance(GraffitiDialogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new GraffitiDialogActivitySubcomponentImpl(this);
    }
  }

  private final class ScanCodeActivitySubcomponentImpl implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
    private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

    private Provider<ScanCodePresenter> scanCodePresenterProvider;

    private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

    private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

    private Provider<ScanCodeFragment> scanCodeFragmentProvider;

    private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder> scanCodeFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<String> projectIdProvider;

    private Provider<ScanCodeActivity> seedInstanceProvider;

    private Provider<String> typeProvider;

    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each create() call captures the provider fields as they are at that
     * moment. A field read before it is assigned would be captured as null. So the dispatching
     * injector, the seed and the seed-derived values are all set up before the members injectors
     * that take them.
     */
    private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
      // Every get() returns a new fragment builder, so each injected ScanCodeFragment gets its own
      // subcomponent. The shared state lives in this activity subcomponent, not in the builder.
      this.scanCodeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
        @Override
        public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
          return new ScanCodeFragmentSubcomponentBuilder();
        }
      };
      // Raw cast because Java generics are invariant. Provider<Builder> cannot be assigned to
      // Provider<AndroidInjector.Factory<? extends Fragment>> even though the builder is used as
      // that factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) scanCodeFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. Only ScanCodeFragment can be dispatched through this
      // activity's fragment injector. Fragments of any other class find no factory in it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId and type are read from the seeded activity once per subcomponent and then
      // cached. Later changes to the activity are not seen by later injections in the same
      // subcomponent.
      this.projectIdProvider = DoubleCheck.provider(ScanCodeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(ScanCodeModule_TypeFactory.create(seedInstanceProvider));
      this.scanCodePresenterMembersInjector = ScanCodePresenter_MembersInjector.create(projectIdProvider, typeProvider, DaggerAppComponent.this.projectJavaModelProvider);
      this.scanCodePresenterProvider = DoubleCheck.provider(ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
      // Binds the contract interface to the same cached ScanCodePresenter. Anything asking for
      // ScanCodeContract.Presenter or ScanCodePresenter in this activity gets one instance.
      this.ScanCodePresenterProvider = DoubleCheck.provider(scanCodePresenterProvider);
      this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
      // Cached with DoubleCheck: this activity gets one ScanCodeFragment for its lifetime, no
      // matter how often the provider is asked. The BIMZoom and Graffiti fragment providers below
      // are not cached and build a new fragment on every get().
      this.scanCodeFragmentProvider = DoubleCheck.provider(ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
      // The activity receives the fragment injector and the fragment provider. The fragment itself
      // is only built when the activity first asks the provider.
      this.scanCodeActivityMembersInjector = ScanCodeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, scanCodeFragmentProvider);
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      scanCodeActivityMembersInjector.injectMembers(activity);
    }

    private final class ScanCodeFragmentSubcomponentBuilder extends ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public void seedInstance(ScanCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }
    }

    private final class ScanCodeFragmentSubcomponentImpl implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
      private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ScanCodeFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity's providers instead of building new ones. Every
        // ScanCodeFragment injected here shares the activity's presenter, type and fragment
        // injector. The seeded fragment instance is not used for any binding.
        this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(ScanCodeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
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
   * Same layout as the scan-code subcomponent. The presenter gets only a BIMZoomBean taken from
   * the seeded BIMZoomViewPager.
   */
  private final class BIMZoomViewPagerSubcomponentImpl implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
    private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

    private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

    private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

    private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

    private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder> bIMZoomFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<BIMZoomBean> dtoProvider;

    private Provider<BIMZoomViewPager> seedInstanceProvider;

    private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the scan-code initialize: providers are assigned before the injectors
     * that capture them.
     */
    private void initialize(final BIMZoomViewPagerSubcomponentBuilder builder) {
      this.bIMZoomFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
        @Override
        public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
          return new BIMZoomFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMZoomFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The bean is taken from the seeded activity once and cached, so every presenter and
      // fragment in this activity sees the same BIMZoomBean.
      this.dtoProvider = DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
      this.bIMZoomPresenterMembersInjector = BIMZoomPresenter_MembersInjector.create(dtoProvider);
      // One presenter per activity subcomponent. All BIMZoomFragment instances of one
      // BIMZoomViewPager share it.
      this.bIMZoomPresenterProvider = DoubleCheck.provider(BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
      this.bIMZoomFragmentMembersInjector = BIMZoomFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
      // Not cached: each get() creates a new BIMZoomFragment and runs the members injector on it.
      // All of those fragments still share the one cached presenter.
      this.bIMZoomFragmentProvider = BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
      this.bIMZoomViewPagerMembersInjector = BIMZoomViewPager_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomFragmentProvider);
    }

    @Override
    public void inject(BIMZoomViewPager activity) {
      bIMZoomViewPagerMembersInjector.injectMembers(activity);
    }

    private final class BIMZoomFragmentSubcomponentBuilder extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
      private BIMZoomFragment seedInstance;

      @Override
      public void seedInstance(BIMZoomFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BIMZoomFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMZoomFragmentSubcomponentImpl(this);
      }
    }

    private final class BIMZoomFragmentSubcomponentImpl implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
      private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

      private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BIMZoomFragmentSubcomponentBuilder builder) {
        // These names resolve to the enclosing activity subcomponent's fields. The fragment is
        // wired to the same presenter and injector map as the activity's own fragments.
        this.bIMZoomFragmentMembersInjector = BIMZoomFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
      }

      @Override
      public void inject(BIMZoomFragment fragment) {
        bIMZoomFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same layout as the BIMZoom subcomponent. The presenter gets only a GraffitiDialogBean taken
   * from the seeded GraffitiDialogActivity.
   */
  private final class GraffitiDialogActivitySubcomponentImpl implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
    private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

    private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

    private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

    private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

    private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder> graffitiDialogFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<GraffitiDialogBean> dtoProvider;

    private Provider<GraffitiDialogActivity> seedInstanceProvider;

    private GraffitiDialogActivitySubcomponentImpl(GraffitiDialogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GraffitiDialogActivitySubcomponentBuilder builder) {
      this.graffitiDialogFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
        @Override
        public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder get() {
          return new GraffitiDialogFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The bean is read from the seeded activity once and cached for the life of this
      // subcomponent.
      this.dtoProvider = DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
      this.graffitiDialogPresenterMembersInjector = GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
      this.graffitiDialogPresenterProvider = DoubleCheck.provider(GraffitiDialogPresenter_Factory.create(graffitiDialogPresenterMembersInjector));
      this.graffitiDialogFragmentMembersInjector = GraffitiDialogFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
      // Not cached: each get() yields a new GraffitiDialogFragment. Every one of them is injected
      // with the single cached GraffitiDialogPresenter.
      this.graffitiDialogFragmentProvider = GraffitiDialogFragment_Factory.create(graffitiDialogFragmentMembersInjector);
      this.graffitiDialogActivityMembersInjector = GraffitiDialogActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogFragmentProvider);
    }

    @Override
    public void inject(GraffitiDialogActivity activity) {
      graffitiDialogActivityMembersInjector.injectMembers(activity);
    }

    private final class GraffitiDialogFragmentSubcomponentBuilder extends GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder {
      private GraffitiDialogFragment seedInstance;

      @Override
      public void seedInstance(GraffitiDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GraffitiDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new GraffitiDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class GraffitiDialogFragmentSubcomponentImpl implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
      private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

      private GraffitiDialogFragmentSubcomponentImpl(GraffitiDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final GraffitiDialogFragmentSubcomponentBuilder builder) {
        // Uses the enclosing activity subcomponent's providers, so fragments injected here share
        // its presenter and injector map.
        this.graffitiDialogFragmentMembersInjector = GraffitiDialogFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
      }

      @Override
      public void inject(GraffitiDialogFragment fragment) {
        graffitiDialogFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
