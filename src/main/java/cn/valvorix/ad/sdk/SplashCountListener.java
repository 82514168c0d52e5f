/*
 * Package-private callbacks that SplashView uses for countdown ticks, a skip and the end of the
 * countdown.
 */
package cn.valvorix.ad.sdk;

interface SplashCountListener {
    public void onCountdownFinish();
    public void onTick(long remainMilliseconds);
    public void onSkip();
}
