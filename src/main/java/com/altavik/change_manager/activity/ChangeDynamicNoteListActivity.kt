/*
 * Registers an ARouter path for a screen that shows the Dagger-injected
 * ChangeDynamicNoteListFragment, passing it to the base activity through initFragment.
 */
package com.altavik.change_manager.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.altavik.change_manager.fragment.ChangeDynamicNoteListFragment

import javax.inject.Inject

@Route(path = "/change_manager/ChangeDynamicNoteListActivity")
class ChangeDynamicNoteListActivity:BaseDaggerFragmentActivity(){

    /**
     * Set by field injection; initFragment reads it, so calling initFragment before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mFragment:ChangeDynamicNoteListFragment
    override fun initFragment(): Fragment = mFragment
}
