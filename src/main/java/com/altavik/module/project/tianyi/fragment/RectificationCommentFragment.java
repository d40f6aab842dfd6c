/*
 * Shows the replies of one rectification record as a vertical list, one row per reply, with the
 * replier's avatar, name, time, reply text and an optional horizontal strip of pictures. The
 * record arrives as JSON: getInstance stores it under ARG_JSON, lazyInitView parses it with gson
 * and fills the adapter from getData().getReply_list(), and onEventMainThread later swaps in newer
 * JSON. Each row is bound by CommentViewHolder.setData, which builds sized image URLs through
 * CommonUtils.changeHeaderUrl using the current access token.
 */
package com.altavik.module.project.tianyi.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.project.R;
import com.altavik.module.project.adapter.TaskStatusPicAdapter;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.event.RefreshRectificationFragmentEvent;
import com.altavik.module.project.tianyi.bean.TYRectificationBean;
import com.altavik.module.project.tianyi.fragment.base.LazyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the reply entries of a rectification record. getInstance keeps the record's JSON in the
 * fragment arguments, and lazyInitView parses it into this instance's own bean, so each instance
 * displays its own record.
 */
public class RectificationCommentFragment extends LazyFragment {
    private RecyclerView recyclerView;
    private CommentAdapter adapter;
    /**
     * Argument key that lazyInitView reads and onEventMainThread rewrites, so both work from the
     * same stored JSON.
     */
    private static final String ARG_JSON = "json";
    /**
     * Parsed record for this instance; each refresh replaces it whole instead of merging into it.
     */
    private TYRectificationBean RectificationBeans;

    /**
     * Must run before lazyInitView, because lazyInitView reads the JSON stored here.
     */
    public static RectificationCommentFragment getInstance(String json){

        RectificationCommentFragment fragment = new RectificationCommentFragment();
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
        adapter = new CommentAdapter(mActivity);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // Fills the list once the view is built, from the JSON that getInstance or the latest
        // refresh event stored in this fragment's arguments.
        RectificationBeans = gson.fromJson(getArguments().getString(ARG_JSON),TYRectificationBean.class);
        adapter.addAll(RectificationBeans.getData().getReply_list());
    }

    @Override
    protected void initData() {

    }

    /**
     * Replaces this fragment's bean with the new JSON and rebuilds the list. Calling clear before
     * addAll keeps old replies from staying alongside the new ones. This relies on lazyInitView
     * having already created the adapter.
     */
    public void onEventMainThread(RefreshRectificationFragmentEvent event){

        RectificationBeans = gson.fromJson(event.getJson(),TYRectificationBean.class);
        // The JSON is written back into the arguments so that if the view is rebuilt later,
        // lazyInitView parses this newer record instead of the one from getInstance; without
        // arguments, only the list now on screen is updated.
        if (getArguments() != null) {
            getArguments().putString(ARG_JSON, event.getJson());
        }

        adapter.clear();
        adapter.addAll(RectificationBeans.getData().getReply_list());
        adapter.notifyDataSetChanged();

    }

    /**
     * Rows are ReplyListBean entries; OnCreateViewHolder ignores viewType, so every row uses the
     * single reply layout.
     */
    class CommentAdapter extends RecyclerArrayAdapter<TYRectificationBean.DataBean.ReplyListBean> {

        public CommentAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new CommentViewHolder(parent);
        }

        public class CommentViewHolder extends BaseViewHolder<TYRectificationBean.DataBean.ReplyListBean> {

            CircleImageView iv_head;
            TextView tv_name, tv_time, tv_comment;
            TextView tv_title;
            LinearLayout root,top;
            RecyclerView rv_pic;
            View divider;

            public CommentViewHolder(ViewGroup parent) {
                // Layout sizing runs once per holder here, and setData only changes content,
                // because holders are reused across rows.
                super(parent, R.layout.item_rectification_ty_detail);
                root = $(R.id.root);
                app.setMViewMargin(root, 0.0850f, 0.0426f, 0, 0.0426f);

                iv_head = $(R.id.iv_head);
                app.setMLayoutParam(iv_head, 0.106f, 0.106f);

                top = $(R.id.view_top);
                app.setMViewMargin(top, 0.0213f, 0.0f, 0.0f, 0.0213f);
                app.setMLayoutParam(top, 1f, 0f);

                tv_name = $(R.id.tv_name);
                app.setMTextSize(tv_name, 13);

                tv_time = $(R.id.tv_time);
                app.setMTextSize(tv_time, 12);


                tv_comment = $(R.id.tv_comment);
                app.setMViewMargin(tv_comment, 0, 0, 0.064f, 0);
                app.setMTextSize(tv_comment, 13);
                // INVISIBLE keeps tv_comment's space in the layout, while the reply text itself is
                // shown in tv_title.
                tv_comment.setVisibility(View.INVISIBLE);

                tv_title = $(R.id.tv_title);
                app.setMTextSize(tv_title, 13);

                rv_pic = $(R.id.rv_pic);

                divider = $(R.id.divider);
                app.setMLayoutParam(divider, 1f, 0.0052f);

            }

            @Override
            public void setData(final TYRectificationBean.DataBean.ReplyListBean data) {
                super.setData(data);

                // The picture list is rebuilt on every bind, and a null getImg() is handled like
                // an empty list.
                ArrayList<String> picurls = new ArrayList<String>();
                List<PictureBean> picture = data.getImg();
                if(picture != null){
                    for(int i = 0; i < picture.size(); i++){
                        PictureBean pic = picture.get(i);
                        // Each picture is requested square at 36% of screen width, truncated to an
                        // int: on a 1080 px wide screen, 1080 * 0.36 = 388.8, sent as "388".
                        picurls.add(CommonUtils.changeHeaderUrl(pic.getPicid(),app.getTokenBean().getAccessToken(),"img" , String.valueOf((int) (app.getWidthPixels() * 0.36f)),String.valueOf((int) (app.getWidthPixels() * 0.36f))));
                    }
                }

                // A fresh TaskStatusPicAdapter is attached for each bound row; with no pictures
                // the strip is set GONE, so it takes no space and no stale pictures from a
                // recycled row remain.
                if (picurls.size() > 0) {
                    TaskStatusPicAdapter picadapter = new TaskStatusPicAdapter(this.getContext(), picurls,imageLoaderUtil);
                    rv_pic.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    rv_pic.setAdapter(picadapter);
                    rv_pic.setVisibility(View.VISIBLE);
                } else {
                    rv_pic.setVisibility(View.GONE);
                }


                final String rpname = data.getReply_name();

                final String worker_real_name = data.getReal_name();

                // Cleared first because the following lines append, and a recycled holder would
                // otherwise keep the previous row's text.
                tv_title.setText("");
                if (rpname != null && !rpname.isEmpty()) {
                    SpannableString span1 = new SpannableString("回复" + rpname + "：");
                    // The span starts at index 2, after the two-character prefix, and runs to the
                    // end, so the name and the closing colon are colored while the prefix is not;
                    // for the name "ab" the text has length 5 and the span covers 2 to 5.
                    span1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 2, span1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_title.append(span1);
                    tv_title.append(data.getContent());
                } else {
                    tv_title.append(data.getContent());
                }

                ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder();
                // The avatar is sized at 20% of screen width, passed as a float string, so a 1080
                // px screen yields "216.0" rather than an integer string; the same drawable serves
                // as both placeholder and error image.
                ImageLoader loader = imageLoaderBuilder.url(CommonUtils.changeHeaderUrl(data.getFavicon(),app.getTokenBean().getAccessToken(),"img" , String.valueOf((float) (app.getWidthPixels() * 0.2)),String.valueOf((float) (app.getWidthPixels() * 0.2)))).imgView(iv_head).placeHolder(R.mipmap.header_me_large).errorHolder(R.mipmap.header_me_large).build();
                imageLoaderUtil.loadImage(getActivity(), loader);

                // The listener is set again on every bind so that a click uses this row's uid; the
                // intent is matched only by its action string.
                iv_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction("com.android.activity.contactDetail");
                        intent.putExtra("uid", data.getUid());
                        startActivity(intent);
                    }
                });


                tv_name.setText(worker_real_name);
                tv_time.setText(data.getCreate_time());
            }

        }

    }




}
