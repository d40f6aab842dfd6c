package debug.di;

import android.app.Activity;
import android.app.Fragment;

import androidx.fragment.app.FragmentManager;
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean;
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel;
import com.telbelix.tfkj.login.module.SmartSiteActivityModule_SpringbackInspectActivity;
import com.altavik.module.basecommon.bean.UserBean;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity_MembersInjector;
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter;
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter_Factory;
import com.altavik.module.smart.site.adapter.SpringbackInspectAdapter_MembersInjector;
import com.altavik.module.smart.site.contract.CarboniaztionGroupContract;
import com.altavik.module.smart.site.contract.SpringbackDetailContract;
import com.altavik.module.smart.site.contract.SpringbackGroupContract;
import com.altavik.module.smart.site.contract.SpringbackInspectContract;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList_Factory;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment_Factory;
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList_Factory;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList_MembersInjector;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment_Factory;
import com.altavik.module.smart.site.fragment.SpringbackInspectFragment_MembersInjector;
import com.altavik.module.smart.site.module.SpringbackInspectModule_CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.module.SpringbackInspectModule_FragmentManagerFactory;
import com.altavik.module.smart.site.module.SpringbackInspectModule_ProjectIdFactory;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackDetailFragment;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackGroupFragmentList;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackIdFactory;
import com.altavik.module.smart.site.module.SpringbackInspectModule_SpringbackInspectFragment;
import com.altavik.module.smart.site.module.SpringbackInspectModule_UerBeanFactory;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList_Factory;
import com.altavik.module.smart.site.presenter.CarbonizationGroupPresenterList_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter_Factory;
import com.altavik.module.smart.site.presenter.SpringbackDetaiPresenter_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackGroupPresenterList;
import com.altavik.module.smart.site.presenter.SpringbackGroupPresenterList_Factory;
import com.altavik.module.smart.site.presenter.SpringbackGroupPresenterList_MembersInjector;
import com.altavik.module.smart.site.presenter.SpringbackInspectPresenter;
import com.altavik.module.smart.site.presenter.SpringbackInspectPresenter_Factory;
import com.altavik.module.smart.site.presenter.SpringbackInspectPresenter_MembersInjector;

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
 * Root component. Each activity listed in its activity map is injected by its own subcomponent,
 * and that subcomponent keeps per-activity state. Fragment subcomponents nest inside it and reuse
 * its providers.
 */
public final class DaggerDebugComponent implements DebugComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Keys are exact activity classes. A DispatchingAndroidInjector built over this map finds a
     * factory only by the runtime class of the activity passed to it.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * The activity subcomponent passes this field to its presenter member injectors when it
     * initializes. It must therefore hold its final provider before any activity subcomponent is
     * constructed, because a later reassignment is not seen by injectors already built.
     */
    private Provider<SmartSiteJavaModel> smartSiteJavaModelProvider;

    /**
     * Object graph for one SpringbackInspectActivity. Every DoubleCheck provider here yields one
     * instance per subcomponent, so the presenters, fragments and adapter are shared within one
     * activity and never across activities.
     */
    private final class SpringbackInspectActivitySubcomponentImpl
            implements SmartSiteActivityModule_SpringbackInspectActivity.SpringbackInspectActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider4;

        private Provider<CarboniaztionGroupContract.Presenter> CarbonizationGroupPresenterListProvider;

        /**
         * This is the contract-typed view of springbackInspectPresenterProvider. Both hand out the
         * same presenter object, so code holding either type talks to one instance.
         */
        private Provider<SpringbackInspectContract.Presenter> MaterialManagementPresenterHomepagerProvider;

        private Provider<SpringbackGroupContract.Presenter> SpringbackGroupPresenterListProvider;

        private MembersInjector<CarbonizationGroupFragmentList> carbonizationGroupFragmentListMembersInjector;

        private Provider<CarbonizationGroupFragmentList> carbonizationGroupFragmentListProvider;

        private Provider<SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder> carbonizationGroupFragmentListSubcomponentBuilderProvider;

        private Provider<CarbonizationGroupPresenterList> carbonizationGroupPresenterListProvider;

        private MembersInjector<CarbonizationGroupPresenterList> carbonizationGroupPresenterListMembersInjector;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<FragmentManager> fragmentManagerProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<SpringbackInspectActivity> seedInstanceProvider;

        private MembersInjector<SpringbackGroupFragmentList> springbackGroupFragmentListMembersInjector;

        private Provider<SpringbackGroupFragmentList> springbackGroupFragmentListProvider;

        private Provider<SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder> springbackGroupFragmentListSubcomponentBuilderProvider;

        private MembersInjector<SpringbackGroupPresenterList> springbackGroupPresenterListMembersInjector;

        private Provider<SpringbackGroupPresenterList> springbackGroupPresenterListProvider;

        private MembersInjector<SpringbackInspectActivity> springbackInspectActivityMembersInjector;

        private Provider<SpringbackInspectAdapter> springbackInspectAdapterProvider;

        private MembersInjector<SpringbackInspectAdapter> springbackInspectAdapterMembersInjector;

        private MembersInjector<SpringbackInspectFragment> springbackInspectFragmentMembersInjector;

        private Provider<SpringbackInspectFragment> springbackInspectFragmentProvider;

        private Provider<SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder> springbackInspectFragmentSubcomponentBuilderProvider;

        private Provider<SpringbackInspectPresenter> springbackInspectPresenterProvider;

        private MembersInjector<SpringbackInspectPresenter> springbackInspectPresenterMembersInjector;

        private Provider<SpringbackInspectBean> springbackIdProvider;

        private Provider<UserBean> uerBeanProvider;

        private Provider<SpringbackDetailContract.Presenter> SpringbackDetaiPresenterProvider;

        private Provider<SpringbackDetaiPresenter> springbackDetaiPresenterProvider;

        private Provider<SpringbackDetailFragment> springbackDetailFragmentProvider;

        private Provider<SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder> springbackDetailFragmentSubcomponentBuilderProvider;

        private MembersInjector<SpringbackDetaiPresenter> springbackDetaiPresenterMembersInjector;

        private MembersInjector<SpringbackDetailFragment> springbackDetailFragmentMembersInjector;

        private Provider<String> projectIdProvider;

        /**
         * All provider wiring happens once, here. inject() only replays the prepared members
         * injectors.
         */
        private SpringbackInspectActivitySubcomponentImpl(
                SpringbackInspectActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters throughout this method. Each create() call stores the provider reference
         * it is given at that moment. A field read before its own assignment would leave a null
         * dependency inside the injector, which fails only when it is first used. Keep every
         * assignment above the first line that reads it.
         */
        private void initialize(final SpringbackInspectActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every fragment injection builds a fresh
            // fragment subcomponent. The raw cast below widens the builder provider to the map's
            // value type.
            this.springbackInspectFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<
                    SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder>() {
                @Override
                public SpringbackInspectModule_SpringbackInspectFragment.SpringbackInspectFragmentSubcomponent.Builder get() {
                    return new SpringbackInspectFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) springbackInspectFragmentSubcomponentBuilderProvider;
            this.springbackGroupFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<
                    SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder>() {
                @Override
                public SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent.Builder get() {
                    return new SpringbackGroupFragmentListSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider2 =
                    (Provider) springbackGroupFragmentListSubcomponentBuilderProvider;
            this.carbonizationGroupFragmentListSubcomponentBuilderProvider = new dagger.internal.Factory<
                    SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder>() {
                @Override
                public SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder get() {
                    return new CarbonizationGroupFragmentListSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider3 =
                    (Provider) carbonizationGroupFragmentListSubcomponentBuilderProvider;
            this.springbackDetailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<
                    SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder>() {
                @Override
                public SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder get() {
                    return new SpringbackDetailFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider4 =
                    (Provider) springbackDetailFragmentSubcomponentBuilderProvider;
            // The capacity of 4 matches the four put calls. A fragment injected through
            // dispatchingAndroidInjectorProvider must have its exact class as a key here. Adding a
            // fragment type means adding both a builder provider and an entry.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            4)
                            .put(SpringbackInspectFragment.class, bindAndroidInjectorFactoryProvider)
                            .put(
                                    SpringbackGroupFragmentList.class,
                                    bindAndroidInjectorFactoryProvider2)
                            .put(
                                    CarbonizationGroupFragmentList.class,
                                    bindAndroidInjectorFactoryProvider3)
                            .put(
                                    SpringbackDetailFragment.class,
                                    bindAndroidInjectorFactoryProvider4)
                            .build();
            // This must come after the map and before any fragment or activity members injector
            // that takes it.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // The activity being injected is the only runtime input. springbackId, uerBean,
            // projectId and the FragmentManager below are all derived from it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The bean is read from the activity once and then cached. Every presenter below
            // receives this same provider, so all of them see one SpringbackInspectBean for the
            // life of this subcomponent.
            this.springbackIdProvider =
                    DoubleCheck.provider(
                            SpringbackInspectModule_SpringbackIdFactory.create(seedInstanceProvider));
            this.uerBeanProvider =
                    DoubleCheck.provider(
                            SpringbackInspectModule_UerBeanFactory.create(seedInstanceProvider));
            this.springbackInspectPresenterMembersInjector =
                    SpringbackInspectPresenter_MembersInjector.create(
                            springbackIdProvider, smartSiteJavaModelProvider, uerBeanProvider);
            // The presenter is built with its members injector. Its fields are filled from
            // springbackId, the model and the user bean when it is first requested.
            this.springbackInspectPresenterProvider =
                    DoubleCheck.provider(
                            SpringbackInspectPresenter_Factory.create(
                                    springbackInspectPresenterMembersInjector));
            // Wrapping an already memoizing provider still yields the single cached presenter, not
            // a second one.
            this.MaterialManagementPresenterHomepagerProvider =
                    DoubleCheck.provider(springbackInspectPresenterProvider);
            this.springbackGroupPresenterListMembersInjector =
                    SpringbackGroupPresenterList_MembersInjector.create(
                            springbackIdProvider, smartSiteJavaModelProvider);
            this.springbackGroupPresenterListProvider =
                    DoubleCheck.provider(
                            SpringbackGroupPresenterList_Factory.create(
                                    springbackGroupPresenterListMembersInjector));
            // This field is the contract-typed provider that fragments receive. Its lowercase twin
            // is the concrete one. Both deliver the same object.
            this.SpringbackGroupPresenterListProvider =
                    DoubleCheck.provider(springbackGroupPresenterListProvider);
            this.springbackGroupFragmentListMembersInjector =
                    SpringbackGroupFragmentList_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            SpringbackGroupPresenterListProvider);
            // One SpringbackGroupFragmentList per activity subcomponent. The adapter receives this
            // cached instance, not a new fragment on each call.
            this.springbackGroupFragmentListProvider =
                    DoubleCheck.provider(
                            SpringbackGroupFragmentList_Factory.create(
                                    springbackGroupFragmentListMembersInjector));
            this.carbonizationGroupPresenterListMembersInjector =
                    CarbonizationGroupPresenterList_MembersInjector.create(
                            springbackIdProvider, smartSiteJavaModelProvider);
            this.carbonizationGroupPresenterListProvider =
                    DoubleCheck.provider(
                            CarbonizationGroupPresenterList_Factory.create(
                                    carbonizationGroupPresenterListMembersInjector));
            this.CarbonizationGroupPresenterListProvider =
                    DoubleCheck.provider(carbonizationGroupPresenterListProvider);
            this.carbonizationGroupFragmentListMembersInjector =
                    CarbonizationGroupFragmentList_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            CarbonizationGroupPresenterListProvider);
            this.carbonizationGroupFragmentListProvider =
                    DoubleCheck.provider(
                            CarbonizationGroupFragmentList_Factory.create(
                                    carbonizationGroupFragmentListMembersInjector));
            // projectId is read from the activity once and is needed only by the detail presenter.
            // It must be assigned before springbackDetaiPresenterMembersInjector.
            this.projectIdProvider =
                    DoubleCheck.provider(
                            SpringbackInspectModule_ProjectIdFactory.create(seedInstanceProvider));
            this.springbackDetaiPresenterMembersInjector =
                    SpringbackDetaiPresenter_MembersInjector.create(
                            smartSiteJavaModelProvider, projectIdProvider, springbackIdProvider);
            this.springbackDetaiPresenterProvider =
                    DoubleCheck.provider(
                            SpringbackDetaiPresenter_Factory.create(
                                    springbackDetaiPresenterMembersInjector));
            this.SpringbackDetaiPresenterProvider =
                    DoubleCheck.provider(springbackDetaiPresenterProvider);
            this.springbackDetailFragmentMembersInjector =
                    SpringbackDetailFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, SpringbackDetaiPresenterProvider);
            this.springbackDetailFragmentProvider =
                    DoubleCheck.provider(
                            SpringbackDetailFragment_Factory.create(
                                    springbackDetailFragmentMembersInjector));
            // The adapter holds the three cached fragment providers, so it always shows the same
            // fragment objects that the rest of this graph uses.
            this.springbackInspectAdapterMembersInjector =
                    SpringbackInspectAdapter_MembersInjector.create(
                            springbackGroupFragmentListProvider,
                            carbonizationGroupFragmentListProvider,
                            springbackDetailFragmentProvider);
            // The FragmentManager comes from the seed activity. The adapter needs it at
            // construction, so this provider must exist before springbackInspectAdapterProvider.
            this.fragmentManagerProvider =
                    DoubleCheck.provider(
                            SpringbackInspectModule_FragmentManagerFactory.create(
                                    seedInstanceProvider));
            // Unlike the presenters, the adapter takes a constructor argument in addition to its
            // members injector. The FragmentManager is passed directly to its factory.
            this.springbackInspectAdapterProvider =
                    DoubleCheck.provider(
                            SpringbackInspectAdapter_Factory.create(
                                    springbackInspectAdapterMembersInjector, fragmentManagerProvider));
            // The fragment receives the contract-typed presenter and the cached adapter. Those two
            // providers must already be set at this point.
            this.springbackInspectFragmentMembersInjector =
                    SpringbackInspectFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            MaterialManagementPresenterHomepagerProvider,
                            springbackInspectAdapterProvider);
            this.springbackInspectFragmentProvider =
                    DoubleCheck.provider(
                            SpringbackInspectFragment_Factory.create(
                                    springbackInspectFragmentMembersInjector));
            // This is the last step because it depends on springbackInspectFragmentProvider, which
            // sits at the end of the chain above.
            this.springbackInspectActivityMembersInjector =
                    SpringbackInspectActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, springbackInspectFragmentProvider);
        }

        @Override
        public void inject(SpringbackInspectActivity activity) {
            springbackInspectActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fragment-level graph. It adds no bindings of its own and reads the enclosing activity
         * subcomponent's dispatcher and presenter provider.
         */
        private final class SpringbackGroupFragmentListSubcomponentImpl
                implements SpringbackInspectModule_SpringbackGroupFragmentList.SpringbackGroupFragmentListSubcomponent {
            private MembersInjector<SpringbackGroupFragmentList> springbackGroupFragmentListMembersInjector;

            private SpringbackGroupFragmentListSubcomponentImpl(
                    SpringbackGroupFragmentListSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Because the parent's memoizing provider is reused, a fragment injected here gets the
             * same SpringbackGroupPresenterList as the one the adapter's fragment holds.
             */
            private void initialize(final SpringbackGroupFragmentListSubcomponentBuilder builder) {
                this.springbackGroupFragmentListMembersInjector =
                        SpringbackGroupFragmentList_MembersInjector.create(
                                SpringbackInspectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                SpringbackInspectActivitySubcomponentImpl.this.SpringbackGroupPresenterListProvider);
            }

        }

        /**
         * Fragment-level graph for SpringbackDetailFragment. The presenter comes from the
         * enclosing activity subcomponent.
         */
        private final class SpringbackDetailFragmentSubcomponentImpl
                implements SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent {
            private MembersInjector<SpringbackDetailFragment> springbackDetailFragmentMembersInjector;

            private SpringbackDetailFragmentSubcomponentImpl(
                    SpringbackDetailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * SpringbackDetaiPresenterProvider is the parent's cached instance, so every detail
             * fragment injected for one activity shares one presenter.
             */
            private void initialize(final SpringbackDetailFragmentSubcomponentBuilder builder) {
                this.springbackDetailFragmentMembersInjector =
                        SpringbackDetailFragment_MembersInjector.create(
                                SpringbackInspectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                SpringbackInspectActivitySubcomponentImpl.this.SpringbackDetaiPresenterProvider);
            }

            @Override
            public void inject(SpringbackDetailFragment fragment) {
                springbackDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Fragment-level graph for CarbonizationGroupFragmentList. It also draws on the parent's
         * dispatcher and cached presenter.
         */
        private final class CarbonizationGroupFragmentListSubcomponentImpl
                implements SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent {
            private MembersInjector<CarbonizationGroupFragmentList> carbonizationGroupFragmentListMembersInjector;

            private CarbonizationGroupFragmentListSubcomponentImpl(
                    CarbonizationGroupFragmentListSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final CarbonizationGroupFragmentListSubcomponentBuilder builder) {
                this.carbonizationGroupFragmentListMembersInjector =
                        CarbonizationGroupFragmentList_MembersInjector.create(
                                SpringbackInspectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                SpringbackInspectActivitySubcomponentImpl.this.CarbonizationGroupPresenterListProvider);
            }

            @Override
            public void inject(CarbonizationGroupFragmentList list) {
                carbonizationGroupFragmentListMembersInjector.injectMembers(list);
            }
        }

        /**
         * Builder for a single use. The activity-level map creates a new builder for each
         * injection through springbackDetailFragmentSubcomponentBuilderProvider.
         */
        private final class SpringbackDetailFragmentSubcomponentBuilder
                extends SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent.Builder {
            private SpringbackDetailFragment seedInstance;

            @Override
            public SpringbackInspectModule_SpringbackDetailFragment.SpringbackDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SpringbackDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new SpringbackDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SpringbackDetailFragment fragment) {
                // A null fragment is rejected here with a NullPointerException, so build() can
                // only fail for a seed that was never set.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Builder for a single use. The activity-level map creates a new builder for each
         * injection through carbonizationGroupFragmentListSubcomponentBuilderProvider.
         */
        private final class CarbonizationGroupFragmentListSubcomponentBuilder
                extends SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent.Builder {
            private CarbonizationGroupFragmentList seedInstance;

            @Override
            public SpringbackInspectModule_CarbonizationGroupFragmentList.CarbonizationGroupFragmentListSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CarbonizationGroupFragmentList.class.getCanonicalName() + " must be set");
                }
                return new CarbonizationGroupFragmentListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CarbonizationGroupFragmentList list) {
                // A null list is rejected here with a NullPointerException, before build() ever
                // runs.
                this.seedInstance = Preconditions.checkNotNull(list);
            }
        }
    }
}
