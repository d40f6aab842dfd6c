/*
 * Carries a single int position, which is set at construction and read back through getPosition.
 */
package com.altavik.module.dustinspection.inspection.event;

/**刷新问题点列表
 */
public class RefreshProblemListEvent {
    private int mPosition;

    public RefreshProblemListEvent(int mPosition) {
        this.mPosition = mPosition;
    }

    public int getPosition() {
        return mPosition;
    }
}
