package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.document.DocumentWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract;
import com.telbelix.tfkj.lib.helpercommon.contract.gis.GISWebContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_SelectProjectBIMActivity;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.FlowManagerModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_GISWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_TypeFactory;
import com.telbelix.tfkj.lib.helpercommon.module.SelectProjectBIMModule_SelectProjectBIMFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.SelectProjectBIMPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;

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
 * Dagger component that builds the application's Dagger injector.
 */
@SuppressWarnings("unchecked")
public final class DaggerMaterialComponent implements MaterialComponent {
    /**
     * Maps each activity class to the provider of its injector factory. Only these three
     * activity-level fields are declared in this class.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Collects the one FlowManagerActivity this subcomponent injects. build() refuses to run until
     * seedInstance has been called.
     */
    private final class FlowManagerActivitySubcomponentBuilder
            extends ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder {
        private FlowManagerActivity seedInstance;

        @Override
        public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent build() {
            // Fails early with the activity's class name in the message, instead of letting a null
            // seed reach the subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(FlowManagerActivity.class.getCanonicalName() + " must be set");
            }
            return new FlowManagerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FlowManagerActivity activity) {
            // A null activity is rejected here with a NullPointerException, so build() only ever
            // sees a set, non-null seed.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * The fragment subcomponent below reads dispatchingAndroidInjectorProvider and
     * DocumentWebPresenterProvider from this instance. Whatever those fields hold when a fragment
     * subcomponent is built is what the fragment gets.
     */
    private final class FlowManagerActivitySubcomponentImpl
            implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;
        private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;
        private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

        private final class FlowManagerFragmentSubcomponentBuilder
                extends FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder {
            private FlowManagerFragment seedInstance;

            @Override
            public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FlowManagerFragment.class.getCanonicalName() + " must be set");
                }
                return new FlowManagerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FlowManagerFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * One instance per FlowManagerFragment injection. It borrows the enclosing activity
         * subcomponent's providers rather than creating its own.
         */
        private final class FlowManagerFragmentSubcomponentImpl
                implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
            private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

            private FlowManagerFragmentSubcomponentImpl(FlowManagerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final FlowManagerFragmentSubcomponentBuilder builder) {
                // Reads the outer fields at construction time. A later reassignment in the
                // activity subcomponent would not reach an injector that already exists.
                this.flowManagerFragmentMembersInjector =
                        FlowManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,FlowManagerActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
            }

            @Override
            public void inject(FlowManagerFragment fragment) {
                flowManagerFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class DocumentWebActivitySubcomponentBuilder
            extends ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder {
        private DocumentWebActivity seedInstance;

        @Override
        public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DocumentWebActivity.class.getCanonicalName() + " must be set");
            }
            return new DocumentWebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DocumentWebActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Object graph for one DocumentWebActivity. All scoped providers here are cached per instance
     * of this class, so each activity gets its own presenter and project id.
     */
    private final class DocumentWebActivitySubcomponentImpl
            implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
        private Provider<
                Map<Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;
        private Provider<
                DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;
        private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;
        private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;
        private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;
        private Provider<DocumentWebFragment> documentWebFragmentProvider;
        private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>
                documentWebFragmentSubcomponentBuilderProvider;
        private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;
        private Provider<DocumentWebPresenter> documentWebPresenterProvider;
        private Provider<String> projectIdProvider;
        private Provider<DocumentWebActivity> seedInstanceProvider;

        private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The order matters. Each create call captures the provider objects passed to it, so every
         * field must be assigned before the line that hands it on. Moving a line above its
         * dependency would pass null into the factory.
         */
        private void initialize(final DocumentWebActivitySubcomponentBuilder builder) {
            // Returns a new builder on every get(), so each DocumentWebFragment injection builds a
            // separate fragment subcomponent.
            this.documentWebFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
                        @Override
                        public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
                            return new DocumentWebFragmentSubcomponentBuilder();
                        }
                    };
            // The raw cast only widens the generic type so the builder provider fits the map's
            // value type. The object is the same provider.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) documentWebFragmentSubcomponentBuilderProvider;
            // Holds exactly one entry, and builder(1) sizes the map for it. The dispatching
            // injector therefore has a factory for DocumentWebFragment and for no other fragment
            // class.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<
                                    Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                                    builder(1)
                            .put(DocumentWebFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // Wraps the activity passed to the builder. build() has already ensured it is not
            // null.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            // Cached by DoubleCheck, so the project id is derived from the activity once and then
            // reused for every presenter injection in this subcomponent.
            this.projectIdProvider =
                    DoubleCheck.provider(DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));

            this.documentWebPresenterMembersInjector =
                    DocumentWebPresenter_MembersInjector.create(projectIdProvider);

            // Scoped, so the first get() creates the presenter and every later get() in this
            // subcomponent returns that same object.
            this.documentWebPresenterProvider =
                    DoubleCheck.provider(DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));

            // Exposes the same cached presenter under the contract type. The activity's fragment
            // and any fragment subcomponent both read this field, so they share one presenter.
            this.DocumentWebPresenterProvider = DoubleCheck.provider((Provider) documentWebPresenterProvider);

            this.documentWebFragmentMembersInjector =
                    DocumentWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
                            DocumentWebPresenterProvider);

            // Not wrapped in DoubleCheck, so this provider is not cached and each get() goes back
            // to the factory.
            this.documentWebFragmentProvider = DocumentWebFragment_Factory.create(documentWebFragmentMembersInjector);

            // The activity receives the fragment dispatcher and the fragment provider. Both must
            // already be assigned above.
            this.documentWebActivityMembersInjector =
                    DocumentWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
                            documentWebFragmentProvider);
        }

        @Override
        public void inject(DocumentWebActivity activity) {
            documentWebActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Builder for a DocumentWebFragment subcomponent. It follows the same rule as the activity
         * builders: seedInstance first, then build().
         */
        private final class DocumentWebFragmentSubcomponentBuilder
                extends DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder {
            private DocumentWebFragment seedInstance;

            @Override
            public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DocumentWebFragment.class.getCanonicalName() + " must be set");
                }
                return new DocumentWebFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DocumentWebFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects a DocumentWebFragment that the dispatching injector was asked to handle. It
         * reuses the activity's providers, so it gets the activity's presenter instance.
         */
        private final class DocumentWebFragmentSubcomponentImpl
                implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
            private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

            private DocumentWebFragmentSubcomponentImpl(DocumentWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final DocumentWebFragmentSubcomponentBuilder builder) {
                // Uses the outer presenter provider on purpose. Creating a new one here would give
                // this fragment a presenter separate from the activity's.
                this.documentWebFragmentMembersInjector =
                        DocumentWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebActivitySubcomponentImpl.this.DocumentWebPresenterProvider);

            }

            @Override
            public void inject(DocumentWebFragment fragment) {
                documentWebFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }
    private final class GISWebActivitySubcomponentBuilder
            extends ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder {
        private GISWebActivity seedInstance;

        @Override
        public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GISWebActivity.class.getCanonicalName() + " must be set");
            }
            return new GISWebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GISWebActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Object graph for one GISWebActivity. It has the same structure as the document variant, but
     * the presenter takes three values from the activity instead of one.
     */
    private final class GISWebActivitySubcomponentImpl
            implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
        private Provider<
                Map<Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;
        private Provider<
                DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;
        private Provider<GISWebContract.Presenter> GISWebPresenterProvider;
        private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;
        private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;
        private Provider<GISWebFragment> gISWebFragmentProvider;
        private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>
                gISWebFragmentSubcomponentBuilderProvider;
        private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;
        private Provider<GISWebPresenter> gISWebPresenterProvider;
        private Provider<GISWebActivity> seedInstanceProvider;
        private Provider<String> projectIdProvider;

        private Provider<String> typeProvider;

        private Provider<GISWebBean> dtoProvider;

        private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The same ordering rule as the document variant applies. seedInstanceProvider must exist
         * before the three module factories, and those must exist before the presenter injector.
         */
        private void initialize(final GISWebActivitySubcomponentBuilder builder) {
            this.gISWebFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
                        @Override
                        public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
                            return new GISWebFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider =
                    (Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>) (Provider) gISWebFragmentSubcomponentBuilderProvider;
            // Single entry, so only GISWebFragment can be dispatched through this subcomponent.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<
                                    Class<? extends androidx.fragment.app.Fragment>,
                                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                                    builder(1)
                            .put(GISWebFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

            // projectId, type and dto are each read from the activity once and cached for the
            // lifetime of this subcomponent.
            this.projectIdProvider =
                    DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));

            this.typeProvider =
                    DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));

            this.dtoProvider =
                    DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));

            // Argument order is projectId, type, dto. Two of these are Provider<String>, so
            // swapping them would still compile.
            this.gISWebPresenterMembersInjector =
                    GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);

            this.gISWebPresenterProvider =
                    DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));

            // Same cached presenter, seen through the contract type. Fragments injected through
            // either path share it.
            this.GISWebPresenterProvider = DoubleCheck.provider((Provider) gISWebPresenterProvider);

            this.gISWebFragmentMembersInjector =
                    GISWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,
                            GISWebPresenterProvider);

            // Uncached, like the document fragment provider, so each get() asks the factory again.
            this.gISWebFragmentProvider = GISWebFragment_Factory.create(gISWebFragmentMembersInjector);

            this.gISWebActivityMembersInjector =
                    GISWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
                            gISWebFragmentProvider);
        }

        @Override
        public void inject(GISWebActivity activity) {
            gISWebActivityMembersInjector.injectMembers(activity);
        }

        private final class GISWebFragmentSubcomponentBuilder
                extends GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder {
            private GISWebFragment seedInstance;

            @Override
            public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GISWebFragment.class.getCanonicalName() + " must be set");
                }
                return new GISWebFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GISWebFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Per-fragment injector that takes its presenter from the enclosing GIS activity
         * subcomponent.
         */
        private final class GISWebFragmentSubcomponentImpl
                implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
            private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

            private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final GISWebFragmentSubcomponentBuilder builder) {
                // Reads the outer fields when it is constructed, so the activity's initialize()
                // must already have run.
                this.gISWebFragmentMembersInjector =
                        GISWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider,GISWebActivitySubcomponentImpl.this.GISWebPresenterProvider);
            }

            @Override
            public void inject(GISWebFragment fragment) {
                gISWebFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Activity-level graph for SelectProjectBIMActivity. Its constructor passes the builder to
     * initialize() in the same way as the other activity subcomponents.
     */
    private final class SelectProjectBIMActivitySubcomponentImpl
            implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
        private Provider<
                Map<Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                bindAndroidInjectorFactoryProvider;
        private Provider<
                DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;
        private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;
        private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;
        private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder>
                selectProjectBIMFragmentSubcomponentBuilderProvider;
        private Provider<SelectProjectBIMPresenter>
                selectProjectBIMPresenterProvider;

        private MembersInjector<SelectProjectBIMPresenter>
                selectProjectBIMPresenterMembersInjector;

        private SelectProjectBIMActivitySubcomponentImpl(SelectProjectBIMActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

}
