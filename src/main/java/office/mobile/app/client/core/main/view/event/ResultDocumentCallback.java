package office.mobile.app.client.core.main.view.event;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;

/**
 * The receivers last chosen for sending a document (main processors, co-processors, viewers),
 * kept in the preferences under SEND_DOC_PERSON_PRE_CB.
 */
public class ResultDocumentCallback {
    public List<Person> hosts;
    public List<Person> participants;
    public List<Person> observers;

    public ResultDocumentCallback(List<Person> hosts, List<Person> participants, List<Person> observers) {
        this.hosts = hosts;
        this.participants = participants;
        this.observers = observers;
    }
}
