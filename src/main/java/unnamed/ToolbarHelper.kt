/*
 * Sets a screen's toolbar up as its action bar (with or without the back arrow) and keeps it
 * until release drops it.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quaronia.finevideo.ui.activity.CommonWebActivity
import androidx.appcompat.widget.Toolbar

object ToolbarHelper {
    private var toolbar: Toolbar? = null

    fun setup(activity: AppCompatActivity, toolbar: Toolbar, showBack: Boolean) {
        this.toolbar = toolbar
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
        toolbar.setNavigationOnClickListener { activity.onBackPressed() }
    }

    fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar, showBack: Boolean) = setup(activity, toolbar, showBack)

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The help page ("给个好评" row): customer service in the web screen. */
    fun showHelp(activity: Activity) = CommonWebActivity.launch(activity, UrlConfig.customServiceUrl())

    fun release() {
        toolbar?.setNavigationOnClickListener(null)
        toolbar = null
    }
}
