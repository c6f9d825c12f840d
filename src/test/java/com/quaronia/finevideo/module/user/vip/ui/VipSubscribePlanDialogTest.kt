/*
 * The subscribe sheet (VipSubscribePlanDialog) as the preview screen shows it: its plans from the
 * backend replacement, a plan picked and bought ending unpaid (and paid again from the cancel
 * dialog), the result its caller reads on dismiss, its banners' titles and pictures, the agreement
 * links, and the review channel sending a guest to log in.
 */
package com.quaronia.finevideo.module.user.vip.ui

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.bean.LoginResponse
import com.quaronia.finevideo.layOut
import com.quaronia.finevideo.ui.activity.CommonH5Activity
import com.quaronia.finevideo.ui.activity.LoginActivity
import com.quaronia.finevideo.ui.activity.buy
import com.quaronia.finevideo.ui.activity.signOut
import com.quaronia.finevideo.ui.widget.dialog.BuyVipCancelDialog
import com.quaronia.finevideo.waitFor
import com.zhpan.bannerview.BannerViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.DismissResult
import unnamed.UserLoginHelper

@RunWith(RobolectricTestRunner::class)
class VipSubscribePlanDialogTest {
    private lateinit var backend: BackendServer
    private lateinit var host: AppCompatActivity
    private lateinit var sheet: VipSubscribePlanDialog
    /**
     * Every DismissResult the callback delivers is appended here, so single() later shows the
     * sheet reported exactly once.
     */
    private val results = mutableListOf<DismissResult>()

    @Before
    fun setUp() {
        backend = BackendServer.start()
    }

    @After
    fun tearDown() {
        backend.stop()
        // System properties and the saved login persist across tests in one JVM, so the audit
        // channel and the guest sign-in of one test are undone here.
        System.clearProperty(ChannelInfo.CHANNEL_SETTING)
        signOut()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Shows the sheet as TemplatePreviewActivity does before a download, and waits for its plans and banners. */
    private fun show() {
        // A bare AppCompatActivity is enough as host, because the sheet only needs its
        // supportFragmentManager.
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The arguments repeat the preview screen's download call, with isDownload true and
        // isShare false.
        sheet = VipSubscribePlanDialog.newInstance(
            launcher = 1, trackInfo = null, projectName = "AI素材激励视频", projectOperate = "素材合成成功预览页面进入",
            callback = { results += it }, isShare = false, isDownload = true,
            reportAction = "AI换脸-发起下载", projectType = "AI图片换脸"
        )
        sheet.show(host.supportFragmentManager, "VipSubscribePlanDialog")
        idle()
        waitFor { list().adapter!!.itemCount > 0 }
        // The banners come in after the plans, and each banner list selects the first plan again.
        waitFor { view<View>(R.id.banner).visibility == View.VISIBLE }
    }

    private fun <T : View> view(id: Int): T = sheet.requireView().findViewById(id)!!

    /**
     * Every lookup lays the list out again at 1080 by 600 so that holders exist for all three plan
     * positions.
     */
    private fun list(): RecyclerView = view<RecyclerView>(R.id.rv_subscribe_plan).apply { layOut(1080, 600) }

    private fun card(position: Int): View = list().findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * single() fails if no clickable span, or more than one, covers text containing the given
     * words.
     */
    private fun agreementSpan(covering: String): ClickableSpan {
        val text = view<TextView>(R.id.tv_payment_agreement).text as Spanned
        return text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { covering in text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)) }
    }

    /**
     * Unpaid orders are counted through these tracking log entries, one entry per failed order.
     */
    private fun unpaidOrders() = ShadowLog.getLogsForTag("SA.Track").count { "订单购买失败" in it.msg }

    @Test
    fun pickedPlanPurchaseEndsUnpaidAndCallerReadsNoPurchase() {
        show()
        assertEquals(listOf("连续包月", "年卡会员", "永久会员"), (0..2).map {
            card(it).findViewById<TextView>(R.id.tv_plan_name)!!.text.toString()
        })
        // After the plans and banners load, the first plan starts out selected.
        assertTrue(card(0).isSelected)
        card(2).performClick()
        idle()
        assertTrue(card(2).isSelected)
        assertFalse(card(0).isSelected)
        assertEquals("开通会员代表接受《" + host.getString(R.string.app_name) + "付费协议》",
            view<TextView>(R.id.tv_payment_agreement).text.toString())

        buy(sheet.requireView())
        // Without the ticked agreement, buying only shows this toast.
        assertEquals(host.getString(R.string.please_read_and_agree_payment_agreement), ShadowToast.getTextOfLatestToast())
        // The sleep and idle give any order started in the background time to log, so a count of
        // zero is not just an early read.
        Thread.sleep(300)
        idle()
        assertEquals(0, unpaidOrders())

        view<CheckBox>(R.id.cb_payment_agreement).isChecked = true
        buy(sheet.requireView())
        // Both conditions are needed: the unpaid order is logged and the cancel dialog is shown.
        waitFor { unpaidOrders() == 1 && ShadowDialog.getLatestDialog() is BuyVipCancelDialog }
        val cancel = ShadowDialog.getLatestDialog() as BuyVipCancelDialog
        assertTrue(cancel.isShowing)
        // The cancel dialog quotes the price of the third plan, the one picked above.
        assertEquals("仅需 ¥298.00 即可开通会员", cancel.findViewById<TextView>(R.id.tv_price)!!.text.toString())
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())

        // "Continue paying" orders the same plan again, which again ends unpaid.
        cancel.findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitFor { unpaidOrders() == 2 }
        // Checking again after the wait makes sure the retry logged exactly one more failure, not
        // more.
        assertEquals(2, unpaidOrders())
        assertFalse(AppContext.instance.isVip())

        sheet.dismiss()
        idle()
        // Dismissing delivers one result that reports neither a purchase nor an ad unlock.
        assertFalse(results.single().isVipPurchased())
        assertFalse(results.single().isAdUnlocked())
    }

    @Test
    fun bannersShowTheBackendsTitlesAndPictures() {
        show()
        val banner = view<BannerViewPager<*>>(R.id.banner)
        for ((position, title) in listOf("会员专属模板", "无限次AI特效").withIndex()) {
            // Moving to each page and laying out again makes sure the holder for that position
            // exists before it is read.
            banner.currentItem = position
            banner.layOut(1080, 300)
            // The pages are found inside the pager's first child group, in a RecyclerView at index
            // 0.
            val page = ((banner.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
            assertEquals(title, page.findViewById<TextView>(R.id.tv_banner)!!.text.toString())
            // The picture the backend serves replaces the placeholder shape.
            val picture = page.findViewById<ImageView>(R.id.iv_banner)!!
            waitFor("banner picture") { picture.drawable is BitmapDrawable }
        }
    }

    @Test
    fun agreementLinksOpenWebScreenAndLeadTextTicksBox() {
        show()
        val text = view<TextView>(R.id.tv_payment_agreement)
        // With the channel property cleared, the agreement URL carries channel=official.
        agreementSpan("付费协议").onClick(text)
        val payment = shadowOf(host).nextStartedActivity
        assertEquals(CommonH5Activity::class.java.name, payment.component!!.className)
        assertTrue(payment.getStringExtra("h5Url")!!.endsWith("/nice-finevideo-service/h5/paymentAgreement?channel=official"))

        agreementSpan("自动续费服务协议").onClick(text)
        assertTrue(shadowOf(host).nextStartedActivity.getStringExtra("h5Url")!!.contains("/h5/autoRenewalAgreement"))

        // The lead-in text is itself clickable, and clicking it ticks the checkbox.
        agreementSpan("开通会员代表接受").onClick(text)
        assertTrue(view<CheckBox>(R.id.cb_payment_agreement).isChecked)
    }

    @Test
    fun reviewChannelSendsGuestToLoginWithoutOrder() {
        System.setProperty(ChannelInfo.CHANNEL_SETTING, ChannelInfo.AUDIT_CHANNEL)
        // A saved login with a token, in the audit channel, is still sent to log in when buying,
        // and no order is placed.
        UserLoginHelper.saveLoginInfo(LoginResponse().apply { accessToken = "token"; userId = "g1" })
        show()
        view<CheckBox>(R.id.cb_payment_agreement).isChecked = true
        buy(sheet.requireView())
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertEquals(host.getString(R.string.please_login), ShadowToast.getTextOfLatestToast())
        // As in the unticked case, the sleep and idle let any stray order show up before zero is
        // asserted.
        Thread.sleep(300)
        idle()
        assertEquals(0, unpaidOrders())
    }
}
