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
 * Root of the object graph for ProjectmgrComponent. It owns the activity-level dispatcher, and
 * each activity type gets its own subcomponent holding that activity's scoped bindings.
 */
public final class DaggerProjectmgrComponent implements ProjectmgrComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Maps each activity class to a provider of its injector factory. The activity dispatcher uses
   * this map to pick the subcomponent for an activity.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Per-activity subcomponent for SelectProjectBIMActivity, holding a fragment dispatcher and
   * presenter bindings for that one activity.
   */
  private final class SelectProjectBIMActivitySubcomponentImpl implements ComActivityModule_SelectProjectBIMActivity.SelectProjectBIMActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<SelectProjectBIMFragment> selectProjectBIMFragmentMembersInjector;

    private Provider<SelectProjectBIMFragment> selectProjectBIMFragmentProvider;

    private Provider<SelectProjectBIMPresenter> selectProjectBIMPresenterProvider;

    private Provider<SelectProjectBIMModule_SelectProjectBIMFragment.SelectProjectBIMFragmentSubcomponent.Builder> selectProjectBIMFragmentSubcomponentBuilderProvider;

    private MembersInjector<SelectProjectBIMPresenter> selectProjectBIMPresenterMembersInjector;

    private MembersInjector<SelectProjectBIMActivity> selectProjectBIMActivityMembersInjector;

    private SelectProjectBIMActivitySubcomponentImpl(SelectProjectBIMActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class GISWebActivitySubcomponentBuilder extends ComActivityModule_GISWebActivity.GISWebActivitySubcomponent.Builder {
    private GISWebActivity seedInstance;

    @Override
    public ComActivityModule_GISWebActivity.GISWebActivitySubcomponent build() {
      // build() is the only path to a subcomponent, and it refuses to run without the activity.
      // This makes seedInstance a required first step.
      if (seedInstance == null) {
        throw new IllegalStateException(GISWebActivity.class.getCanonicalName() + " must be set");
      }
      return new GISWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GISWebActivity activity) {
      // A null activity fails here with a NullPointerException, before build() is ever reached.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Created once per injected GISWebActivity. Everything marked DoubleCheck below lives exactly as
   * long as that activity's subcomponent.
   */
  private final class GISWebActivitySubcomponentImpl implements ComActivityModule_GISWebActivity.GISWebActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

    private Provider<GISWebFragment> gISWebFragmentProvider;

    private Provider<GISWebPresenter> gISWebPresenterProvider;

    private Provider<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder> gISWebFragmentSubcomponentBuilderProvider;

    private MembersInjector<GISWebPresenter> gISWebPresenterMembersInjector;

    private Provider<GISWebContract.Presenter> GISWebPresenterProvider;

    private MembersInjector<GISWebActivity> gISWebActivityMembersInjector;

    private Provider<GISWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private Provider<String> typeProvider;

    private Provider<GISWebBean> dtoProvider;

    private GISWebActivitySubcomponentImpl(GISWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GISWebActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. A seedInstance stored for one fragment therefore never
      // carries over to the next fragment injected.
      this.gISWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder>() {
        @Override
        public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder get() {
          return new GISWebFragmentSubcomponentBuilder();
        };
      };
      // The raw cast relies on each fragment subcomponent Builder also being an
      // AndroidInjector.Factory. Nothing checks this at runtime until the dispatcher calls the
      // provider and uses its result as a factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) gISWebFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry. The fragment dispatcher can find a factory only for
      // GISWebFragment, and a fragment of any other class finds none here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(GISWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the activity that build() was given. The module factories below read projectId, type
      // and dto from this one activity only.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The DoubleCheck wrapper computes the value on first use and then reuses it for the life of
      // this subcomponent, which is one activity. Type and dto behave the same way, so a later
      // change on the activity is not seen.
      this.projectIdProvider = DoubleCheck.provider(GISWebModule_ProjectIdFactory.create(seedInstanceProvider));
      this.typeProvider = DoubleCheck.provider(GISWebModule_TypeFactory.create(seedInstanceProvider));
      this.dtoProvider = DoubleCheck.provider(GISWebModule_DtoFactory.create(seedInstanceProvider));
      this.gISWebPresenterMembersInjector = GISWebPresenter_MembersInjector.create(projectIdProvider, typeProvider, dtoProvider);
      // Scoped to this subcomponent, so all injections for one activity share one GISWebPresenter.
      // Its fields are filled by the members injector from the three cached values.
      this.gISWebPresenterProvider = DoubleCheck.provider(GISWebPresenter_Factory.create(gISWebPresenterMembersInjector));
      // Exposes the same presenter as GISWebContract.Presenter. Wrapping an existing DoubleCheck
      // keeps a single instance, so both types resolve to one object.
      this.GISWebPresenterProvider = DoubleCheck.<GISWebContract.Presenter>provider(gISWebPresenterProvider);
      this.gISWebFragmentMembersInjector = GISWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, GISWebPresenterProvider);
      // The fragment factory is unscoped. Every get() on the activity's provider builds a new
      // GISWebFragment and injects it with the shared presenter.
      this.gISWebFragmentProvider = GISWebFragment_Factory.create(gISWebFragmentMembersInjector);
      this.gISWebActivityMembersInjector = GISWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, gISWebFragmentProvider);
    }

    @Override
    public void inject(GISWebActivity activity) {
      // Gives the activity its fragment dispatcher and the provider of new GISWebFragment
      // instances.
      gISWebActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the GISWebFragment subcomponent. The fragment dispatcher creates a new one for
     * each fragment it injects.
     */
    private final class GISWebFragmentSubcomponentBuilder extends GISWebModule_GISWebFragment.GISWebFragmentSubcomponent.Builder {
      private GISWebFragment seedInstance;

      @Override
      public GISWebModule_GISWebFragment.GISWebFragmentSubcomponent build() {
        // The fragment must be seeded before build(). The seed is not read afterwards, because
        // injection relies only on the parent's providers.
        if (seedInstance == null) {
          throw new IllegalStateException(GISWebFragment.class.getCanonicalName() + " must be set");
        }
        return new GISWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GISWebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps no bindings of its own. Its lifetime ends after one inject() call, while the presenter
     * stays with the activity.
     */
    private final class GISWebFragmentSubcomponentImpl implements GISWebModule_GISWebFragment.GISWebFragmentSubcomponent {
      private MembersInjector<GISWebFragment> gISWebFragmentMembersInjector;

      private GISWebFragmentSubcomponentImpl(GISWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GISWebFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity's providers instead of building new ones. A fragment
        // injected through the dispatcher thus gets the same presenter as one built by
        // gISWebFragmentProvider.
        this.gISWebFragmentMembersInjector = GISWebFragment_MembersInjector.create(GISWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, GISWebActivitySubcomponentImpl.this.GISWebPresenterProvider);
      }

      @Override
      public void inject(GISWebFragment fragment) {
        gISWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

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
    public void seedInstance(DocumentWebActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Created once per injected DocumentWebActivity, mirroring the GIS subcomponent but with only a
   * project id binding.
   */
  private final class DocumentWebActivitySubcomponentImpl implements ComActivityModule_DocumentWebActivity.DocumentWebActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

    private Provider<DocumentWebFragment> documentWebFragmentProvider;

    private Provider<DocumentWebPresenter> documentWebPresenterProvider;

    private Provider<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder> documentWebFragmentSubcomponentBuilderProvider;

    private MembersInjector<DocumentWebPresenter> documentWebPresenterMembersInjector;

    private Provider<DocumentWebContract.Presenter> DocumentWebPresenterProvider;

    private MembersInjector<DocumentWebActivity> documentWebActivityMembersInjector;

    private Provider<DocumentWebActivity> seedInstanceProvider;

    private Provider<String> projectIdProvider;

    private DocumentWebActivitySubcomponentImpl(DocumentWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentWebActivitySubcomponentBuilder builder) {
      this.documentWebFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder>() {
        @Override
        public DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent.Builder get() {
          return new DocumentWebFragmentSubcomponentBuilder();
        };
      };
      this.bindAndroidInjectorFactoryProvider = (Provider) documentWebFragmentSubcomponentBuilderProvider;
      // Only DocumentWebFragment has a factory in this activity's fragment dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(DocumentWebFragment.class, bindAndroidInjectorFactoryProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Same per-activity caching as in the GIS subcomponent. The project id is read once from
      // this activity and kept.
      this.projectIdProvider = DoubleCheck.provider(DocumentWebModule_ProjectIdFactory.create(seedInstanceProvider));
      // DocumentWebPresenter receives only the project id, with no type or dto.
      this.documentWebPresenterMembersInjector = DocumentWebPresenter_MembersInjector.create(projectIdProvider);
      // One DocumentWebPresenter per activity, shared by every DocumentWebFragment injected under
      // it.
      this.documentWebPresenterProvider = DoubleCheck.provider(DocumentWebPresenter_Factory.create(documentWebPresenterMembersInjector));
      this.DocumentWebPresenterProvider = DoubleCheck.<DocumentWebContract.Presenter>provider(documentWebPresenterProvider);
      this.documentWebFragmentMembersInjector = DocumentWebFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, DocumentWebPresenterProvider);
      // Unscoped, so each get() builds a new DocumentWebFragment wired to the shared presenter.
      this.documentWebFragmentProvider = DocumentWebFragment_Factory.create(documentWebFragmentMembersInjector);
      this.documentWebActivityMembersInjector = DocumentWebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, documentWebFragmentProvider);
    }

    @Override
    public void inject(DocumentWebActivity activity) {
      // Gives the activity its fragment dispatcher and the provider of new DocumentWebFragment
      // instances.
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
      public void seedInstance(DocumentWebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class DocumentWebFragmentSubcomponentImpl implements DocumentWebModule_DocumentWebFragment.DocumentWebFragmentSubcomponent {
      private MembersInjector<DocumentWebFragment> documentWebFragmentMembersInjector;

      private DocumentWebFragmentSubcomponentImpl(DocumentWebFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DocumentWebFragmentSubcomponentBuilder builder) {
        // Reuses the parent's dispatcher and presenter providers, so fragments reached by either
        // path share one presenter.
        this.documentWebFragmentMembersInjector = DocumentWebFragment_MembersInjector.create(DocumentWebActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, DocumentWebActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(DocumentWebFragment fragment) {
        documentWebFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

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
    public void seedInstance(FlowManagerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for FlowManagerActivity. Its nested fragment subcomponent depends on both fields
   * below.
   */
  private final class FlowManagerActivitySubcomponentImpl implements ComActivityModule_FlowManagerActivity.FlowManagerActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

    /**
     * Holds the FlowManagerContract.Presenter provider handed to FlowManagerFragment, whatever the
     * field's name suggests.
     */
    private Provider<FlowManagerContract.Presenter> DocumentWebPresenterProvider;

    private final class FlowManagerFragmentSubcomponentBuilder extends FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent.Builder {
      private FlowManagerFragment seedInstance;

      @Override
      public FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent build() {
        // FlowManagerFragment must be seeded first, the same rule as the other fragment builders.
        if (seedInstance == null) {
          throw new IllegalStateException(FlowManagerFragment.class.getCanonicalName() + " must be set");
        }
        return new FlowManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FlowManagerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FlowManagerFragmentSubcomponentImpl implements FlowManagerModule_DocumentWebFragment.FlowManagerFragmentSubcomponent {
      private MembersInjector<FlowManagerFragment> flowManagerFragmentMembersInjector;

      private FlowManagerFragmentSubcomponentImpl(FlowManagerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FlowManagerFragmentSubcomponentBuilder builder) {
        // Like the other fragment subcomponents, this takes both providers from the enclosing
        // FlowManager activity subcomponent.
        this.flowManagerFragmentMembersInjector = FlowManagerFragment_MembersInjector.create(FlowManagerActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, FlowManagerActivitySubcomponentImpl.this.DocumentWebPresenterProvider);
      }

      @Override
      public void inject(FlowManagerFragment fragment) {
        flowManagerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
