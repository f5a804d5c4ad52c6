/*
 * Declares a view model that adds nothing to what BaseViewModel already provides.
 */
package com.dalvarix.universe.me.viewmodel

import com.dalvarix.universe.common.base.BaseViewModel

class AboutViewModel : BaseViewModel() {
}
