package api.request;

public class FileIdRequest {

    @j.i.d.o0.b("fileIdVer")
    private int fileIdVersion;
    @j.i.d.o0.b("fileId")
    private int fileId;

    public FileIdRequest(int fileIdVersion, int fileId) {
        this.fileIdVersion = fileIdVersion;
        this.fileId = fileId;
    }
}
