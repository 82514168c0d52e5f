/*
 * Lets a type write its own JSON; JsonUtils.toJson uses it for fields instead of reflecting into
 * them.
 */
package cn.valvorix.ad.sdk.util;

import org.json.JSONObject;

public interface JsonSerializable {
    JSONObject toJSON();
}
