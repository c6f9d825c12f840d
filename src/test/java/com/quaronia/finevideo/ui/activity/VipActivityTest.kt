/*
 * The full VIP page (VipActivity): its plans and recent purchases from the backend replacement, a
 * purchase that ends unpaid, the agreement links; then a VIP user against a guest, a failing
 * backend and the audit channel's phone sign-in before a purchase.
 */
package com.quaronia.finevideo.ui.activity

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.bean.LoginResponse
import com.quaronia.finevideo.layOut
import com.quaronia.finevideo.module.user.vip.ui.DialogVipSubscribePlanListAdapter
import com.quaronia.finevideo.ui.widget.dialog.BuyVipCancelDialog
import com.quaronia.finevideo.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import unnamed.ChannelInfo
import unnamed.UserLoginHelper

/**
 * setUp gives each test a fresh BackendServer. tearDown stops it, clears the channel property and
 * signs out, because a system property and UserLoginHelper's state outlive a single test in the
 * JVM.
 */
@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    private lateinit var backend: BackendServer
    private lateinit var page: VipActivity

    @Before
    fun setUp() {
        backend = BackendServer.start()
    }

    @After
    fun tearDown() {
        // runCatching keeps a throwing stop from skipping the two cleanups below, for example
        // after failingBackendLeavesPageWithoutPlans has already stopped the server.
        runCatching { backend.stop() }
        // Only the audit-channel test sets this property, but it would otherwise stay set for
        // later tests.
        System.clearProperty(ChannelInfo.CHANNEL_SETTING)
        signOut()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** What sign-in and user details hand UserLoginHelper (a test sets the VIP flag by code). */
    private fun signIn(registerType: Int, vip: Boolean) {
        UserLoginHelper.saveLoginInfo(LoginResponse().apply {
            accessToken = "token"
            userId = "u1"
            this.registerType = registerType
            isVip = vip
        })
        // Runs whatever the save queued on the main thread, so the new user is in place before a
        // page is opened.
        idle()
    }

    /** Opens the page as the hover bar's caller does and waits for its plans. */
    private fun open(waitForPlans: Boolean = true) {
        // A bare AppCompatActivity acts as the caller; Robolectric captures the intent from
        // VipActivity.start instead of launching it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        VipActivity.start(host, null, 1009, txt_desc = "底部VIP悬浮栏", source = "底部VIP悬浮栏")
        page = Robolectric.buildActivity(VipActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Plans arrive asynchronously from the backend, so the page is polled until the adapter
        // has rows. The failing-backend test passes false because no plans ever arrive.
        if (waitForPlans) waitFor { plans().itemCount > 0 }
    }

    /**
     * The type is inferred from the caller, and !! throws if the id is not in the page's layout.
     */
    private fun <T : View> view(id: Int): T = page.findViewById(id)!!

    private fun plans() = view<RecyclerView>(R.id.rv_subscribe_plan).adapter as DialogVipSubscribePlanListAdapter

    private fun agreementLink(title: String): ClickableSpan {
        val text = view<TextView>(R.id.tv_payment_agreement).text as Spanned
        // single throws unless exactly one ClickableSpan covers exactly the given text, so the
        // title must match the span, brackets included.
        return text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == title }
    }

    /** The payment events the page reported, as Sensors Data would have received them. */
    private fun paymentEvents() = ShadowLog.getLogsForTag("SA.Track").map { it.msg }.filter { "nice_payment_event" in it }

    @Test
    fun hoverBarOpensPageWithPlansAndRecentPurchases() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // nextStartedActivity removes an entry each time it is read, so this loop discards
        // everything the main screen started on open; the read after the hover-bar tap then sees
        // only that tap's intent.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.findViewById<View>(R.id.cl_main_hover_vip)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VipActivity::class.java.name, intent.component!!.className)
        page = Robolectric.buildActivity(VipActivity::class.java, intent).setup().get()
        // Both conditions are awaited together, so neither the plan assertions nor the
        // recent-record assertions run before their data has arrived.
        waitFor { plans().itemCount > 0 && view<View>(R.id.cl_recent_vip_record).visibility == View.VISIBLE }

        assertEquals(listOf("连续包月", "年卡会员", "永久会员"), plans().data.map { it.commodityName })
        assertEquals("低至0.8元/天", view<TextView>(R.id.tv_subscribe_plan_price).text.toString())
        val list = view<RecyclerView>(R.id.rv_subscribe_plan)
        // A RecyclerView creates view holders only once it has been measured and laid out; without
        // this, findViewHolderForAdapterPosition returns null and the !! throws.
        list.layOut(1080, 600)
        val firstCard = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(firstCard.isSelected)
        assertEquals("¥25.00", firstCard.findViewById<TextView>(R.id.tv_plan_deduction)!!.text.toString())
        assertTrue(view<TextView>(R.id.tv_recent_vip_record_right).text.startsWith("开通了"))
        assertTrue(view<TextView>(R.id.tv_recent_vip_record_content).text.endsWith("分钟前"))
    }

    @Test
    fun purchaseWithAgreementEndsUnpaidWithoutTickNoOrder() {
        open()
        // Passing the decor view lets buy find cl_buy_vip anywhere in the window. With the
        // agreement unticked, the tap should only show a toast.
        buy(page.window.decorView)
        assertEquals(page.getString(R.string.please_read_and_agree_payment_agreement), ShadowToast.getTextOfLatestToast())
        // The substring also matches the failure event's text, so none() rules out any order
        // event, successful or failed.
        assertTrue(paymentEvents().none { "订单购买" in it })

        view<CheckBox>(R.id.cb_payment_agreement).isChecked = true
        buy(page.window.decorView)
        // The cancel dialog appears only after the order's answer comes back, which happens off
        // the main thread.
        waitFor { ShadowDialog.getLatestDialog() is BuyVipCancelDialog }

        val cancel = ShadowDialog.getLatestDialog() as BuyVipCancelDialog
        assertTrue(cancel.isShowing)
        // The price shown is the first plan's ¥25.00, the plan that is selected by default.
        assertEquals("仅需 ¥25.00 即可开通会员", cancel.findViewById<TextView>(R.id.tv_price)!!.text.toString())
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        // The backend took the order and answered it unpaid.
        assertTrue(paymentEvents().any { "订单购买失败" in it && "订单未支付" in it })
        assertFalse(AppContext.instance.isVip())
        assertFalse(page.isFinishing)
    }

    @Test
    fun agreementLinksOpenWebScreen() {
        open()
        // A plan that does not renew by itself carries only the payment agreement.
        val list = view<RecyclerView>(R.id.rv_subscribe_plan)
        list.layOut(1080, 600)
        // Selecting the second card switches the agreement text to the variant for a plan that
        // does not renew by itself.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The title is built from app_name so it matches the span text exactly. Calling onClick on
        // the span directly avoids simulating a touch at the span's position.
        agreementLink("《" + page.getString(R.string.app_name) + "付费协议》").onClick(view(R.id.tv_payment_agreement))

        val web = shadowOf(page).nextStartedActivity
        assertEquals(CommonH5Activity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("h5Url")!!.endsWith("/nice-finevideo-service/h5/paymentAgreement?channel=official"))
        val screen = Robolectric.buildActivity(CommonH5Activity::class.java, web).setup().get()
        // ShadowWebView records the last loaded URL, which shows the web screen loaded the h5Url
        // extra unchanged.
        assertEquals(web.getStringExtra("h5Url"), shadowOf(screen.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun vipUserSeesRenewalTermsGuestDoesNot() {
        open()
        // For a guest, the renewal tips are hidden and the agreement text has no renewal link.
        assertEquals(View.GONE, view<View>(R.id.cl_auto_renewal_tips).visibility)
        assertTrue(view<TextView>(R.id.tv_payment_agreement).text.startsWith("开通会员代表接受"))

        signIn(registerType = 1, vip = true)
        // Opening again builds a new page and reassigns page, now with a VIP user.
        open()
        assertEquals(View.VISIBLE, view<View>(R.id.cl_auto_renewal_tips).visibility)
        assertTrue(view<TextView>(R.id.tv_auto_renewal_tips).text.endsWith("自动续费，可随时取消"))
        agreementLink("《自动续费服务协议》").onClick(view(R.id.tv_payment_agreement))
        // The renewal agreement link is found only after the VIP sign-in, and it starts the web
        // screen with its own URL.
        assertTrue(shadowOf(page).nextStartedActivity.getStringExtra("h5Url")!!.contains("/h5/autoRenewalAgreement"))
    }

    @Test
    fun failingBackendLeavesPageWithoutPlans() {
        // The server is stopped before the page opens, so the plan request fails from the start.
        backend.stop()
        open(waitForPlans = false)
        // A non-null value shows the load has finished, even though it failed, so the assertions
        // below do not run too early.
        waitFor { page.viewModel.planListData.value != null }

        assertEquals(View.INVISIBLE, view<View>(R.id.ll_subscribe_plan_price).visibility)
        assertEquals(0, plans().itemCount)
        view<CheckBox>(R.id.cb_payment_agreement).isChecked = true
        buy(page.window.decorView)
        // With no plans, tapping buy must open no dialog at all.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(page.isFinishing)
    }

    @Test
    fun auditChannelAsksGuestToSignInWithPhoneBeforeOrderThenOrderEndsUnpaid() {
        // The system property switches ChannelInfo to the audit channel; tearDown clears it.
        System.setProperty(ChannelInfo.CHANNEL_SETTING, ChannelInfo.AUDIT_CHANNEL)
        // registerType 0 gives a user who, as the later assertions show, still counts as a guest
        // until the phone sign-in.
        signIn(registerType = 0, vip = false)
        open()
        view<CheckBox>(R.id.cb_payment_agreement).isChecked = true
        buy(page.window.decorView)
        val login = shadowOf(page).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(page.getString(R.string.please_login), ShadowToast.getTextOfLatestToast())
        // Gives any work started by the tap real time to run, then drains the main looper, so the
        // none() check is not passed merely because nothing ran yet.
        Thread.sleep(300)
        idle()
        assertTrue(paymentEvents().none { "订单购买" in it })

        // The sign-in screen refuses an empty number, then signs in as the phone's account.
        val screen = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        screen.findViewById<View>(R.id.tv_login)!!.performClick()
        assertEquals(screen.getString(R.string.login_phone), ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.et_phone)!!.setText("13800000000")
        screen.findViewById<View>(R.id.tv_login)!!.performClick()
        waitFor { screen.isFinishing }
        // The backend gives the phone's account the id "phone-" followed by the number entered.
        assertEquals("phone-13800000000", AppContext.instance.getCurrentUser()!!.userId)
        assertFalse(UserLoginHelper.isGuest())

        buy(page.window.decorView)
        // After the phone sign-in, buy no longer starts the login screen and goes straight to the
        // order.
        assertNull(shadowOf(page).nextStartedActivity)
        waitFor { ShadowDialog.getLatestDialog() is BuyVipCancelDialog }
        assertTrue(paymentEvents().any { "订单未支付" in it })
    }
}
