/*
 * Renders one row per department (a ChildrenBeanX) under a project, each with a name, a visibility
 * toggle and a checkbox, and nests a ProjectStaffItemItemAdapter listing that department's people
 * when the row is expanded. Check state lives in the beans, not in the views: each click rewrites
 * the flags, and the row is redrawn from them on the next bind. There are three levels. The top
 * DataBean's info flag is set when every department is checked. Each department's info flag
 * mirrors its people. The nested adapter reports person clicks back through RefreshItemListener so
 * this class can recount departments. Every change ends in RefreshListener.refresh() or
 * notifyDataSetChanged().
 */
package com.module.traffic.adapter;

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

import com.module.traffic.R;
import com.module.traffic.bean.ProjectStaffBean;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectStaffItemAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Static so the static ViewHolder can read it; the constructor assigns it, so an adapter must
     * exist before any holder is inflated.
     */
    private static BaseApplication app;
    private List<ProjectStaffBean.DataBean.ChildrenBeanX> list;
    /**
     * The top-level bean whose children are the rows in list; its info flag is kept in step with
     * whether every row is checked.
     */
    private ProjectStaffBean.DataBean listBean;
    private ViewHolder viewHolder;
    private ImageLoaderUtil imageLoaderUtil;
    private int type;
    private ProjectStaffItemItemAdapter mProjectStaffItemItemAdapter;
    private RefreshListener mRefreshListener;
    /**
     * Scratch list of indexes of checked departments; only its size is compared against the
     * department count.
     */
    private List<Integer> num;

    public ProjectStaffItemAdapter(Context context, List<ProjectStaffBean.DataBean.ChildrenBeanX> list, ProjectStaffBean.DataBean listBean, int type, ImageLoaderUtil imageLoaderUtil, RefreshListener refreshListener) {
        this.context = context;
        this.list = list;
        this.listBean = listBean;
        this.imageLoaderUtil = imageLoaderUtil;
        this.mRefreshListener = refreshListener;
        this.type = type;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_item_project_staff, viewGroup, false);
        return new ViewHolder(mView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        holder.itemView.setTag(i);
        ProjectStaffBean.DataBean.ChildrenBeanX listBean = list.get(i);
        if (holder instanceof ViewHolder) {

            viewHolder = (ViewHolder) holder;
            viewHolder.tv_staff_name.setText(listBean.getInfo().getName());
            // type 1 is the only value that shows the selection checkboxes; the same type is
            // passed down to the nested adapter.
            if (type == 1) {
                viewHolder.cb_group_item.setVisibility(View.VISIBLE);
            } else {
                viewHolder.cb_group_item.setVisibility(View.GONE);
            }
            viewHolder.tv_staff_switch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // states 0 means expanded and 1 means collapsed, so a click flips it and the
                    // redraw adds or drops the nested list.
                    if (listBean.getInfo().getStates() == 0) {
                        listBean.getInfo().setStates(1);
                    } else {
                        listBean.getInfo().setStates(0);

                    }
                    notifyDataSetChanged();
                }
            });

            viewHolder.cb_group_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checking or unchecking a department cascades the same flag to every person
                    // in it before the top-level flag is reconsidered.
                    int size = listBean.getChildren().size();
                    if (listBean.getInfo().getChecked() == 1) {
                        listBean.getInfo().setChecked(0);
                        for (int i = 0; i < size; i++) {
                            listBean.getChildren().get(i).setChecked(0);
                        }
                        // Unchecking any one department means not all are checked, so the
                        // top-level flag is cleared without a recount.
                        ProjectStaffItemAdapter.this.listBean.getInfo().setChecked(0);
                    } else {
                        listBean.getInfo().setChecked(1);
                        for (int i = 0; i < size; i++) {
                            listBean.getChildren().get(i).setChecked(1);
                        }

                        // Only on checking does the top-level flag need a recount: with 3
                        // departments, 2 already checked, checking the third makes num hold 3
                        // entries, 3 equals 3, so the top-level bean becomes checked.
                        int itemSize = ProjectStaffItemAdapter.this.listBean.getChildren().size();
                        num = new ArrayList<>();
                        for (int i = 0; i < itemSize; i++) {
                            if (ProjectStaffItemAdapter.this.listBean.getChildren().get(i).getInfo().getChecked() == 1) {
                                num.add(i);
                            }
                        }
                        if (itemSize == num.size()) {
                            ProjectStaffItemAdapter.this.listBean.getInfo().setChecked(1);
                        }
                    }
                    // The listener owner is expected to redraw, which rebinds these rows and the
                    // nested people list from the updated flags.
                    ProjectStaffItemAdapter.this.mRefreshListener.refresh();
                }
            });
            // The checkbox view is set from the bean on every bind, because recycled holders keep
            // the state of whatever row they showed before.
            if (listBean.getInfo().getChecked() == 1) {
                viewHolder.cb_group_item.setChecked(true);
            } else {
                viewHolder.cb_group_item.setChecked(false);
            }


            if (listBean.getInfo().getStates() == 1) {
                //表明收起
                viewHolder.tv_staff_switch.setText("展开");
                // Cleared in both branches so views from a previously bound department do not
                // linger in a recycled holder.
                viewHolder.rv_item_staff.removeAllViews();
                viewHolder.rv_item_staff.setVisibility(View.GONE);
            } else {
                //表明展开
                viewHolder.tv_staff_switch.setText("收起");
                viewHolder.rv_item_staff.removeAllViews();
                viewHolder.rv_item_staff.setVisibility(View.VISIBLE);
                // A fresh nested adapter is built on every bind of an expanded row, reading the
                // people of list.get(i) and passing this department as their parent bean.
                mProjectStaffItemItemAdapter = new ProjectStaffItemItemAdapter(context, list.get(i).getChildren(), listBean, type, imageLoaderUtil, new ProjectStaffItemItemAdapter.RefreshItemListener() {
                    @Override
                    public void refreshItem() {
                        // Unlike the checkbox click, this recount can both set and clear the
                        // top-level flag, because a person click may move a department either way.
                        int itemSize = ProjectStaffItemAdapter.this.listBean.getChildren().size();
                        num = new ArrayList<>();
                        for (int j = 0; j < itemSize; j++) {
                            if (ProjectStaffItemAdapter.this.listBean.getChildren().get(j).getInfo().getChecked() == 1) {
                                num.add(j);
                            }
                        }
                        if (itemSize == num.size()) {
                            ProjectStaffItemAdapter.this.listBean.getInfo().setChecked(1);
                        } else {
                            ProjectStaffItemAdapter.this.listBean.getInfo().setChecked(0);
                        }
                        mRefreshListener.refresh();
                        // Emptied after use so the field holds no stale indexes between clicks.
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
        TextView tv_staff_name;//下级部门名称
        TextView tv_staff_switch;
        RecyclerView rv_item_staff;

        ViewHolder(View view) {
            super(view);
            ll_staff = view.findViewById(R.id.ll_staff);
            // The float arguments are layout factors interpreted by BaseApplication; the holder
            // applies them once when the view is inflated.
            app.setMViewPadding(ll_staff, 0.04f, 0f, 0.04f, 0);
            ll_staff_name = view.findViewById(R.id.ll_staff_name);
            app.setMLayoutParam(ll_staff_name, 1f, 0.137f);
            cb_group_item = view.findViewById(R.id.cb_group_item);
            app.setMViewPadding(cb_group_item, 0.02f, 0.02f, 0.02f, 0.02f);
            tv_staff_name = view.findViewById(R.id.tv_staff_name);
            app.setMTextSize(tv_staff_name, 13);
            tv_staff_switch = view.findViewById(R.id.tv_staff_switch);
            app.setMTextSize(tv_staff_switch, 12);
            rv_item_staff = view.findViewById(R.id.rv_item_staff);
            LinearLayoutManager layout = new LinearLayoutManager(view.getContext());
            layout.setOrientation(RecyclerView.VERTICAL);
            rv_item_staff.setLayoutManager(layout);
            rv_item_staff.setItemAnimator(new DefaultItemAnimator());
            // The nested list's size does not depend on its contents; the outer row grows or
            // shrinks by showing or hiding it.
            rv_item_staff.setHasFixedSize(true);
        }
    }

    /**
     * Implemented by the screen that owns this adapter; called after any checkbox change here or
     * in a nested person list.
     */
    public interface RefreshListener {
        void refresh();
    }

}
