/*
 * Binds a list of SearchFilterKP.ListResponse rows to the demokppview layout. A tap on a row opens
 * KppActivity for that farmer's application. The tapped row's application number is written to
 * Session before the activity starts, and the farmer and application IDs travel as intent extras.
 */
package gov.gallanex.kkisan.activities;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.KppActivity;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.util.Session;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so changes to the caller's list show after a notify call; it
     * must not be null, because getItemCount reads its size.
     */
    private List<SearchFilterKP.ListResponse> listResponses;

    public SearchAdapter(List<SearchFilterKP.ListResponse> listResponses) {
        this.listResponses = listResponses;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.demokppview, parent, false);
        return new ViewHolder(view);
      }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchFilterKP.ListResponse s = listResponses.get(position);
        // Appending an empty string makes each value a String, so TextView.setText(CharSequence)
        // is used whatever the getter returns, and a null value shows as the text null.
        holder.farmerId.setText(s.getFarmerID() + "");
        holder.farmerName.setText(s.getFarmerName() + "");
        holder.applicationId.setText(s.getApplicationID() + "");
        holder.applicationNumber.setText(s.getApplicationNumber() + "");

        holder.itemView.setOnClickListener(v -> {
            // The row view's context is used to start the activity because the adapter holds no
            // context of its own.
            // The tapped row's application number is what KppActivity and the photo upload read
            // back from the session.
            new Session(v.getContext()).set("ApplicationNumber", s.getApplicationNumber());
            Intent intent = new Intent(v.getContext(), KppActivity.class);
            intent.putExtra("farmerId",s.getFarmerID());
            intent.putExtra("applicationId",s.getApplicationID());
            v.getContext().startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return listResponses.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView farmerId, farmerName, applicationId, village, applicationNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            farmerId = itemView.findViewById(R.id.farmer_id);
            farmerName = itemView.findViewById(R.id.farmer_name);
            applicationId = itemView.findViewById(R.id.applicationid);
            village = itemView.findViewById(R.id.village);
            applicationNumber = itemView.findViewById(R.id.applicationNumber);

        }
    }
}
