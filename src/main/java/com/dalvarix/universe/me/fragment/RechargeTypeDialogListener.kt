/*
 * Receives the type value of the payment option picked in the recharge type dialog.
 */
package com.dalvarix.universe.me.fragment

interface RechargeTypeDialogListener {

    fun onRechargeType(type: Int)

}
