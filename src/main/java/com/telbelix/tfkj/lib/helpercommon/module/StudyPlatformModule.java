/*
 * Supplies the study-platform activity and its fragments. Two Strings are read from the launching
 * Intent, and the @ID and @DTO qualifiers keep these two plain-String bindings apart. Presenter
 * interfaces are bound to their concrete classes, and three fragments each get a fragment-scoped
 * injector that can reach these activity-level bindings.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.StudyPlatformActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.BookResourseContract;
import com.telbelix.tfkj.lib.helpercommon.contract.CourseContentsContract;
import com.telbelix.tfkj.lib.helpercommon.contract.StudyPlatformContract;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.fragment.BookResourceFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.CourseContentsFragment;
import com.telbelix.tfkj.lib.helpercommon.fragment.StudyPlatformFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.BookResourcePresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.CourseContentsPresenter;
import com.telbelix.tfkj.lib.helpercommon.presenter.StudyPlatformPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StudyPlatformModule {

  /**
   * Returns the "id" extra unchanged. If the Intent lacks it, the result is null, and the not-null
   * check in the factory throws NullPointerException when the value is requested.
   */
  @ID
  @ActivityScoped
  @Provides
  static String projectId(StudyPlatformActivity activity) {
    return activity.getIntent().getStringExtra("id");
  }

  /**
   * Never returns null, because a missing "dto" extra becomes an empty string. Activity scope
   * means the Intent is read once per activity component.
   */
  @DTO
  @ActivityScoped
  @Provides
  static String title(StudyPlatformActivity activity) {
    if (activity.getIntent().getStringExtra("dto") != null) {
      return activity.getIntent().getStringExtra("dto");
    }
    return "";
  }

  /**
   * Each presenter binding is activity-scoped, so the activity and the fragments injected beneath
   * it share one instance per activity component.
   */
  @ActivityScoped
  @Binds
  abstract StudyPlatformContract.Presenter StudyPlatformPresenter(StudyPlatformPresenter presenter);

  @FragmentScoped
  @ContributesAndroidInjector
  abstract CourseContentsFragment CourseContentsFragment();

  @ActivityScoped
  @Binds
  abstract CourseContentsContract.Presenter CourseContentsPresenter(CourseContentsPresenter presenter);


  @FragmentScoped
  @ContributesAndroidInjector
  abstract BookResourceFragment BookResourseFragment();

  @ActivityScoped
  @Binds
  abstract BookResourseContract.Presenter BookResoursePresenter(BookResourcePresenter presenter);


  @FragmentScoped
  @ContributesAndroidInjector
  abstract StudyPlatformFragment StudyPlatformFragment();

}
