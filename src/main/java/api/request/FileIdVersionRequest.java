package api.request;

public class FileIdVersionRequest {

    @j.i.d.o0.b("fileIdVer")
    private int fileIdVersion;

    public FileIdVersionRequest(int fileIdVersion) {
        this.fileIdVersion = fileIdVersion;
    }
}
