package com.altavik.tfhelper.di;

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
 * Root component that finds an activity's injector by the activity's runtime class. Each activity
 * gets its own subcomponent, and each of those keeps a separate map for its fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Factory for one activity subcomponent. It is reached through a Provider, so nothing is
   * obtained until an injection asks for it.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * The map is keyed by the concrete Activity class. Lookup is by exact class, so a subclass needs
   * its own entry and does not inherit its parent's factory.
   */
  private Provider<Map<Class<? extends Activity>,
      Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Sends inject(activity) to the factory found under that activity's class in the map above. It
   * depends on that map provider.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Subcomponent that lives as long as one detail activity. ChangeManagerDetailFragment is
   * injected through this subcomponent's own fragment map, not the root's.
   */
  private final class ChangeManagerDetailActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeManagerDetailActivity.ChangeManagerDetailActivitySubcomponent {
    private MembersInjector<ChangeManagerDetailActivity> changeManagerDetailActivityMembersInjector;

    /**
     * Holds the activity passed to the builder, so bindings inside this subcomponent can depend on
     * that exact instance.
     */
    private Provider<ChangeManagerDetailActivity> seedInstanceProvider;

    /**
     * Fragment classes map to factories here. Only fragments hosted by this activity can be
     * resolved through it.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ChangeManagerDetailModule_ChangeManagerDetailFragment.ChangeManagerDetailFragmentSubcomponent.Builder>
        changeManagerDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<ChangeManagerDetailPresenter> changeManagerDetailPresenterProvider;

    private Provider<ChangeManagerDetailFragment> changeManagerDetailFragmentProvider;

    private MembersInjector<ChangeManagerDetailPresenter> changeManagerDetailPresenterMembersInjector;

    private Provider<String> projectNameProvider;

    private Provider<String> changeOIDProvider;

    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ChangeManagerDetailFragment> changeManagerDetailFragmentMembersInjector;

    private Provider<String> projectOIDProvider;

    /**
     * Fields are set only through initialize. The builder must already hold the seeded activity
     * when this runs.
     */
    private ChangeManagerDetailActivitySubcomponentImpl(
        ChangeManagerDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Builder for the list activity subcomponent. Call seedInstance with a non-null activity, then
   * build.
   */
  private final class ChangeSelectDynamicListActivitySubcomponentBuilder
      extends ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent.Builder {
    private ChangeSelectDynamicListActivity seedInstance;

    @Override
    public ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent build(
        ) {
      // This catches build() being called when seedInstance never was. The message is the
      // canonical class name plus the suffix, e.g.
      // "com.altavik.change_manager.activity.ChangeSelectDynamicListActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeSelectDynamicListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeSelectDynamicListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeSelectDynamicListActivity instance) {
      // A null argument fails here with a NullPointerException, so a null never reaches the check
      // in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one list activity. The nested fragment subcomponents read its providers
   * through the enclosing instance, so every fragment subcomponent built from one instance uses
   * the same provider objects.
   */
  private final class ChangeSelectDynamicListActivitySubcomponentImpl
      implements ChangeManagerActivityModule_ChangeSelectDynamicListActivity.ChangeSelectDynamicListActivitySubcomponent {
    private MembersInjector<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentMembersInjector;

    private MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;

    /**
     * Each presenter provider below is handed to exactly one fragment type's members injector.
     */
    private Provider<ChangeSelectDynamicTaskPresenter> changeSelectDynamicTaskPresenterProvider;

    private Provider<ChangeSelectDynamicPresenter> changeSelectDynamicPresenterProvider;

    private MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector;

    private Provider<ChangeSelectDynamicListPresenter> changeSelectDynamicListPresenterProvider;

    /**
     * Fragment-level dispatching injector. It is passed as the first argument to every fragment
     * members injector in this subcomponent.
     */
    private Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChangeSelectDynamicNotePresenter> changeSelectDynamicNotePresenterProvider;

    private Provider<ChangeSelectDynamicProblemPresenter> changeSelectDynamicProblemPresenterProvider;

    private Provider<ChangeSelectDynamicInspectPresenter> changeSelectDynamicInspectPresenterProvider;

      /**
       * Non-static inner class. It can only be created through an existing
       * ChangeSelectDynamicListActivitySubcomponentImpl, whose providers it reads.
       */
      private final class ChangeSelectDynamicNoteFragmentSubcomponentImpl
          implements ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent {
        private MembersInjector<ChangeSelectDynamicNoteFragment> changeSelectDynamicNoteFragmentMembersInjector;

        /**
         * The enclosing providers are read once, here. They must already be assigned, because
         * create receives whatever the fields hold at this moment.
         */
        private void initialize(ChangeSelectDynamicNoteFragmentSubcomponentBuilder builder) {
          this.changeSelectDynamicNoteFragmentMembersInjector =
              ChangeSelectDynamicNoteFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicNotePresenterProvider);
        }

        @Override
        public void inject(ChangeSelectDynamicNoteFragment fragment) {
          // Fills the injected members of a fragment that already exists. It does not construct
          // the fragment.
          changeSelectDynamicNoteFragmentMembersInjector.injectMembers(fragment);
        }
      }

      /**
       * Same seeding rule as the activity builder: call seedInstance with a non-null fragment
       * before build.
       */
      private final class ChangeSelectDynamicNoteFragmentSubcomponentBuilder
          extends ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent.Builder {
        private ChangeSelectDynamicNoteFragment seedInstance;

        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicNoteFragment.ChangeSelectDynamicNoteFragmentSubcomponent build(
            ) {
          // Reached only if seedInstance was never called. A null argument is rejected earlier, in
          // seedInstance.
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

      /**
       * Task fragment subcomponent, wired to the task presenter provider of the enclosing activity
       * subcomponent.
       */
      private final class ChangeSelectDynamicTaskFragmentSubcomponentImpl
          implements ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent {
        private MembersInjector<ChangeSelectDynamicTaskFragment> changeSelectDynamicTaskFragmentMembersInjector;

        private ChangeSelectDynamicTaskFragmentSubcomponentImpl(
            ChangeSelectDynamicTaskFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Same timing rule as the note fragment: the enclosing providers must be set before this
         * subcomponent is built.
         */
        private void initialize(ChangeSelectDynamicTaskFragmentSubcomponentBuilder builder) {
          this.changeSelectDynamicTaskFragmentMembersInjector =
              ChangeSelectDynamicTaskFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicTaskPresenterProvider);
        }

        @Override
        public void inject(ChangeSelectDynamicTaskFragment fragment) {
          changeSelectDynamicTaskFragmentMembersInjector.injectMembers(fragment);
        }
      }

      /**
       * Call seedInstance with a non-null task fragment before build.
       */
      private final class ChangeSelectDynamicTaskFragmentSubcomponentBuilder
          extends ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent.Builder {
        private ChangeSelectDynamicTaskFragment seedInstance;

        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicTaskFragment.ChangeSelectDynamicTaskFragmentSubcomponent build(
            ) {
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

      /**
       * Problem fragment subcomponent, wired to the problem presenter provider of the enclosing
       * activity subcomponent.
       */
      private final class ChangeSelectDynamicProblemFragmentSubcomponentImpl
          implements ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent {
        private MembersInjector<ChangeSelectDynamicProblemFragment> changeSelectDynamicProblemFragmentMembersInjector;

        private ChangeSelectDynamicProblemFragmentSubcomponentImpl(
            ChangeSelectDynamicProblemFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * The enclosing providers must be set before this subcomponent is built.
         */
        private void initialize(ChangeSelectDynamicProblemFragmentSubcomponentBuilder builder) {
          this.changeSelectDynamicProblemFragmentMembersInjector =
              ChangeSelectDynamicProblemFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicProblemPresenterProvider);
        }

        @Override
        public void inject(ChangeSelectDynamicProblemFragment fragment) {
          changeSelectDynamicProblemFragmentMembersInjector.injectMembers(fragment);
        }
      }

      /**
       * Call seedInstance with a non-null problem fragment before build.
       */
      private final class ChangeSelectDynamicProblemFragmentSubcomponentBuilder
          extends ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent.Builder {
        private ChangeSelectDynamicProblemFragment seedInstance;

        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicProblemFragment.ChangeSelectDynamicProblemFragmentSubcomponent build(
            ) {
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

      /**
       * Inspect fragment subcomponent, wired to the inspect presenter provider of the enclosing
       * activity subcomponent.
       */
      private final class ChangeSelectDynamicInspectFragmentSubcomponentImpl
          implements ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent {
        private MembersInjector<ChangeSelectDynamicInspectFragment> changeSelectDynamicInspectFragmentMembersInjector;

        private ChangeSelectDynamicInspectFragmentSubcomponentImpl(
            ChangeSelectDynamicInspectFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * The enclosing providers must be set before this subcomponent is built.
         */
        private void initialize(ChangeSelectDynamicInspectFragmentSubcomponentBuilder builder) {
          this.changeSelectDynamicInspectFragmentMembersInjector =
              ChangeSelectDynamicInspectFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicInspectPresenterProvider);
        }

        @Override
        public void inject(ChangeSelectDynamicInspectFragment fragment) {
          changeSelectDynamicInspectFragmentMembersInjector.injectMembers(fragment);
        }
      }

      /**
       * Call seedInstance with a non-null inspect fragment before build.
       */
      private final class ChangeSelectDynamicInspectFragmentSubcomponentBuilder
          extends ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent.Builder {
        private ChangeSelectDynamicInspectFragment seedInstance;

        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicInspectFragment.ChangeSelectDynamicInspectFragmentSubcomponent build(
            ) {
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

      /**
       * List fragment subcomponent, wired to the list presenter provider of the enclosing activity
       * subcomponent.
       */
      private final class ChangeSelectDynamicListFragmentSubcomponentImpl
          implements ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent {
        private MembersInjector<ChangeSelectDynamicListFragment> changeSelectDynamicListFragmentMembersInjector;

        private ChangeSelectDynamicListFragmentSubcomponentImpl(
            ChangeSelectDynamicListFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * The enclosing providers must be set before this subcomponent is built.
         */
        private void initialize(ChangeSelectDynamicListFragmentSubcomponentBuilder builder) {
          this.changeSelectDynamicListFragmentMembersInjector =
              ChangeSelectDynamicListFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicListPresenterProvider);
        }

        @Override
        public void inject(ChangeSelectDynamicListFragment fragment) {
          changeSelectDynamicListFragmentMembersInjector.injectMembers(fragment);
        }
      }

      /**
       * Call seedInstance with a non-null list fragment before build.
       */
      private final class ChangeSelectDynamicListFragmentSubcomponentBuilder
          extends ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent.Builder {
        private ChangeSelectDynamicListFragment seedInstance;

        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicListFragment.ChangeSelectDynamicListFragmentSubcomponent build(
            ) {
          if (seedInstance == null) {
            throw new IllegalStateException(ChangeSelectDynamicListFragment.class.getCanonicalName() + " must be set");
          }
          return new ChangeSelectDynamicListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangeSelectDynamicListFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Subcomponent for ChangeSelectDynamicFragment, wired to
       * changeSelectDynamicPresenterProvider of the enclosing activity subcomponent.
       */
      private final class ChangeSelectDynamicFragmentSubcomponentImpl
          implements ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent {
        private MembersInjector<ChangeSelectDynamicFragment> changeSelectDynamicFragmentMembersInjector;

        private ChangeSelectDynamicFragmentSubcomponentImpl(
            ChangeSelectDynamicFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * The enclosing providers must be set before this subcomponent is built.
         */
        private void initialize(ChangeSelectDynamicFragmentSubcomponentBuilder builder) {
          this.changeSelectDynamicFragmentMembersInjector =
              ChangeSelectDynamicFragment_MembersInjector.create(ChangeSelectDynamicListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, ChangeSelectDynamicListActivitySubcomponentImpl.this.changeSelectDynamicPresenterProvider);
        }

        @Override
        public void inject(ChangeSelectDynamicFragment fragment) {
          changeSelectDynamicFragmentMembersInjector.injectMembers(fragment);
        }
      }

      /**
       * Call seedInstance with a non-null ChangeSelectDynamicFragment before build.
       */
      private final class ChangeSelectDynamicFragmentSubcomponentBuilder
          extends ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent.Builder {
        private ChangeSelectDynamicFragment seedInstance;

        @Override
        public ChangeSelectDynamicListModule_ChangeSelectDynamicFragment.ChangeSelectDynamicFragmentSubcomponent build(
            ) {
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
  }
}
