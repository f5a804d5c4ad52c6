/*
 * Declares the Retrofit endpoints for the user's own account data: balance, real-name and Alipay
 * binding, the posts they released, liked or collected, fans and follows, recharge options, deal,
 * collection and asset records, profile read and update, and version info, plus the follow, like
 * and collect actions. Callers go through the meService property at the end of the file, which
 * builds one proxy on first use. Each suspend method then makes one HTTP call and returns the
 * decoded ResultData.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.AssetsRecordVo
import com.dalvarix.universe.common.data.AssetsVo
import com.dalvarix.universe.common.data.DealRecordVo
import com.dalvarix.universe.common.data.FollowVo
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.common.data.RechargeVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.data.UserCollectionVo
import com.dalvarix.universe.common.data.UserInfoData
import com.dalvarix.universe.common.data.VersionVo
import com.dalvarix.universe.common.network.RetrofitClient
import com.dalvarix.universe.me.from.UserFrom

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MeService {
    /**
     * 获取个人余额
     */
    @GET("/api/v1/assets/getBalance")
    suspend fun getBalance(): ResultData<AssetsVo>

    /**
     * 绑定实名认证
     */
    @POST("/api/v1/user/bindingRealName")
    suspend fun bindingRealName(@Body map: Map<String,String>):ResultData<String>


    /**
     * 绑定支付宝
     */
    @POST("/api/v1/user/bindingAliPay")
    suspend fun bindingAliPay(@Body map: Map<String,String>):ResultData<String>

    /**
     * 获取用户发布的帖子
     */
    @GET("/api/v1/posts/getReleasePosts")
    suspend fun getReleasePosts(@Query("pageCurrent") pageCurrent:Long,
                                @Query("pageSize") pageSize:Long):ResultData<List<PostsDetailsVo>>


    /**
     * 获取用户点赞过的作品
     */
    @GET("/api/v1/posts/getGivePosts")
    suspend fun getGivePosts(@Query("pageCurrent") pageCurrent: Long,
                             @Query("pageSize") pageSize:Long):ResultData<List<PostsDetailsVo>>


    /**
     * 获取用户收藏过的作品
     */
    @GET("/api/v1/posts/getCollectionPosts")
    suspend fun getCollectionPosts(@Query("pageCurrent") pageCurrent: Long,
                             @Query("pageSize") pageSize:Long):ResultData<List<PostsDetailsVo>>


    /**
     * 获取用户粉丝列表
     */
    @GET("/api/v1/follow/getFansList")
    suspend fun getFansList(@Query("pageCurrent") pageCurrent: Long,
                            @Query("pageSize") pageSize:Long):ResultData<List<FollowVo>>

    /**
     * 获取用户关注列表
     */
    @GET("/api/v1/follow/getFllowList")
    suspend fun getFollowList(@Query("pageCurrent") pageCurrent: Long,
                            @Query("pageSize") pageSize:Long):ResultData<List<FollowVo>>


    /**
     * 获取中心充值列表
     */
    @GET("/api/v1/recharge/getList")
    suspend fun getRechargeList(@Query("type") type: Int):ResultData<List<RechargeVo>>


    /**
     * 个人中心获取交易记录
     */
    @GET("/api/v1/dealRecord/getUserList")
    suspend fun getUserDealRecordList(@Query("collectionId") collectionId: Long?,
                                      @Query("pageCurrent") pageCurrent: Long,
                                      @Query("pageSize") pageSize:Long):ResultData<List<DealRecordVo>>


    /**
     * 个人中心获取拥有藏品列表
     */
    @GET("/api/v1/collectionRecord/getUserList")
    suspend fun getUserCollectionList(@Query("collectionId") collectionId: Long,
                                      @Query("pageCurrent") pageCurrent: Long,
                                      @Query("pageSize") pageSize:Long):ResultData<List<UserCollectionVo>>

    /**
     * 获取流水记录
     */
    @GET("/api/v1/assetsRecord/getUserList")
    suspend fun getAssetsRecordList(@Query("pageCurrent") pageCurrent: Long,
                                      @Query("pageSize") pageSize:Long):ResultData<List<AssetsRecordVo>>

    /**
     * 个人中心获得用户信息
     */
    @GET("/api/v1/user/getUserInfo")
    suspend fun getUserInfo():ResultData<UserInfoData>


    /**
     * 更新用户信息
     */
    @POST("/api/v1/user/update")
    suspend fun updateUserInfo(@Body userFrom: UserFrom):ResultData<Boolean>

    /**
     * 个人中心获取更新属性
     */
    @GET("/api/v1/version/getUpdate")
    suspend fun getUpdate(@Query("type")type:Int):ResultData<VersionVo>

    /**
     * 关注用户
     */
    @GET("/api/v1/follow/follow")
    suspend fun follow(@Query("userId")userId:Long):ResultData<Boolean>

    /**
     * 点赞帖子
     */
    @GET("/api/v1/posts/give")
    suspend fun give(@Query("postsId")postsId: Long):ResultData<Boolean>

    /**
     * 收藏帖子
     */
    @GET("/api/v1/posts/collection")
    suspend fun collection(@Query("postsId")postsId: Long):ResultData<Boolean>
}

/**
 * The synchronized lazy mode means the first thread to read meService runs the initializer while
 * other threads wait, and later reads return that same proxy. If the initializer throws, nothing
 * is stored and the next read tries again.
 */
val meService: MeService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    // A new RetrofitClient is built here only to reach getInstance. The proxy that getInstance's
    // result creates is what gets cached, not the client.
    RetrofitClient().getInstance().createApiClient(MeService::class.java)
}
