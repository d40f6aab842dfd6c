package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean;
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel;
import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.activity.LinkTaskStatusActivity_MembersInjector;
import com.altavik.module.traffic.taskmanager.activity.SearchActivity;
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.activity.TaskPersonnelAssignActivityList_MembersInjector;
import com.altavik.module.traffic.taskmanager.contract.LinkTaskStatusContract;
import com.altavik.module.traffic.taskmanager.contract.SearchTaskContract;
import com.altavik.module.traffic.taskmanager.contract.TaskPersonnelAssignContractList;
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment;
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment_Factory;
import com.altavik.module.traffic.taskmanager.fragment.LinkTaskStatusFragment_MembersInjector;
import com.altavik.module.traffic.taskmanager.fragment.SearchTaskFragment;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList_Factory;
import com.altavik.module.traffic.taskmanager.fragment.TaskPersonnelAssignFragmentList_MembersInjector;
import com.altavik.module.traffic.taskmanager.module.LinkTaskStatusModule_LinkTaskStatusFragment;
import com.altavik.module.traffic.taskmanager.module.LinkTaskStatusModule_LinkedTaskStatusFactory;
import com.altavik.module.traffic.taskmanager.module.LinkTaskStatusModule_TaskOIDFactory;
import com.altavik.module.traffic.taskmanager.module.SearchTaskModule_SearchTaskFragment;
import com.altavik.module.traffic.taskmanager.module.TaskPersonnelAssignModuleList_DtoFactory;
import com.altavik.module.traffic.taskmanager.module.TaskPersonnelAssignModuleList_ProjectIdFactory;
import com.altavik.module.traffic.taskmanager.module.TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_LinkTaskStatusActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_SearchActivity;
import com.altavik.module.traffic.taskmanager.module.TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList;
import com.altavik.module.traffic.taskmanager.presenter.LinkTaskStatusPresenter;
import com.altavik.module.traffic.taskmanager.presenter.LinkTaskStatusPresenter_Factory;
import com.altavik.module.traffic.taskmanager.presenter.LinkTaskStatusPresenter_MembersInjector;
import com.altavik.module.traffic.taskmanager.presenter.SearchTaskPresenter;
import com.altavik.module.traffic.taskmanager.presenter.TaskPersonnelAssignPresenterList;
import com.altavik.module.traffic.taskmanager.presenter.TaskPersonnelAssignPresenterList_Factory;
import com.altavik.module.traffic.taskmanager.presenter.TaskPersonnelAssignPresenterList_MembersInjector;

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
 * Activity subcomponents here share the single trafficTaskModelProvider field. Their other
 * providers are cached per subcomponent, not across activities.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

	private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
		mapOfClassOfAndProviderOfFactoryOfProvider;

	private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

	private Provider<TrafficTaskModel> trafficTaskModelProvider;

	/**
	 * This is the per-SearchActivity graph. Like the others, it takes a project id from its seed
	 * activity, but it has no dto or task-status providers.
	 */
	private final class TTMAM_SA_SearchActivitySubcomponentImpl
		implements TrafficTaskManagerActivityModule_SearchActivity.SearchActivitySubcomponent {
		private Provider<SearchTaskModule_SearchTaskFragment.SearchTaskFragmentSubcomponent.Builder>
			searchTaskFragmentSubcomponentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
			mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private Provider<SearchActivity> seedInstanceProvider;

		private Provider<String> projectIdProvider;

		private MembersInjector<SearchTaskPresenter> searchTaskPresenterMembersInjector;

		private Provider<SearchTaskPresenter> searchTaskPresenterProvider;

		private Provider<SearchTaskContract.Presenter> bindSearchTaskPresenterProvider;

		private MembersInjector<SearchTaskFragment> searchTaskFragmentMembersInjector;

		private Provider<SearchTaskFragment> searchTaskFragmentProvider;

		private MembersInjector<SearchActivity> searchActivityMembersInjector;

		private TTMAM_SA_SearchActivitySubcomponentImpl(
			TTMAM_SA_SearchActivitySubcomponentBuilder builder) {
			initialize(builder);
		}
	}

	/**
	 * One instance exists per injected TaskPersonnelAssignActivityList. Every DoubleCheck provider
	 * inside is cached for that activity only.
	 */
	private final class TaskPersonnelAssignActivityListSubcomponentImpl
		implements TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList
		.TaskPersonnelAssignActivityListSubcomponent {
		private Provider<TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
			.TaskPersonnelAssignFragmentListSubcomponent.Builder>
			taskPersonnelAssignFragmentListSubcomponentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
			mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private Provider<TaskPersonnelAssignActivityList> seedInstanceProvider;

		private Provider<String> projectIdProvider;

		private Provider<TaskPersonnelAssignBean> dtoProvider;

		private MembersInjector<TaskPersonnelAssignPresenterList> taskPersonnelAssignPresenterListMembersInjector;

		private Provider<TaskPersonnelAssignPresenterList> taskPersonnelAssignPresenterListProvider;

		private Provider<TaskPersonnelAssignContractList.Presenter> bindTaskPersonnelAssignContractListProvider;

		private MembersInjector<TaskPersonnelAssignFragmentList> taskPersonnelAssignFragmentListMembersInjector;

		private Provider<TaskPersonnelAssignFragmentList> taskPersonnelAssignFragmentListProvider;

		private MembersInjector<TaskPersonnelAssignActivityList> taskPersonnelAssignActivityListMembersInjector;

		private TaskPersonnelAssignActivityListSubcomponentImpl(
			TaskPersonnelAssignActivityListSubcomponentBuilder builder) {
			initialize(builder);
		}

		private void initialize(
			final TaskPersonnelAssignActivityListSubcomponentBuilder builder) {
			// Each get() returns a new builder. Every fragment injection therefore gets its own
			// seed and subcomponent rather than reusing an earlier one.
			this.taskPersonnelAssignFragmentListSubcomponentBuilderProvider =
				new dagger.internal.Factory<TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
					.TaskPersonnelAssignFragmentListSubcomponent.Builder>() {
					@Override
					public TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
						.TaskPersonnelAssignFragmentListSubcomponent.Builder get() {
						return new TaskPersonnelAssignFragmentListSubcomponentBuilder();
					}
				};
			// The raw cast works because each fragment subcomponent Builder is also an
			// AndroidInjector.Factory for that fragment. Provider is invariant, so the Builder
			// provider cannot be assigned to this field without the cast.
			this.bindAndroidInjectorFactoryProvider =
				(Provider) taskPersonnelAssignFragmentListSubcomponentBuilderProvider;
			// The map holds one entry, matching the capacity of 1. The dispatcher finds injectors
			// by the fragment's class, so any other Fragment class has no injector here. A new
			// fragment type needs its own put and a larger size.
			this.mapOfClassOfAndProviderOfFactoryOfProvider =
				MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends
					Fragment>>builder(1)
					.put(TaskPersonnelAssignFragmentList.class, bindAndroidInjectorFactoryProvider)
					.build();
			this.dispatchingAndroidInjectorProvider =
				DispatchingAndroidInjector_Factory
					.<Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
			// The builder has already rejected a null activity, so this always wraps a real
			// instance.
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			// DoubleCheck reads the project id from the activity once per subcomponent. Later
			// changes on the activity are not seen by this graph.
			this.projectIdProvider =
				DoubleCheck.provider(
					TaskPersonnelAssignModuleList_ProjectIdFactory.create(seedInstanceProvider));
			this.dtoProvider =
				DoubleCheck.provider(
					TaskPersonnelAssignModuleList_DtoFactory.create(seedInstanceProvider));
			this.taskPersonnelAssignPresenterListMembersInjector =
				TaskPersonnelAssignPresenterList_MembersInjector.create(
					projectIdProvider,
					dtoProvider,
					DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider);
			// The presenter is cached for the life of this subcomponent. The fragment built below
			// and the fragment subcomponent both receive this same instance.
			this.taskPersonnelAssignPresenterListProvider =
				DoubleCheck.provider(
					TaskPersonnelAssignPresenterList_Factory.create(
						taskPersonnelAssignPresenterListMembersInjector));
			// The raw cast exposes the presenter provider as a contract provider. Both return the
			// one cached presenter.
			this.bindTaskPersonnelAssignContractListProvider =
				DoubleCheck.provider((Provider) taskPersonnelAssignPresenterListProvider);
			this.taskPersonnelAssignFragmentListMembersInjector =
				TaskPersonnelAssignFragmentList_MembersInjector.create(
					dispatchingAndroidInjectorProvider, bindTaskPersonnelAssignContractListProvider);
			// The activity receives one cached fragment per subcomponent. That fragment is
			// injected with the same dispatcher and presenter used by the fragment subcomponent.
			this.taskPersonnelAssignFragmentListProvider =
				DoubleCheck.provider(
					TaskPersonnelAssignFragmentList_Factory.create(
						taskPersonnelAssignFragmentListMembersInjector));
			// This must stay last. Each create call stores the provider field values as they are
			// at that moment. Moving a step above one of its inputs would store a null provider,
			// which fails only when injection runs.
			this.taskPersonnelAssignActivityListMembersInjector =
				TaskPersonnelAssignActivityList_MembersInjector.create(
					dispatchingAndroidInjectorProvider, taskPersonnelAssignFragmentListProvider);
		}

		@Override
		public void inject(TaskPersonnelAssignActivityList list) {
			taskPersonnelAssignActivityListMembersInjector.injectMembers(list);
		}

		/**
		 * Builders come from the activity subcomponent's provider, so each one is bound to the
		 * activity that created it.
		 */
		private final class TaskPersonnelAssignFragmentListSubcomponentBuilder
			extends TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
			.TaskPersonnelAssignFragmentListSubcomponent.Builder {
			private TaskPersonnelAssignFragmentList seedInstance;

			@Override
			public TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
				.TaskPersonnelAssignFragmentListSubcomponent
				build() {
				// build fails with IllegalStateException if seedInstance was never called.
				// seedInstance itself rejects null, so this is the only missing-seed path.
				if (seedInstance == null) {
					throw new IllegalStateException(
						TaskPersonnelAssignFragmentList.class.getCanonicalName() + " must be set");
				}
				return new TaskPersonnelAssignFragmentListSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TaskPersonnelAssignFragmentList seedInstance) {
				this.seedInstance = Preconditions.checkNotNull(seedInstance);
			}
		}

		/**
		 * This holds only a members injector. All scoped state lives in the enclosing activity
		 * subcomponent.
		 */
		private final class TaskPersonnelAssignFragmentListSubcomponentImpl
			implements TaskPersonnelAssignModuleList_TaskPersonnelAssignFragmentList
			.TaskPersonnelAssignFragmentListSubcomponent {
			private MembersInjector<TaskPersonnelAssignFragmentList>
				taskPersonnelAssignFragmentListMembersInjector;

			private TaskPersonnelAssignFragmentListSubcomponentImpl(
				TaskPersonnelAssignFragmentListSubcomponentBuilder builder) {
				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(TaskPersonnelAssignFragmentListSubcomponentBuilder builder) {
				// This reuses the enclosing activity subcomponent's providers instead of building
				// new ones. A fragment re-injected through the dispatcher therefore gets the
				// activity's presenter, not a second one.
				this.taskPersonnelAssignFragmentListMembersInjector =
					TaskPersonnelAssignFragmentList_MembersInjector.create(
						TaskPersonnelAssignActivityListSubcomponentImpl.this
							.dispatchingAndroidInjectorProvider,
						TaskPersonnelAssignActivityListSubcomponentImpl.this
							.bindTaskPersonnelAssignContractListProvider);
			}

			@Override
			public void inject(TaskPersonnelAssignFragmentList list) {
				taskPersonnelAssignFragmentListMembersInjector.injectMembers(list);
			}
		}
	}

	/**
	 * An activity subcomponent cannot be built without its activity. The activity is the source of
	 * the project id and the dto.
	 */
	private final class TaskPersonnelAssignActivityListSubcomponentBuilder
		extends TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList
		.TaskPersonnelAssignActivityListSubcomponent.Builder {
		private TaskPersonnelAssignActivityList seedInstance;

		@Override
		public TrafficTaskManagerActivityModule_TaskPersonnelAssignActivityList
			.TaskPersonnelAssignActivityListSubcomponent
			build() {
			// This catches a builder used without seedInstance. A null argument fails earlier, in
			// seedInstance.
			if (seedInstance == null) {
				throw new IllegalStateException(
					TaskPersonnelAssignActivityList.class.getCanonicalName() + " must be set");
			}
			return new TaskPersonnelAssignActivityListSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TaskPersonnelAssignActivityList seedInstance) {
			this.seedInstance = Preconditions.checkNotNull(seedInstance);
		}
	}

	private final class LinkTaskStatusActivitySubcomponentImpl
		implements TrafficTaskManagerActivityModule_LinkTaskStatusActivity
		.LinkTaskStatusActivitySubcomponent {
		private Provider<LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder>
			linkTaskStatusFragmentSubcomponentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
			mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private Provider<LinkTaskStatusActivity> seedInstanceProvider;

		private Provider<String> taskOIDProvider;

		private Provider<String> linkedTaskStatusProvider;

		private MembersInjector<LinkTaskStatusPresenter> linkTaskStatusPresenterMembersInjector;

		private Provider<LinkTaskStatusPresenter> linkTaskStatusPresenterProvider;

		private Provider<LinkTaskStatusContract.Presenter> bindLinkTaskStatusPresenterProvider;

		private MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector;

		private Provider<LinkTaskStatusFragment> linkTaskStatusFragmentProvider;

		private MembersInjector<LinkTaskStatusActivity> linkTaskStatusActivityMembersInjector;

		private LinkTaskStatusActivitySubcomponentImpl(
			LinkTaskStatusActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		private void initialize(
			final LinkTaskStatusActivitySubcomponentBuilder builder) {
			// A new builder is made on every get(), so each fragment injection is seeded
			// separately.
			this.linkTaskStatusFragmentSubcomponentBuilderProvider =
				new dagger.internal.Factory<LinkTaskStatusModule_LinkTaskStatusFragment
					.LinkTaskStatusFragmentSubcomponent.Builder>() {
					@Override
					public LinkTaskStatusModule_LinkTaskStatusFragment
						.LinkTaskStatusFragmentSubcomponent.Builder get() {
						return new LinkTaskStatusFragmentSubcomponentBuilder();
					}
				};
			this.bindAndroidInjectorFactoryProvider =
				(Provider) linkTaskStatusFragmentSubcomponentBuilderProvider;
			// Only LinkTaskStatusFragment is registered. Injecting any other Fragment class
			// through this dispatcher finds no entry.
			this.mapOfClassOfAndProviderOfFactoryOfProvider =
				MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends
					Fragment>>builder(1)
					.put(LinkTaskStatusFragment.class, bindAndroidInjectorFactoryProvider)
					.build();
			this.dispatchingAndroidInjectorProvider =
				DispatchingAndroidInjector_Factory
					.<Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			// The task id is read from the activity once and cached for this subcomponent.
			this.taskOIDProvider =
				DoubleCheck.provider(
					LinkTaskStatusModule_TaskOIDFactory.create(seedInstanceProvider));
			// The linked task status is read from the activity once and cached, independently of
			// the task id.
			this.linkedTaskStatusProvider =
				DoubleCheck.provider(
					LinkTaskStatusModule_LinkedTaskStatusFactory.create(seedInstanceProvider));
			// taskOID and linkedTaskStatus are both String providers, so swapping them compiles
			// but hands each value to the other field. This argument order must match the
			// injector's order.
			this.linkTaskStatusPresenterMembersInjector =
				LinkTaskStatusPresenter_MembersInjector.create(
					DaggerTrafficTaskmgrComponent.this.trafficTaskModelProvider,
					taskOIDProvider,
					linkedTaskStatusProvider);
			this.linkTaskStatusPresenterProvider =
				DoubleCheck.provider(
					LinkTaskStatusPresenter_Factory.create(linkTaskStatusPresenterMembersInjector));
			// The raw cast lets the cached presenter provider serve as the contract provider. Both
			// return the same presenter.
			this.bindLinkTaskStatusPresenterProvider =
				DoubleCheck.provider((Provider) linkTaskStatusPresenterProvider);
			this.linkTaskStatusFragmentMembersInjector =
				LinkTaskStatusFragment_MembersInjector.create(
					dispatchingAndroidInjectorProvider, bindLinkTaskStatusPresenterProvider);
			// The fragment is cached per activity subcomponent, so the activity always receives
			// the same fragment instance.
			this.linkTaskStatusFragmentProvider =
				DoubleCheck.provider(
					LinkTaskStatusFragment_Factory.create(linkTaskStatusFragmentMembersInjector));
			// This must follow every assignment above, because create keeps the provider values it
			// is given at this point.
			this.linkTaskStatusActivityMembersInjector =
				LinkTaskStatusActivity_MembersInjector.create(
					dispatchingAndroidInjectorProvider, linkTaskStatusFragmentProvider);
		}

		@Override
		public void inject(LinkTaskStatusActivity activity) {
			linkTaskStatusActivityMembersInjector.injectMembers(activity);
		}

		/**
		 * One instance exists per LinkTaskStatusFragment injection. It holds only a members
		 * injector built from the enclosing activity's providers.
		 */
		private final class LinkTaskStatusFragmentSubcomponentImpl
			implements LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent {
			private MembersInjector<LinkTaskStatusFragment> linkTaskStatusFragmentMembersInjector;

			private LinkTaskStatusFragmentSubcomponentImpl(
				LinkTaskStatusFragmentSubcomponentBuilder builder) {
				initialize(builder);
			}

			@SuppressWarnings("unchecked")
			private void initialize(LinkTaskStatusFragmentSubcomponentBuilder builder) {
				// The fragment subcomponent shares the activity's dispatcher and presenter
				// providers. It never builds a presenter of its own.
				this.linkTaskStatusFragmentMembersInjector =
					LinkTaskStatusFragment_MembersInjector.create(
						LinkTaskStatusActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
						LinkTaskStatusActivitySubcomponentImpl.this
							.bindLinkTaskStatusPresenterProvider);
			}

			@Override
			public void inject(LinkTaskStatusFragment fragment) {
				linkTaskStatusFragmentMembersInjector.injectMembers(fragment);
			}
		}

		private final class LinkTaskStatusFragmentSubcomponentBuilder
			extends LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent.Builder {
			private LinkTaskStatusFragment seedInstance;

			@Override
			public LinkTaskStatusModule_LinkTaskStatusFragment.LinkTaskStatusFragmentSubcomponent
				build() {
				// Building without a seeded fragment throws IllegalStateException. seedInstance
				// already refuses null.
				if (seedInstance == null) {
					throw new IllegalStateException(
						LinkTaskStatusFragment.class.getCanonicalName() + " must be set");
				}
				return new LinkTaskStatusFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(LinkTaskStatusFragment seedInstance) {
				this.seedInstance = Preconditions.checkNotNull(seedInstance);
			}
		}
	}

	private final class LinkTaskStatusActivitySubcomponentBuilder
		extends TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent.Builder {
		private LinkTaskStatusActivity seedInstance;

		@Override
		public TrafficTaskManagerActivityModule_LinkTaskStatusActivity.LinkTaskStatusActivitySubcomponent
			build() {
			// The activity must be seeded before build, because the task id and status are read
			// from it.
			if (seedInstance == null) {
				throw new IllegalStateException(
					LinkTaskStatusActivity.class.getCanonicalName() + " must be set");
			}
			return new LinkTaskStatusActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(LinkTaskStatusActivity seedInstance) {
			this.seedInstance = Preconditions.checkNotNull(seedInstance);
		}
	}
}
