/*
 * Holds study route paths; SecrecyStudyActivity is in the "/lib_helper_common" group, not
 * "/study".
 */
package com.telbelix.tfkj.lib.arouter

object ARouterStudy {

    const val OverSecrecyExaminationActivity = "/study/OverSecrecyExaminationActivity"

    const val SecrecyStudyActivity = "/lib_helper_common/SecrecyStudyActivity"
}
