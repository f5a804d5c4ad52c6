/*
 * A view model with no state or methods beyond what BaseViewModel provides.
 */
package com.dalvarix.universe.me.viewmodel

import com.dalvarix.universe.common.base.BaseViewModel

class CollectionRecordViewModel : BaseViewModel() {
}
