/*
 * One style category's page of the hair-style edit screen: the category's hair styles, from the
 * backend. A tap makes the photo with that style through the screen's view model; a locked style
 * for a user without VIP opens the VIP page first, whose result the screen hands on here, and is
 * made once the user is VIP. The page of the category the screen was opened at makes the style it
 * was opened at.
 */
package com.quaronia.finevideo.module.aieffect.hairstyle.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.module.aieffect.hairstyle.vm.AIEffectHairStyleVM
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import com.quaronia.finevideo.ui.activity.VipActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConstants
import unnamed.HttpCallback

/**
 * One category's page on the hair-style screen: it lists that category's hair styles in a
 * horizontal row and makes the photo in whichever style is tapped. The list is fetched from the
 * backend off the main thread. A tap goes through onStyleClick, which either calls the
 * activity-scoped view model directly or first parks the style in pendingItem and opens the VIP
 * page. onActivityResult then makes the parked style once the user has become VIP. The page whose
 * category matches the opening task id also taps the opening style by itself once its list
 * arrives.
 */
class AIEffectHairStyleChildFragment : Fragment(R.layout.fragment_ai_effect_hair_style_child) {
    /**
     * Scoped to the activity, so every category page and the screen share one view model and one
     * result.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(AIEffectHairStyleVM::class.java) }
    private val adapter = object : BaseQuickAdapter<VideoItem, BaseViewHolder>(R.layout.item_ai_effect_common) {
        override fun convert(holder: BaseViewHolder, item: VideoItem) {
            holder.getView<TextView>(R.id.tv_ai_effect_name).apply {
                text = item.name
                setTextColor(context.getColor(R.color.color_f95b66))
            }
            // The lock badge shows for any nonzero lockType and is hidden only for 0.
            holder.setGone(R.id.tv_ai_effect_lock, item.lockType == 0)
        }
    }
    /** The locked style waiting for the VIP page's result. */
    private var pendingItem: VideoItem? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@AIEffectHairStyleChildFragment.adapter
        }
        adapter.setOnItemClickListener { _, _, position -> onStyleClick(adapter.getItem(position)) }
        loadStyles()
    }

    private fun loadStyles() {
        val args = requireArguments()
        val classifyId = args.getString(KEY_CLASSIFY_ID).orEmpty()
        // Tied to the view's lifecycle, so the fetch is cancelled when the page's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val styles = withContext(Dispatchers.IO) {
                // Only a callback that runs before request returns can fill answer; if it stays
                // null, no list is set.
                var answer: List<VideoItem>? = null
                RetrofitHelper.request(PATH, mapOf("classifyId" to classifyId), object : HttpCallback<HttpResult<List<VideoItem>>>() {
                    override fun onSuccess(data: HttpResult<List<VideoItem>>) {
                        answer = data.data
                    }
                })
                answer
            } ?: return@launch
            adapter.setList(styles)
            // Only the page of the category the screen was opened at auto-applies; for example,
            // with taskId "3" and hairStyleId "12", page "3" taps the style with id "12", and
            // other pages or an absent id do nothing.
            if (classifyId == args.getString(KEY_TASK_ID)) {
                styles.firstOrNull { it.id == args.getString(KEY_HAIR_STYLE_ID) }?.let { onStyleClick(it) }
            }
        }
    }

    private fun onStyleClick(item: VideoItem) {
        // A style is gated only when it is locked and the user is not VIP; free styles and VIP
        // users go straight to applyStyle.
        if (item.lockType != 0 && !AppContext.getInstance().isVip()) {
            pendingItem = item
            VipActivity.launchForResult(
                activity = requireActivity(),
                trackSource = "换发型-" + item.name,
                orderSource = "换发型-解锁功能",
                requestCode = RC_VIP,
                actionType = AppConstants.ActionType.ACTION_7
            )
            return
        }
        viewModel.applyStyle(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the superclass alone.
        if (requestCode != RC_VIP) return
        val item = pendingItem
        // Cleared before the checks, so a cancelled or failed VIP page does not leave a stale
        // style to be applied later.
        pendingItem = null
        // VIP is checked again here, so a RESULT_OK without an actual upgrade makes nothing.
        if (resultCode == Activity.RESULT_OK && item != null && AppContext.getInstance().isVip()) viewModel.applyStyle(item)
    }

    companion object {
        const val PATH = "nice-finevideo-service/api/aieffect/hairstyle/list"
        private const val RC_VIP = 1036
        private const val KEY_CLASSIFY_ID = "classifyId"
        private const val KEY_TASK_ID = "taskId"
        private const val KEY_HAIR_STYLE_ID = "hairStyleId"

        fun newInstance(
            classifyId: String, title: String?, drawingFilePath: String, taskId: String,
            hairStyleId: String, isLastFragment: Boolean
        ) = AIEffectHairStyleChildFragment().apply {
            // Only the three ids that loadStyles reads go into the arguments.
            arguments = Bundle().apply {
                putString(KEY_CLASSIFY_ID, classifyId)
                putString(KEY_TASK_ID, taskId)
                putString(KEY_HAIR_STYLE_ID, hairStyleId)
            }
        }
    }
}
