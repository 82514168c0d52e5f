/*
 * Holds the status of an API reply as a string code and a txt message, with CODE_SUCCESS as the
 * string "0" for comparing against code.
 */
package cn.valvorix.ad.sdk.net.bean;

public class Msg {

    public static final String CODE_SUCCESS = "0";
    /**
     * 返回代码
     */
    private String code;
    /**
     * 描述
     */
    private String txt;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The accessors say Message but read and write txt, which ApiResponse.parse fills from the
     * "txt" key.
     */
    public String getMessage() {
        return txt;
    }

    public void setMessage(String message) {
        this.txt = message;
    }

    @Override
    public String toString() {
        return "Msg{" +
                "code='" + code + '\'' +
                ", txt='" + txt + '\'' +
                '}';
    }
}
