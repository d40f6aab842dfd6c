/*
 * Edits an existing information record. The record arrives as a parcelable in the launching
 * intent, and its description and server images fill the screen; the user can then add or replace
 * photos, pick a location or dictate text before publishing. Publishing runs as a message chain on
 * myHandler. The chain walks imgList from index 0, uploads each new local image one at a time,
 * stores the returned uuid in imgIdList, and at the end calls submit. submit posts the record id,
 * the text and the comma-joined image ids. On success it updates the record, posts an
 * EditQualityInfoEvent on EventBus and finishes. imgList is read by the grid adapter, the handler
 * and the draft code, and every change to it in this class is followed by notifying the adapters.
 */
package com.example.retrofitproject.environmentmanagement;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.adapter.PicWithDeleteAdapter;
import com.altavik.module.project.bean.SecurityInfoDetailBean;
import com.altavik.module.project.event.EditQualityInfoEvent;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.SoftKeyboardStateHelper;
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.altavik.module.basecommon.common.SoundSettingDialog;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.db.DbHelper;
import com.altavik.module.basecommon.event.EditDrawEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.BottomDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xutils.common.util.DensityUtil;

/**
 * 编辑资料
 */
public class EditInformationActivity extends BaseActivity implements
		View.OnClickListener, SoundSettingDialog.OnClickResult {

	private static final int LOCATION_REQUEST_CODE = 100;
	private GridViewAdapter adapter;
	private EditText et_content;
	/**
	 * Ordered image entries shown on screen: server URLs for images loaded from the record, local
	 * file paths for images added here. The entry "add" is treated as a placeholder everywhere,
	 * and no code here uploads it or stores it in a draft.
	 */
	private ArrayList<String> imgList = new ArrayList<String>();

	private RelativeLayout location;

	private TextView mLocationTextTextView;
	private String mLatitude;// 纬度
	private String mLongitude;// 经度
	private String mName;
	private String mCity;
	private String mCurrentImagePath;
	private String mSaveImagePath;

	private BottomDialog mRelease;

	private String address;


	public final static int REQUEST_CODE_LOCATION = 0;
	public final static int KREQUESTCODE_CAMERA = 1;
	public final static int KREQUESTCODE_GALLERY = 2;
	public final static int REQUEST_CODE_GET = 3;// 相册查看大图
	private final int CAMERA_REQUEST_CODE = 101;
	private final int GALLERY_REQUEST_CODE = 102;
	private final int UPLOAD_IMAGE = 103;

	/**
	 * Passed to the zoom viewer as its "max" extra. The picker count in requestPermissionsResult
	 * uses a literal 9 instead of this field.
	 */
	private final int MAX_NUMBER = 9;
	private DbHelper dbHelper;
	private String content;
	private SpeechRecognizer mIat;
	private RecognizerDialog mIatDialog;
	/**
	 * Holds speech results keyed by their "sn" field. Being a LinkedHashMap, it joins the texts in
	 * arrival order, and a repeated sn replaces the earlier text in place.
	 */
	private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

	private String mEngineType = "cloud";
	private GridView gridView;
	// edittext得到焦点的标志 1为title,2为 content, 0为前面都不是
	private int editFocusFlag;

	private final int FLAG_TITLE = 1;
	private final int FLAG_CONTENT = 2;
	/**
	 * 是否处于键盘输入模式
	 */
	private boolean isKeyBoard;

	/**
	 * 语音输入——button
	 */
	private ImageButton bottom_voice;
	private ImageButton bottom_setting;
	private PopupWindow editPopupWindow;

	private String projectId;

	/**
	 * Number of real images, excluding a possible "add" entry, set when publishing starts; it is
	 * the denominator of the upload progress text.
	 */
	private int imgSize;

	/**
	 * Maps a local image path to the uuid the server returned for it during this publish; the
	 * handler uses it to skip images already uploaded.
	 */
	private Map<String, String> imgIdList = new LinkedHashMap<String, String>();
	/**
	 * Maps each server URL of an image kept from the original record to its picid; entries are
	 * removed when the image is deleted or replaced, so submit sends only the ids still in use.
	 */
	private Map<String, String> edit_imgIdList = new LinkedHashMap<String, String>();
	/**
	 * Server URLs built for the record's images at start; the handler skips these because they
	 * already exist on the server.
	 */
	private ArrayList<String> edit_imgList = new ArrayList<String>();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initContent();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops pending upload-chain messages so no step of the chain runs after the activity is
		// gone.
		myHandler.removeCallbacksAndMessages(null);
	}

	/**
	 * Order matters: initView finds et_content and gridView, which initData fills; initListener
	 * needs gridView and mRelease from initView; setGridView needs the adapter created in
	 * initData; initSize needs the location views found in initData.
	 */
	@Override
	protected void initContent() {
		initView();
		initData();
		initListener();
		setGridView();
		newUI();
		initSize();
	}

	/**
	 * Sizes and margins are given as fractions passed to the app helpers, so the layout scales
	 * with the screen.
	 */
	private void initSize(){
		app.setMTextSize(et_content, 14);
		app.setMViewPadding(et_content, 0.03f, 0.02f, 0.03f, 0.02f);

		app.setMTextSize(mLocationTextTextView, 14);

		app.setMLayoutParam(location, 1, 0.13f);
		ImageView imageView = (ImageView) findViewById(R.id.suggest_location_image);
		app.setMLayoutParam(imageView, 0.05f, 0.05f);
		app.setMViewMargin(imageView, 0.03f, 0, 0, 0);
		app.setMViewMargin(mLocationTextTextView, 0.03f, 0, 0, 0);

		ImageView arrowView = (ImageView) findViewById(R.id.suggest_location_arrow);
		app.setMLayoutParam(arrowView, 0.04f, 0.04f);
		app.setMViewMargin(arrowView, 0.03f, 0, 0, 0);
	}

	private void initView() {
		setContentLayout(R.layout.activity_publish_information);
		iniTitleLeftView(getResources().getString(R.string.publish_information));
		// Publish button: checks the text and image list, then starts the upload chain at index 0
		// with the progress dialog shown.
		iniTitleRightView("发布", new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
					T.showShort(EditInformationActivity.this,"请输入资料的文字描述");
					return;
				}

				// An empty list stops publishing, so at least one image is required.
				if (imgList.size() == 0) {
					T.showShort( EditInformationActivity.this,"请上传图片资料");
					return;
				} else {
					// Example: entries [url1, path2, "add"] give imgSize 2, so progress reads
					// "n/2".
					int num = imgList.size();
					if (imgList.contains("add")) {
						num--;
					}

					imgSize=num;
				}

				// Sending the start index through the handler makes each image step run as its own
				// message on the main thread, one after another.
				app.showDialog(EditInformationActivity.this);
				Message message1 = myHandler.obtainMessage();
				message1.obj = 0;
				message1.what = UPLOAD_IMAGE;
				myHandler.sendMessage(message1);
			}
		});
		et_content = (EditText) findViewById(R.id.et_suggest_content);
		gridView = (GridView) findViewById(R.id.gridview_suggest);
		mRelease = new BottomDialog(this, 1);
		mRelease.setSheetValue("保存草稿", "取消编辑");
		rv_pic=findViewById(R.id.rv_pic);

		rv_pic.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));


		// The horizontal picture strip is built on imgList, so it is notified together with the
		// grid whenever imgList changes.
		deleteAdapter = new PicWithDeleteAdapter(this, imgList,imageLoaderUtil);
		rv_pic.setAdapter(deleteAdapter);

	}

	private RecyclerView rv_pic;
	private PicWithDeleteAdapter deleteAdapter;

	/**
	 * Reads the intent extras, so the activity must be started with a non-null extras bundle; the
	 * grid adapter is created only when a "bean" record is present.
	 */
	private void initData() {
		mLocationTextTextView = (TextView) findViewById(R.id.suggest_location_text);
		location = (RelativeLayout) findViewById(R.id.rl_suggest_location);
		location.setOnClickListener(this);
		dbHelper = DbHelper.getInstance(this, app.getUserBean().getUserId());

		// position is returned unchanged in EditQualityInfoEvent on success.
		draftBoxBean = getIntent().getExtras().getParcelable("bean");
		position = getIntent().getExtras().getInt("position",0);
		projectId = getIntent().getExtras().getString("projectId");
		if(draftBoxBean!=null){

		et_content.setText(draftBoxBean.getDesc());
		List<SecurityInfoDetailBean.ImageBean> images = draftBoxBean.getImage();
		List<String> list=new ArrayList<>();
		// Each picid becomes a 480x480 image URL that carries the current access token; the URL is
		// the key back to the picid in edit_imgIdList.
		for (SecurityInfoDetailBean.ImageBean image:images){

			String imageUrl = CommonUtils.changeHeaderUrl(image.getPicid(), app.getTokenBean().getAccessToken(), "img","480", "480");
			list.add(imageUrl);
			edit_imgList.add(imageUrl);
			edit_imgIdList.put(imageUrl, image.getPicid());
		}
		// imgList is replaced by the record's images, so the screen starts with exactly the server
		// images of the record.
		imgList.clear();
		imgList.addAll(edit_imgList);
			adapter = new GridViewAdapter(this);
			gridView.setAdapter(adapter);

			infoid = draftBoxBean.getId();
			address = draftBoxBean.getLocation();
			if (TextUtils.isEmpty(address)) {
				mLocationTextTextView.setText("所在位置");
			} else {
				mLocationTextTextView.setText(address);
			}
		}


		if (!TextUtils.isEmpty(address)) {
			mLocationTextTextView.setText(address);
		}

	}

	/**
	 * Grid taps open the zoom viewer for images not yet uploaded in this publish; the bottom sheet
	 * either stores a local draft or discards the edit.
	 */
	private void initListener() {

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View arg1,
					int position, long arg3) {

                // An image already in imgIdList has been sent in this publish and keeps its uuid,
                // so it can no longer be opened for editing.
                if(imgIdList.containsKey(imgList.get(position))){
                    T.showShort(EditInformationActivity.this,"图片已上传，不可编辑");
                }else{
                    Intent intent = new Intent(EditInformationActivity.this,
                            ZoomViewPagerActivity.class);
                    intent.putExtra("index", position);
                    intent.putStringArrayListExtra("imageUrls",imgList);
                    intent.putExtra("max", MAX_NUMBER);// 设置最大图片数量
                    intent.putExtra("isShow", 4);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                }

			}
		});

		// First sheet option saves the current text, images and location as a local draft, but
		// only when the text is non-empty; the sheet is closed in both cases.
		mRelease.setSheetListener(new BottomDialog.OnSheetListener() {
			@Override
			public void onSheetFirst(int index) {
				if (TextUtils.isEmpty(et_content.getText().toString())) {
					T.showShort(EditInformationActivity.this, "请输入内容");
				} else {
					Calendar calendar = Calendar.getInstance();
					DraftBoxBean bean = new DraftBoxBean();
					bean.setReleaseId(String.valueOf(14));
					bean.setContent(et_content.getText().toString().trim());
					StringBuffer buffer = new StringBuffer();

					// Paths are joined up to the first "add" entry. The substring keeps the whole
					// buffer, so [a, b] is stored as "a,b," with the trailing comma.
					for (int i = 0; i < imgList.size(); i++) {
						if (TextUtils.equals(imgList.get(i), "add")) {
							break;
						}
						buffer.append(imgList.get(i) + ",");
					}
					// With no images, imgStr is empty and the draft keeps no image list.
					String imgStr = buffer.substring(0, buffer.length());
					if (!TextUtils.isEmpty(imgStr)) {
						bean.setImgUrlList(imgStr);
					}

					bean.setAddress(address);
					bean.setLatitude(mLatitude);
					bean.setLongitude(mLongitude);
					bean.setTime(calendar.get(Calendar.YEAR)+ "-"
							+ (calendar.get(Calendar.MONTH) + 1) + "-"
							+ calendar.get(Calendar.DAY_OF_MONTH));

					// The date is stored as year-month-day without zero padding, for example
					// "2024-3-5".
					dbHelper.addDraftBox(bean);
					finish();
				}
				mRelease.dismiss();

			}

			@Override
			public void onSheetSecond(int index) {
				mRelease.dismiss();
				finish();
			}
		});
	}

	/**
	 * Restores the fields saved in onSaveState; the saved description is read into content, not
	 * into the text field.
	 */
	@Override
	protected void onRestoreState(Bundle savedInstanceState) {
		imgList = savedInstanceState.getStringArrayList("imgList");
		mLatitude = savedInstanceState.getString("mLatitude");
		mLongitude = savedInstanceState.getString("mLongitude");
		mName = savedInstanceState.getString("mName");
		mCity = savedInstanceState.getString("mCity");
		mCurrentImagePath = savedInstanceState.getString("mCurrentImagePath");
		mSaveImagePath = savedInstanceState.getString("mSaveImagePath");
		address = savedInstanceState.getString("address");
		content = savedInstanceState.getString("content");
	}

	@Override
	protected void onSaveState(Bundle outState) {
		outState.putStringArrayList("imgList", imgList);
		outState.putString("mLatitude", mLatitude);
		outState.putString("mLongitude", mLongitude);
		outState.putString("mName", mName);
		outState.putString("mCity", mCity);
		outState.putString("mCurrentImagePath", mCurrentImagePath);
		outState.putString("mSaveImagePath", mSaveImagePath);
		outState.putString("address", address);

		// An absent or blank field is saved as an empty string, so "content" is always present in
		// the bundle.
		if (et_content != null) {
			if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
				outState.putString("content", et_content.getText().toString()
						.trim());
			} else {
				outState.putString("content", "");
			}
		} else {
			outState.putString("content", "");
		}
	}

	/**
	 * Handles only RESULT_OK returns from the location picker, the image picker and the zoom
	 * viewer; other results are ignored.
	 */
	@SuppressLint("SdCardPath")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			// The text shown depends on the pick. The "no location" option is kept as is, a name
			// equal to its city is shown once, and otherwise the city and name are joined, so city
			// "A" with name "B" gives "A-B".
			case REQUEST_CODE_LOCATION:
				mName = data.getStringExtra("name");
				mCity = data.getStringExtra("city");
				mLatitude = data.getStringExtra("latitude");
				mLongitude = data.getStringExtra("longitude");
                if(mLocationTextTextView!=null){
                    if(TextUtils.equals(mName,"不显示位置")){
                        address ="不显示位置";
                    }else {
                        if(TextUtils.equals(mName,mCity)){
                            address = mName;
                        }else{
                            address = mCity + "-" + mName;
                        }
                    }
                    mLocationTextTextView.setText(address);
                }
				break;
			// Selected paths are appended after the current entries; they are local paths, so the
			// handler will upload them on publish.
			case KREQUESTCODE_GALLERY:// 相册返回的图片
				List<String> list = data.getStringArrayListExtra("select_result");
				for (String imagePath : list) {
					imgList.add(imagePath);
				}
				// The grid adapter may be null when no record was passed, so only the strip is
				// notified unconditionally; setGridView then resizes the grid for the new count.
				if (adapter != null)
					adapter.notifyDataSetChanged();
                deleteAdapter.notifyDataSetChanged();
				setGridView();

				break;
			// The viewer returns the index of the image to remove, defaulting to 0.
			case REQUEST_CODE_GET:// 查看大图返回
				int index = data.getIntExtra("index", 0);
				// The URL is read before removal so its picid can be dropped from edit_imgIdList,
				// which keeps the deleted image out of the ids sent by submit.
				String removeUrl=imgList.get(index);
				imgList.remove(data.getIntExtra("index", 0));
                //erase from idList
				if(edit_imgIdList.containsKey(removeUrl)){
					edit_imgIdList.remove(removeUrl);
				}


				if (adapter != null)

					adapter.notifyDataSetChanged();
                deleteAdapter.notifyDataSetChanged();
				setGridView();
				break;
			}
		}
	}

	@Override
	public void requestPermissionsResult(int requestCode) {
		super.requestPermissionsResult(requestCode);
		// PHOTO_ID opens the image picker, LOCATION_ID opens location selection and AUDIO_ID starts
		// speech input. These match the setPermissions() calls in this class.
		if(requestCode==PHOTO_ID){
			MultiImageSelector selector = MultiImageSelector.create();
			// Limits the picker to the remaining slots: with 3 entries in imgList the user may
			// pick 6 more.
			int selected = 9 - imgList.size();
			selector.showCamera(true).count(selected).multi().start(this, KREQUESTCODE_GALLERY);
		}else if(requestCode==LOCATION_ID){
			Intent intent = new Intent(EditInformationActivity.this,
					SelectLocationActivity.class);
			intent.putExtra("name", mName);
			intent.putExtra("latitude", mLatitude);
			intent.putExtra("longitude", mLongitude);
			startActivityForResult(intent, REQUEST_CODE_LOCATION);
		}else if(requestCode==AUDIO_ID){
			// Earlier speech fragments are cleared so text from a previous session is not inserted
			// again.
			mIatResults.clear();
			setParam();
			mIatDialog.setListener(mRecognizerDialogListener);
			mIatDialog.show();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_suggest_location:
			locationClick();
			break;
		default:
			break;
		}
	}

	public void locationClick() {
		setPermissions(LOCATION_ID);
	}

	private String infoid;
	private int position;
	/**
	 * Upload chain. msg.obj is the next index in imgList, and each step either skips the entry,
	 * uploads it or ends with submit. The chain advances only when an upload succeeds.
	 */
	private Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			if (msg.what == UPLOAD_IMAGE) {
				int imgPosition = (Integer) msg.obj;
				// Passing the end of the list finishes the chain, for example index 3 with three
				// entries.
				if (imgPosition >= imgList.size()) {
					submit();
				} else {
					// 图片操作
					String imgUrl = imgList.get(imgPosition);
					// Reaching the "add" placeholder ends the chain as well, so entries after it
					// are never uploaded.
					if (TextUtils.equals(imgUrl, "add")) {
						submit();
					} else {
						// Images uploaded earlier in this publish, or kept from the original
						// record, already have ids, so the chain moves straight to the next index.
						if (imgIdList.containsKey(imgUrl)) {
							Message message2 = myHandler.obtainMessage();
							message2.what = UPLOAD_IMAGE;
							message2.obj = ++imgPosition;
							myHandler.sendMessage(message2);
						} else {
							if(edit_imgList.contains(imgUrl)){
								Message message2 = myHandler.obtainMessage();
								message2.what = UPLOAD_IMAGE;
								message2.obj = ++imgPosition;
								myHandler.sendMessage(message2);
							}else{
								// Only a local image not yet uploaded reaches here. uploadImage
								// sends the next message itself on success, and on failure the
								// chain stops.
								uploadImage(imgUrl, imgPosition);
							}

						}
					}
				}

			}

			super.handleMessage(msg);
		}

	};

	/**
	 * Initialization callback for the speech objects; only a non-zero code is logged.
	 */
	private InitListener mInitListener = new InitListener() {
		@Override
		public void onInit(int code) {
			if (code != 0) {
				MyLog.d(TAG, "code : " + code);
			}
		}
	};

	private boolean mIatLast;

	/**
	 * Each partial result is stored by printResult; isLast marks the final one, which triggers
	 * insertion into the text field.
	 */
	private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
		@Override
		public void onResult(RecognizerResult results, boolean isLast) {
			mIatLast = isLast;
			printResult(results);
		}

		@Override
		public void onError(SpeechError error) {
		}
	};

	/**
	 * The record being edited. On a successful publish it is updated with the new text and images
	 * and posted back with position.
	 */
	private SecurityInfoDetailBean draftBoxBean;
	/**
	 * Rebuilt by each submit in the same order as the image ids sent, and assigned to the record
	 * on success.
	 */
	List<SecurityInfoDetailBean.ImageBean> pics=new ArrayList<>();

	/**
	 * Sends the edit request: "id" is the record id, "desc" the trimmed text, and "image" is added
	 * only when at least one id is known.
	 */
	private void submit() {

		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<>();

		params.put("id", infoid);
		params.put("desc", et_content.getText().toString().trim());
		pics.clear();

		// Kept server ids come first, then ids of newly uploaded images, whatever their order in
		// imgList. For example, {url1: p1} and {path2: k1} give "p1,k1".
		if (imgIdList.size() > 0||edit_imgIdList.size()>0) {
			StringBuilder stringBuilder=new StringBuilder();

			for(Map.Entry<String,String> entry:edit_imgIdList.entrySet()){
				stringBuilder.append(entry.getValue() + ",");
				SecurityInfoDetailBean.ImageBean imageBean=new SecurityInfoDetailBean.ImageBean();
				imageBean.setPicid(entry.getValue());
				pics.add(imageBean);
			}

			for(Map.Entry<String,String> entry:imgIdList.entrySet()){
				stringBuilder.append(entry.getValue() + ",");
				SecurityInfoDetailBean.ImageBean imageBean=new SecurityInfoDetailBean.ImageBean();
				imageBean.setPicid(entry.getValue());
				pics.add(imageBean);
			}

			// Removes the single trailing comma left by the loop above.
			params.put("image",stringBuilder.toString().substring(0,stringBuilder.toString().length()-1));
		}


		networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT_INFO_EDIT, params, true);
		networkRequest.setTag(TAG);
		// On success the progress dialog is closed and the edited record, with its new text and
		// images, is posted so the screen that opened this one can update the item at position.
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject object) {
				app.disMissDialog();
				T.showShort(EditInformationActivity.this,"发布成功");
				SecurityInfoDetailBean securityInfoDetailBean=draftBoxBean;
				securityInfoDetailBean.setDesc(et_content.getText().toString().trim());
				securityInfoDetailBean.setImage(pics);
				EventBus.getDefault().post(new
						EditQualityInfoEvent(position, securityInfoDetailBean));
				finish();
			}

			@Override
			public void onRequestFail(String error, int statusCode) {
				// On failure or error only the dialog is closed; the user stays here and can
				// publish again.
				app.disMissDialog();
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}

	/**
	 * Compresses one local image into a temporary file and uploads it. On success, the returned
	 * uuid is stored under the original path in imgIdList and the handler is told to continue with
	 * id + 1. On failure or error, the dialog is closed and the chain stops there. The temporary
	 * file is deleted once the request finishes, whatever its outcome.
	 */
	private void uploadImage(final String imgUrl, final int id) {
		// One-based position for the progress text: id 0 gives "45%    1/3" while the first upload
		// is running.
		final int num = id + 1;

		networkRequest = getNetWorkRequestInstance();
		// 压缩图片
		File file = CommonUtils.getImageFile(false, this);
		final String path = file.getAbsolutePath();

		// If compression throws, the error is only printed and the upload still goes ahead with
		// the file at path.
		try {
			ImageFactory.ratioAndGenThumb(imgUrl, path, 1280f, false);
		} catch (Exception e) {
			e.printStackTrace();
		}

		Map<String, String> params = new HashMap<>();

		HashMap<String, Object> objectHashMap = SaveFilePath.INSTANCE.getParams(file, 2);


		networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, objectHashMap, true, 10 * 60 * 1000);
		networkRequest.setTag(TAG);
		networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
			@Override
			public void onRequestLoading(int loading) {
				// Shows the percentage of the current file and its place among imgSize images.
				app.updateDialog(loading + "%" + "    " + num + "/" + imgSize);
			}

			@Override
			public void onRequestStarted() {

			}
		});

		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject object) {
				// The server's uuid is keyed by the original local path, which is the key the
				// handler checks on later steps.
				JSONObject jsonObject = object.optJSONObject("data");
				final String uuid=jsonObject.optString("uuid");


				imgIdList.put(imgUrl, uuid);
				Message message1 = myHandler.obtainMessage();
				message1.what = UPLOAD_IMAGE;
				message1.obj = id + 1;
				myHandler.sendMessage(message1);
				//删除文件
				final File file=new File(path);
				file.delete();
			}

			@Override
			public void onRequestFail(String error, int statusCode) {
				app.disMissDialog();
				T.showShort(EditInformationActivity.this,getResources().getString(R.string.upload_img_err));
				new File(path).delete();
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				app.disMissDialog();
				T.showShort(EditInformationActivity.this,getResources().getString(R.string.upload_img_err));
				new File(path).delete();
			}
		});

		networkRequest.request("post");


	}

	/**
	 * Grid adapter over imgList: it shows the "add" placeholder as a fixed drawable and every
	 * other entry as an image loaded from its URL or path.
	 */
	private class GridViewAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		public GridViewAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return imgList.size();
		}

		@Override
		public Object getItem(int position) {
			return imgList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses the view holder when convertView is recycled. The edit overlay is visible only on
		 * the last cell, so with 3 entries only position 2 shows it.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.photo_item_add_picture,parent,false);
                holder.iv = convertView.findViewById(R.id.picture);
                app.setMLayoutParam(holder.iv, 0.2f, 0.2f);
                holder.iv_edit = (RelativeLayout) convertView.findViewById(R.id.picture_edit);
                app.setMLayoutParam(holder.iv_edit, 0.2f, 0.2f);
                holder.edit_iv = (ImageView) convertView.findViewById(R.id.edit_iv);
                app.setMLayoutParam(holder.edit_iv, 0.1f, 0.1f);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			if (imgList.get(position).equals("add")) {
                ImageLoader imageLoader=new ImageLoader.Builder().resId(R.mipmap.insert_picture2)
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(EditInformationActivity.this,imageLoader);
			} else {
                ImageLoader imageLoader=new ImageLoader.Builder().url(CommonUtils.changeSDCardPath(imgList.get(position)))
                        .imgView(holder.iv)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(EditInformationActivity.this,imageLoader);
			}

			if (position == imgList.size() - 1) {
				holder.iv_edit.setVisibility(View.VISIBLE);
			} else {
				holder.iv_edit.setVisibility(View.GONE);
			}
			return convertView;
		}
	}

	/**
	 * Holds the views of one grid cell so a recycled cell skips the findViewById calls.
	 */
	private class ViewHolder {
		ImageView iv;
		RelativeLayout iv_edit;
		ImageView edit_iv;
	}

	@SuppressLint("HandlerLeak")
	private void initSound() {
		mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
		mIatDialog = new RecognizerDialog(this, mInitListener);
		LayoutInflater inflater = LayoutInflater.from(this);
		View lay = inflater.inflate(R.layout.layout_popupwindow, null);
		bottom_voice = lay.findViewById(R.id.bottom_voice);
		bottom_setting = lay.findViewById(R.id.bottom_setting);

		app.setMLayoutParam(bottom_voice, 0.08f, 0.08f);
		app.setMLayoutParam(bottom_setting, 0.08f, 0.08f);

		editPopupWindow = new PopupWindow(lay, ViewGroup.LayoutParams.MATCH_PARENT, (int)( app.getWidthPixels() * 0.1f), true);
		editPopupWindow.setFocusable(false);
		editPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		editPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		final View mRoot = findViewById(R.id.root_suggest);
		et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					editFocusFlag = FLAG_CONTENT;
				}
			}
		});
		et_content.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editFocusFlag = FLAG_CONTENT;
			}
		});

		bottom_voice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				setPermissions(AUDIO_ID);
			}
		});

		bottom_setting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SoundSettingDialog dialog=new SoundSettingDialog(app,EditInformationActivity.this,R.style.PublicDialog);
				dialog.show();
			}
		});
		SoftKeyboardStateHelper keyboardStateHelper = new SoftKeyboardStateHelper(mRoot);
		keyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
			@Override
			public void onSoftKeyboardOpened(int keyboardHeightInPx) {
				//键盘开
				if (!editPopupWindow.isShowing()) {
					editPopupWindow.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
				}
			}

			@Override
			public void onSoftKeyboardClosed() {
				//键盘关闭
				editPopupWindow.dismiss();
			}
		});

	}

	/**
	 * Configures the recognizer: parameters are cleared first so values from an earlier session do
	 * not carry over, and the accent comes from the "sound_setting" preference, defaulting to
	 * "mandarin".
	 */
	public void setParam() {
		// 清空参数
		mIat.setParameter(SpeechConstant.PARAMS, null);

		// 设置听写引擎
		mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
		// 设置返回结果格式
		mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");

		mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");

		SharedPreferences mSharedPreferences = getApplicationContext().getSharedPreferences(
				"userinfo", Activity.MODE_PRIVATE);
		String isChinese = mSharedPreferences.getString("sound_setting", "mandarin");
		mIat.setParameter(SpeechConstant.ACCENT, isChinese);
		// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
		mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
		// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
		// 自动停止录音
		mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
		// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
		mIat.setParameter(SpeechConstant.ASR_PTT, "1");
		// 设置音频保存格式和路径
		mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
		mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/iat.wav");
	}

	/**
	 * Parses one recognizer result, stores its text under the result's sn, and rebuilds the full
	 * text from every fragment stored so far.
	 */
	private void printResult(RecognizerResult results) {
		String text = parseIatResult(results.getResultString());

		// If the JSON cannot be parsed, sn stays null and the text is stored under the null key,
		// which a LinkedHashMap allows.
		String sn = null;
		// 读取json结果中的sn字段
		try {
			JSONObject resultJson = new JSONObject(results.getResultString());
			sn = resultJson.optString("sn");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		mIatResults.put(sn, text);

		StringBuffer resultBuffer = new StringBuffer();
		for (String key : mIatResults.keySet()) {
			resultBuffer.append(mIatResults.get(key));
		}

		// Text is inserted into the field only when the last result arrives. It goes in at
		// the caret, and the caret ends up after it. For example, "ab|cd" plus "xy" gives "abxycd"
		// with the caret at 4.
		if(mIatLast){
			int selectionStart = et_content.getSelectionStart();
			String left = et_content.getText().toString().substring(0, selectionStart);
			String right = et_content.getText().toString().substring(selectionStart);
			et_content.setText(left+resultBuffer.toString()+right);
			et_content.setSelection(left.length()+resultBuffer.toString().length());
		}
	}

	/**
	 * Joins the first candidate of each word. For example, ws entries with first candidates "ab"
	 * and "c" give "abc". On any parse error it returns the text gathered up to that point, or ""
	 * if nothing was gathered.
	 */
	public static String parseIatResult(String json) {
		StringBuffer ret = new StringBuffer();
		try {
			JSONTokener tokener = new JSONTokener(json);
			JSONObject joResult = new JSONObject(tokener);
			JSONArray words = joResult.getJSONArray("ws");
			for (int i = 0; i < words.length(); i++) {
				// 转写结果词，默认使用第一个结果
				JSONArray items = words.getJSONObject(i).getJSONArray("cw");
				JSONObject obj = items.getJSONObject(0);
				ret.append(obj.getString("w"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret.toString();
	}

	/**
	 * Creates the speech objects that the AUDIO permission path later shows, and wires the camera
	 * and voice buttons in the bottom bar.
	 */
	private void newUI() {
		mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
		mIatDialog = new RecognizerDialog(this, mInitListener);
		final View mRoot = findViewById(R.id.root_suggest);
		camera_iv = (RelativeLayout) findViewById(R.id.camera_iv);
		sound_iv = (RelativeLayout) findViewById(R.id.sound_iv);
		// Camera button goes through the photo permission first; requestPermissionsResult then
		// opens the picker.
		camera_iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				setPermissions(PHOTO_ID);
			}
		});
		// The voice popup is rebuilt on every tap, so its toggle state always starts in voice
		// mode.
		sound_iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				initSoundPopu();
				soundPopu.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);
			}
		});

		ImageView imageView = (ImageView) findViewById(R.id.camera_imageview);
		app.setMViewMargin(imageView, 0.05f, 0.02f, 0.05f, 0.02f);

		ImageView imageView1 = (ImageView) findViewById(R.id.sound_imageview);
		app.setMViewMargin(imageView1, 0.06f, 0.02f, 0.06f, 0.02f);
	}

	private PopupWindow soundPopu;
	private RelativeLayout camera_iv;
	private RelativeLayout sound_iv;
	/**
	 * Label in the voice popup that shows the current accent choice; it stays null until the popup
	 * has been built once.
	 */
	private TextView speek_tv;

	/**
	 * 语音输入弹窗
	 */

	private void initSoundPopu() {
		// Resets the mode so a freshly built popup starts with the voice panel visible.
		isKeyBoard = false;
		@SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.popu_sound, null);
		speek_tv = view.findViewById(R.id.speek_tv);
		app.setMViewMargin(speek_tv, 0, 0.03f, 0, 0.03f);
		final TextView keyboard_tv = view.findViewById(R.id.keyboard_tv);
		app.setMViewMargin(keyboard_tv, 0.01f, 0, 0, 0);
		final ImageView keyboardIv = view.findViewById(R.id.keyboard_iv);
		final LinearLayout show_layout = view.findViewById(R.id.show_layout);
		show_layout.setVisibility(View.VISIBLE);
		final LinearLayout keyboardLayout = view.findViewById(R.id.keyboard_layout);
		app.setMViewMargin(keyboardLayout, 0, 0.03f, 0, 0.03f);
		// 切换
		keyboardLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Each tap toggles the soft keyboard and swaps label, icon and voice-panel
				// visibility, so isKeyBoard must flip in step with the keyboard.
				if (!isKeyBoard) {
					keyboard_tv.setText("切换到语音输入");
					keyboardIv.setImageResource(R.mipmap.sound_show_icon);
					InputMethodManager imm = (InputMethodManager) et_content.getContext().getSystemService(
							Context.INPUT_METHOD_SERVICE);
					// 调用系统中的键盘
					imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
					show_layout.setVisibility(View.GONE);
					isKeyBoard = true;
				} else {
					keyboard_tv.setText("切换到键盘输入");
					keyboardIv.setImageResource(R.mipmap.keyboard_icon);
					InputMethodManager imm = (InputMethodManager) et_content.getContext().getSystemService(
							Context.INPUT_METHOD_SERVICE);
					// 调用系统中的键盘
					imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
					show_layout.setVisibility(View.VISIBLE);
					isKeyBoard = false;
				}
			}
		});

		final ImageView soundBtn = view.findViewById(R.id.sound_btn);
		app.setMViewMargin(soundBtn, 0, 0.06f, 0, 0.06f);
		TextView textview_bottom_tv = view.findViewById(R.id.bottom_tv);
		app.setMViewMargin(textview_bottom_tv, 0, 0, 0, 0.02f);


		soundBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				setPermissions(AUDIO_ID);
			}
		});

		RelativeLayout speekLayout = view.findViewById(R.id.speek_layout);
		speekLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SoundSettingDialog dialog=new SoundSettingDialog(app,EditInformationActivity.this,R.style.PublicDialog);
				dialog.setOnClickResult(EditInformationActivity.this);
				dialog.show();
			}
		});

		// A focusable popup with a background drawable set, placed above the soft keyboard by
		// INPUT_METHOD_NEEDED.
		soundPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		soundPopu.setAnimationStyle(R.style.popup_window_anim_style_up_down);
		soundPopu.setFocusable(true);
		soundPopu.setBackgroundDrawable(new BitmapDrawable());
		// 软键盘不会挡着popupwindow
		soundPopu.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		// 设置SOFT_INPUT_ADJUST_RESIZE 这个属性表示Activity的主窗口总是会被调整大小，从而保证软键盘显示空间。
		soundPopu.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

	}

	/**
	 * Callback from SoundSettingDialog with the chosen accent label; ignored if the voice popup
	 * has not been built yet.
	 */
	@Override
	public void result(String string) {
		if(speek_tv!=null){
			speek_tv.setText(string);
		}
	}

	/**
	 * 设置gridview参数
	 */
	private void setGridView() {
		// Runs only when a record was loaded, because the grid adapter exists only then.
		if (adapter != null) {
			int size = adapter.getCount();
			// Width is one quarter of the screen per item plus a spacing per item. With a 1080 px
			// screen and 3 items, that is 3 × 270 plus three spacings.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(adapter.getCount()
					* (app.getWidthPixels() / 4) + adapter.getCount() * DensityUtil.px2dip(10), LinearLayout.LayoutParams.WRAP_CONTENT);
			params.leftMargin = DensityUtil.px2dip(90);
			params.bottomMargin = DensityUtil.px2dip(60);
			gridView.setLayoutParams(params);
			gridView.setColumnWidth(app.getWidthPixels() / 4);
			gridView.setStretchMode(GridView.NO_STRETCH);
			gridView.setHorizontalSpacing(DensityUtil.px2dip(10));
			// One column per item keeps every image in a single horizontal row.
			gridView.setNumColumns(size);
		}
	}
	/**
	 * Receives an edited image from the drawing screen and puts it in place of the old one. The
	 * bundle must carry a valid "index", and a record must have been loaded so that adapter
	 * exists.
	 */
	public void onEventMainThread(EditDrawEvent event){
		Bundle bundle=event.getBundle();
		String localPath=bundle.getString("imagePath");
		int selectIndex=bundle.getInt("index",-1);

		// The old server URL loses its picid, so the replaced image's id is no longer sent.
		String oldUrl=imgList.get(selectIndex);
		if(edit_imgIdList.containsKey(oldUrl)){
			edit_imgIdList.remove(oldUrl);
		}
		// The new local path is in neither edit_imgList nor imgIdList, so the upload chain will
		// upload it on publish.
		imgList.set(selectIndex,localPath);
		adapter.notifyDataSetChanged();
	}
}
