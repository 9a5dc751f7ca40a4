package model.holder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentFlowResponse;

/**
 * Wraps a single DocumentFlowResponse.Data object in a public field, stored as the same reference.
 */
public class DocumentFlowDataHolder {
    public DocumentFlowResponse.Data data;

    public DocumentFlowDataHolder(DocumentFlowResponse.Data data) {
        this.data = data;
    }

}
