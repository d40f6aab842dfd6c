/*
 * Shows the leaf level: one row per ChildrenBean with a real name, a round avatar loaded through
 * ImageLoaderUtil and an optional checkbox. Checking a leaf marks its ChildrenBeanX group as
 * checked once every leaf in the group is checked, and unchecking any leaf unchecks the group.
 * After each change it calls RefreshItemListener, which recounts one level up and lets the top
 * adapter rebind the tree, so this adapter is rebuilt with the new values.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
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
    private List<ProjectStaffBean.DataBean.ChildrenBeanX.ChildrenBean> list;
    private RefreshItemListener mRefreshItemListener;
    private ImageLoaderUtil imageLoaderUtil;
    private ViewHolder viewHolder;
    private ProjectStaffBean.DataBean.ChildrenBeanX listBean;
    private int type;
    /**
     * Collects indexes of checked leaves during a click. Only its size matters, and each click
     * clears it afterwards.
     */
    private List<Integer> num;
    private static BaseApplication app;

    public ProjectStaffItemItemAdapter(Context context,
                                       List<ProjectStaffBean.DataBean.ChildrenBeanX.ChildrenBean> list,
                                       ProjectStaffBean.DataBean.ChildrenBeanX listBean,
                                       int type, ImageLoaderUtil imageLoaderUtil,
                                       RefreshItemListener mRefreshItemListener) {
        this.context = context;
        this.list = list;
        this.listBean = listBean;
        this.imageLoaderUtil = imageLoaderUtil;
        this.mRefreshItemListener = mRefreshItemListener;
        this.type = type;

        app = (BaseApplication) context.getApplicationContext();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_item_item_project_staff, parent, false);
        return new ProjectStaffItemItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        final ProjectStaffBean.DataBean.ChildrenBeanX.ChildrenBean notice = list.get(position);
        if (holder instanceof ProjectStaffItemItemAdapter.ViewHolder) {
            viewHolder = (ProjectStaffItemItemAdapter.ViewHolder) holder;
            viewHolder.tv_staff_item_item.setText(notice.getReal_name());
            // Width and height passed to changeHeaderUrl are both 10% of app.getWidthPixels(),
            // truncated to int and sent as strings; on a 1080-pixel-wide screen both become "108".
            // The same drawable serves as placeholder and error image. app.getTokenBean() must
            // return non-null, or binding throws.
            ImageLoader imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(notice.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
                    .imgView(viewHolder.headerImage)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(context,imageLoader);
            // The click listener reads this field rather than a local. It uses whatever list the
            // latest bind stored, which is empty because each click clears it.
            num = new ArrayList<>();
            if (type == 1) {
                viewHolder.cb_group_item_item.setVisibility(View.VISIBLE);
            } else {
                viewHolder.cb_group_item_item.setVisibility(View.GONE);
            }
            viewHolder.cb_group_item_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (notice.getChecked() == 1) {
                        notice.setChecked(0);
                        // Unchecking any leaf unchecks its group without counting.
                        listBean.getInfo().setChecked(0);
                    } else {
                        notice.setChecked(1);
                        // Counts checked leaves, this one included. Example: 4 leaves, 3 already
                        // checked, this one just checked gives 4 == 4, so the group is checked.
                        // Otherwise the group flag is left as it was.
                        int size = listBean.getChildren().size();
                        for (int i = 0; i < size; i++) {
                            if (listBean.getChildren().get(i).getChecked() == 1) {
                                num.add(i);
                            }
                        }
                        if (size == num.size()) {
                            listBean.getInfo().setChecked(1);
                        }
                    }
                    // The listener in ProjectStaffItemAdapter recounts the top row from its groups
                    // and rebinds the whole tree, so this list needs no local notify.
                    mRefreshItemListener.refreshItem();
                    num.clear();
                }
            });
            // Set on every bind because a recycled holder keeps the last row's box state.
            if (notice.getChecked() == 1) {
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
        TextView tv_staff_item_item;

        /**
         * Runs once per holder, so lookups and sizing are not repeated when a recycled holder is
         * rebound.
         */
        ViewHolder(View view) {
            super(view);
            ll_staff_item_item = (LinearLayout) view.findViewById(R.id.ll_staff_item_item);
            cb_group_item_item = (CheckBox) view.findViewById(R.id.cb_group_item_item);
            headerImage = (CircleImageView) view.findViewById(R.id.header_image);
            tv_staff_item_item = (TextView) view.findViewById(R.id.tv_staff_item_item);

            app.setMViewPadding(ll_staff_item_item,0f,0f,0.04f,0.04f);

            app.setMViewPadding(cb_group_item_item,0.02f,0.02f,0.02f,0.02f);

            app.setMLayoutParam(headerImage,0.1f,0.1f);

            app.setMViewMargin(headerImage,0f,0f,0.026f,0f);

            app.setMTextSize(tv_staff_item_item,13);

        }
    }

    /**
     * ProjectStaffItemAdapter implements this; it recounts the top-level row before asking the top
     * adapter to rebind.
     */
    public interface RefreshItemListener {
        void refreshItem();
    }
}
