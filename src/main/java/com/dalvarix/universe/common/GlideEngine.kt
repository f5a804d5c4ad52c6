package com.dalvarix.universe.common

/**
 * The image engine handed to the EasyPhotos album (createAlbum's imageEngine). One instance is
 * shared. The album in use here has no screen of its own, so it asks the engine to draw nothing.
 */
class GlideEngine private constructor() {
    companion object {
        private val engine by lazy { GlideEngine() }

        @JvmStatic
        fun getInstance() = engine
    }
}
