package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The nested activity subcomponents read projectJavaModelProvider and
 * searchScreenModelProvider from this instance when they are constructed, so those fields must be
 * set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<ProjectJavaModel> projectJavaModelProvider;

  private Provider<SearchScreenModel> searchScreenModelProvider;

  /**
   * Builder for the TkzyInfoActivity subcomponent. build() refuses to proceed without a seed
   * activity.
   */
  private final class TkzyInfoActivitySubcomponentBuilder extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
    private TkzyInfoActivity seedInstance;

    @Override
    public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
      // The null check runs here so the failure names the missing class instead of failing later
      // inside InstanceFactory.
      if (seedInstance == null) {
        throw new IllegalStateException(TkzyInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new TkzyInfoActivitySubcomponentImpl(this);
    }
  }

  private final class SearchTypeActSubcomponentBuilder extends ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder {
    private SearchTypeAct seedInstance;

    /**
     * Null is rejected at once, so build() throws only when the seed was never set at all.
     */
    @Override
    public void seedInstance(SearchTypeAct instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTypeAct.class.getCanonicalName() + " must be set");
      }
      return new SearchTypeActSubcomponentImpl(this);
    }
  }

  private final class CAM_SA_SearchActivitySubcomponentBuilder extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new CAM_SA_SearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Object graph for one TkzyInfoActivity. It also hosts the builder and implementation of its
   * fragment subcomponent, which read this instance's providers.
   */
  private final class TkzyInfoActivitySubcomponentImpl implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    private Provider<TkzyInfoActivity> seedInstanceProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<TkzyScanRecord> projectIdProvider;

    private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

    private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;

    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;

    private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;

    private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder> tkzyInfoFragmentSubcomponentBuilderProvider;

    private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TkzyInfoActivitySubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so each fragment gets its own builder and its own
      // seedInstance. One fragment's seed never carries over to another.
      this.tkzyInfoFragmentSubcomponentBuilderProvider = new Factory<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>() {
        @Override
        public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder get() {
          return new TkzyInfoFragmentSubcomponentBuilder();
        }
      };
      // This raw cast is unchecked. It holds only because the subcomponent Builder is itself an
      // AndroidInjector.Factory for TkzyInfoFragment, which is what the map's values must be.
      this.bindAndroidInjectorFactoryProvider = (Provider) tkzyInfoFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, so the fragment injector built from it can inject only
      // TkzyInfoFragment. Any other Fragment class finds no factory here. builder(1) sizes the map
      // for that single put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(TkzyInfoFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Assignment order in this method matters. Each create call captures the field's value at
      // that moment, so a provider must be assigned before any line that passes it on. Moving this
      // line below the projectId line would hand a null provider to the module factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck keeps the first result. The scan record is derived from the activity once, and
      // the same object then goes to the presenter and to every fragment of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));
      // projectJavaModelProvider belongs to the outer component and is captured here once, when
      // this subcomponent is created.
      this.tkzyInfoPresenterMembersInjector = TkzyInfoPresenter_MembersInjector.create(projectIdProvider, projectJavaModelProvider);
      this.tkzyInfoPresenterProvider = DoubleCheck.provider(TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
      // This narrows the presenter to its contract type through a raw cast. The inner provider
      // already caches, so both presenter fields yield the same instance.
      this.TkzyInfoPresenterProvider = DoubleCheck.provider((Provider) tkzyInfoPresenterProvider);
      this.tkzyInfoFragmentMembersInjector = TkzyInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
      // This provider is not wrapped in DoubleCheck, so unlike the two search subcomponents
      // nothing here keeps one fragment instance for the activity.
      this.tkzyInfoFragmentProvider = TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);
      this.tkzyInfoActivityMembersInjector = TkzyInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);
    }

    /**
     * Fills the activity's fields from providers that initialize has already assigned in the
     * constructor.
     */
    @Override
    public void inject(TkzyInfoActivity activity) {
      tkzyInfoActivityMembersInjector.injectMembers(activity);
    }

    private final class TkzyInfoFragmentSubcomponentBuilder extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
      private TkzyInfoFragment seedInstance;

      @Override
      public void seedInstance(TkzyInfoFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TkzyInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TkzyInfoFragmentSubcomponentImpl(this);
      }
    }

    private final class TkzyInfoFragmentSubcomponentImpl implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
      private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

      private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {
        // This reuses the enclosing activity subcomponent's providers. A fragment injected this
        // way therefore gets the same cached scan record and presenter as the fragment handed to
        // the activity.
        this.tkzyInfoFragmentMembersInjector = TkzyInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
      }

      @Override
      public void inject(TkzyInfoFragment fragment) {
        tkzyInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Object graph for one SearchTypeAct. Its fragment subcomponent shares this instance's presenter
   * and dispatching injector.
   */
  private final class SearchTypeActSubcomponentImpl implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
    private Provider<SearchTypeAct> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

    private Provider<SearchTypePresenter> searchTypePresenterProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

    private Provider<SearchTypeFragment> searchTypeFragmentProvider;

    private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;

    private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder> searchTypeFragmentSubcomponentBuilderProvider;

    private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchTypeActSubcomponentBuilder builder) {
      this.searchTypeFragmentSubcomponentBuilderProvider = new Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
        @Override
        public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
          return new SearchTypeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) searchTypeFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is derived from the seed activity on first request and then held for the
      // life of this subcomponent.
      this.projectIdProvider = DoubleCheck.provider(SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.searchTypePresenterMembersInjector = SearchTypePresenter_MembersInjector.create(projectIdProvider);
      // One presenter per activity subcomponent. Both the fragment given to the activity and any
      // fragment injected through SearchTypeFragmentSubcomponentImpl receive this same instance.
      this.searchTypePresenterProvider = DoubleCheck.provider(SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));
      this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
      // This provider is cached, so the activity and every later get() share one
      // SearchTypeFragment.
      this.searchTypeFragmentProvider = DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
      this.searchTypeActMembersInjector = SearchTypeAct_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
    }

    @Override
    public void inject(SearchTypeAct act) {
      searchTypeActMembersInjector.injectMembers(act);
    }

    private final class SearchTypeFragmentSubcomponentBuilder extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
      private SearchTypeFragment seedInstance;

      @Override
      public void seedInstance(SearchTypeFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchTypeFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchTypeFragmentSubcomponentImpl implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
      private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

      private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
        this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
      }

      @Override
      public void inject(SearchTypeFragment fragment) {
        searchTypeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Object graph for one SearchActivity. Its fragment subcomponent shares this instance's
   * presenter and dispatching injector.
   */
  private final class CAM_SA_SearchActivitySubcomponentImpl implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> cacheDataNameProvider;

    private Provider<String> typeStringProvider;

    private Provider<ProblemAcceptanceListBean> dtoProvider;

    private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private Provider<SearchFragment> searchFragmentProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private CAM_SA_SearchActivitySubcomponentImpl(CAM_SA_SearchActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CAM_SA_SearchActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider = new Factory<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) searchFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(SearchFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The four values are each derived from the seed activity on first request and then held for
      // this subcomponent's life. Later changes on the activity are not seen by them.
      this.projectIdProvider = DoubleCheck.provider(SearchModule_ProjectIdFactory.create(seedInstanceProvider));
      this.cacheDataNameProvider = DoubleCheck.provider(SearchModule_CacheDataNameFactory.create(seedInstanceProvider));
      this.typeStringProvider = DoubleCheck.provider(SearchModule_TypeStringFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(SearchModule_DtoFactory.create(seedInstanceProvider));
      // searchScreenModelProvider is the outer component's field and is captured here once, at
      // construction.
      this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(projectIdProvider, cacheDataNameProvider, typeStringProvider, dtoProvider, searchScreenModelProvider);
      // One presenter per activity subcomponent. The fragment injected via
      // SearchFragmentSubcomponentImpl sees the same instance.
      this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(searchPresenterMembersInjector));
      this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchPresenterProvider);
      // Cached, so the activity and every later get() share one SearchFragment.
      this.searchFragmentProvider = DoubleCheck.provider(SearchFragment_Factory.create(searchFragmentMembersInjector));
      this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, searchFragmentProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      searchActivityMembersInjector.injectMembers(activity);
    }

    private final class SearchFragmentSubcomponentBuilder extends SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public void seedInstance(SearchFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private MembersInjector<SearchFragment> searchFragmentMembersInjector;

      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        // This captures the enclosing subcomponent's providers rather than building new ones, so
        // the fragment and activity share one presenter.
        this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchPresenterProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        searchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
