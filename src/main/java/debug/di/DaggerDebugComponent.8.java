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
 * Root of the debug object graph. Activity subcomponents are non-static inner classes, so they
 * read projectModelProvider through DaggerDebugComponent.this. Every presenter built under any
 * activity takes its ProjectModel from that one provider.
 */
public final class DaggerDebugComponent implements DebugComponent {

    private Provider<AndroidInjector.Factory<? extends Activity>>
            bindAndroidInjectorFactoryProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<ProjectModel> projectModelProvider;

    private final class TkzyInfoActivitySubcomponentImpl
            implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {

        /**
         * Builds the fragment subcomponent for TkzyInfoFragment. dagger.android hands the fragment
         * to seedInstance before it calls build.
         */
        private final class TkzyInfoFragmentSubcomponentBuilder
                extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
            private TkzyInfoFragment seedInstance;

            @Override
            public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
                // Fails fast when seedInstance was never called, so no subcomponent exists without
                // its fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TkzyInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyInfoFragment fragment) {
                // checkNotNull turns a null argument into a NullPointerException here, so the null
                // test in build only catches a missing call.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Same seed-then-build rule, for TkzyInfoActivity.
     */
    private final class TkzyInfoActivitySubcomponentBuilder
            extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
        private TkzyInfoActivity seedInstance;

        @Override
        public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyInfoActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new TkzyInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyInfoActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for TkzyWebSuccessActivity. Everything wrapped in DoubleCheck here is
     * shared only within one instance of this subcomponent.
     */
    private final class TkzyWebSuccessActivitySubcomponentImpl
            implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
        private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>
                tkzyWebSuccessFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;
        private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;
        /**
         * Differs from tkzyWebSuccessPresenterProvider only in the case of its first letter. This
         * one is typed to the contract, and it is the one fragment injectors take. Keep the two
         * apart when renaming.
         */
        private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;
        private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;
        private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;
        private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;

        /**
         * All wiring happens once, here. inject only replays the injectors built now.
         */
        private TkzyWebSuccessActivitySubcomponentImpl(
                TkzyWebSuccessActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Order matters because each step captures fields assigned by earlier steps. A field read
         * before its assignment is still null when create or put captures it.
         */
        private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
            // A plain Factory, not DoubleCheck, so every get() returns a fresh builder. The
            // fragment seeded for one injection never carries over to the next.
            this.tkzyWebSuccessFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
                        @Override
                        public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
                            return new TkzyWebSuccessFragmentSubcomponentBuilder();
                        }
                    };
            // The raw cast lets the builder stand in as the AndroidInjector.Factory the map
            // expects. Generics are erased, so this only holds at runtime while that Builder is an
            // AndroidInjector.Factory.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) this.tkzyWebSuccessFragmentSubcomponentBuilderProvider;
            // Exactly one entry, so the dispatching injector below can inject only
            // TkzyWebSuccessFragment. Any other fragment class handed to it has no factory and
            // fails. A new fragment type needs its own put here, plus a matching size hint.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            1)
                            .put(TkzyWebSuccessFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // Shared by the activity injector and both fragment injectors, so all of them resolve
            // fragments from the same one-entry map.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            // Presenter fields are filled from the root component's ProjectModel provider, not
            // from anything local to this activity.
            this.tkzyWebSuccessPresenterMembersInjector =
                    TkzyWebSuccessPresenter_MembersInjector.create(
                            DaggerDebugComponent.this.projectModelProvider);
            // DoubleCheck makes the presenter a single, lazily created instance per subcomponent
            // instance. The fragments created for the activity and any fragment injected through
            // TkzyWebSuccessFragmentSubcomponentImpl get that same presenter.
            this.tkzyWebSuccessPresenterProvider =
                    DoubleCheck.provider(
                            TkzyWebSuccessPresenter_Factory.create(
                                    tkzyWebSuccessPresenterMembersInjector));
            // The raw cast widens the concrete presenter provider to the contract type.
            // DoubleCheck.provider returns an argument that is already a DoubleCheck unchanged, so
            // this adds no second cache and still yields the instance above.
            this.TkzyWebSuccessPresenterProvider =
                    DoubleCheck.provider((Provider) this.tkzyWebSuccessPresenterProvider);
            // Must come after both the dispatching injector and the contract presenter provider,
            // which it captures.
            this.tkzyWebSuccessFragmentMembersInjector =
                    TkzyWebSuccessFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
            // No DoubleCheck here, so each get() constructs and injects a new
            // TkzyWebSuccessFragment.
            this.tkzyWebSuccessFragmentProvider =
                    TkzyWebSuccessFragment_Factory.create(tkzyWebSuccessFragmentMembersInjector);
            // Built last because it captures the fragment provider.
            this.tkzyWebSuccessActivityMembersInjector =
                    TkzyWebSuccessActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
        }

        /**
         * Any fragment created through this injection shares the presenter scoped in initialize.
         */
        @Override
        public void inject(TkzyWebSuccessActivity activity) {
            tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
        }

        private final class TkzyWebSuccessFragmentSubcomponentBuilder
                extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
            private TkzyWebSuccessFragment seedInstance;

            /**
             * Same rule as the other builders: seedInstance with a non-null fragment first, or
             * build throws.
             */
            @Override
            public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyWebSuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyWebSuccessFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment-level graph. It owns no providers and reads the parent activity subcomponent's,
         * so its fragment gets the activity-scoped presenter rather than a new one.
         */
        private final class TkzyWebSuccessFragmentSubcomponentImpl
                implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
            private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

            private TkzyWebSuccessFragmentSubcomponentImpl(
                    TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            /**
             * Built from the same two parent providers as the parent's own fragment injector, so
             * injecting through either path gives the same dispatcher and presenter.
             */
            private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                this.tkzyWebSuccessFragmentMembersInjector =
                        TkzyWebSuccessFragment_MembersInjector.create(
                                TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                TkzyWebSuccessActivitySubcomponentImpl.this
                                        .TkzyWebSuccessPresenterProvider);
            }

            @Override
            public void inject(TkzyWebSuccessFragment fragment) {
                tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Seed-then-build rule for TkzyWebSuccessActivity.
     */
    private final class TkzyWebSuccessActivitySubcomponentBuilder
            extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent
            .Builder {
        private TkzyWebSuccessActivity seedInstance;

        @Override
        public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyWebSuccessActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new TkzyWebSuccessActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyWebSuccessActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same wiring as the TkzyWebSuccessActivity subcomponent, here for TkzyWebActivity,
     * TkzyWebFragment and TkzyWebPresenter.
     */
    private final class TkzyWebActivitySubcomponentImpl
            implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
        private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>
                tkzyWebFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;
        /**
         * Differs from tkzyWebPresenterProvider only in the case of its first letter. This is the
         * contract-typed one that fragment injectors take.
         */
        private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;
        private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;
        private Provider<TkzyWebFragment> tkzyWebFragmentProvider;
        private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;
        private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;

        private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Each step captures fields assigned above it. Moving a step up leaves a null inside the
         * provider it builds.
         */
        private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
            this.tkzyWebFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
                        @Override
                        public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
                            return new TkzyWebFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) this.tkzyWebFragmentSubcomponentBuilderProvider;
            // Only TkzyWebFragment can be dispatched. Other fragment classes have no entry here.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            1)
                            .put(TkzyWebFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            this.tkzyWebPresenterMembersInjector =
                    TkzyWebPresenter_MembersInjector.create(
                            DaggerDebugComponent.this.projectModelProvider);
            // One presenter per subcomponent instance, shared by every TkzyWebFragment it injects.
            this.tkzyWebPresenterProvider =
                    DoubleCheck.provider(
                            TkzyWebPresenter_Factory.create(
                                    tkzyWebPresenterMembersInjector));
            this.TkzyWebPresenterProvider =
                    DoubleCheck.provider((Provider) this.tkzyWebPresenterProvider);
            this.tkzyWebFragmentMembersInjector =
                    TkzyWebFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
            this.tkzyWebFragmentProvider =
                    TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);
            this.tkzyWebActivityMembersInjector =
                    TkzyWebActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
        }

        @Override
        public void inject(TkzyWebActivity activity) {
            tkzyWebActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Seed a non-null TkzyWebFragment before build, or build throws IllegalStateException.
         */
        private final class TkzyWebFragmentSubcomponentBuilder
                extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
            private TkzyWebFragment seedInstance;

            @Override
            public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TkzyWebFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyWebFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyWebFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Reuses the parent's dispatcher and presenter provider instead of building its own.
         */
        private final class TkzyWebFragmentSubcomponentImpl
                implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
            private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

            private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
                this.tkzyWebFragmentMembersInjector =
                        TkzyWebFragment_MembersInjector.create(
                                TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
            }

            @Override
            public void inject(TkzyWebFragment fragment) {
                tkzyWebFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Seed-then-build rule for TkzyWebActivity.
     */
    private final class TkzyWebActivitySubcomponentBuilder
            extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
        private TkzyWebActivity seedInstance;

        @Override
        public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new TkzyWebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TkzyWebActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same wiring for the FlowManager types. The contract-typed presenter provider is named
     * DocumentWebPresenterProvider.
     */
    private final class FlowManagerActivitySubcomponentImpl
            implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
        private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>
                flowManagerFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<FlowManagerPresenter> flowManagerPresenterProvider;
        /**
         * Contract-typed view of the FlowManagerPresenter scoped in initialize. The fragment
         * injector takes this one, not flowManagerPresenterProvider.
         */
        private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;
        private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;
        private Provider<FlowManagerFragment> flowManagerFragmentProvider;
        private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;
        private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

        private FlowManagerActivitySubcomponentImpl(
                FlowManagerActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Same ordering rule as the other activity subcomponents: every captured field must
         * already be assigned.
         */
        private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
            this.flowManagerFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
                        @Override
                        public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
                            return new FlowManagerFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) this.flowManagerFragmentSubcomponentBuilderProvider;
            // Only FlowManagerFragment can be dispatched through this subcomponent.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                            1)
                            .put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            this.flowManagerPresenterMembersInjector =
                    FlowManagerPresenter_MembersInjector.create(
                            DaggerDebugComponent.this.projectModelProvider);
            this.flowManagerPresenterProvider =
                    DoubleCheck.provider(
                            FlowManagerPresenter_Factory.create(
                                    flowManagerPresenterMembersInjector));
            // Still the single cached presenter, because DoubleCheck.provider returns an existing
            // DoubleCheck as is.
            this.DocumentWebPresenterProvider =
                    DoubleCheck.provider((Provider) this.flowManagerPresenterProvider);
            this.flowManagerFragmentMembersInjector =
                    FlowManagerFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
            this.flowManagerFragmentProvider =
                    FlowManagerFragment_Factory.create(flowManagerFragmentMembersInjector);
            this.flowManagerActivityMembersInjector =
                    FlowManagerActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, flowManagerFragmentProvider);
        }

        @Override
        public void inject(FlowManagerActivity activity) {
            flowManagerActivityMembersInjector.injectMembers(activity);
        }

        private final class FlowManagerFragmentSubcomponentImpl
                implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
            private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;
        }
    }
}
