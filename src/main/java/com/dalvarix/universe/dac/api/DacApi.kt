/*
 * Declares the board ("dac") HTTP endpoints as Retrofit suspend functions: board details, post
 * tags, post, comment and reply details and lists, likes, posting, following, collecting and
 * joined boards. Reads send their arguments as query parameters and writes send a form object as
 * the request body; every call returns its payload inside ResultData. The top-level dacApi value
 * creates the single implementation that callers use. Paged calls do not share parameter names:
 * the posts and joined-board lists send pageCurrent, while the comment and reply lists send
 * pageCount. For getPostsList, Retrofit leaves out a query parameter whose value is null.
 */
package com.dalvarix.universe.dac.api

import com.dalvarix.universe.common.data.CommentFrom
import com.dalvarix.universe.common.data.CommentVo
import com.dalvarix.universe.common.data.DacDetails
import com.dalvarix.universe.common.data.JoinDacVo
import com.dalvarix.universe.common.data.PostTag
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.common.data.PostsReplyFrom
import com.dalvarix.universe.common.data.PostsReplyVo
import com.dalvarix.universe.common.data.PoststFrom
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

//Dac相关接口
interface DacApi {
    //获取版块信息
    @GET("/api/v1/dac/getDacDetails")
    suspend fun getDacDetails(@Query("dacId")dacId:Long) : ResultData<DacDetails>
    //获取版块分组
    @GET("/api/v1/postsTag/getList")
    suspend fun getPostTagList(@Query("dacId")dacId:Long) : ResultData<MutableList<PostTag>>
    //获取帖子详情（公告也是帖子）
    @GET("/api/v1/posts/getPostsDetails")
    suspend fun getPostsDetails(@Query("postsId")postsId:Long) : ResultData<PostsDetailsVo>
    //获取板块列表  dacId tagId 可能为null
    @GET("/api/v1/posts/getPostsList")
    suspend fun getPostsList(@Query("dacId")dacId:Long?,@Query("tagId")tagId:Long?,@Query("pageCurrent")pageCurrent:Long,@Query("pageSize") pageSize:Long): ResultData<List<PostsDetailsVo>>
    //获取评论详情
    @GET("/api/v1/postsComment/getCommentDetails")
    suspend fun getCommentDetails(@Query("commentId") commentId:Long?): ResultData<CommentVo>
    //获取回复详情
    @GET("/api/v1/postsReply/getReplyDetails")
    suspend fun getReplyDetails(@Query("replyId")replyId:Long) : ResultData<PostsReplyVo>
    //获取评论列表
    @GET("/api/v1/postsComment/getCommentList")
    suspend fun getCommentList(@Query("postsId")postsId:Long,@Query("pageCount")pageCount:Long,@Query("pageSize")pageSize:Long) : ResultData<List<CommentVo>>
    //获取回复列表
    @GET("/api/v1/postsReply/getReplyList")
    suspend fun getReplyList(@Query("commentId")commentId:Long,@Query("pageCount")pageCount:Long,@Query("pageSize")pageSize:Long) : ResultData<List<PostsReplyVo>>

    //帖子点赞
    @GET("/api/v1/posts/give")
    suspend fun give(@Query("postsId")postsId:Long): ResultData<Boolean>
    //回复点赞
    @GET("/api/v1/postsReply/give")
    suspend fun replyGive(@Query("replyId")replyId:Long):ResultData<Boolean>
    //评论点赞
    @GET("/api/v1/postsComment/give")
    suspend fun commentGive(@Query("commentId")commentId:Long) :ResultData<Boolean>
    //添加评论
    @POST("/api/v1/postsComment/addComment")
    suspend fun addComment(@Body commentFrom:CommentFrom):ResultData<Long>
    //发送回复
    @POST("/api/v1/postsReply/addPostsReply")
    suspend fun addPostsReply(@Body postsReplyFrom:PostsReplyFrom):ResultData<Long>
    //发送帖子
    @POST("/api/v1/posts/releasePosts")
    suspend fun releasePosts(@Body poststFrom:PoststFrom):ResultData<Boolean>
    //关注用户
    @GET("/api/v1/follow/follow")
    suspend fun follow(@Query("userId")userId:Long):ResultData<Boolean>
    //收藏帖子
    @GET("/api/v1/posts/collection")
    suspend fun collection(@Query("postsId")postsId:Long):ResultData<Boolean>
    //获取加入的版块
    @GET("/api/v1/dac/getJoinList")
    suspend fun getJoinList(@Query("pageCurrent")pageCurrent:Long,@Query("pageSize")pageSize:Long):ResultData<List<JoinDacVo>>

}

/**
 * Built on the first dacApi read and then shared, so every caller uses one client.
 */
val dacApi: DacApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // SYNCHRONIZED makes a thread that reads dacApi while another is still building it wait on a
    // lock instead of creating a second client. If createApiClient throws, the lazy stays
    // uninitialized and the next read runs this block again.
    RetrofitClient().instance.createApiClient(
        DacApi::class.java
    )
}
