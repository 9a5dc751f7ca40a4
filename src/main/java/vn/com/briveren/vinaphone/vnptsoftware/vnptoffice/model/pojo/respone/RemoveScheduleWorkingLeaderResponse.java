/*
 * Reply that carries only the inherited status and has no fields of its own.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;



public class RemoveScheduleWorkingLeaderResponse extends StatusRespone {
}
