package com.telbelix.tfkj.lib.helpercommon.di;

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
 * Root injector for the activities of this module. The providers held here live as long as the
 * component, so every activity subcomponent built from it shares them. Each nested subcomponent
 * reads them when its own initialize runs, so they must already be assigned by then or a null
 * provider is captured.
 */
public final class DaggerDaggerComponent implements DaggerComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Keyed by activity class; an activity whose class has no entry here cannot be dispatched by the
   * injector below.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Shared by every search activity subcomponent through its presenter injector.
   */
  private Provider<SearchScreenModel> searchScreenModelProvider;

  /**
   * Read only by the scan-record presenter injector.
   */
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  // 扫描记录
  private final class TkzyInfoActivitySubcomponentImpl
      implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {


    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<TkzyScanRecord> projectIdProvider;

    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;

    private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;

    private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;



    private Provider<TkzyInfoActivity> seedInstanceProvider;

    private Provider<
            TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>
        tkzyInfoFragmentSubcomponentBuilderProvider;

    /**
     * One instance per injected TkzyInfoActivity; everything memoized here lives as long as that
     * activity's subcomponent.
     */
    private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assignments run in dependency order. Each create call captures the provider reference as it
     * is at that moment, so moving a line above the one that assigns its input would bake in null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TkzyInfoActivitySubcomponentBuilder builder) {

      // Unscoped: every get returns a fresh builder, so each fragment injection starts with an
      // empty seed.
      this.tkzyInfoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>() {
            @Override
            public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder get() {
              return new TkzyInfoFragmentSubcomponentBuilder();
            }
          };

      // The raw cast binds the builder provider as the fragment's AndroidInjector.Factory; the
      // unchecked warning above covers it.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) tkzyInfoFragmentSubcomponentBuilderProvider;

      // Sized for exactly one entry. Only TkzyInfoFragment can be dispatched from this activity;
      // any other fragment class has no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(TkzyInfoFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // build() has already rejected a missing seed, so this is never handed null.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      // Wrapped in DoubleCheck, so the record is pulled from the activity once and reused for the
      // lifetime of this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(
              TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));

      this.tkzyInfoPresenterMembersInjector =
          TkzyInfoPresenter_MembersInjector
              .create(projectIdProvider, projectJavaModelProvider);

      // Memoized, so the fragment built by the activity and a fragment injected through the
      // fragment subcomponent both get the same presenter.
      this.tkzyInfoPresenterProvider =
          DoubleCheck.provider(
              TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));

      // Exposes the same presenter under the contract type. The inner provider is already
      // memoized, so both fields yield one instance.
      this.TkzyInfoPresenterProvider =
          DoubleCheck.provider((Provider) tkzyInfoPresenterProvider)
              ;

      this.tkzyInfoFragmentMembersInjector =
          TkzyInfoFragment_MembersInjector
              .create(
                  dispatchingAndroidInjectorProvider,
                  projectIdProvider,
                  TkzyInfoPresenterProvider)
              ;

      // Not memoized: each get builds and injects a new fragment, unlike the search screens, where
      // the fragment is kept per activity.
      this.tkzyInfoFragmentProvider =
          TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);

      this.tkzyInfoActivityMembersInjector =
          TkzyInfoActivity_MembersInjector
              .create(dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);

    }

    /**
     * Only fields are filled; the activity itself is created by the framework and passed in.
     */
    @Override
    public void inject(TkzyInfoActivity activity) {
      tkzyInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the enclosing activity's providers instead of creating its own, which ties the
     * fragment to the activity's record and presenter.
     */
    private final class TkzyInfoFragmentSubcomponentImpl
        implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
      private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

      private TkzyInfoFragmentSubcomponentImpl(
          TkzyInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final TkzyInfoFragmentSubcomponentBuilder builder) {
        this.tkzyInfoFragmentMembersInjector =
            TkzyInfoFragment_MembersInjector
                .create(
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
   * seedInstance must be called before build.
   */
  private final class PushSettingsActivitySubcomponentBuilder
      extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
    private PushSettingsActivity seedInstance;

    @Override
    public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent build() {
      // A builder used without a seed fails here, naming the missing class, rather than later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(PushSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new PushSettingsActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null up front, before build can be reached.
     */
    @Override
    public void seedInstance(PushSettingsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  //问题验收  选择类型
  private final class SearchTypeActSubcomponentImpl
          implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
            bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
            dispatchingAndroidInjectorProvider;

    /**
     * Read once from the activity and kept for the life of this subcomponent.
     */
    private Provider<String> projectIdProvider;

    private Provider<SearchTypePresenter> searchTypePresenterProvider;

    private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

    private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

    private Provider<SearchTypeFragment> searchTypeFragmentProvider;

    private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;



    private Provider<SearchTypeAct> seedInstanceProvider;

    private Provider<
            SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>
            searchTypeFragmentSubcomponentBuilderProvider;


    private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same ordering rule as the scan-record subcomponent: inputs are assigned before the factories
     * that capture them.
     */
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
              (Provider) searchTypeFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                      .put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider)
                      .build();

      this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory
                      .create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
              InstanceFactory.create(builder.seedInstance);

      // Must come after seedInstanceProvider, which it wraps.
      this.projectIdProvider =
              DoubleCheck.provider(
                      SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));

      this.searchTypePresenterMembersInjector =
              SearchTypePresenter_MembersInjector
                      .create(projectIdProvider);

      // Single presenter per activity. The fragment subcomponent below reads this same field, so
      // both injection paths share it.
      this.searchTypePresenterProvider =
              DoubleCheck.provider(
                      SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));


      this.searchTypeFragmentMembersInjector =
              SearchTypeFragment_MembersInjector
                      .create(
                              dispatchingAndroidInjectorProvider,
                              searchTypePresenterProvider)
              ;

      // Memoized, so the activity always receives the same fragment instance from this
      // subcomponent.
      this.searchTypeFragmentProvider =
              DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));

      this.searchTypeActMembersInjector =
              SearchTypeAct_MembersInjector
                      .create(dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);

    }

    @Override
    public void inject(SearchTypeAct act) {
      searchTypeActMembersInjector.injectMembers(act);
    }

    /**
     * Unscoped builder; a new one is made for every fragment injection.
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
      public void seedInstance(SearchTypeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Has no providers of its own and reads the enclosing activity's fields, so the activity
     * subcomponent must be fully initialized before this is built.
     */
    private final class SearchTypeFragmentSubcomponentImpl
            implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
      private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

      private SearchTypeFragmentSubcomponentImpl(
              SearchTypeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
        this.searchTypeFragmentMembersInjector =
                SearchTypeFragment_MembersInjector
                        .create(
                               dispatchingAndroidInjectorProvider,
                               searchTypePresenterProvider);
      }

      @Override
      public void inject(SearchTypeFragment fragment) {
        searchTypeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Same contract as the push-settings builder: a non-null seed is required before build.
   */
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
    public void seedInstance(SearchTypeAct seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  //问题验收搜索
  private final class SearchActivitySubcomponentImpl
          implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
            bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
            dispatchingAndroidInjectorProvider;

    /**
     * This value and the three below are all computed from the seed activity, each only once per
     * subcomponent.
     */
    private Provider<String> projectIdProvider;

    private Provider<String> cacheDataNameProvider;

    private Provider<String> typeStringProvider;

    private Provider<ProblemAcceptanceListBean> dtoProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private Provider<SearchFragment> searchFragmentProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;



    private Provider<SearchActivity> seedInstanceProvider;

    private Provider<
            SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>
            searchFragmentSubcomponentBuilderProvider;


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
              (Provider) searchFragmentSubcomponentBuilderProvider;

      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                      .put(SearchFragment.class, bindAndroidInjectorFactoryProvider)
                      .build();

      this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory
                      .create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
              InstanceFactory.create(builder.seedInstance);

      // The four seed-derived providers must all be assigned before the presenter injector below
      // captures them.
      this.projectIdProvider =
              DoubleCheck.provider(
                      SearchModule_ProjectIdFactory.create(seedInstanceProvider));

      this.cacheDataNameProvider =
              DoubleCheck.provider(
                      SearchModule_CacheDataNameFactory.create(seedInstanceProvider));

      this.typeStringProvider =
              DoubleCheck.provider(
                      SearchModule_TypeStringFactory.create(seedInstanceProvider));

      this.dtoProvider =
              DoubleCheck.provider(
                      SearchModule_DtoFactory.create(seedInstanceProvider));

      // Argument order must match the injector's parameter order. The three String providers share
      // a type, so swapping them would still compile but inject the wrong values.
      this.searchPresenterMembersInjector =
              SearchPresenter_MembersInjector
                      .create(
                              projectIdProvider,
                              cacheDataNameProvider,
                              typeStringProvider,
                              dtoProvider,
                              searchScreenModelProvider);

      this.searchPresenterProvider =
              DoubleCheck.provider(
                      SearchPresenter_Factory.create(searchPresenterMembersInjector));


      this.searchFragmentMembersInjector =
              SearchFragment_MembersInjector
                      .create(
                              dispatchingAndroidInjectorProvider,
                              searchPresenterProvider)
              ;

      // The fragment is created once per activity. Its presenter is the same one handed to
      // fragments injected through the fragment subcomponent.
      this.searchFragmentProvider =
              DoubleCheck.provider(SearchFragment_Factory.create(searchFragmentMembersInjector));

      this.searchActivityMembersInjector =
              SearchActivity_MembersInjector
                      .create(dispatchingAndroidInjectorProvider, searchFragmentProvider);

    }

    @Override
    public void inject(SearchActivity act) {
      searchActivityMembersInjector.injectMembers(act);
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
      public void seedInstance(SearchFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Pulls the dispatching injector and presenter from the enclosing activity subcomponent, so
     * the fragment is bound to that activity's project id, cache name, type string and dto.
     */
    private final class SearchFragmentSubcomponentImpl
            implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private MembersInjector<SearchFragment> searchFragmentMembersInjector;

      private SearchFragmentSubcomponentImpl(
              SearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        this.searchFragmentMembersInjector =
                SearchFragment_MembersInjector
                        .create(
                                dispatchingAndroidInjectorProvider,
                                searchPresenterProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        searchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * A non-null SearchActivity must be seeded before build; otherwise build throws
   * IllegalStateException.
   */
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
    public void seedInstance(SearchActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

}
