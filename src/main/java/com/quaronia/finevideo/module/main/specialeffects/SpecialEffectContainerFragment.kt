/*
 * The home screen's second tab, "换脸秀": the page that hosts the special-effects lists. Until
 * those lists come into the build it shows its own plain page.
 */
package com.quaronia.finevideo.module.main.specialeffects

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import me.yokeyword.fragmentation.SupportFragment

class SpecialEffectContainerFragment : SupportFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = "换脸秀"
        }

    companion object {
        fun newInstance() = SpecialEffectContainerFragment()
    }
}
