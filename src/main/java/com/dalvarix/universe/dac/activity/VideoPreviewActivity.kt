package com.dalvarix.universe.dac.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.utils.ProxyVideoCacheManager
import com.dalvarix.universe.dac.databinding.DacActivityVideoPreviewBinding
import com.dalvarix.universe.dac.viewmodel.VideoPreviewViewModel
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.VodControlView

/**
 * 描    述:视频预览
 */
@Route(path = "/moduleDac/VideoPreviewActivity")
class VideoPreviewActivity :
    BaseActivity<VideoPreviewViewModel, DacActivityVideoPreviewBinding>() {

    //视频地址
    @JvmField
    var videoUrl:String = ""
    //视频封面
    @JvmField
    var videoThumbnail:String = ""

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // With an empty address, no controller is attached and nothing plays.
        if (!TextUtils.isEmpty(videoUrl)){
            val controller = StandardVideoController(this)
            controller.addControlComponent(VodControlView(this))
            mDatabind.player.setLooping(true)
            mDatabind.player.setVideoController(controller)
            // Local files skip the proxy; every other address is rewritten by getProxyUrl before
            // it reaches the player.
            if (videoUrl.contains("file://")) {
                mDatabind.player.setUrl(videoUrl)
            } else {
                mDatabind.player.setUrl(
                    ProxyVideoCacheManager.getProxy(this)
                        .getProxyUrl(videoUrl)
                )
            }
            mDatabind.player.start()
        }
    }

    override fun getBind(layoutInflater: LayoutInflater): DacActivityVideoPreviewBinding {
        return DacActivityVideoPreviewBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        mDatabind.player.pause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.player.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.player.release()
    }

    override fun onBackPressed() {
        // The activity closes only when the player does not consume the back press itself.
        if (!mDatabind.player.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
