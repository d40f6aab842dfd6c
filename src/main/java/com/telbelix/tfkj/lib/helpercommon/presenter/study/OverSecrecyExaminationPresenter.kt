/*
 * Holds the results of a finished exam, which arrive through an Intent, and shows its list of
 * wrong questions to the view as a list page. setIntent must run before refresh, because refresh
 * only reads the listData that setIntent fills.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.study

import android.content.Intent

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.study.OverSecrecyExaminationContract
import com.telbelix.tfkj.lib_model.bean.SecurityWrongQuestionsBean

import javax.inject.Inject

@ActivityScoped
class OverSecrecyExaminationPresenter @Inject constructor() : BaseListPresenter<Any, OverSecrecyExaminationContract.View>(), OverSecrecyExaminationContract.Presenter {
    /**
     * Read from the "userWhen" extra. It is 0 when the intent lacks that extra.
     */
    internal var longExtra: Long = 0
    internal lateinit var examIsPass: String
    internal lateinit var score: String
    internal lateinit var rightAnswers: String
    internal lateinit var wrongAnswers: String
    internal lateinit var noAnswers: String
    /**
     * Stays null when the intent carried no "listData" extra, and then a refresh shows nothing.
     */
    internal var listData: ArrayList<SecurityWrongQuestionsBean>? = null


    override fun setIntent(intent: Intent) {
        longExtra = intent.getLongExtra("userWhen",0)
        examIsPass = intent.getStringExtra("examIsPass")
        score = intent.getStringExtra("score")
        rightAnswers = intent.getStringExtra("rightAnswers")
        wrongAnswers = intent.getStringExtra("wrongAnswers")
        noAnswers = intent.getStringExtra("noAnswers")
        listData = intent.getParcelableArrayListExtra<SecurityWrongQuestionsBean>("listData")
    }


    override fun refresh() {
        getRefreshList()
    }

    override fun getRefreshList() {
        // Copies the beans into a MutableList<Any> to match the presenter's Any item type. When
        // listData is null the view is not called at all.
        listData?.run { mView.showRefreshList(this.toMutableList<Any>())  }
    }

    override fun getMoreList() {

    }


}
