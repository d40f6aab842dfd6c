/*
 * Shows one communication item, chosen by the info_id extra: a header with title, author, time,
 * image pager and body text, then a paged list of comments or likes in a swipe-to-refresh list
 * that loads more pages as it scrolls. requestInfoData fetches the item, and its success callback
 * calls setValue only while canSetValue is set. setValue fills the header and splits the readable
 * text into chunks in mList; unless pass is "0" or "2", it also posts a delayed message whose
 * handler loads the first comment page. typeNum chooses whether requestListData or
 * requestLikeListData fills the shared mArrayList, and page_index holds the next page to request.
 * Speech reads mList one chunk at a time through mSynListener, and a seek bar sets and saves the
 * body font size.
 */
package com.altavik.officenk.communication;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.contacts.ContactDetailActivity;
import com.altavik.officenk.R;
import com.altavik.officenk.communication.bean.CommentBean;
import com.altavik.officenk.communication.bean.InfoDetailBean;
import com.altavik.officenk.communication.event.RefreshCommentListEvent;
import com.altavik.officenk.communication.widget.CommDialogFragment;
import com.altavik.officenk.communication.widget.PublishCommentDialog;
import com.altavik.officenk.infoaudit.widget.InfoAuditDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 沟通信息详情页面
 */
public class CommInfoDetailActivity extends BaseActivity {
    private ListViewForAutoLoad autoLoadListView;
    private SwipeRefreshLayout swipeRefresh;
    private View headerView;
    private View commentHeaderView;
    private Button del_btn;
    private TextView title_text, unit_text, depart_text, time_text, img_count_text, tv_content, comment_count_text, like_count_text, comment_count_line, like_count_line, comment_show_flag_text, top_split_text, bottom_split_text;
    private TextView input_text, comment_text, like_text;
    private LinearLayout bottom_layout, input_layout, ll_pic_vp, textType_panel, textType_show;
    private RelativeLayout name_layout, comment_layout, like_layout, voice_layout, textType_title;
    private FrameLayout img_layout;
    private ViewPager img_viewPager;
    private ImageView iv_pic_vp, input_img, comment_img, like_img, voice_left, voice_center, voice_right, iv_ziti;
    private CircleImageView header_img;
    private CommDialogFragment customDialogFragment;

    private TextView textType, textType_title_cancel, textType_title_size;
    private MyAdapter mMyAdapter;
    /**
     * Backing list for MyAdapter, holding comments or likers depending on typeNum. A refresh
     * response clears it and a load-more response appends to it. It is saved and restored across
     * state changes.
     */
    private ArrayList<CommentBean> mArrayList = new ArrayList<>();
    /**
     * One inflated banner view per image, in pager order. The pager adapter adds and removes these
     * same view objects. setValue clears and rebuilds it.
     */
    private ArrayList<View> mViewList = new ArrayList<>();
    /**
     * Value sent as page_number. It is reset to 1 before every refresh, and it is incremented only
     * after a response with exactly 20 rows. So after a short page, load-more asks for the same
     * page number again.
     */
    private int page_index = 1;
    private String info_id;
    /**
     * Read from the intent extra "pass" in setValue. The values "0" and "2" hide the bottom bar
     * and skip the automatic comment load.
     */
    private String pass;
    private boolean isFirstEnter = true;
    /**
     * Gate that lets a detail response rebuild the header. setValue clears it, and pull-to-refresh
     * and RefreshCommentListEvent set it again before calling requestInfoData.
     */
    private boolean canSetValue = true;
    /**
     * True while speech is paused. The voice_center button toggles it, and each newly started
     * chunk resets it to false.
     */
    private boolean isPause = false;
    private InfoDetailBean infoDetailBean;
    AnimationDrawable anim;
    /**
     * Title, author name, time and body text joined with no separators. This is the text that is
     * read aloud and split into mList.
     */
    private String webViewContent;

    SeekBar seekBar;
    TextView[] fontsize = new TextView[6];
    /**
     * Font sizes indexed by seek bar progress. The same progress value also picks which fontsize
     * label is highlighted and is saved under "font_key".
     */
    final String[] items = new String[]{"14", "16", "18", "20", "22"};
    /**
     * Chunks of at most 1024 characters from webViewContent, spoken in order. setValue always
     * leaves at least one entry, possibly an empty string.
     */
    private ArrayList<String> mList = new ArrayList<>();
    /**
     * Index in mList of the chunk being spoken. The voice title button resets it to 0, and
     * onCompleted advances it.
     */
    private int pos = 0;

    private final Handler mHandler = new MyHandler(this);
    /**
     * Passed as the "max" extra to the zoom viewer when an image is tapped.
     */
    private final int MAX_NUMBER = 9;
    private int typeNum = 0;//0查看评论 1查看点赞
    /**
     * Flipped at once when the like icon is tapped, before the server answers. revertLikeStatus
     * flips it back if the request fails.
     */
    private int likeStatus = 0;//0未点赞 1已点赞

    private static class MyHandler extends Handler {
        private final WeakReference<CommInfoDetailActivity> mActivity;

        public MyHandler(CommInfoDetailActivity activity) {
            mActivity = new WeakReference<CommInfoDetailActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }

            mActivity.get().todo(msg);
        }
    }

    /**
     * Reveals the comment and like tabs, then loads the first comment page as a refresh, after
     * resetting page_index to 1.
     */
    public void todo(Message msg) {
        top_split_text.setVisibility(View.GONE);
        comment_layout.setVisibility(View.VISIBLE);
        like_layout.setVisibility(View.VISIBLE);
        bottom_split_text.setVisibility(View.VISIBLE);
        page_index = 1;
        requestListData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The initial info_id comes from the launch extras. A saved state below overrides it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            info_id = bundle.getString("info_id");
        }

        // With no connection, the no-network view is shown and initContent never runs, so no views
        // are bound and no request is sent.
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("详情");
        } else {
            // State is restored before initContent. MyAdapter reads mArrayList through the outer
            // field on each call, so reassigning the field here is picked up by the adapter
            // created later. The restored mList and pos are what the speech buttons use.
            if (savedInstanceState != null) {
                mArrayList = (ArrayList<CommentBean>) savedInstanceState.getSerializable("mArrayList");
                info_id = savedInstanceState.getString("info_id");
                infoDetailBean = (InfoDetailBean) savedInstanceState.getParcelable("infoDetailBean");
                page_index = savedInstanceState.getInt("page_index");
                isFirstEnter = savedInstanceState.getBoolean("isFirstEnter");
                webViewContent = savedInstanceState.getString("webViewContent");
                isPause = savedInstanceState.getBoolean("isPause");
                mList = savedInstanceState.getStringArrayList("mList");
                pos = savedInstanceState.getInt("pos");
            }
            initContent();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putSerializable("mArrayList", mArrayList);
        outState.putString("info_id", info_id);
        outState.putParcelable("infoDetailBean", infoDetailBean);
        outState.putInt("page_index", page_index);
        outState.putBoolean("isFirstEnter", isFirstEnter);
        outState.putString("webViewContent", webViewContent);
        outState.putBoolean("isPause", isPause);
        outState.putStringArrayList("mList", mList);
        outState.putInt("pos", pos);
    }

    /**
     * Left empty because saved values are read in onCreate before initContent runs.
     */
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        iniTitleLeftAddView("详情");
        setContentLayout(R.layout.activity_comm_info_detail);

        initView();
        initSize();
        initListener();

        requestInfoData();
        //语音
        ttsInit();
    }

    /**
     * Binds three groups of views: the detail header, the comment/like tab header, and the bottom
     * bar with the voice and font panels. The two headers are inflated without a parent and
     * searched directly, because they join the hierarchy only when added to the list.
     */
    @SuppressLint("NewApi")
    private void initView() {
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swip_refresh);
        swipeRefresh.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);

        autoLoadListView = (ListViewForAutoLoad) findViewById(R.id.autoload_listview);
        headerView = getLayoutInflater().inflate(R.layout.item_info_detail_header, null, false);

        del_btn = (Button) headerView.findViewById(R.id.del_btn);
        // The app.setM* helpers take fractional factors. The same 0.085 factor given to header_img
        // in initSize is multiplied by getWidthPixels when the avatar URL is built in setValue.
        app.setMTextSize(del_btn, 14);
        app.setMLayoutParam(del_btn, 0, 0.07f);
        app.setMViewPadding(del_btn, 0.01f, 0f, 0.01f, 0f);
        app.setMViewMargin(del_btn, 0.026f, 0f, 0.035f, 0f);
        title_text = (TextView) headerView.findViewById(R.id.title_text);
        name_layout = (RelativeLayout) headerView.findViewById(R.id.name_layout);
        header_img = (CircleImageView) headerView.findViewById(R.id.header_img);
        unit_text = (TextView) headerView.findViewById(R.id.unit_text);
        depart_text = (TextView) headerView.findViewById(R.id.depart_text);
        time_text = (TextView) headerView.findViewById(R.id.time_text);
        img_layout = (FrameLayout) headerView.findViewById(R.id.img_layout);
        img_viewPager = (ViewPager) headerView.findViewById(R.id.img_viewPager);
        ll_pic_vp = (LinearLayout) headerView.findViewById(R.id.ll_pic_vp);
        iv_pic_vp = (ImageView) headerView.findViewById(R.id.iv_pic_vp);
        img_count_text = (TextView) headerView.findViewById(R.id.img_count_text);
        tv_content = (TextView) headerView.findViewById(R.id.tv_content);
        top_split_text = (TextView) headerView.findViewById(R.id.top_split_text);

        commentHeaderView = getLayoutInflater().inflate(R.layout.item_info_detail_like_header, null, false);
        comment_layout = (RelativeLayout) commentHeaderView.findViewById(R.id.comment_layout);
        like_layout = (RelativeLayout) commentHeaderView.findViewById(R.id.like_layout);
        comment_count_text = (TextView) commentHeaderView.findViewById(R.id.comment_count_text);
        like_count_text = (TextView) commentHeaderView.findViewById(R.id.like_count_text);
        comment_count_line = (TextView) commentHeaderView.findViewById(R.id.comment_count_line);
        like_count_line = (TextView) commentHeaderView.findViewById(R.id.like_count_line);
        comment_show_flag_text = (TextView) commentHeaderView.findViewById(R.id.comment_show_flag_text);
        bottom_split_text = (TextView) commentHeaderView.findViewById(R.id.bottom_split_text);

        bottom_layout = (LinearLayout) findViewById(R.id.bottom_layout);
        input_layout = (LinearLayout) findViewById(R.id.input_layout);
        input_img = (ImageView) findViewById(R.id.input_img);
        input_text = (TextView) findViewById(R.id.input_text);
        comment_img = (ImageView) findViewById(R.id.comment_img);
        comment_text = (TextView) findViewById(R.id.comment_text);
        like_img = (ImageView) findViewById(R.id.like_img);
        like_text = (TextView) findViewById(R.id.like_text);


        voice_layout = (RelativeLayout) findViewById(R.id.voice_layout);
        voice_left = (ImageView) findViewById(R.id.voice_left);
        // The background must be set before getBackground, so that the cast yields the frame
        // animation. anim is started and stopped together with speech.
        voice_left.setBackgroundResource(R.drawable.voice_ani);
        anim = (AnimationDrawable) voice_left.getBackground();
        voice_center = (ImageView) findViewById(R.id.voice_center);
        voice_right = (ImageView) findViewById(R.id.voice_right);

        iv_ziti = (ImageView) findViewById(R.id.iv_ziti);
        textType = (TextView) findViewById(R.id.textType);
        app.setMTextSize(textType, 15);
        app.setMViewMargin(textType, 0.0106f, 0f, 0.032f, 0f);
        // The textType button only shows the font panel; the cancel label hides it again.
        textType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textType_panel.setVisibility(View.VISIBLE);
            }
        });
        textType_panel = (LinearLayout) findViewById(R.id.textType_panel);
        textType_title = (RelativeLayout) findViewById(R.id.textType_title);
        app.setMLayoutParam(textType_title, 1f, 0.12f);
        textType_title_size = (TextView) findViewById(R.id.textType_title_size);
        app.setMTextSize(textType_title_size, 15);
        textType_title_cancel = (TextView) findViewById(R.id.textType_title_cancel);
        app.setMTextSize(textType_title_cancel, 15);
        textType_title_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textType_panel.setVisibility(View.GONE);
            }
        });
        textType_show = (LinearLayout) findViewById(R.id.textType_show);
        app.setMLayoutParam(textType_show, 1f, 0.12f);

        // Both headers are added before the adapter is attached, and neither is selectable. List
        // positions 0 and 1 are these headers, which is why setSelection(1) later scrolls to the
        // tab header.
        autoLoadListView.addHeaderView(headerView, null, false);
        autoLoadListView.addHeaderView(commentHeaderView, null, false);
        mMyAdapter = new MyAdapter(CommInfoDetailActivity.this);
        //加载更多监听
        autoLoadListView.initAdapterAndListener(mMyAdapter);
        autoLoadListView.updateFootView(7);

        fontsize[0] = (TextView) findViewById(R.id.fontsize0);
        fontsize[1] = (TextView) findViewById(R.id.fontsize1);
        fontsize[2] = (TextView) findViewById(R.id.fontsize2);
        fontsize[3] = (TextView) findViewById(R.id.fontsize3);
        fontsize[4] = (TextView) findViewById(R.id.fontsize4);
        app.setMTextSize(fontsize[0], 13);
        app.setMTextSize(fontsize[1], 13);
        app.setMTextSize(fontsize[2], 13);
        app.setMTextSize(fontsize[3], 13);
        app.setMTextSize(fontsize[4], 13);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        // progress indexes items, which has five entries, and the matching fontsize label. All
        // five labels are reset to black before the chosen one is highlighted. For example,
        // progress 2 sets the body text to size 18, highlights fontsize[2], and saves 2 under
        // "font_key".
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                app.setMTextSize(tv_content, Integer.valueOf(items[progress]));
                fontsize[0].setTextColor(Color.parseColor("#000000"));
                fontsize[1].setTextColor(Color.parseColor("#000000"));
                fontsize[2].setTextColor(Color.parseColor("#000000"));
                fontsize[3].setTextColor(Color.parseColor("#000000"));
                fontsize[4].setTextColor(Color.parseColor("#000000"));
                fontsize[progress].setTextColor(Color.parseColor("#f04726"));
                CommonUtils.setFontInfo(mContext, "font_key", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Sizes and spaces the views through the app helpers. swipeRefresh gets a bottom margin with
     * the same 0.133 factor as bottom_layout's height. voice_layout uses that height too, which is
     * why speech later doubles bottom_layout to 0.266.
     */
    private void initSize() {
        app.setMTextSize(title_text, 16);
        app.setMViewMargin(title_text, 0.032f, 0.02f, 0.032f, 0.025f);
        app.setMLayoutParam(header_img, 0.085f, 0.085f);
        app.setMViewMargin(header_img, 0f, 0f, 0.02f, 0f);
        app.setMTextSize(unit_text, 14);
        app.setMViewMargin(unit_text, 0f, 0f, 0.01f, 0.003f);
        app.setMTextSize(depart_text, 14);
        app.setMViewMargin(depart_text, 0f, 0f, 0.032f, 0.003f);
        app.setMTextSize(time_text, 14);
        app.setMLayoutParam(img_layout, 1f, 0.667f);
        app.setMViewMargin(img_layout, 0f, 0.03f, 0f, 0f);
        app.setMViewPadding(ll_pic_vp, 0.01f, 0.01f, 0.01f, 0.01f);
        app.setMViewMargin(ll_pic_vp, 0.02f, 0f, 0f, 0.02f);
        app.setMLayoutParam(iv_pic_vp, 0.0426f, 0.0426f);
        app.setMViewMargin(iv_pic_vp, 0f, 0f, 0.0106f, 0f);
        app.setMTextSize(img_count_text, 13);
        app.setMViewMargin(tv_content, 0.032f, 0.032f, 0.032f, 0.032f);

        app.setMLayoutParam(comment_layout, 0.3f, 1f);
        app.setMLayoutParam(like_layout, 0.2f, 1f);
        app.setMTextSize(comment_count_text, 14);
        app.setMTextSize(like_count_text, 14);
        app.setMViewMargin(comment_count_text, 0.085f, 0, 0, 0.0213f);
        app.setMViewMargin(comment_count_line, 0, 0, 0, 0.04f);
        app.setMViewMargin(like_count_text, 0.085f, 0, 0, 0.0213f);
        app.setMViewMargin(like_count_line, 0, 0, 0, 0.04f);
        app.setMLayoutParam(comment_show_flag_text, 0.256f, 0.01f);

        app.setMViewMargin(bottom_split_text, 0.032f, 0, 0, 0);

        app.setMLayoutParam(bottom_layout, 1f, 0.133f);
        app.setMViewMargin(swipeRefresh, 0f, 0f, 0f, 0.133f);
        app.setMLayoutParam(voice_layout, 1f, 0.133f);
        app.setMLayoutParam(voice_left, 0.04f, 0.04f);
        app.setMViewMargin(voice_left, 0.032f, 0f, 0f, 0f);
        app.setMLayoutParam(voice_center, 0.08f, 0.08f);
        app.setMLayoutParam(voice_right, 0.04f, 0.04f);
        app.setMViewMargin(voice_right, 0f, 0f, 0.032f, 0f);
        app.setMViewMargin(input_layout, 0.032f, 0.0213f, 0.032f, 0.0213f);
        app.setMLayoutParam(input_img, 0.04f, 0.04f);
        app.setMViewMargin(input_img, 0.0213f, 0f, 0.0213f, 0f);
        app.setMTextSize(input_text, 15);
        app.setMLayoutParam(comment_img, 0.048f, 0.048f);
        app.setMViewMargin(comment_img, 0.01f, 0f, 0f, 0f);
        app.setMTextSize(comment_text, 15);
        app.setMViewMargin(comment_text, 0.015f, 0f, 0.02f, 0f);
        app.setMLayoutParam(like_img, 0.048f, 0.048f);
        app.setMViewMargin(like_img, 0.01f, 0f, 0f, 0f);
        app.setMTextSize(like_text, 15);
        app.setMViewMargin(like_text, 0.01f, 0f, 0f, 0f);
        app.setMLayoutParam(iv_ziti, 0.045f, 0.045f);
        app.setMViewMargin(iv_ziti, 0.032f, 0f, 0f, 0f);
    }

    private void initListener() {
        //删除操作
        del_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the audit dialog for this item, passing the literal "4" along with
                // info_id.
                InfoAuditDialog infoAuditDialog = InfoAuditDialog.newInstance(info_id, "4");
                infoAuditDialog.show(getFragmentManager(), "audit_dialog");

            }
        });
        //下拉刷新监听
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh sets canSetValue again before reloading, so the header is rebuilt.
                // setValue then schedules the comment reload itself. With no connection, the
                // spinner stops and an error toast is shown instead.
                if (NetUtils.isConnected(mContext)) {
                    canSetValue = true;
                    requestInfoData();
                } else {
                    autoLoadListView.updateFootView(1);
                    swipeRefresh.setRefreshing(false);
                    com.altavik.module.basecommon.util.T.showShort(mContext, getResources().getString(R.string.connect_fail));
                }
            }
        });
        //上拉加载监听
        autoLoadListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more follows typeNum, so the next page comes from the list that is
                // currently on screen.
                if (NetUtils.isConnected(mContext)) {
                    if (typeNum == 0) {
                        requestListData(false);
                    } else
                        requestLikeListData(false);
                } else {
                    autoLoadListView.updateFootView(1);
                    swipeRefresh.setRefreshing(false);
                    com.altavik.module.basecommon.util.T.showShort(mContext, getResources().getString(R.string.connect_fail));
                }
            }
        });
        autoLoadListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // One listener shared by the tab header and the bottom bar, dispatching on the clicked
        // view id.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.input_layout:
                        // Opens the comment input dialog and moves the tab highlight to comments.
                        // No list request is made here.
                        PublishCommentDialog publishCommentDialog = PublishCommentDialog.newInstance(info_id, "", "", "");
                        publishCommentDialog.show(getFragmentManager(), "input_dialog");
                        comment_count_line.setVisibility(View.VISIBLE);
                        comment_count_text.setTextColor(getResources().getColor(R.color.normal_blue_color));
                        like_count_text.setTextColor(getResources().getColor(R.color.split_color));
                        like_count_line.setVisibility(View.GONE);
                        break;
                    case R.id.comment_img:
                    case R.id.comment_text:
                        // Switches to comments, reloads page 1, and scrolls to list position 1,
                        // which is the tab header.
                        typeNum = 0;
                        page_index = 1;
                        requestListData(true);
                        comment_count_line.setVisibility(View.VISIBLE);
                        comment_count_text.setTextColor(getResources().getColor(R.color.normal_blue_color));
                        like_count_text.setTextColor(getResources().getColor(R.color.split_color));
                        like_count_line.setVisibility(View.GONE);
                        autoLoadListView.setSelection(1);
                        break;
                    case R.id.like_img:
                    case R.id.like_text:
                        // Switches to likes and flips the like state right away. The list is
                        // cleared at once, and requestLike refreshes the like list only if it
                        // succeeds. typeNum is set to 1 first, so load-more then pulls like pages.
                        typeNum = 1;
                        page_index = 1;
                        comment_count_line.setVisibility(View.INVISIBLE);
                        comment_count_text.setTextColor(getResources().getColor(R.color.split_color));
                        like_count_text.setTextColor(getResources().getColor(R.color.normal_blue_color));
                        like_count_line.setVisibility(View.VISIBLE);
                        mArrayList.clear();
                        mMyAdapter.notifyDataSetChanged();
                        if (likeStatus == 0) {
                            like_img.setImageDrawable(getResources().getDrawable(R.mipmap.likedx));
                            likeStatus = 1;
                        } else {
                            like_img.setImageDrawable(getResources().getDrawable(R.mipmap.like));
                            likeStatus = 0;
                        }
                        requestLike();
                        break;
                    // Tab click: reloads page 1 of the comments without changing the scroll
                    // position.
                    case R.id.comment_count_text:
                        typeNum = 0;
                        page_index = 1;
                        requestListData(true);
                        comment_count_line.setVisibility(View.VISIBLE);
                        comment_count_text.setTextColor(getResources().getColor(R.color.normal_blue_color));
                        like_count_text.setTextColor(getResources().getColor(R.color.split_color));
                        like_count_line.setVisibility(View.GONE);
                        break;
                    // Tab click: reloads page 1 of the likers, which are shown with the same row
                    // layout as comments.
                    case R.id.like_layout:
                        typeNum = 1;
                        page_index = 1;
                        requestLikeListData(true);
                        comment_count_line.setVisibility(View.INVISIBLE);
                        comment_count_text.setTextColor(getResources().getColor(R.color.split_color));
                        like_count_text.setTextColor(getResources().getColor(R.color.normal_blue_color));
                        like_count_line.setVisibility(View.VISIBLE);
                        break;
                }
            }
        };
        comment_count_text.setOnClickListener(click);
        comment_layout.setOnClickListener(click);
        like_layout.setOnClickListener(click);
        input_layout.setOnClickListener(click);
        comment_img.setOnClickListener(click);
        comment_text.setOnClickListener(click);
        like_img.setOnClickListener(click);
        like_text.setOnClickListener(click);

        // Toggles between pause and resume. The icon, isPause and the frame animation change
        // together with the speech state.
        voice_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPause) {
                    voice_center.setImageResource(R.mipmap.voice_resume);
                    isPause = true;
                    ttsPause();
                    anim.stop();
                } else {
                    voice_center.setImageResource(R.mipmap.voice_pause);
                    isPause = false;
                    ttsResume();
                    anim.start();
                }
            }
        });
        // Stops speech for good, hides the voice row, and shrinks the bottom bar back to one row
        // height.
        voice_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voice_layout.setVisibility(View.GONE);
                app.setMLayoutParam(bottom_layout, 1f, 0.133f);
                ttsCancle();
                anim.stop();
            }
        });
    }

    /********************************************
     * 请求数据
     ********************************************/
    public void requestInfoData() {
        // Posts info_id to the detail endpoint behind a progress dialog. On success, the data
        // object is parsed into infoDetailBean and the header is filled if canSetValue allows it.
        // The saved font size is applied, the voice button is installed and the delete button is
        // shown or hidden. Failure and error both replace the page with the no-network content.
        app.showDialog(mContext);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("info_id", info_id);
        String urlString = API.COMM_INFO_DETAIL;
        networkRequest.setRequestParams(urlString, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                Log.e("信息详情", response.toString());
                app.disMissDialog();
                swipeRefresh.setRefreshing(false);
                infoDetailBean = app.gson.fromJson(response.optJSONObject("data").toString(), InfoDetailBean.class);

                if (canSetValue) {
                    setValue();
                }

                // The saved font index defaults to 1 when none is stored, which gives items[1],
                // size 16. The seek bar and highlight are synced to it on every successful
                // response.
                int index = CommonUtils.getFontInfo(mContext, "font_key", 1);
                app.setMTextSize(tv_content, Integer.valueOf(items[index]));
                seekBar.setProgress(index);
                fontsize[index].setTextColor(Color.parseColor("#f04726"));
                // Installed again on every successful response. A tap starts only when nothing is
                // being voiced. It restarts from chunk 0 and doubles the bottom bar height to fit
                // the voice row. It relies on setValue or a restored state having filled mList.
                iniTitleRightView(R.mipmap.read_voice, 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (!isVoicing()) {
                            pos = 0;
                            anim.start();
                            voice_layout.setVisibility(View.VISIBLE);
                            app.setMLayoutParam(bottom_layout, 1f, 0.266f);
                            voice_center.setImageResource(R.mipmap.voice_pause);
                            isPause = false;
                            ttsStart(mList.get(pos), mSynListener);
                        }
                    }
                });

                // The delete button shows only when delete_auth is exactly "1".
                if (TextUtils.equals(infoDetailBean.getDelete_auth(), "1")) {
                    del_btn.setVisibility(View.VISIBLE);
                } else {
                    del_btn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                app.disMissDialog();
                setNoNetWorkContent("详情");
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                app.disMissDialog();
                setNoNetWorkContent("详情");
            }
        });

        networkRequest.request("post");
    }

    /**
     * Binds infoDetailBean to the header, pager and bottom bar, and prepares the speech chunks.
     * Clearing canSetValue first makes later detail responses skip this method until a refresh
     * sets the flag again.
     */
    private void setValue() {
        MyLog.e("setValue", "A" + System.currentTimeMillis());
        canSetValue = false;
        autoLoadListView.setVisibility(View.VISIBLE);
        pass = getIntent().getStringExtra("pass");
        if (TextUtils.equals(pass, "0") || TextUtils.equals(pass, "2")) {
            bottom_layout.setVisibility(View.GONE);
        } else {
            bottom_layout.setVisibility(View.VISIBLE);
        }

        // The bar is first moved down by its own height and then animated back to 0 over 800 ms,
        // so it slides up into place. The list's bottom margin is applied again when the animation
        // ends.
        bottom_layout.setTranslationY(bottom_layout.getHeight());

        ObjectAnimator bottom = ObjectAnimator.ofFloat(bottom_layout, "translationY",
                bottom_layout.getHeight(), 0).setDuration(800);
        bottom.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                app.setMViewMargin(swipeRefresh, 0f, 0f, 0f, 0.133f);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        bottom.start();


        //显示title_text
        title_text.setVisibility(View.VISIBLE);
        title_text.setText(infoDetailBean.getTitle());
        //用户信息
        name_layout.setVisibility(View.VISIBLE);
        unit_text.setText(infoDetailBean.getReal_name());
        depart_text.setText(infoDetailBean.getDept_name());
        // createdt is read as seconds and multiplied into milliseconds. For example, "60" becomes
        // 60000 before formatting.
        time_text.setText(DateUtils.formatDate(Long.valueOf(infoDetailBean.getCreatedt()) * 1000));
        // like_status must be a numeric string, because Integer.parseInt throws on anything else.
        // 0 selects the hollow icon and any other value selects the filled one.
        likeStatus = Integer.parseInt(infoDetailBean.getLike_status());
        if (likeStatus == 0) {
            like_img.setImageDrawable(getResources().getDrawable(R.mipmap.like));
        } else {
            like_img.setImageDrawable(getResources().getDrawable(R.mipmap.likedx));
        }
        like_text.setText(infoDetailBean.getLike_num());
        comment_text.setVisibility(View.VISIBLE);
        comment_text.setText(infoDetailBean.getComment_num());
        header_img.setVisibility(View.VISIBLE);
        // The avatar is requested at width × 0.085 pixels square, with the access token included.
        // For example, a width of 1080 gives (int)91.8 = 91.
        ImageLoader loader = new ImageLoader.Builder()
                .url(CommonUtils.changeHeaderUrl(infoDetailBean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.085f)), String.valueOf((int) (app.getWidthPixels() * 0.085f))))
                .imgView(header_img)
                .placeHolder(R.mipmap.default_header)
                .errorHolder(R.mipmap.default_header)
                .scaleType(1)
                .build();
        imageLoaderUtil.loadImage(getApplicationContext(), loader);

        // Tapping the avatar, the name or the time opens the contact page of the item's creator.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.header_img:
                    case R.id.unit_text:
                    case R.id.time_text:
                        Intent intent = new Intent(mContext, ContactDetailActivity.class);
                        intent.putExtra("uid", infoDetailBean.getCreate_by());
                        startActivity(intent);
                        break;
                }
            }
        };
        header_img.setOnClickListener(clickListener);
        unit_text.setOnClickListener(clickListener);
        time_text.setOnClickListener(clickListener);

        // The list is cleared first, so a repeated setValue does not duplicate pager pages.
        mViewList.clear();
        if (infoDetailBean.getImgfile() != null && infoDetailBean.getImgfile().size() > 0) {
            int count = infoDetailBean.getImgfile().size();
            final ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                final PictureBean bean = infoDetailBean.getImgfile().get(i);
                View view = getLayoutInflater().inflate(R.layout.bannerlayout, null);
                ImageView img = (ImageView) view.findViewById(R.id.banner);
                // Each image is requested at the full screen width and width × 0.533 in height.
                // For example, 1080 gives 1080 × 575. The same URL goes into urls, so the zoom
                // viewer receives the full list plus the tapped index.
                ImageLoader loader1 = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(bean.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 1f)), String.valueOf((int) (app.getWidthPixels() * 0.533f))))
                        .imgView(img)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(getApplicationContext(), loader1);

                urls.add(CommonUtils.changeHeaderUrl(bean.getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 1f)), String.valueOf((int) (app.getWidthPixels() * 0.533f))));
                final int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                        intent.putExtra("index", finalI);
                        intent.putStringArrayListExtra("imageUrls", urls);
                        intent.putExtra("max", MAX_NUMBER);
                        intent.putExtra("isShow", 1);
                        startActivity(intent);
                    }
                });
                mViewList.add(view);
            }
        }
        // The counter starts at "1/N". The adapter hands back the prebuilt view objects, so
        // isViewFromObject can compare by identity.
        if (mViewList.size() > 0) {
            img_count_text.setText("1/" + mViewList.size());
            img_layout.setVisibility(View.VISIBLE);
            img_viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
            img_viewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return mViewList.size();
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView(mViewList.get(position));
                }

                @Override
                public int getItemPosition(Object object) {
                    return super.getItemPosition(object);
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    container.addView(mViewList.get(position));
                    return mViewList.get(position);
                }

                @Override
                public boolean isViewFromObject(View arg0, Object arg1) {
                    return arg0 == arg1;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return null;
                }
            });
            img_viewPager.setCurrentItem(0);
        }
        tv_content.setText(infoDetailBean.getContent());

        // 朗读文本按 1024 字分段
        webViewContent = title_text.getText().toString() + unit_text.getText().toString() + time_text.getText().toString() + tv_content.getText().toString();
        mList.clear();
        // Splits the text into 1024-character slices. For example, length 2500 gives [0,1024),
        // [1024,2048) and a tail [2048,2500). Length 2048 gives two full slices and no empty tail.
        // Length 1024 goes to the else branch and produces one chunk.
        if (webViewContent.length() < 1024) {
            mList.add(webViewContent);
        } else {
            int start = 0;
            int end = 1024;
            while (start + 1024 < webViewContent.length()) {
                mList.add(webViewContent.substring(start, end));
                start += 1024;
                end += 1024;
            }

            mList.add(webViewContent.substring(start, webViewContent.length()));
        }
        if (!TextUtils.equals(pass, "0") && !TextUtils.equals(pass, "2")) {
            mHandler.sendEmptyMessageDelayed(0, 500);
        }

        MyLog.e("setValue", "B" + System.currentTimeMillis());
    }

    /**
     * Requests comment page page_index. Resetting page_index on success happens after the request
     * has already gone out with the caller's value, so callers set it to 1 before a refresh. A
     * full page of 20 advances paging. For example, 20 rows move page_index to 2, and a following
     * page of 7 leaves it at 2. The comment count is taken from the stored infoDetailBean, not
     * from this response.
     */
    public void requestListData(final boolean isRefresh) {
        if (isRefresh)
            swipeRefresh.setRefreshing(true);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("info_id", info_id);
        params.put("page_number", page_index);
        String urlString = API.COMM_INFO_COMMENT_LIST;
        networkRequest.setRequestParams(urlString, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                swipeRefresh.setRefreshing(false);
                if (isRefresh) {
                    page_index = 1;
                    mArrayList.clear();
                }

                List<CommentBean> list = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<CommentBean>>() {
                }.getType());

                if (list != null) {
                    mArrayList.addAll(list);
                    comment_text.setText(infoDetailBean.getComment_num());
                }
                if (mArrayList.size() == 0) {
                    autoLoadListView.updateFootView(11);
                } else if (list != null && list.size() == 20) {
                    page_index++;
                    autoLoadListView.updateFootView(0);
                } else {
                    autoLoadListView.updateFootView(2);
                }
                mMyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                autoLoadListView.updateFootView(1);
                swipeRefresh.setRefreshing(false);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                autoLoadListView.updateFootView(1);
                swipeRefresh.setRefreshing(false);
            }
        });

        networkRequest.request("post");
    }

    /**
     * Same paging rules as requestListData, but against the like list endpoint. Likers are parsed
     * as CommentBean so MyAdapter can render them. This method does not touch the comment count.
     */
    public void requestLikeListData(final boolean isRefresh) {
        if (isRefresh)
            swipeRefresh.setRefreshing(true);

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("info_id", info_id);
        params.put("page_number", page_index);
        String urlString = API.COMM_INFO_LIKE_LIST;
        networkRequest.setRequestParams(urlString, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                swipeRefresh.setRefreshing(false);
                if (isRefresh) {
                    page_index = 1;
                    mArrayList.clear();
                }

                List<CommentBean> list = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<CommentBean>>() {
                }.getType());

                if (list != null) {
                    mArrayList.addAll(list);
                }
                if (mArrayList.size() == 0) {
                    autoLoadListView.updateFootView(11);
                } else if (list != null && list.size() == 20) {
                    page_index++;
                    autoLoadListView.updateFootView(0);
                } else {
                    autoLoadListView.updateFootView(2);
                }
                mMyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                autoLoadListView.updateFootView(1);
                swipeRefresh.setRefreshing(false);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                autoLoadListView.updateFootView(1);
                swipeRefresh.setRefreshing(false);
            }
        });

        networkRequest.request("post");
    }

    /**
     * Sends only info_id, so the server decides the new state. On success the like count comes
     * from data.like_num and the like list reloads from page 1; the click handler has already set
     * page_index to 1. On failure the optimistic flip is undone.
     */
    public void requestLike() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("info_id", info_id);
        String urlString = API.COMM_INFO_LIKE;
        networkRequest.setRequestParams(urlString, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                swipeRefresh.setRefreshing(false);
                JSONObject obj = response.optJSONObject("data");
                like_text.setText(obj.optString("like_num"));
                requestLikeListData(true);
            }

            @Override
            public void onRequestFail(String msg, int errorCode) {
                autoLoadListView.updateFootView(1);
                swipeRefresh.setRefreshing(false);
                revertLikeStatus();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                autoLoadListView.updateFootView(1);
                swipeRefresh.setRefreshing(false);
                revertLikeStatus();
            }
        });

        networkRequest.request("post");
    }

    /**
     * Applies the same toggle as the like click, which cancels out the flip made before the
     * request.
     */
    private void revertLikeStatus() {
        if (likeStatus == 0) {
            like_img.setImageDrawable(getResources().getDrawable(R.mipmap.likedx));
            likeStatus = 1;
        } else {
            like_img.setImageDrawable(getResources().getDrawable(R.mipmap.like));
            likeStatus = 0;
        }
    }

    //评论，删除，刷新列表
    public void onEventMainThread(RefreshCommentListEvent refreshCommentListEvent) {
        page_index = 1;
        canSetValue = true;
        requestInfoData();
    }

    //列表适配器
    public class MyAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public MyAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row creates a holder, which stores itself as the view tag. Recycled rows reuse
            // that holder, so the sizing in its constructor runs once per row view.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_info_detail_comment_list, null);
                new CommentViewHolder(convertView);
            }
            final CommentBean bean = mArrayList.get(position);
            CommentViewHolder holder = (CommentViewHolder) convertView.getTag();

            ImageLoader loader1 = new ImageLoader.Builder()
                    .url(CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.085f)), String.valueOf((int) (app.getWidthPixels() * 0.085f))))
                    .imgView(holder.header_img)
                    .placeHolder(R.mipmap.default_header)
                    .errorHolder(R.mipmap.default_header)
                    .scaleType(1)
                    .build();
            imageLoaderUtil.loadImage(getApplicationContext(), loader1);

            // The listener is set again on every bind, so a recycled row opens the contact for its
            // current bean.
            holder.header_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ContactDetailActivity.class);
                    intent.putExtra("uid", bean.getUid());
                    startActivity(intent);
                }
            });
            holder.name_text.setText(bean.getReal_name());
            //设置时间
            holder.time_text.setText(DateUtils.formatDate(Long.valueOf(bean.getCreatedt()) * 1000));
            if (bean.getContent() != null && bean.getContent().length() > 0) {
                holder.content_text.setVisibility(View.VISIBLE);
                holder.content_text.setText(bean.getContent());
            } else {
                holder.content_text.setVisibility(View.GONE);
            }

            // Only the last data row shows the split line, with its margin set on each bind.
            if (position == mArrayList.size() - 1) {
                holder.v_split.setVisibility(View.VISIBLE);
                app.setMViewMargin(holder.v_split, 0.032f, 0.0213f, 0f, 0f);
            } else {
                holder.v_split.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Finds and sizes every view of a row once. praise_img starts with the tag "0".
         */
        class CommentViewHolder {
            CircleImageView header_img;
            TextView name_text, time_text, delete_text, praise_count_text, content_text, role, v_split;
            RelativeLayout praise_layout;
            ImageView praise_img;

            public CommentViewHolder(View convertView) {
                header_img = (CircleImageView) convertView.findViewById(R.id.header_img);
                app.setMLayoutParam(header_img, 0.085f, 0.085f);
                app.setMViewMargin(header_img, 0.085f, 0.032f, 0f, 0f);
                name_text = (TextView) convertView.findViewById(R.id.name_text);
                app.setMViewMargin(name_text, 0.0213f, 0f, 0f, 0f);
                app.setMTextSize(name_text, 13);
                time_text = (TextView) convertView.findViewById(R.id.time_text);
                app.setMViewMargin(time_text, 0f, 0f, 0f, 0f);
                app.setMTextSize(time_text, 12);
                delete_text = (TextView) convertView.findViewById(R.id.delete_text);
                app.setMViewMargin(delete_text, 0.02f, 0f, 0f, 0f);
                app.setMTextSize(delete_text, 13);
                praise_layout = (RelativeLayout) convertView.findViewById(R.id.praise_layout);
                app.setMLayoutParam(praise_layout, 0.13f, 0.13f);
                app.setMViewMargin(praise_layout, 0f, 0.05f, 0.02f, 0f);
                praise_img = (ImageView) convertView.findViewById(R.id.praise_img);
                app.setMLayoutParam(praise_img, 0.04f, 0.04f);
                praise_img.setTag("0");
                praise_count_text = (TextView) convertView.findViewById(R.id.praise_count_text);
                app.setMViewMargin(praise_count_text, 0.01f, 0f, 0f, 0f);
                app.setMTextSize(praise_count_text, 13);
                content_text = (TextView) convertView.findViewById(R.id.content_text);
                app.setMViewMargin(content_text, 0f, 0.0213f, 0.0426f, 0.01f);
                app.setMTextSize(content_text, 14);
                role = (TextView) convertView.findViewById(R.id.role);
                app.setMLayoutParam(role, 0.09f, 0f);
                app.setMViewMargin(role, 0.05f, 0f, 0, 0f);
                app.setMTextSize(role, 8);
                v_split = (TextView) convertView.findViewById(R.id.v_split);
                convertView.setTag(this);
            }
        }
    }

    /**
     * Disables pull-to-refresh while the image pager is being dragged, and enables it again in
     * every other scroll state.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
            if (arg0 == ViewPager.SCROLL_STATE_DRAGGING)
                swipeRefresh.setEnabled(false);
            else
                swipeRefresh.setEnabled(true);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // The int addition runs before string concatenation. For example, page 2 of 5 shows
            // "3/5".
            img_count_text.setText(arg0 + 1 + "/" + mViewList.size());
        }
    }

    /**
     * Only onCompleted acts: each finished chunk starts the next one until mList is used up.
     */
    public SynthesizerListener mSynListener = new SynthesizerListener() {

        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int i, int i1, int i2, String s) {
        }

        @Override
        public void onSpeakProgress(int i, int i1, int i2) {

        }

        @Override
        public void onCompleted(SpeechError error) {
            // When more chunks remain, the next one starts and the pause state resets. An error on
            // any chunk but the last is not shown. After the last chunk, any error is toasted, the
            // voice row is hidden and the bottom bar returns to one row height.
            pos++;
            if (pos < mList.size()) {
                anim.start();
                voice_layout.setVisibility(View.VISIBLE);
                ttsStart(mList.get(pos), mSynListener);
                voice_center.setImageResource(R.mipmap.voice_pause);
                isPause = false;
            } else {
                if (error != null) {
                    com.altavik.module.basecommon.util.T.showShort(mContext, error.getErrorDescription() + error.getErrorCode());
                }
                voice_layout.setVisibility(View.GONE);
                app.setMLayoutParam(bottom_layout, 1f, 0.133f);
                anim.stop();
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };
}
