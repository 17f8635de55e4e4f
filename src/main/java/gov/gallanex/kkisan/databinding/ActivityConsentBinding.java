/*
 * Holds typed references to the views of the consent layout and builds them in a single pass. The
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * then hand the root to bind. bind looks up every required view by id in a fixed order and stops
 * at the first one that is absent. When all views are found, it passes them positionally to the
 * private constructor. Otherwise it reports the missing id by throwing a NullPointerException, so
 * an instance exists only when every field is non-null.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityConsentBinding implements ViewBinding {

    /**
     * The layout's top-level view, exposed through getRoot. bind requires it to be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView FarmerPhoto;


    @NonNull
    public final TextView Masstext;

    @NonNull
    public final TextView Masstext2;

    @NonNull
    public final TextView Masstext3;

    /**
     * The yes and no consent radio buttons are separate fields, and nothing here links them. Any
     * grouping or mutual exclusion comes from the layout or the caller.
     */
    @NonNull
    public final RadioButton NoKnowledgeconsent;

    @NonNull
    public final RadioButton NoSeedconsent;

    @NonNull
    public final RadioButton Noparticipateconsent;

    @NonNull
    public final AppCompatButton Submit;

    @NonNull
    public final RadioButton YesSeedconsent;

    @NonNull
    public final TextView consentFormTitle;

    /**
     * The ImageView, RelativeLayout and ConstraintLayout fields are each found by their own id,
     * and bind requires all of them.
     */
    @NonNull
    public final ImageView currentPhoto;
    @NonNull
    public final ImageView currentPhoto2;
    @NonNull
    public final ImageView currentPhoto3;
    @NonNull
    public final RelativeLayout imageContainer;
    @NonNull
    public final RelativeLayout imageContainer2;
    @NonNull
    public final RelativeLayout imageContainer3;

    @NonNull
    public final LinearLayout photo;

    @NonNull
    public final ImageView photo1;

    @NonNull
    public final LinearLayout photo2;

    @NonNull
    public final ImageView photo3;
    @NonNull
    public final LinearLayout photo4;
    @NonNull
    public final ImageView photo5;

    @NonNull
    public final ConstraintLayout photoContainer;

    @NonNull
    public final ConstraintLayout photoContainer2;

    @NonNull
    public final ConstraintLayout photoContainer3;

    @NonNull
    public final RadioButton yesKnowledgeconsent;

    @NonNull
    public final RadioButton yesparticipateconsent;

    /**
     * Private so that only bind creates instances, after it has confirmed every view. The
     * parameter order must match the argument order in bind's return statement, because the
     * arguments are matched by position and several share a type.
     */
    private ActivityConsentBinding(@NonNull ScrollView rootView, @NonNull ImageView FarmerPhoto,
                                   @NonNull TextView Masstext, @NonNull TextView Masstext2,
                                   @NonNull TextView Masstext3, @NonNull RadioButton NoKnowledgeconsent,
                                   @NonNull RadioButton NoSeedconsent, @NonNull RadioButton Noparticipateconsent,
                                   @NonNull AppCompatButton Submit, @NonNull RadioButton YesSeedconsent,
                                   @NonNull TextView consentFormTitle,
                                   @NonNull ImageView currentPhoto,
                                   @NonNull ImageView currentPhoto2,
                                   @NonNull ImageView currentPhoto3,
                                   @NonNull RelativeLayout imageContainer,
                                   @NonNull RelativeLayout imageContainer2,
                                   @NonNull RelativeLayout imageContainer3,
                                   @NonNull LinearLayout photo,
                                   @NonNull ImageView photo1,
                                   @NonNull LinearLayout photo2,
                                   @NonNull ImageView photo3,
                                   @NonNull LinearLayout photo4,
                                   @NonNull ImageView photo5,
                                   @NonNull ConstraintLayout photoContainer,
                                   @NonNull ConstraintLayout photoContainer2,
                                   @NonNull ConstraintLayout photoContainer3,
                                   @NonNull RadioButton yesKnowledgeconsent,
                                   @NonNull RadioButton yesparticipateconsent) {
        // The order of the assignments has no effect. Each final field is set exactly once before
        // the constructor returns.
        this.rootView = rootView;
        this.FarmerPhoto = FarmerPhoto;
        this.Masstext = Masstext;
        this.Masstext2 = Masstext2;
        this.Masstext3 = Masstext3;

        this.photoContainer = photoContainer;
        this.NoKnowledgeconsent = NoKnowledgeconsent;
        this.NoSeedconsent = NoSeedconsent;
        this.Noparticipateconsent = Noparticipateconsent;
        this.Submit = Submit;
        this.YesSeedconsent = YesSeedconsent;
        this.consentFormTitle = consentFormTitle;
        this.currentPhoto = currentPhoto;
        this.currentPhoto2 = currentPhoto2;
        this.currentPhoto3 = currentPhoto3;
        this.imageContainer = imageContainer;
        this.imageContainer2 = imageContainer2;
        this.imageContainer3 = imageContainer3;
        this.photo = photo;
        this.photo1 = photo1;
        this.photo2 = photo2;
        this.photo3 = photo3;
        this.photo4 = photo4;
        this.photo5 = photo5;
        this.photoContainer2 = photoContainer2;
        this.photoContainer3 = photoContainer3;
        this.yesKnowledgeconsent = yesKnowledgeconsent;
        this.yesparticipateconsent = yesparticipateconsent;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        // Returns the same ScrollView that bind received and cast.
        return rootView;
    }

    @NonNull
    public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent to resolve its layout parameters
        // against until someone adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view separately. With attach set
        // to true, inflate would return the parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_consent, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConsentBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. After a break it still names the view that was
        // not found, and the error path reads it.
        int id;
        // Labeled block. Any lookup that returns null breaks out past the constructor call to the
        // error path below, so the remaining lookups are skipped.
        missingId: {
            id = R.id.FarmerPhoto;
            // findChildViewById searches only the views beneath rootView, not rootView itself.
            ImageView FarmerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (FarmerPhoto == null) {
                break missingId;
            }

            // The lookup order decides which id is reported when several views are missing. For
            // example, if both Masstext and Submit are absent, the message names Masstext, because
            // its lookup comes first.
            id = R.id.Masstext;
            TextView Masstext = ViewBindings.findChildViewById(rootView, id);
            if (Masstext == null) {
                break missingId;
            }

            id = R.id.Masstext2;
            TextView Masstext2 = ViewBindings.findChildViewById(rootView, id);
            if (Masstext2 == null) {
                break missingId;
            }

            id = R.id.Masstext3;
            TextView Masstext3 = ViewBindings.findChildViewById(rootView, id);
            if (Masstext3 == null) {
                break missingId;
            }

            id = R.id.NoKnowledgeconsent;
            RadioButton NoKnowledgeconsent = ViewBindings.findChildViewById(rootView, id);
            if (NoKnowledgeconsent == null) {
                break missingId;
            }

            id = R.id.NoSeedconsent;
            RadioButton NoSeedconsent = ViewBindings.findChildViewById(rootView, id);
            if (NoSeedconsent == null) {
                break missingId;
            }

            id = R.id.Noparticipateconsent;
            RadioButton Noparticipateconsent = ViewBindings.findChildViewById(rootView, id);
            if (Noparticipateconsent == null) {
                break missingId;
            }

            id = R.id.Submit;
            AppCompatButton Submit = ViewBindings.findChildViewById(rootView, id);
            if (Submit == null) {
                break missingId;
            }

            id = R.id.YesSeedconsent;
            RadioButton YesSeedconsent = ViewBindings.findChildViewById(rootView, id);
            if (YesSeedconsent == null) {
                break missingId;
            }

            id = R.id.consentFormTitle;
            TextView consentFormTitle = ViewBindings.findChildViewById(rootView, id);
            if (consentFormTitle == null) {
                break missingId;
            }

            // The layout ids here use underscores while the fields use camelCase. The two are
            // connected only by position in the constructor call.
            id = R.id.current_photo;
            ImageView current_photo = ViewBindings.findChildViewById(rootView, id);
            if (current_photo == null) {
                break missingId;
            }

            id = R.id.current_photo2;
            ImageView current_photo2 = ViewBindings.findChildViewById(rootView, id);
            if (current_photo2 == null) {
                break missingId;
            }

            id = R.id.current_photo3;
            ImageView current_photo3 = ViewBindings.findChildViewById(rootView, id);
            if (current_photo3 == null) {
                break missingId;
            }
            id = R.id.image_container;
            RelativeLayout image_container = ViewBindings.findChildViewById(rootView, id);
            if (image_container == null) {
                break missingId;
            }
            id = R.id.image_container2;
            RelativeLayout image_container2 = ViewBindings.findChildViewById(rootView, id);
            if (image_container2 == null) {
                break missingId;
            }
            id = R.id.image_container3;
            RelativeLayout image_container3 = ViewBindings.findChildViewById(rootView, id);
            if (image_container3 == null) {
                break missingId;
            }


            // The types alternate by id: photo, photo2 and photo4 are LinearLayouts, while photo1,
            // photo3 and photo5 are ImageViews. A view of another type under one of these ids
            // fails with a ClassCastException on assignment, not with the missing-id error.
            id = R.id.photo;
            LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.photo1;
            ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
            if (photo1 == null) {
                break missingId;
            }

            id = R.id.photo2;
            LinearLayout photo2 = ViewBindings.findChildViewById(rootView, id);
            if (photo2 == null) {
                break missingId;
            }

            id = R.id.photo3;
            ImageView photo3 = ViewBindings.findChildViewById(rootView, id);
            if (photo3 == null) {
                break missingId;
            }

            id = R.id.photo4;
            LinearLayout photo4 = ViewBindings.findChildViewById(rootView, id);
            if (photo4 == null) {
                break missingId;
            }

            id = R.id.photo5;
            ImageView photo5 = ViewBindings.findChildViewById(rootView, id);
            if (photo5 == null) {
                break missingId;
            }

            id = R.id.photo_container;
            ConstraintLayout photo_container = ViewBindings.findChildViewById(rootView, id);
            if (photo_container == null) {
                break missingId;
            }

            id = R.id.photo_container2;
            ConstraintLayout photo_container2 = ViewBindings.findChildViewById(rootView, id);
            if (photo_container2 == null) {
                break missingId;
            }

            id = R.id.photo_container3;
            ConstraintLayout photo_container3 = ViewBindings.findChildViewById(rootView, id);
            if (photo_container3 == null) {
                break missingId;
            }

            id = R.id.yesKnowledgeconsent;
            RadioButton yesKnowledgeconsent = ViewBindings.findChildViewById(rootView, id);
            if (yesKnowledgeconsent == null) {
                break missingId;
            }

            id = R.id.yesparticipateconsent;
            RadioButton yesparticipateconsent = ViewBindings.findChildViewById(rootView, id);
            if (yesparticipateconsent == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast fails with a ClassCastException
            // if the root itself is not a ScrollView.
            return new ActivityConsentBinding((ScrollView) rootView, FarmerPhoto, Masstext, Masstext2,
                    Masstext3,  NoKnowledgeconsent, NoSeedconsent,
                    Noparticipateconsent, Submit, YesSeedconsent,
                    consentFormTitle,current_photo,
                    current_photo2,current_photo3,
                    image_container, image_container2, image_container3,

                     photo, photo1, photo2, photo3, photo4, photo5,
                    photo_container, photo_container2, photo_container3,
                    yesKnowledgeconsent, yesparticipateconsent);
        }
        // Reached only through a break. getResourceName turns the numeric id held in id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException for the missing view, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
