/*
 * Binds each entry of a landrace list to an editable text row and keeps a position-number prefix
 * in front of every name, such as "1. " on the first row. Binding rewrites the model name so that
 * it carries the right prefix. A TextWatcher on each holder then writes every edit back to the
 * list entry at the holder's current position, restoring the prefix if the user removes or changes
 * it. The holder keeps its watcher so that binding and recycling can detach it before the row
 * shows another item.
 */
package gov.gallanex.kkisan.LandRace;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;

import java.util.List;

public class LandraceAdapter extends RecyclerView.Adapter<LandraceAdapter.ViewHolder> {

    /**
     * Stored without copying, so name edits change the Landrace objects in the caller's list.
     */
    private final List<Landrace> landraceList;

    public LandraceAdapter(List<Landrace> landraceList) {
        this.landraceList = landraceList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_landrace, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Landrace landrace = landraceList.get(position);

        // Detach the watcher left over from an earlier binding of this holder
        if (holder.textWatcher != null) {
            // Without this, the setText calls below would fire the old watcher and write this
            // row's text into the item the holder showed before.
            holder.landraceName.removeTextChangedListener(holder.textWatcher);
        }

        // getName() must not return null here, since startsWith is called on the result.
        String initialName = landrace.getName();
        // Positions count from 0, so position 1 gives the prefix "2. ".
        String namePrefix = (position + 1) + ". ";

        // Initialize name with number prefix
        if (!initialName.startsWith(namePrefix)) {
            // Remove any existing number prefix and set new one
            String newName = namePrefix + initialName.replaceFirst("^\\d+\\.\\s*", "");
            // Example: at position 1, "3. Ragi" loses "3. " through the regex and becomes "2.
            // Ragi", and a plain "Ragi" also becomes "2. Ragi".
            landrace.setName(newName); // Update model
            holder.landraceName.setText(newName);
        } else {
            holder.landraceName.setText(initialName);
        }

        // Re-attach TextWatcher to handle text changes
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the position at edit time instead of the bound position, because inserts
                // or removals can shift the row; NO_POSITION or an index past the end of the list
                // means the holder maps to no item, so the edit is dropped.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION || currentPosition >= landraceList.size()) {
                    return;
                }

                String text = s.toString();
                String expectedPrefix = (currentPosition + 1) + ". ";

                // Only correct if the number prefix is wrong or missing
                if (!text.startsWith(expectedPrefix)) {
                    // Remove old prefix if exists, set correct one
                    String newText = expectedPrefix + text.replaceFirst("^\\d+\\.\\s*", "");
                    holder.landraceName.removeTextChangedListener(this); // avoid loop
                    holder.landraceName.setText(newText);
                    // setText moves the cursor, so it is put back at the end of the rewritten
                    // text, after the restored prefix.
                    holder.landraceName.setSelection(newText.length());
                    // Re-added so that the next edits are still caught and written to the model.
                    holder.landraceName.addTextChangedListener(this);
                    text = newText;
                }

                // Update model
                landraceList.get(currentPosition).setName(text);
            }
        };
        holder.landraceName.addTextChangedListener(holder.textWatcher);
    }

    @Override
    public int getItemCount() {
        return landraceList.size();
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // onBindViewHolder also detaches the watcher, so this step only ensures that a row waiting
        // in the pool holds no listener tied to its old item.
        holder.landraceName.removeTextChangedListener(holder.textWatcher); // Clean up
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        EditText landraceName;
        /**
         * The watcher currently attached to landraceName, kept so that it can be removed on rebind
         * or recycle; it is null until the first bind.
         */
        TextWatcher textWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            landraceName = itemView.findViewById(R.id.editTextLandrace);
        }
    }
}
