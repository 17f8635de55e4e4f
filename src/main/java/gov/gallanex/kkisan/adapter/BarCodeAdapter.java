/*
 * Binds each QrDetails of the given list to a DemoscannerviewBinding row that shows a serial
 * number and the QR code text. The holder keeps the binding, so onBindViewHolder sets the views
 * directly.
 */
package gov.gallanex.kkisan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.databinding.DemoscannerviewBinding;
import gov.gallanex.kkisan.kby.QrDetails;

import java.util.List;

/**
 * Read-only list of the products scanned during a post-inspection, one row per QR code.
 */
public class BarCodeAdapter extends RecyclerView.Adapter<BarCodeAdapter.Holder> {
    List<QrDetails> list;
    Context context;

    public BarCodeAdapter(Context context, List<QrDetails> list) {
        this.context = context;
        // Keeps the caller's list itself, not a copy; after changing it the caller must notify the
        // adapter.
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DemoscannerviewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        QrDetails details = list.get(position);
        // Serial numbers are 1-based: position 0 shows "1" and position 4 shows "5".
        holder.mBinding.serial.setText(String.valueOf(position + 1));
        holder.mBinding.valcontent.setText(details.getQrCode());
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return list.size();
    }

    /**
     * Holds the binding of one scanned-product row.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final DemoscannerviewBinding mBinding;

        Holder(@NonNull DemoscannerviewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
