package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per hosted activity; each activity subcomponent in
 * turn hands out a fragment subcomponent through its own dispatching injector. The nested
 * implementations read the root's model providers through DaggerEastateComponent.this, so those
 * fields must be assigned before any activity subcomponent is built.
 */
public final class DaggerEastateComponent implements EastateComponent {

  /**
   * Activity class to injector-factory map behind dispatchingAndroidInjectorProvider; the nested
   * builders below are what this map is meant to hold.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<ProjectModel> projectModelProvider;

  /**
   * Per-activity graph for ScanCodeActivity. Anything wrapped in DoubleCheck here lives exactly as
   * long as this instance, so one scan screen shares one presenter, project id and type.
   */
  private final class ScanCodeActivitySubcomponentImpl
      implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
    private Provider<ScanCodeActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

    private Provider<ScanCodePresenter> scanCodePresenterProvider;

    /**
     * Same presenter as scanCodePresenterProvider, exposed as the contract type; both fields hand
     * out one object per subcomponent.
     */
    private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

    private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

    private Provider<ScanCodeFragment> scanCodeFragmentProvider;

    private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

    private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>
        scanCodeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters: each create() call keeps the provider reference it is given, so every field
     * must be assigned before the line that passes it on, or a null provider is captured and only
     * fails when get() is first called.
     */
    private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder each time, since a builder holds one seed fragment and
      // cannot be shared between two fragment injections.
      this.scanCodeFragmentSubcomponentBuilderProvider = new Factory<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
        @Override
        public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
          return new ScanCodeFragmentSubcomponentBuilder();
        }
      };
      // Raw cast, because the builder type also serves as an AndroidInjector.Factory but the
      // generic provider types do not line up.
      this.bindAndroidInjectorFactoryProvider = (Provider) scanCodeFragmentSubcomponentBuilderProvider;
      // Exactly one entry, so this dispatcher only has an injector factory for ScanCodeFragment;
      // any other fragment class finds nothing in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed activity passed to the builder; the project id and type below are read from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read once and cached, so later changes on the activity are not seen by the presenter or
      // fragment.
      this.projectIdProvider = DoubleCheck.provider(ScanCodeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(ScanCodeModule_TypeFactory.create(seedInstanceProvider));
      this.scanCodePresenterMembersInjector = ScanCodePresenter_MembersInjector.create(projectIdProvider, typeProvider, DaggerEastateComponent.this.projectJavaModelProvider);
      // Scoped: the presenter's fields are filled once, on first get().
      this.scanCodePresenterProvider = DoubleCheck.provider(ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
      this.ScanCodePresenterProvider = DoubleCheck.provider(scanCodePresenterProvider);
      this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
      // Scoped, so the activity always receives the same fragment object for its whole lifetime.
      this.scanCodeFragmentProvider = DoubleCheck.provider(ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
      this.scanCodeActivityMembersInjector = ScanCodeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, scanCodeFragmentProvider);
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      scanCodeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Created when the fragment itself asks for injection. It reuses the parent's cached
     * providers, so the fragment gets the very presenter and type the activity already holds, not
     * a second copy.
     */
    private final class ScanCodeFragmentSubcomponentImpl
        implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
      private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ScanCodeFragmentSubcomponentBuilder builder) {
        this.scanCodeFragmentMembersInjector = ScanCodeFragment_MembersInjector.create(ScanCodeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ScanCodeActivitySubcomponentImpl.this.ScanCodePresenterProvider, ScanCodeActivitySubcomponentImpl.this.typeProvider);
      }

      @Override
      public void inject(ScanCodeFragment fragment) {
        scanCodeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Holds the fragment being injected; build() refuses to run until seedInstance() has been
     * called.
     */
    private final class ScanCodeFragmentSubcomponentBuilder
        extends ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder {
      private ScanCodeFragment seedInstance;

      @Override
      public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent build() {
        // An unset seed fails here with a message naming the class, rather than later inside
        // injection.
        if (seedInstance == null) {
          throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanCodeFragment seedInstance) {
        // A null fragment is rejected at once with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * One-shot builder for the scan activity graph; same seed rules as the fragment builder.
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
    public void seedInstance(ScanCodeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for WebViewActivity, built the same way as the scan one. The url and dto
   * strings come from the seed activity and stay fixed for this instance.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ComActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private Provider<WebViewActivity> seedInstanceProvider;

    private Provider<String> urlProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private Provider<WebviewContract.Presenter> WebViewPresenterProvider;

    private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    private Provider<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the scan graph: the dispatching injector and presenter providers must
     * exist before the fragment and activity injectors capture them.
     */
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.webViewFragmentSubcomponentBuilderProvider = new Factory<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) webViewFragmentSubcomponentBuilderProvider;
      // Only WebViewFragment is registered with this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(WebViewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.urlProvider = DoubleCheck.provider(WebViewModule_UrlFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(WebViewModule_DtoFactory.create(seedInstanceProvider));
      this.webViewPresenterMembersInjector = WebViewPresenter_MembersInjector.create(urlProvider, dtoProvider);
      this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(webViewPresenterMembersInjector));
      // Contract-typed view of the single presenter; the fragment and the fragment subcomponent
      // both use this field, so they share one presenter.
      this.WebViewPresenterProvider = DoubleCheck.provider(webViewPresenterProvider);
      this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
      this.webViewFragmentProvider = DoubleCheck.provider(WebViewFragment_Factory.create(webViewFragmentMembersInjector));
      this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, webViewFragmentProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      webViewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the parent's presenter provider so the injected fragment and the activity share
     * state.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements WebViewModule_WebViewFragment.WebViewFragmentSubcomponent {
      private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
        this.webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(WebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, WebViewActivitySubcomponentImpl.this.WebViewPresenterProvider);
      }

      @Override
      public void inject(WebViewFragment fragment) {
        webViewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity graph for BIMMoreWebNewActivity. Unlike the other two it takes no values from the
   * seed activity; the presenter only needs the root's project model.
   */
  private final class BIMMoreWebNewActivitySubcomponentImpl
      implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {
    private MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

    private Provider<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterProvider;

    private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

    private Provider<BIMMoreWebNewFragment> bIMMoreWebNewFragmentProvider;

    private MembersInjector<BIMMoreWebNewActivity> bIMMoreWebNewActivityMembersInjector;

    private Provider<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>
        bIMMoreWebNewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private BIMMoreWebNewActivitySubcomponentImpl(
        BIMMoreWebNewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final BIMMoreWebNewActivitySubcomponentBuilder builder) {
      this.bIMMoreWebNewFragmentSubcomponentBuilderProvider = new Factory<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>() {
        @Override
        public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder get() {
          return new BIMMoreWebNewFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) bIMMoreWebNewFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(BIMMoreWebNewFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Reaches into the root component, so the root's projectModelProvider must already be set
      // when this activity is built.
      this.bIMMoreWebNewPresenterMembersInjector = BIMMoreWebNewPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // Scoped: one presenter per activity, shared with any fragment injected through this
      // subcomponent.
      this.bIMMoreWebNewPresenterProvider = DoubleCheck.provider(BIMMoreWebNewPresenter_Factory.create(bIMMoreWebNewPresenterMembersInjector));
      this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
      // Not wrapped in DoubleCheck, so every get() builds and injects a new fragment, each holding
      // the same cached presenter.
      this.bIMMoreWebNewFragmentProvider = BIMMoreWebNewFragment_Factory.create(bIMMoreWebNewFragmentMembersInjector);
      this.bIMMoreWebNewActivityMembersInjector = BIMMoreWebNewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMMoreWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMMoreWebNewActivity activity) {
      bIMMoreWebNewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects a BIMMoreWebNewFragment with the parent's dispatcher and scoped presenter.
     */
    private final class BIMMoreWebNewFragmentSubcomponentImpl
        implements BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent {
      private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

      private BIMMoreWebNewFragmentSubcomponentImpl(
          BIMMoreWebNewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final BIMMoreWebNewFragmentSubcomponentBuilder builder) {
        this.bIMMoreWebNewFragmentMembersInjector = BIMMoreWebNewFragment_MembersInjector.create(BIMMoreWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMMoreWebNewActivitySubcomponentImpl.this.bIMMoreWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMMoreWebNewFragment fragment) {
        bIMMoreWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the graffiti dialog activity graph; build() requires the seed activity, and
   * seedInstance() rejects null.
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
    public void seedInstance(GraffitiDialogActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
