package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyInfoContract;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebSuccesContract;
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.module.FlowManagerModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyInfoModule_TkzyInfoFragment;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyWebModule_TkzyWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.TkzyWebSucessModule_TkzyWebSuccessFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebSuccessPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebSuccessPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyWebSuccessPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: every activity gets its own subcomponent, and each of those holds its own
 * fragment dispatch map and presenter.
 */
public final class DaggerTrafficTaskmgrComponent  implements TrafficTaskmgrComponent {
	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
	/**
	 * Maps each activity class to a provider of its injector factory, for use by the activity
	 * dispatcher.
	 */
	private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
	private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
	private Provider<ProjectModel> projectModelProvider;

	private final class TkzyInfoActivitySubcomponentImpl implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {
		private Provider<TkzyInfoContract.Presenter> TkzyInfoPresenterProvider;
		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
		private Provider<TkzyScanRecord> projectIdProvider;
		private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

		private TkzyInfoActivitySubcomponentImpl(TkzyInfoActivitySubcomponentBuilder builder) {
		}

		@Override
		public void inject(TkzyInfoActivity activity) {
			// the activity itself has no members to inject
		}

		private final class TkzyInfoFragmentSubcomponentImpl implements TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent {

			private MembersInjector<TkzyInfoFragment> tkzyInfoFragmentMembersInjector;

			private TkzyInfoFragmentSubcomponentImpl(TkzyInfoFragmentSubcomponentBuilder builder) {
				initialize(builder);
			}

			private void initialize(final TkzyInfoFragmentSubcomponentBuilder builder) {
				this.tkzyInfoFragmentMembersInjector = TkzyInfoFragment_MembersInjector.create(TkzyInfoActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyInfoActivitySubcomponentImpl.this.projectIdProvider, TkzyInfoActivitySubcomponentImpl.this.TkzyInfoPresenterProvider);
			}

			@Override
			public void inject(TkzyInfoFragment fragment) {
				tkzyInfoFragmentMembersInjector.injectMembers(fragment);
			}
		}

		private final class TkzyInfoFragmentSubcomponentBuilder extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
			private TkzyInfoFragment seedInstance;

			@Override
			public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
				// Building without a prior seedInstance call throws IllegalStateException;
				// seedInstance itself rejects null, so a built subcomponent always had a non-null
				// fragment seeded.
				if (seedInstance == null) {
					throw new IllegalStateException(TkzyInfoFragment.class.getCanonicalName() + " must be set");
				}
				return new TkzyInfoFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TkzyInfoFragment instance) {
				// Preconditions.checkNotNull throws NullPointerException on null, so a null seed
				// is never stored.
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}
	}

	private final class TkzyInfoActivitySubcomponentBuilder extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
		private TkzyInfoActivity seedInstance;

		@Override
		public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
			// Same rule as the fragment builder: seedInstance must be called with a non-null
			// activity before build, or build throws IllegalStateException.
			if (seedInstance == null) {
				throw new IllegalStateException(TkzyInfoActivity.class.getCanonicalName() + " must be set");
			}
			return new TkzyInfoActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TkzyInfoActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	private final class TkzyWebActivitySubcomponentBuilder extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
		private TkzyWebActivity seedInstance;

		@Override
		public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
			// Throws IllegalStateException unless seedInstance was called first; the seed cannot
			// be null because seedInstance rejects it.
			if (seedInstance == null) {
				throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName() + " must be set");
			}
			return new TkzyWebActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TkzyWebActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	private final class TkzyWebActivitySubcomponentImpl implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
		private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;
		private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;
		private Provider<TkzyWebFragment> tkzyWebFragmentProvider;
		private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder> tkzyWebFragmentSubcomponentBuilderProvider;
		private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;
		private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;
		private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

		private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {

			initialize(builder);
		}

		/**
		 * Each step reads fields assigned by the steps before it: the dispatcher needs the map,
		 * the fragment injector needs the dispatcher and presenter provider, and the activity
		 * injector needs the fragment provider. Moving a step earlier would capture a null field.
		 */
		private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
			// Every get() returns a new builder, so each fragment injection seeds its own builder
			// and never sees another fragment's seed.
			this.tkzyWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
				@Override
				public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
					return new TkzyWebFragmentSubcomponentBuilder();
				}
			};
			// The raw cast lets the builder provider stand in for a provider of
			// AndroidInjector.Factory; it holds only while the fragment subcomponent builder can
			// be used as that factory.
			this.bindAndroidInjectorFactoryProvider = (Provider)tkzyWebFragmentSubcomponentBuilderProvider;
			// The map has exactly one entry, so this dispatcher has an injector factory only for
			// TkzyWebFragment; fragments of any other class find no factory here.
			this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(TkzyWebFragment.class, (Provider)bindAndroidInjectorFactoryProvider).build();
			this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
			this.tkzyWebPresenterMembersInjector = TkzyWebPresenter_MembersInjector.create(projectModelProvider);
			// DoubleCheck makes this a lazily created single instance per web activity
			// subcomponent, so every fragment injected for this activity shares one presenter.
			this.tkzyWebPresenterProvider = DoubleCheck.provider(TkzyWebPresenter_Factory.create(tkzyWebPresenterMembersInjector));
			// DoubleCheck.provider hands back a provider that is already a DoubleCheck unchanged,
			// so the contract-typed provider yields the same presenter instance as the line above.
			this.TkzyWebPresenterProvider = DoubleCheck.provider((Provider)tkzyWebPresenterProvider);
			this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
			// This factory is not wrapped in DoubleCheck, so each get() builds and injects a new
			// fragment; only the presenter is shared.
			this.tkzyWebFragmentProvider = TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);
			// The activity receives both the fragment dispatcher and a provider of new, already
			// injected web fragments.
			this.tkzyWebActivityMembersInjector = TkzyWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
		}

		@Override
		public void inject(TkzyWebActivity activity) {
			tkzyWebActivityMembersInjector.injectMembers(activity);
		}

		private final class TkzyWebFragmentSubcomponentBuilder extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
			private TkzyWebFragment seedInstance;

			@Override
			public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
				// Fails fast with IllegalStateException when no fragment was seeded.
				if (seedInstance == null) {
					throw new IllegalStateException(TkzyWebFragment.class.getCanonicalName() + " must be set");
				}
				return new TkzyWebFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TkzyWebFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		private final class TkzyWebFragmentSubcomponentImpl implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {

			private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

			private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {
				initialize(builder);
			}

			private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
				// The fragment subcomponent reuses the activity's dispatcher and scoped presenter
				// provider, so a fragment injected through dispatch gets the same presenter as one
				// created by the activity's fragment provider.
				this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
			}

			@Override
			public void inject(TkzyWebFragment fragment) {
				tkzyWebFragmentMembersInjector.injectMembers(fragment);
			}
		}
	}

	private final class TkzyWebSuccessActivitySubcomponentBuilder extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder {
		private TkzyWebSuccessActivity seedInstance;

		@Override
		public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
			// Throws IllegalStateException unless a non-null activity was seeded first.
			if (seedInstance == null) {
				throw new IllegalStateException(TkzyWebSuccessActivity.class.getCanonicalName() + " must be set");
			}
			return new TkzyWebSuccessActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TkzyWebSuccessActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}

	private final class TkzyWebSuccessActivitySubcomponentImpl implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
		private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;
		private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;
		private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;
		private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder> tkzyWebSuccessFragmentSubcomponentBuilderProvider;
		private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;
		private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;
		private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

		private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {

			initialize(builder);
		}

		/**
		 * Order matters: each assignment reads fields set by earlier steps, and a reordered step
		 * would capture null.
		 */
		private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
			// A new builder per get(), so seeds are never shared between fragment injections.
			this.tkzyWebSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
				@Override
				public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
					return new TkzyWebSuccessFragmentSubcomponentBuilder();
				}
			};
			// The raw cast lets the builder provider serve as a provider of
			// AndroidInjector.Factory.
			this.bindAndroidInjectorFactoryProvider = (Provider)tkzyWebSuccessFragmentSubcomponentBuilderProvider;
			// Only TkzyWebSuccessFragment is registered, so this dispatcher can inject no other
			// fragment class.
			this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(TkzyWebSuccessFragment.class, (Provider)bindAndroidInjectorFactoryProvider).build();
			this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
			this.tkzyWebSuccessPresenterMembersInjector = TkzyWebSuccessPresenter_MembersInjector.create(DaggerTrafficTaskmgrComponent.this.projectModelProvider);
			// Scoped per success activity subcomponent; all fragments injected for that activity
			// share this presenter.
			this.tkzyWebSuccessPresenterProvider = DoubleCheck.provider(TkzyWebSuccessPresenter_Factory.create(tkzyWebSuccessPresenterMembersInjector));
			// Returns the same instance as the scoped provider above, since an existing
			// DoubleCheck is passed through unchanged.
			this.TkzyWebSuccessPresenterProvider = DoubleCheck.provider((Provider)tkzyWebSuccessPresenterProvider);
			this.tkzyWebSuccessFragmentMembersInjector = TkzyWebSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
			// Unscoped: each get() creates and injects a new fragment.
			this.tkzyWebSuccessFragmentProvider = TkzyWebSuccessFragment_Factory.create(tkzyWebSuccessFragmentMembersInjector);
			// The activity receives the fragment dispatcher and a provider of new, already
			// injected success fragments.
			this.tkzyWebSuccessActivityMembersInjector = TkzyWebSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
		}

		@Override
		public void inject(TkzyWebSuccessActivity activity) {
			tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
		}

		private final class TkzyWebSuccessFragmentSubcomponentBuilder extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
			private TkzyWebSuccessFragment seedInstance;

			@Override
			public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
				// Fails fast with IllegalStateException when no fragment was seeded.
				if (seedInstance == null) {
					throw new IllegalStateException(TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
				}
				return new TkzyWebSuccessFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TkzyWebSuccessFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);
			}
		}

		private final class TkzyWebSuccessFragmentSubcomponentImpl implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {

			private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

			private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {
				initialize(builder);
			}

			private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
				// Shares the activity's dispatcher and scoped presenter provider with the
				// activity-level fragment injector.
				this.tkzyWebSuccessFragmentMembersInjector = com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_MembersInjector.create(TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebSuccessActivitySubcomponentImpl.this.TkzyWebSuccessPresenterProvider);
			}

			@Override
			public void inject(TkzyWebSuccessFragment fragment) {
				tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);
			}
		}
	}

	private final class FlowManagerActivitySubcomponentImpl implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
		private Provider<FlowManagerPresenter> flowManagerPresenterProvider;
		private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;
		private Provider<FlowManagerFragment> flowManagerFragmentProvider;
		private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder> flowManagerFragmentSubcomponentBuilderProvider;
		private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;
		private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;
		private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

		private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {

			initialize(builder);
		}
	}
}
