/*
 * Holds one hazard selection as three id-and-name pairs for stage, hazard and part, all set
 * together by the constructor and readable or replaceable through plain accessors.
 */
package com.altavik.module.project.event;

/**
 * 隐患选择后事件
 */
public class HazardSelectEvent {
    /**
     * Ids and names are stored separately, and nothing ties each id to its name except the
     * constructor's argument positions.
     */
    private String stage_id;//阶段id
    private String danger_id;//隐患id
    private String part_id;//部位id

    private String stage_name;//阶段name
    private String danger_name;//隐患name
    private String part_name;//部位name


    /**
     * The argument order is all three ids first, then the three names, each group in stage,
     * hazard, part order. Swapping two String arguments still compiles, so callers must match
     * positions exactly.
     */
    public HazardSelectEvent(String stage_id, String danger_id, String part_id, String stage_name, String danger_name, String part_name) {
        this.stage_id = stage_id;
        this.danger_id = danger_id;
        this.part_id = part_id;
        this.stage_name = stage_name;
        this.danger_name = danger_name;
        this.part_name = part_name;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getDanger_id() {
        return danger_id;
    }

    public void setDanger_id(String danger_id) {
        this.danger_id = danger_id;
    }

    public String getPart_id() {
        return part_id;
    }

    public void setPart_id(String part_id) {
        this.part_id = part_id;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public String getDanger_name() {
        return danger_name;
    }

    public void setDanger_name(String danger_name) {
        this.danger_name = danger_name;
    }

    public String getPart_name() {
        return part_name;
    }

    public void setPart_name(String part_name) {
        this.part_name = part_name;
    }
}
