/*
 * Shows a list of image URLs in a swipeable zoom pager where each page loads its picture and,
 * about a second later, may reload it at the device's screen size. instantiateItem loads a page,
 * records its URL in array and posts a delayed message. imageHandler parses width and height out
 * of that URL and, if the width differs from the screen, loads a rebuilt URL into the same view.
 * The selected page, kept by the page listener, decides which page shows the loading dialog.
 * Delete posts a BIMProjectEvent and closes, edit opens the graffiti screen with the launch values
 * and closes, and a photo tap or Back also closes.
 */
package com.module.traffic.bim;

import android.app.FragmentTransaction;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent;
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean;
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
 * desc   : BIM模块图片
 */
@Deprecated
public class OldBIMZoomViewPager extends BaseActivity implements CustomDialogFragment.OnClickListener {

    /**
     * Currently selected page; set by onPageSelected and written to the state bundle.
     */
    private int index = 0;
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * This holds the URLs of pages in instantiation order. Entries are matched by value in
     * imageHandler, and destroyItem drops the entry of the destroyed position.
     */
    private ArrayList<String> array = new ArrayList<>();
    private SamplePagerAdapter samplePagerAdapter;
    private ZoomViewPager zoomViewPager;

    private final int SHARE_CODE = 10001;
    private final int DOWNLOAD_CODE = 10002;
    /**
     * Maps a key to the URL last loaded for a page: instantiateItem writes under the page
     * position, the screen-sized reload under the index found in array.
     */
    private Map<Integer, String> mapUrl;
    private String bimNodeId = "", bimName = "", bimUrl = "";
    private String mImagePath;
    private String oldHref;
    private String oldPath;
    private int mType;
    /**
     * Page to open first, from the "index" extra, default 0.
     */
    private int mIndex;
    private String bimUrlString;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarBackgroundColor(com.altavik.module.basecommon.R.color.black_color);
        setContentLayout(com.module.traffic.R.layout.old_activity_bim_zoomviewpager);
        initContent();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Reads back the selected page and the URL list written by onSaveState.
        index = savedInstanceState.getInt("index");
        imageUrls = savedInstanceState.getStringArrayList("imageUrls");
    }

    @Override
    protected void onSaveState(Bundle saveInstanceState) {
        saveInstanceState.putInt("index", index);
        saveInstanceState.putStringArrayList("imageUrls", imageUrls);
    }

    @Override
    protected void initContent() {
        // initView must run before initData, which uses the adapter and pager that initView
        // creates.
        initView();
        initSize();
        initListener();
        initData();
    }

    public void initView() {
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

        // Whenever "add" appears anywhere, the last element is removed, so this expects "add" at
        // the end: ["a", "b", "add"] becomes ["a", "b"].
        if (imageUrls.contains("add")) {
            imageUrls.remove(imageUrls.size() - 1);
        }

        // The adapter reads imageUrls directly, so it is told to refresh after the list was
        // replaced and trimmed.
        samplePagerAdapter.notifyDataSetChanged();
        zoomViewPager.setCurrentItem(mIndex);

        iniTitleLeftView(bimName);
    }


    /**
     * 删除
     *
     * @param view
     */
    public void deleteClick(View view) {
        showDeleteDialog(getResources().getString(com.module.traffic.R.string.delete_bim_photo_info),
                getResources().getString(com.module.traffic.R.string.delete),
                getResources().getString(com.module.traffic.R.string.cancel));
    }

    /**
     * 编辑
     *
     * @param view
     */
    public void compilerClick(View view) {

        System.gc();

        // Hands the launch values to the graffiti screen as one parcel; -1, 0 and "" are fixed
        // arguments.
        ARouter.getInstance().build("/common/GraffitiDialogActivity").withParcelable("dto",new GraffitiDialogBean(bimNodeId,bimName,bimUrl,oldHref,mImagePath,
                oldPath,-1,0,bimUrlString,"")).navigation();
        OldBIMZoomViewPager.this.finish();
    }


    /**
     * 删除dialog
     *
     * @param msg      显示消息
     * @param positive 确认按钮
     * @param negative 取消按钮
     */
    public void showDeleteDialog(String msg, String positive,
                                 String negative) {

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        // Not cancelable, so it closes only through its buttons, which call onPositiveButton or
        // onNegativeButton here.
        customDialogFragment.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putString("message", msg);
        bundle.putString("positive", positive);
        bundle.putString("negative", negative);
        customDialogFragment.setArguments(bundle);
        customDialogFragment.setOnClickListener(this);
        customDialogFragment.show(fragmentTransaction, "");

    }


    @Override
    public void onPositiveButton() {
        System.gc();

        // The event carries only empty strings and fixed numbers, not the shown image or its
        // index.
        EventBus.getDefault().post(new BIMProjectEvent("", "", "", "",
                0, "", "", -1, 0, "", ""));
        OldBIMZoomViewPager.this.finish();

    }

    @Override
    public void onNegativeButton() {
    }




    class SamplePagerAdapter extends PagerAdapter implements GlideImageLoaderStrategy.OnImageLoadingListener {

        private LayoutInflater inflater;
        private ImageLoader imageLoader;

        public SamplePagerAdapter() {
            this.inflater = getLayoutInflater();
        }

        @Override
        public int getCount() {
            // Read live from the field, so the page count follows changes to imageUrls once
            // notifyDataSetChanged is called.
            return imageUrls.size();
        }

        @Override
        public View instantiateItem(final ViewGroup container, final int position) {
            View imageLayout = inflater.inflate(com.altavik.module.basecommon.R.layout.item_zoompager_image, container, false);
            final PhotoView imageView = (PhotoView) imageLayout.findViewById(com.altavik.module.basecommon.R.id.image);
            // Only the page equal to the selected index shows the loading dialog; both load
            // success and failure dismiss it.
            if (index == position) {
                app.showDialog(OldBIMZoomViewPager.this);
            }
            // The source goes through CommonUtils.changeSDCardPath; the same converted string is
            // stored in mapUrl and sent to imageHandler.
            imageLoader = new ImageLoader.Builder()
                    .url(CommonUtils.changeSDCardPath(imageUrls.get(position)))
                    .imgView(imageView)
                    .placeHolder(com.altavik.module.basecommon.R.mipmap.ic_loading)
                    .errorHolder(com.altavik.module.basecommon.R.mipmap.ic_load_fail)
                    .callback(false)
                    .build();


            // After the first image arrives, a message is scheduled TIME ms later carrying the
            // shown drawable and the URL. imageHandler uses it to reload at screen size.
            imageLoaderUtil.loadShareImage(getApplicationContext(), imageLoader, new BitmapImageViewTarget(imageView) {
                @Override
                public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    super.onResourceReady(resource, transition);
                    mapUrl.put(position, CommonUtils.changeSDCardPath(imageUrls.get(position)));
                    imageView.setImageBitmap(resource);
                    Drawable drawable = new BitmapDrawable(getResources(), resource);
                    app.disMissDialog();

                    // CORD marks the message for imageHandler; the "model" key holds the URL to
                    // check for a width mismatch.
                    Message message = imageHandler.obtainMessage();
                    message.what = CORD;
                    message.obj = drawable;
                    Bundle bundle = new Bundle();
                    bundle.putString("model", CommonUtils.changeSDCardPath(imageUrls.get(position)));
                    message.setData(bundle);
                    imageHandler.sendMessageDelayed(message, TIME);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    app.disMissDialog();

                }
            });

            // onSuccess below schedules the same kind of delayed message, with its result string
            // as the URL.
            imageLoaderUtil.setImageLoadingListener(this);
            // A tap anywhere on the photo closes the viewer.
            imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x,
                                       float y) {
                    OldBIMZoomViewPager.this.finish();
                }
            });

            array.add(imageUrls.get(position));
            container.addView(imageLayout);
            return imageLayout;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes by value, so with duplicate URLs the first matching entry goes, not
            // necessarily the one for this position.
            array.remove(imageUrls.get(position));
            container.removeView((View) object);
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void onSuccess(String result, Drawable drawable) {
            app.disMissDialog();
            Message message = new Message();
            message.obj = drawable;
            message.what = CORD;
            Bundle bundle = new Bundle();
            bundle.putString("model", result);
            message.setData(bundle);
            imageHandler.sendMessageDelayed(message, TIME);
        }

        @Override
        public void onError(String error) {
            app.disMissDialog();
        }

    }


    /**
     * Only page selection matters; it updates index, which instantiateItem and onSaveState read.
     */
    private class ZoomViewPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //仅仅供给viewpager滑动回调
        }

        @Override
        public void onPageSelected(int position) {
            index = position;

        } //仅仅供viewpager滑动切换的回调

        @Override
        public void onPageScrollStateChanged(int state) {
            //仅仅供viewpager滑动状态的回调
        }
    }

    /**
     * Message id checked by imageHandler; TIME is the delay in milliseconds before the size check.
     */
    private final int CORD = 100;
    private final int TIME = 1000;

    private Handler imageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // A message without "model" becomes "", which fails the "&width=" test and does
            // nothing.
            String model = TextUtils.isEmpty(msg.getData().getString("model")) ? "" : msg.getData().getString("model").toString();
            final Drawable drawable = (Drawable) msg.obj;
            // This local shadows the field. It is -1 when the URL is not in array.
            int index = array.indexOf(model);
            // Expects the URL to carry "&width=" followed later by "&height=".
            if (msg.what == CORD && model.contains("&width=")) {
                StringBuffer path = new StringBuffer();
                int width = model.indexOf("&width=");
                int height = model.indexOf("&height=");
                // 7 is the length of "&width=", so the text between it and "&height=" is the
                // width; "...&width=720&height=1280" gives 720, and on a 1080-pixel-wide screen
                // the page is reloaded.
                if (app.getWidthPixels() != Integer.valueOf(model.substring(width + 7, height))) {//判断传过来的宽度是否与设备不同
                    // Nothing is reloaded unless the URL is still in array.
                    if (index == -1) {
                        return;
                    }
                    // Uses the position in array as the pager child index, relying on array and
                    // the pager's children being added and removed in the same order.
                    final ImageView imageView = (ImageView) zoomViewPager.getChildAt(index).findViewById(com.altavik.module.basecommon.R.id.image);
                    // Keeps everything before "&width=" and appends the screen size, so parameters
                    // after the height are dropped: "p&width=720&height=1280&x=1" becomes
                    // "p&width=1080&height=" plus the screen height.
                    path.append(model.substring(0, width));
                    path.append("&width=" + app.getWidthPixels() + "&height=" + app.getHeightPixels());

                    L.e(TAG, "加载大图地址" + path.toString());

                    // The drawable already shown serves as placeholder and error image, so the
                    // page keeps its picture while loading or if loading fails.
                    ImageLoader imageLoader = new ImageLoader.Builder()
                            .url(path.toString())
                            .imgView(imageView)
                            .placeDrawable(drawable)
                            .errorDrawable(drawable)
                            .callback(false)
                            .build();

                    final int finalIndex = index;

                    final StringBuffer finalPath = path;

                    imageLoaderUtil.loadShareImage(getApplicationContext(), imageLoader, new BitmapImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            super.onResourceReady(resource, transition);
                            mapUrl.put(finalIndex, finalPath.toString());
                            imageView.setImageBitmap(resource);
                        }
                    });
                    L.e(TAG, "加载大图" + model);
                } else {
                    // The width already matches the screen, so nothing is reloaded.
                    L.e(TAG, "加载大图完成" + model);
                }

            }
            super.handleMessage(msg);
        }
    };


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes explicitly and then still passes the key on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            OldBIMZoomViewPager.this.finish();
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // Drops pending delayed reload messages so none run against the views of a finished
        // activity.
        imageHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
