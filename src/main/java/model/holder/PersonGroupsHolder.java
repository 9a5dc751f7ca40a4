/*
 * Bundles four separate Person lists and one UnitExternalInfo list; with no explicit constructor,
 * every field starts null until assigned.
 */
package model.holder;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;

public class PersonGroupsHolder {
    public ArrayList<Person> persons1;
    public ArrayList<Person> persons2;
    public ArrayList<Person> persons3;
    public ArrayList<Person> persons4;
    public ArrayList<UnitExternalInfo> units;
}
