/*
 * Declares no members of its own, so only BaseViewModel's inherited behaviour applies.
 */
package com.dalvarix.universe.me.viewmodel

import com.dalvarix.universe.common.base.BaseViewModel

class MePraiseViewModel : BaseViewModel() {
}
