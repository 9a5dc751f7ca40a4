/*
 * Binds a contact row in a tree list: the constructor looks up the avatar, name, office, email and
 * arrow views once, and bind changes only the arrow icon. For a node with children that icon is a
 * minus when expanded and a plus when collapsed. For a leaf row, bind leaves whatever arrow image
 * the layout or an earlier binding set.
 */
package app.tree.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.person.tree.TreeNode;
import app.person.tree.base.TreeViewHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ContactMinimalViewHolder extends TreeViewHolder {

    public ImageView avatarView; //Avatar người dùng

    public TextView nameView; //Tên người dùng
    public TextView officeView; //Thông tin cơ quan
    public TextView emailView; //Thông tin email
    public ImageView arrowView;
    /**
     * Stored as the caller passes it; bind does not read it.
     */
    public int mode;


    /**
     * Khởi tạo view
     *
     * @param itemView View của item
     */
    public ContactMinimalViewHolder(View itemView, int mode) {
        super(itemView);

        this.mode = mode;
        avatarView = itemView.findViewById(R.id.node_image_view);
        nameView = itemView.findViewById(R.id.node_name_view);
        officeView = itemView.findViewById(R.id.node_office_view);
        emailView = itemView.findViewById(R.id.node_email_view);
        arrowView = itemView.findViewById(R.id.arrow_img);
        AppCompatCheckBox personCheckBox = itemView.findViewById(R.id.checkBoxPerson);
    }

    @Override
    public void bind(TreeNode node, boolean expanded) {
        if (node.hasChildren()) {
            if (expanded) {
                arrowView.setImageResource(R.drawable.ic_minus);
            } else {
                arrowView.setImageResource(R.drawable.ic_add);
            }
        }
    }
}
