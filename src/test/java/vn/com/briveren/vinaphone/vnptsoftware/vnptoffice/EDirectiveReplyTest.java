/*
 * Writes a reply as a recipient of directive 301 and checks that it joins that directive's thread.
 * The detail's reply button records a prefixed title, the reply screen sends and closes, and the
 * detail that is still open reloads its flow through its presenter. After that the new reply is
 * the third entry, with 301 as its parent and the replying user as its creator.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ChiDaoFlow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailChiDaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;

/** A reply written from a directive's detail goes to its sender and joins the thread. */
public class EDirectiveReplyTest extends AppTest {

    @Test
    public void aReplyReachesTheSenderAndShowsInTheThread() {
        DetailChiDaoActivity detail = EDirectiveDetailTest.openFromList("chuyenvien", "301");
        detail.findViewById(R.id.btnReply).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // The prefixed title is already on the Intent's extras before the reply screen is built.
        assertEquals("TrL: Triển khai kế hoạch cải cách hành chính năm", intent.getStringExtra("title"));
        ReplyChiDaoV2Activity reply = Robolectric.buildActivity(ReplyChiDaoV2Activity.class, intent).setup().get();
        waitFor(() -> reply.groupsLoaded);
        reply.tvNoidung.setText("Phòng đã triển khai xong.");
        reply.findViewById(R.id.btnSend).performClick();
        // The reply screen finishing is the sign that the send went through.
        waitFor(reply::isFinishing);

        // The flow is reloaded explicitly through the presenter, and the wait for three entries
        // holds until the reply appears in it.
        detail.presenter.loadFlow("301");
        waitFor(() -> detail.flows.size() == 3);
        ChiDaoFlow last = detail.flows.get(2);
        assertEquals("301", last.getParentId());
        assertEquals("Lê Thị Cúc", last.getTenNguoiTao());
        assertTrue(last.getNoiDung().contains("Phòng đã triển khai xong."));
    }
}
