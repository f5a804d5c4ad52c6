/*
 * Backs a post detail screen by wrapping dacApi calls for the post, its comments and its replies.
 * Each public method passes one API call, the MutableLiveData field paired with it, and an error
 * lambda to the inherited request. Every call type has its own field, so the screen observes only
 * the fields for the actions it uses. No method reads another's state, so the calls need no fixed
 * order.
 */
package com.dalvarix.universe.dac.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.CommentFrom
import com.dalvarix.universe.common.data.CommentVo
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.common.data.PostsReplyFrom
import com.dalvarix.universe.common.data.PostsReplyVo
import com.dalvarix.universe.dac.api.dacApi
import com.hjq.toast.ToastUtils

class PostsDetailsViewModel: BaseViewModel() {
    //收藏
    val collection : MutableLiveData<Boolean> = MutableLiveData()

    //点赞
    val give : MutableLiveData<Boolean> = MutableLiveData()

    //关注
    val follow : MutableLiveData<Boolean> = MutableLiveData()

    //动态详情
    val postsDetails : MutableLiveData<PostsDetailsVo> = MutableLiveData()

    //添加评论
    val comment : MutableLiveData<Long> = MutableLiveData()

    //回复
    val reply : MutableLiveData<Long> = MutableLiveData()

    //动态回复点赞
    val replyGive : MutableLiveData<Boolean> = MutableLiveData()

    //评论点赞
    val commentGive : MutableLiveData<Boolean> = MutableLiveData()

    //评论列表
    val commentList : MutableLiveData<List<CommentVo>> = MutableLiveData()

    //动态回复列表
    val postsReplyList : MutableLiveData<List<PostsReplyVo>> = MutableLiveData()

    //根据id获取评论详情
    val commentDetails : MutableLiveData<CommentVo> = MutableLiveData()

    //根据id获取回复详情
    val postsReplyDetails : MutableLiveData<PostsReplyVo> = MutableLiveData()

    //动态详情
    fun getPostsDetails(postsId : Long) {
        // Failures show the server's errorMsg as a toast; the collection, give, follow, comment,
        // comment-list, reply and like calls below handle errors the same way.
        request({ dacApi.getPostsDetails(postsId) }, postsDetails, {
            ToastUtils.show(it.errorMsg)
        })
    }

    //收藏
    fun collection(postsId: Long) {
        request({ dacApi.collection(postsId) }, collection, {
            ToastUtils.show(it.errorMsg)
        })
    }

    //点赞
    fun give(postsId: Long) {
        request({ dacApi.give(postsId) }, give, {
            ToastUtils.show(it.errorMsg)
        })
    }

    //关注
    fun follow(userId: Long) {
        request({ dacApi.follow(userId) }, follow, {
            ToastUtils.show(it.errorMsg)
        })
    }

    //添加评论
    fun addComment(postsId: Long, replyMsg: String) {
        // The request body is built from postsId and replyMsg, and the paired comment field holds
        // a Long rather than the comment itself.
        request({ dacApi.addComment(CommentFrom(postsId, replyMsg)) }, comment, {
            ToastUtils.show(it.errorMsg)
        })
    }

    //评论列表
    fun getCommentList(postsId : Long, pageCount: Long, pageSize: Long) {
        // pageCount and pageSize are forwarded unchanged, so paging is decided by the caller.
        request({ dacApi.getCommentList(postsId, pageCount, pageSize)}, commentList, {
            ToastUtils.show(it.errorMsg)
        })
    }

    //回复
    fun addPostsReply(commentId : Long?, replyId: Long?, replyMsg: String) {
        // commentId and replyId may each be null and are passed into PostsReplyFrom as given.
        request({ dacApi.addPostsReply(PostsReplyFrom(commentId, replyId, replyMsg))}, reply, {
            ToastUtils.show(it.errorMsg)
        })
    }

    //评论点赞
    fun commentGive(commentId: Long) {
        // Comment likes and reply likes go to separate fields, so an observer of one never sees
        // results from the other.
        request({ dacApi.commentGive(commentId) }, commentGive, {
            ToastUtils.show(it.errorMsg)
        })
    }

    //回复点赞
    fun replyGive(replyId: Long) {
        request({ dacApi.replyGive(replyId) }, replyGive, {
            ToastUtils.show(it.errorMsg)
        })
    }

    //回复列表
    fun getReplyList(commentId: Long) {
        // The page is fixed at 1 with size 5, so only that first slice of replies is requested for
        // a comment. The error lambda is empty, so a failure shows no toast.
        request({ dacApi.getReplyList(commentId, 1, 5)}, postsReplyList, {

        })
    }

    //根据id获取评论详情
    fun getCommentDetails(commentId: Long?) {
        // commentId may be null and is passed to the API as is. Errors are silently ignored here
        // too.
        request({ dacApi.getCommentDetails(commentId)}, commentDetails, {

        })
    }

    //根据id获取回复详情
    fun getReplyDetails(replyId: Long) {
        // The error lambda is empty, so a failed lookup leaves postsReplyDetails unchanged from
        // this call and shows no toast.
        request({ dacApi.getReplyDetails(replyId)}, postsReplyDetails, {

        })
    }
}
