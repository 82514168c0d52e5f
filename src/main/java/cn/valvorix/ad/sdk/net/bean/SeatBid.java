/*
 * Parses one seat of a bid reply: a list of Bid built by Bid.parse, the seat string, a group int
 * and a raw ext value. BidResponse.parse calls parse once for each entry of its seatbid array.
 */
package cn.valvorix.ad.sdk.net.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import cn.valvorix.ad.sdk.util.JsonUtils;

/**
 * 一组bid
 */
public class SeatBid {
    /**
     * bid集合
     */
	private List<Bid> bids;
    /**
     * bid属主
     */
	private String seat;
    /**
     * 分组标识
     */
	private int group;
	/**
	 * 扩展信息
	 */
	private Object ext;

	public static SeatBid parse(JSONObject object){
        SeatBid seatBid = new SeatBid();
        if (object.has("bid")) {
            try {
                JSONArray array = object.getJSONArray("bid");
                // bids is set only after every element parses. An exception on any element leaves
                // it null, not partial, and BidResponse.toAdItems then stops at that seat.
                List<Bid> list = new ArrayList<>(array.length());
                for (int i=0; i<array.length(); i++) {
                    list.add(Bid.parse(array.getJSONObject(i)));
                }
                seatBid.setBids(list);
            }catch(Exception ex) {
                ex.printStackTrace();
            }
        }
        // seat and group are still read when the bid array fails, because that failure is caught
        // above.
        seatBid.setSeat(JsonUtils.optString("seat",object));
        seatBid.setGroup(JsonUtils.optInt("group",object));
        if(object.has("ext")){
            try {
                // ext is kept as whatever org.json returns for the key and is not parsed into a
                // type.
                seatBid.setExt(object.get("ext"));
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        return seatBid;
    }
	
	public List<Bid> getBids() {
		return bids;
	}

	public void setBids(List<Bid> bids) {
		this.bids = bids;
	}

	public String getSeat() {
		return seat;
	}

	public void setSeat(String seat) {
		this.seat = seat;
	}

	public int getGroup() {
		return group;
	}

	public void setGroup(int group) {
		this.group = group;
	}

	public Object getExt() {
		return ext;
	}

	public void setExt(Object ext) {
		this.ext = ext;
	}

	@Override
	public String toString() {
		return "SeatBid{" +
				"bid=" + bids +
				", seat='" + seat + '\'' +
				", group=" + group +
				", ext=" + ext +
				'}';
	}
}
