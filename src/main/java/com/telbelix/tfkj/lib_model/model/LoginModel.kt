/*
 * Forwards registration, password-change and verification-code requests straight to LoginService
 * and returns its Observables with no further mapping. The password change uses the registration
 * call with a null name.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib_model.service.LoginService
import io.reactivex.Observable

class LoginModel(service: LoginService) {
    /**
     * Every method delegates to this service instance.
     */
    val mService: LoginService = service

    /** 注册账号 */
    fun registerNewAccount(
        api: String,
        name: String,
        mobile: String,
        chapter: String,
        pwd: String
    ): Observable<BaseDto> = mService.registerNewAccount(
        api, name, mobile, chapter, pwd
    )

    /** 修改密码 */
    fun changePwd(
        api: String, mobile: String, chapter: String, pwd: String
    ) : Observable<BaseDto> = mService.registerNewAccount(api, null, mobile, chapter, pwd)

    /** 获取验证码 */
    fun getChapter(api: String, mobile: String) : Observable<BaseDto> =
        mService.getChapter(api, mobile)
}
