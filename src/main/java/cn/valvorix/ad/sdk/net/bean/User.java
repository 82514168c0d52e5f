package cn.valvorix.ad.sdk.net.bean;

/**
 * 用户信息（BidRequest.user）。The SDK sets none of it yet, so the request carries no user.
 */
public class User {
}
