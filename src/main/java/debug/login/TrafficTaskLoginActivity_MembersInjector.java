/*
 * Fills the two injected fields of a TrafficTaskLoginActivity. Each call to injectMembers pulls a
 * value from each provider and assigns it directly to the activity's fields, so the activity must
 * already exist and those fields must be reachable from this package.
 */
package debug.login;

import androidx.fragment.app.Fragment;

import com.telbelix.tfkj.lib_model.model.CommonModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrafficTaskLoginActivity_MembersInjector
        implements MembersInjector<TrafficTaskLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<CommonModel> mModelProvider;

  public TrafficTaskLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonModel> mModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TrafficTaskLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonModel> mModelProvider) {
    return new TrafficTaskLoginActivity_MembersInjector(
        childFragmentInjectorProvider, mModelProvider);
  }

  @Override
  public void injectMembers(TrafficTaskLoginActivity instance) {
    // Null is rejected up front so the failure names its cause instead of surfacing as a field
    // write on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mModel = mModelProvider.get();
  }
}
