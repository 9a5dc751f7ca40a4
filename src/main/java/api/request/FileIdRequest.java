/*
 * Gson body carrying a file's version id under fileIdVer and its file id under fileId, both fixed
 * in the constructor.
 */
package api.request;

public class FileIdRequest {

    @com.google.gson.annotations.SerializedName("fileIdVer")
    private int fileIdVersion;
    @com.google.gson.annotations.SerializedName("fileId")
    private int fileId;

    /**
     * The version id comes first, then the file id; swapping them still compiles but sends the
     * values under the wrong names.
     */
    public FileIdRequest(int fileIdVersion, int fileId) {
        this.fileIdVersion = fileIdVersion;
        this.fileId = fileId;
    }
}
