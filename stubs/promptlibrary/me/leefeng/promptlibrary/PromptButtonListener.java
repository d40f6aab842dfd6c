// Stand-in for PromptDialog by leefeng (not served): a button's click callback.
package me.leefeng.promptlibrary;

public interface PromptButtonListener {
    void onClick(PromptButton button);
}
