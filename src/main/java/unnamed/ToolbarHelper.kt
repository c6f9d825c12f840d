/*
 * Sets a screen's toolbar up as its action bar (with or without the back arrow) and keeps it
 * until release drops it.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

object ToolbarHelper {
    private var toolbar: Toolbar? = null

    fun setup(activity: AppCompatActivity, toolbar: Toolbar, showBack: Boolean) {
        this.toolbar = toolbar
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
        toolbar.setNavigationOnClickListener { activity.onBackPressed() }
    }

    fun release() {
        toolbar?.setNavigationOnClickListener(null)
        toolbar = null
    }
}
