/*
 * Displays a set of BIM photos in a zoomable full-screen pager, with actions to delete the photo
 * or edit it again. initContent must create the map and adapter before initData fills imageUrls,
 * refreshes the adapter and jumps to the requested page. Each page loads its image behind a
 * loading dialog and, once loaded, posts a delayed message to imageHandler. If the image URL
 * carries a width that differs from the screen width, the handler reloads that image at screen
 * size. The selected page index, the list of live page URLs in array, and mapUrl are state shared
 * by the adapter, the page listener and the handler.
 */
package com.example.retrofitproject.bim;

import android.app.FragmentManager;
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
import com.example.retrofitproject.R;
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

@Deprecated
public class OldBIMZoomViewPager extends BaseActivity implements CustomDialogFragment.OnClickListener {
    private ZoomViewPager zoomViewPager;
    /**
     * Current page, updated by onPageSelected; instantiateItem shows the loading dialog only for
     * the page at this position.
     */
    private int index = 0;
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * URLs of the pages currently instantiated, in creation order; the handler uses a URL's
     * position here as a child index into the pager.
     */
    private ArrayList<String> array = new ArrayList<>();
    private SamplePagerAdapter samplePagerAdapter;
    private final int SHARE_CODE = 10001;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarBackgroundColor(com.altavik.module.basecommon.R.color.black_color);
        setContentLayout(R.layout.old_activity_bim_zoomviewpager);
        initContent();
    }

    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        initData();
    }

    public void initView() {
        // mapUrl is declared further down without an initializer, so it must be created here
        // before any page load can put into it.
        mapUrl = new HashMap<>();
        zoomViewPager = (ZoomViewPager) findViewById(com.altavik.module.basecommon.R.id.zoom_viewPager);
        samplePagerAdapter = new SamplePagerAdapter();
        zoomViewPager.setAdapter(samplePagerAdapter);
    }

    public void initListener() {
        zoomViewPager.addOnPageChangeListener(new ZoomViewPageChangeListener());
    }

    private final int DOWNLOAD_CODE = 10002;
    private Map<Integer, String> mapUrl;
    private String bimNodeId = "";
    private String bimName = "";
    private String bimUrl = "";
    private String oldHref, oldPath;
    private int mType, mIndex;
    private String bimUrlString;

    public void initData() {
        // The "imageUrls" extra is required, because contains is called on the list next.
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
        // If "add" appears anywhere in the list, the last entry is removed. For example,
        // ["a","b","add"] becomes ["a","b"].
        if (imageUrls.contains("add")) {
            imageUrls.remove(imageUrls.size() - 1);
        }
        samplePagerAdapter.notifyDataSetChanged();
        // Set after notifyDataSetChanged so the pager already knows the new page count when it
        // moves to mIndex.
        zoomViewPager.setCurrentItem(mIndex);
        iniTitleLeftView(bimName);
    }

    public void deleteClick(View view) {
        showDeleteDialog(getResources().getString(R.string.delete_bim_photo_info), getResources().getString(R.string.delete), getResources().getString(R.string.cancel));
    }

    public void compilerClick(View view) {
        System.gc();
        // Passes on the values received from the intent, with mImagePath as the image to edit,
        // then closes this viewer.
        ARouter.getInstance().build("/common/GraffitiDialogActivity")
                .withParcelable("dto", new GraffitiDialogBean(bimNodeId, bimName, bimUrl, oldHref, mImagePath, oldPath, -1, 0, bimUrlString, ""))
                .navigation();
        finish();
    }

    public void showDeleteDialog(String delete_bim_photo_info, String delete, String cancel) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The dialog cannot be dismissed by tapping outside or pressing back; the outcome arrives
        // only through onPositiveButton or onNegativeButton, because this activity is the
        // listener.
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putString("message", delete_bim_photo_info);
        bundle.putString("positive", delete);
        bundle.putString("negative", cancel);
        dialog.setArguments(bundle);
        dialog.setOnClickListener(this);
        dialog.show(transaction, "");
    }

    @Override
    public void onNegativeButton() {

    }

    @Override
    public void onPositiveButton() {
        System.gc();
        // Posts a BIMProjectEvent whose fields are all empty strings or 0/-1 values on the default
        // EventBus, then closes the viewer.
        EventBus.getDefault().post(new BIMProjectEvent("", "", "", "", 0, "", "", -1, 0, "", ""));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; finish is called and the key is still passed on to super.
        if (keyCode == 4) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    class SamplePagerAdapter extends PagerAdapter implements GlideImageLoaderStrategy.OnImageLoadingListener {

        private LayoutInflater inflater;
        private ImageLoader imageLoader;

        public SamplePagerAdapter() {
            super();
            inflater = getLayoutInflater();
        }

        @Override
        public int getCount() {
            // imageUrls is never null here: it starts as an empty list and is replaced only from
            // the intent or saved state.
            return imageUrls.size();
        }

        @Override
        public View instantiateItem(final ViewGroup container, final int position) {
            View imageLayout = inflater.inflate(com.altavik.module.basecommon.R.layout.item_zoompager_image, container, false);
            final PhotoView imageView = (PhotoView) imageLayout.findViewById(com.altavik.module.basecommon.R.id.image);
            if (index == position) {
                app.showDialog(OldBIMZoomViewPager.this);
            }
            // The URL goes through changeSDCardPath. That same converted string becomes the key in
            // mapUrl and the "model" value the handler compares against array.
            imageLoader = new ImageLoader.Builder().url(CommonUtils.changeSDCardPath(imageUrls.get(position))).imgView(imageView).placeHolder(com.altavik.module.basecommon.R.mipmap.ic_loading).errorHolder(com.altavik.module.basecommon.R.mipmap.ic_load_fail).callback(false).build();
            imageLoaderUtil.loadShareImage(getApplicationContext(), imageLoader, new BitmapImageViewTarget(imageView) {
                @Override
                public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    super.onResourceReady(resource, transition);
                    mapUrl.put(position, CommonUtils.changeSDCardPath(imageUrls.get(position)));
                    imageView.setImageBitmap(resource);
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), resource);
                    app.disMissDialog();
                    // The message carries the page position in arg1, the loaded bitmap as a
                    // drawable in obj, and the URL under "model". It is delivered TIME
                    // milliseconds later.
                    Message msg = imageHandler.obtainMessage();
                    msg.what = CORD;
                    msg.arg1 = position;
                    msg.obj = bitmapDrawable;
                    Bundle bundle = new Bundle();
                    bundle.putString("model", CommonUtils.changeSDCardPath(imageUrls.get(position)));
                    msg.setData(bundle);
                    imageHandler.sendMessageDelayed(msg, TIME);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    app.disMissDialog();
                }
            });
            // The adapter registers itself for loading results; onSuccess posts a similar message,
            // but without setting arg1.
            imageLoaderUtil.setImageLoadingListener(this);
            imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    // Tapping the photo closes the viewer.
                    finish();
                }
            });
            // Stores the unconverted imageUrls entry, and destroyItem removes the same string.
            array.add(imageUrls.get(position));
            container.addView(imageLayout);
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // array keeps the URLs of live pages in creation order. destroyItem drops the entry
            // of the destroyed position.
            array.remove(imageUrls.get(position));
            container.removeView((View) object);
        }

        @Override
        public void onSuccess(String modelData, Drawable drawable) {
            app.disMissDialog();
            // Built with new Message, so arg1 stays 0 and any resized load from this message
            // records its URL in mapUrl under position 0.
            Message msg = new Message();
            msg.obj = drawable;
            msg.what = CORD;
            Bundle bundle = new Bundle();
            bundle.putString("model", modelData);
            msg.setData(bundle);
            imageHandler.sendMessageDelayed(msg, TIME);
        }

        @Override
        public void onError(String message) {
            app.disMissDialog();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    /**
     * CORD tags the resize messages imageHandler acts on; TIME is their delay in milliseconds.
     */
    private final int CORD = 100;
    private final int TIME = 1000;

    private class ZoomViewPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int index) {
            OldBIMZoomViewPager.this.index = index;
        }
    }

    private String mImagePath;


    private Handler imageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A missing or empty "model" string becomes "", which matches no entry in array and
            // contains no width, so the message is ignored.
            String modelData = TextUtils.isEmpty(msg.getData().getString("model")) ? "" : msg.getData().getString("model").toString();
            Drawable drawable = (Drawable) msg.obj;
            int position = msg.arg1;
            // middle is the index of the first live page whose URL equals modelData, or 0 when
            // none matches.
            int middle = 0;
            for (int i = 0; i < array.size(); i++) {
                if (TextUtils.equals(modelData, array.get(i))) {
                    middle = i;
                    break;
                }
            }
            if (msg.what == CORD) {
                // Example: ".../p?id=1&width=720&height=1280" on a 1080-pixel-wide screen.
                // substring(startIndex + 7, endIndex) yields "720", which differs, so the URL
                // becomes the part before "&width=" plus "&width=1080&height=<screen height>".
                // "&height=" must follow "&width=" for the substring to be valid.
                if (modelData.contains("&width=")) {
                    int startIndex = modelData.indexOf("&width=");
                    int endIndex = modelData.indexOf("&height=");
                    StringBuffer sb = new StringBuffer();
                    int width = app.getWidthPixels();
                    int width_old = Integer.valueOf(modelData.substring(startIndex + 7, endIndex));
                    if (width != width_old) {
                        // A reload happens only when the URL is still in array. This keeps
                        // getChildAt(middle) pointing at the page that posted the message.
                        if (!array.contains(modelData)) {
                            return;
                        }
                        // getChildAt(middle) relies on the pager's child order matching the order
                        // of array.
                        final ImageView imageView = (ImageView) zoomViewPager.getChildAt(middle).findViewById(com.altavik.module.basecommon.R.id.image);
                        sb.append(modelData.substring(0, startIndex));
                        sb.append("&width=" + app.getWidthPixels() + "&height=" + app.getHeightPixels());
                        L.e(TAG, "加载大图地址" + sb.toString());
                        // The current drawable serves as both placeholder and error image, so the
                        // page keeps showing the old picture while the larger one loads or if it
                        // fails.
                        ImageLoader build = new ImageLoader.Builder().url(sb.toString()).imgView(imageView).placeDrawable(drawable).errorDrawable(drawable).callback(false).build();
                        imageLoaderUtil.loadShareImage(getApplicationContext(), build, new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                super.onResourceReady(resource, transition);
                                // Records the resized URL for the page position carried by the
                                // message.
                                mapUrl.put(position, sb.toString());
                                imageView.setImageBitmap(resource);
                            }
                        });
                        L.e(TAG, "加载大图" + modelData);
                    } else {
                        L.e(TAG, "加载大图完成" + modelData);

                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    public void initSize() {
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the selected page and the URL list; onCreate runs initData afterwards, which
        // reads imageUrls from the intent again.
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
        // Drops any pending delayed resize messages so the handler does not touch the pager after
        // the activity is gone.
        imageHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
