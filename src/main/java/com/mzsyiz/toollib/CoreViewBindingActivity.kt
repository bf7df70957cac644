/*
 * onCreate inflates the subclass's binding, makes it the content view and gets the view model from
 * ViewModelProvider before calling the three hooks, so every hook can use both binding and vm.
 * viewModelClass finds the view model type by reflection on the subclass's generic superclass.
 */
package com.mzsyiz.toollib

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Shows the binding from getViewBinding, makes the view model named by the second type argument,
 * then runs doInit, doEvent and observeViewModel.
 */
abstract class CoreViewBindingActivity<VB : ViewBinding, VM : CoreViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var vm: VM

    abstract fun getViewBinding(): VB

    abstract fun doInit()

    abstract fun doEvent()

    abstract fun observeViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        vm = ViewModelProvider(this)[viewModelClass(javaClass)]
        doInit()
        doEvent()
        observeViewModel()
    }
}

/**
 * The class given as the second type argument of the nearest generic superclass.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : CoreViewModel> viewModelClass(type: Class<*>): Class<VM> {
    var current: Class<*> = type
    // Walks up past non-generic superclasses, such as a subclass of a concrete screen, to the
    // class that declares the type arguments.
    while (current.genericSuperclass !is ParameterizedType) current = current.superclass
    return (current.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
}
