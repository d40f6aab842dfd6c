/*
 * Shows one attendance record, its check status, time, place and any appeal, from values passed in
 * the launch intent. onCreate reads the extras, lets saved state override them, and then builds
 * the screen only when a network is connected. initData derives every visible label and the appeal
 * section from the shared fields and is run again when the appeal screen returns RESULT_OK with
 * new values. goBack hands the current field values back to the caller as the result.
 */
package com.altavik.module.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.NineGridTestLayout;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AttendanceDetailActivity extends BaseActivity{
	
	/**
	 * 1 selects the "未签到" label when status is empty and any other value selects "未签退"; it is also
	 * forwarded to the appeal screen.
	 */
	private int type;
	private String title;
	private String address;
	
	private String appealdescription;//申述描述
	/**
	 * "-1" means no appeal yet and shows the appeal button; "1", "2" and "3" each hide the button
	 * and show a coloured result, with "3" also showing the rejection row.
	 */
	private String appealstatus;//申述状态
	private ArrayList<PictureBean> appealImageArray = new ArrayList<>();//申述图片数组
	
	private String recordid;
	/**
	 * Only "", "0", "1", "2", "4", "5" and "6" set tv_state in initData; any other value leaves
	 * that label as it is.
	 */
	private String status;
	/**
	 * Seconds as a decimal string; initData turns it into milliseconds by appending three zeros.
	 */
	private String time;
	/**
	 * Not used on this screen; it is passed through to the appeal screen and back to the caller
	 * unchanged.
	 */
	private int position;
	
	private TextView tv_time;
	private TextView tv_state;
	private LinearLayout lin_date;//时间
	private ImageView iv_date;
	private TextView tv_date;
	private LinearLayout lin_location;//位置
	private ImageView iv_location;
	private TextView tv_location;
	private TextView tv_result;//结果
	private Button btn_appeal;
	private LinearLayout lin_appeal;//已申述布局
	private TextView tv_appealinfo;//申述详情
	private TextView tv_appealcontent;//申述内容
	private NineGridTestLayout multiple_image;//多张图片
	private FrameLayout singleImage;//单张图片

	private TextView tv_reject;//驳回布局
	private TextView tv_name;//姓名/名称
	private TextView tv_reason;//原因
	private RelativeLayout layout_reject;
	/**
	 * Request code that onActivityResult matches to reload fields from the appeal screen's result.
	 */
	public static final int REQUEST_CODE_APPEAL = 1;
	/**
	 * Read only from the launch intent and shown in the rejection row when appealstatus is "3";
	 * these two are not saved in onSaveState.
	 */
	private String recordOperator;
	private String recordRemark;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Intent extras are read first so that any saved state restored just below overwrites
		// them.
		Bundle bundle = getIntent().getExtras();
		type = bundle.getInt("type");
		title = bundle.getString("title");
		address = bundle.getString("address");
		appealdescription = bundle.getString("appealdescription");
		appealstatus = bundle.getString("appealstatus");
		recordid = bundle.getString("recordid");
		status = bundle.getString("status");
		time = bundle.getString("time");
		appealImageArray = (ArrayList<PictureBean>) bundle.getSerializable("AppealImageArray");
		position = bundle.getInt("position");
		recordOperator=bundle.getString("RecordOperator");
		recordRemark=bundle.getString("RecordRemark");
		if(savedInstanceState != null){
			onRestoreState(savedInstanceState);
		}


		// Without a network the views are never looked up or filled in, and only the no-network
		// content with the screen title is set.
		if(!NetUtils.isConnected(getApplication())){
			setNoNetWorkContent(getResources().getString(R.string.attendance_detail));
		}else{
			initContent();
		}
	}

	@Override
	protected void initContent() {
		initView();
		initSize();
		initListener();
		initData();
	}

	private void initView(){
		initBaseTitle(getResources().getString(R.string.attendance_detail));
		iniTitleLeftView(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goBack();
			}
		});
		setContentLayout(R.layout.activity_attendance_detail);
		tv_time = (TextView) findViewById(R.id.tv_time);
		tv_state = (TextView) findViewById(R.id.tv_state);
		lin_date = (LinearLayout) findViewById(R.id.lin_date);
		iv_date = (ImageView) findViewById(R.id.iv_date);
		tv_date = (TextView) findViewById(R.id.tv_date);
		lin_location = (LinearLayout) findViewById(R.id.lin_location);
		iv_location = (ImageView) findViewById(R.id.iv_location);
		tv_location = (TextView) findViewById(R.id.tv_location);
		tv_result = (TextView) findViewById(R.id.tv_result);
		btn_appeal = (Button) findViewById(R.id.btn_appeal);
		lin_appeal = (LinearLayout) findViewById(R.id.lin_appeal);
		tv_appealinfo = (TextView) findViewById(R.id.tv_appealinfo);
		tv_appealcontent = (TextView) findViewById(R.id.tv_appealcontent);
		multiple_image = (NineGridTestLayout) findViewById(R.id.item_ninegrid_appeal);
		singleImage = (FrameLayout) findViewById(R.id.single_image);
		tv_reject = (TextView) findViewById(R.id.tv_reject);
		tv_name = (TextView) findViewById(R.id.tv_name);
		tv_reason = (TextView) findViewById(R.id.tv_reason);
		layout_reject = (RelativeLayout)findViewById(R.id.layout_reject);
	}

	private void initSize(){
		// The float values go through the app helpers; setMLayoutParam takes ratios of the screen
		// width, as the image sizing in initData computes them that way.
		app.setMViewMargin(tv_time, 0.032f, 0.040f, 0.032f, 0.040f);
		app.setMTextSize(tv_time, 16);
		app.setMTextSize(tv_state, 12);
		app.setMViewMargin(lin_date, 0.032f, 0.040f, 0f, 0f);
		app.setMViewMargin(iv_date, 0f, 0f, 0.02667f, 0f);
		app.setMViewMargin(lin_location, 0.032f, 0f, 0f, 0.040f);
		app.setMViewMargin(iv_location, 0f, 0f, 0.02667f, 0f);
		app.setMViewMargin(btn_appeal, 0f, 0f, 0.02667f, 0f);
		app.setMLayoutParam(btn_appeal, 0.14667f, 0.06933f);
		app.setMViewMargin(tv_result, 0f, 0f, 0.02667f, 0f);
		app.setMViewMargin(lin_appeal, 0f, 0.040f, 0f, 0f);
		app.setMViewMargin(tv_appealinfo, 0.032f, 0.040f, 0f, 0.040f);
		app.setMViewMargin(tv_appealcontent, 0.032f, 0f, 0.032f, 0.02667f);
		app.setMViewMargin(multiple_image,0.03f,0.02f,0,0.026f);
		app.setMLayoutParam(multiple_image,0.626f,0.626f);
		app.setMViewMargin(singleImage,0.03f,0.02f,0.155f,0.026f);

		app.setMTextSize(btn_appeal, 14);
		app.setMTextSize(tv_result, 14);
		app.setMTextSize(tv_date, 14);
		app.setMTextSize(tv_location, 14);
		app.setMTextSize(tv_appealinfo, 16);
		app.setMTextSize(tv_appealcontent, 14);

		app.setMViewMargin(tv_reject,0.04f,0.0267f,0,0);
		app.setMTextSize(tv_reject, 14);
		app.setMViewMargin(tv_name,0,0.0167f,0,0.0267f);
		app.setMTextSize(tv_name,14);
		app.setMTextSize(tv_reason, 14);
		app.setMViewMargin(tv_reason,0,0,0.0267f,0.0267f);
	}

	private void initListener(){
		// The view id is checked, but only btn_appeal gets this listener, so each click opens the
		// appeal screen for a result.
		View.OnClickListener onClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				if (v.getId() == R.id.btn_appeal){
					intent.setClass(AttendanceDetailActivity.this,AppealActivity.class);
					// Forwards the record fields, but not the image list or the operator and
					// remark, to AppealActivity.
					Bundle bundle = new Bundle();
					bundle.putInt("type", type);
					bundle.putString("title", title);
					bundle.putString("address", address);
					bundle.putString("appealdescription", appealdescription);
					bundle.putString("appealstatus", appealstatus);
					bundle.putString("recordid", recordid);
					bundle.putString("status", status);
					bundle.putString("time", time);
					bundle.putInt("position", position);
					intent.putExtras(bundle);
					startActivityForResult(intent, REQUEST_CODE_APPEAL);
				}
			}
		};

		btn_appeal.setOnClickListener(onClickListener);
	}

	private void initData(){
		tv_time.setText(title);

		// equals is called on appealstatus, so this block needs a non-null value from the intent,
		// saved state or appeal result.
		if(appealstatus.equals("-1")) {
			btn_appeal.setVisibility(View.VISIBLE);
			tv_result.setVisibility(View.GONE);
			layout_reject.setVisibility(View.GONE);
		}else if (appealstatus.equals("1")){
			btn_appeal.setVisibility(View.GONE);
			tv_result.setVisibility(View.VISIBLE);
			tv_result.setText("未处理");
			tv_result.setTextColor(this.getResources().getColor(R.color.font_color_hint));
			layout_reject.setVisibility(View.GONE);
		} else if (appealstatus.equals("2")) {
			btn_appeal.setVisibility(View.GONE);
			tv_result.setVisibility(View.VISIBLE);
			tv_result.setText("已通过");
			tv_result.setTextColor(this.getResources().getColor(R.color.blue_radius_button_default_color));
			layout_reject.setVisibility(View.GONE);
		} else if (appealstatus.equals("3")) {
			btn_appeal.setVisibility(View.GONE);
			tv_result.setVisibility(View.VISIBLE);
			tv_result.setText("已驳回");
			tv_result.setTextColor(this.getResources().getColor(R.color.attendance_red_color));
			layout_reject.setVisibility(View.VISIBLE);
			tv_name.setText(recordOperator + "：");
			tv_reason.setText(recordRemark);
		}
		// Runs after the appeal block, so status "" or "1" hides the appeal button even when
		// appealstatus is "-1".
		switch (status){
			case "":
				if(type == 1){
					tv_state.setText("未签到");
				}else{
					tv_state.setText("未签退");
				}
				btn_appeal.setVisibility(View.GONE);
				tv_result.setVisibility(View.GONE);
				tv_state.setTextColor(this.getResources().getColor(R.color.attendance_brown_color));
				break;
			case "0":
				tv_state.setText("缺卡");
				tv_state.setTextColor(this.getResources().getColor(R.color.attendance_brown_color));
				break;
			case "1":
				tv_state.setText("正常");
				tv_state.setTextColor(this.getResources().getColor(R.color.font_color_deep));
				btn_appeal.setVisibility(View.GONE);
				break;
			case "2":
				tv_state.setText("迟到");
				tv_state.setTextColor(this.getResources().getColor(R.color.attendance_orange_color));
				break;
			case "4":
				tv_state.setText("早退");
				tv_state.setTextColor(this.getResources().getColor(R.color.attendance_red_color));
				break;
			case "5":
				tv_state.setText("地点异常");
				tv_state.setTextColor(this.getResources().getColor(R.color.normal_blue_color));
				break;
			case "6":
				tv_state.setText("设备异常");
				tv_state.setTextColor(this.getResources().getColor(R.color.normal_blue_color));
				break;
		}

		// Appending "000" multiplies the seconds by 1000, for example "1500000000" becomes
		// 1500000000000 milliseconds.
		String timecontent = DateUtils.formatDate(Long.valueOf(time+"000"));
		// The time is formatted and parsed back only to get a Date for getWeekOfDate; nd stays
		// null if parsing fails.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String date = simpleDateFormat.format(Long.valueOf(time+"000"));
		Date nd = null;
		try {
			nd = simpleDateFormat.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// An empty time or "0" shows a placeholder instead of the formatted date and weekday.
		if(TextUtils.isEmpty(time) || TextUtils.equals("0",time)){
			tv_date.setText("暂无签到时间");
		}else{
			tv_date.setText(timecontent + DateUtils.getWeekOfDate(nd));
		}
		if(TextUtils.isEmpty(address)){
			tv_location.setText("暂无签到地点");
		}else{
			tv_location.setText(address);
		}

		// The appeal section is hidden with no appeal, and also for a normal record ("1") unless
		// the appeal was approved ("2").
		if(TextUtils.equals(appealstatus,"-1")){
			lin_appeal.setVisibility(View.GONE);
		}else{
			if(TextUtils.equals(status,"1") && !TextUtils.equals(appealstatus,"2")){
				lin_appeal.setVisibility(View.GONE);
			}else{
				lin_appeal.setVisibility(View.VISIBLE);
				tv_appealcontent.setText(appealdescription);
				multiple_image.setIsShowAll(false);
				// No images hides both image views, one image uses the sized single frame, and two
				// or more use the nine-grid layout.
				if(appealImageArray.size() == 0){
					singleImage.setVisibility(View.GONE);
					multiple_image.setVisibility(View.GONE);
				}else if(appealImageArray.size() == 1){
					singleImage.setVisibility(View.VISIBLE);
					multiple_image.setVisibility(View.GONE);
					PictureBean pictureBean = appealImageArray.get(0);
					// The image URL comes from the picture id and the current access token,
					// requested at 480 by 480.
					final String pic = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),app.getTokenBean().getAccessToken(),"img",
							"480","480");
					final ArrayList<String> listpic = new ArrayList<>();
					listpic.add(pic);
					// Both dimensions must be present and non-zero to keep the aspect ratio;
					// otherwise the frame is a square 0.36 of the screen width.
					if(!TextUtils.isEmpty(pictureBean.getWidth()) && !TextUtils.equals(pictureBean.getWidth(), "0")
							&& !TextUtils.isEmpty(pictureBean.getHeight()) && !TextUtils.equals(pictureBean.getHeight(), "0")){
						int w = Integer.parseInt(pictureBean.getWidth());
						int h = Integer.parseInt(pictureBean.getHeight());
						// Example: on a 1080 px wide screen scale_screen is 388; an 800×600 image
						// gives divide 0.485, width 291.000 and resultscale 0.269, so the frame is
						// 0.36 wide and 0.269 high.
						int scale_screen = (int) (app.getWidthPixels() * 0.36f);
						if(w > h){
							BigDecimal divide = new BigDecimal(scale_screen).divide(new BigDecimal(w), 3, BigDecimal.ROUND_HALF_UP);
							BigDecimal width = new BigDecimal(h).multiply(divide);
							BigDecimal resultscale = width.divide(new BigDecimal(app.getWidthPixels()),3,BigDecimal.ROUND_HALF_UP);
							app.setMLayoutParam(singleImage, 0.36f, resultscale.floatValue());
						}else{
							// Portrait or square images fix the height at 0.36 and scale the width
							// by the same rule with the sides swapped.
							BigDecimal divide = new BigDecimal(scale_screen).divide(new BigDecimal(h), 3, BigDecimal.ROUND_HALF_UP);
							BigDecimal width = new BigDecimal(w).multiply(divide);
							BigDecimal resultscale = width.divide(new BigDecimal(app.getWidthPixels()),3,BigDecimal.ROUND_HALF_UP);
							app.setMLayoutParam(singleImage, resultscale.floatValue(), 0.36f);
						}
					}else{
						app.setMLayoutParam(singleImage, 0.36f, 0.36f);
					}
					final Intent intent = new Intent(AttendanceDetailActivity.this, ZoomViewPagerActivity.class);
					// The ImageView is created in code and added to singleImage, so each initData
					// run on this branch adds one more child.
					ImageView imageView = new ImageView(this);
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					singleImage.addView(imageView);
					ImageLoader imageLoader = new ImageLoader.Builder().url(pic)
							.imgView(imageView)
							.placeHolder(R.mipmap.ic_loading)
							.errorHolder(R.mipmap.ic_load_fail).build();
					imageLoaderUtil.loadImage(this, imageLoader);
					// A tap opens the zoom viewer at index 0 with the one-element URL list.
					singleImage.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							intent.putExtra("index", 0);
							intent.putStringArrayListExtra("imageUrls", listpic);
							intent.putExtra("max", listpic.size());
							intent.putExtra("isShow",1);
							startActivity(intent);
						}
					});
				}else{
					singleImage.setVisibility(View.GONE);
					multiple_image.setVisibility(View.VISIBLE);
					// Each picture gets the same token-based 480×480 URL in array order for the
					// nine-grid layout.
					ArrayList<String> listurl = new ArrayList<String>();
					for(PictureBean pictureBean:appealImageArray){
						String pic = CommonUtils.changeHeaderUrl(pictureBean.getPicid(),app.getTokenBean().getAccessToken(),"img",
								"480","480");
						listurl.add(pic);
					}
					multiple_image.setUrlList(listurl);
				}
			}
		}
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {
		title = savedInstanceState.getString("title");
		address = savedInstanceState.getString("address");
		appealdescription = savedInstanceState.getString("appealdescription");
		appealstatus = savedInstanceState.getString("appealstatus");
		recordid = savedInstanceState.getString("recordid");
		status = savedInstanceState.getString("status");
		time = savedInstanceState.getString("time");
		position = savedInstanceState.getInt("position");
		appealImageArray = (ArrayList<PictureBean>) savedInstanceState.getSerializable("appealImageArray");
	}

	@Override
	protected void onSaveState(Bundle outState) {
		outState.putString("title",title);
		outState.putString("address",address);
		outState.putString("appealdescription",appealdescription);
		outState.putString("appealstatus",appealstatus);
		outState.putString("recordid",recordid);
		outState.putString("status",status);
		outState.putString("time",time);
		outState.putInt("position",position);
		outState.putSerializable("appealImageArray",appealImageArray);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(KeyEvent.KEYCODE_BACK == keyCode){
			goBack();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Returns the possibly updated fields with RESULT_OK so the caller can refresh the record at
	 * position.
	 */
	protected void goBack(){
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("title",title);
		bundle.putString("address",address);
		bundle.putString("appealdescription",appealdescription);
		bundle.putString("appealstatus",appealstatus);
		bundle.putString("recordid",recordid);
		bundle.putString("status",status);
		bundle.putString("time",time);
		bundle.putSerializable("appealImageArray",appealImageArray);
		bundle.putInt("position",position);
		intent.putExtras(bundle);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(resultCode == RESULT_OK){
			switch (requestCode){
				case REQUEST_CODE_APPEAL:
					Bundle bundle = data.getExtras();
					title = bundle . getString("title");
					address = bundle . getString("address");
					appealdescription = bundle . getString("appealdescription");
					appealstatus = bundle . getString("appealstatus");
					recordid = bundle . getString("recordid");
					status = bundle . getString("status");
					time = bundle . getString("time");
					position = bundle . getInt("position");
					appealImageArray = (ArrayList<PictureBean>) bundle.getSerializable("appealImageArray");

					initData();
					break;
			}
		}
	}
}
