// Stand-in for the NetEase NIM UIKit (not served): the message rows of a chat: registered view holders for their attachments, plain text otherwise;
// in check mode a click checks a row, else a long click reports it.
package com.netease.nim.uikit.business.session.module.list;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage> {
    interface Events {
        void onLongClick(IMMessage message);

        void onCheckChanged(List<IMMessage> checked);
    }

    private final Events events;
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();
    private final Map<String, Float> progress = new HashMap<>();
    private final List<IMMessage> reuseList = new ArrayList<>();
    final List<IMMessage> checked = new ArrayList<>();
    private boolean itemLongClick = true;
    boolean checkMode;

    MsgAdapter(Events events) {
        this.events = events;
    }

    public float getProgress(IMMessage message) {
        Float p = progress.get(message.getUuid());
        return p == null ? 0 : p;
    }

    void putProgress(String uuid, float p) {
        progress.put(uuid, p);
    }

    public List<IMMessage> getReuseList() {
        return reuseList;
    }

    public void setIsItemLongClick(boolean enable) {
        itemLongClick = enable;
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> c = NimUIKit.getViewHolder(data.get(position));
        if (c == null) return 0;
        if (!types.contains(c)) types.add(c);
        return types.indexOf(c) + 1;
    }

    private static class Row extends RecyclerView.ViewHolder {
        final MsgViewHolderBase holder;

        Row(android.view.View view, MsgViewHolderBase holder) {
            super(view);
            this.holder = holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            TextView text = new TextView(parent.getContext());
            text.setPadding(24, 16, 24, 16);
            text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Row(text, null);
        }
        try {
            MsgViewHolderBase holder = types.get(viewType - 1).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            FrameLayout row = holder.create(parent);
            return new Row(row, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        IMMessage message = data.get(position);
        Row row = (Row) vh;
        if (row.holder != null) {
            row.holder.bind(message);
        } else {
            String text = message.getContent();
            if (message.getAttachment() instanceof FileAttachment) text = ((FileAttachment) message.getAttachment()).getDisplayName();
            ((TextView) row.itemView).setText(text);
        }
        row.itemView.setBackgroundColor(checked.contains(message) ? Color.LTGRAY : Color.TRANSPARENT);
        row.itemView.setOnClickListener(checkMode ? v -> toggle(message) : null);
        row.itemView.setOnLongClickListener(v -> {
            if (!itemLongClick || checkMode) return false;
            events.onLongClick(message);
            return true;
        });
    }

    private void toggle(IMMessage message) {
        if (!checked.remove(message)) checked.add(message);
        notifyDataSetChanged();
        events.onCheckChanged(checked);
    }
}
