/*
 * Shows villages with a count for each village and lets the user either check several villages or
 * tap one row to pick it. The adapter keeps its own copies of the source models, created unchecked
 * as rows are first bound, so the checked state lives only in this adapter. A checkbox tap flips
 * the flag on the copy, builds a joined name string with getVillList and passes it with the tapped
 * village's ID to OnVillageListener; a row tap passes just that village. In "pendingTask" mode the
 * checkbox is hidden.
 */
package gov.gallanex.kkisan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;

import java.util.ArrayList;
import java.util.List;

public class VillageListCountAdapter extends RecyclerView.Adapter<VillageListCountAdapter.MyViewHolder> {

    List<CustomVillageListModel> mCustomVillageListModel;
    /**
     * Copies of the source models that carry the checked state; they are built lazily in
     * onBindViewHolder, so this list can be shorter than the source list.
     */
    List<CustomVillageListModel> customVillageListModelList = new ArrayList<>();
    boolean ispressed = false;
    String villageName;
    Context context;
    ArrayList<String> village_list = new ArrayList<>();
    String from;
    private static final String TAG = "VillageListCountAdapter";
    OnVillageListener mOnVillageListener;

    public VillageListCountAdapter(String from, Context context, List<CustomVillageListModel> customVillageListModelList, OnVillageListener onVillageListener) {
        this.mCustomVillageListModel = customVillageListModelList;
        this.context = context;
        this.from = from;
        mOnVillageListener = onVillageListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.village_list_pop_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Adds an unchecked copy of each village once, in position order, up to the bound row.
        while (customVillageListModelList.size() <= position) {
            // Example: if row 3 is bound first when no copies exist, copies are added for rows 0,
            // 1, 2 and 3, so each copy's index always matches its position.
            CustomVillageListModel source = mCustomVillageListModel.get(customVillageListModelList.size());
            customVillageListModelList.add(new CustomVillageListModel(false, source.getVillageId(), source.getVillageName(), source.getVillageCounts()));
        }
        holder.isChecked.setChecked(customVillageListModelList.get(position).getChecked());
        holder.villageName.setText(String.valueOf(customVillageListModelList.get(position).getVillageName()));
        holder.fidCount.setText(String.valueOf(customVillageListModelList.get(position).getVillageCounts()));
        // The name is added on every bind, including rebinds of the same row, so the size of
        // village_list counts binds rather than villages.
        village_list.add(customVillageListModelList.get(position).getVillageName());
        // from must be non-null because equals is called on it; with the checkbox gone, a 20-pixel
        // left padding keeps the name off the row's edge.
        if (from.equals("pendingTask")) {
            holder.isChecked.setVisibility(View.GONE);
            holder.villageName.setPadding(20, 0, 0, 0);
        }
        // A checkbox tap toggles the row's checked state.
        holder.isChecked.setOnClickListener(view -> {
            ispressed = !customVillageListModelList.get(position).getChecked();
            customVillageListModelList.get(position).setChecked(ispressed);

            // The listener fires once, and only when position is at most village_list.size(); it
            // gets every checked name joined, together with the tapped village's ID even when that
            // village was just unchecked.
            for (int i = 0; i <= village_list.size(); i++) {
                if (position == i) {

                    String villList = getVillList();
                    mOnVillageListener.getViilageList(villList, customVillageListModelList.get(position).getVillageId());
                }
            }
            // Redraws every row so each checkbox matches the checked state held in the copies.
            notifyDataSetChanged();
        });

        holder.vill_lay.setOnClickListener(view->{
            // A row tap sends only this village's name, whatever is checked, so the listener gets
            // a single name rather than the joined string.
            mOnVillageListener.getViilageList(customVillageListModelList.get(position).getVillageName(), customVillageListModelList.get(position).getVillageId());
        });

    }


    /**
     * Each checked name gets a " , " prefix and the first character is then dropped. Example:
     * checked "A" and "B" build " , A , B" and return ", A , B". With none checked it returns null,
     * as before any choice.
     */
    private String getVillList() {
        villageName = "";
        for (CustomVillageListModel customVillageListModel : customVillageListModelList) {
            if (customVillageListModel.getChecked()) {
                villageName += "" + " , " + customVillageListModel.getVillageName();

            }
        }
        // Unchecking the last entry leaves the string empty, and substring(1) would throw.
        return villageName.isEmpty() ? null : villageName.substring(1);
    }

    @Override
    public int getItemCount() {
        return mCustomVillageListModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox isChecked;
        TextView villageName, fidCount;
        LinearLayout vill_lay;

        public MyViewHolder(View itemView) {
            super(itemView);
            isChecked = (CheckBox) itemView.findViewById(R.id.isChecked);
            villageName = (TextView) itemView.findViewById(R.id.villageName);
            fidCount = (TextView) itemView.findViewById(R.id.fidCount);
            vill_lay = itemView.findViewById(R.id.vill_lay);
        }
    }

    /**
     * Receives either the joined checked names, which are null when none are checked, or a single
     * village name, together with a village ID.
     */
    public interface OnVillageListener {
        void getViilageList(String vList, int villageId);
    }
}
