/*
 * Sets a DutyLoginActivity's childFragmentInjector and mModel from providers held since
 * construction. Either create or the constructor wires the providers in. Each injectMembers call
 * then queries both providers afresh and overwrites the activity's fields with the results.
 */
package debug.login;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DutyLoginActivity_MembersInjector implements MembersInjector<DutyLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonModel> mModelProvider;

  public DutyLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonModel> mModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DutyLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonModel> mModelProvider) {
    return new DutyLoginActivity_MembersInjector(childFragmentInjectorProvider, mModelProvider);
  }

  @Override
  public void injectMembers(DutyLoginActivity instance) {
    // A null instance throws before any provider is queried, leaving no partial state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the model assignment; if it throws, mModel is left untouched.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
