/*
 * Holds the route path for the risk source screen in the "/uni_sdk" group.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterUniAppConst{

    const val SourceRiskMainActivity = "/uni_sdk/SourceRiskMainActivity"

}
