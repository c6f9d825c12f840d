/*
 * The user's own page ("我的"), opened from the tab's mine button.
 */
package com.quaronia.substitute.product.hycamera

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.quaronia.substitute.R

class HyCameraMineActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.substitute_screen)
        findViewById<TextView>(R.id.tv_screen_text)!!.setText(R.string.substitute_mine)
    }
}
