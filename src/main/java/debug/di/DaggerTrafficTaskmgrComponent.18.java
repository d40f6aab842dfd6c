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
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.ComActivityModule_GISWebActivity.GISWebActivitySubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.DocumentWebModule_ProjectIdFactory;
import com.telbelix.tfkj.lib.helpercommon.module.FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_DtoFactory;
import com.telbelix.tfkj.lib.helpercommon.module.GISWebModule_GISWebFragment.GISWebFragmentSubcomponent;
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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the traffic task manager screens; each activity has its own subcomponent, and each
 * of those holds a child subcomponent for its one fragment.
 */
public final class DaggerTrafficTaskmgrComponent implements TrafficTaskmgrComponent {
  private Provider<ProjectModel> projectModelProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * Builder for the document web activity subcomponent; the activity must be seeded before build
   * is called.
   */
  private final class DocumentWebActivitySubcomponentBuilder
      extends DocumentWebActivitySubcomponent.Builder {
    private DocumentWebActivity seedInstance;

    @Override
    public void seedInstance(DocumentWebActivity instance) {
      // A null activity fails here, at seed time, rather than later inside a provider.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DocumentWebActivitySubcomponent build() {
      // Covers build being called without any seed, so the subcomponent never holds a null
      // activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DocumentWebActivity.class.getCanonicalName() + " must be set");
      }
      return new DocumentWebActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph: the presenter, its project id and the fragment injector all live as long
   * as this subcomponent.
   */
  private final class DocumentWebActivitySubcomponentImpl
      implements DocumentWebActivitySubcomponent {
    private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

    private Provider<DocumentWebFragmentSubcomponent.Builder>
        documentWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<DocumentWebPresenter> documentWebPresenterProvider;

    private Provider<String> projectIdProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DocumentWebFragment> documentWebFragmentProvider;

    private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

    private Provider<DocumentWebActivity> seedInstanceProvider;

    private DocumentWebActivitySubcomponentImpl(
        DocumentWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters, because each create call captures the provider field as it is at that moment;
     * a field assigned after its use would stay null inside the factory.
     */
    private void initialize(final DocumentWebActivitySubcomponentBuilder builder) {
      // Each get returns a new builder, so the seed of one fragment never carries over to the
      // next.
      this.documentWebFragmentSubcomponentBuilderProvider =
          new Factory<DocumentWebFragmentSubcomponent.Builder>() {
            @Override
            public DocumentWebFragmentSubcomponent.Builder get() {
              return new DocumentWebFragmentSubcomponentBuilder();
            }
          };
      // The fragment builder serves as the fragment's injector factory, but Java generics are
      // invariant, so a raw cast is needed to store it under the wider type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) documentWebFragmentSubcomponentBuilderProvider;
      // The map is sized for its one entry; adding another fragment binding means raising this
      // count along with the new put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(DocumentWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Lets the activity and fragment inject children by class, using the map above.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The seed is known to be non-null here because build rejects a missing one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Worked out once from the seeded activity at first request, then cached for the life of
      // this subcomponent.
      this.projectIdProvider =
          DoubleCheck.provider(DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.documentWebPresenterMembersInjector =
          DocumentWebPresenter_MembersInjector.create(projectIdProvider);
      // Scoped, so one presenter exists per activity subcomponent.
      this.documentWebPresenterProvider =
          DoubleCheck.provider(
              DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
      // Wrapping a provider that is already double-checked keeps the same single instance, so both
      // fields hand out one presenter.
      this.DocumentWebPresenterProvider = DoubleCheck.provider(documentWebPresenterProvider);
      this.documentWebFragmentMembersInjector =
          DocumentWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // Not scoped: each get builds a new fragment, while the presenter stays shared.
      this.documentWebFragmentProvider =
          DocumentWebFragment_Factory.create(documentWebFragmentMembersInjector);
      this.documentWebActivityMembersInjector =
          DocumentWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, documentWebFragmentProvider);
    }

    @Override
    public void inject(DocumentWebActivity activity) {
      documentWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the fragment subcomponent; a new one is made for each injection request.
     */
    private final class DocumentWebFragmentSubcomponentBuilder
        extends DocumentWebFragmentSubcomponent.Builder {
      private DocumentWebFragment seedInstance;

      @Override
      public void seedInstance(DocumentWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DocumentWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DocumentWebFragment.class.getCanonicalName() + " must be set");
        }
        return new DocumentWebFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Reuses the outer activity's dispatching injector and presenter, so every document fragment
     * under one activity shares one presenter.
     */
    private final class DocumentWebFragmentSubcomponentImpl
        implements DocumentWebFragmentSubcomponent {
      private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

      private DocumentWebFragmentSubcomponentImpl(
          DocumentWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The outer fields are read here, at build time, which always follows the outer initialize.
       */
      private void initialize(final DocumentWebFragmentSubcomponentBuilder builder) {
        this.documentWebFragmentMembersInjector =
            DocumentWebFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      }

      @Override
      public void inject(DocumentWebFragment fragment) {
        documentWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the flow manager activity subcomponent; the activity must be seeded before build
   * is called.
   */
  private final class FlowManagerActivitySubcomponentBuilder
      extends FlowManagerActivitySubcomponent.Builder {
    private FlowManagerActivity seedInstance;

    @Override
    public void seedInstance(FlowManagerActivity instance) {
      // A null activity fails here, at seed time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FlowManagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FlowManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new FlowManagerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for flow management; its presenter is filled from the component-level
   * project model provider.
   */
  private final class FlowManagerActivitySubcomponentImpl
      implements FlowManagerActivitySubcomponent {
    private MembersInjector<FlowManagerPresenter> flowManagerPresenterMembersInjector;

    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    private Provider<FlowManagerFragmentSubcomponent.Builder>
        flowManagerFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<FlowManagerPresenter> flowManagerPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<FlowManagerFragment> flowManagerFragmentProvider;

    private MembersInjector<FlowManagerActivity> flowManagerActivityMembersInjector;

    private FlowManagerActivitySubcomponentImpl(FlowManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As in the document graph, each provider is assigned before any factory that captures it.
     */
    private void initialize(FlowManagerActivitySubcomponentBuilder builder) {
      this.flowManagerFragmentSubcomponentBuilderProvider =
          new Factory<FlowManagerFragmentSubcomponent.Builder>() {
            @Override
            public FlowManagerFragmentSubcomponent.Builder get() {
              return new FlowManagerFragmentSubcomponentBuilder();
            }
          };
      // Raw cast, since the builder provider cannot be assigned to the factory provider type under
      // invariant generics.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) flowManagerFragmentSubcomponentBuilderProvider;
      // Single-entry map; the count must grow with any added fragment binding.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(FlowManagerFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The presenter reads projectModelProvider at the time this runs, so that field must already
      // be set when the subcomponent is built.
      this.flowManagerPresenterMembersInjector =
          FlowManagerPresenter_MembersInjector.create(projectModelProvider);
      this.flowManagerPresenterProvider =
          DoubleCheck.provider(
              FlowManagerPresenter_Factory.create(flowManagerPresenterMembersInjector));
      // Wrapping the scoped presenter provider again keeps one presenter for this activity.
      this.DocumentWebPresenterProvider = DoubleCheck.provider(flowManagerPresenterProvider);
      this.flowManagerFragmentMembersInjector =
          FlowManagerFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // A new fragment for each get; all of them get the shared presenter.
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

    private final class FlowManagerFragmentSubcomponentBuilder
        extends FlowManagerFragmentSubcomponent.Builder {
      private FlowManagerFragment seedInstance;

      @Override
      public void seedInstance(FlowManagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FlowManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlowManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new FlowManagerFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Fragment injection uses the activity's presenter, so fragments and activity share it.
     */
    private final class FlowManagerFragmentSubcomponentImpl
        implements FlowManagerFragmentSubcomponent {
      private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

      private FlowManagerFragmentSubcomponentImpl(
          FlowManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FlowManagerFragmentSubcomponentBuilder builder) {
        this.flowManagerFragmentMembersInjector =
            FlowManagerFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      }

      @Override
      public void inject(FlowManagerFragment fragment) {
        flowManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the GIS web activity subcomponent; the activity must be seeded before build is
   * called.
   */
  private final class GISWebActivitySubcomponentBuilder
      extends GISWebActivitySubcomponent.Builder {
    private GISWebActivity seedInstance;

    @Override
    public void seedInstance(GISWebActivity instance) {
      // A null activity fails here, at seed time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public GISWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GISWebActivity.class.getCanonicalName() + " must be set");
      }
      return new GISWebActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity GIS graph: project id, type and dto all come from the seeded activity and are
   * cached for its lifetime.
   */
  private final class GISWebActivitySubcomponentImpl
      implements GISWebActivitySubcomponent {
    private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

    private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

    private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

    private Provider<GISWebFragmentSubcomponent.Builder>
        gISWebFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<GISWebPresenter> gISWebPresenterProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private Provider<GISWebBean> dtoProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<GISWebFragment> gISWebFragmentProvider;

    private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

    private Provider<GISWebActivity> seedInstanceProvider;

    private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Providers are assigned in dependency order; the presenter injector needs all three
     * seed-derived values first.
     */
    private void initialize(GISWebActivitySubcomponentBuilder builder) {
      this.gISWebFragmentSubcomponentBuilderProvider =
          new Factory<GISWebFragmentSubcomponent.Builder>() {
            @Override
            public GISWebFragmentSubcomponent.Builder get() {
              return new GISWebFragmentSubcomponentBuilder();
            }
          };
      // Raw cast to store the fragment builder provider under the injector factory type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) gISWebFragmentSubcomponentBuilderProvider;
      // Single-entry map; raise the count when another fragment is bound.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(GISWebFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Non-null, since build rejects a missing seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Each of these three values is read from the activity at first request and kept, so later
      // changes on the activity are not seen.
      this.projectIdProvider =
          DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider =
          DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));
      this.dtoProvider =
          DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));
      this.gISWebPresenterMembersInjector =
          GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
      // Scoped, giving one GIS presenter per activity subcomponent.
      this.gISWebPresenterProvider =
          DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
      // Wrapping again keeps that same single instance.
      this.GISWebPresenterProvider = DoubleCheck.provider(gISWebPresenterProvider);
      this.gISWebFragmentMembersInjector =
          GISWebFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      // Unscoped: a new fragment for each get, all sharing the one presenter.
      this.gISWebFragmentProvider =
          GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
      this.gISWebActivityMembersInjector =
          GISWebActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
    }

    @Override
    public void inject(GISWebActivity activity) {
      gISWebActivityMembersInjector.injectMembers(activity);
    }

    private final class GISWebFragmentSubcomponentBuilder
        extends GISWebFragmentSubcomponent.Builder {
      private GISWebFragment seedInstance;

      @Override
      public void seedInstance(GISWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GISWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GISWebFragment.class.getCanonicalName() + " must be set");
        }
        return new GISWebFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects GIS fragments with the activity's dispatching injector and presenter, so they share
     * that presenter.
     */
    private final class GISWebFragmentSubcomponentImpl
        implements GISWebFragmentSubcomponent {
      private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

      private GISWebFragmentSubcomponentImpl(
          GISWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final GISWebFragmentSubcomponentBuilder builder) {
        this.gISWebFragmentMembersInjector =
            GISWebFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      }

      @Override
      public void inject(GISWebFragment fragment) {
        gISWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
