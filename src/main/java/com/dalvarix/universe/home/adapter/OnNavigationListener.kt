/*
 * NavigationAdapter asks this before moving its selection. Returning true accepts the clicked
 * position, and false keeps the current one.
 */
package com.dalvarix.universe.home.adapter

interface OnNavigationListener {
    fun onNavigationItemSelected(position: Int): Boolean
}
