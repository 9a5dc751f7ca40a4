package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Lists external units with one checkbox each. Each unit's isSelect flag decides its checked state
 * at bind time.
 */
public class UnitSelectAdapter2 extends RecyclerView.Adapter {
    /*
    * @file UnitSelectAdapter2.java
    *
    * @description Hiển thị danh sách đơn vị ngoài để chọn , render danh sách , xử lý sự kiện click
    *
    * Lưu danh sách các thành phần bao gồm : ArrayList, Context, boolean editable
    * */
    /**
     * context Android
     */
    public final Context context;

    /** biến flag điều khiển editable */
    public boolean editable = true;

    /**
     * list lưu trữ thông tin unit
     */
    public final ArrayList<UnitExternalInfo> units;

    /**
     * Render giao diện người dùng
     * @param context
     * @param arrayList
     */
    public UnitSelectAdapter2(Context context, ArrayList<UnitExternalInfo> arrayList) {
        this.context = context;
        // The list is kept by reference, so changes made through it show after the next notify.
        this.units = arrayList;
    }

    /**
     * Get size list units
     * @return
     */
    @Override
    public int getItemCount() {
        return this.units.size();
    }

    /**
     * Gắn tên và trạng thái chọn của đơn vị tại vị trí i; khi không cho sửa thì khóa checkbox
     * @param a0Var
     * @param i
     */
    @Override
    @SuppressLint("NewApi")
    public void onBindViewHolder(RecyclerView.ViewHolder a0Var, @SuppressLint("RecyclerView") int i) {
        CheckableViewHolder checkableViewHolder = (CheckableViewHolder) a0Var;
        checkableViewHolder.nameText.setText(this.units.get(i).getName());
        checkableViewHolder.checkBox.setChecked(this.units.get(i).isSelect());
        // When editable is false, rows are disabled and tinted grey. Nothing here sets enabled
        // back to true, so turning editable on again does not unlock rows already styled.
        if (!this.editable) {
            checkableViewHolder.checkBox.setEnabled(false);
            checkableViewHolder.checkBox.setButtonTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(this.context, R.color.md_grey_400)));
        }
        // Passes the position and holder so the click can update that unit and its row.
        checkableViewHolder.checkBox.setOnClickListener(new FileSelectListener(this, i, checkableViewHolder));
    }

    /**
     * Giao diện đơn vị ngoài
     * @param viewGroup
     * @param i
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CheckableViewHolder(AppUtils.inflateLayout(viewGroup, R.layout.item_unit_external, viewGroup, false));
    }
}
