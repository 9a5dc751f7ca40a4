/*
 * Holds one file record of a document, decoded from JSON by Gson, with each field tied to its JSON
 * key by @SerializedName, plus a local btnHistory flag. Every decoded value is a String except
 * attachmentId and id, which are ints, and info, which is a list of strings. Two static helpers
 * build fresh instances. One turns RelatedFileInfo items into records that carry only id and name.
 * The other copies every decoded field of an existing record. In the shown code, the file-list and
 * history-list responses use this class as their element type.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileDocumentInfo implements Serializable {
    @SerializedName("attachmentId")
    private int attachmentId;
    @SerializedName("btnChuyen")
    private String btnChuyen;
    @SerializedName("btnDelete")
    private String btnDelete;
    @SerializedName("btnNote")
    private String btnNote;
    @SerializedName("commentDisplay")
    private String commentDisplay;
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("creator")
    private String creator;
    @SerializedName("editFile")
    private String editFile;
    @SerializedName("filePage")
    private String filePage;
    @SerializedName("fileSize")
    private String fileSize;
    /**
     * A primitive int, so a missing or null "id" key leaves 0 rather than null; the same holds for
     * attachmentId.
     */
    @SerializedName("id")
    private int id;
    /**
     * Gson fills this from a JSON array, and it stays null when the key is absent, so callers must
     * null-check before iterating.
     */
    @SerializedName("info")
    private List<String> info;
    @SerializedName("isKy")
    private String isKy;
    @SerializedName("isSigned")
    private String isSigned;
    @SerializedName("kyCA")
    private String kyCA;
    @SerializedName("kyPki")
    private String kyPki;
    @SerializedName("kyServer")
    private String kyServer;
    @SerializedName("kySmart")
    private String kySmart;
    @SerializedName("kyVGCA")
    private String kyVGCA;
    @SerializedName("name")
    private String name;
    @SerializedName("isKyFull")
    private String isKyFull;
    /**
     * The JSON key is phieuTrinh while the field is submissionFile. Only the annotation value has
     * to match the payload, so renaming the field is harmless, but changing the key string stops
     * this value from being decoded.
     */
    @SerializedName("phieuTrinh")
    private String submissionFile;

    private boolean btnHistory = false;

    public int getAttachmentId() {
        return attachmentId;
    }

    public String getBtnChuyen() {
        return btnChuyen;
    }

    public String getBtnDelete() {
        return btnDelete;
    }

    public String getBtnNote() {
        return btnNote;
    }

    public String getCommentDisplay() {
        return commentDisplay;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public String getEditFile() {
        return editFile;
    }

    public String getFilePage() {
        return filePage;
    }

    public String getFileSize() {
        return fileSize;
    }

    public int getId() {
        return id;
    }

    public List<String> getInfo() {
        return info;
    }

    public String getIsKy() {
        return isKy;
    }

    public String getIsKyFull() {
        return isKyFull;
    }

    public String getIsSigned() {
        return isSigned;
    }

    public String getKyCA() {
        return kyCA;
    }

    public String getKyPki() {
        return kyPki;
    }

    public String getKyServer() {
        return kyServer;
    }

    public String getKySmart() {
        return kySmart;
    }

    public String getKyVGCA() {
        return kyVGCA;
    }

    public String getName() {
        return name;
    }

    public String getSubmissionFile() {
        return submissionFile;
    }

    public boolean isBtnHistory() {
        return btnHistory;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setBtnChuyen(String btnChuyen) {
        this.btnChuyen = btnChuyen;
    }

    public void setBtnDelete(String btnDelete) {
        this.btnDelete = btnDelete;
    }

    public void setBtnHistory(boolean btnHistory) {
        this.btnHistory = btnHistory;
    }

    public void setBtnNote(String btnNote) {
        this.btnNote = btnNote;
    }

    public void setCommentDisplay(String commentDisplay) {
        this.commentDisplay = commentDisplay;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setEditFile(String editFile) {
        this.editFile = editFile;
    }

    public void setFilePage(String filePage) {
        this.filePage = filePage;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(List<String> info) {
        this.info = info;
    }

    public void setIsKy(String isKy) {
        this.isKy = isKy;
    }

    public void setIsKyFull(String isKyFull) {
        this.isKyFull = isKyFull;
    }

    public void setIsSigned(String isSigned) {
        this.isSigned = isSigned;
    }

    public void setKyCA(String kyCA) {
        this.kyCA = kyCA;
    }

    public void setKyPki(String kyPki) {
        this.kyPki = kyPki;
    }

    public void setKyServer(String kyServer) {
        this.kyServer = kyServer;
    }

    public void setKySmart(String kySmart) {
        this.kySmart = kySmart;
    }

    public void setKyVGCA(String kyVGCA) {
        this.kyVGCA = kyVGCA;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubmissionFile(String submissionFile) {
        this.submissionFile = submissionFile;
    }

    /**
     * Builds lightweight attachment records from related-file entries and always returns a new
     * list, never null. For example, two RelatedFileInfo items give a list of two records, each
     * with only id and name set.
     */
    public static List<FileDocumentInfo> convertFileRelateToFileAttach(List<RelatedFileInfo> fileRelates) {
        List<FileDocumentInfo> attachFiles = new ArrayList<>();

        // A null or empty input skips the loop and yields an empty list, so callers can iterate
        // the result without a null check.
        if (fileRelates != null && !fileRelates.isEmpty()) {
            for (RelatedFileInfo fileInfo : fileRelates) {
                FileDocumentInfo attach = new FileDocumentInfo();
                // Only id and name are copied. attachmentId stays 0, every String field and info
                // stay null, and btnHistory stays false.
                attach.setId(fileInfo.getId());
                attach.setName(fileInfo.getName());

                attachFiles.add(attach);
            }
        }

        return attachFiles;
    }

    /**
     * Returns a new instance whose 22 annotated fields equal those of oldFile. A null oldFile
     * throws NullPointerException on the first getter. Any field added to the class must also get
     * a line here, or copies will silently drop it.
     */
    public static FileDocumentInfo createNewAttachFileInfo(FileDocumentInfo oldFile) {
        FileDocumentInfo newFile = new FileDocumentInfo();
        newFile.setAttachmentId(oldFile.getAttachmentId());
        newFile.setCreateDate(oldFile.getCreateDate());
        newFile.setCreator(oldFile.getCreator());
        newFile.setId(oldFile.getId());
        // The list reference itself is assigned, so the old and new records share one info list,
        // and a change made through either one shows in both.
        newFile.setInfo(oldFile.getInfo());
        newFile.setBtnChuyen(oldFile.getBtnChuyen());
        newFile.setBtnDelete(oldFile.getBtnDelete());
        newFile.setBtnNote(oldFile.getBtnNote());
        newFile.setCommentDisplay(oldFile.getCommentDisplay());
        newFile.setName(oldFile.getName());
        newFile.setSubmissionFile(oldFile.getSubmissionFile());
        newFile.setFilePage(oldFile.getFilePage());
        newFile.setFileSize(oldFile.getFileSize());
        newFile.setIsKy(oldFile.getIsKy());
        newFile.setKyCA(oldFile.getKyCA());
        newFile.setKyPki(oldFile.getKyPki());
        newFile.setKyServer(oldFile.getKyServer());
        newFile.setKySmart(oldFile.getKySmart());
        newFile.setKyVGCA(oldFile.getKyVGCA());
        newFile.setEditFile(oldFile.getEditFile());
        newFile.setIsSigned(oldFile.getIsSigned());
        newFile.setIsKyFull(oldFile.getIsKyFull());

        // btnHistory is not among the copied fields, so the copy always comes back with it false
        // whatever the source held.
        return newFile;
    }
}
