/*
 * Binds a bound bank card row, showing its number and bank name plus a debit or credit label
 * derived from cardType.
 */
package com.dalvarix.universe.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.data.BindBankCardVo
import com.dalvarix.universe.me.R

class BankCardManagementAdapter :
    BaseQuickAdapter<BindBankCardVo, BaseViewHolder>(R.layout.me_item_bank_card_management) {

    override fun convert(
        holder: BaseViewHolder,
        item: BindBankCardVo
    ) {
        holder.setText(R.id.atv_bank_card_number,item.bankCardNumber)
        holder.setText(R.id.atv_bank_card_name,item.bankName)
        // Only the exact string "DEBIT_CARD" gets the debit label; any other value, including
        // null, falls through to the credit-card label.
        if(item.cardType == "DEBIT_CARD"){
            holder.setText(R.id.atv_card_type,"借记卡")
        }else{
            holder.setText(R.id.atv_card_type,"信用卡")
        }
    }
}
