/*
 * Holds a navigation entry's label and an optional drawable that NavigationAdapter shows as its
 * icon.
 */
package com.dalvarix.universe.home.adapter

import android.graphics.drawable.Drawable

data class MenuItem(val text: String, var drawable: Drawable? = null)
