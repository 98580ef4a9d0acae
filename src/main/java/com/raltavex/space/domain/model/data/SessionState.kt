package com.raltavex.space.domain.model.data

import com.raltavex.space.domain.model.data.users.User

/**
 * 会话状态
 */
data class SessionState(
    var status: Int = 0,
    var user: User? = null
) {
    /**
     * status defaults to 0, which equals SIGN_IN_FAILED, so a fresh SessionState reads as a failed
     * sign-in.
     */
    companion object{
        const val SIGN_IN_FAILED = 0 // 登录 或 找回 登录态失败
        const val SIGN_IN_SUCCESS = 1 // 登录 或 找回 登录态成功
        const val SIGN_UP_SUCCESS = 2 //注册 成功
        const val LOGOUT_SUCCESS = 3 //退出 登录态成功
    }
}
