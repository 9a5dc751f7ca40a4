/*
 * Wraps a list of PersonChiDao entries, keeping the reference passed to the constructor.
 */
package model.holder;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;

public class PersonChiDaoList {
    public List<PersonChiDao> persons;

    public PersonChiDaoList(List<PersonChiDao> persons) {
        this.persons = persons;
    }

}
