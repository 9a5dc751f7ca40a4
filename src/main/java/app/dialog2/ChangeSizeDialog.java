/*
 * Builds a bottom-sheet picker of sizes from the fragment arguments "TYPE" and "NUMBER", and posts
 * the picked value on the EventBus. onCreate sets the sheet style first, then onCreateDialog
 * inflates the layout, stretches its root to the screen height and fills the list. Each row is a
 * CountTag whose flag marks the entry equal to NUMBER. Row clicks go through a SizeSelectHandler
 * tied to this fragment, which posts a sticky CountTag and closes the sheet. Without both
 * arguments the sheet shows an empty list with the layout's own title.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import v.a.a.a.a.a.j.model.CountTag;
import app.ui.adapter.NoteSizeAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * Bottom-sheet list of sizes built from "TYPE" and "NUMBER" in its arguments. The entry equal to NUMBER is
 * marked selected.
 */
public class ChangeSizeDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements NoteSizeAdapter.NoteSizeListener
{
    /**
     * Assigned in onCreateDialog; null until that runs.
     */
    public RecyclerView sizeList;
    public TextView titleView;

    public RecyclerView.LayoutManager layoutManager;
    /**
     * Only assigned when both arguments are present, so it can stay null.
     */
    public NoteSizeAdapter sizeAdapter;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onItemClick(int position)
    {
        // Sends the size the row shows, which the note screen applies to the pen or the font.
        EventBus.getDefault().postSticky(new CountTag(position, false));
        // Closes the sheet only after the event is posted, so the value is not lost when the
        // fragment goes away.
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        //inflating layout
        View view = View.inflate(requireContext(), R.layout.dialog_chang_size_note_file, null);

        //stretching the root to the screen height
        LinearLayout linearLayout = view.findViewById(R.id.root);
        // The cast assumes the root's parent in the layout is a LinearLayout; other parent types
        // would throw here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        // Resources.getSystem() gives the whole display's height in pixels, not the height of this
        // window, so the root may be taller than the space left by bars.
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        params.height = height;
        linearLayout.setLayoutParams(params);

        //getting views
        sizeList = view.findViewById(R.id.recyclerview);
        titleView = view.findViewById(R.id.tvTitle);

        // Both keys must be present; checking only one would let getString or getInt below return
        // a missing value.
        if (getArguments() != null && getArguments().get("TYPE") != null && getArguments().get("NUMBER") != null)
        {
            // Only the exact text "PEN" picks the pen title; any other TYPE, including "FONT",
            // shows the text title.
            titleView.setText(requireContext().getString(getArguments().get("TYPE").equals("PEN") ? R.string.str_SelectSizePen : R.string.str_SelectSizeText));

            //setting layout manager
            layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            sizeList.setLayoutManager(layoutManager);
            // setHasFixedSize is fine because the list is built once and never changes size
            // afterwards.
            sizeList.setHasFixedSize(true);

            //getting size data from bundle
            String tag = getArguments().getString("TYPE");
            // getInt returns 0 if NUMBER was stored as another type, so then no row is selected.
            int fontsize = getArguments().getInt("NUMBER");

            //checking tag and add size to list
            List<CountTag> sizes = new ArrayList<>();
            // Only "FONT" gets the large range; "PEN" and any other value get the small one.
            if (tag.equals("FONT"))
            {
                // Font sizes 10 to 25, 16 rows; for NUMBER 12 the third row (12) is the selected
                // one.
                for (int i = 10; i < 26; i++)
                {
                    if (fontsize == i)
                    {
                        sizes.add(new CountTag(i, true));
                    } else
                    {
                        sizes.add(new CountTag(i, false));
                    }
                }
            } else
            {
                // Pen sizes 1 to 6, 6 rows; for NUMBER 3 row three is selected, and a NUMBER
                // outside 1..6 selects none.
                for (int i = 1; i < 7; i++)
                {
                    if (fontsize == i)
                    {
                        sizes.add(new CountTag(i, true));
                    } else
                    {
                        sizes.add(new CountTag(i, false));
                    }
                }
            }

            //adding data to size list
            SizeSelectHandler handler = new SizeSelectHandler(this);
            sizeAdapter = new NoteSizeAdapter(sizes, handler);
            sizeList.setAdapter(sizeAdapter);
        }

        ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).setContentView(view);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before onCreateDialog builds the dialog, or the theme would not
        // apply; 0 is the normal style.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }
}
