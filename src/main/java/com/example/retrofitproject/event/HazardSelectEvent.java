/*
 * Carries one selection as three id/name pairs, for stage, danger and part. The constructor sets
 * all six fields together, and each one can be replaced afterwards through its own setter.
 */
package com.example.retrofitproject.event;

public class HazardSelectEvent {
    /**
     * Ids and names live in separate fields, and nothing here checks that a stage_id matches its
     * stage_name, so callers must keep each pair consistent.
     */
    private String stage_id, danger_id, part_id;
    private String stage_name, danger_name, part_name;

    /**
     * All three ids come first, then the three names in the same stage, danger, part order.
     * Swapping two strings still compiles, so argument order matters.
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
