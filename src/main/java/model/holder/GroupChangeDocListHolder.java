/*
 * Carries a list of PersonGroupChangeDocInfo entries; the list reference is stored as given, so
 * caller and holder share it.
 */
package model.holder;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocInfo;

public class GroupChangeDocListHolder {
    public List<PersonGroupChangeDocInfo> docInfos;

    public GroupChangeDocListHolder(List<PersonGroupChangeDocInfo> docInfos) {
        this.docInfos = docInfos;
    }
}
