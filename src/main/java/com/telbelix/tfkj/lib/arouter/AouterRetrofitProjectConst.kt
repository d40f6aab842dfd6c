/*
 * Holds route paths for the four problem rectification screens of the retrofit project module.
 * They share the "/retrofitproject" group with ARouterRetrofitConst, so their paths must not
 * repeat those.
 */
package com.telbelix.tfkj.lib.arouter

object AouterRetrofitProjectConst {

    const val EnvironmentProblemRectificationActivity = "/retrofitproject/EnvironmentProblemRectificationActivity"
    const val QualityProblemRectificationActivity = "/retrofitproject/QualityProblemRectificationActivity"
    const val SemaphoreProblemRectificationActivity = "/retrofitproject/SemaphoreProblemRectificationActivity"
    const val ScenarioProblemRectificationActivity = "/retrofitproject/ScenarioProblemRectificationActivity"
}
