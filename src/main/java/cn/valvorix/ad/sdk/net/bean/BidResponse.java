/*
 * Parses a bid reply into its id, a list of SeatBid, bid id, currency, custom data, nbr and a raw
 * ext value. toAdItems then turns the bids into AdItem objects for display. parse wraps only the
 * seatbid and ext reads in try blocks, so a failure there drops just that part while the other
 * fields are still read. SeatBid.parse and Bid.parse build the nested levels.
 */
package cn.valvorix.ad.sdk.net.bean;

import cn.valvorix.ad.sdk.AdItem;
import cn.valvorix.ad.sdk.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告结果返回。
 */
public class BidResponse {
    /**
     * 请求id
     */
	private String id;
    /**
     * 竞价结果集合
     */
	private List<SeatBid> seatBids;
    /**
     * 竞价id
     */
	private String bidId;
    /**
     * 货币单位
     */
	private String currency;
    /**
     * 自定义数据
     */
	private String customData;
    /**
     * 错误代码
     */
	private int nbr;
    /**
     * 扩展信息
     */
	private Object ext;

	public static BidResponse parse(JSONObject object){
        BidResponse response = new BidResponse();

        response.setId(JsonUtils.optString("id", object));
        if (object.has("seatbid")) {
            try {
                JSONArray array = object.getJSONArray("seatbid");
                // seatBids is set only after the loop finishes. An exception on any element
                // therefore leaves it null rather than partly filled.
                List<SeatBid> list = new ArrayList<>(array.length());
                for (int i=0; i<array.length(); i++) {
                    list.add(SeatBid.parse(array.getJSONObject(i)));
                }
                response.setSeatBids(list);
            }catch(Exception ex) {
                ex.printStackTrace();
            }
        }
        response.setBidId(JsonUtils.optString("bidid",object));
        response.setCurrency(JsonUtils.optString("cur",object));
        response.setCustomData(JsonUtils.optString("customdata",object));
        response.setNbr(JsonUtils.optInt("nbr",object));
        if(object.has("ext")){
            try {
                // ext is kept as whatever org.json returns for that key, such as a JSONObject, a
                // JSONArray or a primitive, and is not parsed further.
                response.setExt(object.get("ext"));
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        return response;
    }

    /**
     * 只取第一个 SeatBid 中带扩展信息的 Bid
     */
    public List<AdItem> toAdItems(){
        // Returns null only when there are no seat bids at all. In other cases it returns a list,
        // which may be empty.
        if(seatBids == null || seatBids.size() <= 0) return null;
        List<AdItem> list = new ArrayList<>(seatBids.size());
        for(SeatBid seatBid : seatBids){
            // If the first SeatBid has no bids the loop stops here and later seats are never read.
            // For example, seats [A with 0 bids, B with 2 bids] give an empty list.
            if(seatBid.getBids() == null || seatBid.getBids().size() <= 0) break;
            for(Bid bid : seatBid.getBids()){
                AdItem adItem = new AdItem(bid);
                adItem.setH(bid.getH());
                adItem.setW(bid.getW());

                BidExt ext = bid.getExt();
                // A bid without ext is dropped even though its AdItem was already created and
                // sized.
                if(ext == null) continue;
                adItem.setAurl(ext.getAurl());
                adItem.setStype(ext.getStype());
                adItem.setText(ext.getText());
                adItem.setTitle(ext.getTitle());
                adItem.setcUrl(ext.getCurl());

                list.add(adItem);
            }
            // Leaves the loop after the first SeatBid, so bids in later seats never reach the
            // result.
            break;
        }
        return list;
    }
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<SeatBid> getSeatBids() {
		return seatBids;
	}

	public void setSeatBids(List<SeatBid> seatBids) {
		this.seatBids = seatBids;
	}

	public String getBidId() {
		return bidId;
	}

	public void setBidId(String bidId) {
		this.bidId = bidId;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCustomData() {
		return customData;
	}

	public void setCustomData(String customData) {
		this.customData = customData;
	}

	public int getNbr() {
		return nbr;
	}

	public void setNbr(int nbr) {
		this.nbr = nbr;
	}

	public Object getExt() {
		return ext;
	}

	public void setExt(Object ext) {
		this.ext = ext;
	}

	@Override
	public String toString() {
		return "BidResponse{" +
				"id='" + id + '\'' +
				", seatbid=" + seatBids +
				", bidid='" + bidId + '\'' +
				", cur='" + currency + '\'' +
				", customdata='" + customData + '\'' +
				", nbr=" + nbr +
				", ext=" + ext +
				'}';
	}
}
