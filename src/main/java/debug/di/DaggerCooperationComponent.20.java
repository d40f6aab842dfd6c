package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity_MembersInjector;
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
 * Root component for the cooperation screens. Each supported activity gets its own subcomponent,
 * and the providers held here are read by those subcomponents, so one value behind them serves
 * every activity built from this component.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends android.app.Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectModel> projectModelProvider;

  /**
   * Collects the WebViewActivity that a subcomponent is built for. build() refuses to run until
   * seedInstance has received a non-null activity.
   */
  private final class WebViewActivitySubcomponentBuilder
      extends ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent build() {
      // The url and dto factories take the seeded activity as input, so an unset builder fails
      // here with IllegalStateException instead of later inside a provider.
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      // A null activity is rejected at once with NullPointerException, so the only seed build()
      // can accept is non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one WebViewActivity. Every DoubleCheck provider below caches inside this
   * instance, so the url, dto, presenter and fragment are each created at most once per activity
   * subcomponent.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ComActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private Provider<String> urlProvider;

    private Provider<String> dtoProvider;

    private MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

    private Provider<WebViewPresenter> webViewPresenterProvider;

    private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

    private Provider<WebViewFragment> webViewFragmentProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    private Provider<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<WebviewContract.Presenter> WebViewPresenterProvider;

    private Provider<WebViewActivity> seedInstanceProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Steps run in dependency order. Each create() call captures the provider fields as they are
     * at that moment, so moving an assignment below its first use would pass a null provider to
     * the consumer.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injected through the dispatcher gets
      // its own seed and its own fragment subcomponent.
      this.webViewFragmentSubcomponentBuilderProvider =
          new Factory<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      // Unchecked raw cast with no runtime check. The builder type has to stay usable as an
      // AndroidInjector.Factory for fragments, or the mismatch surfaces as a ClassCastException
      // only when the dispatcher uses it.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) webViewFragmentSubcomponentBuilderProvider;
      // Only WebViewFragment is registered, so this dispatcher holds no factory for any other
      // fragment class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(WebViewFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity passed to the builder becomes the input for the url and dto factories below.
      // build() has already guaranteed it is non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Cached, so url and dto are each computed once per subcomponent and the presenter always
      // sees the same values.
      this.urlProvider =
          DoubleCheck.provider(WebViewModule_UrlFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(WebViewModule_DtoFactory.create(seedInstanceProvider));
      this.webViewPresenterMembersInjector =
          WebViewPresenter_MembersInjector.create(urlProvider, dtoProvider);
      this.webViewPresenterProvider =
          DoubleCheck.provider(WebViewPresenter_Factory.create(webViewPresenterMembersInjector));
      // Exposes the cached presenter under the contract type. Both providers yield the same
      // WebViewPresenter instance, so the fragment and the contract binding share one presenter.
      this.WebViewPresenterProvider = DoubleCheck.provider(webViewPresenterProvider);
      this.webViewFragmentMembersInjector =
          WebViewFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
      // Cached, so the activity receives one WebViewFragment instance per subcomponent.
      this.webViewFragmentProvider =
          DoubleCheck.provider(WebViewFragment_Factory.create(webViewFragmentMembersInjector));
      this.webViewActivityMembersInjector =
          WebViewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, webViewFragmentProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      webViewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent. It follows the same seed rules as the activity
     * builder: a null seed is rejected, and build() fails while no seed is set.
     */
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

    /**
     * Reuses the enclosing activity subcomponent's dispatcher and presenter provider. A fragment
     * injected this way therefore gets the same presenter instance as the fragment supplied to the
     * activity.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements WebViewModule_WebViewFragment.WebViewFragmentSubcomponent {
      private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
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
  }

  /**
   * Same seed rules as the WebView builder: a non-null ScanCodeActivity must be set before
   * build().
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
   * Object graph for one ScanCodeActivity. Its DoubleCheck providers cache per instance of this
   * class.
   */
  private final class ScanCodeActivitySubcomponentImpl
      implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
    private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

    private Provider<ScanCodePresenter> scanCodePresenterProvider;

    private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

    private Provider<ScanCodeFragment> scanCodeFragmentProvider;

    private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

    private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

    private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder> scanCodeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ScanCodeActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assignment order matters as in the WebView graph. Each provider must be set before a
     * create() call captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
      this.scanCodeFragmentSubcomponentBuilderProvider =
          new Factory<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
            @Override
            public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
              return new ScanCodeFragmentSubcomponentBuilder();
            }
          };
      // Unchecked raw cast, as in the WebView graph. Only ScanCodeFragment is registered in the
      // map that follows.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) scanCodeFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // projectId and type are derived from the seeded activity once per subcomponent and then
      // reused.
      this.projectIdProvider =
          DoubleCheck.provider(ScanCodeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider =
          DoubleCheck.provider(ScanCodeModule_TypeFactory.create(seedInstanceProvider));
      // The presenter also takes the root component's projectJavaModelProvider, so that value is
      // shared with every ScanCode subcomponent.
      this.scanCodePresenterMembersInjector =
          ScanCodePresenter_MembersInjector.create(
              projectIdProvider, typeProvider, projectJavaModelProvider);
      this.scanCodePresenterProvider =
          DoubleCheck.provider(ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
      this.ScanCodePresenterProvider = DoubleCheck.provider(scanCodePresenterProvider);
      // typeProvider goes to both the presenter and the fragment. Because it is cached, both
      // receive the same value.
      this.scanCodeFragmentMembersInjector =
          ScanCodeFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
      this.scanCodeFragmentProvider =
          DoubleCheck.provider(ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
      this.scanCodeActivityMembersInjector =
          ScanCodeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, scanCodeFragmentProvider);
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      scanCodeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same seed rules as the activity builder: a non-null ScanCodeFragment must be set before
     * build().
     */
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
      public void seedInstance(ScanCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Shares the activity subcomponent's dispatcher, presenter provider and type provider. A
     * fragment injected here sees the same presenter and type as the one the activity holds.
     */
    private final class ScanCodeFragmentSubcomponentImpl
        implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
      private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

      private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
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

  private final class BIMMoreWebNewActivitySubcomponentBuilder
      extends ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent.Builder {
    private BIMMoreWebNewActivity seedInstance;

  }

  /**
   * Object graph for one BIMMoreWebNewActivity. Unlike the other two graphs, initialize reads no
   * seed instance, and the presenter's only dependency is the root component's
   * projectModelProvider.
   */
  private final class BIMMoreWebNewActivitySubcomponentImpl
      implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {
    private MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

    private Provider<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterProvider;

    private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

    private Provider<BIMMoreWebNewFragment> bIMMoreWebNewFragmentProvider;

    private MembersInjector<BIMMoreWebNewActivity> bIMMoreWebNewActivityMembersInjector;

    private Provider<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder> bIMMoreWebNewFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private BIMMoreWebNewActivitySubcomponentImpl(BIMMoreWebNewActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BIMMoreWebNewActivitySubcomponentBuilder builder) {
      this.bIMMoreWebNewFragmentSubcomponentBuilderProvider =
          new Factory<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>() {
            @Override
            public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder get() {
              return new BIMMoreWebNewFragmentSubcomponentBuilder();
            }
          };
      // Unchecked raw cast, as above. The dispatcher can only supply BIMMoreWebNewFragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) bIMMoreWebNewFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(BIMMoreWebNewFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bIMMoreWebNewPresenterMembersInjector =
          BIMMoreWebNewPresenter_MembersInjector.create(projectModelProvider);
      // Cached, so one presenter exists per subcomponent.
      this.bIMMoreWebNewPresenterProvider =
          DoubleCheck.provider(
              BIMMoreWebNewPresenter_Factory.create(bIMMoreWebNewPresenterMembersInjector));
      this.bIMMoreWebNewFragmentMembersInjector =
          BIMMoreWebNewFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
      // Not wrapped in DoubleCheck, so every get() builds a new BIMMoreWebNewFragment. The
      // presenter provider is cached, so all of those fragments share one presenter.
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
     * Same seed rules as the other builders: a non-null fragment must be set before build().
     */
    private final class BIMMoreWebNewFragmentSubcomponentBuilder
        extends BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder {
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

    /**
     * Reuses the activity subcomponent's dispatcher and cached presenter provider. A fragment
     * injected here shares the presenter with the fragments handed to the activity.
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
  }
}
