/*
 * Lets the user draw over a downloaded image and save or hand back the result. initContent binds
 * views, sizes them, wires listeners, reads the intent extras and starts the download. The
 * GraffitiView is only built in onSuccess, so every editing action first checks isFail. Saving
 * runs through GraffitiView.save, which calls back onSaved. There the bitmap is written to a JPEG
 * once per edit, tracked by isSave, and saveFlag decides whether the screen closes. The closing
 * path posts a BIMProjectEvent on EventBus and swaps the new file into
 * MultiImageSelectorActivity.oldList in place of oldPath.
 */
package com.module.traffic.widget;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent;
import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.graffiti.ColorPickGradient;
import com.altavik.module.basecommon.common.graffiti.GraffitiParams;
import com.altavik.module.basecommon.common.graffiti.GraffitiView;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DownloadDelegate;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.T;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * ************************************
 * <p/>
 * 接口暂时已过期
 * <p/>
 * *************************************
 */
@Deprecated
public class OldGraffitiDialogActivity extends BaseActivity implements DownloadDelegate,
        View.OnClickListener, GraffitiView.GraffitiListener, View.OnTouchListener {

    /**
     * Bundle key under which mGraffitiParams is parcelled in onSaveState and read back in
     * onRestoreState.
     */
    public final static String KEY_PARAMS = "key_graffiti_params";

    public final static String KEY_IMAGE_PATH = "key_image_path";

    public final static int RESULT_ERROR = -111;

    private GraffitiView mGraffitiView;

    private ImageView imageUndo;
    private ImageView imageClear;
    private ImageView imageBack;
    private TextView savePhoto;
    private TextView operation;

    private SeekBar mSeekBar;
    private ImageView imageMini;
    private ImageView imageSmall;
    private ImageView imageMedium;
    private ImageView imageLarge;

    private LinearLayout graffitiControl;
    private RelativeLayout linearMiddle;
    private RelativeLayout linearBottom;
    private View middleFirst;
    private View middleSecond;
    private View bottomFirst;
    private View bottomSecond;

    private FrameLayout mFrameLayout;
    private boolean mIsBusy = false;
    private boolean mIsStatic = false;

    /**
     * Pointer position at ACTION_DOWN, compared on ACTION_UP to tell a plain tap (toggle the
     * panel) from a drawn stroke.
     */
    private float startX = 0.f;
    private float startY = 0.f;

    /**
     * Carries the source image path plus eraser, outside-drawing and panel-delay settings read by
     * onSuccess and onTouch; replaced wholesale on state restore.
     */
    private GraffitiParams mGraffitiParams = new GraffitiParams();

    private ColorPickGradient mColorPickGradient = new ColorPickGradient();
    /**
     * Index 0 to 3 into number[], naming the size dot that is highlighted and recoloured when the
     * colour changes.
     */
    private int selectSize = 0;
    /**
     * Brush widths for the mini, small, medium and large dots, in that order; e.g. selectSize 2
     * gives setPaintSize(15).
     */
    private int number[] = {5,10,15,20};

    private AlphaAnimation mViewShowAnimation;
    private AlphaAnimation mViewHideAnimation;
    private Runnable mHideDelayRunnable;
    private Runnable mShowDelayRunnable;

    /**
     * JPEG written by onSaved; reused while isSave stays true so repeated saves without new
     * drawing do not create extra files.
     */
    private File saveFile;
    /**
     * isSave is true once the current drawing is on disk and goes false on touch, undo or clear.
     * saveFlag picks the onSaved outcome: true closes the screen, false only reports the gallery
     * save.
     */
    private boolean isSave, saveFlag = false;

    /**
     * Set on any download or image-preparation failure; once true, editing buttons and the colour
     * bar only report that the image cannot be edited.
     */
    private Boolean isFail = false;
    private String bimNodeId, bimName, bimImage, bimUrl, oldHref, oldPath,bimUrlString;
    private int mType,mIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_graffiti);
        // Called here explicitly after the layout is set, so every view lookup in initView
        // resolves against activity_graffiti.
        initContent();
    }

    @Override
    protected void initContent() {
        // initView must run first because the later steps dereference the bound views. initData
        // starts the download whose callbacks use them, and initColorBar needs mSeekBar.
        this.initView();
        this.initSize();
        this.initListener();
        this.initData();
        this.initColorBar();
    }

    @Override
    protected void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    public void initView(){
        // This progress display stays up until the download callbacks dismiss it; every exit from
        // onSuccess and onFailed calls disMissDialog.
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

    public void initSize(){
        app.setMLayoutParam(graffitiControl,1,0.26f);
        app.setMLayoutParam(linearMiddle,1,0.13f);
        app.setMLayoutParam(linearBottom,1,0.13f);
        app.setMLayoutParam(findViewById(R.id.line1),1,0.002f);
        app.setMLayoutParam(findViewById(R.id.line2),1,0.002f);
        app.setMLayoutParam(middleFirst,0.002f,1);
        app.setMLayoutParam(middleSecond,0.002f,1);
        app.setMLayoutParam(bottomFirst,0.002f,1);
        app.setMLayoutParam(bottomSecond,0.002f,1);
        app.setMViewMargin(middleFirst,0.22f,0.013f,0,0.013f);
        app.setMViewMargin(middleSecond,0.54f,0.013f,0,0.013f);
        app.setMViewMargin(bottomFirst,0.22f,0.013f,0,0.013f);
        app.setMViewMargin(bottomSecond,0.54f,0.013f,0,0.013f);
        app.setMViewMargin(imageUndo,0.026f,0,0,0);
        app.setMViewMargin(imageClear,0.04f,0,0.02f,0);
        app.setMViewMargin(imageBack,0.09f,0,0.09f,0);
        app.setMLayoutParam(savePhoto,0.32f,1);
        app.setMTextSize(savePhoto,15);
        app.setMTextSize(operation,15);
        app.setMViewMargin(mSeekBar,0.026f,0,0,0.026f);
        // The four size dots get square params growing 0.02, 0.03, 0.04, 0.05, in the same order
        // as the brush widths in number[].
        app.setMLayoutParam(imageMini,0.02f,0.02f);
        app.setMLayoutParam(imageSmall,0.03f,0.03f);
        app.setMLayoutParam(imageMedium,0.04f,0.04f);
        app.setMLayoutParam(imageLarge,0.05f,0.05f);
        app.setMViewMargin(imageMini,0.026f,0,0,0);
        app.setMViewMargin(imageSmall,0.04f,0,0,0);
        app.setMViewMargin(imageMedium,0.04f,0,0,0);
        app.setMViewMargin(imageLarge,0.04f,0,0,0);

    }

    public void initListener(){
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
                // Blocks colour changes when no image was loaded, since mGraffitiView would not
                // have been built.
                if (isFail){
                    T.showShort(OldGraffitiDialogActivity.this,"获取图片失败，不可编辑");
                    return;
                }
                // Maps the bar to 0..1 for the gradient lookup; e.g. progress 50 of max 100 gives
                // 0.5.
                float position = (float) progress / seekBar.getMax();
                mGraffitiView.setColor(mColorPickGradient.getColor(position));
                GradientDrawable mColorDrawable = new GradientDrawable();
                mColorDrawable.setColor(mColorPickGradient.getColor(position));
                mColorDrawable.setShape(GradientDrawable.OVAL);
                // Only the currently selected size dot takes the new colour; the other three keep
                // the gray set when they were deselected.
                switch (selectSize){
                    case 0:
                        imageMini.setBackgroundDrawable(mColorDrawable);
                        break;
                    case 1:
                        imageSmall.setBackgroundDrawable(mColorDrawable);
                        break;
                    case 2:
                        imageMedium.setBackgroundDrawable(mColorDrawable);
                        break;
                    case 3:
                        imageLarge.setBackgroundDrawable(mColorDrawable);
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

        // Half-second fades used by showView and hideView for the control panel.
        mViewShowAnimation = new AlphaAnimation(0.0f, 1.0f);
        mViewShowAnimation.setDuration(500);
        mViewHideAnimation = new AlphaAnimation(1.0f, 0.0f);
        mViewHideAnimation.setDuration(500);

        // Prebuilt so onTouch can cancel a pending toggle with removeCallbacks before posting
        // another one.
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

    public void initData(){
        mGraffitiParams.mImagePath = getIntent().getStringExtra("imagePath");
        bimNodeId = getIntent().getStringExtra("bimNodeId");
        bimName = getIntent().getStringExtra("bimName");
        bimUrl = getIntent().getStringExtra("bimUrl");
        oldHref = getIntent().getStringExtra("oldHref");
        oldPath = getIntent().getStringExtra("oldPath");
        // Missing extras fall back to -1 for type and 0 for index; these values, with the other
        // extras, are forwarded untouched in BIMProjectEvent.
        mType = getIntent().getIntExtra("type",-1);
        mIndex = getIntent().getIntExtra("index",0);
        bimUrlString = getIntent().getStringExtra("bimUrlString");
        // Passes this activity as the delegate, so the result arrives in onSuccess or onFailed.
        imageLoaderUtil.downloadImage(this, mGraffitiParams.mImagePath, this);

        // Mini starts red and the others gray, matching selectSize 0 and the red brush colour that
        // onSuccess assigns.
        imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.holo_red_dark)));
        imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
        imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
        imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));

    }

    /**
     * Replaces the seek bar track with a rounded bar painted by the colour-pick gradient.
     */
    private void initColorBar() {
        PaintDrawable progress = new PaintDrawable();
        // The shader is rebuilt from the drawable's real size on each resize, so the gradient
        // stops always span the full bar width.
        ShapeDrawable.ShaderFactory shaderFactory = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                LinearGradient linearGradient =
                        new LinearGradient(0, 0, width, height,
                                ColorPickGradient.PICK_COLOR_BAR_COLORS,
                                ColorPickGradient.PICK_COLOR_BAR_POSITIONS,
                                Shader.TileMode.REPEAT);
                return linearGradient;
            }

        };
        progress.setShape(new RectShape());
        // Corner radius is 1% of the screen width in pixels; e.g. 1080 px gives 10.8.
        progress.setCornerRadius((float) (app.getWidthPixels()*0.01));
        progress.setShaderFactory(shaderFactory);
        mSeekBar.setProgressDrawable(progress);
    }

    /**
     * Returns a fresh oval drawable filled with the given colour; a new instance per call lets
     * each dot hold its own colour.
     */
    private GradientDrawable setBackgroundDrawable(int mColor){
        GradientDrawable mColorDrawable = new GradientDrawable();
        mColorDrawable.setColor(mColor);
        mColorDrawable.setShape(GradientDrawable.OVAL);
        return mColorDrawable;
    }

    // 两个触点之间的距离
    private float spacing(MotionEvent event) {
        // Euclidean distance between pointers 0 and 1, so the event must carry at least two
        // pointers.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restores the whole parameter object, overwriting the one the field initializer created.
        mGraffitiParams = savedInstanceState.getParcelable(KEY_PARAMS);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelable(KEY_PARAMS, mGraffitiParams);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onSuccess(String url, Bitmap bitmap) {
        // Writes the downloaded bitmap to a local image file first, so the thumbnail step can work
        // from a file path.
        String imagePath = CommonUtils.getImageFile(false,OldGraffitiDialogActivity.this).getAbsolutePath();
        try {
            ImageFactory.storeImage(bitmap,imagePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isFail = true;
            app.disMissDialog();
            T.showShort(this,"获取图片失败");
            return;
        }

        String saveImagePath = CommonUtils.getImageFile(false,OldGraffitiDialogActivity.this).getAbsolutePath();
        //压缩图片
        String path = imagePath.replaceAll("file://", "");
        try {
            // Produces a reduced copy at saveImagePath with 480 passed as the size argument; any
            // exception marks the image as unusable.
            ImageFactory.ratioAndGenThumb(path, saveImagePath, 480, false);
        }catch (Exception e){
            isFail = true;
            app.disMissDialog();
            T.showShort(this,"获取图片失败");
            return;
        }
        try {
            Bitmap mBitmap = ImageFactory.getBitmap(saveImagePath);
            if (mBitmap == null){
                isFail = true;
                app.disMissDialog();
                T.showShort(this,"获取图片失败");
                return;
            }
            // The canvas view is built only here, from the reduced bitmap and the eraser settings
            // in mGraffitiParams; this activity receives its save and error callbacks.
            mGraffitiView = new GraffitiView(OldGraffitiDialogActivity.this, mBitmap, mGraffitiParams.mEraserPath,
                    mGraffitiParams.mEraserImageIsResizeable, this);
            mGraffitiView.setIsDrawableOutside(mGraffitiParams.mIsDrawableOutside);
            // Lets onTouch watch taps on the canvas to toggle the control panel.
            mGraffitiView.setOnTouchListener(this);
            // Applies the currently selected width, which is 5 on first load since selectSize
            // starts at 0.
            mGraffitiView.setPaintSize(number[selectSize]);
            mGraffitiView.setColor(getResources().getColor(android.R.color.holo_red_dark));
            mFrameLayout.addView(mGraffitiView, FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            app.disMissDialog();
        }catch (Exception e){
            T.showShort(OldGraffitiDialogActivity.this, "获取图片失败");
            app.disMissDialog();
        }

    }

    @Override
    public void onFailed(String message) {
        // Marks editing as blocked so later button presses and colour changes return early.
        isFail = true;
        app.disMissDialog();
        T.showShort(OldGraffitiDialogActivity.this, "图片错误:"+message);
    }


    @Override
    public void onClick(View v) {
        // Buttons are told apart by comparing view ids with the bound fields.
        if (v.getId() == imageUndo.getId()) {
            if (isFail){
                T.showShort(this,"获取图片失败，不可编辑");
                return;
            }
            // Undo and clear change the drawing, so the next save must write a new file instead of
            // reusing saveFile.
            isSave = false;
            mGraffitiView.undo();
        } else if (v.getId() == imageClear.getId()) {
            if (isFail){
                T.showShort(this,"获取图片失败，不可编辑");
                return;
            }
            isSave = false;
            mGraffitiView.clear();
        } else if (v.getId() == imageBack.getId()) {
            // Leaving goes through a confirmation dialog (mode 0) instead of finishing directly.
            addInfoDialog(0);
        } else if (v.getId() == savePhoto.getId()) {
            if (isFail){
                T.showShort(this,"获取图片失败，不可编辑");
                return;
            }
            // saveFlag false makes onSaved write and register the image without closing the
            // screen.
            saveFlag  = false;
            mGraffitiView.save(false);
        } else if (v.getId() == operation.getId()) {
            if (isFail){
                T.showShort(this,"获取图片失败，不可编辑");
                return;
            }
            // With an existing annotation link, the user must first confirm that the new
            // annotation replaces it (mode 1). Otherwise the image is saved and the event posted
            // at once.
            if (!TextUtils.isEmpty(oldHref)){
                addInfoDialog(1);
            }else {
                saveFlag  = true;
                mGraffitiView.save(true);
                // bimImage is the value last set by onSaved, or null if none has run yet.
                EventBus.getDefault().post(new BIMProjectEvent(bimNodeId,bimName,bimImage,bimUrl,0, oldHref,oldPath,mType,mIndex,mGraffitiParams.mImagePath,bimUrlString));
            }
        } else if (v.getId() == imageMini.getId()) {
            if (isFail){
                T.showShort(this,"获取图片失败，不可编辑");
                return;
            }
            // Each size button sets its index, applies the width from number[], paints its own dot
            // in the current brush colour and grays the other three.
            selectSize = 0;
            mGraffitiView.setPaintSize(number[selectSize]);
            imageMini.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
            imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
        } else if (v.getId() == imageSmall.getId()) {
            if (isFail){
                T.showShort(this,"获取图片失败，不可编辑");
                return;
            }
            selectSize = 1;
            mGraffitiView.setPaintSize(number[selectSize]);
            imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageSmall.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
            imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
        } else if (v.getId() == imageMedium.getId()) {
            if (isFail){
                T.showShort(this,"获取图片失败，不可编辑");
                return;
            }
            selectSize = 2;
            mGraffitiView.setPaintSize(number[selectSize]);
            imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
            imageMedium.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
            imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
        } else if (v.getId() == imageLarge.getId()) {
            if (isFail){
                T.showShort(this,"获取图片失败，不可编辑");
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
        // Writes only when the drawing has changed since the last write; otherwise saveFile from
        // the previous save is reused.
        if (!isSave) {
            File file = new File(CommonUtils.getChangeImageDirectory(this));
            // The current time in milliseconds names the file, so successive saves in the
            // change-image directory get distinct names.
            String aName = System.currentTimeMillis()+".jpg";
            file = new File(file, aName);
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    // JPEG at quality 95. saveFile and isSave are set only after compress returns,
                    // so a failed write leaves the previous state in place.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                    saveFile = file;
                    isSave = true;
                    fos.flush();
                } finally {
                    fos.close();
                }
            } catch (Exception e) {
                T.showShort(OldGraffitiDialogActivity.this, "保存失败");
                e.printStackTrace();
                // Returns before the gallery steps, which need a written saveFile.
                return;
            }
        }
        if (saveFlag){
            // finish() only schedules the activity to close, so the MediaStore insert and scan
            // broadcast below still run on this path.
            executeOperation(saveFile.getAbsolutePath());
            // The second bitmap may already be null, so it is checked before recycling; the first
            // one is recycled unconditionally.
            if (bitmap1 != null){//可能已回收
                bitmap1.recycle();
            }
            bitmap.recycle();
        }else {
            T.showShort(OldGraffitiDialogActivity.this, "保存到相册");
        }

        try {
            // Adds the saved JPEG to the system image store under its file name; a missing file is
            // only logged.
            MediaStore.Images.Media.insertImage(getContentResolver(), saveFile.getAbsolutePath(), saveFile.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile));
        // Records the saved path so a BIMProjectEvent posted afterwards carries it as the image.
        bimImage = saveFile.toString();
        sendBroadcast(intent);
    }

    @Override
    public void onError(int i, String msg) {
        // Only reports the message; unlike onFailed, isFail is left unchanged.
        T.showShort(OldGraffitiDialogActivity.this, "图片错误:"+msg);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Any new touch may start a stroke, so the drawing is treated as unsaved from
                // here.
                isSave = false;
                startX = event.getX();
                startY = event.getY();
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Any movement at all, even a fraction of a pixel, counts as drawing and leaves
                // the panel alone; only an exact-zero tap toggles it.
                if (event.getX() - startX != 0.f || event.getY() - startY != 0.f) {
                    break;
                }
                // Both pending toggles are cancelled first so quick repeated taps leave at most
                // one scheduled change.
                graffitiControl.removeCallbacks(mHideDelayRunnable);
                graffitiControl.removeCallbacks(mShowDelayRunnable);
                if (graffitiControl.getVisibility() == View.GONE) {
                    graffitiControl.postDelayed(mShowDelayRunnable, mGraffitiParams.mChangePanelVisibilityDelay);
                } else {
                    graffitiControl.postDelayed(mHideDelayRunnable, mGraffitiParams.mChangePanelVisibilityDelay);
                }
                break;

        }
        // Returning false leaves the event unconsumed, so GraffitiView can still handle it.
        return false;
    }

    private void showView(View view) {
        // Guard makes repeated calls harmless; the fade and scale reset happen only on a real
        // change.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        // Clears any running fade so the new one starts from its own beginning.
        view.clearAnimation();
        view.startAnimation(mViewShowAnimation);
        view.setVisibility(View.VISIBLE);
        // Passes -1 to setAmplifierScale each time the panel actually appears.
        mGraffitiView.setAmplifierScale(-1);
    }

    /**
     * Mirror of showView: returns unless the panel is visible, then fades it out, sets it GONE and
     * passes -1 to setAmplifierScale.
     */
    private void hideView(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.clearAnimation();
        view.startAnimation(mViewHideAnimation);
        view.setVisibility(View.GONE);
        mGraffitiView.setAmplifierScale(-1);
    }

    private void executeOperation(String filePath) {
        // Appends the new file to the shared static list, then drops the previous path so the
        // replaced image is not listed alongside it.
        MultiImageSelectorActivity.oldList.add(filePath);
        if (MultiImageSelectorActivity.oldList.contains(oldPath))
        MultiImageSelectorActivity.oldList.remove(oldPath);
        finish();
    }

    /**
     * Mode 1 asks to confirm replacing the previous annotation; any other value asks to confirm
     * leaving the editor.
     */
    private void addInfoDialog(int i){
        String message,btn;
        if (i == 1){
            message = "保存本次模型标注将会删除上次的模型标注。";
            btn = "确定";
        }else {
            message = "是否要退出编辑？";
            btn = "退出";
        }
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        // The dialog is shown before its window content is replaced with the custom layout, so the
        // layout lookups below run against the shown window.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_bim_save);
        // Both outside taps and back are disabled, so the dialog closes only through its two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);//点击外部不可取消
        dialog.setCancelable(false);// false 点击back 对话框不消失
        LinearLayout root = (LinearLayout) window.findViewById(R.id.root);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        tvTitle.setText(message);
        LinearLayout linearLayout = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView tvNo = (TextView) window.findViewById(R.id.no);
        TextView tvYes = (TextView) window.findViewById(R.id.yes);
        tvYes.setText(btn);

        app.setMLayoutParam(root,0.72f,0);
        app.setMViewMargin(tvTitle,0.03f,0.06f,0.03f,0.102f);
        app.setMTextSize(tvTitle,14);
        app.setMLayoutParam(linearLayout,1,0.116f);
        app.setMTextSize(tvNo,16);
        app.setMTextSize(tvYes,16);

        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the editor stays open and nothing is saved.
                dialog.dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Confirming mode 1 runs the same save-and-post sequence as the operation button;
                // confirming mode 0 closes the activity without saving.
                if (i == 1){
                    saveFlag  = true;
                    mGraffitiView.save(true);
                    EventBus.getDefault().post(new BIMProjectEvent(bimNodeId,bimName,bimImage,bimUrl,0, oldHref,oldPath,mType,mIndex,mGraffitiParams.mImagePath,bimUrlString));
                }else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through the exit confirmation instead of closing the editor directly.
        addInfoDialog(0);
    }
}
