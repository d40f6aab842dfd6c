package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMZoomFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.GraffitiDialogFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.BIMZoomModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.BIMZoomModule_MBIMZoomFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMZoomViewPagerCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GraffitiDialogActivityCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.module.GraffitiDialogModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GraffitiDialogModule_MGraffitiDialogFragment;
import com.telbelix.tfkj.lib.helpercommon.module.SelectProjectBIMModule_SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;
import com.telbelix.tfkj.lib_model.model.ProjectModel;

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
 * Builds the injectors for three activities and the one fragment type each of them hosts. Every
 * activity gets its own subcomponent, so instances cached with DoubleCheck live as long as that
 * subcomponent and are never shared between activities.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
	private Provider<ProjectModel> projectModelProvider;

    /**
     * Subcomponent for one SelectProjectBIMActivity. Its presenter and its fragment are each
     * cached, so the activity and any fragment it injects see the same objects. The seeded
     * activity itself is never read here.
     */
    private final class SelectProjectBIMActivitySubcomponentImpl
            implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
        private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

        private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

        private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

        private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

        private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>
                selectProjectBIMFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<SelectProjectBIMActivity>
                selectProjectBIMActivityMembersInjector;

        private SelectProjectBIMActivitySubcomponentImpl(
                SelectProjectBIMActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters here. Each create call captures the provider it is passed at that moment,
         * so a provider has to be assigned before any line that uses it. If the dispatching
         * injector were moved below the fragment members injector, the fragment injector would
         * keep a null reference.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SelectProjectBIMActivitySubcomponentBuilder builder) {
            // Returns a new builder on every get(), so each fragment instance gets its own
            // builder, its own seed and its own fragment subcomponent.
            this.selectProjectBIMFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
                        @Override
                        public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder get() {
                            return new SelectProjectBIMFragmentSubcomponentBuilder();
                        }
                    };
            // Raw cast. The builder acts as the AndroidInjector.Factory for the fragment, but the
            // generic types do not line up, which is why the method suppresses unchecked warnings.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) selectProjectBIMFragmentSubcomponentBuilderProvider;
            // The map is sized for exactly one entry. A new injectable fragment type needs another
            // put here and a larger size.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>,
                            AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(SelectProjectBIMFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // Only fragment classes that are keys in the map above can be injected through this
            // dispatcher. Any other fragment class is rejected at injection time.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            this.selectProjectBIMPresenterMembersInjector =
                    SelectProjectBIMPresenter_MembersInjector.create(projectModelProvider);
            // DoubleCheck creates the presenter on first use and then returns that same instance
            // for the life of this subcomponent.
            this.selectProjectBIMPresenterProvider =
                    DoubleCheck.provider(
                            SelectProjectBIMPresenter_Factory.create(
                                    selectProjectBIMPresenterMembersInjector));
            this.selectProjectBIMFragmentMembersInjector =
                    SelectProjectBIMFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
            // Scoped, unlike the fragment providers in the other two subcomponents. Here every
            // get() returns the same SelectProjectBIMFragment.
            this.selectProjectBIMFragmentProvider =
                    DoubleCheck.provider(
                            SelectProjectBIMFragment_Factory.create(
                                    selectProjectBIMFragmentMembersInjector));
            // The activity receives both the dispatcher, so it can inject child fragments, and the
            // cached fragment provider.
            this.selectProjectBIMActivityMembersInjector =
                    SelectProjectBIMActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, selectProjectBIMFragmentProvider);
        }

        @Override
        public void inject(SelectProjectBIMActivity activity) {
            selectProjectBIMActivityMembersInjector.injectMembers(activity);
        }

        /**
         * build() fails unless seedInstance was called first. seedInstance itself rejects null, so
         * a null fragment fails before build().
         */
        private final class SelectProjectBIMFragmentSubcomponentBuilder
                extends SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder {
            private SelectProjectBIMFragment seedInstance;

            @Override
            public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent build() {
                // The seed is never set, so this is reached only when seedInstance was skipped.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SelectProjectBIMFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectProjectBIMFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectProjectBIMFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Adds no bindings of its own. It reuses the outer subcomponent's providers through the
         * enclosing instance, which means every fragment injected here shares the activity's
         * single presenter.
         */
        private final class SelectProjectBIMFragmentSubcomponentImpl
                implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
            private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

            private SelectProjectBIMFragmentSubcomponentImpl(
                    SelectProjectBIMFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SelectProjectBIMFragmentSubcomponentBuilder builder) {
                // The seed in the builder is not read. Only the outer providers feed this
                // injector.
                this.selectProjectBIMFragmentMembersInjector =
                        SelectProjectBIMFragment_MembersInjector.create(
                                SelectProjectBIMActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                SelectProjectBIMActivitySubcomponentImpl.this
                                        .selectProjectBIMPresenterProvider);
            }

            @Override
            public void inject(SelectProjectBIMFragment fragment) {
                selectProjectBIMFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Entry point for injecting a SelectProjectBIMActivity. The activity instance must be seeded
     * before build(), otherwise build() throws IllegalStateException.
     */
    private final class SelectProjectBIMActivitySubcomponentBuilder
            extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
        private SelectProjectBIMActivity seedInstance;

        @Override
        public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SelectProjectBIMActivity.class.getCanonicalName() + " must be set");
            }
            return new SelectProjectBIMActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectProjectBIMActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one BIMZoomViewPager. The seeded pager is exposed as a binding, so the dto
     * can be derived from it.
     */
    private final class BIMZoomViewPagerSubcomponentImpl
            implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
        private Provider<BIMZoomViewPager> seedInstanceProvider;

        private Provider<BIMZoomBean> dtoProvider;

        private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

        private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

        private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

        private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

        private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>
                bIMZoomFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

        private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BIMZoomViewPagerSubcomponentBuilder builder) {
            this.bIMZoomFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
                        @Override
                        public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
                            return new BIMZoomFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) bIMZoomFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                                    Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                            builder(1)
                            .put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the pager captured by the builder. build() has already ensured it is non-null,
            // and this provider always returns that same object.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Cached, so the dto is derived from the pager once, on first request, and then reused
            // by every presenter injection in this subcomponent.
            this.dtoProvider =
                    DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
            this.bIMZoomPresenterMembersInjector =
                    BIMZoomPresenter_MembersInjector.create(dtoProvider);
            // One presenter per pager subcomponent. The pager's fragments and any fragment
            // subcomponents built below all receive this instance.
            this.bIMZoomPresenterProvider =
                    DoubleCheck.provider(
                            BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
            this.bIMZoomFragmentMembersInjector =
                    BIMZoomFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
            // Not wrapped in DoubleCheck, so each get() constructs and injects a new
            // BIMZoomFragment. Those fragments still share the cached presenter.
            this.bIMZoomFragmentProvider =
                    BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
            this.bIMZoomViewPagerMembersInjector =
                    BIMZoomViewPager_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, bIMZoomFragmentProvider);
        }

        @Override
        public void inject(BIMZoomViewPager pager) {
            bIMZoomViewPagerMembersInjector.injectMembers(pager);
        }

        /**
         * Same contract as the other fragment builders: seedInstance with a non-null fragment must
         * come before build().
         */
        private final class BIMZoomFragmentSubcomponentBuilder
                extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
            private BIMZoomFragment seedInstance;

            @Override
            public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            BIMZoomFragment.class.getCanonicalName() + " must be set");
                }
                return new BIMZoomFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BIMZoomFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a BIMZoomFragment using the pager subcomponent's dispatcher and cached
         * presenter. It keeps no state beyond its members injector.
         */
        private final class BIMZoomFragmentSubcomponentImpl
                implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
            private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

            private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final BIMZoomFragmentSubcomponentBuilder builder) {
                // Reaches into the enclosing pager subcomponent. That only works because this
                // class is a non-static inner class created from that instance.
                this.bIMZoomFragmentMembersInjector =
                        BIMZoomFragment_MembersInjector.create(
                                BIMZoomViewPagerSubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                BIMZoomViewPagerSubcomponentImpl.this.bIMZoomPresenterProvider);
            }

            @Override
            public void inject(BIMZoomFragment fragment) {
                bIMZoomFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Entry point for a BIMZoomViewPager. The seed is required because the dto binding depends on
     * it.
     */
    private final class BIMZoomViewPagerSubcomponentBuilder
            extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
        private BIMZoomViewPager seedInstance;

        @Override
        public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BIMZoomViewPager.class.getCanonicalName() + " must be set");
            }
            return new BIMZoomViewPagerSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BIMZoomViewPager instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one GraffitiDialogActivity. It has the same layout as the pager
     * subcomponent: the seeded activity feeds a cached dto, the dto feeds a cached presenter, and
     * the presenter is shared by all fragments.
     */
    private final class GraffitiDialogActivitySubcomponentImpl
            implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
        private Provider<GraffitiDialogActivity> seedInstanceProvider;

        private Provider<GraffitiDialogBean> dtoProvider;

        private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

        private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

        private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

        private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

        private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>
                graffitiDialogFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<GraffitiDialogActivity>
                graffitiDialogActivityMembersInjector;

        private GraffitiDialogActivitySubcomponentImpl(
                GraffitiDialogActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final GraffitiDialogActivitySubcomponentBuilder builder) {
            this.graffitiDialogFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder get() {
                            return new GraffitiDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                                    Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                            builder(1)
                            .put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // The activity given to seedInstance becomes the source for the dto below. Its
            // non-null state is already guaranteed by build().
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Computed once per activity subcomponent and only when first requested.
            this.dtoProvider =
                    DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
            this.graffitiDialogPresenterMembersInjector =
                    GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
            this.graffitiDialogPresenterProvider =
                    DoubleCheck.provider(
                            GraffitiDialogPresenter_Factory.create(
                                    graffitiDialogPresenterMembersInjector));
            this.graffitiDialogFragmentMembersInjector =
                    GraffitiDialogFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
            // Unscoped, so every get() yields a fresh GraffitiDialogFragment injected with the
            // shared presenter.
            this.graffitiDialogFragmentProvider =
                    GraffitiDialogFragment_Factory.create(graffitiDialogFragmentMembersInjector);
            this.graffitiDialogActivityMembersInjector =
                    GraffitiDialogActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, graffitiDialogFragmentProvider);
        }

        @Override
        public void inject(GraffitiDialogActivity activity) {
            graffitiDialogActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Created new for each fragment by the provider in initialize. A missing seed makes
         * build() throw IllegalStateException.
         */
        private final class GraffitiDialogFragmentSubcomponentBuilder
                extends GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder {
            private GraffitiDialogFragment seedInstance;

            @Override
            public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GraffitiDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new GraffitiDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GraffitiDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Shares the activity subcomponent's dispatcher and presenter. It does not create a
         * presenter of its own.
         */
        private final class GraffitiDialogFragmentSubcomponentImpl
                implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
            private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

            private GraffitiDialogFragmentSubcomponentImpl(
                    GraffitiDialogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final GraffitiDialogFragmentSubcomponentBuilder builder) {
                this.graffitiDialogFragmentMembersInjector =
                        GraffitiDialogFragment_MembersInjector.create(
                                GraffitiDialogActivitySubcomponentImpl.this
                                        .dispatchingAndroidInjectorProvider,
                                GraffitiDialogActivitySubcomponentImpl.this
                                        .graffitiDialogPresenterProvider);
            }

            @Override
            public void inject(GraffitiDialogFragment fragment) {
                graffitiDialogFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Entry point for a GraffitiDialogActivity. The activity must be seeded, because the dto is
     * derived from it.
     */
    private final class GraffitiDialogActivitySubcomponentBuilder
            extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
        private GraffitiDialogActivity seedInstance;

        @Override
        public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GraffitiDialogActivity.class.getCanonicalName() + " must be set");
            }
            return new GraffitiDialogActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GraffitiDialogActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
