/*
 * Base tree-node view holder with a nullable parent-checked flag and two empty changeState hooks.
 * Push-settings holders override these hooks so that parent rows can send state changes to
 * children through this one type.
 */
package com.telbelix.tfkj.lib.helpercommon.holder;

import android.content.Context;

import com.unnamed.b.atv.model.TreeNode;

public abstract class CommonNodeViewHolder<T> extends TreeNode.BaseNodeViewHolder<T> {
    
    public  Boolean isParentNodeChecked =null;
    
    public CommonNodeViewHolder(Context context) {
        super(context);
    }
    
    public void changeState(Boolean status) {
    
    }
    
    public void changeState(Boolean status, Boolean hasProjectModule) {
    
    }
}
