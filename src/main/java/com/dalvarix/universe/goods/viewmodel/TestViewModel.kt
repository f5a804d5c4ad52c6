/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.dalvarix.universe.goods.viewmodel

import com.dalvarix.universe.common.base.BaseViewModel

class TestViewModel : BaseViewModel()
