/*
 * Renders ProjectStructureDetailBean items as an indented tree list, where each row's indent comes
 * from info.level and its icon from its children and open state. A row click passes the item and
 * its position to ChangeSelectDynamicNotePresenter.onItemNoteClick. getPresenter copies
 * mDynamicListPresente into that presenter, so the list presenter is shared between the two
 * screens. The search edit area from the layout is hidden in initView.
 */
package com.altavik.change_manager.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.change_manager.ProjectStructureDetailBean
import com.altavik.change_manager.R
import com.altavik.change_manager.constract.ChangeSelectDynamicNoteContract
import com.altavik.change_manager.presenter.ChangeSelectDynamicListPresenter
import com.altavik.change_manager.presenter.ChangeSelectDynamicNotePresenter
import com.altavik.module.basecommon.util.ScreenUtils

import javax.inject.Inject

class ChangeSelectDynamicNoteFragment @Inject constructor() : BaseListPresenterFragment<ProjectStructureDetailBean, ItemAdaptHolder, ChangeSelectDynamicNoteContract.View, ChangeSelectDynamicNoteContract.Presenter>(), ChangeSelectDynamicNoteContract.View {
    @Inject
    lateinit var mPresenter: ChangeSelectDynamicNotePresenter
    /**
     * This field is not injected, so something outside must assign it before getPresenter runs.
     * Otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mDynamicListPresente :ChangeSelectDynamicListPresenter
    lateinit var delete_image:ImageView
    lateinit var search_text:EditText
    lateinit var rl_edit:RelativeLayout
    /**
     * These view fields are overwritten every time convert binds a row, so they only ever hold the
     * views of the most recently bound row.
     */
    lateinit var root:RelativeLayout
    lateinit var open_status_image:ImageView
    lateinit var status_layout:LinearLayout
    lateinit var level_name:TextView
    lateinit var level_status:TextView
    lateinit var no_read_num:TextView
    lateinit var arrow:TextView
    lateinit var tv_split:TextView

    override fun getPresenter(): IPresenter<ChangeSelectDynamicNoteContract.View> {
        // Hands over the shared list presenter each time the base class asks for the presenter.
        mPresenter.dynamicListPresente = mDynamicListPresente
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_select_dynamic_item_list
    }

    override fun initView() {
        super.initView()
        rl_edit = mView.findViewById(R.id.rl_edit)
        rl_edit.visibility = View.GONE
    }
    override fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<ProjectStructureDetailBean, ItemAdaptHolder>(R.layout.change_select_task_note_item) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: ItemAdaptHolder, item: ProjectStructureDetailBean?) {
                root = helper.getView(R.id.root)
                open_status_image = helper.getView(R.id.open_status_image)
                status_layout = helper.getView(R.id.status_layout)
                level_name = helper.getView(R.id.level_name)
                level_status = helper.getView(R.id.level_status)
                no_read_num = helper.getView(R.id.no_read_num)
                arrow = helper.getView(R.id.arrow)
                tv_split = helper.getView(R.id.tv_split)
                // The left padding is 10 + level × 10 dp, so level "2" gives 30 dp. A null item
                // throws NullPointerException, and a non-numeric level throws
                // NumberFormatException.
                root.setPadding(ScreenUtils.dip2px(context, 10 + Integer.parseInt(item!!.info.level) * 10f),0,0,0)
                // A leaf gets the blank image. A parent shows arrow_down when info.isOpen is true
                // and the gray arrow when it is collapsed.
                if(item!!.children.size<=0){
                    open_status_image.setImageResource(R.mipmap.bg_white)
                }else if(item!!.info.isOpen){
                    open_status_image.setImageResource(R.mipmap.arrow_down)
                }else{
                    open_status_image.setImageResource(R.mipmap.ic_arrow_gray)
                }
                // If title is null, toString() shows the text "null".
                level_name.text = item.info?.title.toString()
            }


        }
        mAdapter.onItemClickListener = object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // The cast assumes every adapter item is a ProjectStructureDetailBean, and a null
                // adapter throws.
                var item = adapter!!.getItem(position) as ProjectStructureDetailBean
                // The position is forwarded along with the item, so the presenter can act on that
                // row in the list.
                mPresenter.onItemNoteClick(item,position)
            }
        }
    }
}
