/*
 * Tests moving balance from user 1 to user 2 on the transfer screen, and the records the transfer
 * writes. transfer signs in as the receiver only to read their account, then signs in as the
 * sender, fills the form and taps transfer. When a code function is given, it waits for the code
 * toast and types the sent code, changed or not. Tests check the toast, both balances and both
 * record lists, and that the paged record list retries a failed load.
 */
package com.dalvarix.universe.me

import com.dalvarix.universe.host.balance
import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.text
import android.view.View
import android.widget.EditText
import com.dalvarix.universe.common.network.service.assetsService
import com.dalvarix.universe.common.network.service.meService
import com.dalvarix.universe.common.network.service.smsService
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.common.view.PasswordView
import com.dalvarix.universe.goods.clockUntil
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.server
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.me.activity.TransferAccountsActivity
import com.dalvarix.universe.me.activity.TransferAccountsRecordActivity
import com.dalvarix.universe.me.from.AssetsTransferFrom
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TransferTest : AppTest() {
    private val from = "13800000001"
    private val to = "13800000002"

    /** User 1 (balance 5000) sends [amount] to user 2's account; the dialog, if it opens, gets [code] of the one sent. */
    private fun transfer(amount: String, account: String? = null, code: ((String) -> String)? = null): TransferAccountsActivity {
        signIn(to)
        // An account that is given is used as it is, even when empty; only null makes the
        // receiver's account be read from the service.
        val toAccount = account ?: runBlocking { meService.getUserInfo().data!!.account }
        signIn(from)
        val screen = launch(TransferAccountsActivity::class.java)
        // Waiting for the view model's assets makes sure the balance is known before the amount is
        // checked against it.
        idleUntil(what = "the balance") { screen.mViewModel.assets.value != null }
        screen.root.find<EditText>("ed_user_id").setText(toAccount)
        screen.root.find<EditText>("ed_amount").setText(amount)
        screen.root.find<View>("abt_transfre").performClick()
        if (code != null) {
            idleUntil(what = "the code") { lastToast() == "账户安全验证码发送成功" }
            ShadowDialog.getLatestDialog().window!!.decorView.find<PasswordView>("password_view").setText(code(server.smsCode(from, 4)))
        }
        return screen
    }

    @Test
    fun transferWithTheSentCodeMovesMoneyAndWritesBothRecords() {
        val screen = transfer("12.5") { it }
        idleUntil(what = "the transfer") { lastToast() == "转赠成功" }
        assertEquals("", screen.root.text("ed_amount"))
        // 5000.00 minus 12.5 gives 4987.50 for the sender, and the receiver's 1000.00 becomes
        // 1012.50 below.
        assertEquals("4987.50", balance())
        val mine = launch(TransferAccountsRecordActivity::class.java).root.row("recycler_view", 0)
        assertEquals(listOf("林小满", "转出", "12.50"), listOf(mine.text("tv_name"), mine.text("tv_state"), mine.text("tv_price")))
        signIn(to)
        SpUtils.putUserId(2) // as HomeActivity stores it after a login
        assertEquals("1012.50", balance())
        val theirs = launch(TransferAccountsRecordActivity::class.java).root.row("recycler_view", 0)
        assertEquals(listOf("星河艺术", "转入"), listOf(theirs.text("tv_name"), theirs.text("tv_state")))
    }

    @Test
    fun moreThanTheBalanceIsRefusedBeforeAnyCode() {
        transfer("5000.01")
        assertEquals("账户余额不足", lastToast())
        // No code is sent for an amount over the balance, so the server holds none for the sender.
        assertNull(server.smsCode(from, 4))
    }

    @Test
    fun emptyFieldsAreRefused() {
        transfer("8", account = "")
        assertEquals("请输入好友账号", lastToast())
        // A blank amount and a lone dot are both treated as no amount.
        transfer(" ")
        assertEquals("请输入转赠金额", lastToast())
        transfer(".")
        assertEquals("请输入转赠金额", lastToast())
    }

    @Test
    fun aWrongCodeMovesNothing() {
        // The entered code always differs from the sent one, so the balance stays at 5000.00.
        transfer("8") { if (it == "000000") "111111" else "000000" }
        idleUntil(what = "the refusal") { lastToast() == "验证码错误" }
        assertEquals("5000.00", balance())
    }

    @Test
    fun aLoadMoreThatFailedAsksForThatPageAgain() {
        signIn(to)
        val account = runBlocking { meService.getUserInfo().data!!.account }
        signIn(from)
        // Each of the 12 transfers sends a fresh code and spends it at once, with amounts from 1
        // to 12.
        repeat(12) { runBlocking { smsService.sendUserCode(4); assetsService.transfer(AssetsTransferFrom(account, "${it + 1}", server.smsCode(from, 4)!!)) } }
        val screen = launch(TransferAccountsRecordActivity::class.java)
        val rows = { (screen.root.find<RecyclerView>("recycler_view").adapter as BaseQuickAdapter<*, *>).data.size }
        idleUntil(what = "page 1") { rows() == 10 }
        screen.root.find<SmartRefreshLayout>("smart_refresh").moreAfterAFailure()
        // With 10 rows a page, 12 records need a second page of 2 rows, which only the retried
        // load brings.
        clockUntil("page 2") { rows() == 12 }
    }
}
