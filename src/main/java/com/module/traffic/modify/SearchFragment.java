/*
 * Shows a paged, pull-to-refresh list of records matching a search, where the fragment's keyword
 * argument is sent as processStatus and an optional name filter arrives through an EventBus event.
 * requestContentData posts the query, parses the "data" array into mSearchModifyBean and tells
 * ReadAdapter to redraw. Each row shows the author, content with appointed users, location, a
 * linked dynamic, images, a BIM thumbnail and a nested comment list drawn by ItemAdapter. Row
 * buttons open other screens or call submit, which sends a like request and then reloads from page
 * 1. Both adapters, the click handlers and submit all index the shared mSearchModifyBean list, and
 * the host activity must be a SearchActivity.
 */
package com.module.traffic.modify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.module.traffic.adapter.ImageGridAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.module.traffic.bean.SearchModifyBean;
import com.module.traffic.event.DesignateEvent;
import com.module.traffic.event.RefreshAuditListEvent;
import com.module.traffic.event.RefreshAuditTabEvent;
import com.module.traffic.event.RefreshModfySearchEvent;
import com.module.traffic.utils.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.ListViewForScroll;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.contacts.ContactDetailActivity;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchFragment extends BaseFragment {
    private View mView;
    private BottomOneDialog mRelease;
    private BottomDialog dialog;

    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;

    private ReadAdapter readAdapter;

    private String keyword;
    /**
     * Gates the status badge in ReadAdapter.getView; it is false by default, and while false every
     * row's titleText stays hidden.
     */
    private boolean mFlag;
    private String mId;
    private String mProjectId;
    private String name = "";
    /**
     * Status definitions that getView compares by name with a row's logType to pick the badge
     * background.
     */
    private List<AuditStatus> mStatusList = new ArrayList<>();
    private AuditStatus auditStatus = new AuditStatus();
    /**
     * Next page to request, starting at 1. A refresh resets it to 1, and it advances only when a
     * response holds exactly 20 items.
     */
    private int page_number = 1;
    private String title;
    /**
     * Holds the URL most recently built by showBimImage; each call overwrites it.
     */
    private String urlBimImage = "";
    private String showAppoint = "1";
    /**
     * Backing list for ReadAdapter. requestContentData clears and refills it, so the positions
     * captured by row listeners and passed to submit refer to whatever the list holds when they
     * run.
     */
    private ArrayList<SearchModifyBean.DataBean> mSearchModifyBean = new ArrayList<>();

    /**
     * Stores the keyword in the arguments bundle so it survives recreation. onCreate reads it
     * back, and every request sends it as processStatus.
     */
    public static SearchFragment newInstance(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is non-null only when the fragment was built through newInstance; a
        // fragment built any other way fails here.
        keyword = getArguments().getString("keyword");
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;

        // The cast requires the host to be SearchActivity, otherwise it throws ClassCastException.
        // The project id read here is passed to the detail and comment screens.
        mProjectId = ((SearchActivity) getActivity()).projectId;

        mId = "2";
        // initContent runs here rather than in onCreate because initView looks up views through
        // mView, which is assigned just above.
        initContent();
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.fragment_search);
        initView();
        initListener();
        // The order matters: initView creates readAdapter, initListener attaches it to the list,
        // and only then does initData start the first load.
        initData();
    }

    /**
     * Nothing is saved; the keyword is restored from the arguments bundle instead.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    private void initView() {
        mRefreshLayout = mView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mListView = mView.findViewById(R.id.list);
        // The adapter must exist before initListener, which hands it to initAdapterAndListener.
        readAdapter = new ReadAdapter(getActivity());
    }

    private void initListener() {
        mListView.initAdapterAndListener(readAdapter);
        // Footer code 7 is set before any response arrives; the success and failure handlers later
        // replace it.
        mListView.updateFootView(7);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline no request is sent, so the spinner is stopped here by hand and the
                // footer gets code 1, the same code the error handlers use.
                if (NetUtils.isConnected(getContext())) {
                    requestContentData(true);
                } else {
                    mListView.updateFootView(1);
                    mRefreshLayout.setRefreshing(false);
                    T.showShort(getContext(), getResources().getString(R.string.connect_fail));
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), ModifyDetailActivity.class);
                Bundle bundle = new Bundle();
                // position indexes mSearchModifyBean directly; the item's OID is passed to the
                // detail screen as processId.
                bundle.putString("processId",mSearchModifyBean.get(position).getOID());
                bundle.putString("projectId", mProjectId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        requestContentData(false);
    }

    /**
     * Binds one row per entry of the fragment's mSearchModifyBean, so the adapter has no list of
     * its own. update stores a flag and forces a redraw.
     */
    class ReadAdapter extends BaseAdapter {

        private ViewHolder holder;
        private Context context;
        private boolean isUpdate = false;

        public ReadAdapter(Context context) {
            // The context field takes the fragment's context, not the constructor argument;
            // getView later uses it to read the BIM label string.
            this.context = getContext();
            isUpdate = false;
        }

        public void update(boolean isUpdate) {
            this.isUpdate = isUpdate;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mSearchModifyBean.size();
        }

        @Override
        public Object getItem(int position) {
            return mSearchModifyBean.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Standard view recycling: a row is inflated and its ViewHolder built only once, and
            // recycled rows reuse the holder from the view's tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_modify_comment, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final SearchModifyBean.DataBean bean = mSearchModifyBean.get(position);

            // The avatar is requested as a square 10% of the screen width, so a 1080-pixel-wide
            // screen asks for "108" by "108".
            String tempUrl = CommonUtils.changeHeaderUrl(bean.getFavicon(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f)));
            ImageLoader loader = new ImageLoader.Builder().url(tempUrl).imgView(holder.headerImage).placeHolder(R.mipmap.default_header).errorHolder(R.mipmap.default_header).scaleType(1).build();
            imageLoaderUtil.loadImage(getContext(), loader);
            holder.headerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A uid of "0" opens no contact page, and getUid must not return null here.
                    if (!bean.getUid().equals("0")) {
                        Intent intent = new Intent(getContext(), ContactDetailActivity.class);
                        intent.putExtra("uid", bean.getUid());
                        startActivity(intent);
                    }
                }
            });

            holder.nameText.setText(bean.getRealname());

            if (!TextUtils.isEmpty(bean.getTimecreate())) {
                holder.timeText.setText(bean.getTimecreate());
            }

            // The badge shows only when mFlag is set and both logType and dynamicOID are
            // non-empty. Quotes are stripped from logType before it is compared with the status
            // names.
            String logType = bean.getLogType();
            String status = bean.getDynamicOID();
            if (mFlag) {
                if (!TextUtils.isEmpty(logType)) {
                    if (!TextUtils.isEmpty(status)) {
                        logType = logType.replace("\"", "");

                        SpannableString tvTextTemp = new SpannableString(status);

                        int blueIndex = status.indexOf(bean.getLogType());
                        // The first status whose name matches picks the background by statusId "0"
                        // to "4"; any other id leaves whatever background the recycled view
                        // already had.
                        for (AuditStatus tag : mStatusList) {
                            if (TextUtils.equals(tag.getStatusName(), logType)) {
                                app.setMLayoutParam(holder.titleText, 0, 0.08f);
                                app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
                                holder.titleText.setTextColor(getContext().getResources().getColor(R.color.white_color));
                                if (TextUtils.equals(tag.getStatusId(), "0")) {
                                    holder.titleText.setBackgroundResource(R.drawable.shape_status0);
                                } else if (TextUtils.equals(tag.getStatusId(), "1")) {
                                    holder.titleText.setBackgroundResource(R.drawable.shape_status1);
                                } else if (TextUtils.equals(tag.getStatusId(), "2")) {
                                    holder.titleText.setBackgroundResource(R.drawable.shape_status2);
                                } else if (TextUtils.equals(tag.getStatusId(), "3")) {
                                    holder.titleText.setBackgroundResource(R.drawable.shape_status3);
                                } else if (TextUtils.equals(tag.getStatusId(), "4")) {
                                    holder.titleText.setBackgroundResource(R.drawable.shape_status4);
                                }

                                holder.titleText.setText(bean.getDynamicOID());
                                break;
                            }
                        }
                        holder.titleText.setVisibility(View.VISIBLE);
                        holder.titleText.setVisibility(View.GONE);
                    } else {
                        holder.titleText.setVisibility(View.GONE);
                    }
                } else {
                    holder.titleText.setVisibility(View.GONE);
                }
            } else {
                holder.titleText.setVisibility(View.GONE);
            }
            // setText replaces the previous content on a recycled view, so the names appended
            // below do not pile up across binds.
            holder.contentText.setText(bean.getContent());
            holder.type_text.setText(bean.getLogType());


            //指定人
            if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                // callPerson_tv is hidden in both branches; the names are shown by appending them
                // to contentText instead.
                holder.callPerson_tv.setVisibility(View.GONE);
                // ** 组成 **名字1 名字2 名字3
                int size = bean.getAppoint_users().size();
                StringBuffer hitName = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    // For appointed users A and B this builds "@A @B ", with a trailing space
                    // after each name.
                    hitName.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                }

                SpannableString hitNameString = new SpannableString(hitName);
                // The blue span covers the whole appended string, so only the names, not the
                // content before them, turn blue.
                hitNameString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color)), 0, hitNameString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.contentText.append(hitNameString);


                holder.callPerson_tv.setText(hitName.toString());
            } else {
                holder.callPerson_tv.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getPosition())) {
                String postion = bean.getPosition().toString();
                // The location is shown only when it is non-empty and StringsUtils.checkLocation
                // accepts it.
                if (StringsUtils.checkLocation(postion)) {
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(bean.getPosition());
                } else {
                    holder.locationText.setVisibility(View.GONE);
                }
            } else {
                holder.locationText.setVisibility(View.GONE);
            }


            //关联动态
            if (!TextUtils.isEmpty(bean.getDynamicRealname())) {
                // The linked-dynamic block appears only when the dynamic has a real name; style
                // and remark are then set as they are.
                holder.ll_dynamic.setVisibility(View.VISIBLE);
                holder.tv_dynamic_name.setText(bean.getDynamicRealname());
                holder.tv_dynamic_style.setText(bean.getDynamicStyle());
                holder.tv_dynamic_remark.setText(bean.getDynamicRemark());
            } else {
                holder.ll_dynamic.setVisibility(View.GONE);
            }
            // getSource_list must not be null. Zero images hides both image views, one image uses
            // the single framed view sized to its aspect ratio, and two or more use the nine-grid.
            if (bean.getSource_list().size() == 0) {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
            } else if (bean.getSource_list().size() == 1) {
                holder.singleImage.setVisibility(View.VISIBLE);
                holder.nineGridTestLayout.setVisibility(View.GONE);
                final SearchModifyBean.DataBean.SourceListBean imgOne = bean.getSource_list().get(0);
                // The single image is requested at "480" by "480", and the same URL is what the
                // zoom viewer receives.
                String tempUrl1 = CommonUtils.changeHeaderUrl(imgOne.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");

                final ArrayList<String> urlList = new ArrayList<>();
                urlList.add(tempUrl1);

                // Scaling happens only when both dimensions are present and not "0", which keeps
                // the BigDecimal divisions below from dividing by zero.
                if (!TextUtils.isEmpty(imgOne.getWidth()) && !TextUtils.equals(imgOne.getWidth(), "0") && !TextUtils.isEmpty(imgOne.getHeight()) && !TextUtils.equals(imgOne.getHeight(), "0")) {
                    int imgWidth = Integer.parseInt(imgOne.getWidth());
                    int imgHeight = Integer.parseInt(imgOne.getHeight());
                    //以最大边为基准、缩放
                    int imgMaxTemp = (int) (app.getWidthPixels() * 0.36f);
                    // The longer side is fixed at 36% of the screen width. On a 1080 screen
                    // imgMaxTemp is 388, and a 1200x800 image gives scale 388/1200 = 0.323, height
                    // 800 × 0.323 = 258.4 and a height ratio of 258.4/1080 = 0.239, so the result
                    // is 0.36 by 0.239. A square image takes the else branch.
                    if (imgWidth > imgHeight) {
                        BigDecimal scaleTemp = new BigDecimal(imgMaxTemp).divide(new BigDecimal(imgWidth), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal result = new BigDecimal(imgHeight).multiply(scaleTemp);
                        float minTemp = result.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, 0.36f, minTemp);
                    } else {
                        BigDecimal scaleTemp = new BigDecimal(imgMaxTemp).divide(new BigDecimal(imgHeight), 3, BigDecimal.ROUND_HALF_UP);
                        BigDecimal result = new BigDecimal(imgWidth).multiply(scaleTemp);
                        float minTemp = result.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        app.setMLayoutParam(holder.singleImage, minTemp, 0.36f);
                    }
                } else {
                    // Missing or zero dimensions fall back to a square 36% of the screen width.
                    app.setMLayoutParam(holder.singleImage, 0.36f, 0.36f);
                }
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The frame is recycled, so its old child is removed before the fresh ImageView is
                // added, leaving it exactly one child.
                holder.singleImage.removeAllViews();
                holder.singleImage.addView(imageView);
                ImageLoader loaderOne = new ImageLoader.Builder().url(tempUrl1).imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
                imageLoaderUtil.loadImage(getContext(), loaderOne);
                holder.singleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), ZoomViewPagerActivity.class);
                        // The zoom viewer gets a one-item URL list starting at index 0.
                        intent.putExtra("index", 0);
                        intent.putExtra("isShow", 1);
                        intent.putStringArrayListExtra("imageUrls", urlList);
                        intent.putExtra("max", urlList.size());
                        getContext().startActivity(intent);
                    }
                });

            } else {
                holder.singleImage.setVisibility(View.GONE);
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                // Every image in a multi-image post is requested at 480 by 480.
                ArrayList<String> urlList = new ArrayList<>();
                for (SearchModifyBean.DataBean.SourceListBean img : bean.getSource_list()) {
                    String tempUrl1 = CommonUtils.changeHeaderUrl(img.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
                    urlList.add(tempUrl1);
                }
                holder.nineGridTestLayout.setUrlList(urlList);
            }

            holder.dropdownTitle.setText(bean.getProcessType());

            holder.itemHintImage.setVisibility(View.VISIBLE);
            holder.itemHintText.setVisibility(View.VISIBLE);
            List<SearchModifyBean.DataBean.CommentBean> comment = bean.getComment();

            // zan_flag becomes "1" when the post author's uid equals the id of any appointed user,
            // and that picks the highlighted thumb icon.
            String zan_flag = "0";
            for (int i = 0; bean.getAppoint_users() != null && i < bean.getAppoint_users().size(); i++) {
                String uidZan = bean.getAppoint_users().get(i).getId();
                if (bean.getUid().equals(uidZan)) {
                    zan_flag = "1";
                }
            }
            if (TextUtils.equals(zan_flag, "1")) {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
            } else {
                holder.ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
            }

            // At most four names are joined with "、", since the loop stops at index 4, and the
            // substring drops the trailing separator. Three likers give "A、B、C"; six give
            // "A、B、C、D" plus the label "等6人".
            if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
                holder.count_zan_layout.setVisibility(View.VISIBLE);
                StringBuffer tx = new StringBuffer();
                for (int i = 0; i < bean.getLike_user().size(); i++) {
                    if (i != 4) {
                        tx.append(bean.getLike_user().get(i).getReal_name() + "、");
                    } else {
                        break;
                    }
                }
                holder.count_zan_tv.setText(tx.toString().substring(0, tx.toString().length() - 1));
                //计算文字的长度
                Paint mPaint = new Paint();
                mPaint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
                float mTXTWidth = mPaint.measureText(tx.toString().substring(0, tx.toString().length() - 1));
                int textS = SystemUtils.dip2px(getContext(), mTXTWidth);
                // The total count label appears only when there are more than four likers.
                if (bean.getLike_user().size() > 4) {
                    holder.count_zan_all_tv.setVisibility(View.VISIBLE);
                    holder.count_zan_all_tv.setText("等" + bean.getLike_user().size() + "人");
                } else {
                    holder.count_zan_all_tv.setVisibility(View.GONE);
                }
            } else {
                holder.count_zan_layout.setVisibility(View.GONE);
            }


            // The BIM block needs a non-empty bimid and at least one bimpath entry; passing tag
            // "1" sends showBimImage down its token-URL branch.
            if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
                holder.mRlBim.setVisibility(View.VISIBLE);
                holder.mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());

                showBimImage(bean.getBimpath().get(0).getPicid(), holder.mBimImage, "1");
            } else {
                holder.mRlBim.setVisibility(View.GONE);
            }
            // Each bind builds a new ItemAdapter over this post's comment list, with status "" and
            // cateId "2".
            if (bean.getComment() != null && bean.getComment().size() > 0) {
                holder.listItem.setVisibility(View.VISIBLE);
                holder.listItem.setAdapter(new ItemAdapter(getContext(), bean.getComment(), "", "2"));
            } else {
                holder.listItem.setVisibility(View.GONE);
            }
            // The action row is hidden for every row, whatever the record's state.
            holder.clickLayout.setVisibility(View.GONE);
            holder.addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    T.showShort(getContext(), "添加整改");
                }
            });

            holder.tv_turn_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    T.showShort(getContext(), "驳回");
                }
            });

            //审核通过，添加批复
            holder.tv_examination_passed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This button and l_comment below open the same screen with the same OID,
                    // author uid and projectId; only typeStatus differs, 0 here and 1 there.
                    Bundle bundle=new Bundle();
                    bundle.putString("OID",bean.getOID());
                    bundle.putString("userOID",bean.getUid());
                    bundle.putInt("typeStatus",0);
                    bundle.putString("projectId",mProjectId);
                    changeToActivity(getContext(), AddCommentModifyActivity.class,bundle);

                }
            });
            //直接批复
            holder.l_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putString("OID",bean.getOID());
                    bundle.putString("userOID",bean.getUid());
                    bundle.putInt("typeStatus",1);
                    bundle.putString("projectId",mProjectId);
                    changeToActivity(getContext(), AddCommentModifyActivity.class,bundle);
                }
            });

            //点赞
            holder.ll_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time and later indexes mSearchModifyBean inside
                    // submit's success handler.
                    submit(bean.getOID(),position);
                }
            });

            return convertView;
        }

        /**
         * Looks up each view once per inflated row and applies its proportional margins, padding
         * and text sizes, so recycled rows skip this work.
         */
        class ViewHolder {

            LinearLayout ll_dynamic;
            TextView tv_dynamic_name;
            TextView tv_dynamic_style;
            TextView tv_dynamic_remark;
            TextView locationText;
            LinearLayout linear_comment;
            LinearLayout ll_zan;
            LinearLayout l_comment;
            ImageView ll_comment_iv;
            ImageView ll_zan_iv;
            View v_split;

            RelativeLayout count_zan_layout;
            ImageView count_zan_iv;
            TextView count_zan_tv;
            TextView count_zan_all_tv;

            RelativeLayout arrow_container;
            TextView project_comment;
            ImageView arrow_iv;
            TextView splitView;
            CircleImageView headerImage;
            TextView nameText;
            TextView splitLine;
            TextView timeText;
            TextView titleText;
            TextView completeText;
            TextView contentText;
            TextView type_text;

            private TextView callPerson_tv;


            View bottomSplitLine;
            RelativeLayout frameLayout;
            TextView mBimText;
            LinearLayout mBimLayoutImage;
            ImageView mBimImage;
            RelativeLayout mBimLayout;
            RelativeLayout mRlBim;
            NineGridTestLayout nineGridTestLayout;
            FrameLayout singleImage;
            RelativeLayout selectLayout;
            TextView dropdownTitle;
            RelativeLayout itemRelativeLayout;
            ImageView line_up;
            ImageView line_down;
            CircleImageView itemHeaderImage;
            TextView itemNameText;
            TextView itemTimeText;
            ImageView itemHintImage;
            TextView itemHintText;
            TextView itemTitleText;
            TextView itemContentText;
            RecyclerView itemGridImage;
            ListViewForScroll listItem;
            TextView addText;
            LinearLayout clickLayout;
            TextView tv_turn_down;

            TextView tv_examination_passed;

            TextView compelteTimeText;
            TextView taskText;

            public ViewHolder(View view) {
                ll_dynamic = view.findViewById(R.id.ll_dynamic);
                app.setMViewMargin(ll_dynamic, 0.2f, 0.013f, 0.032f, 0f);
                tv_dynamic_name = view.findViewById(R.id.tv_dynamic_name);
                app.setMViewMargin(tv_dynamic_name, 0.02f, 0.01f, 0f, 0f);
                app.setMTextSize(tv_dynamic_name, 14);
                tv_dynamic_style = view.findViewById(R.id.tv_dynamic_style);
                app.setMViewMargin(tv_dynamic_style, 0.02f, 0.01f, 0f, 0f);
                app.setMTextSize(tv_dynamic_style, 12);
                tv_dynamic_remark = view.findViewById(R.id.tv_dynamic_remark);
                app.setMViewMargin(tv_dynamic_remark, 0.02f, 0.01f, 0f, 0.02f);
                app.setMTextSize(tv_dynamic_remark, 12);
                locationText = view.findViewById(R.id.tv_location);
                app.setMViewMargin(locationText, 0.2f, 0.01f, 0f, 0f);
                app.setMTextSize(locationText, 14);
                linear_comment = view.findViewById(R.id.linear_comment);
                app.setMViewMargin(linear_comment, 0.02f, 0f, 0f, 0f);
                ll_zan = view.findViewById(R.id.ll_zan);
                app.setMViewMargin(ll_zan, 0f, 0f, 0.025f, 0f);
                l_comment = view.findViewById(R.id.ll_comment);
                app.setMViewMargin(l_comment, 0f, 0f, 0f, 0f);
                ll_comment_iv = view.findViewById(R.id.ll_comment_iv);
                app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                ll_zan_iv = view.findViewById(R.id.ll_zan_iv);
                app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
                v_split = view.findViewById(R.id.v_split);

                count_zan_layout = view.findViewById(R.id.count_zan_layout);
                app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0f, 0.01f);
                count_zan_iv = view.findViewById(R.id.count_zan_iv);
                app.setMViewPadding(count_zan_iv, 0.0f, 0.0203f, 0f, 0.0213f);
                count_zan_tv = view.findViewById(R.id.count_zan_tv);
                app.setMLayoutParam(count_zan_tv, 0.5f, 0f);
                app.setMViewPadding(count_zan_tv, 0.01f, 0.0f, 0.0f, 0.0f);
                app.setMTextSize(count_zan_tv, 14);
                count_zan_all_tv = view.findViewById(R.id.count_zan_all_tv);
                app.setMViewPadding(count_zan_all_tv, 0.0f, 0.0f, 0.032f, 0.0f);
                app.setMTextSize(count_zan_all_tv, 14);

                arrow_container = view.findViewById(R.id.arrow_container);
                app.setMViewMargin(arrow_container, 0f, 0f, 0.025f, 0f);
                project_comment = view.findViewById(R.id.project_comment);
                app.setMViewPadding(project_comment, 0.03f, 0f, 0.02f, 0f);
                app.setMTextSize(project_comment, 13);
                arrow_iv = view.findViewById(R.id.arrow_iv);
                splitView = view.findViewById(R.id.split_view);
                app.setMLayoutParam(splitView, 1f, 0.013f);
                headerImage = view.findViewById(R.id.header_image);
                app.setMLayoutParam(headerImage, 0.13f, 0.13f);
                app.setMViewMargin(headerImage, 0.032f, 0.026f, 0f, 0f);
                nameText = view.findViewById(R.id.name_text);
                app.setMViewMargin(nameText, 0.032f, 0f, 0f, 0f);
                app.setMTextSize(nameText, 14);
                splitLine = view.findViewById(R.id.split_line);
                splitLine.setVisibility(View.GONE);
                app.setMViewMargin(splitLine, 0.2f, 0.005f, 0f, 0f);
                timeText = view.findViewById(R.id.time_text);
                app.setMViewMargin(timeText, 0.032f, 0f, 0f, 0.01f);
                app.setMTextSize(timeText, 11);
                titleText = view.findViewById(R.id.title_text);
                app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(titleText, 15);
                completeText = view.findViewById(R.id.complete_text);
                app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0f);
                app.setMTextSize(completeText, 13);
                contentText = view.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(contentText, 13);
                type_text = view.findViewById(R.id.type_text);
                app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0f);
                app.setMTextSize(type_text, 13);

                callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
                app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0f);
                app.setMTextSize(callPerson_tv, 13);

                bottomSplitLine = view.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottomSplitLine, 0f, 0.016f, 0f, 0f);
                frameLayout = view.findViewById(R.id.frame_layout);
                app.setMViewMargin(frameLayout, 0f, 0.026f, 0.032f, 0f);
                mBimText = view.findViewById(R.id.bim_text);
                app.setMTextSize(mBimText, 15);
                mBimLayoutImage = view.findViewById(R.id.bim_layout_image);
                mBimImage = view.findViewById(R.id.bim_image);
                app.setMLayoutParam(mBimImage, 1f, 0.36f);
                mBimLayout = view.findViewById(R.id.bim_layout);
                app.setMLayoutParam(mBimLayout, 1f, 0.11f);
                app.setMViewPadding(mBimLayout, 0, 0, 0.03f, 0);
                mRlBim = view.findViewById(R.id.rl_bim);
                app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0f);
                nineGridTestLayout = view.findViewById(R.id.layout_nine_grid);
                // The nine-grid is set not to show all images.
                nineGridTestLayout.setIsShowAll(false);
                singleImage = view.findViewById(R.id.single_image);
                app.setMViewMargin(singleImage, 0.2f, 0f, 0.155f, 0f);
                app.setMViewMargin(nineGridTestLayout, 0.2f, 0f, 0f, 0.026f);
                selectLayout = view.findViewById(R.id.select_layout);
                app.setMLayoutParam(selectLayout, 0f, 0.13f);
                app.setMViewMargin(selectLayout, 0f, 0.026f, 0.032f, 0f);
                dropdownTitle = view.findViewById(R.id.drop_down_title);
                app.setMTextSize(dropdownTitle, 16);
                itemRelativeLayout = view.findViewById(R.id.item_layout);
                app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0f);
                line_up = view.findViewById(R.id.line_up);
                app.setMLayoutParam(line_up, 1f, 0.02f);
                app.setMViewMargin(line_up, 0f, 0.02f, 0f, 0f);
                line_down = view.findViewById(R.id.line_down);
                app.setMLayoutParam(line_down, 1f, 0.02f);
                app.setMViewMargin(line_down, 0f, 0.02f, 0f, 0f);
                itemHeaderImage = view.findViewById(R.id.item_header_img);
                app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
                app.setMViewMargin(itemHeaderImage, 0.032f, 0.032f, 0, 0);
                itemNameText = view.findViewById(R.id.item_name_text);
                app.setMViewMargin(itemNameText, 0.010f, 0.005f, 0f, 0f);
                app.setMTextSize(itemNameText, 14);
                itemTimeText = view.findViewById(R.id.item_time_text);
                app.setMViewMargin(itemTimeText, 0.010f, 0.005f, 0f, 0f);
                app.setMTextSize(itemTimeText, 14);
                itemHintImage = view.findViewById(R.id.item_hint_image);
                app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
                app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0f, 0f);
                itemHintText = view.findViewById(R.id.item_hint_text);
                app.setMViewMargin(itemHintText, 0.026f, 0.02f, 0.032f, 0f);
                app.setMTextSize(itemHintText, 14);
                itemTitleText = view.findViewById(R.id.item_title_text);
                app.setMViewMargin(itemTitleText, 0.010f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemTitleText, 14);
                itemContentText = view.findViewById(R.id.item_content_text);
                app.setMViewMargin(itemContentText, 0.010f, 0.01f, 0.032f, 0f);
                app.setMTextSize(itemContentText, 14);
                itemGridImage = view.findViewById(R.id.item_grid_img);
                app.setMViewMargin(itemGridImage, 0.0f, 0.026f, 0.032f, 0f);
                listItem = view.findViewById(R.id.list_item);
                app.setMViewMargin(listItem, 0.203f, 0.0f, 0f, 0f);
                addText = view.findViewById(R.id.add_text);
                app.setMLayoutParam(addText, 1f, 0.12f);
                app.setMTextSize(addText, 15);
                clickLayout = (LinearLayout) view.findViewById(R.id.click_linear_layout);
                app.setMLayoutParam(clickLayout, 1f, 0.12f);
                tv_turn_down = (TextView) view.findViewById(R.id.tv_turn_down);
                app.setMTextSize(tv_turn_down, 15);
                tv_examination_passed = (TextView) view.findViewById(R.id.tv_examination_passed);
                app.setMTextSize(tv_examination_passed, 15);
                compelteTimeText = view.findViewById(R.id.tv_location);
                app.setMViewMargin(compelteTimeText, 0.2f, 0.01f, 0f, 0f);
                app.setMTextSize(compelteTimeText, 11);
                taskText = view.findViewById(R.id.tv_location);
                app.setMViewMargin(taskText, 0.2f, 0.01f, 0f, 0f);
                app.setMTextSize(taskText, 14);
                view.setTag(this);
            }
        }

    }

    /**
     * Renders the comments of a single post from the list it is given. status and cateId are kept,
     * but the binding shown does not read them.
     */
    class ItemAdapter extends BaseAdapter {
        private List<SearchModifyBean.DataBean.CommentBean> list;
        private ViewHolder holder;
        private Context context;
        private String status;
        private String cateId;

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        public ItemAdapter(Context context, List<SearchModifyBean.DataBean.CommentBean> list, String status, String cateId) {
            super();
            this.context = context;
            this.list = list;
            this.status = status;
            this.cateId = cateId;
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Views are inflated with no parent, and the ViewHolder is kept in the tag for
                // reuse.
                convertView = LayoutInflater.from(context).inflate(R.layout.traffic_item_item_modify_comment, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final SearchModifyBean.DataBean.CommentBean bean = list.get(position);
            holder.nameText.setText(bean.getRealname());
            holder.timeText.setText(bean.getTimeline());
            String beanRemark = bean.getRemark();


            // With appointed users the remark gets "@name " entries appended, and the blue span
            // runs from the first "@" to the end. For remark "ok" and user A the text is "ok@A "
            // with blue from index 2.
            if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
                // ** 组成 **名字1 名字2 名字3
                int size = bean.getAppoint_users().size();
                StringBuffer hitName = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    hitName.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
                }

                String remarkWithNames = beanRemark + hitName.toString();
                SpannableString tvTextTemp = new SpannableString(remarkWithNames);
                int blueIndex = remarkWithNames.indexOf("@");
                tvTextTemp.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(context, R.color.normal_blue_color)),
                        blueIndex, tvTextTemp.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.contentText.setText(tvTextTemp);
            } else {
                // Without appointed users the plain remark is shown.
                holder.contentText.setText(bean.getRemark());
            }


            // getSource_list must not be null. Thumbnails are requested at a quarter of the screen
            // width, so a 1080 screen asks for "270" by "270".
            List<String> picList = new ArrayList<>();
            List<SearchModifyBean.DataBean.CommentBean.SourceListBeanX> nineGrids = bean.getSource_list();
            for (int i = 0; i < nineGrids.size(); i++) {
                picList.add(CommonUtils.changeHeaderUrl(nineGrids.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)),
                        String.valueOf((int) (app.getWidthPixels() * 0.25f))));
            }

            // The grid is hidden when there are no pictures; otherwise a new ImageGridAdapter
            // sized at 0.12 is attached on each bind.
            if (picList.size() > 0) {
                ImageGridAdapter adapter = new ImageGridAdapter(context, picList, imageLoaderUtil);
                adapter.setImageSize(0.12f);
                holder.gridImage.setAdapter(adapter);
                holder.gridImage.setVisibility(View.VISIBLE);
            } else {
                holder.gridImage.setVisibility(View.GONE);
            }

            return convertView;
        }

        /**
         * Holds the comment row's views and applies their sizing once per inflated view.
         */
        class ViewHolder {
            TextView titleText;
            LinearLayout ll_name;
            TextView nameText;
            TextView timeText;
            TextView contentText;
            GridViewForScrollView gridImage;
            View bottom_split_line;

            public ViewHolder(View convertView) {


                ll_name = convertView.findViewById(R.id.ll_name);
                app.setMViewMargin(ll_name, 0, 0, 0.032f, 0.02f);
                nameText = convertView.findViewById(R.id.name_text);
                app.setMTextSize(nameText, 13);
                timeText = convertView.findViewById(R.id.time_text);
                app.setMTextSize(timeText, 11);
                contentText = convertView.findViewById(R.id.content_text);
                app.setMViewMargin(contentText, 0, 0.016f, 0.032f, 0.016f);
                app.setMTextSize(contentText, 13);
                gridImage = convertView.findViewById(R.id.grid_image);
                app.setMViewMargin(gridImage, 0, 0, 0.032f, 0.02f);
                bottom_split_line = convertView.findViewById(R.id.bottom_split_line);
                app.setMViewMargin(bottom_split_line, 0, 0, 0, 0);
                convertView.setTag(this);
            }
        }

    }

    /**
     * Loads one page of 20 results, or page 1 when isRefresh is true. projectOID comes from the
     * static ModifyActivity.CooperationId rather than mProjectId, and the current name filter is
     * sent with the keyword.
     */
    public void requestContentData(final boolean isRefresh) {
        app.showDialog(getContext());
        networkRequest = this.getNetWorkRequestInstance();
        HashMap<String, Object> pairs = new HashMap<>();
        pairs.put("projectOID", ModifyActivity.CooperationId);
        pairs.put("userOID", app.getUserBean().getUserId());
        if (isRefresh) {
            // The reset happens before pageNO is put into the map, so a refresh always asks for
            // page 1.
            page_number = 1;
        }
        pairs.put("pageNO", page_number);
        pairs.put("pageCount", 20);
        pairs.put("processStatus", keyword);
        pairs.put("name", name);
        String url = API.CHANGE_SEARCH;
        networkRequest.setRequestParams(url, pairs, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // A RefreshAuditTabEvent is posted on every successful load.
                EventBus.getDefault().post(new RefreshAuditTabEvent());
                // The list is cleared on a refresh or when page 1 is loaded, so a first load
                // replaces the contents instead of appending to them.
                if (isRefresh || page_number == 1) {
                    mSearchModifyBean.clear();
                }
                JSONArray data = object.optJSONArray("data");
                // The response is expected to carry a "data" array, which Gson turns into DataBean
                // entries.
                ArrayList<SearchModifyBean.DataBean> temp = app.gson.fromJson(data.toString(), new TypeToken<List<SearchModifyBean.DataBean>>() {
                }.getType());
                mSearchModifyBean.addAll(temp);
                readAdapter.notifyDataSetChanged();
                // Footer code 3 is used when nothing is loaded at all. A full page of 20 advances
                // page_number and uses code 0; a shorter page uses code 2. With 45 results, pages
                // 1 and 2 advance the page to 3, and page 3 returns 5 items and uses code 2.
                if (mSearchModifyBean.size() == 0) {
                    mListView.updateFootView(3);
                } else {
                    if (temp.size() == 20) {
                        page_number++;
                        mListView.updateFootView(0);
                    } else {
                        mListView.updateFootView(2);
                    }
                }

            }

            @Override
            public void onRequestFail(String result, int code) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String result) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });

        networkRequest.request("post");
    }


    // 展示Bim 小图
    public void showBimImage(String url, ImageView imageView, String tag) {
        // Tag "0" treats url as a local path converted by changeSDCardPath. Any other tag builds a
        // token URL sized to the full width by 36% of it, passed as float strings, so a 1080
        // screen gives "1080.0" and "388.8".
        if (tag.equals("0")) {
            urlBimImage = CommonUtils.changeSDCardPath(url);
        } else {
            String tempUrl = CommonUtils.changeHeaderUrl(url, app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 1.0)),
                    String.valueOf((float) (app.getWidthPixels() * 0.36)));
            urlBimImage = tempUrl;
        }
        // Loads the image into the given view, with loading and failure placeholders.
        ImageLoader loader = new ImageLoader.Builder().url(urlBimImage).imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build();
        imageLoaderUtil.loadImage(getContext(), loader);
    }

    /**
     * Sends a like request for record cid as the current user. On success it marks the record at
     * posi as liked or not liked, shows the server's message and reloads from page 1.
     */
    public void submit(String cid, final int posi) {
        app.showDialog(getContext());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        String userId = app.getUserBean().getUserId();
        params.put("taskLogOID", cid);
        params.put("userOID", userId);
        String url = API.CHANGE_PRAISE;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {

                L.e("点赞状态", result.toString());
                String msg = null;
                try {
                    msg = result.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the exact success message counts as liked; any other message, or a missing
                // one, sets liked to 0.
                if (TextUtils.equals(msg, "点赞成功！")) {
                    mSearchModifyBean.get(posi).setLiked(1);
                } else {
                    mSearchModifyBean.get(posi).setLiked(0);
                }
                T.showShort(getContext(), msg);
                // The reload replaces the list from page 1, which drops any later pages and
                // overwrites the liked flag just set.
                requestContentData(true);
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String result, int code) {
                // A failed like request only dismisses the dialog and changes no state.
                app.disMissDialog();

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String result) {
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }



    /**
     * Replaces the name filter with the event's message and reloads from page 1. Following
     * greenrobot EventBus naming, onEvent runs on the posting thread.
     */
    public void onEvent(RefreshModfySearchEvent event) {
        name = event.message;
        requestContentData(true);
    }

    /**
     * Both branches reload from page 1, whatever the event's position.
     */
    public void onEventMainThread(RefreshAuditListEvent event) {
        if (event.getPosition() == -1) {
            requestContentData(true);
        } else {
            requestContentData(true);
        }
    }

    /**
     * Only types "0" and "2" trigger a reload; any other type is ignored.
     */
    public void onEventMainThread(DesignateEvent event) {
        if (TextUtils.equals(event.getType(), "0")) {
            requestContentData(true);
        } else if (TextUtils.equals(event.getType(), "2")) {
            requestContentData(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this fragment from EventBus so that events posted after destruction do not reach
        // it.
        EventBus.getDefault().unregister(this);

    }
}
