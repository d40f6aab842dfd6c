// Stand-in for Huawei HMS (not served): an API a client is built with.
package com.huawei.hms.api;

public class Api {
}
