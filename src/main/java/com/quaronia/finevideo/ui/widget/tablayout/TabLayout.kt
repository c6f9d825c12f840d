/*
 * A scrolling row of tabs for a ViewPager: one tab per page, titled with the page's title in a
 * custom view (layout_tab_title, its text view tv_tab_title), so listeners can restyle it. A tap
 * turns the pager to its page; a page change selects its tab and tells the listeners.
 */
package com.quaronia.finevideo.ui.widget.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.quaronia.finevideo.R

class TabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    class Tab(val customView: View)

    interface TabSelectedListener {
        fun onTabSelected(tab: Tab?)
        fun onTabUnselected(tab: Tab?)
        fun onTabReselected(tab: Tab?)
    }

    private val strip = LinearLayout(context).also { addView(it) }
    private val tabs = ArrayList<Tab>()
    private val listeners = ArrayList<TabSelectedListener>()
    private var pager: ViewPager? = null
    private var selected = -1
    private var textSize = 16f
    private var selectedColor = Color.BLACK

    fun setTabTextSize(size: Float) {
        textSize = size
    }

    fun setTextSelectedColor(color: Int) {
        selectedColor = color
    }

    fun addOnTabSelectedListener(listener: TabSelectedListener) {
        listeners.add(listener)
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        pager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        refreshTabs()
    }

    /** Builds the tabs again from the pager's pages. */
    fun refreshTabs() {
        val viewPager = pager ?: return
        val adapter = viewPager.adapter ?: return
        strip.removeAllViews()
        tabs.clear()
        selected = -1
        for (i in 0 until adapter.count) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_tab_title, strip, false)
            view.findViewById<TextView>(R.id.tv_tab_title)!!.apply {
                text = adapter.getPageTitle(i)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            }
            view.setOnClickListener { viewPager.currentItem = i }
            strip.addView(view)
            tabs.add(Tab(view))
        }
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        val tab = tabs.getOrNull(position) ?: return
        if (position == selected) {
            listeners.forEach { it.onTabReselected(tab) }
            return
        }
        tabs.getOrNull(selected)?.let { old -> listeners.forEach { it.onTabUnselected(old) } }
        selected = position
        tab.customView.findViewById<TextView>(R.id.tv_tab_title)!!.setTextColor(selectedColor)
        listeners.forEach { it.onTabSelected(tab) }
    }
}
