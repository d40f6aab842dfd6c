/*
 * Builds the object graph for a dagger-android app. A root component is created from a
 * BaseApplication. It makes one HTTP client, three Retrofit variants, their services and two
 * models, and gives the application five dispatching injectors keyed by Android class. Only the
 * activity dispatcher has entries: a debug login page and the calendar main and search pages. Each
 * entry is a builder that creates a fresh per-activity subcomponent. The two calendar
 * subcomponents each hold a fragment dispatcher plus presenter and fragment factories, and both
 * read the root's single CalMainModel. build() fails unless an application was set, and the
 * dispatchers reach the application only through inject(BaseApplication).
 */
package com.quatetia;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.telbelix.tfkj.lib.di.OkhttpModule;
import com.telbelix.tfkj.lib.di.OkhttpModule_RemoteOkHttpClientFactory;
import com.telbelix.tfkj.lib.di.RetrofitDefault;
import com.telbelix.tfkj.lib.di.RetrofitModule;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitDefaultFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitNewUploadFactory;
import com.telbelix.tfkj.lib.di.RetrofitModule_RetrofitUploadFactory;
import com.telbelix.tfkj.lib.di.RetrofitNewUpload;
import com.telbelix.tfkj.lib.di.RetrofitUpload;
import com.telbelix.tfkj.lib_model.model.CalMainModel;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.module.ModelModule;
import com.telbelix.tfkj.lib_model.module.ModelModule_CalModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CalServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonModelFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_CommonServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadNewServiceFactory;
import com.telbelix.tfkj.lib_model.module.ModelModule_UploadServiceFactory;
import com.telbelix.tfkj.lib_model.service.CalService;
import com.telbelix.tfkj.lib_model.service.CommonService;
import com.telbelix.tfkj.lib_model.service.UploadNewService;
import com.telbelix.tfkj.lib_model.service.UploadService;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.BaseApplication_MembersInjector;
import com.talnolia.calendar.activity.CalMainPage;
import com.talnolia.calendar.activity.CalMainPage_MembersInjector;
import com.talnolia.calendar.activity.CalSearchPage;
import com.talnolia.calendar.activity.CalSearchPage_MembersInjector;
import com.talnolia.calendar.fragments.CalMainFragment;
import com.talnolia.calendar.fragments.CalMainFragment_Factory;
import com.talnolia.calendar.fragments.CalMainFragment_MembersInjector;
import com.talnolia.calendar.fragments.CalSearchFragment;
import com.talnolia.calendar.fragments.CalSearchFragment_Factory;
import com.talnolia.calendar.fragments.CalSearchFragment_MembersInjector;
import com.talnolia.calendar.module.CalMainModule_Calmainfragment;
import com.talnolia.calendar.module.CalSearchModule_Calsearchfragment;
import com.talnolia.calendar.module.CalendarModule_CalMainPage;
import com.talnolia.calendar.module.CalendarModule_CalSearchPage;
import com.talnolia.calendar.presenter.CalMainPresenter;
import com.talnolia.calendar.presenter.CalMainPresenter_Factory;
import com.talnolia.calendar.presenter.CalMainPresenter_MembersInjector;
import com.talnolia.calendar.presenter.CalSearchPresenter;
import com.talnolia.calendar.presenter.CalSearchPresenter_Factory;
import com.talnolia.calendar.presenter.CalSearchPresenter_MembersInjector;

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

import okhttp3.OkHttpClient;

public final class DaggerCalComponent implements CalComponent {
  /**
   * Wraps the application given to the builder; it is the only outside input the graph takes.
   */
  private Provider<BaseApplication> applicationProvider;

  /**
   * Memoized below, so one client is built from the application on first use and shared by all
   * three Retrofit providers.
   */
  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  private Provider<RetrofitDefault> retrofitDefaultProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<RetrofitUpload> retrofitUploadProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<RetrofitNewUpload> retrofitNewUploadProvider;

  private Provider<UploadNewService> uploadNewServiceProvider;

  /**
   * Combines the common, upload and new-upload services; the debug login subcomponent reads it
   * from here.
   */
  private Provider<CommonModel> commonModelProvider;

  /**
   * Each get() returns a new builder, so every activity instance is injected by its own
   * subcomponent rather than a shared one.
   */
  private Provider<DebugModule_DebugLoginPage.DebugLoginPageSubcomponent.Builder>
      debugLoginPageSubcomponentBuilderProvider;

  private Provider<CalendarModule_CalMainPage.CalMainPageSubcomponent.Builder>
      calMainPageSubcomponentBuilderProvider;

  private Provider<CalendarModule_CalSearchPage.CalSearchPageSubcomponent.Builder>
      calSearchPageSubcomponentBuilderProvider;

  private Provider<CalService> calServiceProvider;

  private Provider<CalMainModel> calModelProvider;

  /**
   * Holds the same object as debugLoginPageSubcomponentBuilderProvider, typed as the factory
   * provider the activity map stores; the 2 and 3 variants do the same for the main and search
   * page builders.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  /**
   * Keyed by activity class with three entries; the activity dispatcher resolves each activity
   * through it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Holds the activity dispatcher; the receiver, fragment, service and content-provider
   * dispatchers that follow are built over empty maps.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      dispatchingAndroidInjectorProvider2;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected a missing application and
   * filled in default modules.
   */
  private DaggerCalComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the builder typed as the interface, so callers can only set the application and build.
   */
  public static CalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call keeps the provider references it is handed, so a provider must be assigned
   * before any line that passes it on; moving remoteOkHttpClientProvider below the Retrofit lines,
   * for example, would hand them null. None of these providers builds an object here, since they
   * all wait for get().
   */
  private void initialize(final Builder builder) {
    // Creates a new debug-page builder per get(), with no caching.
    this.debugLoginPageSubcomponentBuilderProvider =
        new dagger.internal.Factory<DebugModule_DebugLoginPage.DebugLoginPageSubcomponent.Builder>() {
          @Override
          public DebugModule_DebugLoginPage.DebugLoginPageSubcomponent.Builder get() {
            return new DebugLoginPageSubcomponentBuilder();
          }
        };

    // The raw cast stores the builder provider under the factory type. Generics are erased, so
    // nothing is checked here. The dispatcher later relies on the builder also acting as an
    // AndroidInjector.Factory for the page.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) debugLoginPageSubcomponentBuilderProvider;

    this.calMainPageSubcomponentBuilderProvider =
        new dagger.internal.Factory<CalendarModule_CalMainPage.CalMainPageSubcomponent.Builder>() {
          @Override
          public CalendarModule_CalMainPage.CalMainPageSubcomponent.Builder get() {
            return new CalMainPageSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) calMainPageSubcomponentBuilderProvider;

    this.calSearchPageSubcomponentBuilderProvider =
        new dagger.internal.Factory<CalendarModule_CalSearchPage.CalSearchPageSubcomponent.Builder>() {
          @Override
          public CalendarModule_CalSearchPage.CalSearchPageSubcomponent.Builder get() {
            return new CalSearchPageSubcomponentBuilder();
          }
        };

    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) calSearchPageSubcomponentBuilderProvider;

    // Sized for exactly three entries. Injecting a CalMainPage, for example, finds
    // bindAndroidInjectorFactoryProvider2, whose get() yields a new
    // CalMainPageSubcomponentBuilder.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>
            builder(3)
            .put(DebugLoginPage.class, bindAndroidInjectorFactoryProvider)
            .put(CalMainPage.class, bindAndroidInjectorFactoryProvider2)
            .put(CalSearchPage.class, bindAndroidInjectorFactoryProvider3)
            .build();

    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    // This dispatcher and the three below it have no entries, so they find no factory for any
    // broadcast receiver, framework fragment, service or content provider.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends BroadcastReceiver>, AndroidInjector.Factory<? extends BroadcastReceiver>>empty());

    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());

    this.dispatchingAndroidInjectorProvider4 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>empty());

    this.dispatchingAndroidInjectorProvider5 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends ContentProvider>, AndroidInjector.Factory<? extends ContentProvider>>empty());

    // Receives all five dispatcher providers, which is why every one of them is assigned above
    // this line.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3,
            dispatchingAndroidInjectorProvider4,
            dispatchingAndroidInjectorProvider5);

    // Returns the same application object on every get().
    this.applicationProvider = InstanceFactory.create(builder.application);

    // DoubleCheck caches the first result, so the client is created lazily once per component and
    // reused by every dependent provider.
    this.remoteOkHttpClientProvider =
        DoubleCheck.provider(
            OkhttpModule_RemoteOkHttpClientFactory.create(builder.okhttpModule, applicationProvider));

    // The default, upload and new-upload Retrofit instances are each memoized separately, but all
    // are built over the same cached client.
    this.retrofitDefaultProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitDefaultFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    // CommonService and, further down, CalService are both created from the default Retrofit
    // instance.
    this.commonServiceProvider =
        DoubleCheck.provider(
            ModelModule_CommonServiceFactory.create(builder.modelModule, retrofitDefaultProvider));

    this.retrofitUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    this.uploadServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadServiceFactory.create(builder.modelModule, retrofitUploadProvider));

    this.retrofitNewUploadProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitNewUploadFactory.create(
                builder.retrofitModule, remoteOkHttpClientProvider));

    this.uploadNewServiceProvider =
        DoubleCheck.provider(
            ModelModule_UploadNewServiceFactory.create(
                builder.modelModule, retrofitNewUploadProvider));

    // Memoized, so the debug login page always receives the same CommonModel. That model's three
    // services are themselves single instances.
    this.commonModelProvider =
        DoubleCheck.provider(
            ModelModule_CommonModelFactory.create(
                builder.modelModule,
                commonServiceProvider,
                uploadServiceProvider,
                uploadNewServiceProvider));

    this.calServiceProvider =
        DoubleCheck.provider(
            ModelModule_CalServiceFactory.create(builder.modelModule, retrofitDefaultProvider));

    // One CalMainModel per component; both calendar page subcomponents pass this provider to their
    // presenters, so the main and search screens share the same model.
    this.calModelProvider =
        DoubleCheck.provider(
            ModelModule_CalModelFactory.create(builder.modelModule, calServiceProvider));
  }

  /**
   * Fills only the application's dispatcher fields; activities are injected later through the
   * activity dispatcher, not here.
   */
  @Override
  public void inject(BaseApplication application) {
    baseApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Offers a setter only for the application, so the three module fields are set only by build()
   * and are always fresh default instances.
   */
  private static final class Builder implements CalComponent.Builder {
    private OkhttpModule okhttpModule;

    private RetrofitModule retrofitModule;

    private ModelModule modelModule;

    private BaseApplication application;

    @Override
    public CalComponent build() {
      // Missing modules are replaced with default instances; a missing application is the only
      // case that fails.
      if (okhttpModule == null) {
        this.okhttpModule = new OkhttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // The message names the required class, so a caller who forgot application(...) sees which
      // binding is missing.
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerCalComponent(this);
    }

    @Override
    public Builder application(BaseApplication application) {
      // A null argument fails here immediately rather than at build(); returns this so calls can
      // be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Declared as an inner class so the subcomponent it builds can reach the root's providers, such
   * as commonModelProvider.
   */
  private final class DebugLoginPageSubcomponentBuilder
      extends DebugModule_DebugLoginPage.DebugLoginPageSubcomponent.Builder {
    private DebugLoginPage seedInstance;

    @Override
    public DebugModule_DebugLoginPage.DebugLoginPageSubcomponent build() {
      // A builder whose seed was never set cannot produce a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(DebugLoginPage.class.getCanonicalName() + " must be set");
      }
      return new DebugLoginPageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DebugLoginPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one DebugLoginPage, using the root's CommonModel and a fragment dispatcher of its own.
   */
  private final class DebugLoginPageSubcomponentImpl
      implements DebugModule_DebugLoginPage.DebugLoginPageSubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<DebugLoginPage> debugLoginPageMembersInjector;

    private DebugLoginPageSubcomponentImpl(DebugLoginPageSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DebugLoginPageSubcomponentBuilder builder) {
      // Has no fragment entries, so this page's dispatcher finds no factory for any androidx
      // fragment it is asked to inject.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>empty());

      // Pairs the page's empty fragment dispatcher with the root's memoized CommonModel provider.
      this.debugLoginPageMembersInjector =
          DebugLoginPage_MembersInjector.create(
              dispatchingAndroidInjectorProvider, commonModelProvider);
    }

    @Override
    public void inject(DebugLoginPage page) {
      debugLoginPageMembersInjector.injectMembers(page);
    }
  }

  /**
   * Mirrors the debug builder, but produces the main calendar page subcomponent; it is also
   * created fresh for each get().
   */
  private final class CalMainPageSubcomponentBuilder
      extends CalendarModule_CalMainPage.CalMainPageSubcomponent.Builder {
    private CalMainPage seedInstance;

    @Override
    public CalendarModule_CalMainPage.CalMainPageSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalMainPage.class.getCanonicalName() + " must be set");
      }
      return new CalMainPageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalMainPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the graph for one CalMainPage: a fragment dispatcher with a single entry, and unscoped
   * presenter and fragment factories that read the root's CalMainModel.
   */
  private final class CalMainPageSubcomponentImpl
      implements CalendarModule_CalMainPage.CalMainPageSubcomponent {
    private Provider<CalMainModule_Calmainfragment.CalMainFragmentSubcomponent.Builder>
        calMainFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CalMainPresenter> calMainPresenterMembersInjector;

    private Provider<CalMainPresenter> calMainPresenterProvider;

    private MembersInjector<CalMainFragment> calMainFragmentMembersInjector;

    private Provider<CalMainFragment> calMainFragmentProvider;

    private MembersInjector<CalMainPage> calMainPageMembersInjector;

    private CalMainPageSubcomponentImpl(CalMainPageSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalMainPageSubcomponentBuilder builder) {
      // Each get() returns a new fragment builder, so each CalMainFragment injected through the
      // dispatcher gets its own subcomponent.
      this.calMainFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CalMainModule_Calmainfragment.CalMainFragmentSubcomponent.Builder>() {
            @Override
            public CalMainModule_Calmainfragment.CalMainFragmentSubcomponent.Builder get() {
              return new CalMainFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) calMainFragmentSubcomponentBuilderProvider;

      // Maps CalMainFragment to the builder provider through the same raw-cast view used at the
      // root; any other fragment class finds no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(CalMainFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // Shared with CalMainFragmentSubcomponentImpl below, so fragments and the page resolve
      // nested fragments through the same one-entry map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Reaches the root's calModelProvider, so every presenter made here receives the
      // component-wide CalMainModel.
      this.calMainPresenterMembersInjector =
          CalMainPresenter_MembersInjector.create(calModelProvider);

      // Not memoized: every get() constructs a new CalMainPresenter and runs its members injector.
      this.calMainPresenterProvider = CalMainPresenter_Factory.create(calMainPresenterMembersInjector);

      // Gives a fragment the page's dispatcher and the unscoped presenter provider, so each
      // fragment built through it gets its own presenter.
      this.calMainFragmentMembersInjector =
          CalMainFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, calMainPresenterProvider);

      // Also not memoized, so each get() returns a newly constructed and injected CalMainFragment.
      this.calMainFragmentProvider = CalMainFragment_Factory.create(calMainFragmentMembersInjector);

      // The page receives the dispatcher and the fragment provider; how often the page calls get()
      // decides how many fragments and presenters it makes.
      this.calMainPageMembersInjector =
          CalMainPage_MembersInjector.create(
              dispatchingAndroidInjectorProvider, calMainFragmentProvider);
    }

    /**
     * Runs once per subcomponent in practice, because the activity map hands out a new builder for
     * every page instance.
     */
    @Override
    public void inject(CalMainPage page) {
      calMainPageMembersInjector.injectMembers(page);
    }

    /**
     * Lives inside the page subcomponent, so the fragment subcomponent it builds reads that page's
     * providers rather than the root's.
     */
    private final class CalMainFragmentSubcomponentBuilder
        extends CalMainModule_Calmainfragment.CalMainFragmentSubcomponent.Builder {
      private CalMainFragment seedInstance;

      @Override
      public CalMainModule_Calmainfragment.CalMainFragmentSubcomponent build() {
        // Rejects build() without a seed, as the page builders do.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CalMainFragment.class.getCanonicalName() + " must be set");
        }
        return new CalMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalMainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the enclosing page's providers instead of creating its own, so fragment injection
     * stays tied to the page that owns the dispatcher.
     */
    private final class CalMainFragmentSubcomponentImpl
        implements CalMainModule_Calmainfragment.CalMainFragmentSubcomponent {
      private MembersInjector<CalMainFragment> calMainFragmentMembersInjector;

      private CalMainFragmentSubcomponentImpl(CalMainFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CalMainFragmentSubcomponentBuilder builder) {
        // This class declares no dispatcher field, so dispatchingAndroidInjectorProvider resolves
        // to the enclosing page's one-entry dispatcher. The presenter provider is qualified
        // explicitly, and it supplies a new presenter for each injection.
        this.calMainFragmentMembersInjector =
            CalMainFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, CalMainPageSubcomponentImpl.this.calMainPresenterProvider);
      }

      /**
       * Fills the fragment's dispatcher and presenter fields. A fragment created by
       * calMainFragmentProvider was already injected by that factory.
       */
      @Override
      public void inject(CalMainFragment fragment) {
        calMainFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Mirrors CalMainPageSubcomponentBuilder for the search page; a new one is produced for each
   * activity lookup.
   */
  private final class CalSearchPageSubcomponentBuilder
      extends CalendarModule_CalSearchPage.CalSearchPageSubcomponent.Builder {
    private CalSearchPage seedInstance;

    @Override
    public CalendarModule_CalSearchPage.CalSearchPageSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalSearchPage.class.getCanonicalName() + " must be set");
      }
      return new CalSearchPageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalSearchPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the graph for one CalSearchPage, with the same structure as the main page: a one-entry
   * fragment dispatcher plus unscoped presenter and fragment factories.
   */
  private final class CalSearchPageSubcomponentImpl
      implements CalendarModule_CalSearchPage.CalSearchPageSubcomponent {
    private Provider<CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent.Builder>
        calSearchFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<CalSearchPresenter> calSearchPresenterMembersInjector;

    private Provider<CalSearchPresenter> calSearchPresenterProvider;

    private MembersInjector<CalSearchFragment> calSearchFragmentMembersInjector;

    private Provider<CalSearchFragment> calSearchFragmentProvider;

    private MembersInjector<CalSearchPage> calSearchPageMembersInjector;

    private CalSearchPageSubcomponentImpl(CalSearchPageSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalSearchPageSubcomponentBuilder builder) {
      // Each get() creates a new search-fragment builder, so each search fragment gets its own
      // subcomponent.
      this.calSearchFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent.Builder>() {
            @Override
            public CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent.Builder get() {
              return new CalSearchFragmentSubcomponentBuilder();
            }
          };

      this.bindAndroidInjectorFactoryProvider =
          (Provider) calSearchFragmentSubcomponentBuilderProvider;

      // Only CalSearchFragment is registered; other androidx fragments injected through this
      // page's dispatcher find no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(CalSearchFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Uses the root's calModelProvider too, so search presenters and main presenters share one
      // CalMainModel.
      this.calSearchPresenterMembersInjector =
          CalSearchPresenter_MembersInjector.create(calModelProvider);

      // Not memoized: each get() builds and injects a new CalSearchPresenter.
      this.calSearchPresenterProvider =
          CalSearchPresenter_Factory.create(calSearchPresenterMembersInjector);

      // Hands each search fragment this page's dispatcher and a fresh-presenter provider.
      this.calSearchFragmentMembersInjector =
          CalSearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, calSearchPresenterProvider);

      // Each get() returns a newly constructed and injected CalSearchFragment.
      this.calSearchFragmentProvider =
          CalSearchFragment_Factory.create(calSearchFragmentMembersInjector);

      // The page's fields come from the dispatcher and fragment provider assigned just above, so
      // this assignment must stay last.
      this.calSearchPageMembersInjector =
          CalSearchPage_MembersInjector.create(
              dispatchingAndroidInjectorProvider, calSearchFragmentProvider);
    }

    @Override
    public void inject(CalSearchPage page) {
      calSearchPageMembersInjector.injectMembers(page);
    }

    /**
     * Inner to the search page subcomponent so the fragment subcomponent can read that page's
     * providers.
     */
    private final class CalSearchFragmentSubcomponentBuilder
        extends CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent.Builder {
      private CalSearchFragment seedInstance;

      @Override
      public CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent build() {
        // A builder with no seeded fragment cannot build.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CalSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new CalSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reuses the enclosing search page's dispatcher and presenter provider rather than building
     * its own.
     */
    private final class CalSearchFragmentSubcomponentImpl
        implements CalSearchModule_Calsearchfragment.CalSearchFragmentSubcomponent {
      private MembersInjector<CalSearchFragment> calSearchFragmentMembersInjector;

      private CalSearchFragmentSubcomponentImpl(CalSearchFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CalSearchFragmentSubcomponentBuilder builder) {
        // The unqualified dispatcher name resolves to the enclosing page's field, because this
        // class declares none; each injected fragment still gets a new presenter.
        this.calSearchFragmentMembersInjector =
             CalSearchFragment_MembersInjector.create(
                 dispatchingAndroidInjectorProvider, CalSearchPageSubcomponentImpl.this.calSearchPresenterProvider);
      }

      /**
       * Populates the fragment's fields through the members injector captured in initialize.
       */
      @Override
      public void inject(CalSearchFragment fragment) {
        calSearchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
