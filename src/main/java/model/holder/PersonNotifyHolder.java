/*
 * Wraps the PersonSendNotifyInfo passed to the constructor in the public notifyInfo field.
 */
package model.holder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;

public class PersonNotifyHolder {
    public PersonNotifyHolder(PersonSendNotifyInfo person) {
        this.notifyInfo = person;
    }

    public PersonSendNotifyInfo notifyInfo;


}
