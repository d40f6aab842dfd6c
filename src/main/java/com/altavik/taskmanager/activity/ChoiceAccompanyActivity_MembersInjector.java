package com.altavik.taskmanager.activity;

import androidx.fragment.app.Fragment;

import com.altavik.taskmanager.fragment.ChoiceAccompanyFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChoiceAccompanyActivity_MembersInjector implements MembersInjector<ChoiceAccompanyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChoiceAccompanyFragment> choiceAccompanyFragmentProvider;

  public ChoiceAccompanyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChoiceAccompanyFragment> choiceAccompanyFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.choiceAccompanyFragmentProvider = choiceAccompanyFragmentProvider;
  }

  public static MembersInjector<ChoiceAccompanyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChoiceAccompanyFragment> choiceAccompanyFragmentProvider) {
    return new ChoiceAccompanyActivity_MembersInjector(childFragmentInjectorProvider, choiceAccompanyFragmentProvider);
  }

  @Override
  public void injectMembers(ChoiceAccompanyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.choiceAccompanyFragment = choiceAccompanyFragmentProvider.get();
  }
}
