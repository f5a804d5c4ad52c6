/*
 * A routed fragment bound to MeCommentViewModel and the comment layout; it only inflates the
 * binding and does no setup in initView.
 */
package com.dalvarix.universe.me.fragment

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.fragment.BaseFragment
import com.dalvarix.universe.me.databinding.MeFragmentCommentBinding
import com.dalvarix.universe.me.viewmodel.MeCommentViewModel

/**
 * Registered at this path so it can be looked up through ARouter.
 */
@Route(path = "/moduleMe/MeCommentFragment")
class MeCommentFragment : BaseFragment<MeCommentViewModel, MeFragmentCommentBinding>() {

    override fun getBind(inflater: LayoutInflater) = MeFragmentCommentBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
    }

}
