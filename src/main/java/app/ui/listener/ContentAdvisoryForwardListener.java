/*
 * Handles the forward button on the content advisory screen by turning the activity's expected
 * recipients into Person objects and posting them, with a content-type marker, as sticky EventBus
 * events. It then opens SelectPersonActivityNewConvert for a result. Attachments are copied into a
 * new list and flagged before they go along. Which document extras are forwarded depends on the
 * extras that started the current activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.holder.AttendeeGroups;
import model.holder.ContentHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContentAdvisoryActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;
import org.greenrobot.eventbus.EventBus;

public final class ContentAdvisoryForwardListener implements View.OnClickListener {
    public final ContentAdvisoryActivity activity;

    public ContentAdvisoryForwardListener(ContentAdvisoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
         ArrayList persons = new ArrayList();
         if (activity.advisoryData != null) {
            if (activity.advisoryData.getDsDuKienNhan() != null) {
               Iterator iterator = activity.advisoryData.getDsDuKienNhan().iterator();

               while(iterator.hasNext()) {
                  PersonOrUnitExpectedInfo info = (PersonOrUnitExpectedInfo)iterator.next();
                  // Each recipient's status is compared case-insensitively with XLC, DXL and XEM
                  // to set three flags. The status must be non-null, and -1 is passed as the final
                  // argument.
                  persons.add(new Person(info.getId(), info.getName(), "", "", info.getStatus().equalsIgnoreCase("XLC"), info.getStatus().equalsIgnoreCase("DXL"), info.getStatus().equalsIgnoreCase("XEM"), -1));
               }
            }
         }

         AttendeeGroups attendeeGroups = new AttendeeGroups(null, null, null, persons, null, null, null);
         ContentHolder contentHolder = new ContentHolder("TYPE_PERSON_CONTENT_ADVISORY");
         // Sticky posts stay on the default bus, so a subscriber that registers after the new
         // screen starts still receives them.
         EventBus.getDefault().postSticky(attendeeGroups);
         EventBus.getDefault().postSticky(contentHolder);
         List attached = activity.attachments != null ? activity.attachments : new ArrayList();
         ArrayList files = new ArrayList();
         // A fresh list keeps activity.attachments itself unchanged in size, but the setters below
         // act on the same FileDocumentInfo objects.
         files.addAll(attached);

         for(int i = 0; i < files.size(); ++i) {
            ((FileDocumentInfo)files.get(i)).setIsKy("true");
            ((FileDocumentInfo)files.get(i)).setEditFile("false");
            ((FileDocumentInfo)files.get(i)).setBtnChuyen("false");
         }

         Intent intent = new Intent(activity, SelectPersonActivityNewConvert.class);
         boolean hasDetailDocument;
          if (activity.getIntent() != null && activity.getIntent().getParcelableExtra("DETAIL_DOCUMENT") != null) {
              hasDetailDocument = true;
          } else {
              hasDetailDocument = false;
          }

         // A parcelable DETAIL_DOCUMENT extra takes precedence and sends documentInfo plus the
         // flagged files. Otherwise only a DETAIL_DOCUMENT_ID string is forwarded, and with
         // neither extra no document data is sent.
         if (hasDetailDocument) {
            intent.putExtra("DETAIL_DOCUMENT", activity.documentInfo);
            intent.putExtra("FILE_ATTACH_DOCUMENT", files);
         } else if(activity.getIntent() != null && activity.getIntent().getStringExtra("DETAIL_DOCUMENT_ID") != null) {
            intent.putExtra("DETAIL_DOCUMENT_ID", activity.detailDocumentId);
         }

         activity.startActivityForResult(intent, 225);
    }
}
