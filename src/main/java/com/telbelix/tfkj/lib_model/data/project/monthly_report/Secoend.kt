/*
 * Immutable holder for another single building's floor count, structural style, architecture
 * style, and below- and above-ground areas, all as strings, plus an integer business row number.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

data class Secoend(
    /**
     * 项目介绍---其他单体楼层数量
     */
    val floorNumber: String,
    /**
     * 项目介绍---其他单体结构样式
     */
    val structuralStyle: String,
    /**
     * 项目介绍---其他单体 建筑样式
     */
    val architectureType: String,
    /**
     * 项目介绍---其他单体 地下建筑面积
     */
    val underTheGround: String,
    /**
     * 项目介绍---其他单体 地上建筑面积
     */
    val onTheGround: String,
    /**
     *业务ID行号
     */
    val businessRowNO: Int
)
