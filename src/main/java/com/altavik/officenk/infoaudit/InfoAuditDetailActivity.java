package com.altavik.officenk.infoaudit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.contacts.ContactDetailActivity;
import com.altavik.officenk.R;
import com.altavik.officenk.communication.bean.CommentBean;
import com.altavik.officenk.communication.bean.InfoDetailBean;
import com.altavik.officenk.infoaudit.event.RefreshAuditListEvent;
import com.altavik.officenk.infoaudit.widget.InfoAuditDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class InfoAuditDetailActivity extends BaseActivity {
    /**
     * Item id taken from the launching intent's "info_id" extra and sent as the "info_id"
     * parameter of all three requests.
     */
    private String info_id;
    private InfoDetailBean infoDetailBean;
    /**
     * Read from the "class" extra. When it is non-empty, the pass/reject bar is shown and
     * requestInfoData skips the audit-result request.
     */
    private String type;
    private SwipeRefreshLayout swipeRefresh;
    private ListViewForAutoLoad autoLoadListView;
    /**
     * Comment list adapter. It reads mArrayList directly, so notifyDataSetChanged must follow any
     * change to that list.
     */
    private MyAdapter mMyAdapter;

    private LinearLayout ll_bottom, ll_reject, ll_pass;
    private ImageView iv_reject, iv_pass;
    private TextView tv_reject, tv_pass;
    private View v_split;
    private RelativeLayout voice_layout;
    private ImageView voice_center, voice_left, voice_right;

    private View headerView, commentHeaderView;
    private RelativeLayout rl_audit_info;
    private ImageView iv_pic, iv_close;
    private TextView tv_status, tv_status_content;

    private RelativeLayout name_layout;
    private CircleImageView header_img;
    private TextView title_text, unit_text, depart_text, time_text;

    private FrameLayout img_layout;
    private ViewPager img_viewPager;
    private LinearLayout ll_pic_vp;
    private ImageView iv_pic_vp;
    private TextView img_count_text;
    private TextView tv_content, top_split_text;

    private RelativeLayout comment_layout;
    private TextView comment_count_text, comment_show_flag_text, bottom_split_text;

    /**
     * Pages for the image ViewPager. setValue fills them, and the anonymous PagerAdapter hands
     * these same View objects out again.
     */
    private ArrayList<View> mViewList = new ArrayList<>();
    /**
     * Title, name, time and body text joined in that order. This is the full text that is read
     * aloud before it is cut into chunks.
     */
    private String webViewContent;
    /**
     * Lets setValue run only once. Refreshes reload the detail bean and status but do not rebuild
     * the header, the image pages or the speech chunks.
     */
    private boolean canSetValue = true;

    @Override
    protected void onSaveState(Bundle outState) {
    }

    @Override
    protected void onRestoreState(Bundle outState) {
    }

    /**
     * Views are only built when a connection exists at creation. Otherwise the base class's
     * no-network content is shown and nothing is requested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras stay null when the intent carries no extras, so type then counts as empty
        // and the audit-result path is taken.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            info_id = extras.getString("info_id");
            type = extras.getString("class");
        }

        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("详情");
        } else {
            initContent();
        }
    }

    /**
     * Order matters here: views must exist before sizing and listeners, and the detail request
     * must come after the list and header setup that its callback writes into.
     */
    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        requestInfoData();

        // The speech engine is set up after the detail request is sent. Playback can only start
        // from the title-bar button, which the detail success callback adds.
        ttsInit();
    }

    private void initView() {
        iniTitleLeftAddView("详情");
        setContentLayout(R.layout.activity_info_audit_detail);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swip_refresh);
        swipeRefresh.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        autoLoadListView = (ListViewForAutoLoad) findViewById(R.id.autoload_listview);

        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        ll_reject = (LinearLayout) findViewById(R.id.ll_reject);
        ll_pass = (LinearLayout) findViewById(R.id.ll_pass);
        iv_reject = (ImageView) findViewById(R.id.iv_reject);
        tv_reject = (TextView) findViewById(R.id.tv_reject);
        iv_pass = (ImageView) findViewById(R.id.iv_pass);
        tv_pass = (TextView) findViewById(R.id.tv_pass);
        v_split = (View) findViewById(R.id.v_split);
        voice_layout = (RelativeLayout) findViewById(R.id.voice_layout);
        voice_left = (ImageView) findViewById(R.id.voice_left);
        //加载动画资源
        voice_left.setBackgroundResource(R.drawable.voice_ani);
        //获取背景中的AnimationDrawable
        anim = (AnimationDrawable) voice_left.getBackground();
        voice_center = (ImageView) findViewById(R.id.voice_center);
        voice_right = (ImageView) findViewById(R.id.voice_right);

        headerView = getLayoutInflater().inflate(R.layout.header_audit_detail, null);
        rl_audit_info = (RelativeLayout) headerView.findViewById(R.id.rl_audit_info);
        iv_pic = (ImageView) headerView.findViewById(R.id.iv_pic);
        tv_status = (TextView) headerView.findViewById(R.id.tv_status);
        tv_status_content = (TextView) headerView.findViewById(R.id.tv_status_content);
        iv_close = (ImageView) headerView.findViewById(R.id.iv_close);
        title_text = (TextView) headerView.findViewById(R.id.tv_title);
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

        commentHeaderView = getLayoutInflater().inflate(R.layout.item_info_detail_comment_header, null);
        comment_layout = (RelativeLayout) commentHeaderView.findViewById(R.id.comment_layout);
        comment_count_text = (TextView) commentHeaderView.findViewById(R.id.comment_count_text);
        comment_show_flag_text = (TextView) commentHeaderView.findViewById(R.id.comment_show_flag_text);
        bottom_split_text = (TextView) commentHeaderView.findViewById(R.id.bottom_split_text);

        // Both headers are added before the adapter is attached, since older platform versions
        // reject header views added after setAdapter. Passing false keeps them unselectable.
        autoLoadListView.addHeaderView(headerView, null, false);
        autoLoadListView.addHeaderView(commentHeaderView, null, false);
        mMyAdapter = new MyAdapter(this);
        autoLoadListView.initAdapterAndListener(mMyAdapter);
        // Footer state 7 is the footer's initial state, set before any comments are requested.
        autoLoadListView.updateFootView(7);

        // Only audit entry points pass "class". They get the pass/reject bar, and the voice bar is
        // lifted by the bar's 0.136 height fraction so the two do not overlap.
        if (!TextUtils.isEmpty(type)) {
            ll_bottom.setVisibility(View.VISIBLE);
            app.setMViewMargin(voice_layout, 0, 0, 0, 0.136f);
            v_split.setVisibility(View.VISIBLE);
        } else {
            ll_bottom.setVisibility(View.GONE);
            v_split.setVisibility(View.GONE);
        }
    }

    /**
     * All sizes come from fractions handed to the app's helpers, so the layout scales with the
     * screen. The helpers decide what each fraction is a fraction of.
     */
    private void initSize() {
        app.setMLayoutParam(ll_bottom, 1f, 0.136f);
        app.setMLayoutParam(iv_reject, 0.0426f, 0.0426f);
        app.setMViewMargin(iv_reject, 0, 0, 0.0106f, 0);
        app.setMTextSize(tv_reject, 15);
        app.setMLayoutParam(iv_pass, 0.0426f, 0.0426f);
        app.setMViewMargin(iv_pass, 0, 0, 0.0106f, 0);
        app.setMTextSize(tv_pass, 15);
        app.setMViewMargin(v_split, 0, 0.0213f, 0, 0);

        app.setMLayoutParam(voice_layout, 1f, 0.133f);
        app.setMLayoutParam(voice_left, 0.04f, 0.04f);
        app.setMViewMargin(voice_left, 0.032f, 0, 0, 0);
        app.setMLayoutParam(voice_center, 0.08f, 0.08f);
        app.setMLayoutParam(voice_right, 0.04f, 0.04f);
        app.setMViewMargin(voice_right, 0, 0, 0.032f, 0);

        app.setMViewMargin(rl_audit_info, 0.0213f, 0.0213f, 0.0213f, 0);
        app.setMLayoutParam(iv_pic, 0.056f, 0.0426f);
        app.setMViewMargin(iv_pic, 0.0213f, 0.0213f, 0.0213f, 0);
        app.setMTextSize(tv_status, 15);
        app.setMViewMargin(tv_status, 0, 0.02f, 0, 0);
        app.setMTextSize(tv_status_content, 13);
        app.setMViewMargin(tv_status_content, 0, 0.0106f, 0.032f, 0.0213f);
        app.setMLayoutParam(iv_close, 0.0426f, 0.0426f);
        app.setMViewMargin(iv_close, 0, 0.005f, 0.005f, 0);
        app.setMTextSize(title_text, 15);
        app.setMViewMargin(title_text, 0.032f, 0.02f, 0.032f, 0.025f);
        app.setMLayoutParam(header_img, 0.085f, 0.085f);
        app.setMViewMargin(header_img, 0, 0, 0.02f, 0);
        app.setMTextSize(unit_text, 13);
        app.setMViewMargin(unit_text, 0, 0, 0.01f, 0.003f);
        app.setMTextSize(depart_text, 13);
        app.setMViewMargin(depart_text, 0, 0, 0.032f, 0.003f);
        app.setMTextSize(time_text, 13);
        app.setMLayoutParam(img_layout, 1f, 0.667f);
        app.setMViewMargin(img_layout, 0, 0.03f, 0, 0);
        app.setMViewPadding(ll_pic_vp, 0.01f, 0.01f, 0.01f, 0.01f);
        app.setMViewMargin(ll_pic_vp, 0.02f, 0, 0, 0.02f);
        app.setMLayoutParam(iv_pic_vp, 0.0426f, 0.0426f);
        app.setMViewMargin(iv_pic_vp, 0, 0, 0.0106f, 0);
        app.setMTextSize(img_count_text, 13);
        app.setMViewMargin(tv_content, 0.032f, 0.032f, 0.032f, 0.032f);
        app.setMTextSize(tv_content, 15);

        app.setMLayoutParam(comment_layout, 1f, 0f);
        app.setMTextSize(comment_count_text, 13);
        app.setMViewMargin(comment_count_text, 0.085f, 0, 0, 0.0213f);
        app.setMLayoutParam(comment_show_flag_text, 0.256f, 0.01f);
        app.setMViewMargin(bottom_split_text, 0.032f, 0, 0, 0);

    }

    /**
     * Wires the header close button, the two audit buttons, pull-to-refresh, load-more and the
     * voice play/pause/stop controls.
     */
    private void initListener() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This hides the audit result box only until the next audit response, which sets
                // it visible again.
                rl_audit_info.setVisibility(View.GONE);
            }
        });

        ll_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reject and pass open the same dialog for this item. They differ only in the
                // second argument, "2" for reject and "1" for pass, the same codes the audit
                // response uses for those outcomes.
                InfoAuditDialog.newInstance(info_id, "2").show(getFragmentManager(), "audit_dialog");
            }
        });

        ll_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoAuditDialog.newInstance(info_id, "1").show(getFragmentManager(), "audit_dialog");
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(mContext)) {
                    // The page counter is reset before the reload, so the comment refresh that the
                    // chain ends in starts from page one.
                    page_index = 1;
                    requestInfoData();
                } else {
                    autoLoadListView.updateFootView(1);
                    swipeRefresh.setRefreshing(false);
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                }
            }
        });

        // Load-more requests the next page without clearing. page_index has already been advanced
        // by the previous full page of 20.
        autoLoadListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(mContext)) {
                    requestListData(false);
                } else {
                    autoLoadListView.updateFootView(1);
                    swipeRefresh.setRefreshing(false);
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                }
            }
        });

        // isPause switches between pause and resume. The button icon and the speaker animation
        // follow each change, so all three stay in step.
        voice_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Stopping hides the bar and cancels the engine. pos is not reset here; the title-bar
        // button resets it to 0 before the next start.
        voice_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voice_layout.setVisibility(View.GONE);
                ttsCancle();
                anim.stop();
            }
        });
    }

    /**
     * Loads the item detail with a blocking progress dialog. Success and failure both dismiss the
     * dialog, and a failure or error replaces the screen with the no-network content.
     */
    public void requestInfoData() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("info_id", info_id);
        String requestUrl = API.COMM_INFO_DETAIL;
        networkRequest.setRequestParams(requestUrl, params, true);
        networkRequest.setTag(TAG);
        // 请求成功的回调监听
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // A response without a "data" object would make optJSONObject return null, and the
                // toString call would then throw.
                infoDetailBean = app.gson.fromJson(response.optJSONObject("data").toString(), InfoDetailBean.class);
                if (infoDetailBean != null) {
                    // After the first success canSetValue is false, so a refresh only updates
                    // infoDetailBean and status and then re-runs the audit and comment requests.
                    if (canSetValue) {
                        setValue();
                    }
                    // Playback restarts from the first chunk each time. It starts only when
                    // isVoicing() reports that nothing is playing, so extra taps during playback
                    // are ignored.
                    iniTitleRightView(R.mipmap.read_voice, 0, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isVoicing()) {
                                pos = 0;
                                anim.start();
                                voice_layout.setVisibility(View.VISIBLE);
                                voice_center.setImageResource(R.mipmap.voice_pause);
                                isPause = false;
                                ttsStart(mList.get(pos), mSynListener);
                            }
                        }
                    });

                    // Kept in a field because the audit callback compares it with "3" to decide
                    // whether comments are loaded.
                    status = infoDetailBean.getStatus();
                    // Without "class" the chain goes on to the audit result. With it, only the
                    // refresh spinner is stopped and no comment request is made here.
                    if (TextUtils.isEmpty(type)) {
                        requestAuditData();
                    } else {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onRequestFail(String response, int errorNo) {
                app.disMissDialog();
                setNoNetWorkContent("详情");
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorInfo) {
                app.disMissDialog();
                setNoNetWorkContent("详情");
            }
        });
        networkRequest.request("post");
    }

    /**
     * Fills the header from infoDetailBean, builds the image pages and splits the speech text. Its
     * first line clears canSetValue, so a second call is blocked even if a later step throws.
     */
    private void setValue() {
        canSetValue = false;
        title_text.setText(infoDetailBean.getTitle());
        unit_text.setText(infoDetailBean.getReal_name());
        depart_text.setText(infoDetailBean.getDept_name());
        // createdt is parsed as a decimal long and multiplied by 1000, so it is treated as
        // seconds. Text that is not a number throws NumberFormatException.
        time_text.setText(DateUtils.formatDate(Long.valueOf(infoDetailBean.getCreatedt()) * 1000));
        // The avatar is requested at a square size of 8.5% of the screen width. At 1080 px wide,
        // 1080 × 0.085 = 91.8, truncated to "91" for both sides.
        ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(infoDetailBean.getFavicon(),
                app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.085f) + "", (int) (app.getWidthPixels() * 0.085f) + ""))
                .imgView(header_img).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1).build();
        imageLoaderUtil.loadImage(getApplicationContext(), imageLoader);

        // One listener serves the avatar, name and time views. Each opens the contact page for the
        // item's creator.
        View.OnClickListener onClickListener = new View.OnClickListener() {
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
        header_img.setOnClickListener(onClickListener);
        unit_text.setOnClickListener(onClickListener);
        time_text.setOnClickListener(onClickListener);

        // A null or empty imgfile list leaves mViewList empty, so the pager block below is skipped
        // and img_layout keeps its layout visibility.
        if (infoDetailBean.getImgfile() != null && infoDetailBean.getImgfile().size() > 0) {
            int picSize = infoDetailBean.getImgfile().size();

            // Filled in image order and captured by every page's click listener. By the time any
            // page is tapped it holds all the URLs, so finalIndex selects the right one in the
            // zoom screen.
            final ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < picSize; i++) {
                final int finalIndex = i;
                PictureBean pictureBean = infoDetailBean.getImgfile().get(i);
                View vv = getLayoutInflater().inflate(R.layout.bannerlayout, null);
                final ImageView image = (ImageView) vv.findViewById(R.id.banner);
                ImageLoader imageLoader1 = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                        app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 1f) + "", (int) (app.getWidthPixels() * 0.533f) + ""))
                        .imgView(image).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1).build();
                imageLoaderUtil.loadImage(getApplicationContext(), imageLoader1);
                // The zoom screen gets the same sized URL as the banner. At 1080 px wide that is
                // 1080 × 0.533 = 575.64, truncated to 575 tall.
                urls.add(CommonUtils.changeHeaderUrl(pictureBean.getPicid(),
                        app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 1f) + "", (int) (app.getWidthPixels() * 0.533f) + ""));

                vv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent it = new Intent(mContext, ZoomViewPagerActivity.class);
                        it.putExtra("index", finalIndex);
                        it.putStringArrayListExtra("imageUrls", urls);
                        it.putExtra("max", 9);
                        it.putExtra("isShow", 1);
                        startActivity(it);
                    }
                });

                mViewList.add(vv);
            }
        }

        // The counter starts at "1/n" because setCurrentItem(0) below selects the first page. The
        // page listener updates it after that.
        if (mViewList.size() > 0) {
            img_count_text.setText("1/" + mViewList.size());
            img_layout.setVisibility(View.VISIBLE);
            img_viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
            // The pager reuses the prebuilt views. instantiateItem adds the view for a position
            // and returns it as the key, isViewFromObject matches by identity, and destroyItem
            // removes it again.
            img_viewPager.setAdapter(new PagerAdapter() {

                @Override
                public int getCount() {
                    return mViewList.size();
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    // Only the view is detached; it stays in mViewList, so a later instantiateItem
                    // can add the same instance back.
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
                public CharSequence getPageTitle(int position) {
                    return null;
                }

                @Override
                public boolean isViewFromObject(View arg0, Object arg1) {
                    return arg0 == arg1;
                }
            });
            img_viewPager.setCurrentItem(0);
        }

        tv_content.setText(infoDetailBean.getContent());
        // Text is read back from the views, so the spoken time is the formatted date rather than
        // the raw number.
        webViewContent = title_text.getText().toString() + unit_text.getText().toString() + time_text.getText().toString() + tv_content.getText().toString();
        // 朗读文本按每段1024个字符切分
        if (webViewContent.length() < 1024) {
            mList.add(webViewContent);
        } else {
            // Cuts fixed 1024-character slices. With 2500 characters, the chunks are [0,1024),
            // [1024,2048) and then the remaining [2048,2500), which ends the loop. Exactly 1024
            // characters gives one chunk because the length is not greater than i.
            int pos = 0;
            int i = 1024;
            while (true) {
                if (webViewContent.length() > i) {
                    mList.add(webViewContent.substring(pos, i));
                    pos += 1024;
                    i += 1024;
                } else {
                    mList.add(webViewContent.substring(pos, webViewContent.length()));
                    break;
                }
            }
        }
    }

    /**
     * Loads the item's audit result. A null "data.status" hides the status box. Status "1", "2"
     * and "4" each set their own label, color and icon, and any other value hides the box.
     */
    public void requestAuditData() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("info_id", info_id);
        String requestUrl = API.COMM_AUDIT_INFO;
        networkRequest.setRequestParams(requestUrl, params, true);
        networkRequest.setTag(TAG);
        // 请求成功的回调监听
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                app.disMissDialog();
                // The box is shown first and hidden again in the branches that have no result to
                // show.
                rl_audit_info.setVisibility(View.VISIBLE);
                // Comments are scheduled only when there is no audit status or the status is "1",
                // and only when the detail status is not "3". Every other branch just stops the
                // refresh spinner.
                if (response.optJSONObject("data").isNull("status")) {
                    rl_audit_info.setVisibility(View.GONE);
                    if (!status.equals("3")) {
                        mHandler.sendEmptyMessageDelayed(0, 500);
                    } else {
                        swipeRefresh.setRefreshing(false);
                    }
                } else {
                    // This local status shadows the field. The field holding the detail status is
                    // reached below through InfoAuditDetailActivity.this.status.
                    String content = response.optJSONObject("data").optString("content");
                    String status = response.optJSONObject("data").optString("status");
                    if (status.equals("1")) {
                        tv_status.setText("已通过");
                        tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.normal_blue_color));
                        tv_status_content.setText(content);
                        iv_pic.setImageResource(R.mipmap.ic_status_pass);

                        if (!InfoAuditDetailActivity.this.status.equals("3")) {
                            mHandler.sendEmptyMessageDelayed(0, 500);
                        } else {
                            swipeRefresh.setRefreshing(false);
                        }
                    } else if (status.equals("2")) {
                        swipeRefresh.setRefreshing(false);
                        tv_status.setText("已驳回");
                        tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.color_e65d4a));
                        tv_status_content.setText(content);
                        iv_pic.setImageResource(R.mipmap.ic_status_reject);
                    } else if (status.equals("4")) {
                        swipeRefresh.setRefreshing(false);
                        tv_status.setText("已删除");
                        tv_status.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black));
                        tv_status_content.setText(content);
                        iv_pic.setImageResource(R.mipmap.info_del_icon);
                    } else {
                        rl_audit_info.setVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onRequestFail(String response, int errorNo) {
                app.disMissDialog();
                setNoNetWorkContent("详情");
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorInfo) {
                app.disMissDialog();
                setNoNetWorkContent("详情");
            }
        });
        networkRequest.request("post");
    }

    /**
     * Posts one comment page. With isRefresh the list is cleared only after a successful reply, so
     * a failed refresh keeps the old rows and sets footer state 1.
     */
    public void requestListData(final boolean isRefresh) {
        if (isRefresh) {
            swipeRefresh.setRefreshing(true);
        }

        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("info_id", info_id);
        // page_index is read when the request is built. A refresh resets it to 1 in the success
        // callback, after this parameter has already been sent.
        params.put("page_number", page_index);
        String requestUrl = API.COMM_INFO_COMMENT_LIST;
        networkRequest.setRequestParams(requestUrl, params, true);
        networkRequest.setTag(TAG);
        // 请求成功的回调监听
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                swipeRefresh.setRefreshing(false);
                if (isRefresh) {
                    page_index = 1;
                    mArrayList.clear();
                }

                // A missing "data" array makes optJSONArray return null, and the toString call
                // then throws. A null list from Gson only skips the append.
                List<CommentBean> list = app.gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<CommentBean>>() {}.getType());
                if (list != null) {
                    mArrayList.addAll(list);
                }
                // The footer has three states. With no rows at all it shows state 11. A page of
                // exactly 20 advances page_index and shows state 0, so load-more can go on. Any
                // shorter page shows state 2. For example, 20 rows then 7 gives pages 1 and 2, and
                // page_index ends at 3.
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
            public void onRequestFail(String response, int errorNo) {
                autoLoadListView.updateFootView(1);
                swipeRefresh.setRefreshing(false);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorInfo) {
                autoLoadListView.updateFootView(1);
                swipeRefresh.setRefreshing(false);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Binds rows from mArrayList. Positions here exclude the two list headers, so position 0 is
     * the first comment.
     */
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // The holder constructor stores itself as the view's tag, which is why the result of
            // new is not kept. Recycled views are read back through getTag below.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_info_detail_comment_list, null);
                // 构造时把holder设为convertView的tag
                new CommentViewHolder(convertView);
            }
            // The cast is redundant since mArrayList is typed as CommentBean.
            CommentBean bean = (CommentBean) mArrayList.get(position);

            CommentViewHolder holder = (CommentViewHolder) convertView.getTag();
            ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(bean.getFavicon(),
                    app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.085f) + "", (int) (app.getWidthPixels() * 0.085f) + ""))
                    .imgView(holder.header_img).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1).build();
            imageLoaderUtil.loadImage(getApplicationContext(), imageLoader);
            // A new listener is set on every bind, so a recycled row opens the contact page of the
            // comment it now shows rather than its earlier one.
            holder.header_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ContactDetailActivity.class);
                    intent.putExtra("uid", bean.getUid());
                    startActivity(intent);
                }
            });

            holder.name_text.setText(bean.getReal_name());
            holder.time_text.setText(DateUtils.formatDate(Long.valueOf(bean.getCreatedt()) * 1000));
            holder.content_text.setText(bean.getContent());

            // Only the last comment row shows its divider, with a margin. Every other row hides
            // it, which also resets recycled rows that were last before.
            if (position == mArrayList.size() - 1) {
                holder.v_split.setVisibility(View.VISIBLE);
                app.setMViewMargin(holder.v_split, 0.032f, 0.0213f, 0, 0);
            } else {
                holder.v_split.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Looks up each row view once and sizes it with the same screen-fraction helpers as the
         * header. Praise, delete and role views are found and sized but given no data by getView.
         */
        class CommentViewHolder {
            CircleImageView header_img;
            TextView name_text, time_text, delete_text, praise_count_text, content_text, role;
            RelativeLayout praise_layout;
            ImageView praise_img;
            TextView v_split;

            public CommentViewHolder(View view) {
                header_img = (CircleImageView) view.findViewById(R.id.header_img);
                app.setMLayoutParam(header_img, 0.085f, 0.085f);
                app.setMViewMargin(header_img, 0.085f, 0.032f, 0, 0);
                name_text = (TextView) view.findViewById(R.id.name_text);
                app.setMViewMargin(name_text, 0.0213f, 0, 0, 0);
                app.setMTextSize(name_text, 13);
                time_text = (TextView) view.findViewById(R.id.time_text);
                app.setMViewMargin(time_text, 0, 0, 0, 0);
                app.setMTextSize(time_text, 12);
                delete_text = (TextView) view.findViewById(R.id.delete_text);
                app.setMViewMargin(delete_text, 0.02f, 0, 0, 0);
                app.setMTextSize(delete_text, 13);
                praise_layout = (RelativeLayout) view.findViewById(R.id.praise_layout);
                app.setMLayoutParam(praise_layout, 0.13f, 0.13f);
                app.setMViewMargin(praise_layout, 0, 0.05f, 0.02f, 0);
                praise_img = (ImageView) view.findViewById(R.id.praise_img);
                app.setMLayoutParam(praise_img, 0.04f, 0.04f);
                // Initial tag "0" on the praise icon. getView does not read it.
                praise_img.setTag("0");
                praise_count_text = (TextView) view.findViewById(R.id.praise_count_text);
                app.setMViewMargin(praise_count_text, 0.01f, 0, 0, 0);
                app.setMTextSize(praise_count_text, 13);
                content_text = (TextView) view.findViewById(R.id.content_text);
                app.setMViewMargin(content_text, 0, 0.0213f, 0.0426f, 0.01f);
                app.setMTextSize(content_text, 14);
                role = (TextView) view.findViewById(R.id.role);
                app.setMLayoutParam(role, 0.09f, 0);
                app.setMViewMargin(role, 0.05f, 0, 0, 0);
                app.setMTextSize(role, 8);
                v_split = (TextView) view.findViewById(R.id.v_split);
                view.setTag(this);
            }
        }
    }

    /**
     * Comment rows in display order. A refresh clears it only after a successful reply, and
     * load-more appends.
     */
    private ArrayList<CommentBean> mArrayList = new ArrayList<>();
    /**
     * Next comment page to request, starting from 1. It advances only after a full page of 20
     * rows.
     */
    private int page_index = 1;

    private final int MAX_NUMBER = 9;
    /**
     * Delivers the delayed message that starts the comment load.
     */
    private final Handler mHandler = new MyHandler(this);

    /**
     * Holds the activity through a WeakReference, so a pending message does not keep a finished
     * activity reachable. If the activity has already been collected, the message is dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<InfoAuditDetailActivity> mActivity;

        public MyHandler(InfoAuditDetailActivity activity) {
            mActivity = new WeakReference<InfoAuditDetailActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            } else {
                mActivity.get().todo(msg);
            }
        }
    }

    /**
     * Swaps the top divider for the comment count bar and its bottom divider, then refreshes the
     * comments from page one.
     */
    public void todo(Message msg) {
        top_split_text.setVisibility(View.GONE);
        comment_layout.setVisibility(View.VISIBLE);
        bottom_split_text.setVisibility(View.VISIBLE);
        requestListData(true);
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        public MyOnPageChangeListener() {
            super();
        }

        public void onPageScrollStateChanged(int position) {

        }

        public void onPageScrolled(int position, float arg1, int arg2) {
        }

        /**
         * Converts the 0-based page index to the 1-based counter: selecting index 2 of 5 images
         * shows "3/5".
         */
        public void onPageSelected(int position) {
            img_count_text.setText((position + 1) + "/" + mViewList.size());
        }
    }

    /**
     * Speaker animation from voice_left's background, set up in initView. Start, pause, resume,
     * stop and completion all start or stop it.
     */
    AnimationDrawable anim;
    /**
     * Speech chunks built once by setValue, each at most 1024 characters.
     */
    private ArrayList<String> mList = new ArrayList<>();
    /**
     * Index of the chunk being spoken. The title-bar button sets it to 0, and onCompleted advances
     * it.
     */
    private int pos = 0;
    /**
     * True while playback is paused by the center button. Starting a chunk from the title bar or
     * from onCompleted clears it.
     */
    private boolean isPause = false;
    /**
     * Detail status from the last detail response. Compared with "3" to decide whether comments
     * load.
     */
    private String status = "";

    /**
     * Only onCompleted has behavior. It chains the chunks so the whole text is read one chunk
     * after another.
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
        public void onCompleted(SpeechError speechError) {
            // The next chunk starts whether or not this one ended with an error. An error message
            // is shown only after the last chunk, and only that chunk's error.
            pos++;
            if (pos < mList.size()) {
                anim.start();
                voice_layout.setVisibility(View.VISIBLE);
                ttsStart(mList.get(pos), mSynListener);
                voice_center.setImageResource(R.mipmap.voice_pause);
                isPause = false;
            } else {
                // The toast shows the error description with the error code appended directly
                // after it.
                if (speechError != null) {
                    T.showShort(mContext, speechError.getErrorDescription() + speechError.getErrorCode());
                }
                voice_layout.setVisibility(View.GONE);
                anim.stop();
            }
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }

    };

    /**
     * Closes the screen when a RefreshAuditListEvent is received.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        finish();
    }
}
