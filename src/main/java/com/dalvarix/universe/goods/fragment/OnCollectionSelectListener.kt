package com.dalvarix.universe.goods.fragment

/**
 * Callback for choosing collections: gets the tapped position and the ids currently selected.
 */
interface OnCollectionSelectListener {
    /**
     * 选中藏品
     * @param position 选中藏品在列表中的位置
     * @param selectCollectionRecordList 选中的藏品ids
     * */
    fun onCollectionRecord(
        position: Int,
        selectCollectionRecordList: List<Long>,
    )
}
