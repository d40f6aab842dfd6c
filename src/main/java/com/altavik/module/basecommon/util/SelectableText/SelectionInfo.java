/*
 * Plain holder for one picked range of text and its content.
 */
package com.altavik.module.basecommon.util.SelectableText;

public class SelectionInfo {


    /** 截取的内容在文本中的起始位置 */
    public int mStart;
    /** 截取的内容在文本中的结束位置 */
    public int mEnd;
    /** 从文本中截取到的内容 */
    public String mSelectionContent;
}
