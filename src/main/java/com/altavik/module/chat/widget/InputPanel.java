package com.altavik.module.chat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The input area of a chat screen, added at the bottom of the screen's root view: a text box with
 * send, a "+" row of the session's actions, and a bottom bar that replaces them while messages
 * are selected (its buttons report their event to the screen).
 */
public class InputPanel implements AitTextChangeListener {
    /** Bottom-bar events: forward, copy, revoke, delete and remind act on the selected messages; multi-select starts picking. */
    public static final int EVENT_FORWARD = 0, EVENT_COPY = 1, EVENT_REVOKE = 2, EVENT_DELETE = 3, EVENT_REMIND = 7, EVENT_MULTI_SELECT = 9;
    private static final int[] BAR_EVENTS = {EVENT_FORWARD, EVENT_COPY, EVENT_REVOKE, EVENT_DELETE, EVENT_REMIND, EVENT_MULTI_SELECT};
    private static final String[] BAR_LABELS = {"转发", "复制", "撤回", "删除", "提醒", "多选"};

    public interface eventListener {
        void EventListener(int type);
    }

    private Container container;
    private final List<BaseAction> actions;
    private final LinearLayout panel;
    private final LinearLayout inputRow;
    private final LinearLayout actionRow;
    private final LinearLayout bottomBar;
    private final EditText editText;
    private final List<Button> barButtons = new ArrayList<>();
    private BaseAction lastAction;
    private eventListener listener;

    public InputPanel(Container container, View rootView, List<BaseAction> actions) {
        this.container = container;
        this.actions = actions;
        Context context = rootView.getContext();
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);

        actionRow = new LinearLayout(context);
        actionRow.setVisibility(View.GONE);
        inputRow = new LinearLayout(context);
        editText = new EditText(context);
        inputRow.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button more = new Button(context);
        more.setText("+");
        more.setOnClickListener(v -> actionRow.setVisibility(actionRow.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        inputRow.addView(more);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> onTextMessageSend());
        inputRow.addView(send);
        panel.addView(inputRow);

        panel.addView(actionRow);
        bindActions();

        bottomBar = new LinearLayout(context);
        bottomBar.setVisibility(View.GONE);
        for (int i = 0; i < BAR_EVENTS.length; i++) {
            Button b = new Button(context);
            b.setText(BAR_LABELS[i]);
            final int event = BAR_EVENTS[i];
            b.setOnClickListener(v -> {
                if (listener != null) listener.EventListener(event);
            });
            barButtons.add(b);
            bottomBar.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(bottomBar);

        if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void bindActions() {
        actionRow.removeAllViews();
        for (int i = 0; i < actions.size(); i++) {
            final BaseAction action = actions.get(i);
            action.setContainer(container);
            action.setIndex(i);
            Button b = new Button(actionRow.getContext());
            b.setText(action.getTitleId());
            b.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            b.setOnClickListener(v -> {
                lastAction = action;
                action.onClick();
            });
            actionRow.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void onTextMessageSend() {
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) return;
        IMMessage message = MessageBuilder.createTextMessage(container.account, container.sessionType, text);
        if (container.proxy.sendMessage(message)) editText.setText("");
    }

    public void setEventListener(eventListener listener) {
        this.listener = listener;
    }

    public void setCustomization(SessionCustomization customization) {
        if (customization != null && customization.backgroundColor != 0) panel.setBackgroundColor(customization.backgroundColor);
    }

    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        bindActions();
        setCustomization(customization);
    }

    public void addAitTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public int getEditSelectionStart() {
        return editText.getSelectionStart();
    }

    /** Robot mode only changes the hint: messages still go through the screen's sendMessage. */
    public void switchRobotMode(boolean robot) {
        editText.setHint(robot ? "@机器人" : null);
    }

    /** Voice messages are not recorded here. */
    public boolean isRecording() {
        return false;
    }

    /** Hides the action row and the keyboard; true when the action row was open. */
    public boolean collapse(boolean immediately) {
        boolean open = actionRow.getVisibility() == View.VISIBLE;
        actionRow.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        return open;
    }

    /** Shows the selection bar instead of the input rows, or back. */
    public void setBottomLayout(boolean selecting) {
        bottomBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
        inputRow.setVisibility(selecting ? View.GONE : View.VISIBLE);
        if (selecting) actionRow.setVisibility(View.GONE);
    }

    public void setClickStatus(int index, boolean enabled) {
        if (index >= 0 && index < barButtons.size()) barButtons.get(index).setEnabled(enabled);
    }

    /** Permission and activity results go to the action that was clicked last. */
    public void requestPermissionResult(int requestCode) {
        if (lastAction != null) lastAction.requestPermissionResult(requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (lastAction != null && resultCode == Activity.RESULT_OK) lastAction.onActivityResult(requestCode, resultCode, data);
    }

    public void onPause() {
        collapse(true);
    }

    public void onDestroy() {
        lastAction = null;
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        int at = Math.max(0, Math.min(start, editText.getText().length()));
        editText.getText().insert(at, content);
    }

    @Override
    public void onTextDelete(int start, int length) {
        int end = Math.min(editText.getText().length(), start + length);
        if (start >= 0 && start < end) editText.getText().delete(start, end);
    }
}
