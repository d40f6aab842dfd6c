/*
 * Receiver for refreshed data delivered as a map of string keys to string values.
 */
package com.example.retrofitproject.utils;

import java.util.Map;

public interface HolderListener {

    void refreshData(Map<String,String> map);

}
