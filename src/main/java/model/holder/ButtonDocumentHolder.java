package model.holder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;

/**
 * Keeps only the ButtonDocumentInfo argument; the leading String parameter is accepted and
 * dropped.
 */
public class ButtonDocumentHolder {
    public ButtonDocumentHolder(String s, ButtonDocumentInfo info) {
        button = info;
    }

    public ButtonDocumentInfo button;
}
