/*
 * Holds the ARouter route strings that ArouterDutyManager navigates to.
 */
package com.telbelix.tfkj.lib.arouter.duty

object ArouterDutyConst {
    const val DutyMainActivity = "/duty/management/DutyMainActivity"

    const val ContactDetailActivity = "/contacts/ContactDetailActivity"
}
