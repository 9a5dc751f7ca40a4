/*
 * Pairs an ObjectAssignRequest with an int position; both fields stay public and mutable after
 * construction.
 */
package model.holder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ObjectAssignRequest;

public class ObjectAssignHolder {
    public ObjectAssignRequest request;
    public int position;

    public ObjectAssignHolder(ObjectAssignRequest request, int position) {
        this.request = request;
        this.position = position;
    }
}
