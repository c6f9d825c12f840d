/*
 * Base of the substitute products' tab fragments: the subclass inflates its ViewBinding, then
 * initData and initListener run once the view exists. View models are kept per fragment.
 */
package com.quaronia.substitute.base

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

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initData()

    abstract fun initListener()

    fun obtainViewModel(type: Class<out ViewModel>): ViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(type)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListener()
    }
}
