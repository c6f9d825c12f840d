/*
 * The view accessors that kotlin-android-extensions generated for activity_setting (the plugin is
 * gone from Kotlin 2): each looks its view up in the activity by the id of the same name.
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.quaronia.finevideo.R

/**
 * Each accessor calls findViewById again on every read and caches nothing, so keep the view in a
 * local when it is used several times; the !! throws NullPointerException when the current content
 * has no view with that id, for example before setContentView.
 */
val Activity.btn_logout: TextView get() = findViewById<TextView>(R.id.btn_logout)!!
val Activity.iv_bind_wechat_more: ImageView get() = findViewById<ImageView>(R.id.iv_bind_wechat_more)!!
val Activity.iv_new_version: ImageView get() = findViewById<ImageView>(R.id.iv_new_version)!!
/**
 * The line_ accessors are typed as plain View, so only View members are reachable without a cast.
 */
val Activity.line_bind_phone: View get() = findViewById<View>(R.id.line_bind_phone)!!
val Activity.line_bind_wechat: View get() = findViewById<View>(R.id.line_bind_wechat)!!
val Activity.line_test_switcher: View get() = findViewById<View>(R.id.line_test_switcher)!!
val Activity.line_under_account_cancellation: View get() = findViewById<View>(R.id.line_under_account_cancellation)!!
/**
 * The typed accessors cast the found view, so a layout that declares another class for the id
 * makes the read throw ClassCastException.
 */
val Activity.ll_account_cancellation: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_account_cancellation)!!
val Activity.ll_assess: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_assess)!!
val Activity.ll_auto_renewal_agreement: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_auto_renewal_agreement)!!
val Activity.ll_bind_phone: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_bind_phone)!!
val Activity.ll_bind_wechat: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_bind_wechat)!!
val Activity.ll_clear_cache: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_clear_cache)!!
val Activity.ll_contact_us: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_contact_us)!!
val Activity.ll_feedback: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_feedback)!!
val Activity.ll_payment_agreement: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_payment_agreement)!!
val Activity.ll_privacy: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_privacy)!!
val Activity.ll_test_switcher: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_test_switcher)!!
val Activity.ll_user_protocol: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_user_protocol)!!
/**
 * R is com.quaronia.finevideo.R, so these ids resolve against that package's resources, not this
 * file's package.
 */
val Activity.tv_cache_size: TextView get() = findViewById<TextView>(R.id.tv_cache_size)!!
val Activity.tv_helpful_msg: TextView get() = findViewById<TextView>(R.id.tv_helpful_msg)!!
val Activity.tv_test_switcher: TextView get() = findViewById<TextView>(R.id.tv_test_switcher)!!
val Activity.tv_toolbar_title: TextView get() = findViewById<TextView>(R.id.tv_toolbar_title)!!
val Activity.tv_version_check: TextView get() = findViewById<TextView>(R.id.tv_version_check)!!
val Activity.tv_version_name: TextView get() = findViewById<TextView>(R.id.tv_version_name)!!
/**
 * Every property reads the R.id of its own name, so renaming an id in activity_setting means
 * renaming the matching property here, or the file no longer compiles.
 */
val Activity.tv_wechat_bind_status: TextView get() = findViewById<TextView>(R.id.tv_wechat_bind_status)!!
