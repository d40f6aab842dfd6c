/*
 * Turns task status codes into display labels and text colors. getTaskstatusString and
 * getTaskstatusColor take an integer status from 0 to 3. getTaskstatusColor also switches to a
 * highlight color based on two date comparisons. getSatus and getSatusColor take the string codes
 * "0" to "2", a type flag and a day count, and branch on the same cases, so a label and its color
 * match. All methods are stateless static helpers.
 */
package com.altavik.module.traffic.taskmanager.utils;

import android.content.Context;

import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.traffic.taskmanager.R;

public class StringUtils {
    //状态status：待审核0，未开始1，进行中2，已完成3
    //进行中-进度
    public static String getTaskstatusString(int status ,String progress,boolean b) {
        // Starts empty, so a status outside 0–3 gives an empty label. Case 2 assigns rather than
        // appends, which gives the same result because the string is still empty.
        String taskstatus="";
        switch (status){
            case 0:
                taskstatus += "待审核";
                break;
            case 1:
                taskstatus += "未开始";
                break;
            case 2:
                taskstatus="进行中-"+progress+"%";
                break;
            case 3:
                taskstatus += "已完成";
                break;
        }
        // Parentheses are added for every status except -1. Status 2 with progress "40" and b true
        // returns "(进行中-40%)". An unknown status such as 5 returns "()", and -1 returns "".
        if(b&&status!=-1){
            taskstatus="("+taskstatus+")";
        }
        return taskstatus;
    }
    public static int getTaskstatusColor(Context context,int status,String startDate, String startTime,String endDate, String endTime) {
        // The default color, kept for any status outside 0–3.
        int status_color = context.getResources().getColor(R.color.font_color_hint);
        switch (status) {
            case 0:
                // Every known status runs the same check first. If DateUtils.compare_date returns
                // 1 for either the start or the end date-time pair, color_ff4c54 replaces the
                // status's own color.
                if (( DateUtils.compare_date(startDate,startTime)==1)||(DateUtils.compare_date(endDate,endTime)==1)) {
                  
                    status_color = context.getResources().getColor(R.color.color_ff4c54);
                } else {
                    status_color = context.getResources().getColor(R.color.color_ff9500);
                }
                break;
            case 1:
                if (( DateUtils.compare_date(startDate,startTime)==1)||(DateUtils.compare_date(endDate,endTime)==1)) {
                   
                    status_color = context.getResources().getColor(R.color.color_ff4c54);
                } else {
                    status_color = context.getResources().getColor(R.color.font_color_hint);
                }
                break;
            case 2:

                if (( DateUtils.compare_date(startDate,startTime)==1)||(DateUtils.compare_date(endDate,endTime)==1)) {
                   
                    status_color = context.getResources().getColor(R.color.color_ff4c54);
                } else {
                    status_color = context.getResources().getColor(R.color.color_018efb);
                }
                break;
            case 3:
                if (( DateUtils.compare_date(startDate,startTime)==1)||(DateUtils.compare_date(endDate,endTime)==1)) {
                   
                    status_color = context.getResources().getColor(R.color.color_ff4c54);
                } else {
                    status_color = context.getResources().getColor(R.color.color_00bc9c);
                }
                break;
        }
        return status_color;
    }


    /**
     * Labels the stage code s1. The codes "0", "1" and "2" give fixed labels, and any other code
     * falls back to s wrapped in parentheses. s1 must be non-null, because a switch on a null
     * string throws NullPointerException; type must also be non-null for "1" and "2".
     */
    public static String getSatus(String s, String s1, String type,String days) {
        String status = "(" + s + ")";
        switch (s1) {
            case "0":
                status ="(未开始)";
                break;
            case "1":
                if (type.equals("0")) {
                    status ="(进行中-按期开始)";
                } else {
                    status ="(进行中-延期开始)";
                }
                break;
            case "2":
                if (type.equals("0")) {
                    status = "(已完成)";
                } else {

                    // days must be non-null here. An empty string and "0" both give the plain
                    // completed label, while "3" gives "(已完成-延期3天)".
                    if(days.isEmpty()||days.equals("0"))
                    {
                        status = "(已完成)";
                    }else {
                        status="(已完成-延期"+ days+"天)";
                    }
                }
                break;
        }
        return status;
    }
    /**
     * Follows getSatus case for case. Type "0" and completions with no day count get color_018efb.
     * Late starts and completions with a nonzero day count get color_ff4c54. Code "0" and unknown
     * codes keep font_color_hint.
     */
    public static int getSatusColor(Context context,String s1, String type,String days) {




        int status_color = context.getResources().getColor(R.color.font_color_hint);
        switch (s1) {
            case "0":
                status_color = context.getResources().getColor(R.color.font_color_hint);
                break;
            case "1":
                if (type.equals("0")) {
                    status_color = context.getResources().getColor(R.color.color_018efb);
                } else {
                    status_color = context.getResources().getColor(R.color.color_ff4c54);
                }
                break;
            case "2":
                if (type.equals("0")) {
                    status_color = context.getResources().getColor(R.color.color_018efb);
                } else {
                    if(days.isEmpty()||days.equals("0"))
                    {
                        status_color = context.getResources().getColor(R.color.color_018efb);
                    }else {
                        status_color = context.getResources().getColor(R.color.color_ff4c54);
                    }
                }
                break;
        }
        return status_color;
    }

}
