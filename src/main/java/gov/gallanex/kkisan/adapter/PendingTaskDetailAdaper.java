/*
 * Lists pending tasks with the farmer name, farmer ID, status and financial year, and lets the
 * user copy a farmer ID by tapping it. The list is read at each bind and in getItemCount. Rows are
 * inflated with the parent's context, and the context given to the constructor is used only for
 * the clipboard and the toast.
 */
package gov.gallanex.kkisan.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.pojo.TaskCountResponse;

import java.util.List;

public class PendingTaskDetailAdaper extends RecyclerView.Adapter<PendingTaskDetailAdaper.Holder> {
    List<TaskCountResponse.Pendinglist> list;
    Context context;

    public PendingTaskDetailAdaper(List<TaskCountResponse.Pendinglist> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_task_row,parent,false);
        return new Holder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        final TaskCountResponse.Pendinglist pendinglist = list.get(position);
        holder.item_click.setOnClickListener(view ->onRowClick());
        holder.name.setText(pendinglist.getFarmerName());
        holder.farmerId.setText(pendinglist.getFarmerID());
        holder.status.setText(pendinglist.getStatusName());
        // String.valueOf is needed because TextView.setText with an int treats the number as a
        // string resource ID, which would show the wrong text or throw
        // Resources.NotFoundException.
        String text = String.valueOf(pendinglist.getFinancialYearID());
        holder.farmerYear.setText(text);

        // Copies the text currently shown in the ID view, which is the bound farmer's ID, to the
        // system clipboard as plain text, then confirms with a toast centred on the screen.
        holder.farmerId.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", holder.farmerId.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast toast = Toast.makeText(context,"Farmer Id copied",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        });
    }

    private void onRowClick() {

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's four text views and its clickable layout once for each inflated row.
     */
    class Holder extends RecyclerView.ViewHolder {
        TextView name,status,farmerId,farmerYear;
        LinearLayout item_click;
        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            status = itemView.findViewById(R.id.status);
            farmerId = itemView.findViewById(R.id.farmerId);
            farmerYear = itemView.findViewById(R.id.farmerYear);
            item_click = itemView.findViewById(R.id.item_click);
        }
    }
}
