/*
 * Gson builds data as a list of GetUnitScheduleWorkDepartInfo in server order; getData is null if
 * data is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DepartmentRespone extends StatusRespone {

    @SerializedName("data")
    private List<GetUnitScheduleWorkDepartInfo> data;

    public List<GetUnitScheduleWorkDepartInfo> getData() {
        return data;
    }
}
