package com.altavik.tfhelper.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;
import com.telbelix.tfkj.lib_model.model.EastateModel;
import com.altavik.estate.activity.EquipmentLedgerActivity;
import com.altavik.estate.activity.EquipmentLedgerDetailActivity;
import com.altavik.estate.activity.EquipmentSearchActivity;
import com.altavik.estate.activity.EquipmentSearchActivity_MembersInjector;
import com.altavik.estate.contract.EquipmentLedgerAttachmentContract;
import com.altavik.estate.contract.EquipmentLedgerContract;
import com.altavik.estate.contract.EquipmentLedgerDetailContract;
import com.altavik.estate.contract.EquipmentLedgerInfoContract;
import com.altavik.estate.contract.EquipmentLedgerRecordContract;
import com.altavik.estate.contract.EquipmentSearchContract;
import com.altavik.estate.fragment.EquipmentLedgerAttachmentFragment;
import com.altavik.estate.fragment.EquipmentLedgerAttachmentFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment;
import com.altavik.estate.fragment.EquipmentLedgerDetailFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerFragment;
import com.altavik.estate.fragment.EquipmentLedgerInfoFragment;
import com.altavik.estate.fragment.EquipmentLedgerInfoFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerRecordFragment;
import com.altavik.estate.fragment.EquipmentLedgerRecordFragment_MembersInjector;
import com.altavik.estate.fragment.EquipmentLedgerWatchFragment;
import com.altavik.estate.fragment.EquipmentSearchFragment;
import com.altavik.estate.fragment.EquipmentSearchFragment_Factory;
import com.altavik.estate.fragment.EquipmentSearchFragment_MembersInjector;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment;
import com.altavik.estate.module.EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment;
import com.altavik.estate.module.EquipmentSearchModule_CooperationIdFactory;
import com.altavik.estate.module.EquipmentSearchModule_EquipmentSearchFragment;
import com.altavik.estate.module.EquipmentSearchModule_ProjectIdFactory;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentLedgerDetailActivity;
import com.altavik.estate.module.EstateActivityModule_EquipmentSearchActivity;
import com.altavik.estate.presenter.EquipmentSearchPresenter;
import com.altavik.estate.presenter.EquipmentSearchPresenter_Factory;
import com.altavik.estate.presenter.EquipmentSearchPresenter_MembersInjector;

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
 * Generated Dagger component of the app. Among its members are the nested
 * subcomponent implementations and builders for the equipment ledger and
 * equipment search activities and their fragments, along with the shared
 * providers they draw on.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    /**
     * App-level model provider. Every search presenter's injector draws on it, across all search
     * activity subcomponents.
     */
    private Provider<EastateModel> eastateModelProvider;
    /**
     * Maps an activity class to the provider of its injector factory. Lookup is by exact class.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private final class EquipmentLedgerActivitySubcomponentImpl implements EstateActivityModule_EquipmentLedgerActivity.EquipmentLedgerActivitySubcomponent {
        private Provider<String> CooperationIdProvider;
        private Provider<String> TOProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<EquipmentLedgerContract.Presenter> bindEquipmentLedgerPresenterProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<PatrollingRecordBean> dtoProvider;
        private MembersInjector<EquipmentLedgerActivity> equipmentLedgerActivityMembersInjector;
        private MembersInjector<EquipmentLedgerFragment> equipmentLedgerFragmentMembersInjector;
    }

    /**
     * Subcomponent for the equipment ledger detail activity. Its nested fragment subcomponents
     * read the presenter and dispatching injector providers held in these fields.
     */
    private final class EquipmentLedgerDetailActivitySubcomponentImpl implements EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent {
        private Provider<EquipmentLedgerAttachmentContract.Presenter> bindEquipmentLedgerAttachmentPresenterProvider;
        private Provider<EquipmentLedgerDetailContract.Presenter> bindEquipmentLedgerDetailPresenterProvider;
        private Provider<EquipmentLedgerInfoContract.Presenter> bindEquipmentLedgerInfoPresenterProvider;
        private Provider<EquipmentLedgerRecordContract.Presenter> bindEquipmentLedgerRecordContractProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentMembersInjector;

        private EquipmentLedgerDetailActivitySubcomponentImpl(EquipmentLedgerDetailActivitySubcomponentBuilder builder) {
        }

        /**
         * Builder for a single detail fragment. Exactly one non-null seed is required before
         * build().
         */
        private final class EquipmentLedgerDetailFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent.Builder {
            private EquipmentLedgerDetailFragment seedInstance;

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(EquipmentLedgerDetailFragment fragment) {
                // A null fragment fails here at once, not later when build() runs.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent build() {
                // If seedInstance was never called, building fails with an IllegalStateException.
                // The message is the fragment's canonical class name followed by " must be set".
                if (this.seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerDetailFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for one detail fragment. Injection delegates to a members injector prepared
         * once at construction.
         */
        private final class EquipmentLedgerDetailFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerDetailFragment.EquipmentLedgerDetailFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerDetailFragment> equipmentLedgerDetailFragmentMembersInjector;

            private EquipmentLedgerDetailFragmentSubcomponentImpl(EquipmentLedgerDetailFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(EquipmentLedgerDetailFragmentSubcomponentBuilder builder) {
                // The fragment injector draws on the enclosing activity subcomponent's providers.
                // Fragments of that activity therefore share whatever the activity subcomponent's
                // providers hand out.
                this.equipmentLedgerDetailFragmentMembersInjector = EquipmentLedgerDetailFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerDetailPresenterProvider);
            }

            @Override // dagger.android.AndroidInjector
            public void inject(EquipmentLedgerDetailFragment fragment) {
                this.equipmentLedgerDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for a single info fragment. The seed is required before build().
         */
        private final class EquipmentLedgerInfoFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent.Builder {
            private EquipmentLedgerInfoFragment seedInstance;

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(EquipmentLedgerInfoFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerInfoFragmentSubcomponentImpl(this);
            }
        }

        private final class EquipmentLedgerInfoFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerInfoFragment.EquipmentLedgerInfoFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerInfoFragment> equipmentLedgerInfoFragmentMembersInjector;

            private EquipmentLedgerInfoFragmentSubcomponentImpl(EquipmentLedgerInfoFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(EquipmentLedgerInfoFragmentSubcomponentBuilder builder) {
                // This uses the enclosing activity subcomponent's dispatching injector and info
                // presenter provider. No provider is local to this fragment subcomponent.
                this.equipmentLedgerInfoFragmentMembersInjector = EquipmentLedgerInfoFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerInfoPresenterProvider);
            }

            @Override // dagger.android.AndroidInjector
            public void inject(EquipmentLedgerInfoFragment fragment) {
                this.equipmentLedgerInfoFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for a single record fragment. The seed is required before build().
         */
        private final class EquipmentLedgerRecordFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent.Builder {
            private EquipmentLedgerRecordFragment seedInstance;

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(EquipmentLedgerRecordFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerRecordFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerRecordFragmentSubcomponentImpl(this);
            }
        }

        private final class EquipmentLedgerRecordFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerRecordFragment.EquipmentLedgerRecordFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerRecordFragment> equipmentLedgerRecordFragmentMembersInjector;

            private EquipmentLedgerRecordFragmentSubcomponentImpl(EquipmentLedgerRecordFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(EquipmentLedgerRecordFragmentSubcomponentBuilder builder) {
                // This uses the enclosing activity subcomponent's dispatching injector and record
                // presenter provider.
                this.equipmentLedgerRecordFragmentMembersInjector = EquipmentLedgerRecordFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerRecordContractProvider);
            }

            @Override // dagger.android.AndroidInjector
            public void inject(EquipmentLedgerRecordFragment fragment) {
                this.equipmentLedgerRecordFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for a single attachment fragment. The seed is required before build().
         */
        private final class EquipmentLedgerAttachmentFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent.Builder {
            private EquipmentLedgerAttachmentFragment seedInstance;

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(EquipmentLedgerAttachmentFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerAttachmentFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentLedgerAttachmentFragmentSubcomponentImpl(this);
            }
        }

        private final class EquipmentLedgerAttachmentFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerAttachmentFragment.EquipmentLedgerAttachmentFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerAttachmentFragment> equipmentLedgerAttachmentFragmentMembersInjector;

            private EquipmentLedgerAttachmentFragmentSubcomponentImpl(EquipmentLedgerAttachmentFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(EquipmentLedgerAttachmentFragmentSubcomponentBuilder builder) {
                // This uses the enclosing activity subcomponent's dispatching injector and
                // attachment presenter provider.
                this.equipmentLedgerAttachmentFragmentMembersInjector = EquipmentLedgerAttachmentFragment_MembersInjector.create(EquipmentLedgerDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentLedgerDetailActivitySubcomponentImpl.this.bindEquipmentLedgerAttachmentPresenterProvider);
            }

            @Override // dagger.android.AndroidInjector
            public void inject(EquipmentLedgerAttachmentFragment fragment) {
                this.equipmentLedgerAttachmentFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for a single watch fragment. The seed is required before build().
         */
        private final class ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder extends EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent.Builder {
            private EquipmentLedgerWatchFragment seedInstance;

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(EquipmentLedgerWatchFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(EquipmentLedgerWatchFragment.class.getCanonicalName() + " must be set");
                }
                return new ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(this);
            }
        }

        private final class ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl implements EquipmentLedgerDetailModule_EquipmentLedgerWatchFragment.EquipmentLedgerWatchFragmentSubcomponent {
            private MembersInjector<EquipmentLedgerWatchFragment> equipmentLedgerWatchFragmentMembersInjector;

            private ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentImpl(ELDM_ELWF_EquipmentLedgerWatchFragmentSubcomponentBuilder builder) {
            }

            @Override // dagger.android.AndroidInjector
            public void inject(EquipmentLedgerWatchFragment fragment) {
                this.equipmentLedgerWatchFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class EquipmentLedgerDetailActivitySubcomponentBuilder extends EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent.Builder {
        private EquipmentLedgerDetailActivity seedInstance;

        @Override // dagger.android.AndroidInjector.Builder
        public void seedInstance(EquipmentLedgerDetailActivity activity) {
            // A null activity is rejected here, so build() can rely on its own check alone to
            // detect a missing seed.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override // dagger.android.AndroidInjector.Builder
        public EstateActivityModule_EquipmentLedgerDetailActivity.EquipmentLedgerDetailActivitySubcomponent build() {
            // The subcomponent cannot be created until an activity has been seeded. Otherwise this
            // throws IllegalStateException, naming the activity class.
            if (this.seedInstance == null) {
                throw new IllegalStateException(EquipmentLedgerDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new EquipmentLedgerDetailActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent created for one EquipmentSearchActivity instance. Its providers for the ids and
     * the presenter are cached, so they live as long as this subcomponent and are shared by that
     * activity and its search fragments.
     */
    private final class EquipmentSearchActivitySubcomponentImpl implements EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent {
        private Provider<String> CooperationIdProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<EquipmentSearchContract.Presenter> bindEquipmentSearchPresenterProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<EquipmentSearchActivity> equipmentSearchActivityMembersInjector;
        private MembersInjector<EquipmentSearchFragment> equipmentSearchFragmentMembersInjector;
        private Provider<EquipmentSearchFragment> equipmentSearchFragmentProvider;
        private Provider<EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder> equipmentSearchFragmentSubcomponentBuilderProvider;
        private MembersInjector<EquipmentSearchPresenter> equipmentSearchPresenterMembersInjector;
        private Provider<EquipmentSearchPresenter> equipmentSearchPresenterProvider;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<String> projectIdProvider;
        private Provider<EquipmentSearchActivity> seedInstanceProvider;

        /**
         * All wiring happens once, during construction. After that, inject only applies the
         * prepared members injector.
         */
        private EquipmentSearchActivitySubcomponentImpl(EquipmentSearchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The order of the assignments matters. Each create call captures the providers passed to
         * it at that moment. A provider assigned later in this method would be captured as null.
         * For example, the dispatching injector must exist before either members injector that
         * takes it.
         */
        private void initialize(final EquipmentSearchActivitySubcomponentBuilder builder) {
            // Every call to get() returns a new builder. A builder keeps the fragment it was
            // seeded with, so sharing one builder would let a second fragment overwrite the first
            // one's seed before build() runs.
            this.equipmentSearchFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder>() {
                @Override // javax.inject.Provider
                public EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder get() {
                    return new EquipmentSearchFragmentSubcomponentBuilder();
                }
            };
            // The fragment builder provider is reused as the injector factory provider through an
            // unchecked cast. This holds only while every Builder is also an
            // AndroidInjector.Factory, which dagger.android guarantees. Because the cast is
            // unchecked, a mismatch would surface at injection time, not when this line runs.
            this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.equipmentSearchFragmentSubcomponentBuilderProvider;
            // The map has exactly one entry, keyed by EquipmentSearchFragment.class. The
            // dispatching injector looks up a fragment by its concrete class. A subclass or any
            // other fragment type finds no entry here, so this subcomponent cannot inject it.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(1).put(EquipmentSearchFragment.class, this.bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfFactoryOfProvider);
            // The seeded activity is wrapped as a constant provider. The builder's build() has
            // already rejected a missing seed, so this value is never null here.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The project id is read from the seeded activity once per activity subcomponent and
            // then cached. Changes the activity makes afterwards are not seen by the presenter.
            this.projectIdProvider = DoubleCheck.provider(EquipmentSearchModule_ProjectIdFactory.create(this.seedInstanceProvider));
            // This is cached once per subcomponent, like the project id, and read from the same
            // seeded activity.
            this.CooperationIdProvider = DoubleCheck.provider(EquipmentSearchModule_CooperationIdFactory.create(this.seedInstanceProvider));
            // The presenter's fields receive both cached ids and the app-level model provider. The
            // two ids are therefore the same values the activity held when this subcomponent was
            // created.
            this.equipmentSearchPresenterMembersInjector = EquipmentSearchPresenter_MembersInjector.create(this.projectIdProvider, this.CooperationIdProvider, DaggerAppComponent.this.eastateModelProvider);
            // One presenter per activity subcomponent. Every fragment injected through this
            // subcomponent, including those built by the nested fragment subcomponent, receives
            // this same instance.
            this.equipmentSearchPresenterProvider = DoubleCheck.provider(EquipmentSearchPresenter_Factory.create(this.equipmentSearchPresenterMembersInjector));
            // Binding the presenter interface over an already cached provider yields the same
            // single presenter. It does not create a second one.
            this.bindEquipmentSearchPresenterProvider = DoubleCheck.provider(this.equipmentSearchPresenterProvider);
            this.equipmentSearchFragmentMembersInjector = EquipmentSearchFragment_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.bindEquipmentSearchPresenterProvider);
            // This provider is not cached, so each get() constructs and injects a new fragment.
            // The activity is handed a provider instead of a ready instance.
            this.equipmentSearchFragmentProvider = EquipmentSearchFragment_Factory.create(this.equipmentSearchFragmentMembersInjector);
            // The activity receives the dispatching injector for its fragments and the fragment
            // provider. This must come last because it depends on both of them.
            this.equipmentSearchActivityMembersInjector = EquipmentSearchActivity_MembersInjector.create(this.dispatchingAndroidInjectorProvider, this.equipmentSearchFragmentProvider);
        }

        @Override // dagger.android.AndroidInjector
        public void inject(EquipmentSearchActivity activity) {
            this.equipmentSearchActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Builder for a single search fragment. Each instance collects one seed, and the anonymous
         * factory hands out a fresh instance per request.
         */
        private final class EquipmentSearchFragmentSubcomponentBuilder extends EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent.Builder {
            private EquipmentSearchFragment seedInstance;

            @Override // dagger.android.AndroidInjector.Builder
            public void seedInstance(EquipmentSearchFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override // dagger.android.AndroidInjector.Builder
            public EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent build() {
                // If no fragment was seeded, building fails here. The message names
                // EquipmentSearchFragment.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(EquipmentSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new EquipmentSearchFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for one search fragment. It holds only a members injector built from the
         * outer activity subcomponent's providers.
         */
        private final class EquipmentSearchFragmentSubcomponentImpl implements EquipmentSearchModule_EquipmentSearchFragment.EquipmentSearchFragmentSubcomponent {
            private MembersInjector<EquipmentSearchFragment> equipmentSearchFragmentMembersInjector;

            private EquipmentSearchFragmentSubcomponentImpl(EquipmentSearchFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(EquipmentSearchFragmentSubcomponentBuilder builder) {
                // The fragment subcomponent creates no providers of its own. It reuses the
                // enclosing activity subcomponent's dispatching injector and cached presenter, so
                // a fragment injected here shares the presenter with one created from the
                // activity's fragment provider.
                this.equipmentSearchFragmentMembersInjector = EquipmentSearchFragment_MembersInjector.create(EquipmentSearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, EquipmentSearchActivitySubcomponentImpl.this.bindEquipmentSearchPresenterProvider);
            }

            @Override // dagger.android.AndroidInjector
            public void inject(EquipmentSearchFragment fragment) {
                this.equipmentSearchFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Builder for the search activity subcomponent. It must be seeded with the activity before
     * build(), because the ids are read from that instance.
     */
    private final class EquipmentSearchActivitySubcomponentBuilder extends EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent.Builder {
        private EquipmentSearchActivity seedInstance;

        @Override // dagger.android.AndroidInjector.Builder
        public void seedInstance(EquipmentSearchActivity activity) {
            // Null is rejected when the value is passed in. The later build() check only catches a
            // seed that was never set.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override // dagger.android.AndroidInjector.Builder
        public EstateActivityModule_EquipmentSearchActivity.EquipmentSearchActivitySubcomponent build() {
            // This guarantees builder.seedInstance is non-null when the subcomponent wraps it as a
            // constant provider.
            if (this.seedInstance == null) {
                throw new IllegalStateException(EquipmentSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new EquipmentSearchActivitySubcomponentImpl(this);
        }
    }
}
