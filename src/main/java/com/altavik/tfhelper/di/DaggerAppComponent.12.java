package com.altavik.tfhelper.di;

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
 * Root injector. It holds the app-wide providers and builds one subcomponent per activity, each
 * with its own fragment map, cached presenter and nested fragment subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every activity subcomponent. Each presenter members injector reads the project
     * model from here.
     */
    private Provider<ProjectModel> projectModelProvider;
    /**
     * Maps an activity class to the factory that builds its subcomponent. Lookup is by the
     * activity's class.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private final class TkzyInfoActivitySubcomponentBuilder
            extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
        private TkzyInfoActivity seedInstance;

        @Override
        public void seedInstance(TkzyInfoActivity instance) {
            // checkNotNull rejects null here, so a NullPointerException comes from the seeding
            // call rather than from a later build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class TkzyWebActivitySubcomponentBuilder
            extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
        private TkzyWebActivity seedInstance;

        @Override
        public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
            // Reached only when seedInstance was never called, since a null seed already fails
            // inside seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyWebActivity.class.getCanonicalName() + " must be set");
            } else {
                return new TkzyWebActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(TkzyWebActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class TkzyWebSuccessActivitySubcomponentBuilder
            extends ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent.Builder {
        private TkzyWebSuccessActivity seedInstance;

        @Override
        public ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TkzyWebSuccessActivity.class.getCanonicalName() + " must be set");
            } else {
                return new TkzyWebSuccessActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(TkzyWebSuccessActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class FlowManagerActivitySubcomponentBuilder
            extends ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder {
        private FlowManagerActivity seedInstance;

        @Override
        public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FlowManagerActivity.class.getCanonicalName() + " must be set");
            } else {
                return new FlowManagerActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(FlowManagerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class TkzyWebActivitySubcomponentImpl
            implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder> tkzyWebFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;
        private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;
        private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;
        private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;
        private Provider<TkzyWebFragment> tkzyWebFragmentProvider;
        private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

        /**
         * One instance per injected TkzyWebActivity. All providers are wired once, in the
         * constructor.
         */
        private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * The unchecked warning covers the raw Provider casts below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
            this.tkzyWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
                @Override
                public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
                    return new TkzyWebFragmentSubcomponentBuilder();
                }
            };
            // The builder provider doubles as the map value. The unchecked raw cast relies on the
            // fragment subcomponent Builder being an AndroidInjector.Factory. Each get() returns a
            // fresh builder, so no seed carries over from one fragment injection to the next.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) ((Provider) this.tkzyWebFragmentSubcomponentBuilderProvider);
            // Sized for its one entry. The dispatching injector handles only fragment classes
            // keyed here, so another fragment needs its own put and a larger size.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebFragment.class, bindAndroidInjectorFactoryProvider).build();
            // Must be assigned before the members injectors below. Each create call takes the
            // reference as it stands at that moment, so moving this line lower would hand them
            // null.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(
                    mapOfClassOfAndProviderOfFactoryOfProvider);
            this.tkzyWebPresenterMembersInjector = TkzyWebPresenter_MembersInjector.create(
                    DaggerAppComponent.this.projectModelProvider);
            // DoubleCheck keeps the first result. Every fragment and the activity injected through
            // this subcomponent therefore share one presenter. Each new activity subcomponent gets
            // its own.
            this.tkzyWebPresenterProvider = DoubleCheck.provider(
                    TkzyWebPresenter_Factory.create(
                            tkzyWebPresenterMembersInjector));
            // Differs from tkzyWebPresenterProvider only by case. This one exposes the same cached
            // presenter as the TkzyWebContract.Presenter type that the fragment asks for. The raw
            // cast is needed because a Provider<TkzyWebPresenter> cannot be cast directly to a
            // Provider of the contract type. Wrapping a caching provider again still yields one
            // instance per activity subcomponent.
            this.TkzyWebPresenterProvider = DoubleCheck.provider((Provider) tkzyWebPresenterProvider);
            this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(
                    dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
            // Unlike the presenter, this is not wrapped in DoubleCheck, so this line adds no
            // caching of fragments.
            this.tkzyWebFragmentProvider = TkzyWebFragment_Factory.create(
                    tkzyWebFragmentMembersInjector);
            // The activity receives both the fragment dispatching injector and the fragment
            // provider. Both must already be assigned above.
            this.tkzyWebActivityMembersInjector = TkzyWebActivity_MembersInjector.create(
                    dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
        }

        /**
         * Fills the activity's fields with the fragment dispatching injector and the fragment
         * provider.
         */
        @Override
        public void inject(TkzyWebActivity instance) {
            tkzyWebActivityMembersInjector.injectMembers(instance);
        }

        /**
         * A new builder comes from each get() on tkzyWebFragmentSubcomponentBuilderProvider, so it
         * starts unseeded.
         */
        private final class TkzyWebFragmentSubcomponentBuilder
                extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
            private TkzyWebFragment seedInstance;

            @Override
            public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
                // Fails with the fragment's class name if no fragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(TkzyWebFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new TkzyWebFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(TkzyWebFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Lives inside the activity subcomponent so it can read that subcomponent's providers.
         */
        private final class TkzyWebFragmentSubcomponentImpl
                implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
            private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

            private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
                // Reuses the enclosing activity subcomponent's providers instead of building new
                // ones. A fragment injected this way gets the same presenter as one made by
                // tkzyWebFragmentProvider.
                this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(
                        TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
            }

            /**
             * Fills the seeded fragment's fields. The presenter comes from the activity's cached
             * provider.
             */
            @Override
            public void inject(TkzyWebFragment instance) {
                tkzyWebFragmentMembersInjector.injectMembers(instance);
            }
        }
    }

    /**
     * Same wiring as TkzyWebActivitySubcomponentImpl, for TkzyWebSuccessActivity and its one
     * fragment. The order rules and the per-activity presenter cache apply unchanged.
     */
    private final class TkzyWebSuccessActivitySubcomponentImpl
            implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder> tkzyWebSuccessFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;
        private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;
        private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;
        private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;
        private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;
        private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

        private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
            // Returns a new builder on every call, so each fragment injection starts unseeded.
            this.tkzyWebSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
                @Override
                public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
                    return new TkzyWebSuccessFragmentSubcomponentBuilder();
                }
            };
            // Unchecked raw cast: it relies on the fragment Builder being an
            // AndroidInjector.Factory.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) ((Provider) this.tkzyWebSuccessFragmentSubcomponentBuilderProvider);
            // One entry, keyed by TkzyWebSuccessFragment. Other fragment classes have no injector
            // in this subcomponent.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebSuccessFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(
                    mapOfClassOfAndProviderOfFactoryOfProvider);
            this.tkzyWebSuccessPresenterMembersInjector = TkzyWebSuccessPresenter_MembersInjector.create(
                    DaggerAppComponent.this.projectModelProvider);
            // Cached once per activity subcomponent and shared with its fragment.
            this.tkzyWebSuccessPresenterProvider = DoubleCheck.provider(
                    TkzyWebSuccessPresenter_Factory.create(
                            tkzyWebSuccessPresenterMembersInjector));
            // Same cached presenter, exposed as TkzyWebSuccesContract.Presenter. The raw cast
            // bridges the two Provider types.
            this.TkzyWebSuccessPresenterProvider = DoubleCheck.provider((Provider) tkzyWebSuccessPresenterProvider);
            this.tkzyWebSuccessFragmentMembersInjector = TkzyWebSuccessFragment_MembersInjector.create(
                    dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
            this.tkzyWebSuccessFragmentProvider = TkzyWebSuccessFragment_Factory.create(
                    tkzyWebSuccessFragmentMembersInjector);
            this.tkzyWebSuccessActivityMembersInjector = TkzyWebSuccessActivity_MembersInjector.create(
                    dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
        }

        @Override
        public void inject(TkzyWebSuccessActivity instance) {
            tkzyWebSuccessActivityMembersInjector.injectMembers(instance);
        }

        private final class TkzyWebSuccessFragmentSubcomponentBuilder
                extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
            private TkzyWebSuccessFragment seedInstance;

            @Override
            public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TkzyWebSuccessFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new TkzyWebSuccessFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(TkzyWebSuccessFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TkzyWebSuccessFragmentSubcomponentImpl
                implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
            private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

            private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                // Shares the activity subcomponent's dispatching injector and presenter rather
                // than creating new ones.
                this.tkzyWebSuccessFragmentMembersInjector = TkzyWebSuccessFragment_MembersInjector.create(
                        TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebSuccessActivitySubcomponentImpl.this.TkzyWebSuccessPresenterProvider);
            }

            @Override
            public void inject(TkzyWebSuccessFragment instance) {
                tkzyWebSuccessFragmentMembersInjector.injectMembers(instance);
            }
        }
    }

    /**
     * Same wiring again, for FlowManagerActivity and FlowManagerFragment.
     */
    private final class FlowManagerActivitySubcomponentImpl
            implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder> flowManagerFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;
        private Provider<FlowManagerPresenter> flowManagerPresenterProvider;
        /**
         * Holds the cached FlowManagerPresenter, typed as FlowManagerContract.Presenter, which the
         * fragment injector asks for.
         */
        private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;
        private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;
        private Provider<FlowManagerFragment> flowManagerFragmentProvider;
        private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

        private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
            this.flowManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
                @Override
                public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
                    return new FlowManagerFragmentSubcomponentBuilder();
                }
            };
            // Unchecked raw cast: it relies on the FlowManagerFragment Builder being an
            // AndroidInjector.Factory.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) ((Provider) this.flowManagerFragmentSubcomponentBuilderProvider);
            // One entry, keyed by FlowManagerFragment. A second fragment needs its own put and a
            // larger size.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider).build();
            // Assigned before the fragment and activity members injectors, which take this
            // reference when they are created.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(
                    mapOfClassOfAndProviderOfFactoryOfProvider);
            this.flowManagerPresenterMembersInjector = FlowManagerPresenter_MembersInjector.create(
                    DaggerAppComponent.this.projectModelProvider);
            // DoubleCheck makes this presenter one instance per FlowManagerActivity subcomponent.
            this.flowManagerPresenterProvider = DoubleCheck.provider(
                    FlowManagerPresenter_Factory.create(
                            flowManagerPresenterMembersInjector));
            // Same instance as flowManagerPresenterProvider. Only the exposed type changes.
            this.DocumentWebPresenterProvider = DoubleCheck.provider((Provider) flowManagerPresenterProvider);
            this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(
                    dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
            this.flowManagerFragmentProvider = FlowManagerFragment_Factory.create(
                    flowManagerFragmentMembersInjector);
            this.flowManagerActivityMembersInjector = FlowManagerActivity_MembersInjector.create(
                    dispatchingAndroidInjectorProvider, flowManagerFragmentProvider);
        }

        @Override
        public void inject(FlowManagerActivity instance) {
            flowManagerActivityMembersInjector.injectMembers(instance);
        }

        private final class FlowManagerFragmentSubcomponentBuilder
                extends FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder {
            private FlowManagerFragment seedInstance;

            @Override
            public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FlowManagerFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new FlowManagerFragmentSubcomponentImpl(this);
                }
            }

            @Override
            public void seedInstance(FlowManagerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FlowManagerFragmentSubcomponentImpl
                implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
            private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

            private FlowManagerFragmentSubcomponentImpl(FlowManagerFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(final FlowManagerFragmentSubcomponentBuilder builder) {
                // Reuses the activity subcomponent's providers, so the fragment and the activity
                // share one presenter.
                this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(
                        FlowManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, FlowManagerActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
            }

            @Override
            public void inject(FlowManagerFragment instance) {
                flowManagerFragmentMembersInjector.injectMembers(instance);
            }
        }
    }
}
