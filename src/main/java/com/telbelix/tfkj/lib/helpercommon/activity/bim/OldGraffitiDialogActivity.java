/*
 * Activity that downloads the image named by the "imagePath" extra, stores it to a file, shrinks
 * it to a thumbnail, and shows it in a GraffitiView for freehand drawing. Colour comes from a
 * gradient seek bar and brush width from four size dots. onCreate reads the entry mode, then
 * initContent wires views and starts the download; onSuccess builds the drawing view once the
 * image is ready. Any load failure sets isFail, which every editing handler checks. Saving calls
 * mGraffitiView.save, and GraffitiView reports back through onSaved, which writes a JPEG,
 * registers it with the gallery and, for the operation path, hands the path to
 * MultiImageSelectorActivity.oldList and finishes.
 */
package com.telbelix.tfkj.lib.helpercommon.activity.bim;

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

@Deprecated
public class OldGraffitiDialogActivity extends BaseActivity implements DownloadDelegate, View.OnClickListener, GraffitiView.GraffitiListener, View.OnTouchListener {
	public static final String KEY_IMAGE_PATH = "key_image_path";

	/**
	 * Bundle key under which mGraffitiParams is written in onSaveState and read back in
	 * onRestoreState.
	 */
	public static final String KEY_PARAMS = "key_graffiti_params";

	public static final int RESULT_ERROR = -111;

	private FrameLayout mFrameLayout;
	private GraffitiView mGraffitiView;

	// 控件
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

	private AlphaAnimation mViewShowAnimation;
	private AlphaAnimation mViewHideAnimation;
	private Runnable mHideDelayRunnable;
	private Runnable mShowDelayRunnable;

	/**
	 * Stays 0 unless the "entrance" extra is "HomePage", which sets it to State1 (1). In that mode
	 * the operation button and its dividers are hidden, the save button spans the row, and saving
	 * finishes the activity.
	 */
	private int mState = 0;
	private boolean mIsBusy = false;
	private boolean mIsStatic = false;
	/**
	 * Touch-down position; onTouch compares the release point against it to detect a tap with no
	 * movement.
	 */
	private float startX = 0;
	private float startY = 0;
	private String bimNodeId;
	private String bimName;
	private String bimUrl;
	private GraffitiParams mGraffitiParams = new GraffitiParams();
	private ColorPickGradient mColorPickGradient = new ColorPickGradient();

	/**
	 * Index 0..3 into number; it picks the brush width and which size dot shows the current
	 * colour.
	 */
	private int selectSize = 0;
	/**
	 * Brush widths passed to setPaintSize, indexed by selectSize; for example, selectSize 2 gives
	 * width 15.
	 */
	private int[] number = {5, 10, 15, 20};
	private String mEntrance;
	/**
	 * True when the save came from the operation path; onSaved then calls executeOperation and
	 * recycles the bitmaps instead of only showing the gallery toast.
	 */
	private boolean saveFlag = false;
	static private int State1 = 1;
	/**
	 * Set once onSaved has written saveFile, and cleared on touch-down, undo and clear. While it
	 * is true, onSaved reuses saveFile instead of writing a new file.
	 */
	private boolean isSave;
	private File saveFile;
	private String oldHref;
	private String oldPath;
	private int mType;
	private int mIndex;
	private String bimUrlString;
	/**
	 * Set by every download or decode failure path; editing handlers check it and show a toast
	 * instead of touching mGraffitiView.
	 */
	private Boolean isFail = false;
	/**
	 * Path of the last saved file, assigned at the end of onSaved and passed into BIMProjectEvent.
	 */
	private String bimImage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_graffiti);
		// Read before initContent because initView and initSize branch on mState.
		mEntrance = getIntent().getStringExtra("entrance");
		if (mEntrance != null && mEntrance.equals("HomePage")) {
			mState = State1;
		}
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
		// The progress dialog opened here is dismissed on every outcome of the download callbacks:
		// each failure branch and the success branch of onSuccess, plus onFailed and onError.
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
		middleFirst = (View) findViewById(R.id.middle_first);
		middleSecond = (View) findViewById(R.id.middle_second);
		bottomFirst = (View) findViewById(R.id.bottom_first);
		bottomSecond = (View) findViewById(R.id.bottom_second);

		mSeekBar = (SeekBar) findViewById(R.id.seek_bar);
		imageMini = (ImageView) findViewById(R.id.check_image_mini);
		imageSmall = (ImageView) findViewById(R.id.check_image_small);
		imageMedium = (ImageView) findViewById(R.id.check_image_medium);
		imageLarge = (ImageView) findViewById(R.id.check_image_large);

		// HomePage mode offers only saving, so the operation button and its dividers are removed.
		if (mState == State1) {
			operation.setVisibility(View.GONE);
			bottomFirst.setVisibility(View.GONE);
			bottomSecond.setVisibility(View.GONE);
		}
	}

	public void initSize() {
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

		app.setMViewMargin(imageUndo, 0.026f, 0, 0, 0);
		app.setMViewMargin(imageClear, 0.04f, 0, 0.02f, 0);
		app.setMViewMargin(imageBack, 0.09f, 0, 0.09f, 0);

		app.setMLayoutParam(savePhoto, 0.32f, 1f);
		// The second call on savePhoto replaces the width set just above, so the save button fills
		// the row left by the hidden operation button.
		if(mState == State1){
			app.setMLayoutParam(savePhoto, 1f, 1f);
		}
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
		// 保存
		savePhoto.setOnClickListener(this);
		// 操作
		operation.setOnClickListener(this);

		// 按钮
		imageUndo.setOnClickListener(this);
		imageClear.setOnClickListener(this);
		imageBack.setOnClickListener(this);
		imageMini.setOnClickListener(this);
		imageSmall.setOnClickListener(this);
		imageMedium.setOnClickListener(this);
		imageLarge.setOnClickListener(this);
		// Maps the seek bar position to a gradient colour and applies it both to the brush and to
		// the dot of the currently selected size.
		mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if(isFail){
					T.showShort(OldGraffitiDialogActivity.this,"获取图片失败，不可编辑");
				}else {
					// The float casts avoid integer division, which would give 0 for every
					// position below max. For example, progress 50 of max 100 gives 0.5.
					final float Px = (float) progress / (float) (mSeekBar.getMax());
					mGraffitiView.setColor(mColorPickGradient.getColor(Px));

					GradientDrawable gradientDrawable = new GradientDrawable();
					gradientDrawable.setColor(mColorPickGradient.getColor(Px));
					gradientDrawable.setShape(GradientDrawable.OVAL);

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
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

		});

		// 500 ms fades used by showView and hideView for the control panel.
		mViewShowAnimation = new AlphaAnimation(0, 1);
		mViewShowAnimation.setDuration(500);
		mViewHideAnimation = new AlphaAnimation(1, 0);
		mViewHideAnimation.setDuration(500);

		// Kept as fields so onTouch can cancel a pending toggle with removeCallbacks before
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
		mGraffitiParams.mImagePath = getIntent().getStringExtra("imagePath");
		bimNodeId = getIntent().getStringExtra("bimNodeId");
		bimName = getIntent().getStringExtra("bimName");
		bimUrl = getIntent().getStringExtra("bimUrl");
		oldHref = getIntent().getStringExtra("oldHref");
		oldPath = getIntent().getStringExtra("oldPath");
		mType = getIntent().getIntExtra("type", -1);
		mIndex = getIntent().getIntExtra("index",0);
		bimUrlString = getIntent().getStringExtra("bimUrlString");
		// This activity is the DownloadDelegate, so the result arrives in onSuccess, onFailed or
		// onError.
		imageLoaderUtil.downloadImage(this, mGraffitiParams.mImagePath, this);

		// The mini dot starts red to match the default brush colour set in onSuccess and the
		// initial selectSize of 0.
		imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.holo_red_dark)));
		imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
		imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
		imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
	}

	private void initColorBar() {

		// The gradient is rebuilt for each size the drawable is given, so it spans the bar's full
		// width using ColorPickGradient's colour bar arrays.
		ShapeDrawable.ShaderFactory shaderFactory = new ShapeDrawable.ShaderFactory() {
			@Override
			public Shader resize(int width, int height) {
				LinearGradient linearGradient = new LinearGradient(0, 0, width, height, ColorPickGradient.PICK_COLOR_BAR_COLORS, ColorPickGradient.PICK_COLOR_BAR_POSITIONS, Shader.TileMode.REPEAT);
				return linearGradient;
			}
		};

		PaintDrawable paintDrawable = new PaintDrawable();
		paintDrawable.setShape(new RectShape());
		// Corner radius is 1% of the screen width reported by app.
		paintDrawable.setCornerRadius((float) (app.getWidthPixels() * 0.01));
		paintDrawable.setShaderFactory(shaderFactory);

		mSeekBar.setProgressDrawable(paintDrawable);
	}

	/**
	 * Returns a new oval filled with the given colour; each call creates its own drawable.
	 */
	private GradientDrawable setBackgroundDrawable(int color) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(color);
		gradientDrawable.setShape(GradientDrawable.OVAL);
		return gradientDrawable;
	}

	/**
	 * Euclidean distance between the first two pointers; for example, pointers at (0,0) and (3,4)
	 * give 5. The event must carry at least two pointers.
	 */
	private float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {
		// Replaces the whole params object with the one stored under KEY_PARAMS.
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
		// This local oldPath shadows the field that holds the "oldPath" extra; the field is left
		// untouched here.
		String oldPath = CommonUtils.getImageFile(false, this).getAbsolutePath();
		try {
			ImageFactory.storeImage(bitmap, oldPath);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			isFail = true;
			app.disMissDialog();
			T.showShort(OldGraffitiDialogActivity.this, "获取图片失败");
			return;
		}
		String saveImagePath = CommonUtils.getImageFile(false, this).getAbsolutePath();
		String rawImagePath = oldPath.replaceAll("file://", "");
		try {
			ImageFactory.ratioAndGenThumb(rawImagePath, saveImagePath, 480, false);
		} catch (Exception e) {
			isFail = true;
			app.disMissDialog();
			T.showShort(OldGraffitiDialogActivity.this, "获取图片失败");
			return;
		}
		try {
			Bitmap bitmap1 = ImageFactory.getBitmap(saveImagePath);
			if(bitmap1 == null){
				isFail = true;
				app.disMissDialog();
				T.showShort(OldGraffitiDialogActivity.this, "获取图片失败");
				return;
			}

			// Eraser settings come from mGraffitiParams, which onRestoreState may have replaced.
			mGraffitiView = new GraffitiView(this, bitmap1, mGraffitiParams.mEraserPath, mGraffitiParams.mEraserImageIsResizeable, this);
			mGraffitiView.setIsDrawableOutside(mGraffitiParams.mIsDrawableOutside);
			mGraffitiView.setOnTouchListener(this);

			// Uses the current selectSize, so a fresh start draws with width 5.
			mGraffitiView.setPaintSize(number[selectSize]);
			mGraffitiView.setColor(getResources().getColor(android.R.color.holo_red_dark));
			// The drawing view fills the container; editing handlers rely on mGraffitiView being
			// set here.
			mFrameLayout.addView(mGraffitiView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			app.disMissDialog();
		} catch (Exception e) {
			isFail = true;
			T.showShort(OldGraffitiDialogActivity.this, "获取图片失败");
			app.disMissDialog();
		}

	}

	@Override
	public void onFailed(String url) {
		isFail = true;
		app.disMissDialog();
		T.showShort(OldGraffitiDialogActivity.this, "图片错误:" + url);
	}

	@Override
	public void onError(int code, String message) {
		isFail = true;
		app.disMissDialog();
		T.showShort(OldGraffitiDialogActivity.this, "图片错误:" + message);
	}

	/**
	 * 保存图片文件成功时回调
	 *
	 * @param bitmap      涂鸦后的bitmap
	 * @param bitmapEmpty 底图
	 */
	@Override
	public void onSaved(final Bitmap bitmap, final Bitmap bitmapEmpty) {
		// A new file is written only if something changed since the last save; otherwise the
		// existing saveFile is reused.
		if (!isSave) {
			//保存图片
			File path = new File(CommonUtils.getChangeImageDirectory(OldGraffitiDialogActivity.this));
			// The file name is the current time in milliseconds, so successive saves get distinct
			// names.
			final String fileName = System.currentTimeMillis() + ".jpg";
			File file = new File(path, fileName);
			FileOutputStream out = null;
			try {
				if (!file.exists()) {
					file.createNewFile();
				}
				out = new FileOutputStream(file);
				// JPEG at quality 95. saveFile and isSave are set as soon as compress returns.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
				saveFile = file;
				isSave = true;
				out.flush();
				out.close();
			} catch (Exception e) {
				T.showShort(OldGraffitiDialogActivity.this, "保存失败");
				e.printStackTrace();
				if (out != null) {
					try {
						out.close();
					} catch (Exception ignored) {
					}
				}
				// On a write failure, the gallery insert and the broadcast below are skipped.
				return;
			}
		}

		if (saveFlag) {
			// executeOperation finishes the activity, so both bitmaps are recycled as this path
			// ends.
			executeOperation(saveFile.getAbsolutePath());

			if (bitmapEmpty != null) {
				bitmapEmpty.recycle();
			}
			bitmap.recycle();
		} else {
			T.showShort(OldGraffitiDialogActivity.this, "保存到相册");
		}

		//把文件插入到系统图库
		try {
			// Copies the saved file into the system image store; a missing file is only logged.
			MediaStore.Images.Media.insertImage(getContentResolver(),
					saveFile.getAbsolutePath(), saveFile.getName(), null);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		//保存图片后，发送广播通知更新数据库
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile));
		bimImage = saveFile.toString();
		sendBroadcast(intent);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.image_undo) {
			if(isFail){
				T.showShort(OldGraffitiDialogActivity.this,"获取图片失败，不可编辑");
			}else {
				// Undo and clear change the drawing, so isSave is reset to force a new file on the
				// next save.
				isSave = false;
				mGraffitiView.undo();
			}
		} else if (id == R.id.image_clear) {
			if(isFail){
				T.showShort(OldGraffitiDialogActivity.this,"获取图片失败，不可编辑");
			}else {
				isSave = false;
				mGraffitiView.clear();
			}
		} else if (id == R.id.image_back) {
			// The back button shows the exit confirmation instead of closing directly.
			addInfoDialog(0);
		} else if (id == R.id.tv_save_photo) {
			if(isFail){
				T.showShort(OldGraffitiDialogActivity.this,"获取图片失败，不可编辑");
			}else {
				// A plain save: onSaved writes the file and toasts "保存到相册". In HomePage mode the
				// activity closes right after requesting the save.
				saveFlag = false;
				mGraffitiView.save(false);
				if (mState == State1) {
					finish();
				}
			}
		} else if (id == R.id.tv_operation) {
			if(isFail){
				T.showShort(OldGraffitiDialogActivity.this,"获取图片失败，不可编辑");
			}else {
				// A non-empty oldHref means an earlier annotation exists, so the user confirms
				// replacement in the flag-1 dialog. Otherwise the save and event happen at once.
				if (!TextUtils.isEmpty(oldHref)) {
					addInfoDialog(1);
				} else {
					saveFlag = true;
					mGraffitiView.save(true);
					// The event carries bimImage as it stands when posted, along with the node,
					// URL and index extras.
					EventBus.getDefault().post(new BIMProjectEvent(bimNodeId, bimName, bimImage, bimUrl, 0, oldHref, oldPath, mType, mIndex, mGraffitiParams.mImagePath, bimUrlString));
				}
			}
		} else if (id == R.id.check_image_mini) {
			if(isFail){
				T.showShort(OldGraffitiDialogActivity.this,"获取图片失败，不可编辑");
			}else {
				// Each size dot sets its index and width, paints itself with the current brush
				// colour, and greys the other three.
				selectSize = 0;
				mGraffitiView.setPaintSize(number[selectSize]);
				imageMini.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
				imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
				imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
				imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
			}
		} else if (id == R.id.check_image_small) {
			if(isFail){
				T.showShort(OldGraffitiDialogActivity.this,"获取图片失败，不可编辑");
			}else {
				selectSize = 1;
				mGraffitiView.setPaintSize(number[selectSize]);
				imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
				imageSmall.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
				imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
				imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
			}
		} else if (id == R.id.check_image_medium) {
			if(isFail){
				T.showShort(OldGraffitiDialogActivity.this,"获取图片失败，不可编辑");
			}else {
				selectSize = 2;
				mGraffitiView.setPaintSize(number[selectSize]);
				imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
				imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
				imageMedium.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
				imageLarge.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
			}
		} else if (id == R.id.check_image_large) {
			if(isFail){
				T.showShort(OldGraffitiDialogActivity.this,"获取图片失败，不可编辑");
			}else {
				selectSize = 3;
				mGraffitiView.setPaintSize(number[selectSize]);
				imageMini.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
				imageSmall.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
				imageMedium.setBackgroundDrawable(setBackgroundDrawable(getResources().getColor(android.R.color.darker_gray)));
				imageLarge.setBackgroundDrawable(setBackgroundDrawable(mGraffitiView.getColor()));
			}
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// A press records the start point and marks the drawing unsaved. A release or cancel at
		// exactly the same point toggles the control panel.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			isSave = false;
			startX = event.getX();
			startY = event.getY();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// 未移动的单击切换控制面板的显示
			if (event.getX() - startX == 0 && event.getY() - startY == 0) {
				// Both pending toggles are cancelled first so repeated taps do not queue
				// conflicting show and hide runs.
				graffitiControl.removeCallbacks(mHideDelayRunnable);
				graffitiControl.removeCallbacks(mShowDelayRunnable);
				if (graffitiControl.getVisibility() == View.GONE) {
					// Shows the panel if it is hidden, otherwise hides it, after
					// mChangePanelVisibilityDelay.
					graffitiControl.postDelayed(mShowDelayRunnable, mGraffitiParams.mChangePanelVisibilityDelay);
				} else {
					graffitiControl.postDelayed(mHideDelayRunnable, mGraffitiParams.mChangePanelVisibilityDelay);
				}
			}
			break;
		default:
			break;
		}
		// Returning false lets GraffitiView still handle the same touch for drawing.
		return false;
	}

	private void showView(View v) {
		// Does nothing if the panel is already visible. Otherwise it restarts the fade, makes the
		// panel visible and passes -1 to setAmplifierScale.
		if (v.getVisibility() == View.VISIBLE) {
			return;
		}

		v.clearAnimation();
		v.startAnimation(mViewShowAnimation);
		v.setVisibility(View.VISIBLE);
		mGraffitiView.setAmplifierScale(-1);
	}

	private void hideView(View v) {
		// Mirror of showView: it does nothing unless the panel is visible, then fades it out and
		// marks it GONE.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}

		v.clearAnimation();
		v.startAnimation(mViewHideAnimation);
		v.setVisibility(View.GONE);
		mGraffitiView.setAmplifierScale(-1);

	}



	private void executeOperation(String path) {
		// Adds the new file to the shared static list and drops the image given by the "oldPath"
		// extra, so the list now holds the edited image in its place, then closes.
		MultiImageSelectorActivity.oldList.add(path);
		if(MultiImageSelectorActivity.oldList.contains(oldPath)){
			MultiImageSelectorActivity.oldList.remove(oldPath);
		}
		finish();
	}

	// 是否保存添加和编辑图片dialog
	private void addInfoDialog(final int flag) {
		String leftText = null;
		String rightText = null;

		if (flag == 1) {
			leftText = "保存本次模型标注将会删除上次的模型标注。";
			rightText = "确定";
		} else {
			leftText = "是否要退出编辑？";
			rightText = "退出";
		}

		final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.dialog_bim_save);
		// Outside taps and back presses cannot dismiss it, so the user must press one of the two
		// buttons.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);

		// 为确认框设置内容
		LinearLayout root = (LinearLayout)window.findViewById(R.id.root);
		TextView title = (TextView) window.findViewById(R.id.tv_title);
		title.setText(leftText);
		LinearLayout btnLayout = (LinearLayout) window.findViewById(R.id.btn_layout);
		TextView no = (TextView) window.findViewById(R.id.no);
		TextView yes = (TextView) window.findViewById(R.id.yes);
		yes.setText(rightText);

		app.setMLayoutParam(root,0.72f,0f);

		app.setMViewMargin(title, 0.03f, 0.06f, 0.03f, 0.102f);
		app.setMTextSize(title,14);
		app.setMLayoutParam(btnLayout,1f,0.116f);

		app.setMTextSize(no,16);
		app.setMTextSize(yes,16);

		// 按钮事件
		no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// "No" only dismisses the dialog and leaves the editing state unchanged.
				dialog.dismiss();
			}
		});
		yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirming a replacement saves with saveFlag true, so onSaved hands off the path
				// and finishes; confirming exit just finishes.
				if (flag == 1) {
					saveFlag = true;
					mGraffitiView.save(true);
					EventBus.getDefault().post(new BIMProjectEvent(bimNodeId, bimName, bimImage, bimUrl, 0, oldHref, oldPath, mType, mIndex, mGraffitiParams.mImagePath, bimUrlString));
				} else {
					finish();
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back goes through the exit confirmation; super is not called, so back alone never closes
		// the screen.
		addInfoDialog(0);

	}
}
