/*
 * Shows a synthesis item's details and lets the user pick owned collection records for each
 * required material before sending one synthesis request. initData asks the view model for details
 * by the routed id, and the details observer fills the header views, sets the button text by state
 * and loads the material rows into the adapter. Tapping a row opens CollectionSelectDialogFragment
 * with that row's data, and the dialog reports the choice back through onCollectionRecord, which
 * stores it on the row's item. The synthesis button checks that every row has a selection, then
 * submits all rows together; on success it opens the record screen and closes this one.
 */
package com.dalvarix.universe.goods.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.data.AddSynthesisFrom
import com.dalvarix.universe.common.data.SynthesisCollectionFrom
import com.dalvarix.universe.common.data.SynthesisRelationVo
import com.dalvarix.universe.common.view.AppBarStateChangeListener
import com.dalvarix.universe.goods.adapter.SynthesisRelationAdapter
import com.dalvarix.universe.goods.databinding.GoodsActivitySynthesisDetailsBinding
import com.dalvarix.universe.goods.fragment.CollectionSelectDialogFragment
import com.dalvarix.universe.goods.fragment.OnCollectionSelectListener
import com.dalvarix.universe.goods.viewmodel.SynthesisDetailsViewModel
import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.ToastUtils

@Route(path = "/moduleGoods/SynthesisDetailsActivity")
class SynthesisDetailsActivity : BaseActivity<SynthesisDetailsViewModel, GoodsActivitySynthesisDetailsBinding>(), OnCollectionSelectListener {

    /**
     * Filled from the intent's "id" long extra by the injector class in this package; stays 0 when
     * the extra is absent.
     */
    @JvmField
    @Autowired
    var id : Long = 0L
    private val mSynthesisRelationAdapter by lazy { SynthesisRelationAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mSynthesisRelationAdapter
        // Only the fully collapsed state shows the opaque bar and the title; expanded and
        // in-between states both keep the bar transparent and the title hidden.
        mDatabind.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (State.EXPANDED == state) {
                    mDatabind.constraintLayout.setBackgroundColor(Color.TRANSPARENT)
                    mDatabind.atvTitle.visibility = View.GONE
                } else if (State.COLLAPSED == state) {
                    mDatabind.constraintLayout.setBackgroundColor(Color.parseColor("#20222E"))
                    mDatabind.atvTitle.visibility = View.VISIBLE
                } else {
                    mDatabind.constraintLayout.setBackgroundColor(Color.TRANSPARENT)
                    mDatabind.atvTitle.visibility = View.GONE
                }
            }
        })
    }

    override fun initData() {
        // The loading dialog is closed by either the details observer or the resultError observer,
        // whichever fires.
        showLoading("加载中")
        mViewModel.getDetails(id)
    }

    override fun getBind(layoutInflater: LayoutInflater): GoodsActivitySynthesisDetailsBinding {
        return GoodsActivitySynthesisDetailsBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
        mSynthesisRelationAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.getItem(position) as SynthesisRelationVo
            val collectionSelectDialogFragment = CollectionSelectDialogFragment()
            collectionSelectDialogFragment.setOnCollectionSelectListener(this)
            val bundle = Bundle()
            // The position lets the dialog's callback find this row again in onCollectionRecord.
            bundle.putInt("position", position)
            bundle.putInt("number", item.number)
            bundle.putLong("collectionId",item.collectionId)
            val collectionRecordId = item.collectionRecordId
            // A null or empty selection is sent as an empty array, so the dialog always gets a
            // non-null array under this key.
            if (collectionRecordId == null || collectionRecordId.isEmpty()) {
                bundle.putLongArray("collectionRecordId", LongArray(0))
            } else {
                bundle.putLongArray(
                    "collectionRecordId",
                    collectionRecordId.toLongArray()
                )
            }
            collectionSelectDialogFragment.arguments = bundle
            collectionSelectDialogFragment.show(supportFragmentManager,"CollectionSelectDialogFragment")
        }

        mDatabind.atvSynthesis.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                //判断每种合成材料是否都已选择藏品
                for (vo in mSynthesisRelationAdapter.data) {
                    val collectionRecordId = vo.collectionRecordId
                    if (collectionRecordId == null || collectionRecordId.isEmpty()) {
                        ToastUtils.show("合成材料不足")
                        return
                    }
                }
                // Reached only when no row has a null or empty selection, so the request is never
                // sent with a material left unchosen.
                showLoading("合成中")
                val addSynthesisFromList = ArrayList<SynthesisCollectionFrom>()
                // One entry per row, in adapter order; for example, two material rows give a list
                // of two entries, each carrying that row's collectionId and its selected record
                // ids.
                for (vo in mSynthesisRelationAdapter.data) {
                    addSynthesisFromList.add(SynthesisCollectionFrom(vo.collectionId, vo.collectionRecordId))
                }
                val addSynthesisFrom = AddSynthesisFrom(id,addSynthesisFromList)
                mViewModel.addSynthesis(addSynthesisFrom)
            }

        })

    }

    override fun createObserver() {

        mViewModel.synthesisDetailsVo.observe(this) {
            mDatabind.atvTitle.text = it.title
            mDatabind.glbView.loadUrl(it.mediaType, it.mediaUrl)
            mDatabind.atvCollectionTitle.text = it.title
            mDatabind.atvCirculation.text = "${it.circulation} 份"
            mDatabind.atvStock.text = "${it.stock} 份"
            mDatabind.atvIntroduction.text = it.introduction
            // Only state 1 enables the button; states 0 and 2 change just the texts. States 0 and
            // 1 show the code as "nftCode#number", state 2 shows only nftCode, and any other value
            // leaves both texts as they were.
            when(it.state){
                0 ->{
                    mDatabind.atvSynthesis.text = "活动暂未开始"
                    mDatabind.atvCode.text = "${it.nftCode}#${it.number}"
                }
                1 -> {
                    mDatabind.atvSynthesis.isEnabled = true
                    mDatabind.atvSynthesis.text = "立即合成"
                    mDatabind.atvCode.text = "${it.nftCode}#${it.number}"
                }
                2 -> {
                    mDatabind.atvSynthesis.text = "活动已结束"
                    mDatabind.atvCode.text = it.nftCode.toString()
                }
            }
            // setList replaces all rows, so selections made before a details reload are dropped.
            mSynthesisRelationAdapter.setList(it.synthesisRelationVos)
            disLoading()
        }
        mViewModel.resultError.observe(this){
            disLoading()
            ToastUtils.show(it.errorMsg)
        }
        // The emitted value is passed as "id" to CollectionRecordActivity; this screen finishes
        // only in onArrival, so it stays open if that route is not reached.
        mViewModel.addSynthesis.observe(this){
            disLoading()
            ToastUtils.show("藏品合成成功")
            ARouter.getInstance()
                .build("/moduleGoods/CollectionRecordActivity")
                .withLong("id", it)
                .navigation(this,object :NavCallback(){
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }
                })
        }
    }

    /**
     * The glbView is told about resume, pause and destroy so it follows the activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.glbView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.glbView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.glbView.onDestroy()
    }


    /**
     * The dialog's list replaces the row's previous selection rather than adding to it, and
     * notifyDataSetChanged redraws every row.
     */
    override fun onCollectionRecord(position: Int, selectCollectionRecordList: List<Long>) {
        val synthesisRelationVo = mSynthesisRelationAdapter.getItem(position)
        synthesisRelationVo.collectionRecordId = selectCollectionRecordList
        mSynthesisRelationAdapter.notifyDataSetChanged()
    }

}
