/*
 * Gson body with only the file version id, sent as fileIdVer and fixed at construction.
 */
package api.request;

public class FileIdVersionRequest {

    @com.google.gson.annotations.SerializedName("fileIdVer")
    private int fileIdVersion;

    public FileIdVersionRequest(int fileIdVersion) {
        this.fileIdVersion = fileIdVersion;
    }
}
