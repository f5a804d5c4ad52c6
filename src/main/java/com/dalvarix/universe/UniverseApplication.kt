/*
 * Application subclass that adds nothing to BaseApplication's behaviour.
 */
package com.dalvarix.universe

import com.dalvarix.universe.common.base.BaseApplication

class UniverseApplication : BaseApplication() {
}
