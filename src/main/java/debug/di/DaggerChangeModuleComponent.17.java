package debug.di;

import android.app.Activity;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity;
import com.altavik.change_manager.activity.ChangeSelectDynamicListActivity;
import com.altavik.change_manager.fragment.ChangeManagerDetailFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicInspectFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicListFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicNoteFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicProblemFragment_MembersInjector;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment;
import com.altavik.change_manager.fragment.ChangeSelectDynamicTaskFragment_MembersInjector;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeManagerDetailActivity;
import com.altavik.change_manager.module.ChangeManagerActivityModule_ChangeSelectDynamicListActivity;
import com.altavik.change_manager.module.ChangeManagerDetailModule_ChangeManagerDetailFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment;
import com.altavik.change_manager.module.ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment;
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicInspectPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicNotePresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicProblemPresenter;
import com.altavik.change_manager.presenter.ChangeSelectDynamicTaskPresenter;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The activity-level map pairs each Activity class with a provider of its injector
 * factory, and the dispatching injector looks up an activity's class in that map to find the
 * subcomponent builder that injects it.
 */
public final class DaggerChangeModuleComponent implements ChangeModuleComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Factory binding for one activity subcomponent builder. It becomes a value in the activity map
   * below, keyed by that activity's class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * The map's values are providers, so a builder is only produced when an activity of that class
   * is actually injected.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Subcomponent for the detail activity. It keeps its own fragment factory map and dispatching
   * injector, so fragments injected under this activity find only the factories registered here,
   * not those of the dynamic-list activity.
   */
  private final class ChangeManagerDetailActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent {
    private Provider<ChangeManagerDetailActivity> seedInstanceProvider;

    private Provider<ChangeManagerDetailPresenter> changeManagerDetailPresenterProvider;

    private Provider<ChangeManagerDetailFragment> changeManagerDetailFragmentProvider;

    /**
     * Factory binding for the single fragment subcomponent of this activity. It is the only entry
     * the fragment map below can be built from in this class.
     */
    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.Builder> changeManagerDetailFragmentSubcomponentBuilderProvider;

    /**
     * Three String bindings at activity scope, kept apart only by their provider names. Injectors
     * that take more than one of them rely on getting the right provider in each parameter
     * position, since the types alone cannot tell them apart.
     */
    private Provider<String> projectOIDProvider;

    private Provider<String> changeOIDProvider;

    private Provider<String> projectNameProvider;

    private MembersInjector<ChangeManagerDetailActivity> changeManagerDetailActivityMembersInjector;

    private MembersInjector<ChangeManagerDetailFragment> changeManagerDetailFragmentMembersInjector;

    private MembersInjector<ChangeManagerDetailPresenter> changeManagerDetailPresenterMembersInjector;

    private ChangeManagerDetailActivitySubcomponentImpl(ChangeManagerDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

  private final class ChangeSelectDynamicListActivitySubcomponentImpl implements ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent {
    /**
     * One fragment dispatching injector per activity subcomponent. All six fragment subcomponents
     * below read it, so child fragments of any of them resolve through the same activity-scoped
     * map.
     */
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Each presenter provider feeds exactly one fragment injector: list, dynamic, inspect, task,
     * note and problem. Replacing one changes only the matching fragment's presenter.
     */
    private Provider<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterProvider;

    private Provider<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterProvider;

    private Provider<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterProvider;

    private Provider<ChangeSelectDynamicTaskPresenter> changeSelectDynamicTaskPresenterProvider;

    private Provider<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterProvider;

    private Provider<ChangeSelectDynamicProblemPresenter> changeSelectDynamicProblemPresenterProvider;

    private MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentMembersInjector;

    /**
     * Builder for the list fragment's subcomponent. The five builders that follow differ only in
     * the fragment type they seed and the subcomponent they return.
     */
    private final class ChangeSelectDynamicListFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder {
      private ChangeSelectDynamicListFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent build() {
        // A null seed here can only mean seedInstance() was never called, because seedInstance()
        // rejects null. The check makes build() fail early with the fragment class name instead of
        // producing a subcomponent with no seed.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicListFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() returns a new subcomponent, and the seed stays in this builder. Calling
        // build() again without a new seed reuses the same fragment.
        return new ChangeSelectDynamicListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicListFragment instance) {
        // Preconditions.checkNotNull throws on null before the assignment, so a null argument
        // never replaces a seed set earlier. A second call with a non-null instance replaces the
        // first seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder {
      private ChangeSelectDynamicFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeSelectDynamicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicInspectFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder {
      private ChangeSelectDynamicInspectFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicInspectFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeSelectDynamicInspectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicInspectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicTaskFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder {
      private ChangeSelectDynamicTaskFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeSelectDynamicTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicTaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicNoteFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder {
      private ChangeSelectDynamicNoteFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicNoteFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeSelectDynamicNoteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicNoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicProblemFragmentSubcomponentBuilder extends ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder {
      private ChangeSelectDynamicProblemFragment seedInstance;

      @Override
      public ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeSelectDynamicProblemFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeSelectDynamicProblemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeSelectDynamicProblemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeSelectDynamicListFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector;

      /**
       * The builder is handed straight to initialize(), so the injector field is set before
       * inject() can be called on this instance.
       */
      private ChangeSelectDynamicListFragmentSubcomponentImpl(ChangeSelectDynamicListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicListFragmentSubcomponentBuilder builder) {
        // This reaches the enclosing activity subcomponent's fields through the outer instance, so
        // every fragment of this activity shares the activity's fragment dispatching injector.
        // Those outer fields must be assigned before any fragment subcomponent is built, or
        // create() receives null providers.
        this.changeSelectDynamicListFragmentMembersInjector = ChangeSelectDynamicListFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicListPresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicListFragment fragment) {
        // Injection only assigns members from the two providers captured in initialize().
        // Injecting the same fragment twice assigns its fields again.
        changeSelectDynamicListFragmentMembersInjector.injectMembers(fragment);
      }

    }

    /**
     * Same shape as the list fragment subcomponent. It pairs the activity's dispatching injector
     * with the dynamic presenter provider.
     */
    private final class ChangeSelectDynamicFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector;

      private ChangeSelectDynamicFragmentSubcomponentImpl(ChangeSelectDynamicFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicFragmentSubcomponentBuilder builder) {
        this.changeSelectDynamicFragmentMembersInjector = ChangeSelectDynamicFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicPresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicFragment fragment) {
        changeSelectDynamicFragmentMembersInjector.injectMembers(fragment);
      }

    }

    /**
     * Pairs the activity's dispatching injector with the inspect presenter provider.
     */
    private final class ChangeSelectDynamicInspectFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector;

      private ChangeSelectDynamicInspectFragmentSubcomponentImpl(ChangeSelectDynamicInspectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicInspectFragmentSubcomponentBuilder builder) {
        this.changeSelectDynamicInspectFragmentMembersInjector = ChangeSelectDynamicInspectFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicInspectPresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicInspectFragment fragment) {
        changeSelectDynamicInspectFragmentMembersInjector.injectMembers(fragment);
      }

    }

    /**
     * Pairs the activity's dispatching injector with the task presenter provider.
     */
    private final class ChangeSelectDynamicTaskFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentMembersInjector;

      private ChangeSelectDynamicTaskFragmentSubcomponentImpl(ChangeSelectDynamicTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicTaskFragmentSubcomponentBuilder builder) {
        this.changeSelectDynamicTaskFragmentMembersInjector = ChangeSelectDynamicTaskFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicTaskPresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicTaskFragment fragment) {
        changeSelectDynamicTaskFragmentMembersInjector.injectMembers(fragment);
      }

    }

    /**
     * Pairs the activity's dispatching injector with the note presenter provider.
     */
    private final class ChangeSelectDynamicNoteFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;

      private ChangeSelectDynamicNoteFragmentSubcomponentImpl(ChangeSelectDynamicNoteFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicNoteFragmentSubcomponentBuilder builder) {
        this.changeSelectDynamicNoteFragmentMembersInjector = ChangeSelectDynamicNoteFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicNotePresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicNoteFragment fragment) {
        changeSelectDynamicNoteFragmentMembersInjector.injectMembers(fragment);
      }

    }

    /**
     * Pairs the activity's dispatching injector with the problem presenter provider.
     */
    private final class ChangeSelectDynamicProblemFragmentSubcomponentImpl implements ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent {
      private MembersInjector<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentMembersInjector;

      private ChangeSelectDynamicProblemFragmentSubcomponentImpl(ChangeSelectDynamicProblemFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ChangeSelectDynamicProblemFragmentSubcomponentBuilder builder) {
        this.changeSelectDynamicProblemFragmentMembersInjector = ChangeSelectDynamicProblemFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicProblemPresenterProvider);
      }

      @Override
      public void inject(ChangeSelectDynamicProblemFragment fragment) {
        changeSelectDynamicProblemFragmentMembersInjector.injectMembers(fragment);
      }

    }
  }

  /**
   * Builder for the dynamic-list activity subcomponent, held by the root component. The seed must
   * be set before build(), the same rule the fragment builders enforce.
   */
  private final class ChangeSelectDynamicListActivitySubcomponentBuilder extends ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.Builder {
    private ChangeSelectDynamicListActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent build() {
      // Fails with the activity's canonical name when seedInstance() was never called. A null
      // argument is rejected earlier, inside seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeSelectDynamicListActivity.class.getCanonicalName() + " must be set");
      }
      // A new activity subcomponent per build, so each activity instance gets its own fragment
      // dispatching injector and fragment builders.
      return new ChangeSelectDynamicListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeSelectDynamicListActivity instance) {
      // Null is rejected here, so build() can only see null when this method was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
