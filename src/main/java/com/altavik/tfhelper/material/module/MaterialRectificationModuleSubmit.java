/*
 * Declares the activity-scoped bindings for the rectification submit screen. The @ID and @DTO
 * strings are read from the Intent that launched MaterialRectificationActivitySubmit. The contract
 * Presenter is bound to MaterialRectificationPresenterSubmit, and a fragment-scoped injector is
 * contributed for MaterialRectificationFragmentSubmit.
 */
package com.altavik.tfhelper.material.module;

import com.telbelix.tfkj.lib.di.ActivityScoped;
import com.telbelix.tfkj.lib.di.FragmentScoped;
import com.telbelix.tfkj.lib.helpercommon.di.DTO;
import com.telbelix.tfkj.lib.helpercommon.di.ID;
import com.altavik.tfhelper.material.activity.MaterialRectificationActivitySubmit;
import com.altavik.tfhelper.material.contract.MaterialRectificationContractSubmit;
import com.altavik.tfhelper.material.fragment.MaterialRectificationFragmentSubmit;
import com.altavik.tfhelper.material.presenter.MaterialRectificationPresenterSubmit;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MaterialRectificationModuleSubmit {
    @ActivityScoped
    @ID
    @Provides
    static String provideProjectId(MaterialRectificationActivitySubmit activity) {
        // Unlike mDto, a missing "id" extra is returned as null here, and the matching factory's
        // checkNotNull then throws.
        return activity.getIntent().getStringExtra("id");
    }

    @Binds
    @ActivityScoped
    abstract MaterialRectificationContractSubmit.Presenter bindMaterialPublishUQuestion(MaterialRectificationPresenterSubmit presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract MaterialRectificationFragmentSubmit provideMaterialPublishUQuestionFragment();

    @ActivityScoped
    @DTO
    @Provides
    static String mDto(MaterialRectificationActivitySubmit activity) {
        String dto = activity.getIntent().getStringExtra("dto");
        // An absent "dto" extra becomes the empty string, so this method never returns null.
        if (null == dto) {
            dto = "";
        }
        return dto;
    }
}
