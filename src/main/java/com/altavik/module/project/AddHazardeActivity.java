/*
 * Builds a screen for publishing a hazard source: a name, a major-category flag, and named parts,
 * each with a row of up to nine pictures. One block is inflated into add_layout under a numeric
 * tag. Each part added through the name dialog gets views tagged "block-part-role", and
 * itemView_num records the part numbers of each block so save can find each part's title again by
 * tag. A picture goes from the picker to uploadPicture, which compresses and uploads it, then adds
 * the returned uuid to map_pictures and the local path to that part's adapter. Save turns an
 * AddHazardPutBean into JSON and posts it, and on success broadcasts EditHazardEvent and closes
 * the screen.
 */
package com.altavik.module.project;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.ZoomViewPagerActivity;
import com.altavik.module.basecommon.event.EditHazardEvent;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.SystemUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.bean.AddHazardPutBean;
import com.altavik.module.project.bean.PictureBean;
import com.altavik.module.project.bean.UpLoadReturnBean;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONObject;

/**
 * 发布危险源
 */

public class AddHazardeActivity extends BaseActivity{
    private LinearLayout top_layout;
    private TextView step_name;
    private Button step_save_btn;
    private EditText step_edit;
    private LinearLayout add_layout;
    private RelativeLayout add_btn;
    private TextView add_tv;
    private Map<String,ArrayList<PictureBean>> picture_map = new HashMap<>();
    /**
     * Tag counter for hazard blocks. setData raises it before use, so the block created at start
     * is tagged 101, and the views of its parts use 101 as their tag prefix.
     */
    private int parentView_num = 100;
    private int item_num = 0;
    /**
     * Maps a block's number to its part numbers in the order they were added. Each value is an
     * ArrayList, which the casts on read rely on. Deleting a part removes its number here, and
     * deleting a block removes its whole entry.
     */
    private Map<Integer,List<Integer>> itemView_num = new HashMap<>();

    /**
     * Role suffixes for view tags of the form block-part-suffix, such as "101-2-itemText" for the
     * title of part 2 in block 101; lookups through findViewWithTag on add_layout depend on this
     * exact format.
     */
    private final String PARENTLAYOUT="parentLayout";
    private final String ITEMLAYOUT="itemLayout";
    private final String RECYCLER="itemRecycler";
    private final String TEXT="itemText";
    /**
     * Tag of the recycler whose cell was tapped last; uploadPicture copies it when it starts, to
     * know which part gets the finished picture.
     */
    private String click_recycler_tag = "";
    private int click_parent_tag = 0;
    private String click_item_tag = "";
    private String projectId = "";
    /**
     * Recycler tag to a comma-separated list of uploaded picture uuids for that part, e.g. "a"
     * after one upload and "a,b" after two; the entry is removed when its part is deleted.
     */
    private Map<String,String> map_pictures = new HashMap<>();
    /**
     * start加载图片 (目前只支持单图片上载)
     */
    public static final int REQUEST_CODE_GALLERY = 2;
    /**
     * One value shared by the whole screen: the block's checkbox switches it, and it is sent as
     * the type of the published bean.
     */
    private String isCheckBig = "1";//默认不是大类   1不是 2是
    /**
     * Cap on cells in each part's picture row; getItemCount never reports more, and once an upload
     * pushes the list past it the add cell is dropped.
     */
    private final int MAX_NUMBER = 9;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void initContent() {
        iniTitleLeftView("发布危险源");
        initView();
        setData();
        initListener();
        projectId = getIntent().getStringExtra("projectId");

    }

    /**
     * Looks up the fixed views and sets their margin, padding, size and text size through the app
     * helpers, using fractional values.
     */
    private void initView(){
        setContentLayout(R.layout.activity_add_hazarded);
        top_layout = (LinearLayout) findViewById(R.id.top_layout);
        app.setMViewMargin(top_layout,0.0213f,0.0213f,0.0213f,0f);

        step_name = (TextView) findViewById(R.id.step_name);
        app.setMViewMargin(step_name,0.0213f,0.032f,0f,0.026f);
        app.setMTextSize(step_name,13);

        step_save_btn = (Button) findViewById(R.id.step_save_btn);
        app.setMLayoutParam(step_save_btn,0.128f,0.064f);
        app.setMViewMargin(step_save_btn,0f,0.0213f,0.0213f,0f);
        app.setMTextSize(step_save_btn,13);

        step_edit = (EditText) findViewById(R.id.step_name_edit);
        app.setMViewMargin(step_edit,0.0213f,0f,0.0213f,0.0213f);
        app.setMTextSize(step_edit,15);

        View v = findViewById(R.id.v);
        app.setMViewMargin(v,0.0213f,0f,0.0213f,0f);

        add_layout = (LinearLayout) findViewById(R.id.add_hazard_layout);
        add_btn = (RelativeLayout) findViewById(R.id.add_hazard_btn);
        app.setMViewMargin(add_btn,0.03f,0.0213f,0.03f,0.0213f);
        add_tv = (TextView) findViewById(R.id.add_hazard_tv);
        app.setMViewPadding(add_tv,0f,0.0213f,0f,0.0213f);
        app.setMTextSize(add_tv,15);

    }
    /**
     * Inflates one hazard block into add_layout and wires its delete icon, add-part button and
     * major-category checkbox. The block's tag is the new parentView_num value, which is also the
     * key its parts use in itemView_num.
     */
    private void setData(){
        parentView_num++;
        item_num = 0;
        // Inflating with a null parent drops the root's layout_* attributes; addView at the end
        // gives the block the container's default parameters.
        final View add_view = LayoutInflater.from(this).inflate(R.layout.add_hazard_item_put, null);
        add_view.setTag(parentView_num);
        LinearLayout item_layout = (LinearLayout) add_view.findViewById(R.id.item_layout);
        app.setMViewMargin(item_layout,0.0213f,0f,0.0213f,0.0426f);
        ImageView delete_iv = (ImageView) add_view.findViewById(R.id.delete_iv);
        delete_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag set above is an Integer and is unboxed here. The block's part list is
                // removed along with the view, so a later save finds no parts for this number and
                // asks for one.
                int parentNum = (int) add_view.getTag();
                if(itemView_num.size()>0){
                    itemView_num.remove(parentNum);
                }
                add_layout.removeView(add_view);
            }
        });
        app.setMViewMargin(delete_iv,0.0213f,0.0213f,0.0213f,0.0213f);
        final LinearLayout add_header_layout = (LinearLayout) add_view.findViewById(R.id.add_header_layout);
        Button add_header_btn = (Button) add_view.findViewById(R.id.add_header_btn);
        add_header_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInfoDialog(add_view,add_header_layout);
            }
        });
        app.setMLayoutParam(add_header_btn,0f,0.064f);
        app.setMViewPadding(add_header_btn,0.016f,0f,0.016f,0f);
        app.setMTextSize(add_header_btn,12);

        EditText add_name_edit = (EditText) add_view.findViewById(R.id.add_name_edit);
        app.setMViewMargin(add_name_edit,0.0213f,0f,0f,0f);
        app.setMTextSize(add_name_edit,14);
        CheckBox checkbox = (CheckBox) add_view.findViewById(R.id.checkbox);
        app.setMViewMargin(checkbox,0f,0f,0f,0f);
        final TextView check_tv = (TextView) add_view.findViewById(R.id.check_tv);
        app.setMViewMargin(check_tv,0.0213f,0.0213f,0.0213f,0.0213f);
        app.setMTextSize(check_tv,14);
        // Checking paints the label blue and sets isCheckBig to "2"; unchecking greys it and
        // resets the value to "1".
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isCheckBig = "2";
                    check_tv.setTextColor(ContextCompat.getColor(mContext,R.color.normal_blue_color));
                }else{
                    isCheckBig = "1";
                    check_tv.setTextColor(ContextCompat.getColor(mContext,R.color.font_color_hint));
                }
            }
        });

        LinearLayout check_layout = (LinearLayout) add_view.findViewById(R.id.check_layout);
        TextView hint = (TextView) add_view.findViewById(R.id.hint);
        app.setMViewMargin(hint,0.0213f,0.015f,0.015f,0.015f);
        app.setMTextSize(hint,14);

        add_layout.addView(add_view);
    }

    private void initListener(){
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Save needs a trimmed name and at least one recorded part number. Titles are read back
        // through their "block-part-itemText" tags in the order the parts were added. A number
        // whose view is not found is skipped, and the request still goes out with the rest.
        step_save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = step_edit.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    T.showShort(mContext,"请输入危险源名称");
                    return;
                }
                // Parts are looked up under the field parentView_num, the number of the most
                // recently created block.
                ArrayList<Integer> integerArrayList = (ArrayList<Integer>) itemView_num.get(parentView_num);
                AddHazardPutBean put = new AddHazardPutBean();
                put.setName(name);
                put.setProjectid(getIntent().getStringExtra("projectId"));
                put.setType(isCheckBig);
                ArrayList<AddHazardPutBean.positionBean> list = new ArrayList<>();
                if(integerArrayList!=null&&integerArrayList.size()>0){
                    for(int i=0;i<integerArrayList.size();i++){
                        // E.g. block 101 with parts [1, 3] looks up "101-1-itemText" and
                        // "101-3-itemText".
                        View viewWithTag = add_layout.findViewWithTag(parentView_num + "-" + integerArrayList.get(i) + "-" + TEXT);
                        if(viewWithTag!=null){
                            TextView item_text  = (TextView) viewWithTag;
                            String trim = item_text.getText().toString();
                            AddHazardPutBean.positionBean bean  = new AddHazardPutBean.positionBean();
                            bean.setName(trim);
                            list.add(bean);
                            Log.e("部位名称",trim);
                        }

                    }
                    put.setPosition(list);
                    uploadContent(put);
                }else{
                    T.showShort(mContext,"请添加部位");
                }
            }
        });
    }
    /**
     * Once the permission requested by a tapped add cell is granted, opens the image picker
     * limited to one picture; the choice comes back in onActivityResult under
     * REQUEST_CODE_GALLERY.
     */
    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID is the code passed to setPermissions when the add cell is tapped.
        if (requestCode ==  PHOTO_ID){
            MultiImageSelector.create().showCamera(true).
                    count(1).multi().start(AddHazardeActivity.this, REQUEST_CODE_GALLERY);
        }
    }

    /**
     * Only a successful gallery result is handled; since the picker allows a single picture, only
     * the first returned path is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case REQUEST_CODE_GALLERY: //相册返回结果并处理
                    ArrayList<String> imagePaths;
                    // 获取返回的图片列表
                    imagePaths = data.getStringArrayListExtra("select_result");
                    // imagePaths 就是选择的图片路径，为一个List
                    uploadPicture(imagePaths.get(0));
                    break;
            }
        }
    }
    /**
     * 上传整个内容
     */
    public void uploadContent(AddHazardPutBean put){
        // The bean is sent as one JSON string under the "info" parameter. A progress dialog stays
        // up until the request ends. Only success posts EditHazardEvent and closes the screen; a
        // failure or error just hides the dialog and leaves the form as it was.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String,Object> params = new HashMap<>();
        params.put("info", app.gson.toJson(put));

        networkRequest.setRequestParams(API.DANGERPUBLISH,params,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                T.showShort(mContext,"发布成功");
                app.disMissDialog();
                EventBus.getDefault().post(new EditHazardEvent());
                finish();
            }

            @Override
            public void onRequestFail(String error, int statusCode) {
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
     * 添加文字弹框
     */
    private void addInfoDialog(final View add_view, final LinearLayout add_header_layout){
        // Opens a modal dialog for a part name. On confirm it adds a part view with its own
        // picture row to the block's header layout and records the part's number in itemView_num.
        final AlertDialog dialog=new AlertDialog.Builder(mContext).create();
        // The dialog is shown before its window content is set, because AlertDialog installs its
        // own layout when first shown and would replace content set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_add_securityinfo);
        // AlertDialog sets this flag when its own content has no text field, and the flag keeps
        // the keyboard away from the custom EditText; clearing it and forcing the soft input
        // visible lets the name be typed at once.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.setCanceledOnTouchOutside(false);
        // Only the two buttons close it; touches outside and the back key are ignored.
        dialog.setCancelable(false);
        LinearLayout root = (LinearLayout) window.findViewById(R.id.root);
        LinearLayout content_layout = (LinearLayout) window.findViewById(R.id.content_layout);

        final TextView tv_title = (TextView) window.findViewById(R.id.tv_title);
        tv_title.setText("输入部位名称");
        final EditText et_name = (EditText) window.findViewById(R.id.et_name);

        LinearLayout btn_layout = (LinearLayout) window.findViewById(R.id.btn_layout);
        final TextView button_no = (TextView)window.findViewById(R.id.no);
        TextView button_yes = (TextView)window.findViewById(R.id.yes);
        button_yes.setText("确定");

        app.setMLayoutParam(root, 0.72f, 0f);
        app.setMViewMargin(tv_title,0f,0.05f,0f,0.108f);
        app.setMTextSize(tv_title,16);

        app.setMLayoutParam(et_name,0.632f,0f);
        app.setMViewMargin(et_name,0f,0f,0f,0.033f);
        app.setMViewPadding(et_name,0.01f,0.005f,0.005f,0.01f);
        app.setMTextSize(et_name,15);

        app.setMLayoutParam(btn_layout, 1, 0.116f);
        app.setMTextSize(button_no,16);
        app.setMTextSize(button_yes,16);
        button_no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });
        button_yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A name that is empty or only whitespace keeps the dialog open and shows a toast.
                if(et_name.getText().toString().trim().isEmpty()){
                    T.showShort(mContext,"部位名称不能为空");
                    return;
                }
                //添加部位
                ArrayList<Integer> integers = (ArrayList<Integer>) itemView_num.get(add_view.getTag());
                // The new part number is one above the last number in the list, or 1 when the list
                // is missing or empty. E.g. with parts [1, 2], deleting 1 leaves [2] and the next
                // add gets 3; if every part is deleted the next gets 1 again, reusing tags whose
                // old views are gone.
                if(integers!=null&&integers.size()>0){
                    item_num = integers.get(integers.size()-1) + 1;//最后一个数+1
                }else{
                    item_num = 0;
                    item_num++;
                }
                // The number is stored under parentView_num, while the lookup above used the
                // block's own tag; with the single block these are the same value.
                if(integers!=null&&integers.size()>0){
                    integers.add(item_num);
                    itemView_num.put(parentView_num,integers);
                }else{
                    ArrayList<Integer> integerArrayList = new ArrayList<>();
                    integerArrayList.add(item_num);
                    itemView_num.put(parentView_num,integerArrayList);
                }

                // All tags on the part's views share the block-part prefix, so save, upload and
                // delete can find them from add_layout or from each other's tags.
                View item_view = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item_pictures_put, null);
                item_view.setTag(parentView_num + "-" + item_num + "-" + ITEMLAYOUT);
                TextView title_tv = (TextView) item_view.findViewById(R.id.title_tv);
                title_tv.setTag(parentView_num + "-" + item_num + "-" + TEXT);
                app.setMLayoutParam(title_tv,0f,0.064f);
                app.setMViewPadding(title_tv,0.032f,0f,0.032f,0f);
                app.setMViewMargin(title_tv,0f,0.0213f,0.0213f,0f);
                app.setMTextSize(title_tv,12);
                title_tv.setText(et_name.getText().toString().trim());

                ImageView title_delete_iv = (ImageView) item_view.findViewById(R.id.title_delete_iv);
                app.setMViewMargin(title_delete_iv,0f,0.0106f,0.0106f,0f);
                final RecyclerView recycler = (RecyclerView) item_view.findViewById(R.id.recycler_picture);
                recycler.setTag(parentView_num + "-" + item_num + "-" + RECYCLER);
                app.setMViewMargin(recycler,0.01f,0f,0.0213f,0.0213f);
                LinearLayoutManager manager=new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recycler.setLayoutManager(manager);
                // The row starts with only the "-1" entry, which the adapter draws as the add
                // cell; uploaded paths are inserted in front of it.
                ArrayList<String> list = new ArrayList<>();
                list.add("-1");
                final AttachmentAdapter mAttachmentAdapter = new AttachmentAdapter(list);
                recycler.setAdapter(mAttachmentAdapter);
                // Tapping the add cell asks for the photo permission; tapping a picture opens the
                // zoom viewer at that index with the row's list.
                mAttachmentAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onClick(View view, final int position) {
                        // The recycler's tag is remembered before the picker opens; the upload
                        // takes it when it starts, so its result lands in this part's list.
                        click_recycler_tag = (String) recycler.getTag();
                        //弹出选择框
                        if(mAttachmentAdapter.getData().get(position).equals("-1")){
                            setPermissions(PHOTO_ID);
                        }
                        else{
                            //显示大图
                            Intent i = new Intent(mContext, ZoomViewPagerActivity.class);
                            i.putExtra("index", position);
                            i.putStringArrayListExtra("imageUrls", mAttachmentAdapter.getData());
                            i.putExtra("max", MAX_NUMBER);
                            i.putExtra("isShow",4);
                            startActivity(i);
                        }
                    }
                });
                // Captured by the delete listener below so it can read the part view's tag.
                final View finalItem_view = item_view;
                title_delete_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Drops the part's uuid list, parses the part number from the middle of
                        // the tag ("101-3-itemLayout" gives 3), then removes that number from the
                        // block's list.
                        String item_tag = (String) finalItem_view.getTag();
                        String recycler_tag = (String) recycler.getTag();
                        map_pictures.remove(recycler_tag);
                        String item_num = item_tag.split("-")[1];
                        List<Integer> itemView_old = itemView_num.get(add_view.getTag());
                        for(int i=0;i<itemView_old.size();i++){
                            if(itemView_old.get(i) == Integer.parseInt(item_num)){
                                // remove is called with an int, so this removes by index, at the
                                // position where the matching number was found, not by value.
                                itemView_old.remove(i);
                                break;
                            }
                        }
                        add_header_layout.removeView(finalItem_view);
                    }
                });
                add_header_layout.addView(item_view);
                // The soft keyboard is closed before the dialog is dismissed.
                SystemUtils.closeSoftInput(mContext);
                dialog.dismiss();
            }
        });

    }
    /**
     * 上传图片
     */
    public void uploadPicture(final String filePath){
        // Compresses the picked file into a new temporary image file and uploads that file,
        // showing progress in the app dialog. The recycler tag is copied first, so taps made
        // during the upload do not change which part receives the picture. Each of the three
        // request outcomes deletes the temporary file.
        networkRequest = getNetWorkRequestInstance();
        File imageFile = CommonUtils.getImageFile(false, mContext);
        String newFilePath = imageFile.getAbsolutePath();
        final String recyclerTag = click_recycler_tag;
        try {
            // Downscales to 1280 into imageFile, which is the file that gets uploaded. The list
            // below shows the original filePath instead. On failure nothing is uploaded.
            ImageFactory.ratioAndGenThumb(filePath, newFilePath,1280,false);
        }catch (Exception e){
            e.printStackTrace();
            T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
            imageFile.delete();
            return;
        }

        HashMap<String, Object> uploadParams = new HashMap<>();
        // SaveFilePath builds the request parameters from the compressed file, not from the picked
        // original.
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(imageFile,2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params, true,600000);
        networkRequest.setTag(TAG);
        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int totalBytes) {
                // The reported value is shown as given, with a percent sign appended.
                app.updateDialog(totalBytes+"%");
            }

            @Override
            public void onRequestStarted() {

            }
        });
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // The response's "data" string is parsed into an UpLoadReturnBean whose uuid is
                // then recorded for this part.
                String data = response.optString("data");
                UpLoadReturnBean upLoadBean = app.gson.fromJson(data,UpLoadReturnBean.class);
                // A part deleted while its picture was uploading takes no picture.
                if(upLoadBean!=null&&add_layout.findViewWithTag(recyclerTag)!=null){
                    // Uuids build up per recycler tag: a missing or empty entry becomes the new
                    // uuid alone, otherwise "old,new".
                    String each_img_id = map_pictures.get(recyclerTag);
                    StringBuffer buffer = new StringBuffer();
                    if(TextUtils.isEmpty(each_img_id)){
                        buffer.append(upLoadBean.getUuid());
                    }else{
                        buffer.append(each_img_id+","+upLoadBean.getUuid());
                    }
                    map_pictures.put(recyclerTag,buffer.toString());
                    RecyclerView recyclerView = (RecyclerView) add_layout.findViewWithTag(recyclerTag);
                    ArrayList<String> data1 = ((AttachmentAdapter)recyclerView.getAdapter()).getData();
                    // The new picture goes to the front, which keeps the add cell last. E.g. after
                    // eight uploads the list holds eight paths plus "-1"; the ninth makes ten
                    // entries, more than MAX_NUMBER, so "-1" is removed and the row shows nine
                    // pictures with no add cell.
                    data1.add(0,filePath);
                    if (data1.size()>MAX_NUMBER){
                        data1.remove("-1");
                    }
                    ((AttachmentAdapter)recyclerView.getAdapter()).setData(data1);
                }
                // The compressed temporary copy is removed once the request ends.
                imageFile.delete();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String error, int statusCode) {
                // A failed request deletes the temporary file and hides the dialog without a
                // message, unlike the error path below.
                imageFile.delete();
                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                imageFile.delete();
                T.showShort(mContext, "上传图片" + getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Recyclerview点击事件
     */
    public interface OnItemClickListener{
        /**
         * Receives the tapped cell's view and the adapter position it was bound at.
         */
        public void onClick(View view, int position);
    }


    /**
     * 适配器
     */
    class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.MyViewHolder>{
        /**
         * Paths of a part's pictures, newest first, with the "-1" entry standing for the add cell
         * while the row has room.
         */
        private ArrayList<String> dataList;
        private OnItemClickListener onItemClickListener;
        /**
         * Returns the live list, so a caller that changes it must pass it to setData or otherwise
         * notify the adapter to redraw.
         */
        public ArrayList<String> getData(){
            return dataList;
        }
        public void setData(ArrayList<String> data){
            this.dataList = data;
            notifyDataSetChanged();
        }
        public AttachmentAdapter(ArrayList<String> datas){
            this.dataList = datas;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_audit_attchement, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int pos) {
            // The "-1" entry draws the add icon resource; any other entry is loaded from its local
            // path after CommonUtils.changeSDCardPath, with placeholders for loading and failure.
            if (dataList.get(pos).equals("-1")){
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .resId(R.mipmap.ic_add)
                        .imgView(holder.icon)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(mContext,imageLoader);
            }else {
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeSDCardPath(dataList.get(pos)))
                        .imgView(holder.icon)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(mContext,imageLoader);
            }
            // A click listener is attached at bind time only when one has been set, and it passes
            // the bound position on to the activity's OnItemClickListener.
            if (onItemClickListener != null) {
                holder.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onClick(v, pos);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // At most MAX_NUMBER cells are shown, even if the list grows beyond that.
            return dataList.size()<=MAX_NUMBER?dataList.size():MAX_NUMBER;
        }
        public void setOnItemClickListener(OnItemClickListener listener) {
            // A null listener is ignored, so this method cannot clear an existing one.
            if (listener != null) {
                this.onItemClickListener = listener;
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            public MyViewHolder(View holderView) {
                super(holderView);
                icon = (ImageView) holderView.findViewById(R.id.icon);
                // The icon is sized with fractional values through the app helper, and the holder
                // stores itself as the item view's tag.
                app.setMLayoutParam(icon,0.16f,0.16f);
                app.setMViewMargin(icon,0.04f,0.01f,0.015f,0.01f);
                holderView.setTag(this);
            }

        }
    }
}
