package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.push.PushSettingsActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchTypeAct;
import com.telbelix.tfkj.lib.helpercommon.activity.search.SearchTypeAct_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyInfoContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchTypeFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchTypeFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.search.SearchTypeFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_PushSettingsActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SearchActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SearchTypeAct;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.module.SearchModule_CacheDataNameFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SearchModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SearchModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SearchModule_SearchFragment;
import com.telbelix.tfkj.lib.helpercommon.module.SearchModule_TypeStringFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SearchTypeModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SearchTypeModule_SearchTypeFragment;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyInfoModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyInfoModule_TkzyInfoFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyInfoPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyInfoPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyInfoPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchTypePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchTypePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchTypePresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
import com.netease.nim.uikit.NetworkRequest.model.SearchScreenModel;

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
 * Wires the helper-common activities and their fragments. Each activity gets its own subcomponent
 * instance, so every DoubleCheck provider inside one caches per activity, not app-wide.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  /**
   * Fields read by the nested subcomponents through DaggerProjectmgrComponent.this, so every
   * activity's presenters share these outer providers.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Collects the activity before building. build() throws IllegalStateException if seedInstance
   * was never called, and seedInstance itself rejects null, so the built subcomponent always has a
   * non-null activity.
   */
  private final class PushSettingsActivitySubcomponentBuilder
      extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
    private PushSettingsActivity seedInstance;

    @Override
    public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new PushSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchTypeActSubcomponentBuilder
      extends ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder {
    private SearchTypeAct seedInstance;

    @Override
    public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTypeAct.class.getCanonicalName() + " must be set");
      }
      return new SearchTypeActSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchTypeAct instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for SearchTypeAct. It holds one cached presenter and one cached fragment
   * shared by the activity and its fragment subcomponent.
   */
  private final class SearchTypeActSubcomponentImpl
      implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
    private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>
        searchTypeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SearchTypeAct> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

    private Provider<SearchTypePresenter> searchTypePresenterProvider;

    private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

    private Provider<SearchTypeFragment> searchTypeFragmentProvider;

    private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;

    private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assignment order matters. Each create() takes a provider that must already be assigned, so
     * moving a line above the one that sets its argument would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchTypeActSubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so each SearchTypeFragment instance gets its own
      // fragment subcomponent.
      this.searchTypeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
            @Override
            public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
              return new SearchTypeFragmentSubcomponentBuilder();
            }
          };
      // Raw cast because the builder is used as an AndroidInjector.Factory, and Provider's generic
      // type cannot be widened without it. The unchecked warning is suppressed on the method.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) searchTypeFragmentSubcomponentBuilderProvider;
      // Map of size 1. Inside this activity, the dispatching injector only has a factory for
      // SearchTypeFragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Safe to wrap without a null check, since build() refuses to run until seedInstance was
      // set.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the seeded activity on the first get() only. Later calls in
      // this subcomponent return the cached value.
      this.projectIdProvider =
          DoubleCheck.provider(
              SearchTypeModule_ProjectIdFactory.create(this.seedInstanceProvider));
      this.searchTypePresenterMembersInjector =
          SearchTypePresenter_MembersInjector.create(this.projectIdProvider);
      // Cached, so the fragment injected into the activity and any fragment injected through the
      // fragment subcomponent receive the same presenter.
      this.searchTypePresenterProvider =
          DoubleCheck.provider(
              SearchTypePresenter_Factory.create(
                  this.searchTypePresenterMembersInjector));
      this.searchTypeFragmentMembersInjector =
          SearchTypeFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
      // Cached, so repeated injections within this activity reuse one SearchTypeFragment.
      this.searchTypeFragmentProvider =
          DoubleCheck.provider(
              SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
      this.searchTypeActMembersInjector =
          SearchTypeAct_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
    }

    /**
     * Fills the activity's fields from the providers set up in initialize().
     */
    @Override
    public void inject(SearchTypeAct act) {
      searchTypeActMembersInjector.injectMembers(act);
    }

    /**
     * Same contract as the activity builders: a null instance is rejected, and build() without a
     * seed throws IllegalStateException.
     */
    private final class SearchTypeFragmentSubcomponentBuilder
        extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
      private SearchTypeFragment seedInstance;

      @Override
      public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Has no providers of its own. It reuses the enclosing activity subcomponent's dispatching
     * injector and cached presenter.
     */
    private final class SearchTypeFragmentSubcomponentImpl
        implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
      private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

      private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder argument is not read, because everything comes from the enclosing
       * SearchTypeActSubcomponentImpl.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
        this.searchTypeFragmentMembersInjector =
            SearchTypeFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
      }

      @Override
      public void inject(SearchTypeFragment fragment) {
        searchTypeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class SearchActivitySubcomponentBuilder
      extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ComActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for SearchActivity. Search parameters come from the seeded activity, and
   * the screen model comes from the outer component.
   */
  private final class SearchActivitySubcomponentImpl
      implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SearchActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> cacheDataNameProvider;

    private Provider<String> typeStringProvider;

    private Provider<ProblemAcceptanceListBean> dtoProvider;

    private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

    private Provider<SearchPresenter> searchPresenterProvider;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private Provider<SearchFragment> searchFragmentProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the other initialize methods: every provider is assigned before the
     * line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) searchFragmentSubcomponentBuilderProvider;
      // Only SearchFragment has a factory registered for fragments of this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(SearchFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // All four values are taken from the same seeded SearchActivity. Each is computed on its
      // first get() and then cached for the life of this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              SearchModule_ProjectIdFactory.create(this.seedInstanceProvider));
      this.cacheDataNameProvider =
          DoubleCheck.provider(
              SearchModule_CacheDataNameFactory.create(this.seedInstanceProvider));
      this.typeStringProvider =
          DoubleCheck.provider(
              SearchModule_TypeStringFactory.create(this.seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(
              SearchModule_DtoFactory.create(this.seedInstanceProvider));
      // The last argument is the outer component's provider, so it is not scoped to this activity
      // the way the four values above are.
      this.searchPresenterMembersInjector =
          SearchPresenter_MembersInjector.create(
              projectIdProvider,
              cacheDataNameProvider,
              typeStringProvider,
              dtoProvider,
              DaggerProjectmgrComponent.this.searchScreenModelProvider);
      // One presenter per SearchActivity subcomponent, shared between the activity's fragment and
      // the fragment subcomponent.
      this.searchPresenterProvider =
          DoubleCheck.provider(
              SearchPresenter_Factory.create(this.searchPresenterMembersInjector));
      this.searchFragmentMembersInjector =
          SearchFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchPresenterProvider);
      // Cached, so the activity always receives the same SearchFragment instance.
      this.searchFragmentProvider =
          DoubleCheck.provider(
              SearchFragment_Factory.create(searchFragmentMembersInjector));
      this.searchActivityMembersInjector =
          SearchActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchFragmentProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      searchActivityMembersInjector.injectMembers(activity);
    }

    private final class SearchFragmentSubcomponentBuilder
        extends SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects with the enclosing activity's providers. A SearchFragment injected here gets the
     * same presenter as the one held by the activity.
     */
    private final class SearchFragmentSubcomponentImpl
        implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private MembersInjector<SearchFragment> searchFragmentMembersInjector;

      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder is unused. All providers belong to SearchActivitySubcomponentImpl.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        this.searchFragmentMembersInjector =
            SearchFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, searchPresenterProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        searchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Per-activity graph for TkzyInfoActivity. Unlike the search graphs, the fragment provider here
   * is not cached.
   */
  private final class TkzyInfoActivitySubcomponentImpl
      implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>
        tkzyInfoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TkzyInfoActivity> seedInstanceProvider;

    /**
     * Despite the name, this provides a TkzyScanRecord taken from the seeded activity.
     */
    private Provider<TkzyScanRecord> projectIdProvider;

    private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

    private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;

    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;

    private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;

    private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule: each provider must be assigned before it is passed to a later create().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyInfoActivitySubcomponentBuilder builder) {
      this.tkzyInfoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>() {
            @Override
            public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder get() {
              return new TkzyInfoFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) tkzyInfoFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(TkzyInfoFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Read from the activity once and then cached. The presenter and the fragment both receive
      // this same record.
      this.projectIdProvider =
          DoubleCheck.provider(
              TkzyInfoModule_ProjectIdFactory.create(this.seedInstanceProvider));
      // Mixes the per-activity record with the outer component's ProjectJavaModel provider.
      this.tkzyInfoPresenterMembersInjector =
          TkzyInfoPresenter_MembersInjector.create(
              projectIdProvider,
              DaggerProjectmgrComponent.this.projectJavaModelProvider);
      this.tkzyInfoPresenterProvider =
          DoubleCheck.provider(
              TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
      // Exposes the same cached presenter under the contract type, for injection points that ask
      // for TkzyInfoContract.Presenter. The raw cast bridges the generic types. The outer cache
      // stores the inner one's instance, so both fields yield one presenter.
      this.TkzyInfoPresenterProvider =
          DoubleCheck.provider((Provider) tkzyInfoPresenterProvider);
      this.tkzyInfoFragmentMembersInjector =
          TkzyInfoFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
      // Not wrapped in DoubleCheck, so every get() builds and injects a new TkzyInfoFragment.
      this.tkzyInfoFragmentProvider =
          TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);
      this.tkzyInfoActivityMembersInjector =
          TkzyInfoActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);
    }

    @Override
    public void inject(TkzyInfoActivity activity) {
      tkzyInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the activity subcomponent's record, presenter and dispatching injector, so fragments
     * injected here share them with the activity.
     */
    private final class TkzyInfoFragmentSubcomponentImpl
        implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
      private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

      private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder is not read. All dependencies come from TkzyInfoActivitySubcomponentImpl.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {
        this.tkzyInfoFragmentMembersInjector =
            TkzyInfoFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
      }

      @Override
      public void inject(TkzyInfoFragment fragment) {
        tkzyInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
