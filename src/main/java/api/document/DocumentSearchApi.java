/*
 * Retrofit endpoints for finding documents. They offer a plain lookup by parameters and an
 * advanced lookup, each in general, incoming and outgoing variants, plus GET routes that supply
 * the type-code, priority and field lists.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentAdvanceSearchRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentSearchRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentSearchRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FieldDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PriorityDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeDocumentRespone;

public interface DocumentSearchApi {
    /**
     * The three getlistlookupbyparam routes share one request class and one response class, so the
     * same DocumentSearchRequest can go to any of them. Only the path prefix selects the document
     * set searched.
     */
    @POST("api/incommingdocument/getlistlookupbyparam/")
    Call<DocumentSearchRespone> searchIncomingDocuments(@Body DocumentSearchRequest request);
    @POST("api/outgoingdocument/getlistlookupbyparam/")
    Call<DocumentSearchRespone> searchOutgoingDocuments(@Body DocumentSearchRequest request);

    @POST("api/document/getlistlookupbyparam/")
    Call<DocumentSearchRespone> searchDocuments(@Body DocumentSearchRequest request);

    /**
     * Advanced lookups use their own request and response classes, separate from the parameter
     * search above. They also come in general, incoming and outgoing forms.
     */
    @POST("api/document/lookupdocument/")
    Call<DocumentAdvanceSearchRespone> lookupDocument(@Body DocumentAdvanceSearchRequest request);

    @POST("api/incommingdocument/lookupdocument/")
    Call<DocumentAdvanceSearchRespone> lookupIncomingDocument(@Body DocumentAdvanceSearchRequest request);
    @POST("api/outgoingdocument/lookupdocument/")
    Call<DocumentAdvanceSearchRespone> lookupOutgoingDocument(@Body DocumentAdvanceSearchRequest request);
    /**
     * These three take no arguments, so their replies depend only on the route called.
     */
    @GET("api/document/getlisttypecode/")
    Call<TypeDocumentRespone> getTypeCodeList();
    @GET("api/document/getlistpriority/")
    Call<PriorityDocumentRespone> getPriorityList();
    @GET("api/document/getlistfield/")
    Call<FieldDocumentRespone> getFieldList();
}
