/*
 * Declares no fields, so this reply carries only what StatusRespone defines.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;



public class CreateScheduleWorkingLeaderResponse extends StatusRespone {
}
