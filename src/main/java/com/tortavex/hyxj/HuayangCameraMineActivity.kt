/*
 * The user's own page ("我的"), opened from the tab's mine button.
 */
package com.tortavex.hyxj

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class HuayangCameraMineActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.substitute_screen)
        findViewById<TextView>(R.id.tv_screen_text)!!.setText(R.string.substitute_mine)
    }
}
