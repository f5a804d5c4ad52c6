package com.dalvarix.universe.me

import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.text
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.server
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.me.activity.BankCardManagementActivity
import com.dalvarix.universe.me.activity.BindingBankCardActivity
import com.dalvarix.universe.me.activity.RealNameAuthenticationActivity
import com.dalvarix.universe.me.activity.RechargeActivity
import com.dalvarix.universe.me.adapter.BankCardManagementAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BankCardTest : AppTest() {

    /**
     * Taps verify without waiting, so each caller waits for the outcome it expects.
     */
    private fun realName(idCard: String): RealNameAuthenticationActivity {
        val screen = launch(RealNameAuthenticationActivity::class.java)
        screen.root.find<EditText>("ed_name").setText("陈一舟")
        screen.root.find<EditText>("ed_idcard").setText(idCard)
        screen.root.find<View>("bt_auth").performClick()
        return screen
    }

    @Test
    fun realNameThenCardManagementFromRecharge() {
        signIn("13800000003")
        val recharge = launch(RechargeActivity::class.java)
        recharge.root.find<View>("tv_bank_card_manage").performClick()
        assertEquals(RealNameAuthenticationActivity::class.java.name, nextStarted()?.component?.className)
        val screen = realName("110101199203034567")
        // nextStarted removes each request it reads, so any other start request made while polling
        // is dropped here.
        idleUntil(what = "card management") { nextStarted()?.component?.className == BankCardManagementActivity::class.java.name }
        assertTrue(screen.isFinishing)
        // Verification saves the entered id number, and the recharge screen's card button then
        // opens card management directly.
        assertEquals("110101199203034567", SpUtils.getCardNo())
        recharge.root.find<View>("tv_bank_card_manage").performClick()
        assertEquals(BankCardManagementActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun realNameNeedsBothFieldsAndAValidIdNumber() {
        signIn("13800000003")
        val screen = realName("123")
        idleUntil(what = "the refusal") { lastToast() == "身份证号格式错误" }
        assertFalse(screen.isFinishing)
        screen.root.find<EditText>("ed_idcard").setText("")
        // Emptying the id field must turn the verify button off, so its enabled state follows the
        // fields' content.
        assertFalse(screen.root.find<View>("bt_auth").isEnabled)
    }

    /**
     * Without a code, fills card and phone and asks for an SMS; with one, also types the code and
     * taps bind. A call without a code leaves the code field as it was.
     */
    private fun BindingBankCardActivity.fill(card: String, phone: String, code: String? = null) {
        root.find<EditText>("ed_bank_card").setText(card)
        root.find<EditText>("ed_phone_number").setText(phone)
        if (code == null) root.find<View>("tv_send").performClick()
        else root.find<EditText>("ed_code").setText(code).also { root.find<View>("atv_binding").performClick() }
    }

    @Test
    fun cardIsBoundWithAResentCodeAndUnbound() {
        signIn("13800000001")
        val screen = launch(BindingBankCardActivity::class.java)
        screen.fill("6222020000111122223", "13800000001")
        // Type 5 is the binding code; waiting for it as well makes sure a code exists before the
        // clock is moved.
        idleUntil(what = "the countdown") { !screen.root.find<View>("tv_send").isEnabled && server.smsCode("13800000001", 5) != null }
        // Moves the looper's clock 61 seconds ahead at once, which must end the countdown and
        // bring up the resend label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("重新发送", screen.root.text("tv_send"))
        screen.fill("6222020000111122223", "13800000001")
        idleUntil(what = "the second countdown") { !screen.root.find<View>("tv_send").isEnabled }
        screen.fill("6222020000111122223", "13800000001", server.smsCode("13800000001", 5))
        idleUntil(what = "binding") { lastToast() == "绑定成功" && screen.isFinishing }
        val cards = launch(BankCardManagementActivity::class.java).root
        cards.row("recycler_view", 0).apply {
            assertEquals(listOf("中国工商银行", "借记卡", "6222020000111122223"), listOf(text("atv_bank_card_name"), text("atv_card_type"), text("atv_bank_card_number")))
        }.find<View>("stv_unbind").performClick()
        idleUntil(what = "unbinding") { lastToast() == "解绑成功" }
        // The adapter's data is read directly, so the list itself must have been emptied, not only
        // the toast shown.
        assertTrue((cards.find<RecyclerView>("recycler_view").adapter as BankCardManagementAdapter).data.isEmpty())
    }

    @Test
    fun bindingRefusesEmptyFieldsAndAWrongCode() {
        signIn("13800000001")
        val screen = launch(BindingBankCardActivity::class.java)
        screen.fill("6222020000111122223", "")
        // Asserted with no idling, so each empty-field refusal is decided on the tap, before any
        // request.
        assertEquals("请输入银行卡预留手机号", lastToast())
        screen.fill("", "13800000001")
        assertEquals("请输入银行卡号", lastToast())
        screen.fill("6222020000111122223", "13800000001", "")
        assertEquals("请输入短信验证码", lastToast())
        screen.fill("6222020000111122223", "13800000001")
        idleUntil(what = "the code") { !screen.root.find<View>("tv_send").isEnabled }
        // Picks a code other than the last one sent, so the server must refuse it.
        screen.fill("6222020000111122223", "13800000001", if (server.lastSms() == "000000") "111111" else "000000")
        idleUntil(what = "the refusal") { lastToast() == "验证码错误" }
        assertFalse(screen.isFinishing)
    }
}
