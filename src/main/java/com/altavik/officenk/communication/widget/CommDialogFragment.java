/*
 * Confirmation dialog whose message, button labels, colours, text size and negative-button
 * visibility come from the argument bundle read in onCreate. onCreateDialog builds an AlertDialog
 * around a custom message view. onStart recolours its buttons through reflection once the dialog
 * is showing. Button presses go to the optional OnClickListener, and the positive one also passes
 * the original argument bundle. Keys and outside touches are ignored, so only the buttons close
 * it.
 */
package com.altavik.officenk.communication.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.officenk.R;

import java.lang.reflect.Field;

public class CommDialogFragment extends DialogFragment {

	private String positive;
	private String negative;
	private Bundle bundle;
	private OnClickListener mOnClickListener = null;
	private BaseApplication app;
	private Typeface fontFace;
	private int textSize;
	private String message;
	private TextView textMessage;
	private int positiveColor;
	private int negativeColor;
	private int visibility;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_TITLE, 0);

		app = (BaseApplication) getActivity().getApplication();
		fontFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/typeface.ttf");
		bundle = getArguments();
		// Arguments are required, since each read dereferences getArguments() directly. A missing
		// message stays null and selects the delete-contact text in onCreateDialog.
		message = getArguments().getString("message");
		visibility = getArguments().getInt("visibility", View.VISIBLE);
		positive = getArguments().getString("positive", getActivity().getResources().getString(R.string.ok));
		negative = getArguments().getString("negative", getActivity().getResources().getString(R.string.cancel));
		positiveColor = getArguments().getInt("positiveColor", Color.BLACK);
		negativeColor = getArguments().getInt("negativeColor", Color.BLACK);
		textSize = getArguments().getInt("textSize", 16);
	}

	@Override
	public void onStart() {
		// super.onStart() shows the dialog, and the button lookups below rely on that having
		// happened.
		super.onStart();
		// No dialog exists when the fragment is used as an embedded view, so there is nothing to
		// style.
		if(getDialog() == null) {
			return;
		}
		getDialog().setCanceledOnTouchOutside(false);
		// Consuming every key event, Back included, stops the keyboard from dismissing the dialog.
		getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				return true;
			}
		});
		AlertDialog dialog = (AlertDialog) getDialog();

		// The buttons sit inside a private controller field and are reached by reflection. If a
		// lookup fails, the stack trace is printed and any button not yet styled keeps its default
		// look.
		try {
			Field mAlertField = AlertDialog.class.getDeclaredField("mAlert");
			mAlertField.setAccessible(true);
			Object mAlertController = mAlertField.get(dialog);
			Field mButtonPositiveField = mAlertController.getClass().getDeclaredField("mButtonPositive");
			mButtonPositiveField.setAccessible(true);
			Button mButtonPositive = (Button) mButtonPositiveField.get(mAlertController);
			mButtonPositive.setTextColor(positiveColor);

			Field mButtonNegativeField = mAlertController.getClass().getDeclaredField("mButtonNegative");
			mButtonNegativeField.setAccessible(true);
			Button mButtonNegative = (Button) mButtonNegativeField.get(mAlertController);
			mButtonNegative.setTextColor(negativeColor);
			// Only the negative button can be hidden, using View constants such as VISIBLE or
			// GONE.
			mButtonNegative.setVisibility(visibility);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Get the layout inflater
		LayoutInflater inflater = getActivity().getLayoutInflater();
		View view = inflater.inflate(R.layout.fragment_dialog, null);
		// Inflate and set the layout for the dialog
		// Pass null as the parent view because its going in the dialog layout

		textMessage = (TextView) view.findViewById(R.id.message);
		// Size, layout and padding go through the application's scaling helpers, and the message
		// text reuses the positive button colour.
		app.setMTextSize(textMessage, textSize);
		app.setMLayoutParam(textMessage, 1, 0);
		app.setMViewPadding(textMessage, 0.04f, 0.04f, 0.04f, 0.04f);
		textMessage.setTextColor(positiveColor);
		textMessage.setTypeface(fontFace);

		//如果没有内容显示 (删除通讯录)
		if (TextUtils.isEmpty(message)) {
			// For an empty or null message, a single red glyph at 80% size is placed before the
			// delete-contact text. The spans cover only that first character because they are set
			// before the space and text are appended.
			SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
			spanBuilder.append("\ue016");
			ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
			spanBuilder.setSpan(span, 0, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
			spanBuilder.setSpan(sizeSpan, 0, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			spanBuilder.append(" ").append(getActivity().getResources().getString(R.string.delete_msg));
			textMessage.setText(spanBuilder);
		} else if (TextUtils.equals(getResources().getString(R.string.connect_fail), message)) {
			//提示连接失败
			SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
			// The same red prefix is used when the message equals the connect-fail string,
			// followed by the message itself. Any other message is shown as plain text.
			spanBuilder.append("\ue016");
			ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
			spanBuilder.setSpan(span, 0, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
			spanBuilder.setSpan(sizeSpan, 0, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			spanBuilder.append(" ").append(message);
			textMessage.setText(spanBuilder);
		} else {
			textMessage.setText(message);
		}


		// AlertDialog buttons dismiss the dialog after their handler runs, so without a listener a
		// press just closes it.
		builder.setView(view)
				.setPositiveButton(positive, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mOnClickListener != null) {
							mOnClickListener.onPositiveButton(bundle);
						}
					}
				})
				.setNegativeButton(negative, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (mOnClickListener != null) {
							mOnClickListener.onNegativeButton();
						}
					}
				});

		return builder.create();
	}

	@Override
	public int show(FragmentTransaction transaction, String tag) {
		try {
			// commit can throw IllegalStateException, for example after the activity has saved its
			// state. That exception is swallowed and -1 is returned in place of a back-stack id.
			return super.show(transaction, tag);
		} catch (IllegalStateException e) {
		}
		return -1;
	}

	/**
	 * Implemented by the host. onPositiveButton receives the creation bundle, so extra keys put
	 * there can identify what was confirmed.
	 */
	public interface OnClickListener {
		void onPositiveButton(Bundle bundle);
		void onNegativeButton();
	}

	public void setOnClickListener(OnClickListener clickListener) {
		mOnClickListener = clickListener;
	}
}
