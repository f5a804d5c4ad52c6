/*
 * Holds two kinds of address strings: three absolute https links to agreement pages, and relative
 * endpoint paths that all begin with "/api/v1/". The relative paths carry no scheme or host. Most
 * of them sit at top level, and a few are grouped in nested objects named after a resource.
 */
package com.dalvarix.universe.common.constant

object URLConstants {

    /**
     * These three are full URLs with a scheme and host, unlike every other value in this object.
     */
    const val RECHARGE_PROTOCOL = "https://download.app.example/rechargeProtocol"
    const val USER_AGREEMENT = "https://download.app.example/userAgreement"
    const val USER_PRIVACY_AGREEMENT = "https://download.app.example/userPrivacyAgreement"


    const val ADD_COMMENT = "/api/v1/postsComment/addComment"
    const val ADD_POSTS_REPLY = "/api/v1/postsReply/addPostsReply"
    const val COLLECTION = "/api/v1/posts/collection"
    const val COMMENT_GIVE = "/api/v1/postsComment/give"
    const val FOLLOW = "/api/v1/follow/follow"
    const val GET_BALANCE = "/api/v1/assets/getBalance"
    const val GET_COLLECTION_POSTS = "/api/v1/posts/getCollectionPosts"
    const val GET_COMMENT_DETAILS = "/api/v1/postsComment/getCommentDetails"
    const val GET_COMMENT_LIST = "/api/v1/postsComment/getCommentList"
    const val GET_DAC_DETAILS = "/api/v1/dac/getDacDetails"
    const val GET_GIVE_POSTS = "/api/v1/posts/getGivePosts"
    const val GET_GOODS_LIST = "/api/v1/goods/getGoodsList"
    const val GET_HOME = "/api/v1/home/getHome"
    const val GET_POSTS_DETAILS = "/api/v1/posts/getPostsDetails"
    const val GET_POSTS_LIST = "/api/v1/posts/getPostsList"
    const val GET_POST_TAG_LIST = "/api/v1/postsTag/getList"
    const val GET_RELEASE_POSTS = "/api/v1/posts/getReleasePosts"
    const val GET_REPLY_DETAILS = "/api/v1/postsReply/getReplyDetails"
    const val GET_REPLY_LIST = "/api/v1/postsReply/getReplyList"
    const val GET_USER_COLLECTION_LIST = "/api/v1/collectionRecord/getUserList"
    const val GET_USER_DEAL_RECORD_LIST = "/api/v1/dealRecord/getUserList"
    const val GET_USER_INFO = "/api/v1/user/getUserInfo"
    const val GIVE = "/api/v1/posts/give"
    const val RELEASE_POSTS = "/api/v1/posts/releasePosts"
    const val REPLY_GIVE = "/api/v1/postsReply/give"



    /**
     * UPDATE lives under the "/api/v1/user/" prefix even though its object is named Me.
     */
    object Me {
        const val UPDATE = "/api/v1/user/update"
    }

    object Dac {
        const val GET_JOIN_LIST = "/api/v1/dac/getJoinList"
    }


    /**
     * FOLLOW here has the same value as the top-level FOLLOW, so either constant reaches the same
     * endpoint. GET_FLLOW_LIST carries the spelling "getFllowList" in its value as well.
     */
    object Follow {
        const val FOLLOW = "/api/v1/follow/follow"
        const val GET_FANS_LIST = "/api/v1/follow/getFansList"
        const val GET_FLLOW_LIST = "/api/v1/follow/getFllowList"
    }

    object AssetsRecord {
        const val GET_USER_LIST = "/api/v1/assetsRecord/getUserList"
    }

    object Recharge {
        const val GET_LIST = "/api/v1/recharge/getList"
    }

    object Version {
        const val GET_UPDATE = "/api/v1/version/getUpdate"
    }
}
