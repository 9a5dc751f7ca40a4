package api.document;

import r.q0;

import retrofit2.Call;
import u.y1.a;
import u.y1.f;
import u.y1.l_2;
import u.y1.o_2;
import u.y1.p_2;
import u.y1.q_2;
import u.y1.s_2;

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
 * Job endpoints; every path is relative and ends with a slash. Each method returns a j_2 of the
 * response type the body is read as.
 */
public interface JobApi {

    /**
     * Shares UpdateStatusJobResponse with updateJobAssignment and updateJobStatus, so callers read
     * all three results the same way.
     */
    @o_2("api/job/createjob/")
    Call<UpdateStatusJobResponse> createJob(@a CreateSubTaskRequest request);

    @o_2("api/job/updateassign/")
    Call<UpdateStatusJobResponse> updateJobAssignment(@a AddPersonWorkRequest request);

    @p_2("api/job/updatejob/")
    Call<UpdateJobResponse> updateJob(@a UpdateCongViecRequest request);

    /**
     * Shares request and response types with getJobsAssignedToMe; only the path decides which list
     * comes back.
     */
    @o_2("api/job/getlistjobdagiao/")
    Call<GetListJobAssignRespone> getJobsAssignedByMe(@a GetListJobAssignRequest request);

    @o_2("api/job/getlistjobduocgiao/")
    Call<GetListJobAssignRespone> getJobsAssignedToMe(@a GetListJobAssignRequest request);

    /**
     * Both path values are required, and the names "id" and "nxlid" must match the placeholders in
     * the template.
     */
    @f("api/job/getdetailjobduocgiao/{id}/{nxlid}/")
    Call<DetailJobManageResponse> getJobDetailAssignedToMe(@s_2("id") String jobId, @s_2("nxlid") String personId);

    /**
     * The three detail calls all return DetailJobManageResponse, so one screen model can show any
     * of them.
     */
    @f("api/job/getdetailjob/{id}/")
    Call<DetailJobManageResponse> getJobDetail(@s_2("id") String jobId);

    @o_2("api/job/evaluatejob/")
    Call<DanhGiaCongViecResponse> evaluateJob(@a DanhGiaCongViecRequest request);

    /**
     * Same path as getSubTaskFiles; the two differ only in the type the response body is read as.
     */
    @f("api/job/getlistfile/{id}/")
    Call<ListFileCongViecResponse> getJobFiles(@s_2("id") String jobId);

    @f("api/job/getlistboss/")
    Call<GetListBossSubTaskResponse> getBossList();

    @f("api/job/getlistperson/{id}/")
    Call<GetListPersonSubTaskResponse> getPersons(@s_2("id") String personId);

    @f("api/job/getlistjobflow/{id}/")
    Call<GetListJobHandLingResponse> getJobFlow(@s_2("id") String jobId);

    @f("api/job/getlistunit/")
    Call<GetListUnitSubTaskResponse> getUnitList();

    @f("api/job/getlistleaderperson/{id}/")
    Call<LeaderCommandWorkResponse> getLeaderPersons(@s_2("id") String personId);

    /**
     * Takes no request argument, unlike the other statistic calls in this interface.
     */
    @o_2("api/job/getleaderassignjob/")
    Call<LeaderStatisticWorkResponse> getLeaderAssignStatistic();

    @o_2("api/job/getunitcanbetakejob/")
    Call<UnitStatisticWorkResponse> getUnitsCanTakeJob(@a UnitGetJobStatisticRequest request);

    /**
     * The type is placed into the path unchanged, so it must be a value the server recognises.
     */
    @f("api/job/getliststatus/{type}/")
    Call<GetListStatusComboxRespone> getStatusList(@s_2("type") String type);

    @o_2("api/job/statisticalreporteddata/")
    Call<SearchStatisticWorkResponse> getStatisticalReport(@a SearchStisticWorkRequest request);

    @o_2("api/job/detailstatisticalreporteddata/")
    Call<ListStatisticResponse> getStatisticDetail(@a ListStatisticRequest request);

    /**
     * Cancellation sends only the job ID in the path, with no request body.
     */
    @f("api/job/cancel/{id}/")
    Call<CancelWorkResponse> cancelJob(@s_2("id") String jobId);

    @o_2("api/job/updatestatus/")
    Call<UpdateStatusJobResponse> updateJobStatus(@a UpdateStatusJobRequest request);

    @f("api/job/getlistchildjob/{id}/")
    Call<GetListSubTaskResponse> getChildJobs(@s_2("id") String jobId);

    /**
     * Same path as getJobFiles, read into the sub-task file type instead.
     */
    @f("api/job/getlistfile/{id}/")
    Call<GetListFileSubTaskResponse> getSubTaskFiles(@s_2("id") String subTaskId);

    @f("api/job/getlistprocesser/{id}/")
    Call<GetListPersonUnitDetailResponse> getJobProcessers(@s_2("id") String jobId);

    @f("api/job/getdetailjobdagiao/{id}/")
    Call<DetailJobManageResponse> getJobDetailAssignedByMe(@s_2("id") String jobId);

    /**
     * The only path outside api/job; all files go in one call as an array, and one
     * UploadFileWorkResponse comes back for the whole batch.
     */
    @l_2
    @o_2("api/file/uploadfile/")
    Call<UploadFileWorkResponse> uploadFile(@q_2 q0.a[] files);
}
