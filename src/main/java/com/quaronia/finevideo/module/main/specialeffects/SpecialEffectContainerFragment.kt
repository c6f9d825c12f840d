/*
 * The home screen's second tab, "换脸秀": the page that hosts the special-effects lists. Its
 * pager holds one video list per video classify (VideoShowVM's tabs), the effect list (玩法特效)
 * and the AI photo studio (PhotoShowFragment). Each page's second-level tab id (video 1, photo 2,
 * effects 3) goes to the shared SpecialEffectContainerVM when the page is selected, which reloads
 * the photo studio's list shown. A tab event for this tab (MainVM) selects its page and is handed
 * to the shared VM for the page to apply.
 */
package com.quaronia.finevideo.module.main.specialeffects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.quaronia.finevideo.R
import com.quaronia.finevideo.common.TabSelectEvent
import com.quaronia.finevideo.module.main.main.vm.MainVM
import com.quaronia.finevideo.module.main.specialeffects.vm.SpecialEffectContainerVM
import com.quaronia.finevideo.module.main.specialeffects.vm.VideoShowVM
import com.quaronia.finevideo.module.main.template.TemplateListFragment
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.quaronia.finevideo.ui.fragment.VideoListFragment
import me.yokeyword.fragmentation.SupportFragment

class SpecialEffectContainerFragment : SupportFragment() {
    private val containerVM by lazy { ViewModelProvider(requireActivity())[SpecialEffectContainerVM::class.java] }
    private val videoShowVM by lazy { ViewModelProvider(this)[VideoShowVM::class.java] }
    private val pageTabIds = ArrayList<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_special_effect_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.vp_special_effect)!!
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                containerVM.reloadTabs(pageTabIds.getOrElse(position) { 0 })
            }
        })
        // A tab event for this tab moves the pager to its second-level tab's page and waits in the
        // shared VM for that page; a redirect names none (-1), its classify being a photo-studio tab.
        // Before the pages load, the page to select is kept until they do.
        var pendingSecondTabId = -1
        ViewModelProvider(requireActivity())[MainVM::class.java].tabSelectLiveData.observe(viewLifecycleOwner) { event ->
            if (event.mainTabId != 2) return@observe
            val secondTabId = if (event.secondTabId == -1) 2 else event.secondTabId
            containerVM.setTabSelectEvent(TabSelectEvent(event.mainTabId, secondTabId, event.tabListId))
            if (pager.adapter == null) pendingSecondTabId = secondTabId
            else pager.currentItem = pageTabIds.indexOf(secondTabId)
        }
        videoShowVM.classifyLiveData.observe(viewLifecycleOwner) { response ->
            val adapter = FragmentPagerAdapter(childFragmentManager)
            pageTabIds.clear()
            response?.classifyList.orEmpty().forEachIndexed { index, classify ->
                adapter.addFragment(VideoListFragment.newInstance(index, classify.id.toString(), classify.name, classify.type), classify.name)
                pageTabIds.add(1)
            }
            adapter.addFragment(TemplateListFragment.newInstance(0, ""), "玩法特效")
            pageTabIds.add(3)
            adapter.addFragment(PhotoShowFragment.create(containerVM, emptyList()), "AI照相馆")
            pageTabIds.add(2)
            pager.offscreenPageLimit = pageTabIds.size
            pager.adapter = adapter
            view.findViewById<TabLayout>(R.id.tab_special_effect)!!.setupWithViewPager(pager)
            if (pendingSecondTabId != -1) pager.currentItem = pageTabIds.indexOf(pendingSecondTabId)
            pendingSecondTabId = -1
        }
        videoShowVM.loadPage()
    }

    companion object {
        fun newInstance() = SpecialEffectContainerFragment()
    }
}
