/*
 * Wraps the notice editor screen's layout as a holder of typed view references, so screen code
 * reaches each child through a public final field instead of repeated lookups. Both inflate
 * overloads end in bind. Bind resolves every required child of the root in a fixed order, then
 * either builds the holder or throws an exception naming the first view it could not find. The
 * root must be a RelativeLayout, and an instance holds nothing but the views of the one tree it
 * was bound to.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.equipment.list.chooser.for_notice.EquipmentForNoticeSingleChooserView;
import ro.dradelin.iasales.notice.editor.views.ClientForNoticeChooserView;
import ro.dradelin.iasales.notice.editor.views.PersonalClientForNoticeChooserView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.attachments.AttachmentsChooserView;
import ro.dradelin.iasales.views.date_time_picker.DateTimePickerView;

/**
 * Holds one reference per required child of the notice editor layout, each typed to its view
 * class, so a caller holding an instance never needs a null check on any field.
 */
public final class ActivityNoticeEditorBinding implements ViewBinding {
    public final AttachmentsChooserView attachmentsChooserView;

    public final LinearLayout causeButton;

    public final TextView causeErrorTv;

    public final TextView causeTv;

    public final LinearLayout chooseClientPersonnelButtonContainer;

    public final LinearLayout chooseEquipmentButtonContainer;

    public final ClientForNoticeChooserView clientChooserView;

    public final EquipmentForNoticeSingleChooserView equipmentChooserView;

    public final EditText locationEt;

    public final TextInputLayout locationTil;

    public final EditText notesEt;

    public final TextInputLayout notesTil;

    public final DateTimePickerView noticeDateTimePicker;

    public final PersonalClientForNoticeChooserView personalClientChooserView;

    public final EditText phoneEt;

    public final TextInputLayout phoneTil;

    public final DateTimePickerView requestedDateTimePicker;

    public final AppCompatButton saveButton;

    public final ToolbarMod toolbar;

    /**
     * Kept private and reached through getRoot, whose return type is narrowed to RelativeLayout so
     * callers can use it without a cast.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so the only way to build an instance is through bind, which has already proved
     * every argument non-null; the constructor itself only stores references and checks nothing.
     */
    private ActivityNoticeEditorBinding(@NonNull RelativeLayout rootView,
            @NonNull AttachmentsChooserView attachmentsChooserView, @NonNull LinearLayout causeButton,
            @NonNull TextView causeErrorTv, @NonNull TextView causeTv,
            @NonNull LinearLayout chooseClientPersonnelButtonContainer,
            @NonNull LinearLayout chooseEquipmentButtonContainer,
            @NonNull ClientForNoticeChooserView clientChooserView,
            @NonNull EquipmentForNoticeSingleChooserView equipmentChooserView, @NonNull EditText locationEt,
            @NonNull TextInputLayout locationTil, @NonNull EditText notesEt, @NonNull TextInputLayout notesTil,
            @NonNull DateTimePickerView noticeDateTimePicker,
            @NonNull PersonalClientForNoticeChooserView personalClientChooserView, @NonNull EditText phoneEt,
            @NonNull TextInputLayout phoneTil, @NonNull DateTimePickerView requestedDateTimePicker,
            @NonNull AppCompatButton saveButton, @NonNull ToolbarMod toolbar) {
        this.rootView = rootView;
        this.attachmentsChooserView = attachmentsChooserView;
        this.causeButton = causeButton;
        this.causeErrorTv = causeErrorTv;
        this.causeTv = causeTv;
        this.chooseClientPersonnelButtonContainer = chooseClientPersonnelButtonContainer;
        this.chooseEquipmentButtonContainer = chooseEquipmentButtonContainer;
        this.clientChooserView = clientChooserView;
        this.equipmentChooserView = equipmentChooserView;
        this.locationEt = locationEt;
        this.locationTil = locationTil;
        this.notesEt = notesEt;
        this.notesTil = notesTil;
        this.noticeDateTimePicker = noticeDateTimePicker;
        this.personalClientChooserView = personalClientChooserView;
        this.phoneEt = phoneEt;
        this.phoneTil = phoneTil;
        this.requestedDateTimePicker = requestedDateTimePicker;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNoticeEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout parameters
        // from a container; the caller must attach it, for example by setting it as an activity's
        // content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create layout parameters that fit it.
        // attachToRoot stays false so that the inflater returns the layout's own root, which bind
        // needs, rather than the parent, and attaching is left to the explicit step below.
        View root = inflater.inflate(R.layout.activity_notice_editor, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeEditorBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported below.
        int id;
        missingId: {
            // Each lookup writes its id into id before searching, so after a break id names
            // exactly the view that was not found; if attachmentsChooserView is found but
            // causeButton is not, id ends as R.id.causeButton and no later lookup runs.
            id = R.id.attachmentsChooserView;
            // ViewBindings.findChildViewById searches the children of rootView rather than
            // rootView itself and returns null when nothing matches, including when rootView is
            // not a ViewGroup, in which case this first lookup already fails.
            AttachmentsChooserView attachmentsChooserView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsChooserView == null) {
                break missingId;
            }

            id = R.id.causeButton;
            LinearLayout causeButton = ViewBindings.findChildViewById(rootView, id);
            if (causeButton == null) {
                break missingId;
            }

            id = R.id.causeErrorTv;
            TextView causeErrorTv = ViewBindings.findChildViewById(rootView, id);
            if (causeErrorTv == null) {
                break missingId;
            }

            id = R.id.causeTv;
            TextView causeTv = ViewBindings.findChildViewById(rootView, id);
            if (causeTv == null) {
                break missingId;
            }

            id = R.id.chooseClientPersonnelButtonContainer;
            LinearLayout chooseClientPersonnelButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (chooseClientPersonnelButtonContainer == null) {
                break missingId;
            }

            id = R.id.chooseEquipmentButtonContainer;
            LinearLayout chooseEquipmentButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (chooseEquipmentButtonContainer == null) {
                break missingId;
            }

            id = R.id.clientChooserView;
            ClientForNoticeChooserView clientChooserView = ViewBindings.findChildViewById(rootView, id);
            if (clientChooserView == null) {
                break missingId;
            }

            id = R.id.equipmentChooserView;
            EquipmentForNoticeSingleChooserView equipmentChooserView = ViewBindings.findChildViewById(rootView, id);
            if (equipmentChooserView == null) {
                break missingId;
            }

            id = R.id.locationEt;
            EditText locationEt = ViewBindings.findChildViewById(rootView, id);
            if (locationEt == null) {
                break missingId;
            }

            id = R.id.locationTil;
            TextInputLayout locationTil = ViewBindings.findChildViewById(rootView, id);
            if (locationTil == null) {
                break missingId;
            }

            id = R.id.notesEt;
            EditText notesEt = ViewBindings.findChildViewById(rootView, id);
            if (notesEt == null) {
                break missingId;
            }

            id = R.id.notesTil;
            TextInputLayout notesTil = ViewBindings.findChildViewById(rootView, id);
            if (notesTil == null) {
                break missingId;
            }

            id = R.id.noticeDateTimePicker;
            DateTimePickerView noticeDateTimePicker = ViewBindings.findChildViewById(rootView, id);
            if (noticeDateTimePicker == null) {
                break missingId;
            }

            id = R.id.personalClientChooserView;
            PersonalClientForNoticeChooserView personalClientChooserView = ViewBindings.findChildViewById(rootView, id);
            if (personalClientChooserView == null) {
                break missingId;
            }

            id = R.id.phoneEt;
            EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.phoneTil;
            TextInputLayout phoneTil = ViewBindings.findChildViewById(rootView, id);
            if (phoneTil == null) {
                break missingId;
            }

            id = R.id.requestedDateTimePicker;
            DateTimePickerView requestedDateTimePicker = ViewBindings.findChildViewById(rootView, id);
            if (requestedDateTimePicker == null) {
                break missingId;
            }

            id = R.id.saveButton;
            AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException
            // if the given root is not a RelativeLayout, so bind must receive the top view of this
            // particular layout.
            return new ActivityNoticeEditorBinding((RelativeLayout) rootView, attachmentsChooserView, causeButton, causeErrorTv,
                    causeTv, chooseClientPersonnelButtonContainer, chooseEquipmentButtonContainer,
                    clientChooserView, equipmentChooserView, locationEt, locationTil, notesEt, notesTil,
                    noticeDateTimePicker, personalClientChooserView, phoneEt, phoneTil,
                    requestedDateTimePicker, saveButton, toolbar);
        }
        // getResourceName turns the numeric value left in id into its full name of the form
        // package:id/entry, so in the causeButton case the message ends with id/causeButton rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException rather than returning null, so a layout that lacks any
        // required view fails at binding time instead of later, at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root that bind received, so this is the view to install on screen or
        // add to a container.
        return rootView;
    }
}
