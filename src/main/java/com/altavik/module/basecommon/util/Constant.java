package com.altavik.module.basecommon.util;

public class Constant {

    /**
     * Category ids passed to callers; only two values exist.
     */
    public interface CateID{
        int CATE_ID_INSPECT = 1 ; // 巡检
        int CATE_ID_PROBLEM = 2 ;// 验收
    }

    /**
     * Module ids. The values jump from 25 to 32 and from 41 to 48, so they are not one continuous
     * range. Each value must stay unique.
     */
    public  static  final  int  DRIVER=16;

    public static  final  int  QUALITY_CONTROL=17;        //质量管控
    public static  final  int  SAFE_CONTROL=18;           //安全管控
    public static  final  int  ENVIRONMENT_CONTROL=19;    //环境管控
    public static  final  int  PROJECT_COOPERATER=20;     //协作管理
    public static  final  int  MATERIAL_CONTROL=21;       //物资管理
    public static  final  int  TASK_CONTROL=22;           //任务处理
    public static  final  int  CHANGE_CONTROL=23;         //设计变更
    public static  final  int  DATA_STATISTICS=24;        //数据管理
    public static  final  int  BIM_MODEL=25;              //BIM任务中心

    public static  final  int  CONSTRUCTION_DAILY=32;       //施工日志
    public static  final  int  SUPERVISION_DAILY=33;        //监理日志
    public static  final  int  CONSTRUCTION_MONTHLY=34;     //施工周月报
    public static  final  int  PROJECT_ATTENDANCE=35;     //项目考勤
    public static  final  int  DOCUMENT_COOPERAER=36;     //文件协作
    public static  final  int  WISDOM_SITE=37;            //智慧工地
    public static  final  int  PROJECT_INFO=38;           //工程信息
    public static  final  int  FIXED_INSPECTION=39;       //固定点巡检
    public static  final  int  WOKER_NTOES=40;            //施工人员通知单
    public static  final  int  INSPECTION_ACCEPTE=41;     //巡检验收
    public static  final int   PROBLEM_MODIFY=48;    //问题整改中心
    public static  final int   QUALITY_DATA=49;    //质量资料库
}
