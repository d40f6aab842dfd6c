/*
 * Builds and submits a project stage: a stage name, one or more hazards, the positions under each
 * hazard, and at least one uploaded picture per position. Hazards and positions are chosen in
 * other screens and come back as EventBus events, which inflate a card per hazard and a row per
 * position, each row holding a picture strip that ends in an add tile. Views and data share string
 * keys of the form cardTag-positionNumber-suffix. A picture goes through the permission request,
 * the image selector and upload, with the tapped strip remembered in click_recycler_tag. Saving
 * walks these maps, builds AddStepBean objects and posts them as JSON.
 */
package com.altavik.module.project;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageFactory;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.SaveFilePath;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.bean.AddStepBean;
import com.altavik.module.project.bean.SelectHazardBean;
import com.altavik.module.project.bean.SelectHeaderBean;
import com.altavik.module.project.bean.UpLoadReturnBean;
import com.altavik.module.project.event.AddHeaderEvent;
import com.altavik.module.project.event.AddStepEvent;
import com.altavik.module.project.event.StepListEvent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONObject;

public class AddStepActivity extends BaseActivity {

    private TextView add_tv;
    private RelativeLayout add_btn;

    //名称编辑框
    private EditText step_edit;
    private TextView step_name;

    //基础外层线性布局
    private LinearLayout add_layout;
    private Button step_save_btn;

    private LinearLayout top_layout;

    //根布局添加按钮
    private LinearLayout click_addHeaderLayout;
    //点击的添加按钮
    private View click_addView;
    //避免和添加危险源时标记冲突
    private int parentView_num = 100;
    //item标记

    private int item_num = 0;

    //存储部位标记和添加部位view标记,业务数据
    private Map<Integer,List<Integer>> itemView_num = new HashMap<>();
    //部位tag
    private final String PARENTLAYOUT = "parentLayout";
    /**
     * Suffixes of tags built as cardTag-positionNumber-suffix, e.g. 101-1-itemLayout for the
     * position row, 101-1-itemRecycler for its picture strip and 101-1-itemText for its title.
     */
    private final String ITEMLAYOUT = "itemLayout";
    private final String RECYCLER = "itemRecycler";
    private final String TEXT = "itemText";

    //点击的recycler按钮
    private String click_recycler_tag = "";

    //点击item的tag
    private int click_parent_tag = 0;

    private String click_item_tag = "";

    //选择危险源回传
    //<parentViewTag,危险源数据>
    private Map<Integer,SelectHazardBean> parent_view_data = new HashMap<>();

    //列表添加的部位
    private Map<String,SelectHeaderBean> item_header_data = new HashMap<>();

    /**
     * Cleared and rebuilt on every save tap.
     */
    private List<AddStepBean> all_data = new ArrayList<>();

    private String projectId;

    /**
     * Picture cap per position; once a strip holds this many pictures the add tile is dropped.
     */
    private final int MAX_NUMBER = 9;

    public final int REQUEST_CODE_GET = 3;
    public static final int REQUEST_CODE_GALLERY = 2;

    /**
     * Uploaded pictures per strip, keyed by the itemRecycler tag. Each list entry is a one-entry
     * map from the local path shown in the strip to the server uuid, so deleting by displayed path
     * finds the entry and saving joins the uuids.
     */
    private Map<String, ArrayList<Map<String, String>>> map_pictures = new HashMap<>();
    /**
     * 权限统一请求
     * @param requestCode
     */
    @Override
    public void requestPermissionsResult(int requestCode) {
        super.requestPermissionsResult(requestCode);
        // PHOTO_ID is the one the add-picture slot passes to setPermissions, so the picker opens
        // only after that request. count(1) matches onActivityResult reading only the first
        // selected path.
        if (requestCode == PHOTO_ID) {
            MultiImageSelector.create().showCamera(true)
                    .count(1)
                    .multi()
                    .start(this, REQUEST_CODE_GALLERY);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent to the hazard picker and as projectid in the submission; getStringExtra yields null
        // if the extra is absent.
        projectId = getIntent().getStringExtra("projectId");
        initContent();
    }



    @Override
    protected void initContent() {
        iniTitleLeftView("发布阶段");
        initView();
        initListener();
    }

    private void initView() {
        setContentLayout(R.layout.activity_add_hazard);

        top_layout = (LinearLayout) findViewById(R.id.top_layout);
        app.setMViewMargin(top_layout,0.0213f,0.0213f,0.0213f,0);
        step_name = (TextView) findViewById(R.id.step_name);
        app.setMViewMargin(step_name,0.0213f,0,0,0);
        app.setMTextSize(step_name,14);
        step_save_btn = (Button) findViewById(R.id.step_save_btn);
        app.setMLayoutParam(step_save_btn,0,0.08f);

        app.setMViewMargin(step_save_btn,0,0.0213f,0.0213f,0.0213f);
        app.setMTextSize(step_save_btn,14);
        step_edit = (EditText) findViewById(R.id.step_name_edit);
        app.setMViewMargin(step_edit,0.0213f,0,0.0213f,0.0213f);
        app.setMTextSize(step_edit,18);

        add_layout = (LinearLayout) findViewById(R.id.add_hazard_layout);
        add_btn = (RelativeLayout) findViewById(R.id.add_hazard_btn);
        app.setMViewMargin(add_btn,0.03f,0.0213f,0.03f,0.0213f);
        add_tv = (TextView) findViewById(R.id.add_hazard_tv);
        app.setMViewPadding(add_tv,0,0.0213f,0,0.0213f);
        app.setMTextSize(add_tv,18);
    }

    private void initListener() {
        // Passes the hazards already on screen to the picker. The picker is started with
        // startActivity, so its choice arrives through AddStepEvent rather than onActivityResult.
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //危险源，跳转添加
                List<SelectHazardBean> dataList = new ArrayList<>();
                for (Map.Entry<Integer, SelectHazardBean> dataMap : parent_view_data.entrySet()) {
                    dataList.add(dataMap.getValue());
                }

                Intent intent = new Intent(mContext,SelectHazardeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) dataList);
                bundle.putInt("page", 1);
                bundle.putString("projectId",projectId);

                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        //数据处理，结果传入接口
        step_save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //阶段名称
                if(TextUtils.isEmpty(step_edit.getText().toString().trim())){
                    T.showShort(mContext,"请输入阶段名称");
                    return;
                }

                if(parent_view_data.size() == 0){
                    T.showShort(mContext,"请添加危险源");
                    return;
                }

                //每次提交重新组装，避免重复数据
                all_data.clear();

                //里面是层级关系
                for (Map.Entry<Integer, List<Integer>> dataMap : itemView_num.entrySet()) {
                    int key = dataMap.getKey();
                    //危险源
                    SelectHazardBean hazardBean = parent_view_data.get(key);
                    List<Integer> tagList = dataMap.getValue();

                    //危险源，部位集合
                    AddStepBean dangerBean = new AddStepBean();
                    dangerBean.setDanger_id(hazardBean.getDanger_id());
                    dangerBean.setName(hazardBean.getName());
                    dangerBean.setType(hazardBean.getType());

                    List<AddStepBean.itemBean> list = new ArrayList<>();

                    if(item_header_data.size() == 0){
                        T.showShort(mContext,"请添加部位");
                        return;
                    }

                    if(tagList.size() == 0){
                        T.showShort(mContext,"请添加部位");
                        return;
                    }

                    for (int i = 0; i < tagList.size(); i++) {
                        //单个部位
                        AddStepBean.itemBean item = new AddStepBean.itemBean();
                        //部位信息：名称，id，对应图片数组
                        SelectHeaderBean headerBean = item_header_data.get(key + "-" + tagList.get(i) + "-" + ITEMLAYOUT);
                        if(TextUtils.isEmpty(headerBean.getName())){
                            T.showShort(mContext,"请添加部位");
                            return;
                        }
                        item.setName(headerBean.getName());
                        item.setPos_id(headerBean.getPos_id());
                        List<Map<String, String>> mapList = map_pictures.get(key + "-" + tagList.get(i) + "-" + RECYCLER);

                        if(mapList == null || mapList.size() == 0){
                            T.showShort(mContext,hazardBean.getName()+"下的"+headerBean.getName()+"未添加图片，请添加图片");
                            return;
                        }
                        //拼接图片字符串
                        StringBuffer buffer = new StringBuffer();
                        for (Map<String, String> stringStringMap : mapList) {
                            //如果mapList中有多条数据
                            Set<Map.Entry<String, String>> entries = stringStringMap.entrySet();
                            for (Map.Entry<String, String> entry : entries) {
                                buffer.append(entry.getValue()+",");
                             }

                        }

                        item.setImgList(buffer.toString().substring(0,buffer.toString().length()-1));

                        //部位集合
                        list.add(item);
                    }
                    dangerBean.setPosition(list);

                    //整个，危险源集合
                    all_data.add(dangerBean);

                }
                // The whole list goes out as one JSON string in the info parameter.
                String data = app.gson.toJson(all_data);
                //最后数据处理提交
                uploadContent(step_edit.getText().toString().trim(),data);

                Log.e("数据",data);


            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, leaving strips and maps untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:

                    // Only the first chosen path is uploaded, matching the count(1) limit set when
                    // the selector is opened.
                    ArrayList<String> list = data.getStringArrayListExtra("select_result");
                    uploadPicture(list.get(0));
                    MultiImageSelectorActivity.oldList.clear();
                    break;
                case REQUEST_CODE_GET:
                    //预览图片回调
                    //预览时删除图片
                    int index = data.getIntExtra("index", 0);
                    ArrayList<Map<String, String>> mapList = map_pictures.get(click_recycler_tag);
                    RecyclerView recyclerView = (RecyclerView) add_layout.findViewWithTag(click_recycler_tag);

                    ArrayList<String> data1 = ((AttachmentAdapter) recyclerView.getAdapter()).getData();
                    //判断删除的是否存在，如果存在就删除；
                    if(mapList != null && mapList.size() > 0){
                        for (int j = 0; j < mapList.size(); j++) {
                            if(mapList.get(j).containsKey(data1.get(index))){
                                mapList.remove(j);
                                break;
                            }
                        }

                    }
                    map_pictures.put(click_recycler_tag,mapList);
                    data1.remove(index);
                    // The tile is taken out and re-added only while fewer than 9 pictures remain,
                    // keeping it last; deleting one picture from a full strip of 9 brings the tile
                    // back.
                    data1.remove("-1");
                    if(data1.size()<MAX_NUMBER)
                        data1.add("-1");
                    ((AttachmentAdapter)recyclerView.getAdapter()).setData(data1);

                    break;
            }

        }
    }

    /**
     * Compresses the picked image into a new file from CommonUtils.getImageFile, posts it to the
     * upload endpoint, and on success records path -> uuid for the strip in click_recycler_tag and
     * shows the local path in that strip. A compression failure deletes the file, shows a toast
     * and returns before any request is made.
     */
    public void uploadPicture(String path) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        File file = CommonUtils.getImageFile(false, mContext);
        String fileName = file.getAbsolutePath();
        try {
            ImageFactory.ratioAndGenThumb(path, fileName, 1280, false);
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            T.showShort(mContext, "上传图片"+getResources().getString(R.string.act_fail));
            app.disMissDialog();
            return;
        }
        Map<String, String> map = new HashMap<>();
        //图片文件
        HashMap<String, Object> params = SaveFilePath.INSTANCE.getParams(file,2);
        networkRequest.setRequestParams(API.UPLOAD_FILE_NEW_URL, params,true, 600000);
        networkRequest.setTag(TAG);

        networkRequest.setRequestLoadingListener(new CustomNetworkRequest.OnRequestLoadingListener() {
            @Override
            public void onRequestLoading(int progress) {
            }

            @Override
            public void onRequestStarted() {
            }
        });

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The response's data field is parsed into the bean; a null bean leaves the strip
                // and map unchanged, and the temp file is still deleted below.
                UpLoadReturnBean bean = app.gson.fromJson(jsonObject.optString("data"), UpLoadReturnBean.class);
                if (bean != null) {
                    Map<String, String> imageMap = new HashMap<>();
                    imageMap.put(path, bean.getUuid());

                    // Either branch ends with a list holding the new entry, which is then put back
                    // under the same tag.
                    ArrayList<Map<String, String>> imgList = map_pictures.get(click_recycler_tag);
                    if(imgList != null && imgList.size() > 0){
                        imgList.add(imageMap);
                    }else{
                        imgList = new ArrayList<>();
                        imgList.add(imageMap);
                    }

                    //加到集合中，
                    map_pictures.put(click_recycler_tag, imgList);

                    RecyclerView recyclerView = (RecyclerView) add_layout.findViewWithTag(click_recycler_tag);

                    ArrayList<String> data = ((AttachmentAdapter) recyclerView.getAdapter()).getData();
                    // Newest picture goes first, so the add tile stays last. With 8 pictures plus
                    // the tile (9 items), one more makes 10, over MAX_NUMBER, so the tile is
                    // removed and the strip shows 9 pictures.
                    data.add(0, path);
                    if(data.size() > MAX_NUMBER)
                        data.remove("-1");
                    ((AttachmentAdapter) recyclerView.getAdapter()).setData(data);
                }

                file.delete();
                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String message, int code) {
                // A failure response only closes the dialog, with no toast.
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                T.showShort(mContext, "上传图片"+getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }


    //添加危险源回传,一条或多条，刷新界面
    public void onEventMainThread(AddStepEvent event){
        Map<SelectHazardBean, ArrayList<SelectHeaderBean>> dataMap = event.getDataMap();
        for (Map.Entry<SelectHazardBean, ArrayList<SelectHeaderBean>> entry : dataMap.entrySet()) {
            SelectHazardBean hazardBean = entry.getKey();
            ArrayList<SelectHeaderBean> headerList = entry.getValue();
            parentView_num ++;
            //清空，不与上一个危险源部位混淆
            item_num = 0;

            //解析xml
            final View addView = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item, null);
            //标记
            addView.setTag(parentView_num);
            //存储数据
            parent_view_data.put(parentView_num,hazardBean);

            //item,根布局；item,部位根布局，部位按钮，部位删除按钮
            final LinearLayout itemLayout = addView.findViewById(R.id.item_layout);
            app.setMViewMargin(itemLayout,0.0213f,0.02123f,0.0213f,0.0213f);
            ImageView deleteIv = addView.findViewById(R.id.delete_iv);

            deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //删除,值传递
                    int delTag = (int) addView.getTag();
                    if(itemView_num.size() > 0)
                        itemView_num.remove(delTag);
                    add_layout.removeView(addView);
                    //移除数据对象
                    parent_view_data.remove(delTag);
                }
            });

            app.setMLayoutParam(deleteIv, 0.07f, 0.07f);
            app.setMViewMargin(deleteIv, 0.0213f,0.0213f,0.0213f,0.0213f);

            //根布局添加按钮
            final LinearLayout addHeaderLayout = addView.findViewById(R.id.add_header_layout);

            Button add_header_btn = (Button) addView.findViewById(R.id.add_header_btn);
            add_header_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picker result returns as AddHeaderEvent with no card reference, so the
                    // card and its row container are remembered here for that handler.
                    click_addView =  addView;
                    click_addHeaderLayout = addHeaderLayout;

                    //跳转添加
                    Intent intent = new Intent(mContext,SelectHeaderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("danger_id",hazardBean.getDanger_id());
                    bundle.putString("name",hazardBean.getName());
                    bundle.putString("type",hazardBean.getType());
                    bundle.putInt("page",2);
                    //过滤已存在的部位
                    List<Integer> headerTagList = itemView_num.get(addView.getTag());
                    List<SelectHeaderBean> configViewList= new ArrayList<>();

                    for (int i = 0; i < headerTagList.size(); i++) {
                        //拼接，根据tag获取标识的数据
                        configViewList.add(item_header_data.get(addView.getTag() + "-" + headerTagList.get(i) + "-" + ITEMLAYOUT));
                    }
                    bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) configViewList);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }
            });

            app.setMLayoutParam(add_header_btn, 0, 0.07f);
            app.setMViewMargin(add_header_btn, 0.0213f,0.0213f,0.1f,0.0213f);
            app.setMViewPadding(add_header_btn, 0.03f,0,0.03f,0);
            app.setMTextSize(add_header_btn,12);

            EditText nameEdit = (EditText) addView.findViewById(R.id.add_name_edit);
            nameEdit.setEnabled(false);

            nameEdit.setText(hazardBean.getName());
            app.setMViewMargin(nameEdit, 0.0213f,0,0,0);
            app.setMTextSize(nameEdit,15);

            CheckBox checkbox = (CheckBox) addView.findViewById(R.id.checkbox);
            checkbox.setVisibility(View.GONE);
            checkbox.setEnabled(false);
            app.setMViewMargin(checkbox, 0.0213f,0,0,0);
            TextView textView = (TextView) addView.findViewById(R.id.check_tv);
            app.setMViewMargin(textView, 0.0213f,0.0213f,0.0213f,0.0213f);
            app.setMTextSize(textView,14);

            // Type "2" checks the hidden checkbox and shows the blue major-hazard label; every
            // other type shows the plain picture hint.
            if(TextUtils.equals(hazardBean.getType(),"2")){
                checkbox.setChecked(true);
                textView.setText("重大危险源（需上传挂牌图片）");
                textView.setTextColor(ContextCompat.getColor(mContext,R.color.normal_blue_color));
            }else{
                textView.setText("需上传图片");
            }

            final LinearLayout checkLayout = (LinearLayout) addView.findViewById(R.id.check_layout);

            TextView hintTv = addView.findViewById(R.id.hint);
            app.setMViewMargin(hintTv,0.0213f,0.015f,0.015f,0.015f);
            app.setMTextSize(hintTv,14);

            add_layout.addView(addView);


            // Rows are added after the card is in add_layout, and each addHeader call extends
            // itemView_num for this card's tag.
            for (int i = 0; i < headerList.size(); i++) {
                addHeader(addView,addHeaderLayout,headerList.get(i));
            }
        }
    }


    /**
     * Adds one position row to a card: picks the next position number, records it in itemView_num,
     * stores the bean under the row tag, and builds a picture strip that starts with only the add
     * tile.
     */
    private void addHeader(final View addView,final LinearLayout addHeaderLayout, SelectHeaderBean headerBean) {
        //已存在部位，继续增加
        //每个view的item个数，每个item对应部位和图片
        List<Integer> integerList = itemView_num.get(addView.getTag());

        // Numbers continue from the last one in the card's list, not its size: [1, 3] gives 4, so
        // tags stay unique after deletions. An empty or missing list restarts at 1; deleting a row
        // removes its bean and picture entries, so the reused tag starts empty.
        if(integerList != null && integerList.size() > 0){
            //取出上个itemView的view标记值+1，用来累加
            item_num = integerList.get(integerList.size()-1) + 1;
        }else{
            item_num = 0;
            item_num += 1;
        }


        //判断itemView_num中是否存在对象，
        if(integerList != null && integerList.size() > 0){
            //存在
            integerList.add(item_num);
            //更新数据
            itemView_num.put((Integer) addView.getTag(),integerList);
        }else{
            //不存在
            integerList = new ArrayList<>();
            integerList.add(item_num);
            //存入itemView_num
            itemView_num.put((Integer) addView.getTag(),integerList);
        }


        //添加部位，id。
        final View itemView = LayoutInflater.from(mContext).inflate(R.layout.add_hazard_item_pictures, null);
        itemView.setTag((int)addView.getTag()+"-"+item_num + "-" + ITEMLAYOUT);
        //部位数据对象
        item_header_data.put((int)addView.getTag()+"-"+item_num + "-" + ITEMLAYOUT,headerBean);

        TextView title_tv = (TextView) itemView.findViewById(R.id.title_tv);
        //部位名称设置tag
        title_tv.setTag((int) addView.getTag()+"-"+item_num + "-" + TEXT);

        app.setMLayoutParam(title_tv, 0, 0.07f);
        app.setMViewPadding(title_tv, 0.03f,0,0.03f,0);
        app.setMViewMargin(title_tv, 0.0213f,0.0213f,0.0213f,0.0213f);
        app.setMTextSize(title_tv,13);
        title_tv.setText(headerBean.getName());

        ImageView titleDeleteIv = (ImageView) itemView.findViewById(R.id.title_delete_iv);
        app.setMViewMargin(titleDeleteIv,0,0.02f,0,0);

        final RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_picture);
        recyclerView.setTag((int) addView.getTag()+"-"+item_num + "-" + RECYCLER);
        app.setMViewMargin(recyclerView, 0.01f,0,0.0213f,0.0213f);
        //横向查看图片
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        ArrayList<String> pictureList = new ArrayList<>();
        // "-1" marks the add tile; the adapter shows an icon for it and the click handler opens
        // the permission and picker flow for it.
        pictureList.add("-1");

        final AttachmentAdapter mAttachmentAdapter = new AttachmentAdapter(pictureList);
        recyclerView.setAdapter(mAttachmentAdapter);

        mAttachmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                //传出tag
                click_recycler_tag = (String) recyclerView.getTag();

                if (mAttachmentAdapter.getData().get(pos).equals("-1")) {
                    setPermissions(PHOTO_ID);
                } else {
                    Intent intent = new Intent(mContext, ZoomViewPagerActivity.class);
                    intent.putExtra("index", pos);
                    // A copy without the placeholder, so the preview index counts pictures only
                    // and the adapter keeps its add tile.
                    ArrayList<String> originUrls = new ArrayList<>(mAttachmentAdapter.getData());
                    originUrls.remove("-1");
                    intent.putStringArrayListExtra("imageUrls", originUrls);
                    intent.putExtra("max", 9);
                    intent.putExtra("isShow", 0);
                    startActivityForResult(intent, REQUEST_CODE_GET);
                }
            }
        });




        //删除部位
        titleDeleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //移除必要数据
                String del_header_tag = (String) itemView.getTag();
                //对象
                item_header_data.remove(del_header_tag);
                //图片
                String del_recycler_tag = (String) recyclerView.getTag();
                map_pictures.remove(del_recycler_tag);
                //标记
                String[] split = del_header_tag.split("-");
                String number = split[1];


                int del_number =  Integer.parseInt(number);
                //移除集合中的标记
                for (int i = 0; i < itemView_num.get(addView.getTag()).size(); i++) {
                    // The comparison unboxes the Integer and remove(i) removes by index, so only
                    // the first matching number is dropped.
                    if( itemView_num.get(addView.getTag()).get(i) == del_number){
                        itemView_num.get(addView.getTag()).remove(i);
                        break;
                    }
                }

                //移除view
                addHeaderLayout.removeView(itemView);

            }
        });



        addHeaderLayout.addView(itemView);

    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    /**
     * Shows a strip of image paths plus "-1" tile markers. The list passed in is held as is, so
     * getData returns the same list that callers edit before handing it back to setData.
     */
    class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.MyViewHolder> {
        private ArrayList<String> dataList;
        private OnItemClickListener onItemClickListener;

        public ArrayList<String> getData() {
            return dataList;
        }

        public void setData(ArrayList<String> dataList) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }

        public AttachmentAdapter(ArrayList<String> dataList) {
            this.dataList = dataList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_audit_attchement, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int pos) {
            // The tile marker loads a drawable; any other entry is a local path passed through
            // CommonUtils.changeSDCardPath before loading.
            if (dataList.get(pos).equals("-1")) {
                ImageLoader imgLoader = new ImageLoader.Builder()
                        .resId(R.mipmap.step_add_pic_icon)
                        .imgView(holder.icon)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(mContext, imgLoader);
            } else {
                String url = CommonUtils.changeSDCardPath(dataList.get(pos));
                ImageLoader imgLoader = new ImageLoader.Builder()
                        .url(url)
                        .imgView(holder.icon)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(0)
                        .build();
                imageLoaderUtil.loadImage(mContext, imgLoader);
            }

            // The listener is attached on each bind with that bind's position; no click handler is
            // set if no listener was given.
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
            // Never shows more than 9 items, even if the list grows longer.
            return dataList.size() <= 9 ? dataList.size() : 9;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            if (onItemClickListener != null) {
                this.onItemClickListener = onItemClickListener;
            }
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView icon;

            public MyViewHolder(View itemView) {
                super(itemView);
                icon = (ImageView) itemView.findViewById(R.id.icon);
                app.setMLayoutParam(icon, 0.16f, 0.16f);
                app.setMViewMargin(icon, 0.04f, 0.01f, 0.015f, 0.01f);
                itemView.setTag(MyViewHolder.this);
            }
        }
    }


    //提交数据
    public void uploadContent(String title, String info){
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> params = new HashMap<>();

        params.put("info",info);
        params.put("title",title);
        //需要项目id，创建阶段用
        params.put("projectid",projectId);
        networkRequest.setRequestParams(API.STEPPUST, params,true);
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                T.showShort(mContext,"发布成功");
                app.disMissDialog();
                EventBus.getDefault().post(new StepListEvent());
                finish();
            }

            @Override
            public void onRequestFail(String message, int code) {
                app.disMissDialog();
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                T.showShort(mContext, "发布"+getResources().getString(R.string.act_fail));
                app.disMissDialog();
            }
        });

        networkRequest.request("post");
    }

    /**
     * Only the add list is applied, and its rows go to the card remembered in click_addView when
     * its add-position button was tapped.
     */
    public void onEventMainThread(AddHeaderEvent event){
        List<SelectHeaderBean> delList = event.getDelList();

        //新增集合
        ArrayList<SelectHeaderBean> addList = event.getAddList();
        if(addList != null && addList.size() > 0){
            for (int i = 0; i < addList.size(); i++) {
                addHeader(click_addView,click_addHeaderLayout,addList.get(i));
            }
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }
}
