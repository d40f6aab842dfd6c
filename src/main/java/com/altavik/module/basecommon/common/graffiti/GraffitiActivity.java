/*
 * Loads an image by path, reduces it to a thumbnail, and hosts a GraffitiView on which the user
 * draws with a color picked from a gradient seek bar and one of four brush sizes. initContent
 * binds and sizes the views, wires listeners and starts the download; the result comes back
 * through onSuccess, which builds the GraffitiView, or through onFailed. Any load failure sets
 * isFail, and every editing control then refuses to act. Both save buttons call GraffitiView.save,
 * whose callback onSaved writes a JPEG, adds it to the gallery, and for the operation button also
 * posts an EditDrawEvent and finishes. A tap on the drawing without movement toggles the control
 * panel after a configurable delay.
 */
package com.altavik.module.basecommon.common.graffiti;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.event.EditDrawEvent;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DownloadDelegate;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.T;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Serves as the download delegate, the GraffitiView listener, and the click and touch handler for
 * its own views, so all of those callbacks land in this one class.
 */
public class GraffitiActivity extends BaseActivity implements DownloadDelegate, View.OnClickListener, GraffitiView.GraffitiListener, View.OnTouchListener {

    private FrameLayout mFrameLayout;
    private boolean mIsBusy = false;
    private boolean mIsStatic = false;
    /**
     * Coordinates of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private float startX = 0;
    private float startY = 0;
    private GraffitiView mGraffitiView;
    /**
     * Carries the image path, eraser settings, draw-outside flag and panel delay; it is written to
     * and read back from the state bundle under KEY_PARAMS.
     */
    private GraffitiParams mGraffitiParams = new GraffitiParams();
    private ImageView imageUndo;
    private ImageView imageClear;
    private ImageView imageBack;
    private LinearLayout graffitiControl;
    private RelativeLayout linearMiddle;
    private RelativeLayout linearBottom;
    private TextView savePhoto;
    private TextView operation;
    private View middleFirst;
    private View middleSecond;
    private View bottomFirst;
    private View bottomSecond;
    private SeekBar mSeekBar;
    private ImageView imageMini;
    private ImageView imageSmall;
    private ImageView imageMedium;
    private ImageView imageLarge;
    /**
     * Maps a seek bar fraction between 0 and 1 to a brush color.
     */
    private ColorPickGradient mColorPickGradient = new ColorPickGradient();
    /**
     * Index 0 to 3 of the selected brush size; it picks both the entry of number and which size
     * indicator shows the current color.
     */
    private int selectSize = 0;
    /**
     * Brush sizes in the order mini, small, medium, large; for example selectSize 2 gives a paint
     * size of 15.
     */
    private int[] number = new int[]{5, 10, 15, 20};
    /**
     * Set to true by the operation button and false by the save button; onSaved reads it to decide
     * whether to hand the file on and finish.
     */
    private boolean saveFlag = false;
    public static final String KEY_IMAGE_PATH = "key_image_path";
    public static final int RESULT_ERROR = -111;
    public static final String KEY_PARAMS = "key_graffiti_params";
    /**
     * File written by the last successful onSaved, reused while isSave stays true.
     */
    private File saveFile;
    /**
     * True once the current drawing has been written to saveFile; touch down, undo and clear reset
     * it, so saving twice without an edit reuses the same file.
     */
    private boolean isSave;
    private int mType;
    /**
     * Forwarded unchanged in the EditDrawEvent bundle so the receiver knows which image was
     * edited.
     */
    private int mIndex;
    /**
     * Path removed from the selector's shared list once the edited copy is added in its place.
     */
    private String oldPath;
    /**
     * Set by every load failure path; once true, undo, clear, save, size and color controls only
     * show a message.
     */
    private Boolean isFail = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_graffiti);
        initContent();


    }

    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        initData();
        initColorBar();
    }

    @Override
    protected void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    public void initView() {
        // The progress dialog stays up until onSuccess or onFailed dismisses it, on both success
        // and failure.
        app.showDialog(this);
        mFrameLayout = (FrameLayout) findViewById(R.id.graffiti_container);
        imageUndo = (ImageView) findViewById(R.id.image_undo);
        imageClear = (ImageView) findViewById(R.id.image_clear);
        imageBack = (ImageView) findViewById(R.id.image_back);
        graffitiControl = (LinearLayout) findViewById(R.id.graffiti_control);
        linearMiddle = (RelativeLayout) findViewById(R.id.linear_middle);
        linearBottom = (RelativeLayout) findViewById(R.id.linear_bottom);
        savePhoto = (TextView) findViewById(R.id.tv_save_photo);
        operation = (TextView) findViewById(R.id.tv_operation);
        middleFirst = findViewById(R.id.middle_first);
        middleSecond = findViewById(R.id.middle_second);
        bottomFirst = findViewById(R.id.bottom_first);
        bottomSecond = findViewById(R.id.bottom_second);
        mSeekBar = (SeekBar) findViewById(R.id.seek_bar);
        imageMini = (ImageView) findViewById(R.id.check_image_mini);
        imageSmall = (ImageView) findViewById(R.id.check_image_small);
        imageMedium = (ImageView) findViewById(R.id.check_image_medium);
        imageLarge = (ImageView) findViewById(R.id.check_image_large);
    }

    public void initSize() {
        // The panel's second value, 0.26, equals the 0.13 of each of its two rows.
        app.setMLayoutParam(graffitiControl, 1.0f, 0.26f);
        app.setMLayoutParam(linearMiddle, 1.0f, 0.13f);
        app.setMLayoutParam(linearBottom, 1.0f, 0.13f);
        app.setMLayoutParam(findViewById(R.id.line1), 1.0f, 0.002f);
        app.setMLayoutParam(findViewById(R.id.line2), 1.0f, 0.002f);
        app.setMLayoutParam(middleFirst, 0.002f, 1.0f);
        app.setMLayoutParam(middleSecond, 0.002f, 1.0f);
        app.setMLayoutParam(bottomFirst, 0.002f, 1.0f);
        app.setMLayoutParam(bottomSecond, 0.002f, 1.0f);

        app.setMViewMargin(middleFirst, 0.22f, 0.013f, 0, 0.013f);
        app.setMViewMargin(middleSecond, 0.54f, 0.013f, 0, 0.013f);
        app.setMViewMargin(bottomFirst, 0.22f, 0.013f, 0, 0.013f);
        app.setMViewMargin(bottomSecond, 0.54f, 0.013f, 0, 0.013f);
        app.setMViewMargin(imageUndo, 0.026f, 0, 0, 0);
        app.setMViewMargin(imageClear, 0.04f, 0, 0.02f, 0);
        app.setMViewMargin(imageBack, 0.09f, 0, 0.09f, 0);
        app.setMLayoutParam(savePhoto, 0.32f, 1f);
        app.setMTextSize(savePhoto, 15);
        app.setMTextSize(operation, 15);
        app.setMViewMargin(mSeekBar, 0.026f, 0, 0, 0.026f);
        app.setMLayoutParam(imageMini, 0.02f, 0.02f);
        app.setMLayoutParam(imageSmall, 0.03f, 0.03f);
        app.setMLayoutParam(imageMedium, 0.04f, 0.04f);
        app.setMLayoutParam(imageLarge, 0.05f, 0.05f);

        app.setMViewMargin(imageMini, 0.026f, 0, 0, 0);
        app.setMViewMargin(imageSmall, 0.04f, 0, 0, 0);
        app.setMViewMargin(imageMedium, 0.04f, 0, 0, 0);
        app.setMViewMargin(imageLarge, 0.04f, 0, 0, 0);
    }

    public void initListener() {
        savePhoto.setOnClickListener(this);
        operation.setOnClickListener(this);
        imageUndo.setOnClickListener(this);
        imageClear.setOnClickListener(this);
        imageBack.setOnClickListener(this);
        imageMini.setOnClickListener(this);
        imageSmall.setOnClickListener(this);
        imageMedium.setOnClickListener(this);
        imageLarge.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Before the image has loaded successfully there is nothing to color, so a failed
                // load blocks the change.
                if (isFail) {
                    T.showShort(GraffitiActivity.this, "获取图片失败，不可编辑");
                    return;
                }
                // Progress is turned into a fraction of the bar, e.g. 50 of a maximum of 100 gives
                // 0.5, which ColorPickGradient maps to a color.
                float percent = ((float) progress) / mSeekBar.getMax();
                mGraffitiView.setColor(mColorPickGradient.getColor(percent));
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(mColorPickGradient.getColor(percent));
                drawable.setShape(GradientDrawable.OVAL);
                // Only the indicator of the selected size takes the new color; the other three
                // stay gray.
                switch (selectSize) {
                    case 0:
                        imageMini.setBackgroundDrawable(drawable);
                        break;
                    case 1:
                        imageSmall.setBackgroundDrawable(drawable);
                        break;
                    case 2:
                        imageMedium.setBackgroundDrawable(drawable);
                        break;
                    case 3:
                        imageLarge.setBackgroundDrawable(drawable);
                        break;
                }


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Half-second fades used by showView and hideView.
        mViewShowAnimation = new AlphaAnimation(0, 1);
        mViewShowAnimation.setDuration(500);
        mViewHideAnimation = new AlphaAnimation(1, 0);
        mViewHideAnimation.setDuration(500);
        // Kept in fields so onTouch can cancel a pending show or hide with removeCallbacks before
        // posting a new one.
        mHideDelayRunnable = new Runnable() {
            @Override
            public void run() {
                hideView(graffitiControl);
            }
        };
        mShowDelayRunnable = new Runnable() {
            @Override
            public void run() {
                showView(graffitiControl);
            }
        };
    }

    public void initData() {
        // The image path goes into mGraffitiParams, so it is also kept across state saving.
        mGraffitiParams.mImagePath = getIntent().getStringExtra("imagePath");
        this.oldPath = getIntent().getStringExtra("oldPath");
        mType = getIntent().getIntExtra("type",-1);
        mIndex = getIntent().getIntExtra("index",0);
        // This activity is passed as the delegate, so the result arrives in onSuccess or onFailed.
        imageLoaderUtil.downloadImage(this, mGraffitiParams.mImagePath, this);
        // The initial state matches onSuccess: size 0 is selected and shown red, the same color
        // the brush starts with.
        imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.holo_red_dark)));
        imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
        imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
        imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
    }

    private void initColorBar() {
        ShapeDrawable.ShaderFactory shaderFactory = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                // The gradient runs from the top-left to the bottom-right corner of the bar's
                // current bounds, using the color and position tables of ColorPickGradient.
                LinearGradient linearGradient = new LinearGradient(0, 0, width, height,

                        ColorPickGradient.PICK_COLOR_BAR_COLORS,

                        ColorPickGradient.PICK_COLOR_BAR_POSITIONS, Shader.TileMode.REPEAT);
                return linearGradient;
            }
        };
        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());
        // The corner radius is 1% of the screen width.
        paintDrawable.setCornerRadius((float) (app.getWidthPixels() * 0.01));
        paintDrawable.setShaderFactory(shaderFactory);
        mSeekBar.setProgressDrawable(paintDrawable);
    }

    private GradientDrawable setBackgroundDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setShape(GradientDrawable.OVAL);
        return drawable;
    }

    /**
     * Euclidean distance between the first two pointers; the event must hold at least two
     * pointers.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Replaces the whole params object with the one stored by onSaveState.
        mGraffitiParams = savedInstanceState.getParcelable(KEY_PARAMS);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelable(KEY_PARAMS, mGraffitiParams);
    }

    @Override
    public void onSuccess(String url, Bitmap bitmap) {
        // The downloaded bitmap is first written to a new image file, then scaled into a second
        // file by ratioAndGenThumb with 480, and that file is read back as the drawing base; each
        // failing step sets isFail, dismisses the dialog and returns.
        File newBitmapPath = CommonUtils.getImageFile(false, this);
        String newPicPath = newBitmapPath.getAbsolutePath();
        try {
            ImageFactory.storeImage(bitmap, newPicPath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isFail = true;
            app.disMissDialog();
            T.showShort(this, "获取图片失败");
            return;
        }
        // The downloaded bitmap is recycled here because the following steps read from the stored
        // file only.
        bitmap.recycle();

        File oldFile = CommonUtils.getImageFile(false, this);
        String outPath = oldFile.getAbsolutePath();
        // The prefix is stripped so the thumbnail step gets a plain filesystem path.
        String resultPath = newPicPath.replaceAll("file://", "");
        try {
            ImageFactory.ratioAndGenThumb(resultPath, outPath, 480, false);
        } catch (Exception e) {
            isFail = true;
            app.disMissDialog();
            T.showShort(this, "获取图片失败");
            return;
        }
        try {
            Bitmap option = ImageFactory.getBitmap(outPath);
            if (option == null) {
                isFail = true;
                app.disMissDialog();
                T.showShort(this, "获取图片失败");
                return;
            }

            // The view gets the eraser settings from mGraffitiParams and this activity as its
            // listener, so saves come back to onSaved.
            mGraffitiView = new GraffitiView(GraffitiActivity.this, option, mGraffitiParams.mEraserPath, mGraffitiParams.mEraserImageIsResizeable, this);
            mGraffitiView.setIsDrawableOutside(mGraffitiParams.mIsDrawableOutside);
            mGraffitiView.setOnTouchListener(this);
            // Brush size and color are set to match the indicator state set up in initData.
            mGraffitiView.setPaintSize(number[selectSize]);
            mGraffitiView.setColor(getResources().getColor(android.R.color.holo_red_dark));
            mFrameLayout.addView(mGraffitiView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            app.disMissDialog();
        } catch (Exception e) {
            isFail = true;
            T.showShort(this, "获取图片失败");
            app.disMissDialog();
        }

    }

    @Override
    public void onFailed(String message) {

        isFail = true;
        app.disMissDialog();
        T.showShort(this, "图片错误:" + message);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onClick(View v) {
        // Undo and clear both modify the drawing, so they reset isSave to force a fresh file on
        // the next save.
        int id = v.getId();
        if (id == R.id.image_undo) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            isSave = false;
            mGraffitiView.undo();
        } else if (id == R.id.image_clear) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            isSave = false;
            mGraffitiView.clear();

        } else if (id == R.id.image_back) {

            // Back closes the screen without saving and works even after a failed load.
            finish();

        } else if (id == R.id.tv_save_photo) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            saveFlag = false;
            // Both save buttons call save; the result is handled in onSaved, where saveFlag
            // decides what follows.
            mGraffitiView.save(false);

        } else if (id == R.id.tv_operation) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            saveFlag = true;
            mGraffitiView.save(true);
        } else if (id == R.id.check_image_mini) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            // Selecting a size gives the chosen indicator the current brush color and resets the
            // other three to gray.
            selectSize = 0;
            mGraffitiView.setPaintSize(number[selectSize]);
            imageMini.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
            imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));

        } else if (id == R.id.check_image_small) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            selectSize = 1;
            mGraffitiView.setPaintSize(number[selectSize]);
            imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageSmall.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
            imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));

        } else if (id == R.id.check_image_medium) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            selectSize = 2;
            mGraffitiView.setPaintSize(number[selectSize]);
            imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageMedium.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
            imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));

        } else if (id == R.id.check_image_large) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            selectSize = 3;
            mGraffitiView.setPaintSize(number[selectSize]);
            imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageLarge.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));

        }
    }

    @Override
    public void onSaved(Bitmap bitmap, Bitmap bitmap1) {
        // A new file is written only when the drawing changed since the last save; the name is the
        // current time in milliseconds plus .jpg, and the image is JPEG at quality 95.
        if (!isSave) {
            File parentFile = new File(CommonUtils.getChangeImageDirectory(this));
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(parentFile, fileName);
            FileOutputStream fileOutputStream = null;
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
                saveFile = file;
                isSave = true;
                fileOutputStream.flush();
                fileOutputStream.close();

            } catch (Exception e) {
                T.showShort(this, "保存失败");
                e.printStackTrace();
                return;
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // With saveFlag the file is handed on and the activity finishes, and both bitmaps are
        // recycled; finish does not stop this method, so the gallery steps below still run.
        if (saveFlag) {

            executeOperation(saveFile.getAbsolutePath());
            if (bitmap1 != null) {
                bitmap1.recycle();
            }
            bitmap.recycle();
        } else {
            T.showShort(this, "保存到相册");
        }
        try {
            // Copies the file into the media store so it appears in the system gallery.
            MediaStore.Images.Media.insertImage(getContentResolver(), saveFile.getAbsolutePath(), saveFile.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Also asks the media scanner to index the file at its own path.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(saveFile);
        intent.setData(uri);
        sendBroadcast(intent);


    }

    @Override
    public void onError(int what, String message) {

        T.showShort(this, "图片错误:" + message);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event to the GraffitiView's own handling, so drawing still
        // works alongside this panel logic.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch down may start a stroke, so the drawing is treated as unsaved from here.
                isSave = false;
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;

            case MotionEvent.ACTION_POINTER_UP: {
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // a tap without movement toggles the control panel
                float x = event.getX() - startX;
                float y = event.getY() - startY;
                // Only an exactly zero offset counts as a tap; any movement, even one pixel, is a
                // drag and leaves the panel alone.
                if (x == 0 && y == 0) {
                    // Pending show and hide runnables are cancelled first so repeated taps queue
                    // at most one toggle.
                    graffitiControl.removeCallbacks(mHideDelayRunnable);
                    graffitiControl.removeCallbacks(mShowDelayRunnable);
                    if (graffitiControl.getVisibility() == View.GONE) {
                        graffitiControl.postDelayed(mShowDelayRunnable, mGraffitiParams.mChangePanelVisibilityDelay);
                    } else {
                        graffitiControl.postDelayed(mHideDelayRunnable, mGraffitiParams.mChangePanelVisibilityDelay);
                    }
                }
        }
        return false;
    }

    private void showView(View v) {
        // Acts only when the view is not yet visible, so repeated calls do not restart the fade.
        if (v.getVisibility() != View.VISIBLE) {
            v.clearAnimation();
            v.startAnimation(mViewShowAnimation);
            v.setVisibility(View.VISIBLE);
            mGraffitiView.setAmplifierScale(-1);
        }
    }

    private void hideView(View v) {
        // Hides only a visible view, then sets it to GONE, which is the state onTouch checks
        // before showing it again.
        if (v.getVisibility() == View.VISIBLE) {
            v.clearAnimation();
            v.startAnimation(mViewHideAnimation);
            v.setVisibility(View.GONE);
            mGraffitiView.setAmplifierScale(-1);
        }

    }

    private AlphaAnimation mViewShowAnimation;
    private AlphaAnimation mViewHideAnimation;
    private Runnable mHideDelayRunnable;
    private Runnable mShowDelayRunnable;




    private void executeOperation(String path) {
        // The edited path joins the selector's shared static list and oldPath is removed, so the
        // new file takes the place of the original.
        MultiImageSelectorActivity.oldList.add(path);
        if (MultiImageSelectorActivity.oldList.contains(oldPath)) {
            MultiImageSelectorActivity.oldList.remove(oldPath);
        }
        // The receiver of the EditDrawEvent gets the new path and the index passed in the intent.
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", path);
        bundle.putInt("index", mIndex);
        EventBus.getDefault().post(new EditDrawEvent(bundle));
        finish();
    }

}
