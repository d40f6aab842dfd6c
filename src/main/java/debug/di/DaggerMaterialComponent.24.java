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
 * Component that wires the search, search-type and Tkzy info screens. The unchecked and rawtypes
 * warnings are suppressed because each fragment builder provider is cast through a raw Provider to
 * the factory type its dispatcher expects.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMaterialComponent implements MaterialComponent {
  // Shared by every TkzyInfo activity subcomponent. The value is read when that subcomponent is
  // built, so it must be assigned before any of them exists.
  private Provider<ProjectJavaModel> projectJavaModelProvider;

  // Read by the search activity subcomponent while it is built, so it must already be assigned by
  // then.
  private Provider<SearchScreenModel> searchScreenModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  // One instance per SearchTypeAct being injected. Everything wrapped in DoubleCheck here is
  // cached for that activity only.
  private final class SearchTypeActSubcomponentImpl implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
    private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder> searchTypeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<SearchTypeAct> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

    private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;

    private Provider<SearchTypePresenter> searchTypePresenterProvider;

    private Provider<SearchTypeFragment> searchTypeFragmentProvider;

    private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;

    private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {

      this.initialize(builder);
    }

    /**
     * Order matters: each create call captures the provider fields as they are at that moment.
     * Moving a line above the one that assigns its input would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchTypeActSubcomponentBuilder builder) {
      // Returns a new builder on every call, because a builder keeps the fragment it was seeded
      // with and must not be shared between fragments.
      this.searchTypeFragmentSubcomponentBuilderProvider = () -> new SearchTypeFragmentSubcomponentBuilder();
      // Provider generics are invariant, so the builder provider can only be stored as a factory
      // provider by going through the raw type.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) searchTypeFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. This dispatcher can only inject SearchTypeFragment, and
      // asking it to inject any other fragment class fails.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is read from the seeded activity once and then cached for the life of this
      // subcomponent.
      this.projectIdProvider = DoubleCheck.provider(SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));
      this.searchTypePresenterMembersInjector = SearchTypePresenter_MembersInjector.create(projectIdProvider);
      // Cached, so the fragment built by searchTypeFragmentProvider and a fragment injected
      // through the dispatcher get the same presenter.
      this.searchTypePresenterProvider = DoubleCheck.provider(SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));
      this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
      // Cached, so the activity always receives the same fragment instance from this subcomponent.
      this.searchTypeFragmentProvider = DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
      this.searchTypeActMembersInjector = SearchTypeAct_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
    }

    @Override
    public void inject(SearchTypeAct act) {
      searchTypeActMembersInjector.injectMembers(act);
    }

    /**
     * Fragment builder for SearchTypeFragment. seedInstance must be called before build.
     */
    private final class SearchTypeFragmentSubcomponentBuilder extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
      private SearchTypeFragment seedInstance;

      @Override
      public void seedInstance(SearchTypeFragment instance) {
        // A null fragment fails here at once, not later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
        // Calling build without seedInstance throws IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchTypeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects fragments that reach the activity's dispatcher. It reuses the parent's providers, so
     * it shares the activity-scoped presenter instead of making its own.
     */
    private final class SearchTypeFragmentSubcomponentImpl implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
      private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

      private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
        this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(SearchTypeActSubcomponentImpl.this.dispatchingAndroidInjectorProvider, SearchTypeActSubcomponentImpl.this.searchTypePresenterProvider);
      }

      @Override
      public void inject(SearchTypeFragment fragment) {
        searchTypeFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // One instance per SearchActivity. The four values read from the activity and the presenter are
  // each cached once per instance.
  private final class SearchActivitySubcomponentImpl implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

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

      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider = () -> new SearchFragmentSubcomponentBuilder();
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) searchFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SearchFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.projectIdProvider = DoubleCheck.provider(SearchModule_ProjectIdFactory.create(seedInstanceProvider));
      this.cacheDataNameProvider = DoubleCheck.provider(SearchModule_CacheDataNameFactory.create(seedInstanceProvider));
      this.typeStringProvider = DoubleCheck.provider(SearchModule_TypeStringFactory.create(seedInstanceProvider));
      // Like the three string values above, the dto is taken from the seeded activity on first use
      // and then kept. Later changes on the activity are not seen.
      this.dtoProvider = DoubleCheck.provider(SearchModule_DtoFactory.create(seedInstanceProvider));
      // searchScreenModelProvider is the outer component's field, read here at build time.
      this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(projectIdProvider, cacheDataNameProvider, typeStringProvider, dtoProvider, searchScreenModelProvider);
      this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(searchPresenterMembersInjector));
      this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchPresenterProvider);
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Shares the parent's dispatcher and cached presenter, so fragments injected this way see the
     * same presenter as the provided fragment.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private MembersInjector<SearchFragment> searchFragmentMembersInjector;

      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, SearchActivitySubcomponentImpl.this.searchPresenterProvider);
      }

      @Override
      public void inject(SearchFragment fragment) {
        searchFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // One instance per TkzyInfoActivity. The provider named projectIdProvider supplies a
  // TkzyScanRecord, not a String.
  private final class TkzyInfoActivitySubcomponentImpl implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
    private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder> tkzyInfoFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TkzyInfoActivity> seedInstanceProvider;

    private Provider<TkzyScanRecord> projectIdProvider;

    private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;

    private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;

    /**
     * Differs from tkzyInfoPresenterProvider only in the case of its first letter. It exposes the
     * same cached presenter typed as the contract interface.
     */
    private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;

    private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

    private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;

    private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;

    private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {

      this.initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TkzyInfoActivitySubcomponentBuilder builder) {
      this.tkzyInfoFragmentSubcomponentBuilderProvider = () -> new TkzyInfoFragmentSubcomponentBuilder();
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) tkzyInfoFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyInfoFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The scan record is taken from the activity once and cached. Both the presenter and the
      // fragment receive this same record.
      this.projectIdProvider = DoubleCheck.provider(TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));
      this.tkzyInfoPresenterMembersInjector = TkzyInfoPresenter_MembersInjector.create(projectIdProvider, projectJavaModelProvider);
      this.tkzyInfoPresenterProvider = DoubleCheck.provider(TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
      // The inner provider is already cached, so both presenter fields return one and the same
      // instance.
      this.TkzyInfoPresenterProvider = DoubleCheck.provider(tkzyInfoPresenterProvider);
      this.tkzyInfoFragmentMembersInjector = TkzyInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
      // Not wrapped in DoubleCheck: each get builds and injects a new fragment, unlike the search
      // subcomponents, which hand out one fragment per activity.
      this.tkzyInfoFragmentProvider = TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);
      this.tkzyInfoActivityMembersInjector = TkzyInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);
    }

    @Override
    public void inject(TkzyInfoActivity activity) {
      tkzyInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reuses the parent's dispatcher, scan record and presenter providers, so every fragment
     * injected here shares the activity's record and presenter.
     */
    private final class TkzyInfoFragmentSubcomponentImpl implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
      private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

      private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {

        this.initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {
        this.tkzyInfoFragmentMembersInjector = TkzyInfoFragment_MembersInjector.create(TkzyInfoActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyInfoActivitySubcomponentImpl.this.projectIdProvider, TkzyInfoActivitySubcomponentImpl.this.TkzyInfoPresenterProvider);
      }

      @Override
      public void inject(TkzyInfoFragment fragment) {
        tkzyInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Activity builder. build may be called more than once, and each call makes a separate
  // subcomponent with its own cached presenter and fragment.
  private final class SearchTypeActSubcomponentBuilder extends ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder {
    private SearchTypeAct seedInstance;

    @Override
    public void seedInstance(SearchTypeAct instance) {
      // Rejects null immediately, so build only has to detect a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent build() {
      // Reached only when seedInstance was never called. The message carries the activity's
      // canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTypeAct.class.getCanonicalName() + " must be set");
      }
      return new SearchTypeActSubcomponentImpl(this);
    }
  }

  private final class SearchActivitySubcomponentBuilder extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ComActivityModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }
  }

  // The seed check is the same as in the other builders. A PushSettingsActivity cannot be built
  // without an instance.
  private final class PushSettingsActivitySubcomponentBuilder extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
    private PushSettingsActivity seedInstance;

    @Override
    public void seedInstance(PushSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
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
