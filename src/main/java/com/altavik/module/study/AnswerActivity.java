/*
 * Runs a timed quiz. The two ids from the intent are posted to the question-list endpoint, each
 * returned question is shown as an always-expanded group with its options as rows, and a countdown
 * built from `total_time` runs meanwhile. On submit, the checked option keys of each question are
 * posted with the elapsed seconds. The activity then opens either `AnswerResultActivity` with the
 * questions judged wrong or `AllRightActivity`, posts `RefreshStudyListEvent` and finishes.
 * `mList` is the shared state: it holds the questions and the checked flags that the adapter
 * writes and that `submitOnclick` and `submit` read. `nowTime` links the timer to restarts and to
 * the elapsed time.
 */
package com.altavik.module.study;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.study.bean.OptionBean;
import com.altavik.module.study.bean.optionsBean;
import com.altavik.module.study.events.RefreshStudyListEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnswerActivity extends BaseActivity {
    private Context context;
    private String[] array = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private ExpandableListView mListView;
    private MyExpandableListViewAdapter adapter;
    private Button submit;
    private TextView counttitle;
    /**
     * Replaced on each `setTime` call and cancelled in `onStop`, so that it never ticks while the
     * activity is hidden.
     */
    private CountDownTimer timer;
    /**
     * Both come from the intent extras and default to "". `requestData` can then test them with
     * `isEmpty` instead of for null.
     */
    private String aid, testbankid;
    /**
     * Comes from the question-list response. `submit` uses it only when no `bankid` came in the
     * intent.
     */
    private String bankid;
    /**
     * Kept in the saved state, so the user's checked options survive recreation of the activity.
     */
    private ArrayList<OptionBean> mList = new ArrayList<>();
    /**
     * Holds the milliseconds left at the last tick, and stays 0 until the first tick. `onStart`
     * uses it to restart the countdown and `submit` uses it to work out the elapsed time.
     */
    private long nowTime;
    /**
     * Holds the full quiz length in milliseconds, taken from the response's `total_time` in
     * seconds.
     */
    private long totalTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Must run before `initContent`, because `requestData` reads `aid` and `testbankid`.
        getData();
        if (!NetUtils.isConnected(getApplicationContext())) {
            // When offline, only a placeholder is shown, so no request is made and no timer
            // starts.
            setNoNetWorkContent("答题");
        } else {
            initContent();
        }
    }

    private void getData() {
        Bundle bundle = this.getIntent().getExtras();
        // Missing keys become "". Only non-empty values are later sent as request parameters.
        aid = bundle.getString("aid", "");
        testbankid = bundle.getString("bankid", "");
    }

    @Override
    protected void initContent() {
        initBaseTitle("答题");
        iniTitleLeftView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBack();
            }
        });
        setContentLayout(R.layout.activity_answer);
        counttitle = (TextView) findViewById(R.id.counttitle);
        mListView = (ExpandableListView) findViewById(R.id.listview);
        mListView.setGroupIndicator(null);
        adapter = new MyExpandableListViewAdapter(this);
        mListView.setAdapter(adapter);
        // Returning true consumes group clicks, so the user cannot collapse a question.
        // `getGroupView` expands every group it draws.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        app.setMViewMargin(mListView, 0.025f, 0, 0.025f, 0);
        submit = (Button) findViewById(R.id.submit);
        app.setMTextSize(submit, 15);
        app.setMLayoutParam(submit, 1, 0.125f);
        RelativeLayout time = (RelativeLayout) findViewById(R.id.time);
        app.setMLayoutParam(time, 1, 0.15f);
        app.setMViewMargin(time, 0.0267f, 0.0267f, 0.0267f, 0.0267f);
        app.setMTextSize(counttitle, 15);
        LinearLayout layout = (LinearLayout) findViewById(R.id.submit_root);
        app.setMViewMargin(layout, 0.0267f, 0.0267f, 0.0267f, 0);

        requestData();
    }

    @Override
    protected void onStart() {
        // A zero `nowTime` means no tick has happened yet, as on first start before the questions
        // arrive, so the response handler starts the first timer instead. Otherwise a new timer
        // resumes from the remaining time, because `onStop` cancelled the old one.
        if (nowTime != 0) {
            setTime(nowTime);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation as the title's back button, so the quiz is never
        // left silently.
        checkBack();
    }

    /**
     * Formats seconds as hh:mm:ss, padding values up to 9 with a zero. Example: 3725 gives temp
     * 125, hour 1, minute 2 and sec 5, so "01:02:05". Example: 125 takes the second branch and
     * gives "00:02:05".
     */
    public String change(int time) {
        String re = "";
        int hour = 0, minute = 0, sec = 0, temp = time % 3600;
        if (time >= 3600) {
            hour = time / 3600;
            if (temp != 0) {
                if (temp >= 60) {
                    minute = temp / 60;
                    if (temp % 60 != 0) {
                        sec = temp % 60;
                    }
                } else {
                    sec = temp;
                }
            }
        } else {
            minute = time / 60;
            if (time % 60 != 0) {
                sec = time % 60;
            }
        }
        re += (hour <= 9 ? "0" + hour : hour) + ":";
        re += (minute <= 9 ? "0" + minute : minute) + ":";
        re += (sec <= 9 ? "0" + sec : sec);

        return re;
    }

    @Override
    protected void onSaveState(Bundle outState) {
        outState.putParcelableArrayList("mList", mList);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // Replaces the list with the saved questions. The response handler only fills `mList`
        // while it is empty, so these restored selections are not overwritten.
        mList = savedInstanceState.getParcelableArrayList("mList");
    }

    public void requestData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        // An id is sent only when non-empty, so the request can carry either id, both or neither.
        if (!aid.isEmpty()) map.put("aid", aid);
        if (!testbankid.isEmpty()) map.put("bankid", testbankid);
        String url = API.QUESTION_LIST;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                    JSONObject data = json.optJSONObject("data");
                    // A missing `data` object or a null `questions` array shows the no-data view,
                    // and the handler stops there.
                    if(null==data||data.isNull("questions")) {
                        setNoDataContent("答题");
                        return;
                    }
                    List<OptionBean> optionBeenList = app.gson.fromJson(json.optJSONObject("data").optJSONArray("questions").toString(), new TypeToken<List<OptionBean>>() {
                    }.getType());

                    if (optionBeenList == null)
                        return;
                    if (json.optJSONObject("data") != null) {
                        String total_time = json.optJSONObject("data").optString("total_time");
                        bankid = json.optJSONObject("data").optString("bankid");
                        if (total_time != null) {
                            // Seconds become milliseconds, e.g. "600" gives 600000. `submit` later
                            // subtracts `nowTime` from this value.
                            totalTime = Integer.valueOf(total_time) * 1000;
                            setTime(Integer.valueOf(total_time) * 1000);
                            // Shows a plain number until the first timer tick replaces it with
                            // hh:mm:ss text.
                            counttitle.setText(Integer.valueOf(total_time) - 1 + "");
                        }
                    }
                    // Results are added only when mList is empty, so restored questions are kept.
                    if (mList.isEmpty()) mList.addAll(optionBeenList);
                    adapter.notifyDataSetChanged();
                    // The submit button appears only when at least one question was returned.
                    if (optionBeenList != null && optionBeenList.size() > 0) {
                        submit.setBackgroundResource(R.drawable.blue_btn);
                        submit.setVisibility(View.VISIBLE);
                    }
            }

            @Override
            public void onRequestFail(String message, int errorCode) {
                    // Both a reported failure and a network error leave the user on the no-data
                    // view, with no retry here.
                    setNoDataContent("答题");
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                //网络异常
                setNoDataContent("答题");
            }
        });
        networkRequest.request("post");
    }

    public void setTime(long time) {
        // Ticks once per second. Each tick records the remaining milliseconds and shows them
        // through `change`.
        timer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                nowTime = millisUntilFinished;
                counttitle.setText(change((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                counttitle.setText(change(0));
                // When time runs out, the positive button gives up and closes the quiz without
                // sending anything. The negative button submits whatever has been checked.
                new AlertDialog.Builder(AnswerActivity.this).setTitle("提示").setMessage("时间到了，是否提交？").setPositiveButton("放弃", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).setNegativeButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        submit();
                    }
                }).create().show();
            }
        };
        timer.start();
    }

    /**
     * Reads `mList` directly. Each question is a group and each of its options is a child, and ids
     * are simply positions.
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
            return true;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            GroupHolder groupHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_answer_group, parent, false);
                groupHolder = new GroupHolder(convertView);
            } else {
                groupHolder = (GroupHolder) convertView.getTag();
            }

            // The spacer view separates questions, so it is hidden above the first one.
            if (groupPosition == 0) {
                groupHolder.empty.setVisibility(View.GONE);
            } else {
                groupHolder.empty.setVisibility(View.VISIBLE);
            }

            OptionBean optionBean = mList.get(groupPosition);
            // Type 1 is labelled single-choice and any other type multiple-choice. Both labels use
            // the same colour.
            if (Integer.valueOf(optionBean.getType()) == 1) {
                groupHolder.flag.setText("单选题");
                groupHolder.flag.setBackgroundColor(Color.parseColor("#a04ac8"));
            } else {
                groupHolder.flag.setText("多选题");
                groupHolder.flag.setBackgroundColor(Color.parseColor("#a04ac8"));
            }
            // Questions are numbered from 1, e.g. position 0 shows "1." before the content.
            groupHolder.title.setText((groupPosition + 1) + "." + optionBean.getContent());
            // Expanding here, combined with the consumed group clicks, keeps every question's
            // options visible.
            mListView.expandGroup(groupPosition);
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final ItemHolder itemHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_answer_child, parent, false);
                itemHolder = new ItemHolder(convertView);
            } else {
                itemHolder = (ItemHolder) convertView.getTag();
            }

            for (int i = 0; i < mList.get(groupPosition).getOptions().size(); i++) {
                optionsBean optionBean = mList.get(groupPosition).getOptions().get(childPosition);
                itemHolder.option_text.setText(optionBean.getKey() + " " + optionBean.getValue());
                // A null checked flag means the option has never been touched, and it is drawn as
                // unchecked.
                if (optionBean.getChecked() == null) {
                    itemHolder.option_checkbox.setChecked(false);
                    itemHolder.option_text.setTextColor(context.getResources().getColor(R.color.font_color_deep));
                } else {
                    itemHolder.option_checkbox.setChecked(optionBean.getChecked());
                    if (optionBean.getChecked()) {
                        itemHolder.option_text.setTextColor(context.getResources().getColor(R.color.font_color_blue));
                    } else {
                        itemHolder.option_text.setTextColor(context.getResources().getColor(R.color.font_color_deep));
                    }
                }
            }

            // Alternates row backgrounds, with even option rows light grey and odd rows white.
            if (childPosition % 2 == 0) {
                itemHolder.root.setBackgroundColor(Color.parseColor("#fafafa"));
            } else {
                itemHolder.root.setBackgroundColor(Color.WHITE);
            }

            // The checkbox style follows the question type, in the same way as the group label.
            if (Integer.valueOf(mList.get(groupPosition).getType()) == 1) {
                itemHolder.option_checkbox.setButtonDrawable(R.drawable.selector_single_checkbox);
            } else {
                itemHolder.option_checkbox.setButtonDrawable(R.drawable.selector_multi_checkbox);
            }

            // Toggles the tapped option and writes the new state into `mList`, because the adapter
            // redraws from `mList` and not from the checkbox. For a type 1 question, checking one
            // option clears all the others. Unchecking leaves the question with nothing chosen.
            // `notifyDataSetChanged` then redraws the rows whose flags were cleared.
            itemHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemHolder.option_checkbox.isChecked()) {
                        itemHolder.option_checkbox.setChecked(false);
                        mList.get(groupPosition).getOptions().get(childPosition).setChecked(false);
                    } else {
                        itemHolder.option_checkbox.setChecked(true);
                        mList.get(groupPosition).getOptions().get(childPosition).setChecked(true);
                        if (Integer.valueOf(mList.get(groupPosition).getType()) == 1) {
                            for (int i = 0; i < mList.get(groupPosition).getOptions().size(); i++) {
                                if (i != childPosition) {
                                    mList.get(groupPosition).getOptions().get(i).setChecked(false);
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();

                }
            });
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Stored as the row view's tag, so a recycled `convertView` reuses its holder, and the
         * sizing calls run only once per inflated view.
         */
        class GroupHolder {
            View empty;
            RelativeLayout flag_root;
            TextView flag, title;

            public GroupHolder(View view) {
                empty = (View) view.findViewById(R.id.empty);
                flag_root = (RelativeLayout) view.findViewById(R.id.flag_root);
                flag = (TextView) view.findViewById(R.id.flag);
                title = (TextView) view.findViewById(R.id.title);

                app.setMLayoutParam(empty, 1, 0.02f);
                app.setMLayoutParam(flag_root, 1, 0.1f);
                app.setMViewPadding(flag_root, 0.03f, 0.03f, 0.03f, 0.03f);
                app.setMViewPadding(flag, 0.01f, 0, 0.01f, 0);
                app.setMTextSize(flag, 12);
                app.setMViewPadding(title, 0.03f, 0.01f, 0.03f, 0.03f);
                app.setMTextSize(title, 15);

                view.setTag(this);
            }
        }

        /**
         * Follows the same tag-based reuse as `GroupHolder`, so `getChildView` finds its views
         * without searching again.
         */
        class ItemHolder {
            LinearLayout root;
            CheckBox option_checkbox;
            TextView option_text;

            public ItemHolder(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                app.setMViewPadding(root, 0.03f, 0.03f, 0.03f, 0.03f);
                option_checkbox = (CheckBox) view.findViewById(R.id.option_checkbox);
                app.setMLayoutParam(option_checkbox, 0.08f, 0.08f);
                option_text = (TextView) view.findViewById(R.id.option_text);
                app.setMTextSize(option_text, 15);
                app.setMViewMargin(option_text, 0, 0, 0.05f, 0);
                view.setTag(this);
            }
        }
    }

    public void submitOnclick(View v) {
        // Counts the questions that have at least one checked option, stopping at the first
        // checked option of each. Example: 10 questions with 8 answered gives `flag` 8, which is
        // below 10, so a confirmation is shown. An empty list gives 0, which is not below 0, so it
        // submits directly.
        int flag = 0;
        for (int i = 0; i < mList.size(); i++) {
            for (int j = 0; j < mList.get(i).getOptions().size(); j++) {
                if (Boolean.TRUE.equals(mList.get(i).getOptions().get(j).getChecked())) {
                    flag++;
                    break;
                }
            }
        }
        MyLog.d(TAG, "flag = " + flag);
        if (flag < mList.size()) {
            new AlertDialog.Builder(this).setTitle("提示").setMessage("还有未作答的题，是否提交？").setPositiveButton("提交", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    submit();
                }
            }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        } else {
            submit();
        }

    }

    public void submit() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> map = new HashMap<>();
        // Prefers the bank id from the intent and falls back to the one returned with the
        // questions.
        map.put("bankid", testbankid.isEmpty() ? bankid : testbankid);
        JSONObject result = new JSONObject();
        ArrayList<OptionBean> wrongList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            OptionBean optionBean = mList.get(i);
            String id = optionBean.getId();
            List<String> tempList = new ArrayList<>();
            List<Integer> answerList = new ArrayList<>();
            JSONArray array = new JSONArray();
            // Collects the checked keys in option order, both for the request and for the local
            // comparison.
            for (optionsBean optionsBean : optionBean.getOptions()) {
                if (Boolean.TRUE.equals(optionsBean.getChecked())) {
                    tempList.add(optionsBean.getKey());
                    array.put(optionsBean.getKey());
                }
            }
            try {
                if (tempList.size() > 0) {
                    // Only answered questions appear in the answer JSON, keyed by question id.
                    result.put(id, array);

                    // The comparison with `getRightanswer` is order-sensitive list equality.
                    // Checked A and C matches a right answer of [A, C] but not [C, A]. A
                    // mismatching or unanswered question goes into `wrongList`, with its 0-based
                    // index stored as its position.
                    if (!tempList.equals(optionBean.getRightanswer())) {
                        optionBean.setPosition(i + "");
                        wrongList.add(optionBean);
                    }
                } else {
                    optionBean.setPosition(i + "");
                    wrongList.add(optionBean);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MyLog.d(TAG, "result = " + result.toString());
        // Sends the elapsed seconds, e.g. (600000 - 420000) / 1000 = "180". If no tick has
        // happened, `nowTime` is 0 and the full length is sent.
        map.put("time", String.valueOf((totalTime - nowTime) / 1000));
        map.put("answer", result.toString());
        String url = API.ANSWER_SUBMIT_LIST;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                String percent = json.optJSONObject("data").optString("percent");
                String questions_total_num = json.optJSONObject("data").optJSONObject("info").optString("questions_total_num");
                String answers_right = json.optJSONObject("data").optJSONObject("info").optString("answers_right");
                String answers_wrong = json.optJSONObject("data").optJSONObject("info").optString("answers_wrong");
                Intent intent;
                // The screen chosen depends on the local `wrongList`, not on the counts the server
                // returns. Those counts are only passed along as extras.
                if (wrongList.size() > 0) {
                    intent = new Intent(AnswerActivity.this, AnswerResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("percent", percent);
                    bundle.putString("questions_total_num", questions_total_num);
                    bundle.putString("answers_right", answers_right);
                    bundle.putString("answers_wrong", answers_wrong);
                    bundle.putParcelableArrayList("data", wrongList);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    intent = new Intent(AnswerActivity.this, AllRightActivity.class);
                    startActivity(intent);
                }
                // Lets subscribers reload the study list before this screen closes.
                EventBus.getDefault().post(new RefreshStudyListEvent());
                finish();
            }

            @Override
            public void onRequestFail(String fail, int errCode) {
                // On failure the user stays on the quiz with their answers intact, so they can
                // submit again.
                T.showShort(context, getResources().getString(R.string.data_fail));
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                T.showShort(context, getResources().getString(R.string.data_fail));
            }
        });
        networkRequest.request("post");
    }

    //展示dialog
    public void checkBack() {
        // The positive button closes the quiz without submitting, which drops the current answers.
        // Cancel just dismisses the dialog.
        new AlertDialog.Builder(this).setTitle("提示").setMessage("是否退出？退出后此次作答记录将不会提交。").setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }
}
