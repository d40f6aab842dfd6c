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
 * Suppression is needed for the raw Provider casts in each initialize(), which are how builder and
 * presenter providers are narrowed to their interface types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {

    // Root-level provider that every activity subcomponent reads through
    // DaggerProjectmgrComponent.this, so it must be set before any of them is built.
    private Provider<ProjectModel> projectModelProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    // One instance per TkzyInfoActivity injection. It holds its own fragment builder, so fragment
    // builders are scoped to the activity that created them.
    private final class TkzyInfoActivitySubcomponentImpl implements ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent {

        private final class TkzyInfoFragmentSubcomponentBuilder extends TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent.Builder {
            private TkzyInfoFragment seedInstance;

            @Override
            public TkzyInfoModule_TkzyInfoFragment.TkzyInfoFragmentSubcomponent build() {
                // Building without a seeded fragment fails fast with IllegalStateException rather
                // than yielding a component with nothing to inject.
                if (seedInstance == null) {
                    throw new IllegalStateException(TkzyInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new TkzyInfoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TkzyInfoFragment instance) {
                // A null fragment is rejected here with a NullPointerException, so build() can
                // only see null if seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        
    }
    // A fresh builder is expected per activity, since it keeps the seeded instance in a mutable
    // field.
    private final class TkzyInfoActivitySubcomponentBuilder
            extends ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent.Builder {
        private TkzyInfoActivity seedInstance;

        @Override
        public ComActivityModule_TkzyInfoActivity.TkzyInfoActivitySubcomponent build() {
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

    // Scope for one TkzyWebSuccessActivity injection. The presenter and fragment injector created
    // here are shared by the activity and by any TkzyWebSuccessFragment injected through this
    // subcomponent.
    private final class TkzyWebSuccessActivitySubcomponentImpl implements ComActivityModule_TkzyWebSuccessActivity.TkzyWebSuccessActivitySubcomponent {
        private Provider<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder> tkzyWebSuccessFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterMembersInjector;
        private Provider<TkzyWebSuccessPresenter> tkzyWebSuccessPresenterProvider;
        private Provider<TkzyWebSuccesContract.Presenter> TkzyWebSuccessPresenterProvider;
        private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;
        private Provider<TkzyWebSuccessFragment> tkzyWebSuccessFragmentProvider;
        private MembersInjector<TkzyWebSuccessActivity> tkzyWebSuccessActivityMembersInjector;

        /**
         * All providers are wired eagerly in initialize(), so inject() only runs already-built
         * injectors.
         */
        private TkzyWebSuccessActivitySubcomponentImpl(TkzyWebSuccessActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TkzyWebSuccessActivitySubcomponentBuilder builder) {
            // Returns a new builder on every get(). Each fragment injection therefore seeds its
            // own builder, and two fragments never share seeded state.
            this.tkzyWebSuccessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder>() {
                @Override
                public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder get() {
                    return new TkzyWebSuccessFragmentSubcomponentBuilder();
                }
            };
            // Unchecked raw cast. It holds only while the fragment subcomponent builder can serve
            // as an AndroidInjector.Factory for fragments.
            this.bindAndroidInjectorFactoryProvider = (Provider) tkzyWebSuccessFragmentSubcomponentBuilderProvider;
            // The dispatch map holds exactly one entry, TkzyWebSuccessFragment, and is sized for
            // one. Any other fragment class finds no factory in this activity's dispatching
            // injector, so a new fragment type needs both a put and a larger size.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebSuccessFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Depends on the root projectModelProvider. Every step from here down uses a field
            // assigned above it, so reordering passes a null provider into create().
            this.tkzyWebSuccessPresenterMembersInjector = TkzyWebSuccessPresenter_MembersInjector.create(DaggerProjectmgrComponent.this.projectModelProvider);
            // DoubleCheck caches the first presenter. There is one TkzyWebSuccessPresenter per
            // activity subcomponent, not one per fragment.
            this.tkzyWebSuccessPresenterProvider = DoubleCheck.provider(TkzyWebSuccessPresenter_Factory.create(tkzyWebSuccessPresenterMembersInjector));
            // Wrapping the cached provider again still yields that same presenter instance, now
            // typed as the contract's Presenter.
            this.TkzyWebSuccessPresenterProvider = DoubleCheck.provider((Provider) tkzyWebSuccessPresenterProvider);
            // Fragments built by tkzyWebSuccessFragmentProvider get this activity's dispatching
            // injector and its cached presenter.
            this.tkzyWebSuccessFragmentMembersInjector = TkzyWebSuccessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebSuccessPresenterProvider);
            this.tkzyWebSuccessFragmentProvider = TkzyWebSuccessFragment_Factory.create(tkzyWebSuccessFragmentMembersInjector);
            // The activity receives the same dispatching injector its fragments use, plus a
            // provider for new TkzyWebSuccessFragment instances.
            this.tkzyWebSuccessActivityMembersInjector = TkzyWebSuccessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebSuccessFragmentProvider);
        }

        @Override
        public void inject(TkzyWebSuccessActivity activity) {
            tkzyWebSuccessActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Nested as an inner class so it reaches the enclosing activity subcomponent's providers
         * through TkzyWebSuccessActivitySubcomponentImpl.this.
         */
        private final class TkzyWebSuccessFragmentSubcomponentImpl implements TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent {
            private MembersInjector<TkzyWebSuccessFragment> tkzyWebSuccessFragmentMembersInjector;

            private TkzyWebSuccessFragmentSubcomponentImpl(TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TkzyWebSuccessFragmentSubcomponentBuilder builder) {
                // Built from the activity's providers, not new ones. A fragment injected here gets
                // the same presenter instance as one created through the activity's fragment
                // provider.
                this.tkzyWebSuccessFragmentMembersInjector = TkzyWebSuccessFragment_MembersInjector.create(TkzyWebSuccessActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebSuccessActivitySubcomponentImpl.this.TkzyWebSuccessPresenterProvider);
            }

            @Override
            public void inject(TkzyWebSuccessFragment fragment) {
                tkzyWebSuccessFragmentMembersInjector.injectMembers(fragment);
            }
        }

        @SuppressWarnings("unchecked")
        private final class TkzyWebSuccessFragmentSubcomponentBuilder extends TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent.Builder {
            private TkzyWebSuccessFragment seedInstance;

            @Override
            public TkzyWebSucessModule_TkzyWebSuccessFragment.TkzyWebSuccessFragmentSubcomponent build() {
                // Same rule as every builder here: seedInstance must be called with a non-null
                // fragment before build().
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

        
    }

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
        public void seedInstance(TkzyWebSuccessActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);

        }
    }
    // Same wiring as the success-activity subcomponent, with TkzyWebFragment and TkzyWebPresenter.
    // One cached presenter per activity subcomponent.
    private final class TkzyWebActivitySubcomponentImpl implements ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent {
        private Provider<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder> tkzyWebFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<TkzyWebPresenter> tkzyWebPresenterMembersInjector;
        private Provider<TkzyWebPresenter> tkzyWebPresenterProvider;
        private Provider<TkzyWebContract.Presenter> TkzyWebPresenterProvider;
        private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;
        private Provider<TkzyWebFragment> tkzyWebFragmentProvider;
        private MembersInjector<TkzyWebActivity> tkzyWebActivityMembersInjector;

        private TkzyWebActivitySubcomponentImpl(TkzyWebActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TkzyWebActivitySubcomponentBuilder builder) {
            this.tkzyWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder>() {
                @Override
                public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder get() {
                    return new TkzyWebFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) tkzyWebFragmentSubcomponentBuilderProvider;
            // Only TkzyWebFragment is registered. Other fragment classes cannot be dispatched from
            // this activity's injector.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(TkzyWebFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.tkzyWebPresenterMembersInjector = TkzyWebPresenter_MembersInjector.create(DaggerProjectmgrComponent.this.projectModelProvider);
            // The cached presenter is shared by the activity's fragment provider and by the
            // fragment subcomponent below.
            this.tkzyWebPresenterProvider = DoubleCheck.provider(TkzyWebPresenter_Factory.create(tkzyWebPresenterMembersInjector));
            this.TkzyWebPresenterProvider = DoubleCheck.provider((Provider) tkzyWebPresenterProvider);
            this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, TkzyWebPresenterProvider);
            this.tkzyWebFragmentProvider = TkzyWebFragment_Factory.create(tkzyWebFragmentMembersInjector);
            this.tkzyWebActivityMembersInjector = TkzyWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, tkzyWebFragmentProvider);
        }

        @Override
        public void inject(TkzyWebActivity activity) {
            tkzyWebActivityMembersInjector.injectMembers(activity);
        }

        private final class TkzyWebFragmentSubcomponentImpl implements TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent {
            private MembersInjector<TkzyWebFragment> tkzyWebFragmentMembersInjector;

            private TkzyWebFragmentSubcomponentImpl(TkzyWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TkzyWebFragmentSubcomponentBuilder builder) {
                // Uses the enclosing activity's dispatching injector and presenter provider, so
                // both injection paths see one presenter.
                this.tkzyWebFragmentMembersInjector = TkzyWebFragment_MembersInjector.create(TkzyWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, TkzyWebActivitySubcomponentImpl.this.TkzyWebPresenterProvider);
            }

            @Override
            public void inject(TkzyWebFragment fragment) {
                tkzyWebFragmentMembersInjector.injectMembers(fragment);
            }
        }

        @SuppressWarnings("unchecked")
        private final class TkzyWebFragmentSubcomponentBuilder extends TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent.Builder {
            private TkzyWebFragment seedInstance;

            @Override
            public TkzyWebModule_TkzyWebFragment.TkzyWebFragmentSubcomponent build() {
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

        
    }

    private final class TkzyWebActivitySubcomponentBuilder
            extends ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent.Builder {
        private TkzyWebActivity seedInstance;

        @Override
        public ComActivityModule_TkzyWebActivity.TkzyWebActivitySubcomponent build() {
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
    // Same wiring for FlowManagerActivity. The fragment map key is FlowManagerFragment and the
    // presenter is FlowManagerPresenter, exposed as FlowManagerContract.Presenter.
    private final class FlowManagerActivitySubcomponentImpl implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
        private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder> flowManagerFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;
        private Provider<FlowManagerPresenter> flowManagerPresenterProvider;
        private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;
        private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;
        private Provider<FlowManagerFragment> flowManagerFragmentProvider;
        private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

        private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
            this.flowManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
                @Override
                public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
                    return new FlowManagerFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) flowManagerFragmentSubcomponentBuilderProvider;
            // Single-entry map keyed by FlowManagerFragment.class. It must match the class the
            // fragment subcomponent builder is registered for.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.flowManagerPresenterMembersInjector = FlowManagerPresenter_MembersInjector.create(DaggerProjectmgrComponent.this.projectModelProvider);
            // One FlowManagerPresenter is cached per activity subcomponent and reused for every
            // fragment injected under it.
            this.flowManagerPresenterProvider = DoubleCheck.provider(FlowManagerPresenter_Factory.create(flowManagerPresenterMembersInjector));
            // This second DoubleCheck returns the instance already cached by
            // flowManagerPresenterProvider.
            this.DocumentWebPresenterProvider = DoubleCheck.provider((Provider) flowManagerPresenterProvider);
            this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
            this.flowManagerFragmentProvider = FlowManagerFragment_Factory.create(flowManagerFragmentMembersInjector);
            // The activity gets the same dispatching injector as its fragments and a provider for
            // new FlowManagerFragment instances.
            this.flowManagerActivityMembersInjector = FlowManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, flowManagerFragmentProvider);
        }

        @Override
        public void inject(FlowManagerActivity activity) {
            flowManagerActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Inner class of the flow manager activity subcomponent, so its fragment injector can draw
         * on that activity's providers.
         */
        private final class FlowManagerFragmentSubcomponentImpl implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
            private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;
        }
    }
}
