/*
 * Lets the Android injector supply DailyOtherListFragmentComment's dependencies. It declares a
 * fragment-scoped subcomponent for that fragment and puts the subcomponent's builder into the
 * multibound map of fragment injector factories under the fragment's class key.
 */
package com.altavik.taskmanager.module;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.altavik.taskmanager.fragment.DailyOtherListFragmentComment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DailyOtherListCommentModule_DailyOtherListFragmentComment.DailyOtherListFragmentCommentSubcomponent.class
)
public abstract class DailyOtherListCommentModule_DailyOtherListFragmentComment {
  private DailyOtherListCommentModule_DailyOtherListFragmentComment() {}

  @Binds
  @IntoMap
  @FragmentKey(DailyOtherListFragmentComment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyOtherListFragmentCommentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface DailyOtherListFragmentCommentSubcomponent extends AndroidInjector<DailyOtherListFragmentComment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyOtherListFragmentComment> {}
  }
}
