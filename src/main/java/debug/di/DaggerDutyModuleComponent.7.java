package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity_MembersInjector;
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
 * Root component. Every activity subcomponent below reads projectJavaModelProvider and
 * searchScreenModelProvider from here, so those instances are shared by all activities it injects.
 * The values built inside each subcomponent are per activity instead.
 */
public final class DaggerDutyModuleComponent implements DutyModuleComponent {
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Builder for one TkzyInfoActivity injection. seedInstance() must be called before build().
   */
  private final class TkzyInfoActivitySubcomponentBuilder
      extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
    private TkzyInfoActivity seedInstance;

    @Override
    public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
      // seedInstance() already rejects null with a NullPointerException, so this check only fires
      // when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TkzyInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TkzyInfoActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Holds the graph for one TkzyInfoActivity. Providers wrapped in DoubleCheck create their value
   * on the first get() and return it afterwards, so those values live as long as this subcomponent
   * instance.
   */
  private final class TkzyInfoActivitySubcomponentImpl
      implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
    private Provider<TkzyInfoActivity> seedInstanceProvider;

    private Provider<TkzyScanRecord> projectIdProvider;
    private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;

    private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;

    private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>
        tkzyInfoFragmentSubcomponentBuilderProvider;
    private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;

    private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters here. Each create() call captures the field's value at that moment, so a
     * provider must be assigned before any later line passes it on. Moving a line up would hand
     * null to the factory that uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyInfoActivitySubcomponentBuilder builder) {
      // Returns a new, empty builder on every get(). Nothing is cached, so each fragment injection
      // seeds its own builder.
      this.tkzyInfoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>() {
            @Override
            public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder get() {
              return new TkzyInfoFragmentSubcomponentBuilder();
            }
          };
      // The builder is used as an AndroidInjector.Factory. Java generics are invariant, so
      // Provider<Builder> cannot be assigned to Provider<Factory<? extends Fragment>> without the
      // raw cast.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) tkzyInfoFragmentSubcomponentBuilderProvider;
      // The map has one entry, TkzyInfoFragment. The dispatcher looks up the injector by the
      // instance's class, so any other fragment type finds no entry in this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(TkzyInfoFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // InstanceFactory rejects null, but build() has already ensured seedInstance is set.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Derived from the seed activity on the first get() and reused after that. The fragment and
      // the presenter therefore see the same value for this activity.
      this.projectIdProvider =
          DoubleCheck.provider(TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));
      // The presenter's values come from projectIdProvider and the root's
      // projectJavaModelProvider. Both must already be assigned when this line runs.
      this.tkzyInfoPresenterMembersInjector =
          TkzyInfoPresenter_MembersInjector.create(
              projectIdProvider, DaggerDutyModuleComponent.this.projectJavaModelProvider);
      this.tkzyInfoPresenterProvider =
          DoubleCheck.provider(TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
      // Wraps the cached presenter provider once more, so both fields yield the same instance. The
      // fragment receives it under the TkzyInfoContract.Presenter type.
      this.TkzyInfoPresenterProvider = DoubleCheck.provider(tkzyInfoPresenterProvider);
      this.tkzyInfoFragmentMembersInjector =
          TkzyInfoFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
      // Not wrapped in DoubleCheck. Every get() builds and injects a new TkzyInfoFragment, but all
      // of those fragments share the presenter and projectId above.
      this.tkzyInfoFragmentProvider =
          TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);
      // The activity receives the dispatcher for later fragment injection, plus the fragment
      // provider.
      this.tkzyInfoActivityMembersInjector =
          TkzyInfoActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);
    }

    @Override
    public void inject(TkzyInfoActivity activity) {
      tkzyInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder handed out by the dispatcher when a TkzyInfoFragment asks to be injected. Same rule
     * as above: build() fails unless seedInstance() was called.
     */
    private final class TkzyInfoFragmentSubcomponentBuilder
        extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
      private TkzyInfoFragment seedInstance;

      @Override
      public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TkzyInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TkzyInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects a fragment using the parent activity's providers. It gets the same cached presenter
     * and projectId as fragments built by tkzyInfoFragmentProvider. The seed fragment itself is
     * only checked for null.
     */
    private final class TkzyInfoFragmentSubcomponentImpl
        implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
      private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

      private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {
        this.tkzyInfoFragmentMembersInjector =
            TkzyInfoFragment_MembersInjector.create(
                TkzyInfoActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                TkzyInfoActivitySubcomponentImpl.this.projectIdProvider,
                TkzyInfoActivitySubcomponentImpl.this.TkzyInfoPresenterProvider);
      }

      @Override
      public void inject(TkzyInfoFragment fragment) {
        tkzyInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for one SearchActivity injection. build() throws IllegalStateException unless
   * seedInstance() was called first.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ComActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Holds the graph for one SearchActivity. Unlike the TkzyInfoActivity graph, its fragment
   * provider is cached as well.
   */
  private final class SearchActivitySubcomponentImpl
      implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<SearchActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> cacheDataNameProvider;

    private Provider<String> typeStringProvider;

    private Provider<ProblemAcceptanceListBean> dtoProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private Provider<SearchFragment> searchFragmentProvider;

    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;
    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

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
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) searchFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(SearchFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Four values are derived from the seed activity, each memoized separately on its own first
      // get(). A later change in the activity does not reach these cached values.
      this.projectIdProvider =
          DoubleCheck.provider(SearchModule_ProjectIdFactory.create(seedInstanceProvider));
      this.cacheDataNameProvider =
          DoubleCheck.provider(SearchModule_CacheDataNameFactory.create(seedInstanceProvider));
      this.typeStringProvider =
          DoubleCheck.provider(SearchModule_TypeStringFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(SearchModule_DtoFactory.create(seedInstanceProvider));
      // Arguments must follow the create() parameter order. Three of them are Provider<String>, so
      // swapping projectId, cacheDataName and typeString would still compile but would inject the
      // wrong values.
      this.searchPresenterMembersInjector =
          SearchPresenter_MembersInjector.create(
              projectIdProvider,
              cacheDataNameProvider,
              typeStringProvider,
              dtoProvider,
              DaggerDutyModuleComponent.this.searchScreenModelProvider);
      // One SearchPresenter per activity subcomponent, shared by every SearchFragment injected
      // through it.
      this.searchPresenterProvider =
          DoubleCheck.provider(SearchPresenter_Factory.create(searchPresenterMembersInjector));
      this.searchFragmentMembersInjector =
          SearchFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchPresenterProvider);
      // Cached: repeated get() calls within one activity return the same SearchFragment.
      // TkzyInfoFragment is built fresh on each call instead.
      this.searchFragmentProvider =
          DoubleCheck.provider(SearchFragment_Factory.create(searchFragmentMembersInjector));
      this.searchActivityMembersInjector =
          SearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, searchFragmentProvider);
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
          throw new IllegalStateException(
              SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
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
        // Reuses the activity's dispatcher and cached presenter. A SearchFragment injected through
        // the dispatcher therefore shares its presenter with the one from searchFragmentProvider.
        this.searchFragmentMembersInjector =
            SearchFragment_MembersInjector.create(
                SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SearchActivitySubcomponentImpl.this.searchPresenterProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        searchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class SearchTypeActSubcomponentBuilder
      extends ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder {
    private SearchTypeAct seedInstance;

    @Override
    public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchTypeAct.class.getCanonicalName() + " must be set");
      }
      return new SearchTypeActSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchTypeAct seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Holds the graph for one SearchTypeAct. Only projectId is derived from the seed activity.
   */
  private final class SearchTypeActSubcomponentImpl
      implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<SearchTypeAct> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<SearchTypePresenter> searchTypePresenterProvider;

    private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

    private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

    private Provider<SearchTypeFragment> searchTypeFragmentProvider;

    private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>
        searchTypeFragmentSubcomponentBuilderProvider;
    private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;

    private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchTypeActSubcomponentBuilder builder) {
      this.searchTypeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
            @Override
            public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
              return new SearchTypeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) searchTypeFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Computed on the first get() and reused for this activity's lifetime.
      this.projectIdProvider =
          DoubleCheck.provider(SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));
      // projectId is the presenter's only injected value, and it has to be assigned above before
      // this line runs.
      this.searchTypePresenterMembersInjector =
          SearchTypePresenter_MembersInjector.create(projectIdProvider);
      this.searchTypePresenterProvider =
          DoubleCheck.provider(SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));
      this.searchTypeFragmentMembersInjector =
          SearchTypeFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
      // Cached, so one SearchTypeFragment exists per SearchTypeAct subcomponent.
      this.searchTypeFragmentProvider =
          DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
      this.searchTypeActMembersInjector =
          SearchTypeAct_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
    }

    @Override
    public void inject(SearchTypeAct act) {
      searchTypeActMembersInjector.injectMembers(act);
    }

    private final class SearchTypeFragmentSubcomponentBuilder
        extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
      private SearchTypeFragment seedInstance;

      @Override
      public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchTypeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SearchTypeFragmentSubcomponentImpl
        implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
      private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

      private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
        // Reuses the activity's dispatcher and cached presenter, so every injected
        // SearchTypeFragment shares one presenter.
        this.searchTypeFragmentMembersInjector =
            SearchTypeFragment_MembersInjector.create(
                SearchTypeActSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                SearchTypeActSubcomponentImpl.this.searchTypePresenterProvider);
      }

      @Override
      public void inject(SearchTypeFragment fragment) {
        searchTypeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
