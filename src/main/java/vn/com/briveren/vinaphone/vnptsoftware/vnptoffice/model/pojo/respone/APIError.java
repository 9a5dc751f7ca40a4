package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * An error of a call: the HTTP code (0 when there was no reply), the server's status code and its
 * message.
 */
public class APIError {
    private int code;
    private String codeData;
    private String message;

    public APIError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public APIError(int code, String codeData, String message) {
        this(code, message);
        this.codeData = codeData;
    }

    public int getCode() {
        return code;
    }

    public String getCodeData() {
        return codeData;
    }

    public String getMessage() {
        return message;
    }
}
