/*
 * Covers the me tab itself: what it shows for a signed-in user, what it stores and copies, where
 * each row routes, and the mobile and WeChat binding flows. meFragment hosts the fragment from its
 * route in a plain activity and waits for the profile. Later tests can then pause and resume that
 * host so the fragment picks up changes. Flows that act outside the fragment, such as the binding
 * screen or the WeChat entry activity, check the fragment's rows again afterwards.
 */
package com.dalvarix.universe.me

import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.text
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.LoadingDialog
import com.dalvarix.universe.common.network.service.meService
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.home.launchHome
import com.dalvarix.universe.home.routedIntent
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.server
import com.dalvarix.universe.host.settle
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.host.view
import com.dalvarix.universe.login.api.loginService
import com.dalvarix.universe.me.activity.BindingMobileActivity
import com.dalvarix.universe.me.fragment.MeFragment
import com.dalvarix.universe.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** MeFragment as its route gives it, in an activity that can be paused and resumed; waits for the profile. */
fun meFragment(): Pair<ActivityController<AppCompatActivity>, View> {
    // setup takes the activity through create, start and resume, so the fragment added below is
    // attached to a resumed host.
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    val fragment = ARouter.getInstance().build("/moduleMe/MeFragment").navigation() as MeFragment
    // commitNow adds the fragment synchronously, so its view exists by the time this function
    // returns.
    host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    // The view model's user info turning non-null marks the first profile load as done.
    idleUntil(what = "the profile") { fragment.mViewModel.userInfoData.value != null }
    return host to fragment.requireView()
}

/** Logs in (or creates) the WeChat user with that openId, who has no mobile. */
fun signInWeChat(openId: String) = SpUtils.putToken(runBlocking { loginService.wxLogin(openId)!!.data!!.token })

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {

    @Test
    fun meTabShowsTheProfileStoresItAndOpensEachScreen() {
        val home = launchHome()
        home.view<RecyclerView>("rv_home_navigation").getChildAt(3).performClick()
        settle(50)
        // Tapping the fourth navigation item shows the me page, which is found by its tag "f3".
        val me = home.supportFragmentManager.findFragmentByTag("f3")!!.requireView()
        idleUntil(what = "the profile") { me.text("tv_nick_name") == "星河艺术" }
        val user = runBlocking { meService.getUserInfo().data!! }
        // Each shown value is compared with the service's own profile; tv_account carries an "ID:"
        // prefix with no space.
        assertEquals(listOf("ID:" + user.account, "${user.fllowCount}", "${user.fansCount}", "${user.giveCount}", "13800000001", "去绑定", "已认证"),
            listOf("tv_account", "tv_fllow", "tv_fans", "tv_give", "tv_mobile", "tv_open_id", "tv_name_auth").map { me.text(it) })
        assertEquals(listOf(user.account, user.nickName), listOf(SpUtils.getAccount(), SpUtils.getNickName()))
        me.find<View>("tv_account").performClick()
        assertEquals("复制成功", lastToast())
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(user.account, clip.primaryClip!!.getItemAt(0).text)
        me.find<View>("rl_mobile").performClick()
        assertNull(nextStarted())
        mapOf("ll_wallet" to "AccountBalanceActivity", "rl_setting" to "SettingActivity", "ll_collection" to "CollectionClassifyActivity",
            "ll_dynamic" to "DynamicActivity", "tv_nick_name" to "UserInfoActivity", "ll_fans" to "AchievementActivity",
            "rl_about" to "AboutActivity", "rl_contact" to "ContactUsActivity", "ll_synthesis" to "SynthesisActivity").forEach { (id, screen) ->
            me.find<View>(id).performClick()
            routedIntent("/moduleMe/$screen")
        }
        me.find<View>("ll_follow").performClick()
        // Follows opens the same screen as fans but with index 1, the page that the fans and
        // follows test expects for follows.
        assertEquals(1, routedIntent("/moduleMe/AchievementActivity")!!.getIntExtra("index", -1))
    }

    @Test
    fun bindingMobileWithTheSentCodeShowsTheNumberOnReturn() {
        signInWeChat("wx_openid_new")
        val (host, me) = meFragment()
        // A WeChat-only account shows the mobile as not bound, WeChat as bound and verification as
        // not done. Verification is refused until a mobile is bound.
        assertEquals(listOf("去绑定", "已绑定", "去认证"), listOf("tv_mobile", "tv_open_id", "tv_name_auth").map { me.text(it) })
        me.find<View>("tv_name_auth").performClick()
        assertEquals("请先绑定手机号", lastToast())
        me.find<View>("rl_mobile").performClick()
        val screen = launch(nextStarted()!!) as BindingMobileActivity
        // Validation runs in order, the mobile first and then the code, and each tap shows the
        // toast for the first field still missing.
        screen.root.find<View>("bt_login").performClick()
        assertEquals("请输入11位手机号", lastToast())
        screen.root.find<EditText>("ed_mobile").setText("13900000009")
        screen.root.find<View>("bt_login").performClick()
        assertEquals("请输入短信验证码", lastToast())
        screen.root.find<View>("tv_send").performClick()
        idleUntil(what = "the code") { lastToast() == "短信验证码发送成功请注意查收！" }
        assertFalse(screen.root.find<View>("tv_send").isEnabled)
        // The code is read back from the test server for this number, so the binding uses the code
        // that was actually sent.
        screen.root.find<EditText>("ed_code").setText(server.smsCode("13900000009", 3))
        screen.root.find<View>("bt_login").performClick()
        idleUntil(what = "the binding") { screen.isFinishing }
        assertEquals("绑定手机号成功", lastToast())
        // The new number shows only after the host is paused and resumed, and the row is then
        // disabled.
        host.pause().resume()
        idleUntil(what = "the bound number") { me.text("tv_mobile") == "13900000009" }
        assertFalse(me.find<View>("tv_mobile").isEnabled)
    }

    // True while any shown dialog is a LoadingDialog that is still showing.
    private fun loadingShown() = ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing }

    @Test
    fun weChatCodeBindsTheAccountAndTheLoadingCloses() {
        signIn()
        val (_, me) = meFragment()
        me.find<View>("tv_open_id").performClick()
        // Without WeChat installed the tap only shows a toast. The test therefore delivers the
        // auth answer straight to WXEntryActivity.onResp, with errCode 0 and the code to bind.
        assertEquals("您的设备未安装微信客户端", lastToast())
        launch(WXEntryActivity::class.java).onResp(SendAuth.Resp().apply { code = "wx_openid_zhao"; errCode = 0 })
        // The first code belongs to an account bound elsewhere, so it must be refused without
        // leaving the loading dialog open.
        idleUntil(what = "the refusal") { lastToast() == "该微信已绑定其他账号" }
        assertFalse(loadingShown())
        launch(WXEntryActivity::class.java).onResp(SendAuth.Resp().apply { code = "wx_openid_one"; errCode = 0 })
        idleUntil(what = "the bound row") { me.text("tv_open_id") == "已绑定" }
        assertEquals("绑定成功", lastToast())
        assertFalse(loadingShown())
        assertFalse(me.find<View>("tv_open_id").isEnabled)
    }
}
