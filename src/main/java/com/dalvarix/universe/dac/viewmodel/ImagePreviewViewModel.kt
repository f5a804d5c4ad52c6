/*
 * Preview-screen view model that adds nothing to BaseViewModel's own behaviour.
 */
package com.dalvarix.universe.dac.viewmodel

import com.dalvarix.universe.common.base.BaseViewModel

class ImagePreviewViewModel : BaseViewModel() {

}
