package com.news.yazhidao.bean;

import java.io.Serializable;

/**
 * A news channel: the columns of tb_channel_list (id is data_id, the server's channel id).
 * selected = 1 puts it among the user's channels.
 */
public class ChannelItem implements Serializable {
    private int id;
    private String name;
    private int orderId;
    private int selected;
    private int istop;
    private int isnew;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getOrderId() { return orderId; }
    public void setOrderId(int orderId) { this.orderId = orderId; }
    public int getSelected() { return selected; }
    public void setSelected(int selected) { this.selected = selected; }
    public int getIstop() { return istop; }
    public void setIstop(int istop) { this.istop = istop; }
    public int getIsnew() { return isnew; }
    public void setIsnew(int isnew) { this.isnew = isnew; }
}
