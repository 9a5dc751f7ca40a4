/*
 * Holds a list of ObjectAssignRequest entries by reference; changes made to the passed list are
 * visible here.
 */
package model.holder;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ObjectAssignRequest;

public class ObjectAssignList {
    public List<ObjectAssignRequest> assignments;

    public ObjectAssignList(List<ObjectAssignRequest> assignments) {
        this.assignments = assignments;
    }
}
