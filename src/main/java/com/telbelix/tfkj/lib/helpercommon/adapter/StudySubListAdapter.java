/*
 * Binds CourseVideoList items to study_recycler_item_list rows and highlights the item whose
 * clicked flag is set. A row tap first hands the item, the recycleTag from the constructor and
 * courseOID to the registered callback, then refreshData moves the clicked flag to that row and
 * redraws the list.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telbelix.tfkj.lib.helpercommon.R;
import com.telbelix.tfkj.lib_model.data.common.CourseVideoList;

import java.util.List;

/**
 * 二级列表适配器
 */
public class StudySubListAdapter extends BaseQuickAdapter<CourseVideoList, BaseViewHolder> {

    private int recycleTag;
    private onStudyClickCallback callback;
    //课程OID
    private String courseOID = "";


    public StudySubListAdapter(@Nullable List<CourseVideoList> data, int recycleTag) {
        super(R.layout.study_recycler_item_list, data);
        this.recycleTag = recycleTag;

    }


    /**
     * Must be called before any row is tapped, because the click handler calls the callback
     * without a null check.
     */
    public void setCallback(onStudyClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseVideoList item) {
        // Times under 10 get a leading zero and every time gets a :00 suffix, so 5 shows 05:00 and
        // 12 shows 12:00. Clicked items color both texts color_108ee9 and the others use
        // color_333333.
        helper.setText(R.id.tv_study_title, item.getCourseVideoName())
                .setText(R.id.tv_time_video, item.getVideoTime()<10?("0"+ item.getVideoTime()+":00"):item.getVideoTime()+":00")
                .setTextColor(R.id.tv_study_title, mContext.getResources().getColor(item.getClicked() ? R.color.color_108ee9 : R.color.color_333333))
                .setTextColor(R.id.tv_time_video, mContext.getResources().getColor(item.getClicked() ? R.color.color_108ee9 : R.color.color_333333));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSubListClick(item, recycleTag, courseOID);

                // The position is read when the tap happens; if it is -1 (no position), no index
                // matches and every flag is cleared.
                refreshData(helper.getAdapterPosition());

            }
        });
    }


    /**
     * 更新列表,刷新item颜色
     */
    public void refreshData(int position) {

        // With position 2 in a list of 4, the flags become false, false, true, false, so at most
        // one item stays highlighted.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setClicked(i == position);
            notifyDataSetChanged();
        }
    }


    public interface onStudyClickCallback {
        void onSubListClick(CourseVideoList courseVideoList, int recycleTag, String courseOID);
    }
}
