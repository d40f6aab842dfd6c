package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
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
import com.telbelix.tfkj.lib.helpercommon.fragment.push.PushSettingsFragment;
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
import com.telbelix.tfkj.lib.helpercommon.module.PushSettingsModule_PushSettingsFragment;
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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity type gets a subcomponent built per activity instance; scoped
 * providers inside one live exactly as long as that subcomponent.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  /**
   * Bindings for one SearchTypeAct instance and the SearchTypeFragment it hosts.
   */
  private final class SearchTypeActSubcomponentImpl
      implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
    private Provider<SearchTypeAct> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

    private Provider<SearchTypePresenter> searchTypePresenterProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;

    private Provider<SearchTypeFragment> searchTypeFragmentProvider;

    private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

    private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>
        searchTypeFragmentSubcomponentBuilderProvider;

    /**
     * All wiring happens once in initialize; inject only runs the prepared member injector.
     */
    private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchTypeActSubcomponentBuilder builder) {
      // Not scoped: every get() returns a new builder. Each fragment injection therefore seeds and
      // builds its own subcomponent.
      this.searchTypeFragmentSubcomponentBuilderProvider = new Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
        @Override
        public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
          return new SearchTypeFragmentSubcomponentBuilder();
        }
      };
      // Raw cast, because the builder is the AndroidInjector.Factory the map needs. The map's
      // value type is Factory<? extends Fragment>, which the builder's concrete type does not
      // match without it.
      this.bindAndroidInjectorFactoryProvider = (Provider) searchTypeFragmentSubcomponentBuilderProvider;
      // A map of exactly one entry. The dispatcher looks up a fragment's exact class, so only
      // SearchTypeFragment can be injected through this activity's dispatcher. Any other fragment
      // class finds no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(
              SearchTypeFragment.class,
              bindAndroidInjectorFactoryProvider)
          .build();
      // Each create call captures the provider fields as they stand at that moment. A field read
      // before it is assigned would be captured as null, so this assignment order must be kept:
      // map, then dispatcher, then seed, then values, presenter, fragment, activity.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The builder has already rejected a null activity, so this factory always wraps a non-null
      // instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Computed once from the seeded activity and then cached for the life of this subcomponent.
      // Later changes on the activity are not seen.
      this.projectIdProvider = DoubleCheck.provider(SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.searchTypePresenterMembersInjector = SearchTypePresenter_MembersInjector.create(projectIdProvider);
      // One presenter per activity subcomponent, shared by the scoped fragment below and by any
      // fragment subcomponent built from this one.
      this.searchTypePresenterProvider = DoubleCheck.provider(SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));
      this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
      // Scoped, so the activity gets the same SearchTypeFragment on every request for the life of
      // this subcomponent.
      this.searchTypeFragmentProvider = DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
      this.searchTypeActMembersInjector = SearchTypeAct_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
    }

    @Override
    public void inject(SearchTypeAct act) {
      // Fills the activity's injected members from providers wired in initialize. Calling it twice
      // on one activity reuses the same cached presenter and fragment.
      searchTypeActMembersInjector.injectMembers(act);
    }

    private final class SearchTypeFragmentSubcomponentBuilder
        extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
      private SearchTypeFragment seedInstance;

      @Override
      public void seedInstance(SearchTypeFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException at once. A null fragment is never
        // stored.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
        // Reached when seedInstance was never called; building without a seed is refused rather
        // than producing a subcomponent with no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchTypeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no bindings of its own; all state lives in the enclosing activity subcomponent.
     */
    private final class SearchTypeFragmentSubcomponentImpl
        implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
      private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

      private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
        // Reuses the parent activity subcomponent's providers instead of making new ones. A
        // fragment injected through the dispatcher gets the same presenter the activity's own
        // fragment got.
        this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(SearchTypeActSubcomponentImpl.this.dispatchingAndroidInjectorProvider, SearchTypeActSubcomponentImpl.this.searchTypePresenterProvider);
      }

      @Override
      public void inject(SearchTypeFragment fragment) {
        searchTypeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class SearchTypeActSubcomponentBuilder
      extends ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder {
    private SearchTypeAct seedInstance;

    @Override
    public void seedInstance(SearchTypeAct act) {
      // A null activity throws NullPointerException here, not later at build.
      this.seedInstance = Preconditions.checkNotNull(act);
    }

    @Override
    public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent build() {
      // Same rule as the fragment builders: a SearchTypeAct must be seeded before build.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTypeAct.class.getCanonicalName() + " must be set");
      }
      return new SearchTypeActSubcomponentImpl(this);
    }
  }

  /**
   * Bindings for one SearchActivity instance and its SearchFragment, with search settings read
   * from the activity.
   */
  private final class SearchActivitySubcomponentImpl
      implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> cacheDataNameProvider;

    private Provider<String> typeStringProvider;

    private Provider<ProblemAcceptanceListBean> dtoProvider;

    private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private Provider<SearchFragment> searchFragmentProvider;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider = new Factory<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) searchFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(
              SearchFragment.class,
              bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Seed is set by the builder, which refuses null, so this factory never wraps null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider = DoubleCheck.provider(SearchModule_ProjectIdFactory.create(seedInstanceProvider));
      this.cacheDataNameProvider = DoubleCheck.provider(SearchModule_CacheDataNameFactory.create(seedInstanceProvider));
      this.typeStringProvider = DoubleCheck.provider(SearchModule_TypeStringFactory.create(seedInstanceProvider));
      // The four values below are each read from the activity once and cached. Example: two
      // presenter injections within one subcomponent see the same dto object.
      this.dtoProvider = DoubleCheck.provider(SearchModule_DtoFactory.create(seedInstanceProvider));
      // searchScreenModelProvider is read from the root component at this point. It must already
      // be assigned before any SearchActivity subcomponent is built, or the presenter injector
      // captures null.
      this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(projectIdProvider, cacheDataNameProvider, typeStringProvider, dtoProvider, searchScreenModelProvider);
      this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(searchPresenterMembersInjector));
      this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchPresenterProvider);
      // Scoped per activity subcomponent, as with SearchTypeFragment.
      this.searchFragmentProvider = DoubleCheck.provider(SearchFragment_Factory.create(searchFragmentMembersInjector));
      this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, searchFragmentProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      searchActivityMembersInjector.injectMembers(activity);
    }

    private final class SearchFragmentSubcomponentBuilder
        extends SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private MembersInjector<SearchFragment> searchFragmentMembersInjector;

      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        // Shares the activity subcomponent's dispatcher and presenter, so the fragment and the
        // activity's fragment use one SearchPresenter.
        this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, SearchActivitySubcomponentImpl.this.searchPresenterProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        searchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class SearchActivitySubcomponentBuilder
      extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity activity) {
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ComActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      // build without a seeded activity throws IllegalStateException naming the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Bindings for one TkzyInfoActivity; its fragment is created anew on each request.
   */
  private final class TkzyInfoActivitySubcomponentImpl
      implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    private Provider<TkzyInfoActivity> seedInstanceProvider;

    private Provider<TkzyScanRecord> projectIdProvider;

    private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

    private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;

    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;

    private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;

    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>
        tkzyInfoFragmentSubcomponentBuilderProvider;

    private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TkzyInfoActivitySubcomponentBuilder builder) {
      this.tkzyInfoFragmentSubcomponentBuilderProvider = new Factory<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>() {
        @Override
        public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder get() {
          return new TkzyInfoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) tkzyInfoFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
          .put(
              TkzyInfoFragment.class,
              bindAndroidInjectorFactoryProvider)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Despite the name, this yields a TkzyScanRecord derived from the activity, cached once per
      // subcomponent.
      this.projectIdProvider = DoubleCheck.provider(TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));
      // Same timing rule: the root's projectJavaModelProvider is captured now, when the activity
      // subcomponent is built.
      this.tkzyInfoPresenterMembersInjector = TkzyInfoPresenter_MembersInjector.create(projectIdProvider, DaggerChangeModuleComponent.this.projectJavaModelProvider);
      this.tkzyInfoPresenterProvider = DoubleCheck.provider(TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
      // Wraps the already scoped presenter provider and casts it raw to the contract type.
      // Dagger's DoubleCheck.provider hands back an existing DoubleCheck unchanged, so the
      // fragment's contract-typed presenter is the same instance as tkzyInfoPresenterProvider
      // gives.
      this.TkzyInfoPresenterProvider = DoubleCheck.provider((Provider)tkzyInfoPresenterProvider);
      // The fragment receives the scan record provider directly. It gets the same cached
      // TkzyScanRecord the presenter was given, not a second lookup from the activity.
      this.tkzyInfoFragmentMembersInjector = TkzyInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
      // Not wrapped in DoubleCheck, unlike the search fragments. Every get() builds a new
      // TkzyInfoFragment, so the activity gets a fresh fragment on each request. The presenter and
      // scan record inside it are still shared.
      this.tkzyInfoFragmentProvider = TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);
      this.tkzyInfoActivityMembersInjector = TkzyInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);
    }
  }

  private final class PushSettingsActivitySubcomponentImpl
      implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {

    private final class PushSettingsFragmentSubcomponentBuilder
        extends PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder {
      private PushSettingsFragment seedInstance;

      @Override
      public void seedInstance(PushSettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PushSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new PushSettingsFragmentSubcomponentImpl(this);
      }
    }
  }

  private final class PushSettingsActivitySubcomponentBuilder
      extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
    private PushSettingsActivity seedInstance;

    @Override
    public void seedInstance(PushSettingsActivity activity) {
      // A null activity is rejected with NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new PushSettingsActivitySubcomponentImpl(this);
    }
  }
}
