/*
 * Groups three public lists, two of PersonSendNotifyInfo and one of UnitExternalInfo; each field
 * starts null and is read or assigned directly by its users.
 */
package model.holder;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;

public class NotifyGroupHolder {
    public List<PersonSendNotifyInfo> persons = null;
    public List<PersonSendNotifyInfo> copies = null;
    public List<UnitExternalInfo> units = null;

    public NotifyGroupHolder(List<PersonSendNotifyInfo> persons, List<PersonSendNotifyInfo> copies, List<UnitExternalInfo> units) {

    }
}
