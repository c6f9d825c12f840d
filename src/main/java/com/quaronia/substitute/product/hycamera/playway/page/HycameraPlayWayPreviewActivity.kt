/*
 * The preview of a play way: shows the play way it is started with.
 */
package com.quaronia.substitute.product.hycamera.playway.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.quaronia.substitute.R
import com.quaronia.substitute.product.hycamera.playway.bean.HycameraPlayWayItemType

class HycameraPlayWayPreviewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.substitute_screen)
        // Enum constants are Serializable, so the type arrives through getSerializableExtra; as?
        // yields null when the extra is missing or of another type.
        val type = intent.getSerializableExtra("type") as? HycameraPlayWayItemType
        // Shows the constant's name, such as PRETTY, or no text for a null type.
        findViewById<TextView>(R.id.tv_screen_text)!!.text = type?.name
    }

    companion object {
        /**
         * Writes the same "type" key that onCreate reads.
         */
        fun startPreview(context: Context, type: HycameraPlayWayItemType) {
            context.startActivity(Intent(context, HycameraPlayWayPreviewActivity::class.java).putExtra("type", type))
        }
    }
}
