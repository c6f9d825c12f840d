/*
 * The baby-predict detail screen: shows the template it is started with.
 */
package com.quaronia.substitute.product.hycamera.babypredict

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.quaronia.substitute.R

class HycameraBabyPredictDetailActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.substitute_screen)
        // Shows the "id" extra as text; without that extra it is null and the text stays empty.
        findViewById<TextView>(R.id.tv_screen_text)!!.text = intent.getStringExtra("id")
    }

    companion object {
        /**
         * Writes the id under the same "id" key that onCreate reads; a context that is not an
         * Activity needs FLAG_ACTIVITY_NEW_TASK to start it.
         */
        fun startDetail(context: Context, id: String) {
            context.startActivity(Intent(context, HycameraBabyPredictDetailActivity::class.java).putExtra("id", id))
        }
    }
}
