/*
 * Maps each screen, whether an activity or a fragment, to a fixed path string, grouped by feature
 * module in nested objects. Every value has the form "/moduleX/ScreenName": all entries of one
 * nested object share the first segment, and the second matches the screen named in the constant.
 * Callers reach a path through the nested object, for example ARouteConstants.Dac.DAC_FRAGMENT,
 * without creating the outer class. Because the values are const, they are compile-time constants
 * and may be used inside annotation arguments as well as in ordinary code.
 */
package com.dalvarix.universe.common.constant

/**
 * The outer class is only a namespace: it holds no state, and the nested objects are singletons
 * that can be reached without an instance of it.
 */
class ARouteConstants {

    /**
     * 首页模块
     */
    object Home {
        /**
         * Every path here starts with "/moduleHome/". WEBACTIVITY leaves out the underscore the
         * other names use, so refer to it by exactly this name.
         */
        const val HOME_MAIN_ACTIVITY = "/moduleHome/HomeMainActivity"
        const val WEBACTIVITY = "/moduleHome/WebActivity"
        const val HOME_FRAGMENT = "/moduleHome/HomeMainFragment"
        const val FIND_FRAGMENT = "/moduleHome/FindFragment"
    }

    /**
     * 登录模块
     */
    object Login {
        const val LOGIN_ACTIVITY = "/moduleLogin/LoginActivity"
        const val PHONE_LOGIN_ACTIVITY = "/moduleLogin/PhoneLoginActivity"
    }

    /**
     * DAC模块
     */
    object Dac {
        /**
         * All Dac paths share the "/moduleDac/" segment. The select screen has both a fragment and
         * an activity form, each with its own path, SELECT_DAC_FRAGMENT and SELECT_DAC_ACTIVITY.
         */
        const val DAC_FRAGMENT = "/moduleDac/DacFragment"
        const val DAC_POSTS_FRAGMENT = "/moduleDac/DacPostsFragment"
        const val POSTS_DETAILS_ACTIVITY = "/moduleDac/PostsDetailsActivity"
        const val RELEASE_POSTS_ACTIVITY = "/moduleDac/ReleasePostsActivity"
        const val SELECT_TAGS_FRAGMENT = "/moduleDac/SelectTagsFragment"
        const val SELECT_DAC_FRAGMENT = "/moduleDac/SelectDacFragment"
        const val SELECT_DAC_ACTIVITY = "/moduleDac/SelectDacActivity"
        const val IMAGE_PREVIEW_ACTIVITY = "/moduleDac/ImagePreviewActivity"
        const val VIDEO_PREVIEW_ACTIVITY = "/moduleDac/VideoPreviewActivity"
    }

    /**
     * ME模块
     */
    object Me {
        /**
         * Names here are referenced exactly as written, including Me_FRAGMENT and
         * COLLECTION_RECORD_ACTIVCITY, whose value also ends in "Activcity".
         */
        const val Me_FRAGMENT = "/moduleMe/MeFragment"
        const val RECHARGE_ACTIVITY = "/moduleMe/RechargeActivity"
        const val SYNTHESIS_ACTIVITY = "/moduleMe/SynthesisActivity"
        const val SYNTHESIS_RECORD_ACTIVITY = "/moduleMe/SynthesisRecordActivity"
        const val TRANSACTION_RECORD_FRAGMENT = "/moduleMe/TransactionRecordFragment"
        const val RESALE_RECORD_FRAGMENT = "/moduleMe/ResaleRecordFragment"
        const val BANK_CARD_MANAGEMENT_ACTIVITY = "/moduleMe/BankCardManagementActivity"
        const val BINDING_BANK_CARD_ACTIVITY = "/moduleMe/BindingBankCardActivity"
        const val BINDING_ALI_PAY_ACTIVITY = "/moduleMe/BindingAliPayActivity"
        const val WITHDRAWAL_BANK_CARD_ACTIVITY = "/moduleMe/WithdrawalBankCardActivity"
        const val WITHDRAWAL_ALI_PAY_ACTIVITY = "/moduleMe/WithdrawalAliPayActivity"
        const val INVITATION_ACTIVITY = "/moduleMe/InvitationActivity"
        const val ACCOUNT_BALANCE_ACTIVITY = "/moduleMe/AccountBalanceActivity"
        const val TRANSFER_ACCOUNTS_ACTIVITY = "/moduleMe/TransferAccountsActivity"
        const val TRANSFER_ACCOUNTS_RECORD_ACTIVITY = "/moduleMe/TransferAccountsRecordActivity"
        const val REAL_NAME_AUTHENTICATION_ACTIVITY = "/moduleMe/RealNameAuthenticationActivity"
        const val FACE_AUTHENTICATION_ACTIVITY = "/moduleMe/FaceAuthenticationActivity"
        const val BINDING_MOBILE_ACTIVITY = "/moduleMe/BindingMobileActivity"
        const val CONTACT_US_ACTIVITY = "/moduleMe/ContactUsActivity"
        const val ABOUT_ACTIVITY = "/moduleMe/AboutActivity"
        const val SETTING_ACTIVITY = "/moduleMe/SettingActivity"
        const val USER_INFO_ACTIVITY = "/moduleMe/UserInfoActivity"
        const val DYNAMIC_ACTIVITY = "/moduleMe/DynamicActivity"
        /**
         * COLLECTION_ACTIVITY also exists in Goods with the different path
         * "/moduleGoods/CollectionActivity". Importing both by their simple names would clash, so
         * qualify the constant by its nested object to pick the right one.
         */
        const val COLLECTION_ACTIVITY = "/moduleMe/CollectionActivity"
        const val COLLECTION_CLASSIFY_ACTIVITY = "/moduleMe/CollectionClassifyActivity"
        const val COLLECTION_RECORD_ACTIVCITY = "/moduleMe/CollectionRecordActivcity"
        const val ME_POSTS_FRAGMENT = "/moduleMe/MePostsFragment"
        const val ME_COLLECTION_FRAGMENT = "/moduleMe/MeCollectionFragment"
        const val ME_COMMENT_FRAGMENT = "/moduleMe/MeCommentFragment"
        const val ME_GIVE_FRAGMENT = "/moduleMe/MeGiveFragment"
        const val ME_FOLLOW_FRAGMENT = "/moduleMe/MeFollowFragment"
        const val ACHIEVEMENT_ACTIVITY = "/moduleMe/AchievementActivity"
    }

    /**
     * 商品模块
     */
    object Goods {
        const val GOODS_FRAGMENT = "/moduleGoods/GoodsFragment"
        const val COLLECTION_ACTIVITY = "/moduleGoods/CollectionActivity"
        const val MARKET_ACTIVITY = "/moduleGoods/MarketActivity"
        const val BLIND_BOX_ACTIVITY = "/moduleGoods/BlindBoxActivity"
        const val SYNTHESIS_DETAILS_ACTIVITY = "/moduleGoods/SynthesisDetailsActivity"
        const val TRANSACTION_RECORD_ACTIVITY = "/moduleGoods/TransactionRecordActivity"
        const val COLLECTION_INTRODUCTION_ACTIVITY = "/moduleGoods/CollectionIntroductionActivity"
        const val CERTIFI_CATE_ACTIVITY = "/moduleGoods/CertifiCateActivity"
        /**
         * This points to "/moduleGoods/CollectionRecordActivity", which differs from
         * Me.COLLECTION_RECORD_ACTIVCITY under "/moduleMe/". The two constants cannot be swapped
         * for one another.
         */
        const val COLLECTION_RECORD_ACTIVITY = "/moduleGoods/CollectionRecordActivity"
        const val DEAL_RECORD_ACTIVITY = "/moduleGoods/DealRecordActivity"
        const val GOODS_WEB_ACTIVITY = "/moduleGoods/GoodsWebActivity"
    }
}
