/*
 * Spinner adapter over CropPhotoStage items that shows each one with the platform's
 * simple_spinner_item layout. It disables a choice when its getIsPhotoUploaded() is 1 and its crop
 * photo stage id lies between 1 and 6 inclusive.
 */
package gov.gallanex.kkisan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import gov.gallanex.kkisan.photoResponse.CropPhotoStage;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<CropPhotoStage> {
    private int isPhotoUploaded;
    private int isCropStageId;

    public CustomSpinnerAdapter(Context context, List<CropPhotoStage> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        this.isPhotoUploaded = isPhotoUploaded;
        this.isCropStageId = isCropStageId;
    }

    @Override
    public boolean isEnabled(int position) {
        // A null item stays enabled. For example, stage 3 with photo uploaded 1 is disabled, while
        // stage 7 with 1, or stage 3 with 0, stays selectable.
        CropPhotoStage item = getItem(position);
        if (item != null) {
            int cropPhotoStageId = item.getCropPhotoStageId();
            // Disable items with cropStageId 1 to 6 when isPhotoUploaded == 1
            if (item.getIsPhotoUploaded() == 1 && cropPhotoStageId >= 1 && cropPhotoStageId <= 6) {
                return false;
            }
        }
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Delegates to ArrayAdapter, so the shown text is each item's toString().
        return super.getView(position, convertView, parent);
    }
}
