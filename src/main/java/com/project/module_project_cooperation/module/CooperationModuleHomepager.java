/*
 * Dagger module for the cooperation homepager activity. It binds four presenter contracts: the
 * homepager, task, notice and meeting contracts. Each is @ActivityScoped, so every fragment
 * injected under one activity component gets the same instance of each presenter. It also provides
 * the activity's support FragmentManager and three string extras from the launching intent.
 * Finally, it declares an injector for each of the four fragments, all of them children of this
 * graph.
 */
package com.project.module_project_cooperation.module;

import androidx.fragment.app.FragmentManager;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.project.module_project_cooperation.activity.CooperationActivityHomepager;
import com.project.module_project_cooperation.contract.CooperationContractHomepager;
import com.project.module_project_cooperation.contract.CooperationMeetingContract;
import com.project.module_project_cooperation.contract.CooperationNoticeContract;
import com.project.module_project_cooperation.contract.CooperationTaskContract;
import com.project.module_project_cooperation.fragment.CooperationFragmentHomepager;
import com.project.module_project_cooperation.fragment.CooperationMeetingFragment;
import com.project.module_project_cooperation.fragment.CooperationNoticeFragment;
import com.project.module_project_cooperation.fragment.CooperationTaskFragment;
import com.project.module_project_cooperation.presenter.CooperationMeetingPresenter;
import com.project.module_project_cooperation.presenter.CooperationNoticePresenter;
import com.project.module_project_cooperation.presenter.CooperationPresenterHomepager;
import com.project.module_project_cooperation.presenter.CooperationTaskPresenter;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CooperationModuleHomepager {

  @ActivityScoped
  @Binds
  abstract CooperationContractHomepager.Presenter CooperationNoticePresenterHomepager(CooperationPresenterHomepager presenter);

  /**
   * Scoped at activity level, so CooperationTaskFragment and any other consumer in this graph
   * share one CooperationTaskPresenter.
   */
  @ActivityScoped
  @Binds
  abstract CooperationTaskContract.Presenter CooperationTaskPresenter(CooperationTaskPresenter presenter);

  /**
   * Gives a single CooperationNoticePresenter per activity component to the notice fragment and
   * any other injectee.
   */
  @ActivityScoped
  @Binds
  abstract CooperationNoticeContract.Presenter CooperationNoticePresenter(CooperationNoticePresenter presenter);

  /**
   * Gives a single CooperationMeetingPresenter per activity component, which
   * CooperationMeetingFragment receives through its subcomponent.
   */
  @ActivityScoped
  @Binds
  abstract CooperationMeetingContract.Presenter CooperationMeetingPresenter(CooperationMeetingPresenter presenter);

  @ActivityScoped
  @Provides
  static FragmentManager fragmentManager(CooperationActivityHomepager activity) {
    // Belongs to the homepager activity and is cached for the lifetime of the activity component.
    return activity.getSupportFragmentManager();
  }

  @ActivityScoped
  @ID
  @Provides
  static String projectId(CooperationActivityHomepager activity) {
    String project_id = activity.getIntent().getStringExtra("id");
    // A missing "id" extra becomes "", so @ID consumers never receive null.
    return project_id == null ? "" : project_id;
  }


  @ActivityScoped
  @DTO
  @Provides
  static String title(CooperationActivityHomepager activity) {
    String title = activity.getIntent().getStringExtra("dto");
    // Provides the @DTO value from the "dto" extra, with "" standing in when the extra is absent.
    return title == null ? "" : title;
  }

  @ActivityScoped
  @CooperationID
  @Provides
  static String CooperationID(CooperationActivityHomepager activity) {
    // Bundle keys are case-sensitive, so the caller must use exactly "CooperationId". If the extra
    // is absent, @CooperationID is "".
    String title = activity.getIntent().getStringExtra("CooperationId");
    return title == null ? "" : title;
  }


  /**
   * Despite its name, this method declares the injector for CooperationFragmentHomepager. The
   * return type decides which fragment it covers.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  abstract CooperationFragmentHomepager CooperationNoticeFragmentHomepager();

  @FragmentScoped
  @ContributesAndroidInjector
  abstract CooperationTaskFragment CooperationTaskFragment();

  /**
   * Declares the injector through which CooperationNoticeFragment gets the activity-scoped notice
   * presenter and strings.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  abstract CooperationNoticeFragment CooperationNoticeFragment();

  /**
   * Declares the injector through which CooperationMeetingFragment gets the activity-scoped
   * meeting presenter, the FragmentManager and the intent strings.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  abstract CooperationMeetingFragment CooperationMeetingFragment();
}
