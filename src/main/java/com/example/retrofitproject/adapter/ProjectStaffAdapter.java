/*
 * Shows the top level of a three-level checklist. Each row is one DataBean with a name, an
 * optional checkbox, a toggle label and a nested RecyclerView of its children, driven by
 * ProjectStaffItemAdapter, which in turn nests ProjectStaffItemItemAdapter for the leaves. Checked
 * and expand states live in the beans, so each notifyDataSetChanged rebinds every row from the
 * beans and builds fresh child adapters for open rows. Lower levels report changes through
 * RefreshListener, which rebinds this whole list.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.module.traffic.bean.ProjectStaffBean;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.List;

public class ProjectStaffAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ProjectStaffBean.DataBean> list;
    private ImageLoaderUtil imageLoaderUtil;
    /**
     * Holds one ",position," token for each row whose states the toggle switched to 1. The commas
     * keep positions apart: with ",11," stored, indexOf(",1,") returns -1, so row 1 is not
     * mistaken for row 11.
     */
    private final StringBuffer sb = new StringBuffer();
    private ViewHolder viewHolder;
    private int type;
    private ProjectStaffItemAdapter mProjectStaffItemAdapter;
    /**
     * Static so the static ViewHolder can reach it. Every adapter constructor assigns it, and that
     * must happen before any holder is built.
     */
    private static BaseApplication app;

    /**
     * Keeps the caller's list object itself, so notifityData grows that same list. The application
     * context must be a BaseApplication, or the cast throws ClassCastException.
     */
    public ProjectStaffAdapter(Context context, List<ProjectStaffBean.DataBean> list,
                               ImageLoaderUtil imageLoaderUtil, int type) {
        this.context = context;
        this.list = list;
        this.imageLoaderUtil = imageLoaderUtil;
        this.type = type;
        app = (BaseApplication) context.getApplicationContext();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_project_staff, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Appends a further page and rebinds. A null or empty page leaves the list untouched and only
     * shows a toast. Existing rows keep their positions, so the tokens in sb stay valid.
     */
    public void notifityData(List<ProjectStaffBean.DataBean> list) {
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            notifyDataSetChanged();
        } else {
            Toast.makeText(context, "没有更多数据...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        final ProjectStaffBean.DataBean listBean = list.get(position);
        if (holder instanceof ProjectStaffAdapter.ViewHolder) {
            viewHolder = (ProjectStaffAdapter.ViewHolder) holder;
            final ProjectStaffBean.DataBean notice = listBean;
            viewHolder.tv_company_name.setText(notice.getInfo().getName());
            // Only type 1 shows the checkbox; the checked values are still kept in the beans
            // either way.
            if (type == 1) {
                viewHolder.cb_group.setVisibility(View.VISIBLE);
            } else {
                viewHolder.cb_group.setVisibility(View.GONE);
            }
            final String pos = "," + position + ",";
            viewHolder.tv_company_switch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (notice.getInfo().getStates() == 0) {//说明时展开
                        sb.append(pos);
                        notice.getInfo().setStates(1);
                    } else {
                        //说明时收起
                        int relPos = sb.indexOf(pos);
                        // A token can be missing if states was already 1 in the loaded data, so
                        // the delete is guarded.
                        if (relPos != -1) {
                            sb.delete(relPos, relPos + pos.length());
                        }
                        notice.getInfo().setStates(0);
                    }
                    // Rebinds every row, so the label and the nested list are redrawn from states
                    // and sb.
                    notifyDataSetChanged();
                }
            });
            //复选框点击事件
            viewHolder.cb_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes the same value to every second-level child and every third-level
                    // leaf, so the whole subtree follows the top box. Example: 2 children with 3
                    // leaves each means 1 + 2 + 6 flags are set.
                    int chileSize = notice.getChildren().size();
                    if (notice.getInfo().getChecked() == 1) {
                        notice.getInfo().setChecked(0);
                        //更新
                        for (int j = 0; j < chileSize; j++) {
                            //更新二级
                            notice.getChildren().get(j).getInfo().setChecked(0);
                            //更新二级三级
                            int childenSize = notice.getChildren().get(j).getChildren().size();
                            for (int k = 0; k < childenSize; k++) {
                                notice.getChildren().get(j).getChildren().get(k).setChecked(0);
                            }
                        }
                    } else {
                        notice.getInfo().setChecked(1);
                        for (int j = 0; j < chileSize; j++) {
                            notice.getChildren().get(j).getInfo().setChecked(1);
                            //更新二级三级
                            int childenSize = notice.getChildren().get(j).getChildren().size();
                            for (int k = 0; k < childenSize; k++) {
                                notice.getChildren().get(j).getChildren().get(k).setChecked(1);
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });
            // Set from the bean on each bind because a recycled holder keeps the previous row's
            // box state.
            if (notice.getInfo().getChecked() == 1) {
                viewHolder.cb_group.setChecked(true);
            } else {
                viewHolder.cb_group.setChecked(false);
            }
            // Collapsed only when states is 1 and the token is present. A row with states 1 from
            // the data but no token renders open. removeAllViews drops views left from this
            // holder's previous bind.
            if (notice.getInfo().getStates() == 1 && sb.indexOf(pos) != -1) {
                viewHolder.tv_company_switch.setText("展开");
                viewHolder.rv_item_company.removeAllViews();
                viewHolder.rv_item_company.setVisibility(View.GONE);
            } else {
                viewHolder.tv_company_switch.setText("收起");
                viewHolder.rv_item_company.removeAllViews();
                viewHolder.rv_item_company.setVisibility(View.VISIBLE);
                // A new child adapter is built on each bind of an open row. Its callback rebinds
                // this list, so changes made below reach the top checkboxes.
                mProjectStaffItemAdapter = new ProjectStaffItemAdapter(context, notice.getChildren(), notice, type, imageLoaderUtil, new ProjectStaffItemAdapter.RefreshListener() {
                    @Override
                    public void refresh() {
                        notifyDataSetChanged();
                    }
                });
                viewHolder.rv_item_company.setAdapter(mProjectStaffItemAdapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Runs once per holder, so the sizing calls are not repeated on rebind. The nested list gets a
     * vertical layout manager here, before any adapter is set on it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_company;
        LinearLayout ll_company_name;
        CheckBox cb_group;
        TextView tv_company_name;
        TextView tv_company_switch;
        RecyclerView rv_item_company;

        ViewHolder(View view) {
            super(view);
            ll_company = (LinearLayout) view.findViewById(R.id.ll_company);
            ll_company_name = (LinearLayout) view.findViewById(R.id.ll_company_name);
            cb_group = (CheckBox) view.findViewById(R.id.cb_group);
            tv_company_name = (TextView) view.findViewById(R.id.tv_company_name);
            tv_company_switch = (TextView) view.findViewById(R.id.tv_company_switch);
            rv_item_company = (RecyclerView) view.findViewById(R.id.rv_item_company);

            app.setMViewPadding(ll_company,0.066f,0f,0f,0f);

            app.setMLayoutParam(ll_company_name,1f,0.137f);

            app.setMViewPadding(cb_group,0.02f,0.02f,0.02f,0.02f);

            app.setMTextSize(tv_company_name,14);

            app.setMViewPadding(tv_company_switch,0f,0f,0.04f,0f);

            app.setMTextSize(tv_company_switch,12);

            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(view.getContext());
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_item_company.setLayoutManager(mLinearLayoutManager);
            rv_item_company.setItemAnimator(new DefaultItemAnimator());
            rv_item_company.setHasFixedSize(true);
        }
    }
}
