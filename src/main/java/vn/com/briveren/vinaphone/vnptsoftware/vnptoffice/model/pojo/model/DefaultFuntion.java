package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

/**
 * A function that can be chosen as the screen opened at start: its menu type and param.
 */
public class DefaultFuntion {
    private String name;
    private String type;
    private String param;
    private boolean checkdefault;

    public DefaultFuntion(String name, String type, String param, boolean checkdefault) {
        this.name = name;
        this.type = type;
        this.param = param;
        this.checkdefault = checkdefault;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getParam() {
        return param;
    }

    public boolean isCheckdefault() {
        return checkdefault;
    }

    public void setCheckdefault(boolean checkdefault) {
        this.checkdefault = checkdefault;
    }
}
