/*
 * Shows a dialog listing four speech-language options, marks the one currently stored under the
 * "sound_setting" config key, and on a tap saves the chosen value, closes, and hands the chosen
 * display name to the registered callback. The constructor sizes the window, then runs view
 * lookup, data setup, text sizing and listener wiring in that order. The adapter reads the shared
 * soundList and localSoundSetting fields. setOnClickResult must be called before any row is
 * tapped.
 */
package com.altavik.module.basecommon.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 语音设置
 */
public class SoundSettingDialog extends Dialog {

    private Context context;
    private BaseApplication app;
    private TextView dialog_sound_text;
    private ListView dialog_sound_content;
    /**
     * Invoked unconditionally on every row tap, so it has to be set before the dialog is used.
     */
    public OnClickResult onClickResult;
    public Typeface fontFace;
    /**
     * Read once in initData and used only to decide which row shows the check mark.
     */
    private String localSoundSetting;
    private List<Map<String, String>> soundList;
    private Map<String, String> map;
    private MyListViewAdapter adapter;

    public interface OnClickResult {
        void result(String result);
    }

    public void setOnClickResult(OnClickResult onClickResult) {
        this.onClickResult = onClickResult;
    }

    public SoundSettingDialog(BaseApplication app, Context context, int theme) {
        super(context, theme);
        this.context = context;
        this.app = app;
        fontFace = Typeface.createFromAsset(context.getAssets(), "fonts/typeface.ttf");
        setContentView(R.layout.dialog_sound_setting);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Shifts the window up by 6% of the screen height. Height and width both come from the
        // screen width, so the dialog is square; for example, a 1080px-wide screen gives 972 by
        // 972.
        params.y = -(int) (app.getHeightPixels() * 0.06);
        params.height = (int) (app.getWidthPixels() * 0.9);
        params.width = (int) (app.getWidthPixels() * 0.9);
        dialogWindow.setAttributes(params);
        setCanceledOnTouchOutside(true);
        // initView has to run first, because initData attaches the adapter to the ListView found
        // here and initSize also uses a view found here.
        initView();
        initData();
        initSize();
        initListener();
    }

    private void initView() {
        dialog_sound_text = (TextView) findViewById(R.id.dialog_sound_text);
        dialog_sound_content = (ListView) findViewById(R.id.dialog_sound_content);
    }

    private void initData() {
        // Falls back to "mandarin" when nothing has been stored yet, so that row is checked by
        // default.
        localSoundSetting = CommonUtils.getConfigInfo(context, "sound_setting", "mandarin");
        soundList = new ArrayList<Map<String, String>>();
        addMapItem("普通话", "mandarin");
        addMapItem("粤语", "cantonese");
        addMapItem("河南话", "henanese");
        addMapItem("英语", "en_us");
        adapter = new MyListViewAdapter();
        dialog_sound_content.setAdapter(adapter);
    }

    private void initSize() {
        app.setMTextSize(dialog_sound_text, 22);
    }

    private void initListener() {
        dialog_sound_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes soundList directly, since the rows map one to one onto the
                // list in insertion order.
                Map<String, String> map = soundList.get(position);
                // The stored value is the code, such as "cantonese", while the callback receives
                // the display name of the same entry.
                CommonUtils.setConfigInfo(context, "sound_setting", map.get("value"));
                SoundSettingDialog.this.dismiss();
                onClickResult.result(map.get("name"));
            }
        });
    }

    private class MyListViewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return soundList.size();
        }

        @Override
        public Object getItem(int i) {
            return soundList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is simply the position.
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Text sizes, margins and the icon font are applied only when a row is first inflated.
            // Recycled rows reuse the holder kept in the view tag.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_sound_listt, null);
                holder = new ViewHolder();
                holder.content_value = (TextView) view.findViewById(R.id.content_value);
                holder.content_check = (TextView) view.findViewById(R.id.content_check);
                app.setMTextSize(holder.content_value, 15);
                app.setMViewMargin(holder.content_value, 0.025f, 0.025f, 0.025f, 0.025f);
                app.setMTextSize(holder.content_check, 15);
                app.setMViewMargin(holder.content_check, 0.0f, 0.025f, 0.025f, 0.025f);
                holder.content_check.setTypeface(fontFace);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            Map<String, String> map = soundList.get(position);
            holder.content_value.setText(map.get("name"));
            // The check uses INVISIBLE rather than GONE, so it keeps its space and every row keeps
            // the same layout.
            if (TextUtils.equals(localSoundSetting, map.get("value"))) {
                holder.content_check.setVisibility(View.VISIBLE);
            } else {
                holder.content_check.setVisibility(View.INVISIBLE);
            }
            return view;
        }
    }

    class ViewHolder {
        TextView content_value;
        TextView content_check;
    }

    /**
     * Each call creates a new map with "name" and "value" keys. Call order sets the display order
     * of the rows.
     */
    private void addMapItem(String key, String value) {
        map = new HashMap<String, String>();
        map.put("name", key);
        map.put("value", value);
        soundList.add(map);
    }

}
