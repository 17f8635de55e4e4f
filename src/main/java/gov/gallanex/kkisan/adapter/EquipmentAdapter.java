/*
 * Lists offices from OfficeDetail records, one equipment_row per entry, showing office type,
 * address and first contact number. Tapping a row serializes that OfficeDetail to JSON with Gson
 * and stores it in Session under "RSKDETAIL". It then starts SevaKendraDummy with a plain Intent,
 * so the selected office reaches that screen only through the Session entry, not through Intent
 * extras.
 */
package gov.gallanex.kkisan.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.SevaKendraDummy;
import gov.gallanex.kkisan.pojo.OfficeDetail;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class EquipmentAdapter extends RecyclerView.Adapter<EquipmentAdapter.Holder> {

    Context context;
    List<OfficeDetail> list;
    private static int lastCheckedPos = 0;
    private static RadioButton lastChecked = null;

    /**
     * The constructor takes an Activity, which is why onClick can start an activity without
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public EquipmentAdapter(Activity context, List<OfficeDetail> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(context).inflate(R.layout.equipment_row, parent, false);
        Holder holder = new Holder(v);
        return holder;
    }

    // set the data in items
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OfficeDetail rew = list.get(position);
        holder.name.setText(rew.getOfficeType());
        holder.address.setText(rew.getAddress());
        // The name and type views are both filled from getOfficeType.
        holder.type.setText(rew.getOfficeType());
        holder.mobile.setText(rew.getContact1());
        // Tags the name view with its bind position so code holding only the view can recover the
        // row index.
        holder.name.setTag(new Integer(position));
        holder.item_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Gson and Session are made per tap. Each tap overwrites the single
                // "RSKDETAIL" value, so only the most recently tapped office is stored.
                Gson gson = new Gson();
                String s = gson.toJson(rew);
                new Session(context).set("RSKDETAIL", s);
                Intent intent = new Intent(context, SevaKendraDummy.class);
                context.startActivity(intent);
            }
        });

    }

    // Return the size of your itemsData (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class Holder extends RecyclerView.ViewHolder {
        TextView name, type, address, mobile;
        LinearLayout item_click;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            type = itemView.findViewById(R.id.item);
            address = itemView.findViewById(R.id.addresss);
            mobile = itemView.findViewById(R.id.mobile);
            item_click = itemView.findViewById(R.id.item_click);
        }
    }

}
