/*
 * Shows one quality-audit record, either an inspection (cateid "1") or a rectification problem
 * (cateid "2"), as a detail header above a paged list of comments. initContent reads the intent
 * extras before it inflates and wires the views, then loads either from the network or from a
 * per-user SQLite cache. Each load parses the record into qualityAuditBean and its comments into
 * dataList, renders the header through setData and redraws the list through ItemAdapter.
 * ItemAdapter reads qualityAuditBean, so the bean must be set first. Like, claim, edit and status
 * actions send requests or open other screens, and the onEventMainThread handlers reload from page
 * one.
 */
package com.altavik.module.project;

import com.example.retrofitproject.qualitymanagement.ModifyProblemRectActivity;
import com.example.retrofitproject.qualitymanagement.UpdateStatusActivity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib.arouter.ARouterBIM;
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.widget.BottomDialog;
import com.altavik.module.basecommon.widget.BottomOneDialog;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.basecommon.widget.NineGridTestLayout;
import com.altavik.module.project.adapter.ImageGridAdapter;
import com.altavik.module.project.adapter.PersonAdapter;
import com.altavik.module.project.bean.AuditStatus;
import com.altavik.module.project.bean.ContentListBean;
import com.altavik.module.project.bean.EditBean;
import com.altavik.module.project.bean.ParcelableMap;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.QualityAuditDetailBean;
import com.altavik.module.project.bean.TaskInfoBean;
import com.altavik.module.project.event.QualityZanEvent;
import com.altavik.module.project.event.RefreshAuditListEvent;
import com.altavik.module.project.event.RefreshContentBeanEvent;
import com.altavik.module.project.event.RefreshEditEvent;
import com.altavik.module.project.util.StringsUtils;
import com.altavik.module.project.widget.GridViewForScrollView;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AuditDetailActivity extends BaseActivity {
	private TextView titleText, mBimText;
	private TextView nameText;
	private TextView completeText;
	private TextView dropdownTitle;
	private TextView timeText;
	private TextView contentText;
	private RelativeLayout selectLayout;
	private FrameLayout singleImage;
	private NineGridTestLayout nineGridTestLayout;
	private RelativeLayout btnClaimLayout, btnLeftLayout, btnRightLayout;
	private ListViewForAutoLoad mListView;
	private CircleImageView headerImage, itemHeaderImage;
	private TextView itemNameText;
	private TextView itemTimeText;
	private TextView itemHintText;
	private TextView itemTitleText;
	private TextView itemContentText;
	private TextView btnClaim, btnLeft, btnRight;
	private RelativeLayout itemRelativeLayout;
	private RecyclerView itemGridImage;
	private ItemAdapter adapter;
	private String title;
	private Context context;
	private LinearLayout clickLayout;
	private ImageView itemHintImage;
	private RelativeLayout mRlBim;
	private LinearLayout mBimLayoutImage;
	private ImageView mBimImage;
	private BottomOneDialog mRelease;
	private RelativeLayout edit_layout;
	private RelativeLayout mBimLayout;
	private BottomDialog dialog;
	/**
	 * Scratch holder that initData reuses while it builds each entry of mStatusList; it holds the
	 * last entry built.
	 */
	private AuditStatus auditStatus = new AuditStatus();
	/**
	 * The four known statuses, with ids "0" to "3", each carrying a display name and colour.
	 * setData and the row adapter look statuses up here, by id or by name, to pick a badge shape
	 * and label.
	 */
	private List<AuditStatus> mStatusList = new ArrayList<>();
	/**
	 * The comment rows. This same list object is handed to ItemAdapter, so requestData and
	 * getCacheData clear and refill it in place rather than replacing it, and the adapter sees
	 * every change.
	 */
	private List<QualityAuditDetailBean> dataList = new ArrayList<>();
	/**
	 * Header record from the last load, or null before the first one.
	 * ItemAdapter.notifyDataSetChanged and getView dereference it, so it must be assigned before
	 * the adapter is notified.
	 */
	private QualityAuditDetailBean qualityAuditBean;
	private SwipeRefreshLayout mRefreshLayout;
	/**
	 * Next comment page to request. A refresh resets it to 1, and it only advances when a page
	 * comes back with exactly 20 items.
	 */
	private int page_number = 1;
	/**
	 * Id of the record shown, read from the "id" extra. It is sent with every detail, like and
	 * comment request and is part of the cache key.
	 */
	private String contentid;
	/**
	 * Category that chooses the layout rules: "2" is a rectification problem, and any other value
	 * is handled as an inspection. It starts from the "cateid" extra and is overwritten by the
	 * server value in setData or by a RefreshAuditListEvent.
	 */
	private String cateid = "1";
	private ImageView line_up, line_down;// 开始线，结束线
	private TextView callPerson_tv, complete_time_tv, task_tv, item_tv_task;
	private TextView comment_hint;
	private RelativeLayout linear_comment;// 最底部布局
	private LinearLayout l_comment;
	private View bottomSplitLine;
	private ImageView ll_zan_iv, ll_comment_iv;
	private RelativeLayout count_zan_layout;// 点赞列表
	private ImageView count_zan_iv;
	private TextView splitView, splitLine;
	private TextView count_zan_tv, count_zan_all_tv, type_text;
	private LinearLayout ll_zan;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned before initContent because initView and the request code use this field for
		// inflation and connectivity checks.
		context = this;
		initContent();
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {

	}

	@Override
	protected void onSaveState(Bundle outState) {

	}

	@Override
	protected void initContent() {
		// initData must come first, because it sets title, which the title bar call below reads.
		// setContentLayout must come before initView, because initView looks views up in that
		// layout.
		initData();
		iniTitleLeftView(title);
		setContentLayout(R.layout.activity_audit_detail);
		initView();
		initSize();
		initListener();
	}

	TextView locationText;

	private void initView() {
		btnClaimLayout = (RelativeLayout) findViewById(R.id.claim_layout);
		btnLeftLayout = (RelativeLayout) findViewById(R.id.btn_left_layout);
		btnRightLayout = (RelativeLayout) findViewById(R.id.btn_right_layout);
		mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
		mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
		// A manual pull to refresh reloads page one when online. Offline it stops the spinner and
		// shows footer state 1, the same state the request failure paths use.
		mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				if (NetUtils.isConnected(context)) {
					requestData(true);
				} else {
					com.altavik.module.basecommon.util.T.showShort(context, getResources().getString(R.string.connect_fail));
					mRefreshLayout.setRefreshing(false);
					mListView.updateFootView(1);
				}
			}
		});
		clickLayout = (LinearLayout) findViewById(R.id.click_linear_layout);
		btnClaim = (TextView) findViewById(R.id.btn_claim);
		app.setMTextSize(btnClaim, 15);
		btnLeft = (TextView) findViewById(R.id.btn_left);
		app.setMTextSize(btnLeft, 15);
		btnRight = (TextView) findViewById(R.id.btn_right);
		app.setMTextSize(btnRight, 15);
		mListView = (ListViewForAutoLoad) findViewById(R.id.list);
		// The record's own details are inflated as a list header, so they scroll together with the
		// comments. initHeader must run before any setData call, since setData writes into these
		// header views.
		View headerView = LayoutInflater.from(context).inflate(R.layout.audit_detail_header, null);
		initHeader(headerView);
		mListView.addHeaderView(headerView);
		// The adapter receives dataList itself and starts with status "1". notifyDataSetChanged
		// later replaces that status with the header's status type.
		adapter = new ItemAdapter(context, dataList, "1");
		mListView.initAdapterAndListener(adapter);
		// Footer state 7 is shown until the first load finishes and sets its own state.
		mListView.updateFootView(7);
		// The first load goes to the server when a connection exists, and otherwise to the cached
		// snapshot saved by the last successful request.
		if (NetUtils.isConnected(getApplicationContext())) {
			requestData(true);
		} else {
			getCacheData();
		}
	}

	/**
	 * Binds the header views and sizes them through the app helpers, which take sizes as
	 * fractions; setData derives such fractions by dividing pixel sizes by app.getWidthPixels().
	 * Several of these views are hidden or shown later by setData, depending on the category and
	 * the data.
	 */
	private void initHeader(View view) {
		item_tv_task = view.findViewById(R.id.item_tv_task);
		app.setMTextSize(item_tv_task, 14);
		app.setMViewMargin(item_tv_task, 0.2f, 0.02f, 0, 0);
		ImageView edit_image = view.findViewById(R.id.edit_image);
		app.setMViewMargin(edit_image, 0.04f, 0.04f, 0.04f, 0.04f);
		splitView = view.findViewById(R.id.split_view);
		app.setMLayoutParam(splitView, 1, 0.013f);
		headerImage = (CircleImageView) view.findViewById(R.id.header_image);
		app.setMLayoutParam(headerImage, 0.13f, 0.13f);
		app.setMViewMargin(headerImage, 0.032f, 0.026f, 0, 0);
		nameText = (TextView) view.findViewById(R.id.name_text);
		app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
		app.setMTextSize(nameText, 14);
		splitLine = (TextView) view.findViewById(R.id.split_line);
		splitLine.setVisibility(View.GONE);
		app.setMViewMargin(splitLine, 0.2f, 0.005f, 0, 0);
		timeText = (TextView) view.findViewById(R.id.time_text);
		app.setMViewMargin(timeText, 0.032f, 0, 0, 0.01f);
		app.setMTextSize(timeText, 11);
		titleText = (TextView) view.findViewById(R.id.title_text);
		app.setMViewMargin(titleText, 0.18f, 0.02f, 0.032f, 0);
		app.setMTextSize(titleText, 15);
		completeText = (TextView) view.findViewById(R.id.complete_text);
		app.setMViewMargin(completeText, 0.18f, 0.02f, 0.032f, 0);
		app.setMTextSize(completeText, 13);
		contentText = (TextView) view.findViewById(R.id.content_text);
		app.setMViewMargin(contentText, 0.163f, 0.026f, 0.032f, 0);
		app.setMTextSize(contentText, 13);
		type_text = (TextView) view.findViewById(R.id.type_text);
		app.setMViewMargin(type_text, 0.163f, 0.026f, 0.032f, 0);
		app.setMTextSize(type_text, 13);
		callPerson_tv = (TextView) view.findViewById(R.id.callperson_tv);
		app.setMViewMargin(callPerson_tv, 0.163f, 0.013f, 0.032f, 0);
		app.setMTextSize(callPerson_tv, 13);
		bottomSplitLine = view.findViewById(R.id.bottom_split_line);
		app.setMViewMargin(bottomSplitLine, 0, 0.016f, 0, 0);
		// frameLayout is declared further down, next to urlBimImage.
		frameLayout = (RelativeLayout) view.findViewById(R.id.frame_layout);
		app.setMViewMargin(frameLayout, 0, 0.026f, 0.032f, 0);
		mBimText = (TextView) view.findViewById(R.id.bim_text);

		app.setMTextSize(mBimText, 15);
		mBimLayoutImage = (LinearLayout) view.findViewById(R.id.bim_layout_image);
		mBimImage = (ImageView) view.findViewById(R.id.bim_image);
		app.setMLayoutParam(mBimImage, 1f, 0.36f);
		mBimLayout = (RelativeLayout) view.findViewById(R.id.bim_layout);
		app.setMLayoutParam(mBimLayout, 1, 0.11f);
		app.setMViewPadding(mBimLayout, 0, 0, 0.03f, 0);
		mRlBim = (RelativeLayout) view.findViewById(R.id.rl_bim);
		app.setMViewMargin(mRlBim, 0.2f, 0.026f, 0.032f, 0);

		nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.layout_nine_grid);
		nineGridTestLayout.setIsShowAll(false);
		singleImage = (FrameLayout) view.findViewById(R.id.single_image);
		app.setMViewMargin(singleImage, 0.2f, 0, 0.155f, 0);
		app.setMViewMargin(nineGridTestLayout, 0.2f, 0, 0, 0.026f);
		selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
		app.setMLayoutParam(selectLayout, 0, 0.13f);
		app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
		dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
		app.setMTextSize(dropdownTitle, 13);
		itemRelativeLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
		app.setMViewMargin(itemRelativeLayout, 0.2f, 0.02f, 0.032f, 0);
		line_up = (ImageView) view.findViewById(R.id.line_up);
		app.setMLayoutParam(line_up, 1, 0.02f);
		app.setMViewMargin(line_up, 0f, 0.02f, 0, 0);
		line_down = (ImageView) view.findViewById(R.id.line_down);
		app.setMLayoutParam(line_down, 1, 0.02f);
		app.setMViewMargin(line_down, 0f, 0.02f, 0, 0);
		itemHeaderImage = (CircleImageView) view.findViewById(R.id.item_header_img);
		app.setMLayoutParam(itemHeaderImage, 0.08f, 0.08f);
		app.setMViewMargin(itemHeaderImage, 0.032f, 0, 0, 0);
		itemNameText = (TextView) view.findViewById(R.id.item_name_text);
		app.setMViewMargin(itemNameText, 0.01f, 0.005f, 0, 0);
		app.setMTextSize(itemNameText, 14);
		itemTimeText = (TextView) view.findViewById(R.id.item_time_text);
		app.setMViewMargin(itemTimeText, 0.01f, 0.005f, 0, 0);
		app.setMTextSize(itemTimeText, 14);
		itemHintImage = (ImageView) view.findViewById(R.id.item_hint_image);
		app.setMLayoutParam(itemHintImage, 0.05f, 0.05f);
		app.setMViewMargin(itemHintImage, 0.006f, 0.026f, 0, 0);
		itemHintText = (TextView) view.findViewById(R.id.item_hint_text);
		app.setMViewMargin(itemHintText, 0, 0.02f, 0.032f, 0);
		app.setMTextSize(itemHintText, 14);
		itemTitleText = (TextView) view.findViewById(R.id.item_title_text);
		app.setMViewMargin(itemTitleText, 0f, 0.01f, 0.032f, 0);
		app.setMTextSize(itemTitleText, 14);
		itemContentText = (TextView) view.findViewById(R.id.item_content_text);
		app.setMViewMargin(itemContentText, 0.01f, 0.01f, 0.032f, 0);
		app.setMTextSize(itemContentText, 14);
		itemGridImage = (RecyclerView) view.findViewById(R.id.item_grid_img);
		app.setMViewMargin(itemGridImage, 0.02f, 0.026f, 0.032f, 0);
		edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
		app.setMLayoutParam(edit_layout, 0, 0);
		// 最底部布局
		comment_hint = (TextView) view.findViewById(R.id.comment_hint);
		app.setMViewPadding(comment_hint, 0.03f, 0.02f, 0, 0.02f);
		app.setMTextSize(comment_hint, 15);
		linear_comment = (RelativeLayout) view.findViewById(R.id.linear_comment);
		app.setMViewMargin(linear_comment, 0.02f, 0, 0, 0);
		ll_zan = (LinearLayout) view.findViewById(R.id.ll_zan);
		app.setMViewMargin(ll_zan, 0, 0, 0.025f, 0);
		l_comment = (LinearLayout) view.findViewById(R.id.ll_comment);
		app.setMViewMargin(l_comment, 0, 0, 0, 0);
		ll_comment_iv = (ImageView) view.findViewById(R.id.ll_comment_iv);
		app.setMViewPadding(ll_comment_iv, 0.05f, 0.03f, 0.05f, 0.03f);
		ll_zan_iv = (ImageView) view.findViewById(R.id.ll_zan_iv);
		app.setMViewPadding(ll_zan_iv, 0.05f, 0.03f, 0.05f, 0.03f);
		// 点赞列表控件
		count_zan_layout = (RelativeLayout) view.findViewById(R.id.count_zan_layout);
		app.setMViewMargin(count_zan_layout, 0.2f, 0.03f, 0, 0.01f);
		count_zan_iv = (ImageView) view.findViewById(R.id.count_zan_iv);
		app.setMViewPadding(count_zan_iv, 0, 0.0203f, 0, 0.0213f);
		count_zan_tv = (TextView) view.findViewById(R.id.count_zan_tv);
		app.setMLayoutParam(count_zan_tv, 0.5f, 0);
		app.setMViewPadding(count_zan_tv, 0.01f, 0, 0, 0);
		app.setMTextSize(count_zan_tv, 14);
		count_zan_all_tv = (TextView) view.findViewById(R.id.count_zan_all_tv);
		app.setMViewPadding(count_zan_all_tv, 0, 0, 0.032f, 0);
		app.setMTextSize(count_zan_all_tv, 14);
		complete_time_tv = (TextView) view.findViewById(R.id.tv_time);
		app.setMTextSize(complete_time_tv, 14);
		app.setMViewMargin(complete_time_tv, 0.2f, 0.02f, 0, 0);
		task_tv = (TextView) view.findViewById(R.id.tv_task);
		app.setMViewMargin(task_tv, 0.01f, 0.01f, 0, 0.01f);
		app.setMTextSize(task_tv, 14);
		locationText = (TextView) view.findViewById(R.id.tv_location);
		app.setMViewMargin(locationText, 0.2f, 0.01f, 0, 0);
		app.setMTextSize(locationText, 14);
	}

	/**
	 * 初始化 View 大小
	 */
	private void initSize() {
		// The list's bottom padding equals the 0.12 height given to the button bar, so the two use
		// the same space at the bottom of the screen.
		app.setMViewPadding(mListView, 0, 0, 0, 0.12f);
		app.setMLayoutParam(clickLayout, 1, 0.12f);
	}

	private void initListener() {
		// Loading more online requests the next page without resetting page_number. Offline, a
		// list still on page 1 falls back to the cache, while a deeper page only shows footer
		// state 1.
		mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {

			@Override
			public void onLoadMore() {
				if (NetUtils.isConnected(context)) {
					requestData(false);
				} else {
					if (page_number == 1) {
						getCacheData();
					} else {
						mListView.updateFootView(1);
					}
				}
			}
		});
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// Reads the record id and category from the launching intent. A missing "cateid" defaults
		// to "1", the inspection title.
		Bundle bundle = getIntent().getExtras();
		contentid = bundle.getString("id", "");
		cateid = bundle.getString("cateid", "1");
		if (cateid.equals("2")) {
			title = "问题整改";
		} else {
			title = "检查验收";
		}
		// Builds the status table in id order: 0 待整改, 1 待审查, 2 已完成, 3 处理中. Statuses 2 and 3 share
		// the blue colour. The badge code also checks for an id "4", which no entry here has.
		auditStatus = new AuditStatus();
		auditStatus.setStatusId("0");
		auditStatus.setStatusName("待整改");
		auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_orange));
		mStatusList.add(auditStatus);

		auditStatus = new AuditStatus();
		auditStatus.setStatusId("1");
		auditStatus.setStatusName("待审查");
		auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_red));
		mStatusList.add(auditStatus);

		auditStatus = new AuditStatus();
		auditStatus.setStatusId("2");
		auditStatus.setStatusName("已完成");
		auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
		mStatusList.add(auditStatus);

		auditStatus = new AuditStatus();
		auditStatus.setStatusId("3");
		auditStatus.setStatusName("处理中");
		auditStatus.setStatusColor(getResources().getColor(R.color.drop_down_blue));
		mStatusList.add(auditStatus);
	}

	/**
	 * 设置数据
	 *
	 * @param bean
	 */
	private void setData(final QualityAuditDetailBean bean) {
		// A non-empty category from the server overrides the one from the intent, and it also sets
		// the title and the label of the comment button. An empty server category keeps the
		// earlier value.
		if (!TextUtils.isEmpty(bean.getCateid())) {
			cateid = bean.getCateid();
			if (cateid.equals("2")) {
				title = "问题整改";
				comment_hint.setText("整改");
			} else {
				title = "检查验收";
				comment_hint.setText("评论");
			}
			iniTitleLeftView(title);
		}

		//type_id
		if (bean.getType_id() != null && bean.getType_id().size() > 0) {
			type_text.setVisibility(View.VISIBLE);
			int size = bean.getType_id().size();
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < size; i++) {
				buffer.append("#" + bean.getType_id().get(i).getItem_name() + "# ");
			}
			type_text.setText(buffer.toString());
		} else {
			type_text.setVisibility(View.GONE);
		}
		// A like flag of "1" shows the pressed thumb icon. The same flag is passed to submit when
		// the thumb is tapped, so the toast there matches the state before the tap.
		if (TextUtils.equals(bean.getIs_like(), "1")) {
			ll_zan_iv.setImageResource(R.mipmap.thumb_up_pre);
		} else {
			ll_zan_iv.setImageResource(R.mipmap.thumb_up_icon);
		}
		// Up to four liker names are joined with "、". The trailing separator is cut off, which
		// needs at least one name, as the size check guarantees. With six likers named a to f and
		// a like_num of 6, the text is "a、b、c、d" and the extra label reads "等6人".
		if (bean.getLike_user() != null && bean.getLike_user().size() > 0) {
			count_zan_layout.setVisibility(View.VISIBLE);
			StringBuffer buffer = new StringBuffer();
			int Not_Full = 4;

			for (int i = 0; i < bean.getLike_user().size(); i++) {
				//拼接赞列表
				if (i != 4) {
					buffer.append(bean.getLike_user().get(i).getRealname() + "、");
				} else
					break;
			}
			count_zan_tv.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
			Paint vary_paint = new Paint();
			vary_paint.setTextSize(app.getProportion().multiply(new BigDecimal(14)).intValue());
			float icon_three_tw_float = vary_paint.measureText(buffer.toString().substring(0, buffer.toString().length() - 1));
			SystemUtils.dip2px(mContext, icon_three_tw_float);
			// Not_Full is 4, the same limit as the name loop, so the count label appears only when
			// more people liked the record than are named.
			if (bean.getLike_num() > Not_Full) {
				// 显示布局
				count_zan_all_tv.setVisibility(View.VISIBLE);
				count_zan_all_tv.setText("等" + bean.getLike_num() + "人");
			} else {
				count_zan_all_tv.setVisibility(View.GONE);
			}
		} else {
			count_zan_layout.setVisibility(View.GONE);
		}
		// The BIM block needs both a non-empty bimid and at least one bimpath entry. Only the
		// first entry's picture is shown, and mode "1" makes showBimImage build a server URL
		// instead of a local path.
		if (!TextUtils.isEmpty(bean.getBimid()) && bean.getBimpath().size() > 0) {
			mRlBim.setVisibility(View.VISIBLE);
			mBimText.setText(context.getResources().getString(R.string.project_bim_info) + bean.getBimname());
			showBimImage(bean.getBimpath().get(0).getPicid(), "1");
		} else {
			mRlBim.setVisibility(View.GONE);
		}
		if (!TextUtils.equals(bean.getCateid(), "2")) {
			l_comment.setVisibility(View.VISIBLE);
		} else {
			l_comment.setVisibility(View.VISIBLE);
		}
		// Opens the add-comment screen as a top-level entry, with reply_uid "0" and an empty reply
		// name. A row's reply button instead passes that row's author. The type extra is 1 for
		// rectification records and 2 for all others.
		l_comment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				bundle.putString("projectId", bean.getProjectId());
				bundle.putString("contentId", contentid);
				bundle.putString("reply_uid", "0");
				bundle.putString("reply_name", "");
				if (TextUtils.equals(bean.getCateid(), "2")) {
					bundle.putInt("type", 1);
				} else {
					bundle.putInt("type", 2);
				}
				changeToActivity(context, AddScenarioActivity.class, bundle);
			}
		});
		//点赞
		ll_zan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The like endpoint receives only the ids, not the current flag. The flag is
				// passed through to submit only to choose the toast text.
				submit(contentid, bean.getProjectId(), bean.getIs_like());
			}
		});
		mBimLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				BundleBIMWeb bundleBIMWeb = new BundleBIMWeb();
				bundleBIMWeb.setBimNodeId(bean.getBimid());
				bundleBIMWeb.setBimUrl(bean.getBimurl());
				bundleBIMWeb.setProjectId(bean.getProjectId());
				bundleBIMWeb.setTitle(bean.getBimname());
				bundleBIMWeb.setTvSureAgain("0");
				ARouterBIM.INSTANCE.showBIMWebActivity(bundleBIMWeb);

			}
		});

		mBimLayoutImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the first BIM picture in the zoom viewer as a one-item list, requested at
				// 480 by 480.
				List<String> urls = new ArrayList<>();
				urls.add(CommonUtils.changeHeaderUrl(bean.getBimpath().get(0).getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480"));
				Intent intent2 = new Intent(mContext, ZoomViewPagerActivity.class);
				intent2.putExtra("index", 0);
				intent2.putExtra("isShow", 1);
				intent2.putStringArrayListExtra("imageUrls", (ArrayList) urls);
				intent2.putExtra("max", urls.size());
				context.startActivity(intent2);
			}
		});

		// The avatar is requested at a tenth of the screen width. On a 1080-pixel-wide screen,
		// both sizes are sent as "108".
		ImageLoader loader = new ImageLoader.Builder()
				.url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
						String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
				.imgView(headerImage)
				.placeHolder(R.mipmap.default_header)
				.errorHolder(R.mipmap.default_header)
				.scaleType(1).build();
		imageLoaderUtil.loadImage(context, loader);
		headerImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// A user id of "0" does not open a contact. Any other id is sent to whatever
				// activity handles the contactDetail action.
				if (!bean.getUserId().equals("0")) {
					Intent i = new Intent();
					i.setAction("com.android.activity.contactDetail");
					i.putExtra("uid", bean.getUserId());
					startActivity(i);
				}
			}
		});
		nameText.setText(bean.getRealName());
		if (!TextUtils.isEmpty(bean.getTimeCreate()))
			timeText.setText(bean.getTimeCreate());

		// For a rectification record that has both an action and a title, the action with its
		// double quotes removed is matched by status name in mStatusList. The first match gives
		// titleText that status's badge shape and white text.
		String action = bean.getAction();
		String actionStr = bean.getTitle();
		if (TextUtils.equals(bean.getCateid(), "2")) {
			if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(actionStr)) {
				action = action.replace("\"", "");
				SpannableString ss = new SpannableString(actionStr);
				int startIndex = actionStr.indexOf(bean.getAction());
				for (AuditStatus auditStatus : mStatusList) {
					if (TextUtils.equals(auditStatus.getStatusName(), action)) {
						app.setMLayoutParam(titleText, 0, 0.08f);
						app.setMViewPadding(titleText, 0.02f, 0.01f, 0.02f, 0.01f);
						titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
						if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
							titleText.setBackgroundResource(R.drawable.shape_status0);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
							titleText.setBackgroundResource(R.drawable.shape_status1);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
							titleText.setBackgroundResource(R.drawable.shape_status2);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
							titleText.setBackgroundResource(R.drawable.shape_status3);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
							titleText.setBackgroundResource(R.drawable.shape_status4);
						}
						titleText.setText(bean.getTitle());
						break;
					}
				}
				titleText.setVisibility(View.GONE);
			} else {
				titleText.setVisibility(View.GONE);
			}
		} else {
			titleText.setVisibility(View.GONE);
		}

		// The deadline appears only on complete_time_tv, with its label in front. completeText
		// stays hidden whether or not a date exists.
		if (TextUtils.isEmpty(bean.getCompleteDate())) {
			completeText.setVisibility(View.GONE);
			complete_time_tv.setVisibility(View.GONE);
		} else {
			complete_time_tv.setVisibility(View.VISIBLE);
			complete_time_tv.setText("限定完成期限：" + bean.getCompleteDate());
			completeText.setVisibility(View.GONE);
		}
		// The content is set before the mention block below, because that block appends to this
		// text instead of replacing it.
		contentText.setText(bean.getContent());
		//@
		if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
			callPerson_tv.setVisibility(View.GONE);
			int size = bean.getAppoint_user().size();
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < size; i++) {
				buffer.append("@" + bean.getAppoint_user().get(i).getReal_name() + " ");
			}
			SpannableString spanString = new SpannableString(buffer);
			ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.normal_blue_color));
			spanString.setSpan(span, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			contentText.append(spanString);
			callPerson_tv.setText(buffer.toString());
		} else {
			callPerson_tv.setVisibility(View.GONE);
		}

		// A location is shown only when it is non-empty and StringsUtils.checkLocation accepts it.
		if (!TextUtils.isEmpty(bean.getLocation())) {
			boolean isRealLocation = StringsUtils.checkLocation(bean.getLocation().toString());
			if (isRealLocation) {
				locationText.setVisibility(View.VISIBLE);
				locationText.setText(bean.getLocation());
			} else {
				locationText.setVisibility(View.GONE);
			}
		} else {
			locationText.setVisibility(View.GONE);
		}
		// The picture count picks the layout: none hides both image views, one uses the sized
		// single frame, and more than one fills the nine-grid. getPicture() must return a list
		// here, because it is read without a null check.
		if (bean.getPicture().size() == 0) {
			singleImage.setVisibility(View.GONE);
			nineGridTestLayout.setVisibility(View.GONE);
		} else if (bean.getPicture().size() == 1) {
			singleImage.setVisibility(View.VISIBLE);
			nineGridTestLayout.setVisibility(View.GONE);
			PictureBean pictureBean = bean.getPicture().get(0);
			String url = CommonUtils.changeHeaderUrl(pictureBean.getPicid(), app.getTokenBean().getAccessToken(), "img", pictureBean.getWidth(), pictureBean.getHeight());
			final List<String> urls = new ArrayList<>();
			urls.add(url);
			// With both sizes present and non-zero, which also keeps the BigDecimal divisions away
			// from zero, the longer side is fixed at 0.36 of the screen width. On a 1080-pixel
			// screen, an 800 by 600 picture gives imageWidth 388, a ratio of 0.485, a scaled
			// height of 291 and a height fraction of 0.269. The sizes must be numeric strings for
			// parseInt. Missing sizes fall back to the full width by 0.36.
			if (!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0") && !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")) {
				int width = Integer.parseInt(pictureBean.getWidth());
				int height = Integer.parseInt(pictureBean.getHeight());
				int imageWidth = (int) (app.getWidthPixels() * 0.36f);
				if (width > height) {
					BigDecimal pro = new BigDecimal(imageWidth).divide(new BigDecimal(width), 3, BigDecimal.ROUND_HALF_UP);
					BigDecimal imageHeightbig = new BigDecimal(height).multiply(pro);
					float proHeight = imageHeightbig.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
					app.setMLayoutParam(singleImage, 0.36f, proHeight);
				} else {
					BigDecimal pro = new BigDecimal(imageWidth).divide(new BigDecimal(height), 3, BigDecimal.ROUND_HALF_UP);
					BigDecimal imageWidthbig = new BigDecimal(width).multiply(pro);
					float proWidth = imageWidthbig.divide(new BigDecimal(app.getWidthPixels()), 3, BigDecimal.ROUND_HALF_UP).floatValue();
					app.setMLayoutParam(singleImage, proWidth, 0.36f);
				}
			} else {
				app.setMLayoutParam(singleImage, 1f, 0.36f);
			}
			// A new ImageView is created on every call. removeAllViews ensures each reload shows a
			// single picture instead of stacking a new one.
			ImageView img = new ImageView(mContext);
			img.setScaleType(ImageView.ScaleType.CENTER_CROP);

			app.setMViewMargin(singleImage, 0.2f, 0f, 0f, 0f);
			singleImage.removeAllViews();
			singleImage.addView(img);
			ImageLoader loader2 = new ImageLoader.Builder()
					.url(url)
					.imgView(img)
					.placeHolder(R.mipmap.ic_loading)
					.errorHolder(R.mipmap.ic_load_fail)
					.build();
			imageLoaderUtil.loadImage(context, loader2);
			singleImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					Intent intent = new Intent(context, ZoomViewPagerActivity.class);
					intent.putExtra("index", 0);
					intent.putStringArrayListExtra("imageUrls", (ArrayList) urls);
					intent.putExtra("max", urls.size());
					context.startActivity(intent);
				}
			});
		} else {
			// With several pictures, every URL is requested at a fixed 480 by 480, and the grid is
			// given the whole list.
			singleImage.setVisibility(View.GONE);
			nineGridTestLayout.setVisibility(View.VISIBLE);
			final List<String> urls = new ArrayList<>();
			for (PictureBean b : bean.getPicture()) {
				String url = CommonUtils.changeHeaderUrl(b.getPicid(), app.getTokenBean().getAccessToken(), "img", "480", "480");
				urls.add(url);
			}
			nineGridTestLayout.setUrlList(urls);
		}
		// For a rectification record, the header badge is chosen by matching the record's status
		// type against the status ids, and it shows that status's name.
		if (TextUtils.equals(bean.getCateid(), "2")) {
			dropdownTitle.setVisibility(View.VISIBLE);
			for (AuditStatus auditStatus : mStatusList) {

				if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType())) {
					app.setMLayoutParam(dropdownTitle, 0, 0.08f);
					app.setMViewPadding(dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
					dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
					if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
						dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
					} else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
						dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
					} else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
						dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
					} else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
						dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
					} else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
						dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
					}
					dropdownTitle.setText(auditStatus.getStatusName());
					break;
				}
			}
		} else {
			dropdownTitle.setVisibility(View.GONE);
		}
		if (TextUtils.equals(bean.getCateid(), "2")) {
			itemHintImage.setVisibility(View.GONE);
			itemHintText.setVisibility(View.GONE);
		} else {
			itemHintImage.setVisibility(View.GONE);
			itemHintText.setVisibility(View.GONE);
		}
		// Three combinations of the node ids decide how the linked task is shown, and a missing
		// linked comment is replaced by an empty bean. taskInfoBean is read without a null check
		// in the first branch, so a record that links a task must carry its task info.
		TaskInfoBean taskInfoBean = bean.getTaskInfoBean();
		ContentListBean contentListBean = bean.getContentListBean() == null ? new ContentListBean() : bean.getContentListBean();
		// A task is linked but no task comment is. The item card stays hidden, and the task title
		// is shown in item_tv_task.
		if (!TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
			//说明问题创建的时候关联任务，但是没有关联任务的评论
			itemRelativeLayout.setVisibility(View.GONE);
			line_up.setVisibility(View.GONE);
			line_down.setVisibility(View.GONE);
			itemGridImage.setVisibility(View.GONE);
			itemHeaderImage.setVisibility(View.GONE);
			itemNameText.setVisibility(View.GONE);
			itemTimeText.setVisibility(View.GONE);
			itemHintText.setText(taskInfoBean.getNodeRemark());
			itemTitleText.setText("任务名称：" + taskInfoBean.getNodeTitle());
			item_tv_task.setVisibility(View.VISIBLE);
			item_tv_task.setText("所属任务：" + taskInfoBean.getNodeTitle());
			if (!TextUtils.isEmpty(contentListBean.getContent())) {
				itemContentText.setVisibility(View.VISIBLE);
				itemContentText.setText(contentListBean.getContent());
			} else {
				itemContentText.setVisibility(View.GONE);
			}
		} else if (TextUtils.equals(bean.getNodeId(), "0") && !TextUtils.equals(bean.getNodeContentId(), "0")) {
			//说明是问题创建的时候没有关联任务，但是评论的时候关联了任务
			itemRelativeLayout.setVisibility(View.VISIBLE);
			line_up.setVisibility(View.GONE);
			line_down.setVisibility(View.GONE);
			itemHeaderImage.setVisibility(View.GONE);
			itemNameText.setVisibility(View.VISIBLE);
			itemTimeText.setVisibility(View.VISIBLE);
			item_tv_task.setVisibility(View.GONE);
			ImageLoader loader3 = new ImageLoader.Builder()
					.url(CommonUtils.changeHeaderUrl(contentListBean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
							String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
					.imgView(itemHeaderImage)
					.placeHolder(R.mipmap.default_header)
					.errorHolder(R.mipmap.default_header)
					.scaleType(0)
					.build();
			imageLoaderUtil.loadImage(context, loader3);
			itemHeaderImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					if (!bean.getUserId().equals("0")) {
						Intent i = new Intent();
						i.setAction("com.android.activity.contactDetail");
						i.putExtra("uid", bean.getUserId());
						startActivity(i);
					}
				}
			});
			itemNameText.setText(contentListBean.getRealName() + "发布于");
			if (contentListBean.getTimeLine() != null) {
				// The time line is in seconds, so three zeros are appended to give milliseconds.
				// For example, 12 becomes 12000.
				itemTimeText.setText(DateUtils.formatDataTime(Long.valueOf(contentListBean.getTimeLine() + "000")));
			}
			itemHintText.setText(contentListBean.getRemark());
			itemTitleText.setText("所属任务：" + contentListBean.getTitle());
			task_tv.setVisibility(View.VISIBLE);
			task_tv.setText("所属任务：" + contentListBean.getTitle());
			if (!TextUtils.isEmpty(contentListBean.getContent())) {
				itemContentText.setVisibility(View.VISIBLE);
				itemContentText.setText(contentListBean.getContent());
			} else {
				itemContentText.setVisibility(View.GONE);
			}
			List<String> urls = new ArrayList<String>();
			ArrayList<PictureBean> picture = contentListBean.getPicture();
			if (picture != null && picture.size() > 0) {
				for (int i = 0; i < picture.size(); i++) {

					// Thumbnails are requested at a quarter of the screen width and shown in a
					// horizontal RecyclerView.
					urls.add(CommonUtils.changeHeaderUrl(picture.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25)), String.valueOf((int) (app.getWidthPixels() * 0.25))));
				}
			}
			if (urls.size() > 0) {
				LinearLayoutManager layoutManager = new LinearLayoutManager(context);
				layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
				itemGridImage.setLayoutManager(layoutManager);
				itemGridImage.setItemAnimator(new DefaultItemAnimator());
				PersonAdapter imageDanListAdapter = new PersonAdapter(context, urls, imageLoaderUtil);
				itemGridImage.setAdapter(imageDanListAdapter);
				itemGridImage.setVisibility(View.VISIBLE);
			} else {
				itemGridImage.setVisibility(View.GONE);
			}
		} else if (TextUtils.equals(bean.getNodeId(), "0") && TextUtils.equals(bean.getNodeContentId(), "0")) {
			//nodeId 已关联的nodeId  0为未关联  不为0 为以关联    nodecontentId  关联的nodecontentid  0为未关联  不为0 为以关联
			itemRelativeLayout.setVisibility(View.GONE);
			line_up.setVisibility(View.GONE);
			line_down.setVisibility(View.GONE);
			itemGridImage.setVisibility(View.GONE);
			item_tv_task.setVisibility(View.GONE);
		}

		// The edit entry on the header is offered only to the record's author, and only while it
		// has no comments. setData runs after requestData has added the page to dataList, so this
		// count reflects the comments just loaded. Rectification records also lose the entry once
		// their status is "2", which is 已完成 in mStatusList.
		if (!TextUtils.equals(bean.getCateid(), "2")) {
			if (!bean.getUserId().equals(app.getUserBean().getUserId()) || dataList.size() > 0) {
				edit_layout.setVisibility(View.GONE);
			} else {
				edit_layout.setVisibility(View.VISIBLE);
				edit_layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {

						editShow(bean);
					}
				});
			}
		} else {
			if (TextUtils.equals(bean.getCateid(), "2")) {
				if (bean.getStatusType().equals("2")) {
					edit_layout.setVisibility(View.GONE);
				} else if (!bean.getUserId().equals(app.getUserBean().getUserId()) || dataList.size() > 0) {
					edit_layout.setVisibility(View.GONE);
				} else {
					edit_layout.setVisibility(View.VISIBLE);
					edit_layout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {

							editShow(bean);
						}
					});
				}
			}
		}
		// The bottom bar appears only for rectification records whose status is not "2". The claim
		// button needs status "0", and the right-hand button needs the audit permission "1". The
		// static ProjectDetailActivity.permissionBean must be non-null when this runs.
		if (TextUtils.equals(bean.getCateid(), "2") && !TextUtils.equals(bean.getStatusType(), "2")) {
			clickLayout.setVisibility(View.VISIBLE);
			//显示认领按钮，bean状态为待整改
			if (TextUtils.equals(bean.getStatusType(), "0")) {
				btnClaimLayout.setVisibility(View.VISIBLE);
			} else {
				btnClaimLayout.setVisibility(View.GONE);
			}
			if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionAuditQuality(), "1")) {
				btnLeftLayout.setVisibility(View.VISIBLE);
				btnRightLayout.setVisibility(View.VISIBLE);
			} else {
				btnLeftLayout.setVisibility(View.VISIBLE);
				btnRightLayout.setVisibility(View.GONE);
			}
		} else {
			clickLayout.setVisibility(View.GONE);
		}

		// The left button opens the same add-comment screen as the header's comment button, but
		// without a type extra.
		btnLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Bundle bundle = new Bundle();
				bundle.putString("projectId", bean.getProjectId());
				bundle.putString("contentId", contentid);
				bundle.putString("reply_uid", "0");
				bundle.putString("reply_name", "");
				changeToActivity(context, AddScenarioActivity.class, bundle);
			}
		});
		btnRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				showDialog(bean);
			}
		});
		// Claiming asks for confirmation first, and claim is sent only from the positive button.
		// It uses the record's audit id and project id.
		btnClaimLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				new AlertDialog.Builder(mContext).setMessage("是否确认认领此问题？")
						.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								dialog.dismiss();
							}
						})
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								claim(bean.getAuditId(), bean.getProjectId());
								dialog.dismiss();
							}
						}).show();
			}
		});
	}

	/**
	 * URL or local path of the last BIM picture requested by showBimImage.
	 */
	private String urlBimImage = "";
	private RelativeLayout frameLayout;// 标签最底布局

	/**
	 * 展示图片
	 */
	public void showBimImage(String id, String webMode) {
		if (webMode.equals("0")) {
			urlBimImage = CommonUtils.changeSDCardPath(id);
		} else {
			urlBimImage = CommonUtils.changeHeaderUrl(id, app.getTokenBean().getAccessToken(), "img", String.valueOf((float) (app.getWidthPixels() * 1.0)), String.valueOf((float) (app.getWidthPixels() * 0.36)));
		}
		ImageLoader loader = new ImageLoader.Builder()
				.url(urlBimImage)
				.imgView(mBimImage)
				.placeHolder(R.mipmap.ic_loading)
				.errorHolder(R.mipmap.ic_load_fail).build();
		imageLoaderUtil.loadImage(this, loader);
	}

	/**
	 * Offers the two review outcomes. Approving opens UpdateStatusActivity with status "2" (已完成),
	 * and rejecting opens it with status "0" (待整改). Both pass the project id and this record's
	 * content id, and both close the sheet.
	 */
	private void showDialog(final QualityAuditDetailBean bean) {
		dialog = new BottomDialog(context, 1);
		dialog.setSheetValue("通过整改", "驳回整改");
		dialog.setSheetListener(new BottomDialog.OnSheetListener() {
			@Override
			public void onSheetFirst(int position) {
				Bundle bundle = new Bundle();
				bundle.putString("status", "2");
				bundle.putString("projectId", bean.getProjectId());
				bundle.putString("contentId", contentid);
				bundle.putString("title", "通过整改");
				changeToActivity(context, UpdateStatusActivity.class, bundle);
				dialog.dismiss();
			}

			@Override
			public void onSheetSecond(int position) {

				Bundle bundle = new Bundle();
				bundle.putString("status", "0");
				bundle.putString("projectId", bean.getProjectId());
				bundle.putString("contentId", contentid);
				bundle.putString("title", "驳回整改");
				changeToActivity(context, UpdateStatusActivity.class, bundle);
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Copies the header record into an EditBean and opens ModifyProblemRectActivity, with the
	 * pictures under "pic" and the audit id under "id". bimpath must be non-null, because its size
	 * is read without a check.
	 */
	public void editShow(final QualityAuditDetailBean bean) {
		mRelease = new BottomOneDialog(context, 255, 1);
		mRelease.setSheetValue("重新编辑", "");
		mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
			@Override
			public void onSheetFirst(int position) {
				Intent intent = new Intent(context, ModifyProblemRectActivity.class);
				Bundle bundle = new Bundle();
				EditBean editBean = new EditBean();
				editBean.setContent(bean.getContent());
				editBean.setAddress(bean.getLocation());
				editBean.setCateId(bean.getCateid());
				editBean.setNodeId(bean.getNodeId());
				editBean.setProjectId(bean.getProjectId());
				editBean.setCompletedate(bean.getCompleteDate());
				editBean.setNodeId(bean.getNodeId());
				editBean.setBimName(bean.getBimname());
				if (bean.getBimpath().size() > 0) {
					editBean.setBimImage(bean.getBimpath().get(0).getPicid());
				}
				editBean.setBimUrl(bean.getBimurl());
				editBean.setBimNodeId(bean.getBimid());
				//type_id
				if (bean.getType_id() != null && bean.getType_id().size() > 0) {
					editBean.setType_id(bean.getType_id());
				}
				// Appointed users become an id-to-name map, which is serialised to JSON through
				// ParcelableMap. A repeated user id keeps only the last name seen for it.
				if (bean.getAppoint_user() != null && bean.getAppoint_user().size() > 0) {
					int size = bean.getAppoint_user().size();
					ParcelableMap parcelableMap = new ParcelableMap();
					Map<String, String> map = new HashMap<>();
					for (int i = 0; i < size; i++) {
						map.put(bean.getAppoint_user().get(i).getId(), bean.getAppoint_user().get(i).getReal_name());
					}
					parcelableMap.setMap(map);
					editBean.setCallPerson(app.gson.toJson(parcelableMap));
				}
				if (bean.getTaskInfoBean() != null)
					editBean.setNodeName(bean.getTaskInfoBean().getNodeTitle());
				else
					editBean.setNodeName("");
				// The picture list is always present in the bundle, as an empty list when the
				// record has none.
				if (bean.getPicture() != null)
					bundle.putParcelableArrayList("pic", bean.getPicture());
				else
					bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
				bundle.putParcelable("editBean", editBean);
				bundle.putString("id", bean.getAuditId());
				intent.putExtras(bundle);
				startActivity(intent);
				mRelease.dismiss();

			}

			@Override
			public void onSheetSecond(int position) {

				mRelease.dismiss();
			}
		});
		mRelease.show();
	}

	/**
	 * 处理dataList中状态只能编辑最后的状态，前面都是不可编辑
	 *
	 * @param dataList
	 * @return
	 */
	private List<QualityAuditDetailBean> setStatus(List<QualityAuditDetailBean> dataList) {
		for (int i = dataList.size() - 1; i >= 0; i--) {
			if (TextUtils.equals(dataList.get(i).getStatusType(), "0")) {
				for (int j = 0; j < i; j++) {
					dataList.get(j).setStatusType(dataList.get(j).getStatusType() + "不可编辑");
				}
				break;
			}
		}
		return dataList;
	}

	/**
	 * Opens EditScenarioActivity for a single comment row. It passes the row's text, location and
	 * pictures, this record's content id, the row's audit id, and the adapter position so the
	 * editor knows which row it came from.
	 */
	public void editItemShow(final QualityAuditDetailBean bean, final int position) {
		mRelease = new BottomOneDialog(context, 255, 1);
		mRelease.setSheetValue("重新编辑", "");
		mRelease.setSheetListener(new BottomOneDialog.OnSheetListener() {
			@Override
			public void onSheetFirst(int position1) {

				Intent intent = new Intent(context, EditScenarioActivity.class);
				Bundle bundle = new Bundle();
				EditBean editBean = new EditBean();
				editBean.setContent(bean.getContent());
				editBean.setAddress(bean.getLocation());
				editBean.setContentId(contentid);
				editBean.setProjectId(bean.getProjectId());
				if (bean.getPicture() != null)
					bundle.putParcelableArrayList("pic", bean.getPicture());
				else
					bundle.putParcelableArrayList("pic", new ArrayList<PictureBean>());
				bundle.putParcelable("editBean", editBean);
				bundle.putString("id", bean.getAuditId());
				bundle.putInt("position", position);
				intent.putExtras(bundle);
				startActivity(intent);
				mRelease.dismiss();
			}

			@Override
			public void onSheetSecond(int position) {
				mRelease.dismiss();
			}
		});
		mRelease.show();
	}

	/**
	 * 问题列表网路请求
	 *
	 * @param isRefresh
	 */
	public void requestData(final boolean isRefresh) {
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<>();
		map.put("contentid", contentid);
		if (isRefresh) {
			page_number = 1;
		}
		map.put("page_number", page_number + "");
		map.put("cate_id", cateid);
		networkRequest.setRequestParams(API.AUDIT_DETAIL, map, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				mRefreshLayout.setRefreshing(false);
				// A refresh or a first page replaces the rows, and later pages are appended to the
				// rows already loaded.
				if (isRefresh || page_number == 1) {
					dataList.clear();
				}
				qualityAuditBean = app.gson.fromJson(response.optJSONObject("data").optString("detail"), new TypeToken<QualityAuditDetailBean>() {
				}.getType());
				ArrayList<QualityAuditDetailBean> itemList = app.gson.fromJson(response.optJSONObject("data").optString("commentlist"), new TypeToken<List<QualityAuditDetailBean>>() {
				}.getType());
				dataList.addAll(itemList);
				setData(qualityAuditBean);
				adapter.notifyDataSetChanged();

				// A full page of 20 rows means more may follow, so page_number advances and footer
				// state 0 is shown. A shorter page gives state 2, and an empty list gives state 4.
				// With 45 comments, the pages hold 20, 20 and 5 rows, page_number goes 1, 2, 3,
				// and the third load shows state 2.
				if (dataList.size() == 0) {
					mListView.updateFootView(4);
				} else if (itemList.size() == 20) {
					page_number++;
					mListView.updateFootView(0);
				} else {
					mListView.updateFootView(2);
				}
				// The cache stores every row loaded so far, not just this page, together with the
				// header.
				if (dataList != null && qualityAuditBean != null) {
					SaveCacheData(app.gson.toJson(dataList), app.gson.toJson(qualityAuditBean));
				}
			}

			@Override
			public void onRequestFail(String msg, int errorNo) {
				// Both failure paths stop the spinner and show footer state 1, which leaves the
				// rows already loaded in place.
				mRefreshLayout.setRefreshing(false);
				mListView.updateFootView(1);
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String message) {
				mRefreshLayout.setRefreshing(false);
				mListView.updateFootView(1);
			}
		});
		networkRequest.request("post");
	}

	/**
	 * Adapter for the comment rows. It shares dataList with the activity, and status mirrors the
	 * header record's status type after each notify.
	 */
	class ItemAdapter extends BaseAdapter {
		private Context context;
		private List<QualityAuditDetailBean> list;
		private ViewHolder holder;
		private String status;

		public ItemAdapter(Context context, List<QualityAuditDetailBean> list, String status) {
			this.context = context;
			this.list = list;
			this.status = status;
		}

		/**
		 * Needs qualityAuditBean to be set. For rectification records it marks every comment
		 * before the last status-"0" comment as not editable, and only then redraws.
		 */
		@Override
		public void notifyDataSetChanged() {
			status = qualityAuditBean.getStatusType();
			if (TextUtils.equals(qualityAuditBean.getCateid(), "2")) {
				list = setStatus(list);
			}
			super.notifyDataSetChanged();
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

		/**
		 * Rows reuse their recycled view and its ViewHolder from the tag. The holder field is
		 * shared across calls, and every branch below sets its views again, so stale values from
		 * the recycled row are overwritten.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view = null;
			if (convertView == null) {
				view = LayoutInflater.from(context).inflate(R.layout.item_audit_detail_sub, null);
				holder = new ViewHolder(view);
				view.setTag(holder);
			} else {
				view = convertView;
				holder = (ViewHolder) view.getTag();
			}
			final QualityAuditDetailBean bean = list.get(position);
			ImageLoader loader = new ImageLoader.Builder()
					.url(CommonUtils.changeHeaderUrl(bean.getAvatar(), app.getTokenBean().getAccessToken(), "img",
							String.valueOf((int) (app.getWidthPixels() * 0.1f)), String.valueOf((int) (app.getWidthPixels() * 0.1f))))
					.imgView(holder.headerImage)
					.placeHolder(R.mipmap.default_header)
					.errorHolder(R.mipmap.default_header)
					.scaleType(0)
					.build();
			imageLoaderUtil.loadImage(context, loader);
			holder.headerImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					if (!bean.getUserId().equals("0")) {
						Intent i = new Intent();
						i.setAction("com.android.activity.contactDetail");
						i.putExtra("uid", bean.getUserId());
						startActivity(i);
					}
				}
			});
			// A row with both an action and a title gets the badge whose status name matches the
			// action with its quotes removed.
			if (!TextUtils.isEmpty(bean.getAction()) && !TextUtils.isEmpty(bean.getTitle())) {
				String action = bean.getAction().replace("\"", "");
				SpannableString ss = new SpannableString(bean.getTitle());
				int startIndex = bean.getTitle().indexOf(bean.getAction());
				for (AuditStatus auditStatus : mStatusList) {
					if (TextUtils.equals(auditStatus.getStatusName(), action)) {

						app.setMLayoutParam(holder.titleText, 0, 0.08f);
						app.setMViewPadding(holder.titleText, 0.02f, 0.01f, 0.02f, 0.01f);
						holder.titleText.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
						if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
							holder.titleText.setBackgroundResource(R.drawable.shape_status0);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
							holder.titleText.setBackgroundResource(R.drawable.shape_status1);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
							holder.titleText.setBackgroundResource(R.drawable.shape_status2);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
							holder.titleText.setBackgroundResource(R.drawable.shape_status3);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
							holder.titleText.setBackgroundResource(R.drawable.shape_status4);
						}
						holder.titleText.setText(bean.getTitle());
						break;
					}
				}
				holder.titleText.setVisibility(View.VISIBLE);
			} else {
				holder.titleText.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(bean.getRealName())) {
				holder.nameText.setText(bean.getRealName());
			}
			if (bean.getTimeline() != null) {
				holder.timeText.setText(bean.getTimeline());
			}
			// A reply is shown as "回复" + name + ":" + remark, and the blue span runs from index 2
			// over the name and the colon. For the name "AB" and the remark "ok", the text is
			// "回复AB:ok", the name span covers 2 to 5, and any mentions start at 7, which is
			// 2+1+2+2.
			if (!TextUtils.equals(bean.getReply_uid(), "0")) {
				String content = "回复" + bean.getReply_name() + ":" + bean.getRemark();
				if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
					int size = bean.getAppoint_users().size();
					StringBuffer buffer = new StringBuffer();
					for (int i = 0; i < size; i++) {
						buffer.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
					}
					String str = content + buffer.toString();
					SpannableString spanString = new SpannableString(str);
					ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color));
					spanString.setSpan(span, 2, 2 + 1 + bean.getReply_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color));
					spanString.setSpan(span2, 2 + 1 + bean.getReply_name().length() + bean.getRemark().length(), 2 + 1 + bean.getReply_name().length() + bean.getRemark().length() + buffer.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					holder.contentText.setText(spanString);
				} else {
					SpannableString spanString = new SpannableString(content);
					ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color));
					spanString.setSpan(span, 2, 2 + 1 + bean.getReply_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					holder.contentText.setText(spanString);
				}
			} else {
				// A plain comment shows its remark, followed by any "@name " mentions coloured
				// blue, starting where the remark ends.
				String content = bean.getRemark();
				//@
				if (bean.getAppoint_users() != null && bean.getAppoint_users().size() > 0) {
					int size = bean.getAppoint_users().size();
					StringBuffer buffer = new StringBuffer();
					for (int i = 0; i < size; i++) {
						buffer.append("@" + bean.getAppoint_users().get(i).getReal_name() + " ");
					}
					content += buffer.toString();
					SpannableString spanString = new SpannableString(content);
					ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.normal_blue_color));
					spanString.setSpan(span, bean.getRemark().length(), bean.getRemark().length() + buffer.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					holder.contentText.setText(spanString);
				} else {
					SpannableString spanString = new SpannableString(content);
					holder.contentText.setText(spanString);
				}
			}
			// The row's picture list is read without a null check. Thumbnails are requested at a
			// quarter of the screen width and shown at the adapter's 0.15 image size.
			List<String> urls = new ArrayList<String>();
			ArrayList<PictureBean> picture = bean.getPicture();
			for (int i = 0; i < picture.size(); i++) {

				urls.add(CommonUtils.changeHeaderUrl(picture.get(i).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.25f)), String.valueOf((int) (app.getWidthPixels() * 0.25f))));
			}
			if (urls.size() > 0) {
				ImageGridAdapter adapter = new ImageGridAdapter(context, urls, imageLoaderUtil);
				adapter.setImageSize(0.15f);
				holder.gridImage.setAdapter(adapter);
				holder.gridImage.setVisibility(View.VISIBLE);
			} else {
				holder.gridImage.setVisibility(View.GONE);
			}
			if (TextUtils.equals(bean.getUserId(), app.getUserBean().getUserId()) && TextUtils.equals(bean.getStatusType(), "1") && !TextUtils.equals(status, "2")) {
				holder.edit_layout.setVisibility(View.GONE);
				holder.edit_layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {

						editItemShow(bean, position);
					}
				});
			} else {
				holder.edit_layout.setVisibility(View.GONE);
			}
			// Row badges follow the header's category. The "不可编辑" marker is removed before
			// matching, and because replace removes every occurrence, the match still works when
			// later pages are appended and setStatus adds the marker again to earlier rows.
			if (TextUtils.equals(qualityAuditBean.getCateid(), "2")) {
				holder.dropdownTitle.setVisibility(View.VISIBLE);
				for (AuditStatus auditStatus : mStatusList) {
					if (TextUtils.equals(auditStatus.getStatusId(), bean.getStatusType().replace("不可编辑", "").trim())) {
						app.setMLayoutParam(holder.dropdownTitle, 0, 0.08f);
						app.setMViewPadding(holder.dropdownTitle, 0.02f, 0.01f, 0.02f, 0.01f);
						holder.dropdownTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
						if (TextUtils.equals(auditStatus.getStatusId(), "0")) {
							holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status0);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "1")) {
							holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status1);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "2")) {
							holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status2);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "3")) {
							holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status3);
						} else if (TextUtils.equals(auditStatus.getStatusId(), "4")) {
							holder.dropdownTitle.setBackgroundResource(R.drawable.shape_status4);
						}
						holder.dropdownTitle.setText(auditStatus.getStatusName());
						break;
					}
				}
			} else {
				holder.dropdownTitle.setVisibility(View.GONE);
			}
			// 回复入口只在检查验收中显示
			if (!TextUtils.equals(cateid, "2")) {

				holder.item_layout.setEnabled(true);
				holder.huifu_tv.setVisibility(View.VISIBLE);
			} else {
				holder.item_layout.setEnabled(false);
				holder.huifu_tv.setVisibility(View.GONE);
			}
			// A reply addresses the row's author and the row's own content id, and it always uses
			// type 2.
			holder.huifu_tv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					Bundle bundle = new Bundle();
					bundle.putString("projectId", qualityAuditBean.getProjectId());
					bundle.putString("contentId", bean.getContentid());
					bundle.putString("reply_uid", bean.getUserId());
					bundle.putString("reply_name", bean.getRealName());
					bundle.putInt("type", 2);
					changeToActivity(context, AddScenarioActivity.class, bundle);
				}
			});
			return view;
		}

		/**
		 * Caches the row views of item_audit_detail_sub and sizes them once, when the row is first
		 * inflated.
		 */
		class ViewHolder {
			RelativeLayout item_layout;
			CircleImageView headerImage;
			TextView nameText, huifu_tv;
			TextView timeText;
			TextView titleText;
			TextView contentText;
			RelativeLayout selectLayout;
			TextView dropdownTitle;
			GridViewForScrollView gridImage;
			RelativeLayout edit_layout;
			ImageView edit_image;

			public ViewHolder(View view) {
				huifu_tv = (TextView) view.findViewById(R.id.huifu_tv);
				app.setMViewMargin(huifu_tv, 0.032f, 0, 0.032f, 0);
				app.setMTextSize(huifu_tv, 14);
				item_layout = (RelativeLayout) view.findViewById(R.id.item_layout);
				selectLayout = (RelativeLayout) view.findViewById(R.id.select_layout);
				app.setMLayoutParam(selectLayout, 0, 0.13f);
				app.setMViewMargin(selectLayout, 0, 0.026f, 0.032f, 0);
				dropdownTitle = (TextView) view.findViewById(R.id.drop_down_title);
				app.setMTextSize(dropdownTitle, 13);
				headerImage = (CircleImageView) view.findViewById(R.id.header_image);
				app.setMLayoutParam(headerImage, 0.11f, 0.11f);
				app.setMViewMargin(headerImage, 0.193f, 0.026f, 0, 0);
				nameText = (TextView) view.findViewById(R.id.name_text);
				app.setMViewMargin(nameText, 0.032f, 0, 0, 0);
				app.setMTextSize(nameText, 14);
				timeText = (TextView) view.findViewById(R.id.time_text);
				app.setMViewMargin(timeText, 0.032f, 0, 0, 0);
				app.setMTextSize(timeText, 11);
				titleText = (TextView) view.findViewById(R.id.title_text);
				app.setMViewMargin(titleText, 0.053f, 0.02f, 0.032f, 0.02f);
				app.setMTextSize(titleText, 13);
				contentText = (TextView) view.findViewById(R.id.content_text);
				app.setMViewMargin(contentText, 0.193f, 0.02f, 0.032f, 0.016f);
				app.setMTextSize(contentText, 13);
				gridImage = (GridViewForScrollView) view.findViewById(R.id.grid_image);
				app.setMViewPadding(gridImage, 0.193f, 0, 0.032f, 0.02f);
				edit_layout = (RelativeLayout) view.findViewById(R.id.edit_iv);
				edit_image = (ImageView) view.findViewById(R.id.edit_image);
				app.setMViewMargin(edit_image, 0.02f, 0.02f, 0.02f, 0.02f);
				view.setTag(this);
			}
		}

	}

	/**
	 * Any RefreshContentBeanEvent, including the one claim posts, reloads the record from page
	 * one.
	 */
	public void onEventMainThread(RefreshContentBeanEvent event) {
		requestData(true);
	}

	/**
	 * Position 1 switches the screen to the rectification category, and any other position
	 * switches it to inspection. The title is rebuilt and the record is reloaded with the new
	 * category.
	 */
	public void onEventMainThread(RefreshAuditListEvent event) {
		if (String.valueOf(event.getPosition()).equals("1")) {
			title = "问题整改";
			cateid = "2";
		} else {
			title = "检查验收";
			cateid = "1";
		}
		iniTitleLeftView(title);
		requestData(true);
	}

	public void onEventMainThread(RefreshEditEvent event) {
		requestData(true);
	}

	/**
	 * 获取缓存数据
	 */
	private void getCacheData() {
		CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class)
				.where(CacheDataModel_Table.key.eq(contentid + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
		if (cacheDataModel != null) {
			try {
				qualityAuditBean = app.gson.fromJson(cacheDataModel.header, new TypeToken<QualityAuditDetailBean>() {
				}.getType());
				ArrayList<QualityAuditDetailBean> itemList = new ArrayList<>();
				itemList = app.gson.fromJson(cacheDataModel.data, new TypeToken<List<QualityAuditDetailBean>>() {
				}.getType());
				// Cached items replace those in dataList, and the footer is set to 2
				// so no further page is requested from the cache.
				dataList.clear();
				dataList.addAll(itemList);
				mListView.updateFootView(2);
				setData(qualityAuditBean);
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			setNoNetWorkContent("内容详情");
		}
	}

	/**
	 * 在更新数据列表时，同时缓存列表数据 data 和 界面数据 header
	 *
	 * @param data   list 格式的 json 字符串
	 * @param header 页面数据的 json 字符串
	 */
	private void SaveCacheData(String data, String header) {
		SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(contentid + getClass().getName())).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
		CacheDataModel cacheDataModel = new CacheDataModel();
		cacheDataModel.key = contentid + getClass().getName();
		cacheDataModel.data = data;
		cacheDataModel.header = header;
		cacheDataModel.userID = app.getUserBean().getUserId();
		cacheDataModel.save();
	}

	/**
	 * 点赞、取消点赞
	 *
	 * @param content_id
	 * @param project_id
	 */
	public void submit(final String content_id, final String project_id, final String is_like) {
		app.showDialog(mContext);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<>();
		map.put("contentid", content_id);
		map.put("projectid", project_id);
		networkRequest.setRequestParams(API.QUAITYZAN, map, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				requestData(true);
				ContentListBean c = new ContentListBean();
				c.setProjectId(project_id);
				c.setAuditId(content_id);
				c.setUserId(app.getUserBean().getUserId());
				c.setUserName(app.getUserBean().getUserCode());
				c.setRealName(app.getUserBean().getUserName());
				c.setAvatar(app.getUserBean().getFavicon());
				c.setPicture(new ArrayList<>());
				c.setStatusType("1");
				EventBus.getDefault().post(new QualityZanEvent(c, "1"));
				if (TextUtils.equals(is_like, "1")) {
					com.altavik.module.basecommon.util.T.showShort(mContext, "取消点赞成功");
				} else {
					com.altavik.module.basecommon.util.T.showShort(mContext, "点赞成功");
				}
				app.disMissDialog();
			}

			@Override
			public void onRequestFail(String msg, int errorNo) {
				app.disMissDialog();
			}

		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String message) {
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}

	/**
	 * 认领问题
	 *
	 * @param content_id
	 * @param project_id
	 */
	public void claim(final String content_id, final String project_id) {
		app.showDialog(mContext);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<>();
		map.put("contentid", content_id);
		map.put("projectid", project_id);
		networkRequest.setRequestParams(API.MANAGE_QUALITY_CLAIM, map, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				ContentListBean c = new ContentListBean();
				c.setProjectId(project_id);
				c.setAuditId(content_id);
				c.setAction(null);
				c.setTitle("");
				c.setTimeLine(response.optJSONObject("data").optString("public_time"));
				c.setUserId(app.getUserBean().getUserId());
				c.setUserName(app.getUserBean().getUserCode());
				c.setRealName(app.getUserBean().getUserName());
				c.setAvatar(app.getUserBean().getFavicon());
				c.setPicture(new ArrayList<>());
				c.setStatusType("1");
				c.setRemark(response.optJSONObject("data").optString("content"));
				c.setReply_uid("0");
				c.setReply_name("");
				c.setAppoint_user(new ArrayList<>());
				EventBus.getDefault().post(new RefreshContentBeanEvent(c, "5"));
				requestData(true);
				app.disMissDialog();
			}

			@Override
			public void onRequestFail(String msg, int errorNo) {
				app.disMissDialog();
			}

		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String message) {
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}
}
