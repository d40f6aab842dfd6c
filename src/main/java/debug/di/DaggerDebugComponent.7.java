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
 * Root component. Each nested activity subcomponent is seeded with one activity instance. It
 * builds a fragment subcomponent on demand that reuses the activity's providers rather than
 * creating its own.
 */
public final class DaggerDebugComponent implements DebugComponent {

	/**
	 * Component-wide providers. Activity subcomponents capture them while initializing, not when
	 * injecting.
	 */
	private Provider<ProjectJavaModel> projectJavaModelProvider;
	private Provider<SearchScreenModel> searchScreenModelProvider;
	private Provider<AndroidInjector.Factory<? extends Activity>>
	bindAndroidInjectorFactoryProvider;
	private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
	mapOfClassOfAndProviderOfFactoryOfProvider;
	private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

	/**
	 * Subcomponent for one SearchTypeAct. Its cached values live exactly as long as this object.
	 */
	private final class SearchTypeActSubcomponentImpl
			implements ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent {
		private Provider<String> projectIdProvider;
		private Provider<SearchTypePresenter> searchTypePresenterProvider;
		private Provider<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder> searchTypeFragmentSubcomponentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
		private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
		mapOfClassOfAndProviderOfFactoryOfProvider;
		private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
		private Provider<SearchTypeFragment> searchTypeFragmentProvider;
		private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;
		private MembersInjector<SearchTypeAct> searchTypeActMembersInjector;
		private MembersInjector<SearchTypePresenter> searchTypePresenterMembersInjector;
		private Provider<SearchTypeAct> seedInstanceProvider;

		private SearchTypeActSubcomponentImpl(SearchTypeActSubcomponentBuilder builder) {

			initialize(builder);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final SearchTypeActSubcomponentBuilder builder) {
			// Each get() returns a new builder, so two fragments dispatched in turn never share a
			// seed.
			this.searchTypeFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder>() {
						@Override
						public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder get() {
							return new SearchTypeFragmentSubcomponentBuilder();
						}
					};
			// The raw cast bridges Provider<Builder> to Provider<AndroidInjector.Factory<...>>,
			// which Java generics cannot express. It holds only while the fragment subcomponent
			// Builder is an AndroidInjector.Factory.
			this.bindAndroidInjectorFactoryProvider =
					(Provider) searchTypeFragmentSubcomponentBuilderProvider;
			// One entry, so capacity 1. The dispatcher looks fragments up by class, so a fragment
			// type not listed here cannot be injected through this activity's dispatcher.
			this.mapOfClassOfAndProviderOfFactoryOfProvider =
					MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
							1)
							.put(SearchTypeFragment.class, bindAndroidInjectorFactoryProvider)
							.build();
			this.dispatchingAndroidInjectorProvider =
					DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
			// The seed is never null here because build() rejects a missing one, so every provider
			// below that reads the activity sees the instance this subcomponent was built for.
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			this.projectIdProvider =
					DoubleCheck.provider(SearchTypeModule_ProjectIdFactory.create(seedInstanceProvider));
			this.searchTypePresenterMembersInjector =
					SearchTypePresenter_MembersInjector.create(projectIdProvider);
			// DoubleCheck makes one presenter per activity subcomponent, created on the first
			// get(). Both the activity's fragment and any fragment injected through the fragment
			// subcomponent receive this instance.
			this.searchTypePresenterProvider =
					DoubleCheck.provider(SearchTypePresenter_Factory.create(searchTypePresenterMembersInjector));
			this.searchTypeFragmentMembersInjector =
					SearchTypeFragment_MembersInjector.create(
							dispatchingAndroidInjectorProvider, searchTypePresenterProvider);
			// Cached as well, so repeated lookups from the activity return one fragment rather
			// than a new one each time.
			this.searchTypeFragmentProvider =
					DoubleCheck.provider(SearchTypeFragment_Factory.create(searchTypeFragmentMembersInjector));
			this.searchTypeActMembersInjector =
					SearchTypeAct_MembersInjector.create(
							dispatchingAndroidInjectorProvider, searchTypeFragmentProvider);
		}

		/**
		 * Sets the activity's dispatcher and its cached fragment.
		 */
		@Override
		public void inject(SearchTypeAct act) {
			searchTypeActMembersInjector.injectMembers(act);
		}

		private final class SearchTypeFragmentSubcomponentImpl
				implements SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent {
			private MembersInjector<SearchTypeFragment> searchTypeFragmentMembersInjector;

			private SearchTypeFragmentSubcomponentImpl(SearchTypeFragmentSubcomponentBuilder builder) {

				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(final SearchTypeFragmentSubcomponentBuilder builder) {
				// Uses the enclosing activity's providers, so a fragment injected this way gets
				// the same cached presenter the activity's own fragment holds.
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

		private final class SearchTypeFragmentSubcomponentBuilder
				extends SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent.Builder {
			private SearchTypeFragment seedInstance;

			@Override
			public SearchTypeModule_SearchTypeFragment.SearchTypeFragmentSubcomponent build() {
				// Fails with IllegalStateException naming the class when seedInstance() was never
				// called. A null passed to seedInstance() fails earlier, in checkNotNull.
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
	}

	private final class SearchTypeActSubcomponentBuilder
			extends ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent.Builder {
		private SearchTypeAct seedInstance;

		@Override
		public ComActivityModule_SearchTypeAct.SearchTypeActSubcomponent build() {
			// Same rule as the fragment builders: no seed, no subcomponent. Without this check the
			// providers above would be built around a missing activity.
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

	private final class SearchActivitySubcomponentBuilder
			extends ComActivityModule_SearchActivity.SearchActivitySubcomponent.Builder {
		private SearchActivity seedInstance;

		@Override
		public ComActivityModule_SearchActivity.SearchActivitySubcomponent build() {
			// Refuses to build without the activity that the search values are read from.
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

	private final class SearchActivitySubcomponentImpl
			implements ComActivityModule_SearchActivity.SearchActivitySubcomponent {
		private Provider<String> projectIdProvider;
		private Provider<String> typeStringProvider;
		private Provider<ProblemAcceptanceListBean> dtoProvider;
		private Provider<String> cacheDataNameProvider;
		private Provider<SearchPresenter> searchPresenterProvider;
		private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
		private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
		mapOfClassOfAndProviderOfFactoryOfProvider;
		private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
		private Provider<SearchFragment> searchFragmentProvider;
		private MembersInjector<SearchFragment> searchFragmentMembersInjector;
		private MembersInjector<SearchActivity> searchActivityMembersInjector;
		private MembersInjector<SearchPresenter> searchPresenterMembersInjector;
		private Provider<SearchActivity> seedInstanceProvider;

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
					MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
							1)
							.put(SearchFragment.class, bindAndroidInjectorFactoryProvider)
							.build();
			this.dispatchingAndroidInjectorProvider =
					DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
			// Non-null for the same reason as in the other activity subcomponents: build() checked
			// it.
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			// Each of these four values is read from the seed activity once, on first request.
			// Later get() calls return that first result for the life of this subcomponent.
			this.projectIdProvider =
					DoubleCheck.provider(SearchModule_ProjectIdFactory.create(seedInstanceProvider));
			this.cacheDataNameProvider =
					DoubleCheck.provider(SearchModule_CacheDataNameFactory.create(seedInstanceProvider));
			this.typeStringProvider =
					DoubleCheck.provider(SearchModule_TypeStringFactory.create(seedInstanceProvider));
			this.dtoProvider =
					DoubleCheck.provider(SearchModule_DtoFactory.create(seedInstanceProvider));
			// The last argument comes from the outer component and is read when this subcomponent
			// is built. That outer field must already be assigned before any SearchActivity
			// subcomponent is created.
			this.searchPresenterMembersInjector =
					SearchPresenter_MembersInjector.create(
							projectIdProvider, cacheDataNameProvider, typeStringProvider, dtoProvider,
							DaggerDebugComponent.this.searchScreenModelProvider);
			this.searchPresenterProvider =
					DoubleCheck.provider(SearchPresenter_Factory.create(searchPresenterMembersInjector));
			this.searchFragmentMembersInjector =
					SearchFragment_MembersInjector.create(
							dispatchingAndroidInjectorProvider, searchPresenterProvider);
			this.searchFragmentProvider =
					DoubleCheck.provider(SearchFragment_Factory.create(searchFragmentMembersInjector));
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
				// Fails with IllegalStateException when no fragment was supplied.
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

		private final class SearchFragmentSubcomponentImpl
				implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
			private MembersInjector<SearchFragment> searchFragmentMembersInjector;

			private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(final SearchFragmentSubcomponentBuilder builder) {
				// Shares the activity's dispatcher and cached presenter with the fragment held by
				// the activity.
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

	/**
	 * Subcomponent for one TkzyInfoActivity. The project id and presenter are cached per instance
	 * of this class; the fragment is not.
	 */
	private final class TkzyInfoActivitySubcomponentImpl
			implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
		private Provider<TkzyScanRecord> projectIdProvider;
		private Provider<TkzyInfoPresenter> tkzyInfoPresenterProvider;
		private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;
		private Provider<TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder> tkzyInfoFragmentSubcomponentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
		private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
		mapOfClassOfAndProviderOfFactoryOfProvider;
		private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
		private Provider<TkzyInfoFragment> tkzyInfoFragmentProvider;
		private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;
		private MembersInjector<TkzyInfoActivity> tkzyInfoActivityMembersInjector;
		private MembersInjector<TkzyInfoPresenter> tkzyInfoPresenterMembersInjector;
		private Provider<TkzyInfoActivity> seedInstanceProvider;

		private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {

			initialize(builder);
		}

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
			this.projectIdProvider =
					DoubleCheck.provider(TkzyInfoModule_ProjectIdFactory.create(seedInstanceProvider));
			this.tkzyInfoPresenterMembersInjector =
					TkzyInfoPresenter_MembersInjector.create(
							projectIdProvider, DaggerDebugComponent.this.projectJavaModelProvider);
			this.tkzyInfoPresenterProvider =
					DoubleCheck.provider(TkzyInfoPresenter_Factory.create(tkzyInfoPresenterMembersInjector));
			// Hands out the same cached presenter under its contract type. The raw cast is needed
			// because Provider<TkzyInfoPresenter> is not a Provider<TkzyInfoContract.Presenter> in
			// Java generics.
			this.TkzyInfoPresenterProvider = DoubleCheck.provider((Provider) tkzyInfoPresenterProvider);
			// The fragment receives the same projectIdProvider as the presenter, so both see one
			// cached value.
			this.tkzyInfoFragmentMembersInjector =
					TkzyInfoFragment_MembersInjector.create(
							dispatchingAndroidInjectorProvider, projectIdProvider, TkzyInfoPresenterProvider);
			// Not wrapped in DoubleCheck, unlike the search fragments, so each get() builds a new
			// fragment.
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

		private final class TkzyInfoFragmentSubcomponentImpl
				implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {
			private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

			private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {

				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {
				// Passes the activity's cached project id and presenter, so this fragment and the
				// activity's fragments see the same instances.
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

	private final class PushSettingsActivitySubcomponentBuilder
			extends ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent.Builder {
		private PushSettingsActivity seedInstance;

		@Override
		public ComActivityModule_PushSettingsActivity.PushSettingsActivitySubcomponent build() {
			// Fails with IllegalStateException naming the class when seedInstance() was never
			// called.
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
}
