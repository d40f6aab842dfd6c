/*
 * Shows the progress steps of one rectification record as a vertical list, each row giving the
 * step's info text and creation time. getInstance stores the JSON under ARG_JSON, lazyInitView
 * parses it and fills the adapter from getData().getProgress(), and onEventMainThread replaces the
 * list from newer JSON. Every parse assigns RectificationBeans, a static field, so all instances
 * of this fragment share the most recently parsed record.
 */
package com.altavik.module.project.tianyi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.altavik.module.project.R;
import com.altavik.module.project.event.RefreshRectificationFragmentEvent;
import com.altavik.module.project.tianyi.bean.TYRectificationBean;
import com.altavik.module.project.tianyi.fragment.base.LazyFragment;

/**
 * Lists the progress steps of a rectification record. The record's JSON is kept in the fragment
 * arguments and parsed into the shared static field when lazyInitView runs.
 */
public class RectificationProcessFragment extends LazyFragment {
    private RecyclerView recyclerView;
    private ProcessAdapter adapter;

    private static TYRectificationBean RectificationBeans;
    private static final String ARG_JSON = "json";

    public static RectificationProcessFragment getInstance(String json){

        RectificationProcessFragment fragment = new RectificationProcessFragment();
        Bundle args = new Bundle();
        args.putString(ARG_JSON, json);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    public void lazyInitView(View rootView, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ProcessAdapter(mActivity);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // Loads the progress steps from the JSON that getInstance or the last refresh event
        // stored in this fragment's arguments.
        RectificationBeans = gson.fromJson(getArguments().getString(ARG_JSON), TYRectificationBean.class);
        // Progress steps are appended in the order the JSON lists them.
        adapter.addAll(RectificationBeans.getData().getProgress());
    }

    @Override
    protected void initData() {

    }

    /**
     * Parses the event's JSON and writes it back into the arguments, so a later lazyInitView shows
     * this record rather than the original one. It then clears the adapter before addAll so
     * earlier steps are not duplicated. The adapter is created in lazyInitView, so this relies on
     * that having run first.
     */
    public void onEventMainThread(RefreshRectificationFragmentEvent event){

        RectificationBeans = gson.fromJson(event.getJson(),TYRectificationBean.class);
        if (getArguments() != null) {
            getArguments().putString(ARG_JSON, event.getJson());
        }

            adapter.clear();
            adapter.addAll(RectificationBeans.getData().getProgress());
            adapter.notifyDataSetChanged();

    }

    /**
     * Holds ProgressBean rows; OnCreateViewHolder ignores viewType, so one row layout serves every
     * step.
     */
    class ProcessAdapter extends RecyclerArrayAdapter<TYRectificationBean.DataBean.ProgressBean> {

        public ProcessAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ProcessViewHolder(parent);
        }

        public class ProcessViewHolder extends BaseViewHolder<TYRectificationBean.DataBean.ProgressBean> {

            private TextView textView;
            private TextView textView_time;
            private LinearLayout ll;

            public ProcessViewHolder(ViewGroup parent) {
                // Margins and text sizes are applied once, when the holder is created; both views
                // share a left margin factor of 0.0850, so title and time line up.
                super(parent, R.layout.item_rectification_progress);
                textView = $(R.id.tv_title);
                app.setMViewMargin(textView, 0.0850f, 0.0130f, 0, 0.0130f);
                app.setMTextSize(textView, 14);

                textView_time = $(R.id.tv_time);
                app.setMViewMargin(textView_time, 0.0850f, 0, 0, 0.0130f);
                app.setMTextSize(textView_time, 13);
            }

            @Override
            public void setData(TYRectificationBean.DataBean.ProgressBean data) {
                // Both texts are overwritten on every bind, so a recycled holder never shows an
                // earlier step's values.
                super.setData(data);
                textView.setText(data.getInfo());
                textView_time.setText(data.getCreate_time());
            }

        }

    }


}
