/*
 * Provides a base Fragment that builds a title bar and a content area inside a shared base layout,
 * keeps subclass view state in the fragment arguments across view teardown, routes runtime
 * permission requests through EasyPermission into overridable hooks, and uploads a video followed
 * by its thumbnail. The lifecycle order matters. onAttach stores the activity that onCreate uses
 * to reach the BaseApplication, and onViewCreated binds the two containers before restoring state.
 * onDestroy unregisters from EventBus and cancels every network request still tracked. Upload
 * results leave as an EventBus event carrying ids shaped video_<uuid> and video_<uuid>_img_<uuid>,
 * which the id helpers at the end parse back.
 */
package com.altavik.module.basecommon.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lcw.library.imagepicker.ImagePicker;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.bean.UpLoadReturnBean;
import com.altavik.module.basecommon.event.UploadVideoEvent;
import com.altavik.module.basecommon.glidehttps.GlideLoader;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.util.MediaFileUtil;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.StatusBarMode;
import com.altavik.module.basecommon.util.ViewUtil;
import com.altavik.module.basecommon.util.easypermissions.EasyPermission;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public abstract class BaseFragment extends Fragment implements EasyPermission.PermissionCallback{

    /**
     * Kinds of uploaded id returned by getPicIdStatusD: a video thumbnail, a video, or a plain
     * picture.
     */
    protected static final int VIDEO_THUMB_ID_STATUS = 1;
    protected static final int VIDEO_ID_STATUS = 2;
    protected static final int PIC_ID_STATUS = 3;

    /**
     * Function types accepted by setPermissions; each selects one fixed permission set in its
     * switch.
     */
    protected static final int CAMERA_ID = 0;//相机
    protected static final int PHONE_ID = 1;//电话
    protected static final int CONTACTS_ID = 2;//通讯录
    protected static final int LOCATION_ID = 3;//定位
    protected static final int STORAGE_ID = 4;//存储
    protected static final int PHOTO_ID = 5;//拍照框
    protected static final int AUDIO_ID = 6;//麦克风
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Same value as the request code passed to ImagePicker in openAlbum.
     */
    protected static final int REQUEST_SELECT_IMAGES_CODE = 1;
    private View contentView;
    private View titleView;
    protected BaseApplication app;
    private Activity mActivity;
    protected TextView tvTopTitle;
    protected ImageView tvTopLeft;
    protected TextView tvTopRight;
    protected Bundle savedState;
    private LinearLayout base_title;
    private LinearLayout base_content;
    protected ImageLoaderUtil imageLoaderUtil;
    protected ViewUtil viewUtil;
    /**
     * Requests created through getNetWorkRequestInstance stay here until they report finished, so
     * onDestroy can cancel any still running.
     */
    private ArrayList<CustomNetworkRequest> requestList = new ArrayList<CustomNetworkRequest>();
    /**
     * Holds only the most recently created upload request; uploadVideo and uploadThumb each
     * overwrite it.
     */
    protected CustomNetworkRequest networkRequest;
    /**
     * The last permission request is remembered so onActivityResult and onEasyPermissionDenied can
     * refer back to it after the system or settings screen returns.
     */
    private int mRequestCode;
    private String[] mPermissions;
    private String rationale;
    public BaseFragment() {
        // Guarantees an arguments Bundle exists, because saveStateToArguments writes the saved
        // view state into it and skips the write when it is null.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    /**
     * 绑定当前使用的Activity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Must run before onCreate, which calls getMyActivity() to fetch the application and the
        // window.
        mActivity = activity;
    }

    /**
     * @return mActivity
     */
    public Activity getMyActivity() {
        return mActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the host application class to be a BaseApplication; otherwise it
        // throws ClassCastException.
        app = (BaseApplication) getMyActivity().getApplication();
        imageLoaderUtil=new ImageLoaderUtil();
        viewUtil = new ViewUtil(getActivity(),app);
       //注册EventBus
        EventBus.getDefault().register(this);
        StatusBarMode.setStatusBarTextColor(getMyActivity().getWindow(), true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ attributes in layout_base are not
        // applied; subclasses fill its base_title and base_content containers.
        return inflater.inflate(R.layout.layout_base, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView runs before restore, so during onRestoreState and onFirstTimeLaunched
        // base_title and base_content already point into this view.
        initView(view);
        // When a Bundle stored by an earlier saveStateToArguments is found, onRestoreState has
        // already run and onFirstTimeLaunched is skipped.
        boolean restored = restoreStateFromArguments();
        if (!restored) {
            onFirstTimeLaunched();
        }
    }

    /**
     * When the onDestroy() method is triggered, unregister the EventBus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels every request that has not yet fired its finished listener; completed ones have
        // already removed themselves.
        for (CustomNetworkRequest request : requestList) {
            request.cancelRequest();
        }
    }

    /**
     * called to do initialization of layout.
     */
    protected abstract void initContent();

    /**
     * called to respond to events posted in other places
     */
    public void onEvent(Object eventObject) { /* do nothing */ }

    protected void onFirstTimeLaunched() {
        /**
         * override this method to do something when it's not recreated in
         * process death.
         */
    }

    protected abstract void onRestoreState(Bundle savedInstanceState);

    protected abstract void onSaveState(Bundle savedInstanceState);

    /**
     * A null bundle starts the activity with no extras.
     */
    protected void changeToActivity(Context context, Class<?> toClass, Bundle bundle) {
        Intent intent = new Intent(context, toClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Each instance registers itself in requestList and removes itself when its finished listener
     * fires, so the list holds only unfinished requests.
     */
    protected CustomNetworkRequest getNetWorkRequestInstance() {
        final CustomNetworkRequest instance = new CustomNetworkRequest(getMyActivity());
        instance.setRequestFinishedListener(new CustomNetworkRequest.OnRequestFinishedListener() {

            @Override
            public void onRequestFinished() {
                requestList.remove(instance);
            }

        });
        requestList.add(instance);
        return instance;
    }

    private void initView(View view) {
        base_title = (LinearLayout) view.findViewById(R.id.base_title);
        base_content = (LinearLayout) view.findViewById(R.id.base_content);
    }

    /**
     * The title view is inflated even when base_title is missing, so titleView is always set for
     * the title helpers that read from it.
     */
    protected void setTitleLayout(int titleres) {
        app.setMLayoutParam(base_title, 1.0f, 0.12f);
        titleView = LayoutInflater.from(getMyActivity()).inflate(
                titleres, null);
        if (base_title == null)
            return;
        base_title.removeAllViews();
        base_title.addView(titleView);
    }

    /**
     * Replaces whatever content was shown before; if base_content was not found, the inflated view
     * is kept in contentView but not attached.
     */
    protected void setContentLayout(int cotentres) {
        contentView = LayoutInflater.from(getMyActivity())
                .inflate(cotentres, null);
        if (base_content == null)
            return;
        base_content.removeAllViews();
        base_content.addView(contentView);
    }

    /**
     * Builds a title bar with only centered text; the left and right views stay in their
     * layout-defined visibility until the ini methods show them.
     */
    protected void initBaseTitle(String title) {
        setTitleLayout(R.layout.layout_title);
        tvTopTitle = (TextView) titleView.findViewById(R.id.title_text);
        tvTopTitle.setText(title);
        tvTopTitle.setSelected(true);
        tvTopTitle.setTextColor(getResourcesColorValue(R.color.font_color_deep));
        app.setMLayoutParam(tvTopTitle, 0.55f, 1.00f);
        app.setMTextSize(tvTopTitle, 18);
    }

    /**
     * Reads from titleView, so initBaseTitle or iniTitleLeftView(String) must have run first;
     * otherwise titleView is null.
     */
    protected void iniTitleLeftView(OnClickListener onClickListener) {

        tvTopLeft = (ImageView) titleView.findViewById(R.id.title_left);
        app.setMLayoutParam(tvTopLeft, 0.16f, 1.00f);
        tvTopLeft.setOnClickListener(onClickListener);
        tvTopLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Like initBaseTitle, but also shows the left image and makes it finish the host activity. The
     * title color is not set here.
     */
    protected void iniTitleLeftView(String title) {
        setTitleLayout(R.layout.layout_title);
        tvTopTitle = (TextView) titleView.findViewById(R.id.title_text);
        tvTopTitle.setText(title);
        tvTopTitle.setSelected(true);
        app.setMLayoutParam(tvTopTitle, 0.55f, 1.00f);
        app.setMTextSize(tvTopTitle, 18);
        tvTopLeft = (ImageView) titleView.findViewById(R.id.title_left);
        app.setMLayoutParam(tvTopLeft, 0.16f, 1.00f);
        tvTopLeft.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                getMyActivity().finish();
            }
        });
        tvTopLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Needs titleView from an earlier title setup; it turns the right-hand TextView into a text
     * button.
     */
    protected void iniTitleRightView(String title, OnClickListener onClickListener) {
        tvTopRight = (TextView) titleView.findViewById(R.id.title_right);
        tvTopRight.setText(title);
        app.setMTextSize(tvTopRight, 14);
        app.setMViewPadding(tvTopRight, 0.026f, 0, 0.026f, 0);
        tvTopRight.setOnClickListener(onClickListener);
        tvTopRight.setVisibility(View.VISIBLE);
    }

    protected void iniTitleRightImageView(int resId, OnClickListener onClickListener) {
        tvTopRight = (TextView) titleView.findViewById(R.id.title_right);
        tvTopRight.setText("");
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws using the drawable's own bounds, so a fixed 50 by 50 pixel
        // box is set first; the icon sits to the left of the emptied text.
        drawable.setBounds(0, 0, 50, 50);
        tvTopRight.setCompoundDrawables(drawable, null, null, null);
        app.setMTextSize(tvTopRight, 14);
        app.setMViewPadding(tvTopRight, 0.026f, 0, 0.026f, 0);
        tvTopRight.setOnClickListener(onClickListener);
        tvTopRight.setVisibility(View.VISIBLE);
    }

    /**
     * flag 0 gives a title with a back button and flag 1 a plain title; any other value leaves the
     * current title bar as it is.
     */
    protected View setNoNetWorkContent(final String title, final int flag) {
        OnClickListener onClickListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Retry either hands control to the subclass's initContent when a connection
                // exists, or rebuilds this same offline view with the same title and flag.
                if (NetUtils.isConnected(getMyActivity())) {
                    initContent();
                } else {
                    setNoNetWorkContent(title, flag);
                }
            }
        };
        if (flag == 0) {
            iniTitleLeftView(title);
        } else if (flag == 1) {
            initBaseTitle(title);
        }
        contentView = LayoutInflater.from(getMyActivity()).inflate(R.layout.layout_no_network,null);
        ImageView iv = (ImageView) contentView.findViewById(R.id.no_network_image);
        app.setMLayoutParam(iv, 0.24f, 0.24f);
        app.setMViewMargin(iv, 0f, 0.45f, 0, 0f);

        TextView tv_text = (TextView) contentView.findViewById(R.id.no_network_text);
        app.setMViewMargin(tv_text, 0f, 0.04f, 0, 0.04f);

        TextView tv_button = (TextView) contentView.findViewById(R.id.no_network_button);
        app.setMLayoutParam(tv_button, 0.24f, 0.08533f);
        tv_button.setOnClickListener(onClickListener);

        app.setMTextSize(tv_text, 14);
        app.setMTextSize(tv_button, 14);

        // The built view is returned even when it could not be attached, so callers can still
        // place it themselves.
        if (base_content == null)
            return contentView;
        base_content.removeAllViews();
        base_content.addView(contentView);
        return contentView;
    }

    /**
     * Returns an empty string when the fragment is not attached, rather than touching resources
     * without a context.
     */
    protected String getResourcesStringValue(int resId) {
        if (isAdded() && getMyActivity() != null) {
            return getMyActivity().getResources().getString(resId);
        }
        return "";
    }

    /**
     * Returns 0, a fully transparent ARGB value, when the fragment is not attached.
     */
    protected int getResourcesColorValue(int color) {
        if (isAdded() && getMyActivity() != null) {
            return getMyActivity().getResources().getColor(color);
        }
        return 0;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is written both here and in onDestroyView, so it survives both a back-stack view
        // teardown and process recreation through the arguments.
        super.onSaveInstanceState(outState);
        saveStateToArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        saveStateToArguments();
    }

    private void saveStateToArguments() {
        // With no view, no fresh state is taken and the previously saved Bundle, if any, is
        // written again.
        if (getView() != null) {
            savedState = saveState();
        }

        if (savedState != null) {
            Bundle b = getArguments();
            if (b != null) {
                // The fixed key is shared with restoreStateFromArguments; both must use the same
                // string.
                b.putBundle("internalSavedViewState8954201239547", savedState);
            }
        }
    }

    private boolean restoreStateFromArguments() {
        Bundle b = getArguments();
        if (b != null) {
            // The stored Bundle is left in the arguments, so the next view creation restores the
            // same state again unless it has been overwritten.
            savedState = b
                    .getBundle("internalSavedViewState8954201239547");
        }

        if (savedState != null) {
            restoreState();
            return true;
        }

        return false;
    }

    private void restoreState() {
        if (savedState != null) {
            onRestoreState(savedState);
        }
    }

    /**
     * A fresh Bundle is created on each save, so subclasses write their complete state into it
     * every time.
     */
    private Bundle saveState() {
        Bundle state = new Bundle();
        onSaveState(state);
        return state;
    }

    /**
     * 设置红点数
     *
     * @param mView  TextView
     * @param number
     */
    protected void setNoReadNumber(TextView mView, String number) {
        // The number must parse as an int, since Integer.valueOf throws NumberFormatException
        // otherwise. Trace: "5" gives a circle, "12" a rounded rectangle, "150" a rounded
        // rectangle showing 99+, and "-3" hides the view.
        if (!TextUtils.isEmpty(number) && !TextUtils.equals("0", number)) {
            mView.setVisibility(View.VISIBLE);//显示
            mView.setText(number);

            if (Integer.valueOf(number) >= 10) {//大于两位数用圆角矩形
                viewUtil.setBackgroundOfVersion(mView, viewUtil.setShapeDrawable(
                        -1, -1, ViewUtil.ROUND_LARGE, getResources().getColor(R.color.un_read_color), -1));
                if (Integer.valueOf(number) > 99) {//大于两位数以99+显示
                    mView.setText("99+");
                }
            } else if (Integer.valueOf(number) < 10 && Integer.valueOf(number) > 0) {//一位数用圆
                viewUtil.setBackgroundOfVersion(mView, viewUtil.setShapeDrawable(
                        -1, -1, -1, getResources().getColor(R.color.un_read_color), 1));
            } else {//0表示没有红点不显示
                mView.setVisibility(View.INVISIBLE);
            }
        } else {
            mView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Uses the function type as the request code as well; for example, setPermissions(STORAGE_ID)
     * requests storage with request code 4.
     */
    public void setPermissions(int functionType) {
        setPermissions(functionType, functionType);
    }

    /**
     * @param functionType 需要使用的权限的类型
     *                     0 相机
     *                     1 电话
     *                     2 通讯录
     *                     3 定位
     *                     4 存储
     *                     5 相机和存储
     *                     6 麦克风
     * @param requestCode  同一个类在多个方法里使用时为保证请求码不重复，可以定义多个requestCode，传入对应请求码即可
     */
    public void setPermissions(int functionType, int requestCode) {
        // An unknown function type requests nothing, so no granted or denied hook is called.
        switch (functionType) {
            case CAMERA_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.CAMERA}, "相机");
                break;
            case PHONE_ID:

                requestPermission(requestCode, new String[]{Manifest.permission.CALL_PHONE}, "电话");
                break;
            case CONTACTS_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.READ_CONTACTS, Manifest
                        .permission.WRITE_CONTACTS}, "通讯录");
                break;
            case LOCATION_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, "定位");
                break;
            case STORAGE_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest
                        .permission.WRITE_EXTERNAL_STORAGE}, "存储");
                break;
            case PHOTO_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.CAMERA, Manifest
                        .permission.READ_EXTERNAL_STORAGE,Manifest
                        .permission.WRITE_EXTERNAL_STORAGE}, "相机和存储");
                break;
            case AUDIO_ID:
                requestPermission(requestCode, new String[]{Manifest.permission.RECORD_AUDIO}, "麦克风");
                break;
        }
    }


    /**
     * 动态申请权限
     *
     * @param requestCode 权限请求码
     * @param permissions 权限，示例：android.Manifest.permission.CAMERA
     * @param rationale   用户拒绝授权后的提示
     */
    protected void requestPermission(int requestCode, String[] permissions, String rationale) {
        // Only the latest request is remembered; starting a second request before the first
        // returns replaces the stored code, permissions and rationale.
        mRequestCode = requestCode;
        mPermissions = permissions;
        this.rationale = rationale;
        EasyPermission.with(this)
                .addRequestCode(requestCode)
                .permissions(permissions)
                .rationale(rationale)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The raw result goes to EasyPermission, with this fragment as its PermissionCallback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //把申请权限的回调交由EasyPermissions处理
        EasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    //请求码16061返回时重新检查已申请的权限
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Permissions may have changed while another screen was open, so mPermissions from the
        // last requestPermission call is checked again and the matching hook is fired with
        // mRequestCode.
        if (requestCode == 16061) {
            if (EasyPermission.hasPermissions(getActivity(), mPermissions)) {
                onEasyPermissionGranted(mRequestCode, mPermissions);
            } else {
                onEasyPermissionDenied(mRequestCode, mPermissions);
            }
        }
    }

    @Override
    public void onEasyPermissionGranted(int requestCode, String... perms) {
        // Subclasses react to grants by overriding requestPermissionsResult rather than this
        // callback.
        requestPermissionsResult(requestCode);
    }

    public void requestPermissionsResult(int requestCode) {

    }

    @Override
    public void onEasyPermissionDenied(final int requestCode, final String... perms) {
        // The dialog text uses the rationale of the latest request. When this returns true, the
        // denied hook runs only through the dialog's listener; otherwise it is called right away
        // below.
        if (EasyPermission.checkDeniedPermissionsNeverAskAgain(this,
                "用户权限中已禁止开启" + rationale + "权限，请自行到权限管理中设置",
                android.R.string.ok,
                android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermissionsDenied(requestCode);
                    }
                },
                perms)) {
            return;
        }
        requestPermissionsDenied(requestCode);
    }

    public void requestPermissionsDenied(int requestCode) {

    }

    /**
     * The list passed in is the caller's current selection; both choices forward it so already
     * picked items are counted and kept.
     */
    public void showPicPop(final ArrayList<String> mImagePaths) {//显示拍照popup
        new XPopup.Builder(getContext())
                .asCenterList(null, new String[]{"拍摄", "从相册选择"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (position) {
                            case 0:
                                // The chosen screen is opened 300 ms later through a Handler on
                                // the current thread's looper, not inside the select callback.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        openVideo(mImagePaths);
                                    }
                                },300);

                                break;
                            case 1:
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        openAlbum(mImagePaths);
                                    }
                                },300);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * Started from the host activity with request code 1, so the picker result arrives in the
     * activity's onActivityResult, not this fragment's. The cast needs the context to be an
     * Activity.
     */
    private void openAlbum( final ArrayList<String> mImagePaths) {
        ImagePicker.getInstance()
                .setTitle("返回")//设置标题
                .showImage(true)//设置是否展示图片
                .showVideo(true)//设置是否展示视频
                .setMaxCount(9)//设置最大选择图片数目
                .setMaxVedio(1)//设置最大视频数目
                .setImagePaths(mImagePaths)//保存上一次选择图片的状态
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start((Activity) getContext(), 1);
    }

    private void openVideo( final ArrayList<String> mImagePaths) {

        // With 8 paths already chosen the camera still opens; with 9 or more only the toast is
        // shown.
        if (mImagePaths.size()>8) {
            Toast.makeText(getContext(), "最多选择9张图片或选择8张图片和1个视频", Toast.LENGTH_SHORT).show();
        }else {
            Intent intent = new Intent(getContext(), CameraActivity.class);
            intent.putStringArrayListExtra("selectPaths", mImagePaths);
            // Started from the fragment with request code 100, so the result is delivered to this
            // fragment's onActivityResult.
            startActivityForResult(intent, 100);
        }

    }

    /**
     * Moves every path that MediaFileUtil classifies as video to the front, keeping relative
     * order, for example [a.jpg, v.mp4, b.jpg] becomes [v.mp4, a.jpg, b.jpg]. The input list is
     * changed in place and returned.
     */
    protected ArrayList<String> sortPaths(ArrayList<String> selectPaths) {
        ArrayList<String> videos = new ArrayList<>();
        Iterator<String> iterator = selectPaths.iterator();
        while (iterator.hasNext()) {
            String value = iterator.next();
            if (MediaFileUtil.isVideoFileType(value)) {
                videos.add(value);
                iterator.remove();
            }
        }
        selectPaths.addAll(0, videos);
        return selectPaths;
    }


    /**
     * Returns the first video path in list order, or an empty string when the list has none.
     */
    protected String getVideoPath(ArrayList<String> selectPaths) {
        ArrayList<String> videos = new ArrayList<>();
        for (String value : selectPaths) {
            if (MediaFileUtil.isVideoFileType(value)) {
                videos.add(value);
            }
        }

        if (videos.size() == 0) {
            return "";
        }

        return videos.get(0);
    }

    /**
     * 上传视频
     *
     * @param videoPath 视频路径
     * @param thumbPath 视频缩略图路径
     */
    protected void uploadVideo(final String videoPath, final String projectId, final int imgSize, final String thumbPath) {
        // Runs the first of two chained uploads: the video goes first, and its success starts
        // uploadThumb with the new video id.
        File file = new File(videoPath);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mapParams = new HashMap<>();
        // The empty map created above is replaced at once by the parameters built from the file
        // with type 1; the thumbnail uses type 2.
        mapParams = SaveFilePath.INSTANCE.getParams(file, 1);
        // Both uploads pass 10 * 60 * 1000, which is 600000.
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, mapParams, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int bytesLoaded) {
                // Shows progress text on the application dialog; for example, 40 with imgSize 3
                // shows "40%    1/3".
                app.updateDialog(bytesLoaded + "%    1/" + imgSize);
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                String str = response.optString("data");
                UpLoadReturnBean upload = app.gson.fromJson(str, UpLoadReturnBean.class);
                // The video id is the server uuid with a video_ prefix, which getPicIdStatusD and
                // getVideoInfo later parse.
                String videoId = "video_" + upload.getUuid();
                uploadThumb(thumbPath, projectId, videoId, videoPath);

            }

            @Override
            public void onRequestFail(String data, int returncode) {
                // A failure response only closes the dialog and shows no message, while a
                // transport error below also shows a toast.
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String error) {
                com.altavik.module.basecommon.util.T.showShort(getContext(), "上传视频" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    public void uploadThumb(final String thumbPath, final String projectId, final String videoId, final String videoPath) {
        // A temporary image file receives the scaled thumbnail, with 1280 passed as the size
        // argument, and is deleted on every path after generation or upload ends.
        final File mFile = CommonUtils.getImageFile(false, getContext());
        String outPutPath = mFile.getAbsolutePath();
        try {
            // If thumbnail generation throws, the temporary file is removed and nothing is uploaded.
            ImageFactory.ratioAndGenThumb(thumbPath, outPutPath, 1280, false);
        } catch (Exception e1) {
            e1.printStackTrace();
            mFile.delete();
            com.altavik.module.basecommon.util.T.showShort(getContext(),"上传图片" + getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams = SaveFilePath.INSTANCE.getParams(mFile, 2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, mapParams, true, 10 * 60 * 1000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestStarted() {

            }

            @Override
            public void onRequestLoading(int bytesLoaded) {

            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                String str = response.optString("data");
                UpLoadReturnBean upload = app.gson.fromJson(str, UpLoadReturnBean.class);
                // Produces an id such as video_A_img_B, which getPicIdStatusD classifies as
                // VIDEO_THUMB_ID_STATUS and getVideoInfo splits back into A and B.
                String thumbId = videoId + "_img_" + upload.getUuid();
                UploadVideoEvent event = new UploadVideoEvent();
                event.setThumbId(thumbId);
                event.setVideoId(videoId);
                event.setThumbPath(thumbPath);
                event.setVideoPath(videoPath);
                // Every registered subscriber receives the ids and local paths of both uploads,
                // including any BaseFragment overriding onEvent.
                EventBus.getDefault().post(event);
                // The temporary thumbnail file is removed once the upload ends. Success
                // does not close the dialog here.
                mFile.delete();
            }

            @Override
            public void onRequestFail(String data, int returncode) {
                mFile.delete();
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

            @Override
            public void onRequestError(String error) {
                mFile.delete();
                com.altavik.module.basecommon.util.T.showShort(getContext(),"上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    /**
     * Only substring presence is checked, anywhere in the string. For example, "video_A_img_B"
     * returns 1, "video_A" returns 2, and "pic_C" returns 3.
     */
    protected int getPicIdStatusD(String url) {
        if (url.contains("video_") && url.contains("img_")) {
            return VIDEO_THUMB_ID_STATUS;
        } else if (url.contains("video_") && !url.contains("img_")) {
            return VIDEO_ID_STATUS;
        } else {
            return PIC_ID_STATUS;
        }
    }

    protected String getThumbId(String url) {
        // Returns the part after the last underscore, so "video_A_img_B" gives "B"; a string
        // without an underscore is returned whole.
        return url.substring(url.lastIndexOf("_") + 1);
    }

    /**
     * Needs a string containing "video_" followed later by "_img_", or substring throws. For
     * example, "video_A_img_B" yields the image URL built from B and the video id A.
     */
    protected String[] getVideoInfo(String url) {
        String[] data = new String[2];
        String picId = getThumbId(url);
        // The thumbnail URL is built with the current access token and the size values 480 and
        // 480.
        String picUrl = CommonUtils.changeHeaderUrl(picId, app.getTokenBean().getAccessToken(), "img", "480", "480");
        String videoId = url.substring(url.indexOf("video_") + "video_".length(), url.indexOf("_img_"));
        data[0] = picUrl;
        data[1] = videoId;
        return data;
    }
}
