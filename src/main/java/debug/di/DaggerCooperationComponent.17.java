package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyWebSuccesContract;
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyWebSuccessFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_MembersInjector;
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
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter_MembersInjector;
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
 * Root of the injection graph for these screens. Each activity gets its own subcomponent, which
 * owns the per-activity presenter and the fragment injectors.
 */
@SuppressWarnings("unchecked")
public final class DaggerCooperationComponent implements CooperationComponent {

    /**
     * This is shared by every activity subcomponent below. Each presenter members-injector reads
     * it through the outer instance.
     */
    private Provider<ProjectModel> projectModelProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    /**
     * Maps each activity class to the provider of its subcomponent builder. The dispatching
     * injector above resolves activities through this map.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Collects the activity before build(). build() refuses to run until seedInstance has been
     * called.
     */
    private final class TkzyInfoActivitySubcomponentBuilder
            extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
        private TkzyInfoActivity seedInstance;

        @Override
        public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
            // If seedInstance was never called, this fails fast with IllegalStateException rather
            // than building a subcomponent with no instance.
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new TkzyInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyInfoActivity activity) {
            // A null activity throws NullPointerException here, so build() never sees a null seed.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class TkzyInfoActivitySubcomponentImpl implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {

        /**
         * Same seed-then-build rule as the activity builders, applied to the fragment.
         */
        private final class TkzyInfoFragmentSubcomponentBuilder extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
            private TkzyInfoFragment seedInstance;

            @Override
            public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TkzyInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyInfoFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }


    /**
     * Same contract as the other builders: seedInstance must be called with a non-null activity
     * before build().
     */
    private final class TkzyWebActivitySubcomponentBuilder extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
        private TkzyWebActivity seedInstance;

        @Override
        public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName() + " must be set");
            }
            return new TkzyWebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyWebActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph. Within one instance of this class, the fragment and the activity's
     * fragment provider share one presenter.
     */
    private final class TkzyWebActivitySubcomponentImpl implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
        private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

        private Provider<TkzyWebFragment> tkzyWebFragmentProvider;

        private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

        private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;

        /**
         * This is the contract-typed view of the same scoped presenter as
         * tkzyWebPresenterProvider, so it never holds a second instance.
         */
        private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;

        private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>
                tkzyWebFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;


        private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The order matters. Each create(...) call captures the field's current value, so a
         * provider must be assigned before any later step that passes it on. If you move a step
         * earlier, it passes null.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder. Every fragment injection therefore starts a fresh
            // fragment subcomponent.
            this.tkzyWebFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
                        @Override
                        public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
                            return new TkzyWebFragmentSubcomponentBuilder();
                        }
                    };

            // This raw cast relies on the subcomponent builder being an AndroidInjector.Factory,
            // as dagger-android builders are. The compiler cannot check it.
            this.bindAndroidInjectorFactoryProvider = (Provider) tkzyWebFragmentSubcomponentBuilderProvider;

            // The capacity of 1 matches the single entry. Only TkzyWebFragment is registered, so
            // any other fragment class finds no factory in this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(TkzyWebFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();

            // The activity and the fragment both receive this provider, so they resolve their
            // children through the same one-entry map.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.tkzyWebPresenterMembersInjector =
                    TkzyWebPresenter_MembersInjector.create(DaggerCooperationComponent.this.projectModelProvider);

            // DoubleCheck makes the presenter a lazy singleton for this subcomponent. The first
            // get() creates and injects it, and later calls return the same object.
            this.tkzyWebPresenterProvider =
                    DoubleCheck.provider(TkzyWebPresenter_Factory.create(this.tkzyWebPresenterMembersInjector));

            // Wrapping a DoubleCheck provider again returns the already-scoped provider, so this
            // still yields exactly one presenter.
            this.TkzyWebPresenterProvider =
                    DoubleCheck.provider(this.tkzyWebPresenterProvider);

            // This needs dispatchingAndroidInjectorProvider and TkzyWebPresenterProvider, which
            // must already be assigned above.
            this.tkzyWebFragmentMembersInjector =
                    TkzyWebFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider,
                                                           this.TkzyWebPresenterProvider);

            // This provider is not scoped. Every get() builds and injects a new fragment, and all
            // those fragments receive the same presenter.
            this.tkzyWebFragmentProvider = TkzyWebFragment_Factory.create(this.tkzyWebFragmentMembersInjector);
            // This must come last, because it captures tkzyWebFragmentProvider, which is assigned
            // on the line before.
            this.tkzyWebActivityMembersInjector =
                    TkzyWebActivity_MembersInjector.create(
                            this.dispatchingAndroidInjectorProvider,
                            this.tkzyWebFragmentProvider);
        }

        @Override
        public void inject(TkzyWebActivity activity) {
            // This fills the activity's injected fields: the fragment dispatcher and the fragment
            // provider.
            tkzyWebActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Injects a fragment that the framework created. It borrows the enclosing activity graph's
         * dispatcher and scoped presenter rather than building its own.
         */
        private final class TkzyWebFragmentSubcomponentImpl
                implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
            private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

            private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
                // This reads the outer fields at construction time. The outer initialize must have
                // completed, which holds because this builder is only reachable after it.
                this.tkzyWebFragmentMembersInjector =
                        TkzyWebFragment_MembersInjector.create(TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                                               TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
            }

            @Override
            public void inject(TkzyWebFragment fragment) {
                tkzyWebFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * A null fragment in seedInstance throws NullPointerException. A build() call without a
         * seed throws IllegalStateException.
         */
        private final class TkzyWebFragmentSubcomponentBuilder
                extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
            private TkzyWebFragment seedInstance;

            @Override
            public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TkzyWebFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyWebFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyWebFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

    }

    /**
     * This follows the same contract as TkzyWebActivitySubcomponentBuilder, applied to
     * TkzyWebSuccessActivity.
     */
    private final class TkzyWebSuccessActivitySubcomponentBuilder
            extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder {
        private TkzyWebSuccessActivity seedInstance;

        @Override
        public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyWebSuccessActivity.class.getCanonicalName() + " must be set");
            }
            return new TkzyWebSuccessActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyWebSuccessActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This mirrors TkzyWebActivitySubcomponentImpl. It has one scoped TkzyWebSuccessPresenter per
     * instance, shared by the fragment and by fragments from its provider.
     */
    private final class TkzyWebSuccessActivitySubcomponentImpl
            implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
        private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

        private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;

        private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

        private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;

        private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;

        private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

        private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>
                tkzyWebSuccessFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;


        private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {
            initialize(builder);
        }


        /**
         * This follows the same ordering rule as the other initialize methods: assign each
         * provider before it is passed to a later create(...).
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
            this.tkzyWebSuccessFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
                        @Override
                        public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
                            return new TkzyWebSuccessFragmentSubcomponentBuilder();
                        }
                    };

            // This is the same unchecked raw cast as in the web activity graph; the builder is
            // used as an AndroidInjector.Factory.
            this.bindAndroidInjectorFactoryProvider = (Provider) tkzyWebSuccessFragmentSubcomponentBuilderProvider;

            // Only TkzyWebSuccessFragment is registered, with a capacity of 1 for its single
            // entry.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(TkzyWebSuccessFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();

            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.tkzyWebSuccessPresenterMembersInjector =
                    TkzyWebSuccessPresenter_MembersInjector.create(DaggerCooperationComponent.this.projectModelProvider);

            // This is scoped per subcomponent, so the first get() creates the presenter and later
            // calls reuse it.
            this.tkzyWebSuccessPresenterProvider =
                    DoubleCheck.provider(TkzyWebSuccessPresenter_Factory.create(
                            this.tkzyWebSuccessPresenterMembersInjector));

            // TkzyWebSuccessPresenterProvider, with the capital T, is the contract-typed handle to
            // the same single instance.
            this.TkzyWebSuccessPresenterProvider =
                    DoubleCheck.provider(this.tkzyWebSuccessPresenterProvider);

            this.tkzyWebSuccessFragmentMembersInjector =
                    TkzyWebSuccessFragment_MembersInjector.create(
                            this.dispatchingAndroidInjectorProvider,
                            this.TkzyWebSuccessPresenterProvider);

            // This provider is not scoped, so it builds a new fragment on every get().
            this.tkzyWebSuccessFragmentProvider = TkzyWebSuccessFragment_Factory.create(this.tkzyWebSuccessFragmentMembersInjector);
            this.tkzyWebSuccessActivityMembersInjector =
                    TkzyWebSuccessActivity_MembersInjector.create(this.dispatchingAndroidInjectorProvider,
                            this.tkzyWebSuccessFragmentProvider);
        }

        @Override
        public void inject(TkzyWebSuccessActivity activity) {
            tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
        }

        private final class TkzyWebSuccessFragmentSubcomponentImpl
                implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
            private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;


            private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                // This shares the enclosing activity graph's dispatcher and presenter, so both
                // must already be set by the outer initialize.
                this.tkzyWebSuccessFragmentMembersInjector =
                        TkzyWebSuccessFragment_MembersInjector.create(
                                TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                TkzyWebSuccessActivitySubcomponentImpl.this.TkzyWebSuccessPresenterProvider);
            }

            @Override
            public void inject(TkzyWebSuccessFragment fragment) {
                tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * A null fragment in seedInstance throws NullPointerException. A build() call without a
         * seed throws IllegalStateException.
         */
        private final class TkzyWebSuccessFragmentSubcomponentBuilder
                extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
            private TkzyWebSuccessFragment seedInstance;

            @Override
            public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyWebSuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyWebSuccessFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

    }

    /**
     * This has the same shape as the web activity graphs. Its fragment subcomponent key comes from
     * FlowManagerModule_DocumentWebFragment, and it injects FlowManagerFragment.
     */
    private final class FlowManagerActivitySubcomponentImpl
            implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
        private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

        private Provider<FlowManagerFragment> flowManagerFragmentProvider;

        private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

        private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

        /**
         * DocumentWebPresenterProvider is the contract-typed view of the scoped
         * FlowManagerPresenter. Only one instance exists per subcomponent.
         */
        private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

        private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>
                flowManagerFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

        private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The same ordering rule applies here. Each create(...) captures the fields as they stand
         * at that moment.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
            this.flowManagerFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
                        @Override
                        public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
                            return new FlowManagerFragmentSubcomponentBuilder();
                        }
                    };

            // This unchecked raw cast treats the fragment builder provider as an
            // AndroidInjector.Factory provider.
            this.bindAndroidInjectorFactoryProvider = (Provider) flowManagerFragmentSubcomponentBuilderProvider;

            // There is exactly one entry: FlowManagerFragment is the only fragment class this
            // activity can dispatch to.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();

            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.flowManagerPresenterMembersInjector =
                    FlowManagerPresenter_MembersInjector.create(DaggerCooperationComponent.this.projectModelProvider);

            // Scoping here means the fragment and every FlowManagerFragment from the provider
            // below receive the same presenter.
            this.flowManagerPresenterProvider =
                    DoubleCheck.provider(FlowManagerPresenter_Factory.create(this.flowManagerPresenterMembersInjector));

            // Re-wrapping an already scoped provider returns it unchanged, so this does not create
            // a second presenter.
            this.DocumentWebPresenterProvider = DoubleCheck.provider(this.flowManagerPresenterProvider);

            this.flowManagerFragmentMembersInjector =
                    FlowManagerFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider,
                            this.DocumentWebPresenterProvider);

            // This provider is not scoped: every get() creates a new fragment.
            this.flowManagerFragmentProvider = FlowManagerFragment_Factory.create(this.flowManagerFragmentMembersInjector);
            // This must come last, because it captures flowManagerFragmentProvider and
            // dispatchingAndroidInjectorProvider.
            this.flowManagerActivityMembersInjector =
                    FlowManagerActivity_MembersInjector.create(this.dispatchingAndroidInjectorProvider,
                            this.flowManagerFragmentProvider);
        }

        @Override
        public void inject(FlowManagerActivity activity) {
            flowManagerActivityMembersInjector.injectMembers(activity);
        }

        /**
         * The fragment-level graph for FlowManagerFragment; it is constructed from its builder.
         */
        private final class FlowManagerFragmentSubcomponentImpl
                implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
            private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;


            private FlowManagerFragmentSubcomponentImpl(FlowManagerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }

    }

}
