/*
 * Lists the people of one department, each with a name, an avatar loaded through ImageLoaderUtil
 * and, when type is 1, a checkbox. A click flips the person's checked flag and updates the
 * department's own flag to say whether every person is now checked. It then calls
 * RefreshItemListener.refreshItem(), which the parent ProjectStaffItemAdapter uses to recount
 * departments and redraw. The static app field is set by the constructor and read by the static
 * ViewHolder, so construction must come first.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.R;
import com.module.traffic.bean.ProjectStaffBean;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ProjectStaffItemItemAdapter extends RecyclerView.Adapter {
    private Context context;
    private static BaseApplication app;
    private List<ProjectStaffBean.DataBean.ChildrenBeanX.ChildrenBean> list;
    /**
     * The parent department; its getChildren() is the same person list being displayed, and its
     * info flag records whether all of them are checked.
     */
    private ProjectStaffBean.DataBean.ChildrenBeanX listBean;
    private ViewHolder viewHolder;
    private ImageLoaderUtil imageLoaderUtil;
    private int type;
    /**
     * Recreated on each bind and filled only inside a click, then cleared, so each count starts
     * from zero.
     */
    private List<Integer> num;
    private RefreshItemListener mRefreshItemListener;

    public ProjectStaffItemItemAdapter(Context context, List<ProjectStaffBean.DataBean.ChildrenBeanX.ChildrenBean> list, ProjectStaffBean.DataBean.ChildrenBeanX listBean, int type, ImageLoaderUtil imageLoaderUtil, RefreshItemListener refreshItemListener) {
        this.context = context;
        this.list = list;
        this.listBean = listBean;
        this.imageLoaderUtil = imageLoaderUtil;
        this.mRefreshItemListener = refreshItemListener;
        this.type = type;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_item_item_project_staff, viewGroup, false);
        return new ViewHolder(mView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        holder.itemView.setTag(i);
        ProjectStaffBean.DataBean.ChildrenBeanX.ChildrenBean listBean = list.get(i);
        if (holder instanceof ViewHolder) {
            viewHolder = (ViewHolder) holder;
            viewHolder.tv_staff_item_item.setText(listBean.getReal_name());

            // The avatar is requested at a tenth of getWidthPixels in both dimensions, e.g. 1080
            // pixels wide gives 108 by 108. This uses the same 0.1f factor passed to
            // setMLayoutParam for the header view; the default header image covers both loading
            // and failure.
            ImageLoader loader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(listBean.getFavicon(),app.getTokenBean().getAccessToken(),"img",
                            String.valueOf((int)(app.getWidthPixels()*0.1f)),String.valueOf((int)(app.getWidthPixels()*0.1f))))
                    .imgView(viewHolder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context, loader);
            num = new ArrayList<>();
            if (type == 1) {
                viewHolder.cb_group_item_item.setVisibility(View.VISIBLE);
            } else {
                viewHolder.cb_group_item_item.setVisibility(View.GONE);
            }

            viewHolder.cb_group_item_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unchecking a person means the department can no longer be fully checked, so
                    // its flag is cleared at once without counting.
                    if (listBean.getChecked() == 1) {
                        listBean.setChecked(0);
                        ProjectStaffItemItemAdapter.this.listBean.getInfo().setChecked(0);
                    } else {
                        listBean.setChecked(1);
                        // On checking, the department flag is set only when every person is
                        // checked: with 4 people and 3 already checked, checking the fourth gives
                        // num 4 entries, equal to size 4.
                        int size = ProjectStaffItemItemAdapter.this.listBean.getChildren().size();
                        for (int i = 0; i < size; i++) {
                            if (ProjectStaffItemItemAdapter.this.listBean.getChildren().get(i).getChecked() == 1) {
                                num.add(i);
                            }
                        }
                        if (size == num.size()) {
                            ProjectStaffItemItemAdapter.this.listBean.getInfo().setChecked(1);
                        }
                    }
                    // The parent recounts departments and triggers a redraw, which rebinds this
                    // row's checkbox from the updated bean.
                    mRefreshItemListener.refreshItem();
                    num.clear();
                }
            });

            // Set from the bean on every bind, since a recycled holder otherwise keeps the
            // checkbox state of a previous person.
            if (listBean.getChecked() == 1) {
                viewHolder.cb_group_item_item.setChecked(true);
            } else {
                viewHolder.cb_group_item_item.setChecked(false);
            }

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_staff_item_item;
        CheckBox cb_group_item_item;
        CircleImageView headerImage;
        TextView tv_staff_item_item;//人员姓名

        ViewHolder(View view) {
            super(view);
            ll_staff_item_item = view.findViewById(R.id.ll_staff_item_item);
            // Padding, size and margin factors are applied once per inflated view, not per bind.
            app.setMViewPadding(ll_staff_item_item, 0, 0, 0.04f, 0.04f);
            cb_group_item_item = view.findViewById(R.id.cb_group_item_item);
            app.setMViewPadding(cb_group_item_item, 0.02f, 0.02f, 0.02f, 0.02f);
            headerImage = view.findViewById(R.id.header_image);
            app.setMLayoutParam(headerImage,0.1f,0.1f);
            app.setMViewMargin(headerImage,0,0,0.026f,0f);
            tv_staff_item_item = view.findViewById(R.id.tv_staff_item_item);
            app.setMTextSize(tv_staff_item_item, 13);
        }
    }

    public interface RefreshItemListener {
        void refreshItem();
    }

}
