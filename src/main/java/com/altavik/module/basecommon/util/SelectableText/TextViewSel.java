/*
 * Read-only TextView that acts on each touch. When nothing is selected, a touch selects all of its
 * text, unless RomUtil.isMIUI() reports true. When a press lands while a range is selected, it
 * re-sets its own text to drop that range. All three constructors run the same setup: top gravity
 * and a white background.
 */
package com.altavik.module.basecommon.util.SelectableText;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Selection;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.altavik.module.basecommon.util.RomUtil;

/**
 * 自定义TextView
 */
public class TextViewSel extends androidx.appcompat.widget.AppCompatTextView {
	private Paint mPaint = new Paint();


	public TextViewSel(Context context) {
		super(context);
		init();
	}

	public TextViewSel(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TextViewSel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * Returning false keeps the view from defaulting to an editable text buffer.
	 */
	@Override
	public boolean getDefaultEditable() {
		return false;
	}

	/**
	 * Empty override: the view adds no items of its own to a context menu.
	 */
	@Override
	protected void onCreateContextMenu(ContextMenu menu) {
	}

	/**
	 * Shared by every constructor, and called after super so the view exists before gravity and
	 * background are changed.
	 */
	private void init() {
		initialize();
	}

	private void initialize() {

		setGravity(Gravity.TOP);
		setBackgroundColor(Color.WHITE);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
	private int off;
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// A negative start or end means there is no selection at all, and equal values mean a
		// cursor with nothing highlighted, which skips the reset below.
		final int selectionStart = getSelectionStart();
		final int selectionEnd = getSelectionEnd();
		if (!(selectionStart < 0 || selectionEnd < 0)) {
			if (selectionStart != selectionEnd) {
				// 处理选择对象后的点击事件,刷新内容使选择的对象更改内容
				int action = event.getActionMasked();
				switch (action) {
				case MotionEvent.ACTION_DOWN:
					// The text is captured first because after setText(null) getText() no longer
					// returns it; putting it back replaces the buffer so the highlighted range is
					// dropped before the press is handled.
					final CharSequence text = getText();
					setText(null);
					setText(text);
					break;
				default:
					break;
				}

			}
		}else{
			// With no selection, a touch selects the whole text, e.g. "abc" becomes 0..3, and the
			// next press then finds 0 != 3 and takes the reset branch above; only Spannable text
			// can hold a selection, so other text is left alone.
			if(!RomUtil.isMIUI() && getText() instanceof Spannable){//非小米系统时全选文本
				Selection.setSelection((Spannable) getText(),  0, getText().length());
			}
		}

		// The event always reaches the normal TextView handling after this bookkeeping.
		return super.dispatchTouchEvent(event);
	}

}
