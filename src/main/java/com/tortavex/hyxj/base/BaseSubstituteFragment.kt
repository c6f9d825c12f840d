/*
 * Base of the Huayang camera's tab fragments: the subclass creates its ViewBinding, then initData
 * and bindEvents run once the view exists. View models are kept per fragment.
 */
package com.tortavex.hyxj.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseSubstituteFragment<VB : ViewBinding> : Fragment() {
    protected lateinit var binding: VB

    protected val hostActivity: Activity?
        get() = activity

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initData()

    abstract fun bindEvents()

    fun <T : ViewModel> createViewModel(type: Class<T>): T = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(type)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        bindEvents()
    }
}
