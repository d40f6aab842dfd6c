/*
 * Shows the BIM image URLs passed in the Intent as a swipeable, zoomable pager, with a confirm
 * dialog that posts a BIMProjectEvent and closes, and a button that opens the editing activity.
 * initContent builds the pager and adapter first, and only then does initData fill imageUrls and
 * jump to the requested page. Each page loads its image through imageLoaderUtil. Once an image
 * loads, a message is posted to imageHandler one second later, and the handler reloads the image
 * at screen size when the URL's width parameter differs from the screen width. The adapter, the
 * handler and destroyItem share array (keyed by URL) and mapUrl (keyed by page position).
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.GlideImageLoaderStrategy;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.widget.ZoomViewPager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 名称：放大查看bim图片
 */
@Deprecated
public class OldBIMZoomViewPager extends BaseActivity implements CustomDialogFragment.OnClickListener {
    /**
     * Position of the selected page, kept current by ZoomViewPageChangeListener; the loading
     * dialog is shown only for the page being instantiated at this position.
     */
    private int index = 0;
    private ArrayList<String> imageUrls = new ArrayList<String>();
    private ZoomViewPager zoomViewPager;// 放大照片
    private SamplePagerAdapter samplePagerAdapter;
    private String mImagePath;
    /**
     * These start as empty strings, but initData replaces them with Intent extras, which are null
     * when an extra is absent.
     */
    private String bimNodeId = "", bimName = "", bimUrl = "", oldHref, oldPath;
    /**
     * mType comes from the "type" extra and is -1 when it is absent; mIndex is the starting page
     * and is 0 when absent.
     */
    private int mType, mIndex;
    private String bimUrlString;

    private final int SHARE_CODE = 10001;
    private final int DOWNLOAD_CODE = 10002;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarBackgroundColor(com.altavik.module.basecommon.R.color.black_color);
        setContentLayout(com.telbelix.tfkj.lib.helpercommon.R.layout.old_ctivity_bim_zoomviewpager);
        initContent();
    }

    @Override
    protected void initContent() {
        // Order matters: initView must attach the adapter before initData calls
        // notifyDataSetChanged and setCurrentItem.
        initView();
        initSize();
        initListener();
        initData();
    }

    public void initView() {
        // mapUrl is created here rather than at its declaration, so it exists only after initView
        // has run; the image callbacks that write to it come later.
        mapUrl = new HashMap<>();
        zoomViewPager = (ZoomViewPager) findViewById(com.altavik.module.basecommon.R.id.zoom_viewPager);
        samplePagerAdapter = new SamplePagerAdapter();
        zoomViewPager.setAdapter(samplePagerAdapter);
    }

    public void initSize() {

    }

    public void initListener() {
        zoomViewPager.addOnPageChangeListener(new ZoomViewPageChangeListener());
    }

    public void initData() {
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        mImagePath = getIntent().getStringExtra("imagePath");
        bimNodeId = getIntent().getStringExtra("bimNodeId");
        bimName = getIntent().getStringExtra("bimName");
        bimUrl = getIntent().getStringExtra("bimUrl");
        oldHref = getIntent().getStringExtra("oldHref");
        oldPath = getIntent().getStringExtra("oldPath");
        mType = getIntent().getIntExtra("type", -1);
        mIndex = getIntent().getIntExtra("index", 0);
        bimUrlString = getIntent().getStringExtra("bimUrlString");
        // If the list contains an "add" entry, the last element is dropped, which relies on that
        // entry being at the end; for example, [a, b, add] becomes [a, b].
        if (imageUrls.contains("add")) {
            imageUrls.remove(imageUrls.size() - 1);
        }
        samplePagerAdapter.notifyDataSetChanged();
        zoomViewPager.setCurrentItem(mIndex);
        iniTitleLeftView(bimName);

    }

    public void deleteClick(View view) {
        showDeleteDialog(getResources().getString(com.telbelix.tfkj.lib.helpercommon.R.string.delete_bim_photo_info), getResources().getString(com.telbelix.tfkj.lib.helpercommon.R.string.delete), getResources().getString(com.telbelix.tfkj.lib.helpercommon.R.string.cancel));
    }


    /**
     * Passes the current BIM extras to OldGraffitiDialogActivity with index fixed at 0, then
     * finishes this activity so that only the new screen remains.
     */
    public void compilerClick(View view) {
        System.gc();// 立即启动一次垃圾回收
        Intent intent = new Intent(this, OldGraffitiDialogActivity.class);
        intent.putExtra("bimNodeId", bimNodeId);
        intent.putExtra("bimName", bimName);
        intent.putExtra("bimUrl", bimUrl);
        intent.putExtra("oldHref", oldHref);
        intent.putExtra("imagePath", mImagePath);
        intent.putExtra("oldPath", oldPath);
        intent.putExtra("index", 0);
        intent.putExtra("bimUrlString", bimUrlString);
        startActivity(intent);
        finish();
    }

    /**
     * Builds a non-cancelable CustomDialogFragment whose button clicks come back to this activity
     * through onPositiveButton and onNegativeButton.
     */
    public void showDeleteDialog(String message, String positive, String nagetive) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        customDialogFragment.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("positive", positive);
        bundle.putString("negative", nagetive);
        customDialogFragment.setArguments(bundle);
        customDialogFragment.setOnClickListener(OldBIMZoomViewPager.this);
        customDialogFragment.show(fragmentTransaction, "");
    }

    /**
     * Cancel only lets the dialog close; no state changes.
     */
    @Override
    public void onNegativeButton() {
    }

    @Override
    public void onPositiveButton() {
        System.gc();// 立即启动一次垃圾回收
        // The event carries only empty strings and zero or -1 values, and it is posted before this
        // screen closes.
        EventBus.getDefault().post(new BIMProjectEvent("", "", "", "", 0, "", "", -1, 0, "", ""));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity here, and the key event is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * zoompager adpater
     */
    class SamplePagerAdapter extends PagerAdapter implements GlideImageLoaderStrategy.OnImageLoadingListener {
        private LayoutInflater inflater;
        private ImageLoader imageLoader;

        /**
         * Caches the activity's inflater so instantiateItem can reuse it for every page.
         */
        public SamplePagerAdapter() {
            inflater = getLayoutInflater();

        }

        @Override
        public int getCount() {
            // The page count follows imageUrls directly, so the list must be replaced or trimmed
            // before notifyDataSetChanged runs, as initData does.
            return imageUrls.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            View imageLayout = inflater.inflate(com.altavik.module.basecommon.R.layout.item_zoompager_image, container, false);
            final PhotoView imageView = (PhotoView) imageLayout.findViewById(com.altavik.module.basecommon.R.id.image);
            // Only the page at the selected index shows the loading dialog; neighbouring pages
            // created off-screen load without it.
            if (index == position)
                app.showDialog(OldBIMZoomViewPager.this);
            // The URL passes through CommonUtils.changeSDCardPath before loading, and that
            // converted form is also what goes into mapUrl and the handler's "model" extra.
            imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeSDCardPath(imageUrls.get(position)))
                    .imgView(imageView)
                    .placeHolder(com.altavik.module.basecommon.R.mipmap.ic_loading)
                    .errorHolder(com.altavik.module.basecommon.R.mipmap.ic_load_fail)
                    .callback(false)
                    .build();
            imageLoaderUtil.loadShareImage(getApplicationContext(), imageLoader, new BitmapImageViewTarget(imageView) {
                @Override
                public void onResourceReady(Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    super.onResourceReady(bitmap, transition);
                    // Records the converted URL under this page's position; a later screen-size
                    // reload overwrites it with the resized URL.
                    mapUrl.put(position, CommonUtils.changeSDCardPath(imageUrls.get(position)));
                    imageView.setImageBitmap(bitmap);
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                    app.disMissDialog();
                    Message message = imageHandler.obtainMessage();
                    message.what = 100;
                    // arg1 carries the page position, under which the handler records the URL
                    // it reloads.
                    message.arg1 = position;
                    message.obj = drawable;
                    Bundle data = new Bundle();
                    data.putString("model", CommonUtils.changeSDCardPath(imageUrls.get(position)));
                    message.setData(data);
                    // The one-second delay lets the first image show before the handler checks
                    // whether a screen-size reload is needed; onDestroy clears any message still
                    // pending.
                    imageHandler.sendMessageDelayed(message, 1000);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // The dialog is dismissed on failure as well, so a failed load does not leave
                    // it on screen; no reload message is sent in this case.
                    app.disMissDialog();
                }
            });
            // Registers this adapter as the loading listener, so onSuccess and onError below can
            // also post a reload message or close the dialog.
            imageLoaderUtil.setImageLoadingListener(this);

            // A single tap on the image closes the screen.
            imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    finish();
                }
            });
            // Records the URL so the handler can locate the page by its index in array, and so it
            // can skip reloads for pages already destroyed.
            array.add(imageUrls.get(position));
            container.addView(imageLayout);
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the recorded URL of the destroyed position.
            array.remove(imageUrls.get(position));
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated layout itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void onSuccess(String url, Drawable drawable) {
            app.disMissDialog();
            // Unlike the Glide callback, this message sets no arg1, so the handler reads its
            // position as 0.
            Message message = new Message();
            message.obj = drawable;
            message.what = 100;
            Bundle bundle = new Bundle();
            bundle.putString("model", url);
            message.setData(bundle);
            imageHandler.sendMessageDelayed(message, 1000);
        }

        @Override
        public void onError(String e) {
            app.disMissDialog();
        }
    }

    private class ZoomViewPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i2) {
        }

        @Override
        public void onPageSelected(int i) {
            index = i;
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    /**
     * Maps a page position to the URL last shown on that page: first the converted original, then
     * the screen-sized URL after a reload.
     */
    private Map<Integer, String> mapUrl;

    /**
     * 存放imageview加载的url
     */
    private ArrayList<String> array = new ArrayList<>();

    /**
     * 图片加载完成后，若地址中的宽度与屏幕宽度不同，则按屏幕尺寸重新加载大图
     */
    private final int CORD = 100;    //code
    private final int TIME = 1000;  //time
    /**
     * Handles only what == CORD (100); the URL comes from the "model" extra, the placeholder
     * drawable from obj and the page position from arg1.
     */
    private Handler imageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            String model = "";
            if (!TextUtils.isEmpty(message.getData().getString("model"))) {
                model = message.getData().getString("model").toString();
            }
            Drawable drawable = (Drawable) message.obj;
            int pos = message.arg1;
            int tag = 0;
            // tag becomes the index of the first entry in array equal to model, or 0 when no entry
            // matches.
            for (int i = 0; i < array.size(); i++) {
                if (TextUtils.equals(model, array.get(i))) {
                    tag = i;
                    break;
                }
            }
            switch (message.what) {
                case CORD:
                    // URLs without a "&width=" parameter are left unchanged.
                    if (model.contains("&width=")) {
                        int s = model.indexOf("&width=");
                        int e = model.indexOf("&height=");
                        // s + 7 skips the seven characters of "&width=", so for
                        // "...&width=720&height=1280" the width is "720"; "&height=" must follow
                        // the width for this cut to work.
                        String width = model.substring(s + 7, e);
                        StringBuffer sb = new StringBuffer();
                        // For example, a width of 720 on a 1080-pixel-wide screen triggers a
                        // reload, while a URL already at 1080 only logs completion.
                        if (app.getWidthPixels() != Integer.valueOf(width)) {
                            // The reload is skipped when the URL is no longer in array.
                            if (!array.contains(model)) {
                                return;
                            }
                            // The pager child is picked by the URL's index in array, which is
                            // taken as the page's child index.
                            View imageLayout = zoomViewPager.getChildAt(tag);
                            final ImageView imageView = (ImageView) imageLayout.findViewById(com.altavik.module.basecommon.R.id.image);
                            // Keeps everything before "&width=" and appends the screen size, so
                            // "?id=7&width=720&height=1280" becomes "?id=7&width=1080&height=1920"
                            // on a 1080x1920 screen; any parameters after the height are dropped.
                            sb.append(model.substring(0, s));
                            sb.append("&width=" + app.getWidthPixels() + "&height=" + app.getHeightPixels());
                            L.e(TAG, "加载大图地址" + sb.toString());
                            ImageLoader load = new ImageLoader.Builder()
                                    .url(sb.toString())
                                    .imgView(imageView)
                                    .placeDrawable(drawable)
                                    .errorDrawable(drawable)
                                    .callback(false)
                                    .build();
                            imageLoaderUtil.loadShareImage(getApplicationContext(), load, new BitmapImageViewTarget(imageView) {
                                @Override
                                public void onResourceReady(Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    super.onResourceReady(bitmap, transition);
                                    // pos is the message's arg1, so the resized URL is stored
                                    // under that page position.
                                    mapUrl.put(pos, sb.toString());
                                    imageView.setImageBitmap(bitmap);
                                }
                            });
                            L.e(TAG, "加载大图" + model);
                        } else {
                            L.e(TAG, "加载大图完成" + model);
                        }
                    }
                    break;
            }
            super.handleMessage(message);
        }
    };

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the selected page and URL list saved in onSaveState.
        index = savedInstanceState.getInt("index");
        imageUrls = savedInstanceState.getStringArrayList("imageUrls");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putInt("index", index);
        outState.putStringArrayList("imageUrls", imageUrls);
    }

    @Override
    protected void onDestroy() {
        // Drops pending reload messages so the handler cannot touch the pager after the activity
        // is gone.
        imageHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
