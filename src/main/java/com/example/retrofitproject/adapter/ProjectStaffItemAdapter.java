/*
 * Shows the second level of the checklist: one row per ChildrenBeanX of a single parent DataBean,
 * with a name, an optional checkbox, a toggle and a nested list of leaves from
 * ProjectStaffItemItemAdapter. It keeps the parent's checked flag in step with its children.
 * Checking a row checks the parent once every sibling is checked, and unchecking any row unchecks
 * the parent. Checkbox changes go upward through RefreshListener so the top adapter rebinds the
 * whole tree, while the toggle only rebinds this list. Leaf changes arrive through the
 * RefreshItemListener handed to each leaf adapter, which recounts this level's rows before
 * refreshing upward.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.module.traffic.bean.ProjectStaffBean;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectStaffItemAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ProjectStaffBean.DataBean.ChildrenBeanX> list;
    private RefreshListener mRefreshListener;
    private ImageLoaderUtil imageLoaderUtil;
    private ViewHolder viewHolder;
    private int type;
    private ProjectStaffItemItemAdapter mProjectStaffItemItemAdapter;
    private ProjectStaffBean.DataBean listBean;
    private static BaseApplication app;
    /**
     * Scratch list of indexes of checked siblings. Only its size is read, and a new list replaces
     * it before each count.
     */
    private List<Integer> num;

    /**
     * listBean is the parent DataBean whose checked flag this adapter updates. mRefreshListener is
     * called on every checkbox change without a null check.
     */
    public ProjectStaffItemAdapter(Context context, List<ProjectStaffBean.DataBean.ChildrenBeanX> list, ProjectStaffBean.DataBean listBean, int type, ImageLoaderUtil imageLoaderUtil, RefreshListener mRefreshListener) {
        this.context = context;
        this.list = list;
        this.listBean = listBean;
        this.imageLoaderUtil = imageLoaderUtil;
        this.mRefreshListener = mRefreshListener;
        this.type = type;

        app = (BaseApplication) context.getApplicationContext();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_item_project_staff, parent, false);
        return new ProjectStaffItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        final ProjectStaffBean.DataBean.ChildrenBeanX notice = list.get(position);
        if (holder instanceof ProjectStaffItemAdapter.ViewHolder) {
            viewHolder = (ProjectStaffItemAdapter.ViewHolder) holder;
            viewHolder.tv_staff_name.setText(notice.getInfo().getName());
            if (type == 1) {
                viewHolder.cb_group_item.setVisibility(View.VISIBLE);
            } else {
                viewHolder.cb_group_item.setVisibility(View.GONE);
            }
            viewHolder.tv_staff_switch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // State 0 becomes 1, otherwise it goes back to 0.
                    if (notice.getInfo().getStates() == 0) {//说明时展开
                        notice.getInfo().setStates(1);
                    } else {
                        //说明时收起
                        notice.getInfo().setStates(0);
                    }
                    // Only this nested list is rebound. The expand state is stored in the bean, so
                    // it survives the parent rebuilding this adapter.
                    notifyDataSetChanged();
                }
            });
            //复选框点击事件
            viewHolder.cb_group_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int chileSize = notice.getChildren().size();
                    if (notice.getInfo().getChecked() == 1) {
                        notice.getInfo().setChecked(0);
                        //更新
                        for (int j = 0; j < chileSize; j++) {
                            //更新三级
                            notice.getChildren().get(j).setChecked(0);
                        }
                        // Any unchecked row unchecks the parent at once, without counting.
                        listBean.getInfo().setChecked(0);
                    } else {
                        notice.getInfo().setChecked(1);
                        for (int j = 0; j < chileSize; j++) {
                            notice.getChildren().get(j).setChecked(1);
                        }
                        // Counts siblings that are now checked, this row included. Example: 3
                        // siblings, 2 already checked, this one just checked gives 3 == 3, so the
                        // parent is checked. With only 1 other checked, the parent flag is left
                        // unchanged.
                        int size = listBean.getChildren().size();
                        num = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            if (listBean.getChildren().get(i).getInfo().getChecked() == 1) {
                                num.add(i);
                            }
                        }
                        if (size == num.size()) {
                            listBean.getInfo().setChecked(1);
                        }
                    }
                    // The top adapter's rebind rebuilds this adapter and its leaf adapters from
                    // the updated beans.
                    mRefreshListener.refresh();
                }
            });
            if (notice.getInfo().getChecked() == 1) {
                viewHolder.cb_group_item.setChecked(true);
            } else {
                viewHolder.cb_group_item.setChecked(false);
            }
            // State 1 collapses the row and hides the staff list.
            if (notice.getInfo().getStates() == 1) {
                viewHolder.tv_staff_switch.setText("展开");
                viewHolder.rv_item_staff.removeAllViews();
                viewHolder.rv_item_staff.setVisibility(View.GONE);
            } else {
                viewHolder.tv_staff_switch.setText("收起");
                viewHolder.rv_item_staff.removeAllViews();
                viewHolder.rv_item_staff.setVisibility(View.VISIBLE);
                // Each bind of an open row builds a new leaf adapter over this row's leaves and
                // passes this row as their group.
                mProjectStaffItemItemAdapter = new ProjectStaffItemItemAdapter(context, notice.getChildren(), notice, type, imageLoaderUtil, new ProjectStaffItemItemAdapter.RefreshItemListener() {
                    @Override
                    public void refreshItem() {
                        // Unlike the checkbox path, this recount sets the parent to 1 or 0 every
                        // time. Example: 4 siblings with 3 checked gives 3 != 4, so the parent is
                        // unchecked.
                        int size = listBean.getChildren().size();
                        num = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            if (listBean.getChildren().get(i).getInfo().getChecked() == 1) {
                                num.add(i);
                            }
                        }
                        if (size == num.size()) {
                            listBean.getInfo().setChecked(1);
                        } else {
                            listBean.getInfo().setChecked(0);
                        }
                        mRefreshListener.refresh();
                        // Emptied after the refresh; the next recount replaces the list anyway.
                        num.clear();
                    }
                });
                viewHolder.rv_item_staff.setAdapter(mProjectStaffItemItemAdapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_staff;
        LinearLayout ll_staff_name;
        CheckBox cb_group_item;
        TextView tv_staff_name;
        TextView tv_staff_switch;
        RecyclerView rv_item_staff;

        ViewHolder(View view) {
            super(view);
            ll_staff = (LinearLayout) view.findViewById(R.id.ll_staff);
            ll_staff_name = (LinearLayout) view.findViewById(R.id.ll_staff_name);
            cb_group_item = (CheckBox) view.findViewById(R.id.cb_group_item);
            tv_staff_name = (TextView) view.findViewById(R.id.tv_staff_name);
            tv_staff_switch = (TextView) view.findViewById(R.id.tv_staff_switch);
            rv_item_staff = (RecyclerView) view.findViewById(R.id.rv_item_staff);

            // Sizing is applied once, when the holder is created, through the static app that an
            // adapter constructor has already set.
            app.setMViewPadding(ll_staff,0.04f,0f,0.04f,0f);

            app.setMLayoutParam(ll_staff_name,1f,0.137f);

            app.setMViewPadding(cb_group_item,0.02f,0.02f,0.02f,0.02f);

            app.setMTextSize(tv_staff_name,13);

            app.setMTextSize(tv_staff_switch,12);

            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(view.getContext());
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_item_staff.setLayoutManager(mLinearLayoutManager);
            rv_item_staff.setItemAnimator(new DefaultItemAnimator());
            rv_item_staff.setHasFixedSize(true);
        }
    }

    /**
     * ProjectStaffAdapter implements this to rebind the top-level list.
     */
    public interface RefreshListener {
        void refresh();
    }
}
