package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.document.DocumentWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.flowManager.FlowManagerActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.gis.GISWebActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.document.DocumentWebContract;
import com.telbelix.tfkj.lib.helpercommon.contract.flowManager.FlowManagerContract;
import com.telbelix.tfkj.lib.helpercommon.contract.gis.GISWebContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.document.DocumentWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.flowManager.FlowManagerFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.gis.GISWebFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_DocumentWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_FlowManagerActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GISWebActivity;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.FlowManagerModule_DocumentWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_GISWebFragment;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_TypeFactory;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.document.DocumentWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.flowManagerPresenter.FlowManagerPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean;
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

public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<ProjectModel> projectModelProvider;

    /**
     * Collects the activity before the subcomponent can exist. Calling build() without a prior
     * seedInstance call throws IllegalStateException that names the activity class.
     */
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

        /**
         * A null activity fails here with a NullPointerException, rather than later inside
         * build().
         */
        @Override
        public void seedInstance(DocumentWebActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Scope for one DocumentWebActivity. The project id and the presenter are memoized per
     * instance of this class, so a new activity subcomponent gets fresh ones.
     */
    private final class DocumentWebActivitySubcomponentImpl
            implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
        private Provider<String> projectIdProvider;
        private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;
        private Provider<DocumentWebPresenter> documentWebPresenterProvider;
        private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;
        private Provider<DocumentWebFragment> documentWebFragmentProvider;
        private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;
        private Provider<DocumentWebActivity> seedInstanceProvider;
        private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>
                documentWebFragmentSubcomponentBuilderProvider;

        /**
         * All providers are wired in the constructor, so inject() never sees an unassigned field.
         */
        private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final DocumentWebActivitySubcomponentBuilder builder) {
            // The builder provider must be assigned first, because the map built next reads it.
            // Each get() returns a new builder, so one fragment's seed never carries over to
            // another fragment.
            this.documentWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
                @Override
                public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
                    return new DocumentWebFragmentSubcomponentBuilder();
                }
            };
            // This is an unchecked raw cast. The map below stores values as fragment
            // AndroidInjector factories, and the fragment subcomponent builder fills that role.
            this.bindAndroidInjectorFactoryProvider = (Provider) documentWebFragmentSubcomponentBuilderProvider;
            // The map holds exactly one entry. The dispatching injector built from it only has a
            // factory for DocumentWebFragment, so a fragment of any other class finds no injector
            // here.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(DocumentWebFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // This must come after the map and before both members injectors that take it. The
            // activity and every fragment subcomponent below share this one dispatcher.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the activity given to the builder. The builder's build() has already rejected
            // a missing activity, so this value is never null here.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The project id is derived from the seeded activity at most once per activity
            // subcomponent. Later calls return that first value, even if the activity's state
            // changes afterwards.
            this.projectIdProvider =
                    DoubleCheck.provider(
                            DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
            this.documentWebPresenterMembersInjector =
                    DocumentWebPresenter_MembersInjector.create(projectIdProvider);
            // One presenter per activity subcomponent. Every fragment injected through this
            // subcomponent receives that same instance.
            this.documentWebPresenterProvider =
                    DoubleCheck.provider(DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
            // The contract-typed provider wraps the memoized concrete provider. Both fields
            // therefore yield the same presenter object, and the raw cast relies on
            // DocumentWebPresenter being a DocumentWebContract.Presenter.
            this.DocumentWebPresenterProvider =
                    DoubleCheck.provider(
                            ((Provider) documentWebPresenterProvider));
            this.documentWebFragmentMembersInjector =
                    DocumentWebFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
            // Not memoized, so each get() builds a new fragment. Each new fragment is injected
            // with the shared dispatcher and presenter.
            this.documentWebFragmentProvider =
                    DocumentWebFragment_Factory.create(documentWebFragmentMembersInjector);
            // Must be created last, because it needs both the dispatcher and the fragment provider
            // assigned above.
            this.documentWebActivityMembersInjector =
                    DocumentWebActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, documentWebFragmentProvider);
        }

        @Override
        public void inject(DocumentWebActivity activity) {
            documentWebActivityMembersInjector.injectMembers(activity);
        }

        /**
         * A fresh instance comes from the builder provider for each fragment injection. build()
         * requires seedInstance to be called first; a null seed is rejected immediately.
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
            public void seedInstance(DocumentWebFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Holds no state of its own. It reuses the enclosing activity subcomponent's dispatcher
         * and presenter provider, so the fragment shares the activity's presenter.
         */
        private final class DocumentWebFragmentSubcomponentImpl
                implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
            private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

            private DocumentWebFragmentSubcomponentImpl(DocumentWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The enclosing subcomponent's fields are read when this is constructed. That works
             * only because the outer initialize() has finished before any fragment builder is
             * obtained from the map.
             */
            private void initialize(DocumentWebFragmentSubcomponentBuilder builder) {
                this.documentWebFragmentMembersInjector =
                        DocumentWebFragment_MembersInjector.create(
                                DocumentWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                DocumentWebActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
            }

            @Override
            public void inject(DocumentWebFragment fragment) {
                documentWebFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Scope for one FlowManagerActivity. Unlike the document and GIS cases, nothing here is
     * derived from the seeded activity. The presenter depends only on the enclosing component's
     * ProjectModel provider.
     */
    private final class FlowManagerActivitySubcomponentImpl
            implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
        private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;
        private Provider<FlowManagerPresenter> flowManagerPresenterProvider;
        private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;
        private Provider<FlowManagerFragment> flowManagerFragmentProvider;
        private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;
        private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>
                flowManagerFragmentSubcomponentBuilderProvider;

        private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Same order as the document case: first the builder provider, then the single-entry map,
         * then the dispatcher, then the presenter, then the fragment and activity injectors.
         */
        private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
            this.flowManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
                @Override
                public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
                    return new FlowManagerFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) flowManagerFragmentSubcomponentBuilderProvider;
            // Only FlowManagerFragment is mapped, so other fragment classes get no injector from
            // this dispatcher.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Reads the enclosing component's field at construction time. Whatever that field
            // holds when this activity subcomponent is built is what every presenter here
            // receives.
            this.flowManagerPresenterMembersInjector =
                    FlowManagerPresenter_MembersInjector.create(
                            DaggerChangeModuleComponent.this.projectModelProvider);
            // One presenter per activity subcomponent, shared by the activity's fragments.
            this.flowManagerPresenterProvider =
                    DoubleCheck.provider(FlowManagerPresenter_Factory.create(flowManagerPresenterMembersInjector));
            // Despite its name, this field holds the FlowManagerContract.Presenter provider. It
            // wraps the memoized provider, so it returns the same presenter as
            // flowManagerPresenterProvider.
            this.DocumentWebPresenterProvider =
                    DoubleCheck.provider(
                            (Provider) flowManagerPresenterProvider);
            this.flowManagerFragmentMembersInjector =
                    FlowManagerFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
            // Unscoped, so each get() creates a new fragment.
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

        /**
         * A new builder is made per fragment injection. build() throws IllegalStateException if
         * seedInstance was never called.
         */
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
            public void seedInstance(FlowManagerFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Reuses the enclosing activity subcomponent's dispatcher and presenter provider. Injected
         * fragments therefore get the activity's single presenter.
         */
        private final class FlowManagerFragmentSubcomponentImpl
                implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
            private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

            private FlowManagerFragmentSubcomponentImpl(FlowManagerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(FlowManagerFragmentSubcomponentBuilder builder) {
                this.flowManagerFragmentMembersInjector =
                        FlowManagerFragment_MembersInjector.create(
                                FlowManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                FlowManagerActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
            }

            @Override
            public void inject(FlowManagerFragment fragment) {
                flowManagerFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * build() throws IllegalStateException unless seedInstance ran first, and seedInstance rejects
     * null immediately. The seeded activity is never read by FlowManagerActivitySubcomponentImpl.
     */
    private final class FlowManagerActivitySubcomponentBuilder
            extends ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder {
        private FlowManagerActivity seedInstance;

        @Override
        public ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FlowManagerActivity.class.getCanonicalName() + " must be set");
            }
            return new FlowManagerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FlowManagerActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * build() throws IllegalStateException unless a non-null GISWebActivity was seeded first.
     */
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
        public void seedInstance(GISWebActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Scope for one GISWebActivity. The project id, type, dto and presenter are each computed at
     * most once per instance.
     */
    private final class GISWebActivitySubcomponentImpl
            implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
        private Provider<String> projectIdProvider;
        private Provider<String> typeProvider;
        private Provider<GISWebBean> dtoProvider;
        private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;
        private Provider<GISWebPresenter> gISWebPresenterProvider;
        private Provider<GISWebContract.Presenter> GISWebPresenterProvider;
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;
        private Provider<GISWebFragment> gISWebFragmentProvider;
        private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;
        private Provider<GISWebActivity> seedInstanceProvider;
        private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>
                gISWebFragmentSubcomponentBuilderProvider;

        private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The builder provider comes first, then the map, then the dispatcher. The seed-based
         * values must exist before the presenter injector that takes all three.
         */
        private void initialize(final GISWebActivitySubcomponentBuilder builder) {
            this.gISWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
                @Override
                public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
                    return new GISWebFragmentSubcomponentBuilder();
                }
            };
            this.bindAndroidInjectorFactoryProvider = (Provider) gISWebFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(GISWebFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Wraps the seeded activity, which build() has already checked for null. All three
            // values below are derived from it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.projectIdProvider =
                    DoubleCheck.provider(
                            GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
            // The type string is derived from the seeded activity once per subcomponent; later
            // gets return the first value.
            this.typeProvider =
                    DoubleCheck.provider(
                            GISWebModule_TypeFactory.create(seedInstanceProvider));
            // The dto is memoized too. Every consumer within this subcomponent receives the same
            // GISWebBean object, so changes made through one reference are visible to all.
            this.dtoProvider =
                    DoubleCheck.provider(
                            GISWebModule_DtoFactory.create(seedInstanceProvider));
            // The argument order matches the presenter's members injector: project id, type, dto.
            this.gISWebPresenterMembersInjector =
                    GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
            this.gISWebPresenterProvider =
                    DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
            // The raw cast relies on GISWebPresenter being a GISWebContract.Presenter. Because it
            // wraps the memoized provider, this yields the same presenter.
            this.GISWebPresenterProvider =
                    DoubleCheck.provider(
                            ((Provider) gISWebPresenterProvider));
            this.gISWebFragmentMembersInjector =
                    GISWebFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
            // Unscoped, so each get() returns a new fragment that shares the dispatcher and
            // presenter.
            this.gISWebFragmentProvider = GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
            this.gISWebActivityMembersInjector =
                    GISWebActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
        }

        @Override
        public void inject(GISWebActivity activity) {
            gISWebActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Obtained fresh from the builder provider for each fragment. seedInstance rejects null,
         * and build() rejects a missing seed.
         */
        private final class GISWebFragmentSubcomponentBuilder
                extends GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder {
            private GISWebFragment seedInstance;

            @Override
            public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GISWebFragment.class.getCanonicalName() + " must be set");
                }
                return new GISWebFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GISWebFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        private final class GISWebFragmentSubcomponentImpl
                implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
            private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

            private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Reads the enclosing subcomponent's dispatcher and presenter provider. These are
             * assigned by the time a fragment builder can be reached through the map.
             */
            private void initialize(GISWebFragmentSubcomponentBuilder builder) {
                this.gISWebFragmentMembersInjector =
                        GISWebFragment_MembersInjector.create(
                                GISWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                GISWebActivitySubcomponentImpl.this.GISWebPresenterProvider);
            }

            @Override
            public void inject(GISWebFragment fragment) {
                gISWebFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }
}
