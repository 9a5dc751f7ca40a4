/*
 * Renders one list row per log entry. getView inflates the row and fills the name, updater and
 * date, then uses filterType to choose the detail shown. With "0", every detail field is hidden.
 * With any other value, the comment and action are filled and the forwarding string is split into
 * up to four label/value pairs. With "2", every text view is also greyed. The context, list and
 * layout id are fixed at construction and read on each getView call.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class LogInfoAdapter extends ArrayAdapter<LogInfo> {
    public final Context context;
    public final List<LogInfo> logs;
    /**
     * Must be non-null, since getView calls equals on it; "0" and "2" are the values that change
     * the output.
     */
    public final String filterType;
    //resource layout đã tạo
    public final int layoutResId;

    /**
     * textViewResourceId is the whole row layout inflated by getView, not only a text view id;
     * objects is the list getView indexes by position.
     */
    public LogInfoAdapter(Context context, int textViewResourceId, List<LogInfo> objects, String filterType) {
        super(context, textViewResourceId, objects);
        this.context =context;
        this.layoutResId= textViewResourceId;
        this.logs=objects;
        this.filterType = filterType;

    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View itemView;
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and the passed view is not reused, so visibility
        // and text always start from the layout defaults and nothing needs resetting.
        itemView = inflater.inflate(layoutResId, null);

        //Dom 1 dong tu mang vao layout
        LogInfo log = logs.get(position);

        TextView tvName = itemView.findViewById(R.id.txtName);
        TextView tvEmail = itemView.findViewById(R.id.txtEmail);
        TextView tvDate = itemView.findViewById(R.id.txtDate);
        TextView txtDate_label = itemView.findViewById(R.id.txtDate_label);

        TextView txtChuyenToi_label =itemView.findViewById(R.id.txtChuyenToi_label);
        TextView txtChuyenToi = itemView.findViewById(R.id.txtChuyenToi);

        TextView txtDongGui_lable = itemView.findViewById(R.id.txtDongGui_label);
        TextView txtDongGui = itemView.findViewById(R.id.txtDongGui);

        TextView tvProcess_label = itemView.findViewById(R.id.txtChuyenXL_label);
        TextView tvProcess =itemView.findViewById(R.id.txtChuyenXL);

        TextView txtNL_label = itemView.findViewById(R.id.txtThaoTac_label);
        TextView txtNL =itemView.findViewById(R.id.txtThaoTac);

        TextView txtThaoTac_label = itemView.findViewById(R.id.txtNoiDung_label);
        TextView txtThaoTac =itemView.findViewById(R.id.txtNoiDung);

        TextView txtXinykien_label = itemView.findViewById(R.id.txtXinykien_label);
        TextView txtXinykien =itemView.findViewById(R.id.txtXinykien);

        txtDate_label.setTypeface(txtDate_label.getTypeface(), Typeface.BOLD);

        tvName.setText(log.getFullName());
        tvEmail.setText(log.getUpdateBy());
        // A null or blank update date leaves the date view with its layout default text.
        if(log.getUpdateDate() != null && !log.getUpdateDate().trim().equals("")) {
            tvDate.setText(log.getUpdateDate());
        }
        // Only name, updater and date stay visible; all detail values and their labels are hidden.
        if(this.filterType.equals("0")) {
            txtChuyenToi.setVisibility(View.GONE);
            txtDongGui.setVisibility(View.GONE);
            tvProcess.setVisibility(View.GONE);
            txtThaoTac.setVisibility(View.GONE);
            txtNL.setVisibility(View.GONE);
            txtNL_label.setVisibility(View.GONE);

            txtThaoTac_label.setVisibility(View.GONE);
            txtChuyenToi_label.setVisibility(View.GONE);
            tvProcess_label.setVisibility(View.GONE);
            txtDongGui_lable.setVisibility(View.GONE);

            txtXinykien.setVisibility(View.GONE);
            txtXinykien_label.setVisibility(View.GONE);
        }else {
            // Variable names and ids differ: the comment goes into the view with id txtNoiDung and
            // the action into the view with id txtThaoTac.
            txtThaoTac.setText(log.getComment());
            txtNL.setText(log.getAction());
            // A null or empty forwarding string clears and hides all four detail label/value
            // pairs.
            if(log.getChuyenToi() == null || log.getChuyenToi().equals("")){
                txtChuyenToi.setText("");
                txtDongGui.setText("");
                tvProcess.setText("");
                txtXinykien.setText("");

                txtChuyenToi_label.setText("");
                txtDongGui_lable.setText("");
                tvProcess_label.setText("");
                txtXinykien_label.setText("");

                txtXinykien.setVisibility(View.GONE);
                txtXinykien_label.setVisibility(View.GONE);

                txtChuyenToi_label.setVisibility(View.GONE);
                tvProcess_label.setVisibility(View.GONE);
                txtDongGui_lable.setVisibility(View.GONE);

                txtChuyenToi.setVisibility(View.GONE);
                txtDongGui.setVisibility(View.GONE);
                tvProcess.setVisibility(View.GONE);

            }else{
                // Segments separated by "|" fill, in order, the txtChuyenToi, txtChuyenXL,
                // txtDongGui and txtXinykien pairs. String.split drops trailing empty segments, so
                // "a|b||" yields two entries. A missing index throws
                // ArrayIndexOutOfBoundsException, which the matching catch turns into a cleared,
                // hidden pair.
                String[] arrChuyenToi = log.getChuyenToi().split("\\|");
                try {
                    // A segment with a colon gives a label made of the text before the first colon
                    // plus ":" and a value made of the text between the first and second colon.
                    // Example: "To:Alice" gives label "To:" and value "Alice". "To:" alone splits
                    // into one element, so index 1 throws and the pair is hidden. Without a colon,
                    // the whole segment becomes the value and the label keeps its layout text.
                    if(arrChuyenToi[0] != null && !arrChuyenToi[0].trim().equals("") && arrChuyenToi[0].contains(":")) {
                        txtChuyenToi.setText(arrChuyenToi[0].split("\\:")[1]);
                        txtChuyenToi_label.setText(arrChuyenToi[0].split("\\:")[0]+":");
                    }else{
                        txtChuyenToi.setText(arrChuyenToi[0]);
                    }

                }catch(Exception e){
                    txtChuyenToi.setText("");
                    txtChuyenToi_label.setText("");
                    txtChuyenToi.setVisibility(View.GONE);
                    txtChuyenToi_label.setVisibility(View.GONE);
                }
                try {
                    // Same parsing as the first segment, applied to the second one for the
                    // txtChuyenXL pair.
                    if(arrChuyenToi[1] != null && !arrChuyenToi[1].trim().equals("") && arrChuyenToi[1].contains(":")) {
                        tvProcess.setText(arrChuyenToi[1].split("\\:")[1]);
                        tvProcess_label.setText(arrChuyenToi[1].split("\\:")[0]+":");
                    }else{
                        tvProcess.setText(arrChuyenToi[1]);
                    }
                }catch(Exception e){
                    tvProcess.setText("");
                    tvProcess_label.setText("");
                    tvProcess.setVisibility(View.GONE);
                    tvProcess_label.setVisibility(View.GONE);
                }
                try {
                    if(arrChuyenToi[2] != null && !arrChuyenToi[2].trim().equals("") && arrChuyenToi[2].contains(":")) {
                        txtDongGui.setText(arrChuyenToi[2].split("\\:")[1]);
                        txtDongGui_lable.setText(arrChuyenToi[2].split("\\:")[0] +":");
                    }else{
                        txtDongGui.setText(arrChuyenToi[2]);
                    }
                }catch(Exception e){
                    txtDongGui.setText("");
                    txtDongGui_lable.setText("");
                    txtDongGui.setVisibility(View.GONE);
                    txtDongGui_lable.setVisibility(View.GONE);
                }
                // The fourth segment fills the txtXinykien pair; any fifth or later segment is
                // ignored.
                try {
                    if(arrChuyenToi[3] != null && !arrChuyenToi[3].trim().equals("") && arrChuyenToi[3].contains(":")) {
                        txtXinykien.setText(arrChuyenToi[3].split("\\:")[1]);
                        txtXinykien_label.setText(arrChuyenToi[3].split("\\:")[0] + ":");
                    }else{
                        txtXinykien.setText(arrChuyenToi[3]);
                    }
                }catch(Exception e){
                    txtXinykien.setText("");
                    txtXinykien_label.setText("");
                    txtXinykien.setVisibility(View.GONE);
                    txtXinykien_label.setVisibility(View.GONE);
                }
            }

        }
        // Runs after the branch above, so for "2" the pairs are both filled and greyed; all
        // fifteen text views are recoloured, including name, updater and date.
        if(filterType.equals("2")){
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,txtChuyenToi);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,txtDongGui);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,tvProcess);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,txtThaoTac);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,txtNL);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,txtNL_label);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,txtThaoTac_label);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,txtChuyenToi_label);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,tvProcess_label);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,txtDongGui_lable);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,txtXinykien);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,txtXinykien_label);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,tvName);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,tvEmail);
            AppUtils.setTextColorResource(context,R.color.md_grey_processed,tvDate);
        }
        return itemView;
    }
}
