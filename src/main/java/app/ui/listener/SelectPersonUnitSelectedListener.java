/*
 * Reacts to a unit chosen in the person-selection spinner by storing its id on the activity. It
 * then reruns the person search for the current process type with that unit, the trimmed name
 * field and the stored position id. Android also calls onItemSelected for the spinner's initial
 * selection, so a search runs once the adapter is attached.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import app.util.AppUtils;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SearchPersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public class SelectPersonUnitSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SelectPersonActivityNewConvert activity;
    public final List listPerson;

    public SelectPersonUnitSelectedListener(SelectPersonActivityNewConvert activity, List list) {
        this.activity = activity;
        this.listPerson = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is a header row outside listPerson, so position n reads listPerson[n-1]; for
        // example, position 1 is the first unit. Position 0 clears the unit to an empty string.
        if (position > 0) {
            // Each item is cast to UnitInfo, so any other item type throws.
            activity.searchUnitId = ((UnitInfo) this.listPerson.get(position - 1)).getId();

        } else {
            activity.searchUnitId = "";
        }
        // Direct and content-advisory types call searchPerson, with no loading label. Every other
        // type shows tvLoadData and calls searchPersonList. Both send unit, trimmed name and
        // position.
        if (!activity.processType.content.equals("TYPE_PERSON_DIRECT") && !activity.processType.content.equals("TYPE_PERSON_CONTENT_ADVISORY"))
        {
            activity.tvLoadData.setVisibility(View.VISIBLE);
            activity.presenter.searchPersonList(new SearchPersonRequest(activity.searchUnitId, AppUtils.getTrimmedText(activity.txtName), activity.searchPositionId));
        }else{
            activity.presenter.searchPerson(new SearchPersonRequest(activity.searchUnitId, AppUtils.getTrimmedText(activity.txtName), activity.searchPositionId));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
