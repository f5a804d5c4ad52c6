/*
 * Tests the recharge screen for user 2, starting from a balance of 1000.00. pay drives the whole
 * flow: package row, recharge button, pay type dialog, then the payment button. cashier adds the
 * bank card pick and the code entry for the fifth pay type. The cashier tests vary the bank's
 * answer and whether the code matches, checking the balance after each; the others check what
 * happens when WeChat or Alipay is missing.
 */
package com.dalvarix.universe.me

import com.dalvarix.universe.host.balance
import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.text
import android.content.Intent
import android.view.View
import com.dalvarix.universe.common.view.PasswordView
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.server
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.me.activity.AccountBalanceActivity
import com.dalvarix.universe.me.activity.RechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.function.Predicate

@RunWith(RobolectricTestRunner::class)
class RechargeTest : AppTest() {

    /** User 2 (balance 1000) on the recharge screen. */
    private fun open(): RechargeActivity {
        signIn("13800000002")
        // Waiting for the shown balance makes sure the screen's first load has finished before any
        // tap.
        return launch(RechargeActivity::class.java).also { idleUntil(what = "the balance") { it.root.text("tv_balance") == "1000.00" } }
    }

    /** Picks package row [pack], taps recharge, picks pay type row [payType] and pays. */
    private fun RechargeActivity.pay(pack: Int, payType: Int) {
        root.row("recycler_view", pack).performClick()
        root.find<View>("tv_recharge").performClick()
        val types = dialog("RechargeTypeDialogFragment")
        types.row("recycler_view", payType).performClick()
        types.find<View>("atv_payment").performClick()
    }

    /** Cashier (type 6, the fifth row): picks the card, types [code] of the one sent to its phone. */
    private fun cashier(code: (String) -> String) = open().apply {
        pay(1, 4)
        dialog("BankCardSelectDialogFragment").row("recycler_view", 0).performClick()
        // The code the server sent is passed through [code], which either keeps it or swaps it for
        // a wrong one.
        dialog("ReceiptPaymentDialogFragment").find<PasswordView>("password_view").setText(code(server.smsCode("13800000002", 6)))
    }

    @Test
    fun cashierRechargeWithTheSentCodeStaysUnpaid() {
        cashier { it }
        idleUntil(what = "the bank's answer") { lastToast() == "支付未完成" }
        assertEquals("1000.00", balance())
    }

    @Test
    fun cashierRechargePaidByTheBankRaisesTheBalance() {
        // A predicate that is always true makes the test bank approve every payment; without it
        // the payment stays unpaid, as the first test shows.
        server.bank = Predicate { true }
        cashier { it }
        idleUntil(what = "payment") { lastToast() == "支付完成" }
        // Package row 1 adds 30.00 here, taking 1000.00 to 1030.00, and the records list shows it
        // as the top row.
        assertEquals("1030.00", balance())
        val records = launch(AccountBalanceActivity::class.java).root
        idleUntil(what = "the balance") { records.text("atv_balance") == "1030.00" }
        records.row("recycler_view", 0).apply { assertEquals(listOf("余额充值", "+30.00"), listOf(text("tv_type"), text("tv_amount"))) }
    }

    @Test
    fun cashierWithAWrongCodeIsRefused() {
        // The entered code always differs from the real one: "111111" when the real one is
        // "000000", otherwise "000000".
        cashier { if (it == "000000") "111111" else "000000" }
        idleUntil(what = "the refusal") { lastToast() == "验证码错误" }
        assertEquals("1000.00", balance())
    }

    @Test
    fun weChatAndAlipayStayUnpaidAndScanOpensAlipay() {
        val screen = open()
        screen.pay(0, 0)
        idleUntil(what = "WeChat's answer") { lastToast() == "微信支付未能启动，请确认已安装微信" }
        screen.pay(0, 1)
        // The wait ends once any toast other than the WeChat one appears, and that toast must not
        // be the success one.
        idleUntil(10000, "Alipay's answer") { lastToast() != "微信支付未能启动，请确认已安装微信" }
        assertNotEquals("支付成功", lastToast())
        assertEquals("1000.00", balance())
        screen.pay(0, 2)
        var scan: Intent? = null
        idleUntil(what = "the scan intent") { scan = nextStarted(); scan != null }
        assertTrue(scan!!.dataString!!.startsWith("alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=http"))
    }

    @Test
    fun scanWithoutAlipayOnTheDeviceSaysSo() {
        val screen = open()
        // checkActivities(true) makes Robolectric fail startActivity when no installed activity
        // resolves the intent, so the Alipay scan link cannot open.
        shadowOf(screen.application).checkActivities(true)
        screen.pay(0, 2)
        idleUntil(what = "the message") { lastToast() == "支付宝未能启动，请确认已安装支付宝" }
    }
}
