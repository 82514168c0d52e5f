/*
 * Lists the backend endpoints as enum constants, each keeping a path that begins with "/" and that
 * getUrl returns unchanged. NetInterfaceManager passes a constant to RequestParams to choose which
 * endpoint a request targets.
 */
package com.news.yazhidao.net;

/**
 * 后台接口路径
 */
public enum ServerApi {
    APPUP("/newsapi/infoflow/appup") ,          // 升级包
    SPLASHAD("/newsapi/infoflow/fmobiad") ,        // 开屏
    CHANNELLIST("/newsapi/infoflow/chlist"),       // 频道列表
    NEWDATA("/newsapi/infoflow/newinfo") ,         // 最新数据
    PREVIOUSDATA("/newsapi/infoflow/previousinfo") ,// 更多数据
    SEARCH("/newsapi/infoflow/getdatabytitle") ,   // 搜索
    NEWDATANOAD("/newsapi/infoflow/newdata") ,   // 最新数据--不带广告
    RECOMMEND("/newsapi/infoflow/recommendnews") , // 推荐新闻

    THIRDPARTYLOGIN("/user/auth/thirdpartylogin"),  // 第三方登录
    SYNAPPOTHERUSER("/user/auth/synappotheruser"),  // 同步第三方用户数据
    TOURIST("/user/auth/tourist_login"),  // 游客登录
    REFRESHTOKEN("/user/auth/refreshtoken");  // 刷新token


    /**
     * The path is set only by the constructor and has no setter, so it stays fixed for each
     * constant.
     */
    private  String url;

    private  ServerApi(String url){
        this.url = url;
    }

    public String getUrl(){
        return url;
    }

}
