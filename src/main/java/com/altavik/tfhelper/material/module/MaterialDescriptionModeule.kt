/*
 * Dagger module for the material description screen: it binds the presenter to its contract and
 * generates an Android injector for the fragment, so the fragment can get that presenter by
 * injection.
 */
package com.altavik.tfhelper.material.module

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.di.FragmentScoped
import com.altavik.tfhelper.material.contract.MaterialDescriptionContract
import com.altavik.tfhelper.material.fragment.MaterialDescriptionFragment
import com.altavik.tfhelper.material.presenter.MaterialDescriptionPresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MaterialDescriptionModeule {

    @ActivityScoped
    @Binds
    internal abstract fun MaterialDetailPresenter(presenter: MaterialDescriptionPresenter): MaterialDescriptionContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun MaterialDescriptionFragment(): MaterialDescriptionFragment
}
