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

/**
 * Bottom-sheet list of sizes built from "TYPE" and "NUMBER" in k. The entry equal to NUMBER is
 * marked selected.
 */
public class ChangeSizeDialog extends j.i.a.c.g.m_2 implements NoteSizeAdapter.NoteSizeListener
{
    public RecyclerView sizeList;
    public TextView titleView;

    public RecyclerView.LayoutManager layoutManager;
    public NoteSizeAdapter sizeAdapter;

    @Override
    public void O0() {
        super.O0();
    }

    @Override
    public void onItemClick(int position)
    {
        // Sends the list position, not the size. Tapping 12 in the FONT list (10 to 25) sends 2.
        t.b.a.e.b().k(new CountTag(position, false));
        q1();
    }

    @Override
    public Dialog l1(Bundle savedInstanceState)
    {
        Dialog dialog = super.l1(savedInstanceState);
        //inflating layout
        View view = View.inflate(W0(), R.layout.dialog_chang_size_note_file, null);

        //stretching the root to the screen height
        LinearLayout linearLayout = view.findViewById(R.id.root);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        // Height comes from the system display metrics; the width keeps its layout value.
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        params.height = height;
        linearLayout.setLayoutParams(params);

        //getting views
        sizeList = view.findViewById(R.id.recyclerview);
        titleView = view.findViewById(R.id.tvTitle);

        // Without both "TYPE" and "NUMBER", the dialog shows the layout with no title set and an
        // empty list.
        if (k != null && k.get("TYPE") != null && k.get("NUMBER") != null)
        {
            // Only "PEN" selects the pen title; any other TYPE, including "FONT", gets the text
            // title.
            titleView.setText(W0().getString(k.get("TYPE").equals("PEN") ? R.string.str_SelectSizePen : R.string.str_SelectSizeText));

            //setting layout manager
            W0();
            layoutManager = new LinearLayoutManager(1, false);
            sizeList.setLayoutManager(layoutManager);
            sizeList.setHasFixedSize(true);

            //getting size data from bundle
            String tag = k.getString("TYPE");
            int fontsize = k.getInt("NUMBER");

            //checking tag and add size to list
            List<CountTag> sizes = new ArrayList<>();
            // "FONT" offers sizes 10 to 25 (16 entries); any other tag offers 1 to 6.
            if (tag.equals("FONT"))
            {
                for (int i = 10; i < 26; i++)
                {
                    // A NUMBER outside the offered range leaves every entry unselected.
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
            // Clicks go through SizeSelectHandler, which does the same as this class's
            // onItemClick.
            sizeAdapter = new NoteSizeAdapter(sizes, handler);
            sizeList.setAdapter(sizeAdapter);
        }

        ((j.i.a.c.g.l_2) dialog).setContentView(view);
        return dialog;
    }

    @Override
    public void s0(Bundle savedInstanceState) {
        super.s0(savedInstanceState);
        n1(0, R.style.CustomBottomSheetDialogTheme);
    }
}
