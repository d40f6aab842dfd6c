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
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. It holds the providers that every activity subcomponent shares
 * (projectJavaModelProvider, searchScreenModelProvider). Each activity gets its own subcomponent,
 * created through the builders below.
 */
public final class DaggerEastateComponent implements EastateComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ProjectJavaModel> projectJavaModelProvider;

    private Provider<SearchScreenModel> searchScreenModelProvider;

    private final class SearchTypeActSubcomponentImpl implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
        private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder> searchTypeFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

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

        @SuppressWarnings("unchecked")
        private void initialize(final SearchTypeActSubcomponentBuilder builder) {
            // Returns a new builder on every get(). A builder holds one seed instance, so each
            // fragment injection gets its own builder.
            this.searchTypeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
                @Override
                public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
                    return new SearchTypeFragmentSubcomponentBuilder();
                }
            };

            // The builder is an AndroidInjector.Factory, but Provider's type argument is
            // invariant. Exposing it as a factory provider therefore needs this raw, unchecked
            // cast, which is why initialize carries @SuppressWarnings.
            this.bindAndroidInjectorFactoryProvider = (Provider) searchTypeFragmentSubcomponentBuilderProvider;

            // The map has exactly one entry. DispatchingAndroidInjector looks up a fragment's
            // class here, so any fragment class other than SearchTypeFragment has no injector
            // under this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider).build();

            // Not wrapped in DoubleCheck, so each get() yields a new DispatchingAndroidInjector
            // over the same one-entry map.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // builder.seedInstance is non-null here because build() refuses to create this
            // subcomponent without it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The project id is read from the seed activity on the first get() and then cached for
            // the life of this subcomponent. Later changes on the activity are not seen.
            this.projectIdProvider = DoubleCheck.provider(SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));
            // Each field below is built from fields assigned above it. Moving a line up would hand
            // a null provider to its factory.
            this.searchTypePresenterMembersInjector = SearchTypePresenter_MembersInjector.create(projectIdProvider);
            // DoubleCheck makes the presenter one instance per activity subcomponent. The
            // activity's fragment and any fragment injected through
            // SearchTypeFragmentSubcomponentImpl share it.
            this.searchTypePresenterProvider = DoubleCheck.provider(SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));
            this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
            this.searchTypeFragmentProvider = DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
            // The activity receives the cached fragment, so repeated get() calls within one
            // activity return the same SearchTypeFragment.
            this.searchTypeActMembersInjector = SearchTypeAct_MembersInjector.create(dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
        }

        @Override
        public void inject(SearchTypeAct act) {
            searchTypeActMembersInjector.injectMembers(act);
        }

        /**
         * Per-fragment subcomponent. It keeps no state of its own and injects with the parent's
         * providers.
         */
        private final class SearchTypeFragmentSubcomponentImpl implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
            private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

            private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
                // Reuses the parent's cached presenter provider, so a fragment injected here gets
                // the same presenter instance as the activity's fragment.
                this.searchTypeFragmentMembersInjector = SearchTypeFragment_MembersInjector.create(SearchTypeActSubcomponentImpl.this.dispatchingAndroidInjectorProvider, SearchTypeActSubcomponentImpl.this.searchTypePresenterProvider);
            }

            @Override
            public void inject(SearchTypeFragment fragment) {
                searchTypeFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class SearchTypeFragmentSubcomponentBuilder extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
            private SearchTypeFragment seedInstance;

            @Override
            public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
                // build() without seedInstance(...) fails here. seedInstance itself rejects null
                // through checkNotNull, so this check only catches a missing call.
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
    }

    /**
     * Creates one SearchTypeActSubcomponentImpl per SearchTypeAct. The seed instance must be set
     * before build().
     */
    private final class SearchTypeActSubcomponentBuilder extends ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder {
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

    /**
     * Per-activity subcomponent for SearchActivity. Scoped values are cached for as long as this
     * instance lives.
     */
    private final class SearchActivitySubcomponentImpl implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
        private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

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

        @SuppressWarnings("unchecked")
        private void initialize(final SearchActivitySubcomponentBuilder builder) {
            this.searchFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {
                @Override
                public SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
                    return new SearchFragmentSubcomponentBuilder();
                }
            };

            this.bindAndroidInjectorFactoryProvider = (Provider) searchFragmentSubcomponentBuilderProvider;

            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SearchFragment.class, bindAndroidInjectorFactoryProvider).build();

            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The four values below are each derived once from the seed activity on first use and
            // then fixed for this subcomponent.
            this.projectIdProvider = DoubleCheck.provider(SearchModule_ProjectIdFactory.create(seedInstanceProvider));
            this.cacheDataNameProvider = DoubleCheck.provider(SearchModule_CacheDataNameFactory.create(seedInstanceProvider));
            this.typeStringProvider = DoubleCheck.provider(SearchModule_TypeStringFactory.create(seedInstanceProvider));
            this.dtoProvider = DoubleCheck.provider(SearchModule_DtoFactory.create(seedInstanceProvider));
            // searchScreenModelProvider comes from the outer component, so every SearchActivity's
            // presenter is given the same provider.
            this.searchPresenterMembersInjector = SearchPresenter_MembersInjector.create(projectIdProvider, cacheDataNameProvider, typeStringProvider, dtoProvider, DaggerEastateComponent.this.searchScreenModelProvider);
            // One presenter per activity subcomponent. The fragment built here and any fragment
            // injected through SearchFragmentSubcomponentImpl share it.
            this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(searchPresenterMembersInjector));
            this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, searchPresenterProvider);
            this.searchFragmentProvider = DoubleCheck.provider(SearchFragment_Factory.create(searchFragmentMembersInjector));
            // Fields are assigned in dependency order. This line needs both the dispatching
            // injector and the cached fragment provider to be set already.
            this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, searchFragmentProvider);
        }

        private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
            private MembersInjector<SearchFragment> searchFragmentMembersInjector;

            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SearchFragmentSubcomponentBuilder builder) {
                // Uses the parent's presenter provider rather than a new one, so fragment
                // injection does not create a second presenter.
                this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, SearchActivitySubcomponentImpl.this.searchPresenterProvider);
            }

            @Override
            public void inject(SearchFragment fragment) {
                searchFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class SearchFragmentSubcomponentBuilder extends SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder {
            private SearchFragment seedInstance;

            @Override
            public SearchModule_SearchFragment.SearchFragmentSubcomponent build() {
                // Without a seed instance no subcomponent is built. A null argument is already
                // rejected in seedInstance.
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

        @Override
        public void inject(SearchActivity activity) {
            searchActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Builder for SearchActivitySubcomponentImpl. It carries the activity into initialize through
     * seedInstance.
     */
    private final class SearchActivitySubcomponentBuilder extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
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

    /**
     * Per-activity subcomponent for TkzyInfoActivity. The TkzyScanRecord, presenter and
     * contract-typed presenter are cached per instance. The fragment is not.
     */
    private final class TkzyInfoActivitySubcomponentImpl implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
        private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder> tkzyInfoFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<TkzyInfoActivity> seedInstanceProvider;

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

        @SuppressWarnings("unchecked")
        private void initialize(final TkzyInfoActivitySubcomponentBuilder builder) {
            this.tkzyInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder>() {
                @Override
                public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder get() {
                    return new TkzyInfoFragmentSubcomponentBuilder();
                }
            };

            this.bindAndroidInjectorFactoryProvider = (Provider) tkzyInfoFragmentSubcomponentBuilderProvider;

            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyInfoFragment.class, bindAndroidInjectorFactoryProvider).build();

            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The TkzyScanRecord is taken from the seed activity on first get() and cached. Both
            // the presenter and the fragment receive this same provider, so they see the same
            // record.
            this.projectIdProvider = DoubleCheck.provider(TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));
            // projectJavaModelProvider belongs to the outer component and is shared by all
            // TkzyInfoActivity subcomponents.
            this.tkzyInfoPresenterMembersInjector = TkzyInfoPresenter_MembersInjector.create(projectIdProvider, DaggerEastateComponent.this.projectJavaModelProvider);
            this.tkzyInfoPresenterProvider = DoubleCheck.provider(TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
            // Exposes the cached presenter as TkzyInfoContract.Presenter through an unchecked
            // cast. Because the inner provider is already a DoubleCheck, both fields hand out the
            // same presenter instance.
            this.TkzyInfoPresenterProvider = DoubleCheck.provider((Provider) tkzyInfoPresenterProvider);
            // The fragment gets the TkzyScanRecord directly as well as through the presenter. Both
            // come from projectIdProvider.
            this.tkzyInfoFragmentMembersInjector = TkzyInfoFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
            // Unlike the search subcomponents, this fragment provider is not wrapped in
            // DoubleCheck. Each get() constructs and injects a new TkzyInfoFragment, while all of
            // them share the one cached presenter.
            this.tkzyInfoFragmentProvider = TkzyInfoFragment_Factory.create(tkzyInfoFragmentMembersInjector);
            // Must run after tkzyInfoFragmentProvider and dispatchingAndroidInjectorProvider are
            // assigned.
            this.tkzyInfoActivityMembersInjector = TkzyInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyInfoFragmentProvider);
        }

        @Override
        public void inject(TkzyInfoActivity activity) {
            tkzyInfoActivityMembersInjector.injectMembers(activity);
        }

    }

    private final class PushSettingsActivitySubcomponentImpl implements ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent {
        private final class PushSettingsFragmentSubcomponentBuilder extends PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Builder {
            private PushSettingsFragment seedInstance;

            @Override
            public PushSettingsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent build() {
                // build() throws IllegalStateException if no PushSettingsFragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(PushSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new PushSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PushSettingsFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

    }

    /**
     * Builder for the PushSettingsActivity subcomponent. The seed activity must be set before
     * build().
     */
    private final class PushSettingsActivitySubcomponentBuilder extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
        private PushSettingsActivity seedInstance;

        @Override
        public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent build() {
            if (seedInstance == null) {
                // Same rule as the other builders: build() without a seeded activity throws, and
                // seedInstance rejects null.
                throw new IllegalStateException(PushSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new PushSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PushSettingsActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }
}
