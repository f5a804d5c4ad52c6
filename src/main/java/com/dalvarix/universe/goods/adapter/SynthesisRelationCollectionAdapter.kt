/*
 * Shows a grid of collections the user toggles, tracking the chosen ids in selectCollection rather
 * than in the items. convert shows the check image for ids in that list. addSelectCollection
 * toggles one id and redraws every row. The getters give the caller the count and the list itself.
 */
package com.dalvarix.universe.goods.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.data.CollectionSynthesisVo
import com.dalvarix.universe.goods.R

class SynthesisRelationCollectionAdapter :
    BaseQuickAdapter<CollectionSynthesisVo, BaseViewHolder>(R.layout.goods_item_synthesis_relation_collection) {

    private var selectIndex = -1

    /**
     * Holds item ids, not positions, so a selection follows its item if the data is reordered.
     */
    private val selectCollection = mutableListOf<Long>()

    override fun convert(holder: BaseViewHolder, item: CollectionSynthesisVo) {
        holder.getView<ImageView>(R.id.aiv_cover)
            .loadUrlCenterCropDp(item.cover, 8)
        holder.setVisible(R.id.iv_img, selectCollection.contains(item.id))
    }

    /**
     * index is a position in the data list. An id that is already selected is removed; any other
     * id is added.
     */
    fun addSelectCollection(index: Int) {
        val id = getItem(index).id
        if (selectCollection.contains(id)) {
            selectCollection.remove(id)
        } else {
            selectCollection.add(id)
        }
        notifyDataSetChanged()
    }

    /**
     * Adds the ids without clearing the list or checking for ids already held, so an id present
     * twice counts twice. No redraw follows.
     */
    fun setSelectCollectionRecordIdList(collectionRecordId: LongArray) {
        selectCollection.addAll(collectionRecordId.toList())
    }

    fun getSelectCount(): Int {
        return selectCollection.size
    }

    /**
     * Returns the adapter's own list, not a copy, so later toggles show through it.
     */
    fun getSelectCollectionRecordList(): List<Long> {
        return selectCollection
    }
}
