/*
 * Wraps a list of ObjectAssignRequest entries; the list reference is stored as given, not copied.
 */
package model.holder;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ObjectAssignRequest;

public class AssignmentBatch {
    public List<ObjectAssignRequest> assignments;

    public AssignmentBatch(List<ObjectAssignRequest> assignments) {
        this.assignments = assignments;
    }
}
