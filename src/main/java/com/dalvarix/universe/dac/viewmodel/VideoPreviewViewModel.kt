/*
 * Declares no state or requests of its own and only inherits BaseViewModel.
 */
package com.dalvarix.universe.dac.viewmodel

import com.dalvarix.universe.common.base.BaseViewModel

class VideoPreviewViewModel: BaseViewModel() {

}
