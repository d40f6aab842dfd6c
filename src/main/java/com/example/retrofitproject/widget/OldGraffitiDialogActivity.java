/*
 * Lets the user draw over a downloaded image and then either save the result to the gallery or
 * hand it back as a model annotation. initData reads the image path and annotation fields from the
 * launching Intent and starts a download. onSuccess stores, shrinks and reloads the bitmap, builds
 * a GraffitiView over it and adds it to the container. After a load failure sets isFail, the
 * drawing controls and the colour bar only show a toast. Save and annotate both go through
 * mGraffitiView.save, and the shared flags saveFlag and isSave decide in onSaved whether a new
 * JPEG is written and whether the screen records the path in MultiImageSelectorActivity.oldList
 * and finishes.
 */
package com.example.retrofitproject.widget;

import android.app.AlertDialog;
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
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
 * desc : 图片编辑界面(废弃)
 */
@Deprecated
public class OldGraffitiDialogActivity extends BaseActivity implements DownloadDelegate, View.OnClickListener, GraffitiView.GraffitiListener, View.OnTouchListener {

    /**
     * Bundle key under which mGraffitiParams is written in onSaveState and read back in
     * onRestoreState.
     */
    public static final String KEY_PARAMS = "key_graffiti_params";
    public static final String KEY_IMAGE_PATH = "key_image_path";
    public static final int RESULT_ERROR = -111;

    /**
     * Container that receives the GraffitiView once the image has loaded.
     */
    private FrameLayout mFrameLayout;
    private ImageView imageUndo, imageClear, imageLarge, imageMedium, imageSmall, imageMini, imageBack;
    private TextView operation;
    private TextView savePhoto;
    private SeekBar mSeekBar;

    /**
     * Created only in onSuccess after every load step succeeds; until then it is null.
     */
    private GraffitiView mGraffitiView;
    private boolean mIsBusy = false;
    private boolean mIsStatic = false;

    //手指按下屏幕时的位置
    private float startX = 0;
    private float startY = 0;

    //涂鸦参数
    private LinearLayout graffitiControl;
    /**
     * Holds the image path from the Intent plus the eraser, outside-drawing and panel-delay
     * settings read in onSuccess and onTouch; this is the state saved under KEY_PARAMS.
     */
    private GraffitiParams mGraffitiParams = new GraffitiParams();
    private RelativeLayout linearMiddle, linearBottom;
    private View middleFirst, middleSecond;
    private View bottomFirst, bottomSecond;

    /**
     * Index into number for the current brush size, from 0 to 3; it also picks which size
     * indicator the colour bar recolours.
     */
    private int selectSize = 0;
    /**
     * Brush sizes passed to setPaintSize, indexed by selectSize; for example, selectSize 2 gives
     * 15.
     */
    private int[] number = {5, 10, 15, 20};
    /**
     * Maps a fraction from 0 to 1 along the colour bar to a colour in onProgressChanged.
     */
    private ColorPickGradient mColorPickGradient = new ColorPickGradient();

    //编辑界面的图标显示和消失动画
    private AlphaAnimation mViewShowAnimation;
    private AlphaAnimation mViewHideAnimation;

    /**
     * True when the pending save is an annotation, so onSaved records the path and finishes; false
     * for a plain gallery save, which only shows a toast.
     */
    private boolean saveFlag = false;
    /**
     * Set once any loading step fails and never reset in this class, so editing stays blocked for
     * the rest of this screen.
     */
    private Boolean isFail = false;
    /**
     * Path of the file last handled by onSaved; it is read when a BIMProjectEvent is posted.
     */
    private String bimImage;
    //第一张大图地址
    private String oldHref;
    //最新图纸备注信息
    private String oldPath;

    /**
     * Copied from the Intent in initData and sent unchanged in BIMProjectEvent.
     */
    private String bimNodeId, bimName, bimUrl, bimUrlString;

    //图片属于图集中的第几类
    private int mType;
    //图片位置
    private int mIndex;
    //图片是否已保存
    private boolean isSave;
    /**
     * JPEG written by the first onSaved after the last edit; later saves reuse it while isSave
     * stays true.
     */
    private File saveFile;

    /**
     * Sets the layout and runs the whole init sequence once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_graffiti);
        initContent();
    }

    /**
     * The order matters: views are found first so that sizing, listeners, the initial indicators
     * in initData and the colour bar all have their targets.
     */
    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        initData();
        initColorBar();
    }

    /**
     * Asks the VM for a collection before the base teardown; the call is only a hint.
     */
    @Override
    protected void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    /**
     * Shows the app's loading dialog first; onSuccess or onFailed dismisses it when the download
     * ends.
     */
    public void initView() {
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
        // The panel's height factor of 0.26 equals the two rows' 0.13 each.
        app.setMLayoutParam(graffitiControl, 1f, 0.26f);
        app.setMLayoutParam(linearMiddle, 1f, 0.13f);
        app.setMLayoutParam(linearBottom, 1f, 0.13f);
        app.setMLayoutParam(findViewById(R.id.line1), 1f, 0.002f);
        app.setMLayoutParam(findViewById(R.id.line2), 1f, 0.002f);
        app.setMLayoutParam(middleFirst, 0.002f, 1f);
        app.setMLayoutParam(middleSecond, 0.002f, 1f);
        app.setMLayoutParam(bottomFirst, 0.002f, 1f);
        app.setMLayoutParam(bottomSecond, 0.002f, 1f);
        app.setMViewMargin(middleFirst, 0.22f, 0.013f, 0f, 0.013f);
        app.setMViewMargin(middleSecond, 0.54f, 0.013f, 0f, 0.013f);
        app.setMViewMargin(bottomFirst, 0.22f, 0.013f, 0f, 0.013f);
        app.setMViewMargin(bottomSecond, 0.54f, 0.013f, 0f, 0.013f);
        app.setMViewMargin(imageUndo, 0.026f, 0f, 0f, 0f);
        app.setMViewMargin(imageClear, 0.04f, 0f, 0.02f, 0f);
        app.setMViewMargin(imageBack, 0.09f, 0f, 0.09f, 0f);
        app.setMLayoutParam(savePhoto, 0.32f, 1f);
        app.setMTextSize(savePhoto, 15);
        app.setMTextSize(operation, 15);
        app.setMViewMargin(mSeekBar, 0.026f, 0, 0, 0.026f);
        app.setMLayoutParam(imageMini, 0.02f, 0.02f);
        app.setMLayoutParam(imageSmall, 0.03f, 0.03f);
        app.setMLayoutParam(imageMedium, 0.04f, 0.04f);
        app.setMLayoutParam(imageLarge, 0.05f, 0.05f);
        app.setMViewMargin(imageMini, 0.026f, 0f, 0, 0f);
        app.setMViewMargin(imageSmall, 0.04f, 0f, 0, 0f);
        app.setMViewMargin(imageMedium, 0.04f, 0f, 0, 0f);
        app.setMViewMargin(imageLarge, 0.04f, 0f, 0, 0f);
    }

    /**
     * All buttons share onClick, which dispatches on the view id.
     */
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
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The bar can still be dragged after a load failure, so this handler only warns.
                if (isFail) {
                    T.showShort(OldGraffitiDialogActivity.this, "获取图片失败，不可编辑");
                    return;
                }

                // Progress as a fraction of the bar. With a max of 100, progress 25 gives 0.25,
                // the colour a quarter of the way along the gradient.
                float fProgress = (float) progress / mSeekBar.getMax();
                // The new colour goes to the brush and to the indicator of the selected size only;
                // the other indicators stay as they are.
                mGraffitiView.setColor(mColorPickGradient.getColor(fProgress));

                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(mColorPickGradient.getColor(fProgress));
                gradientDrawable.setShape(gradientDrawable.OVAL);

                switch (selectSize) {
                    case 0:
                        imageMini.setBackgroundDrawable(gradientDrawable);
                        break;
                    case 1:
                        imageSmall.setBackgroundDrawable(gradientDrawable);
                        break;
                    case 2:
                        imageMedium.setBackgroundDrawable(gradientDrawable);
                        break;
                    case 3:
                        imageLarge.setBackgroundDrawable(gradientDrawable);
                        break;
                }
            }
        });

        // Both fades last 500 ms; showView and hideView play them when the panel toggles.
        mViewShowAnimation = new AlphaAnimation(0.0f, 1.0f);
        mViewShowAnimation.setDuration(500);
        mViewHideAnimation = new AlphaAnimation(1.0f, 0.0f);
        mViewHideAnimation.setDuration(500);
        // Posted from onTouch after a tap. They are kept as fields so that a later tap can cancel
        // a pending toggle with removeCallbacks.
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

    /**
     * For Intent extras, a missing string becomes null, a missing type becomes -1 and a missing
     * index becomes 0.
     */
    public void initData() {
        mGraffitiParams.mImagePath = this.getIntent().getStringExtra("imagePath");
        bimNodeId = this.getIntent().getStringExtra("bimNodeId");
        bimName = this.getIntent().getStringExtra("bimName");
        bimUrl = this.getIntent().getStringExtra("bimUrl");
        oldHref = this.getIntent().getStringExtra("oldHref");
        oldPath = this.getIntent().getStringExtra("oldPath");
        mType = getIntent().getIntExtra("type", -1);
        mIndex = getIntent().getIntExtra("index", 0);
        bimUrlString = this.getIntent().getStringExtra("bimUrlString");

        // Starts the download with this activity as the DownloadDelegate, so the result arrives in
        // onSuccess or onFailed.
        imageLoaderUtil.downloadImage(OldGraffitiDialogActivity.this, mGraffitiParams.mImagePath, this);

        // Size 0 starts selected, in the same dark red the brush receives in onSuccess; the other
        // three indicators are grey.
        imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().
                getColor(android.R.color.holo_red_dark)));
        imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().
                getColor(android.R.color.darker_gray)));
        imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().
                getColor(android.R.color.darker_gray)));
        imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().
                getColor(android.R.color.darker_gray)));

    }

    /**
     * 初始化色条
     */
    private void initColorBar() {

        // The factory is asked for a shader at the drawable's size, so the gradient always runs
        // from the bar's top-left corner to its bottom-right corner whatever the width.
        ShapeDrawable.ShaderFactory shaderFactory = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                LinearGradient linearGradient = new LinearGradient(0, 0, width, height, ColorPickGradient.PICK_COLOR_BAR_COLORS,
                        ColorPickGradient.PICK_COLOR_BAR_POSITIONS, Shader.TileMode.REPEAT);
                return linearGradient;
            }
        };

        PaintDrawable p = new PaintDrawable();
        p.setShape(new RectShape());
        // The corner radius is 1% of the screen width in pixels; for example, 10.8 px on a screen
        // 1080 px wide.
        p.setCornerRadius((float) (app.getWidthPixels() * 0.01));
        p.setShaderFactory(shaderFactory);
        mSeekBar.setProgressDrawable(p);
    }

    /**
     * 设置提示颜色框的颜色
     *
     * @param color 要设置的颜色
     * @return 填充颜色
     */
    private GradientDrawable setBackgroundDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setShape(gradientDrawable.OVAL);
        return gradientDrawable;
    }

    /**
     * 计算两指之间的距离
     */
    private float spacing(MotionEvent event) {

        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Restores the params written by onSaveState under KEY_PARAMS.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        mGraffitiParams = savedInstanceState.getParcelable(KEY_PARAMS);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelable(KEY_PARAMS, mGraffitiParams);
    }

    /**
     * Steps: write the downloaded bitmap to a file, generate a thumbnail from it into a second
     * file, decode that file, then build the GraffitiView. Each of the first three failures sets
     * isFail, dismisses the loading dialog, shows a toast and stops.
     */
    @Override
    public void onSuccess(String url, Bitmap bmp) {
        // getImageFile is called twice, once for the full-size copy and once for the thumbnail
        // output.
        String filePath1 = CommonUtils.getImageFile(false, OldGraffitiDialogActivity.this).getAbsolutePath();
        try {
            ImageFactory.storeImage(bmp, filePath1);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isFail = true;
            app.disMissDialog();
            T.showShort(OldGraffitiDialogActivity.this, "获取图片失败");
            return;
        }

        final String outputDir1 = CommonUtils.getImageFile(false, OldGraffitiDialogActivity.this).getAbsolutePath();
        String path1 = filePath1.replaceAll("file://", "");
        try {
            ImageFactory.ratioAndGenThumb(path1, outputDir1, 480, false);
        } catch (Exception e) {
            isFail = true;
            app.disMissDialog();
            T.showShort(OldGraffitiDialogActivity.this, "获取图片失败");
            return;
        }

        try {
            Bitmap mBitmap = ImageFactory.getBitmap(outputDir1);
            // A null decode is treated as a failure, like the exceptions above.
            if (mBitmap == null) {
                isFail = true;
                app.disMissDialog();
                T.showShort(OldGraffitiDialogActivity.this, "获取图片失败");
                return;
            }
            // The eraser path, eraser resizing and outside-drawing settings come from
            // mGraffitiParams, so restored state carries into the new view.
            mGraffitiView = new GraffitiView(this, mBitmap,
                    mGraffitiParams.mEraserPath, mGraffitiParams.mEraserImageIsResizeable,
                    this);
            mGraffitiView.setIsDrawableOutside(mGraffitiParams.mIsDrawableOutside);
            // The activity watches touches to toggle the control panel. onTouch returns false, so
            // the view still draws.
            mGraffitiView.setOnTouchListener(this);
            // The brush starts at number[selectSize] and dark red, matching the indicators set in
            // initData.
            mGraffitiView.setPaintSize(number[selectSize]);
            mGraffitiView.setColor(getResources().getColor(android.R.color.holo_red_dark));
            mFrameLayout.addView(mGraffitiView, ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT);
            app.disMissDialog();
        } catch (Exception e) {
            T.showShort(OldGraffitiDialogActivity.this, "获取图片失败");
            app.disMissDialog();
            return;
        }
    }

    /**
     * Download failure: marks the screen as failed, closes the loading dialog and shows the
     * reason.
     */
    @Override
    public void onFailed(String failReason) {
        isFail = true;
        app.disMissDialog();
        T.showShort(OldGraffitiDialogActivity.this, "图片错误:" + failReason);
    }

    /**
     * Every branch except back checks isFail first and only warns if loading failed.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.image_undo) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            // Undo and clear change the drawing, so the next save must write a new file.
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
            addInfoDialog(0);
        } else if (id == R.id.tv_save_photo) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            // Plain save: with saveFlag false, onSaved shows a toast instead of finishing.
            saveFlag = false;
            mGraffitiView.save(false);
        } else if (id == R.id.tv_operation) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            // A non-empty oldHref means an earlier annotation exists, so the user must confirm
            // first; the confirm button then does what the else branch below does.
            if (!TextUtils.isEmpty(oldHref)) {
                //当最顶层oldHref不为空，则认为有最新图纸备注信息，本次模型标注属于版本更新，因此删除上次标注，
                //游走在该界面的flag处理看onSave回调那里
                addInfoDialog(1);
            } else {
                //保存图片，然后发送标注事件
                saveFlag = true;
                mGraffitiView.save(true);
                // Posted right after save(true) with the field values as they stand at that
                // moment.
                EventBus.getDefault().post(new BIMProjectEvent(bimNodeId, bimName, bimImage, bimUrl, 0, oldHref, oldPath, mType, mIndex, mGraffitiParams.mImagePath, bimUrlString));
            }
        } else if (id == R.id.check_image_mini) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            // Each size branch stores the index, resizes the brush, fills the chosen indicator
            // with the brush colour and greys the other three.
            selectSize = 0;
            mGraffitiView.setPaintSize(number[selectSize]);

            imageMini.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
            imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
            imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
            imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
        } else if (id == R.id.check_image_small) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            selectSize = 1;
            mGraffitiView.setPaintSize(number[selectSize]);

            imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
            imageSmall.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
            imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
            imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
        } else if (id == R.id.check_image_medium) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            selectSize = 2;
            mGraffitiView.setPaintSize(number[selectSize]);
            imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
            imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
            imageMedium.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
            imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
        } else if (id == R.id.check_image_large) {
            if (isFail) {
                T.showShort(this, "获取图片失败，不可编辑");
                return;
            }
            selectSize = 3;
            mGraffitiView.setPaintSize(number[selectSize]);

            imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
            imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
            imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().
                    getColor(android.R.color.darker_gray)));
            imageLarge.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
        }
    }

    /**
     * Nothing to do when the view reports it is ready.
     */
    @Override
    public void onReady() {

    }

    /**
     * Writes bitmap as a JPEG only if the drawing changed since the last save; otherwise saveFile
     * from that save is reused. Unless writing fails, it then either completes an annotation or
     * confirms a gallery save, and in both cases registers the file with the media store and the
     * scanner.
     */
    @Override
    public void onSaved(Bitmap bitmap, Bitmap bmp) {
        if (!isSave) {
            //不管在调用哪个操作命令，只要第一次保存了照片那么isSave为true，此后就不会再执行保存了
            File dir = new File(CommonUtils.getChangeImageDirectory(this));
            // Named from the current time in milliseconds, so successive saves get distinct names.
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(dir, fileName);
            FileOutputStream outStream = null;
            try {
                //如果文件不存在，就创建文件
                if (!file.exists()) {
                    file.createNewFile();
                }
                outStream = new FileOutputStream(file);
                // JPEG at quality 95 out of 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outStream);
                saveFile = file;
                // isSave turns true only after compress returns, so a failed write lets the next
                // save try again.
                isSave = true;
                outStream.flush();
                outStream.close();
            } catch (Exception e) {
                T.showShort(this, "保存失败");
                e.printStackTrace();
                // On failure, neither the annotation step nor the media-store steps run.
                return;
            } finally {
                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Annotation path: record the file, finish, and recycle both bitmaps because the screen is
        // closing.
        if (saveFlag) {
            //为true时说明执行了模型标注
            executeOperation(saveFile.getAbsolutePath());
            if (bmp != null) {
                bmp.recycle();
            }
            bitmap.recycle();
        } else {
            //这里是界面在保存图片的时候也会调用的
            T.showShort(this, "保存到相册");
        }
        //DES:通知系统扫描添加
        try {
            // Adds a copy to the system gallery, titled with the file name; a missing file only
            // prints the stack trace.
            MediaStore.Images.Media.insertImage(getContentResolver(), saveFile.getAbsolutePath(), saveFile.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Also asks the media scanner to index the file itself.
        Intent intent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile));
        // Read by any BIMProjectEvent posted later.
        bimImage = saveFile.toString();
        sendBroadcast(intent2);
    }

    /**
     * GraffitiView errors only show a toast; the code i is not used.
     */
    @Override
    public void onError(int i, String msg) {
        T.showShort(OldGraffitiDialogActivity.this, "图片错误:" + msg);
    }

    /**
     * A tap, meaning down and up at the same point, toggles the control panel after
     * mChangePanelVisibilityDelay; any movement leaves the panel as it is.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch may draw, so the next save writes a fresh file.
                isSave = false;
                //记录手指按下的位置
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float offsetX = event.getX() - startX;
                float offsetY = event.getY() - startY;
                //当手指不在屏幕上移动
                if (offsetX == 0 && offsetY == 0) {
                    // Cancels any pending toggle so only the latest tap counts. For example, a
                    // hidden (GONE) panel schedules show and a visible one schedules hide.
                    graffitiControl.removeCallbacks(mHideDelayRunnable);
                    graffitiControl.removeCallbacks(mShowDelayRunnable);

                    if (graffitiControl.getVisibility() == View.GONE) {
                        graffitiControl.postDelayed(mShowDelayRunnable, mGraffitiParams.mChangePanelVisibilityDelay);
                    } else {
                        graffitiControl.postDelayed(mHideDelayRunnable, mGraffitiParams.mChangePanelVisibilityDelay);
                    }
                }
                break;
        }
        // Returning false lets the GraffitiView also handle the event for drawing.
        return false;
    }

    //编辑图片的时候显示与消失
    private Runnable mHideDelayRunnable;
    private Runnable mShowDelayRunnable;

    /**
     * Returns early if the view is already visible, so the fade does not replay; each real change
     * also passes -1.0f to setAmplifierScale.
     */
    private void showView(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.clearAnimation();
        view.startAnimation(mViewShowAnimation);
        view.setVisibility(View.VISIBLE);
        mGraffitiView.setAmplifierScale(-1.0f);
    }

    /**
     * Mirror of showView: returns early unless the view is visible, then fades it out and sets it
     * to GONE.
     */
    private void hideView(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.clearAnimation();
        view.startAnimation(mViewHideAnimation);
        view.setVisibility(View.GONE);
        mGraffitiView.setAmplifierScale(-1.0f);
    }

    /**
     * Adds the new path to the shared static oldList and removes oldPath from it, so the list
     * holds the edited image in place of the old one; then closes the screen.
     */
    private void executeOperation(String absolutePath) {
        MultiImageSelectorActivity.oldList.add(absolutePath);
        //DES:从列表中移除旧图片路径
        if (MultiImageSelectorActivity.oldList.contains(oldPath)) {
            MultiImageSelectorActivity.oldList.remove(oldPath);
        }
        finish();
    }

    /**
     * states 1 asks the user to confirm replacing the last annotation; any other value asks
     * whether to leave the editor. Outside taps and back do not close the dialog.
     */
    private void addInfoDialog(final int states) {
        String title;
        String yes;
        if (states == 1) {
            title = "保存本次模型标注将会删除上次的模型标注。";
            yes = "确定";
        } else {
            title = "是否要退出编辑？";
            yes = "退出";
        }
        // The dialog is shown first, and its window then takes the dialog_bim_save layout.
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_bim_save);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        LinearLayout root = (LinearLayout) window.
                findViewById(R.id.root);
        TextView tvTitle = (TextView) window.
                findViewById(R.id.tv_title);
        tvTitle.setText(title);
        LinearLayout btnLayout = (LinearLayout) window.findViewById(R.id.btn_layout);
        TextView no = (TextView) window.findViewById(R.id.no);
        TextView yesText = (TextView) window.findViewById(R.id.yes);
        yesText.setText(yes);
        app.setMLayoutParam(root, 0.72f, 0f);
        app.setMViewMargin(tvTitle, 0.03f, 0.06f, 0.03f, 0.102f);
        app.setMTextSize(tvTitle, 14);
        app.setMLayoutParam(btnLayout, 1f, 0.116f);
        app.setMTextSize(no, 16);
        app.setMTextSize(yesText, 16);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        yesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming the replacement does the same as the direct annotation path in
                // onClick; this handler does not dismiss the dialog.
                if (states == 1) {
                    saveFlag = true;
                    mGraffitiView.save(true);
                    EventBus.getDefault().post(new BIMProjectEvent(bimNodeId, bimName, bimImage, bimUrl, 0, oldHref, oldPath, mType, mIndex, mGraffitiParams.mImagePath, bimUrlString));
                } else {
                    OldGraffitiDialogActivity.this.finish();
                }
            }
        });
    }

    /**
     * Back asks for confirmation instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        addInfoDialog(0);
    }
}
