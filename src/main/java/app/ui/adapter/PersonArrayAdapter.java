/*
 * List adapter for people. Each row shows a PersonItem's name and a remove button whose TimerHost
 * listener gets this adapter, the item and the row's container. Eight person lists are held as
 * public mutable fields beside the item list, so code holding the adapter, such as that listener,
 * can reach them.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.model.PersonItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonArrayAdapter extends ArrayAdapter<PersonItem> {

    public final int layoutResId;

    /**
     * The same list passed to the ArrayAdapter constructor; getView indexes it by position.
     */
    public final List<PersonItem> items;
    public List<Person> persons1;
    public List<Person> persons2;
    public List<Person> persons3;
    public List<Person> persons4;
    public ArrayList<Person> persons5;
    public ArrayList<Person> persons6;
    public ArrayList<Person> persons7;
    public ArrayList<Person> persons8;

    public PersonArrayAdapter(Context context, int layoutResourceId, List<PersonItem> items, List<Person> persons1, List<Person> persons2, List<Person> persons3, List<Person> persons4, ArrayList<Person> persons5, ArrayList<Person> persons6, ArrayList<Person> persons7, ArrayList<Person> persons8) {
        super(context, layoutResourceId, items);

        this.layoutResId = layoutResourceId;
        this.items = items;

        this.persons1 = persons1;
        this.persons2 = persons2;
        this.persons3 = persons3;
        this.persons4 = persons4;
        this.persons5 = persons5;
        this.persons6 = persons6;
        this.persons7 = persons7;
        this.persons8 = persons8;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call, with convertView ignored, and the null parent
        // means the root layout parameters from the XML are not applied.
        View rowView = layoutInflater.inflate(layoutResId, null);

        final PersonItem data = items.get(position);

        final LinearLayout itemPersons = rowView.findViewById(R.id.itemPersons);
        final TextView txtName = rowView.findViewById(R.id.txtName);
        final ImageView btnRemove = rowView.findViewById(R.id.btnRemove);

        txtName.setText(data.name);
        // A new listener per row ties the remove action to this row's item and container.
        btnRemove.setOnClickListener(new TimerHost(this, data, itemPersons));

        return rowView;
    }
}
