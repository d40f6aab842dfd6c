/*
 * A timed quiz screen that loads questions, lets the user pick answers, and posts them when time
 * runs out or the user submits. If the device is connected, onCreate builds the layout and
 * requestData fetches the questions; the response fills mList, sets the status banner and starts a
 * CountDownTimer. The adapter draws each question as a group that stays open, with its options as
 * children, and taps write the checked flags straight into the option beans in mList. submit reads
 * those flags back into SubmitBean JSON, sends them with the elapsed seconds, and opens the result
 * screen. The timer is cancelled on onStop and whenever a dialog appears, then rebuilt from
 * nowTime, which holds the milliseconds left at the last tick.
 */
package com.altavik.module.study;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telbelix.tfkj.lib_model.bean.SecurityWrongQuestionsBean;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.study.bean.OptionBean;
import com.altavik.module.study.bean.SubmitBean;
import com.altavik.module.study.bean.optionsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

@Route(path = "/lib_helper_common/SecrecyStudyActivity")
public class SecrecyStudyActivity extends BaseActivity {

    private String[] array = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private ExpandableListView mListView;
    private TextView counttitle;
    private MyExpandableListViewAdapter adapter;
    private Button submit;
    private CountDownTimer timer;
    /**
     * nowTime is the remaining milliseconds at the last tick, and 0 until the first tick;
     * totalTime is the full countdown length in ms. submit divides their difference by 1000 to get
     * the elapsed seconds.
     */
    private long nowTime, totalTime;
    private Context context;
    private String bankid;
    /**
     * Questions and their options; the option beans' checked flags are the only record of the
     * user's answers. The adapter, submitOnclick and submit all read this list directly, and it is
     * saved to and restored from the instance-state bundle.
     */
    private ArrayList<OptionBean> mList = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Without a connection the layout is never built and no request is made; only the
        // no-network placeholder is shown.
        if (NetUtils.isConnected(getApplicationContext())) {
            initContent();
        } else {
            setNoNetWorkContent("倒计时");
        }
    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_secrecy);
        counttitle = (TextView) this.findViewById(R.id.counttitle);
        mListView = (ExpandableListView) findViewById(R.id.listview);
        mListView.setGroupIndicator(null);
        adapter = new MyExpandableListViewAdapter(this);
        mListView.setAdapter(adapter);
        // Returning true consumes the group click so a question can never be collapsed; together
        // with expandGroup in getGroupView, every question's options stay visible.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {//消费分组点击，分组不会折叠
            @SuppressLint("NewApi")
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                return true;
            }
        });
        submit = (Button) findViewById(R.id.submit);
        app.setMTextSize(submit, 15);
        app.setMLayoutParam(submit, 1, 0.125f);
        RelativeLayout time = (RelativeLayout) findViewById(R.id.time);
        app.setMLayoutParam(time, 1, 0.15f);
        app.setMViewMargin(time, 0, 0, 0, 0.0267f);
        app.setMTextSize(counttitle, 11);
        LinearLayout submit_root = (LinearLayout) findViewById(R.id.submit_root);
        requestData();
    }

    @Override
    protected void onStart() {
        // A CountDownTimer cannot be resumed, so a new one is started from the last remaining time
        // after onStop cancelled the old one. nowTime is 0 before the first tick, so on the first
        // start no timer is made here and the data response starts it instead.
        if (nowTime != 0) {
            setTime(nowTime);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Stops ticking while hidden; nowTime keeps the last remaining value so onStart can
        // continue from it.
        super.onStop();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation dialog as the title's left button instead of
        // closing the screen at once.
        checkBack();
    }

    /**
     * Turns a count of seconds into "HH:MM:SS" when it is an hour or more, otherwise "MM:SS". For
     * example, 3725 gives shi=1, remainder 125, fen=2, miao=5, which yields "01:02:05"; 59 yields
     * "00:59" and 0 yields "00:00".
     */
    public String change(int time) {
        int miao = 0;//秒
        int fen = 0;//分
        int shi = 0;//时
        if (time >= 3600) {
            shi = time / 3600;
            int a = time % 3600;
            if (a != 0) {//说明有分钟
                if (a >= 60) {
                    fen = a / 60;
                    a = a % 60;
                    if (a != 0) {
                        miao = a;
                    }
                } else {
                    miao = a;
                }
            }
        } else {
            fen = time / 60;
            int a = time % 60;
            if (a != 0) {
                miao = a;
            }
        }
        // Each field is padded to two digits only when it is 9 or less, so 100 hours or more would
        // print with three digits.
        String shihuan = (shi <= 9 ? ("0") : "") + shi;
        String fenhuan = (fen <= 9 ? ("0") : "") + fen;
        String miaohuan = (miao <= 9 ? ("0") : "") + miao;
        // The hours part and its colon are left out entirely when shi is 0.
        return (shi > 0 ? shihuan + ":" : "") + fenhuan + ":" + miaohuan;
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Restoring the list keeps the checked flags across recreation. Because requestData fills
        // mList only while it is empty, a restored list with items is kept in place of the fresh
        // response.
        mList = savedInstanceState.getParcelableArrayList("mList");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelableArrayList("mList", mList);
    }

    public void requestData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> userMaps = new HashMap<>();
        userMaps.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        networkRequest.setRequestParams(API.SECRECY_PAGE, userMaps, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject responseObject) {
                // Continues only when the response has a data object and its questions entry is
                // not JSON null; any other case shows the no-data placeholder.
                if(responseObject.optJSONObject("data") != null && !responseObject.optJSONObject("data").isNull("questions")){
                    List<OptionBean> list = app.gson.fromJson(responseObject.optJSONObject("data").optJSONArray("questions").toString(), new TypeToken<List<OptionBean>>() {

                    }.getType());
                    if(list == null){
                        return;
                    }
                    JSONObject jsonObject = responseObject.optJSONObject("data");
                    if (jsonObject != null) {
                        String totalTimeStr = responseObject.optJSONObject("data").optString("total_time");
                        bankid = responseObject.optJSONObject("data").optString("bankid");
                        if(totalTimeStr != null){
                            // total_time is parsed as whole seconds and converted to ms, plus one
                            // extra second, so the first tick still shows the full time. For
                            // example, "600" gives 601000 ms and the first title reads about
                            // "10:00". totalTime must equal the timer's start value for submit's
                            // elapsed-time arithmetic to hold.
                            totalTime = (Integer.valueOf(totalTimeStr) * 1000) + 1000;
                            setTime((Integer.valueOf(totalTimeStr) * 1000) + 1000);
                        }
                    }
                    String titleStr = "温馨提示:您今日考试 ";
                    // For todayExam and monthExam, the value "0" picks the blue passed wording;
                    // any other value picks the red not-passed wording.
                    titleStr += (jsonObject.optString("todayExam").equals("0") ? "<font color=\"#008DFF\">已合格" : "<font color=\"#DC4848\">未合格") + "</font>。本月度考核 " + (jsonObject.optString("monthExam").equals("0") ? "<font color=\"#008DFF\">已合格" : "<font color=\"#DC4848\">未合格") + "</font>";
                    // The sentence about days still needed is left out only when needDay,
                    // todayExam and monthExam are all "0".
                    if ("0".equals(jsonObject.optString("needDay")) && jsonObject.optString("todayExam").equals("0") && jsonObject.optString("monthExam").equals("0")) {

                    } else {
                        titleStr += "  ，本月还差 <font color=\"#DC4848\">" + jsonObject.optString("needDay") + "</font>天考试合格!";
                    }
                    // Html.fromHtml is what turns the font color tags built above into colored
                    // spans.
                    counttitle.setText(Html.fromHtml(titleStr));
                    // Filling only an empty list keeps restored answers instead of replacing them
                    // with unanswered copies.
                    if (mList.isEmpty()) mList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // The submit button is shown only when the response has at least one question.
                    if (list != null && list.size() > 0) {
                        submit.setBackgroundResource(R.drawable.blue_btn);
                        submit.setVisibility(View.VISIBLE);
                    }
                }else {
                    // A missing data object or null questions, a failed request and a request
                    // error all end in the same no-data placeholder.
                    setNoDataContent("倒计时");
                }

            }

            @Override
            public void onRequestFail(String msg, int state) {
                setNoDataContent("倒计时");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                setNoDataContent("倒计时");
            }
        });
        networkRequest.request("post");
    }

    /**
     * 初始化大标题的倒计时并绑定监听事件
     */
    public void setTime(long isFinished) {
        // Builds and starts a new countdown of the given milliseconds, ticking once per second.
        // This method does not cancel the previous timer, so the callers shown here either cancel
        // it first or call it after onStop has done so. Each tick stores nowTime, rewrites the
        // title and rebinds its left button to checkBack.
        timer = new CountDownTimer(isFinished, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                nowTime = millisUntilFinished;
                // Integer division drops the fraction, for example 600999 ms shows as 600 seconds,
                // "10:00".
                initBaseTitle("倒计时" + "  " + change((int) (millisUntilFinished / 1000)));
                iniTitleLeftView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkBack();
                    }
                });
            }

            @Override
            public void onFinish() {
                // When time runs out the title is forced to "00:00", and a dialog that cannot be
                // dismissed offers either submitting or leaving the screen without submitting.
                initBaseTitle("倒计时" + "  " + change(0));
                iniTitleLeftView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkBack();
                    }
                });
                new AlertDialog.Builder(SecrecyStudyActivity.this)
                        .setTitle("提示")
                        .setCancelable(false)
                        .setMessage("答题时间已到，是否提交？")
                        .setPositiveButton("交卷", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                submit();
                            }
                        })
                        .setNegativeButton("退出考试", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }).create().show();
            }
        };
        timer.start();
    }

    public void submitOnclick(View view) {
        // flag counts the questions that have at least one checked option; the break makes sure a
        // multi-answer question is counted once.
        int flag = 0;
        for (int i = 0; i < mList.size(); i++) {
            for (int k = 0; k < mList.get(i).getOptions().size(); k++) {
                if (Boolean.TRUE.equals(mList.get(i).getOptions().get(k).getChecked())) {
                    flag++;
                    break;
                }
            }
        }
        MyLog.d(TAG, "flag = " + flag);
        // When any question is unanswered the timer is paused during the confirmation; choosing
        // cancel restarts it from nowTime.
        if (flag < mList.size()) {
            timer.cancel();
            new AlertDialog.Builder(this).setTitle("提示")
                    .setCancelable(false)
                    .setMessage("还有未作答的试题，是否提交？")
                    .setPositiveButton("交卷", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            submit();
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            setTime(nowTime);
                        }
                    }).create().show();
        } else {
            submit();
        }
    }

    /**
     * Builds one SubmitBean per question in mList order, including unanswered ones, so the server
     * gets an entry for every question.
     */
    public void submit() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> userMaps = new HashMap<>();
        userMaps.put("userOID", BaseApplication.getInstance().getUserBean().getUserId());
        List<SubmitBean> dataList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            OptionBean optionBean = mList.get(i);
            boolean isSel = true;
            SubmitBean bean = new SubmitBean();
            bean.OID = optionBean.getId();
            List<optionsBean> optionsData = optionBean.getOptions();
            for (optionsBean optionsBean : optionsData) {
                if (Boolean.TRUE.equals(optionsBean.getChecked())) {
                    // The keys of checked options are appended in option order with no separator,
                    // so checking A and C appends "A" then "C"; a null key adds nothing.
                    bean.userAnswer += optionsBean.getKey() != null ? optionsBean.getKey() : "";
                    isSel = false;
                }
            }
            // isSel stays true only when no option was checked, and then the answer is set to an
            // empty string.
            if (isSel) {
                bean.userAnswer = "";
            }
            // A null correct answer is sent as an empty string.
            String rightAnswes = optionBean.getRightAnswers() != null ? optionBean.getRightAnswers() : "";
            bean.rightAnswers = rightAnswes;
            dataList.add(bean);
        }
        String result = new Gson().toJson(dataList);
        MyLog.d(TAG, "result = " + result);
        // Elapsed seconds are totalTime minus the remaining ms, divided as whole numbers. For
        // example, 601000 - 421000 = 180000 ms gives 180.
        long temp = totalTime - nowTime;
        temp = temp/1000;
        userMaps.put("examTime", String.valueOf(temp));
        userMaps.put("examInfo", result);
        networkRequest.setRequestParams(API.SECRECY_SUBMIT, userMaps, true);
        networkRequest.setTag(TAG);
        // A final copy so the success callback can pass the elapsed time to the result screen.
        final long finalTemp = temp;
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject responseObject) {
                // Each field of the response's data object is read as a string and passed on
                // unchanged; wrongQuestions is parsed into beans for the result screen.
                String percent = responseObject.optJSONObject("data").optString("percent");
                String score = responseObject.optJSONObject("data").optString("score");
                String examIsPass = responseObject.optJSONObject("data").optString("examIsPass");
                String rightAnswers = responseObject.optJSONObject("data").optString("rightAnswers");
                String wrongAnswers = responseObject.optJSONObject("data").optString("wrongAnswers");
                String noAnswers = responseObject.optJSONObject("data").optString("noAnswers");
                List<SecurityWrongQuestionsBean> wrongQuestionsBeanList = app.gson.fromJson(responseObject.optJSONObject("data").optJSONArray("wrongQuestions").toString(), new TypeToken<List<SecurityWrongQuestionsBean>>() {
                }.getType());

                // Opens the result screen with the counts, the pass flag, the elapsed seconds as
                // userWhen and the wrong-question list, then closes this screen so back does not
                // return to the finished quiz.
                ARouter.getInstance().build("/study/OverSecrecyExaminationActivity").withString("percent", percent)
                        .withString("score", score)
                        .withString("examIsPass", examIsPass)
                        .withString("rightAnswers", rightAnswers)
                        .withString("wrongAnswers", wrongAnswers)
                        .withString("noAnswers", noAnswers)
                        .withLong("userWhen", finalTemp)
                        .withParcelableArrayList("listData", (ArrayList<? extends Parcelable>) wrongQuestionsBeanList)
                        .navigation();
                SecrecyStudyActivity.this.finish();
            }

            @Override
            public void onRequestFail(String msg, int state) {
                // On failure the user stays on the quiz, and the countdown restarts from nowTime
                // only if a timer was ever created.
                T.showShort(context, getResources().getString(R.string.data_fail));
                if (timer != null) {
                    timer.cancel();
                    setTime(nowTime);
                }
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorMsg) {
                T.showShort(context, getResources().getString(R.string.data_fail));
                if (timer != null) {
                    timer.cancel();
                    setTime(nowTime);
                }
            }
        });
        networkRequest.request("post");
    }


    /**
     * Groups are questions and children are the options of each question. All data comes from
     * mList, so every change to the checked flags is followed by notifyDataSetChanged to redraw
     * the rows.
     */
    class MyExpandableListViewAdapter extends BaseExpandableListAdapter {

        private Context context;

        public MyExpandableListViewAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getGroupCount() {
            return mList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return mList.get(groupPosition).getOptions().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return mList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return mList.get(groupPosition).getOptions().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are just positions, which stays consistent because the list is never reordered
            // after it is filled.
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder holder = null;
            // The holder constructors store themselves as the view's tag, so the getTag cast on
            // the next line works for both newly inflated and recycled views.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_answer_group, parent, false);
                holder = new GroupHolder(convertView);
            }
            holder = (GroupHolder) convertView.getTag();
            // The spacer view is hidden above the first question only, separating each later
            // question from the one before it.
            if (groupPosition == 0) {
                holder.empty.setVisibility(View.GONE);
            } else {
                holder.empty.setVisibility(View.VISIBLE);
            }
            OptionBean optionBean = mList.get(groupPosition);
            holder.flag.setText(optionBean.getType());
            // The badge color is chosen by the trimmed type text: single-choice, multiple-choice
            // or true/false. Any other type keeps the background the view already had.
            if ("单选题".equals(optionBean.getType().trim())) {
                holder.flag.setBackgroundResource(R.drawable.corners_804df5);
            } else if ("多选题".equals(optionBean.getType().trim())) {
                holder.flag.setBackgroundResource(R.drawable.corners_f5a84d);
            } else if ("判断题".equals(optionBean.getType().trim())) {
                holder.flag.setBackgroundResource(R.drawable.corners_008dff);
            }
            // The title is the position and total directly followed by the question text, for
            // example "3/20" then the content.
            holder.title.setText((groupPosition + 1) + "/" + mList.size() + optionBean.getContent());
            // Expanding each group as it is drawn is what opens every question, since groups are
            // never expanded anywhere else.
            mListView.expandGroup(groupPosition);
            return convertView;
        }

        @SuppressLint("NewApi")
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemHolder itemHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_answer_child, parent, false);
                itemHolder = new ItemHolder(convertView);
            }
            itemHolder = (ItemHolder) convertView.getTag();
            for (int i = 0; i < mList.get(groupPosition).getOptions().size(); i++) {
                optionsBean options = mList.get(groupPosition).getOptions().get(childPosition);
                itemHolder.option_text.setText((options.getKey() + " " + options.getValue()));
                // A null checked flag is shown the same as false: unchecked with the deep text
                // color. Only true gives the blue text color.
                if (options.getChecked() == null) {
                    itemHolder.option_checkbox.setChecked(false);
                    itemHolder.option_text.setTextColor(context.getResources().getColor(R.color.font_color_deep));
                } else {
                    itemHolder.option_checkbox.setChecked(options.getChecked());
                    if (options.getChecked()) {
                        itemHolder.option_text.setTextColor(context.getResources().getColor(R.color.font_color_blue));
                    } else {
                        itemHolder.option_text.setTextColor(context.getResources().getColor(R.color.font_color_deep));
                    }
                }
            }
            // Option rows alternate backgrounds: even positions are light grey and odd positions
            // are white.
            if (childPosition % 2 == 0) {
                itemHolder.root.setBackgroundColor(Color.parseColor("#fafafa"));
            } else {
                itemHolder.root.setBackgroundColor(Color.WHITE);
            }
            // Single-choice and true/false questions use the single-select checkbox drawable;
            // every other type, including null, uses the multi-select one. Unlike the group view,
            // the type is not trimmed here.
            if ("单选题".equals(mList.get(groupPosition).getType()) || "判断题".equals(mList.get(groupPosition).getType())) {
                itemHolder.option_checkbox.setButtonDrawable(R.drawable.selector_single_checkbox);
            } else {
                itemHolder.option_checkbox.setButtonDrawable(R.drawable.selector_more_checkbox);
            }
            final ItemHolder finalItemHolder = itemHolder;
            // A tap toggles based on the checkbox's current state and writes the new value into
            // the option bean. For single-choice and true/false questions, checking one option
            // clears all the others in that question, so at most one stays checked.
            itemHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalItemHolder.option_checkbox.isChecked()) {
                        finalItemHolder.option_checkbox.setChecked(false);
                        mList.get(groupPosition).getOptions().get(childPosition).setChecked(false);
                    } else {
                        finalItemHolder.option_checkbox.setChecked(true);
                        mList.get(groupPosition).getOptions().get(childPosition).setChecked(true);
                        if ("单选题".equals(mList.get(groupPosition).getType()) || "判断题".equals(mList.get(groupPosition).getType())) {
                            for (int i = 0; i < mList.get(groupPosition).getOptions().size(); i++) {
                                if (i != childPosition) {//当某个选项被选中时，把除了这个选项之外的选项的状态置为false；
                                    mList.get(groupPosition).getOptions().get(i).setChecked(false);
                                }
                            }
                        }
                    }
                    // Redrawing from the beans is what shows the cleared sibling options, since
                    // only this row's checkbox was set directly.
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

    }

    /**
     * 父布局的Holder
     */
    class GroupHolder {

        View empty;
        RelativeLayout flag_root;
        TextView flag;
        TextView title;

        /**
         * Finds the group row's views, sizes them in proportion to the screen through app, and
         * stores this holder as the view's tag for getGroupView to fetch.
         */
        public GroupHolder(View convertView) {
            empty = convertView.findViewById(R.id.empty);
            flag_root = (RelativeLayout) convertView.findViewById(R.id.flag_root);
            flag = (TextView) convertView.findViewById(R.id.flag);
            title = (TextView) convertView.findViewById(R.id.title);

            app.setMLayoutParam(empty, 1, 0.02f);
            app.setMLayoutParam(flag_root, 1, 0.1f);
            app.setMViewPadding(flag_root, 0.03f, 0.03f, 0.03f, 0.03f);
            app.setMViewPadding(flag, 0.01f, 0.0f, 0.01f, 0.0f);
            app.setMTextSize(flag, 12);
            app.setMViewPadding(title, 0.03f, 0.01f, 0.03f, 0.03f);
            app.setMTextSize(title, 15);
            convertView.setTag(this);
        }
    }

    /**
     * 子view的Holder
     */
    class ItemHolder {
        LinearLayout root;
        CheckBox option_checkbox;
        TextView option_text;

        /**
         * Finds the option row's views, sizes them in proportion to the screen, and tags the view
         * with this holder so getChildView can reuse it on recycled rows.
         */
        public ItemHolder(View convertView) {
            root = (LinearLayout) convertView.findViewById(R.id.root);
            app.setMViewPadding(root, 0.03f, 0.03f, 0.03f, 0.03f);
            option_checkbox = (CheckBox) convertView.findViewById(R.id.option_checkbox);
            app.setMLayoutParam(option_checkbox, 0.08f, 0.08f);
            option_text = (TextView) convertView.findViewById(R.id.option_text);
            app.setMTextSize(option_text, 15);
            app.setMViewMargin(option_text, 0, 0, 0.05f, 0);
            convertView.setTag(this);
        }
    }


    /**
     * Pauses the countdown while asking for confirmation, because leaving discards the attempt.
     * Cancelling restarts from nowTime only if a timer already exists, which means the questions
     * had loaded.
     */
    public void checkBack() {
        if (timer != null) {
            timer.cancel();
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setCancelable(false)
                .setMessage("退出后此次考试成绩将不会提交！")
                .setPositiveButton(getResources().getString(R.string.outexam), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (timer != null) {
                            setTime(nowTime);
                        }
                    }
                }).create().show();
    }

}
