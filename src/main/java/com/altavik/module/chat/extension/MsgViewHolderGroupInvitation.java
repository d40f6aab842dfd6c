/*
 * Shows a group invitation attachment as a chat bubble and lets the reader ask to join the group
 * by tapping it. inflateContentView looks up the four views of the group_invitation_item layout.
 * bindContentView relies on those fields, fills them from the message's attachment and picks
 * colors by message direction. A tap reads the team id from the same attachment and posts it,
 * together with the current user id and the stored IM account, to the INSERT_GROUP endpoint, then
 * reports the outcome in a toast.
 */
package com.altavik.module.chat.extension;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.chat.R;

import java.util.HashMap;

import org.json.JSONObject;

public class MsgViewHolderGroupInvitation extends MsgViewHolderBase {

    private RelativeLayout teamRL;
    private TextView teamImage;
    private TextView teamNameText;
    private TextView teamContentText;

    public MsgViewHolderGroupInvitation(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.group_invitation_item;
    }

    @Override
    protected void inflateContentView() {
        teamRL = (RelativeLayout) findViewById(R.id.message_item_team_container);
        teamImage = (TextView) findViewById(R.id.message_item_team_image);
        teamNameText = (TextView) findViewById(R.id.message_item_team_name);
        teamContentText = (TextView) findViewById(R.id.message_item_team_content);

    }

    @Override
    protected void bindContentView() {
        // The cast assumes every message bound here carries a GroupInvitationAttachment; any other
        // attachment type throws ClassCastException.
        GroupInvitationAttachment team = (GroupInvitationAttachment) message.getAttachment();
        // Received bubbles get the left background with grey and black text, and sent bubbles get
        // the right background with white text, so the text stays readable on either bubble.
        if (isReceivedMessage()) {
            teamRL.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
            teamContentText.setTextColor(context.getResources().getColor(R.color.color_grey_555555));
            teamNameText.setTextColor(context.getResources().getColor(R.color.color_black_333333));
        } else {
            teamRL.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
            teamContentText.setTextColor(Color.WHITE);
            teamNameText.setTextColor(Color.WHITE);
        }
        teamContentText.setText(team.getContent());
        teamNameText.setText(team.getTeamName());
        // The first character of the team name serves as the avatar. A null or empty team name
        // leaves the avatar blank.
        String teamName = team.getTeamName();
        teamImage.setText(teamName == null || teamName.isEmpty() ? "" : teamName.substring(0, 1));
    }

    /**
     * Both base backgrounds are transparent because bindContentView paints the bubble itself on
     * the team container; a colored base background would show around that container.
     */
    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }

    @Override
    protected void onItemClick() {
        GroupInvitationAttachment team = (GroupInvitationAttachment) message.getAttachment();
        setLeaveTeamGroup(team.getTeamOID());
    }

    /**
     * Builds the request body from the team id (sent as tid), the logged-in user id and the IM
     * account, which is read from shared preferences with an empty default. It then posts the
     * request, and the result arrives only through the listeners registered below.
     */
    public void setLeaveTeamGroup(String teamOID){
        CustomNetworkRequest customNetworkRequest = new CustomNetworkRequest(context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("tid", teamOID);
        params.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        params.put("accid", SPUtils.getSp(context,"login_info","im_accid","").toString());
        customNetworkRequest.setRequestParams(API.INSERT_GROUP, params, true);
        customNetworkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject data) {
                Toast.makeText(context, "入群成功", Toast.LENGTH_LONG).show();
            }

            // A server-side failure here and a transport error in the listener below show the same
            // failure toast, so the user cannot tell the two apart.
            @Override
            public void onRequestFail(String oid, int code) {
                Toast.makeText(context, "入群失败", Toast.LENGTH_LONG).show();
            }
        });
        customNetworkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                Toast.makeText(context, "入群失败", Toast.LENGTH_LONG).show();

            }
        });
        customNetworkRequest.request("post");
    }

}
