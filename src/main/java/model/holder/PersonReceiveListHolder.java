/*
 * Wraps a list of PersonReceiveChiDao receivers, keeping the caller's list reference rather than a
 * copy.
 */
package model.holder;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;

public class PersonReceiveListHolder {
    public List<PersonReceiveChiDao> receivers;

    public PersonReceiveListHolder(List<PersonReceiveChiDao> receivers) {
        this.receivers = receivers;
    }
}
