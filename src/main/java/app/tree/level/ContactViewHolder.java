/*
 * Binds a contact row in a tree list and also acts as the CommonView for an exception-report
 * presenter. The constructor caches the row's child views. bind swaps the arrow between minus and
 * plus for nodes with children. For a leaf it opens the contact detail screen with the contact's
 * id, unless the email is null, empty or the literal "UNIT". Some public fields are filled in by
 * collaborators: ExceptionCallback assigns sessionManager and sends reports through presenter on
 * this holder.
 */
package app.tree.level;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.callback.CommonView;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.person.tree.TreeNode;
import app.person.tree.base.TreeViewHolder;
import exceptionreport.ExceptionReportPresenter;
import approval.ApprovalPresenter;
import app.job.callback.ApiCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContactInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContactDetailActivity;

public class ContactViewHolder extends TreeViewHolder implements CommonView {

    public ImageView avatarView; //Avatar người dùng

    public TextView nameView; //Tên người dùng
    public TextView officeView; //Thông tin cơ quan
    public TextView emailView; //Thông tin email
    public TextView phoneView; //Thông tin số điện thoại
    public ImageView arrowView;

    public Context context;

    public int level;

    public ApiCallback errorListener;

    public NetworkChecker networkChecker;

    public ApprovalPresenter approvalPresenter;


    /**
     * The presenter gets this holder as its CommonView, whose onResult and onError are implemented
     * below with empty bodies.
     */
    public ExceptionReportPresenter presenter = new ExceptionReportPresenter(this);

    @Override
    public void onResult(Object o) {

    }

    @Override
    public void onError(APIError error) {

    }

    public SessionManager sessionManager;


    /**
     * Khởi tạo view
     *
     * @param itemView View của item
     */
    public ContactViewHolder(View itemView, int level, Context context) {
        super(itemView);
        this.level = level;
        this.context = context;

        avatarView = itemView.findViewById(R.id.node_image_view);
        nameView = itemView.findViewById(R.id.node_name_view);
        officeView = itemView.findViewById(R.id.node_office_view);
        emailView = itemView.findViewById(R.id.node_email_view);
        phoneView = itemView.findViewById(R.id.tvPhonePermanent);
        arrowView = itemView.findViewById(R.id.arrow_img);


    }

    @Override
    public void bind(TreeNode node, boolean expanded) {
        // node.data must be a ContactInfo. The cast runs before the children check, so any other
        // type throws ClassCastException even for nodes with children.
        ContactInfo contactInfo = (ContactInfo) node.data;
        if (node.hasChildren()) {
            if (expanded) {
                arrowView.setImageResource(R.drawable.ic_minus);
            } else {
                arrowView.setImageResource(R.drawable.ic_add);
            }
        } else {
            //Nếu được click thì hiển thị thông tin người dùng
            if (contactInfo.getEmail() == null || contactInfo.getEmail().isEmpty() || contactInfo.getEmail().equals("UNIT")) {
            }else{
                // Runs on each bind of a leaf contact whose email passes the check above. The
                // contact id travels to the detail activity under the "ID_CONTACT" extra.
                context.startActivity(new Intent(context, ContactDetailActivity.class).putExtra("ID_CONTACT", contactInfo.getId()));
            }
        }
    }
}
