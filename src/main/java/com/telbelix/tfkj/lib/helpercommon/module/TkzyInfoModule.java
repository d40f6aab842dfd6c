/*
 * Provides the TkzyInfo screen's dependencies. A TkzyScanRecord is rebuilt from the launching
 * Intent under the @ID qualifier. The presenter contract is bound to TkzyInfoPresenter, and
 * TkzyInfoFragment gets a fragment-scoped injector.
 */
package com.telbelix.tfkj.lib.helpercommon.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyInfoActivity;
import com.telbelix.tfkj.lib.helpercommon.contract.TkzyInfoContract;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib.helpercommon.fragment.TkzyInfoFragment;
import com.telbelix.tfkj.lib.helpercommon.presenter.TkzyInfoPresenter;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TkzyInfoModule {

  /**
   * Returns a scan record, not a String. Activity scope means the Intent is parsed once per
   * activity component.
   */
  @ID
  @ActivityScoped
  @Provides
  static TkzyScanRecord projectId(TkzyInfoActivity activity) {
    // The "id" extra is parsed as JSON into TkzyScanRecord with a new Gson instance; malformed
    // text makes Gson throw JsonSyntaxException.
    if (activity.getIntent().getStringExtra("id") != null) {
      return new Gson().fromJson(activity.getIntent().getStringExtra("id"), TkzyScanRecord.class);
    } else {
      // With no extra, a default-constructed record is supplied so injection still proceeds.
      return new TkzyScanRecord();
    }
  }

  @ActivityScoped
  @Binds
  abstract TkzyInfoContract.Presenter TkzyInfoPresenter(TkzyInfoPresenter presenter);


  @FragmentScoped
  @ContributesAndroidInjector
  abstract TkzyInfoFragment TkzyInfoFragment();

}
