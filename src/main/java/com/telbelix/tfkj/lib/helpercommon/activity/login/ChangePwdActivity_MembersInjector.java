/*
 * Injects a ChangePwdActivity with a child-fragment dispatching injector and a ChangePwdFragment
 * held in the field changePwdFragment. Providers for both are stored at construction or by create,
 * and injectMembers reads each once per call and assigns the result directly.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.login;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib.helpercommon.fragment.login.ChangePwdFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePwdActivity_MembersInjector
    implements MembersInjector<ChangePwdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangePwdFragment> changePwdFragmentProvider;

  public ChangePwdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangePwdFragment> changePwdFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.changePwdFragmentProvider = changePwdFragmentProvider;
  }

  public static MembersInjector<ChangePwdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangePwdFragment> changePwdFragmentProvider) {
    // Just wraps the constructor, returning the MembersInjector interface rather than the concrete
    // class.
    return new ChangePwdActivity_MembersInjector(
        childFragmentInjectorProvider, changePwdFragmentProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // The target field is changePwdFragment, not mFragment, and must stay non-private for this
    // direct write to compile.
    instance.changePwdFragment = changePwdFragmentProvider.get();
  }
}
