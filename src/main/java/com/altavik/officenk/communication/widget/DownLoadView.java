/*
 * Custom view that draws download progress. It paints a gray ring, then a red arc over it whose
 * sweep grows with the percent set through setPercent, then a filled red square in the middle. Its
 * size is cached by a one-shot global layout listener and by onSizeChanged, and onDraw works only
 * from those cached values.
 */
package com.altavik.officenk.communication.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.altavik.module.basecommon.util.MyLog;
import com.altavik.officenk.R;

public class DownLoadView extends View {

	private final static String TAG = "DownLoadView";

	private Context mContext;
	/**
	 * Zero until the first layout or size change.
	 */
	private int mWidth;
	private int mHeight;
	/**
	 * 灰色圆环、红色圆环、红色矩形、白色画笔
	 */
	private Paint mArcGrayPaint;
	private Paint mArcRedPaint;
	private Paint mRedPaint;
	private Paint mWhitePaint;
	/**
	 * 当前百分比
	 */
	private int mPercent;

	public DownLoadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}

	public DownLoadView(Context context) {
		super(context);
		mContext = context;
		init();
	}

	public void init() {
		mWhitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mWhitePaint.setColor(Color.WHITE);

		mRedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mRedPaint.setColor(Color.RED);

		mArcGrayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mArcGrayPaint.setColor(mContext.getResources().getColor(R.color.color_aaaaaa));
		// Both ring paints are 2 dp strokes. At density 2.0, dp2px gives (int)(2*2+0.5) = 4 px.
		mArcGrayPaint.setStrokeWidth(dp2px(mContext, 2));
		mArcGrayPaint.setStyle(Paint.Style.STROKE);

		mArcRedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mArcRedPaint.setColor(Color.RED);
		mArcRedPaint.setStrokeWidth(dp2px(mContext, 2));
		mArcRedPaint.setStyle(Paint.Style.STROKE);

		/**
		 * 这段代码是先移除监听器，再给宽高赋值，最后调用invalidate()
		 */
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Running once is enough because onSizeChanged keeps the size current afterwards.
				getViewTreeObserver().removeOnGlobalLayoutListener(this);
				mWidth = getWidth();
				mHeight = getHeight();
				postInvalidate();
			}
		});
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		MyLog.e(TAG, "onFinishInflate");
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		MyLog.e(TAG, "onAttachedToWindow");
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		MyLog.e(TAG, "onDetachedFromWindow");
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		mWidth = w;
		mHeight = h;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		MyLog.e(TAG, "onDraw");
		int centerX = mWidth/2;
		int centerY = mHeight/2;

		RectF oval = new RectF();
		oval.left = dp2px(mContext, 2);
		oval.top = dp2px(mContext, 2);
		// The oval is inset by the stroke width on every side so the ring is not clipped at the
		// view edges.
		oval.right = mWidth - dp2px(mContext, 2);
		oval.bottom = mHeight - dp2px(mContext, 2);

		/**
		 * 第二个参数是开始角度，顺时针递增，水平向右是（0，360）的范围
		 * 第三个参数是扫过的角度
		 */
		canvas.drawArc(oval, -90, 360, false, mArcGrayPaint);
		MyLog.e(TAG, "mPercent = " + mPercent);
		// The arc starts at the top (-90) and sweeps clockwise by percent/100*360 degrees, so 25
		// gives 90 degrees, a quarter ring.
		canvas.drawArc(oval, -90, (mPercent / 100f) * 360, false, mArcRedPaint);

		Rect rect = new Rect();
		// The square spans half the width and half the height around the centre. A 200×200 view
		// gives left 50, top 50, right 150, bottom 150.
		rect.left = centerX - mWidth/4;
		rect.top = centerY - mHeight/4;
		rect.right = centerX + mWidth/4;
		rect.bottom = centerY + mHeight/4;
		canvas.drawRect(rect, mRedPaint);
	}

	/**
	 * Percent values from 0 to 100 keep the red sweep within one full turn.
	 */
	public void setPercent(int percent) {
		mPercent = percent;
		// 这个方法可以在UI线程和非UI线程中调用
		postInvalidate();
	}

	public int dp2px(Context context, float dpValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds to the nearest pixel.
		return (int) (dpValue * scale + 0.5f);
	}
}
