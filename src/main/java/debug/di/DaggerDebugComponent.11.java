package debug.di;

import android.app.Activity;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMMoreWebNewActivity_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.ScanCodeContract;
import com.telbelix.tfkj.lib.helpercommon.contract.WebviewContract;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.BIMMoreWebNewFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.ScanCodeFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment_Factory;
import com.telbelix.tfkj.lib.helpercommon.fragment.WebViewFragment_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.module.BIMMoreWebNewModule_MBIMMoreWebNewFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_BIMMoreWebNewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GraffitiDialogActivityCopy;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_ScanCodeActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_ScanCodeFragment;
import com.telbelix.tfkj.lib.helpercommon.module.ScanCodeModule_TypeFactory;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_UrlFactory;
import com.telbelix.tfkj.lib.helpercommon.module.WebViewModule_WebViewFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMMoreWebNewPresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.ScanCodePresenter_MembersInjector;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter_Factory;
import com.telbelix.tfkj.lib.helpercommon.presenter.WebViewPresenter_MembersInjector;
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel;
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
 * The debug injection graph. Each activity is injected through its own builder and subcomponent
 * pair. A subcomponent keeps its memoized objects for the life of one activity injection.
 */
public final class DaggerDebugComponent implements DebugComponent {

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Maps each activity class to a provider of the injector factory for that class.
     */
    private Provider<Map<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<ProjectModel> projectModelProvider;

    private Provider<ProjectJavaModel> projectJavaModelProvider;


    /**
     * Collects the WebViewActivity to inject. A new subcomponent is built per activity.
     */
    private final class WebViewActivitySubcomponentBuilder extends ComActivityModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
        private WebViewActivity seedInstance;

        @Override
        public ComActivityModule_WebViewActivity.WebViewActivitySubcomponent build() {
            // A builder used without seedInstance fails here rather than producing an injector
            // with a null activity.
            if (seedInstance == null) {
                throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity instance) {
            // A null activity is rejected at once, so build() can rely on a non-null seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Objects for one WebViewActivity. Its fragment, presenter, URL and dto are created once and
     * shared within it.
     */
    private final class WebViewActivitySubcomponentImpl implements ComActivityModule_WebViewActivity.WebViewActivitySubcomponent {
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<WebViewActivity> seedInstanceProvider;

        private Provider<String> urlProvider;

        private Provider<String> dtoProvider;

        private MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

        private Provider<WebViewPresenter> webViewPresenterProvider;

        private Provider<WebviewContract.Presenter> WebViewPresenterProvider;

        private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

        private Provider<WebViewFragment> webViewFragmentProvider;

        private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

        private Provider<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>
                webViewFragmentSubcomponentBuilderProvider;

        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Order matters: each create call captures the provider fields as they are at that moment.
         * If a field is assigned after it is passed on, a null is stored, which fails only later
         * at injection time.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final WebViewActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so seed state never carries over from one fragment
            // injection to the next.
            this.webViewFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder>() {
                        @Override
                        public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder get() {
                            return new WebViewFragmentSubcomponentBuilder();
                        }
                    };
            // The raw cast lets the builder provider fill a slot typed for injector factories. No
            // type is checked here, so the builder must really be such a factory.
            this.bindAndroidInjectorFactoryProvider = (Provider) webViewFragmentSubcomponentBuilderProvider;
            // The map holds exactly one entry (capacity 1). The dispatching injector built from it
            // has a factory for WebViewFragment only, and any other fragment class has no entry
            // here.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(WebViewFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The seed is non-null here because build() refuses to run without it.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Memoized, so the URL is read from the activity once, on first use. Later changes on
            // the activity are not seen by this subcomponent.
            this.urlProvider = DoubleCheck.provider(WebViewModule_UrlFactory.create(seedInstanceProvider));
            // Memoized like the URL: one value per activity subcomponent, taken from the seed
            // activity on first use.
            this.dtoProvider = DoubleCheck.provider(WebViewModule_DtoFactory.create(seedInstanceProvider));
            this.webViewPresenterMembersInjector =
                    WebViewPresenter_MembersInjector.create(urlProvider, dtoProvider);
            // Memoized, so one presenter lives per activity subcomponent, however many times it is
            // requested.
            this.webViewPresenterProvider =
                    DoubleCheck.provider(WebViewPresenter_Factory.create(webViewPresenterMembersInjector));
            // The raw cast exposes the same memoized presenter under the contract type. Both
            // fields therefore yield one presenter per activity subcomponent, and the fragment
            // sees the same object as any holder of the concrete type. This field differs from
            // webViewPresenterProvider only by the case of its first letter.
            this.WebViewPresenterProvider = DoubleCheck.provider((Provider) webViewPresenterProvider);
            this.webViewFragmentMembersInjector =
                    WebViewFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
            // Memoized, so the activity gets the same fragment instance on every request within
            // this subcomponent.
            this.webViewFragmentProvider =
                    DoubleCheck.provider(WebViewFragment_Factory.create(webViewFragmentMembersInjector));
            // The activity receives the fragment-dispatching injector and the memoized fragment.
            this.webViewActivityMembersInjector =
                    WebViewActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, webViewFragmentProvider);
        }

        @Override
        public void inject(WebViewActivity instance) {
            webViewActivityMembersInjector.injectMembers(instance);
        }

        /**
         * Collects the WebViewFragment to inject inside the current activity subcomponent.
         */
        private final class WebViewFragmentSubcomponentBuilder
                extends WebViewModule_WebViewFragment.WebViewFragmentSubcomponent.Builder {
            private WebViewFragment seedInstance;

            @Override
            public WebViewModule_WebViewFragment.WebViewFragmentSubcomponent build() {
                // Fails if the fragment was never seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
                }
                return new WebViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WebViewFragment instance) {
                // A null fragment is rejected when it is seeded, not later.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class WebViewFragmentSubcomponentImpl
                implements WebViewModule_WebViewFragment.WebViewFragmentSubcomponent {
            private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

            private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final WebViewActivitySubcomponentImpl.WebViewFragmentSubcomponentBuilder builder) {
                // This builds a fresh injector, but it reads the enclosing activity subcomponent's
                // providers. A fragment injected here gets the same memoized presenter as the
                // fragment built by webViewFragmentProvider.
                this.webViewFragmentMembersInjector =
                        WebViewFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider, WebViewPresenterProvider);
            }

            @Override
            public void inject(WebViewFragment instance) {
                webViewFragmentMembersInjector.injectMembers(instance);
            }
        }
    }



    /**
     * Objects for one BIMMoreWebNewActivity. Only the presenter is memoized here.
     */
    private final class BIMMoreWebNewActivitySubcomponentImpl
            implements ComActivityModule_BIMMoreWebNewActivity.BIMMoreWebNewActivitySubcomponent {
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterMembersInjector;

        private Provider<BIMMoreWebNewPresenter> bIMMoreWebNewPresenterProvider;

        private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

        private Provider<BIMMoreWebNewFragment> bIMMoreWebNewFragmentProvider;

        private MembersInjector<BIMMoreWebNewActivity> bIMMoreWebNewActivityMembersInjector;

        private Provider<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>
                bIMMoreWebNewFragmentSubcomponentBuilderProvider;

        private BIMMoreWebNewActivitySubcomponentImpl(BIMMoreWebNewActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final BIMMoreWebNewActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so no seed is shared between fragment injections.
            this.bIMMoreWebNewFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder>() {
                        @Override
                        public BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent.Builder get() {
                            return new BIMMoreWebNewFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider = (Provider) bIMMoreWebNewFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(BIMMoreWebNewFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // projectModelProvider comes from the enclosing component, not from this activity.
            this.bIMMoreWebNewPresenterMembersInjector =
                    BIMMoreWebNewPresenter_MembersInjector.create(projectModelProvider);
            this.bIMMoreWebNewPresenterProvider =
                    DoubleCheck.provider(
                            BIMMoreWebNewPresenter_Factory.create(bIMMoreWebNewPresenterMembersInjector));
            this.bIMMoreWebNewFragmentMembersInjector =
                    BIMMoreWebNewFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
            // This provider is not memoized, unlike the WebView and ScanCode fragments. Each get()
            // yields a new BIMMoreWebNewFragment, while they all share the single presenter above.
            this.bIMMoreWebNewFragmentProvider =
                    BIMMoreWebNewFragment_Factory.create(bIMMoreWebNewFragmentMembersInjector);
            this.bIMMoreWebNewActivityMembersInjector =
                    BIMMoreWebNewActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, bIMMoreWebNewFragmentProvider);
        }

        @Override
        public void inject(BIMMoreWebNewActivity instance) {
            bIMMoreWebNewActivityMembersInjector.injectMembers(instance);
        }

        private final class BIMMoreWebNewFragmentSubcomponentImpl
                implements BIMMoreWebNewModule_MBIMMoreWebNewFragment.BIMMoreWebNewFragmentSubcomponent {
            private MembersInjector<BIMMoreWebNewFragment> bIMMoreWebNewFragmentMembersInjector;

            private BIMMoreWebNewFragmentSubcomponentImpl(BIMMoreWebNewFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final BIMMoreWebNewFragmentSubcomponentBuilder builder) {
                // This shares the enclosing activity's memoized presenter, so every
                // BIMMoreWebNewFragment injected within one activity talks to the same presenter.
                this.bIMMoreWebNewFragmentMembersInjector =
                        BIMMoreWebNewFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider, bIMMoreWebNewPresenterProvider);
            }

            @Override
            public void inject(BIMMoreWebNewFragment instance) {
                bIMMoreWebNewFragmentMembersInjector.injectMembers(instance);
            }
        }
    }

    /**
     * Collects the GraffitiDialogActivity to inject.
     */
    private final class GraffitiDialogActivitySubcomponentBuilder
            extends ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent.Builder {
        private GraffitiDialogActivity seedInstance;

        @Override
        public ComActivityModule_GraffitiDialogActivityCopy.GraffitiDialogActivitySubcomponent build() {
            // Fails if the activity was never seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(GraffitiDialogActivity.class.getCanonicalName() + " must be set");
            }
            return new GraffitiDialogActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GraffitiDialogActivity instance) {
            // A null activity is rejected when it is seeded.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Collects the ScanCodeActivity to inject.
     */
    private final class ScanCodeActivitySubcomponentBuilder extends ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent.Builder {
        private ScanCodeActivity seedInstance;

        @Override
        public ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent build() {
            // Fails if the activity was never seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new ScanCodeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScanCodeActivity instance) {
            // A null activity is rejected when it is seeded.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Objects for one ScanCodeActivity. The project id, type, presenter and fragment are each
     * created once.
     */
    private final class ScanCodeActivitySubcomponentImpl
            implements ComActivityModule_ScanCodeActivity.ScanCodeActivitySubcomponent {
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<ScanCodeActivity> seedInstanceProvider;

        private Provider<String> projectIdProvider;

        private Provider<String> typeProvider;

        private MembersInjector<ScanCodePresenter> scanCodePresenterMembersInjector;

        private Provider<ScanCodePresenter> scanCodePresenterProvider;

        private Provider<ScanCodeContract.Presenter> ScanCodePresenterProvider;

        private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

        private Provider<ScanCodeFragment> scanCodeFragmentProvider;

        private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

        private Provider<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>
                scanCodeFragmentSubcomponentBuilderProvider;

        private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final ScanCodeActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder per fragment injection.
            this.scanCodeFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder>() {
                        @Override
                        public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder get() {
                            return new ScanCodeFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider = (Provider) scanCodeFragmentSubcomponentBuilderProvider;
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(ScanCodeFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The seed comes from the builder, which has already rejected a missing activity.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Memoized, so the project id is read from the activity once per subcomponent.
            this.projectIdProvider =
                    DoubleCheck.provider(ScanCodeModule_ProjectIdFactory.create(seedInstanceProvider));
            // Memoized. The presenter and the fragment both receive this one type string.
            this.typeProvider =
                    DoubleCheck.provider(ScanCodeModule_TypeFactory.create(seedInstanceProvider));
            // projectJavaModelProvider comes from the enclosing component, not from this activity.
            this.scanCodePresenterMembersInjector =
                    ScanCodePresenter_MembersInjector.create(
                            projectIdProvider, typeProvider, projectJavaModelProvider);
            this.scanCodePresenterProvider =
                    DoubleCheck.provider(ScanCodePresenter_Factory.create(scanCodePresenterMembersInjector));
            // The raw cast exposes the memoized ScanCodePresenter under its contract type, so the
            // fragment and the presenter field share one instance. The name differs from
            // scanCodePresenterProvider only by case.
            this.ScanCodePresenterProvider = DoubleCheck.provider((Provider) scanCodePresenterProvider);
            this.scanCodeFragmentMembersInjector =
                    ScanCodeFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
            // Memoized, so one ScanCodeFragment exists per activity subcomponent.
            this.scanCodeFragmentProvider =
                    DoubleCheck.provider(ScanCodeFragment_Factory.create(scanCodeFragmentMembersInjector));
            // The activity receives the fragment-dispatching injector and the memoized fragment.
            this.scanCodeActivityMembersInjector =
                    ScanCodeActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, scanCodeFragmentProvider);
        }

        @Override
        public void inject(ScanCodeActivity instance) {
            scanCodeActivityMembersInjector.injectMembers(instance);
        }

        /**
         * Collects the ScanCodeFragment to inject inside the current activity subcomponent.
         */
        private final class ScanCodeFragmentSubcomponentBuilder
                extends ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent.Builder {
            private ScanCodeFragment seedInstance;

            @Override
            public ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent build() {
                // Fails if the fragment was never seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(ScanCodeFragment.class.getCanonicalName() + " must be set");
                }
                return new ScanCodeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ScanCodeFragment instance) {
                // A null fragment is rejected when it is seeded.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ScanCodeFragmentSubcomponentImpl
                implements ScanCodeModule_ScanCodeFragment.ScanCodeFragmentSubcomponent {
            private MembersInjector<ScanCodeFragment> scanCodeFragmentMembersInjector;

            private ScanCodeFragmentSubcomponentImpl(ScanCodeFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final ScanCodeActivitySubcomponentImpl.ScanCodeFragmentSubcomponentBuilder builder) {
                // This reuses the activity subcomponent's providers. The fragment receives the
                // same memoized presenter and type string as the activity's own ScanCodeFragment.
                this.scanCodeFragmentMembersInjector =
                        ScanCodeFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider, ScanCodePresenterProvider, typeProvider);
            }

            @Override
            public void inject(ScanCodeFragment instance) {
                scanCodeFragmentMembersInjector.injectMembers(instance);
            }
        }
    }
}
