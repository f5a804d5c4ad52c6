package com.dalvarix.universe.common.base

import java.lang.reflect.ParameterizedType

/**
 * The class of the view model named by the first type argument of a screen's base class
 * (BaseActivity<VM, VB>, BaseFragment<VM, VB>, ...).
 */
@Suppress("UNCHECKED_CAST")
fun <VM> viewModelClass(screen: Any): Class<VM> {
    var type: java.lang.reflect.Type? = screen.javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[0] as Class<VM>
}
