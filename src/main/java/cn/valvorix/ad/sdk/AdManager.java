/*
 * Declares an empty public class with no fields or methods.
 */
package cn.valvorix.ad.sdk;

public class AdManager {
}
