/*
 * Binds the photo-upload layout to typed view fields, with no data-binding variables. inflate
 * inflates activity_photo_upload and hands the root to bind, which looks up nine views by id in a
 * fixed order. bind stops at the first view it cannot find and throws with that id's resource
 * name. Only when all nine views are present does it build the instance, whose fields are then
 * final and non-null, with getRoot returning the ScrollView root.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import gov.gallanex.kkisan.R;

public final class ActivityPhotoUploadBinding implements ViewBinding {

    @NonNull
    public final TextInputEditText Lat;

    @NonNull
    public final AppCompatButton accept;

    @NonNull
    public final TextInputEditText acuracy;

    @NonNull
    public final ImageView currentPhoto;

    @NonNull
    public final RelativeLayout imageContainer;

    @NonNull
    public final TextInputEditText lng;

    @NonNull
    public final LinearLayout photo;

    @NonNull
    public final ConstraintLayout photoContainer;

    @NonNull
    public final TableLayout table;

    /**
     * The layout's top view. bind casts the view it receives to ScrollView, so any other root type
     * fails there with a ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private ActivityPhotoUploadBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText Lat,
            @NonNull AppCompatButton accept, @NonNull TextInputEditText acuracy,
            @NonNull ImageView currentPhoto, @NonNull RelativeLayout imageContainer,
            @NonNull TextInputEditText lng, @NonNull LinearLayout photo,
            @NonNull ConstraintLayout photoContainer, @NonNull TableLayout table) {
        this.rootView = rootView;
        this.Lat = Lat;
        this.accept = accept;
        this.acuracy = acuracy;
        this.currentPhoto = currentPhoto;
        this.imageContainer = imageContainer;
        this.lng = lng;
        this.photo = photo;
        this.photoContainer = photoContainer;
        this.table = table;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but attach is always false
        // here. Inflating with attach set to true would return the parent instead of the layout
        // root, so attaching is done by hand below and bind receives the root itself.
        View root = inflater.inflate(R.layout.activity_photo_upload, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent makes this
            // call throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoUploadBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently being looked up, so after a break it names the first
        // missing view.
        int id;
        // Breaking out of this labeled block skips the constructor and falls through to the throw
        // below.
        missingId: {
            id = R.id.Lat;
            // A null result means no view with this id exists below rootView.
            TextInputEditText Lat = ViewBindings.findChildViewById(rootView, id);
            if (Lat == null) {
                break missingId;
            }

            id = R.id.accept;
            AppCompatButton accept = ViewBindings.findChildViewById(rootView, id);
            if (accept == null) {
                break missingId;
            }

            id = R.id.acuracy;
            TextInputEditText acuracy = ViewBindings.findChildViewById(rootView, id);
            if (acuracy == null) {
                break missingId;
            }

            id = R.id.current_photo;
            ImageView currentPhoto = ViewBindings.findChildViewById(rootView, id);
            if (currentPhoto == null) {
                break missingId;
            }

            id = R.id.image_container;
            RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.lng;
            TextInputEditText lng = ViewBindings.findChildViewById(rootView, id);
            if (lng == null) {
                break missingId;
            }

            id = R.id.photo;
            LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.photo_container;
            ConstraintLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
            if (photoContainer == null) {
                break missingId;
            }

            id = R.id.table;
            TableLayout table = ViewBindings.findChildViewById(rootView, id);
            if (table == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The lookups run in field order, so if
            // several views are missing, only the first one (Lat before accept, and so on) is
            // reported.
            return new ActivityPhotoUploadBinding((ScrollView) rootView, Lat, accept, acuracy,
                    currentPhoto, imageContainer, lng, photo, photoContainer, table);
        }
        // A missing table, for example, produces a message ending in
        // "gov.gallanex.kkisan:id/table".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
