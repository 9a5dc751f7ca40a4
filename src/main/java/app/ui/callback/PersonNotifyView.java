/*
 * Callback that receives external units and persons as typed lists, an untyped onData result, an
 * onSent result, an APIError, and the no-argument onComplete and onStart2 signals, each through
 * its own method.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;

public interface PersonNotifyView {
    void onComplete();

    void onStart2();

    void onError(APIError error);

    void onData(Object data);
    
    void onExternalUnitsLoaded(List<UnitExternalInfo> externalUnits);
    void onPersonsLoaded(List<PersonSendNotifyInfo> persons);
    void onSent(Object result);
}
