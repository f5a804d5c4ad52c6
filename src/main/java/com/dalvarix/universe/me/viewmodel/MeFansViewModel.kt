/*
 * Holds no state or calls beyond what BaseViewModel provides.
 */
package com.dalvarix.universe.me.viewmodel

import com.dalvarix.universe.common.base.BaseViewModel

class MeFansViewModel : BaseViewModel() {

}
