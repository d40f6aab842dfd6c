package com.altavik.module.chat.group;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib_model.data.groupIM.GroupProjectList;
import com.telbelix.tfkj.lib_model.data.groupIM.TeamUserGroup;
import com.telbelix.tfkj.lib_model.data.project.patrol.IM.GroupOwnerData;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CustomSwitchView;
import com.altavik.module.basecommon.widget.DividerListItemDecoration;
import com.altavik.module.chat.R;
import com.altavik.module.chat.adapter.GroupInfoUserAdapter;
import com.altavik.module.chat.extension.GroupInvitationAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on inherited members it never declares here (app, mContext, networkRequest, TAG,
 * setContentLayout, getNetWorkRequestInstance, setNoNetWorkContent), so it only works as a
 * BaseActivity subclass that provides them.
 */
public class GroupInfoActivity extends BaseActivity {

    /**
     * Mute switch; setDataView sets it from the Team passed at launch, and each mute callback
     * resets it to the opposite position when the SDK call fails.
     */
    private CustomSwitchView msg_switch;
    private TextView group_name;
    private TextView group_out_name_hint;
    private RelativeLayout group_out_name_layout;
    private RelativeLayout group_name_layout;
    private RecyclerView recyclerView;
    private RelativeLayout group_project_name_layout;
    private TextView group_project_name;
    private TextView group_name_hint;
    private TextView group_project_name_hint,group_project_business_card_hint, group_group_project_hint;
    private ImageView group_project_name_arrow;

    /**
     * Stays null until the first successful getGroupUserList, and the member-update observer
     * checks it to tell whether the initial load has completed.
     */
    private GroupInfoUserAdapter groupInfoUserAdapter; //用户列表适配器
    private RelativeLayout group_project_business_card_layout,group_group_project_layout;
    private TextView  group_project_business_card; //我的群名片
    private ImageView  group_project_business_card_arrow;//我的群名片
    private ImageView  group_group_project_arrow;//群分组

    private RelativeLayout group_clear_name_layout,group_transfer_layout,group_set_name_layout,group_project_nickname_layout;
    private TextView group_set_name_hint,group_project_nickname, group_project_nickname_hint, group_clear_name_hint,group_transfer_hint;
    private ImageView group_name_arrow,group_project_nickname_arrow;

    /**
     * Request code for the forward-contact picker; onActivityResult acts only on results carrying
     * this code.
     */
    private final static int REQUEST_CODE_FORWARD_PERSON = 1;
    /**
     * Replaced as a whole by each getGroupUserList response; each TeamUserGroup carries its own
     * user list, and mUserSize is the sum of those list sizes.
     */
    private ArrayList<TeamUserGroup> mTeamUserGroup = new ArrayList<>();

    /**
     * Snapshot deserialized from the Intent extra "data"; mute state and the server extension JSON
     * are read from this object and are never re-queried.
     */
    private Team team;// 群
    private String team_id, team_name,user_nickname; // 群id 、群名称
    /**
     * Total number of members across all groups, recomputed on every list load; it stays 0 until
     * the first load, and quitTeam compares it with 1 to choose the exit path.
     */
    private int mUserSize = 0;
    /**
     * Assigned only when queryTeamMember returns 200 and the caller is still in the team, so it is
     * null until then.
     */
    private TeamMember myInfo;// 自己的群成员对象

    /**
     * Filled in onCreate from the "login_info" preferences key "im_accid"; used as the account
     * passed to queryTeamMember and sent as the "owner" or "accid" parameter of the backend
     * requests.
     */
    private String teamOwner = ""; //自己的云信账号
    /**
     * Backend user id of the group owner, taken from the group list response; setDataView compares
     * it with the current user's id, and while it is still "" that comparison is false, so the
     * owner-only rows stay hidden.
     */
    private String ownerUserOID = "";
    private boolean isDel = false;
    /**
     * Taken from the "project_id" and "project_name" keys of the team's extServer JSON; the
     * project row is shown only when both are non-empty.
     */
    private String project_name = "",project_id = "";//关联的项目
    /**
     * Kept in a field so onDestroy can unregister the same instance that memberUpdate registered.
     */
    private Observer<List<TeamMember>> memberUpdateObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: teamOwner must be read before initData queries with it, initUI must
        // create the views before any callback touches them, and getData must set team and team_id
        // before initContent starts the queries.
        super.onCreate(savedInstanceState);
        teamOwner = SPUtils.getSp(this,"login_info","im_accid", "").toString();
        initUI();
        getData();
        initContent();
    }

    /**
     * Nothing is saved, because a recreated activity reads the Team from its Intent again and
     * repeats every query.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    private void getData() {
        // The Team is read as a Serializable under the key "data", and team_id and team_name are
        // copied from it only when it is non-null.
        team = (Team) getIntent().getExtras().getSerializable("data");
        if (team!=null){
            team_id = team.getId();
            team_name = team.getName();
        }
    }

    @Override
    protected void initContent() {
        // The whole async load starts here: initData opens the dialog, and the dialog is closed
        // only after getGroupUserList finishes or initData finds the caller has left the team.
        initData();
    }

    private void initUI() {
        // initView has to run before initListener, because the listeners are attached to the views
        // it looks up; the observer is registered last.
        iniTitleLeftView("群组信息");
        initView();
        initListener();
        memberUpdate();
    }

    private void initView() {
        // setContentLayout must come before every findViewById below, or the lookups would find no
        // views.
        setContentLayout(R.layout.activity_groupinfo);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // With nested scrolling off, the member list does not take nested scroll gestures itself.
        recyclerView.setNestedScrollingEnabled(false);

        msg_switch = (CustomSwitchView) findViewById(R.id.msg_switch);
        // Sizes, margins and paddings throughout are given as fractional floats and text sizes as
        // plain numbers, all handed to app's layout helpers instead of being set directly on the
        // views.
        app.setMLayoutParam(msg_switch, 0.15f, 0.1f);
        app.setMViewMargin(msg_switch, 0, 0, 0.03f, 0);

        group_name_layout = (RelativeLayout) findViewById(R.id.group_name_layout);
        app.setMViewMargin(group_name_layout, 0, 0, 0, 0);
        group_name_hint = (TextView) findViewById(R.id.group_name_hint);
        app.setMViewMargin(group_name_hint, 0.03f, 0.03f, 0.02f, 0.03f);
        app.setMTextSize(group_name_hint,16);
        group_name_arrow = (ImageView) findViewById(R.id.group_name_arrow);
        app.setMViewMargin(group_name_arrow, 0, 0, 0.03f, 0);
        group_name = (TextView) findViewById(R.id.group_name);
        app.setMViewMargin(group_name, 0.03f, 0.02f, 0.03f, 0.02f);
        app.setMTextSize(group_name,16);

        group_project_name_layout = (RelativeLayout) findViewById(R.id.group_name_prject_layout);
        app.setMViewMargin(group_project_name_layout, 0, 0.001f, 0, 0);
        group_project_name_hint = (TextView) findViewById(R.id.group_project_name_hint);
        app.setMViewMargin(group_project_name_hint, 0.03f, 0.03f, 0.02f, 0.03f);
        app.setMTextSize(group_project_name_hint,16);
        group_project_name_arrow = (ImageView) findViewById(R.id.group_name_project_arrow);
        app.setMViewMargin(group_project_name_arrow, 0, 0, 0.03f, 0);
        group_project_name = (TextView) findViewById(R.id.group_project_name);
        app.setMViewMargin(group_project_name, 0.02f, 0f, 0.02f, 0);
        app.setMTextSize(group_project_name,16);

        group_set_name_layout = (RelativeLayout) findViewById(R.id.group_set_layout);
        app.setMViewMargin(group_set_name_layout, 0, 0.001f, 0, 0);
        group_set_name_hint = (TextView) findViewById(R.id.group_set_hint);
        app.setMViewMargin(group_set_name_hint, 0.03f, 0.03f, 0.02f, 0.03f);
        app.setMTextSize(group_set_name_hint,16);

        //我在本群的备注
        group_project_nickname_layout = (RelativeLayout) findViewById(R.id.group_nickname_prject_layout);
        app.setMViewMargin(group_project_nickname_layout, 0, 0.001f, 0, 0);
        group_project_nickname_hint = (TextView) findViewById(R.id.group_project_nickname_hint);
        app.setMViewMargin(group_project_nickname_hint, 0.03f, 0.03f, 0.02f, 0.03f);
        app.setMTextSize(group_project_nickname_hint,16);
        group_project_nickname_arrow = (ImageView) findViewById(R.id.group_nickname_project_arrow);
        app.setMViewMargin(group_project_nickname_arrow, 0f, 0f, 0.03f, 0);
        group_project_nickname = (TextView) findViewById(R.id.group_project_nickname);
        app.setMViewMargin(group_project_nickname, 0.02f, 0, 0.02f, 0);
        app.setMTextSize(group_project_nickname,16);
        // The nickname row starts hidden; setGroupNickName still keeps its text current.
        group_project_nickname_layout.setVisibility(View.GONE);

        //我的群名片
        group_project_business_card_layout = (RelativeLayout) findViewById(R.id.group_business_card_prject_layout);
        app.setMViewMargin(group_project_business_card_layout, 0, 0.001f, 0, 0);
        group_project_business_card_hint = (TextView) findViewById(R.id.group_project_business_card_hint);
        app.setMViewMargin(group_project_business_card_hint, 0.03f, 0.03f, 0.02f, 0.03f);
        app.setMTextSize(group_project_business_card_hint,16);
        group_project_business_card_arrow = (ImageView) findViewById(R.id.group_business_card_project_arrow);
        app.setMViewMargin(group_project_business_card_arrow, 0, 0, 0.03f, 0);
        group_project_business_card = (TextView) findViewById(R.id.group_project_business_card);
        app.setMViewMargin(group_project_business_card, 0.02f, 0, 0.02f, 0);
        app.setMTextSize(group_project_business_card,16);
        //群分组
        group_group_project_layout = (RelativeLayout) findViewById(R.id.group_group_project_layout);
        app.setMViewMargin(group_group_project_layout, 0, 0.001f, 0, 0);
        group_group_project_hint = (TextView) findViewById(R.id.group_group_project_hint);
        app.setMViewMargin(group_group_project_hint, 0.03f, 0.03f, 0.02f, 0.03f);
        app.setMTextSize(group_group_project_hint,16);
        group_group_project_arrow = (ImageView) findViewById(R.id.group_group_project_arrow);
        app.setMViewMargin(group_group_project_arrow, 0, 0, 0.03f, 0);

        //清除记录
        group_clear_name_layout = (RelativeLayout) findViewById(R.id.group_clear_layout);
        app.setMViewMargin(group_clear_name_layout, 0, 0.03f, 0, 0);
        group_clear_name_hint = (TextView) findViewById(R.id.group_clear_hint);
        app.setMViewMargin(group_clear_name_hint, 0.03f, 0.03f, 0.02f, 0.03f);
        app.setMTextSize(group_clear_name_hint,16);
        //转让群主
        group_transfer_layout = (RelativeLayout) findViewById(R.id.group_transfer_layout);
        app.setMViewMargin(group_transfer_layout, 0, 0.03f, 0, 0);
        group_transfer_hint = (TextView) findViewById(R.id.group_transfer_hint);
        app.setMViewMargin(group_transfer_hint, 0.02f, 0.03f, 0.02f, 0.03f);
        app.setMTextSize(group_transfer_hint,16);
        //退出群聊
        group_out_name_layout = (RelativeLayout) findViewById(R.id.group_out_layout);
        app.setMViewMargin(group_out_name_layout, 0, 0.001f, 0, 0);
        group_out_name_hint = (TextView) findViewById(R.id.group_out_hint);
        app.setMViewMargin(group_out_name_hint, 0.02f, 0.03f, 0.02f, 0.03f);
        app.setMTextSize(group_out_name_hint,16);

        // Sets only the layout, animator and divider; the adapter is attached later in setDataView
        // once member data has arrived.
        setRecycleView();
    }


    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions,
        // which lets it skip relayout of the parent.
        recyclerView.setHasFixedSize(true);
        // The divider is added once per initView call; adding it again on each refresh would stack
        // duplicate dividers.
        recyclerView.addItemDecoration(new DividerListItemDecoration(this, R.drawable.shape_chat_divide_line20));
    }

    private void initListener() {
        // Rename dialog; setDataView enables this row only when the caller's IM role is Owner.
        group_name_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                View rename = inflater.inflate(R.layout.dialog_group_name,null);
                final EditText et = (EditText) rename.findViewById(R.id.et);
                // Prefills the field with the name currently shown, so the user edits it instead
                // of retyping it.
                et.setText(group_name.getText().toString());

                app.setMViewMargin(et,0.0426f,0.0426f,0.0426f,0.0213f);
                app.setMTextSize(et,14);
                app.setMViewPadding(et,0.0213f,0.02f,0.0213f,0.02f);

                new AlertDialog.Builder(mContext).setTitle("群名称").setView(rename).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Input is trimmed first, so a name made only of spaces counts as empty
                        // and no request is sent.
                        if (TextUtils.isEmpty(et.getText().toString().trim())){
                            T.showShort(mContext,"群名称不能为空");
                            return;
                        }else{
                            final String announcement = et.getText().toString().trim();
                            // Renaming is async; the shown name and team_name change only inside
                            // onSuccess.
                            NIMClient.getService(TeamService.class).updateTeam(team_id, TeamFieldEnum.Name, announcement)
                                    .setCallback(new RequestCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void param) {
                                            T.showShort(mContext,"修改成功");
                                            // Updating team_name matters because doCustomMessage
                                            // puts team_name into group invitations and initData
                                            // passes it to setNoNetWorkContent.
                                            team_name = announcement;
                                            group_name.setText(announcement);
                                        }

                                        @Override
                                        public void onFailed(int code) {
                                            T.showShort(mContext,"修改失败");
                                        }

                                        @Override
                                        public void onException(Throwable exception) {
                                            T.showShort(mContext,"修改失败");
                                        }
                                    });
                        }
                        // AlertDialog buttons close the dialog on their own, so the dialog also
                        // closes on the early-return path that skips this call.
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        //群关联项目
        group_project_name_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //根据接口判断有几个项目：只有一个直接跳转项目详情，多个则跳转项目列表
                getGroupProjectList();
            }
        });

        //我在本群的备注
        group_project_nickname_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater inflater = LayoutInflater.from(mContext);
                View rename = inflater.inflate(R.layout.dialog_group_name,null);
                final EditText et = (EditText) rename.findViewById(R.id.et);
                et.setHint("请输入备注名称");
                et.setText(group_project_nickname.getText().toString());

                app.setMViewMargin(et,0.0426f,0.0426f,0.0426f,0.0213f);
                app.setMTextSize(et,14);
                app.setMViewPadding(et,0.0213f,0.02f,0.0213f,0.02f);

                new AlertDialog.Builder(mContext).setTitle("我在本群的备注").setView(rename).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (TextUtils.isEmpty(et.getText().toString().trim())){
                            T.showShort(mContext,"备注名称不能为空");
                            return;
                        }else{
                            final String announcement = et.getText().toString().trim();
                            // updateMyTeamNick changes only the caller's own nickname in this
                            // team; the row text is replaced only after the SDK reports success.
                            NIMClient.getService(TeamService.class).updateMyTeamNick(team_id, announcement)
                                    .setCallback(new RequestCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void param) {
                                            T.showShort(mContext,"修改成功");
                                            group_project_nickname.setText(announcement);
                                        }

                                        @Override
                                        public void onFailed(int code) {
                                            T.showShort(mContext,"修改失败");
                                        }

                                        @Override
                                        public void onException(Throwable exception) {
                                            T.showShort(mContext,"修改失败");
                                        }
                                    });
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });


        //我的群名片，转发群邀请
        group_project_business_card_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the contact picker through an implicit action; the chosen contact comes
                // back in onActivityResult under REQUEST_CODE_FORWARD_PERSON and receives a group
                // invitation message.
                Intent i = new Intent();
                i.putExtra("isComputer",false);
                i.setAction("com.android.activity.transmitrecent");
                startActivityForResult(i, REQUEST_CODE_FORWARD_PERSON);
            }
        });

        //群分组
        group_group_project_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userGroup();
            }
        });

        // Starts the transfer flow with "0" as TO, while quitTeam starts it with "1", so the
        // target screen can tell which path it came from.
        group_transfer_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                transferTeam("0");
            }
        });
        //退出群聊
        group_out_name_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitTeam();
            }
        });

        //开启关闭消息免打扰
        msg_switch.setOnSwitchStateChangeListener(new CustomSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                // On switches the team to Mute and off switches it back to All; in both cases the
                // dialog is closed in every callback branch.
                if (isOn) {
                    app.showDialog(mContext);
                    TeamMessageNotifyTypeEnum tmnte = TeamMessageNotifyTypeEnum.Mute;
                    NIMClient.getService(TeamService.class).muteTeam(team_id, tmnte).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            app.disMissDialog();
                        }

                        @Override
                        public void onFailed(int code) {
                            app.disMissDialog();
                            // On failure the switch is set back to the position it had before the
                            // user flipped it.
                            msg_switch.setOn(false);
                            T.showShort(mContext,"设置失败");
                        }

                        @Override
                        public void onException(Throwable exception) {
                            app.disMissDialog();
                            msg_switch.setOn(false);
                            T.showShort(mContext,"设置失败");
                        }
                    });
                } else {
                    app.showDialog(mContext);
                    TeamMessageNotifyTypeEnum tmnte = TeamMessageNotifyTypeEnum.All;
                    NIMClient.getService(TeamService.class).muteTeam(team_id, tmnte).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            app.disMissDialog();
                        }
                        @Override
                        public void onFailed(int code) {
                            app.disMissDialog();
                            msg_switch.setOn(true);
                            T.showShort(mContext,"设置失败");
                        }
                        @Override
                        public void onException(Throwable exception) {
                            app.disMissDialog();
                            msg_switch.setOn(true);
                            T.showShort(mContext,"设置失败");
                        }
                    });
                }
            }
        });

        //清空聊天记录
        group_clear_name_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A transaction is started on the framework FragmentManager because
                // CustomDialogFragment.show is called with a transaction.
                FragmentTransaction mFragTransaction = getFragmentManager().beginTransaction();

                final CustomDialogFragment dialog = new CustomDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("message", "清空聊天记录");
                bundle.putString("positive", "确定");
                bundle.putString("negative", "取消");

                dialog.setArguments(bundle);
                dialog.setOnClickListener(new CustomDialogFragment.OnClickListener() {
                    @Override
                    public void onPositiveButton() {
                        app.showDialog(mContext);
                        // History is cleared from local storage first, then any open message list
                        // is told to drop its messages, and finally the team's recent-contact
                        // entry is deleted, so the chat list no longer shows the conversation.
                        NIMClient.getService(MsgService.class).clearChattingHistory(team_id, SessionTypeEnum.Team);
                        MessageListPanelHelper.getInstance().notifyClearMessages(team_id);
                        // These calls are made without callbacks, so the dialog is closed right
                        // away without waiting for any result.
                        app.disMissDialog();
                        //删除最近联系人记录
                        NIMClient.getService(MsgService.class).deleteRecentContact2(team_id, SessionTypeEnum.Team);
                        T.showShort(mContext,"清除消息成功");
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeButton() {
                        dialog.dismiss();
                    }
                });
                dialog.show(mFragTransaction, "");
            }
        });
    }

    private void initData() {
        app.showDialog(mContext);
        // Looks up the caller's own membership using the account id held in teamOwner; the outcome
        // arrives in onResult.
        NIMClient.getService(TeamService.class).queryTeamMember(team_id, teamOwner).setCallback(new RequestCallbackWrapper<TeamMember>() {
            @Override
            public void onResult(int code, TeamMember teamMember, Throwable throwable) {
                // Only code 200 counts as success; any other code takes the error branch further
                // down.
                if (code == 200) {
                    // A member record that is no longer in the team means the group was dissolved
                    // or the caller was removed, so the screen closes instead of loading members.
                    if (!teamMember.isInTeam()) { //群已被解散
                        T.showShort(mContext,"群已被解散或者您被移除该群");
                        app.disMissDialog();
                        finish();
                    }else{
                        myInfo = teamMember;
                        // optString returns "" for a missing key, and a JSON parse error only
                        // logs, leaving project_id and project_name as they were.
                        if (!TextUtils.isEmpty(team.getExtServer())){
                            try {
                                JSONObject jsonObject = new JSONObject(team.getExtServer());
                                project_id = jsonObject.optString("project_id");
                                project_name = jsonObject.optString("project_name");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The dialog opened above stays open, because getGroupUserList closes it
                        // when it succeeds or fails.
                        getGroupUserList();
                    }
                } else {
                    setNoNetWorkContent(team_name);
                    T.showShort(mContext, "获取群信息失败");
                }
            }
        });
    }

    /**
     * Runs after every member list load, including refreshes from the member-update observer, and
     * builds a new adapter each time.
     */
    private void setDataView(ArrayList<TeamUserGroup> objects) {
        // Mute state comes from the Team passed at launch, not from a fresh query.
        if (team.mute()) {
            msg_switch.setOn(true);
        } else msg_switch.setOn(false);

        // Two owner checks are in use: renaming depends on the IM role in myInfo, while the
        // grouping and transfer rows and the adapter's owner flag depend on the backend
        // ownerUserOID.
        if (myInfo.getType() == TeamMemberType.Owner) {
            //修改群名称
            group_name_layout.setEnabled(true);
            group_name_arrow.setVisibility(View.VISIBLE);
        } else {

            group_name_layout.setEnabled(false);//群名称修改
            group_name_arrow.setVisibility(View.GONE);
        }
        setGroupNickName(myInfo);

        if (BaseApplication.getInstance().getUserBean().getUserId().equals(ownerUserOID)){
            group_group_project_layout.setVisibility(View.VISIBLE);
            group_transfer_layout.setVisibility(View.VISIBLE);

        }else{
            group_group_project_layout.setVisibility(View.GONE);
            group_transfer_layout.setVisibility(View.GONE);
        }

        groupInfoUserAdapter = new GroupInfoUserAdapter(objects, GroupInfoActivity.this,BaseApplication.getInstance().getUserBean().getUserId().equals(ownerUserOID),team_id,project_id,teamOwner,ownerUserOID);
        recyclerView.setAdapter(groupInfoUserAdapter);
        // Tapping a group header flips its selectType between 1 and 0; any value other than 1
        // becomes 1 (for example 0→1, 1→0), and then the whole list is redrawn.
        groupInfoUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.group_name_layout) {
                    TeamUserGroup team_user = (TeamUserGroup) adapter.getData().get(position);
                    if (team_user.getSelectType() == 1)
                        team_user.setSelectType(0);
                    else
                        team_user.setSelectType(1);
                    groupInfoUserAdapter.notifyDataSetChanged();
                }
            }
        });

        group_name.setSelected(true);
        group_name.setFocusable(true);
        group_name.setText(team_name);

        //关联项目名称
        if (!TextUtils.isEmpty(project_id) && !TextUtils.isEmpty(project_name)) {
            group_project_name_layout.setVisibility(View.VISIBLE);
            group_project_name.setText(project_name);
        }
    }


    //跳转到联系人详情
    public void userInfo(String id) {
        // The Intent is built first, but it is started only for a non-empty id, so a null or empty
        // id does nothing.
        Intent i = new Intent();
        i.setAction("com.android.activity.contactDetail");
        if (!TextUtils.isEmpty(id)) {
            i.putExtra("uid", id);
            startActivity(i);
        }
    }

    //群分组列表
    private void userGroup() {

        // Opens the grouping list for this team through ARouter, passing only the team id.
        ARouter.getInstance().build("/moduleproject/IM_GroupGroupingListActivity")
                .withString("id", team_id)
                .navigation();
    }


    //转让群主
    private void transferTeam(String to) {
        // The project id goes out as "id", and the DTO is GroupOwnerData built from team id,
        // current user id, an empty string and teamOwner, serialized to JSON with app.gson.
        ARouter.getInstance().build("/moduleproject/IM_GroupTransferUserSelectListActivity")
                .withString("id", project_id)
                .withString("TO", to)
                .withString("dto", app.gson.toJson(new GroupOwnerData(team_id, BaseApplication.getInstance().getUserBean().getUserId(),"",teamOwner)))
                .navigation();
    }

    //退出群聊
    private void quitTeam() {
        // The dialog message and the positive action use the same branch structure, so a change to
        // one has to be made in the other too.
        FragmentTransaction mFragTransaction = getFragmentManager().beginTransaction();

        final CustomDialogFragment dialog = new CustomDialogFragment();
        Bundle bundle = new Bundle();

        // Message matrix: more than one member and NIM owner asks for transfer first; more than
        // one member and not owner confirms leaving; otherwise the NIM owner confirms leaving as
        // owner and anyone else confirms leaving.
        if (mUserSize > 1){
            //判断是不是群主 - 如果不是 直接退群
            if (myInfo.getType() == TeamMemberType.Owner){ //群主 提示先转让群主
                bundle.putString("message", "您是群主，需要先转让群主，方可退群");
            }else{
                bundle.putString("message", "确定退出该群?");
            }
        }else if (myInfo != null && myInfo.getType() == TeamMemberType.Owner){
            bundle.putString("message", "您是群主，确定退出该群?");
        }else{
            bundle.putString("message", "确定退出该群?");
        }

        bundle.putString("positive", "确定");
        bundle.putString("negative", "取消");

        dialog.setArguments(bundle);
        dialog.setOnClickListener(new CustomDialogFragment.OnClickListener() {
            @Override
            public void onPositiveButton() {
                // The branch is evaluated again at click time using the current mUserSize, which
                // an observer refresh may have changed. For example, 3 members with the caller as
                // owner goes to transferTeam("1"), 1 member with the caller as owner goes to
                // setRemoveTeamGroup, and a list that has not loaded yet (0) for a non-owner goes
                // to setLeaveTeamGroup.
                if (mUserSize > 1){
                    //判断是不是群主 - 如果不是 直接退群
                    if (myInfo.getType() == TeamMemberType.Owner){ //群主 先转让群主

                        transferTeam("1");

                    }else{

                        setLeaveTeamGroup();
                    }
                }else if (myInfo != null && myInfo.getType() == TeamMemberType.Owner){
                    //如果群聊只有一人 则群主退出群聊 直接解散群
                    setRemoveTeamGroup();
                }else{
                    setLeaveTeamGroup();
                }
                // The requests started above are async, so the dialog closes before they finish;
                // their own callbacks report the result.
                dialog.dismiss();
            }

            @Override
            public void onNegativeButton() {
                dialog.dismiss();
            }
        });
        dialog.show(mFragTransaction, "");
    }

    //添加群成员
    public void addPeople(String groupOID) {
        // Queries the team again so the creator and member count passed on are current; the
        // callback parameter team hides the field of the same name.
        NIMClient.getService(TeamService.class).queryTeam(team_id).setCallback(new RequestCallbackWrapper<Team>() {
            @Override
            public void onResult(int code, Team team, Throwable throwable) {
                if (code == 200) {
                    Intent intent1 = new Intent(mContext,AddGroupActivity.class);
                    Bundle bundle = new Bundle();
                    // Three empty lists are sent under the preselection keys, so the add screen
                    // opens with nothing selected.
                    bundle.putParcelableArrayList("list_dept", new ArrayList<>());
                    bundle.putParcelableArrayList("list_user", new ArrayList<>());
                    bundle.putParcelableArrayList("list_all", new ArrayList<>());
                    bundle.putString("is_golbal", "0");
                    bundle.putString("account", team.getCreator());
                    bundle.putString("team_id", team_id);
                    bundle.putInt("count", team.getMemberCount());
                    bundle.putString("groupOID",groupOID);
                    intent1.putExtras(bundle);
                    startActivity(intent1);
                } else {
                    T.showShort(mContext, "请求失败");
                }
                // The throwable is checked separately from the code check, so a failure that also
                // carries a throwable reaches both reports.
                if (throwable != null) {
                    T.showShort(mContext, "请求失败");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Passing false unregisters the same observer instance that memberUpdate registered.
        super.onDestroy();
        if (memberUpdateObserver != null) {
            NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(memberUpdateObserver, false);
        }
    }

    // 注册群成员信息监听
    private void memberUpdate() {
        // The event list itself is never inspected: any member update reloads the whole list, but
        // only after the first load has set the adapter and myInfo.
        memberUpdateObserver = new Observer<List<TeamMember>>() {
            @Override
            public void onEvent(List<TeamMember> teamMemberList) {
                if (groupInfoUserAdapter != null && myInfo != null) {
                    getGroupUserList();
                }
            }
        };
        NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(memberUpdateObserver, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed picker result is ignored before data is read.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only the first chosen contact receives the invitation; an empty or missing list sends
        // nothing.
        final ArrayList<String> contacts = data.getStringArrayListExtra("RESULT_DATA");
        int select_type = data.getIntExtra("RESULT_SESSION_TYPE", 0);
        if (contacts != null && !contacts.isEmpty()) {
            if (requestCode == REQUEST_CODE_FORWARD_PERSON) {
                // A session type of 0, which is also the default when the extra is missing, sends
                // to a single user; any other value sends to a team.
                if (select_type == 0) {
                    doCustomMessage(contacts.get(0), SessionTypeEnum.P2P);
                } else {
                    doCustomMessage(contacts.get(0), SessionTypeEnum.Team);
                }
            }
        }
    }

    /*
    发送群邀请自定义消息
     */
    private void doCustomMessage(String sendAccid, SessionTypeEnum sessionTypeEnum) {

        // The attachment carries this team's id and name so the recipient's message refers to the
        // right group.
        GroupInvitationAttachment attachment = new GroupInvitationAttachment();
        attachment.setContent("点击加入群聊天");
        attachment.setTeamOID(team_id);
        attachment.setTeamName(team_name);

        IMMessage message = MessageBuilder.createCustomMessage(sendAccid, sessionTypeEnum, attachment);

        // Sent as a new message, not a resend.
        sendMessageGroup(message, false, sendAccid, sessionTypeEnum);
    }



    /**
     * 消息发送
     *
     * @param message           待发送的消息
     * @param resend            是否是重发消息
     * @param sendAccid
     */
    public void sendMessageGroup(IMMessage message, boolean resend, String sendAccid, SessionTypeEnum sessionType) {
        // The callback is empty, so the screen never shows whether the invitation was sent or
        // failed.
        NIMClient.getService(MsgService.class).sendMessage(message, resend).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
            }
        });
    }

    private void setGroupNickName(final TeamMember myInfo) {
        // Shows the nickname from the member record, which comes from queryTeamMember in initData.
        group_project_nickname.setText(myInfo.getTeamNick());
    }

    /*
     获取群用户列表
     */
    public void getGroupUserList() {
        // The inherited networkRequest field is replaced on every call, so it always refers to the
        // most recent request.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("tid", team_id);
        map.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        String url = API.GET_USER_GROUP;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                // Expects data.groupList to be a JSON array string, which Gson parses into
                // TeamUserGroup objects.
                mTeamUserGroup = (ArrayList<TeamUserGroup>) app.gson.fromJson(
                        data.optJSONObject("data").optString("groupList"), new TypeToken<List<TeamUserGroup>>() {
                        }.getType());
                try{
                    // If ownerUserOID is missing, the exception is swallowed and the previous
                    // value, initially "", is kept.
                    ownerUserOID = data.getJSONObject("data").getString("ownerUserOID");
                }catch (Exception e){ }

                // The count is reset before summing, so refreshes do not add up; for example
                // groups of 2 and 3 users give 5.
                mUserSize = 0;
                for (int i = 0; i < mTeamUserGroup.size(); i++) {
                    mUserSize = mUserSize + mTeamUserGroup.get(i).getUserList().size();
                }
                // Binds first and then closes the dialog; on observer refreshes no dialog was
                // opened, so closing it is only a repeat call.
                setDataView(mTeamUserGroup);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "获取群人员失败");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "获取群人员失败");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //踢出群成员
    public void getGroupKick(String userIds, String groupOID) {
        // On success only the dialog is closed; the member list is not reloaded by this method.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("tid", team_id);
        map.put("groupOID", groupOID);
        map.put("userIDs", userIds);
        map.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        map.put("owner", teamOwner);

        String url = API.DELET_USER_GROUP;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "操作失败");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "操作失败");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //获取群的项目列表
    public void getGroupProjectList() {
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("tid", team_id);
        map.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        map.put("keyWord", "");

        String url = API.GET_GROUP_PROJECT;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The data object is parsed into GroupProjectList, whose project total arrives as
                // a string.
                GroupProjectList projectList = app.gson.fromJson(jsonObject.optString("data"),new TypeToken<GroupProjectList>() {}.getType());

                // isEmpty short-circuits before Integer.parseInt, which would throw on an empty
                // string; a total of "1" opens the linked project's detail, and "3" opens the
                // team's project list.
                if (projectList.getProjectTotal().isEmpty()||Integer.parseInt(projectList.getProjectTotal())<=1){
                    Intent intent = new Intent();
                    intent.setAction("com.android.activity.projectDetailActivity");
                    intent.putExtra("TITLE", project_name);
                    intent.putExtra("projectId", project_id);
                    intent.putExtra("pages", 3);
                    startActivity(intent);
                }else{
                    // The current user's id goes out under "dto" alongside the team id.
                    ARouter.getInstance().build("/moduleproject/IM_GroupProjectListActivity")
                            .withString("id", team_id)
                            .withString("dto", BaseApplication.getInstance().getUserBean().getUserId())
                            .navigation();
                }
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "操作失败");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "操作失败");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //群成员离开群
    public void setLeaveTeamGroup() {
        // Posts the team id, the caller's user id and teamOwner as "accid"; on success the
        // activity finishes, because the caller is no longer a member.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("tid", team_id);
        map.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        map.put("accid", teamOwner);

        String url = API.LEAVE_TEAM_GROUP;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "操作成功");
                finish();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "操作失败");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "操作失败");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    //群主退出并移除群
    public void setRemoveTeamGroup() {
        // Used when the caller is the only member and holds the Owner role; it posts teamOwner as
        // "owner" and closes the screen once the request succeeds.
        app.showDialog(this);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("tid", team_id);
        map.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        map.put("owner", teamOwner);

        String url = API.REMOVE_TEAM_GROUP;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "操作成功");
                finish();
            }

            @Override
            public void onRequestFail(String msg, int code) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "操作失败");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                T.showShort(GroupInfoActivity.this, "操作失败");
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    /**
     * Runs initData again whenever the user comes back from another screen, so membership,
     * nickname and member list are reloaded, and the activity finishes if the caller has since
     * left the team.
     */
    @Override
    protected void onRestart() {
        initData();
        super.onRestart();
    }
}
