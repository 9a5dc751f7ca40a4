/*
 * Declares GET calls that fetch login and user models, either for a user id in the path or for the
 * fixed me route. One more call returns a raw avatar stream.
 */
package api.document;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFilterUserInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UserInfoRespone;

public interface UserService {

    @GET("api/switch/v6/{userid}/")
    Call<LoginRespone> getSwitchedLogin(@Path("userid") String userid);

    @GET("api/getuserinfo/me/")
    Call<UserInfoRespone> getMyUserInfo();

    @GET("api/getuserinfo/{userid}/")
    Call<UserInfoRespone> getUserInfo(@Path("userid") String userid);

    @GET("api/incommingdocument/getapprovalxingiahan/")
    Call<ListFilterUserInfo> listApprovalExtensions();

    /**
     * The avatar arrives as an unparsed ResponseBody, which the caller reads and must close.
     */
    @GET("api/getavatar/{userid}/")
    Call<ResponseBody> getAvatar(@Path("userid") String userid);
}
