/*
 * Chat input action that opens a gallery picker, with camera, for up to 9 images and videos and
 * sends each chosen item into the current conversation. A click asks the hosting BaseActivity for
 * permissions, the grant callback launches the picker, and onActivityResult reads its result under
 * REQUEST_CODE_GALLERY. Each item's path is resolved from its crop and compression state. Images
 * go to onPicked and videos to onPickedVideo, which choose a chat-room or regular message by the
 * container's session type.
 */
package com.altavik.module.chat.action;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.chat.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoAction extends BaseAction {
    public static final int REQUEST_CODE_GALLERY = 0x02;

    /**
     * Items from the most recent picker result; cleared before each result is read.
     */
    private List<LocalMedia> selectList=new ArrayList<>();

    public PhotoAction() {
        super(R.mipmap.ic_chat_bottom_photo, R.string.photo);
    }

    /**
     * A chat-room container yields a chat-room image message. A null container or any other
     * session type gets a regular message for getSessionType().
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
     * Duration, width and height come from a short-lived MediaPlayer that is released before
     * sending. When none can be created they are all 0, and the video is still sent.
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
        ((BaseActivity)getActivity()).setPermissions(7, 5);
    }

    @Override
    public void requestPermissionResult(int requestCode) {
        super.requestPermissionResult(requestCode);
        // Allows up to 9 items, of which at most 1 can be a video. The grid has 3 columns and a
        // camera tile. Recorded video uses quality 1 and is limited to 100 seconds. The result
        // returns under REQUEST_CODE_GALLERY.
        PictureSelector.create(getContainer().activity)
                .openGallery(PictureMimeType.ofAll())
                .maxSelectNum(9)
                .maxSelectNumVideo(1)
                .imageSpanCount(3)
                .isCamera(true)
                .previewVideo(true)
                .videoQuality(1)// 视频质量 0 or 1
                .recordVideoSecond(100)//视频秒数录制
                .setOutputCameraPath("/CompanyHelper/Camera")// 自定义拍照保存路径
                .forResult(REQUEST_CODE_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must match the forResult code above.
        if (requestCode == REQUEST_CODE_GALLERY){
            // The stored selection is cleared, then filled only when the result carries data.
            selectList.clear();
            if (data != null){
                selectList.addAll(PictureSelector.obtainMultipleResult(data));
            }
            for (LocalMedia media : selectList){
                // 1 marks an image; every other value is handled as video.
                int type = PictureMimeType.isPictureType(media.getPictureType());
                String path = "";
                // Cut and uncompressed takes the cut path, any compressed item takes the
                // compressed path, and the rest take the original path. For example, an item both
                // cut and compressed falls to the second branch.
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
     * onPickedVideo handles the null result, both from a thrown exception and from
     * MediaPlayer.create failing.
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
}
