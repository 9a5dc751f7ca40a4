/*
 * Groups Person lists by meeting role, plus external unit info. The constructor keeps only hosts;
 * every other field, including the three initialized inline, is null after construction, whatever
 * arguments are passed.
 */
package model.holder;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;

public class AttendeeGroups {
    public List<Person> attendees = null, secretaries = null, guests = null;
    public List<Person> hosts, participants, observers;
    public ArrayList<UnitExternalInfo> units;

    public AttendeeGroups(List<Person> attendees, List<Person> secretaries, List<Person> guests, List<Person> hosts, List<Person> participants, List<Person> observers, ArrayList<UnitExternalInfo> units) {
        this.hosts = hosts;
        this.participants = null;
        this.observers = null;
        this.units = null;
    }
}
