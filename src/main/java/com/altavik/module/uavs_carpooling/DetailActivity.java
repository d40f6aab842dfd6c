/*
 * Shows the detail of one flight-booking order, named by the "orderid" intent extra, and lets the
 * viewer act on it. requestData posts the id to the server. On success it parses "data" into a
 * CarDetailBean and then runs initView, initSize, initListener and setData in that order, because
 * the later steps use the views that initView looks up. setData picks the status colour and the
 * labels, visibility and actions of the two bottom buttons from the order status, the viewer's
 * auth value and whether the viewer is the order's user. The approve, cancel, start and end
 * actions each post to their own endpoint, broadcast RefreshCarListEvent and usually call
 * requestData again so the screen follows the new state. The inner MyDialog collects a typed
 * reason and passes it back to cancelOrder or endOrder.
 */
package com.altavik.module.uavs_carpooling;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.uavs_carpooling.adapter.DetailAdapter;
import com.altavik.module.carpooling.bean.CarDetailBean;
import com.altavik.module.uavs_carpooling.event.RefreshCarDetailEvent;
import com.altavik.module.uavs_carpooling.event.RefreshCarListEvent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 包车拼车-详情.
 */

public class DetailActivity extends BaseActivity {
	private Context context;
	/**
	 * Id of the order shown here and sent with every request. The empty default is replaced in
	 * onCreate by the intent extra, which is null if the extra is absent, and then by the saved
	 * value when state is restored.
	 */
	private String orderid = "";
	/**
	 * Last parsed server response. setData reads every displayed value from it, and onSaveState
	 * stores it across recreation.
	 */
	private CarDetailBean carDetailBean;
	/**
	 * Holds the most recently created reason dialog; showDialog shows whatever this field refers
	 * to, so it must be assigned first.
	 */
	private MyDialog dialog;

	private LinearLayout head_layout;
	private RelativeLayout top_layout;
	private TextView name_tv,dept_tv,status_tv;
	private LinearLayout starttime_layout,endtime_layout,start_address_layout,end_address_layout,car_layout;
	private ImageView starttime_iv,endtime_iv,start_address_iv,end_address_iv,car_iv;
	private TextView starttime_tv,endtime_tv,start_address_tv,end_address_tv,car_tv;
	private LinearLayout bottom_layout;
	private TextView detail_tv;
	private RelativeLayout map_layout;
	private TextView tv_line;
	private TextView total_map,map_go;
	private ImageView right_iv;
	private RecyclerView recyclerView;
	private LinearLayout ll_bottom;
	private TextView tv_cancel;
	private TextView tv_sure;
	private View v_split;
	private View v_shadow;
	private SwipeRefreshLayout mRefreshLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;

		// The intent extra is read before the network check, so orderid is set even on the offline
		// screen.
		orderid = getIntent().getStringExtra("orderid");

		// With no connection, only the no-network content is shown and no request is sent; the
		// detail layout is never built.
		if (!NetUtils.isConnected(getApplicationContext())) {
			setNoNetWorkContent("详情");
		} else {
			// Restored values replace the intent values, but initContent still fetches again. A
			// successful response therefore overwrites the restored bean; only the restored
			// orderid has a lasting effect.
			if (savedInstanceState != null) {
				carDetailBean = savedInstanceState.getParcelable("carDetailBean");
				orderid = savedInstanceState.getString("orderid");
			}

			initContent();
		}
	}

	@Override
	protected void initContent() {
		// Fetching is the only work here; the views are set up later, inside requestData's success
		// callback.
		requestData();
	}

	private void initView() {
		iniTitleLeftView("详情");

		// Each successful fetch calls initView, so the layout is set and all views are looked up
		// again every time the detail is reloaded.
		setContentLayout(R.layout.uavs_activity_car_detail);
		mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
		mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
		// Pull-to-refresh reuses requestData. When offline it stops the spinner at once, because
		// no callback would run to stop it.
		mRefreshLayout.setOnRefreshListener(
				new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						if(NetUtils.isConnected(getApplicationContext())){
							requestData();
						} else {
							mRefreshLayout.setRefreshing(false);
						}
					}
				});

		head_layout = (LinearLayout) findViewById(R.id.head_layout);
		// Margins, paddings and sizes are passed to the app helpers as fractions, not pixel
		// values.
		app.setMViewMargin(head_layout, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
		top_layout = (RelativeLayout) findViewById(R.id.top_layout);
		app.setMViewPadding(top_layout, 0.0427f, 0.04f, 0.0453f, 0.032f);
		name_tv = (TextView) findViewById(R.id.name_tv);
		app.setMTextSize(name_tv, 15);
		dept_tv = (TextView) findViewById(R.id.dept_tv);
		app.setMViewPadding(dept_tv, 0.0213f, 0, 0, 0);
		app.setMTextSize(dept_tv, 13);
		status_tv = (TextView) findViewById(R.id.status_tv);
		app.setMTextSize(status_tv, 14);
		starttime_layout = (LinearLayout) findViewById(R.id.starttime_layout);
		app.setMViewPadding(starttime_layout, 0.0427f, 0.0427f, 0.032f, 0f);
		starttime_iv = (ImageView) findViewById(R.id.starttime_iv);
		starttime_tv = (TextView) findViewById(R.id.starttime_tv);
		app.setMViewPadding(starttime_tv, 0.0213f, 0, 0, 0);
		app.setMTextSize(starttime_tv, 13);
		endtime_layout = (LinearLayout) findViewById(R.id.endtime_layout);
		app.setMViewPadding(endtime_layout, 0.0427f, 0.0373f, 0.032f, 0f);
		endtime_iv = (ImageView) findViewById(R.id.endtime_iv);
		endtime_tv = (TextView) findViewById(R.id.endtime_tv);
		app.setMViewPadding(endtime_tv, 0.0213f, 0, 0, 0);
		app.setMTextSize(endtime_tv, 13);
		start_address_layout = (LinearLayout) findViewById(R.id.start_address_layout);
		app.setMViewPadding(start_address_layout, 0.0427f, 0.0373f, 0.032f, 0f);
		start_address_iv = (ImageView) findViewById(R.id.start_address_iv);
		start_address_tv = (TextView) findViewById(R.id.start_address_tv);
		app.setMViewPadding(start_address_tv, 0.0213f, 0, 0, 0);
		app.setMTextSize(start_address_tv, 13);
		end_address_layout = (LinearLayout) findViewById(R.id.end_address_layout);
		app.setMViewPadding(end_address_layout, 0.0427f, 0.0373f, 0.032f, 0f);
		end_address_iv = (ImageView) findViewById(R.id.end_address_iv);
		end_address_tv = (TextView) findViewById(R.id.end_address_tv);
		app.setMViewPadding(end_address_tv, 0.0213f, 0, 0, 0);
		app.setMTextSize(end_address_tv, 13);
		car_layout = (LinearLayout) findViewById(R.id.car_layout);
		app.setMViewPadding(car_layout, 0.0427f, 0.0373f, 0.032f, 0.0267f);
		car_iv = (ImageView) findViewById(R.id.car_iv);
		car_tv = (TextView) findViewById(R.id.car_tv);
		app.setMViewPadding(car_tv, 0.0213f, 0, 0, 0);
		app.setMTextSize(car_tv, 13);
		bottom_layout = (LinearLayout) findViewById(R.id.bottom_layout);
		app.setMViewMargin(bottom_layout, 0.0213f, 0, 0.0213f, 0);
		detail_tv = (TextView) findViewById(R.id.detail_tv);
		app.setMViewPadding(detail_tv, 0.0427f, 0.0373f, 0.032f, 0.0373f);
		app.setMTextSize(detail_tv, 13);
		map_layout = (RelativeLayout) findViewById(R.id.map_layout);
		tv_line = (TextView) findViewById(R.id.tv_line);
		total_map = (TextView) findViewById(R.id.total_map);
		app.setMViewPadding(total_map, 0.136f, 0.032f, 0, 0.032f);
		app.setMTextSize(total_map, 15);
		map_go = (TextView) findViewById(R.id.map_go);
		app.setMViewPadding(map_go, 0, 0.032f, 0.0213f, 0.032f);
		app.setMTextSize(map_go, 15);
		right_iv = (ImageView) findViewById(R.id.right_iv);
		app.setMViewMargin(right_iv, 0, 0, 0.0427f, 0);
		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		app.setMViewMargin(recyclerView, 0, 0.032f, 0, 0);
		ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
		app.setMLayoutParam(ll_bottom,1f,0);
		tv_cancel = (TextView) findViewById(R.id.tv_cancel);
		app.setMTextSize(tv_cancel, 15);
		app.setMViewPadding(tv_cancel, 0, 0.045f, 0, 0.045f);
		tv_sure = (TextView) findViewById(R.id.tv_sure);
		app.setMTextSize(tv_sure, 15);
		app.setMViewPadding(tv_sure, 0, 0.045f, 0, 0.045f);
		v_split = findViewById(R.id.v_split);
		app.setMLayoutParam(v_split,0.0027f,1f);
		app.setMViewMargin(v_split,0,0.025f,0,0.025f);
		v_shadow = findViewById(R.id.v_shadow);
		app.setMLayoutParam(v_shadow,1f,0.0027f);
		app.setMViewMargin(v_shadow,0,0.0213f,0,0);
	}

	private void initSize() {

	}

	private void initListener() {

		// Opens the track screen for the same order. The map_go row is visible only when setData
		// finds status "5".
		map_go.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, TrailActivity.class);
				intent.putExtra("orderid", orderid);
				startActivity(intent);
			}
		});
	}

	/**
	 * Must run after initView, since every view it touches is looked up there. Status values
	 * outside "1" to "5" match no case, so the buttons keep their layout defaults.
	 */
	private void setData() {
		name_tv.setText(carDetailBean.getUse_name());
		dept_tv.setText(carDetailBean.getDept_name());

		String auth = carDetailBean.getAuth();
		switch (carDetailBean.getStatus()){
			case "1"://待调度
				status_tv.setTextColor(getResources().getColor(R.color.attendance_orange_color));
				// In status "1", auth "1" or "3" gets both cancel and approve; any other auth,
				// null included, gets cancel alone.
				if(TextUtils.equals("1",auth) || TextUtils.equals("3",auth)){
					tv_sure.setVisibility(View.VISIBLE);
					v_split.setVisibility(View.VISIBLE);

					tv_cancel.setText("取消申请");
					tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
					tv_cancel.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Dialog id 0 selects the cancel-reason mode of MyDialog, where the
							// submit button needs non-blank text and calls cancelOrder.
							dialog = (MyDialog) onCreateDialog(0,"取消申请","请输入取消理由");
							showDialog();
						}
					});

					tv_sure.setText("通过申请");
					tv_sure.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
					tv_sure.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							approveOrder();
						}
					});
				} else {
					tv_sure.setVisibility(View.GONE);
					v_split.setVisibility(View.GONE);

					tv_cancel.setText("取消申请");
					tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
					tv_cancel.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog = (MyDialog) onCreateDialog(0,"取消申请","请输入取消理由");
							showDialog();
						}
					});
				}
				break;
			// Cancelled and completed orders show a single disabled button with no click listener.
			case "2"://已取消
				status_tv.setTextColor(getResources().getColor(R.color.roboto_calendar_circle_1));
				tv_sure.setVisibility(View.GONE);
				v_split.setVisibility(View.GONE);

				tv_cancel.setText("已取消");
				tv_cancel.setTextColor(getResources().getColor(R.color.split_tint_color));
				tv_cancel.setEnabled(false);
				break;
			case "3"://待出行
				status_tv.setTextColor(getResources().getColor(R.color.normal_blue_color));
				// Status "3" has four outcomes. For example, the order's own user with auth "1"
				// gets a single start button, while another user with auth "1" gets a disabled
				// approve label.
				if(TextUtils.equals(carDetailBean.getUsecar_uid(), app.getUserBean().getUserId())){//是否本人
					if(TextUtils.equals("2",auth) || TextUtils.equals("3",auth)){//auth： 1调度  2等于用车人 3既是调度又是等于用车人
						tv_sure.setVisibility(View.VISIBLE);
						v_split.setVisibility(View.VISIBLE);

						tv_cancel.setText("取消申请");
						tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
						tv_cancel.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog = (MyDialog) onCreateDialog(0,"取消申请","请输入取消理由");
								showDialog();
							}
						});

						// The right-hand button starts the flight only for the order's own user
						// whose auth is "2" or "3"; the left one stays as cancel.
						tv_sure.setText("开始飞行");
						tv_sure.setTextColor(getResources().getColor(R.color.normal_blue_color));
						tv_sure.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								startOrder();
							}
						});
					} else {
						tv_sure.setVisibility(View.GONE);
						v_split.setVisibility(View.GONE);

						tv_cancel.setText("开始飞行");
						tv_cancel.setTextColor(getResources().getColor(R.color.color_222222));
						tv_cancel.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								startOrder();
							}
						});
					}
				} else {
					// For a viewer who is not the order's user, auth "2" or "3" still allows
					// cancelling, but starting is offered only to the order's own user.
					if(TextUtils.equals("2",auth) || TextUtils.equals("3",auth)){//auth： 1调度  2等于用车人 3既是调度又是等于用车人
						tv_sure.setVisibility(View.GONE);
						v_split.setVisibility(View.GONE);

						tv_cancel.setText("取消申请");
						tv_cancel.setTextColor(getResources().getColor(R.color.attendance_red_color));
						tv_cancel.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog = (MyDialog) onCreateDialog(0,"取消申请","请输入取消理由");
								showDialog();
							}
						});
					} else {
						tv_sure.setVisibility(View.GONE);
						v_split.setVisibility(View.GONE);

						tv_cancel.setText("通过申请");
						tv_cancel.setTextColor(getResources().getColor(R.color.split_tint_color));
						tv_cancel.setEnabled(false);
					}
				}

				break;
			case "4"://飞行中
				status_tv.setTextColor(getResources().getColor(R.color.color_50d586));
				// While flying, only the order's user can end the flight. The end is done on
				// EndOrderActivity, which receives the orderid in a bundle, and not through
				// endOrder here.
				if(TextUtils.equals(carDetailBean.getUsecar_uid(), app.getUserBean().getUserId())){
					tv_sure.setVisibility(View.GONE);
					v_split.setVisibility(View.GONE);

					tv_cancel.setText("结束飞行");
					tv_cancel.setTextColor(getResources().getColor(R.color.color_222222));
					tv_cancel.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Bundle bundle = new Bundle();
							bundle.putString("orderid",orderid);
							changeToActivity(mContext, EndOrderActivity.class,bundle);
						}
					});
				} else {
					tv_sure.setVisibility(View.GONE);
					v_split.setVisibility(View.GONE);

					// Every other viewer sees a disabled in-use label.
					tv_cancel.setText("使用中");
					tv_cancel.setTextColor(getResources().getColor(R.color.split_tint_color));
					tv_cancel.setEnabled(false);
				}
				break;
			case "5"://已完成
				status_tv.setTextColor(getResources().getColor(R.color.split_tint_color));
				tv_sure.setVisibility(View.GONE);
				v_split.setVisibility(View.GONE);

				tv_cancel.setText("已完成");
				tv_cancel.setTextColor(getResources().getColor(R.color.split_tint_color));
				tv_cancel.setEnabled(false);
				break;

		}

		status_tv.setText(carDetailBean.getStatus_cn());
		starttime_tv.setText(carDetailBean.getStart_time());
		endtime_tv.setText(carDetailBean.getEnd_time());
		start_address_tv.setText(carDetailBean.getStart_point());
		end_address_tv.setText(carDetailBean.getEnd_point());
		car_tv.setText(carDetailBean.getCar_name());

		// The distance row and its divider appear only for status "5". For example, a
		// total_distance of "12.5" shows as 共飞行12.5公里.
		if(!TextUtils.equals("5",carDetailBean.getStatus())){
			map_layout.setVisibility(View.GONE);
			tv_line.setVisibility(View.GONE);
		} else {
			map_layout.setVisibility(View.VISIBLE);
			tv_line.setVisibility(View.VISIBLE);
			total_map.setText("共飞行"+carDetailBean.getTotal_distance()+"公里");
		}

		LinearLayoutManager manager = new LinearLayoutManager(context);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(manager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// The order's log entries fill the list. A new adapter is built on each setData call,
		// because the views are recreated with every fetch.
		DetailAdapter detailAdapter = new DetailAdapter(context,carDetailBean.getOrderlog(),imageLoaderUtil);
		recyclerView.setAdapter(detailAdapter);

	}

	@Override
	protected void onSaveState(Bundle outState) {
		// Saved under the same keys that onCreate reads back. onRestoreState is left empty, so
		// restoring happens only in onCreate.
		outState.putParcelable("carDetailBean", carDetailBean);
		outState.putString("orderid", orderid);
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {

	}

	public void requestData(){
		// A progress dialog shows at the start of each fetch and is dismissed in every callback
		// path.
		app.showDialog(context);
		// The shared networkRequest field is replaced on each call, so the action methods and this
		// fetch each use their own fresh instance.
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<>();
		map.put("orderid",orderid);

		networkRequest.setRequestParams(API.UAV_CAR_POOLING_DETAIL, map, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject result) {
				// Gson builds the bean from the "data" object. The view is built and filled only
				// when parsing yields a non-null bean.
				carDetailBean = app.gson.fromJson(result.optJSONObject("data").toString(), new TypeToken<CarDetailBean>() {}.getType());
				if(carDetailBean != null){
					initView();
					initSize();
					initListener();
					setData();
				}

				// This path never stops the refresh spinner itself; only the fail and error paths
				// call setRefreshing(false).
				app.disMissDialog();
			}

			@Override
			public void onRequestFail(String msg, int errorCode) {
				// mRefreshLayout is null until the first successful fetch has run initView, hence
				// the check.
				if (mRefreshLayout != null) {
					mRefreshLayout.setRefreshing(false);
				}
				app.disMissDialog();
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				if (mRefreshLayout != null) {
					mRefreshLayout.setRefreshing(false);
				}
				app.disMissDialog();
				// Only transport errors show a toast; server-side failures just close the progress
				// dialog.
				T.showShort(context,error);
			}
		});
		networkRequest.request("post");
	}

	/**
	 * 调度通过
	 */
	public void approveOrder(){
		// Asks the server to approve the order; no reason is sent, only the id.
		app.showDialog(context);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<>();
		map.put("orderid",orderid);

		networkRequest.setRequestParams(API.UAV_CAR_POOLING_APPROVE, map, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject result) {
				// Other screens are told to reload their lists before this screen fetches its own
				// detail again.
				EventBus.getDefault().post(new RefreshCarListEvent());
				requestData();
				app.disMissDialog();
				T.showShort(context,result.optString("msg"));
			}

			@Override
			public void onRequestFail(String msg, int errorCode) {
				// On a server-side failure the list event is still posted and the message is
				// shown, but this screen is not reloaded.
				EventBus.getDefault().post(new RefreshCarListEvent());
				app.disMissDialog();
				T.showShort(context,msg);
			}
		});
		// On a transport error the detail is fetched again, but no list event is posted and no
		// toast is shown.
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				requestData();
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}

	/**
	 * 取消
	 */
	public void cancelOrder(final String reason){
		// Same request flow as approveOrder, with the typed reason sent as well.
		app.showDialog(context);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<>();
		map.put("orderid",orderid);
		// The reason reaching here from MyDialog is already trimmed and non-empty, because the
		// submit button checks it first.
		map.put("reason",reason);

		networkRequest.setRequestParams(API.UAV_CAR_POOLING_CANCEL, map, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject result) {
				EventBus.getDefault().post(new RefreshCarListEvent());
				requestData();
				app.disMissDialog();
				T.showShort(context,result.optString("msg"));
			}

			@Override
			public void onRequestFail(String msg, int errorCode) {
				EventBus.getDefault().post(new RefreshCarListEvent());
				app.disMissDialog();
				T.showShort(context,msg);
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				requestData();
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}

	/**
	 * 开始飞行
	 */
	public void startOrder(){
		// Same request flow as approveOrder, using the begin endpoint and sending only the id.
		app.showDialog(context);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<>();
		map.put("orderid",orderid);

		networkRequest.setRequestParams(API.UAV_CAR_POOLING_BEGIN, map, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject result) {
				EventBus.getDefault().post(new RefreshCarListEvent());
				requestData();
				app.disMissDialog();
				T.showShort(context,result.optString("msg"));
			}

			@Override
			public void onRequestFail(String msg, int errorCode) {
				EventBus.getDefault().post(new RefreshCarListEvent());
				app.disMissDialog();
				T.showShort(context,msg);
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				requestData();
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}

	/**
	 * 结束飞行
	 */
	public void endOrder(final String reason){
		// Same request flow as the other actions, using the end endpoint.
		app.showDialog(context);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> map = new HashMap<>();
		map.put("orderid",orderid);
		// An empty reason is left out of the parameters entirely, not sent as an empty value; a
		// null reason would throw here.
		if(!reason.isEmpty()){
			map.put("reason",reason);
		}


		networkRequest.setRequestParams(API.UAV_CAR_POOLING_END, map, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject result) {
				EventBus.getDefault().post(new RefreshCarListEvent());
				requestData();
				app.disMissDialog();
				T.showShort(context,result.optString("msg"));
			}

			@Override
			public void onRequestFail(String msg, int errorCode) {
				EventBus.getDefault().post(new RefreshCarListEvent());
				app.disMissDialog();
				T.showShort(context,msg);
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				// Unlike the other actions, the progress dialog is dismissed before the detail
				// fetch begins here.
				app.disMissDialog();
				requestData();
			}
		});
		networkRequest.request("post");
	}


	/**
	 * The id becomes MyDialog's style: 0 selects cancel mode and any other value selects end mode.
	 * The title and content become the header and the hint.
	 */
	public Dialog onCreateDialog(int  dialogID,String title,String content) {
		return  new MyDialog(dialogID,title,content);
	}

	private void showDialog(){
		// Relies on the dialog field having been assigned just before, as each click handler in
		// setData does.
		dialog.show();
	}

	/**
	 * 评论dialog
	 */
	public class MyDialog extends Dialog {
		private BaseApplication app;

		/**
		 * Reason-input dialog owned by this activity. It calls the activity's cancelOrder or
		 * endOrder on submit, depending on style.
		 */
		public MyDialog(final int style, String s, final String content){
			super(DetailActivity.this, R.style.MyDialog);
			app = (BaseApplication) getApplicationContext();

			setContentView(R.layout.uavs_dialog_comment_input);

			Window dialogWindow = getWindow(); // 得到对话框
			WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
			// The dialog is made as wide as the screen and placed by its y offset, computed from
			// the screen height minus the current layout height.
			lp.width = app.getWidthPixels();
			lp.y = app.getHeightPixels()-lp.height;
			dialogWindow.setAttributes(lp);

			setCanceledOnTouchOutside(true);

			RelativeLayout rl_root = (RelativeLayout) findViewById(R.id.root);

			TextView tv_cancel = (TextView) findViewById(R.id.cancel_text);
			app.setMLayoutParam(tv_cancel, 0.16f,0.10f);
			app.setMTextSize(tv_cancel, 15);

			TextView tv_title = (TextView) findViewById(R.id.title_text);
			app.setMLayoutParam(tv_title, 0f,0.10f);
			app.setMTextSize(tv_title, 17);
			tv_title.setText(s);

			final TextView tv_submit = (TextView) findViewById(R.id.submit_text);
			app.setMLayoutParam(tv_submit, 0.16f,0.10f);
			app.setMTextSize(tv_submit, 15);

			// In cancel mode, submit starts disabled with the hint colour and stays so until
			// non-blank text is typed; in other modes it is always enabled.
			if(style == 0){
				tv_submit.setTextColor(getResources().getColor(R.color.font_color_hint));
				tv_submit.setEnabled(false);
			}else {
				tv_submit.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
				tv_submit.setEnabled(true);
			}

			final EditText et_content = (EditText) findViewById(R.id.input_edit);
			app.setMViewMargin(et_content, 0.04f,0.02f,0.04f,0.04f);
			app.setMTextSize(et_content, 15);
			et_content.setHint(content);

			et_content.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Text is trimmed before the check, so typing only spaces keeps submit
					// disabled, while typing " a" enables it.
					if(style == 0){
						if(et_content.getText().toString().trim().length()>0){
							tv_submit.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
							tv_submit.setEnabled(true);
						}else{
							tv_submit.setTextColor(getResources().getColor(R.color.font_color_hint));
							tv_submit.setEnabled(false);
						}
					}else{
						tv_submit.setTextColor(getResources().getColor(R.color.blue_radius_button_default_color));
						tv_submit.setEnabled(true);
					}
				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			});

			// Hides the soft keyboard before closing, since dismissing the dialog does not do it
			// here.
			tv_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//关闭软键盘
					SystemUtils.closeSoftInputMethod(DetailActivity.this,et_content);

					dismiss();
				}
			});

			tv_submit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The emptiness check repeats the watcher's rule. If it fails, the hint text
					// is shown as a toast and the dialog stays open.
					if(style == 0){
						if(TextUtils.isEmpty(et_content.getText().toString().trim())){
							T.showShort(DetailActivity.this,content);
						}else {
							// The dialog is dismissed before the request starts, so the progress
							// dialog from cancelOrder appears alone.
							dismiss();
							cancelOrder(et_content.getText().toString().trim());
						}
					}else {
						// End mode accepts empty text; endOrder then leaves the reason out of the
						// request.
						dismiss();
						endOrder(et_content.getText().toString().trim());
					}
				}
			});


		}

	}

	/**
	 * 收到刷新事件后刷新详情界面
	 */
	public void onEventMainThread(RefreshCarDetailEvent event) {
		// A RefreshCarDetailEvent delivered on the main thread reloads this order's detail through
		// the usual fetch.
		requestData();
	}
}
