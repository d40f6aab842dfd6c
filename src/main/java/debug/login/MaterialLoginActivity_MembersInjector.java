/*
 * Injects a MaterialLoginActivity by assigning two fields from providers stored at construction.
 * create only forwards to the constructor. injectMembers reads the fragment-injector provider
 * first and then the model provider, once each per call.
 */
package debug.login;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialLoginActivity_MembersInjector implements MembersInjector<MaterialLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonModel> mModelProvider;

  public MaterialLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonModel> mModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MaterialLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonModel> mModelProvider) {
    return new MaterialLoginActivity_MembersInjector(childFragmentInjectorProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MaterialLoginActivity instance) {
    // A null target is rejected before anything is fetched or assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If this provider throws, the activity keeps whatever mModel it held before.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
