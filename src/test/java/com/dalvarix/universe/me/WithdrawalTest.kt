/*
 * Robolectric tests of the wallet flow, from the balance screen through withdrawals to a bank card
 * and to a bound AliPay account. Each test signs a user in by phone number and launches a screen.
 * It then clicks views found by id name, waits with idleUntil on the last toast or on a started
 * activity, and checks the balance reported by balance(). The dialog and row helpers wait until a
 * view is showing before it is used.
 */
package com.dalvarix.universe.me

import com.dalvarix.universe.host.balance
import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.text
import android.view.View
import android.widget.EditText
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.me.activity.AccountBalanceActivity
import com.dalvarix.universe.me.activity.BindingAliPayActivity
import com.dalvarix.universe.me.activity.RealNameAuthenticationActivity
import com.dalvarix.universe.me.activity.RechargeActivity
import com.dalvarix.universe.me.activity.TransferAccountsActivity
import com.dalvarix.universe.me.activity.WithdrawalAliPayActivity
import com.dalvarix.universe.me.activity.WithdrawalBankCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WithdrawalTest : AppTest() {

    @Test
    fun accountBalanceButtonsAndTheWithdrawChecks() {
        signIn("13800000002")
        val screen = launch(AccountBalanceActivity::class.java).root
        idleUntil(what = "the balance") { screen.text("atv_balance") == "1000.00" }
        // Clicks the view and answers the class name of the activity that the click started, or
        // null when it started none. Where a check only shows a toast, the answer is ignored.
        fun tap(id: String) = screen.find<View>(id).performClick().let { nextStarted()?.component?.className }
        assertEquals(RechargeActivity::class.java.name, tap("tv_recharge"))
        assertEquals(TransferAccountsActivity::class.java.name, tap("atv_transfer"))
        tap("aiv_withdrawal_alipay")
        assertEquals("请先完成人脸认证", lastToast())
        // The withdraw button's checks are passed one at a time by writing SpUtils values, so each
        // tap shows the toast of the next unmet check.
        SpUtils.putFace(1)
        tap("aiv_withdrawal_alipay")
        assertEquals("请先完成手机号绑定", lastToast())
        SpUtils.putMobile("13800000002")
        // With face and mobile set but no card number stored, the tap opens real-name
        // authentication instead of the withdrawal screen.
        assertEquals(RealNameAuthenticationActivity::class.java.name, tap("aiv_withdrawal_alipay"))
        SpUtils.putCardNo("310101199205053321")
        assertEquals(WithdrawalBankCardActivity::class.java.name, tap("aiv_withdrawal_alipay"))
    }

    /** User 2 (balance 1000, one card) withdraws amount row [n] to the card. */
    private fun WithdrawalBankCardActivity.withdraw(n: Int) {
        // Picks amount row n, submits, then chooses the first card in the card picker dialog,
        // which completes the request.
        root.row("recycler_view", n).performClick()
        root.find<View>("atv_submit").performClick()
        dialog("BankCardSelectDialogFragment").row("recycler_view", 0).performClick()
    }

    @Test
    fun withdrawalToACardIsAccepted() {
        signIn("13800000002")
        launch(WithdrawalBankCardActivity::class.java).withdraw(0)
        idleUntil(what = "the withdrawal") { lastToast() == "提现审核中" }
        // 1000.00 less row 0's amount leaves 900.00, so row 0 stands for 100 here.
        assertEquals("900.00", balance())
    }

    @Test
    fun withdrawalPastTheBalanceIsRefused() {
        signIn("13800000002")
        val screen = launch(WithdrawalBankCardActivity::class.java)
        // Row 3 is taken twice. The first request takes the whole 1000, as the final 0.00 shows,
        // so the second is refused and leaves the balance unchanged.
        screen.withdraw(3)
        idleUntil(what = "the first withdrawal") { lastToast() == "提现审核中" }
        screen.withdraw(3)
        idleUntil(what = "the refusal") { lastToast() == "提现失败：余额不足 请重试" }
        assertEquals("0.00", balance())
    }

    @Test
    fun aliPayIsBoundThenWithdrawnTo() {
        signIn("13800000004")
        val bind = launch(BindingAliPayActivity::class.java)
        bind.root.find<View>("atv_binding").performClick()
        // Binding with the fields empty is refused with a toast, and no screen opens.
        assertEquals("请输入姓名", lastToast())
        bind.root.find<EditText>("ed_name").setText("赵木木")
        bind.root.find<EditText>("ed_alipay_account").setText("13800000004")
        bind.root.find<View>("atv_binding").performClick()
        // Robolectric records a started activity without creating it, so the test launches the
        // AliPay withdrawal screen itself next.
        idleUntil(what = "the withdrawal screen") { nextStarted()?.component?.className == WithdrawalAliPayActivity::class.java.name }
        val screen = launch(WithdrawalAliPayActivity::class.java)
        assertEquals(listOf("赵木木", "13800000004"), listOf(screen.root.text("atv_name"), screen.root.text("atv_ali_pay")))
        screen.root.row("recycler_view", 0).performClick()
        screen.root.find<View>("atv_submit").performClick()
        idleUntil(what = "the withdrawal") { lastToast() == "提现申请已提交" && screen.isFinishing }
        // A successful submit finishes the binding screen as well as the withdrawal screen.
        assertTrue(bind.isFinishing)
        assertEquals("200.00", balance())
    }
}
