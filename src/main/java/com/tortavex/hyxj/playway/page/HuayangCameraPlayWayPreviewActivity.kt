/*
 * The preview of a play way: shows the play way it is started with.
 */
package com.tortavex.hyxj.playway.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.tortavex.hyxj.R
import com.tortavex.hyxj.playway.bean.HuayangCameraPlayWayItemType

class HuayangCameraPlayWayPreviewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.substitute_screen)
        // The type comes back from the Serializable extra that start puts under "type"; a missing
        // or foreign extra makes as? give null, and the text then shows empty.
        val type = intent.getSerializableExtra("type") as? HuayangCameraPlayWayItemType
        // Shows the enum constant's name as written, for example MASCULINE.
        findViewById<TextView>(R.id.tv_screen_text)!!.text = type?.name
    }

    companion object {
        /**
         * Enum constants are Serializable, so putExtra takes the Serializable overload that
         * onCreate reads with getSerializableExtra.
         */
        fun start(context: Context, type: HuayangCameraPlayWayItemType) {
            context.startActivity(Intent(context, HuayangCameraPlayWayPreviewActivity::class.java).putExtra("type", type))
        }
    }
}
