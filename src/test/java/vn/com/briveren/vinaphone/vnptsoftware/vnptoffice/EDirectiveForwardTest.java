/*
 * Follows a forward from a received directive's detail to its stored result. The forward screen is
 * built from the Intent recorded by the detail's forward button and comes prefilled with a
 * prefixed title and the original's file. The test then reuses EDirectiveSendTest.pickAndSend,
 * which takes a SendChiDaoV2Activity, so the forward activity is passed as one. It ends by reading
 * the recipients of the new directive by its id.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailChiDaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ForwardChiDaoV2Activity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListReceiveActivity;

/** A received directive forwarded from its detail reaches the person picked, as a new directive. */
public class EDirectiveForwardTest extends AppTest {

    @Test
    public void aForwardCarriesTheTitleAndContentToNewRecipients() {
        DetailChiDaoActivity detail = EDirectiveDetailTest.openFromList("admin", "301");
        detail.findViewById(R.id.btnForward).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        ForwardChiDaoV2Activity forward = Robolectric.buildActivity(ForwardChiDaoV2Activity.class, intent).setup().get();
        assertEquals("Fw: Triển khai kế hoạch cải cách hành chính năm", forward.tvTieude.getText().toString());
        // Waits for the groups and for the single file carried over from the original before
        // pressing save, which moves to the recipient step that pickAndSend waits on.
        waitFor(() -> forward.groupsLoaded && forward.fileList.size() == 1);
        forward.findViewById(R.id.btnSave).performClick();
        EDirectiveSendTest.pickAndSend(forward, "1004");

        // chiDaoId holds the id of the newly created directive, not 301, so the single receiver
        // read here is the forward's recipient.
        ListReceiveActivity receivers = Robolectric.buildActivity(ListReceiveActivity.class,
                new Intent().putExtra("id", forward.chiDaoId)).setup().get();
        waitFor(() -> receivers.receivers.size() == 1);
        assertEquals("Trần Quốc Bình", receivers.receivers.get(0).getFullName());
    }
}
