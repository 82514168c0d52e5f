/*
 * Turns a JSON reply into an ApiResponse with a Msg status (code and txt) and a data payload that
 * stays a string for the caller to parse later. parse fills each part only when its key is present
 * and catches every exception, so the caller always gets a non-null object whose msg and data may
 * be null.
 */
package cn.valvorix.ad.sdk.net.bean;

import org.json.JSONObject;

public class ApiResponse {
    private Msg msg;
    private String data;


    public static ApiResponse parse(String json){
        ApiResponse response = new ApiResponse();
        try {
            JSONObject jsonObject = new JSONObject(json);
            //parse msg
            if(jsonObject.has("msg")){
                JSONObject msgObj = jsonObject.getJSONObject("msg");
                Msg msg = new Msg();
                if(msgObj.has("code")){
                    msg.setCode(msgObj.getString("code"));
                }
                if(msgObj.has("txt")){
                    msg.setMessage(msgObj.getString("txt"));
                }
                response.setMsg(msg);
            }

            //parse data
            if(jsonObject.has("data")){
                response.setData(jsonObject.getString("data"));
            }
        } catch (Exception e) {
            // If the msg block parsed but data failed, msg stays set and data stays null. Input
            // that is not JSON at all leaves both fields null.
            e.printStackTrace();
        }
        return response;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Msg getMsg() {
        return msg;
    }

    public void setMsg(Msg msg) {
        this.msg = msg;
    }
}
