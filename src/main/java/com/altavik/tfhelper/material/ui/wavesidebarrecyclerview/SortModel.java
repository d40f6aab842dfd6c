package com.altavik.tfhelper.material.ui.wavesidebarrecyclerview;

/** An entry sorted under its initial letter ("#" for non-letters). */
public class SortModel {
    private String letters;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
