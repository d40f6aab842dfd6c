/*
 * Chat input action that captures a photo or video with the camera and sends each captured item
 * into the current conversation. A click asks the hosting BaseActivity for permissions. Once they
 * are granted, requestPermissionResult opens the camera, and the picker's result returns to
 * onActivityResult under code 188. Each returned LocalMedia is resolved to a file path and passed
 * to onPicked for an image or onPickedVideo for a video. Those two build a chat-room or regular
 * message depending on the container's session type.
 */
package com.altavik.module.chat.action;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.chat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraWithVideoAction extends BaseAction {

    /**
     * Items from the last camera result. The list is reused across results and cleared before each
     * one is read.
     */
    private List<LocalMedia> selectList=new ArrayList<>();

    public CameraWithVideoAction() {
        super(R.mipmap.ic_chat_bottom_camera, R.string.camera);
    }

    /**
     * A chat-room container yields a chat-room image message. A missing container or any other
     * session type falls back to a regular message for getSessionType().
     */
    private void onPicked(File file) {
        IMMessage message = null;
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(), file, file.getName());
        } else {
            message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        }
        sendMessage(message);
    }

    /**
     * Duration and pixel size are read from a short-lived MediaPlayer, which is released before
     * the message is built. If no player can be created, all three values are sent as 0 and the
     * video still goes out.
     */
    private void onPickedVideo(File file) {
        MediaPlayer mediaPlayer = getVideoMediaPlayer(file);
        long duration = mediaPlayer == null ? 0 : mediaPlayer.getDuration();
        int videoHeight = mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
        int videoWidth = mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        IMMessage message = null;
        if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
            message = ChatRoomMessageBuilder.createChatRoomVideoMessage(getAccount(), file, duration, videoWidth, videoHeight, file.getName());
        } else {
            message = MessageBuilder.createVideoMessage(getAccount(), getSessionType(), file, duration, videoWidth, videoHeight, file.getName());
        }
        sendMessage(message);
    }

    @Override
    public void onClick() {
        ((BaseActivity)getActivity()).setPermissions(7, 0);
    }

    @Override
    public void requestPermissionResult(int requestCode) {
        super.requestPermissionResult(requestCode);
        // The permission request code is not checked; every grant opens the combined image and
        // video camera.
        cameraImage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 188 must match the code passed to forResult in cameraImage and cameraVideo.
        if (requestCode == 188){
            // The stored selection is always cleared, and refilled only when the result carries data.
            selectList.clear();
            if (data != null){
                selectList.addAll(PictureSelector.obtainMultipleResult(data));
            }
            for (LocalMedia media : selectList){
                // A type value of 1 sends the item as an image; any other value sends it as a
                // video.
                int type = PictureMimeType.isPictureType(media.getPictureType());
                String path = "";
                // A cut, uncompressed item uses the cut path, any compressed item uses the
                // compressed path, and the rest use the original path. For example, an item both
                // cut and compressed fails the first test and takes the compressed path.
                if (media.isCut() && !media.isCompressed()){
                    path = media.getCutPath();
                }else if (media.isCompressed() || (media.isCut() && media.isCompressed())){
                    path = media.getCompressPath();
                }else {
                    path = media.getPath();
                }
                if (type == 1){
                    File file = new File(path);
                    onPicked(file);
                }else {
                    File file = new File(path);
                    onPickedVideo(file);
                }
            }
        }
    }

    /**
     * Returns null when building the player throws. onPickedVideo also handles a null coming back
     * from MediaPlayer.create itself.
     */
    private MediaPlayer getVideoMediaPlayer(File videoFile) {
        try {
            Uri uri = Uri.fromFile(videoFile);
            MediaPlayer mediaPlayer = MediaPlayer.create(getActivity(), uri);
            return mediaPlayer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Offers a photo (cameraImage) or a recording (cameraVideo); both routes deliver results to
     * onActivityResult under 188.
     */
    private void showSelector() {
        CustomAlertDialog alertDialog = new CustomAlertDialog(getActivity());
        alertDialog.setTitle("相机");
        alertDialog.addItem("拍照", new CustomAlertDialog.onSeparateItemClickListener() {
            @Override
            public void onClick() {
                cameraImage();
            }
        });

        alertDialog.addItem("录视频", new CustomAlertDialog.onSeparateItemClickListener() {
            @Override
            public void onClick() {
                cameraVideo();
            }
        });
        alertDialog.show();
    }

    private void cameraImage(){
        PictureSelector.create(getContainer().activity)
                .openCamera(PictureMimeType.ofAll())
                .setOutputCameraPath("/CompanyHelper/Camera")// 自定义拍照保存路径
                .forResult(188);
    }

    /**
     * Unlike cameraImage, this opens the camera for video only and reports under the same code
     * 188.
     */
    private void cameraVideo(){
        PictureSelector.create(getContainer().activity)
                .openCamera(PictureMimeType.ofVideo())
                .videoQuality(0)// 视频质量 0 or 1
                .recordVideoSecond(100)//视频秒数录制
                .setOutputCameraPath("/CompanyHelper/Camera")// 自定义拍照保存路径
                .forResult(188);
    }

}
