/*
 * The constructor stores none of its three lists, so leaders, members and others stay null.
 */
package model.holder;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;

public class PersonLists {
    public List<Person> leaders, members, others;

    public PersonLists(List<Person> leaders, List<Person> members, List<Person> others) {
    }
}
