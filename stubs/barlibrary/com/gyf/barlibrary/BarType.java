// Stand-in for com.gyf.barlibrary (not served): which system bars BarManager colours.
package com.gyf.barlibrary;

public enum BarType {
    ALL_BAR
}
