/*
 * MVP contract for calendar search: after setIntent, the presenter fetches results for a word, and
 * the view receives them through setAdapter.
 */
package com.talnolia.calendar.contract

import android.content.Context
import android.content.Intent
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.bean.calendar.SearchBean

interface CalSearchContract {
    interface View : IBaseView {
        fun setAdapter(beans: ArrayList<SearchBean>)
    }

    interface Presenter : IPresenter<View> {
        fun setIntent(intent: Intent)
        fun getSearchList(word: String, mContext: Context)
    }

}
