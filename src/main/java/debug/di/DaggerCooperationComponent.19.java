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
 * Root component for these screens. Each activity gets its own subcomponent, and each of those can
 * build a fragment subcomponent. Anything wrapped in DoubleCheck lives exactly as long as the
 * subcomponent instance that owns it.
 */
public final class DaggerCooperationComponent implements CooperationComponent {
    /**
     * Read when a SelectProjectBIMActivitySubcomponentImpl is initialized. Its presenter injector
     * captures this provider at that moment, so the field has to be assigned before any such
     * subcomponent is built, and reassigning it later does not reach subcomponents that already
     * exist.
     */
    private Provider<ProjectModel> projectModelProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    /**
     * Activity-level graph for BIMZoomViewPager. Each instance holds one memoized BIMZoomBean and
     * one memoized BIMZoomPresenter, shared by the pager and every BIMZoomFragment injected
     * through it.
     */
    private final class BIMZoomViewPagerSubcomponentImpl
            implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
        private Provider<BIMZoomViewPager> seedInstanceProvider;

        private Provider<BIMZoomBean> dtoProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<
                        BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>
                bIMZoomFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

        private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

        private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

        private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

        private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

        private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder){
            initialize(builder);
        }

        /**
         * The order of these statements matters. Each create() call captures the provider fields
         * passed to it when it runs, so a field read before its assignment would be captured as
         * null. That is why the fragment builder provider and the dispatcher are set up first: the
         * fragment and pager injectors take them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BIMZoomViewPagerSubcomponentBuilder builder) {
            // Returns a new builder on every get(), so each fragment injection seeds its own
            // instance and never reuses one left in an earlier builder.
            this.bIMZoomFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
                        @Override
                        public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
                            return new BIMZoomViewPagerSubcomponentImpl.BIMZoomFragmentSubcomponentBuilder();
                        }
                    };
            // Raw cast because Provider is invariant. A Provider of the builder type is not a
            // Provider of AndroidInjector.Factory even when the builder is one. This is the
            // unchecked conversion the annotation above suppresses.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) bIMZoomFragmentSubcomponentBuilderProvider;
            // Exactly one entry. This dispatcher only has a factory for BIMZoomFragment, so a
            // fragment of any other class injected through it finds no factory here.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            1)
                            .put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // builder.seedInstance is non-null at this point because build() refuses to construct
            // this object without it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes, so the DTO factory runs at most once per subcomponent, even
            // when several threads ask at once.
            this.dtoProvider =
                    DoubleCheck.provider(
                            BIMZoomModule_DtoFactory.create(seedInstanceProvider));
            this.bIMZoomPresenterMembersInjector = BIMZoomPresenter_MembersInjector.create(dtoProvider);
            // Memoized as well. The pager, every fragment produced by the provider below and every
            // fragment injected through the fragment subcomponent all receive the same presenter
            // instance.
            this.bIMZoomPresenterProvider =
                    DoubleCheck.provider(
                            BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
            this.bIMZoomFragmentMembersInjector =
                    BIMZoomFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
            // Not memoized. Each get() creates and injects a new BIMZoomFragment, unlike
            // SelectProjectBIM, where the fragment is held once per activity.
            this.bIMZoomFragmentProvider =
                    BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
            this.bIMZoomViewPagerMembersInjector =
                    BIMZoomViewPager_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, bIMZoomFragmentProvider);
        }

        /**
         * Fills the pager's injected members from this subcomponent's providers. Each new pager
         * instance needs its own call.
         */
        @Override
        public void inject(BIMZoomViewPager bIMZoomViewPager) {
            bIMZoomViewPagerMembersInjector.injectMembers(bIMZoomViewPager);
        }

        /**
         * Fragment-level graph. It builds no providers of its own and reuses the enclosing pager's
         * dispatcher and presenter, so a fragment injected this way shares that presenter with the
         * pager. The seed instance is only checked in build(); inject works on its argument.
         */
        private final class BIMZoomFragmentSubcomponentImpl
                implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
            private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

            private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder){
                initialize(builder);
            }

            private void initialize(final BIMZoomFragmentSubcomponentBuilder builder) {
                this.bIMZoomFragmentMembersInjector =
                        BIMZoomFragment_MembersInjector.create(
                                BIMZoomViewPagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                BIMZoomViewPagerSubcomponentImpl.this.bIMZoomPresenterProvider);
            }

            @Override
            public void inject(BIMZoomFragment bIMZoomFragment) {
                bIMZoomFragmentMembersInjector.injectMembers(bIMZoomFragment);
            }
        }

        /**
         * build() throws IllegalStateException unless seedInstance was called first. seedInstance
         * rejects null through checkNotNull. Calling it again replaces the earlier instance.
         */
        private final class BIMZoomFragmentSubcomponentBuilder
                extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
            private BIMZoomFragment seedInstance;

            @Override
            public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(BIMZoomFragment.class.getCanonicalName() + " must be set");
                }
                return new BIMZoomFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BIMZoomFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Same contract as the fragment builder. The seeded pager becomes the source for the
     * BIMZoomBean, so it must be set before build().
     */
    private final class BIMZoomViewPagerSubcomponentBuilder
            extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
        private BIMZoomViewPager seedInstance;

        @Override
        public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BIMZoomViewPager.class.getCanonicalName() + " must be set");
            }
            return new BIMZoomViewPagerSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BIMZoomViewPager instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same structure as the pager graph, for GraffitiDialogActivity. Each instance holds one
     * memoized GraffitiDialogBean and one memoized presenter.
     */
    private final class GraffitiDialogActivitySubcomponentImpl
            implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
        private Provider<GraffitiDialogActivity> seedInstanceProvider;

        private Provider<GraffitiDialogBean> dtoProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<
                        GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>
                graffitiDialogFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

        private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

        private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

        private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

        private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

        private GraffitiDialogActivitySubcomponentImpl(GraffitiDialogActivitySubcomponentBuilder builder){
            initialize(builder);
        }

        /**
         * Same ordering rule as in the pager graph. Providers are captured when passed to
         * create(), so each one must be assigned before the line that consumes it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final GraffitiDialogActivitySubcomponentBuilder builder) {
            this.graffitiDialogFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder get() {
                            return new GraffitiDialogActivitySubcomponentImpl
                                    .GraffitiDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;
            // One entry, for GraffitiDialogFragment only. Other fragment classes have no factory
            // in this dispatcher.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                                    builder(1)
                            .put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.dtoProvider =
                    DoubleCheck.provider(
                            GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
            this.graffitiDialogPresenterMembersInjector =
                    GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
            // One presenter per activity subcomponent, shared with the fragments produced below
            // and with those injected through the fragment subcomponent.
            this.graffitiDialogPresenterProvider =
                    DoubleCheck.provider(
                            GraffitiDialogPresenter_Factory.create(
                                    graffitiDialogPresenterMembersInjector));
            this.graffitiDialogFragmentMembersInjector =
                    GraffitiDialogFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
            // Not memoized. A new GraffitiDialogFragment is created and injected on every get().
            this.graffitiDialogFragmentProvider =
                    GraffitiDialogFragment_Factory.create(graffitiDialogFragmentMembersInjector);
            this.graffitiDialogActivityMembersInjector =
                    GraffitiDialogActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, graffitiDialogFragmentProvider);
        }

        @Override
        public void inject(GraffitiDialogActivity graffitiDialogActivity) {
            graffitiDialogActivityMembersInjector.injectMembers(graffitiDialogActivity);
        }

        /**
         * Reuses the enclosing activity's dispatcher and presenter rather than building its own.
         */
        private final class GraffitiDialogFragmentSubcomponentImpl
                implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
            private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

            private GraffitiDialogFragmentSubcomponentImpl(GraffitiDialogFragmentSubcomponentBuilder builder){
                initialize(builder);
            }

            private void initialize(final GraffitiDialogFragmentSubcomponentBuilder builder) {
                this.graffitiDialogFragmentMembersInjector =
                        GraffitiDialogFragment_MembersInjector.create(
                                GraffitiDialogActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                GraffitiDialogActivitySubcomponentImpl.this.graffitiDialogPresenterProvider);
            }

            @Override
            public void inject(GraffitiDialogFragment graffitiDialogFragment) {
                graffitiDialogFragmentMembersInjector.injectMembers(graffitiDialogFragment);
            }
        }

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
    }

    /**
     * build() throws IllegalStateException if no activity was seeded. The seed also feeds the
     * GraffitiDialogBean factory.
     */
    private final class GraffitiDialogActivitySubcomponentBuilder
            extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
        private GraffitiDialogActivity seedInstance;

        @Override
        public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
            }
            return new GraffitiDialogActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GraffitiDialogActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Differs from the other two activity graphs in two ways. The presenter takes ProjectModel
     * from the root component instead of a DTO built from the seed, and the fragment provider is
     * memoized.
     */
    private final class SelectProjectBIMActivitySubcomponentImpl
            implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private SelectProjectBIMActivitySubcomponentImpl(SelectProjectBIMActivitySubcomponentBuilder builder){
            initialize(builder);
        }

        private Provider<
                SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>
                selectProjectBIMFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;
        private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;
        private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;
        private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;
        private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

        /**
         * Same ordering rule. The dispatcher and presenter providers must exist before the
         * fragment and activity injectors capture them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SelectProjectBIMActivitySubcomponentBuilder builder) {
            this.selectProjectBIMFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
                        @Override
                        public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder get() {
                            return new SelectProjectBIMActivitySubcomponentImpl
                                    .SelectProjectBIMFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) selectProjectBIMFragmentSubcomponentBuilderProvider;
            // One entry, for SelectProjectBIMFragment only.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                                    builder(1)
                            .put(SelectProjectBIMFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Captures the root provider now. Replacing the root field afterwards does not affect
            // this subcomponent.
            this.selectProjectBIMPresenterMembersInjector =
                    SelectProjectBIMPresenter_MembersInjector.create(DaggerCooperationComponent.this.projectModelProvider);
            this.selectProjectBIMPresenterProvider =
                    DoubleCheck.provider(
                            SelectProjectBIMPresenter_Factory.create(selectProjectBIMPresenterMembersInjector));
            this.selectProjectBIMFragmentMembersInjector =
                    SelectProjectBIMFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
            // Memoized, unlike the other two activities. For the life of this subcomponent, the
            // activity and every get() receive the same SelectProjectBIMFragment instance.
            this.selectProjectBIMFragmentProvider =
                    DoubleCheck.provider(
                            SelectProjectBIMFragment_Factory.create(selectProjectBIMFragmentMembersInjector));
            this.selectProjectBIMActivityMembersInjector =
                    SelectProjectBIMActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, selectProjectBIMFragmentProvider);
        }

        @Override
        public void inject(SelectProjectBIMActivity selectProjectBIMActivity) {
            selectProjectBIMActivityMembersInjector.injectMembers(selectProjectBIMActivity);
        }

        /**
         * Reuses the enclosing activity's dispatcher and presenter, so the fragment shares the
         * presenter that the memoized fragment above also holds.
         */
        private final class SelectProjectBIMFragmentSubcomponentImpl
                implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
            private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

            private SelectProjectBIMFragmentSubcomponentImpl(SelectProjectBIMFragmentSubcomponentBuilder builder){
                initialize(builder);
            }

            private void initialize(final SelectProjectBIMFragmentSubcomponentBuilder builder) {
                this.selectProjectBIMFragmentMembersInjector =
                        SelectProjectBIMFragment_MembersInjector.create(
                                SelectProjectBIMActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                SelectProjectBIMActivitySubcomponentImpl.this.selectProjectBIMPresenterProvider);
            }

            @Override
            public void inject(SelectProjectBIMFragment selectProjectBIMFragment) {
                selectProjectBIMFragmentMembersInjector.injectMembers(selectProjectBIMFragment);
            }
        }

        private final class SelectProjectBIMFragmentSubcomponentBuilder
                extends SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder {
            private SelectProjectBIMFragment seedInstance;

            @Override
            public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent build() {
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
    }

    /**
     * build() throws IllegalStateException unless seedInstance was called. No value here derives
     * from the seed; it is only required to be present.
     */
    private final class SelectProjectBIMActivitySubcomponentBuilder
            extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
        private SelectProjectBIMActivity seedInstance;

        @Override
        public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SelectProjectBIMActivity.class.getCanonicalName() + " must be set");
            }
            return new SelectProjectBIMActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectProjectBIMActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

}
