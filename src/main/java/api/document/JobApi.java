/*
 * Declares the Retrofit endpoints for jobs. They cover creating and updating jobs and assignments,
 * listing jobs assigned and received, and reading details, files, flows and sub-tasks. They also
 * look up bosses, persons, units and leaders, query statistics, change status, cancel, and upload
 * files. Each method only builds a Call, so nothing is sent until the caller runs execute or
 * enqueue on it. Relative paths resolve against the base URL of the Retrofit instance that creates
 * the implementation. String arguments fill path segments, and request objects are serialized by
 * that instance's converter.
 */
package api.document;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.AddPersonWorkRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateSubTaskRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DanhGiaCongViecRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetListJobAssignRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListStatisticRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SearchStisticWorkRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UnitGetJobStatisticRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UpdateCongViecRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UpdateStatusJobRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CancelWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DanhGiaCongViecResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailJobManageResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListBossSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListFileSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListJobAssignRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListJobHandLingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListPersonSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListPersonUnitDetailResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListUnitSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderCommandWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFileCongViecResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListStatisticResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateJobResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusJobResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UploadFileWorkResponse;

/**
 * Every path is relative and ends with a slash, so it is appended under the base URL's path;
 * Retrofit itself requires that base URL to end with a slash.
 */
public interface JobApi {

    /**
     * createSubTask, updateJobAssignment and updateJobStatus all decode into
     * UpdateStatusJobResponse, so callers inspect the same response type after any of the three.
     */
    @POST("api/job/createjob/")
    Call<UpdateStatusJobResponse> createSubTask(@Body CreateSubTaskRequest request);

    @POST("api/job/updateassign/")
    Call<UpdateStatusJobResponse> updateJobAssignment(@Body AddPersonWorkRequest request);

    /**
     * The only PUT in this interface; the whole UpdateCongViecRequest is serialized as the body.
     */
    @PUT("api/job/updatejob/")
    Call<UpdateJobResponse> updateJob(@Body UpdateCongViecRequest request);

    /**
     * Shares request and response types with getListJobReceive; only the path decides which list
     * comes back.
     */
    @POST("api/job/getlistjobdagiao/")
    Call<GetListJobAssignRespone> getListJobAssign(@Body GetListJobAssignRequest request);

    @POST("api/job/getlistjobduocgiao/")
    Call<GetListJobAssignRespone> getListJobReceive(@Body GetListJobAssignRequest request);

    /**
     * Both path values are filled by name; Retrofit throws if either argument is null and
     * URL-encodes each, so an id containing a slash stays one segment.
     */
    @GET("api/job/getdetailjobduocgiao/{id}/{nxlid}/")
    Call<DetailJobManageResponse> getDetailJobByUser(@Path("id") String jobId, @Path("nxlid") String personId);

    /**
     * One of three detail lookups sharing DetailJobManageResponse; getDetailJobByUser adds a
     * person id and getJobDetailAssignedByMe uses the assigned path.
     */
    @GET("api/job/getdetailjob/{id}/")
    Call<DetailJobManageResponse> getDetailJob(@Path("id") String jobId);

    @POST("api/job/evaluatejob/")
    Call<DanhGiaCongViecResponse> evaluateJob(@Body DanhGiaCongViecRequest request);

    /**
     * getSubTaskFiles calls this same path but decodes the reply as GetListFileSubTaskResponse, so
     * the method chosen, not the URL, picks the response type.
     */
    @GET("api/job/getlistfile/{id}/")
    Call<ListFileCongViecResponse> getJobFiles(@Path("id") String jobId);

    @GET("api/job/getlistboss/")
    Call<GetListBossSubTaskResponse> getListBoss();

    /**
     * The parameter named personId fills the {id} segment.
     */
    @GET("api/job/getlistperson/{id}/")
    Call<GetListPersonSubTaskResponse> getPersons(@Path("id") String personId);

    @GET("api/job/getlistjobflow/{id}/")
    Call<GetListJobHandLingResponse> getJobFlow(@Path("id") String jobId);

    @GET("api/job/getlistunit/")
    Call<GetListUnitSubTaskResponse> getUnitList();

    @GET("api/job/getlistleaderperson/{id}/")
    Call<LeaderCommandWorkResponse> getLeaderCommand(@Path("id") String personId);

    /**
     * Declared as POST yet takes no arguments, so the request carries no caller-supplied body.
     */
    @POST("api/job/getleaderassignjob/")
    Call<LeaderStatisticWorkResponse> getLeaders();

    @POST("api/job/getunitcanbetakejob/")
    Call<UnitStatisticWorkResponse> getUnitsToGetJob(@Body UnitGetJobStatisticRequest request);

    /**
     * The type string is inserted into the path, not sent as a query, and selects which status
     * list the server returns.
     */
    @GET("api/job/getliststatus/{type}/")
    Call<GetListStatusComboxRespone> getListStatusCombo(@Path("type") String type);

    @POST("api/job/statisticalreporteddata/")
    Call<SearchStatisticWorkResponse> searchStatisticWork(@Body SearchStisticWorkRequest request);

    @POST("api/job/detailstatisticalreporteddata/")
    Call<ListStatisticResponse> getListStatisticWork(@Body ListStatisticRequest request);

    /**
     * Cancellation is issued as a GET carrying only the job id in the path.
     */
    @GET("api/job/cancel/{id}/")
    Call<CancelWorkResponse> cancelJob(@Path("id") String jobId);

    @POST("api/job/updatestatus/")
    Call<UpdateStatusJobResponse> updateJobStatus(@Body UpdateStatusJobRequest request);

    /**
     * Sub-tasks are listed by the parent job's id.
     */
    @GET("api/job/getlistchildjob/{id}/")
    Call<GetListSubTaskResponse> getSubTasks(@Path("id") String jobId);

    @GET("api/job/getlistfile/{id}/")
    Call<GetListFileSubTaskResponse> getSubTaskFiles(@Path("id") String subTaskId);

    /**
     * Takes a job id but decodes person and unit detail for that job.
     */
    @GET("api/job/getlistprocesser/{id}/")
    Call<GetListPersonUnitDetailResponse> getPersonUnits(@Path("id") String jobId);

    @GET("api/job/getdetailjobdagiao/{id}/")
    Call<DetailJobManageResponse> getJobDetailAssignedByMe(@Path("id") String jobId);

    @Multipart
    @POST("api/file/uploadfile/")
    Call<UploadFileWorkResponse> uploadFile(@Part MultipartBody.Part[] files);
}
