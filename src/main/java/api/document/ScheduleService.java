/*
 * Declares the Retrofit calls for the schedule routes: listings, details, rooms and units, and
 * create, edit, delete and status actions. Each method only describes a request; the returned Call
 * does nothing until executed or enqueued, and the reply is parsed into the declared type by the
 * client's converter. Several server routes are reached by more than one method with different
 * request or response classes, so the caller's choice of method decides which model the same route
 * is read through. POST calls carry their inputs as a serialized body; GET calls carry them in the
 * path or query string.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditSchedulePersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditScheduleWorkingLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetListScheduleLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetUnitScheduleWorkMinistryRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListRegisterScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListRegisterScheduleWorkingLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonAndUnitScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterOrUpdateScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleBossRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleDepartmentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleMonthDangDoanFileRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleMonthDangDoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SchedulePersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWeekDangDoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWorkDepartRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWorkMinistryRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairScheduleWeekResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateOrEditSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateScheduleWeekResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteScheduleWeekRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DepartmentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailEditRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWeekRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListTypeMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleBossRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RemoveScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBussinessRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleDepartmentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMeetingRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusScheduleMeetingResponse;

public interface ScheduleService {

    /**
     * Takes no parameters, so nothing in the request narrows which entries come back.
     */
    @GET("api/schedule/getlistpersonal/")
    Call<PersonSchedulePersonResponse> listPersonalSchedule();

    /**
     * The request object becomes the POST body, and its fields, not the URL, carry the filter.
     */
    @POST("api/schedule/getcalendar/")
    Call<ScheduleDepartmentRespone> getCalendar(@Body ScheduleDepartmentRequest request);

    /**
     * Shares this route with listRegisteredWorkingLeaders, which sends a different request class
     * and parses the reply into a different model.
     */
    @POST("api/schedule/getlistscheduleleader/")
    Call<ListScheduleLeaderResponse> listScheduleLeader(@Body GetListScheduleLeaderRequest request);

    /**
     * Shares this route with listBossSchedules; each method pairs it with its own request and
     * response classes.
     */
    @POST("api/schedule/getlistschedule/")
    Call<ScheduleRespone> listSchedule(@Body ScheduleRequest request);

    /**
     * All filtering criteria travel in the serialized body.
     */
    @POST("api/schedule/getlistdepartmentschedule/")
    Call<ScheduleWorkDepartResponse> listDepartmentSchedule(@Body ScheduleWorkDepartRequest request);

    /**
     * All three values are sent as query parameters, and Retrofit omits any that is null. For
     * example, passing null for lanhDaoBo sends only startDate and endDate.
     */
    @GET("api/schedule/getlistlichlanhdaodonvi/")
    Call<GetListScheduleLeaderUnitResponse> listLeaderUnitSchedule(

            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("lanhDaoBo")String lanhDaoBo);

    /**
     * The String id is URL-encoded into the path; a null id makes Retrofit throw rather than send.
     */
    @GET("api/schedule/getdetailbossschedule/{id}/")
    Call<DetailScheduleWorkingLeaderResponse> getBossScheduleDetail(@Path("id") String id);

    /**
     * This is the POST form of the getlistleader route. listLeaders reaches the same path with GET
     * and a roleId query instead of a body.
     */
    @POST("api/schedule/getlistleader/")
    Call<GetUnitScheduleWorkMinistryResponse> listLeaderSchedule(@Body GetUnitScheduleWorkMinistryRequest request);

    /**
     * The filters for this listing are in the body.
     */
    @POST("api/schedule/getlistworkingscheduleleader/")
    Call<ScheduleWorkMinistryResponse> listWorkingLeaderSchedule(@Body ScheduleWorkMinistryRequest request);

    @GET("api/schedule/getlistroom/")
    Call<RoomRegisterScheduleMeetingResponse> listRooms();

    /**
     * Uses the same query shape as listLeaderUnitSchedule but a different route, so null arguments
     * are omitted here too.
     */
    @GET("api/schedule/getlistlichlanhdaobo/")
    Call<GetListScheduleLeaderMinistryResponse> listMinistryLeaderSchedule(

            @Query("startDate") String startDate,
            @Query("endDate") String endDate, @Query("lanhDaoBo")String lanhDaoBo);

    /**
     * Criteria come from the body, unlike listPersonalSchedule, which sends nothing.
     */
    @POST("api/schedule/getschedulepersonal/")
    Call<SchedulePersonResponse> getPersonalSchedule(@Body SchedulePersonRequest request);

    @GET("api/schedule/getlistuserlanhdaodonvi/")
    Call<GetListLeaderUnitResponse> listUnitLeaders();

    /**
     * The int id is written in decimal into the path, so 42 gives
     * api/schedule/getdetailmeetingschedule/42/; other detail calls take String ids.
     */
    @GET("api/schedule/getdetailmeetingschedule/{id}/")
    Call<ScheduleMeetingRespone> getMeetingScheduleDetail(@Path("id") int id);

    @GET("api/schedule/getlistunit/")
    Call<DepartmentRespone> listUnits();

    /**
     * The month and any other criteria are whatever the request object serializes to.
     */
    @POST("api/schedule/getlistFilemonthBTE/")
    Call<ScheduleMonthDangDoanEventFileResponse> listMonthEventFiles(@Body ScheduleMonthDangDoanFileRequest request);

    /**
     * The filters for this listing are carried by the ScheduleWeekRequest body.
     */
    @POST("api/schedule/getlistweekschedule/")
    Call<ScheduleWeekResponse> listWeekSchedule(@Body ScheduleWeekRequest request);

    /**
     * Unlike the rest of this interface, this call goes under api/unit rather than api/schedule.
     */
    @GET("api/unit/getlistunitdepartment/")
    Call<GetUnitScheduleWorkDepartResponse> listUnitDepartments();

    /**
     * saveWeekSchedule uses this same route and request class, and the two differ only in the
     * model the reply is parsed into. Pick the one whose fields the caller reads.
     */
    @POST("api/schedule/createweekschedule/")
    Call<EditScheduleWeekRespone> createWeekSchedule(@Body CreateOrEditScheduleWeekRequest request);

    /**
     * Uses the same request class as createSchedule, so the route, not the body type, separates
     * update from create.
     */
    @POST("api/schedule/updateschedule/")
    Call<UpdateScheduleMeetingResponse> updateSchedule(@Body RegisterOrUpdateScheduleMeetingRequest request);

    /**
     * The filter for this listing on the BTE route is in the body.
     */
    @POST("api/schedule/getlistweekscheduleBTE/")
    Call<ScheduleWeekDangDoanResponse> listWeekEventSchedule(@Body ScheduleWeekDangDoanRequest request);

    /**
     * The body decides which registrations are listed.
     */
    @POST("api/schedule/getlistregister/")
    Call<GetListRegisterScheduleMeetingResponse> listMeetingRegistrations(@Body ListRegisterScheduleMeetingRequest request);

    @GET("api/schedule/getlistchutri/")
    Call<ChairScheduleWeekResponse> listChairSchedules();

    /**
     * roleId goes into the query string; a null roleId is dropped, leaving a bare GET to the
     * route.
     */
    @GET("api/schedule/getlistleader/")
    Call<GetListLeaderMeetingResponse> listLeaders(@Query("roleId") String roleId);

    /**
     * Removal is requested through a GET whose only input is the path id, so the call carries no
     * body.
     */
    @GET("api/schedule/deletebossschedule/{id}/")
    Call<RemoveScheduleWorkingLeaderResponse> deleteBossSchedule(@Path("id") String id);

    /**
     * The criteria for this user listing are in the body.
     */
    @POST("api/schedule/getlistuser/")
    Call<PersonAndUnitScheduleWeekResponse> listUserSchedule(@Body PersonAndUnitScheduleWeekRequest request);

    /**
     * The int id is rendered in decimal into the path, as in getMeetingScheduleDetail.
     */
    @GET("api/schedule/getdetailworkingschedule/{id}/")
    Call<ScheduleBussinessRespone> getWorkingScheduleDetail(@Path("id") int id);

    @POST("api/schedule/deletepersonalschedulebyid/")
    Call<DeleteSchedulePersonResponse> deletePersonalSchedule(@Query("id") String id);

    /**
     * Uses the same route as listScheduleLeader, but sends
     * ListRegisterScheduleWorkingLeaderRequest and reads the reply through a different model.
     */
    @POST("api/schedule/getlistscheduleleader/")
    Call<ListRegisterScheduleWorkingLeaderResponse> listRegisteredWorkingLeaders(@Body ListRegisterScheduleWorkingLeaderRequest request);

    /**
     * This is the creation route for the request class shared with updateSchedule.
     */
    @POST("api/schedule/createschedule/")
    Call<RegisterScheduleMeetingResponse> createSchedule(@Body RegisterOrUpdateScheduleMeetingRequest request);

    @GET("api/schedule/getlisttypemeeting/")
    Call<GetListTypeMeetingResponse> listMeetingTypes();

    /**
     * Only a date range is sent, as query parameters, and null values are omitted.
     */
    @GET("api/schedule/getlistuserlanhdaobonn/")
    Call<GetListLeaderMinistryResponse> listMinistryLeaders(@Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Uses the same route and body class as createWeekSchedule, but the reply is parsed into
     * CreateScheduleWeekResponse instead.
     */
    @POST("api/schedule/createweekschedule/")
    Call<CreateScheduleWeekResponse> saveWeekSchedule(@Body CreateOrEditScheduleWeekRequest request);

    @GET("api/schedule/getstatusregister/")
    Call<StatusRegisterScheduleMeetingResponse> getRegisterStatus();

    /**
     * Shares its request class with editBossSchedule; the route selects creation.
     */
    @POST("api/schedule/createbossschedule/")
    Call<CreateScheduleWorkingLeaderResponse> createBossSchedule(@Body CreateOrEditScheduleWorkingLeaderRequest request);

    /**
     * The client sends the same request class to this single route in every case.
     */
    @POST("api/schedule/createorupdatepersonalschedule/")
    Call<CreateOrEditSchedulePersonResponse> createOrUpdatePersonalSchedule(@Body CreateOrEditSchedulePersonRequest request);

    @GET("api/schedule/getlistunitschedule/")
    Call<GetUnitScheduleBossRespone> listUnitBossSchedules();

    /**
     * Shares the getlistschedule route with listSchedule, but sends ScheduleBossRequest instead of
     * ScheduleRequest.
     */
    @POST("api/schedule/getlistschedule/")
    Call<ScheduleBossRespone> listBossSchedules(@Body ScheduleBossRequest request);

    /**
     * This is the edit counterpart of createBossSchedule and uses the same request class.
     */
    @POST("api/schedule/editbossschedule/")
    Call<EditScheduleWorkingLeaderResponse> editBossSchedule(@Body CreateOrEditScheduleWorkingLeaderRequest request);

    @GET("api/schedule/getlistunitregister/")
    Call<UnitRegisterScheduleMeetingResponse> listUnitRegisters();

    /**
     * The String id is URL-encoded into the path.
     */
    @GET("api/schedule/getdetailregisterschedule/{id}/")
    Call<DetailEditRegisterScheduleMeetingResponse> getRegisterScheduleDetail(@Path("id") String id);

    /**
     * As with deletePersonalSchedule, this is a POST with the id in the query string and an empty
     * body.
     */
    @POST("api/schedule/deleteweekschedulebyid/")
    Call<DeleteScheduleWeekRespone> deleteWeekSchedule(@Query("id") String id);

    /**
     * The body filters this monthly listing on the BTE route.
     */
    @POST("api/schedule/getlistmonthscheduleBTE/")
    Call<ScheduleMonthDangDoanEventResponse> listMonthEventSchedules(@Body ScheduleMonthDangDoanRequest request);

    @GET("api/schedule/getlistboss/")
    Call<LeaderRegisterScheduleWorkingResponse> listBosses();

    /**
     * id and type fill two URL-encoded path segments in that order, so id 5 and type 2 give
     * api/schedule/process/5/2/.
     */
    @GET("api/schedule/process/{id}/{type}/")
    Call<UpdateStatusScheduleMeetingResponse> updateScheduleStatus(@Path("id") String id, @Path("type") String type);
}
