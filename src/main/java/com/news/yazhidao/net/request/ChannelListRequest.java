package com.news.yazhidao.net.request;

import com.android.volley.Response;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.bean.ChannelItem;
import com.news.yazhidao.db.ChannelDao;
import com.news.yazhidao.utils.PreferenceUtil;

import java.util.List;

/**
 * The channel list, {"ver", "channels"}: the server sends the channels only when its list is newer
 * than the "ver" sent; a sent list replaces the stored channels (ChannelDao) and its ver is kept
 * as timestamp_channel_list.
 */
public class ChannelListRequest extends ApiRequest<List<ChannelItem>> {
    public ChannelListRequest(RequestParams params, Response.Listener<List<ChannelItem>> listener,
                              ChannelListErrorListener errorListener) {
        super(Method.GET, params, TypeToken.getParameterized(List.class, ChannelItem.class).getType(), listener, errorListener);
    }

    @Override
    protected List<ChannelItem> parse(JsonElement data) {
        JsonObject answer = data.getAsJsonObject();
        List<ChannelItem> channels = super.parse(answer.get("channels"));
        if (!channels.isEmpty()) {
            ChannelDao.getInstance(NewsApplication.getInstance()).saveAll(channels);
            PreferenceUtil.putLong("timestamp_channel_list", answer.get("ver").getAsLong());
        }
        return channels;
    }
}
