/*
 * Binds a list of FileDocumentInfo entries to item_file_attach_list rows, deciding per row the
 * name text and color, which action buttons show, and whether the info panel is open or
 * collapsible. Visibility comes from string flags on each file, mostly compared to "true" ignoring
 * case. Each button gets a fresh listener holding this adapter, the position and the file, so
 * click handling lives in those listener classes. Login configuration is fetched from the
 * application session on every bind and only decides the info panel's expand behavior.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dialog.SessionManager;
import app.document.files.FileHelper;
import app.document.presenter2.FileAttachCallback;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Adapter that displays a list of document files.
 * Each row supports: view, delete, note, history, and various signing actions.
 */
public class FileAttachAdapter2
        extends RecyclerView.Adapter
{

    public Context                      context;
    public List<FileDocumentInfo>       files;
    /**
     * Stays false when the four-argument constructor is used, so the delete button never shows
     * then.
     */
    public boolean                      canDelete;
    public FileAttachCallback.FileSource mode;

    public FileHelper                           fileHelper;
    public FileAttachCallback                   itemListener;
    /**
     * Both are refreshed from Application.instance.sessionManager at the start of each bind and
     * are unset before the first bind.
     */
    public LoginInfo                            loginInfo;
    public SessionManager                       session;
    // Text color for fully signed files; -1 = not set
    public int                                  signedTextColor = -1;

    /**
     * Leaves canDelete false and signedTextColor at -1, which selects the red last-file highlight
     * instead of signed-file coloring.
     */
    public FileAttachAdapter2(Context context,
                              List<FileDocumentInfo> files,
                              FileAttachCallback.FileSource mode,
                              FileAttachCallback itemListener)
    {
        this.context      = context;
        this.files         = files;
        this.itemListener = itemListener;
        this.fileHelper  = new FileHelper(context);
        this.mode          = mode;
    }

    public FileAttachAdapter2(Context context,
                              List<FileDocumentInfo> files,
                              boolean canDelete,
                              FileAttachCallback.FileSource mode,
                              int signedTextColor,
                              FileAttachCallback itemListener)
    {
        this.context        = context;
        this.files           = files;
        this.canDelete       = canDelete;
        this.itemListener   = itemListener;
        this.fileHelper    = new FileHelper(context);
        this.mode            = mode;
        this.signedTextColor = signedTextColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE; attachToRoot is false
        // because RecyclerView adds the row itself.
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService("layout_inflater");
        View itemView = inflater.inflate(R.layout.item_file_attach_list, parent, false);
        return new FileViewHolder(itemView);
    }

    @Override
    @SuppressLint({"NewApi", "SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position)
    {
        FileViewHolder holder = (FileViewHolder) viewHolder;
        FileDocumentInfo file = files.get(position);

        // Read before the null check, so the session must exist even when the entry is null.
        session = Application.instance.sessionManager;
        loginInfo = session.getLoginInfo();

        // A null entry returns before any view is set, so the row keeps whatever its previous
        // binding left.
        if (file == null)
            return;

        // File name
        if (file.getName() != null) {
            // Example: name "plan.pdf" in FILE_ATTACH mode shows "plan.pdf (<str_PersonSends>
            // <creator> - <createDate>)"; other modes show just "plan.pdf".
            if (mode == FileAttachCallback.FileSource.FILE_ATTACH
                    || mode == FileAttachCallback.FileSource.FILE_SUBMISSION) {
                // Show sender info for attachment/submission files
                holder.nameView.setText(file.getName()
                        + " (" + context.getResources().getString(R.string.str_PersonSends)
                        + " " + file.getCreator()
                        + " - " + file.getCreateDate() + ")");
            } else {
                holder.nameView.setText(file.getName());
            }
            // The icon is picked from the file name. A null name clears both the icon and the name.
            fileHelper.setFileIcon(holder.icon, file.getName());
        } else {
            holder.nameView.setText("");
            holder.icon.setImageDrawable(null);
        }

        // Signed document color highlighting
        holder.nameView.setTextColor(holder.defaultNameColors);
        // Example: with signedTextColor set, only files whose isKyFull is "true" in any case are
        // recolored; with -1, in a list of 3 the file at position 2 turns red when isKy is
        // non-null and not "true", and a one-file list never turns red.
        if (signedTextColor != -1) {
            if (file.getIsKyFull() != null && file.getIsKyFull().equalsIgnoreCase("true")) {
                holder.nameView.setTextColor(signedTextColor);
            }
        } else {
            // Last file not yet signed — highlight in red
            if (files.size() > 1
                    && position == files.size() - 1
                    && file.getIsKy() != null
                    && !file.getIsKy().equalsIgnoreCase("true")) {
                AppUtils.setTextColorResource(context, R.color.md_red_700,
                        holder.nameView);
            }
        }
        // Click filename → open file viewer
        holder.nameView.setOnClickListener(new FileViewClickListener(this, position, file));

        // Delete: visible when canDelete and the file allows deletion
        if (canDelete && file.getBtnDelete() != null
                && file.getBtnDelete().equalsIgnoreCase("true")) {
            holder.deleteButton.setVisibility(View.VISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }
        // Listeners are attached whether or not the button is visible; a hidden button simply
        // receives no taps.
        holder.deleteButton.setOnClickListener(new FileDeleteListener(this, position, file));

        // Note
        if (file.getBtnNote() != null && file.getBtnNote().equalsIgnoreCase("true")) {
            holder.noteButton.setVisibility(View.VISIBLE);
        } else {
            holder.noteButton.setVisibility(View.GONE);
        }
        holder.noteButton.setOnClickListener(new NoteFileClickListener(this, position, file));

        // History
        if (file.isBtnHistory()) {
            holder.historyButton.setVisibility(View.VISIBLE);
        } else {
            holder.historyButton.setVisibility(View.GONE);
        }
        holder.historyButton.setOnClickListener(new LoadHistoryClickListener(this, position, file));

        // Info panel
        holder.expandButton.setVisibility(View.GONE);
        // Both start hidden so a recycled row never shows a stale panel; they open only when info
        // has entries.
        holder.infoView.setVisibility(View.GONE);
        if (file.getInfo() != null) {
            if (file.getInfo().size() > 0) {
                holder.infoView.setVisibility(View.VISIBLE);
                // The text is rebuilt per entry by passing the running text, the entry and "\n" to
                // AppUtils.appendTwo.
                String info = "";
                for (int i = 0; i < file.getInfo().size(); i++) {
                    info = AppUtils.appendTwo(AppUtils
                            .newStringBuilder(info), file.getInfo().get(i), "\n");
                }
                holder.infoView.setText(info);

                // Show collapsible expand button only when the config says so
                if (loginInfo.getConfigs() != null
                        && loginInfo.getConfigs().getAPP_CONFIG_VIEW_TTKYSO() != null
                        && loginInfo.getConfigs().getAPP_CONFIG_VIEW_TTKYSO().equals("1")) {
                    // Reached only when configs and APP_CONFIG_VIEW_TTKYSO are non-null and equal
                    // "1": the text is set but the panel starts collapsed behind the button;
                    // otherwise it stays open with no button.
                    holder.expandButton.setVisibility(View.VISIBLE);
                    holder.infoView.setVisibility(View.GONE);
                    holder.expandButton.setImageResource(R.drawable.ic_expand_more);
                    holder.expandButton.setOnClickListener(new ExpandToggleListener(holder));
                }
            } else {
                // When getInfo() is null, the panel and the expand button stay hidden.
                holder.infoView.setVisibility(View.GONE);
            }
        }

        // Sign buttons — shown only when file is not yet signed (not "true")
        if (file.getIsKy() == null || file.getIsKy().equals("true")) {
            // All six sign buttons hide when isKy is null or exactly "true"; their click listeners
            // are then left as an earlier bind set them.
            holder.caServerButton.setVisibility(View.GONE);
            holder.serverButton.setVisibility(View.GONE);
            holder.pkiButton.setVisibility(View.GONE);
            holder.signLocationButton.setVisibility(View.GONE);
            holder.smartCaButton.setVisibility(View.GONE);
            holder.bcyButton.setVisibility(View.GONE);
        } else {
            // Location signing shows for every file reaching this branch; the other five follow
            // their own flags, with CA, server and PKI matching "true" in any case and SmartCA and
            // VGCA needing exact lowercase.
            holder.signLocationButton.setVisibility(View.VISIBLE);

            if (file.getKyCA() != null && file.getKyCA().equalsIgnoreCase("true")) {
                holder.caServerButton.setVisibility(View.VISIBLE);
            } else {
                holder.caServerButton.setVisibility(View.GONE);
            }

            if (file.getKyServer() != null && file.getKyServer().equalsIgnoreCase("true")) {
                holder.serverButton.setVisibility(View.VISIBLE);
            } else {
                holder.serverButton.setVisibility(View.GONE);
            }

            if (file.getKyPki() != null && file.getKyPki().equalsIgnoreCase("true")) {
                holder.pkiButton.setVisibility(View.VISIBLE);
            } else {
                holder.pkiButton.setVisibility(View.GONE);
            }

            if (file.getKySmart() != null && file.getKySmart().equals("true")) {
                holder.smartCaButton.setVisibility(View.VISIBLE);
            } else {
                holder.smartCaButton.setVisibility(View.GONE);
            }

            if (file.getKyVGCA() != null && file.getKyVGCA().equals("true")) {
                holder.bcyButton.setVisibility(View.VISIBLE);
            } else {
                holder.bcyButton.setVisibility(View.GONE);
            }

            // Each listener captures the bind-time position and file; pkiButton maps to
            // SignDocClickListener and bcyButton to SignDocumentClickListener.
            holder.caServerButton.setOnClickListener(new SignCaClickListener(this, position, file));
            holder.serverButton.setOnClickListener(new SignServerClickListener(this, position, file));
            holder.pkiButton.setOnClickListener(new SignDocClickListener(this, position, file));
            holder.signLocationButton.setOnClickListener(new SignLocationClickListener(this, position, file));
            holder.smartCaButton.setOnClickListener(new SmartCaSignClickListener(this, position, file));
            holder.bcyButton.setOnClickListener(new SignDocumentClickListener(this, position, file));
        }
    }

    @Override
    public int getItemCount()
    {
        // One row per list entry, null entries included.
        return files.size();
    }

    /**
     * Looks up every row view once at creation so binding only sets content.
     */
    public class FileViewHolder
            extends RecyclerView.ViewHolder
    {

        public TextView  nameView;
        public TextView  deleteButton;
        public ImageView caServerButton;
        public ImageView serverButton;
        public ImageView pkiButton;
        public ImageView smartCaButton;
        public ImageView bcyButton;
        public ImageView signLocationButton;
        public ImageView historyButton;
        public ImageView noteButton;
        public ImageView icon;
        public TextView  infoView;
        public ImageView expandButton;
        public ColorStateList defaultNameColors;

        public FileViewHolder(View itemView)
        {
            super(itemView);
            icon             = (ImageView) itemView.findViewById(R.id.ic_file);
            nameView         = (TextView) itemView.findViewById(R.id.filename);
            // Captured from the freshly inflated layout before any bind changes it, so binding can
            // restore the default name colors on recycled rows.
            defaultNameColors = nameView.getTextColors();
            deleteButton     = (TextView) itemView.findViewById(R.id.tvDelete);
            caServerButton   = (ImageView) itemView.findViewById(R.id.btn_ca_server_file);
            serverButton     = (ImageView) itemView.findViewById(R.id.btn_server_file);
            pkiButton        = (ImageView) itemView.findViewById(R.id.btn_pki_file);
            smartCaButton    = (ImageView) itemView.findViewById(R.id.imageSignSmartCA);
            bcyButton        = (ImageView) itemView.findViewById(R.id.imageSignBCY);
            noteButton       = (ImageView) itemView.findViewById(R.id.btnNoteFile);
            signLocationButton = (ImageView) itemView.findViewById(R.id.btn_sign_location_file);
            infoView         = (TextView) itemView.findViewById(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.info);
            // The info panel's collapse toggle is the btn_show_sign_smart view.
            expandButton     = (ImageView) itemView.findViewById(R.id.btn_show_sign_smart);
            historyButton    = (ImageView) itemView.findViewById(R.id.btnHistoryFile);
        }
    }
}
