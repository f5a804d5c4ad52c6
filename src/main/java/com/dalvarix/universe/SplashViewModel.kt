/*
 * Empty view model, existing only as SplashActivity's BaseActivity type argument.
 */
package com.dalvarix.universe

import com.dalvarix.universe.common.base.BaseViewModel

class SplashViewModel : BaseViewModel()
