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

/**
 * Component root for the three activity subcomponents below. Each one builds its own graph in
 * initialize, so presenters and ids are held per activity subcomponent, not across the whole
 * component.
 */
public final class DaggerEastateComponent implements EastateComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<ProjectModel> projectModelProvider;

  /**
   * Graph for one FlowManagerActivity. Fields are assigned in initialize in dependency order, and
   * each create call takes providers set on earlier lines.
   */
  private final class FlowManagerActivitySubcomponentImpl implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder> flowManagerFragmentSubcomponentBuilderProvider;

    private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

    private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

    /**
     * Holds the FlowManagerContract.Presenter form of flowManagerPresenterProvider. Both fragment
     * injection paths read this field, so they get one shared presenter.
     */
    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    private Provider<FlowManagerFragment> flowManagerFragmentProvider;

    private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

    private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlowManagerActivitySubcomponentBuilder builder) {
      // Every get returns a new builder, so each fragment injection builds a new fragment
      // subcomponent. Nothing is cached here.
      this.flowManagerFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder>() {
        @Override
        public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder get() {
          return new FlowManagerFragmentSubcomponentBuilder();
        }
      };
      // The raw cast lets the builder provider sit in the map as a factory provider. It is
      // unchecked, so it relies on the Builder being an AndroidInjector.Factory for
      // FlowManagerFragment.
      this.bindAndroidInjectorFactoryProvider = (Provider) flowManagerFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. Only FlowManagerFragment has a factory through this
      // activity's dispatching injector, and any other fragment class finds none.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider).build();
      // This must come after the map line. Moving it earlier would pass a null map provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter's ProjectModel comes from the outer component's provider, not from this
      // subcomponent.
      this.flowManagerPresenterMembersInjector = FlowManagerPresenter_MembersInjector.create(DaggerEastateComponent.this.projectModelProvider);
      // DoubleCheck caches the first instance, so there is one FlowManagerPresenter per activity
      // subcomponent.
      this.flowManagerPresenterProvider = DoubleCheck.provider(FlowManagerPresenter_Factory.create(flowManagerPresenterMembersInjector));
      // Wrapping the cached provider again still yields that same instance, now typed as the
      // contract presenter.
      this.DocumentWebPresenterProvider = DoubleCheck.provider((Provider) flowManagerPresenterProvider);
      this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // This is not wrapped in DoubleCheck, so this field does not cache the fragment. Each get
      // goes back to the factory, and each result is injected with the shared presenter.
      this.flowManagerFragmentProvider = FlowManagerFragment_Factory.create(flowManagerFragmentMembersInjector);
      // This runs last because it needs both the dispatching injector and the fragment provider
      // assigned above.
      this.flowManagerActivityMembersInjector = FlowManagerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, flowManagerFragmentProvider);
    }

    @Override
    public void inject(FlowManagerActivity activity) {
      flowManagerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent. build requires seedInstance to have been set first.
     */
    private final class FlowManagerFragmentSubcomponentBuilder extends FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder {
      private FlowManagerFragment seedInstance;

      @Override
      public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent build() {
        // Calling build without seedInstance fails here with the fragment's class name in the
        // message.
        if (seedInstance == null) {
          throw new IllegalStateException(FlowManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new FlowManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlowManagerFragment seedInstance) {
        // A null fragment is rejected at this point, so build never sees an explicitly passed
        // null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Fragment-level graph. It holds no presenter of its own.
     */
    private final class FlowManagerFragmentSubcomponentImpl implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
      private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

      private FlowManagerFragmentSubcomponentImpl(FlowManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(FlowManagerFragmentSubcomponentBuilder builder) {
        // This reuses the parent activity's providers, so a fragment injected here gets the same
        // presenter as one from flowManagerFragmentProvider.
        this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(FlowManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, FlowManagerActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(FlowManagerFragment fragment) {
        flowManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. It has the same seedInstance rule as the fragment
   * builder: it must be set and it must not be null.
   */
  private final class FlowManagerActivitySubcomponentBuilder extends ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent.Builder {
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
   * Graph for one DocumentWebActivity. It follows the flow manager layout, but the presenter's
   * input is a project id taken from the seeded activity.
   */
  private final class DocumentWebActivitySubcomponentImpl implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder> documentWebFragmentSubcomponentBuilderProvider;

    private Provider<DocumentWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

    private Provider<DocumentWebPresenter> documentWebPresenterProvider;

    /**
     * Differs only in case from documentWebPresenterProvider. This one holds the
     * DocumentWebContract.Presenter form and is the one given to the fragment injectors.
     */
    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

    private Provider<DocumentWebFragment> documentWebFragmentProvider;

    private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

    private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentWebActivitySubcomponentBuilder builder) {
      this.documentWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
        @Override
        public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
          return new DocumentWebFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) documentWebFragmentSubcomponentBuilderProvider;
      // A single entry, so only DocumentWebFragment can be injected through this activity's
      // dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(DocumentWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here, because build throws before constructing this class
      // when it is missing.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id is computed on first get and then cached. Every consumer in this activity
      // subcomponent sees that same string.
      this.projectIdProvider = DoubleCheck.provider(DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.documentWebPresenterMembersInjector = DocumentWebPresenter_MembersInjector.create(projectIdProvider);
      // There is one DocumentWebPresenter per activity subcomponent. The next line exposes that
      // same instance as the contract type.
      this.documentWebPresenterProvider = DoubleCheck.provider(DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
      this.DocumentWebPresenterProvider = DoubleCheck.provider((Provider) documentWebPresenterProvider);
      // This must follow the dispatching injector and contract presenter assignments, or create
      // receives null providers.
      this.documentWebFragmentMembersInjector = DocumentWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // Not cached here. Each get returns a fragment injected with the shared presenter.
      this.documentWebFragmentProvider = DocumentWebFragment_Factory.create(documentWebFragmentMembersInjector);
      this.documentWebActivityMembersInjector = DocumentWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, documentWebFragmentProvider);
    }

    @Override
    public void inject(DocumentWebActivity activity) {
      documentWebActivityMembersInjector.injectMembers(activity);
    }

    private final class DocumentWebFragmentSubcomponentBuilder extends DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder {
      private DocumentWebFragment seedInstance;

      @Override
      public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DocumentWebFragment.class.getCanonicalName() + " must be set");
        }
        return new DocumentWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DocumentWebFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class DocumentWebFragmentSubcomponentImpl implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
      private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

      private DocumentWebFragmentSubcomponentImpl(DocumentWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(DocumentWebFragmentSubcomponentBuilder builder) {
        // Shares the parent's providers, so this fragment and the activity's fragment provider use
        // one presenter.
        this.documentWebFragmentMembersInjector = DocumentWebFragment_MembersInjector.create(DocumentWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, DocumentWebActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(DocumentWebFragment fragment) {
        documentWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * build throws if seedInstance was never set. seedInstance itself rejects null.
   */
  private final class DocumentWebActivitySubcomponentBuilder extends ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent.Builder {
    private DocumentWebActivity seedInstance;

    @Override
    public ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DocumentWebActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DocumentWebActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for one GISWebActivity. The presenter takes three values derived from the seeded
   * activity: project id, type and dto.
   */
  private final class GISWebActivitySubcomponentImpl implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder> gISWebFragmentSubcomponentBuilderProvider;

    private Provider<GISWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private Provider<GISWebBean> dtoProvider;

    private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

    private Provider<GISWebPresenter> gISWebPresenterProvider;

    /**
     * Holds the GISWebContract.Presenter form of gISWebPresenterProvider. It differs from that
     * field only in the case of its first letter.
     */
    private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

    private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

    private Provider<GISWebFragment> gISWebFragmentProvider;

    private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

    private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GISWebActivitySubcomponentBuilder builder) {
      this.gISWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
        @Override
        public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
          return new GISWebFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) gISWebFragmentSubcomponentBuilderProvider;
      // Only GISWebFragment has a factory through this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(GISWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This must be set before the three module providers below, since each is created from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The project id, type and dto are each computed once on first get and then cached, so the
      // presenter and any later reader see the same values.
      this.projectIdProvider = DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));
      // Needs all three cached providers above to be assigned first.
      this.gISWebPresenterMembersInjector = GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
      // There is one GISWebPresenter per activity subcomponent. The next line re-exposes it as the
      // contract type without making a second instance.
      this.gISWebPresenterProvider = DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
      this.GISWebPresenterProvider = DoubleCheck.provider((Provider) gISWebPresenterProvider);
      this.gISWebFragmentMembersInjector = GISWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      // Not cached here. Each get returns a fragment wired to the shared presenter.
      this.gISWebFragmentProvider = GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
      this.gISWebActivityMembersInjector = GISWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
    }

    @Override
    public void inject(GISWebActivity activity) {
      gISWebActivityMembersInjector.injectMembers(activity);
    }

    private final class GISWebFragmentSubcomponentBuilder extends GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder {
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

    private final class GISWebFragmentSubcomponentImpl implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
      private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

      private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(GISWebFragmentSubcomponentBuilder builder) {
        // Reuses the parent's dispatching injector and presenter, so every GISWebFragment under
        // one activity shares a presenter.
        this.gISWebFragmentMembersInjector = GISWebFragment_MembersInjector.create(GISWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, GISWebActivitySubcomponentImpl.this.GISWebPresenterProvider);
      }

      @Override
      public void inject(GISWebFragment fragment) {
        gISWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * build throws if seedInstance was never set. seedInstance itself rejects null.
   */
  private final class GISWebActivitySubcomponentBuilder extends ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder {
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
}
