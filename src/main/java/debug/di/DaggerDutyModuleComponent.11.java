package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebNewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.WebviewContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMWebNewFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.BIMMoreWebNewModule_MBIMMoreWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.module.BIMWebNewModule_MBIMWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_UrlFactory;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_WebViewFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebNewPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebNewPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMWebNewPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter_MembersInjector;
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
 * Root component. Each supported activity gets its own subcomponent, built from a builder seeded
 * with that activity. Cached providers inside a subcomponent live as long as that subcomponent
 * does.
 */
public final class DaggerDutyModuleComponent implements DutyModuleComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectModel> projectModelProvider;

  /*
   * 扫一扫
   */
  private final class ScanCodeActivitySubcomponentBuilder
      extends ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
    /**
     * Set only through seedInstance, which rejects null. build() fails if this was never set.
     */
    private ScanCodeActivity seedInstance;

    @Override
    public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent build() {
      // A builder that was never seeded cannot produce a subcomponent. This throws
      // IllegalStateException rather than injecting into nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScanCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeActivity instance) {
      // Passing null fails here with a NullPointerException, so seedInstance is either unset or
      // non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for WebViewActivity. It holds the url and dto read from the activity and
   * the presenter and fragment built from them.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ComActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private Provider<String> dtoProvider;

    private Provider<String> urlProvider;

    private Provider<WebviewContract.Presenter> WebViewPresenterProvider;

    private MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    private Provider<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<WebViewActivity> seedInstanceProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      // The factory is unscoped, so each fragment injection gets a fresh builder with its own
      // seedInstance. Builders are never shared between fragments.
      this.webViewFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      // The raw cast widens the builder provider to the factory type the map expects. The
      // unchecked warning it raises is suppressed on initialize.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) webViewFragmentSubcomponentBuilderProvider;
      // builder(1) sizes the map for exactly the one entry put below. The dispatching injector can
      // only inject WebViewFragment; any other fragment class has no entry here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(WebViewFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a null seed, so this provider always returns the activity
      // being injected.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached, so the url is computed from the activity at most once per subcomponent. Any later
      // change on the activity is not seen by the presenter.
      this.urlProvider =
          DoubleCheck.provider(WebViewModule_UrlFactory.create(seedInstanceProvider));
      // Cached like the url: read at most once per activity subcomponent.
      this.dtoProvider =
          DoubleCheck.provider(WebViewModule_DtoFactory.create(seedInstanceProvider));
      this.webViewPresenterMembersInjector =
          WebViewPresenter_MembersInjector.create(urlProvider, dtoProvider);
      this.webViewPresenterProvider =
          DoubleCheck.provider(WebViewPresenter_Factory.create(webViewPresenterMembersInjector));
      // WebViewPresenterProvider differs from webViewPresenterProvider only in its first letter.
      // It exposes the same cached presenter under the contract type, so the fragment and the
      // presenter it receives are the same object within one activity subcomponent.
      this.WebViewPresenterProvider = DoubleCheck.provider((Provider) webViewPresenterProvider);
      this.webViewFragmentMembersInjector =
          WebViewFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
      // This fragment provider is cached, so each WebViewActivity subcomponent hands its activity
      // one fragment instance. The BIM fragment providers below are not cached and build a new
      // fragment on every get().
      this.webViewFragmentProvider =
          DoubleCheck.provider(WebViewFragment_Factory.create(webViewFragmentMembersInjector));
      this.webViewActivityMembersInjector =
          WebViewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, webViewFragmentProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      // Injecting the activity calls webViewFragmentProvider, which on first use builds the
      // fragment and its presenter.
      webViewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment-level injector for WebViewFragment. It reads the enclosing activity subcomponent's
     * fields, so it must only be built after that subcomponent's initialize has finished.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements WebViewModule_WebViewFragment.WebViewFragmentSubcomponent {
      private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
        // The fragment gets the activity subcomponent's dispatching injector and cached presenter.
        // It therefore receives the same presenter instance as the fragment made by
        // webViewFragmentProvider.
        this.webViewFragmentMembersInjector =
            WebViewFragment_MembersInjector.create(
                WebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                WebViewActivitySubcomponentImpl.this.WebViewPresenterProvider);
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
          throw new IllegalStateException(
              WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Each build() returns a new activity subcomponent, so cached values are never shared between
   * two activity instances.
   */
  private final class WebViewActivitySubcomponentBuilder
      extends ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * BIM 模型查看
   */
  private final class BIMMoreWebNewActivitySubcomponentImpl
      implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {
    private MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

    private Provider<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterProvider;

    private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

    private Provider<BIMMoreWebNewFragment> bIMMoreWebNewFragmentProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMMoreWebNewActivity> bIMMoreWebNewActivityMembersInjector;

    private Provider<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>
        bIMMoreWebNewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private BIMMoreWebNewActivitySubcomponentImpl(BIMMoreWebNewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMMoreWebNewActivitySubcomponentBuilder builder) {
      this.bIMMoreWebNewFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent
              .Builder>() {
            @Override
            public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent
                .Builder
            get() {
              return new BIMMoreWebNewFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMMoreWebNewFragmentSubcomponentBuilderProvider;
      // builder(1) sizes the map for exactly the one entry put below. Only BIMMoreWebNewFragment
      // can be dispatched from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(BIMMoreWebNewFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The project model provider belongs to the enclosing component, so the presenters of every
      // BIM activity subcomponent read the same provider.
      this.bIMMoreWebNewPresenterMembersInjector =
          BIMMoreWebNewPresenter_MembersInjector.create(DaggerDutyModuleComponent.this.projectModelProvider);
      // Cached per activity subcomponent: one BIMMoreWebNewPresenter for each injected
      // BIMMoreWebNewActivity.
      this.bIMMoreWebNewPresenterProvider =
          DoubleCheck.provider(BIMMoreWebNewPresenter_Factory.create(bIMMoreWebNewPresenterMembersInjector));
      this.bIMMoreWebNewFragmentMembersInjector =
          BIMMoreWebNewFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
      // Not wrapped in DoubleCheck, so every get() builds and injects a new BIMMoreWebNewFragment.
      // All of those fragments still share the single cached presenter above.
      this.bIMMoreWebNewFragmentProvider =
          BIMMoreWebNewFragment_Factory.create(bIMMoreWebNewFragmentMembersInjector);
      this.bIMMoreWebNewActivityMembersInjector =
          BIMMoreWebNewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMMoreWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMMoreWebNewActivity activity) {
      bIMMoreWebNewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment-level injector for BIMMoreWebNewFragment. It reads the enclosing activity
     * subcomponent's fields and so relies on that subcomponent being fully initialized.
     */
    private final class BIMMoreWebNewFragmentSubcomponentImpl
        implements BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent {
      private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

      private BIMMoreWebNewFragmentSubcomponentImpl(
          BIMMoreWebNewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMMoreWebNewFragmentSubcomponentBuilder builder) {
        // The presenter provider is the activity subcomponent's cached one, so every fragment in
        // the same activity shares one presenter.
        this.bIMMoreWebNewFragmentMembersInjector =
            BIMMoreWebNewFragment_MembersInjector.create(
                BIMMoreWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                BIMMoreWebNewActivitySubcomponentImpl.this.bIMMoreWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMMoreWebNewFragment fragment) {
        bIMMoreWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BIMMoreWebNewFragmentSubcomponentBuilder
        extends BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent
            .Builder {
      private BIMMoreWebNewFragment seedInstance;

      @Override
      public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BIMMoreWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMMoreWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMMoreWebNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class BIMMoreWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
    private BIMMoreWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BIMMoreWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMMoreWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMMoreWebNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * BIM 模型查看
   */
  private final class BIMWebNewActivitySubcomponentImpl
      implements ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent {
    private MembersInjector<BIMWebNewPresenter> bIMWebNewPresenterMembersInjector;

    private Provider<BIMWebNewPresenter> bIMWebNewPresenterProvider;

    private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

    private Provider<BIMWebNewFragment> bIMWebNewFragmentProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<BIMWebNewActivity> bIMWebNewActivityMembersInjector;

    private Provider<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>
        bIMWebNewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private BIMWebNewActivitySubcomponentImpl(BIMWebNewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMWebNewActivitySubcomponentBuilder builder) {
      this.bIMWebNewFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder>() {
            @Override
            public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder get() {
              return new BIMWebNewFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMWebNewFragmentSubcomponentBuilderProvider;
      // builder(1) sizes the map for exactly the one entry put below. Only BIMWebNewFragment can
      // be dispatched from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(BIMWebNewFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMWebNewPresenterMembersInjector =
          BIMWebNewPresenter_MembersInjector.create(DaggerDutyModuleComponent.this.projectModelProvider);
      // Cached per activity subcomponent: one BIMWebNewPresenter for each injected
      // BIMWebNewActivity.
      this.bIMWebNewPresenterProvider =
          DoubleCheck.provider(BIMWebNewPresenter_Factory.create(bIMWebNewPresenterMembersInjector));
      this.bIMWebNewFragmentMembersInjector =
          BIMWebNewFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebNewPresenterProvider);
      // Not wrapped in DoubleCheck, so every get() builds and injects a new BIMWebNewFragment. All
      // of those fragments still share the single cached presenter above.
      this.bIMWebNewFragmentProvider =
          BIMWebNewFragment_Factory.create(bIMWebNewFragmentMembersInjector);
      this.bIMWebNewActivityMembersInjector =
          BIMWebNewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMWebNewFragmentProvider);
    }

    @Override
    public void inject(BIMWebNewActivity activity) {
      bIMWebNewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment-level injector for BIMWebNewFragment. It reads the enclosing activity
     * subcomponent's fields and so relies on that subcomponent being fully initialized.
     */
    private final class BIMWebNewFragmentSubcomponentImpl
        implements BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent {
      private MembersInjector<BIMWebNewFragment> bIMWebNewFragmentMembersInjector;

      private BIMWebNewFragmentSubcomponentImpl(BIMWebNewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BIMWebNewFragmentSubcomponentBuilder builder) {
        // The presenter provider is the activity subcomponent's cached one, so every fragment in
        // the same activity shares one presenter.
        this.bIMWebNewFragmentMembersInjector =
            BIMWebNewFragment_MembersInjector.create(
                BIMWebNewActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                BIMWebNewActivitySubcomponentImpl.this.bIMWebNewPresenterProvider);
      }

      @Override
      public void inject(BIMWebNewFragment fragment) {
        bIMWebNewFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BIMWebNewFragmentSubcomponentBuilder
        extends BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent.Builder {
      private BIMWebNewFragment seedInstance;

      @Override
      public BIMWebNewModule_MBIMWebFragment.BIMWebNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BIMWebNewFragment.class.getCanonicalName() + " must be set");
        }
        return new BIMWebNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BIMWebNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class BIMWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent.Builder {
    private BIMWebNewActivity seedInstance;

    @Override
    public ComActivityModule_BIMWebNewActivity.BIMWebNewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BIMWebNewActivity.class.getCanonicalName() + " must be set");
      }
      return new BIMWebNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BIMWebNewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
