/*
 * Displays a group chat's member groups as a list: each row shows the group name, an arrow for its
 * expanded or collapsed state, and, when expanded, a nested five-column grid built by
 * GroupInfoUserItemAdapter. Every bind rebuilds that grid's items from the group's user list,
 * putting add or delete tiles first depending on the owner flag and group type. Tile clicks in the
 * grid are handled here and forwarded to GroupInfoActivity (user info, add people, kick) or to an
 * ARouter route. Delete mode lives in each TeamUser's del flag, so toggling it or removing a user
 * and then calling notifyDataSetChanged redraws every grid.
 */
package com.altavik.module.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telbelix.tfkj.lib_model.data.groupIM.TeamUser;
import com.telbelix.tfkj.lib_model.data.groupIM.TeamUserGroup;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.chat.R;
import com.altavik.module.chat.event.photoAddMultiItemEntity;
import com.altavik.module.chat.event.photoDelMultiItemEntity;
import com.altavik.module.chat.event.photoMultiItemEntity;
import com.altavik.module.chat.group.FullyGridLayoutManager;
import com.altavik.module.chat.group.GroupInfoActivity;

import java.util.ArrayList;

public class GroupInfoUserAdapter extends BaseQuickAdapter<TeamUserGroup, GroupInfoUserAdapter.ViewHolder> {
    private BaseApplication app;
    private ArrayList<TeamUserGroup> data;
    private GroupInfoActivity context;
    /**
     * Chooses which tiles a grid gets and how the add tile behaves. It is unboxed in if tests, so
     * a null value throws on bind.
     */
    private Boolean                       teamOwnerBoolean;
    /**
     * ownerUserOID is compared with equals when delete mode is toggled, so it must be non-null
     * before the delete tile is pressed.
     */
    private String                        team_id, project_id, teamOwner, ownerUserOID;

    public GroupInfoUserAdapter(ArrayList<TeamUserGroup> data, GroupInfoActivity context, Boolean boo, String team_id, String project_id, String teamOwner, String ownerUserOID) {
        super(R.layout.item_groupinfo_photo_group_list, data);
        this.app = (BaseApplication) context.getApplicationContext();
        this.data = data;
        this.context = context;
        this.teamOwnerBoolean = boo;
        this.team_id = team_id;
        this.project_id = project_id;
        this.teamOwner = teamOwner;
        this.ownerUserOID = ownerUserOID;
    }

    @Override
    protected void convert(ViewHolder helper, TeamUserGroup item) {
        helper.group_name.setText(item.getGroupName());
        // select type 1: group is expanded
        if (item.getSelectType() == 1) {
            helper.recyclerView.setVisibility(View.VISIBLE);
            // The arrow icon follows the same selectType test as the grid's visibility, so the two
            // always change together on rebind.
            helper.group_name_arrow.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_list_down));
        } else {
            helper.group_name_arrow.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_list_shouqi));
            helper.recyclerView.setVisibility(View.GONE);
        }
        // Only registers the header as clickable; the expand or collapse action belongs to
        // whatever child-click listener the screen sets on this outer adapter.
        helper.addOnClickListener(R.id.group_name_layout);
        // A new nested adapter and layout manager are created on every bind, so the grid always
        // reflects the group's current user list and del flags.
        setAdapter(helper, item);
    }

    private void setAdapter(ViewHolder helper, TeamUserGroup item) {
        // Tiles are added before the members, so a member's grid position is offset by the tile
        // count: two for the owner, one or zero otherwise.
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        if (teamOwnerBoolean) {
            res.add(new photoAddMultiItemEntity(item.getGroupOID()));
            res.add(new photoDelMultiItemEntity(item.getGroupOID()));
        } else {
            // Non-owners get only an add tile, and only for group type "0"; they never get a
            // delete tile. A null group type throws here.
            if (item.getGroupType().equals("0")) {
                res.add(new photoAddMultiItemEntity(item.getGroupOID()));
            }
        }
        for (TeamUser tu : item.getUserList()) {
            res.add(new photoMultiItemEntity(tu, item.getGroupOID()));
        }
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 5);
        GroupInfoUserItemAdapter adapter = new GroupInfoUserItemAdapter(res, context, this.ownerUserOID);
        helper.recyclerView.setLayoutManager(manager);
        helper.recyclerView.setItemAnimator(new DefaultItemAnimator());
        helper.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (R.id.photo == view.getId()) {
                    // Positions index the nested adapter's own data, so the tile offset needs no
                    // adjustment here.
                    photoMultiItemEntity photoMultiItemEntity = (photoMultiItemEntity) adapter.getData().get(position);
                    context.userInfo(photoMultiItemEntity.getItem().getUserID());
                } else if (R.id.photo_add == view.getId()) {
                    // This local item is the add tile and shadows the bound TeamUserGroup item,
                    // which the delete branches below still use.
                    photoAddMultiItemEntity item = (photoAddMultiItemEntity) adapter.getData().get(position);
                    if (teamOwnerBoolean) {
                        // When a project id is present, owners go to a project member picker;
                        // otherwise adding goes straight to the activity.
                        if (!TextUtils.isEmpty(project_id)) {
                            // The picker receives the project id and a JSON GroupOwnerData holding
                            // the team id, the current user's id, the tapped group's id and
                            // teamOwner.
                            ARouter.getInstance().build("/moduleproject/IM_GroupOwnerUserSelectListActivity")
                                    .withString("id", project_id)
                                    .withString("dto", app.gson.toJson(new GroupOwnerData(team_id, BaseApplication.getInstance().getUserBean().getUserId(), item.getTeamOID(), teamOwner)))
                                    .navigation();
                        } else {
                            context.addPeople(item.getTeamOID());
                        }
                    } else {
                        context.addPeople(item.getTeamOID());
                    }
                } else if (R.id.photo_del == view.getId()) {
                    photoDelMultiItemEntity delItem = (photoDelMultiItemEntity) adapter.getData().get(position);
                    // toggle delete mode for every member except the owner
                    for (TeamUser tu : item.getUserList()) {
                        if (tu.isDel() == 0) {
                            if (!ownerUserOID.equals(tu.getUserID())) {
                                tu.setDel(1);
                            } else {
                                tu.setDel(0);
                            }
                        } else {
                            tu.setDel(0);
                        }
                    }
                    // This refreshes the outer adapter, which rebinds the row and rebuilds the
                    // grid, so the new del flags show as delete badges.
                    notifyDataSetChanged();
                } else if (R.id.delete_image == view.getId()) {
                    photoMultiItemEntity photoMultiItemEntity = (photoMultiItemEntity) adapter.getData().get(position);
                    // The kick request goes to the activity first, and then the user is dropped
                    // from the local list, so the grid updates without waiting for a reload.
                    context.getGroupKick(photoMultiItemEntity.getItem().getUserID(), photoMultiItemEntity.getTeamOID());
                    item.getUserList().remove(photoMultiItemEntity.getItem());
                    notifyDataSetChanged();
                }
            }
        });
    }

    public class ViewHolder extends BaseViewHolder {
        RecyclerView     recyclerView;
        TextView         group_name;
        ImageView        group_name_arrow;
        RelativeLayout   group_name_layout;

        /**
         * Margins and text size are adjusted once when the holder is created, not on each bind.
         */
        ViewHolder(View view) {
            super(view);
            this.group_name_layout = view.findViewById(R.id.group_name_layout);
            app.setMViewMargin(this.group_name_layout, 0, 0, 0, 0);
            this.group_name_arrow = view.findViewById(R.id.group_name_arrow);
            app.setMViewMargin(this.group_name_arrow, 0, 0, (float) 0.03, 0);
            this.group_name = view.findViewById(R.id.group_name);
            app.setMViewMargin(this.group_name, (float) 0.03, (float) 0.02, (float) 0.03, (float) 0.02);
            app.setMTextSize(this.group_name, 16);
            this.recyclerView = view.findViewById(R.id.recyclerview);
        }
    }
}
