/*
 * Fills a CooperationLoginActivity's childFragmentInjector and mModel fields from two stored
 * Dagger providers. The providers are captured once, through the constructor or create, and are
 * read on each injectMembers call. Injecting the same activity twice therefore reassigns both
 * fields with whatever the providers return at that moment.
 */
package debug.login;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CooperationLoginActivity_MembersInjector
    implements MembersInjector<CooperationLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonModel> mModelProvider;

  public CooperationLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonModel> mModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CooperationLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonModel> mModelProvider) {
    return new CooperationLoginActivity_MembersInjector(
        childFragmentInjectorProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CooperationLoginActivity instance) {
    // Rejects a null target with NullPointerException, so neither provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injector is set before the model; a failing first provider leaves mModel unset.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
