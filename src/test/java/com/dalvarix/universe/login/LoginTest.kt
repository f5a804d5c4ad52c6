package com.dalvarix.universe.login

import android.widget.EditText
import android.widget.TextView
import com.dalvarix.universe.SplashActivity
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.home.activity.HomeActivity
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.server
import com.dalvarix.universe.host.settle
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.host.view
import com.dalvarix.universe.login.activity.LoginActivity
import com.dalvarix.universe.login.activity.PhoneLoginActivity
import com.dalvarix.universe.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    /**
     * Runs the main looper for about 50 ms of wall time after launch, then returns the class the
     * first recorded start request names, or null when none was made.
     */
    private fun splashGoesTo(): String? {
        launch(SplashActivity::class.java)
        settle(50)
        return nextStarted()?.component?.className
    }

    @Test
    fun startWithoutTokenShowsLogin() {
        assertEquals(LoginActivity::class.java.name, splashGoesTo())
    }

    @Test
    fun startWithSavedTokenOpensHome() {
        // signIn saves a token through SpUtils first, so the splash screen finds one.
        signIn()
        assertEquals(HomeActivity::class.java.name, splashGoesTo())
    }

    @Test
    fun loginNeedsTheAgreementTickBeforeOpeningPhoneLogin() {
        val login = launch(LoginActivity::class.java)
        login.view<TextView>("bt_phone").performClick()
        // nextStarted takes each request off the queue, so the check below sees only what the
        // second tap asked for.
        assertNull(nextStarted())
        login.view<android.view.View>("iv_checked").performClick()
        login.view<TextView>("bt_phone").performClick()
        assertEquals(PhoneLoginActivity::class.java.name, nextStarted()?.component?.className)
    }

    /**
     * Returns straight after the login tap, so each caller waits for its own outcome. The code
     * lambda runs only after the send-success toast, so it can read the code the server has just
     * issued.
     */
    private fun phoneLogin(mobile: String, code: () -> String): PhoneLoginActivity {
        val screen = launch(PhoneLoginActivity::class.java)
        screen.view<EditText>("ed_mobile").setText(mobile)
        screen.view<TextView>("tv_send").performClick()
        idleUntil(what = "the code") { lastToast() == "短信验证码发送成功请注意查收！" }
        screen.view<EditText>("ed_code").setText(code())
        screen.view<TextView>("bt_login").performClick()
        return screen
    }

    @Test
    fun sendCodeStartsTheCountdown() {
        val screen = phoneLogin("13800000002") { "" }
        assertFalse(screen.view<TextView>("tv_send").isEnabled)
        assertEquals("请输入短信验证码", lastToast())
        // Type 1 is the one signIn also sends with; the server's last SMS must be this login code.
        assertEquals(server.lastSms(), server.smsCode("13800000002", 1))
    }

    @Test
    fun phoneLoginWithTheSentCodeSavesTokenAndOpensHome() {
        val screen = phoneLogin("13800000002") { server.smsCode("13800000002", 1) }
        idleUntil(what = "home") { screen.isFinishing }
        assertEquals(HomeActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(SpUtils.getToken()!!.isNotEmpty())
    }

    @Test
    fun phoneLoginWithAWrongCodeShowsTheServerMessageAndStays() {
        // Uses 000000 unless that happens to be the code just sent, so the code is always wrong.
        val screen = phoneLogin("13800000002") { "000000".takeIf { it != server.lastSms() } ?: "111111" }
        idleUntil(what = "the error toast") { lastToast() == "验证码错误" }
        assertFalse(screen.isFinishing)
        assertEquals("", SpUtils.getToken())
    }

    @Test
    fun weChatCodeHandedToWXEntryLogsIn() {
        val login = launch(LoginActivity::class.java)
        // The login screen is created first because the test waits on it finishing; errCode 0
        // marks the reply as successful.
        val entry = launch(WXEntryActivity::class.java)
        entry.onResp(SendAuth.Resp().apply { code = "wx_openid_zhao"; errCode = 0 })
        idleUntil(what = "home") { login.isFinishing }
        assertEquals(HomeActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(SpUtils.getToken()!!.isNotEmpty())
    }
}
