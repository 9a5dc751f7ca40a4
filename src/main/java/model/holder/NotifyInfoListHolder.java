/*
 * Wraps a list of PersonSendNotifyInfo records; the list object passed in is kept, not a copy.
 */
package model.holder;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;

public class NotifyInfoListHolder {
    public List<PersonSendNotifyInfo> notifyInfos;

    public NotifyInfoListHolder(List<PersonSendNotifyInfo> notifyInfos) {
        this.notifyInfos = notifyInfos;
    }
}
