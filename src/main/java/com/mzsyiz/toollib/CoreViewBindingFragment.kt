/*
 * Base fragment that inflates its binding in onCreateView and then, in onViewCreated, gets its
 * view model from a provider scoped to this fragment and runs the hooks. Because the provider
 * belongs to the fragment, a recreated view gets the same vm instance, while doInit, doEvent and
 * observeViewModel run again each time a view is created.
 */
package com.mzsyiz.toollib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Fragment form of CoreViewBindingActivity: the view comes from getViewBinding, and doInit,
 * doEvent and observeViewModel run once it is created.
 */
abstract class CoreViewBindingFragment<VB : ViewBinding, VM : CoreViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var vm: VM

    abstract fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): VB

    abstract fun doInit()

    abstract fun doEvent()

    abstract fun observeViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm = ViewModelProvider(this)[viewModelClass(javaClass)]
        doInit()
        doEvent()
        observeViewModel()
    }
}
