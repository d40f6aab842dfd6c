/*
 * Wires the screen hosted by MaterialDetailActivity. It contributes a fragment-scoped injector for
 * MaterialDetailFragment and binds the presenter implementation to its contract for the activity's
 * lifetime. It also supplies the intent's "id" extra under @ID, and under @DTO a MaterialList
 * parsed with Gson from the "dto" JSON extra.
 */
package com.altavik.tfhelper.material.module;

import com.google.gson.Gson;
import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.telbelix.tfkj.lib_model.data.material.MaterialList;
import com.altavik.tfhelper.material.activity.MaterialDetailActivity;
import com.altavik.tfhelper.material.contract.MaterialDetailContract;
import com.altavik.tfhelper.material.fragment.MaterialDetailFragment;
import com.altavik.tfhelper.material.presenter.MaterialDetailPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MaterialDetailModeule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialDetailFragment MaterialDetailFragment();

    @ActivityScoped
    @Binds
    abstract MaterialDetailContract.Presenter MaterialDetailPresenter(MaterialDetailPresenter MaterialDetailPresenter);

    @ActivityScoped
    @ID
    @Provides
    static String projectId(MaterialDetailActivity activity) {
        // Returns null when the "id" extra is absent, which makes its non-nullable factory throw.
        String project = activity.getIntent().getStringExtra("id");
        return project;
    }

    @ActivityScoped
    @DTO
    @Provides
    static MaterialList dto(MaterialDetailActivity activity) {
        String item = null;
        item = activity.getIntent().getStringExtra("dto");
        Gson gson = new Gson();
        // A null "dto" string makes Gson return null, and malformed JSON makes Gson throw
        // JsonSyntaxException.
        MaterialList data = gson.fromJson(item, MaterialList.class);
        return data;
    }


}
