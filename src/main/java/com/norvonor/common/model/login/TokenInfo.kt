package com.norvonor.common.model.login

import com.google.gson.annotations.SerializedName

/**
 * OAuth2 token reply of oauth2/token.
 */
class TokenInfo {
    @SerializedName("access_token")
    var accessToken: String? = null
    @SerializedName("token_type")
    var tokenType: String? = null
    @SerializedName("refresh_token")
    var refreshToken: String? = null
    @SerializedName("expires_in")
    var expiresIn: Long = 0
    var scope: String? = null
}
