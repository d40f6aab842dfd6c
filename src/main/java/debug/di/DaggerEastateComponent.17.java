package debug.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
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
 * Root of the injection graph. Each activity type listed here gets its own subcomponent per
 * build(), and each of those carries one fragment subcomponent type. Objects wrapped in
 * DoubleCheck live as long as the subcomponent instance that created them.
 */
public final class DaggerEastateComponent implements EastateComponent {
    private Provider<ProjectModel> projectModelProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private final class SelectProjectBIMActivitySubcomponentBuilder extends ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent.Builder {
        private SelectProjectBIMActivity seedInstance;

        @Override
        public ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent build() {
            // Building without a seed fails here with IllegalStateException rather than later
            // inside injection. A null seed never reaches this point, because seedInstance rejects
            // it first.
            if (seedInstance == null) {
                throw new IllegalStateException(SelectProjectBIMActivity.class.getCanonicalName()
                        + " must be set");
            }
            // The builder is passed whole. The subcomponent reads it only during its own
            // initialize and keeps no reference to it afterwards.
            return new SelectProjectBIMActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectProjectBIMActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on null, so seedInstance
            // holds either nothing or a non-null activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class SelectProjectBIMActivitySubcomponentImpl implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

        private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

        private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

        private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

        private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

        private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder> selectProjectBIMFragmentSubcomponentBuilderProvider;

        /**
         * All wiring is done in the constructor. After construction only inject() is called, and
         * it reads the fields without reassigning them.
         */
        private SelectProjectBIMActivitySubcomponentImpl(SelectProjectBIMActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The order of these steps matters. Each create() call receives the current value of a
         * field, not the field itself, so a provider must be assigned before anything that is
         * built from it. Moving a line above its dependency would hand null into the injector.
         */
        private void initialize(SelectProjectBIMActivitySubcomponentBuilder builder) {

            // Each get() returns a new builder, so two fragments being injected never share
            // seedInstance state.
            this.selectProjectBIMFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>() {
                @Override
                public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder get() {
                    return new SelectProjectBIMFragmentSubcomponentBuilder();
                }
            };
            // The raw cast is what lets the builder provider sit in the factory map. A
            // subcomponent builder is an AndroidInjector.Factory, but Provider generics cannot
            // express that widening, so the types are erased here.
            this.bindAndroidInjectorFactoryProvider = (Provider) selectProjectBIMFragmentSubcomponentBuilderProvider;
            // The map holds exactly one entry, keyed by SelectProjectBIMFragment.class. The
            // dispatching injector built from it finds a factory only for that exact class, so any
            // other fragment class, subclasses included, gets no entry.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                    .put(SelectProjectBIMFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Reads the outer component's projectModelProvider at the moment this subcomponent is
            // built. A later change to that field does not reach this presenter injector.
            this.selectProjectBIMPresenterMembersInjector = SelectProjectBIMPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
            // DoubleCheck keeps one presenter per activity subcomponent. The fragment provider
            // below and the nested fragment subcomponent (see its initialize) both read this same
            // provider, so the activity's fragment and a fragment injected through dispatch share
            // one presenter.
            this.selectProjectBIMPresenterProvider = DoubleCheck.provider(SelectProjectBIMPresenter_Factory.create(selectProjectBIMPresenterMembersInjector));
            this.selectProjectBIMFragmentMembersInjector =
                    SelectProjectBIMFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, selectProjectBIMPresenterProvider);
            // Memoized here, so every get() returns the same SelectProjectBIMFragment for this
            // activity subcomponent. The BIMZoom and Graffiti fragment providers are not wrapped,
            // so each of their get() calls builds a new fragment.
            this.selectProjectBIMFragmentProvider = DoubleCheck.provider(SelectProjectBIMFragment_Factory.create(selectProjectBIMFragmentMembersInjector));
            this.selectProjectBIMActivityMembersInjector =
                    SelectProjectBIMActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, selectProjectBIMFragmentProvider);
        }

        @Override
        public void inject(SelectProjectBIMActivity activity) {
            selectProjectBIMActivityMembersInjector.injectMembers(activity);
        }

        private final class SelectProjectBIMFragmentSubcomponentBuilder extends SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder {
            private SelectProjectBIMFragment seedInstance;

            @Override
            public SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent build() {
                // Same contract as the activity builder: a missing seed fails with
                // IllegalStateException at build(), and a null seed fails earlier in seedInstance.
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectProjectBIMFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SelectProjectBIMFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectProjectBIMFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class SelectProjectBIMFragmentSubcomponentImpl implements SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent {
            private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

            private SelectProjectBIMFragmentSubcomponentImpl(SelectProjectBIMFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(SelectProjectBIMFragmentSubcomponentBuilder builder) {

                // Takes no seed from the builder and reuses the parent's dispatcher and scoped
                // presenter provider instead. A fragment injected this way therefore gets the same
                // presenter instance as the one the activity obtained.
                this.selectProjectBIMFragmentMembersInjector =
                        SelectProjectBIMFragment_MembersInjector.create(SelectProjectBIMActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, SelectProjectBIMActivitySubcomponentImpl.this.selectProjectBIMPresenterProvider);
            }

            @Override
            public void inject(SelectProjectBIMFragment fragment) {
                selectProjectBIMFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class BIMZoomViewPagerSubcomponentBuilder extends ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent.Builder {
        private BIMZoomViewPager seedInstance;

        @Override
        public ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BIMZoomViewPager.class.getCanonicalName()
                        + " must be set");
            }
            return new BIMZoomViewPagerSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BIMZoomViewPager pager) {
            this.seedInstance = Preconditions.checkNotNull(pager);
        }
    }

    private final class BIMZoomViewPagerSubcomponentImpl implements ComActivityModule_BIMZoomViewPagerCopy.BIMZoomViewPagerSubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<BIMZoomViewPager> seedInstanceProvider;

        private Provider<BIMZoomBean> dtoProvider;

        private MembersInjector<BIMZoomPresenter> bIMZoomPresenterMembersInjector;

        private Provider<BIMZoomPresenter> bIMZoomPresenterProvider;

        private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

        private Provider<BIMZoomFragment> bIMZoomFragmentProvider;

        private MembersInjector<BIMZoomViewPager> bIMZoomViewPagerMembersInjector;

        private Provider<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder> bIMZoomFragmentSubcomponentBuilderProvider;

        private BIMZoomViewPagerSubcomponentImpl(BIMZoomViewPagerSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(BIMZoomViewPagerSubcomponentBuilder builder) {

            this.bIMZoomFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder>() {
                @Override
                public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder get() {
                    return new BIMZoomFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) bIMZoomFragmentSubcomponentBuilderProvider;
            // Single entry for BIMZoomFragment.class. Other fragment classes inside the pager find
            // no factory in this map.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                    .put(BIMZoomFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the seeded pager so it can feed providers. build() has already rejected a
            // missing pager, so the value here is non-null.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The dto is derived from the seeded pager once and then memoized for the life of this
            // subcomponent. Every presenter injection in it sees the same BIMZoomBean.
            this.dtoProvider = DoubleCheck.provider(BIMZoomModule_DtoFactory.create(seedInstanceProvider));
            this.bIMZoomPresenterMembersInjector = BIMZoomPresenter_MembersInjector.create(dtoProvider);
            // One presenter per pager subcomponent. The fragment provider on the next lines and
            // the nested fragment subcomponent both go through this provider.
            this.bIMZoomPresenterProvider = DoubleCheck.provider(BIMZoomPresenter_Factory.create(bIMZoomPresenterMembersInjector));
            this.bIMZoomFragmentMembersInjector =
                    BIMZoomFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomPresenterProvider);
            // Not memoized, so each get() creates a new BIMZoomFragment, but every one of those
            // fragments is injected with the single scoped presenter.
            this.bIMZoomFragmentProvider = BIMZoomFragment_Factory.create(bIMZoomFragmentMembersInjector);
            this.bIMZoomViewPagerMembersInjector = BIMZoomViewPager_MembersInjector.create(dispatchingAndroidInjectorProvider, bIMZoomFragmentProvider);
        }

        @Override
        public void inject(BIMZoomViewPager pager) {
            bIMZoomViewPagerMembersInjector.injectMembers(pager);
        }

        private final class BIMZoomFragmentSubcomponentBuilder extends BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent.Builder {
            private BIMZoomFragment seedInstance;

            @Override
            public BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent build() {
                // A missing fragment seed fails here with IllegalStateException, before any
                // injector is created.
                if (seedInstance == null) {
                    throw new IllegalStateException(BIMZoomFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new BIMZoomFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BIMZoomFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class BIMZoomFragmentSubcomponentImpl implements BIMZoomModule_MBIMZoomFragment.BIMZoomFragmentSubcomponent {
            private MembersInjector<BIMZoomFragment> bIMZoomFragmentMembersInjector;

            private BIMZoomFragmentSubcomponentImpl(BIMZoomFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(BIMZoomFragmentSubcomponentBuilder builder) {

                // Reuses the pager subcomponent's dispatcher and presenter provider, so a fragment
                // injected through dispatch shares the presenter held by fragments created by the
                // pager.
                this.bIMZoomFragmentMembersInjector = BIMZoomFragment_MembersInjector.create(BIMZoomViewPagerSubcomponentImpl.this.dispatchingAndroidInjectorProvider, BIMZoomViewPagerSubcomponentImpl.this.bIMZoomPresenterProvider);
            }

            @Override
            public void inject(BIMZoomFragment fragment) {
                bIMZoomFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class GraffitiDialogActivitySubcomponentBuilder extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
        private GraffitiDialogActivity seedInstance;
    }

    private final class GraffitiDialogActivitySubcomponentImpl implements ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<GraffitiDialogActivity> seedInstanceProvider;

        private Provider<GraffitiDialogBean> dtoProvider;

        private MembersInjector<GraffitiDialogPresenter> graffitiDialogPresenterMembersInjector;

        private Provider<GraffitiDialogPresenter> graffitiDialogPresenterProvider;

        private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

        private Provider<GraffitiDialogFragment> graffitiDialogFragmentProvider;

        private MembersInjector<GraffitiDialogActivity> graffitiDialogActivityMembersInjector;

        private Provider<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder> graffitiDialogFragmentSubcomponentBuilderProvider;

        private GraffitiDialogActivitySubcomponentImpl(GraffitiDialogActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(GraffitiDialogActivitySubcomponentBuilder builder) {

            this.graffitiDialogFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder>() {
                @Override
                public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder get() {
                    return new GraffitiDialogFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) graffitiDialogFragmentSubcomponentBuilderProvider;
            // Only GraffitiDialogFragment.class is registered, so dispatch inside this activity
            // subcomponent covers that class alone.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                    .put(GraffitiDialogFragment.class, bindAndroidInjectorFactoryProvider)
                    .build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Derived once from the seeded activity and memoized. The presenter injected below
            // always receives this same GraffitiDialogBean.
            this.dtoProvider = DoubleCheck.provider(GraffitiDialogModule_DtoFactory.create(seedInstanceProvider));
            this.graffitiDialogPresenterMembersInjector = GraffitiDialogPresenter_MembersInjector.create(dtoProvider);
            // Scoped to the activity subcomponent. The unscoped fragment provider and the nested
            // fragment subcomponent both resolve to this one presenter.
            this.graffitiDialogPresenterProvider = DoubleCheck.provider(GraffitiDialogPresenter_Factory.create(graffitiDialogPresenterMembersInjector));
            this.graffitiDialogFragmentMembersInjector =
                    GraffitiDialogFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogPresenterProvider);
            // Not memoized, so each get() builds a new GraffitiDialogFragment that shares the
            // scoped presenter.
            this.graffitiDialogFragmentProvider = GraffitiDialogFragment_Factory.create(graffitiDialogFragmentMembersInjector);
            this.graffitiDialogActivityMembersInjector =
                    GraffitiDialogActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, graffitiDialogFragmentProvider);
        }

        @Override
        public void inject(GraffitiDialogActivity activity) {
            graffitiDialogActivityMembersInjector.injectMembers(activity);
        }

        private final class GraffitiDialogFragmentSubcomponentBuilder extends GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent.Builder {
            private GraffitiDialogFragment seedInstance;

            @Override
            public GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent build() {
                // Fails with IllegalStateException when seedInstance was never called, so no
                // subcomponent exists without a fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(GraffitiDialogFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new GraffitiDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GraffitiDialogFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class GraffitiDialogFragmentSubcomponentImpl implements GraffitiDialogModule_MGraffitiDialogFragment.GraffitiDialogFragmentSubcomponent {
            private MembersInjector<GraffitiDialogFragment> graffitiDialogFragmentMembersInjector;

            private GraffitiDialogFragmentSubcomponentImpl(GraffitiDialogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(GraffitiDialogFragmentSubcomponentBuilder builder) {

                // Builds its own members injector over the parent's providers, so a fragment
                // injected by dispatch and one created by the activity end up with the same
                // presenter.
                this.graffitiDialogFragmentMembersInjector = GraffitiDialogFragment_MembersInjector.create(GraffitiDialogActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, GraffitiDialogActivitySubcomponentImpl.this.graffitiDialogPresenterProvider);
            }

            @Override
            public void inject(GraffitiDialogFragment fragment) {
                graffitiDialogFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }
}
