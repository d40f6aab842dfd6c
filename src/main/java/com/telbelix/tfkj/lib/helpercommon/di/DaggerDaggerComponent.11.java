package com.telbelix.tfkj.lib.helpercommon.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.ScanCodeContract;
import com.telbelix.tfkj.lib.helpercommon.contract.WebviewContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.BIMMoreWebNewModule_MBIMMoreWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GraffitiDialogActivityCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_ScanCodeFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_TypeFactory;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_UrlFactory;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_WebViewFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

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
 * Root injector for the helper-common screens. Each activity gets its own subcomponent, built from
 * a seeded builder. Objects wrapped in DoubleCheck live once per subcomponent instance, so once
 * per injected activity.
 */
public final class DaggerDaggerComponent implements DaggerComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  /**
   * Builder contract: seedInstance must be called with a non-null activity before build(). A null
   * argument fails right away with a NullPointerException. Calling build() without a seed throws
   * IllegalStateException.
   */
  private final class GraffitiDialogActivitySubcomponentBuilder
      extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
    private GraffitiDialogActivity seedInstance;

    @Override
    public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new GraffitiDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GraffitiDialogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ScanCodeActivity. The activity, its ScanCodeFragment and the fragment's
   * presenter all share one set of cached providers held by this instance.
   */
  private final class ScanCodeActivitySubcomponentImpl implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
    private Provider<ScanCodeActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

    private Provider<ScanCodePresenter> scanCodePresenterProvider;

    private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

    private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

    private Provider<ScanCodeFragment> scanCodeFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder> scanCodeFragmentSubcomponentBuilderProvider;

    private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each create/provider call captures the current value of the fields
     * passed in, so every provider must be assigned before a later line uses it. Moving a line
     * above its inputs would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh fragment builder, so each fragment injection seeds and builds
      // its own fragment subcomponent.
      this.scanCodeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
        @Override
        public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
          return new ScanCodeFragmentSubcomponentBuilder();
        }
      };
      // Raw cast so the builder provider can be stored as a map value of type Factory<? extends
      // Fragment>. Generics alone do not allow this conversion.
      this.bindAndroidInjectorFactoryProvider = (Provider) scanCodeFragmentSubcomponentBuilderProvider;
      // Single-entry map keyed by exact class. The dispatching injector can only inject
      // ScanCodeFragment. A fragment of any other class, including a subclass, has no factory
      // here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity passed to the builder becomes a provider, so the module factories below can
      // read values from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id and type are derived from the seeded activity on first request. After that
      // they are cached for the life of this subcomponent, and the presenter and fragment see the
      // same values.
      this.projectIdProvider = DoubleCheck.provider(ScanCodeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(ScanCodeModule_TypeFactory.create(seedInstanceProvider));
      // This reads the root component's field once, at construction time. That provider must
      // already be set on the root before this subcomponent is built.
      this.scanCodePresenterMembersInjector = ScanCodePresenter_MembersInjector.create(projectIdProvider, typeProvider, DaggerDaggerComponent.this.projectJavaModelProvider);
      this.scanCodePresenterProvider = DoubleCheck.provider(ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
      // Contract-typed view of the concrete presenter provider. Because the inner provider is
      // already cached, both fields hand out the same presenter object.
      this.ScanCodePresenterProvider = DoubleCheck.provider((Provider) scanCodePresenterProvider);
      // The fragment gets the contract-typed presenter and the same cached type value as the
      // presenter.
      this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
      // Cached, so the activity receives one ScanCodeFragment instance per activity subcomponent.
      this.scanCodeFragmentProvider = DoubleCheck.provider(ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
      this.scanCodeActivityMembersInjector = ScanCodeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, scanCodeFragmentProvider);
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      scanCodeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same seed rules as the activity builder: a non-null fragment must be seeded before build().
     */
    private final class ScanCodeFragmentSubcomponentBuilder extends ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a ScanCodeFragment using the enclosing activity subcomponent's providers. A fragment
     * injected through here therefore gets the same presenter and type as the activity's own
     * fragment.
     */
    private final class ScanCodeFragmentSubcomponentImpl implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
      private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ScanCodeFragmentSubcomponentBuilder builder) {
        // Reads the outer fields at build time. The outer initialize has always finished by then,
        // because this subcomponent is only reachable through the outer dispatching injector.
        this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(ScanCodeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ScanCodeActivitySubcomponentImpl.this.ScanCodePresenterProvider, ScanCodeActivitySubcomponentImpl.this.typeProvider);
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        scanCodeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder contract: seedInstance(non-null) must come before build(). build() throws
   * IllegalStateException if the activity was never seeded.
   */
  private final class ScanCodeActivitySubcomponentBuilder
      extends ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
    private ScanCodeActivity seedInstance;

    @Override
    public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for WebViewActivity. It has the same layout and ordering rules as the
   * ScanCode subcomponent, with url and dto values taken from the seeded activity.
   */
  private final class WebViewActivitySubcomponentImpl implements ComActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private Provider<WebViewActivity> seedInstanceProvider;

    private Provider<String> urlProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<WebviewContract.Presenter> WebViewPresenterProvider;

    private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Provider fields are captured by value in later calls, so this assignment order must be kept.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.webViewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) webViewFragmentSubcomponentBuilderProvider;
      // Only WebViewFragment is registered with this activity's fragment injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(WebViewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The url and dto are computed once from the seeded activity and then reused for the life of
      // this subcomponent.
      this.urlProvider = DoubleCheck.provider(WebViewModule_UrlFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(WebViewModule_DtoFactory.create(seedInstanceProvider));
      this.webViewPresenterMembersInjector = WebViewPresenter_MembersInjector.create(urlProvider, dtoProvider);
      this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(webViewPresenterMembersInjector));
      // Contract-typed alias of the cached presenter provider. Both yield the same presenter
      // instance.
      this.WebViewPresenterProvider = DoubleCheck.provider((Provider) webViewPresenterProvider);
      this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
      // Cached: one WebViewFragment per activity subcomponent.
      this.webViewFragmentProvider = DoubleCheck.provider(WebViewFragment_Factory.create(webViewFragmentMembersInjector));
      this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, webViewFragmentProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      webViewActivityMembersInjector.injectMembers(activity);
    }

    private final class WebViewFragmentSubcomponentBuilder extends WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the activity-level presenter provider, so the fragment and the activity share one
     * presenter.
     */
    private final class WebViewFragmentSubcomponentImpl implements WebViewModule_WebViewFragment.WebViewFragmentSubcomponent {
      private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
        this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(WebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, WebViewActivitySubcomponentImpl.this.WebViewPresenterProvider);
      }

      @Override
      public void inject(WebViewFragment fragment) {
        webViewFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class WebViewActivitySubcomponentBuilder extends ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for BIMMoreWebNewActivity. It does not use the seeded activity: the
   * presenter's only dependency comes from the root component.
   */
  private final class BIMMoreWebNewActivitySubcomponentImpl implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {
    private MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

    private Provider<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterProvider;

    private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

    private Provider<BIMMoreWebNewFragment> bIMMoreWebNewFragmentProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder> bIMMoreWebNewFragmentSubcomponentBuilderProvider;

    private MembersInjector<BIMMoreWebNewActivity> bIMMoreWebNewActivityMembersInjector;

    private BIMMoreWebNewActivitySubcomponentImpl(BIMMoreWebNewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMMoreWebNewActivitySubcomponentBuilder builder) {
      this.bIMMoreWebNewFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>() {
        @Override
        public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder get() {
          return new BIMMoreWebNewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMMoreWebNewFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(BIMMoreWebNewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This captures the root component's provider value now, so the root must have assigned it
      // before this subcomponent is constructed.
      this.bIMMoreWebNewPresenterMembersInjector = BIMMoreWebNewPresenter_MembersInjector.create(DaggerDaggerComponent.this.projectModelProvider);
      // The presenter is cached per activity subcomponent. All fragments injected here share it.
      this.bIMMoreWebNewPresenterProvider = DoubleCheck.provider(BIMMoreWebNewPresenter_Factory.create(bIMMoreWebNewPresenterMembersInjector));
      this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
      // Unlike the ScanCode and WebView graphs, this provider is not cached. Each get() builds and
      // injects a new BIMMoreWebNewFragment, although every such fragment gets the same presenter.
      this.bIMMoreWebNewFragmentProvider = BIMMoreWebNewFragment_Factory.create(bIMMoreWebNewFragmentMembersInjector);
      this.bIMMoreWebNewActivityMembersInjector = BIMMoreWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMMoreWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMMoreWebNewActivity activity) {
      bIMMoreWebNewActivityMembersInjector.injectMembers(activity);
    }

    private final class BIMMoreWebNewFragmentSubcomponentImpl implements BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent {
      private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

      private BIMMoreWebNewFragmentSubcomponentImpl(BIMMoreWebNewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMMoreWebNewFragmentSubcomponentBuilder builder) {
        // Uses the outer subcomponent's cached presenter provider, so a fragment injected through
        // this path shares the activity's presenter.
        this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(BIMMoreWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMMoreWebNewActivitySubcomponentImpl.this.bIMMoreWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMMoreWebNewFragment fragment) {
        bIMMoreWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
