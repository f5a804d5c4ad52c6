/*
 * Callback that passes the id of the bank card picked in a selection dialog.
 */
package com.dalvarix.universe.me.fragment

/**
 * 银行卡选择监听
 */
interface OnBankCardSelectDialogListener {
    fun onBankCardSelect(id: Long)
}
