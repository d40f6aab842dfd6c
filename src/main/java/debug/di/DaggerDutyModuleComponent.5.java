package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.contract.BookResourseContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseAuditFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.house.HouseManageAddrFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseAuditActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_HouseManageAddressActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.module.HouseAuditModule_HouseAuditFragment;
import com.telbelix.tfkj.lib.helpercommon.module.HouseManageModule_HouseManageAddrFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_BookResourseFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_CourseContentsFragment;
import com.telbelix.tfkj.lib.helpercommon.module.StudyPlatformModule_StudyPlatformFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BookResourcePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.CourseContentsPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.StudyPlatformPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.model.HouseModel;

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
 * Root component for these screens. Activity subcomponents are inner classes so they can read
 * houseModelProvider directly, and every activity subcomponent shares that one model provider.
 */
public final class DaggerDutyModuleComponent implements DutyModuleComponent {
    private Provider<HouseModel> houseModelProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Per-activity graph for StudyPlatformActivity. It holds three fragment factory bindings, one
     * for each fragment subcomponent builder, keyed by fragment class in its map.
     */
    private final class StudyPlatformActivitySubcomponentImpl implements ComActivityModule_StudyPlatformActivity.StudyPlatformActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider2;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider3;

        private Provider<String> titleProvider;

        private Provider<String> projectIdProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<CourseContentsPresenter> courseContentsPresenterProvider;

        private Provider<BookResourcePresenter> bookResourcePresenterProvider;

        private Provider<BookResourseContract.Presenter> BookResoursePresenterProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<StudyPlatformActivity> seedInstanceProvider;

        private Provider<StudyPlatformModule_CourseContentsFragment.CourseContentsFragmentSubcomponent.Builder> courseContentsFragmentSubcomponentBuilderProvider;

        private Provider<StudyPlatformModule_BookResourseFragment.BookResourceFragmentSubcomponent.Builder> bookResourceFragmentSubcomponentBuilderProvider;

        private Provider<StudyPlatformModule_StudyPlatformFragment.StudyPlatformFragmentSubcomponent.Builder> studyPlatformFragmentSubcomponentBuilderProvider;

        private Provider<StudyPlatformPresenter> studyPlatformPresenterProvider;

        private Provider<StudyPlatformFragment> studyPlatformFragmentProvider;

        private MembersInjector<StudyPlatformFragment> studyPlatformFragmentMembersInjector;

        private MembersInjector<StudyPlatformPresenter> studyPlatformPresenterMembersInjector;

        private MembersInjector<StudyPlatformActivity> studyPlatformActivityMembersInjector;

        private MembersInjector<CourseContentsPresenter> courseContentsPresenterMembersInjector;

        private MembersInjector<BookResourcePresenter> bookResourcePresenterMembersInjector;

        /**
         * All provider and injector fields are assigned by initialize before inject can be called
         * on this instance.
         */
        private StudyPlatformActivitySubcomponentImpl(StudyPlatformActivitySubcomponentBuilder builder) {
            initialize(builder);

        }
    }

    /**
     * Per-activity graph for HouseAuditActivity: one fragment factory, one scoped presenter and an
     * unscoped fragment provider.
     */
    private final class HouseAuditActivitySubcomponentImpl implements ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent {
        private Provider<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder> houseAuditFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<HousePresenter> housePresenterProvider;

        private Provider<HouseAuditFragment> houseAuditFragmentProvider;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

        private MembersInjector<HouseAuditActivity> houseAuditActivityMembersInjector;

        private HouseAuditActivitySubcomponentImpl(HouseAuditActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        /**
         * The order matters: each create call takes the provider fields as they are at that
         * moment. Moving a line above the field it reads would pass null and fail only when
         * something is injected.
         */
        private void initialize(final HouseAuditActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so a seeded fragment never leaks from one
            // injection into the next. A single shared builder would keep the previous fragment in
            // seedInstance.
            this.houseAuditFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder>() {
                @Override
                public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder get() {
                    return new HouseAuditFragmentSubcomponentBuilder();
                }
            };
            // The raw cast lets the fragment subcomponent builder be stored as a fragment
            // AndroidInjector.Factory. The map below has only that type, and the builder supplies
            // the seedInstance and build steps such a factory needs.
            this.bindAndroidInjectorFactoryProvider = (Provider) houseAuditFragmentSubcomponentBuilderProvider;
            // The dispatching injector looks fragments up by exact class, and only
            // HouseAuditFragment is registered here. Any other fragment class, subclasses
            // included, finds no factory in this activity. The size hint 1 matches the single put.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(HouseAuditFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // houseModelProvider must already be set on the outer component before this
            // subcomponent is built, because its value is captured here.
            this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerDutyModuleComponent.this.houseModelProvider);
            // DoubleCheck makes one HousePresenter per activity subcomponent. The activity, its
            // fragment provider and every fragment subcomponent built here all receive that same
            // presenter. Two HouseAuditActivity instances each get their own.
            this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
            this.houseAuditFragmentMembersInjector = HouseAuditFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
            // This provider is unscoped, so every get() creates and injects a new
            // HouseAuditFragment.
            this.houseAuditFragmentProvider = HouseAuditFragment_Factory.create(houseAuditFragmentMembersInjector);
            this.houseAuditActivityMembersInjector = HouseAuditActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseAuditFragmentProvider);

        }

        @Override
        public void inject(HouseAuditActivity activity) {
            // Only fields and methods marked for injection are filled. The activity must already
            // exist, and the seeded instance plays no part in what is injected.
            houseAuditActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Builder for one fragment injection; a new one comes from
         * houseAuditFragmentSubcomponentBuilderProvider each time.
         */
        private final class HouseAuditFragmentSubcomponentBuilder extends HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent.Builder {
            private HouseAuditFragment seedInstance;

            @Override
            public HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent build() {
                // build() runs only after seedInstance has been given a fragment. Building first
                // throws IllegalStateException naming the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(HouseAuditFragment.class.getCanonicalName() + " must be set");
                }
                return new HouseAuditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HouseAuditFragment fragment) {
                // A null fragment is rejected here with a NullPointerException instead of
                // surfacing later in build(). A second call replaces the first fragment.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Short-lived subcomponent that injects exactly one HouseAuditFragment using the parent
         * activity's bindings.
         */
        private final class HouseAuditFragmentSubcomponentImpl implements HouseAuditModule_HouseAuditFragment.HouseAuditFragmentSubcomponent {
            private MembersInjector<HouseAuditFragment> houseAuditFragmentMembersInjector;

            private HouseAuditFragmentSubcomponentImpl(HouseAuditFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            private void initialize(final HouseAuditFragmentSubcomponentBuilder builder) {
                // This reuses the activity's dispatching injector and presenter provider rather
                // than building new ones. A fragment injected this way shares the activity's
                // single HousePresenter and fragment map.
                this.houseAuditFragmentMembersInjector = HouseAuditFragment_MembersInjector.create(HouseAuditActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, HouseAuditActivitySubcomponentImpl.this.housePresenterProvider);

            }

            @Override
            public void inject(HouseAuditFragment fragment) {
                houseAuditFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Builder for one HouseAuditActivity injection. The seed must be set before build(), the same
     * rule as the fragment builder.
     */
    private final class HouseAuditActivitySubcomponentBuilder extends ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent.Builder {
        private HouseAuditActivity seedInstance;

        @Override
        public ComActivityModule_HouseAuditActivity.HouseAuditActivitySubcomponent build() {
            // Without a seeded activity no subcomponent is created, and the exception names the
            // activity class.
            if (seedInstance == null) {
                throw new IllegalStateException(HouseAuditActivity.class.getCanonicalName() + " must be set");
            }
            return new HouseAuditActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HouseAuditActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for HouseManageAddressActivity. It is built the same way as the audit
     * graph, but its fragment provider is scoped.
     */
    private final class HouseManageAddressActivitySubcomponentImpl implements ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent {
        private Provider<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder> houseManageAddrFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<HousePresenter> housePresenterProvider;

        private Provider<HouseManageAddrFragment> houseManageAddrFragmentProvider;

        private MembersInjector<HousePresenter> housePresenterMembersInjector;

        private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

        private MembersInjector<HouseManageAddressActivity> houseManageAddressActivityMembersInjector;

        private HouseManageAddressActivitySubcomponentImpl(HouseManageAddressActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        /**
         * Fields are assigned in dependency order, because each create call captures the field
         * values current at that moment.
         */
        private void initialize(final HouseManageAddressActivitySubcomponentBuilder builder) {
            this.houseManageAddrFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder>() {
                @Override
                public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder get() {
                    return new HouseManageAddrFragmentSubcomponentBuilder();
                }
            };
            // As in the audit graph, the builder is used as the fragment factory, and only
            // HouseManageAddrFragment is mapped.
            this.bindAndroidInjectorFactoryProvider = (Provider) houseManageAddrFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(HouseManageAddrFragment.class, bindAndroidInjectorFactoryProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.housePresenterMembersInjector = HousePresenter_MembersInjector.create(DaggerDutyModuleComponent.this.houseModelProvider);
            // One HousePresenter per address activity subcomponent, shared with its fragment and
            // fragment subcomponents.
            this.housePresenterProvider = DoubleCheck.provider(HousePresenter_Factory.create(housePresenterMembersInjector));
            this.houseManageAddrFragmentMembersInjector = HouseManageAddrFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, housePresenterProvider);
            // Unlike the audit screen, DoubleCheck here means every get() within this activity
            // returns the same HouseManageAddrFragment.
            this.houseManageAddrFragmentProvider = DoubleCheck.provider(HouseManageAddrFragment_Factory.create(houseManageAddrFragmentMembersInjector));
            this.houseManageAddressActivityMembersInjector = HouseManageAddressActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, houseManageAddrFragmentProvider);

        }

        @Override
        public void inject(HouseManageAddressActivity activity) {
            houseManageAddressActivityMembersInjector.injectMembers(activity);
        }

        private final class HouseManageAddrFragmentSubcomponentBuilder extends HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent.Builder {
            private HouseManageAddrFragment seedInstance;

            @Override
            public HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent build() {
                // build() requires the fragment from seedInstance and otherwise throws
                // IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(HouseManageAddrFragment.class.getCanonicalName() + " must be set");
                }
                return new HouseManageAddrFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HouseManageAddrFragment fragment) {
                // Rejects null immediately. Calling this again overwrites the stored fragment.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class HouseManageAddrFragmentSubcomponentImpl implements HouseManageModule_HouseManageAddrFragment.HouseManageAddrFragmentSubcomponent {
            private MembersInjector<HouseManageAddrFragment> houseManageAddrFragmentMembersInjector;

            private HouseManageAddrFragmentSubcomponentImpl(HouseManageAddrFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            private void initialize(final HouseManageAddrFragmentSubcomponentBuilder builder) {
                // This shares the activity's dispatching injector and scoped presenter, so the
                // injected fragment sees the same presenter instance.
                this.houseManageAddrFragmentMembersInjector = HouseManageAddrFragment_MembersInjector.create(HouseManageAddressActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, HouseManageAddressActivitySubcomponentImpl.this.housePresenterProvider);

            }

            @Override
            public void inject(HouseManageAddrFragment fragment) {
                houseManageAddrFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    private final class HouseManageAddressActivitySubcomponentBuilder extends ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent.Builder {
        private HouseManageAddressActivity seedInstance;

        @Override
        public ComActivityModule_HouseManageAddressActivity.HouseManageAddressActivitySubcomponent build() {
            // No subcomponent is built until an activity has been seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(HouseManageAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new HouseManageAddressActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HouseManageAddressActivity activity) {
            // Rejects null immediately, so build() can only fail through a missing call, not a
            // null argument.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
