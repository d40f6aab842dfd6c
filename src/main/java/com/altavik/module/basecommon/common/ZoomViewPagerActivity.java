/*
 * Shows a list of image and video paths or URLs as swipeable, zoomable pages, with a bottom bar
 * whose delete, download, share and edit buttons depend on the display mode passed in the
 * launching intent. initData fills imageUrls, and SamplePagerAdapter turns each entry into a
 * PhotoView loaded through imageLoaderUtil. Each finished load records the page's URL in mapUrl,
 * which gates sharing, downloading and editing. It also posts a delayed message so imageHandler
 * can reload the image at screen size when the URL carries width and height parameters. Share and
 * download first pass through the base class's storage-permission flow and then save the bitmap
 * under DCIM/Camera, adding a user-name watermark in mode 3.
 */
package com.altavik.module.basecommon.common;

import android.annotation.SuppressLint;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lcw.library.imagepicker.activity.VideoPlayActivity;
import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.bean.VideoInfoBean;
import com.altavik.module.basecommon.common.graffiti.GraffitiActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DownloadDelegate;
import com.altavik.module.basecommon.util.FileUtils;
import com.altavik.module.basecommon.util.GlideImageLoaderStrategy;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.MediaFileUtil;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ZoomViewPager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.xutils.common.util.MD5;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Acts as the click listener for the delete confirmation dialog and as a DownloadDelegate, so the
 * dialog's buttons and image downloads that target the activity itself call back into this class.
 */
public class ZoomViewPagerActivity extends BaseActivity implements CustomDialogFragment.OnClickListener, DownloadDelegate {

    private ZoomViewPager zoomViewPager;
    private ArrayList<String> array = new ArrayList<>();
    private TextView zoom_text;
    /**
     * isShow mode map, traced through initData and videoShowBottomBtn: 0 shows delete; 1 shows
     * download; 2 shows download and delete; 3 shows download and watermarks saved images; 4 shows
     * delete plus edit for non-video entries. Share stays hidden in modes 0 and 4.
     */
    private int index, isShow;//底部按钮显示模式
    private ArrayList<String> imageUrls = new ArrayList<>();
    private SamplePagerAdapter samplePagerAdapter;
    private ImageView shareBtn;
    ImageView edit_image;
    ImageView download_image;
    /**
     * Maps a page position to the URL whose load last succeeded there, so share, download and edit
     * act only on an image that has actually loaded; the handler later overwrites the entry with
     * the screen-sized URL.
     */
    private Map<Integer, String> mapUrl;
    private final int SHARE_CODE = 10001;
    private final int DOWNLOAD_CODE = 10002;
    /**
     * Keeps the inflated view for each position so imageHandler can find that page's PhotoView
     * after the delayed message arrives.
     */
    private HashMap<Integer, View> childViews = new HashMap<>();
    /**
     * Message code that imageHandler checks before it tries the screen-sized reload.
     */
    private final int CORD = 100;
    /**
     * Delay in milliseconds between a finished load and the screen-sized reload message.
     */
    private final int TIME = 1000;
    private int MAX;
    private VideoInfoBean infoBean;
    /**
     * Keys are entries of imageUrls that should be treated as videos; values are ids that are
     * turned into a playable URL when the play button is pressed.
     */
    private HashMap<String, String> videoInfos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarBackgroundColor(R.color.black_color);
        setContentLayout(R.layout.activity_zoomviewpager);
        initContent();
    }

    /**
     * initView has to run before the other steps, because they use the views and the adapter it
     * looks up and creates.
     */
    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        initData();
    }

    /**
     * The adapter is attached while imageUrls is still the empty initial list, so the pager shows
     * no pages until initData replaces the list and calls notifyDataSetChanged.
     */
    public void initView() {
        mapUrl = new HashMap<>();
        videoInfos = new HashMap<>();
        zoomViewPager = findViewById(R.id.zoom_viewPager);
        zoom_text = findViewById(R.id.zoom_text);
        edit_image = findViewById(R.id.edit_image);//编辑
        samplePagerAdapter = new SamplePagerAdapter();
        zoomViewPager.setAdapter(samplePagerAdapter);
        shareBtn = findViewById(R.id.share_image);

    }

    public void initSize() {
        app.setMTextSize(zoom_text, 18);


        RelativeLayout bottom_layout = findViewById(R.id.bottom_layout);

        app.setMLayoutParam(bottom_layout, 1, 0.16f);

        app.setMViewMargin(zoom_text, 0.04f, 0, 0, 0);

        app.setMViewPadding(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
        app.setMViewMargin(edit_image, 0f, 0, 0.04f, 0);

        ImageView delete_image = findViewById(R.id.delete_image);
        app.setMViewPadding(delete_image, 0.04f, 0.04f, 0.04f, 0.04f);
        app.setMViewMargin(delete_image, 0f, 0, 0.04f, 0);

        download_image = findViewById(R.id.download_image);
        app.setMViewPadding(download_image, 0.04f, 0.04f, 0.04f, 0.04f);
        app.setMViewMargin(download_image, 0f, 0, 0.04f, 0);

        ImageView share_image = findViewById(R.id.share_image);
        app.setMViewPadding(share_image, 0.04f, 0.04f, 0.04f, 0.04f);
        app.setMViewMargin(share_image, 0f, 0, 0.04f, 0);
    }

    public void initListener() {
        zoomViewPager.addOnPageChangeListener(new ZoomViewPageChangeListener());
    }

    public void initData() {
        // The defaults are the first page, mode 1 (download only) and 0 for max when the caller
        // leaves those extras out.
        index = getIntent().getIntExtra("index", 0);
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        isShow = getIntent().getIntExtra("isShow", 1);
        MAX = getIntent().getIntExtra("max", 0);
        infoBean = (VideoInfoBean) getIntent().getSerializableExtra("videoInfo");
        if (infoBean != null) {
            videoInfos = infoBean.getVideoInfos();
        }
        // When any entry equals "add", the last entry is removed, so [a.jpg, b.jpg, add] becomes
        // [a.jpg, b.jpg].
        if (imageUrls.contains("add")) {
            imageUrls.remove(imageUrls.size() - 1);
        }

        // The counter is 1-based; with index 0 and two entries it reads "1/2".
        zoom_text.setText(index + 1 + "/" + imageUrls.size());
        samplePagerAdapter.notifyDataSetChanged();
        zoomViewPager.setCurrentItem(index);//定位选择
        // Modes outside 0 to 4 make none of these buttons visible here.
        switch (isShow) {
            case 0:
                findViewById(R.id.delete_image).setVisibility(View.VISIBLE);
                break;
            case 1:
                findViewById(R.id.download_image).setVisibility(View.VISIBLE);
                break;
            case 2:
                findViewById(R.id.download_image).setVisibility(View.VISIBLE);
                findViewById(R.id.delete_image).setVisibility(View.VISIBLE);
                break;
            case 3:
                findViewById(R.id.download_image).setVisibility(View.VISIBLE);
                break;
            case 4:
                findViewById(R.id.delete_image).setVisibility(View.VISIBLE);
                break;
        }
        // This sets the initial edit, share and download visibility for the starting page, because
        // onPageSelected may not fire for the page chosen by setCurrentItem.
        isShowEditImg(index);
    }

    /**
     * The base class asks for storage permission; the download itself runs in
     * requestPermissionsResult or onRequestPermissionsResult under DOWNLOAD_CODE.
     */
    public void downloadClick(View view) {
        setPermissions(STORAGE_ID, DOWNLOAD_CODE);
    }

    /**
     * Pressing the positive button of this dialog calls onPositiveButton and then goBack, which
     * reports the deleted index to the caller.
     */
    public void deleteClick(View view) {
        showDeleteDialog(getResources().getString(R.string.delete_photo_info), getResources().getString(R.string.ok), getResources().getString(R.string.cancel));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Drops the current path from the picker's shared selection list, if it is there, and returns
     * the current index with RESULT_OK so the caller can remove that entry.
     */
    protected void goBack() {
        if (MultiImageSelectorActivity.oldList != null && MultiImageSelectorActivity.oldList.size() > 0) {
            String filePath = imageUrls.get(index);
            if (MultiImageSelectorActivity.oldList.contains(filePath)) {
                MultiImageSelectorActivity.oldList.remove(filePath);
            }
        }

        Intent intent = new Intent();
        intent.putExtra("index", index);
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // This reads the same keys that onSaveState writes. max and videoInfo are not written
        // there, so after a restore those fields fall back to null or to what this method sets.
        index = savedInstanceState.getInt("index");
        imageUrls = savedInstanceState.getStringArrayList("imageUrls");
        isShow = savedInstanceState.getInt("isShow");
        infoBean = (VideoInfoBean) savedInstanceState.getSerializable("videoInfo");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putInt("index", index);
        outState.putStringArrayList("imageUrls", imageUrls);
        outState.putInt("isShow", isShow);

    }

    private class ZoomViewPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int selectedIndex) {
            // Every page change goes through here, so index always follows the visible page. The
            // edit, share and download buttons are re-evaluated for that page.
            index = selectedIndex;
            zoom_text.setText(index + 1 + File.separator + imageUrls.size());
            isShowEditImg(index);

        }


        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }
    }

    class SamplePagerAdapter extends PagerAdapter implements GlideImageLoaderStrategy.OnImageLoadingListener {
        private LayoutInflater inflater;
        private ImageLoader imageLoader;

        public SamplePagerAdapter() {
            inflater = getLayoutInflater();
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public View instantiateItem(ViewGroup viewGroup, final int position) {
            // Inflates the page, chooses whether the play button appears, starts the image load
            // and wires taps. The view is stored in childViews, so the delayed handler can reach
            // it.
            View view = inflater.inflate(R.layout.item_zoompager_image, viewGroup, false);
            childViews.put(position, view);
            final PhotoView photoView = view.findViewById(R.id.image);
            ImageView playButton = view.findViewById(R.id.iv_play_video);//视频播放按钮
            // The loading dialog appears only for the page the user is looking at; neighbour pages
            // built in advance load without it, and the load callbacks dismiss it.
            if (index == position) {
                app.showDialog(ZoomViewPagerActivity.this);
            }
            // An entry counts as a video when its file type is a video, or when it is a key in
            // videoInfos.
            if (MediaFileUtil.isVideoFileType(imageUrls.get(position)) || videoInfos.containsKey(imageUrls.get(position))) {
                playButton.setVisibility(View.VISIBLE);
            } else {
                playButton.setVisibility(View.GONE);
            }
            playButton.setOnClickListener(new View.OnClickListener() {//播放视频
                @Override
                public void onClick(View view) {
                    // Without any video info, the entry itself is handed to the player as both the
                    // stream and the thumbnail. Otherwise the mapped id is turned into a 480 by
                    // 480 URL that includes the current access token.
                    if (videoInfos.size() == 0) {
                        Intent intent_video = new Intent(ZoomViewPagerActivity.this, VideoPlayActivity.class);
                        intent_video.putExtra("videoUrl", imageUrls.get(position));
                        intent_video.putExtra("thumbVideo", imageUrls.get(position));
                        startActivity(intent_video);
                    } else {
                        String url = CommonUtils.getVideoUrlById(videoInfos.get(imageUrls.get(position)), app.getTokenBean().getAccessToken(), "480", "480");
                        Intent intent_video = new Intent(ZoomViewPagerActivity.this, VideoPlayActivity.class);
                        intent_video.putExtra("videoUrl", url);
                        intent_video.putExtra("thumbVideo", imageUrls.get(position));
                        startActivity(intent_video);
                    }
                }
            });

            String url = imageUrls.get(position);
            // The URL goes through changeSDCardPath before loading, and the same converted form is
            // what gets stored in mapUrl and in the message bundle.
            imageLoader = new ImageLoader.Builder().url(CommonUtils.changeSDCardPath(url)).imgView(photoView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).callback(false).build();
            imageLoaderUtil.loadShareImage(getApplicationContext(), imageLoader, new BitmapImageViewTarget(photoView) {
                @Override
                public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    super.onResourceReady(resource, transition);
                    // Recording the position here is what makes the share button eligible in
                    // videoShowBottomBtn and gives share, download and edit a non-empty URL.
                    mapUrl.put(position, CommonUtils.changeSDCardPath(imageUrls.get(position)));
                    photoView.setImageBitmap(resource);
                    if (isShow == 0 || isShow == 4) {
                        shareBtn.setVisibility(View.GONE);
                    } else {
                        shareBtn.setVisibility(View.VISIBLE);
                    }
                    // This runs after the share toggle above, so on a video entry it hides share
                    // again even in modes that showed it.
                    videoShowBottomBtn(index);
                    shareBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setPermissions(STORAGE_ID, SHARE_CODE);
                        }
                    });
                    Drawable drawable = new BitmapDrawable(getResources(), resource);

                    app.disMissDialog();

                    // The message carries the page position in arg1, the loaded drawable as the
                    // placeholder for the second load, and the URL under "model".
                    Message msg = imageHandler.obtainMessage();
                    msg.what = CORD;
                    msg.arg1 = position;
                    msg.obj = drawable;
                    Bundle bundle = new Bundle();
                    bundle.putString("model", CommonUtils.changeSDCardPath(imageUrls.get(position)));
                    msg.setData(bundle);
                    // The reload waits TIME (1000 ms), so the first image is on screen before any
                    // larger version is requested.
                    imageHandler.sendMessageDelayed(msg, TIME);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    app.disMissDialog();
                }
            });

            // This registers the adapter as the loader's listener, so onSuccess and onError below
            // also receive load results.
            imageLoaderUtil.setImageLoadingListener(this);

            // A single tap on the photo closes the viewer without returning a result.
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {//退出当前页
                @Override
                public void onPhotoTap(View view, float v, float v1) {
                    finish();
                }
            });
            array.add(imageUrls.get(position));
            viewGroup.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page's view is taken out of the container, but its entry in childViews stays in
            // place.
            array.remove(0);
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void onSuccess(String model, Drawable drawable) {
            app.disMissDialog();

            // This message leaves arg1 at 0, so a reload it triggers is applied to the view stored
            // for position 0.
            Message msg = new Message();
            msg.obj = drawable;
            msg.what = CORD;
            Bundle bundle = new Bundle();
            bundle.putString("model", model);
            msg.setData(bundle);
            imageHandler.sendMessageDelayed(msg, 1000);
        }

        @Override
        public void onError(String model) {
            app.disMissDialog();
        }
    }


    @Override
    public void onPositiveButton() {

        // Confirming the delete dialog finishes the activity and returns the current index to the
        // caller.
        goBack();
    }

    @Override
    public void onNegativeButton() {
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back, so the user has to
     * choose one of its two buttons.
     */
    public void showDeleteDialog(String message, String positiveButtonText, String negativeButton) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();

        CustomDialogFragment newFragment = new CustomDialogFragment();
        newFragment.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("positive", positiveButtonText);
        bundle.putString("negative", negativeButton);
        newFragment.setArguments(bundle);
        newFragment.setOnClickListener(this);
        newFragment.show(ft, "");
    }

    @SuppressLint("HandlerLeak")
    private Handler imageHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            String model;
            // A missing or empty "model" becomes "", which fails the "&width=" check below, so
            // nothing is reloaded.
            if (TextUtils.isEmpty(msg.getData().getString("model"))) {
                model = "";
            } else {
                model = msg.getData().getString("model").toString();
            }
            final Drawable drawable = (Drawable) msg.obj;

            final int position = msg.arg1;
            if (msg.what == CORD) {
                // Example with a 1080 by 1920 screen: "img?id=5&width=200&height=200" reads width
                // "200", which differs from 1080, so the handler loads
                // "img?id=5&width=1080&height=1920". Any text after the height value is dropped.
                if (model.contains("&width=")) {//含有&width=
                    /*
                    * 判断地址是否为获取大图地址，地址中是否包含&width=<%width%>&height=<%height%>
                    * */
                    int width = model.indexOf("&width=");
                    int height = model.indexOf("&height=");
                    final StringBuffer sbBig = new StringBuffer();

                    //如果宽不等于屏幕宽度则替换地址后显示
                    if (app.getWidthPixels() != Integer.valueOf(model.substring(width + 7, height))) {


                        // This uses the view cached by instantiateItem for the message's position.
                        final ImageView photoView = childViews.get(position).findViewById(R.id.image);


                        // The new URL keeps everything before "&width=" and appends the screen
                        // dimensions taken from the app object.
                        sbBig.append(model.substring(0, width));
                        sbBig.append("&width=" + app.getWidthPixels() + "&height=" + app.getHeightPixels());

                        Log.e("TAG", "加载大图地址" + sbBig.toString());
                        // The drawable from the first load serves as both placeholder and error
                        // image, so the page keeps showing it until the larger image arrives or
                        // fails.
                        ImageLoader imageLoader = new ImageLoader.Builder().url(sbBig.toString()).imgView(photoView)
                                .placeDrawable(drawable).errorDrawable(drawable).callback(false).build();
                        imageLoaderUtil.loadShareImage(getApplicationContext(), imageLoader, new BitmapImageViewTarget(photoView) {
                            @Override
                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                super.onResourceReady(resource, transition);
                                // After this, share, download and edit use the screen-sized URL
                                // instead of the first one.
                                mapUrl.put(position, sbBig.toString());
                                photoView.setImageBitmap(resource);
                                if (isShow == 0 || isShow == 4) {
                                    shareBtn.setVisibility(View.GONE);
                                } else {
                                    shareBtn.setVisibility(View.VISIBLE);
                                }
                                // Unlike the first load's callback, this one also sets edit
                                // visibility by mode alone; the videoShowBottomBtn call right
                                // after hides it again for video entries.
                                if (isShow == 4) {
                                    findViewById(R.id.edit_image).setVisibility(View.VISIBLE);
                                } else {
                                    findViewById(R.id.edit_image).setVisibility(View.GONE);
                                }
                                videoShowBottomBtn(index);
                                shareBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        setPermissions(STORAGE_ID, SHARE_CODE);
                                    }
                                });
                            }
                        });

                        L.e(TAG, "加载大图" + model);
                    } else {

                        L.e(TAG, "加载大图完成" + model);
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Downloads the image at url, writes it to a local file, and opens the system chooser with
     * that file as the shared stream. The dialog is dismissed on both outcomes.
     */
    private void share(String url) {
        app.showDialog(this);
        imageLoaderUtil.downloadImage(this, url, new DownloadDelegate() {
            @Override
            public void onSuccess(String resultUrl, Bitmap resource) {
                app.disMissDialog();
                // The original URL, not resultUrl, names the cached file, so sharing the same
                // image twice reuses one file.
                Uri uri = getLocalBitmapUri(resource, url);
                if (uri != null) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.setType("image/*");
                    // This grants read access on the content URI for the receiving app, which the
                    // FileProvider URI used from SDK 24 on requires.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name) + "图片分享"));
                } else {
                    T.showShort(ZoomViewPagerActivity.this, "分享图片失败");
                }
            }

            @Override
            public void onFailed(String error) {
                app.disMissDialog();
                T.showShort(ZoomViewPagerActivity.this, "分享图片失败");
            }
        });
    }


    /**
     * @param bitmap
     * @return 保存至DCIM文件夹
     */
    private Uri getLocalBitmapUri(Bitmap bitmap, String imgUrl) {
        // In mode 3 the watermark is drawn before saving, but it only reaches disk when the file
        // does not exist yet.
        if (isShow == 3) {
            bitmap = addWaterMarking(bitmap, app.getUserBean().getUserName());
        }

        //bitmap 转换为 uri
        Uri imageUri = null;
        String fileName = null;
        String rootDir = FileUtils.getExtraPath("DCIM");
        File dir = new File(rootDir, "Camera");
        if (!dir.exists()) {//判断文件目录是否存在
            dir.mkdir();
        }

        //imgUrl - md5
        fileName = MD5.md5(imgUrl) + ".jpg";
        File file = new File(dir, fileName);
        try {
            // An existing file is returned as-is without being rewritten, and this early return
            // also skips the media scan broadcast below.
            if (file.exists()) {//是否存在，存在直接分享
                // From SDK 24 on, a FileProvider content URI is used; older versions get a plain
                // file URI.
                if (Build.VERSION.SDK_INT >= 24) {
                    return FileProvider.getUriForFile(mContext, "com.altavik.tfhelper", file);
                } else {
                    return Uri.fromFile(file);
                }
            } else {
                file.createNewFile();//创建文件
                FileOutputStream out = new FileOutputStream(file);
                // JPEG at quality 100; compress returns false when it cannot write, which is
                // checked only after the stream is closed.
                boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

                out.flush();
                out.close();
                // A failed write deletes the partial file and lands in the IOException branch, so
                // the method shows a toast and returns null.
                if (!written) {
                    file.delete();
                    throw new IOException();
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(mContext, "com.altavik.tfhelper", file);
                } else {
                    imageUri = Uri.fromFile(file);
                }
            }
        } catch (FileNotFoundException e) {
            T.showShort(this, "下载或分享图片失败");
            e.printStackTrace();
        } catch (IOException e) {
            T.showShort(this, "下载或分享图片失败");
            e.printStackTrace();
        } catch (Exception e) {
            T.showShort(this, "下载或分享图片失败");
            e.printStackTrace();
        }
        //保存后添加到图库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
        return imageUri;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 用户同意授予权限
        if (requestCode == SHARE_CODE) {
            // Sharing continues only when at least two results come back and the first two are
            // both granted; anything else is just logged.
            if (grantResults.length > 1 && grantResults[0] == PermissionChecker.PERMISSION_GRANTED &&
                    grantResults[1] == PermissionChecker.PERMISSION_GRANTED) {
                MyLog.d(TAG, "GALLERY_REQUEST_CODE PERMISSION_GRANTED");
                // Nothing happens while the current page has not finished loading, because mapUrl
                // has no entry for it yet.
                if (!TextUtils.isEmpty(mapUrl.get(index))) {
                    share(mapUrl.get(index));
                }
            } else {//授权失败
                MyLog.d(TAG, "GALLERY_REQUEST_CODE PERMISSION_DENIED");
            }
        } else if (requestCode == DOWNLOAD_CODE) {
            if (grantResults.length > 1 && grantResults[0] == PermissionChecker.PERMISSION_GRANTED &&
                    grantResults[1] == PermissionChecker.PERMISSION_GRANTED) {
                MyLog.d(TAG, "GALLERY_REQUEST_CODE PERMISSION_GRANTED");
                if (!TextUtils.isEmpty(mapUrl.get(index))) {
                    app.showDialog(ZoomViewPagerActivity.this);
                    // The same steps as the granted branch of requestPermissionsResult: download
                    // mapUrl's URL for the current page, save it locally, and toast on success or
                    // failure.
                    imageLoaderUtil.downloadImage(ZoomViewPagerActivity.this, mapUrl.get(index), new DownloadDelegate() {
                        @Override
                        public void onSuccess(String url, Bitmap resource) {
                            app.disMissDialog();
                            Uri uri = getLocalBitmapUri(resource, mapUrl.get(index));
                            if (uri != null) {
                                T.showShort(ZoomViewPagerActivity.this, getResources().getString(R.string.download_image_success));
                            }
                        }

                        @Override
                        public void onFailed(String url) {
                            app.disMissDialog();
                            T.showShort(ZoomViewPagerActivity.this, getResources().getString(R.string.download_image_fail));
                        }
                    });
                }
            } else {//授权失败
                MyLog.d(TAG, "GALLERY_REQUEST_CODE PERMISSION_DENIED");
            }
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode) {
        // The base class calls this for a granted request code; here it leads to the same share or
        // download steps as the system result above.
        super.requestPermissionsResult(requestCode);
        if (requestCode == SHARE_CODE) {
            //授权成功
            MyLog.d(TAG, "GALLERY_REQUEST_CODE PERMISSION_GRANTED");
            if (!TextUtils.isEmpty(mapUrl.get(index))) {
                //打开分享
                share(mapUrl.get(index));
            }
        } else if (requestCode == DOWNLOAD_CODE) {
            //授权成功
            MyLog.d(TAG, "GALLERY_REQUEST_CODE PERMISSION_GRANTED");
            if (!TextUtils.isEmpty(mapUrl.get(index))) {
                app.showDialog(ZoomViewPagerActivity.this);
                imageLoaderUtil.downloadImage(ZoomViewPagerActivity.this, mapUrl.get(index), new DownloadDelegate() {
                    @Override
                    public void onSuccess(String url, Bitmap resource) {
                        app.disMissDialog();
                        Uri uri = getLocalBitmapUri(resource, mapUrl.get(index));
                        if (uri != null) {
                            T.showShort(ZoomViewPagerActivity.this, getResources().getString(R.string.download_image_success));
                        }
                    }

                    @Override
                    public void onFailed(String url) {
                        app.disMissDialog();
                        T.showShort(ZoomViewPagerActivity.this, getResources().getString(R.string.download_image_fail));
                    }
                });
            }
        }
    }

    @Override
    public void requestPermissionsDenied(int requestCode) {
        super.requestPermissionsDenied(requestCode);
        MyLog.d(TAG, "GALLERY_REQUEST_CODE PERMISSION_DENIED");

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Called when a download targets the activity itself: mode 3 saves with the user-name
     * watermark and other modes save plainly, after which a success toast is shown.
     */
    @Override
    public void onSuccess(String url, Bitmap resource) {
        if (isShow == 3) {
            ImageLoaderUtil.addWaterToGallery(this, resource, app.getUserBean().getUserName());
        } else {
            ImageLoaderUtil.saveImageToGallery(this, resource);
        }
        T.showShort(ZoomViewPagerActivity.this, getResources().getString(R.string.download_image_success));
    }

    @Override
    public void onFailed(String url) {
        T.showShort(ZoomViewPagerActivity.this, getResources().getString(R.string.download_image_fail));
    }

    /**
     * 用户名称水印
     *
     * @param src
     * @param watermark
     * @return
     */
    public Bitmap addWaterMarking(Bitmap src, String watermark) {

        // The output is a new ARGB_8888 bitmap of the same size as src, so src itself is never
        // drawn on.
        int w = src.getWidth();//原图宽度
        int h = src.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        Paint paint = new Paint();
        paint.setDither(true); // 获取跟清晰的图像采样
        paint.setFilterBitmap(true);// 过滤一些
        //将资源图片矩阵区域绘制成同等大小的图片背景
        cv.drawBitmap(src, new Rect(0, 0, src.getWidth(), src.getHeight()), new Rect(0, 0, w, h), paint);// 在
        // 0，0坐标开始画入src
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG); //消除文字边缘锯齿
        p.setTextSize(18);//水印文字大小
        p.setColor(Color.parseColor("#aeffffff")); // 水印颜色
        // The text sits 20 px from the right and bottom edges. For example, with w = 1080 and a 60
        // px wide name, it starts at x = 1000 on the baseline h - 20.
        float textW = p.measureText(watermark, 0, watermark.length());//用户名称长度
        //  在img的下方加上水印
        cv.drawText(watermark, w - textW - 20, h - 20, p);// 在src的右下角画入水印信息
        // 保存
        cv.save();
        cv.restore();

        return newb;
    }

    public void editClick(View view) {
        // The editor receives the loaded URL from mapUrl, which is null when the page has not
        // loaded, together with the original entry and its index. This viewer finishes as soon as
        // the editor starts.
        System.gc();
        //调用图片编辑
        Intent intent = new Intent(this, GraffitiActivity.class);
        intent.putExtra("imagePath", mapUrl.get(index));
        intent.putExtra("oldPath", imageUrls.get(index));
        intent.putExtra("index", index);
        startActivity(intent);
        finish();
    }

    /**
     * Edit appears only in mode 4 and only for entries whose file type is not a video.
     * videoShowBottomBtn runs first, so share and download also follow the current page.
     */
    private void isShowEditImg(int index) {
        videoShowBottomBtn(index);
        if (isShow == 4) {
            if (MediaFileUtil.isVideoFileType(imageUrls.get(index))) {
                edit_image.setVisibility(View.GONE);
            } else {
                edit_image.setVisibility(View.VISIBLE);
            }
        } else {
            edit_image.setVisibility(View.GONE);
        }

    }

    /**
     * Entries detected as video, or listed in videoInfos, hide edit, share and download. For
     * images, share (once loaded) and download are shown again as the mode allows.
     */
    private void videoShowBottomBtn(int index) {
        if (MediaFileUtil.isVideoFileType(imageUrls.get(index)) || videoInfos.containsKey(imageUrls.get(index))) {
            edit_image.setVisibility(View.GONE);
            shareBtn.setVisibility(View.GONE);
            download_image.setVisibility(View.GONE);
        } else {
            // Share comes back only in modes other than 0 and 4, and only once this position's
            // image has loaded.
            if (isShow != 0 && isShow != 4 && mapUrl.containsKey(index)) {
                shareBtn.setVisibility(View.VISIBLE);
            }
            if (isShow == 1 || isShow == 2 || isShow == 3) {
                download_image.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sends a GET request to url and passes the response text directly to the video player as its
     * stream URL, with thumb as the thumbnail. A failure shows a toast.
     */
    public void getVideoUrl(String url, final String thumb) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        networkRequest.setRequestParamsWeb(url, map, false);
        networkRequest.setTag(TAG);
        networkRequest.setRequestStrSuccessListener(new CustomNetworkRequest.OnRequestStringSuccessListener() {
            @Override
            public void onRequestStrSuccess(String jsonString) {
                Intent intent_video = new Intent(ZoomViewPagerActivity.this, VideoPlayActivity.class);
                intent_video.putExtra("videoUrl", jsonString);
                intent_video.putExtra("thumbVideo", thumb);
                startActivity(intent_video);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                Toast.makeText(mContext, "获取视频路径失败", Toast.LENGTH_SHORT).show();
            }
        });
        networkRequest.requesetString("get");
    }
}
