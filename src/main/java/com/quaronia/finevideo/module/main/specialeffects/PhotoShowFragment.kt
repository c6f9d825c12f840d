/*
 * Hosts a photo-template screen as a paged list of tabs, one list page per named tab item. Tab
 * items passed to create go to PhotoShowVM, and its tab-list LiveData builds the pager and styles
 * the tab strip. PhotoShowVM's tab-position LiveData moves the selection. The parent
 * SpecialEffectContainerVM is shared so that container-level tab changes can reload the visible
 * page. It also hands down a pending tab-select event, which this fragment consumes once when its
 * second-level id is 2.
 */
package com.quaronia.finevideo.module.main.specialeffects

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBFragment
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.databinding.FragmentPhotoShowBinding
import com.quaronia.finevideo.module.main.specialeffects.vm.PhotoShowVM
import com.quaronia.finevideo.module.main.specialeffects.vm.SpecialEffectContainerVM
import com.quaronia.finevideo.module.main.template.TemplatePhotoStudioListFragment
import com.quaronia.finevideo.module.main.template.bean.PhotoStudioTabItem
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.quaronia.finevideo.ui.widget.dialog.TabListDialog
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.DensityUtils
import unnamed.MessageBus
import unnamed.SensorEventReporter
import unnamed.StringUtils

class PhotoShowFragment : BaseVBFragment<FragmentPhotoShowBinding, PhotoShowVM>() {

    /**
     * Rebuilt on every tab-list emission; holds the pages used for reloads and position checks.
     */
    private var pagerAdapter: FragmentPagerAdapter? = null
    /**
     * Set only through create; while null, all observers and event handling tied to the parent
     * container are skipped.
     */
    private var specialEffectVM: SpecialEffectContainerVM? = null

    /**
     * Seed list handed to PhotoShowVM.loadTabs before refreshTabs runs.
     */
    private var tabItems: List<PhotoStudioTabItem> = emptyList()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPhotoShowBinding {
        return FragmentPhotoShowBinding.inflate(inflater, container, false)
    }

    /**
     * Observers are registered before refreshTabs so its emissions reach the pager setup.
     */
    override fun initData(bundle: Bundle?) {
        getVM().loadTabs(tabItems)
        getBinding().apply {
            // Opens a dialog under spaceTabLine that lists the VM's tab names with the current
            // index marked; picking a row selects the matching TabLayout tab, and a position with
            // no tab is ignored.
            ivMoreTabList.setOnClickListener {
                TabListDialog(requireContext(), object : TabListDialog.TabSelectListener {
                    override fun onTabSelected2(position: Int) {
                        val tab = getBinding().photoTabLayout.getTabAt(position)
                        tab?.let {
                            getBinding().photoTabLayout.selectTab(tab)
                        }
                    }
                }).also { dialog ->
                    dialog.show(
                        getBinding().spaceTabLine,
                        getVM().tabNames(),
                        getVM().currentTabIndex()
                    )
                }
                trackPage("分类小窗口入口")
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        getVM().tabListLiveData().observe(this) {
            // Keeps every other page alive, e.g. 5 tabs gives a limit of 4, so switching tabs does
            // not recreate list pages.
            getBinding().vpPhotoList.offscreenPageLimit = it.size - 1
            pagerAdapter = FragmentPagerAdapter(childFragmentManager)
            it.forEach { item ->
                if (StringUtils.isNotEmpty(item.name)) {
                    pagerAdapter?.addFragment(
                        TemplatePhotoStudioListFragment.newInstance(
                            item.id,
                            item.name
                        ), item.name
                    )
                }
            }
            getBinding().vpPhotoList.adapter = pagerAdapter
            // Styling and listener wiring must follow the adapter assignment, because tabs are
            // generated from the adapter's pages.
            setupTabLayout()
            // Re-applies any pending container event now that tabs exist to select.
            handleTabSelectEvent()
        }
        getVM().tabPositionLiveData().observe(this) {
            // Positions outside the current tab range resolve to no tab and are ignored.
            getBinding().photoTabLayout.getTabAt(it)?.let {
                getBinding().photoTabLayout.selectTab(it)
            }
        }
        specialEffectVM?.tabPositionLiveData()?.observe(this) {
            // At container position 2, only the current page reloads, provided the VM's index is
            // within the adapter's page count. Any other position, or an index out of range, posts
            // message 20019 instead.
            if (it == 2) {
                //只刷新当前选中的页面
                val count = pagerAdapter?.count ?: 0
                if (getVM().currentTabIndex() in 0 until count && pagerAdapter?.getItem(
                        getVM().currentTabIndex()
                    ) != null
                ) {
                    (pagerAdapter?.getItem(getVM().currentTabIndex()) as TemplatePhotoStudioListFragment).reloadData()
                } else {
                    MessageBus.getInstance().post(MessageEvent<Any>(20019, null))
                }
            } else {
                MessageBus.getInstance().post(MessageEvent<Any>(20019, null))
            }
        }
        specialEffectVM?.tabSelectLiveData()?.observe(this) {
            // Hidden fragments leave the event pending; onVisible applies it later.
            if (isVisible) {
                handleTabSelectEvent()
            }
        }
        getVM().refreshTabs()
    }

    override fun onVisible() {
        handleTabSelectEvent()
    }

    /**
     * Reads the parent's pending event and handles it only when secondTabId is 2, then clears it
     * so later visibility changes or emissions do not apply it again. Other ids stay pending.
     */
    private fun handleTabSelectEvent() {
        specialEffectVM?.getSelectedTabEvent()?.let { tabSelectEvent ->
            when (tabSelectEvent.secondTabId) {
                2 -> {
                    getVM().handleTabEvent(tabSelectEvent)
                    specialEffectVM?.setSelectedTabEvent(null)
                 }

            }
        }

    }

    /**
     * Called after each adapter rebuild. Replaces every tab's view with a bordered text label in
     * selected or normal style, then installs the single selection listener.
     */
    private fun setupTabLayout() {
        getBinding().apply {
            // Creates one tab per adapter page, titled with the name passed to addFragment.
            photoTabLayout.setupWithViewPager(vpPhotoList)
            // Removes the listener that setupWithViewPager added and any left from earlier
            // rebuilds, so the listener below is the only one. That is why it sets the pager page
            // itself.
            photoTabLayout.clearOnTabSelectedListeners()

            for (i in 0..<photoTabLayout.tabCount) {
                val tab = photoTabLayout.getTabAt(i)
                tab?.let {
                    val tabView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.layout_template_tab, null) as BLTextView
                    tabView.text = it.text
                    // Initial colour and weight follow the tab's current selection state, since
                    // listeners do not fire for tabs already selected.
                    tabView.setTextColor(Color.parseColor(if (it.isSelected) "#F95B66" else "#303134"))
                    tabView.setTypeface(null, if (it.isSelected) Typeface.BOLD else Typeface.NORMAL)
                    tabView.background = if (it.isSelected) {
                        DrawableCreator.Builder()
                            .setStrokeColor(Color.parseColor("#E4E4EB"))
                            .setStrokeWidth(DensityUtils.dpToPx(1, requireContext()).toFloat())
                            .setCornersRadius(
                                DensityUtils.dpToPx(8, requireContext()).toFloat()
                            )
                            .build()
                    } else {
                        DrawableCreator.Builder()
                            .setStrokeColor(Color.parseColor("#E4E4EB"))
                            .setStrokeWidth(DensityUtils.dpToPx(1, requireContext()).toFloat())
                            .setCornersRadius(
                                DensityUtils.dpToPx(8, requireContext()).toFloat()
                            )
                            .build()
                    }
                    it.customView = tabView
                    // Height of 32 dp is applied only when the custom view already has layout
                    // params.
                    it.customView?.layoutParams?.let {
                        it.height = DensityUtils.dpToPx(32, requireContext())
                    }
                }
            }
            photoTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0 for both the pager and the VM.
                    getBinding().vpPhotoList.currentItem = tab?.position ?: 0
                    // Keeps PhotoShowVM's index in step with the UI; the dialog and the container
                    // reload both read it.
                    getVM().setCurrentTab(tab?.position ?: 0)
                    tab?.let {
                        trackPage(it.text.toString())
                        if (tab.customView != null) {
                            // Custom views were set in setupTabLayout, so they are BLTextView
                            // here.
                            val tabView = tab.customView as BLTextView
                            tabView.setTextColor(Color.parseColor("#F95B66"))
                            tabView.background = DrawableCreator.Builder()
                                .setStrokeColor(Color.parseColor("#E4E4EB"))
                                .setStrokeWidth(DensityUtils.dpToPx(1, requireContext()).toFloat())
                                .setCornersRadius(DensityUtils.dpToPx(8, requireContext()).toFloat())
                                .build()
                            tabView.setTypeface(null, Typeface.BOLD)
                        }
                    }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                // Restores the normal text colour and weight that setupTabLayout gives unselected
                // tabs.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        if (tab.customView != null) {
                            val tabView = tab.customView as BLTextView
                            tabView.setTextColor(Color.parseColor("#303134"))
                            tabView.background = DrawableCreator.Builder()
                                .setStrokeColor(Color.parseColor("#E4E4EB"))
                                .setStrokeWidth(DensityUtils.dpToPx(1, requireContext()).toFloat())
                                .setCornersRadius(DensityUtils.dpToPx(8, requireContext()).toFloat())
                                .build()
                            tabView.setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    companion object {
        const val TAG = "PhotoShowFragment"
        /**
         * Properties are assigned directly on the new instance rather than through arguments.
         * specialEffectVM and tabItems must be set here before initData runs.
         */
        fun create(parentVM: SpecialEffectContainerVM,photoShowTabList:List<PhotoStudioTabItem> ): PhotoShowFragment {
            return PhotoShowFragment().apply {
                specialEffectVM = parentVM
                tabItems = photoShowTabList
            }
        }

    }

    /**
     * Reports a page-element click whose label is a fixed prefix followed by the given name, such
     * as a tab title.
     */
    private fun trackPage(name: String) {
        SensorEventReporter.reportPageElementClick("特效-图片-$name")
    }
}
