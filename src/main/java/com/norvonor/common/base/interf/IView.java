package com.norvonor.common.base.interf;

/**
 * Marker for every MVP view.
 */
public interface IView {
}
